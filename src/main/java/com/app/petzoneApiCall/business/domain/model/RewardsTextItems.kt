/*
 * Wraps one text string, empty by default, used in both reward lists.
 */
package com.app.petzoneApiCall.business.domain.model

data class RewardsTextItems(val text: String = "")
