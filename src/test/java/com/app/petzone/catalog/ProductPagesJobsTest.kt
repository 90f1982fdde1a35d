package com.app.petzone.catalog

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.app.petzone.DeviceLikeRunner
import com.app.petzone.R
import com.app.petzone.StartApp
import com.app.petzone.catalog.CatalogScreens.tap
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.petzoneApiCall.presentation.myCart.MyCartFragment
import com.app.petzoneApiCall.presentation.productdetails.ProductDetailsFragment
import com.app.petzoneApiCall.presentation.productdetails.fragments.productViewAllReview.AllReviewFragment
import com.app.petzoneApiCall.presentation.youtubeplayer.YoutubeVideoPlayerActivity
import com.app.stubs.server.StoreServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * What a product's pages offer, each from the launcher through the app's own screens: the pet
 * tag's engraving and fonts, its personalize dialog (C9, C10), all reviews (C11), a product's video (G7)
 * and the cart's cross-sell (D1).
 */
@RunWith(DeviceLikeRunner::class)
@Config(application = BaseApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class ProductPagesJobsTest {
    /** The bottom bar's Categories, the category [category], then the product [name] of its list. */
    private fun openProduct(scenario: ActivityScenario<Activity>, category: String, name: String): ProductDetailsFragment =
        CatalogScreens.openProduct(scenario, category, name) as? ProductDetailsFragment ?: error("no product details")

    private fun texts(scenario: ActivityScenario<Activity>) = StartApp.texts(StartApp.root(scenario))

    /**
     * C10: the pet tag's details offer "add tag"; the engraving screen's font field lists the fonts.
     * The text typed, then two fonts chosen in turn, each back on the engraving screen; the text,
     * kept across the picks, saved, the tag personalized (a name, a colour) and put in the cart,
     * whose row shows the text in its font.
     */
    @Test
    fun c10_petTagEngravingAndFont() {
        val scenario = StartApp.newUser()
        CatalogScreens.engravedTagInCart(scenario, listOf("Helvetica", "Script"), "REX")
        scenario.onActivity { StartApp.press(it.findViewById<View>(R.id.toolbar).findViewById<View>(R.id.iv_cart)) }
        val cart = StartApp.waitFor(scenario) { it is MyCartFragment } as? MyCartFragment ?: error("no cart")
        var row: View? = null
        assertTrue(StartApp.waitUntil {
            row = cart.view?.let { com.app.petzone.checkout.CheckoutScreens.list(it, R.id.rv_my_cart) }?.getChildAt(0)
            row?.let { StartApp.texts(it).containsAll(listOf("Front font:", "Script", "Front text:", "REX")) } == true
        })
        val typeface = row!!.findViewById<TextView>(R.id.front_comment_value).typeface
        assertEquals("script.ttf", org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowLegacyTypeface>(typeface).fontDescription.familyName)
    }

    /**
     * C9: "Personalize now" opens the personalize dialog with what the product asks for (the pet's
     * name, a colour); 5 on Silver (20 in stock) comes down to 3 once Gold (3 in stock) is chosen,
     * "+" raises it no further, and the dialog's add to cart puts 3 in the cart. Then 2 in Silver
     * for another pet: the cart shows two lines, each with its colour and quantity. After each add
     * the details page's badge reads the cart's lines (A10).
     */
    @Test
    fun c9_personalizeDialog() {
        val scenario = StartApp.newUser()
        val details = openProduct(scenario, "Pet Tags", "Engraved Bone Pet Tag")
        assertTrue(CatalogScreens.sees(scenario) { it == com.app.petzoneApiCall.presentation.util.Utility.getMasterLabel("productDetails", "PERSONALIZE_NOW") })
        fun picks() = StoreServer.start().requests.count { it.contains("applyVarient") }
        listOf(Triple("Gold", "Rex", "3"), Triple("Silver", "Pepper", "2")).forEach { (colour, name, count) ->
            val before = picks()
            val dialog = CatalogScreens.personalizeDialog(scenario, details)
            assertTrue(StartApp.waitUntil { allTexts(dialog).containsAll(listOf("Pet name", "Colour", "Gold")) })
            val plus = dialog.findViewById<View>(R.id.iv_product_detail_increment_qty)
            val quantity = dialog.findViewById<TextView>(R.id.tv_product_detail_quantity_no)
            if (colour == "Gold") {
                // once the dialog has picked its first colour by itself: 5 on Silver, then Gold
                assertTrue(StartApp.waitUntil { picks() > before })
                tap(scenario, "Silver") { dialog }
                assertTrue(StartApp.waitUntil { scenario.onActivity { StartApp.press(plus) }; quantity.text.toString() == "5" })
                tap(scenario, colour) { dialog }
                assertTrue("within Gold's stock", StartApp.waitUntil { quantity.text.toString() == "3" })
            } else tap(scenario, colour) { dialog }
            assertTrue(StartApp.waitUntil { scenario.onActivity { StartApp.press(plus) }; quantity.text.toString() == count })
            if (colour == "Gold") {
                scenario.onActivity { StartApp.press(plus) }
                assertEquals("up to the stock", "3", quantity.text.toString())
            }
            scenario.onActivity {
                dialog.findViewById<View>(R.id.et_pet_name).findViewById<EditText>(R.id.et_input).setText(name)
                StartApp.press(dialog.findViewById<View>(R.id.include_button_cart).findViewById<View>(R.id.btn_action))
            }
            val prefs = CatalogScreens.prefs(dialog.context)
            val total = if (colour == "Gold") 3 else 5
            assertTrue(StartApp.waitUntil { com.app.stubs.server.CartState.find(prefs.getString("cartId", ""))?.let { com.app.stubs.server.CartState.quantityOf(it, "TAG-BONE") } == total })
            assertTrue(StartApp.waitUntil { com.app.petzone.checkout.CheckoutScreens.badge(scenario) == com.app.stubs.server.CartState.find(prefs.getString("cartId", ""))!!.lines.size.toString() })
        }
        assertTrue(CatalogScreens.cartRows(scenario) { rows -> rows.size == 2 &&
            listOf("Gold" to "3", "Silver" to "2").all { (colour, count) -> rows.any { it.containsAll(listOf("Colour:", colour, count)) } } })
    }

    /** C11: all of a product's reviews, each once, however many pages the list asks for. */
    @Test
    fun c11_allReviewsEachOnce() {
        val server = StoreServer.start()
        val scenario = StartApp.newUser()
        openProduct(scenario, "Dogs", "Acana Adult Dog Food 2kg")
        CatalogScreens.press(scenario, R.id.btn_view_all_review)
        assertTrue(StartApp.waitFor(scenario) { it is AllReviewFragment } is AllReviewFragment)
        assertTrue(CatalogScreens.sees(scenario) { it == "My dog loves it." })
        // the list asks for its next page once the first is shown; that page adds nothing
        assertTrue(StartApp.waitUntil { server.requests.count { it.contains("getAllReview") } >= 2 })
        var rounds = 0
        StartApp.waitUntil { ++rounds > 10 }
        assertEquals(1, allTexts(StartApp.root(scenario)).count { it == "My dog loves it." })
    }

    /** G7: the product gallery's video (its second picture) opens the video player, which shows the video's id. */
    @Test
    fun g7_productVideo() {
        val scenario = StartApp.newUser()
        openProduct(scenario, "Dogs", "Acana Adult Dog Food 2kg")
        var pager: ViewPager2? = null
        assertTrue(StartApp.waitUntil { scenario.onActivity { pager = it.findViewById(R.id.vp_intro) }; (pager?.adapter?.itemCount ?: 0) == 2 })
        // the gallery's second dot (its tab indicator) turns to the video
        scenario.onActivity { StartApp.press(it.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tlIndicator).getTabAt(1)!!.view) }
        var page: View? = null
        assertTrue(StartApp.waitUntil { scenario.onActivity { page = ((pager!!.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1))?.itemView }; page != null })
        scenario.onActivity { StartApp.press(page!!.findViewById<View>(R.id.ivBanner)) }
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        var started: Intent? = null
        StartApp.waitUntil { started = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == YoutubeVideoPlayerActivity::class.java.name }; started != null }
        ActivityScenario.launch<YoutubeVideoPlayerActivity>(started ?: error("the player was not started")).use { player ->
            player.onActivity { assertTrue(StartApp.texts(it.window.decorView).contains("pz101feeding")) }
        }
    }

    /** D1: the cart offers the cross-sell products of what it holds. */
    @Test
    fun d1_crossSell() {
        val scenario = StartApp.newUser()
        openProduct(scenario, "Dogs", "Acana Adult Dog Food 2kg")
        var context: android.content.Context? = null
        scenario.onActivity { context = it }
        val prefs = context!!.getSharedPreferences(context!!.getString(R.string.app_name), android.content.Context.MODE_PRIVATE)
        // the guest's cart, which the details screen creates when it opens
        assertTrue(StartApp.waitUntil { prefs.getString("cartId", "").orEmpty().isNotEmpty() })
        CatalogScreens.pressButton(scenario, R.id.include_button_cart)
        assertTrue(StartApp.waitUntil { com.app.stubs.server.CartState.find(prefs.getString("cartId", ""))?.lines?.isNotEmpty() == true })
        scenario.onActivity { StartApp.press(it.findViewById<View>(R.id.toolbar).findViewById<View>(R.id.iv_cart)) }
        val cart = StartApp.waitFor(scenario) { it is MyCartFragment } as? MyCartFragment ?: error("no cart")
        // the cross-sell slider: the toy and the pet tag (the first shown, the second further along)
        assertTrue(StartApp.waitUntil {
            cart.view?.findViewById<RecyclerView>(R.id.rv_cross_sell_products)?.let { it.adapter?.itemCount == 2 && allTexts(it).contains("Kong Classic Chew Toy") } == true
        })
    }

    /** Every text under [view], shown or not. */
    private fun allTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
