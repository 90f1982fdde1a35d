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

    /** Seeds what a guest's earlier run wrote, launches the app and returns the dashboard. */
    fun dashboard(extra: Map<String, String> = emptyMap()): ActivityScenario<Activity> {
        StoreServer.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        prefs(context).edit().putString("LanguageId", "default").putString("intro_visited_flag", "1")
            .apply { extra.forEach { (k, v) -> putString(k, v) } }.commit()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val splash = ActivityScenario.launch<Activity>(launch)
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        var next: Intent? = null
        val end = System.currentTimeMillis() + 20000
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            next = app.nextStartedActivity?.takeIf { it.component?.className?.endsWith(".DashBoardActivity") == true }
            Thread.sleep(20)
        }
        splash.close()
        return ActivityScenario.launch(next ?: error("the splash did not start the dashboard"))
    }

    fun nav(scenario: ActivityScenario<Activity>): NavController {
        var controller: NavController? = null
        scenario.onActivity { activity ->
            controller = ((activity as FragmentActivity).supportFragmentManager
                .findFragmentById(R.id.main_fragments_container) as NavHostFragment).navController
        }
        return controller!!
    }

    /** Runs the main looper until [done] holds for the shown fragment, or 20 s pass. */
    fun waitFor(scenario: ActivityScenario<Activity>, done: (Fragment?) -> Boolean): Fragment? =
        StartApp.waitFor(scenario, done)

    /** Runs the main looper until [done] holds, or 20 s pass. */
    fun waitUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    fun texts(view: View): List<String> = StartApp.texts(view)

    /** The first view under [root] whose text is [text]. */
    fun viewWithText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
        else -> null
    }

    fun root(scenario: ActivityScenario<Activity>): View {
        var view: View? = null
        scenario.onActivity { view = it.window.decorView }
        return view!!
    }
}
