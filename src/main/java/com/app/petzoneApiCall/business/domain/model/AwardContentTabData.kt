/*
 * Plain class rather than a data class, so it gets no generated equals or copy; all fields are
 * required.
 */
package com.app.petzoneApiCall.business.domain.model

class AwardContentTabData(
    val componentId: String,
    val sequenceId: String,
    val isActive: String,
    val contentTabData:ArrayList<AwardContentData>
)
