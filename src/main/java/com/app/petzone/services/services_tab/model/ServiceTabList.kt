/*
 * Describes one services tab entry: an id, an integer image value and its text.
 */
package com.app.petzone.services.services_tab.model

data class ServiceTabList(
    var id: String? = null,
    var image: Int? = null,
    var imageText: String? = null
)
