/*
 * Declares the app's HTTP endpoints as a Retrofit interface; Retrofit builds the implementation at
 * runtime from the annotations. Every method except getRegionData takes its target address through
 * @Url, so the base URL set on the Retrofit instance matters only for getRegionData's fixed path
 * and for relative addresses callers pass in. Most methods take a header map and an
 * already-encoded RequestBody built by the caller, and the converter configured on the Retrofit
 * instance parses the reply into the declared DTO. Two calling styles exist side by side. Suspend
 * functions return the parsed body directly and throw on failure. Plain functions return a Call
 * that sends nothing until the caller executes or enqueues it.
 */
package com.app.petzoneApiCall.business.datasource.network

import com.app.petzoneApiCall.business.datasource.network.addresslist.AddAddressDataDto
import com.app.petzoneApiCall.business.datasource.network.addresslist.AddressListDataDto
import com.app.petzoneApiCall.business.datasource.network.addresslist.GetCityDetailsListDataDto
import com.app.petzoneApiCall.business.datasource.network.addresslist.GetRegionDataDto
import com.app.petzoneApiCall.business.datasource.network.applyFilter.ApplyFilterDataDto
import com.app.petzoneApiCall.business.datasource.network.auth.GenerateTokenDto
import com.app.petzoneApiCall.business.datasource.network.auth.StoreConfigDto
import com.app.petzoneApiCall.business.datasource.network.awardList.AwardDataDto
import com.app.petzoneApiCall.business.datasource.network.base.AppVersionResponseDto
import com.app.petzoneApiCall.business.datasource.network.base.PetzoneBaseResponseDto
import com.app.petzoneApiCall.business.datasource.network.category.CategoryDataDto
import com.app.petzoneApiCall.business.datasource.network.checkout.AvailablePaymentMethodsDto
import com.app.petzoneApiCall.business.datasource.network.checkout.AvailableShippingMethodsDto
import com.app.petzoneApiCall.business.datasource.network.checkout.CartItemsDataDto
import com.app.petzoneApiCall.business.datasource.network.checkout.CheckDiscountForBahrain
import com.app.petzoneApiCall.business.datasource.network.checkout.CheckoutDataDto
import com.app.petzoneApiCall.business.datasource.network.checkout.CheckoutMessageDataDto
import com.app.petzoneApiCall.business.datasource.network.checkout.CreateCustomerAddressDto
import com.app.petzoneApiCall.business.datasource.network.checkout.CustomerAddressDto
import com.app.petzoneApiCall.business.datasource.network.checkout.GetShippingAddressesDto
import com.app.petzoneApiCall.business.datasource.network.checkout.SetBillingAddressOnCartDto
import com.app.petzoneApiCall.business.datasource.network.checkout.SetBillingAddressesOnCartLoginCustomerDto
import com.app.petzoneApiCall.business.datasource.network.checkout.SetPaymentMethodOnCartDto
import com.app.petzoneApiCall.business.datasource.network.checkout.SetShippingAddressOnCartDto
import com.app.petzoneApiCall.business.datasource.network.checkout.SetShippingAddressesOnCartLoginCustomerDto
import com.app.petzoneApiCall.business.datasource.network.checkout.SetShippingMethodsOnCartDto
import com.app.petzoneApiCall.business.datasource.network.checkout.UpdateCustomerAddressDto
import com.app.petzoneApiCall.business.datasource.network.communityAwards.AwardContentDataDto
import com.app.petzoneApiCall.business.datasource.network.communityAwards.AwardPetCategoryDataDto
import com.app.petzoneApiCall.business.datasource.network.communityAwards.AwardStaticDataDto
import com.app.petzoneApiCall.business.datasource.network.communityAwards.AwardsThankYouPage
import com.app.petzoneApiCall.business.datasource.network.configurable_attribute.ConfigurableAttributeDataDto
import com.app.petzoneApiCall.business.datasource.network.configurable_attribute.CustomProductDetailsDto
import com.app.petzoneApiCall.business.datasource.network.contactus.ContactUsDto
import com.app.petzoneApiCall.business.datasource.network.deliveryDateTimeSlot.DeliveryDateTimeSlotDataDto
import com.app.petzoneApiCall.business.datasource.network.deliveryDateTimeSlot.EditOrderDeliveryDateTImeSlotDataDto
import com.app.petzoneApiCall.business.datasource.network.faq.FAQDto
import com.app.petzoneApiCall.business.datasource.network.giftCard.BuyGiftCardDataDto
import com.app.petzoneApiCall.business.datasource.network.giftCard.GiftCardDataDto
import com.app.petzoneApiCall.business.datasource.network.giftCard.GiftCardDetailsDto
import com.app.petzoneApiCall.business.datasource.network.giftCard.RedeemedGiftCardDataDto
import com.app.petzoneApiCall.business.datasource.network.home.AddToCartDataDto
import com.app.petzoneApiCall.business.datasource.network.home.CreateEmptyCartDataDto
import com.app.petzoneApiCall.business.datasource.network.home.CustomerCartDataDto
import com.app.petzoneApiCall.business.datasource.network.home.GetCartCount
import com.app.petzoneApiCall.business.datasource.network.home.HomeDataDto
import com.app.petzoneApiCall.business.datasource.network.home.MergeCartDto
import com.app.petzoneApiCall.business.datasource.network.home.MyCartItemDataDto
import com.app.petzoneApiCall.business.datasource.network.home.PreviouslyPurchaseDataDto
import com.app.petzoneApiCall.business.datasource.network.logout.LogoutDataDto
import com.app.petzoneApiCall.business.datasource.network.manageAppointments.ManageAppointmentDto
import com.app.petzoneApiCall.business.datasource.network.manageAppointments.UpdateAppointmentDataDto
import com.app.petzoneApiCall.business.datasource.network.myCart.MyCartDataDto
import com.app.petzoneApiCall.business.datasource.network.myOrders.MyOrderDataDto
import com.app.petzoneApiCall.business.datasource.network.mycart.AddProductToWishlistQL
import com.app.petzoneApiCall.business.datasource.network.mycart.ApplyPromoCodeDataDto
import com.app.petzoneApiCall.business.datasource.network.mycart.CheckStockStatusDto
import com.app.petzoneApiCall.business.datasource.network.mycart.CrossSellDataDTO
import com.app.petzoneApiCall.business.datasource.network.mycart.EmailAvailableDto
import com.app.petzoneApiCall.business.datasource.network.mycart.MyCartPriceDetailsQL
import com.app.petzoneApiCall.business.datasource.network.mycart.MyCartQLDto
import com.app.petzoneApiCall.business.datasource.network.mycart.RemoveCouponCode
import com.app.petzoneApiCall.business.datasource.network.mycart.RemoveItemFromCart
import com.app.petzoneApiCall.business.datasource.network.mycart.SetGuestEmailOnCartDto
import com.app.petzoneApiCall.business.datasource.network.mycart.UpdateCartItems
import com.app.petzoneApiCall.business.datasource.network.orderdetails.OrderDetailsDataDto
import com.app.petzoneApiCall.business.datasource.network.orderfilter.OrderFilterDataDto
import com.app.petzoneApiCall.business.datasource.network.payment.AddNewCardDto
import com.app.petzoneApiCall.business.datasource.network.payment.GetPaymentListDataDto
import com.app.petzoneApiCall.business.datasource.network.payment.PlaceOrderDataDto
import com.app.petzoneApiCall.business.datasource.network.payment.StcDto
import com.app.petzoneApiCall.business.datasource.network.payment.TabbyPreScoreDataDTO
import com.app.petzoneApiCall.business.datasource.network.payment.TamaraCheckoutDto
import com.app.petzoneApiCall.business.datasource.network.petAttributeSelection.AddMyPetDataDto
import com.app.petzoneApiCall.business.datasource.network.petAttributeSelection.PetAttributeDataDto
import com.app.petzoneApiCall.business.datasource.network.petAttributeSelection.PetGenderDataDto
import com.app.petzoneApiCall.business.datasource.network.pets.GetPetDetailsDto
import com.app.petzoneApiCall.business.datasource.network.pets.MyPetListDto
import com.app.petzoneApiCall.business.datasource.network.productdetails.AddConfigurableProductsToCartDto
import com.app.petzoneApiCall.business.datasource.network.productdetails.AddToCartBundleProduct
import com.app.petzoneApiCall.business.datasource.network.productdetails.AmatsyMostViewDataDto
import com.app.petzoneApiCall.business.datasource.network.productdetails.ProductDetailsDataDto
import com.app.petzoneApiCall.business.datasource.network.productdetails.UpSellProductsDto
import com.app.petzoneApiCall.business.datasource.network.productlist.AddToCartResponseDataDto
import com.app.petzoneApiCall.business.datasource.network.productlist.AddToWishListResponseDataDto
import com.app.petzoneApiCall.business.datasource.network.productlist.CategoryCaraosalDTO
import com.app.petzoneApiCall.business.datasource.network.productlist.FilterList
import com.app.petzoneApiCall.business.datasource.network.productlist.ProductListDataDto
import com.app.petzoneApiCall.business.datasource.network.productlist.ProductListGraphQLDto
import com.app.petzoneApiCall.business.datasource.network.profile.ProfileDataDto
import com.app.petzoneApiCall.business.datasource.network.region.Brands.BrandsDataDto
import com.app.petzoneApiCall.business.datasource.network.region.Influancers.InfluancersDataDto
import com.app.petzoneApiCall.business.datasource.network.region.response.RegionListResponse
import com.app.petzoneApiCall.business.datasource.network.region.search.Search2DataDto
import com.app.petzoneApiCall.business.datasource.network.region.search.SearchDataDto
import com.app.petzoneApiCall.business.datasource.network.region.splash.AuthDataDto
import com.app.petzoneApiCall.business.datasource.network.region.splash.LabelDataDto
import com.app.petzoneApiCall.business.datasource.network.region.splash.MasterDataDto
import com.app.petzoneApiCall.business.datasource.network.relocation.RelocationDataDTO
import com.app.petzoneApiCall.business.datasource.network.rewards.MyRewardPointsDataDto
import com.app.petzoneApiCall.business.datasource.network.rewards.RewardsListDataDto
import com.app.petzoneApiCall.business.datasource.network.serviceList.ServiceDetailsDataDto
import com.app.petzoneApiCall.business.datasource.network.serviceList.ServiceListResponsetDataDto
import com.app.petzoneApiCall.business.datasource.network.serviceList.ServicePackagesResponseDataDto
import com.app.petzoneApiCall.business.datasource.network.settings.SettingsListDto
import com.app.petzoneApiCall.business.datasource.network.settings.UpdateGeneralSettingsDto
import com.app.petzoneApiCall.business.datasource.network.storeDetails.StoreDetailDto
import com.app.petzoneApiCall.business.datasource.network.storeList.StoreDataDto
import com.app.petzoneApiCall.business.datasource.network.termsAndConditions.TermsAndConditionsDetailsDto
import com.app.petzoneApiCall.business.datasource.network.termsAndConditions.TermsAndConditionsDto
import com.app.petzoneApiCall.business.datasource.network.updateprofile.GetProfileDataDto
import com.app.petzoneApiCall.business.datasource.network.updateprofile.UpdateInfoDataDto
import com.app.petzoneApiCall.business.datasource.network.wishlist.GetCatororiesDTO
import com.app.petzoneApiCall.business.datasource.network.wishlist.WishListDataDto
import com.app.petzoneApiCall.business.datasource.network.wishlist.wishlistDto
import com.app.petzoneApiCall.presentation.deliveryDateTimeSlot.DateWithTImeSlotData
import com.app.petzoneApiCall.presentation.deliveryDateTimeSlot.StoreOrderDeliveryDateTime

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

