package com.app.petzoneApiCall.business.domain.model

/**
 * Nested interfaces act only as namespaces here. Each constant is reached by its full path, such
 * as AppConstants.LABELS.general.HOME.
 */
interface AppConstants {

    // Label constants for the general screens, language and country selection,
    // sign-in, sign-up, the intro, sign-up success and forgot-password flows.
    interface LABELS {

        //general
        interface general {
            /**
             * Each value is a const val, so the compiler copies it into every use site. Changing a
             * value takes effect only where callers are recompiled.
             */
            companion object {
                /**
                 * Every value here spells out its own constant name, character for character and
                 * with the same case. Keep that pairing when adding entries, so the key can be
                 * read straight from the name.
                 */
                const val SELL_ON_HAYATMART = "SELL_ON_HAYATMART"
                const val APPNAME = "APPNAME"
                const val HELLO = "HELLO"
                const val START_SHOPPING = "START_SHOPPING"

                const val ADD_TO_FAVOURITES = "ADD_TO_FAVOURITES"
                const val IN_STOCK = "IN_STOCK"
                const val OUT_OF_STOCK = "OUT_OF_STOCK"
                const val LEARN_MORE = "LEARN_MORE"
                const val APPLY = "APPLY"


                const val HOME = "HOME"
                const val SERVICES = "SERVICES"
                const val NOTIFICATIONS = "NOTIFICATIONS"
                const val CART = "CART"
                const val ITEMS = "ITEMS"
                const val SUBTOTAL = "SUBTOTAL"
                const val BUY = "BUY"

                const val VIEWALL = "VIEWALL"
                const val LOGOUT = "LOGOUT"
                const val CATEGORIES= "CATEGORIES"
                const val REMOVE_ITEM = "REMOVE_ITEM"
                const val CATEGORY_TITLE = "CATEGORY_TITLE"
                const val YES = "YES"
                const val NO = "NO"
                const val CONFIRMATION = "CONFIRMATION"
                const val DISCARD = "DISCARD"
                const val CLOSE = "CLOSE"
                const val SKIP_BUTTON = "SKIP_BUTTON"
                const val REGISTER_YOUR_LOVED_ONE = "REGISTER_YOUR_LOVED_ONE"

                const val APPLY_CHANGES = "APPLY_CHANGES"
                const val STORES = "STORES"
                const val FAQ = "FAQ"
                const val BRAND_PAGE = "BRAND_PAGE"
                const val TRACK_ITEM = "TRACK_ITEM"

                const val REMOVE = "REMOVE"
                const val PAYMENT = "PAYMENT"
                const val CVV = "CVV"
                const val PRODUCT_ADDED_TO_CART = "PRODUCT_ADDED_TO_CART"
                const val PRODUCT_REMOVED_FROM_CART = "PRODUCT_REMOVED_FROM_CART"
                const val MAX_QTY_AVAILABLE = "MAX_QTY_AVAILABLE"


                const val NOTIFICATION_SETTINGS = "NOTIFICATION_SETTINGS"
                const val MY_REVIEW = "MY_REVIEW"
                const val NOTHANKS = "NOTHANKS"
                const val RETURN_TO_HOMEPAGE = "RETURN_TO_HOMEPAGE"
                const val NO_WISHLIST ="NO_WISHLIST"
                const val ADDRESS_DEC = "ADDRESS_DEC"
                const val NEW ="NEW"
                const val MY_WISHLIST="MY_WISHLIST"
                const val MY_ADDRESSES = "MY_ADDRESSES"
                const val DONE = "DONE"
                const val CREATE="CREATE"
                const val FAQ_TITLE = "FAQ_TITLE"
                /**
                 * These values keep the name's mixed case exactly as written. "Default_Address"
                 * and "DEFAULT_ADDRESS" would be different strings.
                 */
                const val Default_Address = "Default_Address"
                const val Edit = "Edit"
                const val Delete = "Delete"

                const val Search = "Search"


                const val Image="Image"
                const val Video = "Video"

                const val Gift_Card_Number = "Gift_Card_Number"
                const val Capture = "Capture"
                const val Choose_From = "Choose_From"
                const val Cancel = "Cancel"
                const val Enter_Message= "Enter_Message"

                const val Update = "Update"
                const val SubTotal_Excl_Tax="SubTotal_Excl_Tax"
                const val Excl_Tax = "Excl_Tax"
                const val Tax = "Tax"
                const val Discount = "Discount"
                const val Estimated_Shipping = "Estimated_Shipping"
                const val Total_Weight = "Total_Weight"

                const val Price_Details = "Price_Details"
                const val Reward_Points = "Reward_Points"
                const val MOVE_WISHLIST = "MOVE_WISHLIST"
                const val Promocode_applied_successfully = "Promocode_applied_successfully"
                const val Update_Mobile_Number = "Update_Mobile_Number"
                const val Item_Details = "Item_Details"
                const val Select_Varient = "Select_Varient"
                const val Area = "Area"
                const val GIFT_CARDS = "GIFT_CARDS"
                const val Gift_Card_Balance = "Gift_Card_Balance"
                const val OFF = "OFF"

                const val EARN = "EARN"
                const val You_Earn = "You_Earn"
                const val You_Spend = "You_Spend"
                const val Expiration_Date = "Expiration_Date"

                const val Moved_to_wishlist_successfully = "Moved_to_wishlist_successfully"
                const val Product_Details = "Product_Details"
                const val INFLUENCER = "INFLUENCER"
                const val USE_YOUR = "USE_YOUR"
                const val YOU = "YOU"
                const val Rewards_Discount = "Rewards_Discount"
                const val Promocode_removed_successfully = "Promocode_removed_successfully"
                const val REWARD_POINTS = "REWARD_POINTS"
                const val REWARD_POINT_NOTE = "REWARD_POINT_NOTE"
                const val STORE_DETAILS_TITLE = "STORE_DETAILS_TITLE"
                const val WISHLIST_TITLE = "WISHLIST_TITLE"
                const val WISHLIST_POPUP = "WISHLIST_POPUP"
                const val MORE_TITLE = "MORE_TITLE"
                /**
                 * This is the one entry in this group whose value differs from its name. The value
                 * is "Country_Code", so searching for the name will not find the key text.
                 */
                const val COUNTRY_CODE = "Country_Code"
                /**
                 * Lower-case value, unlike most entries in this group.
                 */
                const val state = "state"
                const val Country = "Country"
                const val City = "City"
                const val forceUpdateTitle = "forceUpdateTitle"
                const val forceUpdateDescription = "forceUpdateDescription"
            }
        }

