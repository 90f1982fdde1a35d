/*
 * Maps a contact-us reply onto ContactUsApiData; the positional arguments must follow its
 * constructor order.
 */
package com.app.petzoneApiCall.business.datasource.network.contactus

import com.app.petzoneApiCall.business.domain.model.ContactUsApiData

fun ContactUsDto.toContactUs():ContactUsApiData{
    return ContactUsApiData(status,statusCode,message,contactUsAddress,contactUsEmail,contactUsCustomerService,component,list)
}
