package com.app.petzone.catalog

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.app.petzone.DeviceLikeRunner
import com.app.petzone.R
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.stubs.server.CatalogRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Catalog jobs C1, C9, C11 (write a review), C12 from the dashboard the launcher opens, through the
 * app's own navigation and click handlers, against the store stand-in.
 */
@RunWith(DeviceLikeRunner::class)
@Config(application = BaseApplication::class, qualifiers = "w360dp-h4000dp-xhdpi") // tall: the dashboard's bottom bar layout stacks its views (about 1250 px)
class CatalogJobsTest {

    private fun shown(scenario: ActivityScenario<Activity>, name: String) =
        CatalogScreens.waitFor(scenario) { it?.javaClass?.simpleName == name }?.javaClass?.simpleName

    private fun texts(scenario: ActivityScenario<Activity>) = CatalogScreens.texts(CatalogScreens.root(scenario))

    /** The shown screen's own click handler, as its list rows call it. */
    private fun click(scenario: ActivityScenario<Activity>, where: EnumClicks, vararg position: Int) {
        CatalogScreens.waitFor(scenario) { it is OnRecyclerClickListener }
        scenario.onActivity { (com.app.petzone.StartApp.currentFragment(it) as OnRecyclerClickListener).onRecyclerClick(where, null, *position) }
    }

    /** The guest's cart mirror (LocalCartQL), which the app writes when the store accepted an add. */
    private fun guestCartMirror(scenario: ActivityScenario<Activity>): String {
        var local = ""
        scenario.onActivity { local = CatalogScreens.prefs(it).getString("LocalCartQL", "") ?: "" }
        return local
    }

    /** C1: the home tab shows the home components; a product slider's cart button adds the product. */
    @Test
    fun homeComponentsQuickAddToCart() {
        CatalogScreens.dashboard().use { scenario ->
            assertEquals("HomeFragment", shown(scenario, "HomeFragment"))
            assertTrue(CatalogScreens.waitUntil { texts(scenario).containsAll(listOf("New arrivals", "Royal Canin Kitten 2kg")) })
            scenario.onActivity {
                var row: View? = CatalogScreens.viewWithText(it.window.decorView, "Royal Canin Kitten 2kg")
                while (row != null && row.findViewById<View>(R.id.btn_add_to_cart) == null) row = row.parent as? View
                row!!.findViewById<View>(R.id.btn_add_to_cart).performClick()
            }
            assertTrue(CatalogScreens.waitUntil { guestCartMirror(scenario).contains("RC-KITTEN-2") })
        }
    }

    /** C9: choosing a configurable product's option applies that variant (applyVarient); C13: the product goes in the cart. */
    @Test
    fun variantChosenThenAddedToCart() {
        CatalogScreens.dashboard().use { scenario ->
            CatalogScreens.openProduct(scenario, "Dogs", "Kong Classic Chew Toy")
            CatalogScreens.waitUntil { texts(scenario).any { it.contains("4.750") } }
            // the option row's click: (component "attributes" = the third, attribute 0, option 0 "Small")
            click(scenario, EnumClicks.COMPONENT_ATTRIBUTES, 2, 0, 0)
            assertTrue(CatalogScreens.waitUntil { com.app.stubs.server.StoreServer.start().requests.any { it.contains("applyVarient -> 200") } })
            assertTrue(CatalogScreens.waitUntil { CatalogScreens.viewWithText(CatalogScreens.root(scenario), "SKU KONG-CLASSIC-S") != null })
            scenario.onActivity { it.findViewById<View>(R.id.include_button_cart).findViewById<View>(R.id.btn_action).performClick() }
            assertTrue(CatalogScreens.waitUntil { guestCartMirror(scenario).contains("KONG-CLASSIC") })
        }
    }

