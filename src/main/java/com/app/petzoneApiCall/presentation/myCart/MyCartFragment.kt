/*
 * Runs the shopping cart screen. When the view is created it starts four independent cart
 * requests: items, price details, cross-sell products and the checkout list. Each request is
 * handed this fragment or a callback object built around it. Taps from cart rows, the promo-code
 * box and the cross-sell list all arrive in onRecyclerClick. That method looks up the row in
 * cartComponents or crossSellDataList by the index pair in position, then starts a GraphQL or REST
 * request. Checkout choices and the dashboard binding are shared with other screens through the
 * activity-scoped SharedViewModel, and MyCartsViewModel states are watched in subscribeObservers.
 * Checkout takes one of three paths: service carts go straight to payment, guests must first pass
 * an email check, and signed-in users must pass a stock check; the last two paths also need the
 * minimum order amount.
 */
package com.app.petzoneApiCall.presentation.myCart

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.DialogGuestAccountCheckoutBinding
import com.app.petzone.databinding.FragmentMyCartBinding
import com.app.petzone.databinding.QuantitySelectionDialogBinding
import com.app.petzoneApiCall.business.datasource.network.mycart.CrossSellData
import com.app.petzoneApiCall.business.datasource.network.mycart.ItemsCart
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.SelectedTimeSot
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.base.BaseFragment
import com.app.petzoneApiCall.presentation.checkoutlist.CheckoutListFragment
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.main.dashboard.DashBoardActivity
import com.app.petzoneApiCall.presentation.payment.PaymentListFragment
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.isValidEmail
import com.zenratro.builder.prod.Decibel
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray

@AndroidEntryPoint
class MyCartFragment : BaseFragment(), OnRecyclerClickListener {

    /**
     * Holds the view binding between onCreateView and the end of the view's life. Reading binding
     * while this is null throws a NullPointerException through the !! in the accessor.
     */
    private var _binding: FragmentMyCartBinding? = null

    val binding get() = _binding!!

    /**
     * Set in init from the shared view model. It stays uninitialised if the shared value is null,
     * so reading it in that case throws an UninitializedPropertyAccessException.
     */
    lateinit var dashBoardBinding: ActivityDashBoardBinding

    private val viewModel: MyCartsViewModel by viewModels()

    /**
     * Backs the component adapter built below. The cart rows that the click handling reads live in
     * cartComponents instead.
     */
    private var list: ArrayList<Components>? = ArrayList()

    /**
     * Cross-sell products. onRecyclerClick indexes this list with position[0] for add-to-cart,
     * open-details and wishlist taps.
     */
    var crossSellDataList: ArrayList<CrossSellData>? = ArrayList()

    /**
     * Cart components, each holding its own list of cart lines. callGetCartItems replaces it with
     * an empty list before every reload, and onRecyclerClick reads rows from it with position[0]
     * as the component index and position[1] as the line index.
     */
    var cartComponents = ArrayList<Components>()

    private var adapterComponent = ComponentAdapter(list ?: ArrayList(), this, "0")

    lateinit var model: SharedViewModel

    /**
     * True when any cart line has product type "services". It is recomputed by
     * checkIfServiceProduct, and the checkout button reads it to choose between going straight to
     * payment and the full checkout path.
     */
    private var isServiceFlag = false

    var isOrderProceed: String = ""

    /**
     * Points at the quantity label of the row whose picker was opened last. It is assigned only on
     * a COMPONENT_QUANTITY_SELECTION tap.
     */
    lateinit var selectedQty: AppCompatTextView

    /**
     * The coupon currently applied to the cart, empty when none is applied. The apply button reads
     * it to choose between applying and removing. It is cleared when the input is emptied and when
     * a coupon is removed.
     */
    var promoCode: String = ""

    /**
     * Read once when the fragment is constructed. It is null when masterJson has no endpoint map
     * or that map has no "myCart" key.
     */
    val myCartApiEndPoint: String? = masterJson.apiEndpoints?.get("myCart")

    /**
     * Set just before an action whose result message should be shown once. The wishlist observer
     * shows the message and clears the flag.
     */
    private var NEED_TO_SHOW_DIALOG: Boolean = false

    /**
     * Email typed in the guest dialog. It is kept so that the guest-checkout branch of the
     * email-check observer can pass it on as "PD_EMAIL".
     */
    var guestUserEmail: String = ""

    var totalAmount: String = ""

    /**
     * Product names and totalAmount are passed to Utility's checkout-start event when a guest
     * proceeds to checkout.
     */
    val listOfProductNamesLiveData: MutableLiveData<HashMap<String, String>> =
        MutableLiveData()

    /**
     * This list and skuList are handed to checkStockForProducts when a signed-in user taps
     * checkout.
     */
    var skuListToPassToQuery = arrayListOf<String>()

    var skuList = arrayListOf<String>()

    /**
     * Compared against the per-website minimum in checkConditionForMinimumOrderAmount.
     */
    var subTotal: Float = 0f

    /**
     * Built once at construction from the base URL, the selected language id and the
     * "getCheckoutList" endpoint. callCheckoutList sends it.
     */
    private val checkoutList: String =
        Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get(
            "getCheckoutList"
        )

