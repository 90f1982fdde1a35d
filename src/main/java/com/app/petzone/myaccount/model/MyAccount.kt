/*
 * One account row: an id, label text and an image resource id.
 */
package com.app.petzone.myaccount.model

data class MyAccount(
    var id :String?="",
    var accountItem:String?="",
    var image :Int?=0
)
