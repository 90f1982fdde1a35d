/*
 * Carries an integer image value and the text for the confirmation dialog.
 */
package com.app.petzone.services.confirmation_dialog.model

data class ConfirmationLabel(
    var image: Int? = 0,
    var text: String? = ""
)
