/*
 * Wraps three network calls as cold coroutine flows that each emit a loading state and then one
 * data state. Pet details are fetched by endpoint and mapped with toMyPetList. Add-to-cart and
 * add-to-wishlist instead build a JSON body on the default parameters for the logged-in customer,
 * post it, and map the reply. Nothing is sent until a flow is collected, and every collection
 * repeats the request.
 */
package com.app.petzoneApiCall.business.interactors.pets

import android.util.Log
import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.pets.toMyPetList
import com.app.petzoneApiCall.business.datasource.network.productlist.toAddToCartResponse
import com.app.petzoneApiCall.business.datasource.network.productlist.toAddWishlist
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.AddToCartResponseData
import com.app.petzoneApiCall.business.domain.model.AddToWishListResponseData
import com.app.petzoneApiCall.business.domain.model.GetPetDetailsData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.util.Utility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.json.JSONArray
import org.json.JSONObject

class PetDetailsData constructor(private val service: ApiService,
                                 private val appDataStoreManager: AppDataStore) {
    /**
     * The outer catch operator only sees exceptions thrown outside the inner try, and turns them
     * into a DataState via handleUseCaseException.
     */
    fun execute(apiEndPoint: String?): Flow<DataState<GetPetDetailsData>> = flow {
        emit(DataState.loading())

        try {
            // A null apiEndPoint throws here, so it ends in the empty-data branch below like any
            // other failure.
            val networkPets = service.getPetDetails(Constants.headerTokenForApis, apiEndPoint!!)

            // Parse the response to GetPetDetailsData
            var   myPetsData=networkPets.toMyPetList()

            emit(DataState.data(data = myPetsData))
        } catch (e: Exception) {
            e.printStackTrace()

            // Emit an empty GetPetDetailsData object
            val emptyPetData = GetPetDetailsData(
                "",
                message = ""
            )
            emit(DataState.data(data = emptyPetData))
        }
    }.catch { e ->
        // Handle any additional exceptions
        emit(handleUseCaseException(e))
    }



    fun executeAddToCart(
        url: String,
        productId: String,
        itemId: String,
        cartFlag: String,
        qty: String,
        varientQuery: JSONArray,
        optionQuery: JSONArray,
    ): Flow<DataState<AddToCartResponseData?>> = flow<DataState<AddToCartResponseData?>> {
        emit(DataState.loading())
        val quoteId = Utility.getPreference("quote_id")

        var productQuery = JSONArray()

        // The request carries exactly one product, wrapped below in a one-element productQuery
        // array.
        var productObj = JSONObject()
        productObj.put("cartFlag",cartFlag)
        productObj.put("itemId",itemId)
        productObj.put("productId",productId)
        productObj.put("qty",qty)
        productObj.put("varientQuery",varientQuery)
        productObj.put("options",optionQuery)


        productQuery.put(productObj)



        // The customerId passed is null when no login info is stored.
        val jsonObject = Constants.getDefaultParameterJsonInput(
            Constants.getUserLoginInfo()?.customerId
        )

        jsonObject.put("quoteId",quoteId)
        jsonObject.put("productQuery",productQuery)


        val body = jsonObject.toRequestBody()

        // Exceptions from the request or from toAddToCartResponse are not caught in this flow and
        // reach the collector directly.
        val networkResponse =
            service.addToCart(Constants.headerTokenForApis, url, body)

        val data = networkResponse.toAddToCartResponse()

        Log.e("Add To cart", data.message ?: "")

        // Only the emit is guarded. An exception thrown by the collector is logged and rethrown
        // unchanged, so it is not swallowed.
        try {
            emit(
                DataState.data(
                    data = data,
                )
            )
        } catch (e: Exception) {
            Log.e("Home", e.message.toString())
            throw e
        }

    }

    /**
     * Works the same way as executeAddToCart, but sends one flat object with no quote id, and has
     * no error handling beyond rethrowing from emit.
     */
    fun executeAddToWishList(url: String,productId: String,flag: String,wishlistItemId: String)= flow<DataState<AddToWishListResponseData>> {
        emit(DataState.loading())
        val jsonObject = Constants.getDefaultParameterJsonInput(
            Constants.getUserLoginInfo()?.customerId
        )
        jsonObject.put("productId",productId)
        jsonObject.put("flag",flag)
        jsonObject.put("WishlistItemId",wishlistItemId)


        val body = jsonObject.toRequestBody()

        val networkResponse =
            service.addToWishlist(Constants.headerTokenForApis, url, body)

        val data = networkResponse.toAddWishlist()
        try {
            emit(
                DataState.data(
                    data = data,
                )
            )
        } catch (e: Exception) {
            throw e
        }
    }
}
