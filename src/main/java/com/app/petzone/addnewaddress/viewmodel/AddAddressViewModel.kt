/*
 * Supplies the address form data to the activity from AppRepository. Each getter asks the
 * repository for a LiveData, keeps it in a public field and returns it.
 */
package com.app.petzone.addnewaddress.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.petzone.addnewaddress.model.AddNewAddressModel
import com.app.petzone.respository.AppRepository

class AddAddressViewModel : ViewModel() {

    var addNewAddressLiveData: MutableLiveData<AddNewAddressModel>? = null
    /**
     * Every call fetches again and replaces the stored field, so the caller should observe only
     * the returned instance.
     */
    fun getAddNewAddress(): LiveData<AddNewAddressModel>? {
        addNewAddressLiveData = AppRepository.getAddNewAddress()
        return addNewAddressLiveData
    }

    var editAddressLiveData: MutableLiveData<AddNewAddressModel>? = null
    fun getEditAddress(): LiveData<AddNewAddressModel>? {
        editAddressLiveData = AppRepository.getEditAddress()
        return editAddressLiveData
    }


}
