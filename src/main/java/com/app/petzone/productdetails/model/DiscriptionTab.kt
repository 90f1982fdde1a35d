/*
 * Bundles description text with headed lists of Benifit and ProductInfo items, and every field
 * defaults to empty.
 */
package com.app.petzone.productdetails.model

data class DiscriptionTab(
    var descriptionDetails: String? ="",
    var keyBenifitText: String? ="",
    var benifitList: ArrayList<Benifit> = arrayListOf(),
    var productInfoText: String? ="",
    var productInfoList: ArrayList<ProductInfo> = arrayListOf()

)
