/*
 * Gets personal info from AppRepository.getPersonalInfo() and also keeps that same LiveData in
 * personalInfoLiveData.
 */
package com.app.petzone.personalinfo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.petzone.personalinfo.model.PersonalInfoData
import com.app.petzone.respository.AppRepository

class PersonalInfoViewModel : ViewModel() {

    /**
     * Stays null until getPersonalInfoData is first called, and each call replaces it with the
     * repository's result.
     */
    var personalInfoLiveData: MutableLiveData<PersonalInfoData>? = null

    fun getPersonalInfoData(): LiveData<PersonalInfoData>
    {
        val liveData = AppRepository.getPersonalInfo()
        personalInfoLiveData = liveData
        return liveData
    }
}
