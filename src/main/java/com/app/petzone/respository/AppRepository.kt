/*
 * Supplies every screen of the app with fixed sample content built from string and drawable
 * resources. Each getter creates its model objects, assigns them to that screen's MutableLiveData
 * with setValue, and returns that same holder. The holders are fields of one singleton object, so
 * repeated calls publish freshly built objects into the same holder, and observers that are
 * already attached receive each new value. Every getter assigns value directly, so it must run on
 * the main thread, because LiveData throws otherwise. Some getters share one holder, and among
 * those the most recent call decides what observers see.
 */
package com.app.petzone.respository

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.app.petzone.R
import com.app.petzone.addnewaddress.model.AddNewAddressModel
import com.app.petzone.brand.model.BrandsData
import com.app.petzone.brand.model.BrandsFullList
import com.app.petzone.brand.model.BrandsList
import com.app.petzone.changepassword.model.ChangePasswordData
import com.app.petzone.checkout.model.CheckoutAddressComponent
import com.app.petzone.checkout.model.CheckoutAddressComponentData
import com.app.petzone.checkout.model.CheckoutComponents
import com.app.petzone.checkout.model.CheckoutData
import com.app.petzone.checkout.model.ComponentCheckoutPriceDetailsData
import com.app.petzone.checkout.model.ComponentDeliveryDetailsData
import com.app.petzone.checkout.model.ProductCheckoutComponent
import com.app.petzone.checkout.model.ProductCheckoutComponentData
import com.app.petzone.filters.model.MainFilter
import com.app.petzone.filters.model.SubFilter
import com.app.petzone.filters.model.filterData
import com.app.petzone.forgotPassword.model.ForgotPasswordLabel
import com.app.petzone.home.model.BannerSlider
import com.app.petzone.home.model.BannerSliderData
import com.app.petzone.home.model.ComponentSlider
import com.app.petzone.home.model.ComponentSliderData
import com.app.petzone.home.model.GridComponent
import com.app.petzone.home.model.GridComponentData
import com.app.petzone.home.model.HomeComponents
import com.app.petzone.home.model.HomeData
import com.app.petzone.intro.model.IntroScreenList
import com.app.petzone.intro.model.IntroductionData
import com.app.petzone.myaccount.model.HelpAndSupport
import com.app.petzone.myaccount.model.MyAccount
import com.app.petzone.myaccount.model.MyAccountData
import com.app.petzone.mycart.model.ComponentPriceDetailsData
import com.app.petzone.mycart.model.ComponentPromocodeData
import com.app.petzone.mycart.model.MyCartComponents
import com.app.petzone.mycart.model.MyCartData
import com.app.petzone.mycart.model.ProductComponent
import com.app.petzone.mycart.model.ProductComponentData
import com.app.petzone.mycart.model.Quantity
import com.app.petzone.myorders.model.MyOrdersComponents
import com.app.petzone.myorders.model.MyOrdersData
import com.app.petzone.myorders.model.OrdersProductComponentData
import com.app.petzone.order_details.model.ComponentOrderDetailsPriceData
import com.app.petzone.order_details.model.ComponentShippingDetailsData
import com.app.petzone.order_details.model.OrderDetailsComponents
import com.app.petzone.order_details.model.OrderDetailsData
import com.app.petzone.order_details.model.OrderDetailsProductComponentData
import com.app.petzone.personalinfo.model.CountryCodeItem
import com.app.petzone.personalinfo.model.PersonalInfoData
import com.app.petzone.productdetails.model.Benifit
import com.app.petzone.productdetails.model.DetailsTabItem
import com.app.petzone.productdetails.model.DiscriptionTab
import com.app.petzone.productdetails.model.ImageItem
import com.app.petzone.productdetails.model.ProductDetailsData
import com.app.petzone.productdetails.model.ProductInfo
import com.app.petzone.productdetails.model.SizeItem
import com.app.petzone.productlist.model.Caterogy
import com.app.petzone.productlist.model.Product
import com.app.petzone.productlist.model.SortData
import com.app.petzone.productlist.model.productListData
import com.app.petzone.reset_password.model.ResetPasswordLabel
import com.app.petzone.search.model.SearchData
import com.app.petzone.search.model.SearchList
import com.app.petzone.select_country.model.CountryList
import com.app.petzone.select_country.model.SelectCountryData
import com.app.petzone.selection.model.SelectStoreLabel
import com.app.petzone.selection.model.SelectionData
import com.app.petzone.selection.model.SelectionList
import com.app.petzone.services.add_new_pet.model.AddNewPetLabel
import com.app.petzone.services.confirmation_dialog.model.ConfirmationLabel
import com.app.petzone.services.selected_pet.model.SelectedPetData
import com.app.petzone.services.service_booking.model.SelectBranchLabel
import com.app.petzone.services.service_booking_confirmation.model.ServiceBookingConfirmationData
import com.app.petzone.services.service_details.model.ServiceDetailsData
import com.app.petzone.services.service_details.model.TabsData
import com.app.petzone.services.service_time.model.ServiceTimeData
import com.app.petzone.services.service_time.model.SlotList
import com.app.petzone.services.services_tab.model.ServiceTabData
import com.app.petzone.services.services_tab.model.ServiceTabList
import com.app.petzone.setemail.model.SetEmailLabel
import com.app.petzone.sign_up.model.SignUpLabel
import com.app.petzone.signin.model.SignInLabels
import com.app.petzone.storedetails.model.ImageData
import com.app.petzone.storedetails.model.OurService
import com.app.petzone.storedetails.model.StoreDetailsData
import com.app.petzone.storelist.model.Store
import com.app.petzone.storelist.model.StoreListData
import com.app.petzone.success_screen.model.SignUpSuccessLabel
import com.app.petzone.success_screen.model.SuccessScreenLabel
import com.app.petzone.update_password.model.UpdatePasswordData
import com.app.petzone.verify_email.model.VerifyEmailLabel
import com.app.petzone.wishlist.model.wishListModel
import com.app.petzoneApiCall.presentation.base.BaseApplication.Companion.applicationContext

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * As a Kotlin object this has exactly one instance, created on first access. Every caller
 * therefore shares the same holders and the same calendar for the life of the process, and no
 * getter resets any of them except by overwriting a value.
 */
