/*
 * Supplies the email screen's labels as observable data, fetched from AppRepository on request.
 */
package com.app.petzone.setemail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.petzone.respository.AppRepository
import com.app.petzone.setemail.model.SetEmailLabel

class SetEmailViewModel: ViewModel()  {

    var setEmailLiveData: MutableLiveData<SetEmailLabel>? = null

    /**
     * Each call replaces the stored live data with the repository's result and returns it.
     */
    fun getSetEmailLabel(): LiveData<SetEmailLabel>? {

        setEmailLiveData = AppRepository.getSetEmailData()

        return setEmailLiveData
    }
}
