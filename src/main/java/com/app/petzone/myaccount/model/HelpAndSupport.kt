/*
 * One help and support row: an id, label text and an image resource id.
 */
package com.app.petzone.myaccount.model

data class HelpAndSupport(
    var id :String?="",
    var HelpAndSupportItem:String?="",
    var image :Int?=0
)
