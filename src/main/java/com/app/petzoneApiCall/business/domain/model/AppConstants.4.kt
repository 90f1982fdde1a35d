package com.app.petzoneApiCall.business.domain.model

// Label-key constants grouped into nested interfaces for the address editor, home page,
// footer, authentication, forgotten password, product list and filter screens.
interface AppConstants {
    /**
     * LABELS only groups the screens. Each screen interface keeps its keys in a companion object,
     * so they read as AppConstants.LABELS.<Screen>.<NAME> and nothing ever implements these
     * interfaces.
     */
    interface LABELS {
        interface EditAddress {
            companion object {
                /**
                 * Every value in this file spells its constant's own name letter for letter, odd
                 * spellings included. Renaming a constant leaves the key unchanged, but editing a
                 * value changes which key is used.
                 */
                const val EDIT_ADDRESS_TITLE = "EDIT_ADDRESS_TITLE"
                const val REGION_LABEL = "REGION_LABEL"
                const val DPDWNCITY_PLACEHOLDER = "DPDWNCITY_PLACEHOLDER"
                const val DPDWNAREA_PLACEHOLDER = "DPDWNAREA_PLACEHOLDER"

                const val AREA_LABEL = "AREA_LABEL"
                const val DPDWNBLOCK_PLACEHOLDER = "DPDWNBLOCK_PLACEHOLDER"
                const val MAKAHNI_LABEL = "MAKAHNI_LABEL"
                const val AREA_PLACEHOLDER = "AREA_PLACEHOLDER"
                /**
                 * Unlike its neighbours, this name and value are mixed case, so "City" differs
                 * from any upper-case key such as CITY_PLACEHOLDER.
                 */
                const val City = "City"

                const val ZIPCODE_LABEL = "ZIPCODE_LABEL"
                const val ADDRESS_LABEL = "ADDRESS_LABEL"
                const val MAKAHNI_PLACEHOLDER = "MAKAHNI_PLACEHOLDER"
                const val MAKE_DEFAULT_LABEL = "MAKE_DEFAULT_LABEL"
                const val SAVE_BUTTON = "SAVE_BUTTON"
                const val MOBILE_NUMBER_LABEL = "MOBILE_NUMBER_LABEL"
                const val ZIPCODE_PLACEHOLDER = "ZIPCODE_PLACEHOLDER"

                const val ADDRESS_PLACEHOLDER = "ADDRESS_PLACEHOLDER"
                const val CITY_PLACEHOLDER = "CITY_PLACEHOLDER"
                const val REGION_PLACEHOLDER = "REGION_PLACEHOLDER"
                const val FIRST_NAME_PLACEHOLDER = "FIRST_NAME_PLACEHOLDER"
                const val LAST_NAME_PLACEHOLDER = "LAST_NAME_PLACEHOLDER"
                const val EMAIL_PLACEHOLDER = "EMAIL_PLACEHOLDER"
                const val MOBILE_NUMBER_PLACEHOLDER = "MOBILE_NUMBER_PLACEHOLDER"
                const val COUNTRY_MAX_MOBILE_NUMBER_ERROR = "COUNTRY_MAX_MOBILE_NUMBER_ERROR"
                const val FIRST_NAME = "FIRST_NAME"
                const val LAST_NAME = "LAST_NAME"

            }
        }

        interface HomePage {
            companion object {
                const val SCAN_BARCODE = "SCAN_BARCODE"
                const val SERVICES = "SERVICES"
                const val GIFT_CARD = "GIFT_CARD"
                const val REWARD_POINTS = "REWARD_POINTS"
                const val OFFERS = "OFFERS"
                const val BLOGS = "BLOGS"
                const val CALL_US = "CALL_US"
                const val FIND_A_STORE = "FIND_A_STORE"
                const val PETCARE = "PETCARE"
                const val IPHONE_ANDROID = "IPHONE_ANDROID"
                const val DOWNLOAD_APP = "DOWNLOAD_APP"
                const val IN_KUWAIT = "IN_KUWAIT"
                const val MORE_TITLE = "MORE_TITLE"
                const val CATEGORIES = "CATEGORIES"
                const val ADD_TO_CART = "ADD_TO_CART"
                const val OUT_OF_STOCK = "OUT_OF_STOCK"
                const val STOCK_STATUS = "STOCK_STATUS"
                const val REVIEW = "REVIEW"
                const val LANGUAGE = "LANGUAGE"
                const val YOUR_RECENT_SEARCH = "YOUR_RECENT_SEARCH"
                const val CLEAR_HISTORY = "CLEAR_HISTORY"
                const val SEARCH_PLCAEHOLDER = "SEARCH_PLCAEHOLDER"
                const val VOICE_SEARCH = "VOICE_SEARCH"
                const val NO_SEARCH_HISTORY = "NO_SEARCH_HISTORY"
                const val ITEMS_IN_YOUR_CART = "ITEMS_IN_YOUR_CART"
                const val PREVIOUSLY_PURCHASED_ITEMS = "PREVIOUSLY_PURCHASED_ITEMS"
                const val FOR_EACH_ORDER = "FOR_EACH_ORDER"
                const val SHOP_BY_PET = "SHOP_BY_PET"
                const val SHOP_BY_BRAND = "SHOP_BY_BRAND"
                const val VIEWALL = "VIEWALL"
                const val NO_DATA = "NO_DATA"


            }
        }

