package com.app.petzoneApiCall.business.domain.model

/**
 * Every group below nests an interface with a companion object, so values are read as
 * AppConstants.APIS.LOGIN without ever creating an instance. Each member is a const val, so it is
 * copied into calling code at compile time, and callers in other modules keep the old value until
 * they are recompiled.
 */
interface AppConstants {

    /**
     * This group's companion object declares no members yet, so AppConstants.AppData exposes
     * nothing to read.
     */
    interface AppData{
        companion object{
       }
    }

    interface APIS {
        /**
         * Apart from BASE_PAY, these values are relative route names with no leading slash, so
         * they only form a full request target once joined to a base. Two constants with the same
         * string point at the same route.
         */
        companion object {
            //URLs
            const val AUTHORIZATION_VALUE = "YOUR_AUTHORIZATION_VALUE"
            /**
             * The trailing slash matters when relative paths are resolved against this base under
             * standard URL rules. Without it, the last segment "v2" would be replaced instead of
             * kept, so "login" would resolve beside "v2" rather than under it.
             */
            const val BASE_PAY = "https://ksa.myfatoorah.com/v2/"
            const val HOME_SLIDER = "homeSlider"
            const val HOME_PRODUCTS = "mainProducts"
            const val MEGA_MENU = "getMenus"
            const val SHOP = "getCategories"
            const val CATEGORY_LIST = "menuCategoryList"
            const val MAIN_SHOP = "getMainProducts"
            const val BRAND_LIST = "brandList"
            const val SHOP_BY_PRICE = "productPriceList"
            const val DYNAMIC_CATEGORIES = "dynamicCats"
            const val PRODUCT_LIST_DETAILS = "productList"
            const val FILTER_LIST = "filterList"
            const val PRODUCT_DETAILS = "productDetails"
            const val REVIEWS_LIST = "reviewList"
            const val ADD_REVIEWS = "addReview"
            const val PRODUCT_SEARCH = "mainSearch"
            const val SEARCH_FILTER = "mainSearchType"
            const val ADD_TO_BAG = "addToCart"
            const val UPDATE_TO_BAG = "updateToCart"
            const val REMOVE_FROM_BAG = "deleteToCart"
            const val BAG_NOTIFICATION = "bagcounts"
            const val RELATED_PRODUCTS = "relatedProduct"
            const val GET_CART_COUNT = "getCartCount"
            const val APPLY_COUPON_CODE = "applyCouponCode"
            const val REMOVE_COUPON_CODE = "removeCoupon"
            const val GET_COUPON_CODE = "getCouponCodes"


            //Login
            const val REGISTER = "register"
            const val LOGIN = "login"
            const val FORGET_PASSWORD = "forgetPassword"
            const val ADD_TO_FAV = "addToFav"
            const val REMOVE_FROM_FAV = "removeFav"
            //NOTIFICATION
            const val UPDATE_NOTIFICATION_STATUS = "updateNotifyStatus"
            const val GET_NOTIFICATION_LIST = "getNotifyList"
            const val EDIT_PERSONAL_INFO = "editPersonalInfo"
            const val CHANGE_PASSWORD = "changePassword"
            const val GET_PERSONAL_INFO = "getCutomerInfo"
            const val FEEDBACK_FORM = "feedbackForm"
            const val FAV_PRODUCT = "favlist"
            const val ADD_ADDRESS = "addAddress"
            /**
             * All three lookup routes share the path "addressLookup" and differ only in the
             * embedded type query. Any further parameter added to them must start with "&",
             * because the value already contains "?".
             */
            const val ADDRESS_LOOKUP_COUNTRIES = "addressLookup?type=countries"
            const val ADDRESS_LOOKUP_CITIES = "addressLookup?type=cities"
            const val ADDRESS_LOOKUP_DISTRICTS = "addressLookup?type=districts"
            const val GET_ADDRESS = "getAddress"
            const val GET_PAYMENT_METHODS = "getPaymentMethods"
            const val DELETE_ADDRESS = "deleteAddress"
            /**
             * Unlike most routes here, this one and REDEEM_CODE are multi-segment paths. Against a
             * base that ends in "/", the extra segments are nested under that base.
             */
            const val PLACE_ORDER = "web_service.php/aq/wallet/placeOrder"
            /**
             * This holds the multi-segment wallet path. REDEEM_CODE_METHODS and WALLET_REDEEM hold
             * the bare "redeemCode" instead, so the three are not interchangeable even though the
             * names are similar.
             */
            const val REDEEM_CODE = "web_service.php/aq/wallet/redeemCode"
            const val GET_TIME_SLOTS = "getTimeSlots"
            const val ADD_CHECKOUT = "addCheckout"
            const val LOG_OUT = "logout"
            const val INVOICE_URL = "getOrderInvoice"
            const val GET_MY_ORDER_DETAILS = "myOrder"
            const val GET_ORDER_DETAILS = "getOrderDetails"
            const val GET_TRACKING_ORDERD = "getTrackingOrder"
            const val GET_REORDER_API = "getReOrder"
            const val GET_CANCEL_API = "cancelOrder"
            const val DELETE_ACCOUNT = "deleteMyAccount"
            const val SEND_INVITE = "sendInvitation"

            //inbox
            const val MESSAGE_LIST = "supportMessageList"
            const val CHECK_COUPON_CODE = "checkCouponCode"
            const val UPDATE_ADDRESS = "updateAddress"

            //WALLET
            const val WALLET_LOGS = "walletlogs"
            //APPLY_COUPON_LIST
            const val COUPON_LIST = "coupnList"

            //COMPARE
            const val ADD_COMPARE = "addToComparison"
            const val REMOVE_COMPARE = "removeComparison"
            const val LIST_COMPARE = "comparisonProducts"

            //RECENT VIEWS
            const val RECENT_VIEWS_ALL = "recentViewAll"
            const val RECENT_VIEWS_CLEAR = "recentViewClear"
            const val RECENT_VIEWS_ADD = "addRecentView"

            //PAGES
            const val LIST_CMS = "staticPagesList"
            const val LIST_CMS_DETAILS = "staticPages"
            const val CONTACT_US= "contactUs"
            const val ABOUT_US= "aboutUs"
            const val SOCIAL_LINKS= "socialLinks"
            const val COMPANY_DETAILS = "companyDetails"

            //REDEEM CODE
            const val REDEEM_CODE_METHODS = "redeemCode"


            //DASHBOARD
            const val DASHBOARD_HOME= "dashBoard"
            const val PAY_NOW = "payNow"
            const val MAKE_PAYMENT= "makePayment"
            const val MAKE_PAYMENT_USING_TOKEN= "makePaymentUsingSavedToken"
            const val MAKE_PAYMENT_GUEST= "makePaymentAsGuest"

            const val MY_PAYMENT = "myPayments"
            const val GET_ALL_CARDS = "getAllCards"
            const val GET_CARD_FROM_ID = "getCardFromId"
            const val DELETE_CARD_FROM_ID = "deleteCard"
            const val EDIT_CARD_FROM_ID = "editCard"

            //GIFT CARD
            const val PURCHASE_GIFT_CARD = "purchaseGiftCard"
            const val GIFT_CARD_ORDER_DETAILS = "purchaseGiftCardInfo"

            //HOME SEARCH
            const val HOME_SEARCH = "mainSearch?is_home=1"

            //CART
            const val GUEST_ADD_TO_BAG = "guestAddToCart"
            const val GUEST_DELETE_TO_BAG = "guestDeleteCart"
            const val GUEST_CHECK_OUT = "guestCheckout"
            const val GUEST_GET_PAYMENT_METHODS = "guestGetPaymentMethods"
            const val WALLET_REDEEM = "redeemCode"
            const val VET_CENTER_LIST = "vetCenterList"
            const val VET_CENTER_DETAILS = "vetCenterDetails"
            const val BOOK_AN_APPOINTMENT = "bookAnAppointment"

            //PET ZONE CLUB
            const val PET_ZONE_CLUB = "getPetZoneClubData"
            const val GET_TIER_HISTORY = "getTierHistory"
            const val MANAGE_PET_ZONE_CLUB = "managePetzoneClub"

        }
    }

