/*
 * Fetches store details from AppRepository as LiveData; each getStoreDetails call replaces the
 * held reference with the repository's result, which stays null until the first call.
 */
package com.app.petzone.storedetails.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.petzone.respository.AppRepository
import com.app.petzone.storedetails.model.StoreDetailsData

class StoreDetailsViewModel : ViewModel() {
    var storeDetailsLiveData: MutableLiveData<StoreDetailsData>? = null

    fun getStoreDetails(): LiveData<StoreDetailsData>? {
        storeDetailsLiveData = AppRepository.getStoreDetails()
        return storeDetailsLiveData
    }
}
