/*
 * Shows a list of gift-card components fetched from an endpoint URL that arrives in the fragment
 * arguments. When the view is created, init reads the URL and fires a load event on the view
 * model. subscribeObservers then turns each state emission into either a RecyclerView driven by
 * ComponentAdapter or a "no data" panel whose image and text depend on status or message codes.
 * The dashboard's bottom bar is hidden through an activity-scoped SharedViewModel, and tapping a
 * gift cell navigates to the detail screen with the card's id.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.buyGiftCard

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
import com.app.petzone.databinding.FragmentBuyGiftCardBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.giftCard.GiftCardTabFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BuyGiftCardFragment : Hilt_BuyGiftCardFragment(), OnRecyclerClickListener {
    private var _binding: FragmentBuyGiftCardBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding: FragmentBuyGiftCardBinding get() = _binding!!

    private var dashBoardBinding: ActivityDashBoardBinding? = null
    private var model: SharedViewModel? = null
    private val viewModel: BuyGiftCardViewModel by viewModels()
    /**
     * Backing data for click lookups; it must be replaced together with the adapter so click
     * positions index the same components the adapter shows.
     */
    private var list: ArrayList<Components> = ArrayList()
    /**
     * Placeholder adapter over an empty list with an empty tag; it is replaced once non-empty data
     * arrives.
     */
    private var adapterComponent: ComponentAdapter = ComponentAdapter(list, this, "")
    private var apiEndPoint: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Single-argument inflate does not attach to container; the fragment framework adds the
        // returned root itself.
        _binding = FragmentBuyGiftCardBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init starts the load before the observer is attached; an observed LiveData still
        // delivers its latest value on subscription, so an early result is not lost.
        init()
        setListener()
        subscribeObservers()
        // Scoped to the activity, so this fragment reads the dashboard binding the host activity
        // stored there.
        model = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        try {
            // If no binding was stored, the !! throws and the catch below swallows it, leaving the
            // bottom bar unchanged.
            dashBoardBinding = model?.dashBoardBinding?.value!!
            dashBoardBinding?.bottomNavigationView?.cvBottom?.visibility = View.GONE
        } catch (e: NullPointerException) {
        }
    }

    private fun subscribeObservers() {
        viewModel.state.observe(viewLifecycleOwner) {
            // Runs on every emission, so the spinner always mirrors the current isLoading flag.
            uiCommunicationListener.displayProgressBar(it.isLoading)
            if (!it.isLoading) {
                // A non-empty component list takes priority over any status code; for example, 2
                // components with statusCode "300" still render the list.
                if (it.arrComponents.size > 0) {
                    list = it.arrComponents
                    binding.includeNotData.root.visibility = View.GONE
                    binding.rvBuyGiftCard?.visibility = View.VISIBLE
                    binding.rvBuyGiftCard?.layoutManager = LinearLayoutManager(requireContext())
                    adapterComponent = ComponentAdapter(
                        it.arrComponents,
                        this, BuyGiftCardFragment::class.java.name
                    )
                    binding.rvBuyGiftCard?.adapter = adapterComponent
                } else {
                    uiCommunicationListener.displayProgressBar(false)
                    // Codes 300, 302 and 303 show a server-supplied error message and return
                    // early, so the message switch below is skipped.
                    when (it.statusCode) {
                        "300", "302", "303" -> {
                            uiCommunicationListener.displayProgressBar(false)
                            binding.includeNotData.root.visibility = View.VISIBLE
                            binding.rvBuyGiftCard?.visibility = View.GONE
                            val errorMsg = getErrorMessagebyErrorCode(
                                it.errorCode,
                                it.errorMsg,
                                it.errorMsg
                            )
                            binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_not_data)
                            binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(errorMsg)
                            return@observe
                        }
                    }
                    // Reached for an empty list with any other status; the panel is shown even if
                    // the message matches none of the cases, in which case the previous image and
                    // text stay.
                    uiCommunicationListener.displayProgressBar(false)
                    binding.includeNotData.root.visibility = View.VISIBLE
                    binding.rvBuyGiftCard?.visibility = View.GONE
                    when (it.message) {
                        "530" -> {
                            binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_not_data)
                            binding.includeNotData.tvNoResult.text =
                                getDeviceErrorMessage(it.message)
                        }

                        "528" -> {
                            binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_no_internet)
                            binding.includeNotData.tvNoResult.text =
                                getDeviceErrorMessage(it.message)
                        }

                        "529" -> {
                            binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_server_error)
                            binding.includeNotData.tvNoResult.text =
                                getDeviceErrorMessage(it.message)
                        }
                    }
                }
            }
        }
    }

    private fun init() {
        binding.includeNotData.root.visibility = View.GONE
        // Missing arguments or a missing key both yield an empty endpoint, which is still passed
        // to callApi.
        apiEndPoint = arguments?.getString(
            GiftCardTabFragment.TAB_QUERY_URL,
            ""
        ) ?: ""
        callApi()
    }

    fun callApi() {
        // Launched in the view model's scope on the IO dispatcher, so the request is not cancelled
        // when only the view is destroyed.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.onTriggerEvent(BuyGiftCardEvent.OnComponentReceived(apiEndPoint))
        }
    }

    fun backNavigation() {
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    // Finishes this activity and all below it in the task instead of popping the
                    // back stack.
                    requireActivity().finishAffinity()
                }
            }
        // Registering with viewLifecycleOwner removes the callback automatically when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun setListener() {
    }

    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        if (where == EnumClicks.CELL_Gift_CLICK) {
            // position[0] is the component, position[1] the gift card inside it
            val data = list[position[0]]?.myGiftCardsData?.get(position[1])
            // A missing card or id becomes an empty string, so the detail screen always receives
            // the giftCardId key.
            val id = data?.id ?: ""
            val bundle = Bundle()
            bundle.putString("giftCardId", id)
            findNavController().navigate(
                R.id.action_activityGiftCardDetail_to_activityGiftCardDetail,
                bundle
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases view references so the fragment does not hold a destroyed view hierarchy while
        // it stays on the back stack.
        _binding = null
    }
}
