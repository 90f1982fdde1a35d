/*
 * Groups brand entries with alphabet headings and a title.
 */
package com.app.petzoneApiCall.business.domain.model

data class BrandData(
    var list: ArrayList<BrandListData>? = ArrayList(),
    val brandsAplhabetList: ArrayList<BrandsAlphabetList> = ArrayList(),
    var title: String? = ""
) {
    var brandsFullList = ArrayList<BrandListData>()?:null


    /**
     * brandsFullList refers to the same list object passed as list, so later reassigning list
     * leaves it unchanged.
     */
    init {
        brandsFullList = list
    }
}
