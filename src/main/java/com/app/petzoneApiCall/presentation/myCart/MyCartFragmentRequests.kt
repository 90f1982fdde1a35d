/*
 * Builds the cart screen's GraphQL queries as strings and sends each through the fragment's
 * Retrofit service, using its GraphQL header and URL. The callbacks below write the answers into
 * MyCartFragment's binding and fields. The item list and the quantity update select the same
 * CART_ITEMS_FIELDS. The price request selects totals, coupons, rewards and shipping instead. The
 * callbacks share the "cart_count" preference with the toolbar badge, and the update and
 * coupon-removal callbacks reload through fragment.callParallelApis. The remaining entry points
 * only hand their arguments to fragment methods or request classes.
 */
package com.app.petzoneApiCall.presentation.myCart

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzoneApiCall.business.datasource.network.mycart.MyCartPriceDetailsQL
import com.app.petzoneApiCall.business.datasource.network.mycart.MyCartQLDto
import com.app.petzoneApiCall.business.datasource.network.mycart.RemoveCouponCode
import com.app.petzoneApiCall.business.datasource.network.mycart.UpdateCartItems
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.payment.PaymentListFragment
import com.app.petzoneApiCall.presentation.util.Utility
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/*
 * The cart screen's GraphQL requests that MyCartFragment starts by name (each runs on the view
 * model's IO scope and answers through a Retrofit callback on the main thread).
 */

/** The cart's lines, as the cart list shows them (GraphQL cart(cart_id) items). */
private const val CART_ITEMS_FIELDS = "id total_quantity items_count items { ... on ConfigurableCartItem { " +
        "configured_variant { sku salable_quantity price_range { minimum_price { discount { amount_off percent_off } " +
        "regular_price { value currency } final_price { value currency } } } } configurable_options { option_label value_label } } " +
        "... on BundleCartItem { bundle_options { label values { label quantity price } } } " +
        "uid engraving_text engraving_text_font engraving_text_back engraving_text_font_back " +
        "prices { row_total_including_tax { value } } quantity product { uid sku url_key name salable_quantity stock_status " +
        "__typename rewardPoint price_range { minimum_price { discount { amount_off percent_off } regular_price { value currency } " +
        "final_price { value currency } } } small_image { label url(width: 424, height: 312) } } }"

/** A GraphQL request body: the query as a JSON string, no variables. */
private fun graphqlBody(query: String): RequestBody =
    JSONObject().put("query", query).put("variables", JSONObject()).toString().toRequestBody()

fun getCartItems(cartId: String, fragment: MyCartFragment) {
    // JSONObject.quote escapes the id and wraps it in double quotes, so an id holding a quote or
    // backslash still forms one GraphQL string argument.
    val query = "{ cart(cart_id: ${JSONObject.quote(cartId)}) { $CART_ITEMS_FIELDS } }"
    fragment.setupRetrofit().getMyCartGraphQl(
        fragment.graphqlHearder, fragment.masterJson.graphqlUrl, graphqlBody(query)
    ).enqueue(MyCartItemsCallback(fragment))
}

fun getPriceDetails(cartId: String, fragment: MyCartFragment) {
    // The cart id is quoted the same way as in getCartItems, but this selection has no item lines,
    // only totals, applied coupons, reward values and the selected shipping method.
    val query = "{ cart(cart_id: ${JSONObject.quote(cartId)}) { id items_count earnPoint spendPoint rewardDiscount weight " +
            "applied_coupons { code } shipping_addresses { selected_shipping_method { carrier_code method_code method_title " +
            "amount { value currency } } } prices { discounts { amount { value currency } label } " +
            "subtotal_excluding_tax { value currency } grand_total { value currency } applied_taxes { amount { value currency } label } } } }"
    fragment.setupRetrofit().getMyCartPriceDetails(
        fragment.graphqlHearder, fragment.masterJson.graphqlUrl, graphqlBody(query)
    ).enqueue(MyCartPriceDetailsCallback(fragment))
}

