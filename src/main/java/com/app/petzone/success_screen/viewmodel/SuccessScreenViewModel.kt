/*
 * Hands the success screens their labels: each getter fetches a MutableLiveData from
 * AppRepository, stores it in a public nullable field, and returns it typed as read-only LiveData.
 * Both fields stay null until their getter runs, and each call replaces the stored instance.
 */
package com.app.petzone.success_screen.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.petzone.respository.AppRepository
import com.app.petzone.success_screen.model.SignUpSuccessLabel
import com.app.petzone.success_screen.model.SuccessScreenLabel

class SuccessScreenViewModel : ViewModel() {
    var successScreenLiveData: MutableLiveData<SuccessScreenLabel>? = null
    var signUpsuccessScreenLiveData:MutableLiveData<SignUpSuccessLabel>?=null
    fun getverifyEmailLabel(): LiveData<SuccessScreenLabel> {
        successScreenLiveData= AppRepository.getSuccessScreenData()
        return successScreenLiveData as LiveData<SuccessScreenLabel>
    }
    fun getSignUpSuccessLabel(): LiveData<SignUpSuccessLabel> {
        signUpsuccessScreenLiveData=AppRepository.getSignupSuccessData()
        return signUpsuccessScreenLiveData as LiveData<SignUpSuccessLabel>
    }
}
