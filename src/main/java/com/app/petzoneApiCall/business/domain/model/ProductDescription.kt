/*
 * Pairs UiSettings with ProductDescriptionData; each defaults to a new instance, not null.
 */
package com.app.petzoneApiCall.business.domain.model

data class ProductDescription(
    val uiSetting: UiSettings? = UiSettings(),
    val data: ProductDescriptionData? = ProductDescriptionData()
)
