/*
 * Holds a background string and a Description, each defaulted so UiSettings() needs no arguments.
 */
package com.app.petzoneApiCall.business.domain.model

data class UiSettings(
    val background:String? = "",
    val desc:Description? = Description()
)
