/*
 * Supplies the activity's screen data. Each getSelectCountryLabel call replaces selectCountryData
 * with whatever AppRepository.getSelectCountryData returns, so the field holds only the latest
 * result.
 */
package com.app.petzone.select_country.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.petzone.respository.AppRepository
import com.app.petzone.select_country.model.SelectCountryData

class SelectCountryViewModel : ViewModel() {

    var selectCountryData: MutableLiveData<SelectCountryData>? = null

    fun getSelectCountryLabel(): LiveData<SelectCountryData>? {
        selectCountryData = AppRepository.getSelectCountryData()
        return selectCountryData
    }
}
