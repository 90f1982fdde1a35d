/*
 * Collects the app's fixed strings as compile-time constants, grouped into nested interfaces and
 * objects that serve only as namespaces. APIS and apiEndpoints hold relative server paths plus one
 * absolute base URL, DIALOG_BUTTON_TEXT holds two button words, and the large LABELS tree holds
 * per-screen text keys, error-code strings and a few store and search keys. No type here holds
 * state or methods. Each value is a const val that callers read through a qualified name such as
 * AppConstants.APIS.LOGIN, and the compiler inlines the string at that site. As a result, the
 * string itself, not the Kotlin name, is what reaches a request or a label lookup, and an edited
 * value takes effect only in code compiled after the change.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * Has no abstract members and no instance state. It only scopes the nested groups, whose constants
 * are reached through the type name without any object being created.
 */
interface AppConstants {

    /**
     * An object rather than an interface with a companion, because a Kotlin object may hold const
     * val directly. Its keys are read as AppConstants.EMPTY.NA and so on, one level shallower than
     * the companion-based groups.
     */
    object EMPTY {
        /**
         * The value is a single hyphen character, not the letters N and A. Any code that compares
         * a field with this constant is testing for exactly that one character.
         */
        const val NA = "-"

        // ---------------------------------------adoption flow constants----------------------------------------------------------------------------------------
        const val IMAGE_ID = "image_id"
        /**
         * IMAGE_ID and PETS_ID use lowercase snake_case values, unlike the uppercase keys used
         * across LABELS. Any map or bundle that reads them must use that exact lowercase form,
         * because string keys are compared character by character.
         */
        const val PETS_ID = "pets_id"
    }

    /**
     * The companion object declares nothing, so AppConstants.AppData exposes no constants to
     * reference. Adding one here means writing it inside the companion, since an interface cannot
     * hold an initialized property of its own.
     */
    interface AppData{
        companion object{
       }
    }

    /**
     * Server paths live in a companion object because a Kotlin interface cannot own a property
     * with a stored value. Being const, every entry can also be used where the language demands a
     * compile-time constant, such as an annotation argument or a when branch. The heading comments
     * below group the entries only visually and do not affect access.
     */
    interface APIS {
        companion object {
            //URLs
            const val AUTHORIZATION_VALUE = "YOUR_AUTHORIZATION_VALUE"
            /**
             * The only absolute URL in APIS; every other entry is a relative path. It ends in a
             * slash, so under standard relative-URL resolution a relative path such as payNow is
             * appended right after that slash. A path that started with a slash would instead
             * replace the whole path part of this base.
             */
            const val BASE_PAY = "https://ksa.myfatoorah.com/v2/"
            /**
             * Entries carry no leading slash and no host, so they depend on whatever base URL the
             * caller combines them with. URL paths compare case-sensitively, which means the mixed
             * case in values like homeSlider must be kept exactly.
             */
            const val HOME_SLIDER = "homeSlider"
            const val HOME_PRODUCTS = "mainProducts"
            const val MEGA_MENU = "getMenus"
            const val SHOP = "getCategories"
            const val CATEGORY_LIST = "menuCategoryList"
            const val MAIN_SHOP = "getMainProducts"
            /**
             * BRAND_LIST, PRODUCT_LIST_DETAILS, FILTER_LIST and PRODUCT_DETAILS hold the same text
             * as apiEndpoints.brandList, productList, filterList and productDetails. They remain
             * separate constants, so editing one leaves its twin unchanged.
             */
            const val BRAND_LIST = "brandList"
            const val SHOP_BY_PRICE = "productPriceList"
            const val DYNAMIC_CATEGORIES = "dynamicCats"
            /**
             * The value is productList, which does not follow the constant's name. Requests use
             * only the value, so renaming the constant is harmless, but changing the string
             * changes the path.
             */
            const val PRODUCT_LIST_DETAILS = "productList"
            const val FILTER_LIST = "filterList"
            const val PRODUCT_DETAILS = "productDetails"
            const val REVIEWS_LIST = "reviewList"
            const val ADD_REVIEWS = "addReview"
            /**
             * PRODUCT_SEARCH is the bare mainSearch path. HOME_SEARCH further down uses the same
             * path with a fixed is_home=1 query already attached, so the two differ only by that
             * parameter.
             */
            const val PRODUCT_SEARCH = "mainSearch"
            const val SEARCH_FILTER = "mainSearchType"
            /**
             * The constant names say BAG while the values say Cart: addToCart, updateToCart and,
             * for REMOVE_FROM_BAG, deleteToCart. Look them up by value when matching against
             * server logs.
             */
            const val ADD_TO_BAG = "addToCart"
            const val UPDATE_TO_BAG = "updateToCart"
            const val REMOVE_FROM_BAG = "deleteToCart"
            /**
             * bagcounts is all lowercase and is a different path from GET_CART_COUNT's
             * getCartCount. Code that wants a count must pick one of them deliberately, because
             * the two strings never resolve to the same URL.
             */
            const val BAG_NOTIFICATION = "bagcounts"
            const val RELATED_PRODUCTS = "relatedProduct"
            const val GET_CART_COUNT = "getCartCount"
            /**
             * Coupon paths are spread across this block and later ones: applyCouponCode,
             * removeCoupon, getCouponCodes, checkCouponCode (under the inbox heading) and
             * coupnList (COUPON_LIST). That makes five distinct strings, so a change to coupon
             * handling may touch several constants.
             */
            const val APPLY_COUPON_CODE = "applyCouponCode"
            const val REMOVE_COUPON_CODE = "removeCoupon"
            const val GET_COUPON_CODE = "getCouponCodes"


            //Login
            const val REGISTER = "register"
            /**
             * The same login text also appears as apiEndpoints.login. A when over request paths
             * that lists both would match the first branch only, since the values are equal.
             */
            const val LOGIN = "login"
            /**
             * The same forgetPassword value exists in apiEndpoints.forgetPassword, while
             * apiEndpoints.resetPassword is a separate path with no APIS counterpart.
             */
            const val FORGET_PASSWORD = "forgetPassword"
            /**
             * Favourites use addToFav and removeFav here, and FAV_PRODUCT reads the favlist path.
             * apiEndpoints has its own wishlist paths (addToWishlist, moveToWishlist,
             * getmyWishlistProducts), which share no text with these.
             */
            const val ADD_TO_FAV = "addToFav"
            const val REMOVE_FROM_FAV = "removeFav"
            //NOTIFICATION
            const val UPDATE_NOTIFICATION_STATUS = "updateNotifyStatus"
            /**
             * Both notification entries use the shortened Notify form in their values,
             * updateNotifyStatus and getNotifyList, so searching for the word Notification finds
             * only the constant names.
             */
            const val GET_NOTIFICATION_LIST = "getNotifyList"
            const val EDIT_PERSONAL_INFO = "editPersonalInfo"
            const val CHANGE_PASSWORD = "changePassword"
            /**
             * The request uses the value getCutomerInfo exactly as spelled here. Keep its letters
             * intact when editing, because the constant name never appears in the URL.
             */
            const val GET_PERSONAL_INFO = "getCutomerInfo"
            const val FEEDBACK_FORM = "feedbackForm"
            const val FAV_PRODUCT = "favlist"
            const val ADD_ADDRESS = "addAddress"
            /**
             * These three share the addressLookup path and differ only in the type query parameter
             * built into each constant, for example type=cities. Since the string already contains
             * a question mark, any further parameter has to be joined with an ampersand, not a
             * second question mark.
             */
            const val ADDRESS_LOOKUP_COUNTRIES = "addressLookup?type=countries"
            const val ADDRESS_LOOKUP_CITIES = "addressLookup?type=cities"
            const val ADDRESS_LOOKUP_DISTRICTS = "addressLookup?type=districts"
            /**
             * getAddress, addAddress, deleteAddress and updateAddress form the address set here.
             * apiEndpoints uses other strings for similar names: getAllAddress, updateAddress and
             * the all-lowercase deleteaddress.
             */
            const val GET_ADDRESS = "getAddress"
            /**
             * getPaymentMethods matches apiEndpoints.getPaymentMethods and a LABELS group named
             * getPaymentMethods, but the LABELS one holds label keys, not paths.
             * GUEST_GET_PAYMENT_METHODS further down is a different path.
             */
            const val GET_PAYMENT_METHODS = "getPaymentMethods"
            const val DELETE_ADDRESS = "deleteAddress"
            /**
             * Unlike most APIS entries, this is a multi-segment path. Resolved against a base
             * ending in a slash, it adds four segments: web_service.php, aq, wallet and
             * placeOrder. Its last segment equals apiEndpoints.placeOrder only as text; the full
             * paths differ.
             */
            const val PLACE_ORDER = "web_service.php/aq/wallet/placeOrder"
            /**
             * Shares the same three-segment prefix as PLACE_ORDER. Its last segment, redeemCode,
             * is also the whole value of REDEEM_CODE_METHODS and WALLET_REDEEM, so against one
             * base those bare constants name a different URL from this one.
             */
            const val REDEEM_CODE = "web_service.php/aq/wallet/redeemCode"
            const val GET_TIME_SLOTS = "getTimeSlots"
            const val ADD_CHECKOUT = "addCheckout"
            /**
             * The value logout equals apiEndpoints.logout and differs only in form from the LABELS
             * keys LOGOUT, which are uppercase label lookups rather than paths.
             */
            const val LOG_OUT = "logout"
            /**
             * Despite the name, the value is only the relative path getOrderInvoice, not a
             * complete URL; it still needs a base to be usable.
             */
            const val INVOICE_URL = "getOrderInvoice"
            /**
             * GET_MY_ORDER_DETAILS holds myOrder, while GET_ORDER_DETAILS holds getOrderDetails.
             * These are two different paths despite the similar names, and apiEndpoints adds
             * getMyOrders and getMyOrderDetails as two more.
             */
            const val GET_MY_ORDER_DETAILS = "myOrder"
            const val GET_ORDER_DETAILS = "getOrderDetails"
            const val GET_TRACKING_ORDERD = "getTrackingOrder"
            const val GET_REORDER_API = "getReOrder"
            /**
             * GET_REORDER_API and GET_CANCEL_API hold getReOrder and cancelOrder; the API suffix
             * exists only in the constant names.
             */
            const val GET_CANCEL_API = "cancelOrder"
            /**
             * deleteMyAccount is distinct from apiEndpoints.deleteCustomerAccount, whose value is
             * the all-lowercase deletecustomeraccount.
             */
            const val DELETE_ACCOUNT = "deleteMyAccount"
            const val SEND_INVITE = "sendInvitation"

            //inbox
            const val MESSAGE_LIST = "supportMessageList"
            /**
             * Placed under the inbox heading, though its value, checkCouponCode, and
             * UPDATE_ADDRESS's updateAddress name other features. The headings do not constrain
             * what follows them.
             */
            const val CHECK_COUPON_CODE = "checkCouponCode"
            const val UPDATE_ADDRESS = "updateAddress"

            //WALLET
            const val WALLET_LOGS = "walletlogs"
            //APPLY_COUPON_LIST
            const val COUPON_LIST = "coupnList"

            //COMPARE
            const val ADD_COMPARE = "addToComparison"
            /**
             * The compare set is addToComparison, removeComparison and comparisonProducts, three
             * paths that share no common prefix.
             */
            const val REMOVE_COMPARE = "removeComparison"
            const val LIST_COMPARE = "comparisonProducts"

            //RECENT VIEWS
            const val RECENT_VIEWS_ALL = "recentViewAll"
            /**
             * recentViewAll and recentViewClear begin with recentView, while the add path is
             * addRecentView, so a prefix search for recentView misses the add entry.
             */
            const val RECENT_VIEWS_CLEAR = "recentViewClear"
            const val RECENT_VIEWS_ADD = "addRecentView"

            //PAGES
            const val LIST_CMS = "staticPagesList"
            /**
             * LIST_CMS reads staticPagesList, and LIST_CMS_DETAILS reads staticPages. The shorter
             * string belongs to the details constant.
             */
            const val LIST_CMS_DETAILS = "staticPages"
            /**
             * contactUs, aboutUs, socialLinks and companyDetails are lower-camel paths.
             * LABELS.contactUs and LABELS.Footer.CONTACT_US are label groups or keys with no link
             * to this path.
             */
            const val CONTACT_US= "contactUs"
            const val ABOUT_US= "aboutUs"
            const val SOCIAL_LINKS= "socialLinks"
            const val COMPANY_DETAILS = "companyDetails"

            //REDEEM CODE
            const val REDEEM_CODE_METHODS = "redeemCode"


            //DASHBOARD
            const val DASHBOARD_HOME= "dashBoard"
            /**
             * PAY_NOW and the three MAKE_PAYMENT variants are four separate paths, for example
             * makePaymentAsGuest versus makePaymentUsingSavedToken. Nothing here chooses between
             * them; the caller picks the constant.
             */
            const val PAY_NOW = "payNow"
            const val MAKE_PAYMENT= "makePayment"
            const val MAKE_PAYMENT_USING_TOKEN= "makePaymentUsingSavedToken"
            const val MAKE_PAYMENT_GUEST= "makePaymentAsGuest"

            /**
             * GET_CARD_FROM_ID, DELETE_CARD_FROM_ID and EDIT_CARD_FROM_ID hold getCardFromId,
             * deleteCard and editCard with no id placeholder. Any card id therefore has to travel
             * outside these strings.
             */
            const val MY_PAYMENT = "myPayments"
            const val GET_ALL_CARDS = "getAllCards"
            const val GET_CARD_FROM_ID = "getCardFromId"
            const val DELETE_CARD_FROM_ID = "deleteCard"
            const val EDIT_CARD_FROM_ID = "editCard"

            //GIFT CARD
            const val PURCHASE_GIFT_CARD = "purchaseGiftCard"
            /**
             * purchaseGiftCard and purchaseGiftCardInfo share a prefix. apiEndpoints has a
             * separate gift-card family (buyGiftCards, buyGiftCardsDetails, addToGiftCard and
             * others) with different strings.
             */
            const val GIFT_CARD_ORDER_DETAILS = "purchaseGiftCardInfo"

            //HOME SEARCH
            const val HOME_SEARCH = "mainSearch?is_home=1"

            //CART
            const val GUEST_ADD_TO_BAG = "guestAddToCart"
            /**
             * The guest variants, guestAddToCart, guestDeleteCart, guestCheckout and
             * guestGetPaymentMethods, are separate paths from the signed-in ones. Switching
             * between guest and account flows means switching constants.
             */
            const val GUEST_DELETE_TO_BAG = "guestDeleteCart"
            const val GUEST_CHECK_OUT = "guestCheckout"
            const val GUEST_GET_PAYMENT_METHODS = "guestGetPaymentMethods"
            /**
             * WALLET_REDEEM and REDEEM_CODE_METHODS are both the bare redeemCode, so any when or
             * map keyed by value treats them as one entry.
             */
            const val WALLET_REDEEM = "redeemCode"
            /**
             * vetCenterList, vetCenterDetails and bookAnAppointment; the last has no vet prefix,
             * so it is easy to miss when searching for the vet paths.
             */
            const val VET_CENTER_LIST = "vetCenterList"
            const val VET_CENTER_DETAILS = "vetCenterDetails"
            const val BOOK_AN_APPOINTMENT = "bookAnAppointment"

            //PET ZONE CLUB
            const val PET_ZONE_CLUB = "getPetZoneClubData"
            /**
             * getPetZoneClubData, getTierHistory and managePetzoneClub. The third spells Petzone
             * with a lowercase z, and that letter case is part of the path.
             */
            const val GET_TIER_HISTORY = "getTierHistory"
            const val MANAGE_PET_ZONE_CLUB = "managePetzoneClub"

        }
    }

