package com.app.petzone.checkout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.app.petzone.R
import com.app.petzone.StartApp
import com.app.petzoneApiCall.presentation.main.dashboard.DashBoardActivity
import com.app.stubs.server.StoreServer
import org.robolectric.Shadows.shadowOf

/**
 * How the cart and order tests reach their screens: the launcher (SplashActivity) with what a
 * returning guest's earlier run wrote (chosen country and language, the cart's cartId and
 * quote_id), the dashboard the splash starts, then the app's own navigation graph and clicks.
 */
object CheckoutScreens {
    val context: Context get() = ApplicationProvider.getApplicationContext()

    fun prefs() = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)

    /**
     * Seeds what a guest's earlier run wrote (a chosen country and language, and [extra]: the
     * cart's ids), launches the app from its launcher and returns the dashboard the splash starts.
     */
    fun dashboard(extra: Map<String, String> = emptyMap()): ActivityScenario<Activity> {
        StoreServer.start()
        val master = com.google.gson.JsonParser.parseString(java.io.File(StoreServer.ASSETS, "master_live.json").readText()).asJsonObject
        prefs().edit().putString("LanguageId", "default").putString("intro_visited_flag", "1")
            .putString("selectedCountry", master.getAsJsonArray("countryData")[0].toString())
            .apply { extra.forEach { (k, v) -> putString(k, v) } }.commit()
        val splash = ActivityScenario.launch<Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        val app = shadowOf(context as android.app.Application)
        var next: Intent? = null
        val end = System.currentTimeMillis() + 20000
        while (next == null && System.currentTimeMillis() < end) {
            // the main looper's clock moves on, as a device's does (the splash's delayed posts run)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            generateSequence { app.nextStartedActivity }.forEach { if (it.component?.className == DashBoardActivity::class.java.name) next = it }
        }
        splash.close()
        return ActivityScenario.launch(next ?: error("the splash did not start the dashboard"))
    }

    fun nav(scenario: ActivityScenario<Activity>): NavController = StartApp.nav(scenario)

    fun waitFor(scenario: ActivityScenario<Activity>, done: (Fragment?) -> Boolean): Fragment? =
        StartApp.waitFor(scenario, done)

    fun waitUntil(millis: Long = 20000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    fun texts(view: View): List<String> = StartApp.texts(view)

    /**
     * The list [recyclerId] under [root] laid out on a tall page (the reconstructed layouts give
     * some lists no height of their own), so its rows exist to be read and clicked.
     */
    fun list(root: View, recyclerId: Int): androidx.recyclerview.widget.RecyclerView? =
        root.findViewById<androidx.recyclerview.widget.RecyclerView>(recyclerId)?.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
            layout(0, 0, 1080, measuredHeight)
        }

    /** Texts the list [recyclerId] shows once laid out. */
    fun listTexts(root: View, recyclerId: Int): List<String> = list(root, recyclerId)?.let { texts(it) } ?: emptyList()

    /** debugging: the view tree with ids, visibility and texts */
    fun dump(view: View, indent: String = ""): String {
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("#") else "-"
        val text = (view as? android.widget.TextView)?.text?.toString()?.take(40) ?: ""
        val own = "$indent${view.javaClass.simpleName} $id v=${view.visibility} ${view.width}x${view.height} '$text'\n"
        return own + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { dump(g.getChildAt(it), "$indent ") } } ?: "")
    }

    fun root(scenario: ActivityScenario<Activity>): View = StartApp.root(scenario)
}