fun updateCartItemsRequest(cartId: String, cartItemId: String, quantity: String, fragment: MyCartFragment) {
    // The quantity goes in unquoted as an integer. For example, "3" becomes 3, while "" or "2.5"
    // fail toIntOrNull and send 0. The answer selects the same fields as getCartItems.
    val query = "mutation { updateCartItems(input: { cart_id: ${JSONObject.quote(cartId)} cart_items: " +
            "[{ cart_item_uid: ${JSONObject.quote(cartItemId)} quantity: ${quantity.toIntOrNull() ?: 0} }] }) " +
            "{ cart { $CART_ITEMS_FIELDS } } }"
    fragment.setupRetrofit().updateCartItems(
        fragment.graphqlHearder, fragment.masterJson.graphqlUrl, graphqlBody(query)
    ).enqueue(UpdateCartItemsCallback(fragment))
}

/**
 * Only reorders the arguments for fragment.addProductsToWishlist, and no request is built here.
 */
fun addProductsToWishlistRequest(sku: String, quantity: String, fragment: MyCartFragment, uid: String) =
    fragment.addProductsToWishlist(sku, quantity, uid)

/**
 * Builds the removal request object and sends it at once, passing showMessage through unchanged.
 */
fun removeItemFromCartRequest(cartId: String, uid: String, fragment: MyCartFragment, showMessage: Boolean) =
    RemoveItemFromCartRequest(cartId, uid, fragment, showMessage).send()

/**
 * The email is not checked here, and the fragment's own call does the work.
 */
fun checkEmailExistRequest(email: String, fragment: MyCartFragment) = fragment.runCheckEmailExistAPI(email)

fun setGuestUserRequest(cartId: String, email: String, fragment: MyCartFragment) =
    SetGuestEmailOnCartRequest(cartId, email, fragment).send()

/** The stock check passed: checkout opens as ProcessFinishListener does for a cart in stock. */
fun openCheckout(fragment: MyCartFragment) = ProcessFinishListener(fragment).processFinish(false, "")

/**
 * The bundle is handed to CheckoutNavigation as it is and not read here.
 */
fun openGuestCheckout(fragment: MyCartFragment, bundle: Bundle) = CheckoutNavigation(fragment, bundle).navigate()

/**
 * Fills the cart list from the cart's lines: one "purchasedProductMyCart" component holding them,
 * the skus for the stock check and the names for the checkout event. An empty cart shows the empty
 * state and hides the summary and the checkout button.
 */
class MyCartItemsCallback(private val fragment: MyCartFragment) : Callback<MyCartQLDto> {
    override fun onResponse(call: Call<MyCartQLDto>, response: Response<MyCartQLDto>) {
        // The progress bar is hidden before the view check, so it also goes away when the answer
        // arrives after the view is destroyed.
        fragment.uiCommunicationListener.displayProgressBar(false)
        // Without a view, nothing below runs, not even the cart count update.
        if (fragment.view == null) return
        val cart = response.body()?.data?.cart
        // A missing body, data or cart gives an empty list, which leads to the empty state below.
        val items = cart?.items ?: arrayListOf()
        // The badge preference changes only when items_count came back. Otherwise it keeps its
        // last value, and setCartCount runs either way.
        cart?.items_count?.let { Utility.addPreference("cart_count", it.toString()) }
        fragment.setCartCount(fragment.binding.include.ctvToolbarCartCount)
        // An HTTP error and an empty cart look the same to the user: each hides the list, summary,
        // promo field and checkout button.
        if (!response.isSuccessful || items.isEmpty()) {
            fragment.binding.includeEmptyState.root.visibility = View.VISIBLE
            fragment.binding.rvMyCart.visibility = View.GONE
            fragment.binding.relativePriceDetails.visibility = View.GONE
            fragment.binding.relativePromoCode.visibility = View.GONE
            fragment.binding.cvCheckout.root.visibility = View.GONE
            return
        }
        fragment.binding.includeEmptyState.root.visibility = View.GONE
        fragment.binding.rvMyCart.visibility = View.VISIBLE
        // Replaces the whole component list with the single cart component before the adapter is
        // built from it.
        fragment.cartComponents = arrayListOf(
            Components(componentId = "purchasedProductMyCart", isActive = "1", getMyCartQL = items)
        )
        fragment.binding.rvMyCart.layoutManager = LinearLayoutManager(fragment.requireContext())
        fragment.binding.rvMyCart.adapter = ComponentAdapter(fragment.cartComponents, fragment, "0")
        fragment.checkIfServiceProduct()
        // Lines without a product or sku are dropped. skuListToPassToQuery is a separate copy, so
        // changing one list leaves the other as it is.
        fragment.skuList = ArrayList(items.mapNotNull { it.product?.sku })
        fragment.skuListToPassToQuery = ArrayList(fragment.skuList)
        // Each line becomes name with quantity mapped to final price. For example, "Bone",
        // quantity 2, price 10.5 gives "Bone (Q: 2)" to "10.5". A missing name or price shows as
        // "null", and two lines with the same key keep only the last.
        fragment.listOfProductNamesLiveData.value = HashMap(items.associate {
            it.product?.name + " (Q: " + it.quantity + ")" to
                    it.product?.price_range?.minimum_price?.final_price?.value.toString()
        })
    }

