/*
 * Bundles one store's texts with its image and service lists; every field defaults to empty, so
 * no-argument construction works.
 */
package com.app.petzone.storedetails.model

data class StoreDetailsData(

    var title : String? = "",
    var storeName: String? = "",
    var StoreAddress: String? = "",
    var rating: String? = "",
    var sericesText: String? = "",
    var imagelist: ArrayList<ImageData> = arrayListOf(),
    var ourServiceList: ArrayList<OurService> = arrayListOf()

)
