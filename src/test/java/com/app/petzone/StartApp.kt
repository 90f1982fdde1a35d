package com.app.petzone

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.petzoneApiCall.presentation.selectCountry.SelectCountryFragment
import com.app.stubs.server.StoreServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The program's start: the launcher activity from the manifest (SplashActivity), with the store's
 * stand-in running on 127.0.0.1, run until the first screen (select country) shows; it writes a PNG
 * of the window and a dump of its texts.
 *
 *   mvn -B test -Dtest=StartApp [-Dstart.screenshot=target/start.png] [-Dstart.wait.ms=20000]
 */
@RunWith(DeviceLikeRunner::class)
@Config(application = BaseApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = StoreServer.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        println("StartApp: launcher activity ${launch.component!!.className}")
        ActivityScenario.launch<Activity>(launch).use { scenario ->
            val screen = waitFor(scenario) { it is SelectCountryFragment }
            scenario.onActivity { activity ->
                val file = File(System.getProperty("start.screenshot", "target/start-screenshot.png")).absoluteFile
                println("StartApp: screen ${screen?.javaClass?.simpleName}; server saw ${server.requests}")
                println("StartApp: texts ${texts(activity.window.decorView)}")
                println("StartApp: wrote ${screenshot(activity, file)}")
                assertTrue("select-country screen", screen is SelectCountryFragment)
                val countries = activity.findViewById<RecyclerView>(R.id.rv_country)
                assertTrue("countries of the master config", countries.adapter!!.itemCount > 0)
            }
        }
    }

    companion object {
        private val context: Context get() = ApplicationProvider.getApplicationContext()

        /**
         * A new user from the launcher, through the app's own screens: the country named [country]
         * (else the first), its language named [language] (else the first), the intro; then Skip as
         * a guest, or Get started and the sign-in screen with [email] and [password]. Returns the
         * dashboard the app starts.
         */
        fun newUser(email: String? = null, password: String? = null, country: String? = null, language: String? = null): ActivityScenario<Activity> {
            StoreServer.start()
            val start = ActivityScenario.launch<Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
            waitFor(start) { it is SelectCountryFragment }
            tapRow(start, R.id.rv_country, R.id.cl_country, country)
            waitFor(start) { it?.javaClass?.simpleName == "SelectLanguageFragment" }
            tapRow(start, R.id.rv_selection, R.id.cl_selection, language)
            start.onActivity { press(it.findViewById<View>(R.id.btn_action)) }
            waitFor(start) { it?.javaClass?.simpleName == "IntroductionFragment" }
            if (email == null) {
                start.onActivity { press(it.findViewById<View>(R.id.tv_skip)) }
            } else {
                start.onActivity { press(it.findViewById<View>(R.id.include_button).findViewById<View>(R.id.btn_action)) }
                waitFor(start) { it?.javaClass?.simpleName == "SignInFragment" }
                signIn(start, email, password!!)
            }
            return dashboardStarted(start)
        }

        /** The launcher again, as a returning user (with a VIEW [link] when given): the dashboard the splash starts. */
        fun relaunch(link: android.net.Uri? = null): ActivityScenario<Activity> {
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            if (link != null) launch.setAction(android.content.Intent.ACTION_VIEW).setData(link)
            return dashboardStarted(ActivityScenario.launch(launch))
        }

        /** Types [email] and [password] into the shown sign-in screen and presses its button. */
        fun signIn(scenario: ActivityScenario<Activity>, email: String, password: String) {
            scenario.onActivity {
                it.findViewById<View>(R.id.input_email_address).findViewById<android.widget.EditText>(R.id.et_input).setText(email)
                it.findViewById<View>(R.id.input_password).findViewById<android.widget.EditText>(R.id.et_input).setText(password)
                press(it.findViewById<View>(R.id.include_button).findViewById<View>(R.id.btn_action))
            }
        }

        /** Waits for [from] to start the dashboard, closes [from] and launches that intent, as the host does. */
        fun dashboardStarted(from: ActivityScenario<Activity>): ActivityScenario<Activity> {
            val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            var next: android.content.Intent? = null
            waitUntil {
                generateSequence { app.nextStartedActivity }.forEach { if (it.component?.className?.endsWith(".DashBoardActivity") == true) next = it }
                next != null
            }
            from.close()
            return ActivityScenario.launch(next ?: error("the dashboard was not started"))
        }

        /** Clicks the view [clickId] of the row of list [listId] that shows [text] (else its first row). */
        fun tapRow(scenario: ActivityScenario<Activity>, listId: Int, clickId: Int, text: String?) {
            fun row(a: Activity) = a.findViewById<RecyclerView>(listId)?.let { list ->
                (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text == null || texts(it).contains(text) } }
            check(waitUntil { var r: View? = null; scenario.onActivity { a -> r = scrollTo({ a.window.decorView }) { row(a) } }; r != null }) { "no row ${text ?: ""}" }
            scenario.onActivity { row(it)!!.let { r -> press(r.findViewById<View>(clickId) ?: r) } }
        }

        /** The dashboard's navigation controller. */
        fun nav(scenario: ActivityScenario<Activity>): androidx.navigation.NavController {
            var controller: androidx.navigation.NavController? = null
            scenario.onActivity { activity ->
                controller = ((activity as FragmentActivity).supportFragmentManager
                    .findFragmentById(R.id.main_fragments_container) as NavHostFragment).navController
            }
            return controller!!
        }

        /** Runs the main looper (and its clock, so frames are drawn) until [done] holds, or 20 s pass. */
        fun waitUntil(done: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + 20000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                if (done()) return true
                Thread.sleep(20)
            }
            return false
        }

        /**
         * Presses [view] as a user's finger does: its scrolling parents first bring it into the
         * window, then it must be shown, have a size and lie inside the window; then it is clicked.
         */
        fun press(view: View) {
            view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
            shadowOf(Looper.getMainLooper()).idle()
            val seen = android.graphics.Rect()
            check(view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(seen) &&
                seen.width() > 0 && seen.height() > 0) {
                "${runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)} can't be pressed: " +
                    "shown=${view.isShown} ${view.width}x${view.height} in window $seen"
            }
            // a row of a ListView (a popup menu's or a dialog's items) with no click of its own takes its tap through its list
            val list = (view.parent as? android.widget.AbsListView)?.takeIf { !view.hasOnClickListeners() }
            if (list != null) list.getPositionForView(view).let { list.performItemClick(view, it, list.getItemIdAtPosition(it)) }
            else view.performClick()
        }

        /**
         * Presses what [find] gives on [scenario]'s screen once a press lands: a list that rebinds or
         * moves its rows while the screen settles is looked at again, as a user looks again.
         */
        fun pressSettled(scenario: ActivityScenario<Activity>, find: (Activity) -> View?): Boolean =
            waitUntil { runCatching { scenario.onActivity { press(find(it)!!) } }.isSuccess }

        /** Presses the entry titled [title] of the popup menu that shows, in the popup's own window. */
        fun pressMenuItem(title: CharSequence) {
            fun row(v: View): View = if (v.parent is android.widget.AbsListView) v else row(v.parent as View)
            press(row(android.view.WindowManagerGlobal.getInstance().windowViews.reversed().firstNotNullOf { viewWithText(it, title.toString()) }))
        }

        /**
         * [find] over the screen of [root], swiping its shown scrolling views on (down, else
         * sideways) a page at a time as a user does until it gives a view: that view, or null.
         */
        fun scrollTo(root: () -> View, find: (View) -> View?): View? {
            repeat(40) {
                find(root())?.let { return it }
                fun scrollables(v: View): List<View> = (if (v.isShown && (v.canScrollVertically(1) || v.canScrollHorizontally(1))) listOf(v) else emptyList()) +
                    ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { scrollables(g.getChildAt(it)) } } ?: emptyList())
                val all = scrollables(root())
                val down = all.filter { it.canScrollVertically(1) }
                if (all.isEmpty()) return null
                if (down.isNotEmpty()) down.forEach { it.scrollBy(0, it.height * 3 / 4) }
                else all.forEach { it.scrollBy(it.width * 3 / 4, 0) }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            return find(root())
        }

        /** The first shown view under [root] whose text is [text]. */
        fun viewWithText(root: View, text: String): View? = shownView(root) { it is TextView && it.text.toString() == text }

        /** The captions of [fields] (caption text to field id) whose next shown row in [rows] is not their field, below them. */
        fun captionsApart(rows: ViewGroup, fields: List<Pair<String, Int>>): List<String> {
            val shown = (0 until rows.childCount).map { rows.getChildAt(it) }.filter { it.isShown && it.height > 0 }
            return fields.filterNot { (caption, id) ->
                val i = shown.indexOfFirst { viewWithText(it, caption) != null }
                val field = shown.getOrNull(i + 1)
                i >= 0 && field?.findViewById<View>(id) != null && shown[i].bottom <= field.top
            }.map { it.first }
        }

        /** [captionsApart] over the rows that hold [form]'s [button], and "button" unless it starts below the last field, once the form is laid out. */
        fun formApart(form: View, fields: List<Pair<String, Int>>, button: Int): List<String> {
            val b = form.findViewById<View>(button); val rows = b.parent as ViewGroup
            fun apart() = captionsApart(rows, fields) + listOfNotNull("button".takeIf { b.top < rows.findViewById<View>(fields.last().second).bottom })
            waitUntil { apart().isEmpty() }
            return apart()
        }

        /** The first view under [root], in drawing order and in no hidden parent, that [match] accepts. */
        fun shownView(root: View, match: (View) -> Boolean): View? = when {
            root.visibility != View.VISIBLE -> null
            match(root) -> root
            root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { shownView(root.getChildAt(it), match) }
            else -> null
        }

        fun root(scenario: ActivityScenario<Activity>): View {
            var view: View? = null
            scenario.onActivity { view = it.window.decorView }
            return view!!
        }

        /** Runs the main looper until the primary navigation fragment matches [done], or the wait ends. */
        fun waitFor(scenario: ActivityScenario<Activity>, done: (Fragment?) -> Boolean): Fragment? {
            val end = System.currentTimeMillis() + System.getProperty("start.wait.ms", "20000").toLong()
            var current: Fragment? = null
            while (System.currentTimeMillis() < end) {
                // the main looper's clock moves on too, as a device's does (delayed posts run)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                scenario.onActivity { activity -> current = currentFragment(activity) }
                if (done(current)) break
                Thread.sleep(20)
            }
            return current
        }

        fun currentFragment(activity: Activity): Fragment? =
            (activity as? FragmentActivity)?.supportFragmentManager?.fragments
                ?.filterIsInstance<NavHostFragment>()?.firstOrNull()
                ?.childFragmentManager?.primaryNavigationFragment

        /** every visible text of a view tree, in drawing order */
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** Draws the window's decor view into a bitmap (native graphics) and writes it as PNG. */
        fun screenshot(activity: Activity, file: File): String {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return "$file (${bitmap.width}x${bitmap.height})"
        }
    }
}