/**
 * Retrofit creates a proxy for this interface, so the annotations and return types alone define
 * each request and how its reply is parsed. An invalid combination of annotations compiles, but
 * Retrofit reports it when the method is first used. Changing a parameter annotation or a return
 * type therefore changes the wire behaviour of every caller of that method.
 */
interface ApiService {
    @Headers("Accept: application/json")
    @POST
    suspend fun getMasterJson(@Url urlString: String?, @Body body: RequestBody?): MasterDataDto

    /**
     * Headers and body work the same way as in getMasterJson, but the reply is parsed as
     * AuthDataDto. With no header map parameter, no per-call header can be attached to this
     * request.
     */
    @Headers("Accept: application/json")
    @POST
    suspend fun getAuthToken(@Url urlString: String?, @Body body: RequestBody?): AuthDataDto

    /**
     * This is a bare GET with only an address, and it adds no headers, query values or body. Any
     * parameters the server needs must already be encoded in the URL passed in.
     * getAwardContentData, getPetCategoryData and getAwardStaticData below follow the same
     * pattern.
     */
    @GET
    suspend fun getAwardList(@Url url: String?): AwardDataDto

    @GET
    suspend fun getAwardContentData(@Url url: String?): AwardContentDataDto

    @GET
    suspend fun getPetCategoryData(@Url url: String?): AwardPetCategoryDataDto

