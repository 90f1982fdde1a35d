package com.app.petzone.account

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.app.petzone.R
import com.app.petzone.StartApp
import com.app.stubs.server.AccountRoutes
import com.app.stubs.server.StoreServer
import org.robolectric.Shadows.shadowOf

/**
 * How the account and information tests reach their screens: a new user from the launcher
 * (StartApp.newUser: country, language, intro, then Skip as a guest or the sign-in screen with a
 * seed customer of the stand-in), then the app's own taps (the bottom bar, the profile's cells).
 */
object AccountScreens {
    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** The preferences the app writes (read by the tests, never written). */
    fun prefs() = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)

    /**
     * A new user from the launcher, as a guest or, with [signedInAs], signed in through the sign-in
     * screen as that seed customer (stubs/server/data/account/customers.json), in the store of
     * [country] (else the first): the dashboard the app starts.
     */
    fun dashboard(signedInAs: String? = null, country: String? = null): ActivityScenario<Activity> {
        StoreServer.start()
        val c = signedInAs?.let { AccountRoutes.customers[it]!! }
        return StartApp.newUser(c?.email, c?.password, country)
    }

    /** From the launcher to the sign-in screen, as a new user: country, language, intro's Get started. */
    fun signInScreen(): ActivityScenario<Activity> {
        StoreServer.start()
        val start = ActivityScenario.launch<Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        StartApp.waitFor(start) { it is com.app.petzoneApiCall.presentation.selectCountry.SelectCountryFragment }
        StartApp.tapRow(start, R.id.rv_country, R.id.cl_country, null)
        StartApp.waitFor(start) { it?.javaClass?.simpleName == "SelectLanguageFragment" }
        StartApp.tapRow(start, R.id.rv_selection, R.id.cl_selection, null)
        start.onActivity { StartApp.press(it.findViewById<View>(R.id.btn_action)) }
        StartApp.waitFor(start) { it?.javaClass?.simpleName == "IntroductionFragment" }
        start.onActivity { StartApp.press(it.findViewById<View>(R.id.include_button).findViewById<View>(R.id.btn_action)) }
        StartApp.waitFor(start) { it is com.app.petzoneApiCall.presentation.auth.sigin.SignInFragment }
        return start
    }

    /** The last activity the app started whose class ends with [suffix]. */
    fun started(suffix: String, millis: Long = 20000): Intent? {
        val app = shadowOf(context as Application)
        var found: Intent? = null
        waitUntil(millis) {
            generateSequence { app.nextStartedActivity }.forEach { if (it.component?.className?.endsWith(suffix) == true) found = it }
            found != null
        }
        return found
    }

    fun nav(scenario: ActivityScenario<Activity>): NavController = StartApp.nav(scenario)

    /** Navigates on the main thread and waits for the shown fragment to be a [T]. */
    inline fun <reified T : Fragment> go(scenario: ActivityScenario<Activity>, crossinline navigate: (NavController) -> Unit): T {
        scenario.onActivity { navigate(nav(scenario)) }
        return StartApp.waitFor(scenario) { it is T } as? T ?: error("${T::class.simpleName} not shown")
    }

    /** The bottom bar's Profile tab, tapped: the profile screen it shows. */
    fun profile(scenario: ActivityScenario<Activity>): com.app.petzoneApiCall.presentation.main.dashboard.account.profile.ProfileFragment {
        scenario.onActivity { StartApp.press(it.findViewById<View>(R.id.ll_profile)) }
        return StartApp.waitFor(scenario) { it is com.app.petzoneApiCall.presentation.main.dashboard.account.profile.ProfileFragment }
            as? com.app.petzoneApiCall.presentation.main.dashboard.account.profile.ProfileFragment ?: error("profile not shown")
    }

    /** Taps the profile's shown cell whose navigation is [navigation] (the cell with its title, scrolled to as a user does). */
    fun tapCell(scenario: ActivityScenario<Activity>, fragment: com.app.petzoneApiCall.presentation.main.dashboard.account.profile.ProfileFragment, navigation: String) {
        val you = StoreServer.data("account/you.json").asJsonObject
        val title = (you.getAsJsonArray("list") + you.getAsJsonArray("bottom")).map { it.asJsonObject }
            .first { it["navigation"].asString == navigation }["title"].asString
        com.app.petzone.catalog.CatalogScreens.tap(scenario, title) { fragment.requireView() }
    }

    /** The row of list [listId] under [root] that shows [text] (or, not [exact], a text containing it), swiped to as a user does. */
    fun row(root: View, listId: Int, text: String, exact: Boolean = true): View? = StartApp.scrollTo({ root }) { v ->
        v.findViewById<RecyclerView>(listId)?.let { rows -> (0 until rows.childCount).map { rows.getChildAt(it) }
            .firstOrNull { r -> texts(r).any { if (exact) it == text else it.contains(text) } } }
    }

    fun waitUntil(millis: Long = 20000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            // the main looper's clock moves on, as a device's does (layout passes, delayed posts)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    fun root(scenario: ActivityScenario<Activity>): View = StartApp.root(scenario)

    /** Types into the EditText of the included field [includeId] (id et_input inside it, or the view itself). */
    fun type(root: View, includeId: Int, text: String) {
        val field = root.findViewById<View>(includeId)
        val edit = field as? EditText ?: field.findViewById(R.id.et_input)
        edit.setText(text)
    }

    /** Clicks the button of the included button layout [includeId] (btn_action inside it). */
    fun press(root: View, includeId: Int) {
        StartApp.press(root.findViewById<View>(includeId).findViewById<View>(R.id.btn_action))
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun texts(view: View): List<String> = StartApp.texts(view)

    /** Texts the list [recyclerId] shows once laid out. */
    fun listTexts(root: View, recyclerId: Int): List<String> {
        val list = root.findViewById<RecyclerView>(recyclerId)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return texts(list)
    }

    /** In a picker the address form started (city, block): the row showing [text], then its button; the picker's result. [check] sees the rows' texts. */
    fun pick(picker: ActivityScenario<Activity>, text: String, check: (List<String>) -> Unit = {}): android.app.Instrumentation.ActivityResult =
        picker.use {
            val pickerRoot = root(picker)
            check(listTexts(pickerRoot, R.id.rv_Selection))
            picker.onActivity { pickerRoot.findViewById<View>(R.id.rv_Selection).requestLayout() }
            picker.onActivity {
                val rows = pickerRoot.findViewById<RecyclerView>(R.id.rv_Selection)
                val options = (0 until rows.childCount).map { rows.getChildAt(it) }.filter { it.findViewById<View>(R.id.iv_country_flag) != null }   // selection rows, not the city headings
                org.junit.Assert.assertTrue("the picker's rows: names and ticks, no empty space", options.isNotEmpty() && options.all(::tickAtTop))
                StartApp.press(row(pickerRoot, R.id.rv_Selection, text)!!.findViewById<View>(R.id.cl_selection))
                press(pickerRoot, R.id.includeButton)
            }
            picker.result
        }

    /** Whether the selection row [row] shows its name and, at the row's top with no empty space above it, its tick. */
    fun tickAtTop(row: View): Boolean {
        val tick = row.findViewById<android.widget.ImageView>(R.id.iv_selection)
        fun y(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[1]
        return texts(row).isNotEmpty() && tick.isShown && tick.drawable != null && y(tick) == y(row)
    }

    /**
     * The address form's picker row [fieldId] tapped, [text] chosen in the picker it starts: the
     * picker's rows. The form loads the store's lists after it opens: until a picker offers [text],
     * it is closed and tapped again, as a user does.
     */
    fun choose(form: ActivityScenario<Activity>, fieldId: Int, text: String): List<String> {
        var rows = emptyList<String>()
        org.junit.Assert.assertTrue("$text offered", StartApp.waitUntil {
            var picker: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
            form.onActivity {
                StartApp.press(it.findViewById<View>(fieldId).findViewById<View>(R.id.tv_input))
                picker = shadowOf(it).nextStartedActivityForResult
            }
            val opened = ActivityScenario.launchActivityForResult<Activity>(picker!!.intent)
            rows = listTexts(root(opened), R.id.rv_Selection)
            if (text !in rows) opened.close().let { false } else {
                val chosen = pick(opened, text)
                form.onActivity { shadowOf(it).receiveResult(picker!!.intent, chosen.resultCode, chosen.resultData) }
                true
            }
        })
        return rows
    }

    /**
     * Fills a Bahrain store's address form as a user does: name, [street], [mobile], the store's
     * own house and road rows, "Block 324, Juffair" from the block picker and Juffair from the city
     * picker. Returns the rows of the block picker and of the city picker.
     */
    fun fillBahrainAddress(form: ActivityScenario<Activity>, street: String, mobile: String): Pair<List<String>, List<String>> {
        val root = root(form)
        form.onActivity {
            type(root, R.id.input_first_name, "Maryam"); type(root, R.id.input_last_name, "Isa")
            type(root, R.id.input_address, street); type(root, R.id.input_mobile, mobile)
            type(root, R.id.input_house, "1021"); type(root, R.id.input_road, "2403")
        }
        return choose(form, R.id.input_block_spinner, "Block 324, Juffair") to choose(form, R.id.input_area_spinner, "Juffair")
    }

    /**
     * Checkout's address form, which [under] has just started: filled as in Bahrain with [mobile]
     * and saved while it covers [under] (stopped, as on a device); [saved] holds once the store has
     * the address, then the store's discount check answers and the form closes; [under] resumes.
     */
    fun addBahrainAddressAtCheckout(under: ActivityScenario<Activity>, mobile: String, saved: () -> Boolean) {
        val form = started(".AddAddressActivity") ?: error("no address form")
        fun checks() = StoreServer.start().requests.count { it.contains("/rest/bh/V1/discount -> 200") }
        val before = checks()
        under.moveToState(androidx.lifecycle.Lifecycle.State.STARTED)
        ActivityScenario.launch<com.app.petzoneApiCall.presentation.addresslist.addaddress.AddAddressActivity>(form).use { add ->
            val root = root(add as ActivityScenario<Activity>)
            fillBahrainAddress(add, "Road 2403", mobile)
            add.onActivity { press(root, R.id.include_button) }
            org.junit.Assert.assertTrue("the address saved", StartApp.waitUntil(saved))
            org.junit.Assert.assertTrue("the store's discount check, then the form closes",
                StartApp.waitUntil { checks() > before && closed(add) })
        }
        under.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
    }

    /** whether the activity of [scenario] is finishing or gone */
    fun closed(scenario: ActivityScenario<*>): Boolean =
        scenario.state == androidx.lifecycle.Lifecycle.State.DESTROYED ||
            runCatching { var f = false; scenario.onActivity { f = it.isFinishing }; f }.getOrDefault(true)

    /** whether the stand-in answered a request whose line contains [path] */
    fun asked(path: String) = StoreServer.start().requests.any { it.contains(path) }
}
