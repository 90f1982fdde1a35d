/*
 * Pairs a title with RewardsListItems entries; both default to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class RewardTopComponentData(val title: String = "", val list: ArrayList<RewardsListItems> = ArrayList())
