/*
 * Turns two profile network calls into cold flows that emit a loading state, then the mapped
 * result or an error state built by handleUseCaseException. Both methods follow the same path:
 * header token, caller-supplied endpoint and JSON parameters as a request body go to the service,
 * and the response is mapped and logged. Each collection sends a fresh request.
 */
package com.app.petzoneApiCall.business.interactors.updateProfile

import android.util.Log
import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.GetProfileInfoData
import com.app.petzoneApiCall.business.domain.model.UpdateInfoData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.business.datasource.network.updateprofile.toGetProfile
import com.app.petzoneApiCall.business.datasource.network.updateprofile.toupdateprofile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class GetUpdateProfileData (
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore
) {
    private val list = ArrayList<UpdateInfoData>()

    /**
     * Requires a non-null apiEndPoint; a null value throws at the non-null assertion, and that
     * exception follows the same rethrow path, so collectors see an error state instead of a
     * crash.
     */
    fun execute(parameters: JSONObject, apiEndPoint: String?): Flow<DataState<UpdateInfoData>> {
        return flow {
            emit(DataState.loading())
            // Failures of the request or the mapping are caught and logged below and then rethrown,
            // so the outer catch turns them into an error state for collectors.
            try {
                val updateProfileResponse = service.UpdateProfileJson(
                    Constants.getHeaderTokenForApis(),
                    apiEndPoint!!,
                    parameters.toRequestBody()
                )
                val updatedProfile = updateProfileResponse.toupdateprofile()
                Log.e("checkApiDynamic : ", updatedProfile.toString())
                // Only reached after both the request and the mapping succeed, so a collector sees
                // loading followed by exactly one data or error state.
                emit(DataState.data(null, updatedProfile))
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("UpdateException : ", "${e.message}")
                throw e
            }
        }.catch { e ->
            emit(handleUseCaseException(e))
        }
    }


    /**
     * Follows the same loading, request, map, emit sequence as execute, but calls
     * getProfileDetails and maps with toGetProfile. A null apiEndPoint likewise ends in an error
     * state.
     */
    fun getProfile(parameters: JSONObject, apiEndPoint: String?): Flow<DataState<GetProfileInfoData>> {
        return flow {
            emit(DataState.loading())
            try {
                val profileResponse = service.getProfileDetails(
                    Constants.getHeaderTokenForApis(),
                    apiEndPoint!!,
                    parameters.toRequestBody()
                )
                val profileInfo = profileResponse.toGetProfile()
                Log.e("checkApiDynamic : ", profileInfo.toString())
                emit(DataState.data(null, profileInfo))
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("UpdateException : ", "${e.message}")
                // Rethrowing rather than emitting here keeps the error state built in one place,
                // the outer catch.
                throw e
            }
        }.catch { e ->
            emit(handleUseCaseException(e))
        }
    }

}