    /** DIALOG **/

    interface DIALOG_BUTTON_TEXT  {
        /**
         * Button words kept outside the LABELS tree and read as
         * AppConstants.DIALOG_BUTTON_TEXT.OK. Their values are plain uppercase words identical to
         * the names.
         */
        companion object {
            const val OK = "OK"
            const val CANCEL = "CANCEL"
        }
    }

    /**
     * A second, independent set of relative paths, named in lower camel case. Several values
     * repeat APIS values, but the two groups share no code, so a path change has to be made in
     * every constant that carries that text.
     */
    interface apiEndpoints {
        companion object {
            /**
             * signUp is a different path from APIS.REGISTER, which reads register. The two sign-up
             * constants never resolve to the same URL.
             */
            const val signUp = "signUp"
            const val brandList = "brandList"
            const val getShopByPet = "getShopByPet"
            const val resetPassword = "resetPassword"
            /**
             * forgetPassword here and resetPassword above are separate paths. Only forgetPassword
             * has an APIS twin.
             */
            const val forgetPassword = "forgetPassword"
            const val checkEmailExists = "checkEmailExists"
            const val getLanguageList = "getLanguageList"
            const val getRegionList = "getRegionList"
            const val getCityDataList = "getCityDataList"
            const val changePassword = "changePassword"
            /**
             * UpdateProfile starts with a capital U and is repeated by myProfileUpdate further
             * down. Because paths are case-sensitive, updateProfile would be a different path.
             */
            const val UpdateProfile = "UpdateProfile"
            const val login = "login"
            const val getAllReview = "getAllReview"
            const val writeReview = "writeReview"
            const val master = "master"
            /**
             * getProfile and myProfile further down both hold getProfile. A when over these values
             * would reach only whichever branch is listed first.
             */
            const val getProfile = "getProfile"
            const val getAllAddress = "getAllAddress"
            const val updateAddress = "updateAddress"
            /**
             * deleteaddress is all lowercase and differs from APIS.DELETE_ADDRESS's deleteAddress
             * only in case, so the two address different URLs.
             */
            const val deleteaddress = "deleteaddress"
            const val getMySetting = "getMySetting"
            const val mySettingUpdate = "mySettingUpdate"
            const val getNewArrival = "getNewArrival"
            const val getOfferList = "getOfferList"
            const val serviceList = "serviceList"
            /**
             * The value is serviceDetail, without the trailing s in the constant name.
             * LABELS.serviceDetails is a label group, not this path.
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
             * The value is getRelatedProducts, which differs both from the constant name and from
             * APIS.RELATED_PRODUCTS's relatedProduct.
             */
            const val getProductDetailsRelevantProducts = "getRelatedProducts"
            const val myCart = "myCart"
            const val getCartProduct = "getCartProduct"
            /**
             * maskedCart and maskedIdToQuoteId further down are separate paths from myCart and
             * getCartProduct. Each cart-related call names its own path.
             */
            const val maskedCart = "maskedCart"
            /**
             * selectVarient, applyVarient and customApplyVarient keep the Varient spelling in
             * their values, and the URL must match it.
             */
            const val selectVarient = "selectVarient"
            const val applyVarient = "applyVarient"
            const val customApplyVarient = "customApplyVarient"
            const val getCheckoutList = "getCheckoutList"
            const val customProductDetails="customProductDetails"
            const val getPaymentMethods = "getPaymentMethods"
            const val getMyOrders = "getMyOrders"
            const val getMyOrderDetails = "getMyOrderDetails"
            /**
             * maskedIdToQuoteId is a single path segment; the ids it relates do not appear in the
             * string.
             */
            const val maskedIdToQuoteId = "maskedIdToQuoteId"
            const val discount = "discount"
            const val addtocart = "addtocart"
            const val removeAllCartItems = "removeAllCartItems"
            const val getServicePackage = "getServicePackage"
            /**
             * The delivery interval paths come in several forms: getOrderDeliveryDateIntervals and
             * getOrderDeliveryDateTimeIntervals here, and getDeliveryDateTimeIntervals (without
             * Order) in getDeliveryTimeSlot. They differ by one word and are not interchangeable.
             */
            const val getOrderDeliveryDateIntervals = "getOrderDeliveryDateIntervals"
            const val getOrderDeliveryDateTimeIntervals = "getOrderDeliveryDateTimeIntervals"
            /**
             * Holds getProfile, the same value as getProfile above, so the two constants always
             * produce the same path.
             */
            const val myProfile = "getProfile"
            const val myPetsList = "myPetsList"
            const val myPoliciesDetails = "myPoliciesDetails"
            const val myProfileUpdate = "UpdateProfile"
            const val youScreen = "youScreen"
            /**
             * deletecustomeraccount is entirely lowercase, unlike the constant name, so the
             * lowercase form is the one sent.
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
             * getDeliveryTimeSlot holds getDeliveryDateTimeIntervals, and storeOrderDeliveryTime
             * holds storeOrderDeliveryDateTime. In both cases the value is longer than the name
             * suggests.
             */
            const val getDeliveryTimeSlot = "getDeliveryDateTimeIntervals"
            const val storeOrderDeliveryTime = "storeOrderDeliveryDateTime"
            const val placeOrder = "placeOrder"
            /**
             * placeorderv1 is all lowercase with a v1 suffix, and it is a distinct path from
             * placeOrder on the line above.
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
             * The value is the path getLabelList, not JSON content, despite the constant name.
             */
            const val lableJson = "getLabelList"
            const val homePage = "homePage"
            const val getMyReview = "getMyReview"
            const val appVersionCheck = "appVersionCheck"
            /**
             * Shares the value logout with APIS.LOG_OUT.
             */
            const val logout = "logout"
            const val updateMyAppointments = "updateMyAppointments"
            const val getMyAppointments = "getMyAppointments"
            const val awards = "awards"
            /**
             * awardsContent and awardContent further down differ by one letter and are two
             * separate paths, so pick the exact constant.
             */
            const val awardsContent = "awardsContent"
            const val getAwardStaticData = "getAwardStaticData"
            const val awardContent = "awardContent"
            const val amastyMostview = "amastyMostview"
        }
    }