    @GET
    suspend fun getAwardStaticData(@Url url: String?): AwardStaticDataDto

    /**
     * Retrofit adds every entry of the header map as a request header. A null key or null value in
     * the map makes request building fail, so callers should leave out absent values rather than
     * insert nulls.
     */
    @GET
    suspend fun getContactUs(

        @HeaderMap headers: Map<String, String>, @Url urlString: String?
    ): ContactUsDto

    /**
     * This is the only method with a fixed path. Retrofit resolves the relative path against the
     * base URL given when the Retrofit instance was built, so changing that base URL changes where
     * regions are read from. It takes no arguments, which means no per-call headers or body can be
     * supplied.
     */
    @GET("getRegion.json")
    @Headers("Accept: application/json")
    suspend fun getRegionData(

    ): RegionListResponse

    /**
     * Returns StoreDataDto, the same type as getStoreStaticList. That method sends only a URL,
     * while this one also sends the caller's headers.
     */
    @GET
    suspend fun getStoreList(

        @HeaderMap headers: Map<String, String>, @Url urlString: String?
    ): StoreDataDto

    /**
     * Parses into StoreDetailDto, shared with getStaticStoreDetails. The two methods differ only
     * in whether a header map is sent.
     */
    @GET
    suspend fun getStoreDetails(

        @HeaderMap headers: Map<String, String>, @Url urlString: String?
    ): StoreDetailDto

    /**
     * Reuses StoreDataDto from getStoreList but takes no header map. Only the address chooses what
     * is fetched.
     */
    @GET
    suspend fun getStoreStaticList(
        @Url urlString: String?
    ): StoreDataDto

    @GET
    suspend fun getStaticStoreDetails(
        @Url urlString: String?
    ): StoreDetailDto

    /**
     * The getStatic… reads send only a URL and parse into the same DTO types as their
     * header-carrying counterparts. For example, getStaticMyOrdersJson and getMyOrders both yield
     * MyOrderDataDto, so a change to one of these DTOs affects both paths.
     */
    @GET
    suspend fun getStaticMyOrdersJson(@Url urlString: String?): MyOrderDataDto

