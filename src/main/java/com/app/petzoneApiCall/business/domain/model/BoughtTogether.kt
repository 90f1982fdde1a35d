/*
 * Single product entry for a bought-together list, with price, discounted price and rating kept as
 * nullable strings defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class BoughtTogether(val id: String? = "", val image: String? = "",
                          val title: String? = "", val price: String? = "",
                          val discountedPrice: String? = "", val rating: String? = "", val offerText: String? = "",
                          val type: String? = "", val navigationFlag: String? = "", val query: String? = "")
