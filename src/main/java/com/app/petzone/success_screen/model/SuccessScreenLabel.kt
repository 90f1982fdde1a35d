/*
 * Mirrors the sign-up label fields: image id, title, description, button text.
 */
package com.app.petzone.success_screen.model

data class SuccessScreenLabel(
    var image: Int? = 0,
    var title: String? = "",
    var desc: String? = "",
    var btnText: String? = ""
)