object AppRepository {
    /**
     * Each holder is created once with the object, and the getters replace only its value, never
     * the holder itself. The fields are var, so assigning a new MutableLiveData from outside would
     * leave observers attached to the old instance, and they would get no further updates. This
     * one carries the sign-in labels written by getSignInData.
     */
    var appLiveData = MutableLiveData<SignInLabels>()
    var forgotPasswordLiveData = MutableLiveData<ForgotPasswordLabel>()
    var resetPasswordLiveData = MutableLiveData<ResetPasswordLabel>()
    var verifyEmailLiveData = MutableLiveData<VerifyEmailLabel>()
    var successScreenLiveData = MutableLiveData<SuccessScreenLabel>()
    var signUpLiveData = MutableLiveData<SignUpLabel>()
    var setEmailLiveData = MutableLiveData<SetEmailLabel>()
    var selectBranchLiveData = MutableLiveData<SelectBranchLabel>()
    /**
     * Written by both getSelectRegionData and getSelectStoreData, so whichever of the two ran last
     * determines the list that observers of this holder see.
     */
    var selectionLiveData = MutableLiveData<SelectionData>()
    var selectStoreLiveData = MutableLiveData<SelectStoreLabel>()
    var selectAddNewLiveData = MutableLiveData<AddNewPetLabel>()
    var serviceTabLiveData = MutableLiveData<ServiceTabData>()
    /**
     * Has the same model type as serviceTabLiveData but is a separate holder, written by
     * getSelectPetData. Publishing the pet list therefore never overwrites the services tab list,
     * and publishing the tab list never overwrites the pet list.
     */
    var selectPetLiveData = MutableLiveData<ServiceTabData>()
    /**
     * Written by getSelectGenderData and by getSelectLanguageData. Both publish a SelectionData
     * here, so observers get whichever list was built most recently.
     */
    var selectGenderLiveData = MutableLiveData<SelectionData>()
    /**
     * Calendar.getInstance() runs once, when the object initialises, so this instance starts at
     * that moment in the default time zone and locale. updateDateInView formats whatever the
     * instance holds when it is called, so callers set its fields first. The instance is mutable
     * and shared, so every user sees changes made by any other user.
     */
    var cal = Calendar.getInstance()
    var setDateLiveData = MutableLiveData<String>()
    var signUpSuccessScreenLiveData = MutableLiveData<SignUpSuccessLabel>()
    var confirmationLiveData = MutableLiveData<ConfirmationLabel>()
    var serviceDetailsLiveData = MutableLiveData<ServiceDetailsData>()
    var selectedPetLiveData = MutableLiveData<SelectedPetData>()
    var serviceBookingConfirmationLiveData = MutableLiveData<ServiceBookingConfirmationData>()
    var serviceTimeLiveData = MutableLiveData<ServiceTimeData>()
    var searchLiveData = MutableLiveData<SearchData>()
    var searchValueLiveData = MutableLiveData<String>()
    var selectLanguageLiveData = MutableLiveData<SelectionData>()
    var selectCountryLiveData = MutableLiveData<SelectCountryData>()
    var selectBrandsLiveData = MutableLiveData<BrandsData>()
    var selectIntroLiveData = MutableLiveData<IntroductionData>()
    var selectIntroListLiveData = MutableLiveData<IntroScreenList>()
    var selectUpdatePasswordLiveData = MutableLiveData<UpdatePasswordData>()
    /**
     * Receives the whole home page built by getHomeComponent: the title, the heading image, the
     * search hint and the seven ordered sections.
     */
    var selectHomeComponent1LiveData = MutableLiveData<HomeData>()
    /**
     * Shared by getEditAddress and getAddNewAddress, which publish the same model type. Observers
     * see the filled-in variant or the label-only variant, depending on which getter ran last.
     */
    var addNewAddressLiveData = MutableLiveData<AddNewAddressModel>()
    var storelsitLiveData = MutableLiveData<StoreListData>()
    var productlistLiveData = MutableLiveData<productListData>()
    var filterLiveData = MutableLiveData<filterData>()
    var storeDetailsLiveData = MutableLiveData<StoreDetailsData>()
    var myCartLiveData = MutableLiveData<MyCartData>()
    var checkoutLiveData = MutableLiveData<CheckoutData>()
    var myOrdersLiveData = MutableLiveData<MyOrdersData>()
    var orderDetailsLiveData = MutableLiveData<OrderDetailsData>()
    var myAccountLiveData = MutableLiveData<MyAccountData>()
    var changePasswordLiveData = MutableLiveData<ChangePasswordData>()
    var personalInfoLiveData = MutableLiveData<PersonalInfoData>()
    var wishlistLiveData = MutableLiveData<wishListModel>()
    var productDetailsLiveData = MutableLiveData<ProductDetailsData>()
    /**
     * Builds the order details page as three typed sections. Type 1 carries the order header
     * strings and the product rows, type 2 carries only the shipping block, and type 3 carries
     * only the price block. In each section the slots that belong to other types are null, or
     * empty strings for the header texts, so a consumer must read the slot that matches the type
     * number. Every call builds new lists and a new OrderDetailsData, publishes it to
     * orderDetailsLiveData and returns that holder.
     */
    fun getOrderDetailsData(): MutableLiveData<OrderDetailsData> {
        val orderProductData: ArrayList<OrderDetailsProductComponentData> = ArrayList()
        // All three rows repeat the same image, name and price resources, and only the quantity
        // text and the final flag differ: the first row has "1" and the other two have "0". The
        // quantity text is a literal rather than a resource, so it stays the same in every app
        // language.
        orderProductData.add(
            OrderDetailsProductComponentData(
                R.drawable.cart_product_image,
                applicationContext().getString(R.string.taste_of_the_wild),
                applicationContext().getString(R.string.cart_price),
              applicationContext().getString(R.string.cart_price),
              "Qty: 1",
                applicationContext().getString(R.string.remove),
                applicationContext().getString(R.string.move_to_wishlist),
                "1"
            )
        )
        orderProductData.add(
            OrderDetailsProductComponentData(
                R.drawable.cart_product_image,
                applicationContext().getString(R.string.taste_of_the_wild),
                applicationContext().getString(R.string.cart_price),
                applicationContext().getString(R.string.cart_price),
                "Qty: 2",
                applicationContext().getString(R.string.remove),
                applicationContext().getString(R.string.move_to_wishlist),
                "0"
            )
        )
        orderProductData.add(
            OrderDetailsProductComponentData(
                R.drawable.cart_product_image,
                applicationContext().getString(R.string.taste_of_the_wild),
                applicationContext().getString(R.string.cart_price),
                applicationContext().getString(R.string.cart_price),
                "Qty: 2",
                applicationContext().getString(R.string.remove),
                applicationContext().getString(R.string.move_to_wishlist),
                "0"
            )
        )
        // Sections are appended in numeric order 1, 2, 3. Any consumer that walks the list
        // sequentially sees them in this order.
        val orderDetailsComponent: ArrayList<OrderDetailsComponents> = ArrayList()
        // Three strings in constructor order: the section title, the recipient name resource and
        // the address resource, all resolved at call time.
        val shippingData = ComponentShippingDetailsData(
            applicationContext().getString(R.string.shipping_details),
            applicationContext().getString(R.string.shahid_kadri),
            applicationContext().getString(R.string.shipping_address),
        )
        // Nine strings in label and value order. Subtotal and total before tax both take
        // price_value, so the two amounts shown are the same resource. Shipping is paired with the
        // free label, and the payment mode label and its value come last.
        val priceDetailsData = ComponentOrderDetailsPriceData(
            applicationContext().getString(R.string.price_details),
            applicationContext().getString(R.string.subtotal),
            applicationContext().getString(R.string.price_value),
            applicationContext().getString(R.string.shipping),
            applicationContext().getString(R.string.free),
            applicationContext().getString(R.string.total_before_tax),
            applicationContext().getString(R.string.price_value),
            applicationContext().getString(R.string.payment_mode),
            applicationContext().getString(R.string.payment_mode_value)
        )
        // Type 1 section: the order id, view details, bill amount and date strings plus the three
        // product rows, with the price and shipping slots left null.
        orderDetailsComponent.add(
            OrderDetailsComponents(
                1,
                applicationContext().getString(R.string.order_id),
                applicationContext().getString(R.string.view_details),
                applicationContext().getString(R.string.bill_amount),
                applicationContext().getString(R.string.date),
                orderProductData,
                null,
                null
            )
        )
        // Type 2 section: the four header texts are empty strings and the product list and price
        // slots are null, so shippingData is its only content.
        orderDetailsComponent.add(
            OrderDetailsComponents(
                2,
                "",
                "",
                "",
                "",
                null,
                null,
                shippingData
            )
        )
        // Type 3 section: empty header texts and a null product list and shipping slot, so
        // priceDetailsData in the seventh argument is its only content.
        orderDetailsComponent.add(
            OrderDetailsComponents(
                3,
                "",
                "",
                "",
                "",
                null,
                priceDetailsData,
                null
            )
        )
        // Replaces the previous value entirely. The lists above are local to this call, so
        // repeated calls never accumulate rows.
        orderDetailsLiveData.value = OrderDetailsData (
            applicationContext().getString(R.string.order_details),
            orderDetailsComponent
        )
        return orderDetailsLiveData
    }
    /**
     * Builds the orders list: three order entries with the same type 1 and identical header
     * strings, all pointing at one shared two-row product list. Alongside the entries, the
     * MyOrdersData carries the screen title, an image and three strings taken from the no_orders,
     * no_orders_desc and start_shopping resources. The list built here always holds exactly three
     * entries.
     */
    fun getMyOrdersData(): MutableLiveData<MyOrdersData> {
        val orderProductData: ArrayList<OrdersProductComponentData> = ArrayList()
        // The first row is flagged "1" with the literal "Qty: 1", and the second is flagged "0"
        // with "Qty: 2". Apart from those two differences, both rows use identical resources.
        orderProductData.add(
            OrdersProductComponentData(
                R.drawable.cart_product_image,
                applicationContext().getString(R.string.taste_of_the_wild),
                applicationContext().getString(R.string.cart_price),
                applicationContext().getString(R.string.cart_price),
                "Qty: 1",
                applicationContext().getString(R.string.remove),
                applicationContext().getString(R.string.move_to_wishlist),
                "1"
            )
        )
        orderProductData.add(
            OrdersProductComponentData(
                R.drawable.cart_product_image,
                applicationContext().getString(R.string.taste_of_the_wild),
                applicationContext().getString(R.string.cart_price),
                applicationContext().getString(R.string.cart_price),
                "Qty: 2",
                applicationContext().getString(R.string.remove),
                applicationContext().getString(R.string.move_to_wishlist),
                "0"
            )
        )
        // All three entries receive the same orderProductData reference. A change to that list, or
        // to a row inside it, therefore shows up under every order at once.
        val myOrdersComponents: ArrayList<MyOrdersComponents> = ArrayList()
        myOrdersComponents.add(
            MyOrdersComponents(
                1,
                applicationContext().getString(R.string.order_id),
                applicationContext().getString(R.string.view_details),
                applicationContext().getString(R.string.bill_amount),
                applicationContext().getString(R.string.date),
                orderProductData
            )
        )
        myOrdersComponents.add(
            MyOrdersComponents(
                1,
                applicationContext().getString(R.string.order_id),
                applicationContext().getString(R.string.view_details),
                applicationContext().getString(R.string.bill_amount),
                applicationContext().getString(R.string.date),
                orderProductData
            )
        )
        myOrdersComponents.add(
            MyOrdersComponents(
                1,
                applicationContext().getString(R.string.order_id),
                applicationContext().getString(R.string.view_details),
                applicationContext().getString(R.string.bill_amount),
                applicationContext().getString(R.string.date),
                orderProductData
            )
        )
        // Six arguments in constructor order: the title, the image resource, the three texts and
        // the three-entry list. The value is published to myOrdersLiveData, and that holder is
        // returned.
        myOrdersLiveData.value = MyOrdersData (
            applicationContext().getString(R.string.my_orders),
            R.drawable.ic_no_orders_image,
            applicationContext().getString(R.string.no_orders),
            applicationContext().getString(R.string.no_orders_desc),
            applicationContext().getString(R.string.start_shopping),
            myOrdersComponents
        )
        return myOrdersLiveData
    }

