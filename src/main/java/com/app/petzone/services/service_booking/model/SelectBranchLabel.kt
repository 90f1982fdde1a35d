/*
 * Holds the branch-selection screen's text: title, region and store labels with their hints, and
 * the button caption. Each defaults to empty.
 */
package com.app.petzone.services.service_booking.model

data class SelectBranchLabel(var toolbarTitle :String?="",
                             var regionText:String?="",
                             var storeText:String?="",
                             var regionTextHint:String?="",
                             var storeTextHint:String?="",
                             var btnText:String?="" )
