/*
 * Holds one product image entry: flags, id, size, an optional Listt list and offer text.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * Only offerText and isSelected are mutable.
 */
data class ProductImageData(
    val likeFlag: String?="",
    val isSimilerProduct: String?="",
    val newTagFlag: String?="",
    val id: String?="",
    val imageWidth: String?="",
    val imageHeight: String?="",
    val list: ArrayList<Listt>? = ArrayList(),
    var offerText: String?="",
    var isSelected: Boolean = false
)