    /**
     * Assembles the checkout page from four typed sections: address (4), delivery (2), products
     * (1) and price (3). They are appended in that order, so the type number is not the position
     * in the list. Each CheckoutComponents fills only the slot that belongs to its type and leaves
     * the other three null. The page title and the proceed button text go into CheckoutData, which
     * is published to checkoutLiveData.
     */
    fun getCheckoutData(): MutableLiveData<CheckoutData> {
        val addressComponentList: ArrayList<CheckoutAddressComponent> = ArrayList()
        // Two identical address entries, both flagged "0", so neither one carries the "1" flag
        // that product rows use elsewhere in this object.
        addressComponentList.add(
            CheckoutAddressComponent(
                applicationContext().getString(R.string.shahid_kadri),
                applicationContext().getString(R.string.address_info),
                "0"
            )
        )
        addressComponentList.add(
            CheckoutAddressComponent(
                applicationContext().getString(R.string.shahid_kadri),
                applicationContext().getString(R.string.address_info),
                "0"
            )
        )
        // Pairs the add_new_address label with the two address entries. This whole object fills
        // the second constructor slot of the type 4 section.
        val addressCompData = CheckoutAddressComponentData(applicationContext().getString(R.string.add_new_address), addressComponentList)
        val orderProductData: ArrayList<ProductCheckoutComponent> = ArrayList()
        // Both product rows are flagged "1" and differ only in the literal quantity text, "Qty: 1"
        // and "Qty: 2".
        orderProductData.add(
            ProductCheckoutComponent(
                R.drawable.cart_product_image,
                applicationContext().getString(R.string.taste_of_the_wild),
                applicationContext().getString(R.string.cart_price),
                applicationContext().getString(R.string.cart_price),
                "Qty: 1",
                applicationContext().getString(R.string.remove),
                applicationContext().getString(R.string.move_to_wishlist),
                "1"
            )
        )
        orderProductData.add(
            ProductCheckoutComponent(
                R.drawable.cart_product_image,
                applicationContext().getString(R.string.taste_of_the_wild),
                applicationContext().getString(R.string.cart_price),
                applicationContext().getString(R.string.cart_price),
                "Qty: 2",
                applicationContext().getString(R.string.remove),
                applicationContext().getString(R.string.move_to_wishlist),
                "1"
            )
        )
        val productChheckoutData = ProductCheckoutComponentData(orderProductData)
        // Seven strings. Subtotal and total before tax both use price_value, and shipping is
        // paired with the free label; unlike the order details price block, there is no payment
        // mode pair.
        val priceDetailsData = ComponentCheckoutPriceDetailsData(
            applicationContext().getString(R.string.price_details),
            applicationContext().getString(R.string.subtotal),
            applicationContext().getString(R.string.price_value),
            applicationContext().getString(R.string.shipping),
            applicationContext().getString(R.string.free),
            applicationContext().getString(R.string.total_before_tax),
            applicationContext().getString(R.string.price_value)
        )
        // Eight arguments in constructor order: six label and hint strings from the delivery
        // resources, then the delivery info hint, then a "0" flag as the last value.
        val deliveryData =  ComponentDeliveryDetailsData(
            applicationContext().getString(R.string.delivery),
            applicationContext().getString(R.string.kd_0_000),
            applicationContext().getString(R.string.free_delivery),
            applicationContext().getString(R.string.select_time),
            applicationContext().getString(R.string.select_option),
            applicationContext().getString(R.string.delivery_information),
            applicationContext().getString(R.string.delivery_info_hint),
            "0")
        val checkoutComponent: ArrayList<CheckoutComponents> = ArrayList()
        // Type 4 (address) goes in the second argument, with the product, price and delivery slots
        // null.
        checkoutComponent.add(
            CheckoutComponents(
                4,
                addressCompData,
                null,
                null,
                null
            )
        )
        // Type 2 (delivery) fills only the fifth argument, so its data sits after two null slots
        // and the null price slot.
        checkoutComponent.add(
            CheckoutComponents(
                2,
                null,
                null,
                null,
                deliveryData
            )
        )
        // Type 1 (products) fills only the third argument.
        checkoutComponent.add(
            CheckoutComponents(
                1,
                null,
                productChheckoutData,
                null,
                null
            )
        )
        // Type 3 (price) fills only the fourth argument.
        checkoutComponent.add(
            CheckoutComponents(
                3,
                null,
                null,
                priceDetailsData,
                null
            )
        )
        // Three arguments: the screen title, the proceed to payment button text and the four
        // sections in insertion order.
        checkoutLiveData.value = CheckoutData (
            applicationContext().getString(R.string.check_out),
            applicationContext().getString(R.string.proceed_to_payment),
            checkoutComponent
        )
        return checkoutLiveData
    }
    /**
     * Builds the cart: two product rows that offer quantities 1 to 6, a promo code block and a
     * price block, then the cart title, an empty-cart image and three empty-cart texts. The
     * product section (type 1) is appended twice with the same ProductComponentData, so both
     * entries show the same two rows. The type 2 promo section and the type 3 price section
     * follow. Each entry fills only the slot that matches its type.
     */
    fun getMyCartData(): MutableLiveData<MyCartData> {
        val productList: ArrayList<ProductComponent> = ArrayList()
        // The quantity choices are the strings "1" through "6" in ascending order. Offering more
        // choices means adding more entries here.
        val qtyList: ArrayList<Quantity> = ArrayList()
        qtyList.add(Quantity("1"))
        qtyList.add(Quantity("2"))
        qtyList.add(Quantity("3"))
        qtyList.add(Quantity("4"))
        qtyList.add(Quantity("5"))
        qtyList.add(Quantity("6"))
        // Both rows receive the same qtyList instance. Adding or removing a choice through one row
        // changes the choices of the other row as well.
        productList.add(
            ProductComponent(
                R.drawable.cart_product_image,
                applicationContext().getString(R.string.taste_of_the_wild),
                applicationContext().getString(R.string.cart_price),
                applicationContext().getString(R.string.cart_price),
                qtyList,
                applicationContext().getString(R.string.remove),
                applicationContext().getString(R.string.move_to_wishlist),
                "1"
                )
        )
        productList.add(
            ProductComponent(
                R.drawable.cart_product_image,
                applicationContext().getString(R.string.taste_of_the_wild),
                applicationContext().getString(R.string.cart_price),
                applicationContext().getString(R.string.cart_price),
                qtyList,
                applicationContext().getString(R.string.remove),
                applicationContext().getString(R.string.move_to_wishlist),
                "1"
                )
        )
        val productComponentData = ProductComponentData(productList)
        // The promo code block holds just two strings: the field label and the apply button text.
        val promocodeData = ComponentPromocodeData(applicationContext().getString(R.string.promocode), applicationContext().getString(R.string.apply))
        // Four strings: subtotal and its value, then total before tax and its value. Both values
        // are the same price_value resource.
        val priceData = ComponentPriceDetailsData(
            applicationContext().getString(R.string.subtotal),
            applicationContext().getString(R.string.price_value),
            applicationContext().getString(R.string.total_before_tax),
            applicationContext().getString(R.string.price_value)
        )
        val cartComponent: ArrayList<MyCartComponents> = ArrayList()
        cartComponent.add(
            MyCartComponents(
                1,
                productComponentData,
                null,
                null
            )
        )
        // A second type 1 entry with the same productComponentData object, so the cart list holds
        // four entries in total, and two of them refer to identical data.
        cartComponent.add(
            MyCartComponents(
                1,
                productComponentData,
                null,
                null
            )
        )
        cartComponent.add(
            MyCartComponents(
                2,
                null,
                promocodeData,
                null
            )
        )
        cartComponent.add(
            MyCartComponents(
                3,
                null,
                null,
                priceData
            )
        )
        // The three texts come from the your_is_cart_empty, empty_desc and start_shopping
        // resources and sit next to the ic_my_cart_empty image. The populated four-entry list is
        // passed last.
        myCartLiveData.value = MyCartData(
            applicationContext().getString(R.string.shopping_cart),
            R.drawable.ic_my_cart_empty,
            applicationContext().getString(R.string.your_is_cart_empty),
            applicationContext().getString(R.string.empty_desc),
            applicationContext().getString(R.string.start_shopping),
            cartComponent
        )
        return myCartLiveData
    }


    /**
     * Builds the product details page: an image carousel, size options, three detail tabs, and a
     * description tab holding benefit and product info lists. Twenty positional arguments then
     * fill ProductDetailsData. Each call creates a new DiscriptionTab, so the addAll calls append
     * to that fresh instance's own lists rather than to lists left over from an earlier call.
     */
    fun gerProductDetailsInfo(): MutableLiveData<ProductDetailsData> {
        val imageList: ArrayList<ImageItem> = ArrayList()
        // A single drawable id is added four times, so the carousel holds four identical images.
        val image = R.drawable.service3
        imageList.add(ImageItem(image))
        imageList.add(ImageItem(image))
        imageList.add(ImageItem(image))
        imageList.add(ImageItem(image))
        val sizeList : ArrayList<SizeItem> = ArrayList()
        // Three sizes from the size1 to size3 resources. Only the first is flagged "1", and the
        // other two are "0".
        sizeList.add(
            SizeItem(
                applicationContext().getString(R.string.size1),
                "1"
            )
        )
        sizeList.add(
            SizeItem(
                applicationContext().getString(R.string.size2),
                "0"
            )
        )
        sizeList.add(
            SizeItem(
                applicationContext().getString(R.string.size3),
                "0"

            )
        )
        val detailsTab : ArrayList<DetailsTabItem> = ArrayList()
        val discriptionTab = DiscriptionTab()
        val benifitList : MutableList<Benifit> = ArrayList()
        val productList : MutableList<ProductInfo> = ArrayList()
        // Tab ids run "1" to "3", and the third value flags only the first tab with "1". Any added
        // tab needs the next id and a "0" flag to keep that pattern.
        detailsTab.add(
            DetailsTabItem(
                "1",
                applicationContext().getString(R.string.detailtab1),
                "1",
            )
        )
        detailsTab.add(
            DetailsTabItem(
                "2",
                applicationContext().getString(R.string.detailtab2),
                "0",
            )
        )
        detailsTab.add(
            DetailsTabItem(
                "3",
                applicationContext().getString(R.string.detailtab3),
                "0",

            )
        )
        // Sets the three text properties on the fresh tab before its lists are filled. The order
        // does not matter, because the lists are independent of these texts.
        discriptionTab.apply {
            descriptionDetails = applicationContext().getString(R.string.descriptionDetails)
            keyBenifitText = applicationContext().getString(R.string.keyBenifitText)
            productInfoText = applicationContext().getString(R.string.productInfoText)
        }
        // Seven title and detail pairs, productInfoTitle1 with productInfoDetails1 through
        // productInfoTitle7 with productInfoDetails7, added in numeric order.
        productList.add(
            ProductInfo(
                applicationContext().getString(R.string.productInfoTitle1),
                applicationContext().getString(R.string.productInfoDetails1)
            )
        )
        productList.add(
            ProductInfo(
                applicationContext().getString(R.string.productInfoTitle2),
                applicationContext().getString(R.string.productInfoDetails2)
            )
        )
        productList.add(
            ProductInfo(
                applicationContext().getString(R.string.productInfoTitle3),
                applicationContext().getString(R.string.productInfoDetails3)
            )
        )
        productList.add(
            ProductInfo(
                applicationContext().getString(R.string.productInfoTitle4),
                applicationContext().getString(R.string.productInfoDetails4)
            )
        )
        productList.add(
            ProductInfo(
                applicationContext().getString(R.string.productInfoTitle5),
                applicationContext().getString(R.string.productInfoDetails5)
            )
        )
        productList.add(
            ProductInfo(
                applicationContext().getString(R.string.productInfoTitle6),
                applicationContext().getString(R.string.productInfoDetails6)
            )
        )
        productList.add(
            ProductInfo(
                applicationContext().getString(R.string.productInfoTitle7),
                applicationContext().getString(R.string.productInfoDetails7)
            )
        )
        // Benefits reuse the product info title strings 1 to 7 and then title 1 again, so the
        // benefit list has eight entries with the first title appearing twice.
        benifitList.add(
            Benifit(
                applicationContext().getString(R.string.productInfoTitle1)
            )
        )
        benifitList.add(
            Benifit(
                applicationContext().getString(R.string.productInfoTitle2)
            )
        )
        benifitList.add(
            Benifit(
                applicationContext().getString(R.string.productInfoTitle3)
            )
        )
        benifitList.add(
            Benifit(
                applicationContext().getString(R.string.productInfoTitle4)
            )
        )
        benifitList.add(
            Benifit(
                applicationContext().getString(R.string.productInfoTitle5)
            )
        )
        benifitList.add(
            Benifit(
                applicationContext().getString(R.string.productInfoTitle6)
            )
        )
        benifitList.add(
            Benifit(
                applicationContext().getString(R.string.productInfoTitle7)
            )
        )
        benifitList.add(
            Benifit(
                applicationContext().getString(R.string.productInfoTitle1)
            )
        )
        // Copies the staging lists into the tab's own lists with addAll. This appends, so the tab
        // ends up with eight benefits and seven info rows on top of whatever the new tab started
        // with.
        discriptionTab.benifitList.addAll(benifitList)
        discriptionTab.productInfoList.addAll(productList)
        // Twenty positional arguments. Strings, the image list, the size list, the tabs and the
        // description tab alternate, so a new constructor parameter must be inserted in exactly
        // the matching position, or values shift into the wrong fields without any error.
        productDetailsLiveData.value = ProductDetailsData(
            applicationContext().getString(R.string.productDetailsTitle),
            imageList,
            applicationContext().getString(R.string.DiscountedText),
            applicationContext().getString(R.string.like),
            applicationContext().getString(R.string.productDetailsName),
            applicationContext().getString(R.string.productDetailsBrand),
            applicationContext().getString(R.string.rating),
            applicationContext().getString(R.string.in_stock),
            applicationContext().getString(R.string.productSKUNUmberText),
            applicationContext().getString(R.string.productDetailsSKUNumber),
            applicationContext().getString(R.string.personalizedItem),
            applicationContext().getString(R.string.personalizeDetail),
            applicationContext().getString(R.string.priceText),
            applicationContext().getString(R.string.price),
            applicationContext().getString(R.string.sizeText),
            sizeList,
            applicationContext().getString(R.string.quantityText),
            applicationContext().getString(R.string.qty),
            detailsTab,
            discriptionTab
        )

        return productDetailsLiveData
    }

