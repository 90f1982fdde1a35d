/*
 * Fetches one product's variant data as a cold flow of DataState values. It emits a loading state,
 * then posts the default parameters plus productId to a URL built from the base URL, language id
 * and endpoint, and maps the reply to SelectVarientData. Failures are printed, rethrown, and
 * emitted as a state by the outer catch.
 */
package com.app.petzoneApiCall.business.interactors.configurableAttribute

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.configurable_attribute.toProductD
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.SelectVarientData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class ConfigurableAttributeSelectionData(
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore,
) {
    fun execute(
        apiEndPoint: String?,
        productId: String
    ): Flow<DataState<SelectVarientData>> = flow {

        emit(DataState.loading())

        try {

            var url = Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault()

            url += apiEndPoint

            val userLoginInfo = Constants.getUserLoginInfo()

            // customerId is passed as null when no login info is stored.
            val apiParams = Constants.getDefaultParameterJsonInput(userLoginInfo?.customerId)
            apiParams.put("productId", productId)

            val token = Constants.getHeaderTokenForApis()

            val selectedVarientDto =
                service.getSelectedProductVarient(token, url, apiParams.toRequestBody())

            val selectedVarientData = selectedVarientDto.toProductD()

            // Only the mapped data is carried, so response is left null.
            val dataState: DataState<SelectVarientData> =
                DataState.data(
                    response = null,
                    data = selectedVarientData
                )
            emit(dataState)

        } catch (e: Exception) {
            e.printStackTrace()
            // Rethrowing hands the exception to the flow's catch operator, which emits it as a
            // state instead of failing the collector.
            throw e
        }

    }.catch { e ->
        emit(handleUseCaseException(e))
    }
}