    /**
     * Every group from here to the last closing braces of the file is nested inside LABELS,
     * including productDetails, myCart, addresses, errorCodes and the store and search-key groups,
     * even where their indentation looks shallower. Their full name is therefore
     * AppConstants.LABELS.group.KEY. Nested Kotlin interfaces are static, so no LABELS instance is
     * needed to reach them.
     */
    interface LABELS {

    // Label constants for the general screens, language and country selection,
    // sign-in, sign-up, the intro, sign-up success and forgot-password flows.

        //general
        interface general {
            /**
             * Here, as in most label groups, each value equals its constant's name, so the string
             * works as a lookup key rather than as display text. Exceptions are noted where they
             * occur.
             */
            companion object {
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
                /**
                 * SERVICES also appears in HomePage, Footer and other groups with the same value.
                 * Nesting tells them apart in Kotlin, but any lookup table sees just one SERVICES
                 * key.
                 */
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
                 * Default_Address, Edit and Delete keep mixed-case values. Edit is therefore a
                 * different key from the EDIT used in MyProfile, addresses and other groups,
                 * because key strings compare with case.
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
                /**
                 * Cancel is capitalised only on its first letter, unlike the uppercase CANCEL in
                 * MyProfile, myCart and elsewhere, so the two fetch different entries.
                 */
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
                /**
                 * Reward_Points and REWARD_POINTS further down are two keys that differ only by
                 * letter case, so both can coexist in one lookup.
                 */
                const val Reward_Points = "Reward_Points"
                const val MOVE_WISHLIST = "MOVE_WISHLIST"
                const val Promocode_applied_successfully = "Promocode_applied_successfully"
                const val Update_Mobile_Number = "Update_Mobile_Number"
                const val Item_Details = "Item_Details"
                const val Select_Varient = "Select_Varient"
                const val Area = "Area"
                /**
                 * GIFT_CARDS is also the value of giftCards.GIFT_CARD_TITLE, so those two
                 * constants read the same entry.
                 */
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
                 * One of the few keys whose value differs from its name: the lookup uses
                 * Country_Code, not COUNTRY_CODE.
                 */
                const val COUNTRY_CODE = "Country_Code"
                const val state = "state"
                const val Country = "Country"
                const val City = "City"
                /**
                 * The force-update keys use lower camel case (forceUpdateTitle,
                 * forceUpdateDescription), so they must be looked up in that form.
                 */
                const val forceUpdateTitle = "forceUpdateTitle"
                const val forceUpdateDescription = "forceUpdateDescription"
            }
        }

