/*
 * Runs the checkout screen. It loads the delivery addresses, the cart's component list and the
 * cart's shipping methods, and lets the user pick, edit or add an address and pick a shipping
 * method before going on to payment. Each onResume calls callApi, which starts three loads:
 * addresses through Retrofit GraphQL calls, cart items through CheckoutListViewModel, and
 * available shipping methods. The shipping-methods response applies the first method to the cart
 * with a mutation, and that mutation reloads the cart items again. Cart state arrives through the
 * view model's LiveData observers, which rebuild the selection flags that gate the proceed button
 * and push the shipping id and time slot into the activity-scoped SharedViewModel. The cart id is
 * read from stored preferences on every call, and the companion's fromCheckout and checkoutMessage
 * are shared by every instance of this fragment.
 */
package com.app.petzoneApiCall.presentation.checkoutlist

import com.app.petzoneApiCall.presentation.base.BaseFragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.FragmentCheckoutListBinding
import com.app.petzoneApiCall.business.datasource.network.checkout.AddressesData
import com.app.petzoneApiCall.business.datasource.network.checkout.AvailableShippingMethods
import com.app.petzoneApiCall.business.datasource.network.checkout.AvailableShippingMethodsDto
import com.app.petzoneApiCall.business.datasource.network.checkout.SetShippingMethodsOnCartDto
import com.app.petzoneApiCall.business.datasource.network.checkout.ShippingAddressData
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.DeliveryDateData
import com.app.petzoneApiCall.business.domain.model.SelectedTimeSot
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.addresslist.addaddress.AddAddressActivity
import com.app.petzoneApiCall.presentation.checkoutlist.adapter.AddressesAdapterGQL
import com.app.petzoneApiCall.presentation.checkoutlist.adapter.ShippingAdapterGQL
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.util.processQueue
import com.app.petzoneApiCall.presentation.util.Utility
import com.zenratro.builder.prod.Decibel
import com.zenratro.common.enums.DecibelConfigurationMask
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hilt entry point, so the viewModels() delegate can build the injected CheckoutListViewModel. The
 * fragment is also the click listener for every adapter it creates, and onRecyclerClick routes all
 * their events by EnumClicks value.
 */
@AndroidEntryPoint
class CheckoutListFragment : BaseFragment(), OnRecyclerClickListener {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is null outside that
     * window.
     */
    private var _binding: FragmentCheckoutListBinding? = null
    /**
     * Throws NullPointerException if read after onDestroyView, so asynchronous callbacks that
     * touch it rely on their surrounding try/catch.
     */
    val binding get() = _binding!!

    /**
     * Activity-scoped view model set in init. It carries the shipping method, time slot, currency
     * and selected date/time to other fragments of the same activity, such as the time-slot
     * screen.
     */
    lateinit var model: SharedViewModel
    /**
     * Fragment-scoped view model that owns the cart, address, final-checkout and checkout-message
     * state observed in subscribeObservers.
     */
    val viewModel: CheckoutListViewModel by viewModels()

    /**
     * Component list from the last successful cart state. The address, purchased-product, price
     * and shippingMethod components are all read out of it by componentId.
     */
    private var list: ArrayList<Components>? = ArrayList()

    /**
     * Maps each purchased line, keyed as title plus quantity, to its price. It is filled on every
     * successful cart state and passed with totalAmount when the checkout event is logged.
     */
    val listOfProductsNamesLiveData = MutableLiveData<HashMap<String, String>>()

    /**
     * Built once when the fragment object is constructed, with the list held at that moment and
     * the value of fromCheckout read then. Later code only calls notifyDataSetChanged on it, when
     * a checkout message arrives.
     */
    private var adapterComponent: ComponentAdapter? =
        ComponentAdapter(list ?: ArrayList(), this, fromCheckout, this)

    /**
     * Id of the selected shippingMethod component entry. checkIfKuwaitStore sets it, and it is
     * sent with the checkout-message request and to the shared model before the time-slot screen
     * opens.
     */
    private var shippingId: String = ""
    private var deliveryDate: String = ""
    private var timeId: String = ""
    private var deliveryComment: String = ""
    private var guestUserEmail: String = ""
    private var firstName: String = ""
    private var lastName: String = ""
    private var address: String = ""
    private var mobileNumber: String = ""
    /**
     * Set only by the cart-state observer: false at the start of each successful state, true if
     * any address component entry is marked selected. The proceed button refuses to continue while
     * it is false.
     */
    var isAddressSelected = false
    private var isShippingSelected = false
    /**
     * Whether the selected shipping method has delivery dates. checkIfKuwaitStore sets it for the
     * selected entry or for the forced default.
     */
    private var IS_TIME_SLOT_AVAILABLE = false
    private var isTimeDateSelected = false
    private var cityName = ""
    private var zipCode = ""
    private var makhaniCode = ""
    /**
     * Never read or written by the methods shown below.
     */
    private var previousSelection: String = ""
    var totalAmount: String = ""

    /**
     * Carrier and method codes of the shipping method last applied to the cart. They are set
     * either from the first available method or from a tapped row, and passed to the payment
     * screen.
     */
    private var carrierCode = ""
    private var methodCode = ""