    /** DIALOG **/

    interface DIALOG_BUTTON_TEXT  {
        companion object {
            const val OK = "OK"
            const val CANCEL = "CANCEL"
        }
    }
    /**
     * In every LABELS group, each value equals its own constant name, letter case included (for
     * example giftWrapDesc, From). Renaming a constant without changing its value keeps the string
     * callers receive. Changing the value also changes every place that string is matched.
     */
    interface LABELS {
        /**
         * The sub-interface names mix lower and upper initial letters (basket, Checkout, MyOrders,
         * sdashboard). They are used exactly as written, because Kotlin names are case-sensitive.
         */
        interface  basket {
            companion object {
                const val BASKET = "BASKET"
                /**
                 * LABELS.basket.REGISTER equals "REGISTER", which differs from APIS.REGISTER
                 * ("register") only in case. A case-insensitive comparison would treat them as
                 * equal.
                 */
                const val REGISTER = "REGISTER"
                const val CHECKOUT = "CHECKOUT"
            }
        }

        interface Checkout {
            companion object {
                const val ADDRESS = "ADDRESS"
                const val AVAILABLE_TIME = "AVAILABLE_TIME"
                const val SELCTED_OPTIONS = "SELCTED_OPTIONS"
                const val SELCTED_TIME = "SELCTED_TIME"
                const val SUBTOTAL = "SUBTOTAL"
                const val ESTIMATED_SHIPPING = "ESTIMATED_SHIPPING"
                const val ORDER_SUMMERY = "ORDER_SUMMERY"
                const val PROMO_CODE = "PROMO_CODE"
                const val PROMOCODE_PLACEHOLDER = "PROMOCODE_PLACEHOLDER"
                const val APPLY = "APPLY"
                const val GRAND_TOTAL = "GRAND_TOTAL"
                /**
                 * This has the same string as LABELS.basket.CHECKOUT. The nesting only separates
                 * names in source; at runtime both are the identical value "CHECKOUT".
                 */
                const val CHECKOUT = "CHECKOUT"
                const val DELIVERY = "DELIVERY"
                const val NEW_ADDRESS = "NEW_ADDRESS"
                const val DELIVERY_INFORMATION = "DELIVERY_INFORMATION"
                const val DELIEVERY_SLOT = "DELIEVERY_SLOT"
                const val PAYMENT_OPTIONS = "PAYMENT_OPTIONS"
                const val CLEAR = "CLEAR"
                const val HAS_BEEN_APPLIED = "HAS_BEEN_APPLIED"
                /**
                 * This has the same string as LABELS.getPaymentMethods.PLACE_ORDER but not as
                 * APIS.PLACE_ORDER, which is a path. Mixing the groups up compiles fine, because
                 * both are String.
                 */
                const val PLACE_ORDER = "PLACE_ORDER"
                const val SAVE_SHIPPING_DETAILS = "SAVE_SHIPPING_DETAILS"
                const val PLEASE_SELECT_TIME_SLOT = "PLEASE_SELECT_TIME_SLOT"
                const val PLEASE_SELECT_TIME_SLOT_FOR_DELIVERY = "PLEASE_SELECT_TIME_SLOT_FOR_DELIVERY"
                const val NO_ADDRESS_AVALIABLE = "NO_ADDRESS_AVALIABLE"
                const val ADD_CODE = "ADD_CODE"
                const val CARD_NUMBER = "CARD_NUMBER"
                const val EXPIRY_DATE = "EXPIRY_DATE"
                const val CVV = "CVV"
                const val GIFT_CARD_CODE = "GIFT_CARD_CODE"
                const val GIFT_CARD_PLACEHOLDER = "GIFT_CARD_PLACEHOLDER"
                const val SHIPPING_METHOD = "SHIPPING_METHOD"
                const val DELIEVER_HERE = "DELIEVER_HERE"
                const val DELIVERY_PLACEHOLDER = "DELIVERY_PLACEHOLDER"
                const val PROMO_CODE_PLACEHOLDER = "PROMO_CODE_PLACEHOLDER"
                const val NO_SLOTS_AVAILABLE = "NO_SLOTS_AVAILABLE"
                const val QTY = "QTY"

            }

        }


