/*
 * Supplies branch-selection labels to the UI: every read of selectbranchLabel asks AppRepository
 * again and stores the returned LiveData in selectBranchLiveData, which stays null until that
 * first read.
 */
package com.app.petzone.services.service_booking.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.petzone.respository.AppRepository
import com.app.petzone.services.service_booking.model.SelectBranchLabel

class SelectBranchViewModel : ViewModel() {

    var selectBranchLiveData: MutableLiveData<SelectBranchLabel>? = null
    val selectbranchLabel: LiveData<SelectBranchLabel>
        get() {
            selectBranchLiveData = AppRepository.getSelectBranchData()
            return selectBranchLiveData as
                    MutableLiveData<SelectBranchLabel>
        }


}
