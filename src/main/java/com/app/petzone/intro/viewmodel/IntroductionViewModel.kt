/*
 * Supplies intro screen data from AppRepository as LiveData. Call setIndex before getDataByIndex,
 * because getDataByIndex reads the stored index to fetch the matching list entry.
 */
package com.app.petzone.intro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.petzone.intro.model.IntroScreenList
import com.app.petzone.intro.model.IntroductionData
import com.app.petzone.respository.AppRepository

class IntroductionViewModel : ViewModel() {
    var introScreenLiveData: MutableLiveData<IntroductionData>? = null
    var introScreenListLiveData: MutableLiveData<IntroScreenList>? = null
    var mindex = MutableLiveData<Int>()

    fun getIntroScreenData(): LiveData<IntroductionData>? {
        introScreenLiveData = AppRepository.getIntroductionData()
        return introScreenLiveData
    }

    fun getDataByIndex():LiveData<IntroScreenList>?{
        // If mindex has no value yet, the let is skipped, so the field becomes null and null is
        // returned, dropping any earlier LiveData.
        introScreenListLiveData = mindex.value?.let { AppRepository.getIntroductionListData(it) }
        return introScreenListLiveData
    }

    fun setIndex(index:Int)
    {
        mindex.value = index
    }


}
