/*
 * Hands the UI store list data, fetched through AppRepository and kept in a live data field.
 */
package com.app.petzone.storelist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.petzone.respository.AppRepository
import com.app.petzone.storelist.model.StoreListData

class StoreListViewModel : ViewModel() {

    /**
     * Stays null until getStoreList runs; each call replaces it.
     */
    var storelsitLiveData: MutableLiveData<StoreListData>? = null

    fun getStoreList(): LiveData<StoreListData>? {
        storelsitLiveData = AppRepository.getStorelistData()
        return storelsitLiveData
    }

}
