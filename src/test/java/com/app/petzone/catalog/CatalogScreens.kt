package com.app.petzone.catalog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.app.petzone.R
import com.app.petzone.StartApp
import com.app.stubs.server.StoreServer
import org.robolectric.Shadows.shadowOf

/**
 * The way the catalog tests reach their screens: the launcher (SplashActivity) with the
 * preferences a guest who chose a language has (the app's own keys), the dashboard it starts, then
 * the app's own navigation graph.
 */
object CatalogScreens {
    /** The preference file Utility and Constants read (named after R.string.app_name). */
    fun prefs(context: Context) =
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)

    /** Seeds what a guest's earlier run wrote (a chosen language), launches the app and returns the dashboard the splash starts. */
    fun dashboard(extra: Map<String, String> = emptyMap(), link: android.net.Uri? = null): ActivityScenario<Activity> {
        StoreServer.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        prefs(context).edit().putString("LanguageId", "default").putString("intro_visited_flag", "1")
            .apply { extra.forEach { (k, v) -> putString(k, v) } }.commit()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        if (link != null) launch.setAction(Intent.ACTION_VIEW).setData(link)
        val splash = ActivityScenario.launch<Activity>(launch)
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        var next: Intent? = null
        val end = System.currentTimeMillis() + 20000
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            next = app.nextStartedActivity?.takeIf { it.component?.className?.endsWith(".DashBoardActivity") == true }
            Thread.sleep(20)
        }
        splash.close()
        return ActivityScenario.launch(next ?: error("the splash did not start the dashboard"))
    }

    fun nav(scenario: ActivityScenario<Activity>): NavController = StartApp.nav(scenario)

    /** Categories tab, a tap on the category named [category], then a tap on the product named [name]. */
    fun openProduct(scenario: ActivityScenario<Activity>, category: String, name: String): Fragment? {
        scenario.onActivity { nav(scenario).navigate(R.id.category_nav) }
        waitFor(scenario) { it?.javaClass?.simpleName == "CategoryFragment" }
        tap(scenario, category)
        waitFor(scenario) { it?.javaClass?.simpleName == "ProductListGraphSqlFragment" }
        tap(scenario, name, R.id.cl_rowProductlist)
        return waitFor(scenario) { it?.javaClass?.simpleName == "ProductDetailsFragment" }
    }

    /**
     * Waits for a view showing [text] and clicks it: the view of id [rowClick] in its row when
     * given (rows whose click target is a sibling of their texts), else the nearest parent that
     * takes clicks.
     */
    fun tap(scenario: ActivityScenario<Activity>, text: String, rowClick: Int? = null) {
        check(waitUntil { viewWithText(root(scenario), text) != null }) { "no view shows $text" }
        scenario.onActivity {
            var view: View? = viewWithText(it.window.decorView, text)
            if (rowClick != null) {
                while (view != null && view.findViewById<View>(rowClick) == null) view = view.parent as? View
                view = view?.findViewById(rowClick)
            } else while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
            (view ?: viewWithText(it.window.decorView, text)!!).performClick()
        }
    }

    /** What sign-in stores for the stand-in's customer [id] (its record, and the GraphQL token generateCustomerToken gave). */
    fun signedIn(id: String = "11") {
        val c = com.app.stubs.server.AccountRoutes.customers[id]!!
        val token = java.util.UUID.randomUUID().toString().also { com.app.stubs.server.AccountRoutes.tokens[it] = c.id }
        prefs(ApplicationProvider.getApplicationContext()).edit().putString("graphqlToken", token)
            .putString("UserLoginInfo.txt", """{"statusCode":"200","customerId":"${c.id}","firstname":"${c.firstname}","lastname":"${c.lastname}","email":"${c.email}"}""")
            .putString("graphQlEmail", c.email).putString("graphQLPassword", c.password).commit()
    }

    /** More tab, then its Brand entry's action. */
    fun brands(scenario: ActivityScenario<Activity>) {
        scenario.onActivity { nav(scenario).navigate(R.id.more_nav) }
        waitFor(scenario) { it?.javaClass?.simpleName == "MoreFragment" }
        scenario.onActivity { nav(scenario).navigate(R.id.action_moreFragment_to_brandsFragment) }
    }

    /** Runs the main looper until [done] holds for the shown fragment, or 20 s pass. */
    fun waitFor(scenario: ActivityScenario<Activity>, done: (Fragment?) -> Boolean): Fragment? =
        StartApp.waitFor(scenario, done)

    /** Runs the main looper (and its clock, so frames are drawn) until [done] holds, or 20 s pass. */
    fun waitUntil(done: () -> Boolean): Boolean = StartApp.waitUntil(done)

    fun texts(view: View): List<String> = StartApp.texts(view)


    /** The first view under [root] whose text is [text]. */
    fun viewWithText(root: View, text: String): View? = StartApp.viewWithText(root, text)

    fun root(scenario: ActivityScenario<Activity>): View = StartApp.root(scenario)
}
