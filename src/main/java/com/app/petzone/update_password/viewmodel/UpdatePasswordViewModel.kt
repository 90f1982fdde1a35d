/*
 * Exposes the repository's update-password label LiveData; the field stays null until
 * getUpdatePasswordLabels runs.
 */
package com.app.petzone.update_password.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.petzone.respository.AppRepository
import com.app.petzone.update_password.model.UpdatePasswordData

class UpdatePasswordViewModel : ViewModel() {
    var updatePasswordLiveData: MutableLiveData<UpdatePasswordData>? = null

    fun getUpdatePasswordLabels(): LiveData<UpdatePasswordData>? {
        // Each call overwrites the field with whatever the repository returns.
        updatePasswordLiveData = AppRepository.getUpdatePasswordData()
        return updatePasswordLiveData
    }
}
