/*
 * Passes the repository's booking confirmation LiveData to the screen and keeps a reference to it.
 */
package com.app.petzone.services.service_booking_confirmation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.petzone.respository.AppRepository
import com.app.petzone.services.service_booking_confirmation.model.ServiceBookingConfirmationData

class ServiceBookingConfirmationViewModel : ViewModel() {

    var serviceBookingConfirmLiveData : MutableLiveData<ServiceBookingConfirmationData>? = null

    /**
     * Each call asks AppRepository again and replaces the stored field with what it returns; the
     * field stays null until the first call.
     */
    fun getServiceBookingConfirmationDataLabels() : LiveData<ServiceBookingConfirmationData>{
        val liveData = AppRepository.getServiceBookingConfirmationData()
        serviceBookingConfirmLiveData = liveData
        return liveData
    }
}
