package com.app.petzoneApiCall.business.domain.model

/**
 * Holds string constants only. The nested interfaces act as namespaces, and each companion object
 * makes its values reachable as, for example, AppConstants.apiEndpoints.login.
 */
interface AppConstants {
    /**
     * Every label constant's value matches its own name exactly, so changing a string changes the
     * key itself, not just the identifier.
     */
    interface LABELS {

        interface storeContactDetails {
            companion object {
                const val contactEmail="contactEmail"
                const val hotlineNumber="hotlineNumber"
                const val hotlineNumberLabel = "hotlineNumberLabel"
            }
        }

        interface storeSocialMediaDetails {
            companion object {
                const val facebook="facebook"
                const val instagram="instagram"
                const val twitter="twitter"
            }
        }

        interface storeHelpDetails {
            companion object {
                const val helpNumber="helpNumber"
                const val helpEmail="helpEmail"
                const val helpAddress="helpAddress"
            }
        }

        interface algoliaData {
            companion object {
                const val indexNameSuffix="indexNameSuffix"
                const val indexNamePrefix="indexNamePrefix"
            }
        }

        /**
         * The day keys are not in calendar order. Nothing here depends on their sequence, so new
         * keys can go anywhere in this block.
         */
        interface serviceBookingPage {
            companion object {
                const val OUR_SERVICES = "OUR_SERVICES"
                const val SAT = "SAT"
                const val FRI = "FRI"
                const val TUE = "TUE"
                const val MON = "MON"
                const val THU = "THU"
                const val WED = "WED"
                const val SUN = "SUN"
                const val AVAILABLE = "AVAILABLE"
                const val MY_APPOINTMENTS = "MY_APPOINTMENTS"
                const val REGION = "REGION"
                const val STORE = "STORE"
                const val TOTAL_PRICE = "TOTAL_PRICE"
                const val SERVICE_PARENTS_LOVE = "SERVICE_PARENTS_LOVE"
                const val APPOINTMENT = "APPOINTMENT"
                const val ADD_NEW_PET = "ADD_NEW_PET"
                const val CONDITION_TEXT = "CONDITION_TEXT"
                const val SUCCESS_MESSAGE = "SUCCESS_MESSAGE"
                const val BOOK_APPOINTMENT = "BOOK_APPOINTMENT"
                const val EDIT_SELECTED_PET = "EDIT_SELECTED_PET"
                const val SELECT_YOUR_PET = "SELECT_YOUR_PET"
                const val SELECT_PET = "SELECT_PET"
                const val NO_DATA_AVAILABLE = "NO_DATA_AVAILABLE"
                const val CUSTOMER_REVIEWS = "CUSTOMER_REVIEWS"
                const val SELECT_BRANCH = "SELECT_BRANCH"
                const val SELECT_STORE = "SELECT_STORE"
                const val SELECT_PACKAGE = "SELECT_PACKAGE"
                const val BOOK_NOW = "BOOK_NOW"
                const val NEXT = "NEXT"
                const val WHAT_INCLUDED = "WHAT_INCLUDED"
                const val BOOKING_CONFIRMATION_DESC = "BOOKING_CONFIRMATION_DESC"
                const val CHOOSE_THE_DATE = "CHOOSE_THE_DATE"
                const val CONFIRM_BOOKING = "CONFIRM_BOOKING"
                const val EVENING = "EVENING"
                const val BASIC_SERVICE = "BASIC_SERVICE"
                const val INCLUDED = "INCLUDED"
                const val AT = "AT"
                const val MORNING = "MORNING"
                const val SELECT_OPTION = "SELECT_OPTION"
                const val SERVICES_DESCRIPTION = "SERVICES_DESCRIPTION"
                const val STORE_LOCATION = "STORE_LOCATION"
                const val SELECT_DATE_TIME = "SELECT_DATE_TIME"
                const val ON = "ON"
                const val SUNRISE = "SUNRISE"
            }
        }
    }

