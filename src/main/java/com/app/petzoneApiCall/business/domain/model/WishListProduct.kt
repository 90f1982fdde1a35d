/*
 * Holds one wish-list product; every field is a nullable string defaulting to empty, so price,
 * rating and flags arrive as text.
 */
package com.app.petzoneApiCall.business.domain.model

data class WishListProduct(

    val id:String? = "",
    val image:String? = "",
    val type:String? = "",
    val navigationFlag:String? = "",
    val query:String? = "",
    val title:String? = "",
    val price:String? = "",
    val discountedPrice:String? = "",
    val rating:String? = "",
    val likeFlag:String? = "",
    val cartFlag:String? = ""

)