        interface inbox {
            companion object {
                const val INBOX = "INBOX"
            }
        }
        interface wallet {
            companion object {
                const val WALLET = "WALLET"
            }
        }
        interface resetpassword {
            companion object {
                const val RESET_PASSWORD = "RESET_PASSWORD"
            }
        }


        interface MyOrders {
            companion object {
                const val ORDER_DETAILS = "ORDER_DETAILS"
                const val VIEW_DETAILS = "VIEW_DETAILS"
                const val WRITE_REVIEW = "WRITE_REVIEW"
                const val INVOICE = "INVOICE"
            }
        }

        interface getMessageList {
            companion object {
                const val MESSAGE = "MESSAGE"
                const val SUBJECT = "SUBJECT"
                const val SEND = "SEND"
                const val ENTER_MESSAGE = "ENTER_MESSAGE"
                const val ATTACH_IMAGE = "ATTACH_IMAGE"
            }
        }

        interface getCompareProducts {
            companion object {
                const val COMPARE_PRODUCTS = "COMPARE_PRODUCTS"
            }
        }

        interface applyCoupon {
            companion object {
                /**
                 * APPLY_COUPON, APPLY, CANCEL and COUPON_APPLIED repeat values used in
                 * couponCodeList, Checkout and getPaymentMethods. Any lookup keyed by these
                 * strings resolves all of them to a single entry.
                 */
                const val APPLY_COUPON = "APPLY_COUPON"
                const val COUPON_CODES = "COUPON_CODES"
                const val ENTER_COUPON_CODE = "ENTER_COUPON_CODE"
                const val APPLY = "APPLY"
                const val CANCEL = "CANCEL"
                const val COUPON_APPLIED = "COUPON_APPLIED"
                const val COPY_CODE = "COPY_CODE"
                const val PROMOCODE_TITLE = "PROMOCODE_TITLE"
            }
        }

