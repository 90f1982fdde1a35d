/*
 * Groups OptionBlock entries under a nullable label, and every field has a default.
 */
package com.app.petzoneApiCall.business.domain.model

data class OptGroupBlock(

    val label  : String?                 = "",
    val option : ArrayList<OptionBlock> = arrayListOf()

)
