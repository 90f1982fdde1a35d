package com.app.petzone.shell

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.app.petzone.DeviceLikeRunner
import com.app.petzone.R
import com.app.petzone.StartApp
import com.app.petzone.account.AccountScreens
import com.app.petzoneApiCall.presentation.auth.sigin.SignInFragment
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.petzoneApiCall.presentation.intro.IntroductionFragment
import com.app.petzoneApiCall.presentation.main.category.CategoryFragment
import com.app.petzoneApiCall.presentation.main.dashboard.DashBoardActivity
import com.app.petzoneApiCall.presentation.main.dashboard.account.profile.ProfileFragment
import com.app.petzoneApiCall.presentation.main.dashboard.home.HomeFragment
import com.app.petzoneApiCall.presentation.main.more.MoreFragment
import com.app.petzoneApiCall.presentation.main.productlistgraphql.ProductListGraphSqlFragment
import com.app.petzoneApiCall.presentation.selectCountry.SelectCountryFragment
import com.app.petzoneApiCall.presentation.selectLanguage.SelectLanguageFragment
import com.app.stubs.server.CartState
import com.app.stubs.server.ShellRoutes
import com.app.stubs.server.StoreServer
import com.app.utils.firebaseNotifications.FirebaseNotificationService
import com.google.firebase.messaging.RemoteMessage
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.push.IntercomPushClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Jobs A1-A10 (start-up and shell), each from the program's start (the launcher SplashActivity with
 * the store's stand-in), or from the host's intent for a link or a push.
 */
