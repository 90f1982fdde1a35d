/*
 * Turns a list of Components records into RecyclerView rows in three steps that must agree.
 * getItemViewType maps a record's componentId and activity flags to a number, with 0 for a null
 * record, a missing or unknown id, or a switched-off record. getComponentViewHolder turns that
 * number into a freshly inflated binding wrapped in a holder class. bindComponentView repeats the
 * id and flag tests, casts the holder back to the class made for that id and calls its bind. Both
 * getItemViewType and bindComponentView write isActiveApp into the record when it is empty, so the
 * records themselves are shared, mutated state.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentAddNewCardsBinding
import com.app.petzone.databinding.ComponentAttributePersonalizedBinding
import com.app.petzone.databinding.ComponentAwardsBinding
import com.app.petzone.databinding.ComponentBannerLayoutBinding
import com.app.petzone.databinding.ComponentBrandListBinding
import com.app.petzone.databinding.ComponentBundleProductBinding
import com.app.petzone.databinding.ComponentCodBinding
import com.app.petzone.databinding.ComponentExistingCardListBinding
import com.app.petzone.databinding.ComponentFilterBinding
import com.app.petzone.databinding.ComponentFragmentBuyGiftCardBinding
import com.app.petzone.databinding.ComponentFragmentRedeemedGiftCardBinding
import com.app.petzone.databinding.ComponentGiftCardBinding
import com.app.petzone.databinding.ComponentGiftNotesBinding
import com.app.petzone.databinding.ComponentGooglePayBinding
import com.app.petzone.databinding.ComponentMapBinding
import com.app.petzone.databinding.ComponentMyAppointmentBinding
import com.app.petzone.databinding.ComponentMyPointsNotesBinding
import com.app.petzone.databinding.ComponentMyreviewsBinding
import com.app.petzone.databinding.ComponentPaymentGiftCardBinding
import com.app.petzone.databinding.ComponentPetProfileBinding
import com.app.petzone.databinding.ComponentPettagBinding
import com.app.petzone.databinding.ComponentProductCategoryBinding
import com.app.petzone.databinding.ComponentProductDescriptionBinding
import com.app.petzone.databinding.ComponentProductImageLayoutBinding
import com.app.petzone.databinding.ComponentProductStaticBinding
import com.app.petzone.databinding.ComponentProductlistBinding
import com.app.petzone.databinding.ComponentProductsListBinding
import com.app.petzone.databinding.ComponentProfileListBinding
import com.app.petzone.databinding.ComponentPromocodeBinding
import com.app.petzone.databinding.ComponentRewardBalanceBinding
import com.app.petzone.databinding.ComponentRewardListBinding
import com.app.petzone.databinding.ComponentRewardsBinding
import com.app.petzone.databinding.ComponentServiceBinding
import com.app.petzone.databinding.ComponentServiceDetailsBinding
import com.app.petzone.databinding.ComponentShippingDetailsBinding
import com.app.petzone.databinding.ComponentSingleimageBinding
import com.app.petzone.databinding.ComponentStoreDescriptionBinding
import com.app.petzone.databinding.ComponentStoreImageLayoutBinding
import com.app.petzone.databinding.ComponentTabbyPayBinding
import com.app.petzone.databinding.ComponentTopBarProfileBinding
import com.app.petzone.databinding.ComponentVarientProductBinding
import com.app.petzone.databinding.ItemDeliveryDataBinding
import com.app.petzone.databinding.ItemRowBinding
import com.app.petzone.databinding.LayoutListWithTitleBackgroundBinding
import com.app.petzone.databinding.LayoutListWithTitleBackgroundGreenBinding
import com.app.petzone.databinding.LayoutListWithTitleBinding
import com.app.petzone.databinding.LayoutOurServicesBinding
import com.app.petzone.databinding.PricedataRowBinding
import com.app.petzone.databinding.ProductDetailsDataRowBinding
import com.app.petzone.databinding.QuantityRowBinding
import com.app.petzone.databinding.RowEmptyBinding
import com.app.petzone.databinding.WebviewWithLoaderBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.interfaces.ShowMapStoreDetails
import com.app.petzoneApiCall.business.domain.model.Components

/**
 * Keeps no fields of its own; every method works only on its arguments, so the shared instance and
 * any other instance behave the same.
 */
class ComponentController {
    companion object{
        /**
         * A mutable reference that starts as a new controller; instance below reads it only once.
         */
        var componentController = ComponentController()
        /**
         * The lazy delegate reads componentController on first access and keeps that object from
         * then on. Assigning componentController before the first read changes what instance
         * returns; assigning it afterwards does not. Kotlin's default lazy mode synchronizes that
         * first read across threads.
         */
        val instance: ComponentController by lazy { componentController }
    }

