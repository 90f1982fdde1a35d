/*
 * Gives the screen a LiveData of product list data. Every read of productlist fetches it from
 * AppRepository again and stores it in productlistLiveData, replacing the previous reference.
 */
package com.app.petzone.productlist.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.petzone.productlist.model.productListData
import com.app.petzone.respository.AppRepository

class ProductListViewModel : ViewModel() {
    var productlistLiveData: MutableLiveData<productListData>? = null
    val productlist: MutableLiveData<productListData>?
        get(){
            productlistLiveData = AppRepository.getProductListData()
            return productlistLiveData
        }
}
