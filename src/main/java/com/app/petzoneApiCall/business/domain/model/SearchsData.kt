/*
 * Gson maps the JSON key "component" onto componentsearch, which stays an empty list when the key
 * is absent; the class extends PetzoneBaseClass.
 */
package com.app.petzoneApiCall.business.domain.model

import com.app.petzoneApiCall.business.datasource.network.PetzoneBaseClass
import com.google.gson.annotations.SerializedName

data class SearchsData(
    @SerializedName("component")
    val componentsearch: ArrayList<SearchComponent> = arrayListOf()
) : PetzoneBaseClass()
