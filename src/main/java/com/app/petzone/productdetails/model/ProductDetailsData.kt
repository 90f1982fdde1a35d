/*
 * Collects the content of a product details view into one value. Most fields are nullable strings
 * that default to empty, and many come in pairs: a label text and its value, such as priceText and
 * price. Image, size and tab lists and a description tab sit alongside them.
 */
package com.app.petzone.productdetails.model

/**
 * Each list defaults to a new empty ArrayList for each instance, but copy() reuses the same list
 * objects, so changing a list in one copy changes the other. Rating and maxqty are strings, so
 * numeric use needs parsing.
 */
data class ProductDetailsData(
    val productdetailstitle: String? = "",
    val productImageList: ArrayList<ImageItem> = ArrayList(),
    val discountText: String? = "",
    val likeDislikeFlag: String? = "",
    val productName: String? = "",
    val brandName: String? = "",
    val rating: String? = "",
    var stockStatus: String? = "",
    var SKUNumberText: String? = "",
    var SKUNumber: String? = "",
    var PersonalizedItemText: String? = "",
    var PersonalizeDetail: String? = "",
    var priceText: String? = "",
    var price: String? = "",
    var sizeText: String? = "",
    var sizeList: ArrayList<SizeItem> = ArrayList(),
    var quantityText: String? = "",
    var maxqty: String? = "",
    var detailtabsList:  ArrayList<DetailsTabItem> = ArrayList(),
    var discription:DiscriptionTab=DiscriptionTab(),
)
