/*
 * Wraps ApiService calls for a product details screen and its cart, wishlist and review actions as
 * cold flows of DataState, each emitting loading first and then the mapped server reply. Most
 * request bodies start from Constants.getDefaultParameterJsonInput with the logged-in customer id,
 * get extra keys, and are converted with toRequestBody; every call sends
 * Constants.headerTokenForApis. Five of the flows end in a catch that turns failures into a
 * handleUseCaseException state, while executeAddToCart, executeAddToWishList and
 * executeBulkAddToCart have none, so their errors reach the collector as exceptions. Nothing runs
 * until a flow is collected, and each collection repeats the request.
 */
package com.app.petzoneApiCall.business.interactors.productdetails

import android.util.Log
import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.GenericResponse
import com.app.petzoneApiCall.business.datasource.network.toGenericResponse
import com.app.petzoneApiCall.business.datasource.network.productdetails.toProductD
import com.app.petzoneApiCall.business.datasource.network.productlist.toAddToCartResponse
import com.app.petzoneApiCall.business.datasource.network.productlist.toAddWishlist
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.AddToCartResponseData
import com.app.petzoneApiCall.business.domain.model.AddToWishListResponseData
import com.app.petzoneApiCall.business.domain.model.ProductDetailsData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.util.Utility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.json.JSONArray
import org.json.JSONObject

