/*
 * Hands the selection label data to observers as LiveData fetched from AppRepository. Each getter
 * stores the repository's result in its matching field and returns that same object, so a field
 * holds null until its getter has run.
 */
package com.app.petzone.selection.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.petzone.respository.AppRepository
import com.app.petzone.selection.model.SelectionData

class SelectionViewModel : ViewModel() {

    var selectRegionLiveData : MutableLiveData<SelectionData> ?  = null

    var selectStoreLiveData  : MutableLiveData<SelectionData> ?  = null

    var selectGenderData: MutableLiveData<SelectionData>? = null

    var selectonData: MutableLiveData<SelectionData>? = null

    /**
     * Each call fetches again and overwrites the field; earlier observers stay on whichever object
     * they subscribed to.
     */
    fun getSelecRegionLabel() : LiveData<SelectionData>? {
        selectRegionLiveData = AppRepository.getSelectRegionData()
        return  selectRegionLiveData
    }

    fun getSelectStoreLabel() : LiveData<SelectionData>? {
        selectStoreLiveData  = AppRepository.getSelectStoreData()
        return  selectStoreLiveData
    }

    fun getSelectGenderLabel(): LiveData<SelectionData>?{
        selectGenderData = AppRepository.getSelectGenderData()
        return selectGenderData
    }

    fun getSelectLanguageLabel() : LiveData<SelectionData>?{
        selectonData = AppRepository.getSelectLanguageData()
        return selectonData
    }
}
