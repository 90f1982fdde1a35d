package com.app.petzone.catalog

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.app.petzone.DeviceLikeRunner
import com.app.petzone.R
import com.app.petzone.StartApp
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.stubs.server.CatalogRoutes
import com.app.stubs.server.StoreServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The home page's taps (C1), and the screens only the home page opens: the product list of a link
 * or grid (C4), the influencers (C6) and the stores (G5); each from the launcher as a new user.
 */
@RunWith(DeviceLikeRunner::class)
@Config(application = BaseApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class HomeJobsTest {

    /** The home tab with its first components drawn. */
    private fun home(s: ActivityScenario<Activity>) {
        StartApp.waitFor(s) { it?.javaClass?.simpleName == "HomeFragment" }
        assertTrue("home components", StartApp.waitUntil { StartApp.texts(StartApp.root(s)).contains("New arrivals") })
    }

    private fun shown(s: ActivityScenario<Activity>, name: String) =
        StartApp.waitFor(s) { it?.javaClass?.simpleName == name }?.javaClass?.simpleName

    private fun texts(s: ActivityScenario<Activity>) = StartApp.texts(StartApp.root(s))

    private fun tap(s: ActivityScenario<Activity>, text: String, clickId: Int? = null) = CatalogScreens.tap(s, text, clickId)

    /** Swipes to the first shown view [id] and presses it, or its nearest parent that takes clicks. */
    private fun tapView(s: ActivityScenario<Activity>, id: Int) {
        CatalogScreens.swipeTo(s, id)
        s.onActivity {
            var view: View? = it.findViewById(id)
            while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
            StartApp.press(view!!)
        }
    }

    private fun wishlistCalls() = StoreServer.start().requests.count { it.contains("addToWishlist") }

    /** C1: the banner opens the product list of its link (the offers category). */
    @Test
    fun c1_bannerOpensItsProductList() {
        StartApp.newUser().use { s ->
            home(s)
            tapView(s, R.id.ivBanner)
            assertEquals("ProductListFragment", shown(s, "ProductListFragment"))
            assertTrue(StartApp.waitUntil { texts(s).containsAll(listOf("Acana Adult Dog Food 2kg", "Whiskas Tuna Pouches 12 pack")) })
            assertFalse("only the offers", texts(s).contains("Kong Classic Chew Toy"))
        }
    }

    /** C1: a product card, priced in Kuwait's currency, opens its details; the single banner opens the product it shows. */
    @Test
    fun c1_productCardAndSingleBannerOpenProductDetails() {
        StartApp.newUser().use { s ->
            home(s)
            assertTrue("Kuwait's tile price", StartApp.waitUntil { texts(s).contains("KD 9.900") })
            tap(s, "Royal Canin Kitten 2kg", R.id.component_slider_container)
            assertEquals("ProductDetailsFragment", shown(s, "ProductDetailsFragment"))
            assertTrue(CatalogScreens.sees(s) { it.contains("9.900") })
        }
        StartApp.relaunch().use { s ->
            home(s)
            tapView(s, R.id.iv_single_image)
            assertEquals("ProductDetailsFragment", shown(s, "ProductDetailsFragment"))
            assertTrue(CatalogScreens.sees(s) { it == "Royal Canin Puppy Starter Box" })
            // the bundle's quantity buttons, its own and its first option's, show their images
            val bundle = StartApp.scrollTo({ StartApp.root(s) }) { it.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvRecyclerMain)?.takeIf { l -> l.childCount > 0 } }!!
            listOf(bundle.parent as View, (bundle as android.view.ViewGroup).getChildAt(0)).flatMap { listOf(it.findViewById<android.widget.ImageView>(R.id.iv_product_detail_decrement_qty), it.findViewById(R.id.iv_product_detail_increment_qty)) }
                .forEach { assertTrue("the bundle's - and +", it.isShown && it.drawable != null) }
        }
    }

    /** C1: a guest's heart asks them to sign in and sends nothing. */
    @Test
    fun c1_heartAsGuestAsksToSignIn() {
        StartApp.newUser().use { s ->
            home(s)
            val before = wishlistCalls()
            tap(s, "Acana Adult Dog Food 2kg", R.id.iv_like_unlike)
            assertTrue("sign-in prompt", StartApp.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
            val message = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_msg).text.toString()
            assertEquals(com.app.petzoneApiCall.presentation.util.Utility.getMasterLabel("general", "WISHLIST_POPUP"), message)
            fun top(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).top
            assertTrue("the title, then the message, then the buttons", StartApp.waitUntil { top(R.id.textView3) < top(R.id.tv_msg) && top(R.id.tv_msg) < top(R.id.btn_cancel) })
            assertEquals("no wishlist request", before, wishlistCalls())
        }
    }

    /** C1: a signed-in customer's heart adds the product to the wishlist. */
    @Test
    fun c1_heartAsCustomerAddsToWishlist() {
        StartApp.newUser("sara@store.example", "Sara1234").use { s ->
            home(s)
            val before = wishlistCalls()
            tap(s, "Acana Adult Dog Food 2kg", R.id.iv_like_unlike)
            assertTrue(StartApp.waitUntil { wishlistCalls() > before && CatalogRoutes.wishlists["11"]?.contains("101") == true })
        }
    }

    /** C1: the product slider's View All opens the product list under the slider's title. */
    @Test
    fun c1_viewAllOpensTheProductList() {
        StartApp.newUser().use { s ->
            home(s)
            tap(s, "New arrivals", R.id.tv_view_all)
            assertEquals("ProductListGraphSqlFragment", shown(s, "ProductListGraphSqlFragment"))
            assertTrue(StartApp.waitUntil { texts(s).contains("New arrivals") })
        }
    }

    /** C4, A2: in Bahrain, a grid tile opens the REST product list of its link, Bahrain's (prices in BD, as on the home's tiles); its "Sort by" "Price - High to Low" reorders it; its filter's "Clear all". */
    @Test
    fun c4_gridOpensTheProductListOfItsLink() {
        StartApp.newUser(country = "Bahrain").use { s ->
            home(s)
            assertTrue("Bahrain's tile price", StartApp.waitUntil { texts(s).contains("BD 9.900") })
            tap(s, "For cats", R.id.cl_main)
            assertEquals("ProductListFragment", shown(s, "ProductListFragment"))
            val cats = listOf("Whiskas Tuna Pouches 12 pack", "Royal Canin Kitten 2kg")
            assertTrue(StartApp.waitUntil { texts(s).filter { it in cats } == cats })
            assertTrue("only cat products", texts(s).none { it.startsWith("Acana") })
            assertTrue("Bahrain's prices: ${texts(s)}", texts(s).containsAll(listOf("BD 5.250", "BD 9.900")) && texts(s).none { "KD" in it })
            CatalogScreens.press(s, R.id.btn_sort)
            var row: View? = null
            assertTrue("the sort choice", StartApp.waitUntil {
                row = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { StartApp.viewWithText(it, "Price - High to Low") }
                row != null
            })
            while (!row!!.hasOnClickListeners()) row = row!!.parent as View
            s.onActivity { StartApp.press(row!!) }
            assertTrue(StartApp.waitUntil { texts(s).filter { it in cats } == cats.reversed() })
            // its filter: a brand picked, "Clear all" closed by its close, then answered No, keeps it; answered Yes, the whole list again
            CatalogScreens.filter(s, ".ApplyFilterActivity") { tap(it, "Brand"); tap(it, "Whiskas"); CatalogScreens.clearAll(it, null); CatalogScreens.clearAll(it, "NO") }
            assertTrue(StartApp.waitUntil { texts(s).filter { it in cats } == cats.take(1) })
            CatalogScreens.filter(s, ".ApplyFilterActivity") { CatalogScreens.clearAll(it, "YES") }
            assertTrue(StartApp.waitUntil { texts(s).filter { it in cats } == cats.reversed() })
        }
    }

    /** C6 and C4: the home's influencer grid opens the influencers; a tap opens that influencer's product list. */
    @Test
    fun c6_influencerOpensTheirProductList() {
        StartApp.newUser().use { s ->
            home(s)
            tap(s, "Our influencers", R.id.cl_main)
            assertEquals("InfluancersFragment", shown(s, "InfluancersFragment"))
            tap(s, "Tom and Tiger", R.id.cl_main)
            assertEquals("ProductListFragment", shown(s, "ProductListFragment"))
            assertTrue(StartApp.waitUntil { texts(s).containsAll(listOf("Whiskas Tuna Pouches 12 pack", "Royal Canin Kitten 2kg")) })
            assertTrue("only the influencer's products", texts(s).none { it.startsWith("Acana") })
        }
    }

    /** C1, G5: the stores slider shows the stores; its View All opens the store list; a store opens its details with the map, directions and call. */
    @Test
    fun g5_storeListThenDetailsWithMapDirectionsAndCall() {
        StartApp.newUser().use { s ->
            home(s)
            // the stores slider (a tile as wide as the page): the first store shown, the second further along
            assertTrue("the stores slider", StartApp.waitUntil {
                StartApp.scrollTo({ StartApp.root(s) }) { root ->
                    (StartApp.viewWithText(root, "Our stores")?.parent as? View)?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_element)
                        ?.takeIf { it.adapter?.itemCount == 2 && StartApp.texts(it).contains("Pet store Shuwaikh") }
                } != null
            })
            tap(s, "Our stores", R.id.tv_view_all)
            assertEquals("StoreListFragment", shown(s, "StoreListFragment"))
            s.onActivity { assertTrue("the store list's info icon", it.findViewById<android.widget.ImageView>(R.id.iv_info).let { i -> i.isShown && i.drawable != null }) }
            tap(s, "Pet store Salmiya", R.id.cv_store_name)
            val details = StartApp.waitFor(s) { it?.javaClass?.simpleName == "StoreDetailFragment" }!!
            assertTrue(StartApp.waitUntil { texts(s).contains("Salem Al Mubarak St, Salmiya") })
            val prefs = ApplicationProvider.getApplicationContext<android.content.Context>()
                .getSharedPreferences(ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.app_name), 0)
            assertTrue("directions link kept", prefs.getString("MAPURL", "")!!.contains("29.3339,48.0766"))
            assertTrue("the store's map", StartApp.waitUntil { details.childFragmentManager.fragments.any { it is com.app.petzoneApiCall.MapsFragment } })
            CatalogScreens.press(s, R.id.btn_callus)
            val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            var dial: Intent? = null
            assertTrue(StartApp.waitUntil { generateSequence { app.nextStartedActivity }.forEach { if (it.action == Intent.ACTION_DIAL) dial = it }; dial != null })
            assertEquals("tel:+96522220002", dial!!.data.toString())
        }
    }

    /** G5: a store's details turned (the activity re-created, as on a rotation) show the store's map again, at its coordinates. */
    @Test
    fun g5_storeMapAfterRotation() {
        fun maps(s: ActivityScenario<Activity>) = StartApp.waitFor(s) { it?.javaClass?.simpleName == "StoreDetailFragment" }!!
            .childFragmentManager.fragments.filterIsInstance<com.app.petzoneApiCall.MapsFragment>()
        StartApp.newUser().use { s ->
            home(s)
            CatalogScreens.tapIn(s, R.id.cv_store_name, "Pet store Shuwaikh")
            assertTrue("the store's map", StartApp.waitUntil { maps(s).isNotEmpty() })
            s.recreate()
            assertTrue("the map at the store", StartApp.waitUntil { maps(s).let { m -> m.isNotEmpty() && m.all { it.lat == "29.3375" && it.longi == "47.9461" } } })
        }
    }

    /** G5, A5: a store row on the home page opens that store's details, and so does the store's tile in the stores slider. */
    @Test
    fun g5_homeStoreRowOpensItsDetails() {
        StartApp.newUser().use { s ->
            home(s)
            CatalogScreens.tapIn(s, R.id.cv_store_name, "Pet store Shuwaikh")
            assertEquals("StoreDetailFragment", shown(s, "StoreDetailFragment"))
            assertTrue(StartApp.waitUntil { texts(s).contains("Shuwaikh Industrial, Block 1") })
        }
        StartApp.relaunch().use { s ->
            home(s)
            CatalogScreens.tapIn(s, R.id.cv_service_tab_row, "Pet store Shuwaikh")
            assertEquals("StoreDetailFragment", shown(s, "StoreDetailFragment"))
            assertTrue(StartApp.waitUntil { texts(s).contains("Shuwaikh Industrial, Block 1") })
        }
    }
}
