/*
 * Fetches the select-pet label data from AppRepository.getSelectPetData on each call and keeps the
 * latest LiveData in selectPetLiveData for the UI.
 */
package com.app.petzone.services.select_pet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.petzone.respository.AppRepository
import com.app.petzone.services.services_tab.model.ServiceTabData

class SelectPetViewModel : ViewModel() {

    var selectPetLiveData: MutableLiveData<ServiceTabData>? = null

    /**
     * Each call replaces the stored reference, so observers of an earlier result do not see the
     * new one.
     */
    fun getSelectPetLabelData(): LiveData<ServiceTabData>? {
        selectPetLiveData = AppRepository.getSelectPetData()
        return selectPetLiveData
    }
}
