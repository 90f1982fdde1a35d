/*
 * Wraps CategoryTabData entries with component, sequence and active-flag Strings; no argument has
 * a default.
 */
package com.app.petzoneApiCall.business.domain.model

import java.util.ArrayList

class AwardPetCategoryData (

    val componentId : String,
    val sequenceId : String,
    val isActive: String,
    val categoryTabData: ArrayList<CategoryTabData>

)
