/*
 * Builds cold Flows that call the cart, checkout, wishlist and email-check endpoints through
 * ApiService and map each response to a domain model wrapped in DataState. Every flow first emits
 * DataState.loading() and then at most one data state. Nothing is sent until a collector starts,
 * and each new collection repeats the request. Request bodies are the default JSON from Constants
 * plus fields specific to the method, and headers come from Constants.getHeaderTokenForApis().
 * Only execute and getCheckoutList turn thrown exceptions into an emitted state through
 * handleUseCaseException; failures in the other methods reach the collector.
 */
package com.app.petzoneApiCall.business.interactors.mycart

import android.util.Log
import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.GenericResponse
import com.app.petzoneApiCall.business.datasource.network.toGenericResponse
import com.app.petzoneApiCall.business.datasource.network.checkout.toCheckout
import com.app.petzoneApiCall.business.datasource.network.myCart.tocart
import com.app.petzoneApiCall.business.datasource.network.productlist.toAddToCartResponse
import com.app.petzoneApiCall.business.datasource.network.productlist.toAddWishlist
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.AddToCartResponseData
import com.app.petzoneApiCall.business.domain.model.AddToWishListResponseData
import com.app.petzoneApiCall.business.domain.model.CheckoutData
import com.app.petzoneApiCall.business.domain.model.MyCartsData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.util.Utility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps no mutable state of its own: quote id, login info and headers are read from Utility and
 * Constants each time a flow is collected, so values changed between collections are picked up.
 */
