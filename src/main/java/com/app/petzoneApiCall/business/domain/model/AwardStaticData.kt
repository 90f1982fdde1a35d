/*
 * Carries a component's header and footer text plus background images, typed with the
 * network-layer BackGroundImageData class.
 */
package com.app.petzoneApiCall.business.domain.model

import com.app.petzoneApiCall.business.datasource.network.communityAwards.BackGroundImageData

import java.util.ArrayList

class AwardStaticData (

    val componentId : String,
    val sequenceId: String,
    val isActive: String,
    val contentTabHeaderData: String,
    val contentTabFooterData: String,
    val backgroundImageData: ArrayList<BackGroundImageData>

)