        interface myReviews {
            companion object {
                const val MY_REVIEWS = "MY_REVIEWS"
            }

        }

        interface reviewScreen {
            companion object {
                const val ATTACH_IMAGE = "ATTACH_IMAGE"
                const val REVIEW = "REVIEW"
                const val REVIEWPRODUCT = "REVIEWPRODUCT"
                const val NICK_NAME = "NICK_NAME"
                const val FEEDBACK = "FEEDBACK"
                const val TITLE = "TITLE"
                const val SUBMIT = "SUBMIT"
            }
        }

        interface giftWrap {
            companion object {
                const val btnSaveAndCountinue = "btnSaveAndCountinue"
                const val toolbarTitle = "toolbarTitle"
                const val giftWrapDesc = "giftWrapDesc"
            }
        }

        interface updateFeedback {
            companion object {
                const val EDITPAGETITLE = "EDITPAGETITLE"
            }
        }

        interface stores {
            companion object {
                /**
                 * This group and storeComponent share SPECIAL_DISCOUNT, FOLLOWERS, ITEMS and
                 * FOLLOW with identical values. Only storeComponent adds UN_FOLLOW and
                 * CONTACT_SELLER, and it uses STORE_TITLE where this group uses STORE.
                 */
                const val STORE = "STORE"
                const val SPECIAL_DISCOUNT = "SPECIAL_DISCOUNT"
                const val FOLLOWERS = "FOLLOWERS"
                const val ITEMS = "ITEMS"
                const val FOLLOW = "FOLLOW"
            }
        }
        interface inviteAndEarn {
            companion object {
                const val INVITE = "INVITE"
                const val INVITE_TITLE = "INVITE_TITLE"
                const val YOUR_CODE = "YOUR_CODE"
                const val COPY_REFERAL = "COPY_REFERAL"
                const val SHARE = "SHARE"
                const val T_AND_A = "T_AND_A"
            }
        }

