/*
 * Groups a screen's UI sections into one record, each defaulting to a new empty instance so none
 * starts null. Most sections are mutable and nullable, so callers can replace or clear one in
 * place; copy() reuses the same section objects.
 */
package com.app.petzoneApiCall.business.domain.model

data class ComponentElements(
    var category: Category? = Category(),
    var categoryTab: CategoryTab? = CategoryTab(),
    var purchasedProduct: PurchasedProductUI? = PurchasedProductUI(),
    var priceDetails: PriceDetailsUI? = PriceDetailsUI(),
    var promoCode: PromoCodeUI? = PromoCodeUI(),
    var address : AddressUI? = AddressUI(),
    val screenWiseElements: ScreenWiseElements? = ScreenWiseElements(),
    val sendAsGift: SendAsGiftUI = SendAsGiftUI(),
    var myRedeemedGiftCards: MyRedeemedGiftCards? = MyRedeemedGiftCards(),
    var checkoutAddress : CheckoutAddress? = CheckoutAddress(),
    var shippingMethod : ShippingMethod? = ShippingMethod(),
    var applePay : ApplePay? = ApplePay(),
    var productDescriptionComponent: ProductDescriptionComponent? = ProductDescriptionComponent(),
    var varientProductComponent: VarientProductComponent? = VarientProductComponent(),
    var searchList: SearchListComponent? = SearchListComponent(),
    var trendingList: TrendingListComponent? = TrendingListComponent(),
    var myStitching: MyStitching? = MyStitching(),
)