class GetProductDetailsData (val service :ApiService,
                             private val appDataStoreManager: AppDataStore) {



    /**
     * If the request or mapping fails, the exception is logged and rethrown, so the outer catch
     * emits it as an error state.
     */
    fun execute(apiEndPoint : String?): Flow<DataState<ProductDetailsData>> = flow {
        // Loading goes out before the request so the collector can show progress; on failure it is
        // followed by the state from the outer catch.
        emit(DataState.loading())

        try {

            // apiEndPoint is passed on unchanged, null included.
            val apiResult = service.getProductDetail(Constants.headerTokenForApis,apiEndPoint)
            val result = apiResult.toProductD()
            emit(DataState.data(data = result))
        }catch (e : Exception) {

            e.printStackTrace()
            Log.d("productDetails", "productDetails datacatch:  " + e.message)
            throw e
        }

    }.catch {
        emit(handleUseCaseException(it))
    }

    /**
     * Follows the same loading, data and error sequence as execute, and maps through the same
     * toProductD, so related products arrive as a ProductDetailsData.
     */
    fun executeRelatedProducts(apiEndPoint : String?): Flow<DataState<ProductDetailsData>> = flow {
        emit(DataState.loading())

        try {

            val apiResult = service.getRelatedProductDetails(Constants.headerTokenForApis,apiEndPoint)
            val result = apiResult.toProductD()
            emit(DataState.data(data = result))
        }catch (e : Exception) {

            e.printStackTrace()
            Log.d("---Related productDetails", "productDetails datacatch:  " + e.message)
            throw e
        }

    }.catch {
        emit(handleUseCaseException(it))
    }

    /**
     * With org.json, putting a null value removes the key, so a null jsonArray or productId leaves
     * that key out of the body instead of sending JSON null.
     */
    fun applyVariant( apiEndPoint : String?, jsonArray: JSONArray?, productId : String?): Flow<DataState<ProductDetailsData>> = flow {
        emit(DataState.loading())

        try {
            // customerId is read through a safe call, so with no stored login, null is passed to
            // getDefaultParameterJsonInput.
            val paramsObj = Constants.getDefaultParameterJsonInput(Constants.getUserLoginInfo()?.customerId)
            paramsObj.put("varientQuery", jsonArray)
            paramsObj.put("productId", productId)
            val parameters = paramsObj.toRequestBody()
            val apiResult = service.applyVariantProductDetails(Constants.headerTokenForApis,apiEndPoint,parameters)
            val result = apiResult.toProductD()
            emit(DataState.data(data = result))
        }catch (e : Exception) {

            e.printStackTrace()
            Log.d("productDetails", "productDetails datacatch:  " + e.message)
            throw e
        }

    }.catch {
        emit(handleUseCaseException(it))
    }



    /**
     * Builds a single product entry and wraps it in a one-element productQuery array, the same
     * body shape executeBulkAddToCart sends with caller-built entries. There is no catch operator,
     * so failures while building, sending or mapping reach the collector as exceptions.
     */
    fun executeAddToCart(url:String,productId:String,itemId:String,cartFlag:String,qty:String,varientQuery:JSONArray,options:JSONArray,engraving_text:String,engraving_text_font:String,engraving_text_back:String,engraving_text_font_back:String,pet_tag_backside:String,fromGuest:String) = flow<DataState<AddToCartResponseData>> {
        emit(DataState.loading())

        // The quote id is read on each collection, so a value saved after the flow was created is
        // still used.
        val quoteId:String =Utility.getPreference("quote_id")
        val productQuery=JSONArray()
        val productObj = JSONObject()


        productObj.put("cartFlag",cartFlag)
        productObj.put("itemId",itemId)
        productObj.put("engraving_text", engraving_text)
        productObj.put("engraving_text_back", engraving_text_back)
        productObj.put("engraving_text_font", engraving_text_font)
        productObj.put("engraving_text_font_back", engraving_text_font_back)
        productObj.put("pet_tag_backside", pet_tag_backside)
        productObj.put("productId",productId)
        productObj.put("qty",qty)
        productObj.put("fromGuest",fromGuest)
        productObj.put("varientQuery",varientQuery)
        productObj.put("options",options)
        // For one call the body ends up as productQuery = [{cartFlag, itemId, engraving fields,
        // productId, qty, fromGuest, varientQuery, options}], a single element.
        productQuery.put(productObj)

        val parameters =
            Constants.getDefaultParameterJsonInput(Constants.getUserLoginInfo()?.customerId)
        parameters.put("quoteId", quoteId)
        parameters.put("productQuery", productQuery)

        val paramJson = parameters.toRequestBody()

        // The request and the mapping sit outside the try below, so their failures skip its
        // logging.
        val apiResult = service.addToCart(Constants.headerTokenForApis, url, paramJson)

        val result = apiResult.toAddToCartResponse()
        Log.e("Add To cart", result.message ?: "")

        // Only the emit is guarded, so this catches an exception thrown by the collector while it
        // handles the result, logs it, and rethrows it.
        try {
            emit(DataState.data(data = result))
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("Home", Unit.toString())
            throw e

        }


    }

    /**
     * Keys are sent exactly as spelled here, including WishlistItemId with a capital W. Like
     * executeAddToCart, this flow has no catch operator.
     */
    fun executeAddToWishList(url:String,productId:String,flag:String,wishlistItemId:String) = flow<DataState<AddToWishListResponseData>> {
        emit(DataState.loading())

        val paramsObj =Constants.getDefaultParameterJsonInput(Constants.getUserLoginInfo()?.customerId)
        paramsObj.put("productId",productId)
        paramsObj.put("flag",flag)
        paramsObj.put("WishlistItemId",wishlistItemId)

        val parameters = paramsObj.toRequestBody()
        val apiResult = service.addToWishlist(Constants.headerTokenForApis, url, parameters)
        val result = apiResult.toAddWishlist()

        try {
            emit(DataState.data(data = result))
        } catch (e: Exception) {
            // a failed emit is passed on to the collector
            throw e
        }
    }

    fun executeAddReview( url:String, optionIds:String, nickname:String, title:String, detail:String, productId:String): Flow<DataState<GenericResponse>> = flow {
        emit(DataState.loading())
        // The network check runs before any request. When offline, the flow emits a data state,
        // not an error, holding a GenericResponse with "528" as its fifth argument, so collectors
        // must inspect the response to tell this case apart.
        if(!Utility.isNetworkAvailable()){
            val dataStatusResult = GenericResponse("","","","","528")
            emit(DataState.data(data = dataStatusResult))

        }else {
            // Built only on the online path, so no body is made when offline.
            val paramsObj = Constants.getDefaultParameterJsonInput(Constants.getUserLoginInfo()?.customerId)

            paramsObj.put("optionIds", optionIds)
            paramsObj.put("nickname",nickname)
            paramsObj.put("title",title)
            paramsObj.put("detail",detail)
            paramsObj.put("productId",productId)

            val parameters = paramsObj.toRequestBody()

            val apiResult = service.getSubmitReview(Constants.headerTokenForApis, url, parameters)

            val result = apiResult.toGenericResponse()

            try {
                emit(DataState.data(data = result))
            } catch (e: Exception) {

                Log.e("executeAddReview", e.message.toString())
                // A failure to deliver the server reply is passed on to the collector.
                throw e
            }
        }
    }.catch {
        emit(handleUseCaseException(it))
    }

    /**
     * The caller supplies the productQuery entries, which should match the productObj shape in
     * executeAddToCart. There is no network check and no catch operator here.
     */
    fun executeBulkAddToCart(url: String, productQuery: JSONArray) = flow<DataState<AddToCartResponseData>> {
        emit(DataState.loading())

        // Read on each collection, as in executeAddToCart.
        val quoteId: String = Utility.getPreference("quote_id")
        val parameters = Constants.getDefaultParameterJsonInput(Constants.getUserLoginInfo()?.customerId)
        parameters.put("quoteId", quoteId)
        parameters.put("productQuery", productQuery)

        val paramJson = parameters.toRequestBody()

        val apiResult = service.addToCart(Constants.headerTokenForApis, url, paramJson)

        val result = apiResult.toAddToCartResponse()
        Log.e("Add To cart", result.message ?: "")

        try {
            emit(DataState.data(data = result))
        } catch (e: Exception) {
            Log.e("Home", "${e.message}")
            // If delivering the real result fails, the exception is passed on to the collector.
            throw e
        }


    }

    /**
     * The caller's JSONObject is sent as given; unlike the other methods, no default parameters or
     * customer id are added here.
     */
    fun executeRemoveCartValues(parameters:JSONObject,url:String): Flow<DataState<GenericResponse>> = flow {
        emit(DataState.loading())


        // Same offline shortcut as executeAddReview: it emits a data state with "528" instead of
        // calling clearAllCartItems.
        if(!Utility.isNetworkAvailable()){
            val dataStatusResult = GenericResponse("","","","","528")
            emit(DataState.data(data = dataStatusResult))

        }else {
            val paramJson = parameters.toRequestBody()
            val apiResult = service.clearAllCartItems(Constants.headerTokenForApis, url, paramJson)
            val result = apiResult.toGenericResponse()
            Log.e("Add To cart", result.message ?: "")
            try {
                emit(DataState.data(data = result))
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("Home", "${e.message}")
                throw e
            }
        }
    }.catch {
        // Request or mapping failures on the online path, and exceptions rethrown from the guarded
        // emit, end up here as the error state.
        emit(handleUseCaseException(it))
    }

}
