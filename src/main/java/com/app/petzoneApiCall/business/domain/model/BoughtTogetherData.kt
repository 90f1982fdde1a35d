/*
 * Titled group of BoughtTogether entries; each instance gets its own empty list.
 */
package com.app.petzoneApiCall.business.domain.model

data class BoughtTogetherData(val title: String? = "", val list: ArrayList<BoughtTogether> = ArrayList())
