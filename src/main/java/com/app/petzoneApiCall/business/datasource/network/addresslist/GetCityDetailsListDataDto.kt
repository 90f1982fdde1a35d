/*
 * City details response with optgroup and option lists. With no annotations, Gson binds both by
 * their Kotlin names; each list defaults to empty.
 */
package com.app.petzoneApiCall.business.datasource.network.addresslist

import com.app.petzoneApiCall.business.datasource.network.PetzoneBaseClass
import com.app.petzoneApiCall.business.domain.model.OptGroup
import com.app.petzoneApiCall.business.domain.model.Option

data class GetCityDetailsListDataDto(
    val optgroup: ArrayList<OptGroup> = ArrayList(),
    val option: ArrayList<Option> = ArrayList()
): PetzoneBaseClass(){

}
