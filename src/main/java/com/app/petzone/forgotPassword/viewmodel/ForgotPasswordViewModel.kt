/*
 * Supplies ForgotPasswordLabel data. Each getForgotPasswordLabel call replaces
 * forgotPasswordLiveData with the LiveData from AppRepository, so the field stays null until the
 * first call.
 */
package com.app.petzone.forgotPassword.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.petzone.forgotPassword.model.ForgotPasswordLabel
import com.app.petzone.respository.AppRepository

class ForgotPasswordViewModel : ViewModel() {
    var forgotPasswordLiveData: MutableLiveData<ForgotPasswordLabel>? = null

    fun getForgotPasswordLabel(): LiveData<ForgotPasswordLabel>? {
        forgotPasswordLiveData = AppRepository.getForgotPasswordData()
        return forgotPasswordLiveData
    }
}