    /**
     * Returns the number that getComponentViewHolder switches on. Besides returning, it writes
     * into the record: an empty isActiveApp is filled from isActive before any test. Cases differ
     * in which flag they test. Example: componentId "grid3" with isActiveApp null and isActive "1"
     * first gets isActiveApp "1" and then returns 7; the same record arriving with isActiveApp "0"
     * returns 0 whatever isActive says.
     */
    fun getItemViewType(components: Components?): Int {
        // The backfill runs only when isActiveApp is null or empty, so an app flag that is already
        // set, even "0", wins over isActive. If isActive is itself null, isActiveApp stays null
        // and every case below yields 0.
        if (components != null && components.isActiveApp.isNullOrEmpty()) {
            components.isActiveApp = components.isActive
        }
        // The safe call makes isNullOrEmpty true for a null record as well, so the else branch
        // covers both a missing record and a missing or empty id.
        return if (!components?.componentId.isNullOrEmpty()) {
            // The !! cannot fail, because the check above already proved componentId non-null,
            // which also means components is non-null; the cases below read components without
            // safe calls. Matching is exact and case-sensitive, so "Brand" and "StoreDescription"
            // must arrive capitalised.
            when (components?.componentId!!) {
                "banner" -> {
                    // Every flag test here is repeated in bindComponentView. If this side returns
                    // 0 while that side passes, the empty-row holder is cast there to the id's
                    // class and the cast throws. The ids from banner down to
                    // componentProductSlider test isActiveApp, which after the backfill equals
                    // isActive only when the record had no app flag of its own.
                    if (components.isActiveApp == "1") {
                        // 1 leads to ComponentViewHolderBanner, bound with context, record,
                        // position and listener.
                        1
                    } else {
                        0
                    }
                }
                "singleBanner" -> {
                    // 4 leads to the single-image holder, the only one to which bindComponentView
                    // passes showMap.
                    if (components.isActiveApp == "1") {
                        4
                    }else{
                        0
                    }
                }
                "myCartItems" -> {
                    // 3 is returned whether or not the cart has items. bindComponentView
                    // additionally needs myCartDataQL to be non-empty, so an active cart record
                    // with no items gets this holder left unbound.
                    if (components.isActiveApp == "1") {
                        3
                    } else {
                        0
                    }
                }
                "purchaseItems"-> {
                    // 76 appears between small numbers; the numbers serve only as keys into
                    // getComponentViewHolder, and their order means nothing. Binding is further
                    // gated on the purchase list in bindComponentView.
                    if (components.isActiveApp == "1") {
                        76
                    } else {
                        0
                    }
                }
                "grid"-> {
                    // grid, grid3, grid2 and grid1 get four distinct numbers (8, 7, 6, 9), yet
                    // getComponentViewHolder builds the same ComponentViewHolderGrid on the same
                    // layout for all four, and bindComponentView calls it the same way.
                    if (components.isActiveApp == "1") {
                        8
                    } else {
                        0
                    }
                }
                "grid3"-> {
                    if (components.isActiveApp == "1") {
                        7
                    } else {
                        0
                    }
                }
                "grid2"-> {
                    if (components.isActiveApp == "1") {
                        6
                    } else {
                        0
                    }
                }
                "grid1"-> {
                    if (components.isActiveApp == "1") {
                        9
                    } else {
                        0
                    }
                }
                "componentSlider"->{
                    // 5 shares LayoutListWithTitleBinding with 2 but gets the slider holder, and
                    // only the slider's bind also receives args.
                    if (components.isActiveApp == "1") {
                        5
                    } else {
                        0
                    }
                }
                "componentProductSlider"->{
                    // 2 and similarProducts' 41 lead to the same holder class on the same layout
                    // and are bound with the same arguments.
                    if (components.isActiveApp == "1") {
                        2
                    } else {
                        0
                    }
                }
                "componentCategoryList"->{
                    // From componentCategoryList on, cases test isActive directly, so for these
                    // ids isActiveApp has no effect. Example: isActive "0" with isActiveApp "1"
                    // still gives 0.
                    if (components.isActive == "1") {
                        17
                    } else {
                        0
                    }
                }
                "topBarElements" -> {
                    // 20, 21 and 22 lead to three separate holders; 21 and 22 inflate the same
                    // ComponentProfileListBinding.
                    if (components.isActive == "1") {
                        20
                    } else {
                        0
                    }
                }
                "listElements" -> {
                    if (components.isActive == "1") {
                        21
                    } else {
                        0
                    }
                }
                "bottomBarElements" -> {
                    if (components.isActive == "1") {
                        22
                    } else {
                        0
                    }
                }
                "reward"->{
                    // 47 leads to the reward balance holder; it, 43 and 44 are bound with position
                    // before the record, unlike the banner and grid holders.
                    if (components.isActive == "1") {
                        47
                    } else {
                        0
                    }
                }
                "rewardTopComponent"->{
                    if (components.isActive == "1") {
                        43
                    } else {
                        0
                    }
                }
                "rewardListComponent"->{
                    if (components.isActive == "1") {
                        44
                    } else {
                        0
                    }
                }
                "componentProductList"->{
                    // componentProductList (18) and componentProductsList (62) differ by one
                    // letter but lead to different layouts and holder classes; only 18 receives
                    // args when bound.
                    if (components.isActive == "1") {
                        18
                    } else {
                        0
                    }
                }
                "componentProductsList"->{
                    // 62 wraps ComponentProductsListBinding in ComponentProductsList, whose bind
                    // takes context, position, record and listener.
                    if (components.isActive == "1") {
                        62
                    } else {
                        0
                    }
                }
                "sortFilterBar" ->{
                    // 16 has no case in getComponentViewHolder, so it falls to the else branch
                    // there and gets the empty-row holder. bindComponentView has no case for
                    // sortFilterBar either, so an active sortFilterBar ends up looking like an
                    // inactive record except for its number.
                    if (components.isActive == "1") {
                        16
                    } else {
                        0
                    }
                }
                "filter"->{
                    // 19 and brandFilter's 54 inflate the same ComponentFilterBinding, each
                    // wrapped in its own holder class.
                    if (components.isActive == "1") {
                        19
                    }else{
                        0
                    }
                }
                "brandFilter"->{
                    // 54's holder is bound with context, record, position and listener, in the
                    // same order as 19's.
                    if (components.isActive == "1") {
                        54
                    }else{
                        0
                    }
                }
                "singleBannerWithTitle"->{
                    // 23 inflates ComponentMapBinding. Its bind is the only one that gets
                    // showMapStoreDetails, and it also gets the fragment, which may be null.
                    if (components.isActive == "1") {
                        23
                    }else{
                        0
                    }
                }
                "Brand"->{
                    // 15 leads to ComponentViewHolderBrand on ComponentBrandListBinding.
                    if (components.isActive == "1") {
                        15
                    }else{
                        0
                    }
                }
                "StoreDescription"->{
                    if (components.isActive == "1") {
                        13
                    }else{
                        0
                    }
                }
                "OurServices"->{
                    if (components.isActive == "1") {
                        14
                    }else{
                        0
                    }
                }
                "storeComponent"->{
                    // 11 reuses LayoutListWithTitleBinding, the list-with-title layout that the
                    // slider, grid and tab holders also inflate.
                    if (components.isActive == "1") {
                        11
                    }else{
                        0
                    }
                }
                "storeImage"->{
                    // 12 leads to the store image holder; it and the other store ids (11, 13, 14)
                    // are bound with record before position.
                    if (components.isActive == "1") {
                        12
                    }else{
                        0
                    }
                }
                "myPetsComponent"->{
                    // 59 inflates ComponentProductStaticBinding, the same layout as
                    // productStaticComponent's 55, inside ComponentMyPets. Its bind gets a Boolean
                    // that is true only when args equals "isServiceFlow".
                    if (components.isActive == "1") {
                        59
                    }else{
                        0
                    }
                }
                "productStaticComponent"->{
                    // 55 and 59 share a layout; the class built for each number decides how the
                    // record is shown.
                    if (components.isActive == "1") {
                        55
                    }else{
                        0
                    }
                }
                "varientProductComponent"->{
                    // 56 wraps ComponentVarientProductBinding in ComponentVarientProduct.
                    if (components.isActive == "1") {
                        56
                    }else{
                        0
                    }
                }
                "productDetailsComponent"->{
                    // 30 leads to ComponentViewHolderProductDetails, which is bound with args
                    // after the listener.
                    if (components.isActive == "1") {
                        30
                    }else{
                        0
                    }
                }
                "productDescriptionComponent"->{
                    // 40 builds a description holder that bindComponentView never binds. The
                    // productDescriptionComponent case there has an empty body, so the inflated
                    // layout is shown without record data.
                    if (components.isActive == "1") {
                        40
                    }else{
                        0
                    }
                }
                "attributes"->{
                    // 45 leads to the personalised-attribute holder, which receives args when
                    // bound.
                    if (components.isActive == "1") {
                        45
                    }else{
                        0
                    }
                }
                "similarProducts"->{  // ProductSlider
                    // 41 and 2 give the same holder class and layout; only the id string and the
                    // flag tested differ between them.
                    if (components.isActive == "1") {
                        41
                    }else{
                        0
                    }
                }

                "review"->{
                    // 42 is one of the two numbers whose layout getComponentViewHolder inflates
                    // against parent; its bind gets args.
                    if (components.isActive == "1") {
                        42
                    }else{
                        0
                    }
                }
                "address"->{
                    // 36 leads to the address holder on ComponentShippingDetailsBinding.
                    if (components.isActive == "1") {
                        36
                    }else{
                        0
                    }
                }
                "productImage"->{
                    if (components.isActive == "1") {
                        29
                    }else{
                        0
                    }
                }
                "quantity"->{
                    // 31 leads to the quantity holder, which receives args when bound.
                    if (components.isActive == "1") {
                        31
                    }else{
                        0
                    }
                }
                "priceDetails"->{
                    if (components.isActive == "1") {
                        26
                    }else{
                        0
                    }
                }
                "purchasedProduct"->{
                    // 24, 28, 35 and 80 all inflate ItemRowBinding, inside
                    // ComponentViewHolderMyCart, ComponentViewHolderShippingMethod,
                    // ComponentViewHolderMyOrder and ComponentViewHolderMyCartQL respectively.
                    if (components.isActive == "1") {
                        24
                    }else{
                        0
                    }
                }
                "payOnDelivery"->{
                    // payOnDelivery (39), checkMoneyOrder (38), kNet (71) and bankTransferPayment
                    // (72) all inflate ComponentCodBinding, each inside its own holder class.
                    if (components.isActive == "1") {
                        39
                    }else{
                        0
                    }
                }
                "checkMoneyOrder"->{
                    // 38's holder and the other payment holders are bound with position before the
                    // record.
                    if (components.isActive == "1") {
                        38
                    }else{
                        0
                    }
                }
                "promoCode"->{
                    // 25 leads to the promo code holder, bound with record before position.
                    if (components.isActive == "1") {
                        25
                    }else{
                        0
                    }
                }
                "checkoutAddress"->{
                    // 27 inflates ComponentProductCategoryBinding, the category layout of 17,
                    // inside a checkout-address holder.
                    if (components.isActive == "1") {
                        27
                    }else{
                        0
                    }
                }
                "shippingMethod"->{
                    // 28 shares the item-row layout with the cart and order rows.
                    if (components.isActive == "1") {
                        28
                    }else{
                        0
                    }
                }
                "giftCard"->{
                    // 37 leads to the payment gift-card holder; the myGiftCards ids (52 and 57)
                    // use a separate buy-gift-card layout.
                    if (components.isActive == "1") {
                       37
                    }else{
                        0
                    }
                }

                "myOrders"->{
                    // 35 leads to the order holder, which receives args when bound.
                    if (components.isActive == "1") {
                        35
                    }else{
                        0
                    }

                }

                "topComponent"->{
                    // 65 and 66 inflate ComponentMyAppointmentBinding, the same layout as 63, each
                    // inside its own holder.
                    if (components.isActive == "1") {
                        65
                    }else{
                        0
                    }
                }

                "myAppointmentComponent"->{ //MyAppointment
                    // 63 leads to ComponentMyAppointment.
                    if (components.isActive == "1") {
                        63
                    }else{
                        0
                    }
                }

                "serviceDetailComponent"->{
                    // 64 builds the same ComponentViewHolderServiceTopHeader on the same layout as
                    // topHeaderBar's 50, and bindComponentView passes the same fragment and args
                    // to both, so the two ids differ only in number.
                    if (components.isActive == "1") {
                        64
                    }else{
                        0
                    }
                }

                "serviceComponent"->{
                    // 49 leads to the service list holder on ComponentServiceBinding.
                    if (components.isActive == "1") {
                        49
                    }else{
                        0
                    }
                }

                "myPointsNotes"->{
                    // 60 is the second number whose layout getComponentViewHolder inflates against
                    // parent.
                    if (components.isActive == "1") {
                        60
                    }else{
                        0
                    }
                }

                "myRedeemedGiftCards"->{
                    // 58 leads to the redeemed gift-card holder on its own layout.
                    if (components.isActive == "1") {
                        58
                    }else{
                        0
                    }
                }

                "generalSetting"->{
                    // 66 leads to ComponentGeneralSettings.
                    if (components.isActive == "1") {
                        66
                    }else{
                        0
                    }
                }

                "deliveryInfo"->{
                    // 67 wraps ItemDeliveryDataBinding in ComponentDeliveryInformation.
                    if (components.isActive == "1") {
                        67
                    }else{
                        0
                    }
                }

                "bundleProduct"->{
                    // 68 leads to the bundle product holder, which receives args when bound.
                    if (components.isActive == "1") {
                        68
                    }else{
                        0
                    }
                }
                
                "myGiftCards"->{
                    // 52 and myPurchasedGiftCards' 57 both build ComponentViewHolderBuyGiftCard on
                    // the same layout and are bound alike with args.
                    if (components.isActive == "1") {
                        52
                    }else{
                        0
                    }
                }
                "purchasedProductMyCart"->{
                    // 80 puts the item-row layout under ComponentViewHolderMyCartQL; unlike
                    // myCartItems, this id has no emptiness check before binding.
                    if (components.isActive == "1") {
                        80
                    }else{
                        0
                    }
                }
                "myPurchasedGiftCards"->{
                    // 57 repeats 52's holder and layout under a separate number.
                    if (components.isActive == "1") {
                        57
                    }else{
                        0
                    }
                }

                "myGiftCardsNotes"->{
                    // 53 leads to ComponentViewBinderGiftNotes on ComponentGiftNotesBinding.
                    if (components.isActive == "1") {
                        53
                    }else{
                        0
                    }
                }

                "topHeaderBar"->{
                    // 50 and serviceDetailComponent's 64 give identical holders.
                    if (components.isActive == "1") {
                        50
                    }else{
                        0
                    }
                }

                "tabsComponent"->{
                    // 51 maps tabsComponent to ComponentViewHolderGiftCardList, so any
                    // tabsComponent record is drawn with the gift-card list holder.
                    if (components.isActive == "1") {
                        51
                    }else{
                        0
                    }
                }

                "serviceCmsPageComponent"->{
                    // 69 wraps WebviewWithLoaderBinding, and the holder receives args when bound.
                    if (components.isActive == "1") {
                        69
                    }else{
                        0
                    }
                }

                "myProfileComponent" ->{

                    // 61 inflates ComponentPetProfileBinding inside ComponentMyProfile.
                    if (components.isActive == "1") {
                        61
                    } else {
                        0
                    }
                }

                "googlePay" ->{ // GooglePay
                    // 70 leads to the Google Pay holder on its own layout.
                    if (components.isActive == "1") {
                        70
                    }else{
                        0
                    }
                }

                "kNet"->{
                    // 71 reuses the cash-on-delivery layout under ComponentViewHolderKNet.
                    if (components.isActive == "1") {
                        71
                    }else{
                        0
                    }
                }

                "bankTransferPayment"->{
                    // 72 reuses the same layout under ComponentViewHolderCODBANK.
                    if (components.isActive == "1") {
                        72
                    }else{
                        0
                    }
                }

                "tabbyInstallments"->{
                    // 73 leads to the Tabby holder on ComponentTabbyPayBinding.
                    if (components.isActive == "1") {
                        73
                    }else{
                        0
                    }
                }

                "petTag"->{  //Pet Tag
                    // This is the one case that also tests a second field: petTagBackside "1"
                    // alone is enough, so isActive "0" with petTagBackside "1" still returns 74.
                    // bindComponentView repeats the same OR, so that holder is bound too.
                    if (components.isActive == "1" || components.petTagBackside == "1") { // if Frontside or Backside condition is true then show the view
                        74
                    }else{
                        0
                    }
                }

                "existingCardsList"->{  //existing Cards
                    // 48 leads to the existing-card list holder.
                    if (components.isActive == "1") {
                        48
                    }else{
                        0
                    }
                }

                "addNewCards"->{  //new Cards
                    // 46 leads to the add-card holder, whose bind also receives the fragment.
                    if (components.isActive == "1") {
                        46
                    }else{
                        0
                    }
                }

                "awardsComponent"->{  //AwardsComponent
                    // 75 leads to the awards holder on ComponentAwardsBinding.
                    if (components.isActive == "1") {
                        75
                    }else{
                        0
                    }
                }
                "awardsTab"->{ //AwardsTab
                    // The last three ids test isActiveApp again, like the first group, so a record
                    // lacking its own isActiveApp is judged by isActive through the backfill.
                    if (components.isActiveApp == "1") {
                        77
                    }else{
                        0
                    }
                }

                "petcategoryTab"->{ //Pet Category Tab
                    // 77, 78 and 79 all inflate LayoutListWithTitleBinding, each under a different
                    // holder.
                    if (components.isActiveApp == "1") {
                        78
                    }else{
                        0
                    }
                }
                "petcontentTab"->{ //Pet content Tab
                    // 79 leads to ComponentViewHolderAwardContent.
                    if (components.isActiveApp == "1") {
                        79
                    }else{
                        0
                    }
                }

                 else -> 0
            }
        } else {
            // 0 sends getComponentViewHolder to its else branch and the empty-row holder.
            0
        }
    }