    @GET
    suspend fun getStaticOrderDetailsJson(@Url urlString: String?): OrderDetailsDataDto

    @GET
    suspend fun getStaticHomeJson(@Url urlString: String?): HomeDataDto

    @GET
    suspend fun getStaticInfluancerJson(@Url urlString: String?): InfluancersDataDto

    /**
     * Yields ProductListDataDto, the same type as getOfferList and applyFilterProductList. A field
     * change in that DTO therefore affects all three endpoints.
     */
    @GET
    suspend fun getProductListJson(@HeaderMap headers: Map<String, String>, @Url urlString: String?): ProductListDataDto

    /**
     * getProductDetail and getRelatedProductDetails have identical signatures and the same return
     * type. Only the address the caller passes distinguishes them. applyVariantProductDetails also
     * parses into ProductDetailsDataDto.
     */
    @GET
    suspend fun getProductDetail(@HeaderMap headers: Map<String, String>, @Url urlString: String?): ProductDetailsDataDto

    @GET
    suspend fun getRelatedProductDetails(@HeaderMap headers: Map<String, String>, @Url urlString: String?): ProductDetailsDataDto

    /**
     * This GET yields the same ProfileDataDto as getProfileDataDynamic, which sends a POST with a
     * required body instead.
     */
    @GET
    suspend fun getProfileData(@HeaderMap headers: Map<String, String>, @Url urlString: String?): ProfileDataDto

    /**
     * The body is non-nullable here, unlike in getMasterJson and getAuthToken, so the compiler
     * already rules out a null body. Because a RequestBody parameter skips the converter, its own
     * content type is sent unchanged.
     */
    @POST
    suspend fun getProfileDataDynamic(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): ProfileDataDto

    /**
     * The name starts with an upper-case letter, unlike the other methods here. Callers must use
     * it exactly as written. The reply parses into UpdateInfoDataDto rather than a profile DTO.
     */
    @POST
    suspend fun UpdateProfileJson(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): UpdateInfoDataDto

    @GET
    suspend fun getInfluancerJson(@HeaderMap headers: Map<String, String>, @Url urlString: String?): InfluancersDataDto

    /**
     * This is a GET that parses into HomeDataDto. getHomeJson and getMyCartItems share that type
     * but send a POST body.
     */
    @GET
    suspend fun getNewArrivalsJson(@HeaderMap headers: Map<String, String>, @Url urlString: String?): HomeDataDto

    /**
     * getOrdersDetails and getStaticOrderDetailsJson both yield OrderDetailsDataDto. This one also
     * sends the caller's header map.
     */
    @GET
    suspend fun getOrdersDetails(@HeaderMap headers: Map<String, String>, @Url urlString: String?): OrderDetailsDataDto

    @GET
    suspend fun getStaticCheckoutJson(@Url urlString: String?): CheckoutDataDto

    @GET
    suspend fun getStaticAddressListJson(@Url urlString: String?): AddressListDataDto

    @GET
    suspend fun getStaticMyCartJson(@Url urlString: String?): MyCartDataDto

    /**
     * Most POST methods share this shape: header map, address, then an already-encoded body. The
     * caller fully controls body encoding because Retrofit passes a RequestBody through without
     * conversion.
     */
    @POST
    suspend fun getWishListJson(
        @HeaderMap headers: Map<String, String>,
        @Url urlString: String?,
        @Body body: RequestBody
    ): WishListDataDto

    /**
     * getMyOrders and getFilteredMyOrders have identical signatures and return types. Only the
     * address and body the caller supplies distinguish them.
     */
    @POST
    suspend fun getMyOrders(
        @HeaderMap headers: Map<String, String>,
        @Url urlString: String?,
        @Body body: RequestBody
    ): MyOrderDataDto

    @POST
    suspend fun getFilteredMyOrders(
        @HeaderMap headers: Map<String, String>,
        @Url urlString: String?,
        @Body body: RequestBody
    ): MyOrderDataDto

    /**
     * A POST whose reply is parsed as ProductListDataDto, the same type used by the product-list
     * GET and by applyFilterProductList.
     */
    @POST
    suspend fun getOfferList(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): ProductListDataDto

    /**
     * getBrandsList (POST with body) and getBrandsJson (GET without body) both parse into
     * BrandsDataDto.
     */
    @POST
    suspend fun getBrandsList(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): BrandsDataDto

    @GET
    suspend fun getBrandsJson(@HeaderMap headers: Map<String, String>, @Url urlString: String?): BrandsDataDto

    /**
     * Parses into HomeDataDto. getNewArrivalsJson and getMyCartItems use the same type, so all
     * three readers depend on one DTO shape.
     */
    @POST
    suspend fun getHomeJson(@HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody): HomeDataDto

    @POST
    suspend fun addToWishlist(
        @HeaderMap headers: Map<String, String>,
        @Url urlString: String?,
        @Body body: RequestBody
    ): AddToWishListResponseDataDto

