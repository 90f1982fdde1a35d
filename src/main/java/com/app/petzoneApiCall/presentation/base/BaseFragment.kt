/*
 * Base class for the app's Hilt-injected fragments, supplying shared UI helpers and network calls.
 * On attach it keeps the host as a UICommunicationListener, and on view creation it sets the
 * layout direction from the selected store's locale. It shows Alerter error banners, looks up
 * labels parsed from Labels.txt, shows login and clear-cart dialogs, and builds header maps. The
 * network helpers each launch a coroutine on Dispatchers.IO, build a JSON body by string
 * concatenation, get a fresh ApiService from setupRetrofit and enqueue a response callback object.
 * State is shared through Constants (store, user, UI settings) and Utility preferences (cartId,
 * graphqlToken, cart_count), read again on every call.
 */
package com.app.petzoneApiCall.presentation.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.TextUtilsCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.app.interfaces.OnDialogButtonsClickListener
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.domain.model.InfluancersData
import com.app.petzoneApiCall.business.domain.model.LabelData
import com.app.petzoneApiCall.business.domain.model.MasterData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.main.dashboard.home.HomeFragment
import com.app.petzoneApiCall.presentation.main.dashboard.wishlist.WishListFragment
import com.app.petzoneApiCall.presentation.main.dashboard.wishlist.WishListFragmentGraphql
import com.app.petzoneApiCall.presentation.main.productlist.ProductListFragment
import com.app.petzoneApiCall.presentation.main.productlistgraphql.ProductListGraphSqlFragment
import com.app.petzoneApiCall.presentation.myCart.MyCartFragment
import com.app.petzoneApiCall.presentation.productdetails.ProductDetailsFragment
import com.app.petzoneApiCall.presentation.services.details.ServiceDetailsFragment
import com.app.petzoneApiCall.presentation.storeDetails.StoreDetailFragment
import com.app.petzoneApiCall.presentation.util.CircularTextView
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.alerter.Alerter
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Marks the fragment for Hilt injection. Being abstract, it is only shown through subclasses,
 * which inherit every helper below.
 */
@AndroidEntryPoint
abstract class BaseFragment : Hilt_BaseFragment(){

    /**
     * Public, so subclasses log under the same tag as the attach failure below.
     */
    val TAG = "AppDebug"

    /**
     * Assigned only in onAttach when the host implements the interface. Otherwise it stays unset,
     * and reading it throws UninitializedPropertyAccessException.
     */
    lateinit var uiCommunicationListener: UICommunicationListener

