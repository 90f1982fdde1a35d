package com.app.petzoneApiCall.business.domain.model

import com.app.petzoneApiCall.business.datasource.network.home.Items
import com.app.petzoneApiCall.business.datasource.network.mycart.ItemsCart

/**
 * One block of a server-driven screen, read from the "component" arrays of the screen responses
 * with Gson. componentId names the block ("bannerSlider", "priceDetails", "shippingMethod" ...),
 * isActive / isActiveApp ("1" or "0") say whether it is shown, and only the data field of its
 * kind is filled. Every field has a default, so Gson keeps the default for a missing key; the
 * few non-null fields are the ones screens read without a null check.
 */
data class Components(
    val componentId: String? = "",
    var isActive: String? = "",
    var isActiveApp: String? = "",
    val title: String? = "",
    val componentTitle: String? = "",
    val viewAllButtonFlag: String? = "",
    val noOfItems: String? = "",
    val paymentId: String? = "",
    val isFree: String? = "",
    val latitude: String? = "",
    val longitude: String? = "",
    val petTagBackside: String? = "",
    val multiAttributeFlag: String? = "",
    val addReviewFlag: String? = "",
    val showAllReviewFlag: String? = "",
    var productTitle: String? = "",
    var selected: String? = "",
    val list: ArrayList<TabComponent> = ArrayList(),

    // Home, listings and banners.
    val bannerData: BannerDataList? = null,
    val singleBannerData: SingleBannerData? = null,
    val singleBannerWithTitleData: SingleBannerWithTitleData? = null,
    val gridData: GridData = GridData(),
    val grid1Data: GridData = GridData(),
    val grid2Data: GridData = GridData(),
    val grid3Data: GridData = GridData(),
    val componentSliderData: ComponentSliderData? = null,
    val componentProductSliderData: ComponentProductSliderData? = null,
    val componentProductListData: ArrayList<ComponentProductListData>? = null,
    val componentProductsListData: ComponentProductsListData? = null,
    val componentCategoryListData: ArrayList<ComponentCategoryListData>? = null,
    val componentStoresListData: ArrayList<StoreListData>? = null,
    val purchaseItemsData: PurchaseItemData? = null,
    val wishlistData: ArrayList<String> = ArrayList(),
    val filterData: FilterDataList? = null,
    val sortFilterBarData: ArrayList<SortTitleData>? = null,
    val brandFilterData: FilterData? = null,
    val brandData: BrandData? = null,
    val categoryTabData: ArrayList<CategoryTabData>? = null,
    val contentTabData: ArrayList<AwardData>? = null,
    val contentTabData1: ArrayList<AwardContentData>? = null,
    val componentFaqListData: ArrayList<ComponentFaqListData>? = null,

    // Product details.
    var productImageData: ProductImageData? = null,
    val productDetailsComponentData: ProductDetailsComponentData? = null,
    val productDescriptionComponentData: ArrayList<ProductDescriptionComponentData>? = null,
    val productStaticComponentData: ArrayList<ProductDescriptionComponentData>? = null,
    val varientProductComponentData: VarientProductComponentData? = null,
    val similarProductsData: ComponentProductSliderData? = null,
    val reviewData: ReviewData? = null,
    val attributesData: AttributesData? = null,
    val bundleProductData: BundleProductComponentData? = null,
    var productsArray: ArrayList<ProductsArray>? = null,
    var quantityData: Any? = null,
    val fontList: ArrayList<String>? = null,

    // Cart, checkout and payment.
    val myCartDataQL: ArrayList<Items> = ArrayList(),
    val getMyCartQL: ArrayList<ItemsCart> = ArrayList(),
    val purchasedProductData: PurchasedProductData? = null,
    val priceDetailsData: PriceDetailsData? = null,
    val promoCodeData: PromoCodeData? = null,
    val shippingMethodData: ShippingMethodData? = null,
    val deliveryInfoData: DeliveryInfoData? = null,
    val deliveryDateData: ArrayList<DeliveryDateData>? = null,
    val checkoutAddressData: CheckoutAddressData? = null,
    val addressData: AddressData? = null,
    val existingCardsListData: ExistingCardsListData? = null,
    val addNewCardsData: AddNewCardsData? = null,
    val payOnDeliveryData: PayOnDeliveryData? = null,
    val bankTransferPaymentData: PayOnDeliveryData? = null,
    val googlePayData: PayOnDeliveryData? = null,
    val kNetData: PayOnDeliveryData? = null,
    val tabbyInstallmentsData: PayOnDeliveryData? = null,
    val checkMoneyOrderData: CheckMoneyOrderData = CheckMoneyOrderData(),
    val giftCardData: PaymentGiftCardData? = null,
    val rewardsData: RewardBalanceData? = null,

    // Orders, gift cards and rewards.
    val myOrdersData: ArrayList<MyOrdersData>? = null,
    val myGiftCardsData: ArrayList<MyGiftCardData>? = null,
    val myPurchasedGiftCardsData: ArrayList<MyPurchasedGiftCardsData>? = null,
    val myRedeemedGiftCardsData: ArrayList<MyRedeemedGiftCardsData>? = null,
    val myGiftCardsNotesData: MyGiftCardsNotes = MyGiftCardsNotes(),
    val myPointsNotesData: MyPointsNotesData = MyPointsNotesData(),
    val rewardListComponentData: ArrayList<RewardListComponentData>? = null,
    val rewardTopComponentData: RewardTopComponentData? = null,

    // Profile, settings, pets, services and stores.
    val topBarElementsData: TopBarElementsData? = null,
    val listElementsData: ArrayList<YouElementsData>? = null,
    val bottomBarElementsData: ArrayList<YouElementsData>? = null,
    val topComponentData: ArrayList<TopComponentData>? = null,
    val generalSettingData: ArrayList<GeneralSettingData>? = null,
    val myProfileComponentData: MyProfileComponentData? = null,
    val myPetsComponentData: MyPetsComponentData? = null,
    val myAppointmentComponentData: ArrayList<MyAppointmentComponentData>? = null,
    val serviceComponentData: ServiceComponentData? = null,
    val serviceDetailComponentData: ArrayList<ServiceDetailComponentData>? = null,
    val servicePackageListComponentData: ArrayList<ServicePackageListComponentData>? = null,
    val serviceDateTimeCustomComponentData: ArrayList<ServiceDateTimeCustomComponentData>? = null,
    val serviceCmsPageComponentData: ServiceCmsPageComponentData? = null,
    val storeComponentData: ArrayList<StoreComponentData>? = null,
    val storeDescriptionData: StoreDescriptionData? = null,
    val storeImageData: StoreImageData? = null,
    val ourServicesData: OurServicesData? = null,
    // Branches of the service booking (storeLocationComponent).
    val storeLocationComponentData: StoreLocationComponentData? = null
)
