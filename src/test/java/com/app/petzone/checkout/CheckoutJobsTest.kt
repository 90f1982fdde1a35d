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
import com.app.petzone.DeviceLikeRunner
import com.app.petzone.R
import com.app.petzone.StartApp
import com.app.petzoneApiCall.presentation.MyOrders.MyOrdersFragment
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.petzoneApiCall.presentation.checkoutlist.CheckoutListFragment
import com.app.petzoneApiCall.presentation.checkoutlist.TimeSlotSelectFragment
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.main.dashboard.account.profile.ProfileFragment
import com.app.petzoneApiCall.presentation.myCart.MyCartFragment
import com.app.petzoneApiCall.presentation.orderdetails.OrderDetailsFragment
import com.app.petzoneApiCall.presentation.payment.PaymentListFragment
import com.app.petzoneApiCall.presentation.payment.knet.KNetPaymentActivity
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
import org.robolectric.shadows.ShadowDialog

/**
 * The cart and order jobs from the program's start: a guest's dashboard (CheckoutScreens), a cart
 * the store stand-in holds under the cartId the app stored, then the app's own navigation.
 */
@RunWith(DeviceLikeRunner::class)
@Config(application = BaseApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class CheckoutJobsTest {
    private lateinit var cart: CartState.Cart

    @Before
    fun reset() {
        CheckoutRoutes.reset()
    }

    /** A new guest (in [country]) who puts two of Acana Adult Dog Food 2kg in the cart from the Dogs list. */
    private fun guestCart(country: String? = null): ActivityScenario<android.app.Activity> =
        CheckoutScreens.dashboard(country).also {
            CheckoutScreens.addFromList(it, "Dogs", "Acana Adult Dog Food 2kg", "AC-ADULT-2", 2)
            cart = CartState.find(CheckoutScreens.prefs().getString("cartId", ""))!!
        }

    private fun order(id: String, method: String, status: String, customer: String = "guest") {
        val lines = listOf(CartState.Line("o$id", "AC-ADULT-2", "101", "Acana Adult Dog Food 2kg", 2, 10.0, "simple"))
        CheckoutRoutes.orders += CheckoutRoutes.Order(id, customer, "guest@example.com", lines, 20.0, method, status, "2026-12-15")
    }

    /** The cart, from the shown screen's toolbar cart, once its list shows [product]. */
    private fun shownCart(scenario: ActivityScenario<android.app.Activity>, product: String = "Acana"): MyCartFragment {
        scenario.onActivity { StartApp.press(StartApp.currentFragment(it)!!.requireView().findViewById<View>(R.id.iv_cart)) }
        val fragment = CheckoutScreens.waitFor(scenario) { f ->
            f is MyCartFragment && f.view?.let { v -> CheckoutScreens.listTexts(v, R.id.rv_my_cart).any { it.contains(product) } } == true
        }
        if (fragment !is MyCartFragment || CheckoutScreens.listTexts(fragment.requireView(), R.id.rv_my_cart).none { it.contains(product) })
            error("cart not shown: " + CheckoutScreens.dump(CheckoutScreens.root(scenario)))
        relaid(scenario, R.id.rv_my_cart)
        return fragment
    }

    /** The list [id] laid out again in its place on the screen (after CheckoutScreens.list read it whole). */
    private fun relaid(scenario: ActivityScenario<android.app.Activity>, id: Int) {
        scenario.onActivity { it.findViewById<View>(id)?.requestLayout() }
        StartApp.waitUntil { true }
    }

    /** The row of list [listId] that shows a text containing [text], swiped to as a user does. */
    private fun row(scenario: ActivityScenario<android.app.Activity>, listId: Int, text: String): View {
        relaid(scenario, listId)
        return StartApp.scrollTo({ CheckoutScreens.root(scenario) }) { v ->
            v.findViewById<RecyclerView>(listId)?.let { rows -> (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { r -> StartApp.texts(r).any { it.contains(text) } } }
        } ?: error("no row $text: " + CheckoutScreens.dump(CheckoutScreens.root(scenario)))
    }

    /** Whether the page's spinner shows (a reload the store has not answered yet). */
    private fun loading(scenario: ActivityScenario<android.app.Activity>) = StartApp.root(scenario).findViewById<View>(R.id.progress_bar).isShown

    /**
     * D1: the cart of two products shows the stand-in cart's lines, each whole when the page is scrolled to it,
     * and its subtotal; a line with no engraving shows no engraving labels; the badge counts the lines.
     * The cross-sell card of the Kitten's Whiskas shows its name, price and "Add to cart", which puts it in the cart.
     */
    @Test
    fun d1_cartShowsItsLinesAndTotals() {
        val scenario = guestCart()
        CheckoutScreens.addFromList(scenario, "Cats", "Royal Canin Kitten 2kg", "RC-KITTEN-2")
        shownCart(scenario, "Royal Canin Kitten 2kg")
        // 2 lines of 3 items: the badge counts the lines
        assertTrue("badge ${CheckoutScreens.badge(scenario)}", CheckoutScreens.waitUntil { !loading(scenario) && CheckoutScreens.badge(scenario) == "2" })
        // the page opens on the cart's lines: the first line's name shows whole in the window, unscrolled
        val firstName = CheckoutScreens.root(scenario).findViewById<View>(R.id.rv_my_cart).findViewById<RecyclerView>(R.id.rv_row).getChildAt(0).findViewById<android.widget.TextView>(R.id.tv_mycart_product_name)
        val inWindow = android.graphics.Rect()
        assertTrue("${firstName.text} seen $inWindow of ${firstName.height}", firstName.text.isNotEmpty() && firstName.getGlobalVisibleRect(inWindow) && inWindow.height() == firstName.height)
        for (name in listOf("Acana Adult Dog Food 2kg", "Royal Canin Kitten 2kg")) {
            val line = StartApp.scrollTo({ CheckoutScreens.root(scenario) }) { v ->
                v.findViewById<View>(R.id.rv_my_cart)?.findViewById<RecyclerView>(R.id.rv_row)?.let { rows -> (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { StartApp.texts(it).contains(name) } }
            } ?: error("no line $name: " + CheckoutScreens.dump(CheckoutScreens.root(scenario)))
            // the page scrolled to the line, as a user does to read it: the line shows whole
            scenario.onActivity { line.requestRectangleOnScreen(android.graphics.Rect(0, 0, line.width, line.height), true) }
            StartApp.waitUntil { true }
            val seen = android.graphics.Rect()
            assertTrue("$name seen $seen of ${line.height}", line.getGlobalVisibleRect(seen) && seen.height() == line.height && seen.width() == line.width)
        }
        val texts = CheckoutScreens.listTexts(CheckoutScreens.root(scenario), R.id.rv_my_cart) + CheckoutScreens.texts(CheckoutScreens.root(scenario))
        assertTrue(texts.toString(), texts.any { it.contains("Acana Adult Dog Food 2kg") })
        assertTrue(texts.toString(), texts.any { it.contains("20.000") })
        assertTrue(texts.toString(), texts.none { it in listOf("Front font:", "Front text:", "Back font:", "Back text:") })
        // the line is within its stock: no quantity error
        assertFalse(CheckoutScreens.list(CheckoutScreens.root(scenario), R.id.rv_my_cart)!!.findViewById<View>(R.id.tv_qty_error).isShown)
        assertTrue("the row's + image", CheckoutScreens.list(CheckoutScreens.root(scenario), R.id.rv_my_cart)!!.findViewById<android.widget.ImageView>(R.id.iv_my_cart_increment_qty).let { it.isShown && it.drawable != null })
        assertTrue("the line of 2 shows its − image", CheckoutScreens.list(CheckoutScreens.root(scenario), R.id.rv_my_cart)!!.findViewById<android.widget.ImageView>(R.id.iv_my_cart_decrement_qty).let { it.isShown && it.drawable != null })
        // the checkout button reads its label
        val button = CheckoutScreens.root(scenario).findViewById<View>(R.id.cv_checkout).findViewById<android.widget.TextView>(R.id.btn_action)
        assertTrue(button.text.toString(), CheckoutScreens.waitUntil { button.text.toString() == "Checkout" })

        // "More choices" above the slider, whose Whiskas card shows its name, price and button
        val more = CheckoutScreens.root(scenario).findViewById<View>(R.id.tvMoreChoices)
        val slider = CheckoutScreens.root(scenario).findViewById<RecyclerView>(R.id.rv_cross_sell_products)
        assertTrue("cross-sell", CheckoutScreens.waitUntil { slider.adapter?.itemCount == 3 && more.isShown })
        // every request of the page answered (the cart's count among them), the badge still counts the lines
        assertEquals("2", CheckoutScreens.badge(scenario))
        assertTrue(more.bottom <= slider.top)
        val card = row(scenario, R.id.rv_cross_sell_products, "Whiskas Tuna Pouches 12 pack")
        val add = card.findViewById<android.widget.TextView>(R.id.btn_add_to_cart)
        assertEquals("Add to cart", add.text.toString())
        listOf(R.id.tv_product_name, R.id.tv_price).forEach { assertTrue(card.findViewById<View>(it).height > 0) }
        assertTrue(StartApp.texts(card).contains("5.250"))
        scenario.onActivity { StartApp.press(add) }
        assertTrue(CheckoutScreens.waitUntil { CartState.quantityOf(cart, "WH-TUNA-12") == 1 })
        assertTrue(CheckoutScreens.waitUntil { !loading(scenario) && CheckoutScreens.listTexts(CheckoutScreens.root(scenario), R.id.rv_my_cart).any { it.contains("Whiskas Tuna Pouches 12 pack") } })
        assertTrue("badge ${CheckoutScreens.badge(scenario)}", CheckoutScreens.waitUntil { CheckoutScreens.badge(scenario) == "3" })
    }

    /** D1: the row's plus button raises the line's quantity in the store's cart, and its minus lowers it again. */
    @Test
    fun d1_quantityChange() {
        val scenario = guestCart()
        val fragment = shownCart(scenario)
        scenario.onActivity { StartApp.press(row(scenario, R.id.rv_my_cart, "Acana").findViewById<View>(R.id.iv_my_cart_increment_qty)) }
        // the cart shows the store's new line and subtotal, its reload's spinner gone, before the next tap, as a user waits for it
        assertTrue(CheckoutScreens.waitUntil { CartState.quantityOf(cart, "AC-ADULT-2") == 3 && CheckoutScreens.texts(fragment.requireView()).any { it.contains("30.000") } && !loading(scenario) })
        // one line: the badge counts it, not its items
        assertEquals("1", CheckoutScreens.badge(scenario))
        scenario.onActivity { StartApp.press(row(scenario, R.id.rv_my_cart, "Acana").findViewById<View>(R.id.iv_my_cart_decrement_qty)) }
        assertTrue(CheckoutScreens.waitUntil { CartState.quantityOf(cart, "AC-ADULT-2") == 2 && !loading(scenario) })
        // the line's whole stock (the store's salable_quantity, 99) typed in its quantity field is taken
        scenario.onActivity { row(scenario, R.id.rv_my_cart, "Acana").findViewById<EditText>(R.id.tv_my_cart_quantity_no).let { it.requestFocus(); it.setText("99") } }
        assertTrue(CheckoutScreens.waitUntil { CartState.quantityOf(cart, "AC-ADULT-2") == 99 && !loading(scenario) })
        // back by the cart's back arrow to the list, the product's details, then Home's tab: their badges too
        scenario.onActivity { StartApp.press(fragment.requireView().findViewById<View>(R.id.iv_back)) }
        StartApp.waitFor(scenario) { it?.javaClass?.simpleName == "ProductListGraphSqlFragment" }
        com.app.petzone.catalog.CatalogScreens.tap(scenario, "Acana Adult Dog Food 2kg")
        StartApp.waitFor(scenario) { it?.javaClass?.simpleName == "ProductDetailsFragment" }
        // the product's details ask the store for the count themselves: the lines again
        assertTrue(CheckoutScreens.waitUntil { CheckoutScreens.badge(scenario).isNotEmpty() })
        assertEquals("1", CheckoutScreens.badge(scenario))
        com.app.petzone.catalog.CatalogScreens.back(scenario)
        com.app.petzone.catalog.CatalogScreens.tab(scenario, R.id.ll_home, "HomeFragment")
        assertTrue("badge ${CheckoutScreens.badge(scenario)}", CheckoutScreens.waitUntil { CheckoutScreens.badge(scenario) == "1" })
    }

    /**
     * D2: Apply reads its label before a code is tried; a coupon the store does not know is refused: the invalid-code
     * note, not shown before, shows and no code is kept; the store's PET10, typed in the field, is applied by Apply.
     * Once the cart's line is removed, neither the coupon field nor a price line shows.
     */
    @Test
    fun d2_unknownCouponIsRefused() {
        val scenario = guestCart()
        val view = shownCart(scenario).requireView()
        assertEquals(View.GONE, view.findViewById<View>(R.id.tv_invalid_code).visibility)
        val apply = view.findViewById<android.widget.TextView>(R.id.tv_apply)
        assertEquals("Apply", apply.text.toString())
        // no coupon yet: the field shows without its tick
        val tick = view.findViewById<View>(R.id.iv_rightTick)
        assertTrue(apply.isShown && !tick.isShown)
        fun applyCode(code: String) = scenario.onActivity {
            StartApp.press(view.findViewById<EditText>(R.id.et_input))
            view.findViewById<EditText>(R.id.et_input).setText(code)
            StartApp.press(apply)
        }
        applyCode("NOSUCHCODE")
        assertTrue(CheckoutScreens.dump(CheckoutScreens.root(scenario)), CheckoutScreens.waitUntil {
            CheckoutScreens.prefs().getString("IS_INVALID_PROMO_CODE", "") == "1"
        })
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tv_invalid_code).visibility)
        assertEquals("", PaymentListFragment.couponCode)
        applyCode("PET10")
        val discount = view.findViewById<android.widget.TextView>(R.id.tv_discount)
        assertTrue(CheckoutScreens.dump(view), CheckoutScreens.waitUntil { !loading(scenario) && apply.text.toString() == "Remove" && discount.isShown && discount.text.contains("PET10") })
        assertEquals("PET10", PaymentListFragment.couponCode)
        assertTrue(tick.isShown)
        // the cart's only line removed: the empty cart shows no coupon field and no price line
        scenario.onActivity { StartApp.press(row(scenario, R.id.rv_my_cart, "Acana").findViewById<View>(R.id.tv_mycart_remove)) }
        scenario.onActivity { StartApp.press(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm)) }
        fun shown() = listOf(R.id.et_input, R.id.tv_apply, R.id.tv_price_title, R.id.tv_subtotal, R.id.tv_subtotal_value, R.id.tv_discount, R.id.tv_subtotal_valuerow)
            .filter { view.findViewById<View>(it).isShown }.map { view.resources.getResourceEntryName(it) }
        assertTrue(CheckoutScreens.waitUntil { cart.lines.isEmpty() && !loading(scenario) && view.findViewById<View>(R.id.include_empty_state).isShown })
        // watched a while longer, as the page's other answers (its totals) come in
        CheckoutScreens.waitUntil(3000) { shown().isNotEmpty() }
        assertEquals(CheckoutScreens.dump(view), emptyList<String>(), shown())
    }

    /** D3: a guest's checkout: the email dialog, the stock check, then the checkout page. */
    @Test
    fun d3_guestStartsCheckout() {
        val scenario = guestCart()
        val shown = guestCheckout(scenario, shownCart(scenario))
        assertTrue(CheckoutScreens.dump(CheckoutScreens.root(scenario)), shown is CheckoutListFragment)
    }

    /** The cart's checkout button, then the guest's email in its dialog: the screen shown next. */
    private fun guestCheckout(scenario: ActivityScenario<android.app.Activity>, fragment: MyCartFragment): androidx.fragment.app.Fragment? {
        // the button needs the cart's subtotal, which comes after its lines: pressed until the dialog shows
        CheckoutScreens.waitUntil(10000) {
            val button = fragment.requireView().findViewById<View>(R.id.cv_checkout).findViewById<View>(R.id.btn_action)
            if (button.isShown) scenario.onActivity { StartApp.press(button) }
            ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.input_email_address) != null } == true
        }
        val dialog = ShadowDialog.getLatestDialog() ?: error("no email dialog: " + CheckoutScreens.dump(CheckoutScreens.root(scenario)))
        scenario.onActivity {
            dialog.findViewById<View>(R.id.input_email_address).findViewById<EditText>(R.id.et_input).setText("guest@example.com")
            StartApp.press(dialog.findViewById<View>(R.id.include_button).findViewById<View>(R.id.btn_action))
        }
        return CheckoutScreens.waitFor(scenario) { it is CheckoutListFragment }
    }

    /**
     * D3, D4 in Bahrain: a guest's checkout, the address form the checkout page's "Add address"
     * opens, filled with Bahrain's rows (a block, an area of Bahrain); saved, it closes once the
     * store's discount check answers, and the checkout page shows the address and applies the first
     * shipping method; it shows both products (no −/+ in their rows) and the delivery rows' names,
     * prices and ticks only, and Store pickup is chosen; the order is then placed
     * with cash on delivery.
     */
    @Test
    fun d3_d4_bahrainGuestAddsTheAddressAtCheckout() {
        val scenario = guestCart("Bahrain")
        CheckoutScreens.addFromList(scenario, "Cats", "Royal Canin Kitten 2kg", "RC-KITTEN-2")
        val checkout = guestCheckout(scenario, shownCart(scenario)) as? CheckoutListFragment
            ?: error("no checkout page: " + CheckoutScreens.dump(CheckoutScreens.root(scenario)))
        scenario.onActivity { StartApp.press(checkout.requireView().findViewById<View>(R.id.cl_main)) }
        com.app.petzone.account.AccountScreens.addBahrainAddressAtCheckout(scenario, "36001234") {
            CheckoutRoutes.shippingAddresses[cart.maskedId]?.get("city")?.asString == "Juffair" }
        assertTrue("shipping method", CheckoutScreens.waitUntil { CheckoutRoutes.shippingMethods[cart.maskedId] == "flatrate" })
        val root = CheckoutScreens.root(scenario)
        assertTrue(CheckoutScreens.dump(root), CheckoutScreens.waitUntil {
            CheckoutScreens.listTexts(root, R.id.rv_element).any { it.contains("Maryam") } &&
                CheckoutScreens.listTexts(root, R.id.rvShippingMethods).contains("Standard delivery")
        })
        relaid(scenario, R.id.rv_element)
        assertTrue(CheckoutScreens.dump(root), listOf("Acana Adult Dog Food 2kg", "Royal Canin Kitten 2kg").all { StartApp.viewWithText(checkout.requireView(), it) != null })
        fun shown(within: View, vararg ids: Int) = ids.filter { id -> StartApp.shownView(within) { it.id == id } != null }
        // the product rows are a summary: no −, quantity box or +
        assertEquals(CheckoutScreens.dump(root), emptyList<Int>(), shown(checkout.requireView(), R.id.iv_my_cart_decrement_qty, R.id.tv_my_cart_quantity_no, R.id.iv_my_cart_increment_qty))
        scenario.onActivity { StartApp.press(row(scenario, R.id.rvShippingMethods, "Store pickup").findViewById(R.id.iv_selection)) }
        assertTrue("store pickup", CheckoutScreens.waitUntil { CheckoutRoutes.shippingMethods[cart.maskedId] == "freeshipping" })
        // the delivery rows show their names, prices and ticks only, and Store pickup's tick is the chosen one
        val methods = checkout.requireView().findViewById<RecyclerView>(R.id.rvShippingMethods)
        assertEquals(CheckoutScreens.dump(methods), emptyList<Int>(), shown(methods, R.id.cv_delivery_info, R.id.et_delivery_info, R.id.include_dropdown, R.id.tv_delivery_info, R.id.tv_select_time))
        assertTrue(CheckoutScreens.dump(methods), CheckoutScreens.waitUntil {
            (0 until methods.childCount).map { methods.getChildAt(it) }.single { "Store pickup" in StartApp.texts(it) }
                .findViewById<android.widget.ImageView>(R.id.iv_selection).drawable.let { shadowOf(it).createdFromResId == R.drawable.ic_icon_tick_selected }
        })
        placeCashOnDelivery(scenario)
        assertEquals("pending", CheckoutRoutes.orders.single().status)
    }

    /**
     * The checkout page of a guest whose address is on the cart (what AddAddressActivity's
     * setShippingAddressesOnCart leaves), reached from the cart (showing [product]) by its checkout
     * button and the guest's email.
     */
    private fun checkoutPage(country: String? = null, scenario: ActivityScenario<android.app.Activity> = guestCart(country),
                             product: String = "Acana"): ActivityScenario<android.app.Activity> {
        CheckoutRoutes.shippingAddresses[cart.maskedId] = com.google.gson.JsonParser.parseString(
            """{"firstname":"Lina","lastname":"Saleh","city":"Salmiya","telephone":"55500001","street":["Block 10"],"customer_address_id":""}""").asJsonObject
        guestCheckout(scenario, shownCart(scenario, product))
        CheckoutScreens.waitFor(scenario) { it is CheckoutListFragment && CheckoutRoutes.shippingMethods[cart.maskedId] != null }
        return scenario
    }

    /** D4: the checkout page shows the cart's address and applies the first shipping method. */
    @Test
    fun d4_checkoutAddressAndShippingMethod() {
        val scenario = checkoutPage()
        assertEquals(CheckoutScreens.dump(CheckoutScreens.root(scenario)), "flatrate", CheckoutRoutes.shippingMethods[cart.maskedId])
        val root = CheckoutScreens.root(scenario)
        assertTrue(CheckoutScreens.dump(root), CheckoutScreens.listTexts(root, R.id.rv_element).any { it.contains("Lina") })
    }

    /**
     * The calendar days a user can tap on [root] now: enabled and shown on the calendar's current
     * month page, by their date (yyyy-MM-dd).
     */
    private fun tappableDays(root: View): Map<String, View> {
        val days = sortedMapOf<String, View>()
        fun walk(view: View) {
            if (view.javaClass.simpleName == "DayView" && view.isEnabled && view.isShown && view.getGlobalVisibleRect(android.graphics.Rect())) {
                val day = view.javaClass.getMethod("getDate").apply { isAccessible = true }.invoke(view) as com.prolificinteractive.materialcalendarview.CalendarDay
                days[java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(day.date)] = view
            }
            (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).forEach { walk(g.getChildAt(it)) } }
        }
        walk(root)
        return days
    }

    /**
     * D16: the signed-in customer Sara changes her order's delivery slot: Profile, My Orders, the
     * order's details, the delivery information's edit; on the slot screen the latest delivery day
     * the calendar offers, its evening slot, a note, submit. The store keeps the new slot for the
     * order and the order's details show it.
     */
    @Test
    fun d16_changeOrderDeliverySlot() {
        val line = CartState.Line("1", "AC-ADULT-2", "101", "Acana Adult Dog Food 2kg", 1, 10.0, "simple")
        CheckoutRoutes.orders += CheckoutRoutes.Order("2000016", "11", "sara@store.example", listOf(line), 10.0, "cashondelivery", "pending", "2026-12-15")
        val scenario = StartApp.newUser("sara@store.example", "Sara1234")
        myOrders(scenario, "2000016")
        fun edit(f: androidx.fragment.app.Fragment?) = (f as? OrderDetailsFragment)?.view?.let { CheckoutScreens.list(it, R.id.rv_orderDetails)?.findViewById<View>(R.id.tv_edit) }
        StartApp.waitFor(scenario) { edit(it)?.visibility == View.VISIBLE } ?: error("no delivery edit: " + CheckoutScreens.dump(StartApp.root(scenario)))
        relaid(scenario, R.id.rv_orderDetails)
        val editButton = StartApp.scrollTo({ StartApp.root(scenario) }) { StartApp.viewWithText(it, "Edit") }
        scenario.onActivity { StartApp.press(editButton!!) }

        // the slot screen: the order's delivery days in the calendar, the first day's slots listed
        fun slots(f: androidx.fragment.app.Fragment?) = (f as? TimeSlotSelectFragment)?.view?.findViewById<RecyclerView>(R.id.rv_time_slot)?.adapter
        val screen = StartApp.waitFor(scenario) { slots(it)?.itemCount == 2 } as? TimeSlotSelectFragment
            ?: error("no slots: " + CheckoutScreens.dump(StartApp.root(scenario)))
        val firstDaySlots = slots(screen)
        // the page scrolled to the calendar, as a user does
        scenario.onActivity {
            screen.requireView().findViewById<View>(R.id.calendarView1).apply { requestRectangleOnScreen(android.graphics.Rect(0, 0, width, height), true) }
        }
        val (day, dayView) = tappableDays(screen.requireView()).entries.lastOrNull() ?: error("no day to tap: " + CheckoutScreens.dump(screen.requireView()))
        scenario.onActivity { StartApp.press(dayView) }
        assertTrue("the day's slots", StartApp.waitUntil { slots(screen).let { it !== firstDaySlots && it?.itemCount == 2 } })
        scenario.onActivity {
            StartApp.press(row(scenario, R.id.rv_time_slot, "16:00"))
            screen.requireView().findViewById<EditText>(R.id.et_editComment).setText("Please ring the bell")
            StartApp.press(screen.requireView().findViewById<View>(R.id.include_button).findViewById<View>(R.id.btn_action))
        }
        // Submit sends the slot and goes back at once (not waiting for the store's answer); the screen's
        // going clears its view model, which cancels a request not yet sent. As on a device, where the
        // request is out before the screen is gone, the store takes it before the main looper runs on.
        val sent = System.currentTimeMillis() + 20000
        while (CheckoutRoutes.deliverySlots["2000016"] == null && System.currentTimeMillis() < sent) Thread.sleep(20)
        val saved = CheckoutRoutes.deliverySlots["2000016"] ?: error("no slot stored: " + com.app.stubs.server.StoreServer.start().requests.filter { "Delivery" in it })
        assertEquals(day, saved.date)
        assertEquals("16:00 - 20:00", saved.time)
        assertEquals("Please ring the bell", saved.comment)

        // back on the order's details, which show the new slot and the note
        val details = StartApp.waitFor(scenario) { f ->
            f is OrderDetailsFragment && f.view?.let { CheckoutScreens.listTexts(it, R.id.rv_orderDetails) }?.contains("$day\n16:00 - 20:00") == true
        }
        assertTrue(CheckoutScreens.dump(StartApp.root(scenario)), details is OrderDetailsFragment)
        assertTrue(CheckoutScreens.listTexts(details!!.requireView(), R.id.rv_orderDetails).contains("Please ring the bell"))
        val block = CheckoutScreens.list(details.requireView(), R.id.rv_orderDetails)!!.findViewById<View>(R.id.tv_edit).parent as android.view.ViewGroup
        val tops = listOf(R.id.tv_delivery_title, R.id.tv_edit, R.id.tv_delivery_time_title, R.id.tv_delivery_time, R.id.tv_delivery_comment_title, R.id.txt_delivery_comment).map { block.findViewById<View>(it).top }
        assertEquals("the delivery block top down: title, Edit, time caption, time, comment caption, comment", tops.sorted().distinct(), tops)
    }

    /** the payment page from checkout's "proceed to payment" */
    private fun paymentPage(scenario: ActivityScenario<android.app.Activity>): PaymentListFragment {
        var checkout: CheckoutListFragment? = null
        scenario.onActivity { checkout = com.app.petzone.StartApp.currentFragment(it) as CheckoutListFragment }
        scenario.onActivity { StartApp.press(checkout!!.requireView().findViewById<View>(R.id.include_button).findViewById(R.id.btn_action)) }
        return CheckoutScreens.waitFor(scenario) { f ->
            f is PaymentListFragment && f.view?.findViewById<android.widget.TextView>(R.id.tv_knet_title)?.text?.isNotEmpty() == true
        } as? PaymentListFragment ?: error("no payment methods: " + CheckoutScreens.dump(CheckoutScreens.root(scenario)))
    }

    /** D6, D12: cash on delivery, after a refused card: the order is placed from the cart, which empties, and the confirmation shows; K4: the goal carries the order's amount. */
    @Test
    fun d6_d12_placeCashOnDeliveryOrder() {
        com.app.petzone.sdk.DecibelDevice.prepare()          // a device's validated network, which the SDK's uploads wait for
        val scenario = checkoutPage()
        // Standard delivery (the first method): the page, with no empty message field, totals the subtotal KD 20.000 plus KD 1.000
        val page = CheckoutScreens.root(scenario)
        assertFalse(page.findViewById<View>(R.id.et_message).isShown)
        assertTrue(CheckoutScreens.dump(page), CheckoutScreens.waitUntil { page.findViewById<android.widget.TextView>(R.id.tv_subtotal_valuerow).text.toString() == "KD 21.000" })
        placeCashOnDelivery(scenario, refusedCard = true)
        assertEquals("pending", CheckoutRoutes.orders.single().status)
        assertEquals(21.0, CheckoutRoutes.orders.single().total, 0.0005)
        assertTrue(cart.lines.isEmpty())
        // K4: the "Conversion" goal with the order's amount (its price details' payable amount, KWD 21.000, in the SDK's currency)
        val amount = com.app.petzoneApiCall.business.domain.util.Constants.currencyConverter(21.0)
        scenario.moveToState(androidx.lifecycle.Lifecycle.State.CREATED)
        val goal = CheckoutScreens.waitUntil {
            com.app.stubs.server.CollectorRoutes.screenUploads.flatMap { it.entriesOfType("goal") }.any {
                it.getAsJsonObject("d").let { d -> d.get("conid").asString == "Conversion" && Math.abs(d.get("conv").asDouble - amount) < 0.001 }
            }
        }
        assertTrue("goal $amount: " + com.app.stubs.server.CollectorRoutes.screenUploads.map { it.screenName } + com.app.stubs.server.StoreServer.start().requests.filter { "OrderDetails" in it || "decibel" in it }, goal)
    }

    /**
     * The payment page's [row] chosen as the page shows it, its [radio] checked and the store's cart
     * on [code] (chosen again if the page's reload of its methods cleared it, as in D7).
     */
    private fun choosePayment(scenario: ActivityScenario<android.app.Activity>, payment: androidx.fragment.app.Fragment, row: Int, radio: Int, code: String) =
        assertTrue(code, CheckoutScreens.waitUntil {
            var checked = false
            scenario.onActivity { checked = payment.requireView().findViewById<android.widget.RadioButton>(radio).isChecked && CheckoutRoutes.paymentMethods[cart.maskedId] == code }
            if (!checked) scenario.onActivity { StartApp.press(payment.requireView().findViewById(row)) }
            checked
        })

    /**
     * From the checkout page: the payment page, cash on delivery chosen, the order placed and its confirmation shown;
     * with [refusedCard], first Place order with the card chosen and its form empty, which asks for the name.
     */
    private fun placeCashOnDelivery(scenario: ActivityScenario<android.app.Activity>, refusedCard: Boolean = false) {
        val payment = paymentPage(scenario)
        if (refusedCard) {
            choosePayment(scenario, payment, R.id.layoutPayByCreditCard, R.id.rb_add_card, "checkoutcom_card_payment")
            scenario.onActivity { StartApp.press(payment.requireView().findViewById<View>(R.id.include_button).findViewById(R.id.btn_action)) }
            val name = com.app.petzoneApiCall.presentation.util.Utility.getMasterLabel("errorCodes", "605")
            assertTrue(name, CheckoutScreens.waitUntil { CheckoutScreens.texts(CheckoutScreens.root(scenario)).contains(name) })
        }
        choosePayment(scenario, payment, R.id.layoutCOD, R.id.rb_cod, "cashondelivery")
        scenario.onActivity { StartApp.press(payment.requireView().findViewById<View>(R.id.include_button).findViewById(R.id.btn_action)) }
        val shown = CheckoutScreens.waitFor(scenario) { it is com.app.petzoneApiCall.presentation.payment.OrderConfirmationFragment }
        assertTrue(CheckoutScreens.dump(CheckoutScreens.root(scenario)), shown is com.app.petzoneApiCall.presentation.payment.OrderConfirmationFragment)
    }

    /** D6, D8: a KNET order opens the hosted page with the order's redirect; unpaid, the order awaits payment. The page shows no Google Pay button (D11). */
    @Test
    fun d8_knetOrderOpensHostedPageUnpaid() {
        val scenario = checkoutPage()
        val payment = paymentPage(scenario)
        assertFalse(payment.requireView().findViewById<View>(R.id.googlePayButton).isShown)
        // a guest has no reward points: no reward control, nor the placeholder "F" or "Action"
        assertFalse(payment.requireView().findViewById<View>(R.id.layoutUseRewardPoints).isShown)
        assertTrue(CheckoutScreens.texts(payment.requireView()).none { it == "F" || it == "Action" })
        // Kuwait's rows only, each with its own radio and title; the card form shows only while the card is chosen
        fun shown(vararg ids: Int) = ids.filter { payment.requireView().findViewById<View>(it).isShown }
        assertEquals(listOf(R.id.rb_cod, R.id.tv_knet_title, R.id.rb_add_card, R.id.tv_tabby_pay_title),
            shown(R.id.rb_cod, R.id.tv_knet_title, R.id.rb_add_card, R.id.tv_tabby_pay_title, R.id.rbTamaraPay, R.id.tv_stc_pay_title, R.id.rbGooglePay, R.id.rb_free, R.id.rb_benefit_pay))
        // each row's title, shown on the phone's screen, lies clear of its radio and icon
        fun seen(id: Int) = android.graphics.Rect().also { payment.requireView().findViewById<View>(id).getGlobalVisibleRect(it) }
        for ((title, beside) in mapOf(R.id.tv_cod_title to listOf(R.id.rb_cod, R.id.bt_cod), R.id.tv_knet_title to listOf(R.id.rb_knet, R.id.bt_knet)))
            beside.forEach { assertTrue("$title ${seen(title)} $it ${seen(it)}", !seen(title).isEmpty && !android.graphics.Rect.intersects(seen(title), seen(it))) }
        val form = intArrayOf(R.id.et_card_number, R.id.et_card_cvv, R.id.tv_cv_info)
        choosePayment(scenario, payment, R.id.layoutCOD, R.id.rb_cod, "cashondelivery")
        assertEquals(emptyList<Int>(), shown(*form))
        choosePayment(scenario, payment, R.id.layoutPayByCreditCard, R.id.rb_add_card, "checkoutcom_card_payment")
        assertEquals(form.toList(), shown(*form))
        choosePayment(scenario, payment, R.id.layoutKnet, R.id.rb_knet, "knet")
        scenario.onActivity { StartApp.press(payment.requireView().findViewById<View>(R.id.include_button).findViewById(R.id.btn_action)) }
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        var started: Intent? = null
        CheckoutScreens.waitUntil { generateSequence { app.nextStartedActivity }.forEach { if (it.component?.className?.endsWith("KNetPaymentActivity") == true) started = it }; started != null }
        assertEquals("https://api.store.example/payment/${CheckoutRoutes.orders.single().orderId}", started?.getStringExtra("PD_K_NET_REDIRECTION_URL"))
        assertEquals("pending_payment", CheckoutRoutes.orders.single().status)
    }

    /** the activity the app started last whose class ends with [suffix] */
    private fun started(suffix: String): Intent? {
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        var found: Intent? = null
        CheckoutScreens.waitUntil { generateSequence { app.nextStartedActivity }.forEach { if (it.component?.className?.endsWith(suffix) == true) found = it }; found != null }
        return found
    }

    /**
     * D7: a new card: the card form's number is turned into a token by the card token service,
     * the order is placed with it and its 3-D Secure page opens; unpaid, the order awaits payment.
     */
    @Test
    fun d7_newCardOrderOpensItsPaymentPage() {
        val scenario = checkoutPage()
        val payment = paymentPage(scenario)
        fun chosen(): Boolean {
            var checked = false
            scenario.onActivity { checked = payment.requireView().findViewById<android.widget.RadioButton>(R.id.rb_add_card).isChecked }
            return checked && CheckoutRoutes.paymentMethods[cart.maskedId] == "checkoutcom_card_payment"
        }
        // as a user does: the card row chosen (again, if the page's reload of its methods cleared it) and the card typed
        assertTrue("card chosen", CheckoutScreens.waitUntil {
            if (!chosen()) scenario.onActivity {
                val page = payment.requireView()
                StartApp.press(page.findViewById(R.id.layoutPayByCreditCard))
                page.findViewById<EditText>(R.id.et_name_on_card).setText("Lina Saleh")
                page.findViewById<EditText>(R.id.et_card_number).setText("4242424242424242")
                page.findViewById<EditText>(R.id.et_card_cvv).setText("100")
            }
            chosen()
        })
        scenario.onActivity { StartApp.press(payment.requireView().findViewById<View>(R.id.include_button).findViewById(R.id.btn_action)) }
        val page = started("KNetPaymentActivity")
        assertEquals(CheckoutScreens.dump(CheckoutScreens.root(scenario)),
            "https://api.store.example/payment/${CheckoutRoutes.orders.single().orderId}", page?.getStringExtra("PD_K_NET_REDIRECTION_URL"))
        assertEquals("pending_payment", CheckoutRoutes.orders.single().status)
    }

    /** D9: Tabby's pre-scoring rejects the session (billing): placing the order is refused with the refusal's message and no order is made. */
    @Test
    fun d9_tabbyRejectedPlacesNoOrder() {
        val scenario = checkoutPage()
        val payment = paymentPage(scenario)
        assertTrue("Tabby's info icon", payment.requireView().findViewById<android.widget.ImageView>(R.id.bt_info).let { it.isShown && it.drawable != null })
        scenario.onActivity { StartApp.press(payment.requireView().findViewById(R.id.layoutTabbyPay)) }
        assertTrue(CheckoutScreens.waitUntil { PaymentListFragment.sessionRejected })
        scenario.onActivity { StartApp.press(payment.requireView().findViewById<View>(R.id.include_button).findViewById(R.id.btn_action)) }
        assertTrue(CheckoutScreens.waitUntil { CheckoutScreens.texts(CheckoutScreens.root(scenario)).contains("Tabby cannot approve this purchase. Please choose another payment method.") })
        assertTrue(CheckoutRoutes.orders.isEmpty())
        assertEquals(1, cart.lines.size)
    }

    /**
     * D10: Tamara (offered in Saudi Arabia): the order is placed, Tamara's checkout for it gives
     * the page that opens; unpaid, the order awaits payment.
     */
    @Test
    fun d10_tamaraOrderOpensTamaraPage() {
        val scenario = checkoutPage("Saudi Arabia")
        val payment = paymentPage(scenario)
        scenario.onActivity { StartApp.press(payment.requireView().findViewById(R.id.layoutTamaraPay)) }
        assertTrue("Tamara's info icon", payment.requireView().findViewById<android.widget.ImageView>(R.id.bt_info_tamara).let { it.isShown && it.drawable != null })
        CheckoutScreens.waitUntil { CheckoutRoutes.paymentMethods[cart.maskedId] == "tamara_pay_by_instalments_4" }
        scenario.onActivity { StartApp.press(payment.requireView().findViewById<View>(R.id.include_button).findViewById(R.id.btn_action)) }
        val page = started("TamaraPaymentActivity")
        assertEquals(CheckoutScreens.dump(CheckoutScreens.root(scenario)),
            "https://api.store.example/payment/${CheckoutRoutes.orders.single().orderId}", page?.getStringExtra("PD_TAMARA_REDIRECTION_URL"))
        assertEquals("pending_payment", CheckoutRoutes.orders.single().status)
    }

    /**
     * Sara signed in ([scenario]): Profile, My Orders, and once the list shows the order [id], its
     * "view details" (a guest's profile has no My Orders: a guest reaches it from an order's confirmation).
     */
    private fun myOrders(scenario: ActivityScenario<android.app.Activity>, id: String) {
        scenario.onActivity { StartApp.press(it.findViewById<View>(R.id.ll_profile)) }
        assertTrue(StartApp.waitFor(scenario) { it is ProfileFragment } is ProfileFragment)
        com.app.petzone.catalog.CatalogScreens.tap(scenario, "My Orders")
        StartApp.waitFor(scenario) {
            it is MyOrdersFragment && it.view?.let { v -> CheckoutScreens.listTexts(v, R.id.rv_myorders).any { t -> t.contains(id) } } == true
        } ?: error("no orders: " + CheckoutScreens.dump(StartApp.root(scenario)))
        scenario.onActivity { StartApp.press(row(scenario, R.id.rv_myorders, id).let { r -> StartApp.viewWithText(r, "View details") ?: error("no \"View details\": ${StartApp.texts(r)}") }) }
    }

    /** D13, D14: a customer's My Orders lists her order; its details open from the list and show its payment method. */
    @Test
    fun d14_orderDetailsFromMyOrders() {
        order("1000003", "cashondelivery", "pending", customer = "11")
        val scenario = StartApp.newUser("sara@store.example", "Sara1234")
        myOrders(scenario, "1000003")
        val details = CheckoutScreens.waitFor(scenario) {
            it is OrderDetailsFragment && it.view?.let { v -> CheckoutScreens.listTexts(v, R.id.rv_orderDetails).any { t -> t.contains("Acana") } } == true
        }
        assertTrue(CheckoutScreens.dump(CheckoutScreens.root(scenario)), details is OrderDetailsFragment)
        val list = CheckoutScreens.root(scenario).findViewById<View>(R.id.rv_orderDetails)
        CheckoutScreens.widths(list, "Acana Adult Dog Food 2kg").let { assertTrue("Acana $it px wide in a list ${list.width} px wide", it.isNotEmpty() && it.all { w -> w * 2 >= list.width }) }
        // swiped down, the order's number, its products, the delivery block and the price block (payment method first) show top down
        val blocks = listOf(R.id.tv_orderid, R.id.rv_myorders, R.id.tv_delivery_title, R.id.rl_payment_mode)
        val seen = mutableListOf<List<Int>>().also { relaid(scenario, R.id.rv_orderDetails) }
        StartApp.scrollTo({ CheckoutScreens.root(scenario) }) { root ->
            val rows = root.findViewById<RecyclerView>(R.id.rv_orderDetails)
            seen += blocks.mapNotNull { id -> StartApp.shownView(rows) { it.id == id && it.width > 0 && it.height > 0 }?.let { id to IntArray(2).also(it::getLocationOnScreen)[1] } }.sortedBy { it.second }.map { it.first }
            rows.takeIf { !it.canScrollVertically(1) }
        }
        assertTrue(seen.map { it.map(CheckoutScreens.context.resources::getResourceEntryName) }.toString(), seen.flatten().toSet() == blocks.toSet() && seen.all { it == blocks.filter(it::contains) })
        assertTrue(CheckoutScreens.listTexts(details!!.requireView(), R.id.rv_orderDetails).contains("Cash on delivery"))
        // the price block top down: payment method, its title, its rows, "Total" above its amount
        val block = StartApp.viewWithText(details.requireView(), "Price details")!!.parent as View
        val tops = listOf(StartApp.viewWithText(block, "Cash on delivery"), StartApp.viewWithText(block, "Price details"), StartApp.viewWithText(block, "Subtotal"),
            StartApp.viewWithText(block, "Total"), block.findViewById(R.id.tv_subtotal_valuerow)).map { v -> IntArray(2).also { v!!.getLocationOnScreen(it) }[1] }
        assertEquals(CheckoutScreens.dump(block), tops.sorted().distinct(), tops)
    }

    /**
     * D13, D14: a customer's engraved pet tag (C10) in Bahrain, ordered with cash on delivery to an
     * address added at checkout; the confirmation's "track order" opens my orders, whose row shows
     * the engraving (a guest's confirmation has no "track order", and a guest's profile no My Orders).
     */
    @Test
    fun d14_engravedTagOrderShowsItsEngraving() {
        val khalid = com.app.stubs.server.AccountRoutes.customers["15"]!!
        val scenario = StartApp.newUser(khalid.email, khalid.password, "Bahrain")
        com.app.petzone.catalog.CatalogScreens.engravedTagInCart(scenario, listOf("Script"), "REX")
        cart = CartState.forCustomer("15")
        val shown = shownCart(scenario, "Engraved Bone Pet Tag")
        // the cart's checkout button (it needs the cart's subtotal, which comes after its lines), pressed again until a press lands
        CheckoutScreens.waitUntil {
            val button = shown.view?.findViewById<View>(R.id.cv_checkout)?.findViewById<View>(R.id.btn_action)
            if (button?.isShown == true) runCatching { scenario.onActivity { StartApp.press(button) } }
            var f: androidx.fragment.app.Fragment? = null
            scenario.onActivity { f = StartApp.currentFragment(it) }
            f is CheckoutListFragment
        }
        scenario.onActivity { StartApp.press(it.findViewById<View>(R.id.cl_main)) }
        com.app.petzone.account.AccountScreens.addBahrainAddressAtCheckout(scenario, "36001515") { khalid.addresses.any { it["phonenumber"]?.asString == "36001515" } }
        CheckoutScreens.waitFor(scenario) { it is CheckoutListFragment && CheckoutRoutes.shippingMethods[cart.maskedId] != null }
        placeCashOnDelivery(scenario)
        scenario.onActivity { StartApp.press(it.findViewById<View>(R.id.include_button_tract_order).findViewById<View>(R.id.btn_action)) }
        fun engraved(f: androidx.fragment.app.Fragment?) =
            (f as? MyOrdersFragment)?.view?.let { CheckoutScreens.listTexts(it, R.id.rv_myorders).containsAll(listOf("Script", "REX")) } == true
        assertTrue(CheckoutScreens.dump(CheckoutScreens.root(scenario)), engraved(CheckoutScreens.waitFor(scenario, ::engraved)))
    }

    /**
     * D15 as a customer: Profile, My Orders, the order's details, re-order; the cart screen then
     * shows the order's items (in the customer's cart, which cartId names).
     */
    @Test
    fun d15_reorder() {
        val line = CartState.Line("r1", "WH-TUNA-12", "106", "Whiskas Tuna Pouches 12 pack", 2, 5.25, "simple")
        CheckoutRoutes.orders += CheckoutRoutes.Order("1000015", "11", "sara@store.example", listOf(line), 10.5, "cashondelivery", "pending", "2026-12-15")
        StartApp.newUser("sara@store.example", "Sara1234").use { scenario ->
            val before = CartState.quantityOf(CartState.forCustomer("11"), "WH-TUNA-12")
            myOrders(scenario, "1000015")
            StartApp.waitFor(scenario) {
                it is OrderDetailsFragment && CheckoutScreens.list(it.requireView(), R.id.rv_orderDetails)?.findViewById<View>(R.id.bt_reorder)?.visibility == View.VISIBLE
            } ?: error("no details: " + CheckoutScreens.dump(StartApp.root(scenario)))
            relaid(scenario, R.id.rv_orderDetails)
            val reorder = StartApp.scrollTo({ StartApp.root(scenario) }) { it.findViewById<View>(R.id.bt_reorder)?.takeIf { b -> b.isShown } }
            scenario.onActivity { StartApp.press(reorder!!) }
            val shown = StartApp.waitFor(scenario) { f ->
                f is MyCartFragment && CheckoutScreens.listTexts(f.requireView(), R.id.rv_my_cart).any { it.contains("Whiskas Tuna") }
            }
            assertTrue(CheckoutScreens.dump(StartApp.root(scenario)), shown is MyCartFragment)
            assertEquals(CartState.forCustomer("11").maskedId, CheckoutScreens.prefs().getString("cartId", ""))
            assertEquals(before + 2, CartState.quantityOf(CartState.forCustomer("11"), "WH-TUNA-12"))
        }
    }

    /**
     * D8: a KNET order's hosted page opens (as the payment list starts it, with the order's
     * redirect) and, unpaid, reports no success: the screen stays and the order awaits payment.
     */
    @Test
    fun d8_knetPaymentStaysUnpaid() {
        order("1000002", "knet", "pending_payment")
        guestCart()
        val url = "https://api.store.example/payment/1000002"
        val page = ActivityScenario.launch<KNetPaymentActivity>(
            Intent(ApplicationProvider.getApplicationContext(), KNetPaymentActivity::class.java)
                .putExtra("PD_K_NET_REDIRECTION_URL", url))
        CheckoutScreens.waitUntil(2000) { false }
        page.onActivity { activity ->
            assertEquals(url, shadowOf(activity.findViewById<WebView>(R.id.k_net_web_view)).lastLoadedUrl)
            assertFalse(activity.isFinishing)
        }
        assertEquals("pending_payment", CheckoutRoutes.orders.first { it.orderId == "1000002" }.status)
    }
}