@RunWith(DeviceLikeRunner::class)
@Config(application = BaseApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class ShellJobsTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    private fun prefs() = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)

    private fun launch(intent: Intent? = null): ActivityScenario<Activity> {
        StoreServer.start()
        return ActivityScenario.launch(intent ?: context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
    }

    /** Runs the main looper until [done] holds, or 20 s pass. */
    private fun waitUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The activity the app started last (explicit intents the splash and intro fire). */
    private fun started(className: String): Intent? {
        val app = shadowOf(context as Application)
        var found: Intent? = null
        waitUntil {
            found = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == className }
            found != null
        }
        return found
    }

    private fun shown(scenario: ActivityScenario<Activity>, done: (Fragment?) -> Boolean) = StartApp.waitFor(scenario, done)

    private fun click(scenario: ActivityScenario<Activity>, id: Int) {
        scenario.onActivity { StartApp.press(it.findViewById<View>(id)) }
    }

    /** The first row of a list, once it is there. */
    private fun clickFirstRow(scenario: ActivityScenario<Activity>, listId: Int, rowViewId: Int) {
        waitUntil {
            var ready = false
            scenario.onActivity { ready = (it.findViewById<RecyclerView>(listId)?.childCount ?: 0) > 0 }
            ready
        }
        scenario.onActivity {
            StartApp.press(it.findViewById<RecyclerView>(listId).getChildAt(0).findViewById<View>(rowViewId))
        }
    }

    private fun nav(scenario: ActivityScenario<Activity>): NavController = StartApp.nav(scenario)

    /** A guest who chose Kuwait / English and skipped the intro before: the splash sends them to the dashboard. */
    private fun dashboardOfReturningGuest(link: Uri? = null): ActivityScenario<Activity> {
        StartApp.newUser().close()
        return StartApp.relaunch(link)
    }

    /** A1, returning guest: splash loads config and labels, gets a token and opens the dashboard's home. */
    @Test
    fun a1_returningGuestGoesStraightToTheDashboard() {
        val dashboard = dashboardOfReturningGuest()
        val home = shown(dashboard) { it is HomeFragment }
        assertTrue("home screen", home is HomeFragment)
        val server = StoreServer.start()
        assertTrue("auth token asked", server.requests.any { it.contains("generateAuthToken") && it.endsWith("200") })
        assertTrue("labels saved", context.getFileStreamPath("Labels.txt").exists())
        dashboard.onActivity {
            assertEquals("Home", it.findViewById<android.widget.TextView>(R.id.tv_home).text.toString())
        }
    }

    /** A2: a new user picks a country; the language screen lists that country's languages. */
    @Test
    fun a2_pickCountry() {
        val scenario = launch()
        assertTrue(shown(scenario) { it is SelectCountryFragment } is SelectCountryFragment)
        assertTrue("each country's flag shows its placeholder", waitUntil {
            var ok = false
            scenario.onActivity {
                val list = it.findViewById<RecyclerView>(R.id.rv_country)
                ok = list.childCount > 0 && list.childCount == list.adapter?.itemCount &&
                    (0 until list.childCount).all { i -> list.getChildAt(i).findViewById<android.widget.ImageView>(R.id.iv_country_flag_1).drawable != null }
            }
            ok
        })
        clickFirstRow(scenario, R.id.rv_country, R.id.cl_country)
        val language = shown(scenario) { it is SelectLanguageFragment }
        assertTrue("language screen", language is SelectLanguageFragment)
        assertTrue("country stored", prefs().getString("selectedCountry", "")!!.contains("Kuwait"))
        waitUntil {
            var rows = 0
            scenario.onActivity { rows = it.findViewById<RecyclerView>(R.id.rv_selection).adapter?.itemCount ?: 0 }
            rows == 2
        }
        scenario.onActivity { assertEquals(2, it.findViewById<RecyclerView>(R.id.rv_selection).adapter!!.itemCount) }
        assertTrue("the languages' rows: names and ticks, no empty space", waitUntil { var ok = false
            scenario.onActivity { val l = it.findViewById<RecyclerView>(R.id.rv_selection); ok = l.childCount == 2 && (0 until 2).all { i -> AccountScreens.tickAtTop(l.getChildAt(i)) } }; ok })
    }

    /** A3: then a language; the first time the intro follows, and the language is stored. */
    @Test
    fun a3_pickLanguage() {
        val scenario = launch()
        shown(scenario) { it is SelectCountryFragment }
        clickFirstRow(scenario, R.id.rv_country, R.id.cl_country)
        shown(scenario) { it is SelectLanguageFragment }
        clickFirstRow(scenario, R.id.rv_selection, R.id.cl_selection)
        scenario.onActivity { val languages = it.findViewById<View>(R.id.rv_selection)
            assertTrue("the languages right under the title, above SAVE", languages.top == (languages.parent as View).findViewById<View>(R.id.include).bottom && languages.bottom <= it.findViewById<View>(R.id.btn_action).top) }
        click(scenario, R.id.btn_action)
        val intro = shown(scenario) { it is IntroductionFragment }
        assertTrue("intro after the first language pick", intro is IntroductionFragment)
        assertEquals("default", prefs().getString("LanguageId", ""))
    }

    /**
     * A3 in Arabic (Kuwait, العربية): the sign-in screen and the home show the Arabic labels, right
     * to left; English from the profile's Change Language shows them in English, left to right.
     */
    @Test
    fun a3_arabicIsRightToLeft_englishAgainFromTheProfile() {
        val start = launch()
        shown(start) { it is SelectCountryFragment }
        StartApp.tapRow(start, R.id.rv_country, R.id.cl_country, "Kuwait")
        shown(start) { it is SelectLanguageFragment }
        StartApp.tapRow(start, R.id.rv_selection, R.id.cl_selection, "العربية")
        click(start, R.id.btn_action)
        shown(start) { it is IntroductionFragment }
        start.onActivity { StartApp.press(it.findViewById<View>(R.id.include_button).findViewById<View>(R.id.btn_action)) }
        val signIn = shown(start) { it is SignInFragment }!!
        start.onActivity {
            assertEquals("مرحبًا بعودتك", it.findViewById<TextView>(R.id.tv_title).text.toString())
            assertEquals("تخطي", it.findViewById<TextView>(R.id.tv_skip).text.toString())
            assertEquals(View.LAYOUT_DIRECTION_RTL, signIn.requireView().layoutDirection)
        }
        click(start, R.id.tv_skip)
        // the dashboard [s] starts next: its bottom bar's Home reads [label], the home lays out in [direction]
        fun home(s: ActivityScenario<Activity>, label: String, direction: Int): ActivityScenario<Activity> {
            val dashboard = StartApp.dashboardStarted(s)
            val home = shown(dashboard) { it is HomeFragment }!!
            dashboard.onActivity {
                assertEquals(label, it.findViewById<TextView>(R.id.tv_home).text.toString())
                assertEquals(direction, home.requireView().layoutDirection)
            }
            return dashboard
        }
        val arabic = home(start, "الرئيسية", View.LAYOUT_DIRECTION_RTL)
        AccountScreens.tapCell(arabic, AccountScreens.profile(arabic), "ChangeLanguage")
        shown(arabic) { it is SelectLanguageFragment }
        StartApp.tapRow(arabic, R.id.rv_selection, R.id.cl_selection, "English")
        click(arabic, R.id.btn_action)
        home(arabic, "Home", View.LAYOUT_DIRECTION_LTR)
    }

    /** A4: the intro slides come from the labels; Skip opens the dashboard and marks the intro seen. */
    @Test
    fun a4_introSkip() {
        val scenario = launch()
        shown(scenario) { it is SelectCountryFragment }
        clickFirstRow(scenario, R.id.rv_country, R.id.cl_country)
        shown(scenario) { it is SelectLanguageFragment }
        clickFirstRow(scenario, R.id.rv_selection, R.id.cl_selection)
        click(scenario, R.id.btn_action)
        shown(scenario) { it is IntroductionFragment }
        scenario.onActivity {
            assertEquals(3, it.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_intro).adapter!!.itemCount)
        }
        click(scenario, R.id.tv_skip)
        assertNotNull("dashboard after Skip", started(DashBoardActivity::class.java.name))
        assertEquals("1", prefs().getString("intro_visited_flag", ""))
    }

    /**
     * A5: a new user's first Home shows an icon on all five tabs and only Home's dot; the bottom bar
     * moves between the tabs' graphs, each selected tab showing only its own dot, drawn, at the
     * height of the others; each tab's toolbar shows only its images and texts. A tab tapped again
     * opens no second page: one Back from Profile tapped twice leads Home.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the dots' pixels are drawn (the default, LEGACY, draws none)
    fun a5_bottomBar() {
        val dashboard = StartApp.newUser()
        shown(dashboard) { it is HomeFragment }
        val dots = listOf(R.id.home_dot, R.id.offer_dot, R.id.services_dot, R.id.profile_dot, R.id.more_dot)
        fun onlyDot(dot: Int) = dashboard.onActivity { a ->
            assertEquals(listOf(dot), dots.filter { a.findViewById<View>(it).isShown })
            assertEquals("dots at one height", 1, dots.map { IntArray(2).apply { a.findViewById<View>(it).getLocationOnScreen(this) }[1] }.distinct().size)
            val v = a.findViewById<View>(dot)
            val drawn = android.graphics.Bitmap.createBitmap(v.width, v.height, android.graphics.Bitmap.Config.ARGB_8888).also { v.draw(android.graphics.Canvas(it)) }
            assertEquals("dot drawn in the tab's colour", a.getColor(R.color.tory_blue), drawn.getPixel(v.width / 2, v.height / 2))
        }
        dashboard.onActivity { a ->
            listOf(R.id.iv_home, R.id.iv_offers, R.id.iv_category1, R.id.iv_profile, R.id.iv_more1).forEach { assertNotNull(a.findViewById<android.widget.ImageView>(it).drawable) }
        }
        onlyDot(R.id.home_dot)
        // a tap on the tab already shown opens its page no second time: one Back from Profile leads Home
        click(dashboard, R.id.ll_profile)
        assertTrue(shown(dashboard) { it is ProfileFragment } is ProfileFragment)
        click(dashboard, R.id.ll_profile)
        shadowOf(Looper.getMainLooper()).idle()
        dashboard.onActivity { it.onBackPressed() }   // the device's back
        assertTrue(shown(dashboard) { it is HomeFragment } is HomeFragment)
        click(dashboard, R.id.ll_offers)
        assertTrue(shown(dashboard) { it is ProductListGraphSqlFragment } is ProductListGraphSqlFragment)
        onlyDot(R.id.offer_dot)
        click(dashboard, R.id.ll_category)
        assertTrue(shown(dashboard) { it is CategoryFragment } is CategoryFragment)
        assertChrome(dashboard)
        onlyDot(R.id.services_dot)
        click(dashboard, R.id.ll_profile)
        assertTrue(shown(dashboard) { it is ProfileFragment } is ProfileFragment)
        onlyDot(R.id.profile_dot)
        click(dashboard, R.id.ll_more)
        assertTrue(shown(dashboard) { it is MoreFragment } is MoreFragment)
        assertChrome(dashboard)
        onlyDot(R.id.more_dot)
        click(dashboard, R.id.ll_home)
        assertTrue(shown(dashboard) { it is HomeFragment } is HomeFragment)
        assertChrome(dashboard)
        onlyDot(R.id.home_dot)
    }

    /**
     * The screen's chrome: every image its toolbar shows has one (the back arrow, the cart), its
     * skip and subtitle show only with a text, and no placeholder button ("Action", "Wish list") shows.
     */
    private fun assertChrome(scenario: ActivityScenario<Activity>) = scenario.onActivity { activity ->
        fun all(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        val bars = all(activity.window.decorView).filter { it.id == R.id.toolbar_divider && it.isShown }.map { it.parent as View }
        assertTrue("a toolbar", bars.isNotEmpty())
        bars.flatMap { all(it) }.filter { it.isShown }.forEach { v ->
            val name = if (v.id == View.NO_ID) v.javaClass.simpleName else v.resources.getResourceEntryName(v.id)
            if (v is android.widget.ImageView) assertNotNull("$name shows an image", v.drawable)
            if (v.id == R.id.tv_skip || v.id == R.id.txt_sub_title) assertTrue("$name is no blank line", (v as TextView).text.isNotBlank())
        }
        val texts = StartApp.texts(activity.window.decorView)
        assertTrue(texts.toString(), texts.none { it == "Action" || it.startsWith("Wish list") })
    }

    /** A6: a shared offers link of the same country opens the offers list. */
    @Test
    fun a6_offersLink() {
        val dashboard = dashboardOfReturningGuest(Uri.parse("https://store.example/sale.html?navigation=offers&storeId=2"))
        assertTrue(shown(dashboard) { it is ProductListGraphSqlFragment } is ProductListGraphSqlFragment)
    }

    /** A6 rule: a link for another country's store is ignored; home stays. */
    @Test
    fun a6_linkOfAnotherCountryIsIgnored() {
        val dashboard = dashboardOfReturningGuest(Uri.parse("https://store.example/sale.html?navigation=offers&storeId=3"))
        shown(dashboard) { it is HomeFragment }
        val end = System.currentTimeMillis() + 1500
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        dashboard.onActivity { assertTrue(StartApp.currentFragment(it) is HomeFragment) }
    }

    /** A7: an order push (type 6) notifies with the dashboard's order details; Intercom's goes to Intercom. */
    @Test
    fun a7_push() {
        StoreServer.start()
        val service = Robolectric.setupService(FirebaseNotificationService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("store@fcm").setData(
            mapOf("navigationFlag" to "1", "type" to "6", "title" to "Order shipped", "body" to "Your order is on its way",
                "query" to "https://api.store.example/rest/default/V1/getMyOrderDetails?orderId=7")).build())
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).allNotifications
        assertEquals(1, posted.size)
        val open = shadowOf(posted[0].contentIntent).savedIntents.last()
        assertEquals(DashBoardActivity::class.java.name, open.component?.className)
        assertTrue("order details of the push", open.extras.toString().contains("getMyOrderDetails?orderId=7"))
        // a later push without navigation opens no screen, not the order of the push before
        service.onMessageReceived(RemoteMessage.Builder("store@fcm").setData(mapOf("title" to "Sale", "body" to "Today only")).build())
        val plain = shadowOf(manager).allNotifications.first { it.extras.getString(android.app.Notification.EXTRA_TITLE) == "Sale" }
        assertEquals(null, plain.contentIntent)
        service.onMessageReceived(RemoteMessage.Builder("store@fcm").setData(mapOf("receiver" to "intercom_sdk", "body" to "Hi")).build())
        assertTrue(IntercomPushClient.getHandledPushes().any { it["body"] == "Hi" })
    }

    /** A8: back from the background with an app older than the store's minimum: the update dialog. */
    @Test
    fun a8_forcedUpdate() {
        ShellRoutes.minimumVersion = "9.1"
        try {
            val dashboard = dashboardOfReturningGuest()
            shown(dashboard) { it is HomeFragment }
            BaseApplication.wasAppInbackground = true
            dashboard.moveToState(androidx.lifecycle.Lifecycle.State.STARTED)
            dashboard.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
            assertTrue("update dialog", waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals("Update", dialog.findViewById<android.widget.TextView>(R.id.btn_cancel)!!.text.toString())
            assertTrue(StoreServer.start().requests.any { it.contains("appVersionCheck") })
        } finally {
            ShellRoutes.minimumVersion = null
        }
    }

    /** A9: More -> Message US opens the Intercom messenger. */
    @Test
    fun a9_chatFromMore() {
        val dashboard = dashboardOfReturningGuest()
        shown(dashboard) { it is HomeFragment }
        click(dashboard, R.id.ll_more)
        shown(dashboard) { it is MoreFragment }
        clickFirstRowWithText(dashboard, "Message US")
        assertTrue(Intercom.client().isMessengerVisible)
    }

    private fun clickFirstRowWithText(scenario: ActivityScenario<Activity>, text: String) {
        fun row(activity: Activity): View? = activity.findViewById<RecyclerView>(R.id.rv_morelist)?.let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> StartApp.texts(row).any { t -> t.contains(text, true) } }
        }
        assertTrue("row $text", waitUntil {
            var found = false
            scenario.onActivity { found = row(it) != null }
            found
        })
        scenario.onActivity { activity -> row(activity)!!.let { row -> StartApp.press(row.findViewById<View>(R.id.cl_main) ?: row) } }
    }

    /**
     * A10: Home, shown with no cart, creates the guest's cart (cartId, its quote id); its quick add
     * puts the product there, and the badge shows the count.
     */
    @Test
    fun a10_cartSession() {
        val dashboard = StartApp.newUser()
        val home = shown(dashboard) { it is HomeFragment } as HomeFragment
        assertTrue("home's cart", waitUntil { CartState.find(prefs().getString("cartId", "")) != null })
        assertTrue(waitUntil { StartApp.viewWithText(StartApp.root(dashboard), "Royal Canin Kitten 2kg") != null })
        dashboard.onActivity {
            var row: View? = StartApp.viewWithText(it.window.decorView, "Royal Canin Kitten 2kg")
            while (row != null && row.findViewById<View>(R.id.btn_add_to_cart) == null) row = row.parent as? View
            StartApp.press(row!!.findViewById<View>(R.id.btn_add_to_cart))
        }
        assertTrue("added", waitUntil { CartState.find(prefs().getString("cartId", ""))?.let { CartState.quantityOf(it, "RC-KITTEN-2") } == 1 })
        val cart = CartState.find(prefs().getString("cartId", ""))!!
        assertTrue("quote id", waitUntil { prefs().getString("quote_id", "") == cart.quoteId })
        assertTrue("badge", waitUntil { home.view?.findViewById<android.widget.TextView>(R.id.ctv_toolbar_cart_count)?.text?.toString() == "1" })
    }



}
