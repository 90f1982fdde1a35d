/*
 * Gets checkout labels from AppRepository as LiveData and hands them to the screen that observes
 * them.
 */
package com.app.petzone.checkout.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.petzone.checkout.model.CheckoutData
import com.app.petzone.respository.AppRepository

class CheckoutViewModel : ViewModel() {

     var myCheckoutLiveData: MutableLiveData<CheckoutData>?=null

    fun getCheckoutDataLables(): LiveData<CheckoutData> {
        // Each call replaces the stored LiveData, so observers of an earlier instance get no later
        // updates.
        myCheckoutLiveData = AppRepository.getCheckoutData()
        return myCheckoutLiveData!!
    }
}
