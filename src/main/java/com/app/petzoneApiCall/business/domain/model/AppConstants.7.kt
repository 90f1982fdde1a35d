package com.app.petzoneApiCall.business.domain.model

/**
 * These interfaces act only as namespaces. Each group's companion object lets callers write
 * AppConstants.LABELS.cancelItem.BUTTON_CONFIRM without an instance. The values are const val, so
 * they are compiled into every caller, and changing one needs those callers rebuilt.
 */
interface AppConstants {
    /**
     * Contains all the constants related to the Labels which we are using through out the APP
     */
    interface LABELS {
         /**
          * The same string values repeat across groups (BUTTON_CONFIRM, REASON_TITLE, REFUND_MODE,
          * and others). Nesting keeps only the Kotlin names apart, so anything keyed by the string
          * alone sees one shared entry for every group.
          */
         interface cancelItem{
           companion object{
               const val BUTTON_CONFIRM = "BUTTON_CONFIRM"
               const val BUTTON_CANCEL = "BUTTON_CANCEL"
               const val CANCEL_ITME = "CANCEL_ITME"
               const val CANCEL_DESC = "CANCEL_DESC"
               const val CANCEL_POLICY = "CANCEL_POLICY"
               const val ADDITIONAL_COMMENTS = "ADDITIONAL_COMMENTS"
               const val REASON_TITLE = "REASON_TITLE"
               const val REASON_DESCRIPTION = "REASON_DESCRIPTION"
               const val REFUND_AMOUNT = "REFUND_AMOUNT"
               const val REFUND_MODE = "REFUND_MODE"
               const val CANCEL_POLICY_BUTTON = "CANCEL_POLICY_BUTTON"
           }

        }
        interface returnItem {
            companion object{
                const val BUTTON_CONFIRM = "BUTTON_CONFIRM"
                const val BUTTON_CANCEL = "BUTTON_CANCEL"
                const val RETURN_ITEM = "RETURN_ITEM"
                const val RETURN_DESC = "RETURN_DESC"
                const val RETURN_POLICY = "RETURN_POLICY"
                const val ADDITIONAL_COMMENTS = "ADDITIONAL_COMMENTS"
                const val REASON_TITLE = "REASON_TITLE"
                const val REASON_DESCRIPTION = "REASON_DESCRIPTION"
                const val REFUND_AMOUNT = "REFUND_AMOUNT"
                const val REFUND_MODE = "REFUND_MODE"
                const val RETURN_POLICY_BUTTON = "RETURN_POLICY_BUTTON"
                const val RETURN_CONSENT = "RETURN_CONSENT"
                const val CHECK_EMAIL = "CHECK_EMAIL"
                const val RETURN_ORDER = "RETURN_ORDER"
                const val NEXT_STEP = "NEXT_STEP"
            }
        }
        /**
         * These are the same CANCEL_* values as in cancelItem, with no dispute-specific strings,
         * so both groups resolve to identical values.
         */
        interface openDisputeItemConfirmation{
            companion object{
                const val BUTTON_CONFIRM = "BUTTON_CONFIRM"
                const val BUTTON_CANCEL = "BUTTON_CANCEL"
                const val CANCEL_ITME = "CANCEL_ITME"
                const val CANCEL_DESC = "CANCEL_DESC"
                const val CANCEL_POLICY = "CANCEL_POLICY"
                const val ADDITIONAL_COMMENTS = "ADDITIONAL_COMMENTS"
                const val REASON_TITLE = "REASON_TITLE"
                const val REASON_DESCRIPTION = "REASON_DESCRIPTION"
                const val REFUND_AMOUNT = "REFUND_AMOUNT"
                const val REFUND_MODE = "REFUND_MODE"
                const val CANCEL_POLICY_BUTTON = "CANCEL_POLICY_BUTTON"
            }
        }
        /**
         * Values here match their constant names letter for letter, including WARRENTY_BUTTON and
         * ATTACHE_IMAGE. Anything comparing against these strings must use exactly that spelling.
         */
        interface OpenDispute {
            companion object{
                const val BUTTON_CONFIRM = "BUTTON_CONFIRM"
                const val BUTTON_CANCEL = "BUTTON_CANCEL"
                const val DISPUTE_ITME = "DISPUTE_ITME"
                const val DISPUTE_DESC = "DISPUTE_DESC"
                const val DISPUTE_POLICY = "DISPUTE_POLICY"
                const val ADDITIONAL_COMMENTS = "ADDITIONAL_COMMENTS"
                const val REASON_TITLE = "REASON_TITLE"
                const val REASON_DESCRIPTION = "REASON_DESCRIPTION"
                const val REFUND_AMOUNT = "REFUND_AMOUNT"
                const val REFUND_MODE = "REFUND_MODE"
                const val WARRENTY_BUTTON = "WARRENTY_BUTTON"
                const val ATTACHE_IMAGE = "ATTACHE_IMAGE"
            }
        }
        interface disputeConfirmation{
            companion object{
                const val BUTTON_DONE = "BUTTON_DONE"
                const val QUANTITY = "QUANTITY"
                const val NOTE = "NOTE"
                const val ORDER_CANCEL = "ORDER_CANCEL"
            }
        }
        interface contactSellerPopUp{
            companion object{
                const val MESSAGE = "MESSAGE"
                const val SUBJECT = "SUBJECT"
                const val CONTACT = "CONTACT"
                /**
                 * Here the value is "ATTACH_IMAGE", while OpenDispute uses "ATTACHE_IMAGE". These
                 * are two distinct strings, not one shared value.
                 */
                const val ATTACH_IMAGE = "ATTACH_IMAGE"
                const val SEND = "SEND"
                const val Message_Type = "Message_Type"
                const val Customer_Name = "Customer_Name"
                const val Customer_Email = "Customer_Email"
                const val MessageTypeList = "MessageTypeList"
            }
        }
        interface contactUs{
            companion object{
                const val LOVE_TO_HEAR = "LOVE_TO_HEAR"
                const val LET_US_KNOW = "LET_US_KNOW"
                const val NEED_HELP = "NEED_HELP"
                /**
                 * CUTOMER_SERVICES and CUSTOMER_SERVICE are separate constants with different
                 * values. Merging them would change the string some callers receive.
                 */
                const val CUTOMER_SERVICES = "CUTOMER_SERVICES"
                const val CUSTOMER_SERVICE = "CUSTOMER_SERVICE"
                const val PETZONE_HEAD_OFFICE = "PETZONE_HEAD_OFFICE"
                const val TELEPHONE = "TELEPHONE"
                const val INQUIRY_TYPE = "INQUIRY_TYPE"
                const val BUSINESS_INQUIRIES = "BUSINESS_INQUIRIES"
                const val DESCRIPTION = "DESCRIPTION"
                const val EMAIL = "EMAIL"
                const val NAME = "NAME"
                const val SEND = "SEND"
                const val ENTER_YOUR_INQUIRY = "ENTER_YOUR_INQUIRY"
                const val NAME_PLACEHOLDER = "NAME_PLACEHOLDER"
                const val EMAIL_PLACEHOLDER = "EMAIL_PLACEHOLDER"
                const val TELEPHONE_PLACEHOLDER = "TELEPHONE_PLACEHOLDER"


            }
        }
        /**
         * This group has the same four values as disputeConfirmation, plus PLEASE_NOTE.
         */
        interface itemCancelledConfirmation{
            companion object{
                const val BUTTON_DONE = "BUTTON_DONE"
                const val QUANTITY = "QUANTITY"
                const val NOTE = "NOTE"
                const val ORDER_CANCEL = "ORDER_CANCEL"
                const val PLEASE_NOTE = "PLEASE_NOTE"
            }
        }