    /**
     * Returns CategoryDataDto. getCategoryGraphdata further down returns a Call of
     * GetCatororiesDTO instead, so the two category reads are not interchangeable.
     */
    @POST
    suspend fun getCategories(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): CategoryDataDto

    @POST
    suspend fun getCheckoutMessage(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): CheckoutMessageDataDto

    /**
     * Despite the name, the reply is parsed as HomeDataDto, not as a cart DTO. Read the result by
     * its declared type.
     */
    @POST
    suspend fun getMyCartItems(
        @HeaderMap headers: Map<String, String>,
        @Url urlString: String?,
        @Body body: RequestBody
    ): HomeDataDto

    /**
     * GenericResponse is used without an import, so it lives in this same package.
     * clearAllCartItems, getSubmitReview, removeRedeemedGiftCard and checkEmailExist all parse
     * into it.
     */
    @POST
    suspend fun clearAllCartItems(
        @HeaderMap headers: Map<String, String>,
        @Url urlString: String?,
        @Body body: RequestBody
    ): GenericResponse

    /**
     * Returns AddToCartResponseDataDto. addToCartQL returns a Call of AddToCartDataDto instead, so
     * the two add-to-cart paths yield different types and error styles.
     */
    @POST
    suspend fun addToCart(
        @HeaderMap headers: Map<String, String>,
        @Url urlString: String?,
        @Body body: RequestBody
    ): AddToCartResponseDataDto

    /**
     * The address comes before the header map here, the reverse of every other method taking both.
     * Positional callers must follow this order; Retrofit itself reads only the annotations. The
     * parameter named file is an ordinary RequestBody.
     */
    @POST
    suspend fun addGiftCardToCart(
        @Url urlString: String?,
        @HeaderMap headers: Map<String, String>,
        @Body file: RequestBody
    ): AddToCartResponseDataDto

    /**
     * Sends the caller's header map. getKlevuSearchJson below sends none and parses into
     * Search2DataDto instead of SearchDataDto.
     */
    @POST
    suspend fun getSearchJson(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): SearchDataDto

    /**
     * There is no header map, so only client-level headers accompany this search. Its result type
     * differs from getSearchJson's.
     */
    @POST
    suspend fun getKlevuSearchJson(@Url urlString: String?, @Body body: RequestBody): Search2DataDto

    @POST
    suspend fun getcheckoutList(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): CheckoutDataDto

    /**
     * The POST counterpart of getStaticMyCartJson. Both yield MyCartDataDto.
     */
    @POST
    suspend fun getMyCartJson(
        @HeaderMap headers: Map<String, String>,
        @Url urlString: String?,
        @Body body: RequestBody
    ): MyCartDataDto

    /**
     * getAddressListJson and getStaticAddressListJson both yield AddressListDataDto. This one
     * sends headers and a body.
     */
    @POST
    suspend fun getAddressListJson(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): AddressListDataDto

    @POST
    suspend fun getFilterJson(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): ApplyFilterDataDto

    /**
     * As a suspend function it returns the parsed body only for a successful status. Any other
     * status throws Retrofit's HttpException, and network failures throw IOException, so callers
     * must catch both around this call.
     */
    @POST
    suspend fun getPlaceOrder(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): PlaceOrderDataDto

    @POST
    suspend fun getOrderFilterJson(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): OrderFilterDataDto

    /**
     * Parses into LabelDataDto, one of the splash-package types along with MasterDataDto and
     * AuthDataDto.
     */
    @POST
    suspend fun getLabelJson(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): LabelDataDto

    @POST
    suspend fun updateGeneralSettings(
        @HeaderMap headers: Map<String, String>,
        @Url urlString: String?,
        @Body requestBody: RequestBody
    ): UpdateGeneralSettingsDto

    /**
     * getFAQListData, getTermsAndConditionsAndPolicies and getTermsAndConditionsDetails share one
     * shape and differ only in address, body and DTO.
     */
    @POST
    suspend fun getFAQListData(
        @HeaderMap headers: Map<String, String>,
        @Url urlString: String?,
        @Body requestBody: RequestBody
    ): FAQDto

    @POST
    suspend fun getTermsAndConditionsAndPolicies(
        @HeaderMap headers: Map<String, String>,
        @Url urlString: String?,
        @Body requestBody: RequestBody
    ): TermsAndConditionsDto

    @POST
    suspend fun getTermsAndConditionsDetails(
        @HeaderMap headers: Map<String, String>,
        @Url urlString: String?,
        @Body requestBody: RequestBody
    ): TermsAndConditionsDetailsDto

    /**
     * Despite the get prefix this POST submits data. Its reply is only the shared GenericResponse.
     */
    @POST
    suspend fun getSubmitReview(
        @HeaderMap headers: Map<String, String>,
        @Url urlString: String?,
        @Body requestBody: RequestBody
    ): GenericResponse

    /**
     * getRewardsList and getMyRewardPoints share a signature and differ in return type:
     * RewardsListDataDto and MyRewardPointsDataDto.
     */
    @POST
    suspend fun getRewardsList(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): RewardsListDataDto

    @POST
    suspend fun getMyRewardPoints(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): MyRewardPointsDataDto

