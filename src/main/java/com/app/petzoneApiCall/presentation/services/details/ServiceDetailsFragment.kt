/*
 * Shows the details of one service as a list of server-driven components and lets the user start a
 * booking from it. onViewCreated runs the setup in a fixed order: init reads the shared view model
 * and the service key from the arguments, observers are attached, and only then does callApi ask
 * the view model to load components for the endpoint and key. The state observer switches between
 * the component list with the book button and an empty-state view, based on the loading flag, the
 * component count and the status codes. The book button either asks a guest to sign in or stores a
 * fresh booking request in the shared view model and navigates on.
 */
package com.app.petzoneApiCall.presentation.services.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentServiceDetailsBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.BookServiceRequestData
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.services.list.ServicesListFragment
import com.app.petzoneApiCall.presentation.util.Utility
import com.zenratro.builder.prod.Decibel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ServiceDetailsFragment : Hilt_ServiceDetailsFragment(), OnRecyclerClickListener {

    private var _binding: FragmentServiceDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    private val viewModel: ServiceDetailsViewModel by viewModels()
    private var arrComponent: ArrayList<Components> = ArrayList()
    /**
     * Built once when the fragment is constructed, from the base URL, the language id and the
     * "serviceDetail" endpoint entry, so a language change needs a new fragment instance.
     */
    private var apiEndPoint: String = Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get("serviceDetail")
    private lateinit var model: SharedViewModel
    private var imageUrl = ""
    private lateinit var dashBoardBinding: ActivityDashBoardBinding

    private var serviceUrlKey: String? = ""

    /**
     * Placeholder adapter with an empty list and no image URL; the observer replaces it with a new
     * adapter when components arrive.
     */
    private var adapterComponent: ComponentAdapter = ComponentAdapter(
        arrComponent,
        this,
        "",
        this
    )

    /**
     *  <h1>Life Cycle Functions</h1>
     */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentServiceDetailsBinding.inflate(layoutInflater)
        return _binding?.root ?: binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must run before callApi and before the try block, since it sets serviceUrlKey and
        // model, which both of them read.
        init()
        setLabels()
        subscribeObservers()
        backNavigation()
        callApi()
        setListener()
        try {
            // The !! throws when the shared LiveData holds no dashboard binding yet. The catch
            // then skips both hiding the bottom bar and reading imageUrl, which stays "".
            dashBoardBinding = model.dashBoardBinding.value!!
            dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.GONE
            imageUrl = arguments?.getString(ServicesListFragment.KEY_IMAGE_URL, "") ?: ""
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        Decibel.sdk.enableFragmentLifecycle(this, activity)
    }

    private fun callApi() {
        // Runs on the view model's scope, so the load is not cancelled with the view; results come
        // back only through the state LiveData.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.onTriggerEvent(ServiceDetailsEvent.OnComponentReceived(apiEndPoint, serviceUrlKey))
        }
    }

    /**
     * <h1>Initial Setup</h1>
     */

    private fun init() {
        model = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
        binding.include.rlCart.visibility = View.GONE
        binding.include.ctvToolbarCartCount.setSolidColor("#DE6C28")
        try {
            // A count above 99 is shown capped, for example "150" becomes "99+". A blank or
            // non-numeric preference throws in toInt and is swallowed, leaving the badge text
            // unset.
            if (Utility.getPreference("cart_count").toInt() > 99) {
                binding.include.ctvToolbarCartCount.text = "99+"
            } else {
                binding.include.ctvToolbarCartCount.text = Utility.getPreference("cart_count")
            }
        } catch (ex: Exception) {
        }// end catch

        binding.include.txtTitle.text = Utility.getMasterLabel("homePage", "SERVICES")
        binding.include.ivBack.visibility = View.VISIBLE
        binding.include.ivBack.setImageResource(R.drawable.ic_back_button)
        arguments?.let {
            // getString can return null when the key is absent, and that null is passed as-is in
            // the load event.
            serviceUrlKey = it.getString(ServicesListFragment.PD_STORE_DETAILS_URL_KEY)
        }
    }


    /**
     * <h1>Labels Set Up</h1>
     */
    private fun setLabels() {
        binding.includeButton.btnAction.text = Utility.getMasterLabel("serviceDetails", "BOOK_NOW")
    }

    /** start click listener */
    private fun setListener() {
        binding.includeButton.btnAction.setOnClickListener {
            if (Constants.isGuestUser) {
                // Guests never reach navigation; they only get the sign-in prompt.
                requestLoginDialog(this, "Sign In to your account to book a service")
            } else {
                val bundle = Bundle()
                // The service id is left empty and the service-flow flag is set for the
                // destination screen. A new BookServiceRequestData replaces whatever booking data
                // the shared view model held before.
                bundle.putString("PD_SERVICE_ID", "")
                bundle.putBoolean("KEY_IS_SERVICE_FLOW", true)
                val data = BookServiceRequestData()
                model.setBookServiceRequestData(data)
                findNavController().navigate(com.app.petzone.R.id.action_service_details_to_myPetsFragment, bundle)
            }
        }

        binding.include.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }  /** end click listener */


    /**
     * <h1>Click Handler</h1>
     */

    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {}

    fun backNavigation() {
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and cannot navigate on a dead view.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * <h1>Observers</h1>
     */

    private fun subscribeObservers() {
        // The progress bar is shown on every emission and hidden only once isLoading is false, so
        // it stays visible throughout loading.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            uiCommunicationListener.displayProgressBar(true)
            if (!state.isLoading) {
                if (state.homeComponents.size > 0) {
                    uiCommunicationListener.displayProgressBar(false)
                    binding.includeNotData.root.visibility = View.GONE
                    binding.includeButton.root.visibility = View.VISIBLE
                    binding.rvServiceDetails.visibility = View.VISIBLE
                    binding.rvServiceDetails.layoutManager = LinearLayoutManager(requireContext())

                    // A new adapter is created on each emission, passing imageUrl, which must
                    // already have been read from the arguments.
                    arrComponent = state.homeComponents
                    adapterComponent = ComponentAdapter(state.homeComponents, this, imageUrl, this)
                    binding.rvServiceDetails.adapter = adapterComponent

                } else {
                    uiCommunicationListener.displayProgressBar(false)

                    // For status codes 300, 302 and 303, the text comes from the error code and
                    // message, and the branch returns early so the message-code checks below are
                    // skipped.
                    when (state.statusCode) {
                        "300",
                        "302", "303" -> {
                            uiCommunicationListener.displayProgressBar(false)
                            binding.includeNotData.root.visibility = View.VISIBLE
                            binding.includeButton.root.visibility = View.GONE
                            binding.rvServiceDetails.visibility = View.GONE
                            val errorMsg = getErrorMessagebyErrorCode(state.errorCode, state.errorMsg, state.errorMsg)
                            binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_not_data)
                            binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(errorMsg)
                            return@observe
                        }
                    }
                    uiCommunicationListener.displayProgressBar(false)
                    binding.includeNotData.root.visibility = View.VISIBLE
                    binding.includeButton.root.visibility = View.GONE
                    binding.rvServiceDetails.visibility = View.GONE
                    // The empty-state image depends on the message code. Any message other than
                    // these three codes keeps whatever image and text the empty-state view already
                    // had.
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

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment does not hold the destroyed view while it stays
        // on the back stack.
        _binding = null
    }

}
