/*
 * Turns the network label response into the domain LabelData. It passes each DTO property straight
 * into a named LabelData parameter, adding no checks, defaults or conversions. Most targets take a
 * MetaTag suffix, while the status fields keep their names. Callers receive whatever values the
 * DTO already holds.
 */
package com.app.petzoneApiCall.business.datasource.network.region.splash

import com.app.petzoneApiCall.business.domain.model.LabelData

/**
 * DTO and domain names do not always line up: giftCardDetail feeds giftCardsMetaTag, storesPage
 * feeds storePageMetaTag, and algoliaData feeds locationSearch. Renaming a property on either side
 * means editing this mapping by hand.
 */
fun LabelDataDto.toLabel(): LabelData {
    return LabelData(
        changePasswordMetaTag = ChangePassword,
        selectLanguageMetaTag = selectLanguage,
        selectCountryMetaTag = selectCountry,
        signinMetaTag = signin,
        signupMetaTag = signup,
        signupSuccessMetaTag = signupSuccess,
        introScreenMetaTag = introScreen,
        forgotPasswordMetaTag = forgotPassword,
        resetPasswordMetaTag = resetPassword,
        myProfileMetaTag = myProfile,
        editAddressMetaTag = editAddress,
        homePageMetaTag = homePage,
        filterMetaTag = filter,
        footerMetaTag = footer,
        generalMetaTag = general,
        errorCodesMetaTag = errorCodes,
        myCartMetaTag = myCart,
        giftCardsMetaTag = giftCardDetail,
        productDetailsMetaTag = productDetails,
        productListMetaTag = productList,
        checkoutMetaTag = checkout,
        orderConfirmationMetaTag = orderConfirmation,
        storePageMetaTag = storesPage,
        myRewardMetaTag = myRewardPage,
        serviceDetailMetaTag = serviceDetails,
        manageAppointmentMetaTag = manageAppointments,
        addPetMetaTag = addPetsPage,
        serviceBookingMetaTag = serviceBookingPage,
        contactUsMetaTag = contactUs,
        myOrdersMetaTag = myOrderPage,
        writeReviewMetaTag = writeReview,
        locationSearch = algoliaData,
        storeHelpDetails = storeHelpDetails,
        storeContactDetails = storeContactDetails,
        storeSocialMediaDetails = storeSocialMediaDetails,
        status = status,
        statusCode = statusCode
    )
}
