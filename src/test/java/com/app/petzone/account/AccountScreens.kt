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
 * How the account and information tests reach their screens: the launcher (SplashActivity) with
 * the preferences the app itself writes (a chosen language; for a signed-in customer the
 * "UserLoginInfo.txt" record that sign-in stores), the dashboard the splash starts, then the app's
 * own navigation graph and clicks.
 */
object AccountScreens {
    val context: Context get() = ApplicationProvider.getApplicationContext()

    fun prefs() = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)

    /** What SignIn writes for a customer of the stand-in (seed customer "11" unless told). */
    fun signedIn(id: String = "11") {
        val c = AccountRoutes.customers[id]!!
        prefs().edit()
            .putString("UserLoginInfo.txt", """{"statusCode":"200","customerId":"${c.id}","firstname":"${c.firstname}","lastname":"${c.lastname}","email":"${c.email}"}""")
            .putString("graphQlEmail", c.email).putString("graphQLPassword", c.password).commit()
        // the customer's GraphQL token, as BaseFragment.storeGraphQlToken keeps it (generateCustomerToken)
        val token = java.util.UUID.randomUUID().toString()
        AccountRoutes.tokens[token] = c.id
        prefs().edit().putString("graphqlToken", token).commit()
    }

    /**
     * Launches the app as a returning user (country and language chosen before; signed in as
     * [signedInAs] when given): the launcher (SplashActivity) loads the config and labels and starts
     * the dashboard, the host of every screen here, which is then run.
     */
    fun dashboard(signedInAs: String? = null): ActivityScenario<Activity> {
        StoreServer.start()
        // the country chosen at the first start (SelectCountryFragment stores it as "selectedCountry")
        val master = java.io.File(StoreServer.ASSETS, "master_live.json").readText()
        val country = com.google.gson.JsonParser.parseString(master).asJsonObject.getAsJsonArray("countryData")[0].toString()
        prefs().edit().putString("LanguageId", "default").putString("intro_visited_flag", "1")
            .putString("selectedCountry", country).commit()
        signedInAs?.let { signedIn(it) }
        val splash = ActivityScenario.launch<Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        val next = started(".DashBoardActivity")
        splash.close()
        return ActivityScenario.launch(next ?: error("the splash did not start the dashboard"))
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

    /** The bottom bar's Profile tab (nested graph profile_nav) */
    fun profile(scenario: ActivityScenario<Activity>) =
        go<com.app.petzoneApiCall.presentation.main.dashboard.account.profile.ProfileFragment>(scenario) { it.navigate(R.id.profile_nav) }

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
        root.findViewById<View>(includeId).findViewById<View>(R.id.btn_action).performClick()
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

    /** whether the stand-in answered a request whose line contains [path] */
    fun asked(path: String) = StoreServer.start().requests.any { it.contains(path) }
}
