/*
 * Loads the region list from ApiService as a Flow of DataState: it emits loading, then either the
 * mapped list or an error. Each network item is converted with toRegionData. Exceptions from the
 * call become an error Response with an empty message and a fixed title. Failures outside the try
 * go through handleUseCaseException instead.
 */
package com.app.petzoneApiCall.business.interactors.region

import android.util.Log
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.datasource.network.region.toRegionData
import com.app.petzoneApiCall.business.domain.model.RegionData
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.MessageType
import com.app.petzoneApiCall.business.domain.util.Response
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Get the region list from the network.
 */
class GetRegionData(
    private val service: ApiService) {

    private val TAG: String = "AppDebug"

    fun execute(): Flow<DataState<List<RegionData>>> = flow {
        emit(DataState.loading())
        try {
            // The safe call ?.map produces null, not an empty list, when the response has no list,
            // so consumers must accept null data.
            val list= service.getRegionData().list?.map { it.toRegionData() }
            Log.e("list","getRegionData  $list")
            emit(DataState.data(response = null, data = list))

        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("list","getRegionData catch ${e.message}")
            emit(
                DataState.error(Response(
                    message = "",
                    logLevel = "",
                    uiComponentType = UIComponentType.None(),
                    messageType = MessageType.Error(),
                    messageTitle = "Unable to update the cache."
                )
            ))

        }
    }.catch { e ->
        emit(handleUseCaseException(e))
    }
}
