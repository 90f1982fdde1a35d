/*
 * Holds the orders data for the UI, and each call to getMyOrdersDataLables asks AppRepository
 * again and replaces the stored LiveData.
 */
package com.app.petzone.myorders.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.petzone.myorders.model.MyOrdersData
import com.app.petzone.respository.AppRepository

class MyOrdersViewModel :ViewModel() {
    /**
     * Stays null until getMyOrdersDataLables first runs.
     */
    var myOrdersLiveData: MutableLiveData<MyOrdersData>? = null

    fun getMyOrdersDataLables(): LiveData<MyOrdersData>? {
        myOrdersLiveData = AppRepository.getMyOrdersData()
        return myOrdersLiveData
    }
}