        interface storeComponent {
            companion object {
                const val STORE_TITLE = "STORE_TITLE"
                const val SPECIAL_DISCOUNT = "SPECIAL_DISCOUNT"
                const val FOLLOWERS = "FOLLOWERS"
                const val ITEMS = "ITEMS"
                const val FOLLOW = "FOLLOW"
                const val UN_FOLLOW = "UN_FOLLOW"
                const val CONTACT_SELLER = "CONTACT_SELLER"
            }
        }

        interface guestPopup {
            companion object {
                const val GUEST_ACCOUNT = "GUEST_ACCOUNT"
                const val EMAIL = "EMAIL"
                const val MOBILE = "MOBILE"
                const val HAVE_AN_ACCOUNT = "HAVE_AN_ACCOUNT"
                const val SIGN_IN = "SIGN_IN"
                const val BUTTON_SAVE = "BUTTON_SAVE"
            }
        }

        interface search {
            companion object {
                const val SEARCHTITLE = "SEARCHTITLE"
                const val CLEARHISTORY = "CLEARHISTORY"
            }
        }

        interface orderConfirmation {
            companion object {
                const val ORDER_ID = "ORDER_ID"
                const val CONTINUE_TITLE = "CONTINUE_TITLE"
                const val TITLE = "TITLE"
                const val CONTINUE = "CONTINUE"
                const val SUCCESS = "SUCCESS"
                const val DESCRIPTION = "DESCRIPTION"
                const val THANKYOU_TITLE = "THANKYOU_TITLE"
                const val ESTIMATION_TITLE = "ESTIMATION_TITLE"
                const val TRACK_ORDER_TITLE = "TRACK_ORDER_TITLE"
                const val ORDER_PLACE_TITLE = "ORDER_PLACE_TITLE"
                const val ORDER_NUMBER_TITLE = "ORDER_NUMBER_TITLE";
                const val VIEW = "VIEW"
            }
        }

        interface myWalletDetails {
            companion object {
                const val TRANSACTION_LOG = "TRANSACTION_LOG"
                const val PLEASE_NOTE = "PLEASE_NOTE"
                const val NOTE_FIRST = "NOTE_FIRST"
                const val NOTE_SECOND = "NOTE_SECOND"
                const val NOTE_THIRD = "NOTE_THIRD"
            }
        }

        interface savedCard {
            companion object {
                const val  EDIT = "EDIT"
                const val  REMOVE = "REMOVE"
            }
        }

        interface couponCodeList {
            companion object {
                const val  APPLY = "APPLY"
                const val  COUPON_ERROR = "COUPON_ERROR"
                const val  REMOVE_COUPON_ERROR = "REMOVE_COUPON_ERROR"
                const val  APPLY_COUPON = "APPLY_COUPON"
                const val  REMOVE_COUPON_MESSAGE = "REMOVE_COUPON_MESSAGE"
                const val  COUPON_APPLIED = "COUPON_APPLIED"
            }
        }
        interface getPaymentMethods {
            companion object {
                const val  USE_YOUR = "USE_YOUR"
                const val  CARD_INFO = "CARD_INFO"
                const val  CVV_INFO = "CVV_INFO"
                const val  GIFT_CARD_BALANCE = "GIFT_CARD_BALANCE"
                const val  CANCEL = "CANCEL"
                const val  PLACE_ORDER = "PLACE_ORDER"
                const val  NAME_ON_CARD = "NAME_ON_CARD"
                const val  CARD_NUMBER = "CARD_NUMBER"
                const val  EXPIRY_MM = "EXPIRY_MM"
                const val  EXPIRY_YYYY = "EXPIRY_YYYY"
                const val  ENTER_CVV = "ENTER_CVV"
                const val  ADD_CARD = "ADD_CARD"
                const val  NB_OPTION = "NB_OPTION"
                const val  GITF_CARD = "GITF_CARD"
            }
        }

