/*
 * Shows the summary of a service booking and, when the user confirms, adds that service to the
 * cart and moves on to the payment list. onCreate copies the package, price, date and time out of
 * the arguments. onViewCreated then gets the activity-scoped SharedViewModel, fills the labels and
 * the web view, and attaches the observers and listeners. Pressing confirm with an empty cart
 * sends AddToCart at once. Otherwise, after the user agrees in a dialog, it sends RemoveCartItems,
 * and the success branch of that observer sends AddToCart. AddToCart success pops the whole
 * service graph and opens the payment list.
 */
package com.app.petzoneApiCall.presentation.services.bookingConfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.app.interfaces.OnDialogButtonsClickListener
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentBookingConfirmationBinding
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.base.BaseFragment
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.services.list.ServicesListFragment
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.processQueue
import com.zenratro.builder.prod.Decibel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class BookingConfirmationFragment : BaseFragment() {

    private var _binding: FragmentBookingConfirmationBinding? = null
    private lateinit var dashBoardBinding: ActivityDashBoardBinding
    /**
     * Throws if read before onCreateView assigns _binding, so every view access must come after
     * that point.
     */
    private val binding get() = _binding!!

    private lateinit var model: SharedViewModel
    internal val viewModel: BookingConfirmationViewModel by viewModels()
    private val arrComponent = ArrayList<Components>()

    /**
     * Built once when the fragment object is created, by joining the base URL, the selected
     * language id and the path stored under "addtocart" in masterJson.
     */
    private var apiEndPoint: String =
        Constants.createBaseURL() +
                Constants.getSelectedLanguageIdOrDefault() +
                masterJson.apiEndpoints?.get("addtocart")
    /**
     * Built the same way as apiEndPoint but from the "removeAllCartItems" key, and sent as the url
     * of RemoveCartItems.
     */
    private var removeAllCartItemsApiEndpoint: String =
        Constants.createBaseURL() +
                Constants.getSelectedLanguageIdOrDefault() +
                masterJson.apiEndpoints?.get("removeAllCartItems")


    private var imageUrl=""
    private var petId = ""
    private var storesId = ""
    private var serviceId = ""
    private var servicePackageName = ""
    private var servicePackagePrice = ""

    private var appointmentDate = ""
    private var appointmentTime = ""

    /**
     * Kept as a string, and the confirm button tests it for exactly "0"; any other value, such as
     * "2", makes the user clear the cart first.
     */
    private var cartCount: String = "0"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBookingConfirmationBinding.inflate(layoutInflater)
            return binding.root


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each value falls back to an empty string when its key is missing or holds null, so
        // setLabels can show the fields without null checks.
        arguments?.let {
            petId = it.getString("PD_PET_ID", "") ?: ""
            servicePackageName = it.getString("PD_SERVICE_PACKAGE_NAME", "") ?: ""
            serviceId = it.getString("PD_SERVICE_ID", "") ?: ""
            servicePackagePrice = it.getString("PD_SERVICE_PACKAGE_PRICE", "") ?: ""
            appointmentTime = it.getString("PD_SERVICE__TIME", "") ?: ""
            appointmentDate = it.getString("PD_SERVICE_DATE", "") ?: ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must run first, because it assigns the lateinit model that setLabels and the
        // dashboard lookup below read.
        init()
        setLabels()
        subscribeObservers()
        backNavigation()
        setListener()
        // If these steps throw a NullPointerException it is printed and swallowed; imageUrl is
        // read last, so it then stays empty.
        try {
            dashBoardBinding = model.dashBoardBinding.value as ActivityDashBoardBinding
            dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.GONE
            imageUrl=arguments?.getString(ServicesListFragment.KEY_IMAGE_URL,"").orEmpty()
        } catch (ex: NullPointerException) {
            ex.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()

        Decibel.sdk.enableFragmentLifecycle(this,activity)
    }

    /**
     * Does nothing when the shared view model holds no booking request. Otherwise it packs six
     * title/value pairs (store id and name, pet id and name, date, time) into serviceComponents
     * and sends attribute as an empty array. A null productId becomes "".
     */
    private fun callApiForAddToCart() {
        val bookServiceRequestData = model.currentBookServiceRequestData
        if (bookServiceRequestData != null) {
            val attribute = JSONArray()
            val serviceComponents = JSONArray()
            JSONObject().apply {
                put("title", "Stores Id")
                put("value", bookServiceRequestData.optionStoresId)
            }.also {
                serviceComponents.put(it)
            }

            JSONObject().apply {
                put("title", "Stores Name")
                put("value", bookServiceRequestData.optionStoresName)
            }.also {
                serviceComponents.put(it)
            }

            JSONObject().apply {
                put("title", "PetId")
                put("value", bookServiceRequestData.optionPetId)
            }.also {
                serviceComponents.put(it)
            }
            JSONObject().apply {
                put("title", "Pet Name")
                put("value", bookServiceRequestData.optionPetName)
            }.also {
                serviceComponents.put(it)
            }

            JSONObject().apply {
                put("title", "dateTime")
                put("value", bookServiceRequestData.optionAppointmentDate)
            }.also {
                serviceComponents.put(it)
            }

            JSONObject().apply {
                put("title", "timeSlot")
                put("value", bookServiceRequestData.optionAppointmentTime)
            }.also {
                serviceComponents.put(it)
            }

            viewModel.onTriggerEvent(
                BookingConfirmationEvent.AddToCart(
                    bookServiceRequestData.productId ?: "",
                    "",
                    "1",
                    "1",
                    attribute,
                    serviceComponents,
                    apiEndPoint
                )
            )
        }
    }

    /**
     * Internal and called only from the clear-cart dialog here; its success result is handled in
     * subscribeObservers, which chains into callApiForAddToCart.
     */
    internal fun callApiToRemoveCartItems() {
        viewModel.onTriggerEvent(
            BookingConfirmationEvent.RemoveCartItems(url= removeAllCartItemsApiEndpoint)
        )
    }

    private fun init() {
        // Scoped to the activity, so this instance is the one that earlier booking screens filled
        // with currentBookServiceRequestData.
        model = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        binding.include.rlCart.visibility = View.GONE
        binding.include.txtTitle.text =
            Utility.getMasterLabel("serviceBookingPage", "CONFIRM_BOOKING")
        binding.include.ivBack.visibility = View.VISIBLE
        binding.include.ivBack.setImageResource(R.drawable.ic_back_button)
        // Read once here, so a cart count that changes while this screen is open is not seen by
        // the confirm button.
        cartCount=model.currentBookServiceRequestData?.currentCartItemCount?:"0"
        // JavaScript and DOM storage are turned on so the page loaded in setLabels can run its
        // scripts and use local storage.
        binding.includeWebView.commonWebView.settings.javaScriptEnabled = true
        binding.includeWebView.commonWebView.settings.domStorageEnabled = true

        binding.includeWebView.commonWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.includeWebView.commonWebViewLoader.root.visibility = View.GONE
            }

            // The error callback is empty, so only onPageFinished hides the loader that setLabels
            // shows.
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
            }
        }

    }

    private fun setLabels() {
        binding.tvDesc1.text =
            Utility.getMasterLabel(
                "serviceBookingPage", "BOOKING_CONFIRMATION_DESC")
        // Date and time are joined with one space; for example "Mon" and "10:00" give "Mon 10:00".
        // If both arguments were missing, only a space is shown.
        binding.tvDesc2.text = "$appointmentDate $appointmentTime"
        binding.tvDetailTitle.text = servicePackageName
        binding.tvDetailValueTitle.text = Utility.getMasterLabel("serviceBookingPage", "TOTAL_PRICE")
        // The loader is shown just before loading, and only when the booking request has a url;
        // with no url the web view stays blank.
        model.currentBookServiceRequestData?.url?.let {
            binding.includeWebView.commonWebViewLoader.root.visibility = View.VISIBLE
            binding.includeWebView.commonWebView.loadUrl(it)
        }
        binding.tvDetailValue.text = servicePackagePrice
        binding.includeButtonBookingDark.btnAction.text = Utility.getMasterLabel("manageAppointments", "EDIT_APPOINTMENT")
        binding.includeButtonBookingWhite.btnAction.text = Utility.getMasterLabel("manageAppointments", "CONFIRM")
    }

    private fun setListener(){
        // The dark button returns to the previous screen, where the appointment can be changed.
        binding.includeButtonBookingDark.btnAction.setOnClickListener {
            val bundle=Bundle()

            findNavController().popBackStack()
        }
        // Example: a cart count of "0" books the service at once, while "3" first asks the user,
        // and only the positive button clears the cart. The negative button leaves everything
        // unchanged.
        binding.includeButtonBookingWhite.btnAction.setOnClickListener {
            if (cartCount=="0") {
                callApiForAddToCart()
            } else {
                // Existing cart items must be cleared before the service can be booked
                requestClearCartDialog(this,Utility.getMasterLabel("myCart", "EMPTY_YOUR_CART_DESC_SERVICE"), object : OnDialogButtonsClickListener{
                    override fun onPositiveButtonClicked() {
                        callApiToRemoveCartItems()
                    }

                    override fun onNegativeButtonClicked() {

                    }

                })
            }
        }
        binding.include.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    fun backNavigation() {
        // Tied to viewLifecycleOwner, so the callback is removed with the view. System back then
        // does the same navigateUp as the toolbar arrow.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        })
    }

    private fun subscribeObservers() {
        // Each emission updates the progress bar and shows the queued messages;
        // removeMessageFromStack asks the view model to drop the head of the queue once a message
        // is handled.
        viewModel.removeCartItemsState.observe(viewLifecycleOwner) { state ->
            uiCommunicationListener.displayProgressBar(state.isLoading)
            processQueue(context = context,
                queue = state.queue,
                stateMessageCallback = object : StateMessageCallback{
                    override fun removeMessageFromStack() {
                        viewModel.onTriggerEvent(BookingConfirmationEvent.OnRemoveHeadFromQueue)
                    }

                })
            // Codes 200, 201 and 202 mean the cart is now empty, so the add-to-cart call follows.
            // Codes 300, 301 and 303 only show the message. Any other code falls through to the
            // message checks below.
            if (!state.isLoading) {
                when (state.statusCode) {
                    "200", "201",
                    "202" -> {
                        callApiForAddToCart()
                        return@observe
                    }
                    "300",
                    "301",
                    "303" -> {
                        showErrorMsg(state.message, requireActivity())
                        return@observe
                    }
                    else -> {}
                }
                uiCommunicationListener.displayProgressBar(false)
                // In this path state.message holds a code instead of text; "528" shows the
                // no-internet image and "529" the server-error image, each with the text from
                // getDeviceErrorMessage.
                if (state.message.equals("528", false)) {
                    binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_no_internet)
                    binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(state.message)
                } else if (state.message.equals("529", false)) {
                    binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_server_error)
                    binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(state.message)
                }
            }

        }
        // Handles the same status groups as the remove-cart observer, but success here ends the
        // booking flow instead of starting another call.
        viewModel.stateAddToCart.observe(viewLifecycleOwner) { state ->
            uiCommunicationListener.displayProgressBar(state.isLoading)
            processQueue(context = context,
                queue = state.queue,
                stateMessageCallback = object : StateMessageCallback{
                    override fun removeMessageFromStack() {
                        viewModel.onTriggerEvent(BookingConfirmationEvent.OnRemoveHeadFromQueue)
                    }

                })
            if (!state.isLoading) {
                when (state.statusCode) {
                    "200",
                    "201",
                    "202" -> {
                        // The success message is shown through showErrorMsg too, before
                        // navigation.
                        showErrorMsg(state.message, requireActivity())
                        // Popping up to service_nav inclusively removes the whole service booking
                        // graph from the back stack, so back from the payment list does not return
                        // to this screen.
                        val navOptions = NavOptions.Builder()
                            .setPopUpTo(R.id.service_nav, true)
                            .build()
                        findNavController().navigate(R.id.action_bookingConfirmationFragment_to_paymentListFragment,null, navOptions)
                        return@observe
                    }
                    "300",
                    "301",
                    "303" -> {
                        showErrorMsg(state.message, requireActivity())
                        return@observe
                    }
                    else -> {}
                }

                // The same "528"/"529" message check as the remove-cart observer; unlike that one,
                // this branch does not call displayProgressBar(false) again, since the call at the
                // top of the observer already passed isLoading.
                if (state.message.equals("528", false)) {
                    binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_no_internet)
                    binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(state.message)
                } else if (state.message.equals("529", false)) {
                    binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_server_error)
                    binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(state.message)
                }
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
