/*
 * Loads influencer data through ApiService as a Flow of DataState: loading first, then a single
 * InfluancersData. Constants.dynamicFlag decides which address the request uses, and toInfluancer
 * maps the returned DTO. Errors are reported as data rather than as DataState errors, with "528"
 * in the last field when no network is available and "529" when the request or mapping throws.
 * Exceptions outside the try fall to the trailing catch operator and handleUseCaseException.
 */
package com.app.petzoneApiCall.business.interactors.influancers

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.region.Influancers.InfluancersDataDto
import com.app.petzoneApiCall.business.datasource.network.region.Influancers.toInfluancer
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.InfluancersData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.presentation.util.Utility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class GetInfluancersData(
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore,
) {

    private val listinflu: ArrayList<InfluancersData> = arrayListOf<InfluancersData>()
    fun execute(parameters: JSONObject,apiEndPoint:String?,storeCode: String):
            Flow<DataState<InfluancersData>> = flow {


        emit(DataState.loading())
        if (Utility.isNetworkAvailable()) {

            try {
                var apiresult:InfluancersDataDto? = null
                // Flag "0" selects the static influencer list instead of the given endpoint
                if (Constants.dynamicFlag.equals("0")) {
                    apiresult = service.getInfluancerJson(
                        Constants.headerTokenForApis,
                        "https://shop.example/pub/staticapi/getInfluencerList.json"
                    )
                }else{
                    // Any dynamicFlag value other than "0" sends the request to the caller's
                    // apiEndPoint, which is passed through as given, possibly null.
                    apiresult = service.getInfluancerJson(
                        Constants.headerTokenForApis,
                        apiEndPoint)
                }

                    // The mapped result is emitted as DataState.data with a null first argument,
                    // the same shape as the failure emissions, so success and failure differ only
                    // in the payload.
                    val data = apiresult.toInfluancer()
                    emit(DataState.data(null, data))
                }
             catch (e: Exception) {
                e.printStackTrace()
                emit(DataState.data(null, InfluancersData("", "", "", "", "529")))
            }
        } else {
            emit(DataState.data(null, InfluancersData("", "", "", "", "528")))
        }
    }.catch { e ->
        emit(handleUseCaseException(e))
    }


}
