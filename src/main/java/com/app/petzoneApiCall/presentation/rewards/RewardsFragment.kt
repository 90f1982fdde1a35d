/*
 * Shows a rewards-policy screen. On view creation it hides the dashboard's bottom bar, sets up the
 * shared toolbar (title, FAQ link, cart badge) and asks RewardsViewModel to load the rewards
 * components. The state observer then turns each emitted state into either a recycler of
 * components or a no-data panel, whose text and image depend on status or message codes. Toolbar
 * taps go back, open the cart or start FAQActivity, and the system back press is routed to
 * navigateUp. The binding is only valid between onCreateView and onDestroyView.
 */
package com.app.petzoneApiCall.presentation.rewards

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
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
import com.app.petzone.databinding.RewardsFragmentBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.faq.FAQActivity
import com.app.petzoneApiCall.presentation.util.Utility
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RewardsFragment : Hilt_RewardsFragment(), OnRecyclerClickListener {
    private val viewModel: RewardsViewModel by viewModels()
    private var _binding: RewardsFragmentBinding? = null
    /**
     * Throws if read after onDestroyView has cleared _binding. The observer is tied to
     * viewLifecycleOwner, so it stops before that happens.
     */
    private val binding: RewardsFragmentBinding get() = _binding!!
    /**
     * Set in init from the activity-scoped provider, so it is the same instance other fragments in
     * this activity see.
     */
    lateinit var model: SharedViewModel
    private var arrComponent = ArrayList<Components>()
    lateinit var adapterComponent: ComponentAdapter
    lateinit var dashBoardBinding: ActivityDashBoardBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RewardsFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init starts the request before subscribeObservers attaches. The observer still receives
        // the current state when it attaches, so an early result is not lost.
        init()
        setListener()
        subscribeObservers()
        backNavigation()
    }

    private fun subscribeObservers() {
        // Every emission first shows the progress bar, and it is hidden only once isLoading is
        // false. For example, a loading state keeps the bar up, while a finished state with
        // statusCode "200" hides it and builds the list.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            uiCommunicationListener.displayProgressBar(true)
            if (!state.isLoading) {
                uiCommunicationListener.displayProgressBar(false)
                // Codes 200 to 202 create a new layout manager and adapter on each emission. The
                // no-data panel is not touched here; it stays as init left it.
                if (state.statusCode == "200" || state.statusCode == "201" || state.statusCode == "202") {
                    binding.rvRewardList.apply {
                        layoutManager = LinearLayoutManager(requireContext())
                        adapterComponent = ComponentAdapter(state.component, this@RewardsFragment, "")
                        adapter = adapterComponent

                    }
                } else if (state.statusCode == "300" || state.statusCode == "301" || state.statusCode == "303") {
                    binding.rvRewardList.visibility = View.GONE
                    binding.includeNotData.root.visibility = View.VISIBLE
                    if (state.errorCode!!.isEmpty()) {
                        binding.includeNotData.tvNoResult.text = state.message
                    } else {
                        binding.includeNotData.tvNoResult.text =
                            getDeviceErrorMessage(state.errorCode)
                    }
                } else {
                    // Any other status code shows the panel without hiding the list. Only messages
                    // "530", "528" and "529" each set their own image and text; any other message
                    // leaves the panel's image and text unchanged.
                    uiCommunicationListener.displayProgressBar(false)

                    binding.includeNotData.root.visibility = View.VISIBLE
                    if (state.message == "530") {
                        binding.includeNotData.ivNoResult.setImageResource(com.app.petzone.R.drawable.ic_not_data)
                        binding.includeNotData.tvNoResult.text =
                            getDeviceErrorMessage(state.message)
                    } else if (state.message == "528") {
                        binding.includeNotData.ivNoResult.setImageResource(com.app.petzone.R.drawable.ic_no_internet)
                        binding.includeNotData.tvNoResult.text =
                            getDeviceErrorMessage(state.message)
                    } else if (state.message == "529") {
                        binding.includeNotData.ivNoResult.setImageResource(com.app.petzone.R.drawable.ic_server_error)
                        binding.includeNotData.tvNoResult.text =
                            getDeviceErrorMessage(state.message)
                    }
                }
            }


        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy reference, so any later access through binding throws.
        _binding = null
    }

    /**
     * Rows of ComponentAdapter report clicks to this fragment, and they are ignored here.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {

    }

    private fun setListener() {
        binding.include.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.include.ivCart.setOnClickListener {
            findNavController().navigate(R.id.action_rewardListFragment_to_mycartFragment)
        }

        // tvSkip is labelled as the FAQ link in init. It looks up the category for "reward-points"
        // and passes it to FAQActivity as the "faqData" extra.
        binding.include.tvSkip.setOnClickListener {
            val faqItem = Constants.getCategoryIdFromWebSettingsByType("reward-points")
            val intent =
                Intent(
                    requireActivity(), FAQActivity::class.java
                )
            intent.putExtra("faqData", faqItem)
            startActivity(intent)
        }
    }

    private fun init() {
        model = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
        try {
            // value!! throws when the shared binding was never set. The empty catch then leaves
            // the bottom bar as it was.
            dashBoardBinding = model.dashBoardBinding.value!!
            dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.GONE
        } catch (ex: NullPointerException) {
        }

        binding.include.rlCart.visibility = View.GONE
        binding.include.ivBack.setImageResource(R.drawable.ic_back_button)
        binding.include.tvSkip.text = Utility.getMasterLabel("general", "FAQ")
        binding.include.tvSkip.setTextColor(Color.parseColor("#F7F8FA"))
        binding.include.tvSkip.setTypeface(binding.include.tvSkip.typeface, Typeface.BOLD)
        binding.include.tvSkip.visibility = View.VISIBLE
        binding.includeNotData.root.visibility = View.GONE
        binding.include.txtTitle.visibility = View.VISIBLE
        binding.include.txtTitle.text = Utility.getMasterLabel("homePage", "REWARD_POINTS")
        binding.include.ctvToolbarCartCount.setSolidColor("#DE6C28")
        try {
            // Caps the badge text: "150" shows "99+" and "7" shows "7". A non-numeric preference
            // throws in toInt and is caught, leaving the badge text unchanged.
            if (Utility.getPreference("cart_count").toInt() > 99) {
                binding.include.ctvToolbarCartCount.text = "99+"
            } else {
                binding.include.ctvToolbarCartCount.text = Utility.getPreference("cart_count")
            }
        } catch (ex: Exception) {
        }

        callApi()
    }

    private fun callApi() {

        // Runs on the IO dispatcher inside the ViewModel's scope, so the launch is tied to the
        // ViewModel rather than the fragment view. The URL joins the base URL, the language id and
        // the "rewardspolicy" endpoint.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val url = Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get("rewardspolicy")
            viewModel.onTriggerEvent(RewardsEvent.GetRewardsComponent(url))
        }
    }

    fun backNavigation() {
        // Bound to viewLifecycleOwner, so the callback is removed with the view. Because it is
        // created enabled, it replaces the default back handling while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(
                true
            ) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            })
    }
}
