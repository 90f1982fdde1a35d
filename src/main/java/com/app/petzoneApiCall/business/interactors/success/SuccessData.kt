/*
 * Wraps a master-label lookup in a cold flow: collectors get a loading state, then the label from
 * Utility.getMasterLabel as data, or whatever handleUseCaseException builds if the lookup throws.
 */
package com.app.petzoneApiCall.business.interactors.success

import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.presentation.util.Utility

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class SuccessData {
    fun setLabels(labelType: String, key: String): Flow<DataState<String>> = flow {
        emit(DataState.loading())
        val data: String = Utility.getMasterLabel(labelType = labelType, key)
        emit(DataState.data(response = null, data))
    }.catch { e ->
        emit(handleUseCaseException(e))
    }

}
