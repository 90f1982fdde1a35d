/*
 * Pairs a title with RewardsTextItems entries; both default to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class RewardListComponentData(val title: String = "", val list: ArrayList<RewardsTextItems> = ArrayList())