        interface reportItem{
            companion object{
                const val REPORT_ITEM = "REPORT_ITEM"
                const val MESSAGE = "MESSAGE"
                const val REPORT_ITEM_TITLE = "REPORT_ITEM_TITLE"
                const val SUBMIT = "SUBMIT"
                const val REPORT_TYPE = "REPORT_TYPE"
            }
        }
        interface trackDetails{
            companion object{
                const val TITLE = "TITLE"
                const val SHIPBY = "SHIPBY"
                const val SHIPTO = "SHIPTO"
            }
        }
        interface GiftCardDetails{
            companion object{
                const val BUY_NOW = "BUY_NOW"
                const val ADD_TO_CART= "ADD_TO_CART"
                const val CARD_VALUE = "CARD_VALUE"
                const val OTHOR_AMOUNT = "OTHOR_AMOUNT"
                const val STYLE_FOR_GIFT_CARD = "STYLE_FOR_GIFT_CARD"
                const val BROWSE = "BROWSE"
                const val UPOAD_PHOTO = "UPOAD_PHOTO"
                const val RECIPIENT_EMAIL = "RECIPIENT_EMAIL"
                const val RECIPIENT_NAME = "RECIPIENT_NAME"
                const val RECIPIENT_MOBILE_NO = "RECIPIENT_MOBILE_NO"
                /**
                 * The constant name and its value differ, and the value "YOUR_NAME" is what
                 * callers get. Renaming the constant leaves the string unchanged.
                 */
                const val YOUR_NANE = "YOUR_NAME"
                const val MESSAGE = "MESSAGE"
                const val SEND_NOW = "SEND_NOW"
                const val SEND_LATER = "SEND_LATER"
                const val DELIVERY_DATE = "DELIVERY_DATE"
                const val TIMEZONE = "TIMEZONE"
                const val PRICE = "PRICE"
                const val QTY = "QTY"
                const val PREVIEW_GIFT_CARD = "PREVIEW_GIFT_CARD"
                const val STATUS = "STATUS"
                const val VAILD_TILL = "VAILD_TILL"
                const val CURRENT_BALANCE = "CURRENT_BALANCE"
                /**
                 * The value is "CODE", not "ENTER_CODE". It also differs from
                 * giftCards.ENTER_CODE, whose value is an English phrase.
                 */
                const val ENTER_CODE = "CODE"
                const val APPLY_GIFT_CODE = "APPLY_GIFT_CODE"
                const val ADD_CODE = "ADD_CODE"
                const val NO_REDEEMED_GIFTCARD = "NO_REDEEMED_GIFTCARD"

            }
        }
        interface wishlist {
            companion object {
                const val ADD_ITEM = "ADD_ITEM"
                const val EMPTY_LIST = "EMPTY_LIST"
                const val CREATE = "CREATE"
            }
        }
        /**
         * In the other groups each value repeats its own name, but most values here are English
         * phrases. GIFT_CARD_TITLE is the exception, with "GIFT_CARDS", which does not match its
         * name. Editing a phrase changes the exact string every caller receives.
         */
        interface giftCards {
            companion object {
                const val ENTER_CODE = "Enter code"
                const val APPLY_GIFT_CARD = "Apply gift card code"
                const val ADD = "Add"
                const val REMOVE = "Remove"
                const val ACTIVE = "Active"
                const val GIFT_CARD_TITLE = "GIFT_CARDS"
            }
        }

