/*
 * Wraps the home, cart, wishlist, purchase-history and category API calls as cold Kotlin flows.
 * Each method emits a loading state, builds the request URL and JSON body, calls ApiService with
 * the header token, maps the raw response to a domain model and emits it in DataState.data. Most
 * failures become a model carrying a status code instead of an error state, so collectors must
 * read statusCode to tell success from failure. Only some methods check the network first. An
 * outer catch sends anything that escapes the inner handling to handleUseCaseException, except
 * where noted.
 */
package com.app.petzoneApiCall.business.interactors.home

import android.util.Log

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.GenericResponse
import com.app.petzoneApiCall.business.datasource.network.toGenericResponse
import com.app.petzoneApiCall.business.datasource.network.home.toHome
import com.app.petzoneApiCall.business.datasource.network.home.toPreviouslyPurchaseData
import com.app.petzoneApiCall.business.datasource.network.category.toHome
import com.app.petzoneApiCall.business.datasource.network.productlist.toAddToCartResponse
import com.app.petzoneApiCall.business.datasource.network.productlist.toAddWishlist
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.AddToCartResponseData
import com.app.petzoneApiCall.business.domain.model.AddToWishListResponseData
import com.app.petzoneApiCall.business.domain.model.CategoryDataData
import com.app.petzoneApiCall.business.domain.model.HomeData
import com.app.petzoneApiCall.business.domain.model.PreviouslyPurchaseData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.util.Utility

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no state of its own beyond the injected dependencies; every call returns a new flow, and
 * nothing is sent until that flow is collected, once per collection.
 */
class GetHomeData (private val service: ApiService, private val appDataStoreManager: AppDataStore) {
    // Status code "528" signals no network, "529" a failed request.
    fun execute(parameters: JSONObject, apiEndPoint: String?): Flow<DataState<HomeData>> = flow {
        // Loading is always the first emission, so the UI can show progress before any network
        // work starts.
        emit(DataState.loading<HomeData>())
        if (Utility.isNetworkAvailable()) {
            try {
                // The URL is the base URL, then the selected language id, then the endpoint,
                // joined with no separator, so the endpoint must carry its own leading path text;
                // a null endpoint is appended as the text "null".
                val url =
                    Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + apiEndPoint
                val responseInJson = service.getHomeJson(
                    Constants.getHeaderTokenForApis(), url,
                    parameters.toRequestBody()
                )
                // On success the status code comes from the server payload, and it is logged
                // before the result is emitted.
                val result = responseInJson.toHome()
                Log.e("Home", "....HomeSDynamic")
                Log.e("statuscode", result.statusCode.toString())
                emit(DataState.data(message = null, data = result))
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("Home", e.message.toString())
                // The blank fields plus "529" let the UI show a request failure from the same data
                // path it uses for success.
                val failureResult = HomeData("", "", "", "", "529")
                emit(DataState.data(message = null, data = failureResult))
            }
        } else {
            // The offline branch makes no request at all and emits the "528" result right after
            // loading.
            val failureResult = HomeData("", "", "", "", "528")
            emit(DataState.data(message = null, data = failureResult))

        }
    }.catch { e ->
        emit(handleUseCaseException(e))
    }

    /**
     * Works like execute, but uses a GET-style call with no request body, so only the endpoint
     * decides what is fetched.
     */
    fun executeNewArrivals(apiEndPoint: String?): Flow<DataState<HomeData>> = flow {
        emit(DataState.loading<HomeData>())
        if (Utility.isNetworkAvailable()) {
            try {
                val url =
                    Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + apiEndPoint
                val responseInJson = service.getNewArrivalsJson(
                    Constants.getHeaderTokenForApis(), url)
                val result = responseInJson.toHome()
                Log.e("Home", "....HomeSDynamic")
                Log.e("statuscode", result.statusCode.toString())
                emit(DataState.data(message = null, data = result))
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("Home", e.message.toString())
                val failureResult = HomeData("", "", "", "", "529")
                emit(DataState.data(message = null, data = failureResult))
            }
        } else {
            val failureResult = HomeData("", "", "", "", "528")
            emit(DataState.data(message = null, data = failureResult))

        }
    }.catch { e ->
        emit(handleUseCaseException(e))
    }

