/*
 * Groups the account screen's text fields with two row lists, detailsList for MyAccount rows and
 * HelpAndSupportList for help rows, both starting empty.
 */
package com.app.petzone.myaccount.model

import java.util.ArrayList

data class MyAccountData(
    var title :String?="",
    var hiText:String?="",
    var name:String?="",
    var helpText:String?="",
    var callUs:String?="",
    var msgUs:String?="",
    var HelpNSupportText:String?="",

    var detailsList:ArrayList<MyAccount> = arrayListOf(),
    var HelpAndSupportList :ArrayList<HelpAndSupport> = arrayListOf()

)