        interface wishlistEdit {
            companion object {
                const val DONE = "DONE"
                const val EDIT_LIST = "EDIT_LIST"
                const val DESC_TITLE = "DESC_TITLE"
                const val LIST_NAME = "LIST_NAME"
                const val ADD_ITEMS = "ADD_ITEMS"
                const val CREATE_NEW_LIST = "CREATE_NEW_LIST"
            }
        }
        interface ChangePassword{
            companion object{
                const val CHANGE_PASSWORD = "CHANGE_PASSWORD"
                const val CURRENT_PASSWORD = "CURRENT_PASSWORD"
                const val CURRENT_PASSWORD_PLACEHOLDER = "CURRENT_PASSWORD_PLACEHOLDER"
                const val NEW_PASSWORD = "NEW_PASSWORD"
                const val NEW_PASSWORD_PLACEHOLDER = "NEW_PASSWORD_PLACEHOLDER"
                const val RETYPE_PASSWORD_PLACEHOLDER = "RETYPE_PASSWORD_PLACEHOLDER"
                const val SAVE = "SAVE"
                const val CHANGE_EMAIL = "CHANGE_EMAIL"
                const val Email = "Email"
                const val OLD_PASSWORD = "OLD_PASSWORD"
                const val CONFIRM_PASSWORD = "CONFIRM_PASSWORD"
                const val NOTE = "NOTE"
                const val NOTE_TITLE = "NOTE_TITLE"
                const val NOTE1 = "NOTE1"
                const val NOTE2 = "NOTE2"
                const val NOTE3 = "NOTE3"

            }
        }



    }
}
