/*
 * Builds cold flows that call the product-list, offer, filter, cart and wishlist endpoints of
 * ApiService and turn each response into a domain model. Every flow first emits a loading state
 * and then, when nothing throws, one data state. The three list flows check connectivity first.
 * They report a missing connection or a failed call as a ProductListData whose fifth value is a
 * status code, and an outer catch maps anything else through handleUseCaseException. The cart and
 * wishlist flows build their body from Constants.getDefaultParameterJsonInput plus their own
 * fields and have no connectivity check, so errors from their service calls reach the collector.
 */
package com.app.petzoneApiCall.business.interactors.productList

import android.util.Log

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.productlist.toAddToCartResponse
import com.app.petzoneApiCall.business.datasource.network.productlist.toAddWishlist
import com.app.petzoneApiCall.business.datasource.network.productlist.toProductList
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.AddToCartResponseData
import com.app.petzoneApiCall.business.domain.model.AddToWishListResponseData
import com.app.petzoneApiCall.business.domain.model.ProductListData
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
 * Each method only builds a flow, so no request runs until that flow is collected, and collecting
 * it again repeats the request.
 */
class GetProductListData (
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore
) {
    fun execute(
        url : String?
    ): Flow<DataState<ProductListData>?> =
        flow {
            // Emitted before the connectivity check, so a collector sees loading even when the
            // next state is the offline result.
            emit(DataState.loading())

            // "528" marks a missing network connection
            if(!Utility.isNetworkAvailable()) {
                emit(DataState.data(null,ProductListData("","","","","528")))
                // Ends the flow right after the offline result, so no request is attempted without
                // a connection.
                return@flow
            }

            try {
                val servicedata =
                    service.getProductListJson(Constants.headerTokenForApis,url)

                // Mapping runs inside the try, so a response that fails to map gets the same
                // failure code as a failed request.
                val productListData= servicedata.toProductList()
                Log.e("ProductList",productListData.toString())

                emit(DataState.data(null, productListData))
            }catch (e: Exception){
                e.printStackTrace()
                Log.e("Home", e.message.toString())

                // "529" marks a failed request
                emit(DataState.data(null,ProductListData("","","","","529")))

            }


        }.catch { e ->
            emit(handleUseCaseException(e))
        }




    /**
     * Requests one page of offers for a category; the customer id is null when
     * Constants.userLoginInfo is null.
     */
    fun offerList(
        url : String?,
        categoryId : String?,
        pageNumber : String?

    ): Flow<DataState<ProductListData>?> =
        flow {
            emit(DataState.loading())

            if(!Utility.isNetworkAvailable()) {
                emit(DataState.data(null,ProductListData("","","","","528")))
                return@flow
            }

            try {
                val jsonObj = Constants.getDefaultParameterJsonInput(Constants.userLoginInfo?.customerId)
                // With org.json, putting a null value removes the key, so a null pageNumber or
                // categoryId leaves that field out of the body.
                jsonObj.put("urlKey","offers")
                jsonObj.put("page",pageNumber)
                // The page size is fixed at twenty items whatever the caller pages through.
                jsonObj.put("pageSize","20")
                jsonObj.put("categoryId",categoryId)


                val servicedata =
                    service.getOfferList(Constants.headerTokenForApis,url,jsonObj.toRequestBody())

                val productListData= servicedata.toProductList()
                Log.e("ProductList",productListData.toString())

                emit(DataState.data(null, productListData))
            }catch (e: Exception){
                e.printStackTrace()
                Log.e("Home", e.message.toString())

                emit(DataState.data(null,ProductListData("","","","","529")))

            }


        }.catch { e ->
            emit(handleUseCaseException(e))
        }

    /**
     * Sends every filter argument in one JSON body; filterQuery is nested as a JSON array, and
     * null arguments drop their keys as org.json put does for null.
     */
    fun executeApplyFilter(
        url : String?,
        brandID: String?,
        categoryId: String?,
        clearFlag: String?,
        curId: String?,
        deviceType: String?,
        filterQuery: JSONArray?,
        page: String?,
        pageSize: String?,
        productName: String?,
        sortId: String?,
        customerId: String?

    ): Flow<DataState<ProductListData>?> =
        flow {
            emit(DataState.loading())

            if(!Utility.isNetworkAvailable()) {
                emit(DataState.data(null,ProductListData("","","","","528")))
                return@flow
            }


            // Built outside the try, so a failure while assembling the body skips the "529" result
            // and goes to the outer catch and handleUseCaseException instead.
            val jsonObj = Constants.getDefaultParameterJsonInput(customerId)
            jsonObj.put("brandId",brandID)
            jsonObj.put("categoryId",categoryId)
            jsonObj.put("clearFlag",clearFlag)
            jsonObj.put("curId",curId)
            jsonObj.put("deviceType",deviceType)
            jsonObj.put("filterQuery",filterQuery)
            jsonObj.put("page",page)
            jsonObj.put("pageSize",pageSize)
            jsonObj.put("productName",productName)
            jsonObj.put("sortId",sortId)
            // Always sent as "1", unlike the other fields, which come from the caller.
            jsonObj.put("urlKeySearchBy","1")

            try {
                val servicedata =
                    service.applyFilterProductList(Constants.headerTokenForApis,url,jsonObj.toRequestBody())

                val productListData= servicedata.toProductList()
                Log.e("ProductList",productListData.toString())

                emit(DataState.data(null, productListData))
            }catch (e: Exception){
                e.printStackTrace()
                Log.e("Home", e.message.toString())

                emit(DataState.data(null,ProductListData("","","","","529")))

            }


        }.catch { e ->
            emit(handleUseCaseException(e))
        }

    fun executeAddToCart(
        url: String,
        productId: String,
        itemId: String,
        cartFlag: String,
        qty: String,
        varientQuery: JSONArray,
        optionsQuery: JSONArray,

    ): Flow<DataState<AddToCartResponseData>> =
        flow {
            emit(DataState.loading())

            // The stored quote id is sent as read from preferences, alongside the item being
            // added.
            val quoteID =  Utility.getPreference("quote_id")

            // The request wraps a single item in an array, for example one product with its
            // quantity and its variant and option arrays.
            var jsonReqArray = JSONArray()

            val jsonChildObj = JSONObject().apply {
                put("cartFlag",cartFlag)
                put("itemId",itemId)
                put("productId",productId)
                put("qty",qty)
                put("varientQuery",varientQuery)
                put("options",optionsQuery)
            }
            jsonReqArray.put(jsonChildObj)

            val jsonparent = Constants.getDefaultParameterJsonInput(Constants.userLoginInfo?.customerId)
            jsonparent.put("quoteId",quoteID)
            jsonparent.put("productQuery",jsonReqArray)


            // Called outside any try, and this flow has no catch operator, so a request or mapping
            // exception ends the flow after loading and is thrown to the collector.
            val servicedata =
                service.addToCart(Constants.headerTokenForApis,url,jsonparent.toRequestBody())

            val addToCartResponse= servicedata.toAddToCartResponse()
            // Logs an empty string when the response carries no message.
            Log.e("Add To cart",addToCartResponse.message ?: "")


            // The try covers only the emit; an exception there is printed, logged and rethrown
            // unchanged.
            try {

                emit(DataState.data(null, addToCartResponse))
            }catch (e: Exception) {
                e.printStackTrace()
                Log.e("Home", e.message.toString())
                throw e
            }

        }

    /**
     * Sends the product id, flag and wishlist item id for the logged-in customer and emits the
     * mapped response.
     */
    fun executeAddToWishList(
        url: String,
        productId: String,
        flag: String,
        wishlistItemId: String
    ): Flow<DataState<AddToWishListResponseData>> =
        flow {
            emit(DataState.loading())


            val jsonObject = Constants.getDefaultParameterJsonInput(Constants.userLoginInfo?.customerId)
            jsonObject.put("productId",productId)
            jsonObject.put("flag",flag)
            // This key is capitalised unlike the other fields and is sent exactly as written.
            jsonObject.put("WishlistItemId",wishlistItemId)


            val servicedata =
                service.addToWishlist(Constants.headerTokenForApis,url,jsonObject.toRequestBody())

            // As in the cart flow, the request and mapping sit outside the try, so their
            // exceptions reach the collector; the catch below only rethrows.
            val addToWishListResponse= servicedata.toAddWishlist()
            try {

                emit(DataState.data(null, addToWishListResponse))
            }catch (e: Exception) {
                throw e
            }

        }

}