    /** C12: a signed-in customer likes a product on its details, then sees it in the wishlist (More -> Wishlist) with its price. */
    @Test
    fun wishlistAddThenView() {
        CatalogScreens.signedIn("11").use { scenario ->
            CatalogScreens.openProduct(scenario, "Cats", "Royal Canin Kitten 2kg")
            CatalogScreens.waitUntil { texts(scenario).any { it.contains("9.900") } }
            click(scenario, EnumClicks.PRODUCT_DETAILS_ADD_TO_WISHLIST, 0)
            assertTrue(CatalogScreens.waitUntil { CatalogRoutes.wishlists["11"]?.contains("107") == true })
            scenario.onActivity { CatalogScreens.nav(scenario).navigate(R.id.more_nav) }
            shown(scenario, "MoreFragment")
            click(scenario, EnumClicks.CELL_WISHLIST)
            assertEquals("WishListFragmentGraphql", shown(scenario, "WishListFragmentGraphql"))
            assertTrue(CatalogScreens.waitUntil { texts(scenario).contains("Royal Canin Kitten 2kg") })
            assertTrue(texts(scenario).toString(), CatalogScreens.waitUntil { texts(scenario).contains("KD 9.900") })
        }
    }

    /** C12: two hearts from the details; from the wishlist, one product's cart button puts it in the customer's cart, and a tap on the other's heart removes it. */
    @Test
    fun wishlistMoveToCartAndRemove() {
        CatalogScreens.signedIn("17").use { scenario ->
            // two hearts, each on a product's details
            listOf(Triple("Royal Canin Kitten 2kg", "9.900", "107"), Triple("Whiskas Tuna Pouches 12 pack", "5.250", "106")).forEach { (name, price, id) ->
                CatalogScreens.openProduct(scenario, "Cats", name)
                CatalogScreens.waitUntil { texts(scenario).any { it.contains(price) } }
                click(scenario, EnumClicks.PRODUCT_DETAILS_ADD_TO_WISHLIST, 0)
                assertTrue(CatalogScreens.waitUntil { CatalogRoutes.wishlists["17"]?.contains(id) == true })
            }
            scenario.onActivity { CatalogScreens.nav(scenario).navigate(R.id.more_nav) }
            shown(scenario, "MoreFragment")
            click(scenario, EnumClicks.CELL_WISHLIST)
            assertEquals("WishListFragmentGraphql", shown(scenario, "WishListFragmentGraphql"))
            assertTrue(CatalogScreens.waitUntil { texts(scenario).containsAll(listOf("Royal Canin Kitten 2kg", "Whiskas Tuna Pouches 12 pack")) })
            val cart = com.app.stubs.server.CartState.forCustomer("17")
            val before = com.app.stubs.server.CartState.quantityOf(cart, "RC-KITTEN-2")
            click(scenario, EnumClicks.CELL_PRODUCT_LIST_ADDTOCART, 0)
            assertTrue(CatalogScreens.waitUntil { com.app.stubs.server.CartState.quantityOf(cart, "RC-KITTEN-2") == before + 1 })
            click(scenario, EnumClicks.CELL_WISHLIST_PRODUCT, 1)
            assertTrue(CatalogScreens.waitUntil { CatalogRoutes.wishlists["17"] == listOf("107") })
            assertTrue(CatalogScreens.waitUntil { "Whiskas Tuna Pouches 12 pack" !in texts(scenario) })
        }
    }

    /** C11: the details' "write a review" form, filled in and posted, gives the product a new review. */
    @Test
    fun writeAReview() {
        CatalogScreens.signedIn("11").use { scenario ->
            CatalogScreens.openProduct(scenario, "Dogs", "Acana Adult Dog Food 2kg")
            CatalogScreens.waitUntil { texts(scenario).any { it.contains("Great food") } }
            click(scenario, EnumClicks.CELL_WRITE_REVIEW)
            assertEquals("AddReviewFragment", shown(scenario, "AddReviewFragment"))
            scenario.onActivity {
                it.findViewById<com.willy.ratingbar.ScaleRatingBar>(R.id.rb_product_rating).rating = 4f
                it.findViewById<View>(R.id.include_input_field_title).findViewById<EditText>(R.id.et_input).setText("Shiny coat")
                it.findViewById<View>(R.id.include_input_field_name).findViewById<EditText>(R.id.et_input).setText("Rex owner")
                it.findViewById<EditText>(R.id.et_written_review).setText("Two months in, a shiny coat.")
                it.findViewById<View>(R.id.include_button).findViewById<View>(R.id.btn_action).performClick()
            }
            val posted = CatalogScreens.waitUntil {
                CatalogRoutes.reviews["101"].orEmpty().any { r -> r.title == "Shiny coat" && r.customerId == "11" && r.rating.startsWith("4") }
            }
            assertTrue("requests: ${com.app.stubs.server.StoreServer.start().requests.filter { r -> "eview" in r }}", posted)
        }
    }
}
