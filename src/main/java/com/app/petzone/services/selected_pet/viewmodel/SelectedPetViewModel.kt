/*
 * Provides selected-pet data to the UI. Each call to getSelectedPetData fetches a MutableLiveData
 * from AppRepository, stores it and returns it as read-only LiveData. The data-binding Observable
 * callbacks are accepted and ignored.
 */
package com.app.petzone.services.selected_pet.viewmodel

import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.petzone.respository.AppRepository
import com.app.petzone.services.selected_pet.model.SelectedPetData

class SelectedPetViewModel : ViewModel() , Observable{
    /**
     * Stays null until getSelectedPetData is first called.
     */
    var selectedPetLiveData: MutableLiveData<SelectedPetData>? = null

    fun getSelectedPetData(): LiveData<SelectedPetData> {
        // Each call replaces the stored reference, so the field holds whatever the latest call
        // returned.
        selectedPetLiveData = AppRepository.getSelectedPetData()
        return selectedPetLiveData as LiveData<SelectedPetData>
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
    }
}
