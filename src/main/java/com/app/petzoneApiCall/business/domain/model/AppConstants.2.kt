package com.app.petzoneApiCall.business.domain.model

/**
 * Nested interfaces here hold no members to implement; they only group constants under qualified
 * names such as AppConstants.LABELS.MyProfile.SAVE.
 */
interface AppConstants {

    interface LABELS {

        /**
         * Constants sit in a companion object because interface bodies cannot hold const val
         * directly; const makes them compile-time constants that are copied into calling code, so
         * a changed value reaches callers only after they are recompiled.
         */
        interface ResetPassword {
            companion object {
                /**
                 * Each value is the exact text of its constant name, so code that compares or
                 * looks up by the string matches only while name and value are kept identical.
                 */
                const val TITLE = "TITLE"
                const val EMAIL_ADDRESS = "EMAIL_ADDRESS"
                const val EMAIL_PALCEHOLDER = "EMAIL_PALCEHOLDER"
                const val RESET_PASSWORD = "RESET_PASSWORD"
                const val CREATE_NEW_PASSWORD = "CREATE_NEW_PASSWORD"
                const val CURRENT_PASSWORD = "CURRENT_PASSWORD"
                const val CURRENT_PASSWORD_PLACEHOLDER = "CURRENT_PASSWORD_PLACEHOLDER"
                const val NEW_PASSWORD_TITLE = "NEW_PASSWORD_TITLE"
                const val CONFIRM_PASSWORD_TITLE = "CONFIRM_PASSWORD_TITLE"
                const val PASSWORD_PALCEHOLDER = "PASSWORD_PALCEHOLDER"
                const val SAVE = "SAVE"
                const val PASSWORD_CHARECTER_TITLE = "PASSWORD_CHARECTER_TITLE"
                const val RETYPE_PASSWORD_PLACEHOLDER = "RETYPE_PASSWORD_PLACEHOLDER"

            }
        }

        /**
         * Same rule as ResetPassword: every value repeats its name character for character, and a
         * name may repeat across groups because each group is its own scope.
         */
        interface MyProfile {
            companion object {

                const val PROFILE_TITLE = "PROFILE_TITLE"
                const val PROFILE = "PROFILE"
                const val MYORDERS = "MYORDERS"
                const val AUTOSHIP = "AUTOSHIP"
                const val APPOINTMENTS = "APPOINTMENTS"
                const val MYFAVORITES = "MYFAVORITES"
                const val SETTINGS = "SETTINGS"
                const val SIGN_IN = "SIGN_IN"
                const val SIGN_OUT = "SIGN_OUT"
                const val BLOCK = "BLOCK"
                const val ROAD = "ROAD"
                const val HOUSE = "HOUSE"
                const val FLOOR = "FLOOR"
                const val FLAT = "FLAT"
                const val DEFAULT = "DEFAULT"
                const val DELIVERY_COMMENTS = "DELIVERY_COMMENTS"
                const val CHANGE = "CHANGE"
                const val EDIT = "EDIT"
                const val MY_PROFILE_TITLE = "MY_PROFILE_TITLE"
                const val ADDRESS_INFO = "ADDRESS_INFO"
                const val PAYMENT_METHOD = "PAYMENT_METHOD"
                const val REMOVE = "REMOVE"
                const val ADD_NEW_ADDRESS = "ADD_NEW_ADDRESS"
                const val PLEASE_ENTER_BLOCK = "PLEASE_ENTER_BLOCK"
                const val PLEASE_ENTER_ROAD = "PLEASE_ENTER_ROAD"
                const val PLEASE_ENTER_HOUSE = "PLEASE_ENTER_HOUSE"
                const val PLEASE_ENTER_FLOOR = "PLEASE_ENTER_FLOOR"
                const val PLEASE_ENTER_FLAT = "PLEASE_ENTER_FLAT"
                const val SUBMIT_BUTTON = "SUBMIT_BUTTON"
                const val ENTER_BLOCK = "ENTER_BLOCK"
                const val ENTER_ROAD = "ENTER_ROAD"
                const val ENTER_HOUSE = "ENTER_HOUSE"
                const val ENTER_FLOOR = "ENTER_FLOOR"
                const val ENTER_FLAT = "ENTER_FLAT"
                const val ENTER_NOTES = "ENTER_NOTES"
                const val CANCEL = "CANCEL"
                const val ORDER_DETAILS = "ORDER_DETAILS"
                const val PAYMENT_DELIVERY = "PAYMENT_DELIVERY"
                const val GRAND_TOTAL = "GRAND_TOTAL"
                const val REGION = "REGION"
                const val COUNTRY = "COUNTRY"
                const val NOTES = "NOTES"
                const val MESSAGE_US = "MESSAGE_US"
                /**
                 * The value keeps the underscores of the name, so this string holds no slash.
                 */
                const val WE_ARE_HERE_TO_HELP_24_7 = "WE_ARE_HERE_TO_HELP_24_7"
                const val FIRST_NAME = "FIRST_NAME"
                const val LAST_NAME = "LAST_NAME"
                const val FULL_NAME = "FULL_NAME"
                const val MOBILE_NUMBER = "MOBILE_NUMBER"
                const val EMAIL = "EMAIL"
                const val UPDATE_PERSONAL_INFO = "UPDATE_PERSONAL_INFO"
                const val MAKE_DEFAULT = "MAKE_DEFAULT"
                const val MAKE_DEFAULT_LABEL = "MAKE_DEFAULT_LABEL"
                const val CREATE_ACCOUNT = "CREATE_ACCOUNT"
                const val DELETE_ADDRESS = "DELETE_ADDRESS"
                const val DELETE_BTN = "DELETE_BTN"
                const val POINTS = "POINTS"
                const val CHANGE_PASSWORD = "CHANGE_PASSWORD"
                const val DEFAULT_CONFIRM = "DEFAULT_CONFIRM"
                const val DELETE_CONFIRM = "DELETE_CONFIRM"
                const val EMAIL_PLACEHOLDER = "EMAIL_PLACEHOLDER"
                const val MOBILE_NUMBER_PLACEHOLDER = "MOBILE_NUMBER_PLACEHOLDER"
                const val LAST_NAME_PLACEHOLDER = "LAST_NAME_PLACEHOLDER"
                const val FLAST_NAME_PLACEHOLDER = "FLAST_NAME_PLACEHOLDER"
                const val PREFERRED_DELIVERY_TIME = "PREFERRED_DELIVERY_TIME"
                const val UPDATE_SUCCESS = "UPDATE_SUCCESS"
                const val LOGOUT = "LOGOUT"
            }
        }
    }
}
