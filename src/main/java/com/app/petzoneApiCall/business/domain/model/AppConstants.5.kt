package com.app.petzoneApiCall.business.domain.model

/**
 * Pure namespace holding no members of its own. Each string constant sits in a companion object of
 * a nested interface, so callers reach it as AppConstants.LABELS.<group>.<NAME>.
 */
interface AppConstants {
    /**
     * Groups label keys by screen. The same key text may sit in more than one group, and each copy
     * is a separate constant.
     */
    interface LABELS {
    /**
     * Every value here matches its identifier character for character. Renaming the identifier
     * does not change the value, and changing the value does not rename the identifier, so edit
     * both together to keep them matching.
     */
    interface productDetails {
        /**
         * These are const vals, so the compiler copies each value into every call site. After
         * changing a value, recompile every module that reads it, or old copies stay in place.
         */
        companion object {
            const val ADD_ALL_CART = "ADD_ALL_CART"
            const val ADD_FAVORITES = "ADD_FAVORITES"
            const val ADD_TAG = "ADD_TAG"
            const val ADD_TO_CART= "ADD_TO_CART"
            const val ADD_TO_SHOPPING_CART = "ADD_TO_SHOPPING_CART"
            const val AERIAL = "AERIAL"
            const val BACK = "BACK"
            const val BY = "BY"
            const val CANCEL = "CANCEL"
            const val COMPARE_ITEM = "COMPARE_ITEM"
            const val CONTACT_SELLER = "CONTACT_SELLER"
            const val CROSSSELL_PRODUCT = "CROSSSELL_PRODUCT"
            /**
             * Mixed-case keys such as this one are distinct from any upper-case key with similar
             * wording. String comparison is case-sensitive.
             */
            const val Customize = "Customize"
            const val Customize_and_Add_to_Cart = "Customize_and_Add_to_Cart"
            const val EDIT_TAG = "EDIT_TAG"
            const val ENGRAVING_BACK_FONT = "ENGRAVING_BACK_FONT"
            const val ENGRAVING_BACK_TEXT = "ENGRAVING_BACK_TEXT"
            const val ENGRAVING_FONT = "ENGRAVING_FONT"
            const val ENGRAVING_FRONT_FONT = "ENGRAVING_FRONT_FONT"
            const val ENGRAVING_FRONT_TEXT = "ENGRAVING_FRONT_TEXT"
            const val ENGRAVING_TEXT = "ENGRAVING_TEXT"
            const val ENTER_AREA = "ENTER_AREA"
            const val FIRST_TO_REVIEW = "FIRST_TO_REVIEW"
            const val FONT = "FONT"
            const val FREQUENTLY_BOUGHT = "FREQUENTLY_BOUGHT"
            const val FRONT = "FRONT"
            const val GOTO_CART = "GOTO_CART"
            const val GOTO_FAVORITES = "GOTO_FAVORITES"
            const val GOUDY = "GOUDY"
            const val HELVETICA = "HELVETICA"
            const val IS_STOCK = "IS_STOCK"
            const val MIN_QTY = "MIN_QTY"
            const val MORE = "MORE"
            const val MORE_DETAILS = "MORE_DETAILS"
            const val NO_FEES = "NO_FEES"
            const val ON = "ON"
            const val OPTIONS_ARE_LOADING = "OPTIONS_ARE_LOADING"
            const val OUTOFSTOCK = "OUTOFSTOCK"
            const val P = "P"
            const val PERSONALIZED_BEFORE_ADDING_TO_CART= "PERSONALIZED_BEFORE_ADDING_TO_CART"
            const val PERSONALIZED_ITEM = "PERSONALIZED_ITEM"
            const val PERSONALIZE_ITEM= "PERSONALIZE_ITEM"
            const val PERSONALIZE_NOW = "PERSONALIZE_NOW"
            const val PET_NAME_YOUR = "PET_NAME_YOUR"
            const val PET_TAG_MESSAGE = "PET_TAG_MESSAGE"
            const val PLEASE_SELECT = "PLEASE_SELECT"
            const val PRICE = "PRICE"
            /**
             * QUENTITY and Quantity are two separate keys that differ in spelling and case.
             * Neither one resolves to the other.
             */
            const val QUENTITY = "QUENTITY"
            const val Quantity = "Quantity"
            const val RELATED_PRODUCT = "RELATED_PRODUCT"
            const val REMOVE_FAVORITES = "REMOVE_FAVORITES"
            const val REMOVE_TAG= "REMOVE_TAG"
            const val REPORTS = "REPORTS"
            const val REPORT_ITEM = "REPORT_ITEM"
            const val REQUIRED_VARIENT = "REQUIRED_VARIENT"
            const val REVIEWS = "REVIEWS"
            const val SAVE = "SAVE"
            const val SCRIPT = "SCRIPT"
            const val SELECTED_OPTION= "SELECTED_OPTION"
            const val SELECTED_PRODUCT_OUT_OF_STOCK = "SELECTED_PRODUCT_OUT_OF_STOCK"
            const val SELECT_FONT = "SELECT_FONT"
            const val SKU_NUMBER = "SKU_NUMBER"
            const val SORRY_ONLY = "SORRY_ONLY"
            const val SORT_BY = "SORT_BY"
            const val SelectBackFontMsg = "SelectBackFontMsg"
            const val SelectBackTextMsg = "SelectBackTextMsg"
            const val SelectForntFontMsg = "SelectForntFontMsg"
            const val SelectForntTextMsg = "SelectForntTextMsg"
            const val Select_Quantity = "Select_Quantity"
            const val Summary = "Summary"
            const val TABBY_SNIPPET_TITLE = "TABBY_SNIPPET_TITLE"
            const val THIS_PRODUCT = "THIS_PRODUCT"
            const val TOTAL_PRICE = "TOTAL_PRICE"
            const val TO_CART = "TO_CART"
            const val Total_Quantity = "Total_Quantity"
            const val UNITS_ALLOWED = "UNITS_ALLOWED"
            const val UPSELL_PRODUCT = "UPSELL_PRODUCT"
            const val WRITE_A_REVIEW = "WRITE_A_REVIEW"
            const val YOU_MAY_ALSO_LIKE = "YOU_MAY_ALSO_LIKE"
            const val Your_Customization = "Your_Customization"
            /**
             * Lower-case keys; "from" and "to" are plain string values here and carry no special
             * meaning in Kotlin.
             */
            const val from = "from"
            const val to = "to"
        }
    }
    /**
     * Cart-screen keys. CANCEL and SAVE repeat text from productDetails, but each group owns its
     * own constant.
     */
    interface myCart {
        companion object {
            const val ADD_ADDRESS = "ADD_ADDRESS"
            const val ALREADY_HAVE = "ALREADY_HAVE"
            const val AMOUNT_PAYABLE = "AMOUNT_PAYABLE"
            const val APPLY_BUTTON = "APPLY_BUTTON"
            const val APPLY_COUPON = "APPLY_COUPON"
            /**
             * Has the same value as productDetails.CANCEL. Changing one does not change the other.
             */
            const val CANCEL = "CANCEL"
            const val CHANGE_ADD_ADDRESS = "CHANGE_ADD_ADDRESS"
            const val CHECKOUT = "CHECKOUT"
            const val CHECK_YOUR_BALANCE = "CHECK_YOUR_BALANCE"
            const val COMMENT_FOR_SELLER = "COMMENT_FOR_SELLER"
            const val CONTINUE = "CONTINUE"
            const val CONTINUE_SHOPPING = "CONTINUE_SHOPPING"
            const val EMAIL = "EMAIL"
            const val EMPTY_CART_DESCRIPTION = "EMPTY_CART_DESCRIPTION"
            const val EMPTY_CART_TITLE = "EMPTY_CART_TITLE"
            const val EMPTY_YOUR_CART = "EMPTY_YOUR_CART"
            const val EMPTY_YOUR_CART_DESC_PRODUCT = "EMPTY_YOUR_CART_DESC_PRODUCT"
            const val EMPTY_YOUR_CART_DESC_SERVICE = "EMPTY_YOUR_CART_DESC_SERVICE"
            const val ENTER_AMOUNT_POINTS = "ENTER_AMOUNT_POINTS"
            const val ENTER_CODE = "ENTER_CODE"
            const val ENTER_COUPON_CODE = "ENTER_COUPON_CODE"
            const val GUEST_ACCOUNT = "GUEST_ACCOUNT"
            const val HAVE_COUPONCODE = "HAVE_COUPONCODE"
            const val IN_STOCK = "IN_STOCK"
            const val ITEM = "ITEM"
            const val MOVE_TO_WISHLIST = "MOVE_TO_WISHLIST"
            const val MOVE_WISHLIST = "MOVE_WISHLIST"
            const val MOVE_WISHLIST_DESCRIPTION = "MOVE_WISHLIST_DESCRIPTION"
            const val MYCART = "MYCART"
            const val NO_THANKS = "NO_THANKS"
            const val ORDER_SUMMARY = "ORDER_SUMMARY"
            const val OUT_STOCK = "OUT_STOCK"
            const val PAYMENT = "PAYMENT"
            const val PROCEED_CHECKOUT = "PROCEED_CHECKOUT"
            const val PROCEED_PAYMENT = "PROCEED_PAYMENT"
            const val PROMOCODE = "PROMOCODE"
            const val PROMOCODE_ERROR_TITLE = "PROMOCODE_ERROR_TITLE"
            const val QTY = "QTY"
            const val QTY_MOBILE = "QTY_MOBILE"
            const val REDEEM = "REDEEM"
            const val REMOVE = "REMOVE"
            const val REMOVE_ITEM = "REMOVE_ITEM"
            const val REMOVE_ITEM_POPUP= "REMOVE_ITEM_POPUP"
            const val SAVE = "SAVE"
            const val USER_ALREADY_EXIST = "USER_ALREADY_EXIST"
            const val YOUR_CART = "YOUR_CART"
            const val YOUR_REWORD_POINTS = "YOUR_REWORD_POINTS"
        }
    }
    /**
     * Address-form keys, mostly in LABEL and PLACEHOLDER pairs, each with its own key string.
     */
    interface addresses{
        companion object{
            const val ADD = "ADD"
            const val ADDRESS_INFO = "ADDRESS_INFO"
            const val ADDRESS_LABEL = "ADDRESS_LABEL"
            const val ADDRESS_PLACEHOLDER = "ADDRESS_PLACEHOLDER"
            const val AREA_LABEL = "AREA_LABEL"
            const val AREA_PLACEHOLDER = "AREA_PLACEHOLDER"
            const val Area = "Area"
            const val EDIT = "EDIT"
            const val EDIT_ADDRESS_TITLE = "EDIT_ADDRESS_TITLE"
            const val EMAIL_PLACEHOLDER = "EMAIL_PLACEHOLDER"
            const val FIRST_NAME = "FIRST_NAME"
            const val FIRST_NAME_PLACEHOLDER = "FIRST_NAME_PLACEHOLDER"
            const val LAST_NAME = "LAST_NAME"
            const val LAST_NAME_PLACEHOLDER = "LAST_NAME_PLACEHOLDER"
            const val MAKAHNI_LABEL = "MAKAHNI_LABEL"
            const val MAKAHNI_PLACEHOLDER = "MAKAHNI_PLACEHOLDER"
            const val MAKE_DEFAULT_LABEL = "MAKE_DEFAULT_LABEL"
            const val MOBILE_NUMBER_LABEL = "MOBILE_NUMBER_LABEL"
            const val MOBILE_NUMBER_PLACEHOLDER = "MOBILE_NUMBER_PLACEHOLDER"
            const val PHONE_NUMBER = "PHONE_NUMBER"
            const val REGION_LABEL = "REGION_LABEL"
            const val REGION_PLACEHOLDER = "REGION_PLACEHOLDER"
            const val SAVE_BUTTON = "SAVE_BUTTON"
            const val SAVE_CHANGES = "SAVE_CHANGES"
            const val ZIPCODE_LABEL = "ZIPCODE_LABEL"
            const val ZIPCODE_PLACEHOLDER = "ZIPCODE_PLACEHOLDER"
        }
    }
    }
}
