/*
 * Hands the activity the filter LiveData from AppRepository, replacing the stored reference on
 * each getFilterList call.
 */
package com.app.petzone.filters.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.petzone.filters.model.filterData
import com.app.petzone.respository.AppRepository

class FilterViewModel : ViewModel() {
    var filterLiveData: MutableLiveData<filterData>? = null

    // get filter list
    fun getFilterList(): MutableLiveData<filterData>? {
        filterLiveData = AppRepository.getFiltersData()
        return filterLiveData
    }
}