    /**
     * Builds the wishlist from six Product entries. The images run product, product2, product2,
     * product, product2, product, names alternate between two resources, ratings use Rating1 to
     * Rating4 and discounts use Discount1 to Discount4. These use the same Product type as the
     * product list, but here the last argument carries a discount string instead of an empty one.
     */
    fun getWishListInfo(): MutableLiveData<wishListModel> {
        val productList : ArrayList<Product> = ArrayList()
        productList.add(
            Product(
                R.drawable.product,
                applicationContext().getString(R.string.like),
                applicationContext().getString(R.string.InStock),
                applicationContext().getString(R.string.productName1),
                applicationContext().getString(R.string.Price),
                applicationContext().getString(R.string.Rating1),
                applicationContext().getString(R.string.Discount1)
            )
        )
        // The only entry built with the OutOfStock string; the other five use InStock.
        productList.add(
            Product(
                R.drawable.product2,
                applicationContext().getString(R.string.like),
                applicationContext().getString(R.string.OutOfStock),
                applicationContext().getString(R.string.productName2),
                applicationContext().getString(R.string.Price),
                applicationContext().getString(R.string.Rating2),
                applicationContext().getString(R.string.Discount2)
            )
        )
        productList.add(
            Product(
                R.drawable.product2,
                applicationContext().getString(R.string.like),
                applicationContext().getString(R.string.InStock),
                applicationContext().getString(R.string.productName1),
                applicationContext().getString(R.string.Price),
                applicationContext().getString(R.string.Rating3),
                applicationContext().getString(R.string.Discount3)
            )
        )
        productList.add(
            Product(
                R.drawable.product,
                applicationContext().getString(R.string.like),
                applicationContext().getString(R.string.InStock),
                applicationContext().getString(R.string.productName2),
                applicationContext().getString(R.string.Price),
                applicationContext().getString(R.string.Rating4),
                applicationContext().getString(R.string.Discount4)
            )
        )
        productList.add(
            Product(
                R.drawable.product2,
                applicationContext().getString(R.string.like),
                applicationContext().getString(R.string.InStock),
                applicationContext().getString(R.string.productName2),
                applicationContext().getString(R.string.Price),
                applicationContext().getString(R.string.Rating3),
                applicationContext().getString(R.string.Discount1)
            )
        )
        productList.add(
            Product(
                R.drawable.product,
                applicationContext().getString(R.string.like),
                applicationContext().getString(R.string.InStock),
                applicationContext().getString(R.string.productName1),
                applicationContext().getString(R.string.Price),
                applicationContext().getString(R.string.Rating4),
                applicationContext().getString(R.string.Discount2)
            )
        )
        // Five arguments: the wishlist title, start shopping text, add to cart text, the discount
        // label and the six products.
        wishlistLiveData.value = wishListModel(
            applicationContext().getString(R.string.wishlistTitle),
            applicationContext().getString(R.string.startShopping),
            applicationContext().getString(R.string.addToCart),
            applicationContext().getString(R.string.DiscountedText),
            productList
        )
        return wishlistLiveData
    }

    /**
     * Builds the personal info form with a three-entry country code list. All three entries use
     * the same countryCode1 string with different names, so only the name and the id "1", "2" or
     * "3" tell them apart.
     */
    fun getPersonalInfo(): MutableLiveData<PersonalInfoData> {
        val countryList : ArrayList<CountryCodeItem> = ArrayList()
        countryList.add(
            CountryCodeItem(
            applicationContext().getString(R.string.countryCode1),
            applicationContext().getString(R.string.countryName1),
            "1"
        ))
        countryList.add(
            CountryCodeItem(
            applicationContext().getString(R.string.countryCode1),
            applicationContext().getString(R.string.countryName2),
            "2"
        ))
        countryList.add(
            CountryCodeItem(
            applicationContext().getString(R.string.countryCode1),
            applicationContext().getString(R.string.countryName3),
            "3"
        ))
        // Twelve arguments: label and hint pairs for first name, last name, email and mobile
        // number, then the country code label, the submit text and the country list.
        personalInfoLiveData.value = PersonalInfoData(
            applicationContext().getString(R.string.personalInfoTitle),
            applicationContext().getString(R.string.first_name),
            applicationContext().getString(R.string.FirstName),
            applicationContext().getString(R.string.Last_name),
            applicationContext().getString(R.string.LastName),
            applicationContext().getString(R.string.emailText),
            applicationContext().getString(R.string.email),
            applicationContext().getString(R.string.mobileNumber),
            applicationContext().getString(R.string.MobileNumber),
            applicationContext().getString(R.string.countryCode),
            applicationContext().getString(R.string.Submit),
            countryList
        )
        return personalInfoLiveData
    }


    /**
     * Builds the change password screen from seven strings: the title, three field labels, a
     * constraint title and hint, and the save text. No list is involved.
     */
    fun getChangePassword(): MutableLiveData<ChangePasswordData>{

        changePasswordLiveData.value=ChangePasswordData(
            applicationContext().getString(R.string.ChangePassTitle),
            applicationContext().getString(R.string.oldPass),
            applicationContext().getString(R.string.newPass),
            applicationContext().getString(R.string.ConfirmPass),
            applicationContext().getString(R.string.constraintTitle),
            applicationContext().getString(R.string.constraintHint),
            applicationContext().getString(R.string.save)

        )
        return changePasswordLiveData
    }


    /**
     * Builds the account page from two lists. Seven account rows have ids "1" to "7", and two help
     * rows continue with "8" and "9", so the ids stay unique across both lists. The ninth row
     * reuses the ic_userinfo6 icon from the sixth account row. The greeting, user name, help text
     * and contact labels go in ahead of the two lists.
     */
    fun getMyAccount(): MutableLiveData<MyAccountData>{
        val myAccountList : ArrayList<MyAccount> = ArrayList()
        val myAccountSupportList : ArrayList<HelpAndSupport> = ArrayList()
        myAccountList.add(MyAccount(
            "1",
            applicationContext().getString(R.string.UserInfo1),
            R.drawable.ic_userinfo1))
        myAccountList.add(MyAccount(
            "2",
            applicationContext().getString(R.string.UserInfo2),
            R.drawable.ic_userinfo2))
        myAccountList.add(MyAccount(
            "3",
            applicationContext().getString(R.string.UserInfo3),
            R.drawable.ic_userinfo3))
        myAccountList.add(MyAccount(
            "4",
            applicationContext().getString(R.string.UserInfo4),
            R.drawable.ic_userinfo4))
        myAccountList.add(MyAccount(
            "5",
            applicationContext().getString(R.string.UserInfo5),
            R.drawable.ic_userinfo5))
        myAccountList.add(MyAccount(
            "6",
            applicationContext().getString(R.string.UserInfo6),
            R.drawable.ic_userinfo6))
        myAccountList.add(MyAccount(
            "7",
            applicationContext().getString(R.string.UserInfo7),
            R.drawable.ic_userinfo7))

        myAccountSupportList.add(
            HelpAndSupport(
            "8",
            applicationContext().getString(R.string.UserInfo8),
            R.drawable.ic_userinfo8))
        myAccountSupportList.add(
            HelpAndSupport(
            "9",
            applicationContext().getString(R.string.UserInfo9),
            R.drawable.ic_userinfo6))
        myAccountLiveData.value = MyAccountData(
            applicationContext().getString(R.string.userInfoTitle),
            applicationContext().getString(R.string.HiText),
            applicationContext().getString(R.string.userName),
            applicationContext().getString(R.string.userHelpText),
            applicationContext().getString(R.string.callUs),
            applicationContext().getString(R.string.MessageUs),
            applicationContext().getString(R.string.helpAndSupportText),
            myAccountList,
            myAccountSupportList,


        )
        return myAccountLiveData
    }
    /**
     * Builds the store details page: the storedetails drawable four times for the image strip, and
     * four services, the fourth of which reuses the service1 icon. The rating text is the same
     * Rating1 resource the product and store lists use.
     */
    fun getStoreDetails(): MutableLiveData<StoreDetailsData>{
        val imageList : ArrayList<ImageData> = ArrayList()
        val serviceList : ArrayList<OurService> = ArrayList()

        val image = R.drawable.storedetails
        imageList.add(ImageData(image))
        imageList.add(ImageData(image))
        imageList.add(ImageData(image))
        imageList.add(ImageData(image))
        serviceList.add(OurService(applicationContext().getString(R.string.ServiceName1),R.drawable.service1))
        serviceList.add(OurService(applicationContext().getString(R.string.ServiceName2),R.drawable.service2))
        serviceList.add(OurService(applicationContext().getString(R.string.ServiceName3),R.drawable.service3))
        serviceList.add(OurService(applicationContext().getString(R.string.ServiceName4),R.drawable.service1))
        storeDetailsLiveData.value = StoreDetailsData(
            applicationContext().getString(R.string.StoreDetailTitle),
            applicationContext().getString(R.string.Storename),
            applicationContext().getString(R.string.StoreAddress),
            applicationContext().getString(R.string.Rating1),
            applicationContext().getString(R.string.OurServices),
            imageList,
            serviceList,

        )
        return storeDetailsLiveData
    }
    /**
     * Builds the filter sheet from eight main categories and six sub categories. In each list only
     * the first entry is flagged "1" and the rest "0". The two lists are independent, with nothing
     * in this data linking a sub category to a main one.
     */
    fun getFiltersData(): MutableLiveData<filterData> {
        val mainFilterList : ArrayList<MainFilter> = ArrayList()
        val subFilterList : ArrayList<SubFilter> = ArrayList()
        mainFilterList.add(MainFilter(applicationContext().getString(R.string.FilterMaiCate1),"1"))
        mainFilterList.add(MainFilter(applicationContext().getString(R.string.FilterMaiCate2),"0"))
        mainFilterList.add(MainFilter(applicationContext().getString(R.string.FilterMaiCate3),"0"))
        mainFilterList.add(MainFilter(applicationContext().getString(R.string.FilterMaiCate4),"0"))
        mainFilterList.add(MainFilter(applicationContext().getString(R.string.FilterMaiCate5),"0"))
        mainFilterList.add(MainFilter(applicationContext().getString(R.string.FilterMaiCate6),"0"))
        mainFilterList.add(MainFilter(applicationContext().getString(R.string.FilterMaiCate7),"0"))
        mainFilterList.add(MainFilter(applicationContext().getString(R.string.FilterMaiCate8),"0"))
        subFilterList.add(SubFilter(applicationContext().getString(R.string.FilterSubCate1),"1"))
        subFilterList.add(SubFilter(applicationContext().getString(R.string.FilterSubCate2),"0"))
        subFilterList.add(SubFilter(applicationContext().getString(R.string.FilterSubCate3),"0"))
        subFilterList.add(SubFilter(applicationContext().getString(R.string.FilterSubCate4),"0"))
        subFilterList.add(SubFilter(applicationContext().getString(R.string.FilterSubCate5),"0"))
        subFilterList.add(SubFilter(applicationContext().getString(R.string.FilterSubCate6),"0"))
        filterLiveData.value = filterData(
            applicationContext().getString(R.string.FilterTitle),
            applicationContext().getString(R.string.Close),
            applicationContext().getString(R.string.Apply),
            mainFilterList,
            subFilterList
        )
        return filterLiveData
    }
    /**
     * Builds the product list page: six categories, six products and eight sort options. In the
     * category and sort lists only the first entry is flagged "1". All categories share one image
     * and alternate between the category1 and category2 labels in the order 1, 1, 2, 2, 1, 2.
     */
    fun getProductListData(): MutableLiveData<productListData> {
        val categoryList: ArrayList<Caterogy> = ArrayList()
        val productList: ArrayList<Product> = ArrayList()
        val sortList: ArrayList<SortData> = ArrayList()
        val categoryImage = R.drawable.category
        categoryList.add(Caterogy(applicationContext().getString(R.string.category1),categoryImage,"1"))
        categoryList.add(Caterogy(applicationContext().getString(R.string.category1),categoryImage,"0"))
        categoryList.add(Caterogy(applicationContext().getString(R.string.category2),categoryImage,"0"))
        categoryList.add(Caterogy(applicationContext().getString(R.string.category2),categoryImage,"0"))
        categoryList.add(Caterogy(applicationContext().getString(R.string.category1),categoryImage,"0"))
        categoryList.add(Caterogy(applicationContext().getString(R.string.category2),categoryImage,"0"))
        val product = R.drawable.product
        // The last argument is an empty string for all six products, where the wishlist passes a
        // discount resource. The second argument varies between the like and dislike strings:
        // like, dislike, like, dislike, like, like.
        productList.add(Product(product,applicationContext().getString(R.string.like),applicationContext().getString(R.string.InStock),applicationContext().getString(R.string.productName1),applicationContext().getString(R.string.Price),applicationContext().getString(R.string.Rating1),""))
        val product2 = R.drawable.product2
        productList.add(Product(product2,applicationContext().getString(R.string.dislike),applicationContext().getString(R.string.OutOfStock),applicationContext().getString(R.string.productName2),applicationContext().getString(R.string.Price),applicationContext().getString(R.string.Rating2),""))
        productList.add(Product(product2,applicationContext().getString(R.string.like),applicationContext().getString(R.string.InStock),applicationContext().getString(R.string.productName1),applicationContext().getString(R.string.Price),applicationContext().getString(R.string.Rating3),""))
        productList.add(Product(product, applicationContext().getString(R.string.dislike), applicationContext().getString(R.string.InStock), applicationContext().getString(R.string.productName2), applicationContext().getString(R.string.Price), applicationContext().getString(R.string.Rating4), ""))
        productList.add(Product(product2,applicationContext().getString(R.string.like),applicationContext().getString(R.string.InStock),applicationContext().getString(R.string.productName2),applicationContext().getString(R.string.Price),applicationContext().getString(R.string.Rating3),""))
        productList.add(Product(product,applicationContext().getString(R.string.like),applicationContext().getString(R.string.InStock),applicationContext().getString(R.string.productName1),applicationContext().getString(R.string.Price),applicationContext().getString(R.string.Rating4),""))
        // Eight sort options from SortCateg1 to SortCateg8, with the first flagged "1" and the
        // rest "0".
        sortList.add(SortData(applicationContext().getString(R.string.SortCateg1),"1"))
        sortList.add(SortData(applicationContext().getString(R.string.SortCateg2),"0"))
        sortList.add(SortData(applicationContext().getString(R.string.SortCateg3),"0"))
        sortList.add(SortData(applicationContext().getString(R.string.SortCateg4),"0"))
        sortList.add(SortData(applicationContext().getString(R.string.SortCateg5),"0"))
        sortList.add(SortData(applicationContext().getString(R.string.SortCateg6),"0"))
        sortList.add(SortData(applicationContext().getString(R.string.SortCateg7),"0"))
        sortList.add(SortData(applicationContext().getString(R.string.SortCateg8),"0"))
        // Nine arguments: six label strings followed by the sort, category and product lists, in
        // that order.
        productlistLiveData.value = productListData(
            applicationContext().getString(R.string.ProductListTitle),
            applicationContext().getString(R.string.Filter),
            applicationContext().getString(R.string.Sortby),
            applicationContext().getString(R.string.search_hint),
            applicationContext().getString(R.string.Results),
            applicationContext().getString(R.string.addToCart),
            sortList,
            categoryList,
            productList,

        )
        return productlistLiveData
    }

