package com.app.utils.cardutils

/**
 * A card brand as told by the first digits of the card number: its display name and the number of
 * digits its numbers have.
 */
class CreditCardType private constructor(val name: String, private val prefix: Regex, val maxLength: Int) {
    companion object {
        val AMERICAN_EXPRESS = CreditCardType("American Express", Regex("^3[47]"), 15)
        val VISA_ELECTRON = CreditCardType("Visa Electron", Regex("^(4026|417500|4508|4844|491[37])"), 16)
        val UNKNOWN = CreditCardType("Unknown", Regex("^$"), 16)

        /** The brand whose prefix the (possibly spaced) number starts with, else UNKNOWN. */
        fun detect(cardNumber: String): CreditCardType {
            val digits = cardNumber.replace(" ", "")
            return listOf(AMERICAN_EXPRESS, VISA_ELECTRON).firstOrNull { it.prefix.containsMatchIn(digits) } ?: UNKNOWN
        }
    }
}
