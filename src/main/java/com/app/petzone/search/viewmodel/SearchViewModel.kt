/*
 * Holds the search screen's state for the activity. Reading searchLabel asks AppRepository for
 * data with an empty query and keeps the result in searchData. Typing non-blank text re-queries
 * the repository. getMessage shows toasts through the application context.
 */
package com.app.petzone.search.viewmodel

import android.widget.EditText
import android.widget.Toast

import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.petzone.respository.AppRepository
import com.app.petzone.search.model.SearchData

/**
 * The Observable callbacks are not stored, so no binding property-change notifications are sent.
 * Updates reach the UI through LiveData.
 */
class SearchViewModel : ViewModel(), Observable {

    var searchData: MutableLiveData<SearchData>? = null
    var search: MutableLiveData<String>? = null
    var message: MutableLiveData<String>? = null

    /**
     * Every read makes a fresh repository call with "" and replaces searchData with its result.
     */
    val searchLabel: LiveData<SearchData>?
        get() = AppRepository.getSearchData("").also { searchData = it }

    fun searchEvent(searchText: String) {
        AppRepository.getSearchData(searchText)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {

    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
    }


    /**
     * The parameters match a text-change listener. Only s is used.
     */
    fun onValueChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Only non-blank text triggers a request, and the untrimmed text is passed on; the result
        // is stored in searchData.
        if (s.toString().trim().isNotEmpty()) {
            searchData = AppRepository.getSearchData(s.toString())
        }
    }


    fun clearSearchText(et: EditText){
    }

    fun getMessage(value: String) {
        // The comparison ignores case: "1" gives the voice toast, and every other value, including
        // "", gives the barcode toast.
        if (value.equals("1", true)) {
            // The application context keeps the toast from holding a reference to an activity.
            Toast.makeText(
                BaseApplication.applicationContext(),
                "Speak to search",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(
                BaseApplication.applicationContext(),
                "Scan barcode to search",
                Toast.LENGTH_SHORT
            ).show()
        }

    }


}
