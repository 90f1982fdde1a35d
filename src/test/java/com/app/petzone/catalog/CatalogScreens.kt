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
 * The way the catalog tests reach their screens: a new user from the launcher (StartApp), as a
 * guest or signed in through the app's screens, the dashboard it starts, then the app's own
 * navigation graph.
 */
object CatalogScreens {
    /** The preference file Utility and Constants read (named after R.string.app_name). */
    fun prefs(context: Context) =
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)

    /** A new guest from the launcher (StartApp.newUser); with a [link], the launcher again with that link as the returning guest. */
    fun dashboard(link: android.net.Uri? = null): ActivityScenario<Activity> =
        StartApp.newUser().let { if (link == null) it else { it.close(); StartApp.relaunch(link) } }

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

    /** The stand-in's customer [id] signed in from the launcher through the app's sign-in screen (StartApp.newUser). */
    fun signedIn(id: String = "11"): ActivityScenario<Activity> =
        com.app.stubs.server.AccountRoutes.customers[id]!!.let { StartApp.newUser(it.email, it.password) }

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
