/*
 * Drives the order history screens against StoreServer. Two orders for one customer are added to
 * CheckoutRoutes before sign-in, then the test goes from Profile to My Orders and checks that both
 * rows show at a usable width. It then applies the "Complete" status through the toolbar's filter
 * button and expects only the complete order. Reopening the filter and applying it unchanged must
 * keep that choice, and a row's "View details" must open the order details. Rows are read as the
 * text of every TextView under the orders list, so a check passes when any text contains the order
 * number.
 */
package com.app.petzone.checkout

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.app.petzone.DeviceLikeRunner
import com.app.petzone.R
import com.app.petzone.StartApp
import com.app.petzoneApiCall.presentation.MyOrders.MyOrdersFragment
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.petzoneApiCall.presentation.main.dashboard.account.profile.ProfileFragment
import com.app.petzoneApiCall.presentation.orderdetails.OrderDetailsFragment
import com.app.petzoneApiCall.presentation.orderfilter.OrderFilterFragment
import com.app.stubs.server.CartState
import com.app.stubs.server.CheckoutRoutes
import com.app.stubs.server.StoreServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** My orders and their filter (D13), from the launcher: a new user signs in as the seed customer Sara, then the Profile hub. */
@RunWith(DeviceLikeRunner::class)
@Config(application = BaseApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class OrderJobsTest {
    /**
     * Shared with the catalog suite, so every suite taps a label through one helper.
     */
    private fun tap(scenario: ActivityScenario<Activity>, text: String) = com.app.petzone.catalog.CatalogScreens.tap(scenario, text)

    /**
     * Depth-first walk that collects each TextView's text in child order. Other views, including a
     * null root, add nothing, so a list that has not appeared yields an empty list rather than a
     * failure.
     */
    private fun allTexts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun orders(scenario: ActivityScenario<Activity>): List<String> {
        // Views are read inside onActivity and copied out through this var, because the callback
        // returns nothing.
        var texts = emptyList<String>()
        scenario.onActivity { texts = allTexts(it.findViewById(R.id.rv_myorders)) }
        return texts
    }

    /** D13: the order filter's statuses; choosing "Complete" lists only the customer's complete order. */
    @Test
    fun d13_filterMyOrdersByStatus() {
        // The server is started before the orders are added, so the routes hold them when the
        // signed-in app asks for its orders.
        StoreServer.start()
        val line = CartState.Line("1", "AC-ADULT-2", "101", "Acana Adult Dog Food 2kg", 1, 10.0, "simple")
        // Both orders belong to customer id 11 and share one line: 2000001 is pending and 2000002
        // is complete, so filtering on Complete must keep exactly one of them.
        CheckoutRoutes.orders += CheckoutRoutes.Order("2000001", "11", "sara@store.example", listOf(line), 10.0, "cashondelivery", "pending", "2026-12-01")
        CheckoutRoutes.orders += CheckoutRoutes.Order("2000002", "11", "sara@store.example", listOf(line), 10.0, "cashondelivery", "complete", "2026-11-20")
        val scenario = StartApp.newUser("sara@store.example", "Sara1234")
        scenario.onActivity { StartApp.press(it.findViewById<View>(R.id.ll_profile)) }
        assertTrue(StartApp.waitFor(scenario) { it is ProfileFragment } is ProfileFragment)
        tap(scenario, "My Orders")
        assertTrue(StartApp.waitFor(scenario) { it is MyOrdersFragment } is MyOrdersFragment)
        // The list fills from the server after the fragment appears, so this polls until both
        // order numbers are present; a single read could see an empty list.
        assertTrue(StartApp.waitUntil { orders(scenario).let { o -> o.any { it.contains("2000001") } && o.any { it.contains("2000002") } } })
        val list = CheckoutScreens.root(scenario).findViewById<View>(R.id.rv_myorders)
        // At least two product-name views are required, one per order, and each must span half the
        // list or more. For example, a 720 px list needs each name to be at least 360 px wide.
        CheckoutScreens.widths(list, line.name).let { assertTrue("${line.name} $it px wide in a list ${list.width} px wide", it.size >= 2 && it.all { w -> w * 2 >= list.width }) }
        // the toolbar's filter button, the status "Complete", Apply
        scenario.onActivity { StartApp.press(it.findViewById<View>(R.id.include).findViewById<View>(R.id.iv_cart)) }
        // The filter opens as its own fragment, and the test waits for it so that "Complete" is
        // tapped on the filter and not on the orders list.
        assertTrue(StartApp.waitFor(scenario) { it is OrderFilterFragment } is OrderFilterFragment)
        tap(scenario, "Complete")
        scenario.onActivity { StartApp.press(it.findViewById<View>(R.id.btn_apply)) }
        assertTrue(StartApp.waitFor(scenario) { it is MyOrdersFragment } is MyOrdersFragment)
        // Both conditions are polled together, so this passes only after the list has reloaded
        // with 2000002 present and 2000001 gone.
        assertTrue(StartApp.waitUntil { orders(scenario).let { o -> o.any { it.contains("2000002") } && o.none { it.contains("2000001") } } })
        // the filter opened again shows "Complete" chosen; Apply unchanged keeps it
        scenario.onActivity { StartApp.press(it.findViewById<View>(R.id.include).findViewById<View>(R.id.iv_cart)) }
        assertTrue(StartApp.waitFor(scenario) { it is OrderFilterFragment } is OrderFilterFragment)
        // Waits until the status options have rendered; Apply then resubmits whatever choice the
        // filter kept.
        assertTrue(StartApp.waitUntil { StartApp.viewWithText(StartApp.root(scenario), "Complete") != null })
        scenario.onActivity { StartApp.press(it.findViewById<View>(R.id.btn_apply)) }
        assertTrue(StartApp.waitFor(scenario) { it is MyOrdersFragment } is MyOrdersFragment)
        assertTrue(StartApp.waitUntil { orders(scenario).any { it.contains("2000002") } })
        // Checked once more after the wait, with the current texts as the failure message, so a
        // pending row that reappears shows up in the report.
        assertTrue(orders(scenario).toString(), orders(scenario).none { it.contains("2000001") })
        // Opens the remaining order's details. If there is no "View details" text, the error lists
        // every text in the list so the report shows what rendered instead.
        scenario.onActivity { StartApp.press(StartApp.viewWithText(it.findViewById(R.id.rv_myorders), "View details") ?: error("no \"View details\": " + allTexts(it.findViewById(R.id.rv_myorders)))) }
        assertTrue(StartApp.waitFor(scenario) { it is OrderDetailsFragment } is OrderDetailsFragment)
    }
}