    /**
     * There is no network check here, so being offline shows up as an exception from the call and
     * is reported as "529", never "528".
     */
    fun executeGetMyCartItems(apiEndPoint: String?, jObj: JSONObject): Flow<DataState<HomeData>> =
        flow {
            emit(DataState.loading<HomeData>())
            try {
                val responseInJson = service.getMyCartItems(Constants.getHeaderTokenForApis(),
                    Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + apiEndPoint, jObj.toRequestBody())
                val result = responseInJson.toHome()
                emit(DataState.data(message = null, data = result))
            } catch (e: Exception) {
                e.printStackTrace()
                val failureResult = HomeData("", "", "", "", "529")
                emit(DataState.data(message = null, data = failureResult))
            }
        }.catch { e ->
            emit(handleUseCaseException(e))
        }

    /**
     * Also skips the network check; any failure yields a PreviouslyPurchaseData with blank strings
     * and a count of 0.
     */
    fun executeLastPurchasedItems(apiEndPoint: String?): Flow<DataState<PreviouslyPurchaseData>> =
        flow {
            emit(DataState.loading<PreviouslyPurchaseData>())
            try {
                val url =
                    Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + apiEndPoint
                val responseInJson = service.getLastPurchasedItems(
                    Constants.getHeaderTokenForApis(), url)
                val result = responseInJson.toPreviouslyPurchaseData()
                emit(DataState.data(message = null, data = result))
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("Home", e.message.toString())
                val failureResult = PreviouslyPurchaseData("", "", "", 0)
                emit(DataState.data(message = null, data = failureResult))
            }
        }.catch { e ->
            emit(handleUseCaseException(e))
        }

    /**
     * Builds one cart line and sends it, so the request's productQuery array always has exactly
     * one element.
     */
    fun executeAddToCart(
        url: String,
        productId: String,
        itemId: String,
        cartFlag: String,
        qty: String,
        varientQuery: JSONArray,
        optionsQuery: JSONArray,
        engraving_text:String?,
        engraving_text_font: String?,
        engraving_text_back: String?,
        engraving_text_font_back: String?,
        pet_tag_backside: String?
    ): Flow<DataState<AddToCartResponseData?>> = flow<DataState<AddToCartResponseData?>> {
        emit(DataState.loading<AddToCartResponseData?>())
        // A stored quote id identifies the cart for users without a customer id; it is read before
        // the body is built.
        val quoteId = Utility.getPreference("quote_id")
        val productQueryCart = JSONArray()
        val jObjCart = JSONObject()
        jObjCart.put("cartFlag", cartFlag)
        jObjCart.put("itemId", itemId)
        // Optional engraving and pet-tag fields are only added when non-blank, so null or
        // whitespace values leave the key out instead of sending empty strings.
        if(!pet_tag_backside.isNullOrBlank()) jObjCart.put("pet_tag_backside", pet_tag_backside)
        if(!engraving_text.isNullOrBlank()) jObjCart.put("engraving_text", engraving_text)
        if(!engraving_text_font.isNullOrBlank()) jObjCart.put("engraving_text_font", engraving_text_font)
        if(!engraving_text_back.isNullOrBlank()) jObjCart.put("engraving_text_back", engraving_text_back)
        if(!engraving_text_font_back.isNullOrBlank()) jObjCart.put("engraving_text_font_back", engraving_text_font_back)
        jObjCart.put("productId", productId)
        jObjCart.put("qty", qty)
        jObjCart.put("varientQuery", varientQuery)
        jObjCart.put("options", optionsQuery)
        productQueryCart.put(jObjCart)
        // Common request fields come from the default parameter builder keyed by the customer id,
        // which may be null.
        val jParametersCart =
            Constants.getDefaultParameterJsonInput(Constants.getUserLoginInfo()?.customerId)
        // With no customer id the stored quote id is sent. With one, quoteId is sent empty and
        // fromGuest is "1" or "0" depending on the guest flag. For example, customerId "" sends
        // quoteId from preferences and no fromGuest key.
        if (Constants.getUserLoginInfo()?.customerId.isNullOrBlank()) {
            jParametersCart.put("quoteId", quoteId)
        } else {
            jParametersCart.put("quoteId", "")
            if (Constants.isGuestUser()) {
                jParametersCart.put("fromGuest", "1")
            } else {
                jParametersCart.put("fromGuest", "0")
            }
        }
        jParametersCart.put("productQuery", productQueryCart)
        // There is no network check and no inner try around the call, so any failure in building,
        // sending or mapping falls to the outer catch.
        val responseInJson = service.addToCart(
            Constants.getHeaderTokenForApis(),
            url,
            jParametersCart.toRequestBody()
        )
        val result=responseInJson.toAddToCartResponse()
        try {
            emit(
                DataState.data(
                    message = null,
                    data = result))
        } catch (e: Exception) {
            throw e
        }

    }.catch { e ->
        emit(
            DataState.data(
                message = null,
                data = AddToCartResponseData(0, "")))
    }

