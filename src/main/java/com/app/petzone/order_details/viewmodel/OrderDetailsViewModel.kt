/*
 * Gets the order details LiveData from AppRepository. Each call also stores the returned instance
 * in orderDetailsLiveData, which stays null until the first call.
 */
package com.app.petzone.order_details.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.petzone.order_details.model.OrderDetailsData
import com.app.petzone.respository.AppRepository

class OrderDetailsViewModel : ViewModel() {
    var orderDetailsLiveData: MutableLiveData<OrderDetailsData>? = null

    fun getOrderDetailsDataLables() : LiveData<OrderDetailsData>{
        val data = AppRepository.getOrderDetailsData()
        orderDetailsLiveData = data
        return data
    }
}