    /**
     * The list the shipping-row clicks index into. getAvailableShippingMethods replaces it along
     * with shippingAdapter, so the adapter and the click handler keep sharing one list instance.
     */
    private var shippingMethodsList: ArrayList<AvailableShippingMethods> = ArrayList()
    /**
     * Customer (logged-in) addresses used by the select and edit clicks. The filled list comes
     * from customerAddressCallback, which receives this fragment.
     */
    var addressesList: ArrayList<AddressesData> = ArrayList()
    /**
     * Guest addresses from the cart's shipping addresses. Only the edit click reads them, and only
     * when the user is a guest.
     */
    var addressesListGuest: ArrayList<ShippingAddressData> = ArrayList()

    /**
     * Initial adapter over the empty list. It is replaced by a new ShippingAdapterGQL once methods
     * load.
     */
    var shippingAdapter = ShippingAdapterGQL(shippingMethodsList, this, 0)
    var addressListAdapter = AddressesAdapterGQL(addressesList, 0, this)

    /**
     * Passed to AddAddressActivity as PD_ADDRESS_LIST_COUNT when a new address is added.
     */
    var checkoutAddressListCount = 0

    /**
     * Endpoint built as base URL, then language id, then the masterJson entry named
     * getCheckoutList. It is evaluated once when the fragment is constructed.
     */
    val apiEndPoint =
        Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get(
            "getCheckoutList"
        )

    /**
     * Built the same way from the masterJson entry named discount, also at construction time.
     */
    val checkDiscountBH =
        Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get(
            "discount"
        )