    /**
     * Builds the holder for a view type from getItemViewType. parent gives its Context (and to 42
     * and 60 its layout params), and each case inflates a fresh binding without attaching it.
     * Several numbers share a layout or a holder class, as noted at their cases.
     */
    fun getComponentViewHolder(parent: ViewGroup, componentType: Int): RecyclerView.ViewHolder {
        // Any number not listed, including 0 and 16, falls to the else branch. Each holder is
        // built from its binding alone; nothing here reads a Components record, so a holder gets
        // its data only when bindComponentView runs.
        return when (componentType) {
            1 -> {
                // Inflating with no parent means the root's layout_width and layout_height from
                // the XML are not applied. RecyclerView gives the item the LayoutManager's default
                // layout params instead. The same holds for every case below but 42 and 60.
                val binding = ComponentBannerLayoutBinding.inflate(LayoutInflater.from(parent.context))
                // bindComponentView casts banner records to this class, so the class chosen here
                // must match the one named there for the same id.
                ComponentViewHolderBanner(binding)
            }
            2 -> {
                // Also built for 41 further down.
                val binding = LayoutListWithTitleBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderProductSlider(binding)
            }
            3 -> {
                // 3 and 76 use the background and green-background variants of the list-with-title
                // layout.
                val binding = LayoutListWithTitleBackgroundBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderMyCartProducts(binding)
            }

            76 -> {
                // Binding this holder depends on the purchase list as well as the flag.
                val binding = LayoutListWithTitleBackgroundGreenBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderPreviouslyPurchased(binding)
            }
            4 -> {
                // The single-image holder's bind is the only one that gets showMap.
                val binding = ComponentSingleimageBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderSingleImage(binding)
            }
            5 -> {
                // Same layout as 2, different holder class.
                val binding = LayoutListWithTitleBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderSlider(binding)
            }

            6 -> {
                // 6, 7, 8 and 9 all produce ComponentViewHolderGrid on the same layout. Changing
                // one of these four cases alone makes the grid ids render differently, while
                // bindComponentView still casts all four ids to ComponentViewHolderGrid.
                val binding = LayoutListWithTitleBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderGrid(binding)
            }

            7 -> {
                val binding = LayoutListWithTitleBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderGrid(binding)
            }

            8 -> {
                val binding = LayoutListWithTitleBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderGrid(binding)
            }

            9 -> {
                val binding = LayoutListWithTitleBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderGrid(binding)
            }
            11 -> {
                // 11 wraps the list-with-title layout in the stores holder.
                val binding = LayoutListWithTitleBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderStores(binding)
            }
            12 -> {
                // 12's layout is the store image layout, bound by the storeImage case.
                val binding = ComponentStoreImageLayoutBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderStoresImages(binding)
            }
            13 -> {
                val binding = ComponentStoreDescriptionBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderStoresDescription(binding)
            }
            14 -> {
                // 14 inflates LayoutOurServicesBinding for OurServices.
                val binding = LayoutOurServicesBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderStoresOurServices(binding)
            }
            15 -> {
                val binding = ComponentBrandListBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderBrand(binding)
            }
            17 -> {
                val binding = ComponentProductCategoryBinding.inflate(LayoutInflater.from(parent.context))
                // 17's layout is reused by 27 for the checkout address.
                ComponentViewHolderProductCategory(binding)
            }
            18 -> {
                val binding = ComponentProductlistBinding.inflate(LayoutInflater.from(parent.context))
                // 18's holder is bound with args after the listener.
                ComponentViewHolderProductList(binding)
            }

            19 -> {
                // 19 and 54 inflate the same filter layout.
                val binding = ComponentFilterBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderFilters(binding)
            }

            20 -> {
                val binding = ComponentTopBarProfileBinding.inflate(LayoutInflater.from(parent.context))
                // 20 wraps ComponentTopBarProfileBinding.
                ComponentViewHolderTopBarElement(binding)
            }

            21 -> {
                val binding = ComponentProfileListBinding.inflate(LayoutInflater.from(parent.context))
                // 21 and 22 inflate the same profile-list layout.
                ComponentViewHolderListElements(binding)
            }

            22 -> {
                // Same layout as 21; only the holder class differs. bindComponentView casts
                // bottomBarElements records to this class and listElements to 21's, so swapping
                // the two classes makes both casts throw.
                val binding = ComponentProfileListBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderBottomBarElements(binding)
            }

            23 -> {
                // 23 wraps the map layout for singleBannerWithTitle.
                val binding = ComponentMapBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderSingleImageWithTitle(binding)
            }

            24 -> {
                // 24 is the first of four numbers (24, 28, 35, 80) that inflate ItemRowBinding.
                val binding = ItemRowBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderMyCart(binding)
            }

            25 -> {
                val binding = ComponentPromocodeBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderPromosCode(binding)
            }

            26 -> {
                val binding = PricedataRowBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderPriceDetails(binding)
            }

            27 -> {
                // Same layout as 17 under a different holder.
                val binding = ComponentProductCategoryBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderCheckoutAddress(binding)
            }

            28 -> {
                // Item-row layout again, for the shipping method.
                val binding = ItemRowBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderShippingMethod(binding)
            }

            29 -> {
                val binding = ComponentProductImageLayoutBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderProductImage(binding)
            }

            30 -> {
                val binding = ProductDetailsDataRowBinding.inflate(LayoutInflater.from(parent.context))
                // 30 wraps ProductDetailsDataRowBinding.
                ComponentViewHolderProductDetails(binding)
            }

            31 -> {
                val binding = QuantityRowBinding.inflate(LayoutInflater.from(parent.context))
                // 31 wraps QuantityRowBinding.
                ComponentViewHolderProductQuantity(binding)
            }

            35 -> {
                // Item-row layout again, for the order list.
                val binding = ItemRowBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderMyOrder(binding)
            }

            36 -> {
                // 36 wraps the shipping-details layout under the address holder.
                val binding = ComponentShippingDetailsBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderAddress(binding)
            }

            37 -> {
                val binding = ComponentPaymentGiftCardBinding.inflate(LayoutInflater.from(parent.context))
                // 37 is the payment-side gift-card holder.
                ComponentViewHolderGiftCard(binding)
            }

            38 -> {
                // 38 and 39 inflate the same layout; 71 and 72 do as well.
                val binding = ComponentCodBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderCheckMoneyOrder(binding)
            }

            39 -> {
                // 39 is for payOnDelivery.
                val binding = ComponentCodBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderCOD(binding)
            }

            40 -> {
                // 40's holder is created but never bound by bindComponentView.
                val binding = ComponentProductDescriptionBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderProductDetailsDescription(binding)
            }

            41 -> {
                // Same layout and holder as 2.
                val binding = LayoutListWithTitleBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderProductSlider(binding)
            }

            42 -> {
                // Passing parent lets the inflater build layout params from the root's
                // layout_width and layout_height; false leaves attaching to RecyclerView, since
                // attaching here as well would give the view a parent before RecyclerView adds it,
                // and adding a child that already has a parent throws.
                val binding = ComponentMyreviewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ComponentViewHolderProductReview(binding)
            }

            43 -> {
                val binding = ComponentRewardsBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderRewardsPoint(binding)
            }

            44 -> {
                val binding = ComponentRewardListBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderRewardsList(binding)
            }

            45 -> { //Attributes
                val binding = ComponentAttributePersonalizedBinding.inflate(LayoutInflater.from(parent.context))
                // The personalised-attribute holder is bound with args.
                ComponentViewHolderPersonalizedItem(binding)
            }

            46 -> {
                val binding = ComponentAddNewCardsBinding.inflate(LayoutInflater.from(parent.context))
                // The add-card holder's bind receives the fragment.
                ComponentViewHolderAddNewCards(binding)
            }

            47 -> {
                val binding = ComponentRewardBalanceBinding.inflate(LayoutInflater.from(parent.context))
                // 47 is bound with position before the record.
                ComponentViewHolderRewardsBalance(binding)
            }

            48 -> { //Existing Cards
                val binding = ComponentExistingCardListBinding.inflate(LayoutInflater.from(parent.context))
                // 48 wraps ComponentExistingCardListBinding.
                ComponentViewHolderExistingCardList(binding)
            }

            49 -> { //Service List
                val binding = ComponentServiceBinding.inflate(LayoutInflater.from(parent.context))
                // 49 wraps ComponentServiceBinding.
                ComponentViewHolderServiceList(binding)
            }

            50 -> { //topHeaderBar
                // 64 below builds the identical holder on the identical layout.
                val binding = ComponentServiceDetailsBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderServiceTopHeader(binding)
            }

            51 -> { //Gift Card List
                val binding = ComponentGiftCardBinding.inflate(LayoutInflater.from(parent.context))
                // Reached for tabsComponent records.
                ComponentViewHolderGiftCardList(binding)
            }

            52 -> { //Buy Gift Cards
                // 52 and 57 give the same holder on the same layout.
                val binding = ComponentFragmentBuyGiftCardBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderBuyGiftCard(binding)
            }

            53 -> { //Gift Notes
                val binding = ComponentGiftNotesBinding.inflate(LayoutInflater.from(parent.context))
                // The class name differs in style, but every branch must be a
                // RecyclerView.ViewHolder for the when to match this method's return type.
                ComponentViewBinderGiftNotes(binding)
            }

            54 -> { //Brand Filter
                // Same layout as 19, different holder class.
                val binding = ComponentFilterBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderBrandFilters(binding)
            }

            55 -> { //Product Static Component
                val binding = ComponentProductStaticBinding.inflate(LayoutInflater.from(parent.context))
                // Same layout as 59's; the holder class decides how the record is shown.
                ComponentViewBinderProductStatic(binding)
            }

            56 -> { //Varient Product Component
                val binding = ComponentVarientProductBinding.inflate(LayoutInflater.from(parent.context))
                // ComponentVarientProduct is returned as a RecyclerView.ViewHolder like the rest.
                ComponentVarientProduct(binding)
            }

            57 -> { //Buy Gift Cards
                // Same as 52.
                val binding = ComponentFragmentBuyGiftCardBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderBuyGiftCard(binding)
            }

            58 -> { //Redeemed Gift Cards
                val binding = ComponentFragmentRedeemedGiftCardBinding.inflate(LayoutInflater.from(parent.context))
                // 58 wraps the redeemed gift-card layout.
                ComponentViewHolderRedeemedGiftCard(binding)
            }

            59 -> { //My Pets
                val binding = ComponentProductStaticBinding.inflate(LayoutInflater.from(parent.context))
                // Same layout as 55, under ComponentMyPets.
                ComponentMyPets(binding)
            }
            60 -> {
                // Inflated against parent, as with 42.
                val binding = ComponentMyPointsNotesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ComponentViewHolderMyPointsNotes(binding)
            }
            61 -> {
                // 61 wraps the pet-profile layout in ComponentMyProfile.
                val binding = ComponentPetProfileBinding.inflate(LayoutInflater.from(parent.context))
                ComponentMyProfile(binding)
            }

            62 -> { //Productlist components
                val binding = ComponentProductsListBinding.inflate(LayoutInflater.from(parent.context))
                // 62 wraps the products-list layout.
                ComponentProductsList(binding)
            }
            63 -> { // myAppointment components
                val binding = ComponentMyAppointmentBinding.inflate(LayoutInflater.from(parent.context))
                // 63, 65 and 66 inflate the same appointment layout.
                ComponentMyAppointment(binding)
            }

            64 -> { //Service detail components
                val binding = ComponentServiceDetailsBinding.inflate(LayoutInflater.from(parent.context))
                // Same as 50.
                ComponentViewHolderServiceTopHeader(binding)
            }
            65 -> { //ComponentTop Components
                val binding = ComponentMyAppointmentBinding.inflate(LayoutInflater.from(parent.context))
                // ComponentTop on the appointment layout.
                ComponentTop(binding)
            }
            66 -> { //ComponentGeneralSettings Components
                val binding = ComponentMyAppointmentBinding.inflate(LayoutInflater.from(parent.context))
                // ComponentGeneralSettings on the appointment layout.
                ComponentGeneralSettings(binding)
            }

            67 -> { //ComponentDeliveryInformation Components
                val binding = ItemDeliveryDataBinding.inflate(LayoutInflater.from(parent.context))
                // 67 wraps the delivery data row.
                ComponentDeliveryInformation(binding)
            }

            68 -> { //Bundle product
                val binding = ComponentBundleProductBinding.inflate(LayoutInflater.from(parent.context))
                // The bundle holder is bound with args.
                ComponentViewHolderBundleProduct(binding)
            }

            69 -> { //ServiceCMSPage
                // The CMS page holder is bound with args.
                val binding = WebviewWithLoaderBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderServiceCMSPage(binding)
            }
            70 -> { // GooglePay
                val binding = ComponentGooglePayBinding.inflate(LayoutInflater.from(parent.context))
                // 70 has its own Google Pay layout.
                ComponentViewHolderGooglePay(binding)
            }

            71 -> { // KNet
                // Cash-on-delivery layout under the KNet holder.
                val binding = ComponentCodBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderKNet(binding)
            }

            72 -> { // CODBank
                // Cash-on-delivery layout under the bank-transfer holder.
                val binding = ComponentCodBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderCODBANK(binding)
            }

            73 -> { //Tabby Pay
                val binding = ComponentTabbyPayBinding.inflate(LayoutInflater.from(parent.context))
                // 73 has its own Tabby layout.
                ComponentViewHolderTabbyPay(binding)
            }

            74 -> { //Pet Tag
                val binding = ComponentPettagBinding.inflate(LayoutInflater.from(parent.context))
                // Reached for petTag records that pass either the front or the back flag.
                ComponentViewHolderPETTAG(binding)
            }

            75 -> { //Awards Component
                val binding = ComponentAwardsBinding.inflate(LayoutInflater.from(parent.context))
                // 75 wraps the awards layout.
                ComponentViewHolderAwards(binding)
            }
            77 -> { //Awards Item
                // 77, 78 and 79 share the list-with-title layout.
                val binding = LayoutListWithTitleBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderAwardList(binding)
            }
            78 -> { //Pet Category Item Tab
                // 78 is for petcategoryTab.
                val binding = LayoutListWithTitleBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderPetCategory(binding)
            }
            79 -> { //Pet content Item Tab
                // 79 is for petcontentTab.
                val binding = LayoutListWithTitleBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderAwardContent(binding)
            }
            80 -> { //MyCart
                val binding = ItemRowBinding.inflate(LayoutInflater.from(parent.context))
                // 80 is the fourth item-row holder; its bind receives args.
                ComponentViewHolderMyCartQL(binding)
            }
            else -> {
                // No case in bindComponentView casts to ComponentViewHolderEmpty, so this row is
                // never bound and shows RowEmptyBinding as inflated.
                val binding = RowEmptyBinding.inflate(LayoutInflater.from(parent.context))
                ComponentViewHolderEmpty(binding)
            }
        }
    }