    override fun onAttach(context: Context) {

        super.onAttach(context)
        try {
            // A host that doesn't implement the interface makes this cast throw
            // ClassCastException. The exception is caught below, so attaching goes on and only a
            // log line records the problem.
            uiCommunicationListener = context as UICommunicationListener
        } catch (e: ClassCastException) {
            Log.e(TAG, "$context must implement UICommunicationListener")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The "default" language id forces the "en_us" locale. Any other id uses the current
        // store's locale string, passed whole as the Locale language argument.
        val layoutDirection: Int = if (Constants.selectedLanguageIdOrDefault == "default") {

            TextUtilsCompat.getLayoutDirectionFromLocale(Locale("en_us"))
        } else {

            TextUtilsCompat.getLayoutDirectionFromLocale(Locale("${Constants.currentSelectedStore.locale}"))
        }

        // Direction is set explicitly in both branches, so children that inherit direction follow
        // the store's language rather than the device setting.
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            view.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            view.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        // Subclasses that override onViewCreated must call super, or the direction above is never
        // applied.
        super.onViewCreated(view, savedInstanceState)
    }


    /**
     * The banner title is the errorCodes label for key "547". The banner uses the primary colour,
     * stays for 3000 ms and closes on tap. The device vibrates right after the banner is shown.
     */
    open fun showErrorMsg(msg: String?, context: Activity) {
        Alerter.create(context)
            .setTitle(Utility.getMasterLabel("errorCodes", "547"))
            .setText(msg).setBackgroundColorInt(
                ContextCompat.getColor(
                    context, R.color.colorPrimary
                )
            )
            .setDuration(3000)
            .setOnClickListener { Alerter.clearCurrent(context) }
            .hideIcon()
            .show()

        Utility.vibrate(context)
    }

    /**
     * Same banner as the overload above, but the caller supplies the title. A null title becomes
     * an empty string.
     */
    open fun showErrorMsg(title: String?, msg: String?, context: Activity) {
        Alerter.create(context)
            .setTitle(title ?: "")
            .setText(msg)
            .setBackgroundColorInt(
                ContextCompat.getColor(
                    context, R.color.colorPrimary
                )
            )
            .setDuration(3000)
            .setOnClickListener { Alerter.clearCurrent(context) }
            .hideIcon()
            .show()

        Utility.vibrate(context)
    }

    /**
     * Same as the first showErrorMsg except for the msg_failed background colour.
     */
    open fun showAlertErrorMsg(msg: String?, context: Activity) {
        Alerter.create(context)
            .setTitle(Utility.getMasterLabel("errorCodes", "547"))
            .setText(msg).setBackgroundColorInt(
                ContextCompat.getColor(
                    context, R.color.msg_failed
                )
            )
            .setDuration(3000)
            .setOnClickListener { Alerter.clearCurrent(context) }
            .hideIcon()
            .show()

        Utility.vibrate(context)
    }

    /**
     * Read from Constants on every access. When no settings are stored, it falls back to a new
     * empty MasterData, so callers never get null, but fields such as graphqlUrl then hold only
     * their defaults.
     */
    val masterJson: MasterData
        get() {
            return Constants.getUiSetting() ?: MasterData()
        }

    /**
     * Same fallback pattern as masterJson: a new empty InfluancersData when Constants has none.
     */
    val influancerJson: InfluancersData
        get() {
            return Constants.getInfluancers() ?: InfluancersData()
        }

    /**
     * Chooses the message by errorType. "API" returns failureMessage as is, and "JSON" looks up
     * errorCode in the errorCodes labels. Anything else, null included, also returns
     * failureMessage. Example: ("E1", "JSON", "x") gives the errorCodes label for "E1", while
     * ("E1", null, "x") gives "x".
     */
    open fun getErrorMessagebyErrorCode(
        errorCode: String?,
        errorType: String?,
        failureMessage: String?
    ): String? {
        return if (errorType == "API") {
            failureMessage
        } else if (errorType == "JSON") {
            Utility.getMasterLabel("errorCodes", errorCode)
        } else failureMessage
    }

    /**
     * Reads and parses Labels.txt again on every access. It returns null when parsing yields null
     * (Gson returns null for empty content) or when introScreen is absent.
     */
    val introLabel: List<HashMap<String, Any>>?
        get() {
            var list: List<HashMap<String, Any>>? = null
            val gson = Gson()
            val textFileContent: String =
                Utility.retrieveFileContent(BaseApplication.instance.context, "Labels.txt")
            val labelData: LabelData? = gson.fromJson(textFileContent, LabelData::class.java)
            if (labelData != null && labelData.introScreen != null) {
                list = labelData.introScreen
            }
            return list
        }

    /**
     * Delegates to Utility's label lookup under errorCodes, not to the local getMasterLabel below.
     */
    open fun getDeviceErrorMessage(errorCode: String?): String {
        return Utility.getMasterLabel("errorCodes", errorCode)
    }

    /**
     * Adds into this fragment's child fragment manager without a back-stack entry, so Back does
     * not remove the added fragment. commit() schedules the transaction; it doesn't run it at
     * once.
     */
    protected open fun addFragment(containerViewId: Int, fragment: Fragment, fragmentTag: String) {
        childFragmentManager.beginTransaction()
            .add(containerViewId, fragment, fragmentTag)
            .disallowAddToBackStack()
            .commit()
    }

    /**
     * Replaces whatever is in the container and records the transaction under backStackStateName,
     * so Back restores the previous child.
     */
    protected open fun replaceFragment(
        containerViewId: Int,
        fragment: Fragment,
        fragmentTag: String,
        backStackStateName: String?
    ) {
        childFragmentManager.beginTransaction()
            .replace(containerViewId, fragment, fragmentTag)
            .addToBackStack(backStackStateName)
            .commit()
    }

    /**
     * Parses Labels.txt on every call, picks the section matching labelType, then returns the
     * value for key as text. Note that "ChangePassword" is spelled with a capital C. Example:
     * ("general", "Cancel") returns the general section's Cancel value. An unknown labelType, a
     * missing key or any thrown exception returns "". A key mapped to null gives "null", because
     * toString on a null Any? returns that text.
     */
    fun getMasterLabel(labelType: String?, key: String?): String {
        // Starting from "" means every failure path, including the swallowed exception, returns an
        // empty string.
        var data: Any? = ""
        try {
            val gson = Gson()
            val textFileContent: String =
                Utility.retrieveFileContent(BaseApplication.instance.context, "Labels.txt")
            val labelData: LabelData? = gson.fromJson(textFileContent, LabelData::class.java)
            var labels: HashMap<String, Any>? = null
            when (labelType) {
                "myProfile" -> labels = labelData?.myProfile
                "productList" -> labels = labelData?.productList
                "filter" -> labels = labelData?.filter
                "giftCardDetail" -> labels = labelData?.giftCardDetail
                "myCart" -> labels = labelData?.myCart
                "signin" -> labels = labelData?.signin
                "signup" -> labels = labelData?.signup
                "selectLanguage" -> labels = labelData?.selectLanguage
                "homePage" -> labels = labelData?.homePage
                "general" -> labels = labelData?.general
                "ChangePassword" -> labels = labelData?.changePassword
                "resetPassword" -> labels = labelData?.resetPassword
                "editAddress" -> labels = labelData?.editAddress
                "productDetails" -> labels = labelData?.productDetails
                "checkout" -> labels = labelData?.checkout
                "errorCodes" -> labels = labelData?.errorCodes
                "selectCountry" -> labels = labelData?.selectCountry
            }
            // The containsKey check keeps the "" default for absent keys.
            if (labels != null && labels.containsKey(key)) {
                data = labels.get(key)
            }
        } catch (ex: Exception) {
        }
        return data.toString()
    }

    /**
     * Builds the dialog from the given fragment's context, fills its texts from labels and shows
     * it at once. The dialog is returned in every case. If a step throws, the stack trace is
     * printed and the returned dialog may not have been shown.
     */
    fun requestLoginDialog(fragment: Fragment, msg: String? = ""): AlertDialog {

        val dialogBuilder = AlertDialog.Builder(fragment.requireContext()).create()
        try {
            val dialogView: View = View.inflate(fragment.activity, R.layout.dialog_request_login, null)
            dialogBuilder.setView(dialogView)
            dialogView.findViewById<TextView>(R.id.textView3).text =
                Utility.getMasterLabel("signin", "SIGNIN")
            dialogView.findViewById<ImageView>(R.id.imageView123)
                .setImageResource(R.drawable.ic_dog_logout)
            dialogView.findViewById<TextView>(R.id.tv_msg).text = msg
            dialogView.findViewById<MaterialButton>(R.id.btn_cancel).text =
                Utility.getMasterLabel("general", "Cancel")
            dialogView.findViewById<MaterialButton>(R.id.btn_signin).text =
                Utility.getMasterLabel("signin", "SIGNIN")
            // For WishListFragment, cancel() also fires any OnCancelListener the caller set on the
            // returned dialog. Other fragments get dismiss(), which fires none.
            dialogView.findViewById<MaterialButton>(R.id.btn_cancel).setOnClickListener {
                if (fragment is WishListFragment) {
                    dialogBuilder.cancel()
                } else {
                    dialogBuilder.dismiss()
                }
            }
            // The dialog is dismissed before navigating. The first five branches use this
            // BaseFragment's NavController; the last four use the passed fragment's. A fragment
            // type not listed just closes the dialog.
            dialogView.findViewById<MaterialButton>(R.id.btn_signin).setOnClickListener {
                dialogBuilder.dismiss()
                if (fragment is HomeFragment) {
                    findNavController().navigate(R.id.action_homeFragment_to_auth_nav4)
                } else if (fragment is WishListFragment) {
                    findNavController().navigate(R.id.action_wishListFragment_to_auth)
                } else if (fragment is WishListFragmentGraphql) {
                    findNavController().navigate(R.id.action_wishListFragmentGraphql_to_auth)
                } else if (fragment is ProductListGraphSqlFragment) {
                    findNavController().navigate(R.id.action_ProductListGraphSqlFragment_to_auth)
                } else if (fragment is ServiceDetailsFragment) {
                    findNavController().navigate(R.id.action_service_details_to_auth)
                } else if (fragment is MyCartFragment) {
                    fragment.findNavController().navigate(R.id.action_myCartFragment_to_auth)
                } else if (fragment is StoreDetailFragment) {
                    fragment.findNavController().navigate(R.id.action_storeDetailsFragment_to_auth)
                } else if (fragment is ProductDetailsFragment) {
                    fragment.findNavController().navigate(R.id.action_productDetailsFragment_to_auth)
                } else if (fragment is ProductListFragment) {
                    // NavController throws IllegalArgumentException when the current destination
                    // lacks the action. Catching it leaves the user in place instead of crashing.
                    try {
                        fragment.findNavController().navigate(R.id.action_productListFragment_to_auth)
                    } catch (ex: IllegalArgumentException) {

                    }
                }
            }
            dialogBuilder.show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return dialogBuilder
    }

    /**
     * Each button dismisses the dialog before calling its listener method, so the listener can
     * open another dialog or navigate. Closing by Back or an outside touch calls neither method.
     */
    fun requestClearCartDialog(
        fragment: Fragment,
        msg: String? = "", onDialogButtonsClickListener: OnDialogButtonsClickListener
    ): AlertDialog {

        val dialogBuilder = AlertDialog.Builder(fragment.requireContext()).create()
        try {
            val dialogView: View =
                View.inflate(fragment.activity, R.layout.dialog_confirm_clear_cart, null)
            dialogBuilder.setView(dialogView)
            dialogView.findViewById<TextView>(R.id.textView3).text =
                Utility.getMasterLabel("myCart", "EMPTY_YOUR_CART")
            dialogView.findViewById<TextView>(R.id.tv_msg).text = msg
            dialogView.findViewById<MaterialButton>(R.id.btn_no).text =
                Utility.getMasterLabel("general", "NO")
            dialogView.findViewById<MaterialButton>(R.id.btn_yes).text =
                Utility.getMasterLabel("general", "YES")
            dialogView.findViewById<MaterialButton>(R.id.btn_no).setOnClickListener {
                dialogBuilder.dismiss()
                onDialogButtonsClickListener.onNegativeButtonClicked()
            }
            dialogView.findViewById<MaterialButton>(R.id.btn_yes).setOnClickListener {
                dialogBuilder.dismiss()
                onDialogButtonsClickListener.onPositiveButtonClicked()
            }
            dialogBuilder.show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return dialogBuilder
    }

    // Navigates only when the current destination knows the action
    fun navigate(actionID: Int) = findNavController().let { controller ->
        controller.currentDestination?.getAction(actionID)?.run {
            // An unknown action makes getAction return null, so navigation is skipped instead of
            // throwing. In that case the function's result is null.
            controller.navigate(actionID)
        }
    }

    /**
     * Rebuilt on every read, so it always reflects the current store, login and stored
     * graphqlToken. A guest gets an empty customerId. The store fields go through toString, so a
     * null field is sent as the text "null".
     */
    val graphqlHearder: HashMap<String, String>
        get() {
            val headers = HashMap<String, String>()
            val storeConfig = Constants.currentSelectedStore
            val userInfo = Constants.userLoginInfo
            val customerId: String
            customerId = userInfo?.customerId ?: ""
            headers["customerId"] = customerId
            headers["store"] = storeConfig.code.toString()
            headers["group"] = storeConfig.groupId.toString()
            headers["website"] = storeConfig.websiteId.toString()
            headers["Authorization"] = "Bearer ${Utility.getPreference("graphqlToken")}"
            headers["Content-Type"] = "application/json"
            return headers
        }

    /**
     * Carries only the content type, with no Authorization entry.
     */
    val customerTokenHeader: HashMap<String, String>
        get() {
            val headers = HashMap<String, String>()
            headers["Content-Type"] = "application/json"
            return headers
        }

    /**
     * Unlike the other header getters, the Authorization value here is a literal. It doesn't
     * change with login state or preferences.
     */
    val customerTokenHeaderSTC: HashMap<String, String>
        get() {
            val headers = HashMap<String, String>()
            headers["Content-Type"] = "application/json"
            headers["Authorization"] = "Bearer YOUR_SECRET_KEY"
            return headers
        }

    /**
     * Sends the authToken preference as the Authorization value unchanged, without the "Bearer "
     * prefix that the GraphQL headers add.
     */
    val customerHeaderToken : HashMap<String, String>
        get() {
            val headers = HashMap<String, String>()
            headers["Content-Type"] = "application/json"
            headers["Authorization"] = Utility.getPreference("authToken")
            return headers
        }

    /**
     * Uses a lowercase "authorization" name; HTTP header names are case-insensitive, so this still
     * acts as the Authorization header.
     */
    val customerHeaderWithToken: HashMap<String, String>
        get() {
            val headers = HashMap<String, String>()
            headers["Content-Type"] = "application/json"
            headers["authorization"] = "Bearer ${Utility.getPreference("graphqlToken")}"
            return headers
        }

    /**
     * Builds a new OkHttpClient and Retrofit instance on every call, so no client or connection
     * pool is shared between requests. The BASIC log level records request and response lines
     * only, not bodies.
     */
    fun setupRetrofit(): ApiService {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        // Allows up to 30 seconds to connect and 5 minutes each for reads and writes.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .addInterceptor(httpLoggingInterceptor)
            .build()
        // The lenient Gson lets the converter accept JSON that strict parsing would reject.
        val retrofit = Retrofit.Builder()
            .baseUrl("https://api.store.example/rest/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .build()
        return retrofit.create(ApiService::class.java)
    }

    /**
     * Shows "99+" for counts above 99 and the stored text otherwise. Example: "120" shows "99+"
     * and "7" shows "7". A value that isn't a number throws NumberFormatException, which is
     * caught, so the text stays as it was.
     */
    fun setCartCount(textview: CircularTextView) {
        try {
            if (Integer.parseInt(Utility.getPreference("cart_count")) > 99) {
                textview.text = "99+"
            } else {
                textview.text = Utility.getPreference("cart_count")
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Only position 2 is handled; any other position does nothing. For 2 it resets the shared
     * query link, hides the carousel and navigates to the offers graph. It then repaints the
     * bottom bar so only the offers tab shows the selected icon, the tory_blue colour and a
     * visible dot.
     */
    fun loadFragmentByPosition(
        position: Int,
        model: SharedViewModel,
        navController: NavController,
        binding: ActivityDashBoardBinding,
        context: Activity
    ) {
        when (position) {
            2 -> {
// Offers Fragment

                model.getQueryLink("")

                // The view model is shared, so this change is visible to every observer of
                // showCarousal.
                model.showCarousal.value = false
                navController.navigate(R.id.offer_nav_graphql)
                binding.bottomNavigationView.let {
                    it.ivHome.setImageResource(R.drawable.ic_home_icon)
                    it.tvHome.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.bottom_unselected
                        )
                    )
                    it.homeDot.setVisibility(View.INVISIBLE)

                    it.ivOffers.setImageResource(R.drawable.ic_offers_selected)
                    it.tvOffers.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.tory_blue
                        )
                    )
                    it.offerDot.setVisibility(View.VISIBLE)

                    it.ivCategory1.setImageResource(R.drawable.categories_icon___line)
                    it.tvCategory1.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.bottom_unselected
                        )
                    )
                    // The category tab's dot is the view named servicesDot.
                    it.servicesDot.setVisibility(View.INVISIBLE)

                    it.ivProfile.setImageResource(R.drawable.ic_profile_icon)
                    it.tvProfile.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.bottom_unselected
                        )
                    )
                    it.profileDot.setVisibility(View.INVISIBLE)

                    it.ivMore1.setImageResource(R.drawable.ic_baseline_more_horiz_24_grey)
                    it.tvMore1.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.bottom_unselected
                        )
                    )

                    // The more tab's dot is hidden like the other unselected tabs.
                    it.moreDot.setVisibility(View.INVISIBLE)
                }
            }
        }
    }


    /**
     * The returned Job finishes as soon as the request is enqueued, not when the response arrives.
     * Cancelling it doesn't cancel the HTTP call. The result reaches the caller later, through
     * GetCartCountCallback and the given ProcessFinishCallback.
     */
    fun getCartCount(callBack: ProcessFinishCallback): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            val cartId = Utility.getPreference("cartId")
            // "\\r\\n" puts a backslash escape into the JSON text, which decodes to CR LF in the
            // query. Likewise "\\\"" becomes \" in JSON, which decodes to a plain quote in
            // GraphQL. Example: cartId abc yields cart(cart_id: \"abc\") in the body.
            val queryString = "{\\r\\n" +
                "    cart(cart_id: \\\"" + cartId + "\\\") {\\r\\n" +
                "      total_quantity\\r\\n        items_count\\r\\n" +
                "    }\\r\\n" +
                "  }"
            // The headers are read when the coroutine runs, so they carry the token stored at that
            // moment.
            val headers: HashMap<String, String> = graphqlHearder

            //Setup Body
            val requstJson = "{\"query\":\"$queryString\",\"variables\":{}}"
            // The body is built from the raw JSON string with no media type; the content type
            // comes only from the Content-Type entry in the headers map.
            val body: RequestBody = requstJson.toRequestBody()
            setupRetrofit().getCartCount(
                headers, masterJson.graphqlUrl, body
            )
                .enqueue(
                    GetCartCountCallback(
                        callBack
                    )
                )

        }
    }

    /**
     * Clears cartId and quote_id before any request, so the previous cart's ids are gone even if
     * the request fails. Guests get a createEmptyCart mutation; logged-in users get a customerCart
     * query. Both callbacks receive this fragment as well as the caller's callback.
     */
    fun createEmptyCart(callBack: ProcessFinishCallback): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            Utility.addPreference("cartId", "")
            Utility.addPreference("quote_id", "")
            if (Constants.isGuestUser()) {
                val queryString = "mutation {\\r\\n    createEmptyCart\\r\\n  }"
                val headers: HashMap<String, String> = graphqlHearder
                val requstJson = "{\"query\":\"$queryString\",\"variables\":{}}"
                val body: RequestBody = requstJson.toRequestBody()
                setupRetrofit()
                    .createEmptyCart(
                        headers, masterJson.graphqlUrl, body
                    )
                    .enqueue(
                        CreateEmptyCartCallback(
                            callBack, this@BaseFragment
                        )
                    )
            } else {
                val queryString =
                    "{\\r\\n  customerCart {\\r\\n    id\\r\\n  }\\r\\n}\\r\\n"
                val headers: HashMap<String, String> = graphqlHearder
                val requstJson = "{\"query\":\"$queryString\",\"variables\":{}}"
                val body: RequestBody = requstJson.toRequestBody()
                setupRetrofit().getCustomerCart(
                    headers, masterJson.graphqlUrl, body
                )
                    .enqueue(
                        GetCustomerCartCallback(
                            callBack, this@BaseFragment
                        )
                    )
            }
        }
    }


    /**
     * Builds a full REST URL from the base URL, the language id, the maskedIdToQuoteId endpoint
     * and query parameters. If the endpoint key is missing, or the user has no customerId, string
     * templating inserts the text "null". The response goes only to GetQuoteIdCallback; no caller
     * callback is involved.
     */
    fun getQuoteID(maskId: String): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            val url = Constants.createBaseURL() +
                Constants.selectedLanguageIdOrDefault +
                masterJson.apiEndpoints?.get("maskedIdToQuoteId") + "?maskId=$maskId" + "&storeId=${Constants.currentSelectedStore.storeId}" + "&websiteId=${Constants.currentSelectedStore.websiteId}" + "&groupId=${Constants.currentSelectedStore.groupId}" + "&customerId=" + Constants.userLoginInfo?.customerId
            setupRetrofit().getQuoteId(
                customerHeaderWithToken,
                url
            ).enqueue(
                GetQuoteIdCallback()
            )
        }
    }

 fun checkStockForProducts(callBack: ProcessFinishCallback,skuListToPass:ArrayList<String>,
        skuList: ArrayList<String>): Job {
     return CoroutineScope(Dispatchers.IO).launch {
         // The SKUs are joined with \", \" and wrapped in \"[...]\", so each SKU becomes its own
         // quoted GraphQL string. Example: [A, B] becomes in:[\"A\", \"B\"] in the JSON text.
         // skuList, not skuListToPass, is what the callback receives.
         val queryString =
             "{\\r\\n" + "products (filter :{sku:{in:[\\\"" + skuListToPass.joinToString(separator = "\\\", \\\"") + "\\\"]}}) {\\r\\n" + "items {\\r\\n" + "sku\\r\\n" + "image{\\r\\n" + "label\\r\\n" + "position\\r\\n" + "url\\r\\n" + "\\r\\n" + "roles\\r\\n" + "}\\r\\n" + "stc_shop_label\\r\\n" + "stc_stock_quantity\\r\\n" + "stc_store_avaliable\\r\\n" + "stc_stock_display_status\\r\\n" + "stc_show_addtocart\\r\\n" + "}\\r\\n" + "}\\r\\n" + "}"
         val headers: HashMap<String, String> = graphqlHearder
         val requstJson = "{\"query\":\"$queryString\",\"variables\":{}}"
         val body: RequestBody = requstJson.toRequestBody()
         setupRetrofit()
             .checkStockForProducts(
                 headers, masterJson.graphqlUrl, body
             ).enqueue(
                 CheckStockForProductsCallback(
                     callBack,skuList
                 )
             )
     }
 }

     /**
      * Reads the stored email and password and requests a customer token only when both are
      * non-empty. Otherwise nothing is sent and the callback is never invoked.
      */
     fun storeGraphQlToken(callBack: ProcessFinishCallback): Job {
         return CoroutineScope(Dispatchers.IO).launch {
             val password = Utility.getPreference("graphQLPassword")
             val email = Utility.getPreference("graphQlEmail")
             if (email.isNotEmpty() && password.isNotEmpty()) {
                 // Both values are escaped twice, once for the GraphQL literal and once for the
                 // JSON string around it. Example: a"b becomes a\\\"b in the JSON text. JSON
                 // decodes that to a\"b, which GraphQL reads as a"b.
                 val queryString = "mutation {\\r\\n" +
                     "  generateCustomerToken(email: \\\"" + escapeForGraphQlJson(email) + "\\\", password: \\\"" + escapeForGraphQlJson(password) + "\\\") {\\r\\n" +
                     "    token\\r\\n" +
                     "  }\\r\\n" +
                     "}"

                 val requstJson = "{\"query\":\"$queryString\",\"variables\":{}}"
                 val body: RequestBody = requstJson.toRequestBody()

                 setupRetrofit()
                     .generateCustomerToken(
                         graphqlHearder, masterJson.graphqlUrl, body
                     )
                     .enqueue(
                         GraphQlTokenCallback(
                             callBack
                         )
                     )
             }
         }
     }

    // Escapes a value for a GraphQL string literal that is itself embedded in a JSON string
    private fun escapeForGraphQlJson(value: String): String =
        value.replace("\\", "\\\\\\\\").replace("\"", "\\\\\\\"")


    /**
     * Starts from the default parameter object for the current customer, then adds the cartId
     * preference as maskedId plus the telephone number. The result is posted to the caller's
     * endpoint with the raw authToken header. The response goes to the caller through
     * CheckDiscountForCustomerOfBHCallback.
     */
    fun checkDiscountForCustomerOfBH(callBack: ProcessFinishCallback, apiEndPoint: String, telephoneNumber: String): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            val jsonObject = Constants.getDefaultParameterJsonInput(Constants.userLoginInfo?.customerId)
            jsonObject.put("maskedId", Utility.getPreference("cartId"))
            jsonObject.put("telephone_number", telephoneNumber)
            setupRetrofit().checkDiscountForBahrain(
                customerHeaderToken, apiEndPoint, jsonObject.toString().toRequestBody()
            ).enqueue(
                CheckDiscountForCustomerOfBHCallback(callBack)
            )
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Supplied by callers of the network helpers and passed on to each helper's response callback
     * object.
     */
    interface ProcessFinishCallback {
        fun processFinish(
            isFinish: Boolean,
            cartId: String
        )
    }

}