        //language and country
        interface SELECTLANGUAGE{
            companion object {
                const val LANGUAGE = "LANGUAGE"
                const val CHANGE_LANGUAGE = "CHANGE_LANGUAGE"
                const val CONFIRM = "CONFIRM"
            }
        }
        /**
         * Several constants in the groups below share the same string. For example, TITLE appears
         * in SELECTCOUNTRY, IntroScreen and SignupSuccess. The string alone cannot tell the groups
         * apart.
         */
        interface SELECTCOUNTRY{
            companion object {
                const val SELECT_COUNTRY = "SELECT_COUNTRY"
                /**
                 * Same string as IntroScreen.TITLE and SignupSuccess.TITLE.
                 */
                const val TITLE = "TITLE"
            }
        }
        interface signin {
            companion object {
                const val WELCOME_NOTE = "WELCOME_NOTE"
                const val WELCOME = "WELCOME"
                const val SIGNIN = "SIGNIN"
                /**
                 * Same string as signup.REGSIER. Editing either value splits them into two keys.
                 */
                const val REGSIER = "REGSIER"
                const val NEW_HERE = "NEW_HERE"
                const val NOACCOUNT = "NOACCOUNT"
                const val SIGNINBUTTON = "SIGNINBUTTON"
                const val EMAIL_PWD = "EMAIL_PWD"
                const val FACEBOOK = "FACEBOOK"
                const val GOOGLE = "GOOGLE"
                const val APPLE = "APPLE"
                /**
                 * "SKIP" is also the value of signup.SKIP and IntroScreen.SKIP.
                 */
                const val SKIP = "SKIP"
                /**
                 * EMAIL_ADDRESS and EMAILADDRESS (below) are distinct strings. They differ only by
                 * the underscore.
                 */
                const val EMAIL_ADDRESS = "EMAIL_ADDRESS"
                const val PASSWORD_FIELD = "PASSWORD_FIELD"
                const val REQUEST_OTP_Title = "REQUEST_OTP_Title"
                const val FORGOT_MY_PASSWORD = "FORGOT_MY_PASSWORD"
                /**
                 * Distinct from EMAIL_ADDRESS above, and from signup.EMAIL.
                 */
                const val EMAILADDRESS = "EMAILADDRESS"
                const val FORGOT_PASSWORD = "FORGOT_PASSWORD"
                const val SIGN_IN_REGISTER = "SIGN_IN_REGISTER"
                const val MOBILE_NUMBER = "MOBILE_NUMBER"
                const val REQUEST_OTP = "REQUEST_OTP"
                const val CHANGE = "CHANGE"
                const val SENT_OTP = "SENT_OTP"
                const val RESEND = "RESEND"
                const val ENTER_OTP = "ENTER_OTP"
                const val VERIFY = "VERIFY"
                const val RESEND_CODE = "RESEND_CODE"
                const val SET_PASSWORD = "SET_PASSWORD"
                const val REMEMBERME = "REMEMBERME"
                const val OR = "OR"
                const val ACCOUNT = "ACCOUNT"
                const val ALREADY_HAVE_ACCOUNT = "ALREADY_HAVE_ACCOUNT"
                const val CREATE_ACCOUNT = "CREATE_ACCOUNT"

                const val EMAIL_INVALID="EMAIL_INVALID"
                /**
                 * Same string as signup.PASSWORD.
                 */
                const val PASSWORD = "PASSWORD"
                const val NEW_CUSTOMER = "NEW_CUSTOMER"
            }
        }
        interface signup {
            companion object {
                const val WELCOME_BACK = "WELCOME_BACK"
                const val HAVE_AN_ACCOUNT = "HAVE_AN_ACCOUNT"
                const val EMAIL = "EMAIL"
                const val FIRST_NAME = "FIRST_NAME"
                /**
                 * Same value as signin.REGSIER, so both names resolve to one key.
                 */
                const val REGSIER = "REGSIER"
                const val FIRST_NAME_PLACEHOLDER = "FIRST_NAME_PLACEHOLDER"
                const val MOBILE = "MOBILE"
                const val PASSWORD = "PASSWORD"
                const val SKIP="SKIP"
                const val EMAIL_PLACEHOLDER="EMAIL_PLACEHOLDER"
                const val LAST_NAME="LAST_NAME"
                const val LAST_NAME_PLACEHOLDER="LAST_NAME_PLACEHOLDER"
                const val MOBILE_PLACEHOLDER="MOBILE_PLACEHOLDER"
                const val PASSWORD_PLACEHOLDER="PASSWORD_PLACEHOLDER"
                const val REGISTER_NOTE="REGISTER_NOTE"
                const val SIGNIN_BUTTON="SIGNIN_BUTTON"
            }
        }
        interface IntroScreen {
            companion object {
                /**
                 * TITLE and SUB_TITLE here match SignupSuccess's values exactly. A change to one
                 * group's string does not carry over to the other.
                 */
                const val TITLE="TITLE"
                const val SUB_TITLE="SUB_TITLE"
                const val SKIP="SKIP"
                /**
                 * Same string as SignupSuccess.GETSTARTED_BUTTON.
                 */
                const val GETSTARTED_BUTTON="GETSTARTED_BUTTON"
            }
        }
        interface SignupSuccess {
            companion object {
                const val TITLE="TITLE"
                const val SUB_TITLE="SUB_TITLE"
                /**
                 * Same string as IntroScreen.GETSTARTED_BUTTON.
                 */
                const val GETSTARTED_BUTTON="GETSTARTED_BUTTON"
            }
        }
        /**
         * Unlike signin.FORGOT_PASSWORD and FORGOT_MY_PASSWORD, these keys carry their own
         * screen-specific names, so none of them collide with other groups.
         */
        interface ForgotPassword {
            companion object {
                const val VERIFY_EMAIL = "VERIFY_EMAIL"
                const val EMAIL_TITLE = "EMAIL_TITLE"
                const val EMAIL_TITLE_PLACEHOLDER = "EMAIL_TITLE_PLACEHOLDER"
                const val DONT_RECEIVE = "DONT_RECEIVE"
                const val RESEND_IT = "RESEND_IT"
                const val CONTINUE_BUTTON = "CONTINUE_BUTTON"
                const val NEW_PASSWORD_TITLE = "NEW_PASSWORD_TITLE"
                const val PASSWORD_TITLE_PLACEHOLDER = "PASSWORD_TITLE_PLACEHOLDER"
                const val PASSWORD_RESET = "PASSWORD_RESET"
                const val PASSWORD_SUCCESS = "PASSWORD_SUCCESS"
                const val EXPLORE_BUTTON = "EXPLORE_BUTTON"
            }
        }
    }
}
