/*
 * applyVariant posts a variant query for one product and emits a loading state, followed by the
 * mapped ProductDetailsData. The request body starts from the default parameters in Constants for
 * the logged-in customer, with the variant array and product id added. Failures are not turned
 * into placeholder data: the inner try and the outer catch both emit the result of
 * handleUseCaseException.
 */
package com.app.petzoneApiCall.business.interactors.productdetails

import android.util.Log

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.productdetails.toProductD
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.ProductDetailsData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import org.json.JSONArray

class PersonalizeDialogData constructor(
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore
) {

    fun applyVariant(apiEndPoint : String?, jsonArray: JSONArray?, productId: String?):Flow<DataState<ProductDetailsData>> = flow<DataState<ProductDetailsData>> {
    emit(DataState.loading())
    try {
        // customerId is null when userLoginInfo is null, and that null is passed on to build the
        // default parameters.
        val params=Constants.getDefaultParameterJsonInput(Constants.userLoginInfo?.customerId)
        // org.json's put removes the key when the value is null, so a null jsonArray or productId
        // leaves that key out of the body.
        params.put("varientQuery", jsonArray);
        params.put("productId", productId)

        val headerTokenforApis=Constants.headerTokenForApis

        val result = service.applyVariantProductDetails(headerTokenforApis, apiEndPoint, params.toRequestBody())
        val productDetailsData = result.toProductD()

        return@flow emit(DataState.data(null, productDetailsData))

    } catch (e: java.lang.Exception) {
        // Failures are logged and then emitted to collectors as an error state.
        e.printStackTrace()
        Log.d("productDetails", "productDetails datacatch:  "+ e.message)
        emit(e.handleUseCaseException())
    }
}.catch {
    emit(it.handleUseCaseException())
}
}
