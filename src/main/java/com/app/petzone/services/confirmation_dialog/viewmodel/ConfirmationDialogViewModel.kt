/*
 * Supplies the confirmation dialog's label data as LiveData from AppRepository, and stores the
 * returned object in confirmationLiveData on every call. The data-binding Observable methods are
 * empty, so registered property callbacks are ignored.
 */
package com.app.petzone.services.confirmation_dialog.viewmodel

import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.petzone.respository.AppRepository
import com.app.petzone.services.confirmation_dialog.model.ConfirmationLabel

class ConfirmationDialogViewModel : ViewModel(), Observable{

    var confirmationLiveData: MutableLiveData<ConfirmationLabel>? = null

    fun getConfirmationLabelData(): LiveData<ConfirmationLabel> {
        return AppRepository.getConfirmationDialogData().also {
            confirmationLiveData = it
        }
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {

    }


}