    /**
     * Builds the store list: four stores named Store1 to Store4, all with the same image, and
     * ratings Rating1 to Rating4. The title and results label are passed with the list.
     */
    fun getStorelistData(): MutableLiveData<StoreListData> {
        val storelsitllist : ArrayList<Store> = ArrayList()
        val store = R.drawable.storedetails
        storelsitllist.add(
            Store(applicationContext().getString(R.string.Store1),store,applicationContext().getString(R.string.Rating1)))
        storelsitllist.add(
            Store(applicationContext().getString(R.string.Store2),store,applicationContext().getString(R.string.Rating2)))
        storelsitllist.add(
            Store(applicationContext().getString(R.string.Store3),store,applicationContext().getString(R.string.Rating3)))
        storelsitllist.add(
            Store(applicationContext().getString(R.string.Store4),store,applicationContext().getString(R.string.Rating4)))
        storelsitLiveData.value = StoreListData(
            applicationContext().getString(R.string.stores),
            applicationContext().getString(R.string.Results),
            storelsitllist,

        )
        return storelsitLiveData
    }

    /**
     * Builds the edit variant of the address form: every value slot gets a sample value resource
     * (names, address, area, region, zip, the other code and mobile number) next to its label. It
     * publishes into addNewAddressLiveData, the holder getAddNewAddress also writes, so observers
     * see whichever variant was built last.
     */
    fun getEditAddress():MutableLiveData<AddNewAddressModel>{
        addNewAddressLiveData.value = AddNewAddressModel(
            applicationContext().getString(R.string.edit_address),
            applicationContext().getString(R.string.First_Name),
            applicationContext().getString(R.string.shahid),
            applicationContext().getString(R.string.Last_Name),
            applicationContext().getString(R.string.kadri),
            applicationContext().getString(R.string.Address),
            applicationContext().getString(R.string.address),
            applicationContext().getString(R.string.Area),
            applicationContext().getString(R.string.area),
            applicationContext().getString(R.string.Region),
            applicationContext().getString(R.string.region_address),
            applicationContext().getString(R.string.Zip_Code_optional),
            applicationContext().getString(R.string.zip_code),
            applicationContext().getString(R.string.Makani_Code_optional),
            applicationContext().getString(R.string.makani_code),
            applicationContext().getString(R.string.mobile_number),
            R.drawable.ic_address_flag,
            applicationContext().getString(R.string.country_code),
            applicationContext().getString(R.string.mobile_number_value),
            applicationContext().getString(R.string.Make_default),
            applicationContext().getString(R.string.save),
        )
        return addNewAddressLiveData
    }
    /**
     * Uses the same constructor as getEditAddress, but each value slot repeats the field label,
     * and the region slot uses Selection_Option, so the form carries no sample data. The title
     * comes from Add_address_title instead of edit_address.
     */
    fun getAddNewAddress():MutableLiveData<AddNewAddressModel>{
        addNewAddressLiveData.value = AddNewAddressModel(
            applicationContext().getString(R.string.Add_address_title),
            applicationContext().getString(R.string.First_Name),
            applicationContext().getString(R.string.First_Name),
            applicationContext().getString(R.string.Last_Name),
            applicationContext().getString(R.string.Last_Name),
            applicationContext().getString(R.string.Address),
            applicationContext().getString(R.string.Address),
            applicationContext().getString(R.string.Area),
            applicationContext().getString(R.string.Area),
            applicationContext().getString(R.string.Region),
            applicationContext().getString(R.string.Selection_Option),
            applicationContext().getString(R.string.Zip_Code_optional),
            applicationContext().getString(R.string.Zip_Code),
            applicationContext().getString(R.string.Makani_Code_optional),
            applicationContext().getString(R.string.Makani_Code),
            applicationContext().getString(R.string.mobile_number),
            R.drawable.ic_address_flag,
            applicationContext().getString(R.string.country_code),
            applicationContext().getString(R.string.mobile_number),
            applicationContext().getString(R.string.Make_default),
            applicationContext().getString(R.string.save),
        )
        return addNewAddressLiveData
    }
    /**
     * Builds the home page from three grid sections (shop by pet, influencers, stores), two
     * product sliders and two banner carousels, then appends seven HomeComponents in display
     * order. The type number pairs with the filled slot: 4 uses the fourth argument (banner), 1
     * and 2 use the second (grid) and 3 uses the third (slider). Every other slot is null.
     */
    fun getHomeComponent():MutableLiveData<HomeData> {
             val homeComponentList: ArrayList<HomeComponents> = ArrayList()
              val petGridComponentList: ArrayList<GridComponent> = ArrayList()
              val influencerGridComponentList: ArrayList<GridComponent> = ArrayList()
              val storeGridComponentList: ArrayList<GridComponent> = ArrayList()
              // Eight pet tiles. The small_animals drawable appears twice, once with the birds
              // label and once with the small_animals label.
              petGridComponentList.add(
                  GridComponent(
                      R.drawable.dog,
                      applicationContext().getString(R.string.dog),
                  )
              )
              petGridComponentList.add(
                  GridComponent(
                      R.drawable.cat,
                      applicationContext().getString(R.string.cat),
                  )
              )
              petGridComponentList.add(
                  GridComponent(
                      R.drawable.farm_animals,
                      applicationContext().getString(R.string.farm_animals),
                  )
              )
              petGridComponentList.add(
                  GridComponent(
                      R.drawable.small_animals,
                      applicationContext().getString(R.string.birds),
                  )
              )
              petGridComponentList.add(
                  GridComponent(
                      R.drawable.fish,
                      applicationContext().getString(R.string.fish),
                  )
              )
              petGridComponentList.add(
                  GridComponent(
                      R.drawable.horse,
                      applicationContext().getString(R.string.horse),
                  )
              )
              petGridComponentList.add(
                  GridComponent(
                      R.drawable.raptile,
                      applicationContext().getString(R.string.reptile),
                  )
              )
              petGridComponentList.add(
                  GridComponent(
                      R.drawable.small_animals,
                      applicationContext().getString(R.string.small_animals),
                  )
              )
              // The second string is empty here, while the influencer and store sections pass the
              // view_all text in the same position.
              val shopByPetCompData = GridComponentData(
                  applicationContext().getString(R.string.shop_by_pet),
                  "",
                  petGridComponentList
              )
              // Four tiles with distinct images. The first label has its own resource, and the
              // other three reuse the pet strings cat, farm_animals and birds.
              influencerGridComponentList.add(
                  GridComponent(
                      R.drawable.grid_component1,
                      applicationContext().getString(R.string.adham_atteya),
                  )
              )
              influencerGridComponentList.add(
                  GridComponent(
                      R.drawable.grid_component2,
                      applicationContext().getString(R.string.cat),
                  )
              )
              influencerGridComponentList.add(
                  GridComponent(
                      R.drawable.grid_component3,
                      applicationContext().getString(R.string.farm_animals),
                  )
              )
              influencerGridComponentList.add(
                  GridComponent(
                      R.drawable.grid_component4,
                      applicationContext().getString(R.string.birds),
                  )
              )
              val influencerCompData = GridComponentData(
                  applicationContext().getString(R.string.petzone_influencers),
                  applicationContext().getString(R.string.view_all),
                  influencerGridComponentList
              )
              // Four store tiles that alternate between two images and all carry the same store
              // label.
              storeGridComponentList.add(
                  GridComponent(
                      R.drawable.grid_slider1,
                      applicationContext().getString(R.string.al_rai_Store),
                  )
              )
              storeGridComponentList.add(
                  GridComponent(
                      R.drawable.grid_slider2,
                      applicationContext().getString(R.string.al_rai_Store),
                  )
              )
              storeGridComponentList.add(
                  GridComponent(
                      R.drawable.grid_slider1,
                      applicationContext().getString(R.string.al_rai_Store),
                  )
              )
              storeGridComponentList.add(
                  GridComponent(
                      R.drawable.grid_slider2,
                      applicationContext().getString(R.string.al_rai_Store),
                  )
              )
              val storeCompData = GridComponentData(
                  applicationContext().getString(R.string.stores),
                  applicationContext().getString(R.string.view_all),
                  storeGridComponentList
              )
              // Four identical slider items, apart from the main image, which alternates between
              // component_slider1 and component_slider2.
              val featuredProductList: ArrayList<ComponentSlider> = ArrayList()
              featuredProductList.add(
                  ComponentSlider(
                      R.drawable.component_slider1,
                      R.drawable.ic_like_white,
                      R.drawable.ic_dog_foot_print,
                      applicationContext().getString(R.string.in_stock),
                      applicationContext().getString(R.string.product_name),
                      applicationContext().getString(R.string.price),
                      applicationContext().getString(R.string.rating),
                      applicationContext().getString(R.string.add_to_cart),
                      applicationContext().getString(R.string.is_fav),
                  )
              )
              featuredProductList.add(
                  ComponentSlider(
                      R.drawable.component_slider2,
                      R.drawable.ic_like_white,
                      R.drawable.ic_dog_foot_print,
                      applicationContext().getString(R.string.in_stock),
                      applicationContext().getString(R.string.product_name),
                      applicationContext().getString(R.string.price),
                      applicationContext().getString(R.string.rating),
                      applicationContext().getString(R.string.add_to_cart),
                      applicationContext().getString(R.string.is_fav),
                  )
              )
              featuredProductList.add(
                  ComponentSlider(
                      R.drawable.component_slider1,
                      R.drawable.ic_like_white,
                      R.drawable.ic_dog_foot_print,
                      applicationContext().getString(R.string.in_stock),
                      applicationContext().getString(R.string.product_name),
                      applicationContext().getString(R.string.price),
                      applicationContext().getString(R.string.rating),
                      applicationContext().getString(R.string.add_to_cart),
                      applicationContext().getString(R.string.is_fav),
                  )
              )
              featuredProductList.add(
                  ComponentSlider(
                      R.drawable.component_slider2,
                      R.drawable.ic_like_white,
                      R.drawable.ic_dog_foot_print,
                      applicationContext().getString(R.string.in_stock),
                      applicationContext().getString(R.string.product_name),
                      applicationContext().getString(R.string.price),
                      applicationContext().getString(R.string.rating),
                      applicationContext().getString(R.string.add_to_cart),
                      applicationContext().getString(R.string.is_fav),
                  )
              )
              // Both slider sections pass an empty second string, the same position where grid
              // sections elsewhere carry the view_all text.
              val featuredProductData = ComponentSliderData(
                  applicationContext().getString(R.string.featured_products),
                  "",
                  featuredProductList
              )
              // Reuses the featuredProductList instance, so the new arrival slider shows the same
              // four items as the featured slider. A change to that list affects both.
              val newArrivalProductData = ComponentSliderData(
                  applicationContext().getString(R.string.new_arrival),
                  "",
                  featuredProductList
              )
              // Both banner lists hold the same three drawables in rotated order: banner 1, 2, 3
              // for the first carousel and 2, 3, 1 for the second.
              val bannerSliderList: ArrayList<BannerSlider> = ArrayList()
              val bannerSliderList2: ArrayList<BannerSlider> = ArrayList()
              bannerSliderList.add(
                  BannerSlider(
                      R.drawable.home_banner1,
                  )
              )
              bannerSliderList.add(
                  BannerSlider(
                      R.drawable.home_banner2,
                  )
              )
              bannerSliderList.add(
                  BannerSlider(
                      R.drawable.home_banner3,
                  )
              )
              bannerSliderList2.add(
                  BannerSlider(
                      R.drawable.home_banner2,
                  )
              )
              bannerSliderList2.add(
                  BannerSlider(
                      R.drawable.home_banner3,
                  )
              )
              bannerSliderList2.add(
                  BannerSlider(
                      R.drawable.home_banner1,
                  )
              )
              val bannerData = BannerSliderData(bannerSliderList)
              val bannerData2 = BannerSliderData(bannerSliderList2)
              // The final order is: banner, pet grid, two sliders, second banner, influencer grid,
              // store grid.
              homeComponentList.apply {
                  add(
                      HomeComponents(
                          4,
                          null,
                          null,
                          bannerData,
                      )
                  )
                  add(
                      HomeComponents(
                          1,
                          shopByPetCompData,
                          null,
                          null,
                      )
                  )
                  // Two consecutive type 3 sliders: the featured products, then the new arrivals.
                  add(
                      HomeComponents(
                          3,
                          null,
                          featuredProductData,
                          null,
                      )
                  )
                  add(
                      HomeComponents(
                          3,
                          null,
                          newArrivalProductData,
                          null,
                      )
                  )
                  add(
                      HomeComponents(
                          4,
                          null,
                          null,
                          bannerData2,
                      )
                  )
                  add(
                      HomeComponents(
                          1,
                          influencerCompData,
                          null,
                          null,
                      )
                  )
                  // The store grid uses type 2 while the influencer grid uses type 1, even though
                  // both fill the grid slot. The number is the only thing that separates the two
                  // grid sections.
                  add(
                      HomeComponents(
                          2,
                          storeCompData,
                          null,
                          null,
                      )
                  )
              }
              // Four arguments: the home title, the heading image, the search hint and the seven
              // sections.
              selectHomeComponent1LiveData.value = HomeData(
                  applicationContext().getString(R.string.home_title),
                  R.drawable.ic_petzone_heading_image,
                  applicationContext().getString(R.string.search_hint),
                  homeComponentList
              )
              return selectHomeComponent1LiveData
          }
  /**
   * Builds the update password screen from seven strings and the ic_hide_password icon. The icon
   * comes last, after the save text.
   */
  fun getUpdatePasswordData(): MutableLiveData<UpdatePasswordData> {
      selectUpdatePasswordLiveData.value = UpdatePasswordData(
          applicationContext().getString(R.string.create_new_password),
          applicationContext().getString(R.string.password_desc),
          applicationContext().getString(R.string.new_password),
          applicationContext().getString(R.string.new_password_hint),
          applicationContext().getString(R.string.confirm_password),
          applicationContext().getString(R.string.confirm_password_hint),
          applicationContext().getString(R.string.save),
          R.drawable.ic_hide_password
      )
      return selectUpdatePasswordLiveData
  }
/**
 * Calls getIntroductionData first, which rebuilds the full introduction data and republishes it,
 * so observers of selectIntroLiveData are also notified. It then reads the screen at index. Only
 * two screens are built, so valid indexes are 0 and 1, and any other index makes ArrayList.get
 * throw IndexOutOfBoundsException. The safe calls only cover a null value or list, not the index.
 */
fun getIntroductionListData(index : Int): MutableLiveData<IntroScreenList> {
    selectIntroListLiveData.value = getIntroductionData().value?.introScreenList?.get(index)
    return selectIntroListLiveData
}

/**
 * Two intro screens, each with the app icon, a title, a description and an illustration, plus the
 * skip and get started texts. Reordering these entries changes which screen
 * getIntroductionListData returns for index 0 or 1.
 */
fun getIntroductionData(): MutableLiveData<IntroductionData> {
    val introScreenList: ArrayList<IntroScreenList> = ArrayList()
    introScreenList.add(IntroScreenList(
        R.drawable.ic_login_app_icon,
        applicationContext().getString(R.string.top_pet_brands),
        applicationContext().getString(R.string.intro_desc1),
        R.drawable.intro_img_pet,
    ))
    introScreenList.add(IntroScreenList(
        R.drawable.ic_login_app_icon,
        applicationContext().getString(R.string.schedule_services),
        applicationContext().getString(R.string.intro_desc2),
        R.drawable.ic_intro2,
    ))
    selectIntroLiveData.value = IntroductionData(
        applicationContext().getString(R.string.skip),
        introScreenList,
        applicationContext().getString(R.string.get_started),
    )
    return selectIntroLiveData
}
/**
 * Returns a new list on every call: 32 literal names in fixed order, not taken from resources. The
 * first eight entries are four names repeated twice, so duplicates are present, and the remaining
 * names run through initials B to Z.
 */
fun getBrandsList(): ArrayList<BrandsList> {
        val brandsList: ArrayList<BrandsList> = ArrayList()
        brandsList.add(BrandsList("All Span"))
        brandsList.add(BrandsList("Aqua Vitro"))
        brandsList.add(BrandsList("Acana"))
        brandsList.add(BrandsList("Aatas Cat"))
        brandsList.add(BrandsList("All Span"))
        brandsList.add(BrandsList("Aqua Vitro"))
        brandsList.add(BrandsList("Acana"))
        brandsList.add(BrandsList("Aatas Cat"))
        brandsList.add(BrandsList("Bcd2"))
        brandsList.add(BrandsList("Bc3"))
        brandsList.add(BrandsList("Bcd4"))
        brandsList.add(BrandsList("Bc5"))
        brandsList.add(BrandsList("Bcd6"))
        brandsList.add(BrandsList("Cde"))
        brandsList.add(BrandsList("Ifd"))
        brandsList.add(BrandsList("Jde"))
        brandsList.add(BrandsList("Kdf"))
        brandsList.add(BrandsList("Ldf"))
        brandsList.add(BrandsList("Mdf"))
        brandsList.add(BrandsList("Ndf"))
        brandsList.add(BrandsList("Ofd"))
        brandsList.add(BrandsList("Pfd"))
        brandsList.add(BrandsList("Qew"))
        brandsList.add(BrandsList("Red"))
        brandsList.add(BrandsList("Sed"))
        brandsList.add(BrandsList("Tsd"))
        brandsList.add(BrandsList("Uds"))
        brandsList.add(BrandsList("Vds"))
        brandsList.add(BrandsList("Wsd"))
        brandsList.add(BrandsList("Xsd"))
        brandsList.add(BrandsList("Ysd"))
        brandsList.add(BrandsList("Zsd"))
        return brandsList
    }

