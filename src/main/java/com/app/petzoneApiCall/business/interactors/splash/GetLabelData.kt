/*
 * Builds a cold flow that reads a bundled asset JSON file, whose name is derived from the request
 * parameters, parses it into LabelData with Gson, writes it to storage as Labels.txt and emits it.
 * Collectors first receive a loading state, then either the parsed labels or the state that
 * handleUseCaseException builds from the failure.
 */
package com.app.petzoneApiCall.business.interactors.splash

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.LabelData
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.petzoneApiCall.presentation.util.Utility
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class GetLabelData(
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore
) {

    fun executeLabel(parameters: JSONObject, apiEndPoint: String?):
            Flow<DataState<out Any>> {


        return flow {
            // emit loading
            emit(DataState.loading<LabelData>())
            // Any failure here is printed and rethrown, so the outer catch emits it as an
            // error state.
            try {
                var labelJson = Utility.getJsonFromAssets(
                    BaseApplication.applicationContext(),
                    Utility.getLabelJsonFile(parameters)
                );
                val gson = Gson()
                // The anonymous TypeToken subclass captures LabelData as a reflective Type, which
                // this fromJson overload takes to pick the target class.
                val labelDataType = object : TypeToken<LabelData>() {}.type
                val labelData = gson.fromJson<LabelData>(labelJson, labelDataType)
                // Saving comes before the emit, so if writing Labels.txt throws, collectors get an
                // error state instead of the labels.
                Utility.saveFileInStorage("Labels.txt",labelData);
                emit(DataState.data<LabelData>(null, labelData))

            } catch (e: Exception) {
                e.printStackTrace()
                throw e
            }
        }.catch {
            emit(handleUseCaseException(it))
        }
    }
}
