package com.app.petzone.catalog

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.app.petzone.DeviceLikeRunner
import com.app.petzone.R
import com.app.petzone.StartApp
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.stubs.server.CatalogRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Catalog jobs C1, C9, C11 (write a review, my reviews), C12 from the dashboard the launcher opens, by presses
 * on what the screens show, against the store stand-in.
 */
@RunWith(DeviceLikeRunner::class)
@Config(application = BaseApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class CatalogJobsTest {

    private fun shown(scenario: ActivityScenario<Activity>, name: String) =
        CatalogScreens.waitFor(scenario) { it?.javaClass?.simpleName == name }?.javaClass?.simpleName

    private fun texts(scenario: ActivityScenario<Activity>) = CatalogScreens.texts(CatalogScreens.root(scenario))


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
            CatalogScreens.tap(scenario, "Royal Canin Kitten 2kg", R.id.btn_add_to_cart)
            assertTrue(CatalogScreens.waitUntil { guestCartMirror(scenario).contains("RC-KITTEN-2") })
        }
    }

    /** C9: choosing a configurable product's option applies that variant (applyVarient); C13: the product goes in the cart, whose line shows the option, as a bundle's line shows its choices. */
    @Test
    fun variantChosenThenAddedToCart() {
        CatalogScreens.dashboard().use { scenario ->
            // C13: two Puppy Starter Boxes, each with the 3kg food and the bowl
            CatalogScreens.openProduct(scenario, "Dogs", "Royal Canin Puppy Starter Box")
            CatalogScreens.tap(scenario, "Puppy Food 3kg = KD 18.000", R.id.rb_bundle)
            val plus = StartApp.scrollTo({ CatalogScreens.root(scenario) }) { (it.findViewById<View>(R.id.rvRecyclerMain)?.parent as? View)?.findViewById<View>(R.id.iv_product_detail_increment_qty)?.takeIf { v -> v.isShown } }!!
            scenario.onActivity { StartApp.press(plus) }
            CatalogScreens.pressButton(scenario, R.id.include_button_cart)
            assertTrue(CatalogScreens.waitUntil { guestCartMirror(scenario).contains("RC-PUPPY-BOX") })
            CatalogScreens.back(scenario)
            CatalogScreens.tap(scenario, "Kong Classic Chew Toy", R.id.cl_rowProductlist)
            assertTrue(CatalogScreens.sees(scenario) { it.contains("4.750") })
            // the option "Small" of the attributes component's only attribute
            CatalogScreens.tap(scenario, "Small")
            assertTrue(CatalogScreens.waitUntil { com.app.stubs.server.StoreServer.start().requests.any { it.contains("applyVarient -> 200") } })
            assertTrue(CatalogScreens.sees(scenario) { it == "SKU KONG-CLASSIC-S" })
            CatalogScreens.pressButton(scenario, R.id.include_button_cart)
            assertTrue(CatalogScreens.waitUntil { guestCartMirror(scenario).contains("KONG-CLASSIC") })
            assertTrue(CatalogScreens.cartRows(scenario) { rows -> rows.any { it.containsAll(listOf("Kong Classic Chew Toy", "Size:", "Small")) } &&
                rows.any { it.containsAll(listOf("Royal Canin Puppy Starter Box", "2", "Food", "1 x Puppy Food 3kg", "Bowl", "1 x Feeding Bowl")) } })
        }
    }

    /** C12: a signed-in customer likes a product on its details, then sees it in the wishlist (More -> Wishlist) with its price. */
    @Test
    fun wishlistAddThenView() {
        CatalogScreens.signedIn("11").use { scenario ->
            CatalogScreens.openProduct(scenario, "Cats", "Royal Canin Kitten 2kg")
            CatalogScreens.press(scenario, R.id.cardViewWishlist)
            assertTrue(CatalogScreens.waitUntil { CatalogRoutes.wishlists["11"]?.contains("107") == true })
            CatalogScreens.back(scenario)
            CatalogScreens.wishlist(scenario)
            assertEquals("WishListFragmentGraphql", shown(scenario, "WishListFragmentGraphql"))
            assertTrue(CatalogScreens.waitUntil { texts(scenario).contains("Royal Canin Kitten 2kg") })
            assertTrue(texts(scenario).toString(), CatalogScreens.waitUntil { texts(scenario).contains("KD 9.900") })
        }
    }

    /** C12: two hearts from the details; from the wishlist, one product's cart button puts it in the customer's cart, and a tap on the other's heart removes it. */
    @Test
    fun wishlistMoveToCartAndRemove() {
        CatalogScreens.signedIn("17").use { scenario ->
            // two hearts, each on a product's details opened from the cats' list
            CatalogScreens.openProduct(scenario, "Cats", "Royal Canin Kitten 2kg")
            listOf(Triple("Royal Canin Kitten 2kg", "9.900", "107"), Triple("Whiskas Tuna Pouches 12 pack", "5.250", "106")).forEach { (name, price, id) ->
                if (id == "106") CatalogScreens.tap(scenario, name, R.id.cl_rowProductlist)
                assertTrue(CatalogScreens.sees(scenario) { it.contains(price) })
                CatalogScreens.press(scenario, R.id.cardViewWishlist)
                assertTrue(CatalogScreens.waitUntil { CatalogRoutes.wishlists["17"]?.contains(id) == true })
                CatalogScreens.back(scenario)
            }
            CatalogScreens.wishlist(scenario)
            assertEquals("WishListFragmentGraphql", shown(scenario, "WishListFragmentGraphql"))
            assertTrue(CatalogScreens.waitUntil { texts(scenario).containsAll(listOf("Royal Canin Kitten 2kg", "Whiskas Tuna Pouches 12 pack")) })
            val cart = com.app.stubs.server.CartState.forCustomer("17")
            val before = com.app.stubs.server.CartState.quantityOf(cart, "RC-KITTEN-2")
            CatalogScreens.tap(scenario, "Royal Canin Kitten 2kg", R.id.btnAddToCart)
            assertTrue(CatalogScreens.waitUntil { com.app.stubs.server.CartState.quantityOf(cart, "RC-KITTEN-2") == before + 1 })
            CatalogScreens.tap(scenario, "Whiskas Tuna Pouches 12 pack", R.id.ivLikeUnlike)
            assertTrue(CatalogScreens.waitUntil { CatalogRoutes.wishlists["17"] == listOf("107") })
            assertTrue(CatalogScreens.waitUntil { "Whiskas Tuna Pouches 12 pack" !in texts(scenario) })
        }
    }

    /** C11: the details' "write a review" form, its n-th star tapped and filled in, posted on two products, gives each a new review; Profile, My Reviews lists both with their stars. */
    @Test
    fun writeAReview() {
        CatalogScreens.signedIn("11").use { scenario ->
            CatalogScreens.openProduct(scenario, "Dogs", "Acana Adult Dog Food 2kg")
            listOf(Triple("101", "Shiny coat", 4f), Triple("103", "Lasts a month", 2f)).forEach { (id, title, stars) ->
                if (id == "103") { CatalogScreens.back(scenario); CatalogScreens.tap(scenario, "Kong Classic Chew Toy", R.id.cl_rowProductlist) }
                CatalogScreens.tap(scenario, com.app.petzoneApiCall.presentation.util.Utility.getMasterLabel("productDetails", "WRITE_A_REVIEW"))
                assertEquals("AddReviewFragment", shown(scenario, "AddReviewFragment"))
                CatalogScreens.swipeTo(scenario, R.id.rb_product_rating)
                scenario.onActivity {
                    // a finger's tap (down, up) on the middle of the n-th star where it shows, a star a finger can hit
                    val star = it.findViewById<android.view.ViewGroup>(R.id.rb_product_rating).getChildAt(stars.toInt() - 1)
                    val at = IntArray(2).also { a -> star.getLocationInWindow(a) }
                    check(star.isShown && star.getGlobalVisibleRect(android.graphics.Rect()) && minOf(star.width, star.height) >= 48 * star.resources.displayMetrics.density) { "star ${star.width}x${star.height}" }
                    val t = android.os.SystemClock.uptimeMillis()
                    listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach { action ->
                        it.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, action, at[0] + star.width / 2f, at[1] + star.height / 2f, 0))
                    }
                    it.findViewById<View>(R.id.include_input_field_title).findViewById<EditText>(R.id.et_input).setText(title)
                    it.findViewById<View>(R.id.include_input_field_name).findViewById<EditText>(R.id.et_input).setText("Rex owner")
                    it.findViewById<EditText>(R.id.et_written_review).setText("Two months in, a shiny coat.")
                }
                CatalogScreens.pressButton(scenario, R.id.include_button)
                val posted = CatalogScreens.waitUntil {
                    CatalogRoutes.reviews[id].orEmpty().any { r -> r.title == title && r.customerId == "11" && r.rating.startsWith("${stars.toInt()}") }
                }
                assertTrue("requests: ${com.app.stubs.server.StoreServer.start().requests.filter { r -> "eview" in r }}", posted)
                assertEquals("ProductDetailsFragment", shown(scenario, "ProductDetailsFragment"))
            }
            CatalogScreens.back(scenario)
            com.app.petzone.account.AccountScreens.let { it.tapCell(scenario, it.profile(scenario), "MyReviews") }
            assertEquals("MyReviewFragment", shown(scenario, "MyReviewFragment"))
            listOf("Shiny coat" to 4f, "Lasts a month" to 2f).forEach { (title, stars) ->
                var row: View? = null
                assertTrue(title, CatalogScreens.waitUntil { row = com.app.petzone.account.AccountScreens.row(CatalogScreens.root(scenario), R.id.recycler_myreviews, title); row != null })
                assertEquals(title, stars, row!!.findViewById<com.willy.ratingbar.ScaleRatingBar>(R.id.rb_varient_product_ratingbar).rating)
            }
        }
    }
}