    /**
     * Derives an alphabet index and a full name list from getBrandsList. That method is called
     * three times, and each call builds a fresh 32-entry list. The results text is the list size
     * followed by a literal English suffix, so 32 names give "32 results", and this text does not
     * follow the app language.
     */
    fun getBrandsData(): MutableLiveData<BrandsData> {
        // Index letters: first letter of each brand name, in order, without duplicates
        val letters = LinkedHashSet<String>()
        val brandNameToFirstAlphabet: MutableList<String> = ArrayList()
        for(brand in getBrandsList())
        {
            // Takes the first character of each name as a String. A null name makes the safe call
            // yield null, which the template renders as the text "null". An empty name makes
            // subSequence(0, 1) throw StringIndexOutOfBoundsException.
            brandNameToFirstAlphabet.add("${brand.brandName?.subSequence(0,1)}")
        }
        for (letter in brandNameToFirstAlphabet) {
            letters.add(letter)
        }
        val brandsIndexList: MutableList<BrandsList> = ArrayList()
        for (letter in letters) {
            // Each letter is wrapped in a BrandsList created with the no-argument constructor, so
            // the index and the source list share one model type.
            val indexEntry = BrandsList()
            indexEntry.brandName = letter
            brandsIndexList.add(indexEntry)
        }
        // Logs the index list's toString at error level under the tag Distinct on every call.
        Log.e("Distinct", "$brandsIndexList")
        // Copies every name one to one, including the duplicates, so the full list has 32 entries
        // while the index has 21.
        val brandsFullList: MutableList<BrandsFullList> = ArrayList()
        for (brand in getBrandsList()) {
            val brandsFullListModel = BrandsFullList()
            brandsFullListModel.brandName = brand.brandName
            brandsFullList.add(brandsFullListModel)
        }
        selectBrandsLiveData.value = BrandsData(
            applicationContext().getString(R.string.brands),
            "${getBrandsList().size} results",
            R.drawable.ic_info_icon,
            brandsIndexList,
            brandsFullList
        )
        return selectBrandsLiveData
    }
    /**
     * Three countries, each with a name resource and a flag. The third flag comes from mipmap
     * rather than drawable, and the first uses ic_flag_placeholder.
     */
    fun getSelectCountryData() : MutableLiveData<SelectCountryData>{

        val countryList: ArrayList<CountryList> = ArrayList()
        countryList.add(CountryList(
            name = applicationContext().getString(R.string.kuwait),
            image = R.drawable.ic_flag_placeholder,
        ))
        countryList.add(CountryList(
            name = applicationContext().getString(R.string.saudi_arabia),
            image = R.drawable.ic_soudi_arebia_flag,
        ))
        countryList.add(CountryList(
            name = applicationContext().getString(R.string.uae),
            image = R.mipmap.ic_uae_flag,
        ))
        selectCountryLiveData.value = SelectCountryData(
            title = applicationContext().getString(R.string.please_select_your_country),
            desc = applicationContext().getString(R.string.your_pet_life_made_simple),
            countryList = countryList
        )
        return selectCountryLiveData
    }