    // A network failure only hides the progress bar, and the list and empty state stay as they
    // were.
    override fun onFailure(call: Call<MyCartQLDto>, t: Throwable) {
        t.printStackTrace()
        fragment.uiCommunicationListener.displayProgressBar(false)
    }
}

/** A quantity change: the new count goes to the badge and every cart request runs again. */
class UpdateCartItemsCallback(private val fragment: MyCartFragment) : Callback<UpdateCartItems> {
    override fun onResponse(call: Call<UpdateCartItems>, response: Response<UpdateCartItems>) {
        fragment.uiCommunicationListener.displayProgressBar(false)
        if (fragment.view == null) return
        // Only the first GraphQL error's message is read. A body without errors gives null here
        // and falls through to the refresh.
        val error = response.body()?.errors?.firstOrNull()?.message
        if (!error.isNullOrEmpty()) {
            fragment.showErrorMsg(error, fragment.requireActivity())
            return
        }
        // The count comes from the updated cart in this answer, so the badge preference is set
        // before the reload starts.
        response.body()?.data?.updateCartItems?.cart?.items_count?.let {
            Utility.addPreference("cart_count", it.toString())
        }
        fragment.callParallelApis()
    }

    override fun onFailure(call: Call<UpdateCartItems>, t: Throwable) {
        t.printStackTrace()
        fragment.uiCommunicationListener.displayProgressBar(false)
    }
}

/** The coupon is off the cart: the promo field is free again and the totals are reloaded. */
class RemoveCouponFromCartCallback(private val fragment: MyCartFragment) : Callback<RemoveCouponCode> {
    override fun onResponse(call: Call<RemoveCouponCode>, response: Response<RemoveCouponCode>) {
        fragment.uiCommunicationListener.displayProgressBar(false)
        // The coupon is reset on every answer, including an HTTP error status, because
        // response.isSuccessful is not checked.
        fragment.promoCode = ""
        // The payment screen's shared couponCode is cleared too, so it does not keep the removed
        // code.
        PaymentListFragment.couponCode = fragment.promoCode
        fragment.binding.etInput.setText("")
        // The field becomes editable again, the tick is hidden and the button goes back to the
        // APPLY label.
        fragment.binding.etInput.isEnabled = true
        fragment.binding.etInput.isCursorVisible = true
        fragment.binding.ivRightTick.visibility = View.INVISIBLE
        fragment.binding.tvApply.text = Utility.getMasterLabel("myCart", "APPLY_BUTTON")
        fragment.callParallelApis()
    }

    /**
     * On failure the promo field keeps its applied state and no reload runs.
     */
    override fun onFailure(call: Call<RemoveCouponCode>, t: Throwable) {
        t.printStackTrace()
        fragment.uiCommunicationListener.displayProgressBar(false)
    }
}
