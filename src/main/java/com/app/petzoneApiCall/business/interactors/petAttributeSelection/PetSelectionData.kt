/*
 * Offers two request wrappers that differ only in the ApiService call and the mapper: execute
 * fetches pet attribute data mapped by toPetDetail, and executeGetGenderDetails fetches gender
 * types mapped by toGenderDetail. Each returns a cold Flow that emits a loading state, then one
 * data state, or what handleUseCaseException returns if the block throws. Both send the Constants
 * header token with the JSON parameters as the request body and share no state, so they can be
 * collected in any order.
 */
package com.app.petzoneApiCall.business.interactors.petAttributeSelection

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.petAttributeSelection.toGenderDetail
import com.app.petzoneApiCall.business.datasource.network.petAttributeSelection.toPetDetail
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.PetAttributeData
import com.app.petzoneApiCall.business.domain.model.PetGenderData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import org.json.JSONObject

class PetSelectionData(
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore
) {

    fun execute(
        parameters: JSONObject,
        apiEndPoint: String?,
    ): Flow<DataState<PetAttributeData>> = flow {
        emit(DataState.loading<PetAttributeData>())
        // A failing request or mapping prints a stack trace here and is rethrown, so the catch
        // below emits the error state.
        try {
            val token = Constants.headerTokenForApis
            // apiEndPoint must not be null: the !! throws a NullPointerException before any
            // request is made, and the catch below turns it into an emitted state instead of a
            // crash.
            val response = service.getPetDetails(
                token,
                apiEndPoint!!,
                parameters.toRequestBody()
            ).toPetDetail()
            emit(DataState.data(data = response))
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }.catch { e ->
        emit(handleUseCaseException(e))
    }
    fun executeGetGenderDetails(
        parameters: JSONObject,
        apiEndPoint: String?,
    ): Flow<DataState<PetGenderData>> = flow {
        emit(DataState.loading<PetGenderData>())
        // Same failure path as execute: the exception is printed, rethrown, and passed to
        // handleUseCaseException by the outer catch.
        try {
            val token = Constants.headerTokenForApis
            val response = service.getGenderType(
                token,
                apiEndPoint!!,
                parameters.toRequestBody()
            ).toGenderDetail()
            emit(DataState.data(data = response))
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }.catch { e ->
        emit(handleUseCaseException(e))
    }

}
