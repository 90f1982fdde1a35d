/*
 * Holds one service entry: image and title strings, both non-null and empty by default.
 */
package com.app.petzoneApiCall.business.domain.model

data class OurServicesList(val image:String="",val title:String="")
