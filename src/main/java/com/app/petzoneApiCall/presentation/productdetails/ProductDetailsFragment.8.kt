package com.app.petzoneApiCall.presentation.productdetails

import android.app.AlertDialog
import android.content.Context
import android.net.UrlQuerySanitizer
import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.app.petzone.R
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.AddToCartResponse
import com.app.petzoneApiCall.business.domain.model.BundleProductComponentData
import com.app.petzoneApiCall.business.domain.state.MessageType
import com.app.petzoneApiCall.business.domain.state.Response
import com.app.petzoneApiCall.business.domain.state.UIComponentType
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.util.Utility
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback

@AndroidEntryPoint
class ProductDetailsFragment : TemplateFragment(), OnRecyclerClickListener {

    companion object {
        /**
         * Reading any lateinit field here before it is assigned throws
         * UninitializedPropertyAccessException. The fields with a private setter can be assigned
         * only inside this class.
         */
        lateinit var outOfStockFlag: String
        lateinit var KEY_PRODUCT_ENDPOINT: String
            private set
        lateinit var KEY_PRODUCT_NAME: String
            private set
        /**
         * productType starts empty rather than lateinit, so it can be read before anything sets
         * it.
         */
        var productType: String = ""
        lateinit var PETBACKSIDE: String
            private set
        lateinit var FONTLIST: String
            private set
    }

    private var products: JSONArray? = null

    private lateinit var bundleProductData: BundleProductComponentData

