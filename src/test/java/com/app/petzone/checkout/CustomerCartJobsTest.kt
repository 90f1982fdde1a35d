package com.app.petzone.checkout

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.app.petzone.DeviceLikeRunner
import com.app.petzone.R
import com.app.petzone.StartApp
import com.app.petzone.catalog.CatalogScreens
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.petzoneApiCall.presentation.checkoutlist.CheckoutListFragment
import com.app.petzoneApiCall.presentation.myCart.MyCartFragment
import com.app.stubs.server.AccountRoutes
import com.app.stubs.server.CartState
import com.app.stubs.server.CheckoutRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * A signed-in customer's GraphQL token and cart, from the launcher through the app's own
 * screens: sign-in gets the token and the customer's cart; products go in from a list, a
 * configurable's details and the home; the cart shows them and checkout opens.
 */
@RunWith(DeviceLikeRunner::class)
@Config(application = BaseApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class CustomerCartJobsTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private fun pref(name: String) =
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).getString(name, "") ?: ""

    /** Sara signed in from the launcher, once the home has merged her cart (cartId and cart_count stored, merge_cart cleared). */
    private fun sara(): ActivityScenario<Activity> {
        fun graphql() = com.app.stubs.server.StoreServer.start().requests.count { it.contains("/graphql") }
        val before = graphql()
        return StartApp.newUser("sara@store.example", "Sara1234").also {
            // the merge's three calls (token, customer's cart, its count) answered, and the count stored
            assertTrue("merge done", StartApp.waitUntil { pref("merge_cart").isEmpty() && graphql() - before >= 3 &&
                pref("cart_count") == CartState.forCustomer("11").itemsCount.toString() })
        }
    }

    private fun waitUntil(millis: Long, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    private fun texts(scenario: ActivityScenario<Activity>) = StartApp.texts(StartApp.root(scenario))

    /** Presses the view [id] in the row that shows [text], swiped to as a user does. */
    private fun tapIn(scenario: ActivityScenario<Activity>, text: String, id: Int) = CatalogScreens.tap(scenario, text, id)

    /** Presses the view [id] of the shown screen (the toolbar's cart, a bottom-bar tab). */
    private fun pressOn(scenario: ActivityScenario<Activity>, id: Int) =
        scenario.onActivity { StartApp.press((StartApp.currentFragment(it)?.view?.findViewById(id) ?: it.findViewById<View>(id))) }

    /** The cart's checkout button, pressed once shown until checkout opens (it needs the cart's subtotal, which comes after its lines): the checkout page. */
    private fun checkout(scenario: ActivityScenario<Activity>): CheckoutListFragment {
        StartApp.waitUntil {
            var f: androidx.fragment.app.Fragment? = null
            scenario.onActivity { f = StartApp.currentFragment(it) }
            val button = (f as? MyCartFragment)?.view?.findViewById<View>(R.id.cv_checkout)?.findViewById<View>(R.id.btn_action)
            if (button?.isShown == true) scenario.onActivity { StartApp.press(button) }
            f is CheckoutListFragment
        }
        return StartApp.waitFor(scenario) { it is CheckoutListFragment } as? CheckoutListFragment ?: error(CheckoutScreens.dump(StartApp.root(scenario)))
    }

    @Test
    fun signInGetsTheCustomersTokenAndCart() {
        sara().use {
            assertEquals("11", AccountRoutes.tokens[pref("graphqlToken")])
            assertEquals(CartState.forCustomer("11").maskedId, pref("cartId"))
        }
    }

    /**
     * The cart merge after sign-in: a guest puts a product in the cart from the Cats list, then signs
     * in from the profile; the guest cart's line is in the customer's cart, the guest cart is gone, and
     * cartId and the badge are the customer's.
     */
    @Test
    fun signInMergesTheGuestCart() {
        val guest = StartApp.newUser()
        CheckoutScreens.addFromList(guest, "Cats", "Royal Canin Kitten 2kg", "RC-KITTEN-2")
        val guestCart = CartState.find(pref("cartId"))!!
        val before = CartState.quantityOf(CartState.forCustomer("15"), "RC-KITTEN-2")
        com.app.petzone.account.AccountScreens.tapCell(guest, com.app.petzone.account.AccountScreens.profile(guest), "Login")
        StartApp.waitFor(guest) { it?.javaClass?.simpleName == "SignInFragment" }
        StartApp.signIn(guest, "khalid@store.example", "Khalid1234")
        StartApp.dashboardStarted(guest).use { scenario ->
            val cart = CartState.forCustomer("15")
            assertTrue("merged", StartApp.waitUntil { CartState.quantityOf(cart, "RC-KITTEN-2") == before + 1 })
            assertTrue("merge done", StartApp.waitUntil { pref("merge_cart").isEmpty() && pref("cartId") == cart.maskedId })
            assertEquals(null, CartState.find(guestCart.maskedId))
            assertTrue("badge ${CheckoutScreens.badge(scenario)}", StartApp.waitUntil { CheckoutScreens.badge(scenario) == cart.itemsCount.toString() })
        }
    }

    /** D3, D4, B12 as a customer: one product from a list, a configurable one from its details (an option chosen); the cart shows both; checkout opens, where an address is added to the address book. */
    @Test
    fun d3_customerAddsFromListAndDetailsThenChecksOut() {
        sara().use { scenario ->
            val cart = CartState.forCustomer("11")
            // Sara's cart may hold these from an earlier job (the store keeps a customer's cart)
            val acana = CartState.quantityOf(cart, "AC-ADULT-2")
            val kong = CartState.quantityOf(cart, "KONG-CLASSIC-S")
            pressOn(scenario, R.id.ll_category)
            CatalogScreens.tap(scenario, "Dogs")
            StartApp.waitFor(scenario) { it?.javaClass?.simpleName == "ProductListGraphSqlFragment" }
            tapIn(scenario, "Acana Adult Dog Food 2kg", R.id.btnAddToCart)
            assertTrue("from the list", StartApp.waitUntil { CartState.quantityOf(cart, "AC-ADULT-2") == acana + 1 })
            CatalogScreens.tap(scenario, "Kong Classic Chew Toy", R.id.cl_rowProductlist)
            StartApp.waitFor(scenario) { it?.javaClass?.simpleName == "ProductDetailsFragment" }
            // the configurable product's option row (attributes component, attribute 0, option 0 "Small"); the details again show that option's SKU
            fun shows(text: String) = StartApp.waitUntil { StartApp.scrollTo({ StartApp.root(scenario) }) { StartApp.viewWithText(it, text) } != null }
            assertTrue(CheckoutScreens.dump(StartApp.root(scenario)), shows("SKU KONG-CLASSIC"))
            CatalogScreens.tap(scenario, "Small")
            assertTrue(shows("SKU KONG-CLASSIC-S"))
            val button = StartApp.scrollTo({ StartApp.root(scenario) }) { it.findViewById<View>(R.id.include_button_cart)?.takeIf { b -> b.isShown } }
            scenario.onActivity { StartApp.press(button!!.findViewById<View>(R.id.btn_action)) }
            assertTrue("from the details", StartApp.waitUntil { CartState.quantityOf(cart, "KONG-CLASSIC-S") == kong + 1 })
            pressOn(scenario, R.id.iv_cart)
            val shown = StartApp.waitFor(scenario) { f ->
                f is MyCartFragment && CheckoutScreens.listTexts(f.requireView(), R.id.rv_my_cart)
                    .let { t -> t.any { it.contains("Acana Adult") } && t.any { it.contains("Kong Classic") } }
            }
            assertTrue(CheckoutScreens.dump(StartApp.root(scenario)), shown is MyCartFragment)
            val checkout = checkout(scenario)
            // D4, B12: an address added from the checkout page's "Add address" (GraphQL createCustomerAddress, with the token)
            val sara = AccountRoutes.customers["11"]!!
            scenario.onActivity { StartApp.press(checkout.requireView().findViewById<View>(R.id.cl_main)) }
            val form = com.app.petzone.account.AccountScreens.started(".AddAddressActivity") ?: error("no address form")
            ActivityScenario.launch<com.app.petzoneApiCall.presentation.addresslist.addaddress.AddAddressActivity>(form).use { add ->
                assertTrue("cities", StartApp.waitUntil { com.app.petzone.account.AccountScreens.asked("/V1/getCityDataList") })
                val root = StartApp.root(add as ActivityScenario<Activity>)
                add.onActivity {
                    com.app.petzone.account.AccountScreens.type(root, R.id.input_first_name, "Sara")
                    com.app.petzone.account.AccountScreens.type(root, R.id.input_last_name, "Ahmed")
                    com.app.petzone.account.AccountScreens.type(root, R.id.input_address, "Beirut St")
                    com.app.petzone.account.AccountScreens.type(root, R.id.input_mobile, "55501234")
                }
                // the city picker: Salmiya, confirmed
                com.app.petzone.account.AccountScreens.choose(add, R.id.input_area_spinner, "Salmiya")
                add.onActivity { com.app.petzone.account.AccountScreens.press(root, R.id.include_button) }
                assertTrue("address added", StartApp.waitUntil { sara.addresses.any { it["streetName"].asString == "Beirut St" && it["city"].asString == "Salmiya" } })
            }
            // back to the cart and to checkout again: the address book's new row, edited (GraphQL updateCustomerAddress)
            scenario.onActivity { it.onBackPressed() }
            checkout(scenario)
            val street = { v: View -> StartApp.texts(v).firstOrNull { t -> t.contains("Beirut St") }?.let { t -> StartApp.viewWithText(v, t) } }
            assertTrue("the new row", StartApp.waitUntil { StartApp.scrollTo({ StartApp.root(scenario) }, street) != null })
            assertTrue("the row's edit", StartApp.pressSettled(scenario) {
                var row: View? = street(it.window.decorView)
                while (row != null && row.findViewById<View>(R.id.iv_edit_address) == null) row = row.parent as? View
                row?.findViewById<View>(R.id.iv_edit_address)
            })
            val editForm = com.app.petzone.account.AccountScreens.started(".AddAddressActivity") ?: error("no edit form")
            ActivityScenario.launch<com.app.petzoneApiCall.presentation.addresslist.addaddress.AddAddressActivity>(editForm).use { edit ->
                val root = StartApp.root(edit as ActivityScenario<Activity>)
                edit.onActivity {
                    com.app.petzone.account.AccountScreens.type(root, R.id.input_address, "Arabian Gulf St")
                    com.app.petzone.account.AccountScreens.press(root, R.id.include_button)
                }
                assertTrue("address edited", StartApp.waitUntil { sara.addresses.any { it["streetName"].asString == "Arabian Gulf St" } })
            }
        }
    }

    /**
     * D3, D4 in Bahrain as a customer: a product from a list, checkout, the address form the
     * checkout page opens, filled with Bahrain's rows (a block, an area of Bahrain); saved, it
     * closes once the store's discount check answers, and the checkout page shows the address and
     * applies the first shipping method.
     */
    @Test
    fun d3_d4_bahrainCustomerAddsTheAddressAtCheckout() {
        val huda = AccountRoutes.customers["12"]!!
        StartApp.newUser(huda.email, huda.password, "Bahrain").use { scenario ->
            assertTrue("merge done", StartApp.waitUntil { pref("merge_cart").isEmpty() && pref("cartId") == CartState.forCustomer("12").maskedId })
            val cart = CartState.forCustomer("12")
            CheckoutScreens.addFromList(scenario, "Dogs", "Acana Adult Dog Food 2kg", "AC-ADULT-2")
            pressOn(scenario, R.id.iv_cart)
            val checkout = checkout(scenario)
            scenario.onActivity { StartApp.press(checkout.requireView().findViewById<View>(R.id.cl_main)) }
            com.app.petzone.account.AccountScreens.addBahrainAddressAtCheckout(scenario, "36001235") {
                huda.addresses.any { it["streetName"].asString == "Road 2403" && it["block"]?.asString == "324" && it["country_code"]?.asString == "BH" } }
            val root = StartApp.root(scenario)
            assertTrue(CheckoutScreens.dump(root), StartApp.waitUntil {
                CheckoutRoutes.shippingMethods[cart.maskedId] == "flatrate" && StartApp.texts(root).any { it.contains("Road 2403") } &&
                    CheckoutScreens.listTexts(root, R.id.rvShippingMethods).contains("Standard delivery")
            })
        }
    }

    /**
     * Home's quick add for a customer: the product goes in the customer's cart and the badge shows it;
     * the cart from Home's toolbar shows it, and its back arrow leads to Home with its bottom bar.
     */
    @Test
    fun homeQuickAddForACustomer() {
        sara().use { scenario ->
            val before = CartState.forCustomer("11").totalQuantity
            tapIn(scenario, "Royal Canin Kitten 2kg", R.id.btn_add_to_cart)
            assertTrue(StartApp.waitUntil { CartState.forCustomer("11").totalQuantity == before + 1 })
            assertTrue(CartState.quantityOf(CartState.forCustomer("11"), "RC-KITTEN-2") >= 1)
            val count = CartState.forCustomer("11").itemsCount.toString()
            assertTrue("badge ${CheckoutScreens.badge(scenario)} of $count, cart_count ${pref("cart_count")}", StartApp.waitUntil { CheckoutScreens.badge(scenario) == count })
            assertTrue(cartShows(scenario, "Royal Canin Kitten 2kg"))
            pressOn(scenario, R.id.iv_back)
            assertTrue(StartApp.waitFor(scenario) { it is com.app.petzoneApiCall.presentation.main.dashboard.home.HomeFragment } is com.app.petzoneApiCall.presentation.main.dashboard.home.HomeFragment)
            scenario.onActivity { assertTrue("the bottom bar", it.findViewById<View>(R.id.bottom_navigation_view).isShown) }
        }
    }

    /** Opens the cart from the shown screen's toolbar and waits until its list shows [names]. */
    private fun cartShows(scenario: ActivityScenario<Activity>, vararg names: String): Boolean {
        pressOn(scenario, R.id.iv_cart)
        return StartApp.waitFor(scenario) { f ->
            f is MyCartFragment && CheckoutScreens.listTexts(f.requireView(), R.id.rv_my_cart).let { t -> names.all { n -> t.any { it.contains(n) } } }
        } is MyCartFragment
    }

    /** E1 as a customer: a gift card added from its details is a line of the cart the cart screen shows. */
    @Test
    fun e1_giftCardInTheCustomersCart() {
        sara().use { scenario ->
            com.app.petzone.account.AccountScreens.tapCell(scenario, com.app.petzone.account.AccountScreens.profile(scenario), "GiftCards")
            assertTrue("designs", StartApp.waitUntil {
                var n = 0
                scenario.onActivity { n = it.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rl_buy_gift_card)?.adapter?.itemCount ?: 0 }
                n == 3
            })
            scenario.onActivity { StartApp.press(it.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rl_buy_gift_card).getChildAt(0)) }
            val details = StartApp.waitFor(scenario) { it is com.app.petzoneApiCall.presentation.giftCard.view.fragment.details.ActivityGiftCardDetail }!!
            assertTrue("values", StartApp.waitUntil {
                (details.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_card_value)?.adapter?.itemCount ?: 0) == 3
            })
            // Sara's cart may hold this card from an earlier job (the store keeps a customer's cart)
            val before = CartState.quantityOf(CartState.forCustomer("11"), "giftcard-101")
            scenario.onActivity {
                val view = details.requireView()
                StartApp.press(view.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_gift_card_style).getChildAt(0).findViewById<View>(R.id.mcv_image))
                view.findViewById<android.widget.EditText>(R.id.et_your_name).setText("Sara")
                view.findViewById<android.widget.EditText>(R.id.et_recipient_name).setText("Mona")
                view.findViewById<android.widget.EditText>(R.id.et_mobile_number).setText("55512345")
                view.findViewById<android.widget.EditText>(R.id.et_email).setText("mona@example.com")
                view.findViewById<android.widget.EditText>(R.id.et_message).setText("Happy birthday")
                StartApp.press(view.findViewById<View>(R.id.btn_add_cart).findViewById<View>(R.id.btn_action))
            }
            assertTrue(StartApp.waitUntil { CartState.quantityOf(CartState.forCustomer("11"), "giftcard-101") == before + 1 })
            assertTrue(CheckoutScreens.dump(StartApp.root(scenario)), cartShows(scenario, "Happy Birthday"))
        }
    }
}
