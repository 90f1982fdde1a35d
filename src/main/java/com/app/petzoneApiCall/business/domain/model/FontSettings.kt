/*
 * Pairs a FontCodeSet with a list of FontSize entries, each defaulting to a new empty instance.
 */
package com.app.petzoneApiCall.business.domain.model

import java.util.ArrayList

data class FontSettings(
    var fontCodeSet: FontCodeSet? = FontCodeSet(),
    var font_size: ArrayList<FontSize>? = arrayListOf()
)
