/*
 * Runs the checkout payment step: it lists the cart's payment methods, lets the user pick one,
 * checks card fields, places the order and routes the result. On view creation the fragment reads
 * its arguments, and `init` calls `callApi`, which sends the `setShippingMethodsOnCart` mutation
 * and builds one row for each returned method code. Tapping a row sets the companion
 * `paymentMethod` and calls `onRecyclerClick(CELL_CLICK_PAYMENT)`, which writes that method onto
 * the cart. The place-order button either tokenizes a new card first (the `addNewCard` observer)
 * or calls `callOrderPlaceApi` directly. The `placeOrder` observer then opens a redirect activity
 * with request code 3001, runs the tamara checkout call, or fetches order details, and the
 * `getPlacedOrderDetails` observer sends analytics and moves to the order-placed screen. Selection
 * state lives partly in instance fields and partly in companion fields that outlive the fragment,
 * and `onDestroyView` resets only some of them.
 */
package com.app.petzoneApiCall.presentation.payment

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.PaymentListFragmentBinding
import com.app.petzoneApiCall.business.datasource.network.checkout.AvailablePaymentMethodsDto
import com.app.petzoneApiCall.business.datasource.network.checkout.RewardDetails
import com.app.petzoneApiCall.business.datasource.network.checkout.SetPaymentMethodOnCartDto
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.Item
import com.app.petzoneApiCall.business.domain.model.MyOrdersData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.payment.knet.KNetPaymentActivity
import com.app.petzoneApiCall.presentation.payment.tabby.TabbyPaymentActivity
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.Utility.addPreference
import com.app.petzoneApiCall.presentation.util.Utility.getMasterLabel
import com.app.petzoneApiCall.presentation.util.Utility.getMonthAndYear
import com.app.petzoneApiCall.presentation.util.Utility.getPreference
import com.app.petzoneApiCall.presentation.util.processQueue
import com.app.utils.cardutils.CreditCardType
import com.app.utils.loadUrl
import com.app.utils.remove
import com.app.utils.removeWhitespaces
import com.app.utils.show
import com.checkout.android_sdk.CheckoutAPIClient
import com.checkout.android_sdk.PaymentForm
import com.zenratro.builder.prod.Decibel
import com.zenratro.common.enums.DecibelConfigurationMask
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.wallet.CardRequirements
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters
import com.google.android.gms.wallet.PaymentMethodTokenizationType
import com.google.android.gms.wallet.TransactionInfo
import com.google.android.gms.wallet.WalletConstants
import com.whiteelephant.monthpicker.MonthPickerDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

/**
 * Hilt injects this fragment through the generated `Hilt_PaymentListFragment` base. It implements
 * `OnRecyclerClickListener` so that payment rows, card fields, reward buttons and adapters all
 * send their events through the one `onRecyclerClick` dispatcher.
 */
@AndroidEntryPoint
class PaymentListFragment : Hilt_PaymentListFragment(), OnRecyclerClickListener {
    /**
     * Assigned in `onCreateView`. `binding` throws a NullPointerException if it is read before
     * that, for example from a network callback that runs before the view exists.
     */
    private var _binding: PaymentListFragmentBinding? = null
    val binding get() = _binding!!

    private var myView: View? = null
    /**
     * Guards against double taps on place-order. `handlePlaceOrderButtonClick(false)` sets it when
     * a submission starts, and every path that ends or fails the submission clears it again
     * through `handlePlaceOrderButtonClick(true)`.
     */
    private var placeOrderClicked = false
    /**
     * Each reload in `getAvailablePaymentMethods` sets this back to false, and a tap on any
     * payment row sets it to true. While it is false, the place-order button shows error 556
     * instead of submitting.
     */
    private var isPaymentSelected = false
    /**
     * Set for a new card's order and cleared for any other method's. While set, the place-order
     * observer sends the order to the redirect activity, the same as the knet, checkoutcom_apm and
     * bbipay codes.
     */
    var isforcards = false
    /**
     * `getAvailablePaymentMethods` runs again after each successful state refresh.
     * `addTextChangedListener` adds watchers rather than replacing them, so without this flag
     * every reload would stack one more set of card-field watchers. `onDestroyView` clears it so
     * that a new view binding gets its own watchers.
     */
    private var cardWatchersAdded = false

    /**
     * Scoped to this fragment. Many network calls run in its `viewModelScope`, so a call started
     * here can keep running after the view is gone.
     */
    internal val viewModel: PaymentListViewModel by viewModels()
    /**
     * The activity-scoped shared model. `init` assigns it, and it must be assigned before
     * `subscribeObservers` runs, because the `placeOrder` and order-details observers read
     * `model.placeOrderData` and `model.currency`.
     */
    private lateinit var model: SharedViewModel

    //google pay
    private val googlePayViewModel: GooglePayViewModel by viewModels()

    /**
     * Replaced by `orderdetailsListComponent` when order details arrive. It is only read to find
     * the payable amount and the order rows.
     */
    private var list: ArrayList<Components>? = arrayListOf()
    private var adapterComponent = ComponentAdapter(list ?: arrayListOf(), this, "1")
    /**
     * Indexed by the positions that `CELL_CLICK_EXISTING_CARD_PAYMENT` and `CELL_CLICK_GIFT_CARD`
     * pass in. Those positions must be valid indices into this list.
     */
    private var mList: ArrayList<Components> = arrayListOf()

    /*    Calendar Month*/
    private var month = Calendar.getInstance().get(Calendar.MONTH)
    private var year = Calendar.getInstance().get(Calendar.YEAR)

    private var items: ArrayList<Item> = arrayListOf()
    internal var finalAmount = ""
    /**
     * Both codes come from the fragment arguments and are placed into the
     * `setShippingMethodsOnCart` mutation, so the shipping method is set on the cart in the same
     * call that lists the payment methods.
     */
    private var carrierCode = ""
    private var methodCode = ""


    private var previousPosition = -1
    /**
     * Built once, when the fragment instance is created, from the base URL, the language id and
     * the endpoint key. A later language change does not reach this instance. If the key is
     * missing from `apiEndpoints`, Kotlin string concatenation appends the text "null".
     */
    private val apiEndPoint =
        Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get(
            "getPaymentMethods"
        )

    private val placeOrderUrl =
        Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get(
            "placeorderv1"
        )

    private val tabbyPreScoreUrl =
        Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get(
            "tabbyprescore"
        )

    private val stcPaymentUrl =
        "https://api.sandbox.checkout.com/payments"

    private val tamaraCheckoutUrl =
        Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get(
            "tamaraCheckout"
        )

    /**
     * These five fields together with `rewardPoints` and `removePoints` are the extra arguments of
     * `callGetPaymentMethods`. The reward apply and cancel handlers and the gift card handler
     * change them before they trigger a reload.
     */
    private var useStoreCredit = ""
    private var action = ""
    private var giftCardCode = ""

    /**
     * The reward amount the user entered, kept as text. Apply sets it to the entered amount and
     * cancel sets it back to "0". The local list of the same name inside
     * `getAvailablePaymentMethods` hides this field within that block.
     */
    private var rewardPoints: String = "0"
    private var removePoints: String = "0"


    /**
     * `cardToken` and `cardBean` are filled from the token and bin that come back from new-card
     * tokenization or Google Pay token validation, and `callOrderPlaceApi` then sends them with
     * the order.
     */
    private var cardToken: String? = ""
    private var cardBean: String? = ""
    private var cardNumber = ""
    private var name = ""
    private var cvv = ""
    /**
     * Filled with `Settings.Secure.ANDROID_ID` each time place-order passes its first checks, just
     * before the order call uses it.
     */
    private var deviceId = ""
    private lateinit var checkoutApiClient: CheckoutAPIClient
    /**
     * Set from the chosen saved card's `publicHashKey` in `CELL_CLICK_EXISTING_CARD_PAYMENT` and
     * sent with the order.
     */
    private var public_hash_key = ""
    /**
     * Holds "1" or "0" after the save-card checkbox is toggled, and stays "" until it is.
     */
    private var saveCard = ""


    /**
     * The live card form values, copied in by the card-field TextWatchers through
     * `onRecyclerClick`. `card_Month` is one-based and has no leading zero, for example "3". The
     * fields are internal so that `submitCardOrder` can read them.
     */
    internal var card_Name = ""
    internal var card_Number = ""
    internal var card_Month = ""
    internal var card_Year = ""
    internal var card_cvv = ""
    private var publishHasKey = ""
    private var firstName=""
    private var lastName=""
    private var mobileNumber=""
    private var guestUserEmail=""

    private lateinit var paymentForm: PaymentForm
    private var mCheckoutAPIClient: CheckoutAPIClient? = null
    /**
     * Taken from the first `credit_payment_config` entry in the payment-methods response. They are
     * also saved to preferences, and `handlePaymentSuccess` reads the URL back from there.
     */
    var mCheckoutComTokenGeneratorURL: String? = ""
    var mCheckoutComTokenGeneratorBearerToken: String? = ""

    private var edt_cvv: EditText? = null
    private var message: EditText? = null

    /**
     * `orderData` and the `order*` fields below are filled while order details are parsed, and are
     * only used to build the purchase analytics event.
     */
    private var orderData: MyOrdersData? = null

    private var orderTax: String? = ""
    private var orderShipping: String? = ""
    private var orderCoupon = ""
    private var orderCurrency: String? = ""
    private var orderTotal = ""
    private var orderId = ""

    /**
     * Kept current by the `canUseGooglePay` observer. While it is false, `initiateGooglePay` only
     * shows error 1080.
     */
    private var isGooglePayAvailable = true
    /**
     * The first `reward_detail` entry. It is replaced only when the response shows a positive
     * available balance.
     */
    private var rewardDetails = RewardDetails()

