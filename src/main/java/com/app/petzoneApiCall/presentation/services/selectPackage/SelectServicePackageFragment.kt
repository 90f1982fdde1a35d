/*
 * Lets the user pick a service package for a pet during service booking, then passes the choice on
 * to the slot booking screen. onViewCreated reads the pet, store and service arguments, fills the
 * pet header, and asks the view model for the package list on an IO coroutine. It then observes
 * the resulting state to show the list or an empty or error screen. Tapping the package field
 * opens ServicePackageSelectionActivity with the loaded list, and the launcher registered in the
 * constructor stores the returned package and shows its price and detail page. Next copies the
 * choice into the activity-scoped SharedViewModel and navigates on.
 */
package com.app.petzoneApiCall.presentation.services.selectPackage

import com.app.petzoneApiCall.presentation.base.BaseFragment
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.SelectServicePackageFragmentBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.ServicePackageListComponentData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.util.Utility
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Lets Hilt inject this fragment's dependencies.
 */
@AndroidEntryPoint
class SelectServicePackageFragment : BaseFragment(), OnRecyclerClickListener {
    /**
     * Set in onCreateView and cleared in onDestroyView; the non-null binding getter throws outside
     * that window, so late callbacks must go through _binding instead.
     */
    private var _binding: SelectServicePackageFragmentBinding? = null
    private val binding get() = _binding!!
    /**
     * Taken from the shared model in onViewCreated, only to hide the bottom navigation bar while
     * this screen is shown.
     */
    private lateinit var dashBoardBinding: ActivityDashBoardBinding
    private val viewModel: SelectServicePackageViewModel by viewModels()
    /**
     * Assigned in init(), so any use before onViewCreated has run init() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var model: SharedViewModel

    /**
     * Registered in the constructor because AndroidX requires activity result launchers to be
     * registered before the fragment is created.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * Empty until the observer replaces it with server data; this list is what the selection
     * activity receives and what the result handler flags.
     */
    private var arrServicePackageListComponentData: ArrayList<ServicePackageListComponentData>? = ArrayList<ServicePackageListComponentData>()
    /**
     * A default instance with a blank packageId means nothing is chosen yet; every check in this
     * class tests packageId.isNullOrBlank(). The field lives on the fragment instance, so it
     * survives when only the view is recreated.
     */
    private var selectedServicePackageComponentData = ServicePackageListComponentData()
    private var petTitle: String = ""
    private var petType: String = ""
    private var petImage: String = ""
    private var petSize: String = ""
    private var petWeight: String = ""
    private var petId: String = ""
    private var storesId: String = ""
    private var serviceId: String = ""
    /**
     * Filled from state.cartCount, falling back to "0", and stays "" if no package component ever
     * arrives.
     */
    private var cartCount: String = ""
    /**
     * Built once when the fragment is constructed, from the base URL, the current language id and
     * the "getServicePackage" endpoint entry.
     */
    private var apiEndPoint = "${Constants.createBaseURL()}${Constants.getSelectedLanguageIdOrDefault()}${masterJson.apiEndpoints?.get("getServicePackage")}"

