/*
 * Exposes brand data from AppRepository to the screen as LiveData kept in this view model.
 */
package com.app.petzone.brand.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.petzone.brand.model.BrandsData
import com.app.petzone.respository.AppRepository

class BrandsViewModel : ViewModel() {

    var brandsLiveData: MutableLiveData<BrandsData>? = null

    fun getBrandsLabel(): LiveData<BrandsData>? {
        // Each call replaces the field with whatever the repository returns at that moment.
        brandsLiveData = AppRepository.getBrandsData()
        return brandsLiveData
    }
}