    /**
     * The values are bare identifiers, not paths. Several constants below have a value that
     * differs from their name, so search by the string value when tracing where one is used.
     */
    interface apiEndpoints {
        companion object {
            const val signUp = "signUp"
            const val brandList = "brandList"
            const val getShopByPet = "getShopByPet"
            const val resetPassword = "resetPassword"
            const val forgetPassword = "forgetPassword"
            const val checkEmailExists = "checkEmailExists"
            const val getLanguageList = "getLanguageList"
            const val getRegionList = "getRegionList"
            const val getCityDataList = "getCityDataList"
            const val changePassword = "changePassword"
            const val UpdateProfile = "UpdateProfile"
            const val login = "login"
            const val getAllReview = "getAllReview"
            const val writeReview = "writeReview"
            const val master = "master"
            const val getProfile = "getProfile"
            const val getAllAddress = "getAllAddress"
            const val updateAddress = "updateAddress"
            const val deleteaddress = "deleteaddress"
            const val getMySetting = "getMySetting"
            const val mySettingUpdate = "mySettingUpdate"
            const val getNewArrival = "getNewArrival"
            const val getOfferList = "getOfferList"
            const val serviceList = "serviceList"
            /**
             * The value is singular, "serviceDetail", although the constant name is plural.
             */
            const val serviceDetails = "serviceDetail"
            const val storesList = "storesList"
            const val getMegaMenu = "getMegaMenu"
            const val relatedMenu = "relatedMenu"
            const val productList = "productList"
            const val getFaqList = "getFaqList"
            const val newsletterSubscription = "newsletterSubscription"
            const val saveRelocation = "saveRelocation"
            const val getPetCategory = "getPetCategory"
            const val addEditPetsDetails = "addEditPetsDetails"
            const val removePetsDetails = "removePetsDetails"
            const val getPetsDetails = "getPetsDetails"
            const val moveToWishlist = "moveToWishlist"
            const val addToWishlist = "addToWishlist"
            const val getmyWishlistProducts = "getmyWishlistProducts"
            const val applyFilter = "applyFilter"
            const val applyMyOrderFilter = "applyMyOrderFilter"
            const val search = "search"
            const val productDetails = "productDetails"
            const val productDescription = "productDescription"
            /**
             * The constant name and value differ here; callers receive "getRelatedProducts".
             */
            const val getProductDetailsRelevantProducts = "getRelatedProducts"
            const val myCart = "myCart"
            const val getCartProduct = "getCartProduct"
            const val maskedCart = "maskedCart"
            const val selectVarient = "selectVarient"
            const val applyVarient = "applyVarient"
            const val customApplyVarient = "customApplyVarient"
            const val getCheckoutList = "getCheckoutList"
            const val customProductDetails="customProductDetails"
            const val getPaymentMethods = "getPaymentMethods"
            const val getMyOrders = "getMyOrders"
            const val getMyOrderDetails = "getMyOrderDetails"
            const val maskedIdToQuoteId = "maskedIdToQuoteId"
            const val discount = "discount"
            const val addtocart = "addtocart"
            const val removeAllCartItems = "removeAllCartItems"
            const val getServicePackage = "getServicePackage"
            const val getOrderDeliveryDateIntervals = "getOrderDeliveryDateIntervals"
            const val getOrderDeliveryDateTimeIntervals = "getOrderDeliveryDateTimeIntervals"
            /**
             * This has the same value as getProfile above. Both names resolve to one string, so
             * editing only one of them makes them diverge.
             */
            const val myProfile = "getProfile"
            const val myPetsList = "myPetsList"
            const val myPoliciesDetails = "myPoliciesDetails"
            /**
             * This has the same value as UpdateProfile above. Keep the two in step when either
             * changes.
             */
            const val myProfileUpdate = "UpdateProfile"
            const val youScreen = "youScreen"
            /**
             * The value is all lowercase, unlike the camel-case constant name.
             */
            const val deleteCustomerAccount = "deletecustomeraccount"
            const val getStoreLocation = "getStoreLocation"
            const val storeDetail = "storeDetail"
            const val myrewards = "myrewards"
            const val rewardspolicy = "rewardspolicy"
            const val getPurchaseItem = "getPurchaseItem"
            const val getCheckoutMessage = "getCheckoutMessage"
            const val filterList = "filterList"
            /**
             * This value, "getDeliveryDateTimeIntervals", is a different string from
             * getOrderDeliveryDateTimeIntervals above, so the two constants are not
             * interchangeable.
             */
            const val getDeliveryTimeSlot = "getDeliveryDateTimeIntervals"
            /**
             * The value ends in "DateTime" while the name ends in "Time". Callers receive the
             * longer string.
             */
            const val storeOrderDeliveryTime = "storeOrderDeliveryDateTime"
            const val placeOrder = "placeOrder"
            /**
             * placeOrder and placeorderv1 are separate strings that differ in case and suffix.
             * Neither one aliases the other.
             */
            const val placeorderv1 = "placeorderv1"
            const val tamaraCheckout = "tamaraCheckout"
            const val generateAuthToken = "generateAuthToken"
            const val tabbyprescore = "tabbyprescore"
            const val addToGiftCard = "addToGiftCard"
            const val buyGiftCardsDetails = "buyGiftCardsDetails"
            const val buyGiftCards = "buyGiftCards"
            const val giftTitle = "giftTitle"
            const val addGiftCardCode = "addGiftCardCode"
            const val removeGiftCardCode = "removeGiftCardCode"
            const val getPurchasedGiftCards = "getPurchasedGiftCards"
            const val getMyPolicies = "getMyPolicies"
            const val getMyFilterOptionMyOrder = "getMyFilterOptionMyOrder"
            const val getGender =  "getGender"
            const val contactus = "contactus"
            const val sendContactUs = "sendContactUs"
            const val influencerList = "influencerList"
            const val blogDetail = "blogDetail"
            const val blogList = "blogList"
            const val communityForm = "communityForm"
            /**
             * The constant name is lableJson, but its value is "getLabelList".
             */
            const val lableJson = "getLabelList"
            const val homePage = "homePage"
            const val getMyReview = "getMyReview"
            const val appVersionCheck = "appVersionCheck"
            const val logout = "logout"
            const val updateMyAppointments = "updateMyAppointments"
            const val getMyAppointments = "getMyAppointments"
            const val awards = "awards"
            /**
             * awardsContent and awardContent differ by a single letter and hold different values,
             * so take care not to swap them when editing.
             */
            const val awardsContent = "awardsContent"
            const val getAwardStaticData = "getAwardStaticData"
            const val awardContent = "awardContent"
            const val amastyMostview = "amastyMostview"
        }
    }
}