        interface Footer {
            companion object {
                /**
                 * GIFT_CARD, OFFERS and SERVICES repeat HomePage keys with identical strings, so
                 * both groups resolve to the same key. The grouping keeps the Kotlin names apart
                 * but not the values.
                 */
                const val GIFT_CARD = "GIFT_CARD"
                const val OFFERS = "OFFERS"
                const val OUR_APP = "OUR_APP"
                const val KEEP_IN_TOUCH = "KEEP_IN_TOUCH"
                const val CONTACT_US = "CONTACT_US"
                const val OUR_STORES = "OUR_STORES"
                const val ALL_RIGHTS_RESERVED = "ALL_RIGHTS_RESERVED"
                const val ABOUT_US = "ABOUT_US"
                const val TERMS = "TERMS"
                const val PRIVACY_POLICY = "PRIVACY_POLICY"
                const val RETURN_POLICY = "RETURN_POLICY"
                const val PAYMENTS = "PAYMENTS"
                const val SOCIAL_MEDIA = "SOCIAL_MEDIA"
                const val FAQ = "FAQ"
                const val YOUR_EMAIL = "YOUR_EMAIL"
                const val EMAIL_US = "EMAIL_US"
                const val HOTLINE = "HOTLINE"
                const val CARRERS = "CARRERS"
                const val OUR_ACHIEVEMENTS = "OUR_ACHIEVEMENTS"
                const val SERVICES = "SERVICES"
                const val LOYALTY_POINTS = "LOYALTY_POINTS"


            }
        }

        interface authentication {
            companion object {
                const val AUTHENTICATION = "AUTHENTICATION"
                const val ENTER_CODE = "ENTER_CODE"
                const val AUTHENTICATION_DESCRIPTION = "AUTHENTICATION_DESCRIPTION"
                const val AUTH_DESCRIPTION_TITLE = "AUTH_DESCRIPTION_TITLE"
                const val AUTH_TOOLBAR_TITLE = "AUTH_TOOLBAR_TITLE"
                const val SUBMIT_BUTTON = "SUBMIT_BUTTON"
                /**
                 * This is the same string as forgetpassword.RESEND_OTP. Changing one value without
                 * the other splits what are now a single key.
                 */
                const val RESEND_OTP = "RESEND_OTP"
                const val RESEND_CODE = "RESEND_CODE"
                const val NOT_RECEIVE_CODE = "NOT_RECEIVE_CODE"


            }
        }

        interface forgetpassword {
            companion object {
                const val RESET_PASSWORD_TITLE = "RESET_PASSWORD_TITLE"
                const val FORGOTPASSWORD_DESCRIPTION = "FORGOTPASSWORD_DESCRIPTION"
                const val FORGOTPASSWORD = "FORGOTPASSWORD"
                const val REST_PASSWORD = "REST_PASSWORD"
                const val EMAIL_ADDRESS = "EMAIL_ADDRESS"
                const val GENERATE_OTP_BUTTON = "GENERATE_OTP_BUTTON"
                const val ENTER_OTP_TITLE = "ENTER_OTP_TITLE"
                const val AUTHENTICATE_BUTTON = "AUTHENTICATE_BUTTON"
                const val NEW_PASSWORD_TITLE = "NEW_PASSWORD_TITLE"
                /**
                 * This is identical to authentication.RESEND_OTP, so both screens share one key.
                 */
                const val RESEND_OTP = "RESEND_OTP"

            }
        }
        interface productList {
            companion object {
                /**
                 * FILTER and CLEAR_ALL carry the same strings as the keys in the filter group
                 * below, so the product list and filter screens resolve them to the same key.
                 */
                const val FILTER = "FILTER"
                const val ON_SALE = "ON_SALE"
                const val SORT = "SORT"
                const val FILTERS = "FILTERS"
                const val EXCL_PRICE = "EXCL_PRICE"
                const val NOT_AVAILABLE = "NOT_AVAILABLE"
                const val NOT_FOUND = "NOT_FOUND"
                const val MORE_DETAILS = "MORE_DETAILS"
                const val NO_DATA_FOUND = "NO_DATA_FOUND"
                const val RETURN_HOME = "RETURN_HOME"
                const val FIND_PRODUCT = "FIND_PRODUCT"
                const val CLEAR_ALL = "CLEAR_ALL"
                const val SORT_BY = "SORT_BY"
                const val FILTER_BY = "FILTER_BY"
                const val RATING = "RATING"
                const val RESET_ALL = "RESET_ALL"
                const val APPLY = "APPLY"
                const val RESET_BTN = "RESET_BTN"
                const val SHOW_MORE = "SHOW_MORE"
                const val SHOW_LESS = "SHOW_LESS"
                const val RESULT = "RESULT"
                const val OF = "OF"
                const val FROM = "FROM"
                const val DESC = "DESC"
                const val NO_PRODUCT = "NO_PRODUCT"





            }
        }
        interface filter {
            companion object {
                /**
                 * FILTER and CLEAR_ALL duplicate productList values exactly. A value edit here
                 * also stops matching the product list's key, even though the Kotlin names stay
                 * distinct.
                 */
                const val FILTER = "FILTER"
                const val ORDER_FILTER = "ORDER_FILTER"
                const val CLEAR_ALL = "CLEAR_ALL"
                const val CLOSE = "CLOSE"
                const val APPLY_CHANGES = "APPLY_CHANGES"
            }
        }
    }
}
