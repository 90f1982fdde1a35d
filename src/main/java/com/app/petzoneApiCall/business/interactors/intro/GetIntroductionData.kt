package com.app.petzoneApiCall.business.interactors.intro

import android.util.Log
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.LabelData
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.petzoneApiCall.presentation.util.Utility
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class GetIntroductionData {
    fun execute(
    ): Flow<DataState<List<HashMap<String, Any>>>> = flow {
        emit(DataState.loading()) // updating UI
        // Parse failures are logged here and rethrown, so the outer catch emits the error state
        // to the collector.
        try {
            val introLabel = getIntroLabel()
            emit(DataState.data(null, introLabel))
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("Label", e.message.toString())
            throw e
        }
    }.catch { e ->
        //Even crash happen then it should be handled & emmit the Data state
        emit(handleUseCaseException(e))
    }

    fun getIntroLabel(): List<HashMap<String, Any>>? {
        // Gson returns null for null or empty file content, so the safe call yields null instead
        // of throwing.
        return Gson().fromJson(
            Utility.retrieveFileContent(
                BaseApplication.instance.context,
                "Labels.txt"
            ),
            LabelData::class.java
        )?.introScreen

    }
}
