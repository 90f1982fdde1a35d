/*
 * Gives the activity the account LiveData from AppRepository; each getMyAccountData call fetches
 * it again and overwrites myAccountLiveData.
 */
package com.app.petzone.myaccount.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.petzone.myaccount.model.MyAccountData
import com.app.petzone.respository.AppRepository

class MyAccountViewModel: ViewModel() {
    var myAccountLiveData: MutableLiveData<MyAccountData>? = null
    fun getMyAccountData(): LiveData<MyAccountData>? {
            myAccountLiveData = AppRepository.getMyAccount()
       return myAccountLiveData
    }
}
