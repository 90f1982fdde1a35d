/*
 * Hands the activity its reset-password labels as LiveData taken from AppRepository; each call
 * fetches again and replaces the stored field, so callers should observe the returned value.
 */
package com.app.petzone.reset_password.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.petzone.reset_password.model.ResetPasswordLabel
import com.app.petzone.respository.AppRepository

class ResetPasswordViewModel : ViewModel() {
    var resetPasswordLiveData: MutableLiveData<ResetPasswordLabel>? = null

    fun getResetPasswordLabel(): LiveData<ResetPasswordLabel>? {
        resetPasswordLiveData = AppRepository.getResetPasswordData()

        return resetPasswordLiveData
    }
}
