/*
 * Wraps AwardData entries with component metadata, all kept as required non-null Strings.
 */
package com.app.petzoneApiCall.business.domain.model

import java.util.ArrayList

class AwardListData (

    val componentId : String,
    val count: String,
    val sequenceId : String,
    val isActive: String,
    val contentTabData: ArrayList<AwardData>



)
