/*
 * Pairs a file string with an IS_IMAGE flag; both fields are mutable.
 */
package com.app.petzoneApiCall.business.domain.model

data class ImageFileUpload (
    var file:String,
    var IS_IMAGE : Boolean
    )