    /**
     * Inflates from the fragment's own layoutInflater rather than the passed inflater, and does
     * not attach to the container.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCheckoutListBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The call order matters. init must set model and the header before setListener and
     * subscribeObservers, because the observers call model methods, and a lateinit read before
     * init throws. backNavigation is registered last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        setListener()
        subscribeObservers()
        backNavigation()
    }

    override fun onResume() {
        super.onResume()
        // Reloads everything on every resume. Returning from AddAddressActivity, which runs as a
        // separate activity, therefore refreshes the address list, the cart and the shipping
        // methods.
        callApi()
        // Hands this fragment and its activity to the Decibel SDK on each resume.
        Decibel.sdk.enableFragmentLifecycle(
            this,
            this.activity
        )
    }

    /**
     * Handles back presses by going up in the navigation graph. The callback is bound to
     * viewLifecycleOwner, so it is removed when the view is destroyed and cannot outlive the
     * binding.
     */
    fun backNavigation() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {


                findNavController().navigateUp()

            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * position carries the adapter row index in position[0]; each branch below reads only that
     * first value.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        when (where) {

            // A tapped shipping row is marked "1" and every other row "0", then its codes are
            // applied to the cart. The adapter is refreshed only after the mutation succeeds, in
            // setShippingMethodsOnCart.
            EnumClicks.COMPONENT_SHIPPING_CELL_CLICK -> {
                isShippingSelected = true
                if (shippingMethodsList.size > 0) {

                    for (i in shippingMethodsList.indices) {
                        shippingMethodsList[i].isSelected = "0"
                    }
                    shippingMethodsList[position[0]].isSelected = "1"

                    // toString on a null code gives the text "null", which is non-empty, so the
                    // emptiness checks below only stop codes that are literally blank.
                    carrierCode = shippingMethodsList[position[0]].carrier_code.toString()
                    methodCode = shippingMethodsList[position[0]].method_code.toString()

                    if (carrierCode.isNotEmpty()) {

                        if (methodCode.isNotEmpty()) {

                            setShippingMethodsOnCart(
                                carrier_code = carrierCode,
                                method_code = methodCode,
                                position = position[0],
                                isRefresh = true
                            )
                        }
                    }
                }
            }


            // Collects the chosen address's fields, from the guest list or the customer list
            // depending on the user type, and opens AddAddressActivity in edit mode with them as
            // string extras.
            EnumClicks.CELL_CLICK_EDIT_SELECT_ADDRESS -> {
                val guestAddressCount = addressesListGuest.size
                // Every field defaults to an empty string, so if the relevant list is empty the
                // activity still opens, with blank fields. Guests never get an id or a default
                // flag.
                var isDefaultAdress = ""
                var city = ""
                var firstname = ""
                var lastname = ""
                var streetName = ""
                var mobileNumber = ""
                var flat = ""
                var floor = ""
                var house = ""
                var block = ""
                var road = ""
                var notes = ""
                var id = ""

                if (Constants.isGuestUser()) {
                    if (guestAddressCount > 0) {
                        firstname = addressesListGuest[position[0]].firstname.toString()
                        lastname = addressesListGuest[position[0]].lastname.toString()
                        // Only the first street line is sent; a missing or empty street array
                        // gives "".
                        streetName = addressesListGuest[position[0]].street?.getOrNull(0) ?: ""
                        city = addressesListGuest[position[0]].city.toString()
                        mobileNumber = addressesListGuest[position[0]].telephone.toString()
                        flat = addressesListGuest[position[0]].flat.toString()
                        floor = addressesListGuest[position[0]].floor.toString()
                        house = addressesListGuest[position[0]].house.toString()
                        block = addressesListGuest[position[0]].block.toString()
                        road = addressesListGuest[position[0]].road.toString()
                        notes = addressesListGuest[position[0]].custom_notes.toString()

                    }
                } else {
                    val addressCount = addressesList.size

                    if (addressCount > 0) {
                        firstname = addressesList[position[0]].firstname.toString()
                        lastname = addressesList[position[0]].lastname.toString()
                        streetName = addressesList[position[0]].street?.getOrNull(0) ?: ""
                        city = addressesList[position[0]].city.toString()
                        mobileNumber = addressesList[position[0]].telephone.toString()
                        flat = addressesList[position[0]].flat.toString()
                        floor = addressesList[position[0]].floor.toString()
                        house = addressesList[position[0]].house.toString()
                        block = addressesList[position[0]].block.toString()
                        road = addressesList[position[0]].road.toString()
                        notes = addressesList[position[0]].custom_notes.toString()
                        id = addressesList[position[0]].id.toString()
                        // The nullable default_shipping flag becomes "1", "0" or "" for the
                        // isDefault extra.
                        isDefaultAdress = when (addressesList[position[0]].default_shipping) {
                            true -> "1"
                            false -> "0"
                            null -> ""
                        }
                    }
                }
                // toString on a null property yields the text "null". For these six optional
                // fields that text is turned back into "", so the edit form shows them blank. For
                // example, a null flat becomes "null" and then "".
                if (notes == "null") {
                    notes = ""
                }
                if (flat == "null") {
                    flat = ""
                }
                if (floor == "null") {
                    floor = ""
                }
                if (house == "null") {
                    house = ""
                }
                if (block == "null") {
                    block = ""
                }
                if (road == "null") {
                    road = ""
                }
                val intent = Intent(context, AddAddressActivity::class.java)
                intent.putExtra("isEdit", "1")
                intent.putExtra("is_from_checkout", "1")
                // guestUserEmail is sent for both user types here; it stays "" unless PD_EMAIL
                // came in the arguments.
                intent.putExtra("PD_EMAIL", guestUserEmail)
                intent.putExtra("firstname", firstname)
                intent.putExtra("lastname", lastname)
                intent.putExtra("address", streetName)
                intent.putExtra("area", city)
                intent.putExtra("mobilenumber", mobileNumber)
                intent.putExtra("isDefault", isDefaultAdress)
                intent.putExtra("addressId", id)
                intent.putExtra("flat", flat)
                intent.putExtra("floor", floor)
                intent.putExtra("house", house)
                intent.putExtra("block", block)
                intent.putExtra("road", road)
                intent.putExtra("notes", notes)
                context?.startActivity(intent)
            }

            // Only the customer list is used here. The chosen row is marked "1", the others "0",
            // the list is redrawn, and the address id and telephone are sent as the cart's
            // shipping address.
            EnumClicks.CELL_CLICK_SELECT_ADDRESS -> {
                if (addressesList.size > 0) {
                    for (x in addressesList) {
                        x.isSelected = "0"
                    }
                    addressesList[position[0]].isSelected = "1"
                    addressListAdapter.notifyDataSetChanged()

                    val customerAddressId = addressesList[position[0]].id?.toString()
                    val mobileNumber = addressesList[position[0]].telephone
                    // When the selected address has no id, id?.toString() is null and no cart
                    // update is made.
                    customerAddressId?.let {
                        setShippingAddressesOnCartLoginCustomer(
                            customerAddressId, mobileNumber.toString()
                        )
                    }
                }
            }
            // Both branches open AddAddressActivity in add mode with the current address count;
            // only the guest branch also passes the collected email.
            EnumClicks.CELL_ADD_NEW_ADDRESS -> {
                if (Constants.isGuestUser()) {
                    val intent = Intent(context, AddAddressActivity::class.java)
                    intent.putExtra("isEdit", "0")
                    intent.putExtra("is_from_checkout", "1")
                    intent.putExtra("PD_EMAIL", guestUserEmail)
                    intent.putExtra("PD_ADDRESS_LIST_COUNT", checkoutAddressListCount)
                    context?.startActivity(intent)
                } else {
                    val intent = Intent(context, AddAddressActivity::class.java)
                    intent.putExtra("isEdit", "0")
                    intent.putExtra("is_from_checkout", "1")
                    intent.putExtra("PD_ADDRESS_LIST_COUNT", checkoutAddressListCount)
                    context?.startActivity(intent)
                }
            }

            // The current shippingId is stored in the activity-scoped model before navigating, so
            // the time-slot screen can read which method it belongs to.
            EnumClicks.CELL_CLICK_SELECT_TIME_SLOT -> {
                model.setShippingMethod(shippingMethod = shippingId)
                findNavController().navigate(R.id.action_checkoutFragment_to_timeSlotFragment)
            }

            else -> {

            }

        }
    }


