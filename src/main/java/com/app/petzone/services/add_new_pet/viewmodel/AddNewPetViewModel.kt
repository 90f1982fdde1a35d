/*
 * Gives the add-new-pet screen its label data and a date value, both as LiveData from
 * AppRepository. Each getter fetches from the repository and stores the result in its field,
 * replacing what the field held before. The data-binding Observable callbacks are empty, so
 * property-change listeners are neither kept nor notified.
 */
package com.app.petzone.services.add_new_pet.viewmodel

import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.petzone.respository.AppRepository
import com.app.petzone.services.add_new_pet.model.AddNewPetLabel

public class AddNewPetViewModel : ViewModel(), Observable {

    var setAddNewPetLiveData: MutableLiveData<AddNewPetLabel>? = null
    var dateValue: MutableLiveData<String> = MutableLiveData()

    fun getAddNewPetLabel(): LiveData<AddNewPetLabel> {
        return AppRepository.getSelectAddNewPetData().also {
            setAddNewPetLiveData = it
        }
    }


    fun getSelectDate(): LiveData<String> {
        return AppRepository.updateDateInView().also {
            dateValue = it
        }
    }


    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {

    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {

    }

}
