/*
 * Fetches the brand list as a cold flow of DataState values: a loading state first, then one data
 * result. Each run checks connectivity and picks a source based on Constants.dynamicFlag. That
 * source is either a fixed static JSON file or a language-specific endpoint built from Constants.
 * The response DTO is mapped with toBrand and emitted. Being offline and any Exception both yield
 * the same placeholder BranddData whose last field is "528", so collectors get a data state, not
 * an error, in those cases. executeFilter repeats exactly the same steps as execute.
 */
package com.app.petzoneApiCall.business.interactors.brand

import android.util.Log
import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.region.Brands.BrandsDataDto
import com.app.petzoneApiCall.business.datasource.network.region.Brands.toBrand
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.BranddData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.util.Utility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class GetBrandData(private val service: ApiService,private val appDataStoreManager: AppDataStore) {
    private val listBrand: MutableList<BranddData> = ArrayList()

    /**
     * Nothing runs, not even the connectivity check, until the flow is collected, and each
     * collection repeats the request.
     */
    fun execute(parameters: JSONObject, apiEndPoint:String?): Flow<DataState<BranddData>> = flow {
        emit(DataState.loading())
        // Offline: emit a placeholder result with code "528"
        if (!Utility.isNetworkAvailable()) {
            // Four empty fields plus "528". Collectors must inspect the last field to tell this
            // placeholder apart from real data.
            val data= BranddData("","","","","528")
            emit(DataState.data(null, data))
            // Ends the flow here so no request is attempted while offline.
            return@flow
        }
        try {
            val brandsData: BrandsDataDto
            // When dynamicFlag is "0", the static JSON source is used and parameters and
            // apiEndPoint are ignored. Any other value posts parameters as the request body.
            if (Constants.dynamicFlag == "0") {
                brandsData =
                    service.getBrandsJson(Constants.headerTokenForApis,"https://static.shop.example/pub/staticapi/getBrandList.json")
            } else {
               // The URL is plain concatenation of base URL, language id and apiEndPoint, so a
               // null apiEndPoint is appended as the text "null".
               brandsData =
                    service.getBrandsList(
                        Constants.headerTokenForApis,
                        Constants.createBaseURL()+Constants.getSelectedLanguageIdOrDefault()+apiEndPoint,
                        parameters.toRequestBody()
                    )
            }
            val data=brandsData.toBrand()
            Log.d("BrandsData: : : : ", data.toString())
            emit(DataState.data(null, data))


        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("BrandsData", "BrandsData datacatch:  " + e.message)
            // Any Exception from the request or the mapping becomes the same "528" placeholder as
            // the offline case.
            val data = BranddData("","","","","528")
            emit(DataState.data(null, data))
        }
    }.catch { cause: Throwable ->
        emit(
            handleUseCaseException(
                cause
            )
        )
    }
    /**
     * Same contract as execute: loading, then either the placeholder or the mapped brand data.
     */
    fun executeFilter(parameters: JSONObject, apiEndPoint:String?): Flow<DataState<BranddData>> = flow {
        emit(DataState.loading())
        // Offline: emit a placeholder result with code "528"
        if (!Utility.isNetworkAvailable()) {
            val data= BranddData("","","","","528")
            emit(DataState.data(null, data))
            return@flow
        }
        try {
            val brandsData: BrandsDataDto
            if (Constants.dynamicFlag == "0") {
                brandsData =
                    service.getBrandsJson(Constants.headerTokenForApis,"https://static.shop.example/pub/staticapi/getBrandList.json")
            } else {
               brandsData =
                    service.getBrandsList(
                        Constants.headerTokenForApis,
                        Constants.createBaseURL()+Constants.getSelectedLanguageIdOrDefault()+apiEndPoint,
                        parameters.toRequestBody()
                    )
            }
            val data=brandsData.toBrand()
            Log.d("BrandsData: : : : ", data.toString())
            emit(DataState.data(null, data))


        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("BrandsData", "BrandsData datacatch:  " + e.message)
            val data = BranddData("","","","","528")
            emit(DataState.data(null, data))
        }
    }.catch { cause: Throwable ->
        emit(
            handleUseCaseException(
                cause
            )
        )
    }
}
