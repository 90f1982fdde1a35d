/*
 * Maps three address-related response DTOs into domain models, copying each payload together with
 * the status fields the DTOs inherit.
 */
package com.app.petzoneApiCall.business.datasource.network.addresslist

import com.app.petzoneApiCall.business.domain.model.AddAddressData
import com.app.petzoneApiCall.business.domain.model.CityDetailsListData

/**
 * Carries both ids plus all five inherited status and error fields.
 */
fun AddAddressDataDto.toAddAddress() : AddAddressData{
    return AddAddressData(
        id = this.id,
        addressId = this.addressId,
        status = this.status,
        statusCode = this.statusCode,
        message = this.message,
        errorType = this.errorType,
        errorCode = this.errorCode

    )

}
/**
 * Passes the region list through unchanged, together with all five status and error fields.
 */
fun GetRegionDataDto.toGetRegion() : GetRegionListData {
    return GetRegionListData(
        list = this.list,
        status = this.status,
        statusCode = this.statusCode,
        message = this.message,
        errorType = this.errorType,
        errorCode = this.errorCode
    )

}
/**
 * Copies only status, statusCode and message with the two lists; errorType and errorCode are not
 * carried over.
 */
fun GetCityDetailsListDataDto.toCityDataList() : CityDetailsListData{
    return CityDetailsListData(
        status = this.status,
        statusCode = this.statusCode,
        message = this.message,
        optgroup = this.optgroup,
        option = this.option
    )
}
