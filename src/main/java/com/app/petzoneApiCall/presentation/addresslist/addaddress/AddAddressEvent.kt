/*
 * A closed set of events, most carrying an endpoint string plus request inputs as nullable
 * strings. Because the class is sealed, a when over it can handle every case without an else
 * branch.
 */
package com.app.petzoneApiCall.presentation.addresslist.addaddress

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class AddAddressEvent {


/**
 * Flat, floor, house, block and road are non-null, so callers must supply a string for each.
 */
data class OnComponentReceived (

    val apiEndPoint: String?,

    val firstname: String?,
    val city: String?,
    val lastname: String?,
    val countryId: String?,
    val isDefaultAddress: String?,
    val postcode: String?,
    val phonenumber: String?,
    val addressId: String?,
    val state: String?,
    val stateId: String?,
    val streetName: String?,
    val makaniCode: String?,
    val flat: String,
    val floor: String,
    val house: String,
    val block: String,
    val road: String,
    val notes: String?


) : AddAddressEvent()


/**
 * Nests a full address event, so one address value travels with the checkout inputs.
 */
data class   CheckoutList(
    val apiEndPoint: String?,
    val shippingId: String?,
    val deliveryDate: String?,
    val timeId: String?,
    val deliveryComment:String,
    val address: OnComponentReceived,
    val email: String?
) : AddAddressEvent()



data class   GetCityDetailsListEvent(
    val apiEndPoint: String?,
    val region: String?
    ) : AddAddressEvent()



data class RegionList(
    val apiEndPoint: String?,
) : AddAddressEvent()


    data class Error(val stateMessage: StateMessage) : AddAddressEvent()
    /**
     * A singleton object, since it carries no data.
     */
    object OnRemoveHeadFromQueue : AddAddressEvent()

}