        interface buyGiftCard {
            companion object {
                const val BUY_GIFT_CARD_TITLE = "BUY_GIFT_CARD_TITLE"
                const val CARD_VALUE = "CARD_VALUE"
                const val RECIPENT_EMAIL = "RECIPENT_EMAIL"
                const val CONFIRM_RECIPENT_EMAIL = "CONFIRM_RECIPENT_EMAIL"
                const val MESSAGE = "MESSAGE"
                const val BUTTON_BUY_NOW = "BUTTON_BUY_NOW"
                const val TO = "TO"
                const val PLEASE_NOTE = "PLEASE_NOTE"
                const val NOTE_FIRST = "NOTE_FIRST"
                const val NOTE_SECOND = "NOTE_SECOND"
                /**
                 * This is the one mixed-case value in this group. Any key matching it must keep
                 * the capital F and lowercase rest.
                 */
                const val From = "From"
            }
        }

        interface address {
            companion object {
                /**
                 * This repeats Checkout.ADDRESS, Checkout.NEW_ADDRESS and
                 * Checkout.NO_ADDRESS_AVALIABLE character for character. Editing the value in one
                 * group without the other makes the two groups yield different strings.
                 */
                const val ADDRESS = "ADDRESS"
                const val NEW_ADDRESS = "NEW_ADDRESS"
                const val NO_ADDRESS_AVALIABLE = "NO_ADDRESS_AVALIABLE"
            }
        }

        interface questionAndAnswer {
            companion object {
                const val questionAnswer = "questionAnswer"
                const val myQuestionAnswer = "myQuestionAnswer"
                const val ask = "ask"
                const val askQuestion = "askQuestion"
                const val typeQuestion = "typeQuestion"
                const val btnSubmit = "btnSubmit"
            }
        }

        interface helpCenter {
            companion object {
                const val HELP_CENTER_TITLE = "HELP_CENTER_TITLE"
                const val DETAILS = "DETAILS"
                const val CALLUS_TEXT = "CALLUS_TEXT"
                const val OR = "OR"
                const val EMAILUS = "EMAILUS"
            }
        }

        interface wishlist {
            companion object {
                const val MY_WISHLIST = "MY_WISHLIST"
                const val STORE = "STORE"
                const val SAVED = "SAVED"

            }
        }
        /**
         * The tab constants come in pairs: HOME with HOME_TITLE, ORDERS with ORDERS_TITLE,
         * PET_ZONE_CLUB with PET_ZONE_CLUB_TITLE, ACCOUNT with ACCOUNT_TITLE. STORE is paired with
         * SHOP_TITLE, not a STORE_TITLE. Each value of a pair is distinct, so the short and titled
         * forms never collide.
         */
        interface BottomTabBar {
            companion object {
                const val HOME = "HOME"
                const val STORE = "STORE"
                const val ORDERS = "ORDERS"
                const val PET_ZONE_CLUB = "PET_ZONE_CLUB"
                const val ACCOUNT = "ACCOUNT"
                const val HOME_TITLE = "HOME_TITLE"
                const val SHOP_TITLE = "SHOP_TITLE"
                const val ORDERS_TITLE = "ORDERS_TITLE"
                const val PET_ZONE_CLUB_TITLE = "PET_ZONE_CLUB_TITLE"
                const val ACCOUNT_TITLE = "ACCOUNT_TITLE"


            }
        }
        interface sdashboard {
            companion object {
                /**
                 * This has the same value as BottomTabBar.ACCOUNT, so both groups map to one
                 * "ACCOUNT" string.
                 */
                const val ACCOUNT = "ACCOUNT"
                const val DASHBOARD = "DASHBOARD"
                const val MY_ORDERS = "MY_ORDERS"
                const val MY_PAYMENTS = "MY_PAYMENTS"
            }
        }
        interface useCredit {
            companion object {
                const val USE_CREDIT = "USE_CREDIT"
                /**
                 * These values are kept exactly as spelled, because they must match their constant
                 * names the same way every other LABELS entry does.
                 */
                const val YOURCAREDIT = "YOURCAREDIT"
                const val REDEMM_CODE = "REDEMM_CODE"
                const val ENTERCODE = "ENTERCODE"
            }
        }

    }
}