    init {
        try {
            resultLauncher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    val data: Intent = result.data!!
                    // Expects the selection activity to return the chosen package under the
                    // "selected_package" extra.
                    val selectedData =
                        data.getParcelableExtra<Parcelable>("selected_package") as ServicePackageListComponentData
                    selectedServicePackageComponentData = selectedData
                    updateUiData(selectedData)
                    // Mark only the chosen package as selected
                    arrServicePackageListComponentData?.forEach {
                        if (it.packageId == selectedServicePackageComponentData.packageId) {
                            it.isSelected = "1"
                            return@forEach
                        } else {
                            it.isSelected = "0"
                        }
                    }
                }
            }
        } catch (_: UninitializedPropertyAccessException) {
        }
    }

    companion object {
        /**
         * Bundle flag telling the next screen it was reached from the service booking flow.
         */
        const val KEY_IS_SERVICE_BOOKING_FLOW = "KEY_IS_SERVICE_BOOKING_FLOW"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = SelectServicePackageFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init() must run before setLabels and callApi, because they read petTitle, petType and
        // petId, which init fills from the arguments.
        init()
        setLabels()
        subscribeObservers()
        backNavigation()
        callApi()
        setListener()
        // If the shared model has no dashboard binding, the !! throws and the catch only logs it,
        // so the bottom bar stays visible.
        try {
            dashBoardBinding = model.dashBoardBinding.value!!
            dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.GONE
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    private fun callApi() {
        // Runs in the view model's scope, so the request is not tied to this view's lifecycle; the
        // event carries the endpoint and the pet id.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.onTriggerEvent(SelectServicePackageEvent.OnComponentReceived(apiEndPoint,petId))
        }
    }

    private fun init() {
        // Each value is copied only when its key is present; missing keys leave the field as "".
        if (arguments?.containsKey("PD_PET_ID") == true) {
            petId = arguments?.getString("PD_PET_ID", "") ?: ""
        }
        if (arguments?.containsKey("KEY_PET_IMAGE") == true) {
            petImage = arguments?.getString("KEY_PET_IMAGE", "") ?: ""
        }
        if (arguments?.containsKey("PD_PET_SIZE") == true) {
            petSize = arguments?.getString("PD_PET_SIZE", "") ?: ""
        }
        if (arguments?.containsKey("PD_PET_WEIGHT") == true) {
            petWeight = arguments?.getString("PD_PET_WEIGHT", "") ?: ""
        }
        if (arguments?.containsKey("PD_PET_TYPE") == true) {
            petType = arguments?.getString("PD_PET_TYPE", "") ?: ""
        }
        if (arguments?.containsKey("KEY_PET_TITLE") == true) {
            petTitle = arguments?.getString("KEY_PET_TITLE", "") ?: ""
        }
        if (arguments?.containsKey("PD_STORES_ID") == true) {
            storesId = arguments?.getString("PD_STORES_ID", "") ?: ""
        }
        if (arguments?.containsKey("PD_SERVICE_ID") == true) {
            serviceId = arguments?.getString("PD_SERVICE_ID", "") ?: ""
        }
        val options = RequestOptions.placeholderOf(R.drawable.ic_selection_bg).error(R.drawable.ic_selection_bg)

        Glide
            .with(binding.root)
            .setDefaultRequestOptions(options)
            .load(petImage)
            .into(binding.ivPet)

        // The model is scoped to the activity, so currentBookServiceRequestData filled here is visible
        // to the next fragment.
        model = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)

        // The cart icon is hidden on this screen, but its count text is still prepared below.
        binding.include.rlCart.visibility = View.GONE
        binding.include.ctvToolbarCartCount.setSolidColor("#DE6C28")

        // Shows a "150" preference as "99+" and a "7" preference as "7". A non-numeric value
        // throws in toInt() and the empty catch leaves the text unchanged.
        try {
            if (Utility.getPreference("cart_count").toInt() > 99)
                binding.include.ctvToolbarCartCount.text =
                    "99+"
            else binding.include.ctvToolbarCartCount.text =
                Utility.getPreference(
                    "cart_count"
                )
        } catch (e: Exception) {
        }
        // This title is overwritten right away by setLabels, which runs after init in
        // onViewCreated.
        binding.include.txtTitle.text = Utility.getMasterLabel("homePage", "SERVICES")
        binding.include.ivBack.visibility = View.VISIBLE
        binding.include.ivBack.setImageResource(R.drawable.ic_back_button)
        // On first creation nothing is selected, so the card is hidden. When the view is recreated
        // from the back stack, the kept selection shows it again.
        if (!selectedServicePackageComponentData.packageId.isNullOrBlank()) {
            binding.inputPackage.tvInput.text = selectedServicePackageComponentData.packageName
            binding.cvData.visibility = View.VISIBLE
        } else {
            binding.cvData.visibility = View.GONE
        }
        // JavaScript and DOM storage are enabled for the package detail page loaded in
        // updateUiData.
        binding.tvServiceDetails.commonWebView.settings.javaScriptEnabled = true
        binding.tvServiceDetails.commonWebView.settings.domStorageEnabled = true

        binding.tvServiceDetails.commonWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {

                // Goes through _binding so that a page finishing after the view is destroyed does
                // nothing instead of throwing.
                _binding?.tvServiceDetails?.commonWebViewLoader?.root?.visibility = View.GONE

            }
        }
    }

    /**
     * Runs after init, so petTitle, petType, petSize and petWeight already hold argument values
     * here.
     */
    private fun setLabels() {
        binding.include.txtTitle.text = Utility.getMasterLabel("serviceBookingPage", "SELECT_PACKAGE")
        binding.tvPackageTitle.text = Utility.getMasterLabel("serviceBookingPage", "SELECT_PACKAGE")
        binding.tvSubtotal.text = Utility.getMasterLabel("serviceBookingPage", "TOTAL_PRICE")
        binding.inputPackage.tvInput.hint = Utility.getMasterLabel("serviceBookingPage", "SELECT_PACKAGE")
        binding.includeButton.btnAction.text = Utility.getMasterLabel("serviceBookingPage", "NEXT")
        binding.tvPetName.text = petTitle
        // For example "Dog | Small | 12" produces "Dog | Small | 12 KG"; missing arguments leave
        // empty segments around the separators.
        binding.tvPetDesc.text = petType + " | " + petSize + " | " + petWeight + " KG"
    }

    private fun setListener() {
        binding.include.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // Sends the current list and any earlier choice to the selection activity; the result
        // comes back through resultLauncher in the constructor.
        binding.inputPackage.root.setOnClickListener {
            val intent =
                Intent(
                    requireActivity(),
                    ServicePackageSelectionActivity::class.java
                )
            // If the state has not arrived yet, the activity receives an empty list.
            intent.putParcelableArrayListExtra("package_list", arrServicePackageListComponentData)
            if (!selectedServicePackageComponentData.packageId.isNullOrBlank()) {
                intent.putExtra("previously_selected_package", selectedServicePackageComponentData as Parcelable)
            }
            resultLauncher.launch(intent)
        }



        binding.includeButton.btnAction.setOnClickListener {
            // Navigation happens only once a package with a non-blank id has been chosen.
            if (!selectedServicePackageComponentData.packageId.isNullOrBlank()) {

                val bundle = Bundle()
                bundle.putBoolean(KEY_IS_SERVICE_BOOKING_FLOW, true)
                bundle.putString("PD_STORES_ID", storesId)
                bundle.putString("PD_SERVICE_ID", serviceId)
                bundle.putString("PD_PET_ID", petId)
                bundle.putString(
                    "PD_SERVICE_PACKAGE_NAME",
                    selectedServicePackageComponentData.packageName
                )
                val packageDetail = selectedServicePackageComponentData.packageDetail
                // The price comes from the first detail entry only, or is "" when the package has
                // no details.
                val servicePrice = packageDetail?.getOrNull(0)?.servicePrice ?: ""
                bundle.putString(
                    "PD_SERVICE_PACKAGE_PRICE",
                    servicePrice
                )

                // When currentBookServiceRequestData is null, these writes are skipped without notice.
                model.currentBookServiceRequestData?.servicePackageName = selectedServicePackageComponentData.packageName
                // Same first-entry price as the one put in the bundle above.
                model.currentBookServiceRequestData?.amount = packageDetail?.getOrNull(0)?.servicePrice ?: ""
                model.currentBookServiceRequestData?.whatsIncluded = packageDetail?.getOrNull(0)?.serviceDesc ?: ""
                model.currentBookServiceRequestData?.url = packageDetail?.getOrNull(0)?.url ?: ""
                model.currentBookServiceRequestData?.productId = selectedServicePackageComponentData.productId ?: ""
                // Whatever cartCount held when the last state was observed.
                model.currentBookServiceRequestData?.currentCartItemCount = cartCount
                findNavController().navigate(
                    R.id.action_selectServicePackageFragment_to_manageAppointmentSlotBookingFragment,
                    bundle
                )
            } else {
                // With no package chosen, shows the message for error code 599 from the master
                // labels.
                showErrorMsg(
                    Utility.getMasterLabel(
                        "errorCodes",
                        "599"
                    ), requireActivity()
                )
            }
        }
    }

    /**
     * Tied to viewLifecycleOwner, so the callback is removed with the view; system back behaves
     * like the toolbar back arrow.
     */
    fun backNavigation() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**Observers Subscribe here.*/
    private fun subscribeObservers() {
        // Every emission first shows the progress bar. Only the non-loading branches hide it, so
        // it stays up while isLoading is true.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            uiCommunicationListener.displayProgressBar(true)
            if (!state.isLoading) {
                if (state.components.size > 0) {
                    uiCommunicationListener.displayProgressBar(false)
                    binding.includeNotData.root.visibility = View.GONE
                    binding.includeButton.root.visibility = View.VISIBLE
                    binding.svSelectPet.visibility = View.VISIBLE


                    // Becomes true only if some component has the id
                    // "servicePackageListComponent"; all other components are ignored.
                    var isDataFilled = false
                    state.components.forEach { components ->
                        if (components.componentId.equals("servicePackageListComponent")) {
                            // If several components match, the last one's list wins.
                            arrServicePackageListComponentData = components.servicePackageListComponentData as ArrayList<ServicePackageListComponentData>
                            cartCount = state.cartCount ?: "0"
                            // Reapplies a kept selection after view recreation, because the
                            // freshly inflated views start empty.
                            if (!selectedServicePackageComponentData.packageId.isNullOrBlank()) {
                                updateUiData(selectedServicePackageComponentData)
                            }
                            isDataFilled = true
                        }
                    }
                    // In the success case this repeats the visibilities set above. With no
                    // matching component, it shows the no-data layout with state.message.
                    if (isDataFilled) {
                        binding.includeNotData.root.visibility = View.GONE
                        binding.includeButton.root.visibility = View.VISIBLE
                        binding.svSelectPet.visibility = View.VISIBLE
                    } else {
                        binding.includeNotData.root.visibility = View.VISIBLE
                        binding.includeButton.root.visibility = View.GONE
                        binding.svSelectPet.visibility = View.GONE
                        binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_not_data)
                        binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(state.message)

                    }
                } else {
                    uiCommunicationListener.displayProgressBar(false)
                    // Codes "300", "302" and "303" build their text from errorCode and errorMsg.
                    // Any other code maps message "530", "528" or "529" to its own icon. Other
                    // messages show the no-data layout without changing its text.
                    when (state.statusCode){
                        "300", "302", "303" -> {
                            uiCommunicationListener.displayProgressBar(false)
                            binding.includeNotData.root.visibility = View.VISIBLE
                            binding.svSelectPet.visibility = View.GONE
                            binding.includeButton.root.visibility = View.GONE
                            val errorMsg = getErrorMessagebyErrorCode(state.errorCode, state.errorMsg, state.errorMsg)
                            binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_not_data)
                            binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(errorMsg)
                        }
                        else -> {
                            uiCommunicationListener.displayProgressBar(false)
                            binding.includeNotData.root.visibility = View.VISIBLE
                            binding.svSelectPet.visibility = View.GONE
                            binding.includeButton.root.visibility = View.GONE
                            if (state.message.equals("530")) {
                                binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_not_data)
                                binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(state.message)
                            } else if (state.message.equals("528")) {
                                binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_no_internet)
                                binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(state.message)
                            } else if (state.message.equals("529")) {
                                binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_server_error)
                                binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(state.message)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Gates on the selectedServicePackageComponentData field, not the parameter. Both callers pass
     * that field or the value just stored in it, so the two agree.
     */
    private fun updateUiData(servicePackageComponentData: ServicePackageListComponentData) {
        if (!selectedServicePackageComponentData.packageId.isNullOrBlank()) {
            binding.cvData.visibility = View.VISIBLE
            binding.tvServiceDetails.root.visibility = View.VISIBLE
            binding.inputPackage.tvInput.text = servicePackageComponentData.packageName
            val packageDetail = servicePackageComponentData.packageDetail
            // An empty or null detail list leaves the previous price and web page in place.
            if (packageDetail != null && packageDetail.size > 0) {
                // The loader stays visible until the WebViewClient's onPageFinished hides it.
                binding.tvServiceDetails.commonWebViewLoader.root.visibility = View.VISIBLE

                packageDetail[0].url?.let {
                    binding.tvServiceDetails.commonWebView.loadUrl(
                        it
                    )
                }
                // Shows servicePrice exactly as the server sent it, with no formatting.
                binding.tvSubtotalValue.text = packageDetail[0].servicePrice

                binding.cvData.visibility = View.VISIBLE
            }
        } else {
            binding.cvData.visibility = View.GONE
            binding.tvServiceDetails.root.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
    }
}
