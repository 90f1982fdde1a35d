/*
 * Wraps a nullable list of VideoData that defaults to a fresh empty ArrayList.
 */
package com.app.petzoneApiCall.business.domain.model

import java.util.ArrayList

data class VideoComponentData(
    val list: ArrayList<VideoData>? = arrayListOf()
)