    //QUERY BASED CODE
    fun addBundleProductsToCartQL(
        sku: String
    ) {
        // Quantity and price are read before the coroutine starts. The price saved on success is
        // therefore the one in place when the call was made.
        val totalQuantity = bundleProductData.totalQuantity
        val totalPrice = bundleProductData.totalPrice
        var subquery = ""
        val list = bundleProductData.list
        if (list != null) {
            val productList = list.selectedProductList
            if (productList != null && productList.size > 0) {
                val iterator = productList.iterator()
                while (iterator.hasNext()) {
                    val product = iterator.next()
                    // The option value becomes a GraphQL list holding one quoted id, escaped for
                    // the JSON body. For example, selection_id 12 gives [\"12\"]. When
                    // selection_id is null, nothing follows "value:".
                    val selection = product.selection_id?.let { "[\\\"" + it + "\\\"]" } ?: ""
                    // Integer.parseInt throws NumberFormatException on a non-numeric option_id.
                    // That stops the method before any request is launched.
                    val optionId = product.option_id?.let { Integer.parseInt(it) }
                    // Each element takes the form { id:5 quantity:2 value:[\"12\"]} when option_id
                    // is 5, selectedQuantity is 2 and selection_id is 12.
                    subquery =
                        subquery + "{" +
                                " id:" + optionId +
                                " quantity:" + product.selectedQuantity +
                                " value:" + selection + "}"
                    // A comma goes only between elements, so the list never ends with one. An
                    // empty or null selection list leaves bundle_options as [].
                    if (iterator.hasNext()) {
                        subquery = "$subquery,"
                    }
                }
            }
        }

        // Only the body building and the enqueue run on the IO dispatcher. Retrofit delivers the
        // callbacks below on the Android main thread, which is where the Toasts are shown.
        getViewModel().viewModelScope.launch(Dispatchers.IO) {
            uiCommunicationListener.displayProgressBar(true)

            val cartId = Utility.getPreference("cartId")

            // Quotes for GraphQL strings are written as \\\" so that the JSON body carries \" and
            // the decoded query sees a plain quote. The \\r\\n sequences only add line breaks to
            // the query text.
            val requestBody: RequestBody = (
                "{\"query\":\"mutation " +
                        "{\\r\\n    addBundleProductsToCart(\\r\\n  " +
                        "    input: {\\r\\n  " +
                        "      cart_id: \\\"" + cartId + "\\\"\\r\\n  " +
                        "      cart_items: [\\r\\n  " +
                        "        {\\r\\n  " +
                        "          data: {\\r\\n  " +
                        "            sku: \\\"" + sku + "\\\"\\r\\n  " +
                        "            quantity: " + totalQuantity + "\\r\\n  " +
                        "          }\\r\\n  " +
                        "          bundle_options: [" + subquery + "]\\r\\n  " +
                        "        }\\r\\n  " +
                        "      ]\\r\\n  " +
                        "    }\\r\\n  " +
                        "  ) {\\r\\n  " +
                        "    cart {\\r\\n  " +
                        "      id\\r\\n  " +
                        "      total_quantity\\r\\n  " +
                        "      items_count\\r\\n  " +
                        "    }\\r\\n  " +
                        "  }\\r\\n  " +
                        "}\",\"variables\":{}}"
            ).toRequestBody()
            setupRetrofit().addBundleProductToCart(
                graphqlHearder,
                masterJson.graphqlUrl,
                requestBody,

                ).enqueue(object :
                Callback<AddToCartResponse> {
                override fun onResponse(
                    call: Call<AddToCartResponse?>?,
                    response: retrofit2.Response<AddToCartResponse?>
                ) {
                    // The price and sku are stored, and the cart count refreshed, only for a 2xx
                    // response.
                    if (response.isSuccessful) {
                        preferenceManager?.price = totalPrice.toString()
                        preferenceManager?.cartItemSku = sku
                        refreshCartItemCount()
                    }
                    // A status of 0 in the body is shown as a Toast with the server message. This
                    // check also runs when isSuccessful is true.
                    if (response.body()
                            ?.status == 0
                    ) {
                        Toast.makeText(
                            context,
                            response.body()?.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // The progress bar is hidden on every response path and in onFailure, matching
                    // the show before the request.
                    uiCommunicationListener.displayProgressBar(false)
                }

                override fun onFailure(call: Call<AddToCartResponse?>?, t: Throwable) {
                    uiCommunicationListener.displayProgressBar(false)
                    // The error message falls back to a generic string when the throwable has no
                    // message.
                    uiCommunicationListener.onResponseReceived(
                        response = Response(
                            message = t.message
                                ?: resources.getString(R.string.alert_something_went_wrong),
                            uiComponentType = UIComponentType.Toast(),
                            messageType = MessageType.Error()
                        ),
                        stateEvent = null
                    )
                }
            })
        }
    }

    fun addToCartQL(
        sku: String,
        productId: String,
        productName: String,
        price: String,
        engraving_text: String,
        engraving_text_font: String,
        engraving_text_back: String,
        engraving_text_font_back: String,
        pet_tag_backside: String,
        quantity: String
    ) {

        getViewModel().viewModelScope.launch(Dispatchers.IO) {

            uiCommunicationListener.displayProgressBar(true)

            val cartId = Utility.getPreference("cartId")

            val requestBody: RequestBody = (
                "{\"query\":\"mutation {\\r\\n    addSimpleProductsToCart (input: {\\r\\n      " +
                        "cart_id: \\\"" + cartId + "\\\",\\r\\n      " +
                        "cart_items: {\\r\\n        " +
                        "data: {\\r\\n          " +
                        "sku: \\\"" + sku + "\\\",\\r\\n          " +
                        "quantity: " + quantity + ",\\r\\n          " +
                        "engraving_text: \\\"" + escapeQueryValue(engraving_text) + "\\\",\\r\\n          " +
                        "engraving_text_font: \\\"" + engraving_text_font + "\\\",\\r\\n          " +
                        "engraving_text_back: \\\"" + escapeQueryValue(engraving_text_back) + "\\\",\\r\\n          " +
                        "engraving_text_font_back: \\\"" + engraving_text_font_back + "\\\",\\r\\n          " +
                        "pet_tag_backside: " + pet_tag_backside + "    \\r\\n        " +
                        "}\\r\\n      }\\r\\n    }) {\\r\\n      " +
                        "cart {\\r\\n       " +
                        "id\\r\\n       " +
                        "total_quantity\\r\\n        " +
                        "items_count\\r\\n      " +
                        "}\\r\\n    }\\r\\n  " +
                        "}\",\"variables\":{}}"
            ).toRequestBody()

            setupRetrofit().addToCartQL(
                graphqlHearder,
                masterJson.graphqlUrl,
                requestBody,

                ).enqueue(object :
                Callback<AddToCartResponse> {
                override fun onResponse(
                    call: Call<AddToCartResponse?>?,
                    response: retrofit2.Response<AddToCartResponse?>
                ) {
                    if (response.isSuccessful) {
                        preferenceManager?.price = price
                        preferenceManager?.cartItemSku = sku

                        refreshCartItemCount()
                    }
                    if (response.body()!!.status == 0) {
                        Toast.makeText(context, response.body()!!.message, Toast.LENGTH_SHORT)
                            .show()
                    }
                    uiCommunicationListener.displayProgressBar(false)

                }

                override fun onFailure(call: Call<AddToCartResponse?>?, t: Throwable) {

                    uiCommunicationListener.displayProgressBar(false)
                    uiCommunicationListener.onResponseReceived(
                        response = Response(
                            message = t.message
                                ?: resources.getString(R.string.alert_something_went_wrong),
                            uiComponentType = UIComponentType.Toast(),
                            messageType = MessageType.Error()
                        ),
                        stateEvent = null
                    )
                }
            })
        }
    }

    fun addConfigurableProductsToCart(
        sku: String,
        parentSku: String,
        productId: String,
        productName: String,
        price: String,
        engraving_text: String,
        engraving_text_font: String,
        engraving_text_back: String,
        engraving_text_font_back: String,
        pet_tag_backside: String,
        quantity: String
    ) {

        getViewModel().viewModelScope.launch(Dispatchers.IO) {

            uiCommunicationListener.displayProgressBar(true)

            val cartId = Utility.getPreference("cartId")

            val requestBody: RequestBody = (
                "{\"query\":\"mutation { addConfigurableProductsToCart(\\r\\n      " +
                        "input: {" +
                        " cart_id: \\\"" + cartId + "\\\"," +
                        " cart_items: [{\\r\\n        " +
                        "parent_sku:\\\"" + parentSku + "\\\",\\r\\n        " +
                        "data: {\\r\\n          " +
                        "quantity: " + quantity + ",\\r\\n          " +
                        "sku: \\\"" + sku + "\\\",\\r\\n           " +
                        "engraving_text: \\\"" + escapeQueryValue(engraving_text) + "\\\",\\r\\n          " +
                        "engraving_text_font: \\\"" + engraving_text_font + "\\\",\\r\\n          " +
                        "engraving_text_back: \\\"" + escapeQueryValue(engraving_text_back) + "\\\",\\r\\n          " +
                        "engraving_text_font_back: \\\"" + engraving_text_font_back + "\\\",\\r\\n          " +
                        "pet_tag_backside: " + pet_tag_backside + "          \\r\\n        " +
                        "}\\r\\n      }]}\\r\\n    " +
                        ") {\\r\\n " +
                        "     cart {\\r\\n " +
                        "       id\\r\\n " +
                        "       total_quantity\\r\\n " +
                        "       items_count\\r\\n " +
                        "     }\\r\\n " +
                        "   }\\r\\n" +
                        "  }\",\"variables\":{}}"
            ).toRequestBody()


            setupRetrofit().addConfigurableProductsToCart(
                graphqlHearder,
                masterJson.graphqlUrl,
                requestBody,

                ).enqueue(object :
                Callback<AddToCartResponse> {
                override fun onResponse(
                    call: Call<AddToCartResponse?>?,
                    response: retrofit2.Response<AddToCartResponse?>
                ) {
                    if (response.isSuccessful) {
                        preferenceManager?.price = price
                        preferenceManager?.cartItemSku = sku
                        refreshCartItemCount()
                    }
                    if (response.body()!!.status == 0) {
                        Toast.makeText(context, response.body()!!.message, Toast.LENGTH_SHORT)
                            .show()
                    }
                    uiCommunicationListener.displayProgressBar(false)

                }

                override fun onFailure(call: Call<AddToCartResponse?>?, t: Throwable) {

                    uiCommunicationListener.displayProgressBar(false)
                    uiCommunicationListener.onResponseReceived(
                        response = Response(
                            message = t.message
                                ?: resources.getString(R.string.alert_something_went_wrong),
                            uiComponentType = UIComponentType.Toast(),
                            messageType = MessageType.Error()
                        ),
                        stateEvent = null
                    )
                }
            })
        }
    }

    // Escapes free text for a GraphQL string literal nested in the JSON request body
    private fun escapeQueryValue(value: String): String {
        // The text goes through two layers of escaping. The GraphQL pass escapes backslash, quote
        // and line breaks. JSONObject.quote then escapes that result again for the JSON body. For
        // example, a"b becomes a\"b and then a\\\"b.
        val graphqlEscaped = value.replace("\\", "\\\\").replace("\"", "\\\"")
            .replace("\n", "\\n").replace("\r", "\\r")
        val quoted = JSONObject.quote(graphqlEscaped)
        // JSONObject.quote wraps its result in double quotes. Those two quotes are cut off here
        // because the literal's own quotes are already written around the call site.
        return quoted.substring(1, quoted.length - 1)
    }


    private fun fetchBrandValue(url: String): String {

        // A blank url returns "0" without parsing.
        return if (url.isBlank()) "0"
        else {
            val sanitizer = UrlQuerySanitizer()
            // Parameters are not registered with the sanitizer. Without this flag, brandId would
            // be dropped.
            sanitizer.allowUnregisteredParamaters = true
            sanitizer.parseUrl(url)
            sanitizer.getValue("brandId")

        }
    }

    private fun fetchCategoryIdValue(url: String): String {

        // A blank url returns "0" without parsing.
        return if (url.isBlank()) "0"
        else {
            val sanitizer = UrlQuerySanitizer()
            // Parameters are not registered with the sanitizer. Without this flag, categoryId
            // would be dropped.
            sanitizer.allowUnregisteredParamaters = true
            sanitizer.parseUrl(url)
            sanitizer.getValue("categoryId")

        }
    }

    /**
     * The url is built as base URL, then the selected language id, then the endpoint path.
     */
    private fun reorder() {
        // The bulk reorder posts the whole products array to the endpoint stored under
        // "addtocart".
        val apiEndpoint = masterJson.apiEndpoints?.get("addtocart") as String?

        val url: String =
            Constants.createBaseURL() + Constants.selectedLanguageIdOrDefault + apiEndpoint


        getViewModel().onTriggerPDetailEvent(
            ProductDetailsEvent.BulkAddToCart(
                url,
                products
            )
        )
    }

    fun callApiToRemoveCartItems() {
        val apiIndex = "removeAllCartItems" as String?
        val apiEndpoint = masterJson.apiEndpoints?.get(apiIndex) as String?

        var url: String =
            Constants.createBaseURL() + Constants.selectedLanguageIdOrDefault + apiEndpoint

        getViewModel().onTriggerPDetailEvent(
            ProductDetailsEvent.RemoveCartItems(
                url
            )
        )
    }

    private fun showRateReviewSuccessDialog(ctx: Context) {
        val dialog = AlertDialog.Builder(ctx).create()
        val dialogView = View.inflate(ctx, R.layout.dialog_rate_review_success, null)
        dialog.setView(dialogView)
        // Taps outside the dialog do not dismiss it. Back still does, since setCancelable is left
        // unchanged.
        dialog.setCanceledOnTouchOutside(false)

        dialog.show()
    }

    override fun onStop() {
        super.onStop()
        // The view model's live data is reset on every stop, after the superclass handles the
        // stop.
        getViewModel().resetLiveData()
    }
}
