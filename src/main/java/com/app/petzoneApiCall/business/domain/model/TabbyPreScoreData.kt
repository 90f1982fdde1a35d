/*
 * Mutable pair of id and status, both nullable with defaults.
 */
package com.app.petzoneApiCall.business.domain.model

data  class TabbyPreScoreData(
 var id : String? = "",
 var status : String? = ""
)
