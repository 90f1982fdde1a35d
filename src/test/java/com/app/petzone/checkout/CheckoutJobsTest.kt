package com.app.petzone.checkout

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.app.petzone.R
import com.app.petzone.catalog.CatalogScreens
import com.app.petzoneApiCall.presentation.MyOrders.MyOrdersFragment
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.myCart.MyCartFragment
import com.app.petzoneApiCall.presentation.payment.PaymentListFragment
import com.app.petzoneApiCall.presentation.payment.knet.KNetPaymentActivity
import com.app.petzone.DeviceLikeRunner
import com.app.stubs.server.CartState
import com.app.stubs.server.CheckoutRoutes
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The cart and order jobs from the program's start: a guest's dashboard (CatalogScreens), a cart
 * the store stand-in holds under the cartId the app stored, then the app's own navigation.
 */
@RunWith(DeviceLikeRunner::class)
@Config(application = BaseApplication::class)
class CheckoutJobsTest {
    private lateinit var cart: CartState.Cart

    @Before
    fun seedCart() {
        CheckoutRoutes.reset()
        cart = CartState.create()
        CartState.add(cart, "AC-ADULT-2", "101", "Acana Adult Dog Food 2kg", 2, 10.0, "simple")
    }

    /** D1: the cart shows the stand-in cart's line and its subtotal. */
    @Test
    fun cartShowsItsLinesAndTotals() {
        val scenario = CatalogScreens.dashboard(mapOf("cartId" to cart.maskedId))
        CatalogScreens.nav(scenario).navigate(R.id.myCartFragment)
        CatalogScreens.waitFor(scenario) { f -> f is MyCartFragment && f.view?.let { v -> CatalogScreens.texts(v).any { it.contains("Acana") } } == true }
        val texts = CatalogScreens.texts(CatalogScreens.root(scenario))
        assertTrue(texts.toString(), texts.any { it.contains("Acana Adult Dog Food 2kg") })
        assertTrue(texts.toString(), texts.any { it.contains("20.0") })
    }

    /** D2: a coupon the store does not know is refused: the invalid-code note shows and no code is kept. */
    @Test
    fun unknownCouponIsRefused() {
        val scenario = CatalogScreens.dashboard(mapOf("cartId" to cart.maskedId))
        CatalogScreens.nav(scenario).navigate(R.id.myCartFragment)
        val fragment = CatalogScreens.waitFor(scenario) {
            it is MyCartFragment && (it.view?.findViewById<RecyclerView>(R.id.rv_my_cart)?.childCount ?: 0) > 0
        } as MyCartFragment
        scenario.onActivity {
            fragment.requireView().findViewById<EditText>(R.id.et_input).setText("NOSUCHCODE")
            fragment.requireView().findViewById<View>(R.id.tv_apply).performClick()
        }
        assertTrue(CatalogScreens.waitUntil {
            fragment.requireView().findViewById<View>(R.id.tv_invalid_code).visibility == View.VISIBLE
        })
        assertEquals("", PaymentListFragment.couponCode)
        val prefs = CatalogScreens.prefs(ApplicationProvider.getApplicationContext())
        assertEquals("1", prefs.getString("IS_INVALID_PROMO_CODE", ""))
    }

    /** D13: an order filter that matches none of the customer's orders shows the no-orders state. */
    @Test
    fun orderFilterMatchingNoOrderShowsNoOrders() {
        CheckoutRoutes.orders += CheckoutRoutes.Order("1000001", "guest", "guest@example.com", cart.lines.toList(),
            20.0, "cashondelivery", "pending", "2026-12-15")
        val scenario = CatalogScreens.dashboard()
        // what the filter screen's Apply leaves in the shared model: status "complete" only
        scenario.onActivity { activity ->
            ViewModelProvider(activity as FragmentActivity)[SharedViewModel::class.java]
                .setOrderFilterJson(JSONArray().put(JSONObject().put("filterId", "status").put("optionId", "complete")))
        }
        CatalogScreens.nav(scenario).navigate(R.id.myOrdersFragment)
        val fragment = CatalogScreens.waitFor(scenario) {
            it is MyOrdersFragment && it.view?.findViewById<View>(R.id.include_empty_state)?.visibility == View.VISIBLE
        }
        assertTrue(fragment is MyOrdersFragment)
        val orders = fragment!!.requireView().findViewById<RecyclerView>(R.id.rv_myorders)
        assertTrue(orders.visibility != View.VISIBLE)
    }

    /**
     * D8: a KNET order's hosted page opens (as the payment list starts it, with the order's
     * redirect) and, unpaid, reports no success: the screen stays and the order awaits payment.
     */
    @Test
    fun knetPaymentStaysUnpaid() {
        CheckoutRoutes.orders += CheckoutRoutes.Order("1000002", "guest", "guest@example.com", cart.lines.toList(),
            20.0, "knet", "pending_payment", "2026-12-15")
        CatalogScreens.dashboard()
        val url = "https://api.store.example/payment/1000002"
        val page = ActivityScenario.launch<KNetPaymentActivity>(
            Intent(ApplicationProvider.getApplicationContext(), KNetPaymentActivity::class.java)
                .putExtra("PD_K_NET_REDIRECTION_URL", url))
        CatalogScreens.waitUntil { true }
        page.onActivity { activity ->
            assertEquals(url, shadowOf(activity.findViewById<WebView>(R.id.k_net_web_view)).lastLoadedUrl)
            assertFalse(activity.isFinishing)
        }
        assertEquals("pending_payment", CheckoutRoutes.orders.first { it.orderId == "1000002" }.status)
    }
}
