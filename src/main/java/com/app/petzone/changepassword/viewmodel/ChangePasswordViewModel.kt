/*
 * Supplies change-password labels from AppRepository as LiveData for the activity to observe.
 */
package com.app.petzone.changepassword.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.petzone.changepassword.model.ChangePasswordData
import com.app.petzone.respository.AppRepository

class ChangePasswordViewModel : ViewModel() {

    var changePasswordLiveData: MutableLiveData<ChangePasswordData>? = null

    fun getChangePasswordLabel(): LiveData<ChangePasswordData>? {
        // Stores the repository's result in the field, replacing any earlier one, and returns that
        // same reference.
        changePasswordLiveData = AppRepository.getChangePassword()
        return changePasswordLiveData
    }
}
