package com.app.petzone.checkout

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.app.petzone.DeviceLikeRunner
import com.app.petzone.R
import com.app.petzone.StartApp
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.stubs.server.AccountRoutes
import com.app.stubs.server.CartState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * A signed-in customer's GraphQL token and cart, from the launcher through the app's own screens:
 * sign-in, the cart merge after it, adding to the cart, the cart, checkout, the wishlist.
 */
@RunWith(DeviceLikeRunner::class)
@Config(application = BaseApplication::class, qualifiers = "w360dp-h4000dp-xhdpi")
class CustomerCartJobsTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private fun pref(name: String) =
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).getString(name, "") ?: ""

    @Test
    fun signInGetsTheCustomersTokenAndCart() {
        StartApp.newUser("sara@petzone.example", "Sara1234").use {
            assertTrue("merge done", StartApp.waitUntil { pref("merge_cart").isEmpty() && pref("cartId").isNotEmpty() })
            assertEquals("11", AccountRoutes.tokens[pref("graphqlToken")])
            assertEquals(CartState.forCustomer("11").maskedId, pref("cartId"))
        }
    }
}
