/*
 * Exposes home screen data to the UI by asking the repository for its live data holder; each call
 * to geHomeScreenData replaces the stored holder with the repository's result.
 */
package com.app.petzone.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.petzone.home.model.HomeData
import com.app.petzone.respository.AppRepository

class HomeViewModel : ViewModel() {

    var homeScreenLiveData: MutableLiveData<HomeData>? = null


    fun geHomeScreenData(): LiveData<HomeData> {
        homeScreenLiveData = AppRepository.getHomeComponent()
        return homeScreenLiveData as LiveData<HomeData>
    }
}