    /**
     * Binds one row: it rereads the record at position, repeats the id and flag tests of
     * getItemViewType and, when they pass, casts componentHolder to the class
     * getComponentViewHolder made for that id and calls its bind. The holder must come from
     * getComponentViewHolder(getItemViewType(record)) for this same record; a holder built for
     * another number makes the cast throw, and so does a null componentHolder. Records that fail
     * the tests, and ids with no case, return without touching the holder.
     */
    fun bindComponentView(mContext: Context, componentHolder: RecyclerView.ViewHolder?, position: Int,
                          mList: ArrayList<Components>, onRecyclerClickListener: OnRecyclerClickListener,
                          args :String,showMapStoreDetails: ShowMapStoreDetails?,showMap:Boolean, fragment : Fragment?){
        // Same backfill as in getItemViewType; whichever method runs first fixes isActiveApp in
        // the list. Without it here, a record reaching bind without a prior getItemViewType call
        // would keep a null isActiveApp and skip every isActiveApp-gated id.
        if (mList[position].isActiveApp.isNullOrEmpty()) {
            mList[position].isActiveApp = mList[position].isActive
        }

        // An empty or null id does nothing, which matches the 0 and the empty-row holder from the
        // other two methods. position must be a valid index into mList; the reads above already
        // throw otherwise.
        if (!mList[position].componentId.isNullOrEmpty()) {
            // Bind signatures differ: some holders take (context, position, record, listener),
            // others (context, record, position, listener), and some add args, fragment, showMap
            // or showMapStoreDetails. ComponentMyPets gets a Boolean derived from args instead.
            // sortFilterBar has no case, productDescriptionComponent has an empty body, and
            // myCartItems also needs a non-empty myCartDataQL, so those rows can keep an unbound
            // holder. If RecyclerView reuses such a holder, its views keep whatever an earlier
            // record put there.
            when (mList[position].componentId!!) {
                "banner" -> if (mList[position].isActiveApp == "1"){
                    (componentHolder as ComponentViewHolderBanner).bind(mContext, mList[position],position, onRecyclerClickListener)
                }

                "singleBanner" -> if (mList[position].isActiveApp == "1"){
                    (componentHolder as ComponentViewHolderSingleImage).bind(mContext,mList[position], position, onRecyclerClickListener,showMap)
                }
                "myCartItems" -> if (mList[position].isActiveApp == "1" && mList[position].myCartDataQL.size != 0){
                    (componentHolder as ComponentViewHolderMyCartProducts).bind(mContext,mList[position], position, onRecyclerClickListener)
                }

                "purchaseItems" -> if (mList[position].isActiveApp == "1"){
                    // count is 1 only when purchaseItemsData.list exists and is empty; a null
                    // purchaseItemsData or a null list gives 0, so binding still happens then.
                    // Example: list size 0 gives count 1 and no bind; size 3 gives 0 and a bind;
                    // purchaseItemsData null gives 0 and a bind. getItemViewType ignores the list,
                    // so an empty list still gets the 76 holder, left unbound.
                    val count: Int = if (mList[position].purchaseItemsData?.list != null && mList[position].purchaseItemsData?.list!!.size == 0) 1 else 0
                    // The cast happens only inside this check, so an empty purchase list never
                    // reaches the holder's bind.
                    if (count == 0){
                        (componentHolder as ComponentViewHolderPreviouslyPurchased).bind(mContext,mList[position], position, onRecyclerClickListener)
                    }
                }
                "grid" -> if (mList[position].isActiveApp == "1"){
                    (componentHolder as ComponentViewHolderGrid).bind(mContext,mList[position], position, onRecyclerClickListener)
                }
                "grid2" -> if (mList[position].isActiveApp == "1"){
                    (componentHolder as ComponentViewHolderGrid).bind(mContext,mList[position], position, onRecyclerClickListener)
                }
                "grid3" -> if (mList[position].isActiveApp == "1"){
                    (componentHolder as ComponentViewHolderGrid).bind(mContext,mList[position], position, onRecyclerClickListener)
                }
                "grid1" -> if (mList[position].isActiveApp == "1"){
                    (componentHolder as ComponentViewHolderGrid).bind(mContext,mList[position], position, onRecyclerClickListener)
                }
                "componentSlider" -> if (mList[position].isActiveApp == "1"){
                    (componentHolder as ComponentViewHolderSlider).bind(mContext,mList[position], position, onRecyclerClickListener,args)
                }

                "componentProductSlider" -> if (mList[position].isActiveApp == "1"){
                    (componentHolder as ComponentViewHolderProductSlider).bind(mContext,mList[position], position, onRecyclerClickListener)
                }
                "componentCategoryList" -> if (mList[position].isActive == "1"){
                    (componentHolder as ComponentViewHolderProductCategory).bind(mContext,mList[position], position, onRecyclerClickListener)
                }
                "topBarElements" -> if (mList[position].isActive == "1"){
                    (componentHolder as ComponentViewHolderTopBarElement).bind(mContext,mList[position], position, onRecyclerClickListener)
                }
                "listElements" ->if (mList[position].isActive == "1"){
                    (componentHolder as ComponentViewHolderListElements).bind(mContext,mList[position], position, onRecyclerClickListener)
                }
                "bottomBarElements" ->if (mList[position].isActive == "1"){
                    (componentHolder as ComponentViewHolderBottomBarElements).bind(mContext,mList[position], position, onRecyclerClickListener)
                }
                "reward" -> if (mList[position].isActive == "1"){
                    (componentHolder as ComponentViewHolderRewardsBalance).bind(mContext,position, mList[position], onRecyclerClickListener)
                }
                "myProfileComponent" -> if (mList[position].isActive == "1"){
                    (componentHolder as ComponentMyProfile).bind(mContext,position, mList[position], onRecyclerClickListener)
                }
                "rewardTopComponent" ->if (mList[position].isActive == "1"){
                    (componentHolder as ComponentViewHolderRewardsPoint).bind(mContext,position, mList[position], onRecyclerClickListener)
                }
                "rewardListComponent" -> if (mList[position].isActive == "1"){
                    (componentHolder as ComponentViewHolderRewardsList).bind(mContext,position, mList[position], onRecyclerClickListener)
                }
                "componentProductList" -> if (mList[position].isActive == "1"){
                    (componentHolder as ComponentViewHolderProductList).bind(mContext,mList[position], position, onRecyclerClickListener, args)
                }
                "componentProductsList" -> if (mList[position].isActive == "1"){
                    (componentHolder as ComponentProductsList).bind(mContext,position, mList[position], onRecyclerClickListener)
                }
                "myAppointmentComponent" ->if (mList[position].isActive == "1"){
                    (componentHolder as ComponentMyAppointment).bind(mContext,position, mList[position], onRecyclerClickListener)
                }
                "topComponent" ->if (mList[position].isActive == "1"){
                    (componentHolder as ComponentTop).bind(mContext,position, mList[position], onRecyclerClickListener)
                }
                "generalSetting" ->if (mList[position].isActive == "1"){
                    (componentHolder as ComponentGeneralSettings).bind(mContext,position, mList[position], onRecyclerClickListener)
                }
                "topHeaderBar" ->if (mList[position].isActive == "1"){
                    (componentHolder as ComponentViewHolderServiceTopHeader).bind(mContext,position, mList[position], onRecyclerClickListener,fragment,args)
                }
                "serviceDetailComponent" ->if (mList[position].isActive == "1"){
                    (componentHolder as ComponentViewHolderServiceTopHeader).bind(mContext,position, mList[position], onRecyclerClickListener,fragment,args)
                }
                "serviceComponent" ->if (mList[position].isActive == "1"){
                    (componentHolder as ComponentViewHolderServiceList).bind(mContext,position, mList[position], onRecyclerClickListener)
                }

                "serviceCmsPageComponent" ->if (mList[position].isActive == "1"){
                    (componentHolder as ComponentViewHolderServiceCMSPage).bind(mContext,position, mList[position], onRecyclerClickListener,args)
                }
                "deliveryInfo" ->if (mList[position].isActive == "1"){
                    (componentHolder as ComponentDeliveryInformation).bind(mContext,position, mList[position], onRecyclerClickListener)
                }
                "bundleProduct" ->if (mList[position].isActive == "1"){
                    (componentHolder as ComponentViewHolderBundleProduct).bind(mContext,position, mList[position], onRecyclerClickListener, args)
                }
                "myGiftCards" ->if (mList[position].isActive == "1"){
                    (componentHolder as ComponentViewHolderBuyGiftCard).bind(mContext,position, mList[position], onRecyclerClickListener, args)
                }
                "purchasedProductMyCart" ->if (mList[position].isActive == "1"){
                    (componentHolder as ComponentViewHolderMyCartQL).bind(mContext, mList[position], position, onRecyclerClickListener, args)
                }
                "myPurchasedGiftCards" ->if (mList[position].isActive == "1"){
                    (componentHolder as ComponentViewHolderBuyGiftCard).bind(mContext,position, mList[position], onRecyclerClickListener, args)
                }
                "myGiftCardsNotes" ->if (mList[position].isActive == "1"){
                    (componentHolder as ComponentViewBinderGiftNotes).bind(mContext,position, mList[position], onRecyclerClickListener)
                }

                "tabsComponent" ->if (mList[position].isActive == "1"){
                    (componentHolder as ComponentViewHolderGiftCardList).bind(mContext,position, mList[position], onRecyclerClickListener)
                }
                "myRedeemedGiftCards" ->if (mList[position].isActive == "1"){
                    (componentHolder as ComponentViewHolderRedeemedGiftCard).bind(mContext,position, mList[position], onRecyclerClickListener)
                }
                "myPointsNotes" ->if (mList[position].isActive == "1"){
                    (componentHolder as ComponentViewHolderMyPointsNotes).bind(mContext,position, mList[position], onRecyclerClickListener)
                }
                "myPetsComponent" ->if (mList[position].isActive == "1"){
                    (componentHolder as ComponentMyPets).bind(mContext,position, mList[position], onRecyclerClickListener, args == "isServiceFlow")
                }

                "existingCardsList" ->if (mList[position].isActive == "1"){ //existing Cards
                    (componentHolder as ComponentViewHolderExistingCardList).bind(mContext,position, mList[position], onRecyclerClickListener)
                }

                "addNewCards" ->if (mList[position].isActive == "1"){ //new Cards
                    (componentHolder as ComponentViewHolderAddNewCards).bind(mContext,position, mList[position],onRecyclerClickListener, fragment)
                }

                "attributes" ->if (mList[position].isActive == "1"){
                    (componentHolder as ComponentViewHolderPersonalizedItem).bind(mContext,position, mList[position], onRecyclerClickListener, args)
                }

                "productStaticComponent" ->if (mList[position].isActive == "1"){
                    (componentHolder as ComponentViewBinderProductStatic).bind(mContext,position, mList[position], onRecyclerClickListener)
                }
                "varientProductComponent" ->if (mList[position].isActive == "1"){
                    (componentHolder as ComponentVarientProduct).bind(mContext,position, mList[position], onRecyclerClickListener)
                }
                "productDetailsComponent" ->if (mList[position].isActive == "1"){
                    (componentHolder as ComponentViewHolderProductDetails).bind(mContext, mList[position], position, onRecyclerClickListener, args)
                }

                "productDescriptionComponent" ->  if (mList[position].isActive == "1") {
                    // nothing to bind
                }
                "productImage" ->if (mList[position].isActive == "1"){
                    (componentHolder as ComponentViewHolderProductImage).bind(mContext, mList[position], position,onRecyclerClickListener)
                }
                "quantity" ->if (mList[position].isActive == "1"){
                    (componentHolder as ComponentViewHolderProductQuantity).bind(mContext, mList[position], position,onRecyclerClickListener,args)
                }
                "purchasedProduct" -> if (mList[position].isActive == "1"){
                    (componentHolder as ComponentViewHolderMyCart).bind(mContext, mList[position], position,onRecyclerClickListener,args)
                }
                "priceDetails" ->  if(mList[position].isActive == "1") {
                    (componentHolder as ComponentViewHolderPriceDetails).bind(mContext, mList[position], position,onRecyclerClickListener)
                }
                "promoCode" -> if(mList[position].isActive == "1") {
                    (componentHolder as ComponentViewHolderPromosCode).bind(mContext, mList[position], position,onRecyclerClickListener)
                }
                "checkoutAddress" -> if (mList[position].isActive == "1") {
                    (componentHolder as ComponentViewHolderCheckoutAddress).bind(mContext, mList[position], position,onRecyclerClickListener)
                }
                "shippingMethod" -> if (mList[position].isActive == "1") {
                    (componentHolder as ComponentViewHolderShippingMethod).bind(mContext, mList[position], position,onRecyclerClickListener)
                }
                "filter" -> if (mList[position].isActive == "1") {
                    (componentHolder as ComponentViewHolderFilters).bind(mContext, mList[position], position,onRecyclerClickListener)
                }
                "address" -> if (mList[position].isActive == "1") {
                    (componentHolder as ComponentViewHolderAddress).bind(mContext, mList[position], position,onRecyclerClickListener)
                }
                "brandFilter" -> if (mList[position].isActive == "1") {
                    (componentHolder as ComponentViewHolderBrandFilters).bind(mContext, mList[position], position,onRecyclerClickListener)
                }
                "giftCard" ->if (mList[position].isActive == "1") {
                    (componentHolder as ComponentViewHolderGiftCard).bind(mContext, position, mList[position],onRecyclerClickListener)
                }

                "myOrders" ->if (mList[position].isActive == "1") {
                    (componentHolder as ComponentViewHolderMyOrder).bind(mContext, mList[position], position,onRecyclerClickListener,args)
                }

                "Brand" -> if(mList[position].isActive == "1") {
                    (componentHolder as ComponentViewHolderBrand).bind(mContext, mList[position], position, onRecyclerClickListener)
                }
                "StoreDescription" -> if(mList[position].isActive == "1") {
                    (componentHolder as ComponentViewHolderStoresDescription).bind(mContext, mList[position], position, onRecyclerClickListener)
                }
                "OurServices" -> if(mList[position].isActive == "1") {
                    (componentHolder as ComponentViewHolderStoresOurServices).bind(mContext, mList[position], position, onRecyclerClickListener)
                }
                "storeComponent" -> if(mList[position].isActive == "1") {
                    (componentHolder as ComponentViewHolderStores).bind(mContext, mList[position], position, onRecyclerClickListener)
                }
                "storeImage" -> if(mList[position].isActive == "1") {
                    (componentHolder as ComponentViewHolderStoresImages).bind(mContext, mList[position], position, onRecyclerClickListener)
                }
                "singleBannerWithTitle" -> if (mList[position].isActive == "1") {
                    (componentHolder as ComponentViewHolderSingleImageWithTitle).bind(mContext, mList[position], position, onRecyclerClickListener,showMapStoreDetails,fragment)
                }
                "googlePay" -> if(mList[position].isActive == "1") {    //ComponentViewHolderGooglePay
                    (componentHolder as ComponentViewHolderGooglePay).bind(mContext, position, mList[position], onRecyclerClickListener)
                }
                "kNet" -> if (mList[position].isActive == "1") {
                    (componentHolder as ComponentViewHolderKNet).bind(mContext, position, mList[position], onRecyclerClickListener)
                }
                "bankTransferPayment" -> if (mList[position].isActive == "1") {    //COD Bank
                    (componentHolder as ComponentViewHolderCODBANK).bind(mContext, position, mList[position], onRecyclerClickListener)
                }
                "tabbyInstallments" -> if (mList[position].isActive == "1") {    //Tabby Pay
                    (componentHolder as ComponentViewHolderTabbyPay).bind(mContext, position, mList[position], onRecyclerClickListener)
                }
                "payOnDelivery" -> if (mList[position].isActive == "1") {
                    (componentHolder as ComponentViewHolderCOD).bind(mContext, position, mList[position], onRecyclerClickListener)
                }
                "checkMoneyOrder" -> if (mList[position].isActive == "1") {
                    (componentHolder as ComponentViewHolderCheckMoneyOrder).bind(mContext, position, mList[position], onRecyclerClickListener)
                }

                "similarProducts" -> if (mList[position].isActive == "1") { //ProductSlider
                    (componentHolder as ComponentViewHolderProductSlider).bind(mContext,mList[position], position, onRecyclerClickListener)
                }

                "review" -> if (mList[position].isActive == "1") {
                    (componentHolder as ComponentViewHolderProductReview).bind(mContext, position, mList[position], onRecyclerClickListener, args)
                }

                "petTag" -> if (mList[position].isActive == "1" || mList[position].petTagBackside == "1") { // if Frontside or Backside condition is true then show the view
                    (componentHolder as ComponentViewHolderPETTAG).bind(mContext,position, mList[position], onRecyclerClickListener)
                }
                "awardsComponent" ->if (mList[position].isActive == "1"){
                    (componentHolder as ComponentViewHolderAwards).bind(mContext,position, mList[position], onRecyclerClickListener)
                }
                "awardsTab" ->if (mList[position].isActiveApp == "1"){
                    (componentHolder as ComponentViewHolderAwardList).bind(mContext, mList[position], position, onRecyclerClickListener)
                }
                "petcategoryTab" ->if (mList[position].isActiveApp == "1"){
                    (componentHolder as ComponentViewHolderPetCategory).bind(mContext, mList[position], position, onRecyclerClickListener)
                }
                "petcontentTab" ->if (mList[position].isActiveApp == "1"){
                    (componentHolder as ComponentViewHolderAwardContent).bind(mContext, mList[position], position, onRecyclerClickListener)
                }
            }
        }

    }

}
