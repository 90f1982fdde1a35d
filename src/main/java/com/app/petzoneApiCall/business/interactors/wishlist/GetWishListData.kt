/*
 * Wraps three wishlist and cart API calls as cold flows of DataState, each emitting a loading
 * state first and then one result. Each request is a JSON body sent with
 * Constants.headerTokenForApis to a caller-supplied URL through ApiService, and the reply is
 * mapped to a domain model by an extension converter. The wishlist fetch and the wishlist toggle
 * report failures through handleUseCaseException, while add-to-cart reports a placeholder response
 * instead. Nothing runs until a flow is collected, and each new collection repeats its request.
 */
package com.app.petzoneApiCall.business.interactors.wishlist

import android.util.Log
import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.productlist.toAddToCartResponse
import com.app.petzoneApiCall.business.datasource.network.productlist.toAddWishlist
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.datasource.network.wishlist.toWishlist
import com.app.petzoneApiCall.business.domain.model.AddToCartResponseData
import com.app.petzoneApiCall.business.domain.model.WishListData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.util.Utility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.json.JSONArray
import org.json.JSONObject

class GetWishListData(
	val service: ApiService,
	private val appDataStoreManager: AppDataStore
) {
	private val list = ArrayList<WishListData>()

	/**
	 * Posts the caller's parameters unchanged to apiUrl and maps the reply with toWishlist.
	 */
	fun execute(
		parameters: JSONObject, apiUrl: String
	): Flow<DataState<WishListData?>> = flow<DataState<WishListData?>> {
		emit(DataState.loading())
		try {
			val dto = service.getWishListJson(
				Constants.headerTokenForApis, apiUrl, parameters.toRequestBody())
			val data = dto.toWishlist()

			emit(DataState.data(data = data))
		} catch (e: Exception) {
			e.printStackTrace()
			// A failure here emits an error state after the loading state.
			Log.d("WishListException : ", e.message.toString())
			emit(handleUseCaseException(e))
		}
	}.catch {
		emit(handleUseCaseException(it))
	}

	fun executeAddToCart(
		url: String,
		productId: String, itemId: String, cartFlag: String, qty: String,
		varientQuery: JSONArray, optionQuery: JSONArray
	) = flow {
		emit(DataState.loading())
		try {
			// The stored quote id is sent as quoteId alongside the product entry.
			val quoteId = Utility.getPreference("quote_id")

			// productQuery always holds exactly one product object: the cart flag, item id,
			// product id and quantity as passed, plus the caller's variant and option arrays.
			val productQuery = JSONArray()
			val productObject = JSONObject()
			productObject.put("cartFlag", cartFlag)
			productObject.put("itemId", itemId)
			productObject.put("productId", productId)
			productObject.put("qty", qty)
			productObject.put("varientQuery", varientQuery)
			productObject.put("options", optionQuery)
			productQuery.put(productObject)
			// Starts from the default parameter object for the logged-in customer; customerId is
			// passed as null when there is no login info.
			val sendJsonParameters = Constants.getDefaultParameterJsonInput(Constants.getUserLoginInfo()?.customerId)
			sendJsonParameters.put("quoteId", quoteId)
			sendJsonParameters.put("productQuery",productQuery)

			val apiRes = service.addToCart(
				Constants.headerTokenForApis,
				url,
				sendJsonParameters.toRequestBody()
			)
			val addToCartResponse = apiRes.toAddToCartResponse()

			Log.e("Add To cart", addToCartResponse.message ?: "")
			emit(DataState.data(null, data = addToCartResponse))
		} catch (e: Exception) {
			Log.e("Home", e.message.toString())
			// Failed requests still deliver an empty response instead of an error state
			val addToCartResponse = AddToCartResponseData(0, "")

			emit(DataState.data(null, data = addToCartResponse))
		}
	}

	fun executeAddToWishList(
		url: String,
		productId: String, flag: String, wishlistItemId: String
	) = flow {
		emit(DataState.loading())
		// An exception thrown anywhere here is caught below and emitted as an error state.
		try {
			// The body is the default customer parameters plus productId, flag and WishlistItemId,
			// each sent exactly as passed in.
			val sendJsonParameters = Constants.getDefaultParameterJsonInput(Constants.getUserLoginInfo()?.customerId)
			sendJsonParameters.put("productId", productId)
			sendJsonParameters.put("flag", flag)
			sendJsonParameters.put("WishlistItemId", wishlistItemId)

			val apiRes = service.addToWishlist(
				Constants.headerTokenForApis,
				url,
				sendJsonParameters.toRequestBody()
			)
			val addToWishlistResponse = apiRes.toAddWishlist()

			emit(DataState.data(null, data = addToWishlistResponse))
		} catch (e: Exception) {
			emit(handleUseCaseException(e))
		}
	}
}