    /**
     * Sends one wishlist change, identified by productId, flag and item id, on top of the default
     * customer parameters.
     */
    fun executeAddToWishList(
        url: String,
        productId: String,
        flag: String,
        wishlistItemId: String
    ): Flow<DataState<AddToWishListResponseData?>> = flow {
        emit(DataState.loading<AddToWishListResponseData?>())
        val jParameters = Constants.getDefaultParameterJsonInput(Constants.getUserLoginInfo()?.customerId)
        jParameters.put("productId", productId)
        jParameters.put("flag", flag)
        jParameters.put("WishlistItemId", wishlistItemId)
        // This flow has no catch of its own, so a failed call or mapping is thrown to the
        // collector instead of being emitted as a state.
        val responseInJson = service.addToWishlist(
            Constants.getHeaderTokenForApis(),
            url,
            jParameters.toRequestBody()
        )
        val result = responseInJson.toAddWishlist()
        try {
            emit(DataState.data(message = null, data = result))
        } catch (e: Exception) {
            throw e
        }

    }

    /**
     * Unlike the other methods, the url argument is used as given, with no base URL or language
     * prefix added.
     */
    fun executeRemoveCartValues(parameters: JSONObject, url: String): Flow<DataState<GenericResponse>> =
        flow {
            emit(DataState.loading<GenericResponse>())
            if (Utility.isNetworkAvailable()) {
                // The call and the mapping sit inside the try. If either fails, the result is a
                // blank response with status "529".
                val response = try {
                    val responseInJson = service.clearAllCartItems(
                        Constants.getHeaderTokenForApis(), url,
                        parameters.toRequestBody()
                    )
                    responseInJson.toGenericResponse()
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("Home", e.message.toString())
                    GenericResponse("", "", "", "", "529")
                }
                // The message is only logged; a null message is logged as an empty string, and the
                // full response is emitted regardless.
                val result = response.message
                Log.e("Add To cart", result ?: "")
                emit(DataState.data(message = null, data = response))
            } else {
                val failureResult = GenericResponse("", "", "", "", "528")
                emit(DataState.data(message = null, data = failureResult))

            }
        }.catch { e ->
            emit(handleUseCaseException(e))
        }

    /**
     * Mirrors execute for categories: the same network check, URL pattern and "528"/"529"
     * fallbacks, but it maps to CategoryDataData through the category package's toHome.
     */
    fun executeCategoryData(
        parameters: JSONObject,
        apiEndPoint: String?
    ): Flow<DataState<CategoryDataData>?> =
        flow {
            emit(DataState.loading<CategoryDataData>())
            if (Utility.isNetworkAvailable()) {
                try {
                    val url =
                        Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + apiEndPoint
                    val responseInJson = service.getCategories(
                        Constants.getHeaderTokenForApis(),
                        url,
                        parameters.toRequestBody()
                    )
                    // This toHome is the category mapper imported from the category package, not
                    // the home one used above; Kotlin picks it from the response type.
                    val result = responseInJson.toHome()
                    Log.e("category", "....CategorySDynamic")
                    Log.e("statuscode", result.statusCode.toString())
                    emit(DataState.data(message = null, data = result))
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("category", e.message.toString())
                    val failureResult = CategoryDataData("", "", "", "", "529")
                    emit(DataState.data(message = null, data = failureResult))
                }
            } else {
                val failureResult = CategoryDataData("", "", "", "", "528")
                emit(DataState.data(message = null, data = failureResult))
            }
        }.catch { e ->
            emit(handleUseCaseException(e))
        }

}
