/*
 * Emits a loading state, then a data state carrying the country list cached in
 * Constants.uiSetting, without calling the network.
 */
package com.app.petzoneApiCall.business.interactors.selectCountry

import android.util.Log
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.domain.model.CountryData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCountryData(private val service: ApiService
) {

    fun execute(): Flow<DataState<List<CountryData>>> = flow {

        emit(DataState.loading<List<CountryData>>())

        try {
            // Null when uiSetting or its countryData is absent, so the data state carries null.
            var countryList: ArrayList<CountryData>? = Constants.uiSetting?.countryData
            emit(DataState.data(null, countryList))

        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("languageList", "language data catch ${e.message}")
            // On failure the exception is logged and the same cached list is emitted, so
            // collectors get data rather than an error.
            val countryList: ArrayList<CountryData>? = Constants.uiSetting?.countryData
            emit(DataState.data(null, countryList))

        }


    }


}
