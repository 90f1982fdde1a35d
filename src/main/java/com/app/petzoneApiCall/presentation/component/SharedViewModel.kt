/*
 * Keeps screen-to-screen state in one ViewModel as LiveData values, so fragments sharing an owner
 * can both write and observe them. Each setter just assigns `value`, which means callers must be
 * on the main thread and observers get the latest value when they attach. Some methods named
 * `get...` store their argument rather than return anything. The dashboard binding is the one
 * value with extra logic: storing it also registers a lifecycle observer that clears it when its
 * activity is destroyed.
 */
package com.app.petzoneApiCall.presentation.component

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzoneApiCall.business.domain.model.AttributesData
import com.app.petzoneApiCall.business.domain.model.BookServiceRequestData
import com.app.petzoneApiCall.business.domain.model.BundleProductComponentData
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.DeliveryDateData
import com.app.petzoneApiCall.business.domain.model.GetProfileInfoData
import com.app.petzoneApiCall.business.domain.model.SelectedTimeSot
import com.app.petzoneApiCall.presentation.payment.PlaceOrderState

import org.json.JSONArray

class SharedViewModel : ViewModel() {
    /**
     * Filled by getQueryLink despite that method's name, and holds the last query string written.
     */
    val query = MutableLiveData<String>()
    val productName = MutableLiveData<String>()
    val brandID = MutableLiveData<String>()
    val productDetailsQuery = MutableLiveData<String>()
    val shippingMethod = MutableLiveData<String>()
    val productId = MutableLiveData<String>()
    val currency = MutableLiveData<String>()
    /**
     * Written by setIsFromPassword; separate from IS_FROM_UPDATE_PASSWORD, which has its own
     * setter.
     */
    val ISFROMPASSWORD = MutableLiveData<Boolean>()
    val ISCLEARFLAG = MutableLiveData<Boolean>()
    val showCarousal = MutableLiveData<Boolean>()
    val brandFilterDataComponent = MutableLiveData<ArrayList<Components>>()
    val bookServiceRequestData = MutableLiveData<BookServiceRequestData>()
    /**
     * Declared as `var`, so the LiveData instance itself can be replaced; observers attached to
     * the old instance would then stop receiving updates.
     */
    var dashBoardBinding = MutableLiveData<ActivityDashBoardBinding>()
    val placeOrderData = MutableLiveData<PlaceOrderState>()
    var IS_FROM_UPDATE_PASSWORD = MutableLiveData<Boolean>()
    var orderFilterJsonArray = MutableLiveData<JSONArray>()
    var deliveryDateData = MutableLiveData<DeliveryDateData>()
    var selectedDeliveryDateTime = MutableLiveData<SelectedTimeSot>()
    var attributesData = MutableLiveData<AttributesData>()
    val userProfile = MutableLiveData<GetProfileInfoData>()
    var boughtTogetherData = MutableLiveData<BundleProductComponentData>()

    public fun setBoughtTogetherAttributeData(bundleProductComponentData: BundleProductComponentData) {
        boughtTogetherData.value = bundleProductComponentData
    }
    /**
     * Accepts null, so observers of productId can receive null as well as never-set.
     */
    public fun setProductId(productId: String?) {
        this.productId.value = productId
    }

    public fun setIsFromPassword(status: Boolean) {
        ISFROMPASSWORD.value = status
    }

    public fun setOrderFilterJson(orderFilterJsonArray: JSONArray) {
        this.orderFilterJsonArray.value = orderFilterJsonArray
    }

    public fun setAttributesData(attributesData: AttributesData) {
        this.attributesData.value = attributesData
    }

    public fun setTimeSlotListData(deliveryDateData: DeliveryDateData) {
        this.deliveryDateData.value = deliveryDateData
    }

    public fun setSelectedDateTimeSlotListData(selectedDeliveryDateTime: SelectedTimeSot) {
        this.selectedDeliveryDateTime.value = selectedDeliveryDateTime
    }

    public fun settIsFromClearFlag(status: Boolean) {
        ISCLEARFLAG.value = status
    }

    public fun setProductName(productName: String) {
        this.productName.value = productName
    }

    public fun setShippingMethod(shippingMethod: String) {
        this.shippingMethod.value = shippingMethod
    }

    public fun setIsFromUpdatePassword(isFrom: Boolean) {
        IS_FROM_UPDATE_PASSWORD.value = isFrom
    }

    public fun setProfile(userProfile: GetProfileInfoData) {
        this.userProfile.value = userProfile
    }

    /**
     * Despite the name, this stores the query and returns nothing.
     */
    public fun getQueryLink(query: String) {
        this.query.value = query
    }

    public fun getProductDetailsQueryLink(query: String) {
        productDetailsQuery.value = query
    }

    public fun setPlaceOrder(placeOrderData: PlaceOrderState) {
        this.placeOrderData.value = placeOrderData
    }

    /**
     * Stores the binding, and if its root context is a LifecycleOwner, clears the binding on
     * ON_DESTROY. The identity check (===) leaves a newer binding in place: for example, if a
     * recreated activity has already stored binding B, the old activity's destroy event for
     * binding A does not null it. If the context is not a LifecycleOwner, no observer is added and
     * the binding stays until replaced.
     */
    public fun getBottomBarBinding(dashBoardBinding: ActivityDashBoardBinding) {
        this.dashBoardBinding.value = dashBoardBinding
        (dashBoardBinding.root.context as? LifecycleOwner)?.lifecycle?.addObserver(
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY && this.dashBoardBinding.value === dashBoardBinding) {
                    this.dashBoardBinding.value = null
                }
            }
        )
    }

    public fun setBrandID(brandId: String) {
        brandID.value = brandId
    }

    public fun setBrandFilterData(component: ArrayList<Components>) {
        brandFilterDataComponent.value = component
    }

    public fun setBookServiceRequestData(bookServiceRequestData: BookServiceRequestData) {
        this.bookServiceRequestData.value = bookServiceRequestData
    }

    /**
     * Reads the value synchronously without observing, and is null until setBookServiceRequestData
     * has been called.
     */
    val currentBookServiceRequestData: BookServiceRequestData?
        get() = bookServiceRequestData.value

    public fun setCurrency(currency: String) {
        this.currency.value = currency
    }
}
