package com.app.petzoneApiCall.business.interactors.selectLanguage

import android.util.Log
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.Store
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class GetLanguageData(

) {

    private val listWebsite = ArrayList<com.app.petzoneApiCall.business.domain.model.WebsiteSettings>()
    private val listWebsiteGroup = ArrayList<com.app.petzoneApiCall.business.domain.model.Group>()

    fun execute(selectedCountryName: String): Flow<DataState<List<Store>>> = flow<DataState<List<Store>>> {

        emit(DataState.loading<List<com.app.petzoneApiCall.business.domain.model.Store>>())
        // If the lookup throws, the exception is logged and rethrown, so the catch below emits it
        // as an error state.
        try {
            val displayingList = displayingWebsiteList(selectedCountryName)
            Log.e("langList", "${displayingList.toString()}")
            emit(DataState.data(null, displayingList))
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("languageList", "language data catch ${e.message}")
            throw e
        }
    }.catch { emit(handleUseCaseException(it)) }

    private fun displayingWebsiteList(selectedCountryName: String): ArrayList<com.app.petzoneApiCall.business.domain.model.Store> {
        // These reads have no effect; getOrNull(0) yields null when websiteSettings or its first group
        // list is empty.
        Constants.uiSetting?.websiteSettings?.size
        Constants.uiSetting?.websiteSettings?.getOrNull(0)?.group?.size
        Constants.uiSetting?.websiteSettings?.getOrNull(0)?.group?.getOrNull(0)?.store?.size
        var storeList = ArrayList<com.app.petzoneApiCall.business.domain.model.Store>()
        storeList.clear()
        var isWebsiteAvail = false
        // Cleared each call so entries from an earlier call do not carry over.
        listWebsite.clear()
        listWebsite.addAll(Constants.uiSetting?.websiteSettings ?: ArrayList<com.app.petzoneApiCall.business.domain.model.WebsiteSettings>())
        // Stores of every group whose name matches are appended, across all websites, so a name
        // found in several groups yields all their stores.
        for (website in listWebsite) {
            // A null group list is treated as empty.
            for (group in website.group.orEmpty()) {
                if (group.name == selectedCountryName) {
                    isWebsiteAvail = true
                    storeList.addAll(group.store ?: ArrayList<com.app.petzoneApiCall.business.domain.model.Store>())
                }
            }
        }

        listWebsiteGroup.clear()
        listWebsiteGroup.addAll(Constants.uiSetting?.websiteSettings?.getOrNull(0)?.group ?: ArrayList<com.app.petzoneApiCall.business.domain.model.Group>())
        // No group matched the country: fall back to the stores of the first group
        if (!isWebsiteAvail && listWebsiteGroup.size > 0) {
            storeList.addAll(Constants.uiSetting?.websiteSettings?.get(0)?.group?.get(0)?.store ?: ArrayList<com.app.petzoneApiCall.business.domain.model.Store>())
        }
        return storeList
    }


}
