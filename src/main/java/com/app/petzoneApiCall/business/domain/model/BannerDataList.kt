/*
 * Wraps BannerData items; the default creates a fresh empty ArrayList per instance, though null is
 * allowed.
 */
package com.app.petzoneApiCall.business.domain.model

import java.util.ArrayList

data class BannerDataList (
    val list: ArrayList<BannerData>? = arrayListOf(),

    )
