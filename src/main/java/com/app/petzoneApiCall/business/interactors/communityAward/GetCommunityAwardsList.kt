/*
 * Wraps three award API reads as flows, each emitting a loading state, then fetching a DTO by the
 * given endpoint, mapping it to a domain model and emitting it as data. When a fetch or mapping
 * fails, the error is printed, logged under the "storeE" tag and rethrown. The trailing catch
 * operator then emits the result of handleUseCaseException, so the collector receives a state
 * rather than an exception.
 */
package com.app.petzoneApiCall.business.interactors.communityAward

import android.util.Log

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.communityAwards.toAwardContent
import com.app.petzoneApiCall.business.datasource.network.communityAwards.toAwardPetCategory
import com.app.petzoneApiCall.business.datasource.network.communityAwards.toAwardStaticData
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.AwardContentTabData
import com.app.petzoneApiCall.business.domain.model.AwardPetCategoryData
import com.app.petzoneApiCall.business.domain.model.AwardStaticData
import com.app.petzoneApiCall.business.domain.util.DataState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Each execute call builds a new cold flow, so nothing is requested until it is collected, and
 * every collection calls the service again.
 */
class GetCommunityAwardsList (
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore
) {
    fun executeGetStaticData(apiEndPoint: String): Flow<DataState<AwardStaticData>> = flow {
        emit(DataState.loading())

        try {
            val dto = service.getAwardStaticData(apiEndPoint)
            val entity = dto.toAwardStaticData()
            emit(DataState.data(data = entity))
        }catch (e: Exception) {
            e.printStackTrace()
            Log.e("storeE" , e.message.toString())
            // Rethrowing is required: if this line were dropped, the flow would complete after
            // loading with no error state emitted.
            throw e
        }
    }.catch { e ->
        emit(handleUseCaseException(e))
    }

    fun executeGetPetCategory(apiEndPoint: String): Flow<DataState<AwardPetCategoryData>> = flow {
        emit(DataState.loading())

        try {
            val dto = service.getPetCategoryData(apiEndPoint)
            val entity = dto.toAwardPetCategory()
            emit(DataState.data(data = entity))
        }catch (e: Exception) {
            e.printStackTrace()
            Log.e("storeE" , e.message.toString())
            throw e
        }
    }.catch { e ->
        emit(handleUseCaseException(e))
    }

    /**
     * Follows the same loading, fetch, map, then data-or-error sequence as the two methods above.
     */
    fun executeGetAwardContent(apiEndPoint: String): Flow<DataState<AwardContentTabData>> = flow {

        emit(DataState.loading())
        try {
            val dto = service.getAwardContentData(apiEndPoint)
            val entity = dto.toAwardContent()
            emit(DataState.data(data = entity))
        }catch (e: Exception) {
            e.printStackTrace()
            Log.e("storeE" , e.message.toString())
            throw e
        }
    }.catch { e ->
        emit(handleUseCaseException(e))
    }


}
