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
 * How the cart and order tests reach their screens: a new guest from the launcher (StartApp), the
 * dashboard it starts, products put in the cart from a list, then the app's own navigation graph
 * and clicks.
 */
object CheckoutScreens {
    val context: Context get() = ApplicationProvider.getApplicationContext()

    fun prefs() = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)

    /** A new guest from the launcher (StartApp.newUser), in the country named [country] (else the first). */
    fun dashboard(country: String? = null): ActivityScenario<Activity> = StartApp.newUser(country = country)

    /**
     * The bottom bar's Categories tab, the category [category], then the list's cart button of the product [name],
     * [times] times, each once the store's cart (the one cartId names) holds the one before.
     */
    fun addFromList(scenario: ActivityScenario<Activity>, category: String, name: String, sku: String, times: Int = 1) {
        scenario.onActivity { StartApp.press(it.findViewById<View>(R.id.ll_category)) }
        com.app.petzone.catalog.CatalogScreens.tap(scenario, category)
        waitFor(scenario) { it?.javaClass?.simpleName == "ProductListGraphSqlFragment" }
        fun inCart() = com.app.stubs.server.CartState.find(prefs().getString("cartId", ""))?.let { com.app.stubs.server.CartState.quantityOf(it, sku) } ?: 0
        val start = inCart()
        // the cart button of the row that shows [name], once it shows
        fun button(root: View): View? {
            var row: View? = StartApp.viewWithText(root, name)
            while (row != null && row.findViewById<View>(R.id.btnAddToCart) == null) row = row.parent as? View
            return row?.findViewById<View>(R.id.btnAddToCart)?.takeIf { it.isShown }
        }
        for (n in 1..times) {
            check(StartApp.waitUntil { StartApp.scrollTo({ root(scenario) }, ::button) != null }) { "no row $name" }
            check(StartApp.pressSettled(scenario) { button(it.window.decorView) }) { "$name's cart button can't be pressed" }
            check(StartApp.waitUntil { inCart() == start + n }) { "$name not added ($n)" }
        }
    }

    fun nav(scenario: ActivityScenario<Activity>): NavController = StartApp.nav(scenario)

    fun waitFor(scenario: ActivityScenario<Activity>, done: (Fragment?) -> Boolean): Fragment? =
        StartApp.waitFor(scenario, done)

    /** The badge of the shown screen's toolbar cart. */
    fun badge(scenario: ActivityScenario<Activity>): String {
        var text = ""
        scenario.onActivity { text = StartApp.currentFragment(it)?.view?.findViewById<android.widget.TextView>(R.id.ctv_toolbar_cart_count)?.text?.toString() ?: "" }
        return text
    }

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

    /** The widths of the views under [list], in no hidden parent, whose text is [text]. */
    fun widths(list: View, text: String): List<Int> = when {
        list.visibility != View.VISIBLE -> emptyList()
        list is android.widget.TextView -> listOf(list.width).filter { list.text.toString() == text }
        list is android.view.ViewGroup -> (0 until list.childCount).flatMap { widths(list.getChildAt(it), text) }
        else -> emptyList()
    }

    /** debugging: the view tree with ids, visibility and texts */
    fun dump(view: View, indent: String = ""): String {
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("#") else "-"
        val text = (view as? android.widget.TextView)?.text?.toString()?.take(40) ?: ""
        val own = "$indent${view.javaClass.simpleName} $id v=${view.visibility} ${view.width}x${view.height} '$text'\n"
        return own + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { dump(g.getChildAt(it), "$indent ") } } ?: "")
    }

    fun root(scenario: ActivityScenario<Activity>): View = StartApp.root(scenario)
}