    @POST
    suspend fun getMySettings(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body requestBody: RequestBody
    ): SettingsListDto

    /**
     * The gift-card reads (getGiftCard, getBuyGiftCardList, getRedeemedGiftCardList,
     * getPurchasedGiftCardList, getGiftCardDetails) differ by address and DTO. getBuyGiftCardList
     * and getPurchasedGiftCardList both parse into BuyGiftCardDataDto.
     */
    @POST
    suspend fun getGiftCard(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): GiftCardDataDto

    @POST
    suspend fun getBuyGiftCardList(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): BuyGiftCardDataDto

    @POST
    suspend fun getRedeemedGiftCardList(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): RedeemedGiftCardDataDto

    /**
     * The reply parses into the shared GenericResponse, so no gift-card fields come back from this
     * call.
     */
    @POST
    suspend fun removeRedeemedGiftCard(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): GenericResponse

    /**
     * This is a GET with headers but no body, so any filter must be in the address.
     */
    @GET
    suspend fun getLastPurchasedItems(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?
    ): PreviouslyPurchaseDataDto

    /**
     * getServiceList, getServicePackages and getServiceDetailsData share one shape. Each parses
     * into its own serviceList DTO.
     */
    @POST
    suspend fun getServiceList(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): ServiceListResponsetDataDto

    /**
     * Parses into GetProfileDataDto from the updateprofile package, not the ProfileDataDto used by
     * getProfileData.
     */
    @POST
    suspend fun getProfileDetails(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): GetProfileDataDto

    @POST
    suspend fun getServicePackages(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): ServicePackagesResponseDataDto

    @POST
    suspend fun getServiceDetailsData(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): ServiceDetailsDataDto