    /**
     * Two choices: the English resource and a second entry given as a hard-coded literal, which
     * stays the same in every app language. The data is published into selectGenderLiveData, the
     * holder getSelectGenderData also writes, and that holder is returned.
     */
    fun getSelectLanguageData() : MutableLiveData<SelectionData> {
        val languageList: ArrayList<SelectionList> = ArrayList()
        languageList.add(SelectionList(name = applicationContext().getString(R.string.english)))
        languageList.add(SelectionList(name = "العربية"))
        selectGenderLiveData.value = SelectionData(
            title = applicationContext().getString(R.string.select_language),
            selectionList = languageList,
            btnText = applicationContext().getString(R.string.confirm)
        )
        return selectGenderLiveData
    }


  /**
   * Produces results only for the query "s" in either case. equals with ignoreCase true matches
   * "s" and "S", but not "", "sa" or " s". On a match it adds five slot_result strings and fills
   * the voice search and barcode fields. Otherwise the list stays empty, and those four fields are
   * set to 0 and empty strings. Both branches write searchLiveData and return it.
   */
  fun getSearchData(search: String): MutableLiveData<SearchData> {
        val searchList: ArrayList<SearchList> = ArrayList()
      if(search.equals("s", true)){
          searchList.add(SearchList(searchResult = applicationContext().getString(R.string.slot_result1)))
          searchList.add(SearchList(searchResult = applicationContext().getString(R.string.slot_result2)))
          searchList.add(SearchList(searchResult = applicationContext().getString(R.string.slot_result3)))
          searchList.add(SearchList(searchResult = applicationContext().getString(R.string.slot_result4)))
          searchList.add(SearchList(searchResult = applicationContext().getString(R.string.slot_result5)))
          searchLiveData.value = SearchData(
              searchHint = applicationContext().getString(R.string.search_hint),
              cancel = applicationContext().getString(R.string.cancel),
              noSearchImage = R.drawable.ic_no_search_history,
              noSearchHistory = applicationContext().getString(R.string.no_search_history),
              voiceSearchImage = R.drawable.ic_voice_search,
              voiceSearch = applicationContext().getString(R.string.voice_search),
              scanBarcodeImage = R.drawable.ic_scan_barcode,
              scanBarcode = applicationContext().getString(R.string.scan_barcode),
              searchResultList = searchList
          )
      }
      else{
          // The non-matching branch keeps the hint, cancel and no-history fields of the matching
          // branch, but passes 0 for both images and empty strings for both labels, along with the
          // empty result list.
          searchLiveData.value = SearchData(
              searchHint = applicationContext().getString(R.string.search_hint),
              cancel = applicationContext().getString(R.string.cancel),
              noSearchImage = R.drawable.ic_no_search_history,
              noSearchHistory = applicationContext().getString(R.string.no_search_history),
              voiceSearchImage = 0,
              voiceSearch = "",
              scanBarcodeImage = 0,
              scanBarcode = "",
              searchResultList = searchList
          )
      }

        return searchLiveData
    }


    /**
     * Six slots from slot1 to slot6, each with 0 as its second value. The no-slot image and text
     * are included beside the list in the same object.
     */
    fun getServiceTimeData(): MutableLiveData<ServiceTimeData> {
        val slotList: ArrayList<SlotList> = ArrayList()
        slotList.add(SlotList(applicationContext().getString(R.string.slot1), 0))
        slotList.add(SlotList(applicationContext().getString(R.string.slot2),0 ))
        slotList.add(SlotList(applicationContext().getString(R.string.slot3), 0))
        slotList.add(SlotList(applicationContext().getString(R.string.slot4), 0))
        slotList.add(SlotList(applicationContext().getString(R.string.slot5), 0))
        slotList.add(SlotList(applicationContext().getString(R.string.slot6), 0))
        serviceTimeLiveData.value = ServiceTimeData(
            title = applicationContext().getString(R.string.service_time_title),
            noSlotImage = R.drawable.ic_no_slot_pet_image,
            noSlotDesc = applicationContext().getString(R.string.service_time_no_slot),
            availabilityTitle = applicationContext().getString(R.string.available_time),
            slotList = slotList,
            btnText = applicationContext().getString(R.string.service_time_btn),
        )
        return serviceTimeLiveData
    }

    /**
     * Builds the booking confirmation from eight named strings: the title, two description lines,
     * a detail title, a description and a value, and two button texts.
     */
    fun getServiceBookingConfirmationData(): MutableLiveData<ServiceBookingConfirmationData> {
        serviceBookingConfirmationLiveData.value = ServiceBookingConfirmationData(
            title = applicationContext().getString(R.string.booking_confirmation),
            serviceBookingTitle = applicationContext().getString(R.string.service_booking_desc1),
            serviceBookingTitleDesc = applicationContext().getString(R.string.service_booking_desc2),
            serviceBookingDetailTitle = applicationContext().getString(R.string.service_booking_title),
            serviceBookingDetailDesc = applicationContext().getString(R.string.service_booking_title_desc),
            serviceBookingDetailValue = applicationContext().getString(R.string.service_booking_title_value),
            btnText1 = applicationContext().getString(R.string.service_booking_btn1),
            btnText2 = applicationContext().getString(R.string.service_booking_btn2),
        )
        return serviceBookingConfirmationLiveData
    }

    /**
     * Builds the selected pet card: a background image, a pet image, the pet's name and
     * description, a subtotal label and value, and the button text.
     */
    fun getSelectedPetData(): MutableLiveData<SelectedPetData> {
        selectedPetLiveData.value = SelectedPetData(
            title = applicationContext().getString(R.string.selected_pet_title),
            bgImage = R.drawable.ic_selected_pet_bg,
            userImage = R.drawable.selected_pet_image,
            petName = applicationContext().getString(R.string.selected_pet_name),
            petDesc = applicationContext().getString(R.string.selected_pet_desc),
            subTotal = applicationContext().getString(R.string.sub_total),
            subTotalValue = applicationContext().getString(R.string.sub_total_value),
            btnText = applicationContext().getString(R.string.selected_pet_btn),
        )
        return selectedPetLiveData
    }

    /**
     * Ten tabs: the five labels basic, full, additional, full_share and teeth_brush, added twice
     * in the same order.
     */
    fun getServiceDetailsData(): MutableLiveData<ServiceDetailsData> {
        val tabList: ArrayList<TabsData> = ArrayList()
        tabList.add(TabsData(applicationContext().getString(R.string.basic)))
        tabList.add(TabsData(applicationContext().getString(R.string.full)))
        tabList.add(TabsData(applicationContext().getString(R.string.additional)))
        tabList.add(TabsData(applicationContext().getString(R.string.full_share)))
        tabList.add(TabsData(applicationContext().getString(R.string.teeth_brush)))
        tabList.add(TabsData(applicationContext().getString(R.string.basic)))
        tabList.add(TabsData(applicationContext().getString(R.string.full)))
        tabList.add(TabsData(applicationContext().getString(R.string.additional)))
        tabList.add(TabsData(applicationContext().getString(R.string.full_share)))
        tabList.add(TabsData(applicationContext().getString(R.string.teeth_brush)))
        serviceDetailsLiveData.value = ServiceDetailsData(
            applicationContext().getString(R.string.service_detail_title),
            tabList,
            applicationContext().getString(R.string.book_now)
        )
        return serviceDetailsLiveData
    }

    /**
     * Two arguments: the confirmation image and the confirmed text.
     */
    fun getConfirmationDialogData(): MutableLiveData<ConfirmationLabel> {
        confirmationLiveData.value = ConfirmationLabel(
            R.drawable.ic_confirmation_image,
            applicationContext().getString(R.string.confirmed)
            )
        return confirmationLiveData
    }

    /**
     * Formats the shared calendar as a two-digit day, a slash, a two-digit month, a slash and a
     * four-digit year, publishes the text to setDateLiveData and returns that holder. It reads cal
     * at call time, so it reflects any field a caller changed beforehand.
     */
    fun updateDateInView() : MutableLiveData<String> {
        val myFormat = "dd/MM/yyyy"
        // Locale.US keeps the digits and separators the same whatever the device locale. A new
        // formatter is created on each call, so no SimpleDateFormat instance is shared between
        // calls.
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        // Calendar.MONTH counts from 0 while the MM pattern prints months counting from 1, so a
        // calendar whose MONTH field is 0 prints "01" in the month position.
        setDateLiveData.value = sdf.format(cal.time)
        return setDateLiveData
    }

    /**
     * Two choices, male and female, with the confirm button text. The data is published into
     * selectGenderLiveData, which getSelectLanguageData also writes.
     */
    fun getSelectGenderData(): MutableLiveData<SelectionData> {
        val genderList: ArrayList<SelectionList> = ArrayList()
        genderList.add(SelectionList(applicationContext().getString(R.string.male)))
        genderList.add(SelectionList(applicationContext().getString(R.string.female)))
        selectGenderLiveData.value = SelectionData(
            title = applicationContext().getString(R.string.gender_title),
            selectionList = genderList,
            btnText = applicationContext().getString(R.string.confirm)
        )
        return selectGenderLiveData
    }

