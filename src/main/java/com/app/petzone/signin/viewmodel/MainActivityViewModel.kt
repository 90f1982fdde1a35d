/*
 * Supplies sign-in labels to the activity: each getSignInLabel call replaces mainActivityLiveData
 * with what AppRepository.getSignInData returns and hands back that same object.
 */
package com.app.petzone.signin.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.petzone.respository.AppRepository
import com.app.petzone.signin.model.SignInLabels

class MainActivityViewModel : ViewModel() {

    var mainActivityLiveData: MutableLiveData<SignInLabels>? = null

    fun getSignInLabel(): LiveData<SignInLabels>? {
        mainActivityLiveData=AppRepository.getSignInData()
        return mainActivityLiveData
    }

}