    /**
     * Returns a Call, so nothing is sent until execute or enqueue runs. A Call can run only once;
     * retry with clone(). A non-2xx status comes back as a Response whose isSuccessful is false
     * rather than as an exception.
     */
    @POST
    fun saveUAERelocationForm(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<RelocationDataDTO>

    @Multipart
    @POST
    suspend fun saveUAERelocationForm1(
        @HeaderMap headers: Map<String, String>,
        @Url urlString: String?,
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part body: MultipartBody.Part,
        @Part body1: MultipartBody.Part,
        @Part body2: MultipartBody.Part,
    ): RelocationDataDTO

    /**
     * There is no header map, so this call carries no per-call headers, only the body.
     */
    @POST
    suspend fun getLatestAppVersion(
        @Url urlString: String?, @Body requestBody: RequestBody
    ): AppVersionResponseDto

    @POST
    suspend fun getGiftCardDetails(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): GiftCardDetailsDto


    /**
     * getPetDetails is overloaded. This GET form takes two arguments and yields GetPetDetailsDto.
     * The POST form further down also takes a body and yields PetAttributeDataDto, and Kotlin
     * picks between them by argument count.
     */
    @GET
    suspend fun getPetDetails(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?
    ): GetPetDetailsDto

    /**
     * Parses into PetGenderDataDto, one of the petAttributeSelection types along with
     * PetAttributeDataDto and AddMyPetDataDto.
     */
    @POST
    suspend fun getGenderType(
        @HeaderMap headers: Map<String, String>,
        @Url urlString: String?,
        @Body requestBody: RequestBody
    ): PetGenderDataDto

    /**
     * Four slot endpoints share this shape but return different types: DeliveryDateTimeSlotDataDto
     * here, then DateWithTImeSlotData, StoreOrderDeliveryDateTime and
     * EditOrderDeliveryDateTImeSlotDataDto. Two of these are imported from the presentation
     * package.
     */
    @POST
    suspend fun getDeliveryDateTimeSlot(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): DeliveryDateTimeSlotDataDto

    @POST
    suspend fun addNewCardRequest(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): AddNewCardDto

    /**
     * checkEmailExists returns a Call of EmailAvailableDto, while checkEmailExist further down is
     * a suspend function returning GenericResponse. The names differ by one letter, so check the
     * result type when choosing one.
     */
    @POST
    fun checkEmailExists(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<EmailAvailableDto>

    /**
     * The reply body is not mapped to a DTO. The converter on the Retrofit instance must be able
     * to produce a plain String, or the call fails when parsing.
     */
    @GET
    fun getMaskedCart(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?
    ): Call<String>

    /**
     * Same contract as getMaskedCart: a raw String body, delivered through a Call the caller must
     * execute or enqueue.
     */
    @GET
    fun getQuoteId(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?
    ): Call<String>

    /**
     * From here most methods return Call. Each result must be checked with isSuccessful before
     * reading body(), which is null for an error status.
     */
    @POST
    fun getCustomerCart(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<CustomerCartDataDto>

    @POST
    fun getAvailableShippingMethods(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<AvailableShippingMethodsDto>

    @POST
    fun getCustomerAddress(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<CustomerAddressDto>

    /**
     * Yields GenerateTokenDto from the auth package. Since this is a Call, a failed status does
     * not throw; it shows up in the Response.
     */
    @POST
    fun generateCustomerToken(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<GenerateTokenDto>

    /**
     * setBillingAddressesOnCartLoginCustomer and setShippingAddressesOnCartLoginCustomer have
     * matching signatures. setBillingAddressOnCart and setShippingAddressesOnCart further down are
     * separate methods with their own DTOs.
     */
    @POST
    fun setBillingAddressesOnCartLoginCustomer(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<SetBillingAddressesOnCartLoginCustomerDto>

    @POST
    fun setShippingAddressesOnCartLoginCustomer(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<SetShippingAddressesOnCartLoginCustomerDto>

    @POST
    fun setShippingMethodsOnCart(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<SetShippingMethodsOnCartDto>

    /**
     * This is a GET with headers but no body. It parses into CustomProductDetailsDto from the
     * configurable_attribute package.
     */
    @GET
    suspend fun getCustomProductDetails(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?
    ): CustomProductDetailsDto

    /**
     * The POST overload of getPetDetails. Passing a body selects this one and yields
     * PetAttributeDataDto.
     */
    @POST
    suspend fun getPetDetails(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): PetAttributeDataDto

    @POST
    suspend fun getDeliveryDateWithTimeSlot(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): DateWithTImeSlotData

    /**
     * The suspend variant of the email check. It throws on a non-2xx status rather than returning
     * a Response.
     */
    @POST
    suspend fun checkEmailExist(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body requestBody: RequestBody
    ): GenericResponse

    @POST
    suspend fun getStoreOrderDeliveryDateTime(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): StoreOrderDeliveryDateTime

    /**
     * getRegionList takes headers and a body and yields GetRegionDataDto, unlike the argument-free
     * getRegionData, which yields RegionListResponse.
     */
    @POST
    suspend fun getRegionList(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): GetRegionDataDto

    @POST
    suspend fun getCityDetailsList(
        @HeaderMap headers: Map<String, String>,
        @Url urlString: String?,
        @Body requestBody: RequestBody
    ): GetCityDetailsListDataDto

    @POST
    suspend fun getMyAppointments(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): ManageAppointmentDto

    @POST
    suspend fun getPurchasedGiftCardList(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): BuyGiftCardDataDto

    @POST
    suspend fun getMyPetList(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body requestBody:
        RequestBody
    ): MyPetListDto

    /**
     * removePet and deleteAddress both parse into PetzoneBaseResponseDto.
     */
    @POST
    suspend fun removePet(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): PetzoneBaseResponseDto

    @POST
    suspend fun deleteAddress(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): PetzoneBaseResponseDto

    @POST
    suspend fun addAddressJson(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): AddAddressDataDto

    /**
     * deleteCustomerAccount and logout both parse into LogoutDataDto.
     */
    @POST
    suspend fun deleteCustomerAccount(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): LogoutDataDto

    @POST
    suspend fun getSelectedProductVarient(
        @HeaderMap headers: Map<String, String>, @Url url: String?, @Body body: RequestBody
    ): ConfigurableAttributeDataDto

    @POST
    suspend fun addEditPetDetails(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body requestBody:
        RequestBody
    ): AddMyPetDataDto

    @POST
    suspend fun updateMyAppointments(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): UpdateAppointmentDataDto

    @POST
    suspend fun getOrderDeliveryDateIntervals(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): EditOrderDeliveryDateTImeSlotDataDto

    @POST
    suspend fun getPaymentListOption(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): GetPaymentListDataDto

    /**
     * Parses into ProductListDataDto, shared with the product-list GET and getOfferList.
     */
    @POST
    suspend fun applyFilterProductList(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): ProductListDataDto

    @POST
    suspend fun applyVariantProductDetails(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): ProductDetailsDataDto

    @POST
    suspend fun logout(
        @HeaderMap headers: Map<String, String>,
        @Url urlString: String?,
        @Body requestBody: RequestBody
    ): LogoutDataDto

    /**
     * Returns a Call of AddConfigurableProductsToCartDto. addBundleProductToCart and addToCartQL
     * further down each add to the cart with their own DTO.
     */
    @POST
    fun addConfigurableProductsToCart(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<AddConfigurableProductsToCartDto>

    /**
     * A GET returning a Call with no body parameter, so every input must travel in the address or
     * headers.
     */
    @GET
    fun tamaraCheckoutAPI(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?
    ): Call<TamaraCheckoutDto>


    @POST
    fun tabbyPreScoreAPI(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<TabbyPreScoreDataDTO>

    /**
     * getMyCartGraphQl and getMyCartGraphQlData differ only in return type (MyCartQLDto and
     * MyCartItemDataDto), so the body the caller sends must match the DTO chosen.
     */
    @POST
    fun getMyCartGraphQl(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<MyCartQLDto>

    @POST
    fun getCategoryGraphdata(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<GetCatororiesDTO>


    @POST
    fun getMyCartGraphQlData(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<MyCartItemDataDto>


    /**
     * Yields ProductListGraphQLDto, a different type from the ProductListDataDto returned by the
     * suspend product-list methods.
     */
    @POST
    fun getproductlistGraphDAta(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<ProductListGraphQLDto>

    /**
     * getCrossSellProducts and getUpSellProducts share one signature and differ only in their
     * result DTO.
     */
    @POST
    fun getCrossSellProducts(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<CrossSellDataDTO>

    @POST
    fun getUpSellProducts(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<UpSellProductsDto>


    @POST
    fun getAmatsyMostView(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<AmatsyMostViewDataDto>

    /**
     * The body is returned as a raw String rather than parsed. No headers or body are sent, only
     * the address. As a suspend function it throws on a non-2xx status.
     */
    @GET
    suspend fun klevuSearchResultAnalytics(
        @Url urlString: String?
    ): String


    /**
     * Same contract as klevuSearchResultAnalytics: a bare GET whose reply body is returned as a
     * String.
     */
    @GET
    suspend fun klevuProductTracking(
        @Url urlString: String?
    ): String


    @POST
    fun addProductToWishlistQL(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<AddProductToWishlistQL>


    @POST
    fun getFilterlistGraphData(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<FilterList>

    /**
     * Yields wishlistDto. getWishListJson above returns WishListDataDto instead, so the two
     * wishlist reads are not interchangeable.
     */
    @POST
    fun getWishlistGraphData(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<wishlistDto>

    @POST
    fun getMyCartPriceDetails(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<MyCartPriceDetailsQL>

    @POST
    fun addToCartQL(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<AddToCartDataDto>

    /**
     * applyCouponCode and removeCouponCode share a signature but return different types:
     * ApplyPromoCodeDataDto and RemoveCouponCode.
     */
    @POST
    fun applyCouponCode(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<ApplyPromoCodeDataDto>

    @POST
    fun removeCouponCode(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<RemoveCouponCode>

    @POST
    fun addBundleProductToCart(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<AddToCartBundleProduct>

    @POST
    fun setBillingAddressOnCart(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<SetBillingAddressOnCartDto>

    /**
     * This is the only method whose address is non-nullable, so a null address is rejected at
     * compile time. checkStockStatus takes a nullable address but returns the same
     * CheckStockStatusDto.
     */
    @POST
    fun checkStockForProducts(
        @HeaderMap headers: Map<String, String>, @Url urlString: String, @Body body: RequestBody
    ): Call<CheckStockStatusDto>

    @POST
    fun checkStockStatus(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<CheckStockStatusDto>

    @POST
    fun setGuestEmailOnCart(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<SetGuestEmailOnCartDto>

    /**
     * createCustomerAddress and updateCustomerAddress share a signature and differ only in
     * address, body and result type.
     */
    @POST
    fun createCustomerAddress(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<CreateCustomerAddressDto>

    @POST
    fun updateCustomerAddress(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<UpdateCustomerAddressDto>

    @POST
    fun getCartCount(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<GetCartCount>

    @POST
    fun setPaymentMethodOnCart(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<SetPaymentMethodOnCartDto>

    /**
     * removeItemFromCart and updateCartItems both return Calls typed by their own mycart-package
     * classes rather than a shared response.
     */
    @POST
    fun removeItemFromCart(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<RemoveItemFromCart>

    @POST
    fun updateCartItems(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<UpdateCartItems>

    /**
     * mergeCart and createEmptyCart are POST Calls like the rest. Only the address and body given
     * by the caller decide what the server does.
     */
    @POST
    fun mergeCart(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<MergeCartDto>

    @POST
    fun createEmptyCart(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<CreateEmptyCartDataDto>

    /**
     * This is the only Call method in the communityAwards group. The other award reads are suspend
     * GETs without headers.
     */
    @POST
    fun communityAwardsThankYouPage(
        @HeaderMap headers: Map<String, String>,
        @Url urlString: String?,
        @Body body: RequestBody
    ): Call<AwardsThankYouPage>

    @POST
    fun checkDiscountForBahrain(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<CheckDiscountForBahrain>

    /**
     * stcPayment and stcPaymentCapture have identical signatures and both parse into StcDto. The
     * caller's address and body alone tell them apart.
     */
    @POST
    fun stcPayment(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<StcDto>

    @POST
    fun stcPaymentCapture(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<StcDto>

    @POST
    fun setShippingAddressesOnCart(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<SetShippingAddressOnCartDto>

    /**
     * Yields StoreConfigDto from the auth package, alongside GenerateTokenDto.
     */
    @POST
    fun getStoreConfigData(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<StoreConfigDto>

    @POST
    fun getAvailablePaymentMethods(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<AvailablePaymentMethodsDto>

    /**
     * getShippingAddress, getAvailablePaymentMethods and getCartItemsListing share this shape and
     * each return a Call of their own checkout-package DTO.
     */
    @POST
    fun getShippingAddress(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<GetShippingAddressesDto>

    @POST
    fun getCartItemsListing(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<CartItemsDataDto>

    /**
     * Returns a Call of CategoryCaraosalDTO. As with the other Call methods, the caller must
     * execute or enqueue it and then check the Response for success.
     */
    @POST
    fun relatedMenuAPI(
        @HeaderMap headers: Map<String, String>, @Url urlString: String?, @Body body: RequestBody
    ): Call<CategoryCaraosalDTO>

}
