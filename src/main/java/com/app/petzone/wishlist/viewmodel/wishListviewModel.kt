package com.app.petzone.wishlist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.petzone.respository.AppRepository
import com.app.petzone.wishlist.model.wishListModel

class wishListviewModel : ViewModel() {

    // LiveData to hold the wishlist data
    var wishlistLiveData: MutableLiveData<wishListModel>? = null


    // Function to get the wishlist LiveData
    fun getWishlist(): LiveData<wishListModel> {
        // Each call fetches a new LiveData from the repository and replaces the stored reference.
        // Observers of an earlier one keep observing it.
        val liveData = AppRepository.getWishListInfo()
        wishlistLiveData = liveData
        return liveData
    }

}
