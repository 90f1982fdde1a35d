/*
 * Maps MasterDataDto onto the domain MasterData, matching fields by name. JvmName gives Java
 * callers the class MasterDataDtoKt instead of the default MasterDataDtoKtKt that this file name
 * would produce.
 */
@file:JvmName("MasterDataDtoKt")

package com.app.petzoneApiCall.business.datasource.network.region.splash

import com.app.petzoneApiCall.business.domain.model.MasterData

/**
 * The nullable algoliaSearchDetails, defaultParameters and apiEndpoints are forwarded without any
 * null handling. Any null that Gson set from the JSON therefore reaches MasterData unchanged.
 */
fun MasterDataDto.toMaster(): MasterData {
    return MasterData(
        status = status,
        statusCode = statusCode,
        algoliaSearchDetails = algoliaSearchDetails,
        defaultParameters = defaultParameters,
        globleSettings = globleSettings,
        websiteSettings = websiteSettings,
        countryData = countryData,
        apiEndpoints = apiEndpoints,
        footerData = footerData,
        hotlineNumber = hotlineNumber,
        customerServiceNumber = customerServiceNumber,
        contactUsEmail = contactUsEmail,
        headOfficeAddress = headOfficeAddress,
        checkoutComTokenGeneratorURL = checkoutComTokenGeneratorURL,
        checkoutComTokenGeneratorBearerToken = checkoutComTokenGeneratorBearerToken,
        googlePayEnvironment = googlePayEnvironment,
        googlePayMerchantId = googlePayMerchantId,
        googlePayAllowCards = googlePayAllowCards,
        googlePayButtonStyle = googlePayButtonStyle
    )
}