    // Result of the Google Pay resolution flow
    private val resolvePaymentForResult =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    result.data?.let { intent ->
                        PaymentData.getFromIntent(intent)?.let { handlePaymentSuccess(it) }
                    }
                }
                Activity.RESULT_CANCELED -> {
                    handlePlaceOrderButtonClick(true)
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own `layoutInflater` and without the container, so the root
        // view has no parent until the framework attaches it.
        _binding = PaymentListFragmentBinding.inflate(layoutInflater)
        // Masks the whole root view in the Decibel SDK. If the fragment has no activity yet, it
        // returns the root view without masking it.
        Decibel.sdk.mask(activity ?: return binding.root, arrayListOf(binding.root))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters. The arguments must be read before `init`, because `init` calls
        // `callApi`, which puts `carrierCode` and `methodCode` into the shipping mutation. `init`
        // must also assign `model` before `subscribeObservers` registers observers that read it.
        getIntentData()
        init()
        setListener()
        subscribeObservers()
    }

    override fun onResume() {
        super.onResume()
        // Re-enabled on each resume, so the Decibel SDK tracks this fragment again after it
        // returns from a payment activity.
        Decibel.sdk.enableFragmentLifecycle(this, activity)

    }

    /**
     * A key only replaces the empty default when it is present. `getString(key, "")` also gives ""
     * when the stored value is null, so these fields are never null.
     */
    private fun getIntentData(){
        arguments?.let {
            if (it.containsKey("PD_EMAIL")){
                guestUserEmail=it.getString("PD_EMAIL","")
            }
            if (it.containsKey("KEY_FIRST_NAME")){
                firstName=it.getString("KEY_FIRST_NAME","")
            }
            if (it.containsKey("KEY_LAST_NAME")){
                lastName=it.getString("KEY_LAST_NAME","")
            }
            if (it.containsKey("KEY_PHONE_NUMBER")){
                mobileNumber=it.getString("KEY_PHONE_NUMBER","")
            }
            if (it.containsKey("KEY_CARRIER_CODE")){
                carrierCode=it.getString("KEY_CARRIER_CODE","")
            }
            if (it.containsKey("KEY_METHOD_CODE")){
                methodCode=it.getString("KEY_METHOD_CODE","")
            }
        }
    }


    private fun setListener() {
        // Place-order flow. The button is locked first. Then a rejected session, no selected
        // method, or a failed card check each show an error and unlock it again. A valid new card
        // goes to tokenization, and every other method goes straight to `callOrderPlaceApi`.
        binding.includeButton.btnAction.setOnClickListener {
            if (!placeOrderClicked){
                // Locks the button and shows progress before any check, so each early exit below
                // has to call `handlePlaceOrderButtonClick(true)`, or the button stays disabled.
                handlePlaceOrderButtonClick(false)
              // `sessionRejected` is set when `setPaymentMethodOnCart` reports an error for the
              // chosen method. It is a companion field, so it is shared with every instance and
              // survives recreation of the view.
              if (!sessionRejected) {
                  if (isPaymentSelected) {
                      deviceId = Settings.Secure.getString(
                          requireContext().contentResolver, Settings.Secure.ANDROID_ID
                      )
                      // Saved before the order call. `onStop` clears it again.
                      addPreference("APPLIED_PAYMENT_METHOD", paymentMethod)
                      if (paymentMethod == "checkoutcom_card_payment") {
                          val isAmericanExpress:Boolean
                          val numberLength:Int
                          val cvvLength:Int
                          // Sets the length rules. A number detected as American Express needs
                          // that type's `maxLength` digits and a 4-digit CVV, and every other
                          // number needs 16 digits and 3 CVV digits. An empty number falls back to
                          // 16 and 3, and the empty check below catches it first.
                          if (card_Number.isNotEmpty()){
                              val cardType= CreditCardType.detect(card_Number)
                              isAmericanExpress =cardType.name=="American Express"
                              numberLength=if(isAmericanExpress) cardType.maxLength else 16
                              cvvLength=if(isAmericanExpress) 4 else 3
                          }else{
                              isAmericanExpress =false
                              numberLength=16
                              cvvLength=3
                          }

                          // Set before validation, so a card that fails a check still leaves
                          // `isforcards` true until a non-card order clears it.
                          isforcards = true
                          // The checks run in this order: name, empty number, number length, CVV.
                          // Only the first failure is shown. Spaces are removed before the length
                          // test, so "1234 5678 9012 3456" (19 characters) counts as 16 digits and
                          // passes.
                          if (card_Name == "") {
                              showErrorMsg(getMasterLabel("errorCodes", "605"), requireActivity())
                              handlePlaceOrderButtonClick(true)
                          }
                          else if (removeWhitespaces(card_Number) == "") {
                              showErrorMsg(getMasterLabel("errorCodes", "1044"), requireActivity())
                              handlePlaceOrderButtonClick(true)
                          } else if (removeWhitespaces(card_Number).length < numberLength) {
                              showErrorMsg(getMasterLabel("errorCodes", "1044"), requireActivity())
                              handlePlaceOrderButtonClick(true)
                         }
                          else if (card_cvv.length < cvvLength) {
                              showErrorMsg(getMasterLabel("errorCodes", "555"), requireActivity())
                              handlePlaceOrderButtonClick(true)
                          } else {
                              // Card tokenization runs on the IO dispatcher. The `addNewCard`
                              // observer places the order once it gets a non-empty token.
                              viewModel.viewModelScope.launch(Dispatchers.IO) {
                                  submitCardOrder(this@PaymentListFragment)
                              }
                          }
                      } else {
                          // Every non-card method places the order directly with whatever token
                          // fields are left over from earlier.
                          isforcards = false
                          callOrderPlaceApi()
                      }
                  } else {
                      showErrorMsg(getMasterLabel("errorCodes", "556"), requireActivity())
                      handlePlaceOrderButtonClick(true)
                  }
              }
              else{
                showErrorMsg(rejectedSessionMessage, requireActivity())
              handlePlaceOrderButtonClick(true)
              }
            }
        }

        binding.include.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }

    }

    /**
     * `true` unlocks: it hides progress, enables the button and clears `placeOrderClicked`.
     * `false` does the opposite, so these two calls must always come in pairs around a submission.
     */
    private fun handlePlaceOrderButtonClick(isEnable:Boolean) {
        if (isEnable){
            uiCommunicationListener.displayProgressBar(false)
            binding.includeButton.btnAction.isEnabled=true
            binding.includeButton.btnAction.isCheckable=true
            placeOrderClicked=false
        }
        else{
            uiCommunicationListener.displayProgressBar(true)
            binding.includeButton.btnAction.isEnabled=false
            binding.includeButton.btnAction.isCheckable=false
            placeOrderClicked=true
        }
    }

    /**
     * `runCallApi` runs on IO. The next two calls run on the calling thread because they touch the
     * binding, so this method has to be called from the main thread. It is used by `init`, by
     * saved-card selection and by gift card changes.
     */
    fun callApi() {

        viewModel.viewModelScope.launch(Dispatchers.IO) {
            runCallApi()
        }
        getAvailablePaymentMethods()
        getCartItems()
    }

    /**
     * Sends the current coupon, method, reward and gift card values to the view model. When the
     * `state` observer gets status "200", it reloads the cart and the payment methods.
     */
    fun callGetPaymentMethods() {
        viewModel.onTriggerEvent(
            PaymentListOptionEvent.GetPaymentListOption(
                apiEndPoint,
                couponCode,
                paymentMethod,
                useStoreCredit,
                rewardPoints,
                action,
                giftCardCode,
                removePoints
            )
        )
    }

    /**
     * `viewModelScope` runs on the main dispatcher by default, so `loadCartItems` starts on the
     * main thread.
     */
    private fun getCartItems() {
        uiCommunicationListener.displayProgressBar(true)
        val cartId = getPreference("cartId")

        viewModel.viewModelScope.launch {
            loadCartItems(cartId, this@PaymentListFragment)
        }

    }

    /**
     * Writes the chosen method onto the cart with a GraphQL mutation. `cartId` and `code` are
     * placed directly into the query text. A reported error marks the session as rejected, which
     * blocks place-order until the user taps a row again, since each row tap clears
     * `sessionRejected`.
     */
    private fun setPaymentMethodOnCart(code: String) {
        uiCommunicationListener.displayProgressBar(true)
        val cartId = getPreference("cartId")
        // The JSON body holds the query as a string. In that query, newlines are written as
        // `\\r\\n` and inner quotes as `\\\"`, so both escaping levels must stay as they are.
        val body =
            "{\"query\":\"mutation {\\r\\n    setPaymentMethodOnCart(input: { \\r\\n      cart_id: \\\"$cartId\\\"\\r\\n      payment_method: {code: \\\"$code\\\"\\r\\n    }\\r\\n  }) \\r\\n  {\\r\\n    cart {\\r\\n      id\\r\\n    }\\r\\n  }\\r\\n}\",\"variables\":{}}".toRequestBody(
                null
            )

        val call = setupRetrofit().setPaymentMethodOnCart(graphqlHearder, masterJson.graphqlUrl, body)
        call.enqueue(object : Callback<SetPaymentMethodOnCartDto> {
            override fun onResponse(
                call: Call<SetPaymentMethodOnCartDto>, response: Response<SetPaymentMethodOnCartDto>
            ) {
                uiCommunicationListener.displayProgressBar(false)
                try {
                    if (response.isSuccessful && response.body() != null) {
                        if (response.body()?.data != null) {

                            // `&&` binds tighter than `||`. An empty `errors` list, or any code
                            // that contains "checkoutcom_apm", does nothing. Otherwise the first
                            // error message is shown and stored. For example,
                            // `errors=[{message:"X"}]` with code "cashondelivery" shows "X" and
                            // sets `sessionRejected`. With `errors` null, `get(0)` gives null and
                            // nothing happens.
                            if(response.body()?.errors!=null  && response.body()?.errors!!.size==0 || code.contains("checkoutcom_apm")){
                            }else{
                                response.body()?.errors?.get(0)?.message?.let { showErrorMsg(it, requireActivity())
                                    sessionRejected=true
                                    rejectedSessionMessage=it.toString()
                                }
                            }

                            // For the tamara code the info frame is shown in place of the icon.
                            // Every other code shows the icon and hides the frame.
                            if (code.contains("tamara_pay_by_instalments_4")) {

                                binding.frameLayoutTamaraInfo.visibility = View.VISIBLE
                                binding.btTamaraPay.visibility = View.GONE
                            } else {
                                binding.frameLayoutTamaraInfo.visibility = View.GONE
                                binding.btTamaraPay.visibility = View.VISIBLE
                            }

                        }
                    }
                } catch (e: Exception) {
                }
            }

            // A network failure only hides progress. It shows no message and leaves
            // `sessionRejected` unchanged.
            override fun onFailure(call: Call<SetPaymentMethodOnCartDto>, t: Throwable) {
                t.printStackTrace()
                uiCommunicationListener.displayProgressBar(false)
            }
        })

    }

    /**
     * Clears the current selection and the card form, then sends `setShippingMethodsOnCart`. That
     * one call sets the shipping method and returns the payment methods, the card token-generator
     * config, the reward details and the earned points.
     */
    private fun getAvailablePaymentMethods() {
        isPaymentSelected=false
        binding.rbTabbyPay.isChecked = false
        binding.rbTamaraPay.isChecked = false
        binding.rbSTCPay.isChecked = false
        binding.rbGooglePay.isChecked = false
        binding.rbCod.isChecked = false
        binding.rbAddCard.isChecked = false
        binding.rbKnet.isChecked = false
        binding.rbFree.isChecked = false
        binding.rbBenefitPay.isChecked = false
        remove(binding.llAddCard)


        val cartId = getPreference("cartId")
        val body =
            "{\"query\":\"mutation {\\r\\n    setShippingMethodsOnCart(input: {\\r\\n      cart_id: \\\"$cartId\\\"\\r\\n      shipping_methods: [\\r\\n        {\\r\\n          carrier_code: \\\"$carrierCode\\\",\\r\\n          method_code: \\\"$methodCode\\\"\\r\\n        }\\r\\n      ]\\r\\n    }) {\\r\\n      cart {\\r\\n        id\\r\\n        available_payment_methods {\\r\\n        code\\r\\n        title\\r\\n        icon\\r\\n      }\\r\\n      credit_payment_config {\\r\\n        checkoutComTokenGeneratorBearerToken\\r\\n        checkoutComTokenGeneratorURL\\r\\n        mode\\r\\n        googleCurrency\\r\\n        country\\r\\n      }\\r\\n      reward_detail {\\r\\n        rewardTitle\\r\\n        isRewardPointsApplied\\r\\n        availableBalancePoints\\r\\n        maxAvailablePointToUse\\r\\n        userEnterdRewardPoint\\r\\n        maximumPointsToUse\\r\\n      }\\r\\n      earnPoint    \\r\\n      }\\r\\n    }\\r\\n  }\",\"variables\":{}}".toRequestBody(
                null
            )
        val call = setupRetrofit().getAvailablePaymentMethods(graphqlHearder, masterJson.graphqlUrl, body)
        call.enqueue(object : Callback<AvailablePaymentMethodsDto> {
            override fun onResponse(
                call: Call<AvailablePaymentMethodsDto>, response: Response<AvailablePaymentMethodsDto>
            ) {
                // Every method row is hidden first, so only the methods in this response become
                // visible again.
                binding.layoutFree.visibility = View.GONE
                binding.layoutTabbyPay.visibility = View.GONE
                binding.layoutTamaraPay.visibility = View.GONE
                binding.layoutGooglePay.visibility = View.GONE
                binding.layoutKnet.visibility = View.GONE
                binding.layoutCOD.visibility = View.GONE
                binding.layoutCardOnDelivery.visibility = View.GONE
                binding.layoutPayByCreditCard.visibility = View.GONE
                binding.layoutSTCPay.visibility = View.GONE
                try {

                    if (response.isSuccessful && response.body() != null) {
                        if (response.body()?.data != null) {
                            // Each block below tests the code with `contains`, not with equality,
                            // so a longer code that includes a known part still matches, and a
                            // code that contains two known parts shows two rows.
                            response.body()?.data?.setShippingMethodsOnCart?.cart?.available_payment_methods?.let {
                                if (it.isNotEmpty()) {
                                    for (methods in it) {
                                        if (methods.code?.contains("cashondelivery") == true) {
                                            binding.layoutCOD.visibility = View.VISIBLE
                                            binding.tvCodTitle.text = methods.title
                                            methods.icon?.let { icon ->
                                                if (icon.isNotEmpty()) {
                                                    if (icon[0].isNotBlank()) {
                                                        binding.btCod.visibility = View.VISIBLE
                                                        binding.btCod.loadUrl(
                                                            binding.root, icon[0]
                                                        )
                                                    }
                                                }
                                            }
                                            // The row tap pattern: clear `sessionRejected`, mark a
                                            // method as selected, store the code, then call
                                            // `CELL_CLICK_PAYMENT`, which reads `paymentMethod`.
                                            // The code must be stored first. The radio buttons are
                                            // set by hand because they do not share a group.
                                            binding.layoutCOD.setOnClickListener {
                                                sessionRejected=false
                                                isPaymentSelected=true
                                                paymentMethod = methods.code + ""
                                                onRecyclerClick(
                                                    EnumClicks.CELL_CLICK_PAYMENT, binding.root, 0
                                                )
                                                binding.rbTabbyPay.isChecked = false
                                                binding.rbTamaraPay.isChecked = false
                                                binding.rbGooglePay.isChecked = false
                                                binding.rbCod.isChecked = true
                                                binding.rbCardOnDelivery.isChecked = false
                                                binding.rbAddCard.isChecked = false
                                                binding.rbKnet.isChecked = false
                                                binding.rbFree.isChecked = false
                                                binding.rbBenefitPay.isChecked = false
                                                binding.rbSTCPay.isChecked = false
                                                remove(binding.llAddCard)
                                            }
                                        }

                                        // Tamara is offered only on websites 2 and 3
                                        if (methods.code?.contains("tamara_pay_by_instalments_4") == true && (Constants.currentSelectedStore.websiteId == "2" || Constants.currentSelectedStore.websiteId == "3")) {
                                            binding.layoutTamaraPay.visibility = View.VISIBLE
                                            binding.tvTamaraPayTitle.text = methods.title
                                            // Shows the first icon URL only when the icon list is
                                            // non-empty and that URL is not blank. Otherwise the
                                            // icon view keeps its layout visibility.
                                            methods.icon?.let { icon ->
                                                if (icon.isNotEmpty()) {
                                                    if (icon[0].isNotBlank()) {
                                                        binding.btTamaraPay.visibility = View.VISIBLE
                                                        binding.btTamaraPay.loadUrl(
                                                            binding.root, icon[0]
                                                        )
                                                    }
                                                }
                                            }

                                            binding.btInfoTamara.setOnClickListener {
                                                onRecyclerClick(
                                                    EnumClicks.CELL_TAMARA_PAYMENT_INFO,
                                                    binding.root,
                                                    0
                                                )
                                            }
                                            binding.layoutTamaraPay.setOnClickListener {
                                                paymentMethod = methods.code + ""
                                                isPaymentSelected=true
                                                sessionRejected=false
                                                onRecyclerClick(
                                                    EnumClicks.CELL_CLICK_PAYMENT, binding.root, 0
                                                )

                                                binding.rbTamaraPay.isChecked = true
                                                binding.rbTabbyPay.isChecked = false
                                                binding.rbGooglePay.isChecked = false
                                                binding.rbCod.isChecked = false
                                                binding.rbAddCard.isChecked = false
                                                binding.rbKnet.isChecked = false
                                                binding.rbFree.isChecked = false
                                                binding.rbBenefitPay.isChecked = false
                                                binding.rbSTCPay.isChecked = false
                                                remove(binding.llAddCard)
                                            }


                                            // Loads the tamara widget into `tamaraWebView` inside
                                            // `frameLayoutTamaraInfo`, which
                                            // `setPaymentMethodOnCart` shows once tamara is
                                            // selected.
                                            Constants.getScriptForTamaraWidget(
                                                "0",
                                                binding.tamaraWebView,
                                                binding.frameLayoutTamaraInfo,
                                                "3",
                                                WebSettings.TextSize.SMALLER
                                            )


                                            binding.relativeClick.setOnClickListener {
                                                onRecyclerClick(
                                                    EnumClicks.CELL_TAMARA_PAYMENT_INFO,
                                                    binding.root,
                                                    0
                                                )
                                            }
                                        }

                                        if (methods.code?.contains("tabby_installments") == true) {
                                            binding.layoutTabbyPay.visibility = View.VISIBLE
                                            binding.tvTabbyPayTitle.text = methods.title
                                            methods.icon?.let { icon ->
                                                if (icon.isNotEmpty()) {
                                                    if (icon[0].isNotBlank()) {
                                                        binding.btTabbyPay.visibility = View.VISIBLE
                                                        binding.btTabbyPay.loadUrl(
                                                            binding.root, icon[0]
                                                        )
                                                    }
                                                }
                                            }


                                            binding.btInfo.setOnClickListener {
                                                onRecyclerClick(
                                                    EnumClicks.CELL_TABBY_PAYMENT_INFO,
                                                    binding.root,
                                                    0
                                                )
                                            }
                                            binding.layoutTabbyPay.setOnClickListener {
                                                paymentMethod = methods.code + ""
                                                isPaymentSelected=true
                                                sessionRejected=false
                                                onRecyclerClick(
                                                    EnumClicks.CELL_CLICK_PAYMENT, binding.root, 0
                                                )

                                                binding.rbTabbyPay.isChecked = true
                                                binding.rbTamaraPay.isChecked = false
                                                binding.rbGooglePay.isChecked = false
                                                binding.rbCod.isChecked = false
                                                binding.rbAddCard.isChecked = false
                                                binding.rbKnet.isChecked = false
                                                binding.rbFree.isChecked = false
                                                binding.rbBenefitPay.isChecked = false
                                                binding.rbSTCPay.isChecked = false
                                                remove(binding.llAddCard)
                                            }
                                        }

                                        // Banktransfer shows its icons in a horizontal list. If
                                        // the icon list is null, the adapter is set to null.
                                        if (methods.code?.contains("banktransfer") == true) {
                                            binding.layoutCardOnDelivery.visibility = View.VISIBLE
                                            binding.tvCardOnDeliveryTitle.text = methods.title
                                            binding.rvCardOnDeliveryImage.layoutManager =
                                                LinearLayoutManager(
                                                    requireContext(),
                                                    LinearLayoutManager.HORIZONTAL, false
                                                )
                                            binding.rvCardOnDeliveryImage.adapter =
                                                methods.icon?.let {
                                                    CardImagesAdapter(
                                                        it, 0
                                                    )
                                                }
                                            binding.rvCardOnDeliveryImage.visibility = View.VISIBLE

                                            binding.layoutCardOnDelivery.setOnClickListener {
                                                sessionRejected=false
                                                isPaymentSelected=true
                                                paymentMethod = methods.code + ""
                                                onRecyclerClick(
                                                    EnumClicks.CELL_CLICK_PAYMENT, binding.root, 0
                                                )
                                                binding.rbTabbyPay.isChecked = false
                                                binding.rbTamaraPay.isChecked = false
                                                binding.rbGooglePay.isChecked = false
                                                binding.rbCod.isChecked = false
                                                binding.rbCardOnDelivery.isChecked = true
                                                binding.rbAddCard.isChecked = false
                                                binding.rbKnet.isChecked = false
                                                binding.rbFree.isChecked = false
                                                binding.rbBenefitPay.isChecked = false
                                                binding.rbSTCPay.isChecked = false
                                                remove(binding.llAddCard)
                                            }
                                        }


                                        if (methods.code?.contains("checkoutcom_card_payment") == true) {
                                            binding.layoutPayByCreditCard.visibility = View.VISIBLE
                                            binding.etCardCvv.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))

                                            // Extends auto-masking to text views once the card
                                            // form is shown. `init` only masked edit texts.
                                            Decibel.sdk.setAutoMasking(
                                                listOf(DecibelConfigurationMask.EDIT_TEXT,
                                                    DecibelConfigurationMask.TEXT_VIEW
                                                )
                                            )

                                            binding.rvCardImages.layoutManager = LinearLayoutManager(
                                                requireContext(), LinearLayoutManager.HORIZONTAL, false
                                            )
                                            binding.rvCardImages.adapter = methods.icon?.let {
                                                CardImagesAdapter(
                                                    it, 0
                                                )
                                            }

                                            binding.txtAddCardTitle.text = methods.title

                                            // The hints come from master labels, and the expiry
                                            // hint from `getMonthAndYear`.
                                            binding.etNameOnCard.hint =
                                                getMasterLabel("errorCodes", "582")
                                            binding.etCardNumber.hint =
                                                getMasterLabel("errorCodes", "583")
                                            binding.tvCardExpiryDate.hint = getMonthAndYear()
                                            binding.etCardCvv.hint = getMasterLabel(
                                                "general", "CVV"
                                            )
                                            binding.tvCvInfo.text = getMasterLabel("errorCodes", "579")

                                            binding.btnAddCard.setOnClickListener {
                                                onRecyclerClick(
                                                    EnumClicks.CELL_ADD_CARD, binding.root, 0
                                                )
                                            }
                                            // Watchers are added once per view, because
                                            // `addTextChangedListener` adds to the watchers
                                            // already there. The checkbox and click listeners
                                            // below replace earlier ones, so they need no guard.
                                            if (!cardWatchersAdded) {
                                            binding.etNameOnCard.addTextChangedListener(object :
                                                TextWatcher {
                                                override fun beforeTextChanged(
                                                    s: CharSequence?,
                                                    start: Int,
                                                    count: Int,
                                                    after: Int
                                                ) {
                                                }

                                                override fun onTextChanged(
                                                    s: CharSequence?,
                                                    start: Int,
                                                    before: Int,
                                                    count: Int
                                                ) {
                                                }

                                                // Every edit copies the field into `card_Name`
                                                // through `onRecyclerClick`. It passes
                                                // `binding.root` so the handler can find the field
                                                // by id.
                                                override fun afterTextChanged(s: Editable?) {
                                                    onRecyclerClick(
                                                        EnumClicks.CELL_CARD_HOLDER_NAME,
                                                        binding.root,
                                                        0
                                                    )
                                                }
                                            })

                                            binding.etCardNumber.addTextChangedListener(object :
                                                TextWatcher {
                                                override fun beforeTextChanged(
                                                    s: CharSequence?,
                                                    start: Int,
                                                    count: Int,
                                                    after: Int
                                                ) {
                                                }

                                                override fun onTextChanged(
                                                    s: CharSequence?,
                                                    start: Int,
                                                    before: Int,
                                                    count: Int
                                                ) {
                                                }

                                                // Copies the number into `card_Number` first, then
                                                // passes the same text to `cardFormatValidation`.
                                                override fun afterTextChanged(s: Editable?) {
                                                    onRecyclerClick(
                                                        EnumClicks.CELL_CARD_NUMBER,
                                                        binding.root,
                                                        0
                                                    )
                                                    cardFormatValidation(
                                                        s,
                                                        binding.etCardNumber
                                                    )
                                                }
                                            })

                                            binding.etCardCvv.addTextChangedListener(object :
                                                TextWatcher {
                                                override fun beforeTextChanged(
                                                    s: CharSequence?,
                                                    start: Int,
                                                    count: Int,
                                                    after: Int
                                                ) {
                                                }

                                                override fun onTextChanged(
                                                    s: CharSequence?,
                                                    start: Int,
                                                    before: Int,
                                                    count: Int
                                                ) {

                                                }

                                                override fun afterTextChanged(s: Editable?) {
                                                    onRecyclerClick(
                                                        EnumClicks.CELL_CARD_CVV, binding.root, 0
                                                    )
                                                }
                                            })
                                            cardWatchersAdded = true
                                            }
                                            // The handler is given the checkbox itself.
                                            // `findViewById` on a view returns that view when its
                                            // own id matches, so the `cb_save_card` lookup finds
                                            // it.
                                            binding.cbSaveCard.setOnCheckedChangeListener { _, _ ->
                                                onRecyclerClick(
                                                    EnumClicks.CELL_CARD_SAVE,
                                                    binding.cbSaveCard,
                                                    0
                                                )
                                            }
                                            binding.tvCardExpiryDate.setOnClickListener {
                                                sessionRejected=false
                                                onRecyclerClick(
                                                    EnumClicks.CELL_CARD_EXP_DATE,
                                                    binding.tvCardExpiryDate,
                                                    0
                                                )
                                            }

                                            // Besides selecting the method, this shows the card
                                            // form and masks the CVV container in the Decibel SDK
                                            // every time the row is tapped.
                                            binding.layoutPayByCreditCard.setOnClickListener {
                                                paymentMethod = methods.code + ""
                                                isPaymentSelected=true
                                                sessionRejected=false
                                                onRecyclerClick(
                                                    EnumClicks.CELL_CLICK_PAYMENT, binding.root, 0
                                                )
                                                show(binding.llAddCard)
                                                val view: MutableList<View> = arrayListOf()
                                                view.add(binding.llCvvNumber)
                                                activity?.let { Decibel.sdk.mask(it, view) }
                                                binding.rbTabbyPay.isChecked = false
                                                binding.rbTamaraPay.isChecked = false
                                                binding.rbGooglePay.isChecked = false
                                                binding.rbCod.isChecked = false
                                                binding.rbCardOnDelivery.isChecked = false
                                                binding.rbAddCard.isChecked = true
                                                binding.rbKnet.isChecked = false
                                                binding.rbBenefitPay.isChecked = false
                                                binding.rbFree.isChecked = false
                                                binding.rbSTCPay.isChecked = false
                                            }
                                        }

                                        // The knet and checkoutcom_apm codes share one row. The
                                        // method last matched in the loop decides the title, the
                                        // icon and the code stored on tap.
                                        if (methods.code?.contains("checkoutcom_apm") == true || methods.code?.contains(
                                                "knet"
                                            ) == true
                                        ) {
                                            binding.layoutKnet.visibility = View.VISIBLE
                                            binding.tvKnetTitle.text = methods.title
                                            methods.icon?.let { icon ->
                                                if (icon.isNotEmpty()) {
                                                    if (icon[0].isNotBlank()) {
                                                        binding.btKnet.visibility = View.VISIBLE
                                                        binding.btKnet.loadUrl(
                                                            binding.root, icon[0]
                                                        )
                                                    }
                                                }
                                            }
                                            binding.layoutKnet.setOnClickListener {
                                                paymentMethod = methods.code + ""
                                                isPaymentSelected=true
                                                sessionRejected=false
                                                onRecyclerClick(
                                                    EnumClicks.CELL_CLICK_PAYMENT, binding.root, 0
                                                )
                                                binding.rbTabbyPay.isChecked = false
                                                binding.rbTamaraPay.isChecked = false
                                                binding.rbGooglePay.isChecked = false
                                                binding.rbCod.isChecked = false
                                                binding.rbCardOnDelivery.isChecked = false
                                                binding.rbAddCard.isChecked = false
                                                binding.rbKnet.isChecked = true
                                                binding.rbFree.isChecked = false
                                                binding.rbBenefitPay.isChecked = false
                                                binding.rbSTCPay.isChecked = false
                                                remove(binding.llAddCard)
                                            }
                                        }

                                        // A code containing "free" gets its own row with no icon.
                                        // Like every other row, it stores the full code.
                                        if (methods.code?.contains("free") == true) {
                                            binding.layoutFree.visibility = View.VISIBLE
                                            binding.tvFreeTitle.text = methods.title
                                            binding.layoutFree.setOnClickListener {
                                                sessionRejected=false
                                                isPaymentSelected=true
                                                paymentMethod = methods.code + ""
                                                onRecyclerClick(
                                                    EnumClicks.CELL_CLICK_PAYMENT, binding.root, 0
                                                )
                                                binding.rbTabbyPay.isChecked = false
                                                binding.rbTamaraPay.isChecked = false
                                                binding.rbGooglePay.isChecked = false
                                                binding.rbCod.isChecked = false
                                                binding.rbCardOnDelivery.isChecked = false
                                                binding.rbAddCard.isChecked = false
                                                binding.rbKnet.isChecked = false
                                                remove(binding.llAddCard)
                                                binding.rbBenefitPay.isChecked = false
                                                binding.rbFree.isChecked = true
                                                binding.rbSTCPay.isChecked = false
                                            }
                                        }

                                        // The bbipay row is made visible here, but the reset at
                                        // the start of `onResponse` does not hide it again.
                                        if (methods.code?.contains("bbipay") == true) {
                                            binding.layoutBenefitPay.visibility = View.VISIBLE
                                            binding.tvBenefitPayTitle.text = methods.title
                                            binding.layoutBenefitPay.setOnClickListener {
                                                sessionRejected=false
                                                isPaymentSelected=true
                                                paymentMethod = methods.code + ""
                                                onRecyclerClick(
                                                    EnumClicks.CELL_CLICK_PAYMENT, binding.root, 0
                                                )
                                                binding.rbTabbyPay.isChecked = false
                                                binding.rbTamaraPay.isChecked = false
                                                binding.rbGooglePay.isChecked = false
                                                binding.rbCod.isChecked = false
                                                binding.rbCardOnDelivery.isChecked = false
                                                binding.rbAddCard.isChecked = false
                                                binding.rbKnet.isChecked = false
                                                remove(binding.llAddCard)
                                                binding.rbFree.isChecked = false
                                                binding.rbBenefitPay.isChecked = true
                                                binding.rbSTCPay.isChecked = false
                                            }
                                        }
                                    }
                                }

                                // Only the first config entry is read. The URL and token are also
                                // saved under the keys ending in "!", and `handlePaymentSuccess`
                                // reads that URL back when it sends the Google Pay token.
                                try {
                                    val cred = response.body()?.data?.setShippingMethodsOnCart?.cart?.credit_payment_config

                                    if (cred != null) {
                                        if (cred.isNotEmpty()) {


                                            mCheckoutComTokenGeneratorBearerToken = cred[0].checkoutComTokenGeneratorBearerToken
                                            mCheckoutComTokenGeneratorURL = cred[0].checkoutComTokenGeneratorURL
                                            addPreference(
                                                "checkoutComTokenGeneratorBearerToken!",
                                                mCheckoutComTokenGeneratorBearerToken ?: ""
                                            )
                                            addPreference(
                                                "checkoutComTokenGeneratorURL!",
                                                mCheckoutComTokenGeneratorURL ?: ""
                                            )
                                        }
                                    }
                                } catch (ex: Exception) {

                                }


                                // Any failure here skips the reward section. A null
                                // `reward_detail` fails the cast, and a null or non-integer
                                // balance fails `!!.toInt()`. For example, "120" shows the reward
                                // UI, "0" skips it, and "12.5" throws and skips it.
                                try {

                                 val   rewardPoints = ArrayList<RewardDetails?>()
                                    rewardPoints.addAll(response.body()?.data?.setShippingMethodsOnCart?.cart?.reward_detail as Collection<RewardDetails?>)

                                    if (rewardPoints.size != 0 && rewardPoints[0]!!.availableBalancePoints!!.toInt() > 0) {

                                        rewardDetails = rewardPoints[0]!!

                                        binding.layoutUseRewardPoints.visibility = View.VISIBLE
                                        binding.txtYourRewardLabel.text =
                                            rewardDetails.maxAvailablePointToUse + " ( " + rewardDetails.rewardTitle + " )"

                                        binding.includeRewardPointTitle.tvForm.text =
                                            "${getMasterLabel("myCart", "ENTER_AMOUNT_POINTS")}"
                                        binding.txtUseLabel.text =
                                            rewardDetails.maxAvailablePointToUse + " ( " + rewardDetails.rewardTitle + " )"
                                        binding.inputRewardPoint.etInput.hint =
                                            "${getMasterLabel("myCart", "ENTER_AMOUNT_POINTS")}"
                                        binding.includeApplyRewardButton.btnAction.text =
                                            getMasterLabel("myCart", "REDEEM")
                                        binding.includeCancelRewardButton.btnAction.text =
                                            getMasterLabel("myCart", "NO_THANKS")
                                        // Stores the applied flag in the companion field as text,
                                        // so a null flag becomes "null".
                                        useRewardsBalance = rewardDetails.isRewardPointsApplied + ""
                                        binding.ivYourRewardCheck.isChecked = rewardDetails.isRewardPointsApplied == "1"
                                        // "Use maximum" starts checked only when the amount the
                                        // user entered equals the maximum allowed, compared as
                                        // values.
                                        binding.ivCheck.isChecked = rewardDetails.maximumPointsToUse == rewardDetails.userEnterdRewardPoint

                                        // When rewards are already applied, the entry panel opens
                                        // with the amount entered earlier. Otherwise it starts
                                        // empty and closed.
                                        if (rewardDetails.isRewardPointsApplied == "1") {
                                            binding.csRewardTopComponent.visibility = View.VISIBLE
                                            binding.inputRewardPoint.etInput.setText(rewardDetails.userEnterdRewardPoint.toString() + "")
                                        } else {
                                            binding.inputRewardPoint.etInput.setText("")
                                            binding.csRewardTopComponent.visibility = View.GONE
                                        }
                                        binding.ivYourRewardCheck.setOnCheckedChangeListener { _, isChecked ->
                                            if (isChecked) {
                                                binding.csRewardTopComponent.visibility = View.VISIBLE
                                            } else {
                                                binding.csRewardTopComponent.visibility = View.GONE
                                            }
                                        }

                                        // Checking "use maximum" fills the field with
                                        // `maximumPointsToUse`, and unchecking it clears the
                                        // field. Nothing is applied until the apply button is
                                        // pressed.
                                        binding.ivCheck.setOnCheckedChangeListener { state, isChecked ->
                                            if (isChecked) {
                                                binding.inputRewardPoint.etInput.setText(rewardDetails.maximumPointsToUse.toString() + "")
                                            } else {
                                                binding.inputRewardPoint.etInput.setText("")
                                            }
                                        }

                                        // Both reward buttons go through `onRecyclerClick`. Apply
                                        // passes the input field itself, so its `et_input` lookup
                                        // finds that view.
                                        binding.includeCancelRewardButton.btnAction.setOnClickListener {
                                            onRecyclerClick(
                                                EnumClicks.COMPONENT_CANCEL_REWARD_POINTS, binding.ivCheck, 0
                                            )
                                        }

                                        binding.includeApplyRewardButton.btnAction.setOnClickListener {
                                            onRecyclerClick(
                                                EnumClicks.COMPONENT_APPLY_REWARD_POINTS,
                                                binding.inputRewardPoint.etInput,
                                                0
                                            )
                                        }
                                    }
                                }catch (ex:Exception){

                                }
                            }
                        }
                    }

                } catch (e: Exception) {
                }
            }

            override fun onFailure(call: Call<AvailablePaymentMethodsDto>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /**
     * Places the order on IO. `paymentMethod` fills three of the event's slots. The result arrives
     * through the `placeOrder` observer.
     */
    fun callOrderPlaceApi() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.onTriggerEvent(
                PaymentListOptionEvent.PlaceOrder(
                    placeOrderUrl,
                    paymentMethod,
                    deviceId,
                    paymentMethod,
                    cardToken,
                    cardBean,
                    saveCard,
                    paymentMethod,
                    public_hash_key,
                    card_cvv,
                    firstName,
                    lastName,
                    guestUserEmail,
                    mobileNumber
                )
            )
        }
    }

    /**
     * Adds the order id as the last path part of the tamara checkout endpoint. The call is queued
     * from IO and `tamaraCheckoutCallback` handles the response.
     */
    private fun callTamaraCheckoutApi(orderId: String) {
        val url = "$tamaraCheckoutUrl/$orderId"
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val call = setupRetrofit().tamaraCheckoutAPI(customerHeaderWithToken, url)
            call.enqueue(tamaraCheckoutCallback(this@PaymentListFragment))
        }
    }

    private fun init() {

        // Masks edit texts for the whole screen from the start. The card block adds text views
        // later.
        Decibel.sdk.setAutoMasking(listOf(DecibelConfigurationMask.EDIT_TEXT))

        // Activity-scoped, so the place-order result stored here can be read by screens that share
        // the activity.
        model = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
        binding.include.ivBack.setImageResource(R.drawable.ic_back_button)
        binding.include.rlCart.visibility = View.VISIBLE
        binding.include.ivCart.visibility = View.GONE
        binding.include.txtTitle.text =
            Utility.getMasterLabel("myProfile", "PAYMENT_METHOD")

        binding.includeButton.btnAction.text = getMasterLabel("checkout", "PLACE_ORDER")
        // Starts the first data load once the toolbar and button labels are set.
        callApi()

    }

    /**
     * The one event dispatcher for rows, card fields, reward and gift card controls, and adapter
     * cells. Most cases find their input by id under `view`, so the caller must pass an ancestor
     * of that field, or the field itself. `position` holds the indices a case needs: one for gift
     * cards, two for saved cards.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        myView = view
        when (where) {
            EnumClicks.CELL_CARD_HOLDER_NAME -> {
                val cardName = view?.findViewById<EditText>(R.id.et_name_on_card)
                // Stored trimmed, so a name made only of spaces becomes "" and fails the 605
                // check.
                card_Name = "${cardName?.text}".trim()
                Log.i("card holder Name", card_Name)
            }
            EnumClicks.CELL_CARD_SAVE -> {
                val saveCardCheckBox = view?.findViewById<CheckBox>(R.id.cb_save_card)
                // `!!` throws if the view passed in is neither the checkbox nor an ancestor of it.
                saveCard = if (saveCardCheckBox!!.isChecked) {
                    "1"
                } else {
                    "0"
                }
                Log.i("card save", saveCard)
            }

            EnumClicks.CELL_CARD_NUMBER -> {
                val cardNumber = view?.findViewById<EditText>(R.id.et_card_number)
                card_Number = "${cardNumber?.text}".trim()
            }
            EnumClicks.CELL_CARD_CVV -> {
                val cardCVV = view?.findViewById<EditText>(R.id.et_card_cvv)
                card_cvv = "${cardCVV?.text}".trim()
            }
            EnumClicks.CELL_CARD_EXP_DATE -> {

                // The caller passes `tvCardExpiryDate`, and the picker writes its result there.
                showDatePicker(view as TextView)
            }
            // Opens the tamara info widget in a dialog. Language, country, `finalAmount` and a
            // public key chosen by website id go into the query string. Any other website id
            // leaves the key empty. Exceptions are only logged.
            EnumClicks.CELL_TAMARA_PAYMENT_INFO -> {
                try {
                    val builder = AlertDialog.Builder(requireContext())
                    val webView = WebView(requireContext())
                    val country = Constants.selectedCountry?.code
                    // A language id containing "ar_" selects Arabic, and every other id selects
                    // English.
                    val lang = if (Constants.getSelectedLanguageIdOrDefault()?.contains("ar_") == true) "ar" else "en"
                    val amount = finalAmount
                    val tamaraPublicKey =
                        when (Constants.currentSelectedStore.websiteId) {
                            "1" -> "TAMARA_PUBLIC_KEY_WEBSITE_1"
                            "2" -> "TAMARA_PUBLIC_KEY_WEBSITE_2"
                            "3" -> "TAMARA_PUBLIC_KEY_WEBSITE_3"
                            else -> ""
                        }

                    val tamaraPublicKeyUrl = "https://cdn.tamara.co/widget-v2/tamara-widget.html?" +
                            "lang=$lang" +
                            "&public_key=$tamaraPublicKey" +
                            "&country=$country" +
                            "&amount=$amount" +
                            "&inline_type="

                    val currencySymbol = Constants.currentSelectedStore.currency?.base_currency_symbol

                    webView.settings.javaScriptEnabled = true
                    webView.loadUrl(tamaraPublicKeyUrl)


                    webView.webViewClient = tamaraWebViewClient()
                    builder.setView(webView)
                    builder.setNegativeButton(Utility.getMasterLabel("general", "CLOSE")) { dialog, _ -> dialog.dismiss() }
                    builder.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Opens the tabby promo page in a dialog, in Arabic or English, using `finalAmount`
            // and the store's currency symbol as parameters.
            EnumClicks.CELL_TABBY_PAYMENT_INFO -> {
                try {
                    val builder = AlertDialog.Builder(requireContext())
                    val webView = WebView(requireContext())

                    val currencySymbol = Constants.currentSelectedStore.currency?.base_currency_symbol

                    val tabbyPromoUrl = if (Constants.getSelectedLanguageIdOrDefault()?.contains("ar_") == true) {
                        "https://checkout.tabby.ai/promos/product-page/installments/ar/?price=$finalAmount&currency=$currencySymbol"
                    } else {
                        "https://checkout.tabby.ai/promos/product-page/installments/en/?price=$finalAmount&currency=$currencySymbol"
                    }

                    webView.settings.javaScriptEnabled = true
                    webView.loadUrl(tabbyPromoUrl)
                    webView.webViewClient = tabbyWebViewClient()
                    builder.setView(webView)
                    builder.setNegativeButton(
                        getMasterLabel(
                            "general", "CLOSE"
                        )
                    ) { dialog, _ -> dialog.dismiss() }
                    builder.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Tabby first runs the pre-score call. Any non-empty code is then written onto the
            // cart, and that response can set `sessionRejected`.
            EnumClicks.CELL_CLICK_PAYMENT -> {
                if (paymentMethod == "tabby_installments") {
                    callTabbyPreScoreAPI()
                }
                if(paymentMethod.isNotEmpty()) {
                    setPaymentMethodOnCart(paymentMethod)
                }
                adapterComponent.notifyDataSetChanged()
            }
            // `position[0]` is the component index and `position[1]` the card index. The new card
            // is marked "1", and the card chosen before is marked "0" only when it differs. For
            // example, with a previous index of -1, tapping card 2 stores 2. Tapping card 0 then
            // clears card 2 and stores 0. Tapping card 0 again changes nothing.
            EnumClicks.CELL_CLICK_EXISTING_CARD_PAYMENT -> {
                mList[position[0]].existingCardsListData?.cardsList!![position[1]].isSelected  ="1"
                paymentMethod = mList[position[0]].paymentId!!
                if (cardPreviousPosition==-1){
                    cardPreviousPosition=position[1]
                }
                else if (cardPreviousPosition != position[1]) {
                    mList[position[0]].existingCardsListData?.cardsList!![cardPreviousPosition].isSelected  ="0"
                    cardPreviousPosition = position[1]
                }

                // Clears the component chosen before. An out-of-range index is ignored.
                try {
                    if (previousPosition >= 0) {
                        mList[previousPosition].selected  = "0"
                    }
                }catch (exe:IndexOutOfBoundsException){
                }

                paymentMethod = mList[position[0]].paymentId ?: ""

                public_hash_key =
                    mList[position[0]].existingCardsListData?.cardsList!![position[1]].publicHashKey ?: ""
                // Reloads the cart and the payment methods with the saved card's method and hash
                // key.
                callApi()
                adapterComponent.notifyDataSetChanged()
            }

            // Empty input shows error 1073. A number up to `maximumPointsToUse` sets the reward
            // fields and reloads. Anything else shows `maxAvailablePointToUse` as the message. For
            // example, with a maximum of "500", "200" applies, while "600" and "abc" show the
            // message. A null maximum does nothing.
            EnumClicks.COMPONENT_APPLY_REWARD_POINTS -> {
                val point = view?.findViewById<EditText>(R.id.et_input)
                val inputAmount = "${point?.text}".trim()

                if (inputAmount == "") {
                    showErrorMsg(getMasterLabel("errorCodes", "1073"), requireActivity())
                } else {
                    val maximumPointsToUse = rewardDetails.maximumPointsToUse
                    if (maximumPointsToUse != null) {
                        if (inputAmount.toFloatOrNull() != null && inputAmount.toFloat() <= maximumPointsToUse.toFloat()) {
                            useRewardsBalance = "1"
                            removePoints = "0"
                            useStoreCredit = "1"
                            rewardPoints = inputAmount + ""
                            callGetPaymentMethods()
                        } else {
                            showErrorMsg(rewardDetails.maxAvailablePointToUse, requireActivity())
                        }
                    }
                }
            }

            // Asks the server to take the points off (`removePoints` "1", `rewardPoints` "0") and
            // closes the reward panel before the reload.
            EnumClicks.COMPONENT_CANCEL_REWARD_POINTS -> {
                useRewardsBalance = "1"
                removePoints = "1"
                useStoreCredit = "0"
                rewardPoints = "0"
                binding.ivYourRewardCheck.isChecked = false
                binding.csRewardTopComponent.visibility = View.GONE
                callGetPaymentMethods()
            }

            EnumClicks.COMPONENT_GIFT_CARD_BALANCE -> {
                val getGiftCard = view?.findViewById<CheckBox>(R.id.cb_gift_card)
                val giftCardLayout = view?.findViewById<LinearLayout>(R.id.ll_gift_card)

                if (getGiftCard != null && getGiftCard.isChecked) {
                    if (giftCardLayout != null) {
                        show(giftCardLayout)
                    }
                } else {
                    if (giftCardLayout != null) {
                        remove(giftCardLayout)
                    }

                }
            }


            // The action is "add" while the gift card field is editable and "remove" otherwise. A
            // null gift card code becomes the text "null".
            EnumClicks.CELL_CLICK_GIFT_CARD -> {
                val giftCardNumber = view?.findViewById<EditText>(R.id.et_gift_card_number)
                action =
                    if (giftCardNumber != null && giftCardNumber.isEnabled) "add" else "remove"
                giftCardCode = mList[position[0]].giftCardData?.code + ""
                callApi()

            }

            // `googlePayClickable` is cleared here, and `initiateGooglePay` sets it back once the
            // task listener is attached, before the payment sheet finishes.
            EnumClicks.CELL_GOOGLE_PAY_BUTTON_CLICKED -> {
                googlePayClickable = false
                initiateGooglePay()

            }
            else -> {}
        }
    }


    private fun callRequestPayment() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {

            // `isAdded` is checked before `requireActivity`, because this runs on IO and the
            // fragment may already be detached. Progress is shown through `runOnUiThread`.
            if (isAdded) {
                requireActivity().runOnUiThread {
                    uiCommunicationListener.displayProgressBar(true)
                }
            }


            val stcPaymentsJson = JSONObject()
            stcPaymentsJson.put("amount", 100)
            stcPaymentsJson.put("currency", "SAR")
            stcPaymentsJson.put("processing_channel_id", "PROCESSING_CHANNEL_ID")

            val source = JSONObject()
            source.put("type", "stcpay")
            stcPaymentsJson.put("source", source)
            stcPaymentsJson.put("reference", "ORD-5023-4E89")
            stcPaymentsJson.put("capture", "true")

            val customer = JSONObject()
            customer.put("email", "john.smith@example.com")
            customer.put("name", "John Smith")


            val phone = JSONObject()
            phone.put("number", "222222222")
            phone.put("country_code", "111")

            customer.put("phone", phone)

            stcPaymentsJson.put("customer", customer)

            Log.d("stcPaymentsJson--->", stcPaymentsJson.toString())

            val body = stcPaymentsJson.toString().toRequestBody(null)

            // Posts the JSON through `stcPayment`, and `stcPaymentCallback` receives both the
            // fragment and the request body.
            val call =
                setupRetrofit().stcPayment(customerTokenHeaderSTC, stcPaymentUrl, body)
            call.enqueue(stcPaymentCallback(this@PaymentListFragment, stcPaymentsJson))
        }
    }

    /**
     * Posts a capture body through the same `stcPayment` method, after showing progress on the UI
     * thread while the fragment is attached, and passes the body on to `capturePaymentCallback`.
     */
    internal fun callPaymentCapture(paymentId: String) {

        viewModel.viewModelScope.launch(Dispatchers.IO) {
            if (isAdded) {
                requireActivity().runOnUiThread {
                    uiCommunicationListener.displayProgressBar(true)
                }
            }


            val url = "https://api.sandbox.checkout.com/payments/{$paymentId}/captures"

            val captureJson = JSONObject()
            val processingJson = JSONObject()
            processingJson.put("otp_value", "123")
            captureJson.put("processing", processingJson)
            Log.d("captureJSON--->", captureJson.toString())
            val body = captureJson.toString().toRequestBody(null)
            val call =
                setupRetrofit().stcPayment(customerTokenHeaderSTC, url, body)
            call.enqueue(capturePaymentCallback(this@PaymentListFragment, captureJson))
        }
    }


    /**
     * Sends store id, quote id and customer id to the tabby pre-score endpoint. `JSONObject.put`
     * with a null value removes the key, so a guest with no customer id sends no `customerId`
     * field.
     */
    private fun callTabbyPreScoreAPI() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            if (isAdded) {
                requireActivity().runOnUiThread {
                    uiCommunicationListener.displayProgressBar(true)
                }
            }
            val tabbyPublicKey = Constants.currentSelectedStore.storeId
            val quoteId = getPreference("quote_id")
            val cId = Constants.userLoginInfo?.customerId

            val tabbyPreScoreJson = JSONObject()
            tabbyPreScoreJson.put("storeId", tabbyPublicKey)
            tabbyPreScoreJson.put("quoteId", quoteId)
            tabbyPreScoreJson.put("customerId", cId)
            val body = tabbyPreScoreJson.toString().toRequestBody(null)
            val call =
                setupRetrofit().tabbyPreScoreAPI(customerTokenHeader, tabbyPreScoreUrl, body)
            call.enqueue(tabbyPreScoreCallback(this@PaymentListFragment))


        }


    }




    /**
     * Asks `googlePayViewModel` for the payment task and handles its result. Success goes to
     * `handlePaymentSuccess`. A resolvable failure launches the resolution through
     * `resolvePaymentForResult`, and other failures are only logged. A bad `finalAmount` or a null
     * task throws, is caught, and only restores `googlePayClickable`.
     */
    private fun initiateGooglePay() {
        if (isGooglePayAvailable) {
            val countryCode = Constants.selectedCountry?.code
            val currencyCode = Constants.currentSelectedStore.currency?.base_currency_symbol
            try {
                var totalAmount = 0.0
                totalAmount = finalAmount.toDouble()
                googlePayViewModel.getLoadPaymentDataTask(
                    totalAmount.toLong(), "AE", "AED"
                )!!.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        handlePaymentSuccess(task.result!!)
                    } else {
                        val exception = task.exception
                        if (exception is ResolvableApiException) {
                            // Start the intent activity using the contract and our resolution.
                            val intentSenderRequest = IntentSenderRequest.Builder(exception.resolution).build()
                            resolvePaymentForResult.launch(intentSenderRequest)
                        } else if (exception is ApiException) {
                            val extractedException = exception
                            handleError(extractedException.statusCode, extractedException.message)
                        } else {
                            handleError(
                                CommonStatusCodes.INTERNAL_ERROR,
                                "Unexpected non API exception when trying to deliver the task result to an activity!"
                            )
                        }
                    }
                }

                googlePayClickable = true
            } catch (e: Exception) {
                googlePayClickable = true
                e.printStackTrace()
            }
        } else {
            Toast.makeText(
                requireContext(), Utility.getMasterLabel("errorCodes", "1080"), Toast.LENGTH_LONG
            ).show()

        }

    }


    /**
     * The picker gives a zero-based month. For example, picking index 2 in the current year sets
     * `card_Month` to "3" and shows "3/<year>". It cannot go below the current year.
     */
    private fun showDatePicker(tvExpDate: TextView) {
        val builder: MonthPickerDialog.Builder = MonthPickerDialog.Builder(
            requireActivity(),
            MonthPickerDialog.OnDateSetListener { mMonth, mYear ->
                month = mMonth
                year = mYear
                card_Month = "${mMonth + 1}"
                card_Year = "${mYear}"
                tvExpDate.text = "$card_Month/$card_Year"
            },
            year,
            month
        ).setMinYear(Calendar.getInstance().get(Calendar.YEAR)).setMaxYear(2090)

        builder.build().show()
    }


    /**
     * Every observer uses `viewLifecycleOwner`, so it is removed with the view and attached again
     * for a new view.
     */
    private fun subscribeObservers() {
        googlePayViewModel.canUseGooglePay.observe(viewLifecycleOwner) {
            setGooglePayAvailable(it)
        }

        // A status "200" refresh reloads the cart and the methods and unlocks the button. Status
        // "300" hides the place-order button completely and shows the message. A later successful
        // place-order status does not show the button again; only place-order status "300" does.
        viewModel.state.observe(viewLifecycleOwner) {
            if (it.isLoading) {
                uiCommunicationListener.displayProgressBar(true)
            }
            // The messages queued in the state are handled here on every emission, before the
            // status code is checked.
            processQueue(
                requireContext(),
                it.queue,
                stateMessageCallback(this)
            )


            when (it.statusCode) {
                "200" -> {
                    uiCommunicationListener.displayProgressBar(false)
                    getCartItems()
                    getAvailablePaymentMethods()
                    handlePlaceOrderButtonClick(true)
                }

                "300" -> {
                    uiCommunicationListener.displayProgressBar(false)
                    binding.includeButton.root.visibility = View.GONE
                    showErrorMsg(it.message, requireActivity())
                    handlePlaceOrderButtonClick(true)
                }

            }

        }

        // Handles the order result only after loading ends. Status "200" stores the result in the
        // shared model and picks the next step from `paymentMethod`. Redirect and card methods,
        // and tabby, open an activity with request code 3001, which `onActivityResult` handles.
        // Tamara gets its checkout call, and every other method fetches order details.
        viewModel.placeOrder.observe(viewLifecycleOwner) {
            uiCommunicationListener.displayProgressBar(it.isLoading)
            if (!it.isLoading) {
                when (it.statusCode) {
                    "200" -> {
                        uiCommunicationListener.displayProgressBar(false)
                        model.setPlaceOrder(it)
                        handlePlaceOrderButtonClick(true)
                        // Redirect-based payments and card payments complete in the web flow
                        if (paymentMethod == "knet" ||  paymentMethod == "checkoutcom_apm" || paymentMethod == "bbipay" || isforcards==true) {

                            val intent = Intent(context, KNetPaymentActivity::class.java)
                            intent.putExtra("PD_K_NET_REDIRECTION_URL", it.redirectHref)
                            startActivityForResult(intent, 3001)


                        } else if (paymentMethod == "tabby_installments") {
                            val intent = Intent(context, TabbyPaymentActivity::class.java)
                            intent.putExtra(
                                "PD_TABBY_REDIRECTION_URL", it.redirectHref
                            )
                            startActivityForResult(intent, 3001)
                        } else if (paymentMethod == "tamara_pay_by_instalments_4") {

                            val orderId = it.orderId
                            orderId?.let { value ->
                                callTamaraCheckoutApi(value)
                            }

                        } else {
                            // Reads the order id back from the shared model. If the state or its
                            // id is null, concatenating with "" gives the text "null".
                            val placeOrderState = model.placeOrderData.value as PlaceOrderState?
                            orderId = placeOrderState?.orderId + ""
                            getOrderDetailsAPIBy(orderId)
                        }
                    }
                    "300" -> {
                        uiCommunicationListener.displayProgressBar(false)
                        // Shows the place-order button again, in case a status "300" from `state`
                        // hid it.
                        binding.includeButton.root.visibility = View.VISIBLE
                        showErrorMsg(it.message, requireActivity())
                        handlePlaceOrderButtonClick(true)
                    }

                }
            }

        }

        // A non-empty token stores the bin and token and places the order. `!!` throws if the
        // token is null. Status "300" unlocks the button, shows error 1044 and clears the add-card
        // state through the view model.
        viewModel.addNewCard.observe(viewLifecycleOwner) {
            if (it.isLoading) {
                uiCommunicationListener.displayProgressBar(true)
            }
            when (it.statusCode) {
                "200" -> {
                    uiCommunicationListener.displayProgressBar(false)

                    if (it.token!!.isNotEmpty()) {
                        cardBean = it.bin
                        cardToken = it.token

                        callOrderPlaceApi()

                    }
                }

                "300" -> {
                    handlePlaceOrderButtonClick(true)
                    uiCommunicationListener.displayProgressBar(false)
                    showErrorMsg(getMasterLabel("errorCodes", "1044"), requireActivity())
                    viewModel.clearAddNewCardStateData()
                }

            }
        }

        // The same token handling as for a new card, for the Google Pay token that
        // `handlePaymentSuccess` sent.
        viewModel.googlePayTokenValidation.observe(viewLifecycleOwner) {
            if (it.isLoading) {
                uiCommunicationListener.displayProgressBar(true)
            }
            when (it.statusCode) {
                "200" -> {
                    uiCommunicationListener.displayProgressBar(false)


                    if (it.token!!.isNotEmpty()) {
                        cardBean = it.bin
                        cardToken = it.token

                        callOrderPlaceApi()

                    }
                }

                "300" -> {
                    uiCommunicationListener.displayProgressBar(false)
                    showErrorMsg(getMasterLabel("errorCodes", "1044"), requireActivity())
                    viewModel.clearAddNewCardStateData()
                    handlePlaceOrderButtonClick(true)
                }

            }
        }

        // Status "200" reads the order components. The payable amount starts from the first
        // component and is replaced by any "priceDetails" component. Items are keyed as "name (Q:
        // qty)", so two items with the same name and quantity keep only the last price. Navigation
        // happens only when the list is non-null.
        viewModel.getPlacedOrderDetails.observe(viewLifecycleOwner)
        {
            if (it.isLoading){
                uiCommunicationListener.displayProgressBar(true)
            }
            when(it.statusCode){
                "200"->{
                    handlePlaceOrderButtonClick(true)
                    uiCommunicationListener.displayProgressBar(false)
                    list=it.orderdetailsListComponent
                    if (list != null) {
                        var payableAmount= list?.get(0)?.priceDetailsData?.payableAmount
                        val purchasedItems=HashMap<String, String>()
                        list?.forEach { components ->

                            if (components.componentId.equals("myOrders")){
                                orderData= components.myOrdersData?.get(0)
                                orderData?.items?.forEach {
                                    val strKey = "${it.itemName} (Q: ${it.qty})"
                                    purchasedItems[strKey] = "${it.price}"
                                }
                                // Keeps what follows the first colon. For example, "Order:1000"
                                // gives "1000". A text with no colon is kept whole.
                                orderId="${orderData?.textOrderId}".substringAfter(":")
                            }
                            if (components.componentId.equals("priceDetails")){
                                payableAmount = components.priceDetailsData?.payableAmount
                                components.priceDetailsData?.listData?.forEach {
                                    // Shipping and tax are taken from the price rows whose left
                                    // text contains "Shipping" or "Tax".
                                    if (it.leftText?.contains("Shipping") == true) orderShipping = it.rightText
                                    if (it.leftText?.contains("Tax") == true) orderTax =
                                        it.rightText
                                }
                            }
                        }

                        try {
                            orderCurrency =   model.currency.value
                            // Drops the currency prefix before parsing. For example, "KWD 12.500"
                            // becomes "12.500", and `toFloat` gives 12.5. Any null or parse
                            // failure skips the analytics event without stopping navigation.
                            payableAmount = payableAmount?.substringAfter(" ")
                            orderShipping = orderShipping?.substringAfter(" ")
                            Utility.orderPurchasedIntercomEvent(orderId, payableAmount!!.toFloat(), orderCurrency!!, orderTax!!, orderShipping!!.toFloat(), couponCode, purchasedItems, paymentMethod)

                        }catch (ex:Exception){}

                        try {
                            // Parses the amount after the first space and sends it, converted with
                            // `Constants.currencyConverter`, as the Decibel "Conversion" goal. A
                            // failure only skips the goal.
                            val amountText=payableAmount?.substring(payableAmount?.indexOf(' ')!!+1)
                            Decibel.sdk.sendGoal("Conversion", amountText?.toDouble()?.let {amount-> Constants.currencyConverter(amount) })

                        }catch (ex:Exception){}

                        // The local cart preference is removed before the order-placed screen
                        // opens.
                        Utility.removePreference("LocalCart")
                        findNavController().navigate(R.id.action_paymentListFragment_to_orderPlaceFragment)
                    }
                }
                "300"->{
                    // Status "300" unlocks the button and clears the order details state without
                    // showing a message.
                    handlePlaceOrderButtonClick(true)
                    uiCommunicationListener.displayProgressBar(false)
                    viewModel.clearOrderDetailsState()
                }
            }
        }
    }


    /**
     * Resets the companion selection and the watcher flag so a new view starts empty.
     * `couponCode`, `sessionRejected`, `rejectedSessionMessage` and `googlePayClickable` are not
     * reset here and carry over.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        paymentMethod = ""
        previourPaymentMethod = ""
        cardPreviousPosition=-1
        useRewardsBalance = ""
        isFree = ""
        cardWatchersAdded = false
    }

    /**
     * Runs whenever the fragment stops, including when a payment activity opens over it. It clears
     * the saved applied method and the order details state.
     */
    override fun onStop() {
        super.onStop()
        addPreference("APPLIED_PAYMENT_METHOD", "")
        viewModel.clearOrderDetailsState()
    }


    /**
     * Static, shared by every instance and kept across recreation of the view. `paymentMethod` is
     * public and is read by the place-order logic here.
     */
    companion object {
        var sessionRejected=false
        var paymentMethod: String = ""
        var previourPaymentMethod: String = ""
        var cardPreviousPosition: Int = -1
        var useRewardsBalance: String = ""
        var isFree: String = ""
        var couponCode: String = ""
        var googlePayClickable = true
        var rejectedSessionMessage=""
    }

    private fun createPaymentDataRequest(): PaymentDataRequest {
        val request = PaymentDataRequest.newBuilder()
            .setTransactionInfo(
                TransactionInfo.newBuilder()
                    .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
                    .setTotalPrice("10.00").setCurrencyCode("USD").build()
            )
            .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_CARD)
            .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD)
            .setCardRequirements(
                CardRequirements.newBuilder()
                    .addAllowedCardNetworks(listOf(WalletConstants.CARD_NETWORK_VISA, WalletConstants.CARD_NETWORK_MASTERCARD)).build()
            )

        val parameters = PaymentMethodTokenizationParameters.newBuilder()
            .setPaymentMethodTokenizationType(PaymentMethodTokenizationType.PAYMENT_GATEWAY)
            .addParameter("gateway", "checkoutltd").addParameter("gatewayMerchantId", "")
            .build()
        request.setPaymentMethodTokenizationParameters(parameters)

        return request.build()
    }

    /**
     * The "unavailable" toast is shown only if Google Pay is the current selection.
     */
    private fun setGooglePayAvailable(available: Boolean) {
        if (available) {
            isGooglePayAvailable = true
        } else {
            isGooglePayAvailable = false
            if (paymentMethod == "checkoutcom_google_pay") {
                Toast.makeText(
                    requireContext(), getMasterLabel("errorCodes", "1080"), Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Takes the tokenization token, which is itself a JSON string, wraps it as
     * {"type":"googlepay","token_data":...}, and posts it on IO to the token-generator URL saved
     * in preferences. Missing fields, including the billing address name read first, throw a
     * JSONException, which unlocks the button and sends nothing.
     */
    private fun handlePaymentSuccess(paymentData: PaymentData) {
        val paymentInformation = paymentData.toJson()

        try {
            val paymentMethodData =
                JSONObject(paymentInformation).getJSONObject("paymentMethodData")
            val billingName =
                paymentMethodData.getJSONObject("info").getJSONObject("billingAddress")
                    .getString("name")
            val tokenizationData = paymentMethodData.getJSONObject("tokenizationData")
            val tokenizationToken = tokenizationData.getString("token")

            val tokenJSON = JSONObject(tokenizationToken)
            val json = JSONObject()
            json.put("type", "googlepay")
            json.put("token_data", tokenJSON)
            viewModel.viewModelScope.launch(Dispatchers.IO) {

                viewModel.onTriggerEvent(
                    PaymentListOptionEvent.GooglePayTokenValidation(
                        getPreference("checkoutComTokenGeneratorURL!"),
                        json
                    )
                )
            }
        } catch (e: JSONException) {
            handlePlaceOrderButtonClick(true)
            Log.e("handlePaymentSuccess", "Error: $e")
        }
    }

    /**
     * Logs only. It shows no message and does not unlock the place-order button.
     */
    private fun handleError(statusCode: Int, message: String?) {
        Log.w("loadPaymentData failed", String.format("Error code: %d, Message: %s", statusCode, message))
    }

    /**
     * Only `RESULT_OK` with code 3001 is handled. The tabby and knet activities both set
     * `PD_K_NET_PAYMENT_VALIDATION`. True loads the order details for the stored order id. False
     * goes back to the cart with error 1046. Any other result does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 3001) {
            if (data?.getBooleanExtra(
                    "PD_K_NET_PAYMENT_VALIDATION", false
                ) == true
            ) {
                val placeOrderState = model.placeOrderData.value as PlaceOrderState?
                placeOrderState?.orderId?.let { getOrderDetailsAPIBy(it) }
            } else {
                findNavController().navigate(R.id.action_paymentListFragment_to_myCartFragment)
                Toast.makeText(context, Utility.getMasterLabel("errorCodes", "1046"), Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Builds the order-details URL when called, from the current base URL and language. The
     * `getPlacedOrderDetails` observer handles the result.
     */
    private fun getOrderDetailsAPIBy(orderId:String) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.onTriggerEvent(
                PaymentListOptionEvent.OnOrderDetailsComponentReceived(
                Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get("getMyOrderDetails"),
                    orderId,
            ))
        }
    }
}
