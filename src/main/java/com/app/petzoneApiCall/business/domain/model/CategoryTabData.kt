/*
 * Describes one category entry; only isSelected is mutable and non-null, starting false, while the
 * other fields are read-only strings.
 */
package com.app.petzoneApiCall.business.domain.model

data class CategoryTabData(
    val id:String? = "",
    val categoryName:String? = "",
    val categoryImg:String ? = "",
    val statusWeb:String ? = "",
    val statusApp:String? = "",
    val storeId:String ? = "",
    var isSelected:Boolean = false

)
