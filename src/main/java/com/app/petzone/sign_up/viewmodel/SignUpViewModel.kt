/*
 * Passes the sign-up screen's labels, taken from the app repository, to the activity as LiveData.
 */
package com.app.petzone.sign_up.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.petzone.respository.AppRepository
import com.app.petzone.sign_up.model.SignUpLabel

class SignUpViewModel: ViewModel() {

    var signUpLiveData : MutableLiveData<SignUpLabel>?  = null

    fun getSignUpLabel(): LiveData<SignUpLabel>? {
        // Each call fetches again from the repository and replaces the stored reference, so the
        // field stays null until the first call.
        signUpLiveData = AppRepository.getSigneUpData()
        return signUpLiveData
    }
}
