/*
 * Exposes product details to the UI by storing the LiveData that AppRepository returns in a
 * nullable field.
 */
package com.app.petzone.productdetails.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.petzone.productdetails.model.ProductDetailsData
import com.app.petzone.respository.AppRepository

class ProductDetailsViewModel : ViewModel() {

    /**
     * Null until getProductDetails runs; each call replaces it with the repository's result.
     */
    var productDetailsLiveData: MutableLiveData<ProductDetailsData>? = null

    fun getProductDetails(): LiveData<ProductDetailsData> {
        productDetailsLiveData = AppRepository.gerProductDetailsInfo()
        return productDetailsLiveData as MutableLiveData<ProductDetailsData>
    }
}