        //language and country
        interface SELECTLANGUAGE{
            /**
             * Read as AppConstants.LABELS.SELECTLANGUAGE.LANGUAGE; HomePage.LANGUAGE holds the
             * same key string.
             */
            companion object {
                const val LANGUAGE = "LANGUAGE"
                const val CHANGE_LANGUAGE = "CHANGE_LANGUAGE"
                const val CONFIRM = "CONFIRM"
            }
        }
        interface SELECTCOUNTRY{
            companion object {
                const val SELECT_COUNTRY = "SELECT_COUNTRY"
                /**
                 * TITLE is reused by IntroScreen, SignupSuccess, ResetPassword, WriteReview,
                 * reviewScreen, orderConfirmation, trackDetails and myRewardPage. The Kotlin path
                 * differs, but the key string is identical in all of them.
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
                 * REGSIER keeps that exact spelling as both name and value, and signup.REGSIER
                 * repeats it, so both read one entry.
                 */
                const val REGSIER = "REGSIER"
                const val NEW_HERE = "NEW_HERE"
                const val NOACCOUNT = "NOACCOUNT"
                const val SIGNINBUTTON = "SIGNINBUTTON"
                const val EMAIL_PWD = "EMAIL_PWD"
                const val FACEBOOK = "FACEBOOK"
                const val GOOGLE = "GOOGLE"
                const val APPLE = "APPLE"
                const val SKIP = "SKIP"
                const val EMAIL_ADDRESS = "EMAIL_ADDRESS"
                const val PASSWORD_FIELD = "PASSWORD_FIELD"
                const val REQUEST_OTP_Title = "REQUEST_OTP_Title"
                const val FORGOT_MY_PASSWORD = "FORGOT_MY_PASSWORD"
                /**
                 * EMAILADDRESS and EMAIL_ADDRESS are distinct keys in this group, one without the
                 * underscore.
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
                const val PASSWORD = "PASSWORD"
                const val NEW_CUSTOMER = "NEW_CUSTOMER"
            }
        }
        /**
         * Sign-up keys. SKIP, PASSWORD and REGSIER repeat values already in signin, so either
         * group's constant resolves to the same entry.
         */
        interface signup {
            companion object {
                const val WELCOME_BACK = "WELCOME_BACK"
                const val HAVE_AN_ACCOUNT = "HAVE_AN_ACCOUNT"
                const val EMAIL = "EMAIL"
                const val FIRST_NAME = "FIRST_NAME"
                const val REGSIER = "REGSIER"
                const val FIRST_NAME_PLACEHOLDER = "FIRST_NAME_PLACEHOLDER"
                const val MOBILE = "MOBILE"
                const val PASSWORD = "PASSWORD"
                /**
                 * SKIP is also in signin and IntroScreen with the same value.
                 */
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
        /**
         * Shares TITLE, SUB_TITLE and GETSTARTED_BUTTON with SignupSuccess, so the two screens'
         * keys are the same strings.
         */
        interface IntroScreen {
            companion object {
                const val TITLE="TITLE"
                const val SUB_TITLE="SUB_TITLE"
                const val SKIP="SKIP"
                const val GETSTARTED_BUTTON="GETSTARTED_BUTTON"
            }
        }
        /**
         * Holds the same three key strings as IntroScreen minus SKIP.
         */
        interface SignupSuccess {
            companion object {
                const val TITLE="TITLE"
                const val SUB_TITLE="SUB_TITLE"
                const val GETSTARTED_BUTTON="GETSTARTED_BUTTON"
            }
        }
        /**
         * Separate from the forgetpassword and ResetPassword groups and from the single-key
         * resetpassword group. Kotlin names are case-sensitive, so all of these coexist.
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

        /**
         * TITLE, SAVE and the password keys here have the same values as keys in other groups such
         * as ChangePassword; only the Kotlin path differs.
         */
        interface ResetPassword {
            companion object {
                const val TITLE = "TITLE"
                const val EMAIL_ADDRESS = "EMAIL_ADDRESS"
                /**
                 * EMAIL_PALCEHOLDER and PASSWORD_PALCEHOLDER keep that spelling in name and value,
                 * and lookups must use it.
                 */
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
         * Profile, address-field and order-summary keys share one group. FIRST_NAME, LAST_NAME,
         * EMAIL and CANCEL also appear elsewhere with identical values.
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
                /**
                 * BLOCK, ROAD, HOUSE, FLOOR and FLAT each have a matching PLEASE_ENTER_ key and an
                 * ENTER_ key below, giving three keys per address field.
                 */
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
                /**
                 * FLAST_NAME_PLACEHOLDER is the value that is looked up; LAST_NAME_PLACEHOLDER on
                 * the line above is a different key.
                 */
                const val FLAST_NAME_PLACEHOLDER = "FLAST_NAME_PLACEHOLDER"
                const val PREFERRED_DELIVERY_TIME = "PREFERRED_DELIVERY_TIME"
                const val UPDATE_SUCCESS = "UPDATE_SUCCESS"
                const val LOGOUT = "LOGOUT"
            }
        }


        /**
         * This companion belongs to LABELS itself, so these keys are read as
         * AppConstants.LABELS.SUCCESS_TITLE with no group name in between. Its position among the
         * nested groups does not affect that.
         */
        companion object {
            // Questionnaire Title
            const val ADOPTION_QUESTIONNAIRE = "ADOPTION_QUESTIONNAIRE"

            // Popup Alert Title
            const val SUCCESS_FAVOURITES_MESSAGE  = "SUCCESS_FAVOURITES_MESSAGE"
            const val FAILED_FAVOURITES_MESSAGE        = "FAILED_FAVOURITES_MESSAGE"
            const val SUCCESS_FAVOURITES_TITLE   = "SUCCESS_FAVOURITES_TITLE"
            const val ERROR_FAVOURITES_TITLE = "ERROR_FAVOURITES_TITLE"
            const val ALREADY_ADDED_FAVOURITES_MESSAGE = "ALREADY_ADDED_FAVOURITES_MESSAGE"
            const val SUCCESS_TITLE = "SUCCESS_TITLE"
        }

        /**
         * The relocation-form keys mix styles (Personal_Information, PetName, enter_pet_name,
         * Enter_your_pet_name), and each value is looked up exactly as written, case and
         * underscores included.
         */
        interface RelocationForm {

            companion object {
                const val Personal_Information="Personal_Information"

                const val Customer_Name="Customer_Name"
                const val Home_Address="Home_Address"
                const val Email_Address="Email_Address"
                const val PhoneNumber="PhoneNumber"
                const val Relocation_Form="Relocation_Form"


                const val IATA_Carrier="IATA_Carrier"
                const val Importing_Country="Importing_Country"
                const val Exporting_Country="Exporting_Country"
                const val Remarks="Remarks"

                const val Pet_Information="Pet_Information"
                const val PetName="PetName"
                const val Pet_Species="Pet_Species"
                const val Pet_Breed="Pet_Breed"
                const val Date_of_Birth="Date_of_Birth"
                const val Age="Age"
                const val Weight="Weight"
                const val Microchip_Number="Microchip_Number"
                const val LEG_Length_B="LEG_Length_B"
                const val LEG_Length_B_Desc="LEG_Length_B_Desc"
                const val Pet_Width_C="Pet_Width_C"
                const val Pet_Width_C_Desc="Pet_Width_C_Desc"
                const val Pet_Length_A="Pet_Length_A"
                const val Pet_Length_A_Desc="Pet_Length_A_Desc"
                /**
                 * A_Pet_Length and Pet_Length_A are two different keys, and so are the B, C and D
                 * pairs. Each dimension has both orderings, plus a _Desc key for three of them.
                 */
                const val A_Pet_Length="A_Pet_Length"
                const val B_Leg_Length="B_Leg_Length"
                const val C_Pet_Width="C_Pet_Width"
                const val D_Pet_Height="D_Pet_Height"
                const val Male="Male"
                const val Female="Female"
                const val Gender ="Gender"
                const val Pet_Height_D="Pet_Height_D"
                const val Pet_Height_D_Desc="Pet_Height_D_Desc"
                const val Last_Vaccination_Date="Last_Vaccination_Date"
                const val Last_Rabies_Vaccination_Date="Last_Rabies_Vaccination_Date"
                const val Attachments="Attachments"

                const val Copy_of_passport_EmiratesId="Copy_of_passport_EmiratesId"

                const val Copy_of_VaccinationBook="Copy_of_VaccinationBook"
                const val Issuance_of_VeterincaryHealth_certificate="Issuance_of_VeterincaryHealth_certificate"


                /**
                 * The validation keys come in enter_ and valid_ pairs, for example
                 * enter_pet_weight and valid_pet_weight. Leg length has two enter_ keys,
                 * enter_leg_length and enter_pet_leg_length.
                 */
                const val enter_leg_length="enter_leg_length"
                const val enter_pet_leg_length="enter_pet_leg_length"
                const val valid_pet_leg_length="valid_pet_leg_length"

                const val enter_pet_width="enter_pet_width"
                const val valid_pet_width="valid_pet_width"

                const val enter_pet_length="enter_pet_length"
                const val valid_pet_length="valid_pet_length"
                const val enter_pet_weight="enter_pet_weight"
                const val valid_pet_weight="valid_pet_weight"
                const val enter_pet_height="enter_pet_height"
                const val valid_pet_height="valid_pet_height"

                const val enter_last_vaccine_date="enter_last_vaccine_date"
                const val enter_last_rabies_vaccine_date="enter_last_rabies_vaccine_date"

                const val enter_pet_age="enter_pet_age"
                const val valid_pet_age="valid_pet_age"

                const val enter_importing_country="enter_importing_country"
                const val enter_exporting_country="enter_exporting_country"
                const val enter_remarks="enter_remarks"

                const val enter_pet_species="enter_pet_species"
                const val enter_pet_breed="enter_pet_breed"
                const val enter_petdateofbirth="enter_petdateofbirth"
                const val enter_microchip_number="enter_microchip_number"
                const val enter_pet_name="enter_pet_name"

                const val enter_pet_gender="enter_pet_gender"

                /**
                 * These three keys name length rules in their text, but the rules themselves are
                 * not enforced by these constants; they are only message keys.
                 */
                const val contact_number_nine_digit="contact_number_nine_digit"
                const val age_max_two_digit="age_max_two_digit"
                const val age_min_one_digit="age_min_one_digit"


                const val Enter_your_microchip_number="Enter_your_microchip_number"
                const val DATE="DATE"
                const val Enter_your_pet_breed="Enter_your_pet_breed"
                const val Enter_your_pet_species="Enter_your_pet_species"
                const val Enter_your_pet_name="Enter_your_pet_name"
                const val Enter_your_pet_age="Enter_your_pet_age"
                const val Enter_your_pet_weight="Enter_your_pet_weight"
                const val Enter_your_pet_length="Enter_your_pet_length"
                const val Enter_your_pet_width="Enter_your_pet_width"
                const val Enter_your_pet_height="Enter_your_pet_height"
                const val Enter_your_country="Enter_your_country"
                const val Enter_your_home_address="Enter_your_home_address"
                const val Enter_your_email_address="Enter_your_email_address"
                const val Enter_your_phone_number="Enter_your_phone_number"
                const val Enter_yourname="Enter_yourname"
                const val Enter_your_leglength="Enter_your_leglength"
                const val Enter_your_remarks="Enter_your_remarks"
                /**
                 * Unlike its neighbours, the value uses hyphens (DD-MM-YYYY) while the name uses
                 * underscores, so the key looked up contains hyphens.
                 */
                const val DD_MM_YYYY="DD-MM-YYYY"


                /**
                 * img_file_allowed and the select_ and upload_ keys below are lowercase snake
                 * case, matching the enter_ keys rather than the Enter_your_ placeholders.
                 */
                const val img_file_allowed="img_file_allowed"

                const val select_your_documents="select_your_documents"
                const val select_your_answer="select_your_answer"


                const val upload_passport_emirates_id="upload_passport_emirates_id"

                const val upload_vaccine_book="upload_vaccine_book"

                const val upload_health_certi="upload_health_certi"


                const val enter_customer_name="enter_customer_name"
                const val enter_home_address="enter_home_address"
                const val enter_email_address="enter_email_address"

                const val enter_contact_number="enter_contact_number"
                const val enter_valid_contact_no="enter_valid_contact_no"
                const val enter_valid_email="enter_valid_email"

                const val enter_IATA_Carrier="enter_IATA_Carrier"
                const val add_pet="add_pet"
                const val Select_Pet_Gender="Select_Pet_Gender"

            }

        }


        /**
         * Community-award keys are all uppercase with no separators, such as ENTERYOURFIRSTNAME,
         * so they never collide with the RelocationForm keys for similar fields.
         */
        interface CommunityAward{

            companion object{
                const val FIRSTNAME ="FIRSTNAME"
                const val  LASTNAME= "LASTNAME"
                /**
                 * Some of these lines carry extra spaces after const val; Kotlin ignores that
                 * whitespace.
                 */
                const val  ENTERYOURFIRSTNAME ="ENTERYOURFIRSTNAME"
                const val  ENTERYOURLASTNAME = "ENTERYOURLASTNAME"
                const val PARENTINFORMATION= "PARENTINFORMATION"
                const val MOBILENUMBER = "MOBILENUMBER"
                const val ENTERYOURMOBILENUMBER = "ENTERYOURMOBILENUMBER"
                const val EMAIL = "EMAIL"
                const val VACCINATION = "VACCINATION"
                const val ENTERYOUREMAILADDRESS = "ENTERYOUREMAILADDRESS"
                const val PETINFORMATION = "PETINFORMATION"
                const val PETNAME = "PETNAME"
                const val ENTERYOURPETNAME = "ENTERYOURPETNAME"
                const val GENDER = "GENDER"
                const val BREED = "BREED"
                const val AGE = "AGE"
                const val PETTYPE = "PETTYPE"
                const val ENTERYOURPETBREED = "ENTERYOURPETBREED"
                const val ENTERYOURPETAGE = "ENTERYOURPETAGE"
                const val ENTERYOURPETTYPE = "ENTERYOURPETTYPE"
                const val MALE = "MALE"
                const val FEMALE = "FEMALE"
                const val YES = "YES"
                const val NO = "NO"
                const val UPLOADIMAGE = "UPLOADIMAGE"
                const val DRAGANDDROPYOURFILEHERE = "DRAGANDDROPYOURFILEHERE"
                const val ONLYIMAGESAREALLOWED = "ONLYIMAGESAREALLOWED"
                const val BROWSE = "BROWSE"
                const val SUBMIT = "SUBMIT"
                const val PLEASEENTERFIRSTNAME = "PLEASEENTERFIRSTNAME"
                const val PLEASEENTERLASTNAME = "PLEASEENTERLASTNAME"
                const val PLEASEENTERMOBILENUMBER = "PLEASEENTERMOBILENUMBER"
                const val PLEASEENTEREMAIL = "PLEASEENTEREMAIL"
                const val PLEASESELECTVACCINATION = "PLEASESELECTVACCINATION"
                const val PLEASEENTERPETNAME = "PLEASEENTERPETNAME"
                const val PLEASESELECTGENDER = "PLEASESELECTGENDER"
                const val PLEASEENTERPETBREED = "PLEASEENTERPETBREED"
                const val PLEASEENTERPETAGE = "PLEASEENTERPETAGE"
                const val PLEASEENTERPETTYPE = "PLEASEENTERPETTYPE"
                const val PLEASEUPLOADIMAGES = "PLEASEUPLOADIMAGES"
                const val COMMUNITY_AWARDS_TITLE = "COMMUNITY_AWARDS_TITLE"
            }
        }

        /**
         * REVIEW and TITLE here share their strings with HomePage.REVIEW and reviewScreen, so one
         * entry would serve all of them in a flat lookup.
         */
        interface WriteReview{

            companion object{
                const val READ_ALL= "READ_ALL"
                const val RATE_AND_REVIEW= "RATE_AND_REVIEW"
                const val WRITE_REVIEW= "WRITE_REVIEW"
                const val OVERALL_RATING = "OVERALL_RATING"
                const val YOURE_REVIEWING = "YOURE_REVIEWING"
                const val REVIEW_DESC= "REVIEW_DESC"
                const val ADD_WRITTEN_REVIEW= "ADD_WRITTEN_REVIEW"
                const val ADD_WRITTEN_REVIEW_PLACEHOLDER= "ADD_WRITTEN_REVIEW_PLACEHOLDER"
                const val NICKNAME= "NICKNAME"
                const val NICKNAME_PLACEHOLDER = "NICKNAME_PLACEHOLDER"
                const val HEADLINE= "HEADLINE"
                const val TITLE= "TITLE"
                const val TITLE_PLACEHOLDER= "TITLE_PLACEHOLDER"
                const val POST= "POST"
                const val WRITE_A_REVIEW= "WRITE_A_REVIEW"
                const val DAYS_TO_APPEAR= "DAYS_TO_APPEAR"
                const val REVIEW_SUBMITTED= "REVIEW_SUBMITTED"
                /**
                 * PREOCESSING_REVIEW keeps that spelling in name and value.
                 */
                const val PREOCESSING_REVIEW= "PREOCESSING_REVIEW"
                const val REVIEWS= "REVIEWS"
                const val REVIEW= "REVIEW"
            }
        }
        // Label-key constants grouped into nested interfaces for the address editor, home page,
        // footer, authentication, forgotten password, product list and filter screens.
        interface EditAddress {
            /**
             * Many keys here (ADDRESS_LABEL, AREA_LABEL, MAKAHNI_LABEL, ZIPCODE_LABEL and others)
             * have identical twins in the addresses group. They are independent constants that
             * happen to share values.
             */
            companion object {
                const val EDIT_ADDRESS_TITLE = "EDIT_ADDRESS_TITLE"
                const val REGION_LABEL = "REGION_LABEL"
                const val DPDWNCITY_PLACEHOLDER = "DPDWNCITY_PLACEHOLDER"
                const val DPDWNAREA_PLACEHOLDER = "DPDWNAREA_PLACEHOLDER"

                const val AREA_LABEL = "AREA_LABEL"
                const val DPDWNBLOCK_PLACEHOLDER = "DPDWNBLOCK_PLACEHOLDER"
                const val MAKAHNI_LABEL = "MAKAHNI_LABEL"
                const val AREA_PLACEHOLDER = "AREA_PLACEHOLDER"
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
                /**
                 * The only error key in this group. Its text mentions a country maximum, but no
                 * length is stored here.
                 */
                const val COUNTRY_MAX_MOBILE_NUMBER_ERROR = "COUNTRY_MAX_MOBILE_NUMBER_ERROR"
                const val FIRST_NAME = "FIRST_NAME"
                const val LAST_NAME = "LAST_NAME"

            }
        }

        /**
         * Home-screen keys. CATEGORIES, OUT_OF_STOCK, VIEWALL and MORE_TITLE also appear in
         * general with the same values.
         */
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
                /**
                 * SEARCH_PLCAEHOLDER keeps that spelling as both name and value.
                 */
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

        /**
         * GIFT_CARD, OFFERS and SERVICES match HomePage, and FAQ matches general, so the footer
         * and the home screen read the same entries for them.
         */
        interface Footer {
            companion object {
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

        /**
         * RESEND_OTP and RESEND_CODE are both present and are different keys; forgetpassword also
         * has RESEND_OTP.
         */
        interface authentication {
            companion object {
                const val AUTHENTICATION = "AUTHENTICATION"
                const val ENTER_CODE = "ENTER_CODE"
                const val AUTHENTICATION_DESCRIPTION = "AUTHENTICATION_DESCRIPTION"
                const val AUTH_DESCRIPTION_TITLE = "AUTH_DESCRIPTION_TITLE"
                const val AUTH_TOOLBAR_TITLE = "AUTH_TOOLBAR_TITLE"
                const val SUBMIT_BUTTON = "SUBMIT_BUTTON"
                const val RESEND_OTP = "RESEND_OTP"
                const val RESEND_CODE = "RESEND_CODE"
                const val NOT_RECEIVE_CODE = "NOT_RECEIVE_CODE"


            }
        }

        /**
         * Lowercase-named group with its own keys, separate from ForgotPassword and ResetPassword,
         * though NEW_PASSWORD_TITLE and EMAIL_ADDRESS repeat values found there.
         */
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
                const val RESEND_OTP = "RESEND_OTP"

            }
        }
        /**
         * FILTER, CLEAR_ALL and APPLY also exist in filter and general. RESULT, OF and FROM are
         * single-word keys whose wording is resolved outside this file.
         */
        interface productList {
            companion object {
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
        /**
         * Indented as the last LABELS group, yet productDetails and the groups after it are nested
         * in LABELS too, as the braces show.
         */
        interface filter {
            companion object {
                const val FILTER = "FILTER"
                const val ORDER_FILTER = "ORDER_FILTER"
                const val CLEAR_ALL = "CLEAR_ALL"
                const val CLOSE = "CLOSE"
                const val APPLY_CHANGES = "APPLY_CHANGES"
            }
        }
    /**
     * Although indented like a top-level member of AppConstants, this group sits inside LABELS and
     * is read as AppConstants.LABELS.productDetails.KEY. Its keys are listed roughly
     * alphabetically.
     */
    interface productDetails {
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
             * QUENTITY and Quantity are two separate keys, differing in spelling and case.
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
             * from and to are lowercase one-word keys, distinct from buyGiftCard.From and
             * buyGiftCard.TO.
             */
            const val from = "from"
            const val to = "to"
        }
    }
    /**
     * Also nested in LABELS despite its indentation, so its path is AppConstants.LABELS.myCart. It
     * is a label group, not the apiEndpoints.myCart path.
     */
    interface myCart {
        companion object {
            const val ADD_ADDRESS = "ADD_ADDRESS"
            const val ALREADY_HAVE = "ALREADY_HAVE"
            const val AMOUNT_PAYABLE = "AMOUNT_PAYABLE"
            const val APPLY_BUTTON = "APPLY_BUTTON"
            const val APPLY_COUPON = "APPLY_COUPON"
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
            /**
             * YOUR_REWORD_POINTS keeps that spelling in name and value.
             */
            const val YOUR_REWORD_POINTS = "YOUR_REWORD_POINTS"
        }
    }
    /**
     * Nested in LABELS. Its keys repeat EditAddress values such as ADDRESS_LABEL and SAVE_BUTTON,
     * and it adds ADD, EDIT, PHONE_NUMBER and SAVE_CHANGES.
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
        /**
         * Three keys; CHECKOUT is also in Checkout and myCart with the same value.
         */
        interface  basket {
            companion object {
                const val BASKET = "BASKET"
                const val REGISTER = "REGISTER"
                const val CHECKOUT = "CHECKOUT"
            }
        }

        /**
         * SELCTED_OPTIONS, SELCTED_TIME, DELIEVERY_SLOT and DELIEVER_HERE keep those spellings.
         * ADDRESS, NEW_ADDRESS and NO_ADDRESS_AVALIABLE repeat the address group exactly.
         */
        interface Checkout {
            companion object {
                const val ADDRESS = "ADDRESS"
                const val AVAILABLE_TIME = "AVAILABLE_TIME"
                const val SELCTED_OPTIONS = "SELCTED_OPTIONS"
                const val SELCTED_TIME = "SELCTED_TIME"
                const val SUBTOTAL = "SUBTOTAL"
                const val ESTIMATED_SHIPPING = "ESTIMATED_SHIPPING"
                /**
                 * ORDER_SUMMERY differs by one letter from myCart.ORDER_SUMMARY, so the two read
                 * different entries.
                 */
                const val ORDER_SUMMERY = "ORDER_SUMMERY"
                const val PROMO_CODE = "PROMO_CODE"
                const val PROMOCODE_PLACEHOLDER = "PROMOCODE_PLACEHOLDER"
                const val APPLY = "APPLY"
                const val GRAND_TOTAL = "GRAND_TOTAL"
                const val CHECKOUT = "CHECKOUT"
                const val DELIVERY = "DELIVERY"
                const val NEW_ADDRESS = "NEW_ADDRESS"
                const val DELIVERY_INFORMATION = "DELIVERY_INFORMATION"
                const val DELIEVERY_SLOT = "DELIEVERY_SLOT"
                const val PAYMENT_OPTIONS = "PAYMENT_OPTIONS"
                const val CLEAR = "CLEAR"
                const val HAS_BEEN_APPLIED = "HAS_BEEN_APPLIED"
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


        /**
         * inbox and wallet each hold a single key equal to the group's word in uppercase.
         */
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
        /**
         * A one-key group whose name differs from ResetPassword only by case; Kotlin keeps them
         * apart. Its one value also appears in ResetPassword.
         */
        interface resetpassword {
            companion object {
                const val RESET_PASSWORD = "RESET_PASSWORD"
            }
        }


        /**
         * VIEW_DETAILS is shared with myOrderPage, and WRITE_REVIEW with WriteReview, with
         * identical values.
         */
        interface MyOrders {
            companion object {
                const val ORDER_DETAILS = "ORDER_DETAILS"
                const val VIEW_DETAILS = "VIEW_DETAILS"
                const val WRITE_REVIEW = "WRITE_REVIEW"
                const val INVOICE = "INVOICE"
            }
        }

        /**
         * Holds message-form keys. ATTACH_IMAGE is repeated in reviewScreen and
         * contactSellerPopUp.
         */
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

        /**
         * APPLY, APPLY_COUPON and COUPON_APPLIED also exist in couponCodeList with the same
         * strings.
         */
        interface applyCoupon {
            companion object {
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

        /**
         * Keys in lower camel case, and btnSaveAndCountinue keeps that spelling.
         */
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

        /**
         * storeComponent repeats these keys (except that its title key is STORE_TITLE) and adds
         * UN_FOLLOW and CONTACT_SELLER.
         */
        interface stores {
            companion object {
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

        /**
         * SPECIAL_DISCOUNT, FOLLOWERS, ITEMS and FOLLOW share values with stores.
         */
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

        /**
         * GUEST_ACCOUNT matches myCart.GUEST_ACCOUNT, and HAVE_AN_ACCOUNT matches signup.
         */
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

        /**
         * A label group whose name matches apiEndpoints.search; the two are unrelated constants.
         */
        interface search {
            companion object {
                const val SEARCHTITLE = "SEARCHTITLE"
                const val CLEARHISTORY = "CLEARHISTORY"
            }
        }

        /**
         * CONTINUE and CONTINUE_TITLE, TITLE and THANKYOU_TITLE are separate keys in this group.
         */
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
                /**
                 * The trailing semicolon is optional in Kotlin and changes nothing.
                 */
                const val ORDER_NUMBER_TITLE = "ORDER_NUMBER_TITLE";
                const val VIEW = "VIEW"
            }
        }

        /**
         * PLEASE_NOTE, NOTE_FIRST and NOTE_SECOND share values with buyGiftCard, and this group
         * adds NOTE_THIRD.
         */
        interface myWalletDetails {
            companion object {
                const val TRANSACTION_LOG = "TRANSACTION_LOG"
                const val PLEASE_NOTE = "PLEASE_NOTE"
                const val NOTE_FIRST = "NOTE_FIRST"
                const val NOTE_SECOND = "NOTE_SECOND"
                const val NOTE_THIRD = "NOTE_THIRD"
            }
        }

        /**
         * EDIT and REMOVE are written with an extra space after const val, which Kotlin ignores.
         */
        interface savedCard {
            companion object {
                const val  EDIT = "EDIT"
                const val  REMOVE = "REMOVE"
            }
        }

        /**
         * COUPON_ERROR and REMOVE_COUPON_ERROR are separate error keys, and REMOVE_COUPON_MESSAGE
         * is the non-error text key.
         */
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
        /**
         * Despite matching the apiEndpoints.getPaymentMethods name, this group holds label keys.
         * GITF_CARD keeps that spelling and differs from GIFT_CARD_BALANCE.
         */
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

        /**
         * RECIPENT_EMAIL and CONFIRM_RECIPENT_EMAIL keep that spelling. From is mixed case while
         * TO is uppercase.
         */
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
                const val From = "From"
            }
        }

        /**
         * These three values are identical to the matching Checkout keys.
         */
        interface address {
            companion object {
                const val ADDRESS = "ADDRESS"
                const val NEW_ADDRESS = "NEW_ADDRESS"
                const val NO_ADDRESS_AVALIABLE = "NO_ADDRESS_AVALIABLE"
            }
        }

        /**
         * Lower-camel keys such as questionAnswer and btnSubmit, matching the giftWrap style
         * rather than the uppercase groups.
         */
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

        /**
         * OR is also in signin, with the same key string.
         */
        interface helpCenter {
            companion object {
                const val HELP_CENTER_TITLE = "HELP_CENTER_TITLE"
                const val DETAILS = "DETAILS"
                const val CALLUS_TEXT = "CALLUS_TEXT"
                const val OR = "OR"
                const val EMAILUS = "EMAILUS"
            }
        }

        /**
         * STORE is shared with BottomTabBar and stores; MY_WISHLIST is shared with general.
         */
        interface wishlist {
            companion object {
                const val MY_WISHLIST = "MY_WISHLIST"
                const val STORE = "STORE"
                const val SAVED = "SAVED"

                const val ADD_ITEM = "ADD_ITEM"
                const val EMPTY_LIST = "EMPTY_LIST"
                const val CREATE = "CREATE"
            
}
        }
        /**
         * Each tab has a plain key and a matching _TITLE key, for example HOME and HOME_TITLE, so
         * a tab can show two separately configured strings.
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
        /**
         * ACCOUNT matches BottomTabBar.ACCOUNT; MY_ORDERS differs from MyProfile.MYORDERS by its
         * underscore.
         */
        interface sdashboard {
            companion object {
                const val ACCOUNT = "ACCOUNT"
                const val DASHBOARD = "DASHBOARD"
                const val MY_ORDERS = "MY_ORDERS"
                const val MY_PAYMENTS = "MY_PAYMENTS"
            }
        }
        /**
         * YOURCAREDIT, REDEMM_CODE and ENTERCODE keep those spellings, and ENTERCODE differs from
         * the ENTER_CODE keys in other groups.
         */
        interface useCredit {
            companion object {
                const val USE_CREDIT = "USE_CREDIT"
                const val YOURCAREDIT = "YOURCAREDIT"
                const val REDEMM_CODE = "REDEMM_CODE"
                const val ENTERCODE = "ENTERCODE"
            }
        }
    /**
     * Contains all the constants related to the Labels which we are using through out the APP
     */
         interface cancelItem{
           /**
            * The block comment above belongs to cancelItem only. openDisputeItemConfirmation
            * repeats this group's eleven keys with identical values, and CANCEL_ITME keeps that
            * spelling.
            */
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
         * Shares BUTTON_CONFIRM, BUTTON_CANCEL, ADDITIONAL_COMMENTS, REASON_TITLE,
         * REASON_DESCRIPTION, REFUND_AMOUNT and REFUND_MODE with cancelItem, and adds
         * return-specific keys such as RETURN_CONSENT and NEXT_STEP.
         */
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
         * Every member name and value here matches cancelItem, so changing a key string in one
         * group does not change the other.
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
         * Uses DISPUTE_ keys in place of CANCEL_ ones and adds WARRENTY_BUTTON and ATTACHE_IMAGE.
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
                /**
                 * ATTACHE_IMAGE differs from the ATTACH_IMAGE key used in getMessageList,
                 * reviewScreen and contactSellerPopUp.
                 */
                const val ATTACHE_IMAGE = "ATTACHE_IMAGE"
            }
        }
        /**
         * Its four keys are identical to the first four of itemCancelledConfirmation, which also
         * has PLEASE_NOTE.
         */
        interface disputeConfirmation{
            companion object{
                const val BUTTON_DONE = "BUTTON_DONE"
                const val QUANTITY = "QUANTITY"
                const val NOTE = "NOTE"
                const val ORDER_CANCEL = "ORDER_CANCEL"
            }
        }
        /**
         * Customer_Name repeats RelocationForm.Customer_Name, so both read the same entry.
         */
        interface contactSellerPopUp{
            companion object{
                const val MESSAGE = "MESSAGE"
                const val SUBJECT = "SUBJECT"
                const val CONTACT = "CONTACT"
                const val ATTACH_IMAGE = "ATTACH_IMAGE"
                const val SEND = "SEND"
                const val Message_Type = "Message_Type"
                const val Customer_Name = "Customer_Name"
                const val Customer_Email = "Customer_Email"
                /**
                 * MessageTypeList is a single string key, not a list; any list has to come from
                 * whatever the key resolves to.
                 */
                const val MessageTypeList = "MessageTypeList"
            }
        }
        /**
         * EMAIL and NAME-style keys here share values with other groups; the placeholder keys have
         * their own _PLACEHOLDER strings.
         */
        interface contactUs{
            companion object{
                const val LOVE_TO_HEAR = "LOVE_TO_HEAR"
                const val LET_US_KNOW = "LET_US_KNOW"
                const val NEED_HELP = "NEED_HELP"
                /**
                 * CUTOMER_SERVICES and CUSTOMER_SERVICE are two distinct keys that differ in
                 * spelling and plurality.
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
         * Same four keys as disputeConfirmation, plus PLEASE_NOTE.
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

        /**
         * REPORT_ITEM matches productDetails.REPORT_ITEM, and REPORT_ITEM_TITLE is a separate key.
         */
        interface reportItem{
            companion object{
                const val REPORT_ITEM = "REPORT_ITEM"
                const val MESSAGE = "MESSAGE"
                const val REPORT_ITEM_TITLE = "REPORT_ITEM_TITLE"
                const val SUBMIT = "SUBMIT"
                const val REPORT_TYPE = "REPORT_TYPE"
            }
        }
        /**
         * TITLE here is again the shared TITLE string; SHIPBY and SHIPTO are unique to this group.
         */
        interface trackDetails{
            companion object{
                const val TITLE = "TITLE"
                const val SHIPBY = "SHIPBY"
                const val SHIPTO = "SHIPTO"
            }
        }
        /**
         * OTHOR_AMOUNT, UPOAD_PHOTO and VAILD_TILL keep those spellings. CARD_VALUE is shared with
         * buyGiftCard.
         */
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
                 * The value is YOUR_NAME, not the constant's spelling, so the lookup uses
                 * YOUR_NAME.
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
                 * The value is CODE, not ENTER_CODE, so this constant reads a different entry from
                 * the ENTER_CODE keys in myCart and authentication.
                 */
                const val ENTER_CODE = "CODE"
                const val APPLY_GIFT_CODE = "APPLY_GIFT_CODE"
                const val ADD_CODE = "ADD_CODE"
                const val NO_REDEEMED_GIFTCARD = "NO_REDEEMED_GIFTCARD"

            }
        }
        /**
         * Unlike the other groups, the first five values are readable phrases with spaces and
         * mixed case, such as Apply gift card code, rather than uppercase keys. GIFT_CARD_TITLE is
         * the exception and resolves to GIFT_CARDS.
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

        /**
         * DONE matches general.DONE; CREATE_NEW_LIST and LIST_NAME are unique to this group.
         */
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
        /**
         * Email is mixed case, so it is a different key from the uppercase EMAIL used elsewhere.
         * NOTE1 to NOTE3 have no underscores.
         */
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
        /**
         * Keys for rewards history, plus NO_APPOINTMENT_SCHEDULED, which has no twin in
         * manageAppointments.
         */
        interface myRewardPage{
            companion object {
                const val REWARD_HISTORY = "REWARD_HISTORY"
                const val RETURN_HOME = "RETURN_HOME"
                const val NO_REWARD_HISTORY_AVALIABLE = "NO_REWARD_HISTORY_AVALIABLE"
                const val NO_POINT_HERE = "NO_POINT_HERE"
                const val FAQ = "FAQ"
                const val TITLE = "TITLE"
                const val ID = "ID"
                /**
                 * The value has a trailing colon (BALANCE:), so the colon is part of the key that
                 * is looked up.
                 */
                const val BALANCE = "BALANCE:"
                const val NEW_BALANCE = "NEW_BALANCE"
                const val CHANGE = "CHANGE"
                const val DATE = "DATE"
                const val TRANSACTIONS = "TRANSACTIONS"
                /**
                 * The trailing semicolons here and on the next line are optional in Kotlin.
                 */
                const val NO_APPOINTMENT_SCHEDULED = "NO_APPOINTMENT_SCHEDULED";
                const val PLEASE_NOTE = "PLEASE_NOTE";
            }
        }
        /**
         * NO_ORDER and NO_ORDERS are two separate keys, one singular and one plural.
         */
        interface myOrderPage{
            companion object {
                const val QTY = "QTY"
                const val NO_ORDER = "NO_ORDER"
                const val RE_ORDER = "RE_ORDER"
                const val VIEW_DETAILS = "VIEW_DETAILS"
                const val NO_ORDERS = "NO_ORDERS"
            }
        }
        /**
         * BREED, BREED1, BREED2 and BREED_TYPE are four distinct keys.
         */
        interface addPetsPage{
            companion object {
                const val MY_PETS = "MY_PETS"
                const val PET_INFO = "PET_INFO"
                const val TYPE = "TYPE"
                const val GENDER = "GENDER"
                const val SIZE = "SIZE"
                const val BREED = "BREED"
                const val WEIGHT = "WEIGHT"
                const val BREED1 = "BREED1"
                const val BREED2 = "BREED2"
                const val BIRTHDAY = "BIRTHDAY"
                /**
                 * DDMMYYYY has no separators, unlike RelocationForm.DD_MM_YYYY, whose value
                 * contains hyphens.
                 */
                const val DDMMYYYY = "DDMMYYYY"
                const val PET_HEALTH = "PET_HEALTH"
                const val ALLERGIES = "ALLERGIES"
                const val YES = "YES"
                const val ADD_PHOTO = "ADD_PHOTO"
                const val ENTER_PET_NAME = "ENTER_PET_NAME"
                const val CURRENT_MEDICATIONS = "CURRENT_MEDICATIONS"
                const val UPDATE_MY_PET = "UPDATE_MY_PET"
                const val SELECT_PET_GENDER = "SELECT_PET_GENDER"
                const val SELECT_SIZE = "SELECT_SIZE"
                const val SELECT_PET_TYPE = "SELECT_PET_TYPE"
                const val CONFIRMED = "CONFIRMED"
                const val PET_WEIGHT = "PET_WEIGHT"
                const val EDIT_PET = "EDIT_PET"
                const val EDIT = "EDIT"
                const val ADD_NEW_PET = "ADD_NEW_PET"
                const val BREED_TYPE = "BREED_TYPE"
                const val SELECT_BREED_TYPE = "SELECT_BREED_TYPE"
                const val SELECT_ALLERGIES_TYPE = "SELECT_ALLERGIES_TYPE"
                const val SELECT_CURRENT_MEDICATIONS = "SELECT_CURRENT_MEDICATIONS"
                const val NAME = "NAME"
                const val EDIT_MY_PET = "EDIT_MY_PET"
                const val REMOVE_PET = "REMOVE_PET"
                const val REMOVE_CONFIRM = "REMOVE_CONFIRM"
                const val ADD_MY_PET = "ADD_MY_PET"
                const val REMOVE = "REMOVE"
                const val CANCEL = "CANCEL"
            }
        }
        /**
         * NO_APPOINTMENT and NO_APPOINTMENTS, as well as NO_APPOINTMENT_DESC and
         * NO_APPOINTMENTS_DESC, are singular and plural pairs. APPOINMENT keeps that spelling in
         * several keys.
         */
        interface manageAppointments{
            companion object {
                const val EDIT_APPOINTMENT = "EDIT_APPOINTMENT"
                const val INCLUDED = "INCLUDED"
                const val PRICE = "PRICE"
                const val REWARD_POINTS = "REWARD_POINTS"
                const val CONFIRM_CHANGES = "CONFIRM_CHANGES"
                const val BRANCH = "BRANCH"
                const val DATE_TIME = "DATE_TIME"
                /**
                 * The value is Cancel in mixed case, not CANCEL, matching general.Cancel rather
                 * than the uppercase keys.
                 */
                const val CANCEL = "Cancel"
                const val CONFIRM = "CONFIRM"
                const val APPOINMENT_DESCRIPTION = "APPOINMENT_DESCRIPTION"
                const val APPOINMENT_UPDATED = "APPOINMENT_UPDATED"
                const val NO_APPOINTMENT_DESC = "NO_APPOINTMENT_DESC"
                const val NO_APPOINTMENTS_DESC = "NO_APPOINTMENTS_DESC"
                const val WELCOME_TOPET_PROFILES = "WELCOME_TOPET_PROFILES"
                const val ADD_YOUR_PET_DEC = "ADD_YOUR_PET_DEC"
                const val BROWSE_SERVICES = "BROWSE_SERVICES"
                const val NO_APPOINTMENT = "NO_APPOINTMENT"
                const val NO_APPOINTMENTS = "NO_APPOINTMENTS"
                const val LOST_APPOINTMENT_TITLE = "LOST_APPOINTMENT_TITLE"
                const val LOST_APPOINMENT = "LOST_APPOINMENT"
                const val EDIT = "EDIT"
                const val AVAILABLE = "AVAILABLE"
                const val DOWNLOAD_APP = "DOWNLOAD_APP"
                const val BOOK = "BOOK"
                const val MORNING = "MORNING"
                const val AFTERNOON = "AFTERNOON"
                const val EVENING = "EVENING"
                const val PLAY_STORE = "PLAY_STORE"
                const val APP_STORE = "APP_STORE"
                const val CANCEL_APPOINMENT = "CANCEL_APPOINMENT"
            }
        }

        /**
         * CALL_US matches HomePage.CALL_US, and BOOK_APPOINTMENT matches
         * serviceBookingPage.BOOK_APPOINTMENT.
         */
        interface storesPage{
            companion object {
                const val LOCATION = "LOCATION"
                const val CALL_US = "CALL_US"
                const val BOOK_APPOINTMENT = "BOOK_APPOINTMENT"
                const val GET_DIRECTIONS = "GET_DIRECTIONS"
            }
        }

        /**
         * A label group sharing its name with apiEndpoints.serviceDetails; the two are unrelated.
         */
        interface serviceDetails{
            companion object {
                const val GROOMING_DESTINATION = "GROOMING_DESTINATION"
                const val BOOK_NOW = "BOOK_NOW"
                const val CUSTOMIZE_PETS = "CUSTOMIZE_PETS"
                const val RESERVATION_NOW = "RESERVATION_NOW"
                const val NOSERVICETITLE = "NOSERVICETITLE"
                const val NOSERVICEDESCRIPTION = "NOSERVICEDESCRIPTION"
            }
        }

        /**
         * Each value is the decimal digits in the constant's name, held as a String. For example
         * code501 equals "501", so comparing it with the number 501 needs 501.toString(), because
         * Kotlin rejects == between a String and an Int at compile time.
         */
        interface errorCodes{
            companion object {
                const val code1001 = "1001"
                const val code501 = "501"
                const val code502 = "502"
                const val code503 = "503"
                const val code504 = "504"
                const val code1002 = "1002"
                const val code505 = "505"
                const val code1003 = "1003"
                const val code506 = "506"
                const val code1004 = "1004"
                const val code507 = "507"
                const val code508 = "508"
                const val code509 = "509"
                const val code510 = "510"
                const val code511 = "511"
                const val code512 = "512"
                const val code513 = "513"
                const val code514 = "514"
                const val code515 = "515"
                const val code516 = "516"
                const val code517 = "517"
                const val code518 = "518"
                const val code519 = "519"
                /**
                 * The list is not in numeric order (1025 and 1026 sit between 519 and 520), and
                 * the numbers are not contiguous, so find a code by searching for its digits
                 * rather than by position.
                 */
                const val code1025 = "1025"
                const val code1026 = "1026"
                const val code520 = "520"
                const val code521 = "521"
                const val code522 = "522"
                const val code523 = "523"
                const val code524 = "524"
                const val code525 = "525"
                const val code526 = "526"
                const val code527 = "527"
                const val code528 = "528"
                const val code529 = "529"
                const val code530 = "530"
                const val code531 = "531"
                const val code532 = "532"
                const val code533 = "533"
                const val code534 = "534"
                const val code535 = "535"
                const val code536 = "536"
                const val code537 = "537"
                const val code538 = "538"
                const val code539 = "539"
                const val code540 = "540"
                const val code541 = "541"
                const val code542 = "542"
                const val code543 = "543"
                const val code544 = "544"
                const val code545 = "545"
                const val code546 = "546"
                const val code547 = "547"
                const val code548 = "548"
                const val code549 = "549"
                const val code550 = "550"
                const val code551 = "551"
                const val code552 = "552"
                const val code553 = "553"
                const val code554 = "554"
                const val code555 = "555"
                const val code556 = "556"
                const val code1005 = "1005"
                const val code557 = "557"
                const val code558 = "558"
                const val code559 = "559"
                const val code560 = "560"
                const val code561 = "561"
                const val code562 = "562"
                const val code563 = "563"
                const val code1006 = "1006"
                const val code564 = "564"
                const val code565 = "565"
                const val code566 = "566"
                const val code1007 = "1007"
                const val code567 = "567"
                const val code568 = "568"
                const val code569 = "569"
                const val code570 = "570"
                const val code571 = "571"
                const val code572 = "572"
                const val code573 = "573"
                const val code574 = "574"
                const val code575 = "575"
                const val code576 = "576"
                const val code577 = "577"
                const val code578 = "578"
                const val code1008 = "1008"
                const val code579 = "579"
                const val code580 = "580"
                const val code581 = "581"
                const val code582 = "582"
                const val code583 = "583"
                const val code584 = "584"
                const val code585 = "585"
                const val code586 = "586"
                const val code587 = "587"
                const val code588 = "588"
                const val code589 = "589"
                const val code1009 = "1009"
                const val code590 = "590"
                const val code1010 = "1010"
                const val code1011 = "1011"
                const val code1012 = "1012"
                const val code592 = "592"
                const val code1013 = "1013"
                const val code596 = "596"
                const val code597 = "597"
                const val code1014 = "1014"
                const val code1015 = "1015"
                const val code1016 = "1016"
                const val code1017 = "1017"
                const val code599 = "599"
                const val code1018 = "1018"
                const val code1019 = "1019"
                const val code1020 = "1020"
                const val code1021 = "1021"
                const val code604 = "604"
                const val code609 = "609"
                const val code1022 = "1022"
                const val code621 = "621"
                const val code622 = "622"
                const val code623 = "623"
                const val code1023 = "1023"
                const val code1024 = "1024"
                const val code1027 = "1027"
                const val code1028 = "1028"
                const val code1029 = "1029"
                const val code1030 = "1030"
                const val code1031 = "1031"
                const val code1032 = "1032"
                const val code1033 = "1033"
                const val code1034 = "1034"
                const val code1035 = "1035"
                const val code1036 = "1036"
                const val code1037 = "1037"
                const val code1038 = "1038"
                const val code1039 = "1039"
                const val code1040 = "1040"
                const val code1041 = "1041"
                const val code1042 = "1042"
                const val code1043 = "1043"
                const val code1044 = "1044"
                const val code1045 = "1045"
                const val code1046 = "1046"
                const val code1047 = "1047"
                const val code1048 = "1048"
                const val code1049 = "1049"
                const val code1050 = "1050"
                const val code1051 = "1051"
                /**
                 * After code1051 the entries jump to 1058, 1065 to 1067, 1073, 1080, 1082 and
                 * 1083; only these codes have constants.
                 */
                const val code1058 = "1058"
                const val code1065 = "1065"
                const val code1066 = "1066"
                const val code1067 = "1067"
                const val code1073 = "1073"
                const val code1080 = "1080"
                const val code1082 = "1082"
                const val code1083 = "1083"
            }
        }

        /**
         * Lower-camel key strings, such as contactEmail. They are names to look up, not the
         * contact details themselves.
         */
        interface storeContactDetails {
            companion object {
                const val contactEmail="contactEmail"
                const val hotlineNumber="hotlineNumber"
                const val hotlineNumberLabel = "hotlineNumberLabel"
            }
        }

        /**
         * The values are lowercase keys equal to their names, not links.
         */
        interface storeSocialMediaDetails {
            companion object {
                const val facebook="facebook"
                const val instagram="instagram"
                const val twitter="twitter"
            }
        }

        /**
         * Key strings in lower camel case, matching storeContactDetails in style.
         */
        interface storeHelpDetails {
            companion object {
                const val helpNumber="helpNumber"
                const val helpEmail="helpEmail"
                const val helpAddress="helpAddress"
            }
        }

        /**
         * These two values are the key strings indexNameSuffix and indexNamePrefix, not the prefix
         * or suffix text; whatever they resolve to comes from outside these constants.
         */
        interface algoliaData {
            companion object {
                const val indexNameSuffix="indexNameSuffix"
                const val indexNamePrefix="indexNamePrefix"
            }
        }

        /**
         * The day keys are listed as SAT, FRI, TUE, MON, THU, WED, SUN; declaration order has no
         * effect on constants, so nothing here encodes the week's order.
         */
        interface serviceBookingPage {
            companion object {
                const val OUR_SERVICES = "OUR_SERVICES"
                /**
                 * MORNING, EVENING and AVAILABLE here share values with manageAppointments, so one
                 * entry serves both.
                 */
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
                /**
                 * SUNRISE and MORNING are distinct keys, and this group has no AFTERNOON key,
                 * unlike manageAppointments.
                 */
                const val SUNRISE = "SUNRISE"
            }
        }
    }
}
