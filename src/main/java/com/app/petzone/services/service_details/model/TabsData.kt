/*
 * Carries one tab's title, which is an empty string when none is given.
 */
package com.app.petzone.services.service_details.model

data class TabsData(
    var tabTitle : String? = ""
)
