/*
 * Holds one nullable message string, which is empty unless given.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class Errors(
    val message : String? = ""
)
