package com.app.petzone.catalog

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.content.Intent
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.app.petzone.StartApp
import com.app.petzone.DeviceLikeRunner
import com.app.petzone.R
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.stubs.server.CartState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Product jobs (C8, C13) from the program's start: a product list reached from the bottom bar's
 * Categories, a product tapped there, its details, and the cart the store stand-in keeps.
 */
@RunWith(DeviceLikeRunner::class)
@Config(application = BaseApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class CatalogProductTest {

    private fun shown(scenario: ActivityScenario<Activity>, name: String) =
        CatalogScreens.waitFor(scenario) { it?.javaClass?.simpleName == name }?.javaClass?.simpleName

    private fun textsOf(scenario: ActivityScenario<Activity>) = CatalogScreens.texts(CatalogScreens.root(scenario))

    private fun openProduct(scenario: ActivityScenario<Activity>, category: String, name: String) =
        assertEquals("ProductDetailsFragment", CatalogScreens.openProduct(scenario, category, name)?.javaClass?.simpleName)

    /**
     * C8 and C13: the details of an in-stock product; its share opens the chooser with the product's
     * link; its "+" raises the quantity up to the stock (60), and the cart button puts that many in the cart.
     */
    @Test
    fun productDetailsAddToCart() {
        CatalogScreens.dashboard().use { scenario ->
            openProduct(scenario, "Cats", "Whiskas Tuna Pouches 12 pack")
            CatalogScreens.press(scenario, R.id.cardViewShare)
            val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            var chooser: Intent? = null
            assertTrue("the share chooser", CatalogScreens.waitUntil { chooser = generateSequence { app.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }; chooser != null })
            val shared = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("productId=106"))
            assertTrue(CatalogScreens.sees(scenario) { it.contains("5.250") })
            var quantity: View? = null   // the quantity row, with no pet tag buttons of its own
            CatalogScreens.swipeTo(scenario, R.id.rl_parent_quantity)
            scenario.onActivity { quantity = it.findViewById(R.id.rl_parent_quantity) }
            assertTrue(CatalogScreens.texts(quantity!!).none { it == "Edit tag" || it == "Remove tag" })
            var cartButton: View? = null
            assertTrue(CatalogScreens.waitUntil {
                scenario.onActivity { cartButton = it.findViewById<View>(R.id.include_button_cart) }
                cartButton?.visibility == View.VISIBLE
            })
            // the guest's empty cart, which the details screen creates when it opens
            assertTrue(CatalogScreens.waitUntil { CatalogScreens.prefs(cartButton!!.context).getString("cartId", "").orEmpty().isNotEmpty() })
            CatalogScreens.swipeTo(scenario, R.id.iv_product_detail_increment_qty)
            scenario.onActivity {
                repeat(61) { _ -> StartApp.press(it.findViewById(R.id.iv_product_detail_increment_qty)) }
                assertEquals("60", it.findViewById<android.widget.TextView>(R.id.tv_product_detail_quantity_no).text.toString())
            }
            CatalogScreens.pressButton(scenario, R.id.include_button_cart)
            assertTrue(CatalogScreens.waitUntil {
                val cartId = CatalogScreens.prefs(cartButton!!.context).getString("cartId", "")
                CartState.find(cartId)?.let { CartState.quantityOf(it, "WH-TUNA-12") } == 60
            })
        }
    }

    /** C13 rule: an out-of-stock product, opened from a shared product link (C8's share form), offers no cart button. */
    @Test
    fun outOfStockProductCannotBeAdded() {
        val link = android.net.Uri.parse("https://store.example/acana-adult-6.html?productId=102&categoryId=11&storeId=1&navigation=productDetails")
        CatalogScreens.dashboard(link = link).use { scenario ->
            assertEquals("ProductDetailsFragment", shown(scenario, "ProductDetailsFragment"))
            var wishlistShown = false
            assertTrue(CatalogScreens.waitUntil {
                scenario.onActivity { wishlistShown = it.findViewById<View>(R.id.include_button_wish_list)?.visibility == View.VISIBLE }
                wishlistShown
            })
            scenario.onActivity {
                assertFalse("no cart button for an out-of-stock product",
                    it.findViewById<View>(R.id.include_button_cart).findViewById<View>(R.id.btn_action).visibility == View.VISIBLE)
            }
        }
    }
}
