/*
 * Fetches the verify-email labels from AppRepository and hands them to the screen as read-only
 * LiveData.
 */
package com.app.petzone.verify_email.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.petzone.respository.AppRepository
import com.app.petzone.verify_email.model.VerifyEmailLabel

class VerifyEmailViewModel : ViewModel() {

    var verifyEmailLiveData: MutableLiveData<VerifyEmailLabel>? = null

    fun getverifyEmailLabel(): LiveData<VerifyEmailLabel> {
        // Each call replaces the stored field with whatever the repository returns.
        verifyEmailLiveData = AppRepository.getVerifyEmaildData()
        return verifyEmailLiveData as LiveData<VerifyEmailLabel>
    }
}
