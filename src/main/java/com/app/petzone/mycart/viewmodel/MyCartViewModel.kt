/*
 * Gives the UI the cart data by fetching a LiveData from AppRepository and keeping it in a field.
 */
package com.app.petzone.mycart.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.petzone.mycart.model.MyCartData
import com.app.petzone.respository.AppRepository

class MyCartViewModel : ViewModel() {

    /**
     * Unset until getMyCartDataLables runs, so reading it earlier throws; each call replaces it.
     */
    lateinit var myCartLiveData: MutableLiveData<MyCartData>

    fun getMyCartDataLables(): LiveData<MyCartData> {
        myCartLiveData = AppRepository.getMyCartData()
        return myCartLiveData
    }
}
