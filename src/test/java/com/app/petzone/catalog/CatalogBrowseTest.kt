package com.app.petzone.catalog

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.app.petzone.DeviceLikeRunner
import com.app.petzone.R
import com.app.petzoneApiCall.presentation.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Catalog browsing (jobs C2, C3, C5, C7) from the program's start: the dashboard the launcher
 * opens for a guest, then presses on what the screens show, against the store stand-in's catalog data.
 */
@RunWith(DeviceLikeRunner::class)
@Config(application = BaseApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class CatalogBrowseTest {

    private fun shown(scenario: ActivityScenario<Activity>, name: String) =
        CatalogScreens.waitFor(scenario) { it?.javaClass?.simpleName == name }?.javaClass?.simpleName

    private fun textsOf(scenario: ActivityScenario<Activity>) = CatalogScreens.texts(CatalogScreens.root(scenario))

    /** C2: the Categories tab lists the store's top categories. */
    @Test
    fun categoriesTabListsTheStoreCategories() {
        CatalogScreens.dashboard().use { scenario ->
            CatalogScreens.tab(scenario, R.id.ll_category, "CategoryFragment")
            assertTrue(CatalogScreens.waitUntil { textsOf(scenario).containsAll(listOf("Dogs", "Cats")) })
            var categories = listOf<String>()
            scenario.onActivity { categories = CatalogScreens.texts(it.findViewById(R.id.rv_category_list)) }
            assertTrue("the offers category is not a pet", "Offers" !in categories)
        }
    }

    /** C3: a category's GraphQL list shows its products; C2 -> C3 by the app's own tap. */
    @Test
    fun categoryOpensItsProductList() {
        CatalogScreens.dashboard().use { scenario ->
            CatalogScreens.tab(scenario, R.id.ll_category, "CategoryFragment")
            CatalogScreens.tap(scenario, "Cats")
            assertEquals("ProductListGraphSqlFragment", shown(scenario, "ProductListGraphSqlFragment"))
            assertTrue(CatalogScreens.waitUntil { textsOf(scenario).any { it.startsWith("Whiskas Tuna") } })
            assertTrue("a dog product is not in the cat list", textsOf(scenario).none { it.startsWith("Acana") })
        }
    }

    /** C5 -> C3 with a brand filter that matches nothing: the list shows the app's empty state. */
    @Test
    fun brandWithoutProductsShowsTheEmptyState() {
        CatalogScreens.dashboard().use { scenario ->
            CatalogScreens.brands(scenario)
            shown(scenario, "BrandsFragment")
            CatalogScreens.tap(scenario, "Hartz", R.id.cl_brand)
            assertEquals("ProductListGraphSqlFragment", shown(scenario, "ProductListGraphSqlFragment"))
            assertTrue(CatalogScreens.waitUntil {
                var empty = false
                scenario.onActivity { empty = it.findViewById<View>(R.id.include_not_data)?.visibility == View.VISIBLE }
                empty
            })
        }
    }

    /** C5: More -> Brands lists the brands A to Z. */
    @Test
    fun brandsScreenListsTheBrands() {
        CatalogScreens.dashboard().use { scenario ->
            CatalogScreens.brands(scenario)
            assertEquals("BrandsFragment", shown(scenario, "BrandsFragment"))
            listOf("Acana", "Kong", "Whiskas").forEach { brand -> assertTrue(brand, CatalogScreens.sees(scenario) { it == brand }) }
        }
    }

    /** C7: a product list's search bar opens search; a term that matches nothing shows the app's message; a term lists the catalog's matching products, and one opens its details. */
    @Test
    fun searchListsMatchingProducts() {
        CatalogScreens.dashboard().use { scenario ->
            CatalogScreens.tab(scenario, R.id.ll_category, "CategoryFragment")
            CatalogScreens.tap(scenario, "Dogs")
            shown(scenario, "ProductListGraphSqlFragment")
            CatalogScreens.press(scenario, R.id.cl_search)
            assertEquals("SearchFragment", shown(scenario, "SearchFragment"))
            scenario.onActivity { a -> val v = com.app.petzone.StartApp.currentFragment(a)!!.requireView()
                assertTrue("the back arrow and the search icon", listOf(R.id.iv_back, R.id.iv_search).all { v.findViewById<android.widget.ImageView>(it).drawable != null }) }
            // a term that matches nothing: the app's message, with no button under it
            scenario.onActivity { it.findViewById<EditText>(R.id.et_search).setText("zebra") }
            assertTrue(CatalogScreens.sees(scenario) { it == com.app.petzoneApiCall.presentation.util.Utility.getMasterLabel("errorCodes", "534") })
            assertTrue(textsOf(scenario).toString(), "Action" !in textsOf(scenario))
            // the field's clear button shows its image, and a tap on it empties the field
            CatalogScreens.press(scenario, R.id.iv_cancel_search) { assertTrue("the clear button's image", it.findViewById<android.widget.ImageView>(R.id.iv_cancel_search).drawable != null) }
            scenario.onActivity { assertEquals("", it.findViewById<EditText>(R.id.et_search).text.toString()) }
            scenario.onActivity { it.findViewById<EditText>(R.id.et_search).setText("royal canin") }
            assertTrue(CatalogScreens.waitUntil {
                var count = 0
                scenario.onActivity { count = it.findViewById<RecyclerView>(R.id.f_rv_algolia_product_search)?.adapter?.itemCount ?: 0 }
                count == 2
            })
            // the recent searches' block (its title with it) gives way to the results
            assertTrue(com.app.petzoneApiCall.presentation.util.Utility.getMasterLabel("homePage", "RECENT_SEARCH") !in textsOf(scenario))
            CatalogScreens.tap(scenario, "Royal Canin Kitten 2kg")
            assertEquals("ProductDetailsFragment", shown(scenario, "ProductDetailsFragment"))
            assertTrue(CatalogScreens.sees(scenario) { it.contains("9.900") })
        }
    }

    /** C3: the list's sort "Price - Low to High" asks the store again and shows the cheapest product first. */
    @Test
    fun sortByPriceLowToHigh() {
        CatalogScreens.dashboard().use { scenario ->
            CatalogScreens.tab(scenario, R.id.ll_category, "CategoryFragment")
            CatalogScreens.tap(scenario, "Dogs")
            assertEquals("ProductListGraphSqlFragment", shown(scenario, "ProductListGraphSqlFragment"))
            fun names(): List<String> {
                var list = listOf<String>()
                scenario.onActivity { list = CatalogScreens.texts(it.findViewById(R.id.rv_product)).filter { t -> t.startsWith("Acana") || t.startsWith("Kong") || t.startsWith("Royal") } }
                return list
            }
            assertTrue(CatalogScreens.waitUntil { names().take(2) == listOf("Acana Adult Dog Food 2kg", "Kong Classic Chew Toy") })
            CatalogScreens.press(scenario, R.id.btn_sort)
            // the sort dialog's row "Price - Low to High"
            var row: View? = null
            assertTrue("the sort choice", CatalogScreens.waitUntil {
                row = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { CatalogScreens.viewWithText(it, "Price - Low to High") }
                row != null
            })
            while (!row!!.hasOnClickListeners()) row = row!!.parent as View
            scenario.onActivity { com.app.petzone.StartApp.press(row!!) }
            val sorted = CatalogScreens.waitUntil { names().take(2) == listOf("Kong Classic Chew Toy", "Acana Adult Dog Food 2kg") }
            assertTrue("shown: ${names()}", sorted)
        }
    }
}
