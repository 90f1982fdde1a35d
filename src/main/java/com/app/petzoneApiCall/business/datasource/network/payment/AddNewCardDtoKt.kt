/*
 * Maps the parsed add-card response to the domain model by copying each field by name, which keeps
 * the network DTO out of the layers above.
 */
package com.app.petzoneApiCall.business.datasource.network.payment

import com.app.petzoneApiCall.business.domain.model.AddNewCardData

/**
 * Extension function to convert [AddNewCardDto] to [AddNewCardData].
 */
fun AddNewCardDto.toAddNewCard(): AddNewCardData {
    // error_codes is copied into a new mutable list, so later edits on the domain object don't
    // touch the DTO's list; a null list stays null.
    return AddNewCardData(
       type = type,
        status = status,
       statusCode= statusCode,
        errorCode = errorCode,
        message = message,

          token = token,
         expires_on = expires_on,
         expiry_month = expiry_month,
         expiry_year = expiry_year,
         name = name,
         scheme = scheme,
         last4 = last4,
         bin = bin,
         card_type = card_type,
        card_category = card_category,
         issuer = issuer,
         issuer_country = issuer_country,
         product_id = product_id,
         product_type = product_type,
         request_id = request_id,

        error_type = error_type,
        error_codes = error_codes?.toMutableList()
    )
}
