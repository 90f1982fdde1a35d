/*
 * Loads the master configuration from a bundled asset JSON file, then requests an auth token over
 * the network and caches the token and several settings as preferences before emitting the parsed
 * MasterData. The flow emits loading first. The network call must follow parsing because its URL
 * is built from the first global setting's baseURL plus the generateAuthToken endpoint. Any
 * exception, from the asset, the network call or a preference write, reaches the catch operator
 * and is emitted through handleUseCaseException in place of data.
 */
package com.app.petzoneApiCall.business.interactors.splash

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.datasource.network.region.splash.toAuth
import com.app.petzoneApiCall.business.domain.model.MasterData
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.petzoneApiCall.presentation.util.DataStoreKeys
import com.app.petzoneApiCall.presentation.util.Utility
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class GetSplashData(
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore
) {
    private val TAG: String = "AppDebug"

    fun execute(parameters: JSONObject): Flow<DataState<MasterData>> {
        return flow {
            // emit loading
            emit(DataState.loading<MasterData>())
            // Failures in this block are printed and then passed on to the catch operator below.
            try {
                var masterJson = Utility.getJsonFromAssets(
                    BaseApplication.applicationContext(),
                    Utility.getMasterJson()
                );
                val gson = Gson()
                val masterDataType = object : TypeToken<MasterData>() {}.type
                val masterData = gson.fromJson<MasterData>(masterJson, masterDataType)
                // The parsed object is serialized again, so uiSettings.txt holds Gson's rendering
                // of MasterData rather than the raw asset text.
                val jsonData: String = Gson().toJson(masterData)
                Utility.addPreference("uiSettings.txt", jsonData);
                //assigning base url
                val authTokenParameters = JSONObject()
                authTokenParameters.put("myBase", "cGV0em9uZQ==")
                // An empty globleSettings list makes get(0) throw, which ends the flow in an error
                // state before any token request is made.
                var authTokenUrl = masterData.globleSettings.get(0).baseURL + masterData.apiEndpoints?.get("generateAuthToken")
                    val dto = service.getAuthToken(
                    authTokenUrl,
                    authTokenParameters.toRequestBody()
                )

                val data = dto.toAuth()
                // The token values are stored only when statusCode equals the string 200. Any
                // other status writes nothing here, yet the flow still goes on to emit the master
                // data.
                if (data.statusCode.equals("200")) {
                    val authToken = data.authToken
                    val display_out_of_stock = data.display_out_of_stock

                    if (authToken != null) {
                        // The token is written both to the AppDataStore and to the preferences, so
                        // readers of either store can find it.
                        appDataStoreManager.setValue(DataStoreKeys.AUTH_TOKEN, authToken)
                        Utility.addPreference("authToken", authToken);
                    }
                    // The flag is stored as text through toString, whatever its value.
                    Utility.addPreference("display_out_of_stock", display_out_of_stock.toString());
                }

                // offercategoryid is rewritten for each android entry, so the last android entry
                // wins; isDynamic comes only from an android 9.0 entry with a non-empty value.
                for (globleSettingsDataItem in masterData.globleSettings) {
                    if (globleSettingsDataItem.deviceOSType.equals("android") && globleSettingsDataItem.appversion.equals(
                            "9.0"
                        )
                    ) {
                        if (!globleSettingsDataItem.isDynamic.isNullOrEmpty())
                            Utility.addPreference("isDynamic", globleSettingsDataItem.isDynamic!!);
                    }
                    if (globleSettingsDataItem.deviceOSType.equals("android"))
                        Utility.addPreference("offercategoryid", globleSettingsDataItem.offerCategoryId ?: "");
                }
                // A null value is written as an empty string, so this key and the next one exist
                // after every run that gets this far.
                Utility.addPreference(
                    "checkoutComTokenGeneratorBearerToken!",
                    masterData.checkoutComTokenGeneratorBearerToken ?: ""
                );
                Utility.addPreference(
                    "checkoutComTokenGeneratorURL!",
                    masterData.checkoutComTokenGeneratorURL ?: ""
                );
                // Data is emitted only after every preference above has been written. A failure in
                // any earlier step replaces this emission with an error state.
                emit(DataState.data<MasterData>(null, masterData))

            } catch (e: Exception) {
                e.printStackTrace()
                throw e
            }
        }.catch { cause ->
            emit(handleUseCaseException(cause))
        }
    }
}