    /**
     * Sets fromCheckout and then starts three independent loads whose responses can arrive in any
     * order. It is called from onResume, after a successful address update, and after a
     * delivery-date validation failure.
     */
    fun callApi() {
        fromCheckout = "1"

        getCustomerAddressData()
        getCartItems()
        getAvailableShippingMethods()
    }

    /**
     *  set Shipping addresses on cart// login customer
     */
    internal fun setShippingAddressesOnCartLoginCustomer(
        customer_address_id: String, mobileNumber: String
    ) {

        // Shows the progress bar, then hands off to
        // setShippingAddressesOnCartLoginCustomerCoroutine with the stored cart id. The order is
        // cart id, then address id, then this fragment, then phone.
        uiCommunicationListener.displayProgressBar(true)
        val cartId = Utility.getPreference("cartId")

        // The coroutine runs in the view model's scope, so it is tied to the view model's lifetime
        // rather than to the fragment view.
        viewModel.viewModelScope.launch {
            setShippingAddressesOnCartLoginCustomerCoroutine(
                cartId, customer_address_id, this@CheckoutListFragment, mobileNumber
            )
        }
    }

    /**
     *  set Billing addresses on cart // login customer
     */
    internal fun setBillingAddressesOnCartLoginCustomer(
        customer_address_id: String, mobileNumber: String
    ) {
        // The argument order here is address id before cart id, the reverse of the shipping
        // variant, and no progress bar is shown.
        val cartId = Utility.getPreference("cartId")

        viewModel.viewModelScope.launch {
            setBillingAddressesOnCartLoginCustomerCoroutine(
                customer_address_id, cartId, this@CheckoutListFragment, mobileNumber
            )
        }
    }