class GetMyCartData(val service: ApiService,
                    private val appDataStoreManager: AppDataStore) {


    /**
     * When Constants.dynamicFlag equals "0", parameters are not sent and a fixed JSON file is
     * fetched instead; otherwise parameters are posted to the endpoint scoped by language. Both
     * branches map the response with tocart().
     */
    fun execute(parameters: JSONObject,
                apiEndPoint: String, storeCode: String): Flow<DataState<MyCartsData>> = flow {
        emit(DataState.loading())
        try {
            if (Constants.dynamicFlag == "0") {
                val response = service.getStaticMyCartJson("http://shop.example/pub/staticapi/mycart.json")
                val myCartData = response.tocart()
                Log.e("checkApiSatic", "....MyCartStatic " + myCartData)
                emit(DataState.data(null, myCartData))

            } else {
                val headers = Constants.getHeaderTokenForApis()
                // Plain concatenation with no separator: the parts "A/", "2" and "/cart" give
                // "A/2/cart", so any slash between the parts has to come from the parts
                // themselves.
                val mainUrl = Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + apiEndPoint
                var params: RequestBody = parameters.toRequestBody()
                val response = service.getMyCartJson(headers, mainUrl, params)
                val myCartData = response.tocart()

                emit(DataState.data(null, myCartData))

            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("MyCart :", e.message.toString())
            // Rethrown after logging so the catch operator below converts it into the state built
            // by handleUseCaseException instead of ending the flow with an exception.
            throw e
        }

    }.catch { exc -> emit(handleUseCaseException(exc)) }

    /**
     * Same dynamicFlag switch as execute, but apiEndPoint is used as the complete URL, with no
     * base URL or language prefix added.
     */
    fun getCheckoutList( parameters: JSONObject,apiEndPoint: String): Flow<DataState<CheckoutData>> = flow {
        emit(DataState.loading())
        try {
            if (Constants.dynamicFlag == "0") {
                val response = service.getStaticCheckoutJson("http://shop.example/pub/staticapi/checkoutList.json")
                val checkoutData = response.toCheckout()
                emit(DataState.data(null, checkoutData))


            } else {
                val headers = Constants.getHeaderTokenForApis()
                val mainUrl = apiEndPoint
                val params = parameters.toRequestBody()
                val response = service.getcheckoutList(headers, mainUrl, params)
                val checkoutData = response.toCheckout()
                emit(DataState.data(null, checkoutData))

            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }

    }.catch { exc -> emit(handleUseCaseException(exc)) }

    /**
     * Wraps exactly one product object in a productQuery array and posts it together with the
     * stored quote id. There is no dynamicFlag switch and no catch operator, so a network or
     * mapping failure propagates to the collector after loading was emitted.
     */
    fun executeAddToCart(
        url: String,
        productId: String,
        itemId: String,
        cartFlag: String,
        qty: String,
        varientQuery:JSONArray,
        optionQuery:JSONArray,
        ): Flow<DataState<AddToCartResponseData>> = flow {
        emit(DataState.loading())
        // Read from preferences on each collection, and the returned value is put as quoteId as it
        // is.
        val quoteId = Utility.getPreference("quote_id")
        var productList = JSONArray()
        val productListObject = JSONObject()
        productListObject.put("cartFlag", cartFlag)
        productListObject.put("itemId", itemId)
        productListObject.put("productId", productId)
        productListObject.put("qty", qty)
        productListObject.put("varientQuery", varientQuery)
        productListObject.put("options",  optionQuery)
        productList.put(productListObject)

        // The safe call passes a null customerId when getUserLoginInfo() returns null, so the
        // default parameters are still built without login info.
        val defaultParameterJsonInput =
            Constants.getDefaultParameterJsonInput(Constants.getUserLoginInfo()?.customerId)
        defaultParameterJsonInput.put("quoteId", quoteId)
        defaultParameterJsonInput.put("productQuery", productList)

        val headers = Constants.getHeaderTokenForApis()
        val mainUrl = Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + url
        val params = defaultParameterJsonInput.toRequestBody()

        val response = service.addToCart(headers, mainUrl, params)
        val addToCartResponseData= response.toAddToCartResponse()

        Log.e("Add To cart", addToCartResponseData.message ?: "")
        // The try surrounds only the emit, so exceptions from the request or the mapping above it
        // are outside this block.
        try {

            emit(
                DataState.data(
                    null,
                    addToCartResponseData
                )
            )
        } catch (e: Exception) {
            Log.e("Home", e.message.toString())
            throw e

        }

    }


    /**
     * Sends a productQuery array built by the caller, along with the stored quote id. The url is
     * used as given, without a base URL or language prefix.
     */
    fun executeAddToWishList(url: String,
                              jsonArray: JSONArray): Flow<DataState<AddToWishListResponseData>> = flow {
        emit(DataState.loading())
        val defaultParameterJsonInput = Constants.getDefaultParameterJsonInput(Constants.getUserLoginInfo()?.customerId)
        defaultParameterJsonInput.put("quoteId", Utility.getPreference("quote_id"))
        defaultParameterJsonInput.put("productQuery", jsonArray)
        val headers = Constants.getHeaderTokenForApis()
        val params = defaultParameterJsonInput.toRequestBody()

        val response = service.addToWishlist(headers, url, params)
        val addToWishListResponseData = response.toAddWishlist()
        try {
            emit(
                DataState.data(
                    null,
                    addToWishListResponseData
                )
            )
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * Overload for a single product: productId, flag and WishlistItemId are top-level fields
     * instead of a productQuery array, and no quote id is added.
     */
    fun executeAddToWishList(url: String,
                              productId: String, flag: String, wishlistItemId: String): Flow<DataState<AddToWishListResponseData>> = flow {
        emit(DataState.loading())
        val defaultParameterJsonInput = Constants.getDefaultParameterJsonInput(Constants.getUserLoginInfo()?.customerId)

        defaultParameterJsonInput.put("productId", productId)
        defaultParameterJsonInput.put("flag", flag)
        defaultParameterJsonInput.put("WishlistItemId", wishlistItemId)
        val headers = Constants.getHeaderTokenForApis()
        val params = defaultParameterJsonInput.toRequestBody()

        val response = service.addToWishlist(headers, url, params)
        val addToWishListResponseData = response.toAddWishlist()
        try {
            emit(
                DataState.data(
                    null,
                    addToWishListResponseData
                )
            )
        } catch (e: Exception) {
            throw e
        }
    }

    fun executeCheckEmailExist(url: String,email: String): Flow<DataState<GenericResponse>> = flow {
        emit(DataState.loading())
        // The connectivity check runs before any request. Offline, this emits a data state, not an
        // error, carrying a GenericResponse with four empty strings and "528" as the last
        // argument, so callers can tell it apart from a server reply only by its fields.
        if (!Utility.isNetworkAvailable()) {
            val errorResponse = GenericResponse("", "", "", "", "528")
            emit(DataState.data(null, errorResponse))
        } else {

            val defaultParameterJsonInput = Constants.getDefaultParameterJsonInput(Constants.getUserLoginInfo()?.customerId)
            defaultParameterJsonInput.put("email", email)
            val headers = Constants.getHeaderTokenForApis()
            val params = defaultParameterJsonInput.toRequestBody()
            // The url is passed unchanged as the full address, like the wishlist calls.
            val response = service.checkEmailExist(headers, url, params)

            val genericResponse = response.toGenericResponse()
            try {
                emit(
                    DataState.data(
                        null,
                        genericResponse
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("executeCheckEmailExist", e.message.toString())
                throw e
            }
        }
    }

}
