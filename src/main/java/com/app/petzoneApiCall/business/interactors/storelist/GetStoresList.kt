/*
 * Produces a flow that emits loading and then either a store list or an error state. It builds the
 * dynamic URL from the base URL, the selected language id and the endpoint. It then fetches either
 * the static JSON or the dynamic list with a header token, depending on Constants.dynamicFlag, and
 * converts the response with toStore. Unlike the store-details call, it makes no connectivity
 * check and turns failures into error states.
 */
package com.app.petzoneApiCall.business.interactors.storelist

import android.util.Log
import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.datasource.network.storeList.toStore
import com.app.petzoneApiCall.business.domain.model.StoreList
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.presentation.util.Utility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class GetStoresList (
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore
) {
    fun execute(parameters: JSONObject,apiEndPoint:String?): Flow<DataState<StoreList>> = flow {
        emit(DataState.loading())
        try {
            // This is built even when the static branch ignores it. A null apiEndPoint is appended
            // as the text "null".
            val url = Constants.createBaseURL()+Constants.getSelectedLanguageIdOrDefault()+apiEndPoint
            //Fetching Stores Data from the API
            if(Constants.dynamicFlag=="0"){
                val staticStoreList = service.getStoreStaticList("https://shop.example/pub/staticapi/getStoresList.json").toStore()
                Log.e("storeList","....static")
                emit(DataState.data(null,staticStoreList))
                // Only the static path stores noOfItems, under the "result" preference, after the
                // list has been emitted. A null count skips the write.
                staticStoreList.noOfItems?.let {
                    Utility.addPreference("result", it);
                }
            }else{
                val storeList = service.getStoreList(Constants.getHeaderTokenForApis(),url).toStore()
                Log.e("storeList","....Dynamic")
                // The dynamic path emits its list but does not update the "result" preference.
                emit(DataState.data(null,storeList))

            }
        }catch (e:Exception){
            // Failures are logged and then emitted as an error state.
            e.printStackTrace()
            Log.e("storeE",e.message.toString())
            emit(handleUseCaseException(e))
        }
    }. catch {
        // This handles exceptions that escape the inner try, including any thrown while emitting
        // the error state there.
        emit(handleUseCaseException(it))
    }
}
