/*
 * Gson model whose JSON key "component" fills the componentsearch list of search components.
 */
package com.app.petzoneApiCall.business.datasource.network.region.search

import com.app.petzoneApiCall.business.domain.model.SearchComponent
import com.google.gson.annotations.SerializedName

class SearchDataDto (
    @SerializedName("component")
    var componentsearch:ArrayList<SearchComponent> = ArrayList()
){
}
