/*
 * Lets the user pick a store branch as one step of a service booking, then forwards the booking
 * details to the package selection screen. When the view is created it reads pet and service
 * values from the arguments, restores any store already chosen from the activity-scoped
 * SharedViewModel, and asks SelectServiceBranchViewModel to load store locations from an endpoint
 * built at construction. The state observer fills arrStoreData and marks the chosen store. Tapping
 * the store input opens CommonSelectionActivity with that list, and its result replaces storeData.
 * The Next button needs a store, writes it back to the shared request data and navigates on.
 */
package com.app.petzoneApiCall.presentation.services.selectBranch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentSelectServiceBranchBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.BookServiceStoreData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.services.CommonSelectionActivity
import com.app.petzoneApiCall.presentation.util.Utility
import com.zenratro.builder.prod.Decibel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Extends the Hilt base class, which supplies masterJson, uiCommunicationListener, showErrorMsg
 * and the error-message helpers used below.
 */
@AndroidEntryPoint
class SelectServiceBranchFragment : Hilt_SelectServiceBranchFragment(), OnRecyclerClickListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding getter throws if it is used
     * outside the view's lifetime.
     */
    private var _binding: FragmentSelectServiceBranchBinding? = null
    private lateinit var model: SharedViewModel
    private var serviceId = ""
    private var petId = ""
    /**
     * Store list from the last successful load; each entry's isSelected is "1" for the chosen
     * store and "0" otherwise, and the whole list goes to the selection activity.
     */
    private var arrStoreData: ArrayList<BookServiceStoreData> = arrayListOf()
    /**
     * The current choice, where a blank storesId means nothing is chosen yet; the Next button
     * refuses to continue in that state.
     */
    private var storeData: BookServiceStoreData = BookServiceStoreData()
    private var storesId = ""
    private var dashBoardBinding: ActivityDashBoardBinding? = null
    private var petTitle = ""
    private var petType = ""
    private var petImage = ""
    private var petSize = ""
    private var petWeight = ""
    private var apiEndPoint = ""


    private val binding get() = _binding!!
    private val viewModel: SelectServiceBranchViewModel by viewModels()
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * Runs at construction, before arguments or a view exist; the endpoint is the base URL, then
     * the language id, then the path stored under "getStoreLocation".
     */
    init {
        this.apiEndPoint = Constants.createBaseURL() +
                Constants.getSelectedLanguageIdOrDefault() +
                this.masterJson.apiEndpoints?.get(
                    "getStoreLocation"
                )
        try {
            // Activity result launchers have to be registered before the fragment is created,
            // which is why this happens in the initializer rather than in a view callback.
            resultLauncher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    val data = result.data!!
                    // The selection activity returns the chosen store under the "selected_store"
                    // extra.
                    storeData =
                        data.getParcelableExtra<BookServiceStoreData>("selected_store") as BookServiceStoreData
                    binding.inputStore.tvInput.text = storeData.storesName
                    // Re-marks the list so that the next launch of the selection activity shows
                    // this store as selected.
                    arrStoreData.forEach {
                        if (it.storesId == storeData.storesId) {
                            it.isSelected = "1"
                        } else {
                            it.isSelected = "0"
                        }
                    }
                }
            }
        } catch (e: UninitializedPropertyAccessException) {

        }
    }

    companion object {
        /**
         * Extra key under which the current choice is passed to the selection activity.
         */
        const val KEY_PREVIOUSLY_SELECTED_STORE = "previously_selected_store"
        /**
         * Tells the next screen that it was reached through the service booking flow.
         */
        const val KEY_IS_SERVICE_FLOW = "KEY_IS_SERVICE_FLOW"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSelectServiceBranchBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init has to run first because it assigns model, which the code below relies on;
        // setLabels then replaces the "SERVICES" toolbar title that init sets.
        init()
        setLabels()
        subscribeObservers()
        backNavigation()
        callApi()
        setListener()
        // Hides the dashboard's bottom bar; if the shared LiveData has no value, the !! throws and
        // the exception is only logged, so the bar stays as it was.
        try {
            dashBoardBinding = model.dashBoardBinding.value!!
            dashBoardBinding!!.bottomNavigationView.cvBottom.visibility = View.GONE
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Registers this fragment with the Decibel SDK on every resume.
        Decibel.sdk.enableFragmentLifecycle(this, activity)
    }

    private fun callApi() {
        // Sends the load event from a coroutine on the IO dispatcher, with the endpoint built in
        // the initializer.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.onTriggerEvent(
                SelectServiceBranchEvent.OnComponentReceived(apiEndPoint)
            )
        }
    }

    private fun init() {
        model = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
        // serviceId always takes a value, "" when absent; each value below is overwritten only
        // when its key is present, so missing keys keep the "" default.
        serviceId = arguments?.getString("PD_SERVICE_ID", "") ?: ""
        if (arguments?.containsKey("PD_PET_ID") == true) {
            petId = arguments?.getString("PD_PET_ID", "") ?: ""
        }
        if (arguments?.containsKey("PD_STORES_ID") == true) {
            storesId = arguments?.getString("PD_STORES_ID", "") ?: ""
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

        // Restore the store chosen earlier in this booking, if any
        val optionStoresId = model.currentBookServiceRequestData?.optionStoresId
        val optionStoresName = model.currentBookServiceRequestData?.optionStoresName
        // The earlier choice is restored only when both the id and the name are non-blank, and it
        // comes back marked as selected.
        if (!optionStoresId.isNullOrBlank() && !optionStoresName.isNullOrBlank()) {
            storeData = BookServiceStoreData(optionStoresId, optionStoresName, "1")
        }
        binding.include.rlCart.visibility = View.GONE
        binding.include.ctvToolbarCartCount.setSolidColor("#DE6C28")
        try {
            // The preference is parsed as an Int: "150" shows "99+" and "7" shows "7"; text that
            // cannot be parsed throws, and the catch leaves the badge text unchanged.
            if (Utility.getPreference("cart_count").toInt() > 99) {
                binding.include.ctvToolbarCartCount.text = "99+"
            } else {
                binding.include.ctvToolbarCartCount.text = Utility.getPreference("cart_count")
            }
        } catch (e: Exception) {

        }
        binding.include.txtTitle.text = Utility.getMasterLabel("homePage", "SERVICES")
        binding.include.ivBack.visibility = View.VISIBLE
        binding.include.ivBack.setImageResource(R.drawable.ic_back_button)
    }

    private fun setLabels() {
        binding.include.txtTitle.text = Utility.getMasterLabel("serviceBookingPage", "SELECT_STORE")
        binding.tvStore.text = Utility.getMasterLabel("serviceBookingPage", "STORE")
        binding.inputStore.tvInput.hint = Utility.getMasterLabel("serviceBookingPage", "SELECT_STORE")
        binding.includeButton.btnAction.text = Utility.getMasterLabel("serviceBookingPage", "NEXT")
    }

    private fun setListener() {
        binding.include.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        // Passes the whole store list, plus the current choice when there is one, to the selection
        // activity.
        binding.inputStore.root.setOnClickListener {
            val intent = Intent(requireActivity(), CommonSelectionActivity::class.java)
            intent.putParcelableArrayListExtra(
                "store_list",
                arrStoreData
            )
            if (!storeData.storesId.isNullOrBlank()) {
                intent.putExtra(
                    KEY_PREVIOUSLY_SELECTED_STORE,
                    storeData
                )
            }
            resultLauncher.launch(
                intent
            )
        }

        binding.includeButton.btnAction.setOnClickListener {
            // With no store chosen, the message labelled by error code "597" is shown and
            // navigation does not happen.
            if (storeData.storesId.isNullOrBlank()) {
                showErrorMsg(Utility.getMasterLabel("errorCodes", "597"), requireActivity() as Activity)
                return@setOnClickListener
            }
            // Passes the incoming pet and service values on unchanged; the store id comes from the
            // current choice, not from the arguments.
            val bundle = Bundle()
            bundle.putBoolean(KEY_IS_SERVICE_FLOW, true)
            bundle.putString("PD_PET_ID", petId)
            bundle.putString("PD_PET_SIZE", petSize)
            bundle.putString("PD_PET_WEIGHT", petWeight)
            bundle.putString("PD_PET_TYPE", petType)
            bundle.putString("KEY_PET_IMAGE", petImage)
            bundle.putString("KEY_PET_TITLE", petTitle)
            bundle.putString("PD_SERVICE_ID", serviceId)
            bundle.putString("PD_STORES_ID", storeData.storesId)
            // Storing the choice in the shared request data lets init restore it if the user comes
            // back to this screen.
            model.currentBookServiceRequestData?.optionStoresId = storeData.storesId
            model.currentBookServiceRequestData?.optionStoresName = storeData.storesName
            findNavController().navigate(
                R.id.action_selectServicePackageFragment_to_selectServicePackageFragment,
                bundle
            )
        }
    }

    /**
     * The callback is bound to viewLifecycleOwner, so it is removed with the view; system back
     * then behaves like the toolbar back arrow.
     */
    fun backNavigation() {
        val callback: OnBackPressedCallback = object :
            OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun subscribeObservers() {
        // Each emission first shows the progress bar, and only the non-loading branches below hide
        // it again.
        viewModel.state.observe(viewLifecycleOwner) { dataState ->
            uiCommunicationListener.displayProgressBar(true)
            if (!dataState.isLoading) {
                // Components arrived, so the screen scans them for the "storeLocationComponent"
                // entry.
                if (dataState.components.isNotEmpty()) {
                    uiCommunicationListener.displayProgressBar(false)
                    binding.includeNotData.root.visibility = View.GONE
                    var isDataFound = false
                    dataState.components.forEach { data ->
                        if (data.componentId == "storeLocationComponent") {
                            isDataFound = true
                            // The list is replaced with new objects that carry their own flags, so
                            // the current choice has to be marked again; a missing storeDetail
                            // gives an empty list.
                            arrStoreData =
                                data.storeLocationComponentData?.storeDetail ?: arrayListOf()
                            if (!storeData.storesId.isNullOrBlank()) {
                                binding.inputStore.tvInput.text = storeData.storesName
                                arrStoreData.forEach {
                                    if (it.storesId == storeData.storesId) {
                                        it.isSelected = "1"
                                    } else {
                                        it.isSelected = "0"
                                    }
                                }
                            }
                        }
                    }
                    // If no component held store data, the no-data view shows the state's message
                    // in place of the form.
                    if (isDataFound) {
                        binding.includeNotData.root.visibility = View.GONE
                        binding.mainLayout.visibility = View.VISIBLE
                    } else {
                        binding.includeNotData.root.visibility = View.VISIBLE
                        binding.mainLayout.visibility = View.GONE
                        binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_not_data)
                        binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(
                            dataState.message
                        )
                    }
                } else {
                    uiCommunicationListener.displayProgressBar(false)
                    // Status codes "300", "302" and "303" are mapped to a message through the
                    // error code, and the screen shows it with the no-data image.
                    if (dataState.statusCode == "300" || dataState.statusCode == "302" || dataState.statusCode == "303") {
                        uiCommunicationListener.displayProgressBar(false)
                        binding.includeNotData.root.visibility = View.VISIBLE
                        binding.mainLayout.visibility = View.GONE
                        val errorMessage = getErrorMessagebyErrorCode(
                            dataState.errorCode,
                            dataState.errorMsg, dataState.errorMsg
                        )
                        binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_not_data)
                        binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(
                            errorMessage
                        )
                    } else {
                        uiCommunicationListener.displayProgressBar(false)
                        binding.includeNotData.root.visibility = View.VISIBLE
                        binding.mainLayout.visibility = View.GONE
                        // Messages "530", "528" and "529" each choose their own image: no data, no
                        // internet or server error; any other message shows the no-data panel
                        // without changing its image or text.
                        if (dataState.message.equals("530")) {
                            binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_not_data)
                            binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(
                                dataState.message
                            )
                        } else if (dataState.message.equals(
                                "528"
                            )
                        ) {
                            binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_no_internet)
                            binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(
                                dataState.message
                            )
                        } else if (dataState.message.equals(
                                "529"
                            )
                        ) {
                            binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_server_error)
                            binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(
                                dataState.message
                            )
                        }
                    }
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    /**
     * Required by OnRecyclerClickListener; clicks on this screen do nothing here.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {

    }
}
