/*
 * Hands the activity the service time LiveData obtained from AppRepository.
 */
package com.app.petzone.services.service_time.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.petzone.respository.AppRepository
import com.app.petzone.services.service_time.model.ServiceTimeData

class ServiceTimeViewModel : ViewModel() {

    var serviceTimeLiveData: MutableLiveData<ServiceTimeData>? = null

    /**
     * Each call replaces serviceTimeLiveData with the repository's current result and returns it,
     * so the caller observes whatever that call produced.
     */
    fun getServiceTimeSlotData(): LiveData<ServiceTimeData>? {
        serviceTimeLiveData = AppRepository.getServiceTimeData()
        return serviceTimeLiveData
    }
}
