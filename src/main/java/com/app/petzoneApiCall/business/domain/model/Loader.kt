/*
 * Mutable tag and loader colour strings, both nullable and defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class Loader(
    var Tag : String ?= "",
    var loaderColor : String ?= ""
)