    /**
     * The first tile uses the add label, the add-new-pet image and the add_new_pet text. The five
     * service tiles that follow have an empty first value. The button text is next, and the result
     * goes to selectPetLiveData.
     */
    fun getSelectPetData(): MutableLiveData<ServiceTabData> {
        val servicesList: ArrayList<ServiceTabList> = ArrayList()
        servicesList.add(ServiceTabList(applicationContext().getString(R.string.add), R.drawable.ic_add_new_pet_image, applicationContext().getString(R.string.add_new_pet)))
        servicesList.add(ServiceTabList("",R.drawable.service_tab_image1,applicationContext().getString(R.string.grooming)))
        servicesList.add(ServiceTabList("",R.drawable.service_tab_image2,applicationContext().getString(R.string.aquarium)))
        servicesList.add(ServiceTabList("",R.drawable.service_tab_image3,applicationContext().getString(R.string.parties)))
        servicesList.add(ServiceTabList("",R.drawable.service_tab_image1,applicationContext().getString(R.string.tag_engraving)))
        servicesList.add(ServiceTabList("",R.drawable.service_tab_image2,applicationContext().getString(R.string.phone_orders)))
        selectPetLiveData.value = ServiceTabData(
            title = applicationContext().getString(R.string.select_pet),
            serviceTabList = servicesList,
            btnText = applicationContext().getString(R.string.next)
        )
        return selectPetLiveData
    }

    /**
     * The same five service tiles as getSelectPetData without the add tile, built as a separate
     * list. The button text is empty, and the result goes to serviceTabLiveData.
     */
    fun getServiceTabData(): MutableLiveData<ServiceTabData>{
        val servicesList: ArrayList<ServiceTabList> = ArrayList()
        servicesList.add(ServiceTabList("",R.drawable.service_tab_image1,applicationContext().getString(R.string.grooming)))
        servicesList.add(ServiceTabList("",R.drawable.service_tab_image2,applicationContext().getString(R.string.aquarium)))
        servicesList.add(ServiceTabList("",R.drawable.service_tab_image3,applicationContext().getString(R.string.parties)))
        servicesList.add(ServiceTabList("",R.drawable.service_tab_image1,applicationContext().getString(R.string.tag_engraving)))
        servicesList.add(ServiceTabList("",R.drawable.service_tab_image2,applicationContext().getString(R.string.phone_orders)))
        serviceTabLiveData.value = ServiceTabData(
            title = applicationContext().getString(R.string.service_tab_title),
            serviceTabList = servicesList,
            btnText = ""
        )
        return serviceTabLiveData
    }

    /**
     * Twenty-one named values: the title, an empty image string, ten label and hint pairs from
     * name through allergies, and the add pet button text.
     */
    fun getSelectAddNewPetData(): MutableLiveData<AddNewPetLabel> {
        selectAddNewLiveData.value = AddNewPetLabel(
            title = applicationContext().getString(R.string.pet_title),
            image = "",
            name = applicationContext().getString(R.string.pet_name),
            nameHint = applicationContext().getString(R.string.enter_pet_name),
            birthday = applicationContext().getString(R.string.birthday),
            birthdayHint = applicationContext().getString(R.string.dd_mm_yyyy),
            gender = applicationContext().getString(R.string.gender),
            genderHint = applicationContext().getString(R.string.select_pet_gender),
            type = applicationContext().getString(R.string.type),
            typeHint = applicationContext().getString(R.string.select_pet_type),
            size = applicationContext().getString(R.string.size),
            sizeHint = applicationContext().getString(R.string.select_size),
            breedType = applicationContext().getString(R.string.breed_type),
            breedTypeHint = applicationContext().getString(R.string.select_breed_type),
            weight = applicationContext().getString(R.string.weight),
            weightHint = applicationContext().getString(R.string.weight_kg),
            currentMedication = applicationContext().getString(R.string.current_medication),
            currentMedicationHint = applicationContext().getString(R.string.select_current_medications),
            allergies = applicationContext().getString(R.string.allergies),
            allergiesHint = applicationContext().getString(R.string.select_allergies),
            btnText = applicationContext().getString(R.string.add_pet),
        )
        return selectAddNewLiveData
    }

    /**
     * Two region choices, with the confirm text and the region title. The data is published into
     * selectionLiveData, which getSelectStoreData also writes.
     */
    fun getSelectRegionData(): MutableLiveData<SelectionData> {
        val regionList: ArrayList<SelectionList> = ArrayList()
        regionList.add(SelectionList(applicationContext().getString(R.string.region1)))
        regionList.add(SelectionList(applicationContext().getString(R.string.region2)))
        selectionLiveData.value = SelectionData(
            title = applicationContext().getString(R.string.region_title),
            selectionList = regionList,
            btnText = applicationContext().getString(R.string.confirm)
        )
        return selectionLiveData
    }

    /**
     * Two store choices with the store title, published into the same selectionLiveData as the
     * region list, so the later call replaces the earlier one for every observer.
     */
    fun getSelectStoreData(): MutableLiveData<SelectionData> {
        val storeList: ArrayList<SelectionList> = ArrayList()
        storeList.add(SelectionList(applicationContext().getString(R.string.store1)))
        storeList.add(SelectionList(applicationContext().getString(R.string.store2)))
        selectionLiveData.value = SelectionData(
            title = applicationContext().getString(R.string.store_title),
            selectionList = storeList,
            btnText = applicationContext().getString(R.string.confirm)
        )
        return selectionLiveData
    }

    /**
     * Builds the branch picker from six strings: the toolbar title, region and store labels, their
     * two hints and the next button text.
     */
    fun getSelectBranchData(): MutableLiveData<SelectBranchLabel> {
         selectBranchLiveData.value = SelectBranchLabel(
            toolbarTitle = applicationContext().getString(R.string.select_branch),
            regionText = applicationContext().getString(R.string.region),
            storeText = applicationContext().getString(R.string.store),
            regionTextHint = applicationContext().getString(R.string.select_region),
            storeTextHint = applicationContext().getString(R.string.select_store),
            btnText = applicationContext().getString(R.string.next)
        )
        return selectBranchLiveData
    }

    /**
     * Three strings: the title, the email hint and the continue button text.
     */
    fun getSetEmailData(): MutableLiveData<SetEmailLabel> {
         setEmailLiveData.value = SetEmailLabel(
            title = applicationContext().getString(R.string.set_email_title),
            emailAddressHint = applicationContext().getString(R.string.email_address_hint),
            btnText = applicationContext().getString(R.string.btn_continue)
        )
        return setEmailLiveData
    }

    /**
     * Sixteen named label and hint strings for the sign up form, from skip through the sign in
     * link text.
     */
    fun getSigneUpData(): MutableLiveData<SignUpLabel> {
        signUpLiveData.value = SignUpLabel(
            skip = applicationContext().getString(R.string.skip),
            title = applicationContext().getString(R.string.Signuptitle),
            titledetail = applicationContext().getString(R.string.sigup_title),
            FirstName = applicationContext().getString(R.string.first_name),
            firstNameHint = applicationContext().getString(R.string.first_name_hint),
            lastName = applicationContext().getString(R.string.Last_name),
            lastnameHint =applicationContext().getString(R.string.last_name_hint),
            emailAddress = applicationContext().getString(R.string.emailAddress),
            emailAddressHint = applicationContext().getString(R.string.emailAddressHint),
            mobileNumber =applicationContext().getString(R.string.mobileNumber),
            mobileNumberhint = applicationContext().getString(R.string.mobileNumberHint),
            password = applicationContext().getString(R.string.password),
            passwordHint = applicationContext().getString(R.string.passwordHint),
            createAccount = applicationContext().getString(R.string.create_account),
            AlreadyAccount = applicationContext().getString(R.string.alreadyAcc),
            signin = applicationContext().getString(R.string.signIn)
        )
        return signUpLiveData
    }

    /**
     * Builds the success screen shown after a password reset: the reset image, a title, a
     * description and the button text.
     */
    fun getSuccessScreenData(): MutableLiveData<SuccessScreenLabel> {
        successScreenLiveData.value = SuccessScreenLabel(
            image = R.drawable.ic_reset_password_image,
            title = applicationContext().getString(R.string.password_reset),
            desc = applicationContext().getString(R.string.success_desc),
            btnText = applicationContext().getString(R.string.reset_password_explore)
        )
        return successScreenLiveData
    }

    /**
     * The otp field starts as an empty string. The other four values are the title, the
     * description, the timer text and the continue button text.
     */
    fun getVerifyEmaildData(): MutableLiveData<VerifyEmailLabel> {
        verifyEmailLiveData.value = VerifyEmailLabel(
            title = applicationContext().getString(R.string.verify_email_title),
            otp = "",
            receiveText = applicationContext().getString(R.string.otp_desc),
            recieveTimer = applicationContext().getString(R.string.otp_timer),
            btnText = applicationContext().getString(R.string.forgot_password_continue)
        )
        return verifyEmailLiveData
    }

    /**
     * Three strings: the title, the password hint and the continue button text shared with the
     * forgot password screen.
     */
    fun getResetPasswordData(): MutableLiveData<ResetPasswordLabel> {
        resetPasswordLiveData.value = ResetPasswordLabel(
            title = applicationContext().getString(R.string.reset_pswrd_title),
            password = applicationContext().getString(R.string.reset_password_hint),
            btnText = applicationContext().getString(R.string.forgot_password_continue)
        )
        return resetPasswordLiveData
    }

    /**
     * The emailAddress value is the email_address_hint resource, the same hint the set email
     * screen uses.
     */
    fun getForgotPasswordData(): MutableLiveData<ForgotPasswordLabel> {
        forgotPasswordLiveData.value = ForgotPasswordLabel(
            title = applicationContext().getString(R.string.frg_pswrd_title),
            emailAddress = applicationContext().getString(R.string.email_address_hint),
            btnText = applicationContext().getString(R.string.forgot_password_continue)
        )
        return forgotPasswordLiveData
    }

    /**
     * Builds the sign-in screen from nine strings and two images, the app icon at the top and a
     * dog illustration as the description image, and publishes it to appLiveData.
     */
    fun getSignInData(): MutableLiveData<SignInLabels> {
        appLiveData.value = SignInLabels(
            skipLabel = applicationContext().getString(R.string.skip),
            imageTitle = R.drawable.ic_login_app_icon,
            signInTitle = applicationContext().getString(R.string.welcome),
            signInDesc = applicationContext().getString(R.string.sign_desc),
            emailAddress = applicationContext().getString(R.string.email_hint),
            password = applicationContext().getString(R.string.password_hint),
            forgotPassword = applicationContext().getString(R.string.forgot_your_password),
            createAccountDesc = applicationContext().getString(R.string.don_t_have_an_account),
            createAccount = applicationContext().getString(R.string.create_account),
            imageDesc = R.drawable.ic_login_dog_image,
            btnText = applicationContext().getString(R.string.signIn)
        )
        return appLiveData
    }

    /**
     * Four positional arguments: the success image, the title, the description and the button
     * text, all from the signup_success resources.
     */
    fun getSignupSuccessData(): MutableLiveData<SignUpSuccessLabel> {
        signUpSuccessScreenLiveData.value = SignUpSuccessLabel(
            R.drawable.signupsuccess,
            applicationContext().getString(R.string.signup_success_title),
            applicationContext().getString(R.string.signup_success_descri),
            applicationContext().getString(R.string.signup_success_btn)
        )
        return signUpSuccessScreenLiveData
    }
}
