/*
 * Describes an image entry: flags, id, width and height as strings, plus a Listt list.
 */
package com.app.petzoneApiCall.business.domain.model

data class StoreImageData(
    val likeFlag: String = "",
    val isSimilerProduct: String = "",
    val id: String = "",
    val imageWidth: String = "",
    val imageHeight: String = "",
    val list: ArrayList<Listt>? = ArrayList()
)