    private var isAvailableQuantityLessThanSelectedQuantity = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before onViewCreated, because init, setListener and
        // subscribeObservers all read binding.
        _binding = FragmentMyCartBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The DisplayList event is sent to the view model before init starts the parallel cart
        // requests.
        viewModel.onTriggerEvent(MyCartEvent.DisplayList)
        init()
        setListener()
        subscribeObservers()
    }

    override fun onResume() {
        super.onResume()
        // Turns on the imported SDK's fragment lifecycle tracking for this fragment on every
        // resume.
        Decibel.sdk.enableFragmentLifecycle(this, activity)
    }

    /**
     * Starts four requests with no ordering between them, so each response handler must work
     * whichever arrives first. The first and the second wishlist observer call it again to refresh
     * the whole screen.
     */
    fun callParallelApis() {
        callGetCartItems()
        callGetPriceDetails()
        callCrossSellProductsAPI()
        callCheckoutList()
    }

    private fun callMyCartApi() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.onTriggerEvent(
                MyCartEvent.OnComponentReceived(myCartApiEndPoint, promoCode)
            )
        }
    }

    private fun callGetCartItems() {
        // Clears the components before the reload so that rows from the previous load are not
        // mixed with the new response.
        cartComponents = arrayListOf()
        val cartId: String = Utility.getPreference("cartId")
        // The progress bar is shown on the calling thread before the request moves to the IO
        // dispatcher.
        uiCommunicationListener.displayProgressBar(true)
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // Runs on the view model's scope rather than the fragment's, so the coroutine is not
            // cancelled when the fragment's lifecycle ends.
            getCartItems(cartId, this@MyCartFragment)
        }
    }

    private fun callCheckoutList() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.onTriggerEvent(
                MyCartEvent.GetCheckoutList(checkoutList, "", "", "", "")
            )
        }
    }


    /**
     * Shows the promo-code box and wires its input, its labels and its apply button.
     */
    private fun showPromoCode() {
        binding.relativePromoCode.visibility = VISIBLE
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Enables the apply button only when the trimmed text is non-empty. Emptying the field
            // also clears promoCode, so the next tap applies a code instead of removing one. For
            // example, "  " counts as empty and disables the button.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.trim().isNotEmpty()) {
                    binding.tvApply.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.tory_blue
                        )
                    )
                    binding.tvApply.isEnabled = true
                } else {
                    promoCode = ""
                    binding.tvApply.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.pigeon_post
                        )
                    )
                    binding.tvApply.isEnabled = false
                }
            }
        })

        binding.tvInvalidCode.text= Utility.getMasterLabel("myCart",
            "PROMOCODE_ERROR_TITLE"
        )

        binding.etInput.hint= Utility.getMasterLabel("myCart",
            "PROMOCODE"
        )
        binding.tvApply.setOnClickListener {

            // The button stays clickable only while the text is non-empty, so an empty field sends
            // nothing.
            if (binding.etInput.text.toString().isNotEmpty()) {

                // An empty promoCode means no coupon is applied, so the tap applies the typed
                // code. Otherwise the same tap removes the applied coupon.
                if (promoCode.isEmpty()) {
                    onRecyclerClick(EnumClicks.CELL_CLICK_APPLY_PROMOCODE, binding.root, 0)

                } else {
                    onRecyclerClick(EnumClicks.CELL_CLICK_REMOVE_PROMOCODE, binding.root, 0)
                }
            }
        }
    }


    /**
     * Applies the typed coupon with a GraphQL mutation on the stored cartId. The mutation asks for
     * the whole cart back: items, variant prices, engraving fields and images.
     * MyCartFragmentApplyCouponCallback handles the reply.
     */
    private fun applyCouponToCart() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val cartId: String = Utility.getPreference("cartId")

            // The code is read from the view rather than the binding, so a view that is gone
            // yields the text "null". The value becomes the new promoCode before the request is
            // sent.
            promoCode = view?.findViewById<EditText>(R.id.et_input)?.text.toString()

            // Copies the code into a static field on PaymentListFragment so that the payment
            // screen sees the same coupon.
            PaymentListFragment.couponCode = promoCode
            uiCommunicationListener.displayProgressBar(true)

            // Escape the user's code so it stays inside the GraphQL string of the JSON body
            val escapedPromoCode = promoCode.replace("\\", "\\\\\\\\").replace("\"", "\\\\\\\"")

            val body = ("{\"query\":\"mutation {\\r\\n  applyCouponToCart(\\r\\n    input: {\\r\\n      cart_id: \\\"" + cartId + "\\\"\\r\\n      coupon_code: \\\"" + escapedPromoCode + "\\\"\\r\\n    }\\r\\n  ) {\\r\\n    cart {\\r\\n      id\\r\\n      \\r\\n      total_quantity\\r\\n        items_count\\r\\n      items {\\r\\n        ... on ConfigurableCartItem{\\r\\n          configured_variant {\\r\\n            sku\\r\\n            salable_quantity\\r\\n            price_range {\\r\\n            minimum_price {\\r\\n              discount {\\r\\n                amount_off\\r\\n                percent_off\\r\\n              }\\r\\n              regular_price {\\r\\n                value\\r\\n                currency\\r\\n              }\\r\\n              final_price {\\r\\n                value\\r\\n                currency\\r\\n              }\\r\\n            }\\r\\n          }\\r\\n          }\\r\\n          configurable_options {\\r\\n            option_label\\r\\n            value_label\\r\\n          }\\r\\n        }\\r\\n        uid\\r\\n        engraving_text\\r\\n        engraving_text_font\\r\\n        engraving_text_back\\r\\n        engraving_text_font_back\\r\\n        prices {\\r\\n          row_total_including_tax {\\r\\n            value\\r\\n          }\\r\\n        }\\r\\n        uid\\r\\n        quantity\\r\\n        product{\\r\\n          uid\\r\\n          sku\\r\\n          url_key\\r\\n          name\\r\\n          salable_quantity\\r\\n          stock_status\\r\\n          __typename\\r\\n          rewardPoint\\r\\n          price_range {\\r\\n            minimum_price {\\r\\n              discount {\\r\\n                amount_off\\r\\n                percent_off\\r\\n              }\\r\\n              regular_price {\\r\\n                value\\r\\n                currency\\r\\n              }\\r\\n              final_price {\\r\\n                value\\r\\n                currency\\r\\n              }\\r\\n            }\\r\\n          }\\r\\n          small_image {\\r\\n            label\\r\\n            url(width: 424, height: 312)\\r\\n          }\\r\\n        }\\r\\n      }\\r\\n\\r\\n    }\\r\\n  }\\r\\n}\",\"variables\":{}}").toRequestBody()

            // The request is queued asynchronously. Only the call is set up inside the coroutine;
            // the result comes back through the callback.
            setupRetrofit().applyCouponCode(
                graphqlHearder,
                masterJson.graphqlUrl,
                body
            ).enqueue(MyCartFragmentApplyCouponCallback(this@MyCartFragment))
        }
    }

    /**
     * Removes the coupon from the stored cart. The mutation returns the same cart fields as the
     * apply mutation, so one screen refresh can handle either reply.
     */
    private fun removeCouponFromCart() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val cartId: String = Utility.getPreference("cartId")
            // promoCode and the shared coupon field are cleared before the request is sent, so the
            // local state already shows no coupon while the request is in flight.
            promoCode = ""
            PaymentListFragment.couponCode = promoCode
            val body =
                ("{\"query\":\"\\r\\n  mutation {\\r\\n  removeCouponFromCart(input: \\r\\n    { cart_id: \\\"" + cartId + "\\\" }) {\\r\\n    cart {\\r\\n      id\\r\\n      \\r\\n      total_quantity\\r\\n        items_count\\r\\n      items {\\r\\n        ... on ConfigurableCartItem{\\r\\n          configured_variant {\\r\\n            sku\\r\\n            salable_quantity\\r\\n            price_range {\\r\\n            minimum_price {\\r\\n              discount {\\r\\n                amount_off\\r\\n                percent_off\\r\\n              }\\r\\n              regular_price {\\r\\n                value\\r\\n                currency\\r\\n              }\\r\\n              final_price {\\r\\n                value\\r\\n                currency\\r\\n              }\\r\\n            }\\r\\n          }\\r\\n          }\\r\\n          configurable_options {\\r\\n            option_label\\r\\n            value_label\\r\\n          }\\r\\n        }\\r\\n        uid\\r\\n        engraving_text\\r\\n        engraving_text_font\\r\\n        engraving_text_back\\r\\n        engraving_text_font_back\\r\\n        prices {\\r\\n          row_total_including_tax {\\r\\n            value\\r\\n          }\\r\\n        }\\r\\n        uid\\r\\n        quantity\\r\\n        product{\\r\\n          uid\\r\\n          sku\\r\\n          url_key\\r\\n          name\\r\\n          salable_quantity\\r\\n          stock_status\\r\\n          __typename\\r\\n          rewardPoint\\r\\n          price_range {\\r\\n            minimum_price {\\r\\n              discount {\\r\\n                amount_off\\r\\n                percent_off\\r\\n              }\\r\\n              regular_price {\\r\\n                value\\r\\n                currency\\r\\n              }\\r\\n              final_price {\\r\\n                value\\r\\n                currency\\r\\n              }\\r\\n            }\\r\\n          }\\r\\n          small_image {\\r\\n            label\\r\\n            url(width: 424, height: 312)\\r\\n          }\\r\\n        }\\r\\n      }\\r\\n\\r\\n    }\\r\\n  }\\r\\n}\",\"variables\":{}}").toRequestBody()
            setupRetrofit().removeCouponCode(
                graphqlHearder,
                masterJson.graphqlUrl,
                body
            ).enqueue(RemoveCouponFromCartCallback(this@MyCartFragment))
        }
    }

    /**
     * Sends the new quantity for one cart line. The line is named by its uid and the cart by the
     * stored cartId.
     */
    private fun updateCartItems(quantity: String, cartItemId: String) {
        uiCommunicationListener.displayProgressBar(true)
        val cartId: String = Utility.getPreference("cartId")

        viewModel.viewModelScope.launch(Dispatchers.IO) {
            updateCartItemsRequest(
                cartId, cartItemId,
                quantity, this@MyCartFragment
            )
        }
    }

    /**
     * Moves one cart line to the wishlist by sku and quantity. The line's uid goes along with the
     * request.
     */
    private fun addProductsToWishlist(sku: String, qty: String, itemId: String) {
        uiCommunicationListener.displayProgressBar(true)
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            addProductsToWishlistRequest(
                sku, qty, this@MyCartFragment, itemId
            )
        }
    }

    /**
     * Deletes one cart line by uid. isSuccessMsg is passed to the request helper; the confirm
     * button of the removal dialog passes true.
     */
    fun removeItemFromCartQL(cartItemId: String, isSuccessMsg: Boolean) {
        val cartId: String = Utility.getPreference("cartId")
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            removeItemFromCartRequest(
                cartId,
                cartItemId,
                this@MyCartFragment,
                isSuccessMsg
            )
        }
    }

    /**
     * Fetches the cart totals for the stored cartId.
     */
    private fun callGetPriceDetails() {
        val cartId: String = Utility.getPreference("cartId")
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            getPriceDetails(cartId, this@MyCartFragment)
        }
    }

    /**
     * Cross-sell products are keyed by the stored quote_id. When that preference is empty, no
     * request is made and crossSellDataList keeps its previous contents.
     */
    private fun callCrossSellProductsAPI() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val quoteId = Utility.getPreference("quote_id")
            if (quoteId.isNotEmpty()) {
                // The quote id is placed in the query without quotes, so it is sent as a bare
                // GraphQL value.
                val body = ("{\"query\":\"{\\r\\n    crossSellData(id: " + quoteId + ") {\\r\\n        id\\r\\n        name\\r\\n        sku\\r\\n        image\\r\\n        price\\r\\n        url_key\\r\\n        status\\r\\n        isSimpleProduct\\r\\n        quantity\\r\\n        salableQuantity\\r\\n        outOfStockFlag\\r\\n        likeFlag\\r\\n    rewardPoint\\r\\n   }\\r\\n}\",\"variables\":{}}").toRequestBody()
                setupRetrofit().getCrossSellProducts(
                    graphqlHearder,
                    masterJson.graphqlUrl,
                    body
                ).enqueue(CrossSellProductsCallback(this@MyCartFragment))
            }
        }
    }

    private fun init() {
        // Resets the static checkout flag to "0" each time the cart screen starts.
        CheckoutListFragment.fromCheckout = "0"
        // Activity-scoped, so every fragment of the dashboard activity gets the same instance.
        model = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        try {
            // When no dashboard binding has been published, the !! throws and the catch below
            // skips hiding the bottom navigation.
            dashBoardBinding = model.dashBoardBinding.value!!
            dashBoardBinding.bottomNavigationView.cvBottom.visibility = GONE
        } catch (e: NullPointerException) {
        }
        binding.progressBar.visibility = VISIBLE
        showPromoCode()

        // Starts the cart requests only after the promo box is set up and the progress bar is
        // visible.
        callParallelApis()

        binding.include.ctvToolbarCartCount.setSolidColor("#DE6C28")

        // If getCartCount reports success, the badge is filled by setCartCount. Otherwise it falls
        // back to the cached "cart_count" preference, shown capped: 120 becomes "99+", 7 stays
        // "7". A non-numeric preference throws inside toInt, and the catch leaves the badge
        // unchanged.
        getCartCount(object : BaseFragment.ProcessFinishCallback {
            override fun processFinish(isFinish: Boolean, cartCount: String) {
                if (isFinish) {
                    setCartCount(binding.include.ctvToolbarCartCount)
                } else {
                    try {
                        if (Utility.getPreference("cart_count").toInt() > 99) {
                            binding.include.ctvToolbarCartCount.text = "99+"
                        } else {
                            binding.include.ctvToolbarCartCount.text = Utility.getPreference("cart_count")
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        })

        binding.include.ivBack.setImageResource(R.drawable.ic_back_button)
        binding.include.rlCart.visibility = VISIBLE
        binding.includeEmptyState.tvEmptyTitle.text=
            Utility.getMasterLabel("myCart",
                "EMPTY_CART_TITLE"
            )
        binding.includeEmptyState.tvEmptyDesc.text=
            Utility.getMasterLabel("myCart",
                "EMPTY_CART_DESCRIPTION"
            )
        binding.includeEmptyState.includeButton.btnAction.text=
            Utility.getMasterLabel("myCart",
                "CONTINUE_SHOPPING"
            )
        binding.include.txtTitle.text= Utility.getMasterLabel("myCart",
            "MYCART"
        )
    }

    private fun setListener() {
        binding.include.ivBack.setOnClickListener { activity?.onBackPressed() }
        // Checkout button. For a service cart it goes straight to the payment list with no
        // minimum-amount, guest or stock checks.
        binding.cvCheckout.btnAction.setOnClickListener {
            if (isServiceFlag) {
                findNavController().navigate(R.id.action_myCartFragment_to_paymentListFragment)
            } else {
                if (checkConditionForMinimumOrderAmount()) {
                    // Guests must give an email first. The outcome of that step arrives in the
                    // stateCheckEmailExist observer.
                    if (Constants.isGuestUser()) {
                        showGuestUserEmailDialog()
                    } else {
                        // Clears the time slot, shipping method, stored store time and delivery
                        // message so that the checkout flow starts without choices from an earlier
                        // visit.
                        model.setSelectedDateTimeSlotListData(SelectedTimeSot())
                        model.setShippingMethod("")
                        Utility.removePreference("selected_store_time")
                        Constants.etDeliveryMessage = ""
                        // openCheckout runs only when the stock check reports true. A false result
                        // does nothing here.
                        checkStockForProducts(object : BaseFragment.ProcessFinishCallback {
                            override fun processFinish(isFinish: Boolean, cartCount: String) {
                                if (isFinish) {
                                    openCheckout(this@MyCartFragment)
                                }
                            }
                        }, skuListToPassToQuery, skuList)
                    }
                } else {
                    // Shown when checkConditionForMinimumOrderAmount fails, using the label at key
                    // "596".
                    showErrorMsg(Utility.getMasterLabel("errorCodes","596"), requireActivity())
                }
            }
        }

        binding.includeEmptyState.includeButton.btnAction.setOnClickListener {
            // Empty-cart button: opens the dashboard activity with the integer extra "from" set to
            // 1.
            val intent = Intent(this.activity?.applicationContext, DashBoardActivity::class.java)
            intent.putExtra("from", 1)
            startActivity(intent)
        }
    }

    /**
     * Checks subTotal against a rule chosen by the current store's websiteId. Website "1" needs at
     * least 10, so 9.5 fails and 10.0 passes. Websites "2" and "3" need more than 0. Website "4"
     * accepts 0 and any positive total. Any other website id always fails.
     */
    private fun checkConditionForMinimumOrderAmount(): Boolean {
        when (Constants.getCurrentSelectedStore().websiteId) {
            "1" -> {
                if (subTotal >= 10f) {
                    return true
                } else {
                    return false
                }
            }
            "2" -> {
                if (subTotal > 0f) {
                    return true
                } else {
                    return false
                }
            }

            "3" -> {
                if (subTotal > 0f) {
                    return true
                } else {
                    return false
                }
            }

            "4" -> {
                if (subTotal >= 0f) {
                    return true
                } else {
                    return false
                }
            }

            else -> return false
        }
    }

    private fun subscribeObservers() {

        viewModel.stateAddToWishList.observe(viewLifecycleOwner) {
            // The progress bar is turned on for every emission, then switched off or set from
            // isLoading by the branch below.
            uiCommunicationListener.displayProgressBar(true)
            // Only 200 to 202 and 300 to 302 are acted on. Other statuses, the reset state among
            // them, keep the progress bar only while a request is loading.
            when (it.statusCode) {
                "200", "201", "202" -> {
                    uiCommunicationListener.displayProgressBar(false)

                    // The message is shown only once per flagged action. The flag is cleared first
                    // so that a later emission does not show it again.
                    if (NEED_TO_SHOW_DIALOG) {
                        NEED_TO_SHOW_DIALOG = false
                        showErrorMsg(it.message, requireActivity())
                    }
                    // The state is reset before the refresh so that the success value is not
                    // handled a second time.
                    viewModel.resetWishListData()
                    callParallelApis()
                }
                "300", "301", "302" -> {
                    uiCommunicationListener.displayProgressBar(false)
                    showErrorMsg(it.message, requireActivity())
                }
                else -> {
                    uiCommunicationListener.displayProgressBar(it.isLoading)
                }
            }
        }

        // Result of the guest email check. Status codes are looked at only once loading has
        // finished.
        viewModel.stateCheckEmailExist.observe(viewLifecycleOwner) {
            uiCommunicationListener.displayProgressBar(it.isLoading)
            if (!it.isLoading) {
                when (it.statusCode) {
                    "200", "201", "202" -> {
                        uiCommunicationListener.displayProgressBar(false)
                        // The 200-202 branch opens the login prompt with the server's message. The
                        // state is then cleared so the prompt does not reopen when the observer is
                        // attached again.
                        requestLoginDialog(this@MyCartFragment, it.message.toString())
                        viewModel.clearCheckEmailExistState()
                    }
                    "300", "400" -> {
                        uiCommunicationListener.displayProgressBar(false)
                        model.setSelectedDateTimeSlotListData(SelectedTimeSot())
                        model.setShippingMethod("")
                        Utility.removePreference("selected_store_time")
                        val bundle = Bundle().apply {
                            putString("PD_EMAIL", guestUserEmail)
                        }
                        // Navigates only while the cart is still the current destination, so a
                        // second emission after leaving the screen does not navigate again.
                        // launchWhenResumed holds the navigation until the fragment is resumed.
                        if (findNavController().currentDestination?.id == R.id.myCartFragment) {
                            lifecycleScope.launchWhenResumed {
                                openGuestCheckout(this@MyCartFragment, bundle)
                            }
                        }
                        Utility.initiateCheckoutFromMyCartIntercomEvent(
                            listOfProductNamesLiveData.value,
                            totalAmount
                        )
                        viewModel.clearCheckEmailExistState()
                    }

                    else -> {
                        // Messages "530", "528" and "529" are each turned into text by
                        // getDeviceErrorMessage. After showing it, the message is blanked so that
                        // the same state does not show it again.
                        if (it.message == "530") {
                            val errorMsg = getDeviceErrorMessage(it.message)
                            if (!errorMsg.isNullOrEmpty()) {
                                showErrorMsg(errorMsg, requireActivity())
                                it.message = ""
                            }
                        } else if (it.message == "528") {
                            val errorMsg = getDeviceErrorMessage(it.message)
                            if (!errorMsg.isNullOrEmpty()) {
                                showErrorMsg(errorMsg, requireActivity())
                                it.message = ""
                            }
                        } else if (it.message == "529") {
                            val errorMsg = getDeviceErrorMessage(it.message)
                            if (!errorMsg.isNullOrEmpty()) {
                                showErrorMsg(errorMsg, requireActivity())
                                it.message = ""
                            }
                        }
                    }
                }
            }
        }
    }

    private fun removeRewardComponent() {
        val index = cartComponents.indexOfFirst { it.componentId == "reward" }
        if (index != -1) {
            cartComponents.removeAt(index)
        }
    }

    private fun removeNullData(listOfItemsCart: ArrayList<ItemsCart?>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            listOfItemsCart.removeIf(Objects::isNull)
        }
    }

    /**
     * isServiceFlag is recomputed from the current cart in this method. One item of type "services"
     * anywhere in the cart switches the button label and the checkout path.
     */
    fun checkIfServiceProduct() {
        isServiceFlag = false
        cartComponents.forEach { component ->
            if (component.componentId == "purchasedProduct") {
                // return@inner leaves the run block for this component only, so the scan stops at
                // the first service line of that component while forEach goes on to the next
                // components. The flag is never set back to false inside the loop, so one hit is
                // enough.
                run inner@{
                    component.purchasedProductData?.list?.forEach {
                        if (it.productType == "services") {
                            isServiceFlag = true
                            return@inner
                        }
                    }
                }
            }
        }

        // The button label matches the path the checkout listener will take for the same flag.
        if (isServiceFlag) {
            binding.cvCheckout.btnAction.text= Utility.getMasterLabel("myCart",
                "PROCEED_PAYMENT"
            )
        } else {
            binding.cvCheckout.btnAction.text= Utility.getMasterLabel("myCart",
                "PROCEED_CHECKOUT"
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // LiveData gives its last value to new observers. Resetting it here stops a recreated view
        // from acting again on a stale success or error state.
        viewModel.resetLiveData()
    }

    /**
     * position carries the row indexes from the adapter: position[0] is the component or
     * cross-sell index, and position[1] is the line inside that component where a second index is
     * used.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        when (where) {
            EnumClicks.CELL_QTY_NOT_AVAILABLE -> {
                showErrorMsg(Utility.getMasterLabel("errorCodes","592"), requireActivity())
            }

            EnumClicks.CELL_CLICK_REMOVE_PROMOCODE -> removeCouponFromCart()

            EnumClicks.CELL_CLICK_APPLY_PROMOCODE -> applyCouponToCart()

            // Cart-line cases read getMyCartQL and need both indexes. The size check guards only
            // against an empty component list, not against an index out of range.
            EnumClicks.DIALOG_CART_MOVE_TO_WISHLIST -> {
                if (cartComponents.size > 0) {
                    NEED_TO_SHOW_DIALOG = true
                    val sku =
                        cartComponents[position[0]].getMyCartQL[position[1]].product?.sku
                            ?: ""
                    val itemId = cartComponents[position[0]].getMyCartQL[position[1]].uid
                        ?: ""
                    val qty = cartComponents[position[0]].getMyCartQL[position[1]].quantity
                        ?: ""
                    // With no context attached, the tap is ignored and no dialog is shown.
                    context?.let {
                        showMoveToWishlist(
                            it, sku,
                            qty, itemId
                        )
                    }
                }
            }
            // Update, decrement and increment all send the line's stored quantity as a whole
            // number, for example "2.0" becomes "2".
            EnumClicks.CELL_UPDATE_CART_ITEMS, EnumClicks.CELL_DECREMENT_QUANTITY, EnumClicks.CELL_INCREMENT_QUANTITY -> {
                if (cartComponents.size > 0) {
                    updateCartItems(
                        cartComponents[position[0]].getMyCartQL[position[1]].quantity?.toInt().toString(),
                        cartComponents[position[0]].getMyCartQL[position[1]].uid ?: ""
                    )
                }
            }

            EnumClicks.COMPONENT_PURCHASED_PRODUCT_REMOVE -> {
                if (cartComponents.size != 0) {
                    NEED_TO_SHOW_DIALOG = true
                    removeItemFromCart(
                        requireContext(),
                        cartComponents[position[0]].getMyCartQL[position[1]].uid ?: ""
                    )
                }
            }

            // Unlike the cases above, the quantity picker reads the line from purchasedProductData
            // rather than getMyCartQL. The !! throws if the tapped view has no quantity label.
            EnumClicks.COMPONENT_QUANTITY_SELECTION -> {
                selectedQty = (view?.findViewById<AppCompatTextView?>(R.id.actv_qty_value))!!
                NEED_TO_SHOW_DIALOG = true
                val productId =
                    cartComponents[position[0]].purchasedProductData?.list?.get(position[1])?.id
                        ?: ""
                val itemId =
                    cartComponents[position[0]].purchasedProductData?.list?.get(position[1])?.itemId
                        ?: ""
                val selectedQuantity =
                    cartComponents[position[0]].purchasedProductData?.list?.get(position[1])?.selectedQuantity
                        ?: ""
                val qty =
                    cartComponents[position[0]].purchasedProductData?.list?.get(position[1])?.qty
                        ?: ""
                showPickerDialog(productId, qty, itemId, selectedQuantity)
            }

            // Adds one unit of the cross-sell product by sku, with all engraving and pet-tag
            // fields left empty.
            EnumClicks.CELL_RELATED_PRODUCT_LIST_ADDTOCART -> {
                if (!crossSellDataList.isNullOrEmpty()) {
                    val productId = crossSellDataList?.get(position[0])?.id ?: ""
                    val productName = crossSellDataList?.get(position[0])?.name ?: ""
                    val price = crossSellDataList?.get(position[0])?.price ?: ""
                    val sku = crossSellDataList?.get(position[0])?.sku ?: ""

                    addToCartQL(
                        sku, productId, productName, price,
                        "", "", "", "", ""
                    )
                }
            }

            EnumClicks.RELATED_PRODUCT_ITEM_CLICK -> {
                if (!crossSellDataList.isNullOrEmpty()) {
                    model.setProductName(crossSellDataList?.get(position[0])?.name ?: "")
                    // Stores a product-details URL built from the selected language, the customer
                    // id, the website, group and store ids, the product url_key and the product
                    // id. The details screen opened next reads it from the shared view model.
                    model.getProductDetailsQueryLink(
                        Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() +
                                "/V1/ecomapi/productDetails" +
                                "?customerId=" + Constants.getUserLoginInfo()?.customerId +
                                "&websiteId=" + Constants.getUiSetting()?.defaultParameters?.websiteId +
                                "&groupId=" + Constants.getUiSetting()?.defaultParameters?.groupId +
                                "&storeId=" + Constants.getUiSetting()?.defaultParameters?.storeId +
                                "&categoryId=&deviceType=M&brandId=" +
                                "&urlKey=" + crossSellDataList?.get(position[0])?.url_key +
                                "&productId=" + crossSellDataList?.get(position[0])?.id +
                                "&recentId="
                    )
                    findNavController().navigate(R.id.action_myCartFragment_to_productDetailsFragment)
                }
            }

            EnumClicks.CELL_WISHLIST_RELATED_PRODUCT -> {
                if (Constants.isGuestUser()) {
                    requestLoginDialog(this, Utility.getMasterLabel("general","WISHLIST_POPUP"))
                } else {
                    if (!crossSellDataList.isNullOrEmpty()) {
                        NEED_TO_SHOW_DIALOG = true
                        val url =
                            Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get(
                                "addToWishlist"
                            )
                        val productId = crossSellDataList?.get(position[0])?.id
                        val pressedState = crossSellDataList?.get(position[0])?.likeFlag
                        // Toggles the like state: a likeFlag of "1" sends status "0", and any
                        // other value, including null, sends "1".
                        val status = if (pressedState == "1") "0" else "1"
                        viewModel.onTriggerEvent(
                            MyCartEvent.AddCartItemToWishList(productId ?: "", status, "", url)
                        )
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Adds a single unit of one simple product by sku. The remaining arguments are not part of the
     * request; they are passed to MyCartFragmentAddToCartCallback along with the product id, name
     * and price.
     */
    fun addToCartQL(
        sku: String, productId: String, productName: String, price: String,
        engraving_text: String?, engraving_text_font: String?, engraving_text_back: String?,
        engraving_text_font_back: String?, pet_tag_backside: String?
    ) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            uiCommunicationListener.displayProgressBar(true)
            val cartId: String = Utility.getPreference("cartId")

            val body =
                ("{\"query\":\"mutation {\\r\\n    addSimpleProductsToCart (input: {\\r\\n      cart_id: \\\"" + cartId + "\\\",\\r\\n      cart_items: {\\r\\n        data: {\\r\\n          sku: \\\"" + sku + "\\\",\\r\\n          quantity: 1\\r\\n        }\\r\\n      }\\r\\n    }) {\\r\\n      cart {\\r\\n       id\\r\\n       total_quantity \\r\\n        items_count\\r\\n      }\\r\\n    }\\r\\n  }\",\"variables\":{}}").toRequestBody()

            setupRetrofit().addToCartQL(
                graphqlHearder,
                masterJson.graphqlUrl,
                body
            ).enqueue(
                MyCartFragmentAddToCartCallback(
                    this@MyCartFragment, productId, productName, price, sku,
                    engraving_text, engraving_text_font, engraving_text_back,
                    engraving_text_font_back, pet_tag_backside
                )
            )
        }
    }

    /**
     * Confirmation dialog for removing a line. It reuses the appointment-cancel layout with new
     * labels and hides textView4. Only the confirm button calls removeItemFromCartQL.
     */
    private fun removeItemFromCart(context: Context, cartItemId: String) {
        val builder = AlertDialog.Builder(context)
        val dialog = builder.create()
        val sheetView: View = View.inflate(context, R.layout.dialog_appointment_cancel, null)
        dialog.setView(sheetView)

        sheetView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
        }

        sheetView.findViewById<ImageView>(R.id.imageView11)
            .setImageResource(R.drawable.ic_component_228___1)

        sheetView.findViewById<TextView>(R.id.textView3).text= Utility.getMasterLabel("myCart",
            "REMOVE_ITEM"
        )
        sheetView.findViewById<TextView>(R.id.textView2).text= Utility.getMasterLabel("myCart",
            "MOVE_WISHLIST"
        )
        sheetView.findViewById<TextView>(R.id.textView4).visibility = GONE

        sheetView.findViewById<MaterialButton>(R.id.btn_cancel).textSize = 12f
        sheetView.findViewById<MaterialButton>(R.id.btn_confirm).textSize = 12f

        sheetView.findViewById<MaterialButton>(R.id.btn_confirm).text= Utility.getMasterLabel("myCart",
            "REMOVE"
        )
        sheetView.findViewById<MaterialButton>(R.id.btn_cancel).text =  Utility.getMasterLabel("general",
            "Cancel"
        )

        sheetView.findViewById<MaterialButton>(R.id.btn_cancel).setOnClickListener {
            dialog.dismiss()
        }
        sheetView.findViewById<MaterialButton>(R.id.btn_confirm).setOnClickListener {
            removeItemFromCartQL(cartItemId, true)
            dialog.dismiss()
        }
        // Touching outside does not close the dialog, so only the close icon or one of the buttons
        // ends it.
        dialog.setCanceledOnTouchOutside(false)

        dialog.show()
    }

    private fun removeItemApiCall(productId: String, itemId: String, quantity: String) {

        val url = masterJson.apiEndpoints?.get("addtocart")

        val model = MyCartEvent.AddToCart(
            productId, itemId, "0", quantity, JSONArray(),
            url ?: "", JSONArray()
        )
        viewModel.onTriggerEvent(model)

        if (Constants.isGuestUser()) {
            Utility.removeAndUpdateCartItemFromPreferences(
                productId,
                itemId,
                quantity,
                true
            )
        }
    }

    /**
     * Confirmation dialog for moving a line to the wishlist, built on the same layout as the
     * removal dialog.
     */
    private fun showMoveToWishlist(context: Context, sku: String, qty: String, itemId: String) {
        val builder = AlertDialog.Builder(context)
        val dialog = builder.create()
        val sheetView: View = View.inflate(context, R.layout.dialog_appointment_cancel, null)

        dialog.setView(sheetView)

        sheetView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
        }

        sheetView.findViewById<ImageView>(R.id.imageView11)
            .setImageResource(R.drawable.ic_component_228___1)

        sheetView.findViewById<TextView>(R.id.textView3).text= Utility.getMasterLabel("myCart",
            "MOVE_TO_WISHLIST"
        )
        sheetView.findViewById<TextView>(R.id.textView2).text= Utility.getMasterLabel("myCart",
            "MOVE_WISHLIST_DESCRIPTION"
        )
        sheetView.findViewById<TextView>(R.id.textView4).visibility = GONE

        sheetView.findViewById<MaterialButton>(R.id.btn_cancel).textSize = 12f
        sheetView.findViewById<MaterialButton>(R.id.btn_confirm).textSize = 12f

        sheetView.findViewById<MaterialButton>(R.id.btn_confirm).text= Utility.getMasterLabel("myCart",
            "MOVE_TO_WISHLIST"
        )
        sheetView.findViewById<MaterialButton>(R.id.btn_confirm)
            .setTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            )
        sheetView.findViewById<MaterialButton>(R.id.btn_confirm)
            .setBackgroundTintList(
                ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.indigo_900
                )
            )
        sheetView.findViewById<MaterialButton>(R.id.btn_cancel).text =  Utility.getMasterLabel("general",
            "Cancel"
        )

        sheetView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
        }
        sheetView.findViewById<MaterialButton>(R.id.btn_cancel).setOnClickListener {
            dialog.dismiss()
        }
        sheetView.findViewById<MaterialButton>(R.id.btn_confirm).setOnClickListener {
            // Guests are sent to the sign-in flow instead, and the line stays in the cart.
            if (Constants.isGuestUser()) {
                findNavController().navigate(R.id.action_myCartFragment_to_auth)
            } else {
                addProductsToWishlist(sku, qty, itemId)
            }
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(false)

        dialog.show()
    }

    private fun showRateReviewDialog(context: Context) {
        val builder = AlertDialog.Builder(context)
        val dialog = builder.create()
        val sheetView: View = View.inflate(context, R.layout.fragment_add_review, null)

        dialog.setView(sheetView)
        dialog.setCanceledOnTouchOutside(false)

        dialog.show()
    }

    private fun showRateReviewSuccessDialog(context: Context) {
        val builder = AlertDialog.Builder(context)
        val dialog = builder.create()
        val sheetView: View = View.inflate(context, R.layout.dialog_rate_review_success, null)

        dialog.setView(sheetView)
        dialog.setCanceledOnTouchOutside(false)

        dialog.show()
    }

    /**
     * Number picker for a line's quantity. Its range runs from 1 to qty, or to exactly 1 when qty
     * is 0. It starts at the current quantity. qty and selectedQty must parse as integers, or
     * toInt throws NumberFormatException.
     */
    private fun showPickerDialog(
        productId: String,
        qty: String,
        itemIId: String,
        selectedQty: String
    ) {
        val builder = AlertDialog.Builder(requireContext())
        val binding = QuantitySelectionDialogBinding.inflate(
            LayoutInflater.from(requireContext()), null, false
        )
        builder.setView(binding.root)

        binding.picker.minValue = 1
        if (qty.toInt() == 0) {
            binding.picker.maxValue = 1
        } else {
            binding.picker.maxValue = qty.toInt()
        }
        binding.picker.value = selectedQty.toInt()

        builder.setTitle("Select Quantity")
        builder.setPositiveButton(android.R.string.ok) { dialog, _ ->

            val url = masterJson.apiEndpoints?.get("addtocart")

            val selectedQuantity = selectedQty.toInt()
            var quantity = binding.picker.value
            var flag = ""

            // "0" removes the difference, "1" sends the picked quantity
            when {
                selectedQuantity > quantity -> {
                    quantity = selectedQuantity - quantity
                    flag = "0"
                }
                quantity > selectedQuantity -> {
                    flag = "1"
                }
                else -> {
                    quantity = 0
                }
            }
            // A zero difference means the quantity did not change, so no AddToCart event is sent.
            if (quantity != 0) {
                val model = MyCartEvent.AddToCart(
                    productId, itemIId, flag, quantity.toString(),
                    JSONArray(), url ?: "", JSONArray()
                )
                viewModel.onTriggerEvent(model)
            }
            dialog.cancel()
        }
            .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                dialog.cancel()
            }
        val alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    /**
     * Email dialog for guest checkout. An empty field shows the label at key "507" and an invalid
     * format shows the label at key "519"; the dialog stays open in both cases. Only a valid
     * address closes it and starts the check.
     */
    private fun showGuestUserEmailDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val binding = DialogGuestAccountCheckoutBinding.inflate(
            LayoutInflater.from(requireContext()), null, false
        )
        builder.setView(binding.root)
        binding.tvGuestAccount.text= Utility.getMasterLabel("myCart",
            "GUEST_ACCOUNT"
        )
        binding.tvEmailTitle.text= Utility.getMasterLabel("myCart",
            "EMAIL"
        )
        binding.inputEmailAddress.etInput.hint= Utility.getMasterLabel("myProfile",
            "EMAIL_PLACEHOLDER"
        )
        binding.includeButton.btnAction.text= Utility.getMasterLabel("myCart",
            "SAVE"
        )
        binding.tvAlreadyHaveAccount.text= Utility.getMasterLabel("myCart",
            "ALREADY_HAVE"
        )
        val dialog = builder.create()
        binding.includeButton.btnAction.setOnClickListener {
            // The value is stored in the field before validation, so the observer can read it
            // later.
            guestUserEmail = binding.inputEmailAddress.etInput.text.toString()
            if (guestUserEmail.isEmpty()) showErrorMsg(Utility.getMasterLabel("errorCodes","507"),requireActivity())
            else if (!guestUserEmail.isValidEmail()) showErrorMsg(Utility.getMasterLabel("errorCodes","519"),requireActivity())
            else {
                dialog.dismiss()
                callCheckEmailExistAPI(guestUserEmail)
            }
        }
        binding.tvAlreadyHaveAccount.setOnClickListener {
            dialog.dismiss()
            // A navigation failure here is printed and ignored, leaving the user on the cart
            // screen.
            try {
                findNavController().navigate(R.id.action_myCartFragment_to_auth)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        dialog.show()
    }

    private fun callCheckEmailExistAPI(email: String) {
        uiCommunicationListener.displayProgressBar(true)
        // Unlike the other requests, this one is launched on the scope's default dispatcher
        // without Dispatchers.IO.
        viewModel.viewModelScope.launch {
            checkEmailExistRequest(email, this@MyCartFragment)
        }
    }

    /**
     * Sends the guest email to the server for the stored cartId.
     */
    fun setGuestUserOnCart(email: String) {
        val cartId: String = Utility.getPreference("cartId")
        viewModel.viewModelScope.launch {
            setGuestUserRequest(cartId, email, this@MyCartFragment)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The live data is reset here as well as in onDestroyView, so stale states are cleared
        // even when the fragment is destroyed without first losing its view.
        viewModel.resetLiveData()
    }

}