    /**
     *  available Shipping Methods api
     */
    private fun getAvailableShippingMethods() {

        // GraphQL query for the cart's shipping addresses, asking for each one's available methods
        // (codes, titles, delivery text, amount) and its currently selected method.
        val cartId = Utility.getPreference("cartId")
        val body =
            "{\"query\":\" {\\r\\n    cart(cart_id: \\\"$cartId\\\") {\\r\\n      shipping_addresses {\\r\\n        available_shipping_methods {\\r\\n          carrier_code\\r\\n          method_code\\r\\n          method_title\\r\\n          carrier_title\\r\\n          delivery_text\\r\\n          amount {\\r\\n            value\\r\\n          }\\r\\n        }\\r\\n        selected_shipping_method {\\r\\n          carrier_code\\r\\n          method_code\\r\\n          method_title\\r\\n          carrier_title\\r\\n          amount {\\r\\n            value\\r\\n          }\\r\\n        }\\r\\n      }\\r\\n    }\\r\\n  }\\r\\n  \",\"variables\":{}}".toRequestBody()

        // The response is handled by nested null checks. Only the first shipping address is used,
        // and an empty address list leaves the shipping section unchanged.
        setupRetrofit().getAvailableShippingMethods(
            graphqlHearder, masterJson.graphqlUrl, body
        ).enqueue(object : Callback<AvailableShippingMethodsDto> {

            override fun onResponse(
                call: Call<AvailableShippingMethodsDto>,
                response: Response<AvailableShippingMethodsDto>
            ) {
                // Any exception while reading the body or touching the views is caught and
                // printed. This includes the NullPointerException that binding throws once the
                // view is gone.
                try {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            if (response.body()?.data != null) {
                                if (response.body()?.data?.cart != null) {
                                    if (response.body()?.data?.cart?.shipping_addresses != null) {

                                        if (response.body()?.data?.cart?.shipping_addresses?.size == 0) {
                                            // no shipping addresses, so no shipping methods are shown
                                        } else {
                                            // The shipping section becomes visible as soon as the
                                            // cart has at least one shipping address.
                                            binding.relativeShipping.visibility = View.VISIBLE
                                            response.body()?.data?.cart?.shipping_addresses?.let {
                                                if (it.isNotEmpty()) {
                                                    it[0].available_shipping_methods?.let { shippingList ->
                                                        isShippingSelected = true
                                                        // A fresh list and adapter are created on every
                                                        // load, so rows from an earlier load never mix with
                                                        // new ones.
                                                        shippingMethodsList = ArrayList()
                                                        shippingMethodsList.addAll(shippingList)
                                                        shippingAdapter = ShippingAdapterGQL(
                                                            shippingMethodsList,
                                                            this@CheckoutListFragment,
                                                            0
                                                        )

                                                        binding.tvTitle.visibility = View.VISIBLE
                                                        binding.view2.visibility = View.VISIBLE
                                                        binding.tvTitle.text =
                                                            Utility.getMasterLabel("checkout", "SHIPPING_METHOD")
                                                        binding.rvShippingMethods.layoutManager =
                                                            LinearLayoutManager(requireContext())
                                                        binding.rvShippingMethods.adapter =
                                                            shippingAdapter

                                                        // When methods exist, the first method's codes
                                                        // become the current ones and are applied to the
                                                        // cart at row 0. The first method is therefore what
                                                        // the cart holds after each load, until the user
                                                        // taps another row.
                                                        if (shippingList.size > 0) {
                                                            carrierCode =
                                                                shippingList[0].carrier_code.toString()
                                                            methodCode =
                                                                shippingList[0].method_code.toString()

                                                            if (carrierCode.isNotEmpty()) {

                                                                if (methodCode.isNotEmpty()) {

                                                                    setShippingMethodsOnCart(
                                                                        carrier_code = carrierCode,
                                                                        method_code = methodCode,
                                                                        isRefresh = false,
                                                                        position = 0
                                                                    )
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                } catch (e: Exception) {
                    // The printed exception is the only record of a failed parse; the screen keeps
                    // whatever it showed before.
                    e.printStackTrace()
                }
            }

            // Network failures are only printed, so the shipping section stays as it was.
            override fun onFailure(call: Call<AvailableShippingMethodsDto>, t: Throwable) {

                t.printStackTrace()
            }
        })
    }

    /**
     *  set shipping methods on cart
     */
    private fun setShippingMethodsOnCart(
        carrier_code: String, method_code: String, position: Int, isRefresh: Boolean
    ) {

        val cartId = Utility.getPreference("cartId")
        // GraphQL mutation that sets one shipping method on the cart from the given carrier and
        // method codes, and returns the cart id and selected method.
        val body =
            "{\"query\":\"mutation {\\r\\n    setShippingMethodsOnCart(input: {\\r\\n      cart_id: \\\"$cartId\\\"\\r\\n      shipping_methods: [\\r\\n        {\\r\\n          carrier_code: \\\"$carrier_code\\\",\\r\\n          method_code: \\\"$method_code\\\"\\r\\n        }\\r\\n      ]\\r\\n    }) {\\r\\n      cart {\\r\\n        id \\r\\n      shipping_addresses {\\r\\n          selected_shipping_method {\\r\\n          carrier_code\\r\\n          method_code\\r\\n          method_title\\r\\n          carrier_title\\r\\n          amount {\\r\\n            value\\r\\n          }\\r\\n        }\\r\\n      }\\r\\n      }\\r\\n    }\\r\\n  }\",\"variables\":{}}".toRequestBody()

        setupRetrofit().setShippingMethodsOnCart(
            graphqlHearder, masterJson.graphqlUrl, body
        ).enqueue(object : Callback<SetShippingMethodsOnCartDto> {

            override fun onResponse(
                call: Call<SetShippingMethodsOnCartDto>,
                response: Response<SetShippingMethodsOnCartDto>
            ) {
                try {
                    // On any successful response that has data, position is marked as the single
                    // selected row. The cart items are then reloaded so the component state
                    // reflects the new method.
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            if (response.body()?.data != null) {

                                // position must be a valid index into shippingMethodsList. An
                                // out-of-range index throws, and the empty catch below swallows it
                                // without logging.
                                if (shippingMethodsList.size > 0) {
                                    for (i in shippingMethodsList.indices) {
                                        shippingMethodsList[i].isSelected = "0"
                                    }
                                    shippingMethodsList[position].isSelected = "1"
                                }
                                shippingAdapter.notifyDataSetChanged()

                                // Reloading here rebuilds the cart state, so the cart-state
                                // observer runs again and refreshes shippingId and the time slot
                                // from the server's selection.
                                getCartItems()
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }

            override fun onFailure(call: Call<SetShippingMethodsOnCartDto>, t: Throwable) {

                t.printStackTrace()
            }
        })
    }

    /**
     *  get cart items - common fun
     */
    internal fun getCartItems() {

        // The progress bar is turned off again by the state observers, which apply each state's
        // isLoading.
        uiCommunicationListener.displayProgressBar(true)

        val cartId = Utility.getPreference("cartId")

        // The cart id is read from stored preferences on each call, so a changed cart is picked up
        // without restarting the screen.
        viewModel.viewModelScope.launch {
            getCartItemsCoroutine(cartId, this@CheckoutListFragment)
        }
    }

    /**
     *  getCustomer Address Data
     */
    private fun getCustomerAddressData() {

        // The add-address row is labelled and wired here, and the address section is shown before
        // any data arrives.
        binding.tvAddAddress.text = Utility.getMasterLabel("myCart", "ADD_ADDRESS")
        binding.clMain.setOnClickListener {
            onRecyclerClick(EnumClicks.CELL_ADD_NEW_ADDRESS, binding.clMain, 0)
        }
        binding.relativeAddresses.visibility = View.VISIBLE
        // The coroutine only builds the request body and enqueues it; results are delivered to the
        // callbacks created from this fragment.
        viewModel.viewModelScope.launch {

            val cartId = Utility.getPreference("cartId")
            // Logged-in users query their account addresses. Guests query the shipping addresses
            // stored on the cart, since they have no account.
            if (!Constants.isGuestUser()) {
                // GraphQL query for the customer's addresses, with id, names, default flag, flat,
                // floor, house, block, road, notes, street, city, region, country code and
                // telephone.
                val body =
                    "{\"query\":\"{\\r\\n  customer { addresses { \\r\\n      id\\r\\n      firstname\\r\\n      default_shipping\\r\\n      country_code\\r\\n      lastname\\r\\n      flat\\r\\n      floor\\r\\n      house\\r\\n      block\\r\\n      road\\r\\n      custom_notes\\r\\n      street\\r\\n      city\\r\\n      region {\\r\\n        region\\r\\n      }\\r\\n      country_code\\r\\n      telephone} } }\",\"variables\":{}}".toRequestBody()

                setupRetrofit().getCustomerAddress(
                    graphqlHearder, masterJson.graphqlUrl, body
                ).enqueue(customerAddressCallback(this@CheckoutListFragment))
            } else {
                // GraphQL query for the cart's shipping addresses, with street, names, flat,
                // floor, house, road, block, notes, city and telephone.
                val body =
                    "{\"query\":\"{\\r\\n    cart(cart_id: \\\"$cartId\\\") {\\r\\n      shipping_addresses {\\r\\n        street\\r\\n        firstname\\r\\n        lastname\\r\\n        flat\\r\\n        floor\\r\\n        house\\r\\n        road\\r\\n        block\\r\\n        custom_notes\\r\\n        city\\r\\n        telephone\\r\\n      }\\r\\n    }\\r\\n  }\\r\\n  \",\"variables\":{}}".toRequestBody()
                setupRetrofit().getShippingAddress(
                    graphqlHearder, masterJson.graphqlUrl, body
                ).enqueue(shippingAddressCallback(this@CheckoutListFragment))
            }
        }
    }

    private fun init() {
        // Turns on the Decibel SDK's automatic masking for EditText views.
        Decibel.sdk.setAutoMasking(listOf(
            DecibelConfigurationMask.EDIT_TEXT
        ))

        // Check if arguments are not null and contain "PD_EMAIL"
        arguments?.let { args ->
            if (args.containsKey("PD_EMAIL")) {
                // Overwrites the email only when the PD_EMAIL key exists; otherwise guestUserEmail
                // keeps its current value.
                guestUserEmail = args.getString("PD_EMAIL", guestUserEmail)
            }
        }
        fromCheckout = "1"

        // Scoped to the activity, so the same SharedViewModel instance is reached by the other
        // checkout fragments.
        model = ViewModelProvider(requireActivity())[SharedViewModel::class.java]

        // Sets up the header: back icon, cart container shown with its cart icon hidden, the
        // localized checkout title, and the localized label of the proceed button.
        binding.include.ivBack.setImageResource(R.drawable.ic_back_button)
        binding.include.rlCart.visibility = View.VISIBLE
        binding.include.ivCart.visibility = View.GONE
        binding.include.txtTitle.text = Utility.getMasterLabel("checkout", "CHECKOUT")
        binding.includeButton.btnAction.text = Utility.getMasterLabel("myCart", "PROCEED_PAYMENT")

    }

    private fun setListener() {

        // Proceed button handler. It checks the address first and the shipping method second,
        // showing only the first missing one, then navigates to payment with the chosen codes.
        binding.includeButton.btnAction.setOnClickListener {

            // Error code 554 is shown when no address component is marked selected in the latest
            // cart state.
            if (!isAddressSelected) {
                showErrorMsg(getDeviceErrorMessage("554"), requireActivity())
                return@setOnClickListener
            }

            // Error code 553 is shown when no shipping method has been marked selected.
            if (!isShippingSelected) {
                showErrorMsg(getDeviceErrorMessage("553"), requireActivity())
                return@setOnClickListener
            }
            fromCheckout = "1"

            val args = Bundle()
            // Name, phone and email go into the bundle only for a guest whose email is not blank;
            // logged-in users send just the shipping codes.
            if (Constants.isGuestUser()) {
                if (guestUserEmail.isNotBlank()) {
                    args.putString("PD_EMAIL", guestUserEmail)
                    args.putString(KEY_FIRST_NAME, firstName)
                    args.putString(KEY_LAST_NAME, lastName)
                    args.putString(KEY_PHONE_NUMBER, mobileNumber)
                }
            }
            args.putString(KEY_METHOD_CODE, methodCode)
            args.putString(KEY_CARRIER_CODE, carrierCode)
            // Log Intercom Event
            Utility.initiateCheckoutIntercomEvent(listOfProductsNamesLiveData.value, totalAmount)

            // Navigates directly to the payment screen; the finalCheckoutCall observer below
            // builds the same bundle on its own success path.
            findNavController().navigate(
                R.id.action_checkoutFragment_to_paymentListFragment,   args
            )
        }

        binding.include.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun subscribeObservers() {

        // Each cart state first applies its loading flag and drains its message queue; only the
        // status code then decides what is rebuilt.
        viewModel.state.observe(viewLifecycleOwner) { state ->

            uiCommunicationListener.displayProgressBar(state.isLoading)
            processQueue(
                context = requireContext(),
                queue = state.queue,
                stateMessageCallback = processQueueCallback1(this)
            )

            when (state.statusCode) {
                "200" -> {
                    // The proceed button shows on success and hides on error.
                    binding.includeButton.root.visibility = View.VISIBLE
                    // Call on Success
                    list = state.checkoutListComponent
                    // Cleared before the scan so that a cart with no selected address blocks
                    // proceeding. If several entries are marked selected, the last one provides
                    // the name, phone and city.
                    isAddressSelected = false
                    list?.forEach { components ->

                        if (components.componentId == "checkoutAddress") {
                            val data = components.checkoutAddressData
                            data?.address?.forEach {
                                if (it.isSelected == "1") {
                                    firstName = it.firstname ?: ""
                                    lastName = it.lastName ?: ""
                                    mobileNumber = it.phonenumber ?: ""
                                    // The selected address's city is asserted non-null and is
                                    // later sent with the checkout-message request.
                                    cityName = it.city!!
                                    isAddressSelected = true
                                }
                            }
                        }

                        // Builds the purchased-products map used for the checkout event.
                        if (components.componentId == "purchasedProduct") {
                            val purchasedProductData = components.purchasedProductData
                            val hashMap = HashMap<String, String>()
                            purchasedProductData?.list?.forEach {
                                // The key is the title plus the quantity, for example "Food (Q:
                                // 2)" with value "5.0". Two lines with the same title and quantity
                                // share one key, and the later price replaces the earlier one.
                                val title = it.title + " (Q: ${it.selectedQuantity})"
                                hashMap.put(title, it.price.toString())
                            }

                            listOfProductsNamesLiveData.value = hashMap
                        }
                        if (components.componentId == "priceDetails") {
                            // The currency is put on the shared model for the other checkout
                            // screens; a null currency becomes the text "null".
                            model.setCurrency(components.priceDetailsData?.currency.toString())
                        }
                    }

                    // check if kuwait store
                    checkIfKuwaitStore()
                    //checkMessage
                    checkIfCheckoutMessageNeedsToShown()
                }
                "300" -> {
                    // Call on error
                    showErrorMsg(state.message, requireActivity())
                    // On an error state the shown message comes from the state itself and the
                    // stored cart count is set to "0".
                    Utility.addPreference("cart_count", "0")
                    // Only this exact message text triggers a reset of the stored time slot, the
                    // shipping method, the saved store time and the local date and time, followed
                    // by a full reload.
                    if (state.message == "Delivery Date Validation Failed") {
                        model.setSelectedDateTimeSlotListData(SelectedTimeSot())
                        model.setShippingMethod("")
                        Utility.removePreference("selected_store_time")
                        viewModel.clearStateData()
                        deliveryDate = ""
                        timeId = ""
                        callApi()
                    }
                    // The proceed button stays hidden after any error state, until a later success
                    // shows it again.
                    binding.includeButton.root.visibility = View.GONE
                }
            }
        }

        // Final-checkout results. Success builds the same payment bundle as the proceed button and
        // navigates; an error shows the device message for the state's error code.
        viewModel.finalCheckoutCall.observe(viewLifecycleOwner) { state ->

            uiCommunicationListener.displayProgressBar(state.isLoading)
            processQueue(
                context = requireContext(),
                queue = state.queue,
                stateMessageCallback = processQueueCallback2(this)
            )

            when (state.statusCode) {
                "200" -> {

                    val args = Bundle()
                    if (Constants.isGuestUser()) {
                        if (guestUserEmail.isNotBlank()) {
                            args.putString("PD_EMAIL", guestUserEmail)
                            args.putString(KEY_FIRST_NAME, firstName)
                            args.putString(KEY_LAST_NAME, lastName)
                            args.putString(KEY_PHONE_NUMBER, mobileNumber)
                        }
                    }
                    args.putString(KEY_METHOD_CODE, methodCode)
                    args.putString(KEY_CARRIER_CODE, carrierCode)

                    // Log Intercom Event
                    Utility.initiateCheckoutIntercomEvent(listOfProductsNamesLiveData.value, totalAmount)

                    findNavController().navigate(
                        R.id.action_checkoutFragment_to_paymentListFragment, args
                    )
                }
                "300" -> {
                    // Call on error
                    showErrorMsg(getDeviceErrorMessage(state.errorCode), requireActivity())
                }
            }
        }

        // Address-update results are acted on only once loading has finished. Success reloads
        // addresses, cart and shipping methods through callApi.
        viewModel.addressState.observe(viewLifecycleOwner) { state ->

            uiCommunicationListener.displayProgressBar(state.isLoading)
            processQueue(
                context = requireContext(),
                queue = state.queue,
                stateMessageCallback = processQueueCallback3(this)
            )

            if (!state.isLoading) {
                when (state.statusCode) {
                    "200" -> {
                        callApi()
                    }
                    "300" -> {
                        // Call on error
                        showErrorMsg(getDeviceErrorMessage(state.errorCode), requireActivity())
                    }
                }
            }
        }

        // Success stores the message in the shared companion field, clears the view-model state so
        // the same message is not applied twice, and redraws the component adapter; an error
        // blanks the message.
        viewModel.checkoutMessageState.observe(viewLifecycleOwner) { state ->

            when (state.statusCode) {
                "200" -> {
                    checkoutMessage = state.checkoutMessage.toString()
                    viewModel.clearCheckoutMessageState()
                    adapterComponent?.notifyDataSetChanged()
                }
                "300" -> {
                    checkoutMessage = ""
                }
            }
        }

    }

    /**
     * Requests a checkout message only when the selected country code is "SA". It uses the stored
     * quote id, shippingId and cityName, which the cart-state observer fills just before calling
     * this method.
     */
    private fun checkIfCheckoutMessageNeedsToShown() {
        val country = Constants.getSelectedCountry()
        if (country?.code == "SA") {
            val apiEndPoint =
                Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get(
                    "getCheckoutMessage"
                )

            // The endpoint is built the same way as apiEndPoint, from the masterJson entry named
            // getCheckoutMessage.
            viewModel.onTriggerEvent(
                CheckoutListEvent.CheckoutMessage(
                    apiEndPoint = apiEndPoint,
                    quoteId = Utility.getPreference("quote_id"),
                    shipingId = shippingId,
                    city = cityName
                )
            )
        }
    }

    /**
     * Finds the selected entry of the shippingMethod component for any country, and defaults to
     * the first entry only for Kuwait. The resulting shippingId is always published to the shared
     * model at the end.
     */
    private fun checkIfKuwaitStore() {
        // Records whether the server already marked an entry selected, so the Kuwait default is
        // applied only when none is.
        var isTimeSlotPresentForDefault = false
        // For the selected entry, shippingId and the first delivery date are taken. For example,
        // with entries A ("0") and B ("1", dates d1 and d2), shippingId becomes B's id, d1 goes to
        // the model, and the time-slot flag is true.
        list?.find { it.componentId == "shippingMethod" }?.shippingMethodData?.list?.forEach {
            if (it.isSelected == "1") {
                shippingId = it.id ?: ""
                if (it.deliveryDateData?.isNotEmpty() == true) {
                    model.setTimeSlotListData(it.deliveryDateData?.get(0)!!)
                    IS_TIME_SLOT_AVAILABLE = true
                } else {
                    IS_TIME_SLOT_AVAILABLE = false
                }
                isTimeSlotPresentForDefault = true
            }
        }
        // The default step runs only when the shippingMethod component has a list. With an empty
        // list, get(0) throws, and the catch below absorbs it.
        if (list?.find { it.componentId == "shippingMethod" }?.shippingMethodData?.list != null) {
            try {
                // set default selection
                val country = Constants.getSelectedCountry()
                // With entries A ("0") and B ("0") in Kuwait, A is marked "1", shippingId becomes
                // A's id, and A's first delivery date, if any, is sent to the model.
                if (country?.name == "Kuwait" && !isTimeSlotPresentForDefault) {
                    list?.find { it.componentId == "shippingMethod" }?.shippingMethodData?.list?.get(
                        0
                    )?.isSelected = "1"
                    shippingId =
                        list?.find { it.componentId == "shippingMethod" }?.shippingMethodData?.list?.get(
                            0
                        )?.id ?: ""
                    if (list?.find { it.componentId == "shippingMethod" }?.shippingMethodData?.list?.get(
                            0
                        )?.deliveryDateData?.isNotEmpty() == true
                    ) {
                        model.setTimeSlotListData(list?.find { it.componentId == "shippingMethod" }?.shippingMethodData?.list?.get(
                            0
                        )?.deliveryDateData?.get(0) as DeliveryDateData)
                        IS_TIME_SLOT_AVAILABLE = true
                    } else {
                        IS_TIME_SLOT_AVAILABLE = false
                    }
                }
            } catch (ignore: Exception) {
                // The failure is only printed; shippingId keeps whatever value it had and is still
                // published below.
                ignore.printStackTrace()
            }
        }
        // Runs on every cart success. When no entry is selected outside Kuwait, shippingId keeps
        // the value from an earlier state.
        model.setShippingMethod(shippingMethod = shippingId)
    }

    /**
     * Resets the view model's LiveData and blanks the shared checkout message, so a returning view
     * does not replay old results. fromCheckout is left at "1".
     */
    override fun onStop() {
        super.onStop()
        viewModel.resetLiveData()
        checkoutMessage = ""
        fromCheckout = "1"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held. Any later access to
        // binding throws.
        _binding = null
    }

    /**
     * Companion members live for the whole process and are shared by every instance of this
     * fragment.
     */
    companion object {
        /**
         * Set to "1" on init, on every reload, on proceed and on stop. The component adapter reads
         * it once at construction.
         */
        var fromCheckout: String = ""
        /**
         * Bundle keys read by the payment screen for guest details and the chosen shipping codes.
         */
        const val KEY_FIRST_NAME = "KEY_FIRST_NAME"
        const val KEY_LAST_NAME = "KEY_LAST_NAME"
        const val KEY_PHONE_NUMBER = "KEY_PHONE_NUMBER"
        const val KEY_CARRIER_CODE = "KEY_CARRIER_CODE"
        const val KEY_METHOD_CODE = "KEY_METHOD_CODE"
        /**
         * Latest checkout message, written by the message observer and cleared on error and on
         * stop.
         */
        var checkoutMessage = ""

    }
}
