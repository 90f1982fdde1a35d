/*
 * Holds a title and its description, both nullable and empty by default.
 */
package com.app.petzone.productdetails.model

data class ProductInfo(
    var title:String?="",
    var discription:String?="",
)
