package com.app.petzoneApiCall.business.interactors.awardlist

import android.util.Log

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.awardList.toAward
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.AwardListData
import com.app.petzoneApiCall.business.domain.util.DataState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class GetAwardList(
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore,
)
{
 /**
  * Emits loading first, then the converted award list. Failures in the request or in toAward are
  * logged inside the body and rethrown to the outer catch.
  */
 fun execute(apiEndPoint: String): Flow<DataState<AwardListData>> = flow {
        emit(DataState.loading())
        try {
            // handle new network data
            val networkResult = service.getAwardList(apiEndPoint).toAward()
            emit(DataState.data(null, networkResult))

        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("storeE", e.message.toString())
            throw e

        }

    }.catch {
        emit(handleUseCaseException(it))
    }
}
