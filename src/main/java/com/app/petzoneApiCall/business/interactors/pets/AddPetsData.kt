/*
 * Sends pet requests through ApiService and exposes each call as a cold Flow of DataState values
 * that runs only when collected. Each method emits a loading state, then a data state: execute
 * maps its response with toPetDetail, while addPets passes the AddMyPetDataDto through unchanged.
 * Any exception is printed, rethrown and turned into an emitted state by handleUseCaseException.
 */
package com.app.petzoneApiCall.business.interactors.pets

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.petAttributeSelection.AddMyPetDataDto
import com.app.petzoneApiCall.business.datasource.network.petAttributeSelection.toPetDetail
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.PetAttributeData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import okhttp3.RequestBody

import org.json.JSONObject

class AddPetsData (
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore,
) {

    /**
     * The JSON parameters go through toRequestBody and are sent with the plain header token; a
     * null apiEndPoint fails at the !! with a NullPointerException, which is reported like any
     * other failure.
     */
    fun execute(parameters: JSONObject, apiEndPoint: String?): Flow<DataState<PetAttributeData>> = flow {
        emit(DataState.loading())
        try {
            val responseData = service.getPetDetails(
                Constants.headerTokenForApis,
                apiEndPoint!!,
                parameters.toRequestBody()
            ).toPetDetail()

            emit(
                DataState.data<PetAttributeData>(
                    response = null,
                    data =  responseData
                )
            )
        } catch (e: Exception) {
            // Failures from the service call or the mapping are caught here, printed and rethrown,
            // so the catch below reports them to the collector as an error state.
            e.printStackTrace()
            throw e
        }
    }.catch {
        emit(handleUseCaseException(it))
    }

    /**
     * Unlike execute, this takes a ready RequestBody and sends it with the multipart header token.
     */
    fun addPets(apiEndPoint: String?, parameters: RequestBody): Flow<DataState<AddMyPetDataDto>> =
        flow {
            emit(DataState.loading())
            try {
                val responseData = service.addEditPetDetails(
                    Constants.headerTokenForMultiPartApis,
                    apiEndPoint!!, parameters
                )

                emit(
                    DataState.data<AddMyPetDataDto>(
                        response = null, data = responseData
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // Rethrowing lets the catch operator below emit the error state; swallowing it
                // would leave collectors with only the loading state.
                throw e
            }
        }.catch {
            emit(handleUseCaseException(it))
        }
}
