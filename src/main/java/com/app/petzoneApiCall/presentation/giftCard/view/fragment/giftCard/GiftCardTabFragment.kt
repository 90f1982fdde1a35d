/*
 * Shows the gift card screen. It loads a list of components from an endpoint built when the
 * fragment is created, shows them in a RecyclerView, and hosts the selected tab's content fragment
 * in the fl_tabs container. On view creation, init sets up the toolbar and calls callApi, while
 * subscribeObservers reacts to the view model's state. A non-empty result rebuilds the adapter and
 * adds the Buy fragment; an empty one shows the no-data view. Tab clicks arrive through
 * onRecyclerClick, which uses the shared list and previousPosition to move the selection flag and
 * then swaps the child fragment.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.giftCard

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentGiftCardTabBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.buyGiftCard.BuyGiftCardFragment
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.purchased.PurchasedFragment
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.redeemed.RedeemedFragment
import com.app.petzoneApiCall.presentation.util.Utility

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GiftCardTabFragment : Hilt_GiftCardTabFragment(), OnRecyclerClickListener {

    private var _binding: FragmentGiftCardTabBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is only non-null
     * between those two calls.
     */
    private val binding get() = _binding!!
    private val viewModel: GiftCardTabViewModel by viewModels()
    private var dashBoardBinding: ActivityDashBoardBinding? = null
    /**
     * The observer replaces this with the state's list, so the selection flags set in
     * onRecyclerClick change the same objects the adapter draws.
     */
    private var list = ArrayList<Components>()
    /**
     * Starts at 0, so the first tab click clears the flag on index 0 of the clicked component,
     * which is the tab whose content is shown first.
     */
    private var previousPosition = 0
    private var model: SharedViewModel? = null
    /**
     * Starts out bound to the empty list; the observer swaps in a new adapter once data arrives.
     */
    private var adapterComponent = ComponentAdapter(list, this@GiftCardTabFragment, "",)
    private val apiEndPoint: String
    /**
     * The endpoint is fixed when the fragment is constructed, so a language change made later does
     * not affect this instance.
     */
    init {
        val baseURL = "${Constants.createBaseURL()}${Constants.getSelectedLanguageIdOrDefault()}"
        apiEndPoint = baseURL+masterJson.apiEndpoints?.get("giftTitle")
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentGiftCardTabBinding.inflate(layoutInflater)
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stored in the companion, so any code that reads fm sees this fragment's child manager
        // until another instance overwrites it.
        fm = childFragmentManager
        init()
        setListener()
        subscribeObservers()

        // Scoped to the activity, so this is the same SharedViewModel instance the dashboard uses.
        // If its binding has not been set yet, the NullPointerException is swallowed and the
        // bottom bar stays as it was.
        model = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
        try {
            dashBoardBinding = model!!.dashBoardBinding.value!!
            dashBoardBinding!!.bottomNavigationView.cvBottom.visibility = View.GONE
        } catch (e: NullPointerException) {
        }
        backNavigation()
    }

    private fun subscribeObservers() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and no stale
        // binding is touched.
        viewModel.state.observe(viewLifecycleOwner) {
            uiCommunicationListener.displayProgressBar(it.isLoading)
            if (!it.isLoading) {
                if (it.arrComponents.size > 0) {
                    binding.includeNotData.root.visibility=View.GONE
                    try {
                        var cartcount = 0
                        // For example, "150" shows "99+" and "12" shows "12". Text that is not a
                        // number throws, and the catch leaves the badge unchanged.
                        cartcount = Utility.getPreference("cart_count").toInt()
                        if (cartcount > 99) {
                            binding.include.ctvToolbarCartCount.text = "99+"
                        } else {
                            binding.include.ctvToolbarCartCount.text = Utility.getPreference("cart_count")
                        }
                    } catch (e:java.lang.Exception){}

                    list = it.arrComponents
                    binding.rvGiftCard.layoutManager=LinearLayoutManager(requireContext())
                    adapterComponent=
                        ComponentAdapter(it.arrComponents, this@GiftCardTabFragment, "")
                    binding.rvGiftCard.adapter=adapterComponent
                    // The first tab's content is shown initially
                    val bundle = Bundle()
                    // Assumes the first component has at least one tab; an empty inner list would
                    // throw here.
                    bundle.putString(
                        TAB_QUERY_URL,
                        list[0].list[0].tabDataListQuery
                    )
                    val frag = BuyGiftCardFragment()
                    frag.arguments = bundle
                    // Adds the fragment only when the container is empty. This stops a repeated
                    // state emission from stacking a second Buy fragment or replacing a tab the
                    // user already chose.
                    if (childFragmentManager.findFragmentById(R.id.fl_tabs) == null) addFragment(
                        R.id.fl_tabs,
                        frag,
                        "BuyGiftCardFrgament"

                    )
                }
                else {
                    uiCommunicationListener.displayProgressBar(false)
                    // Statuses 300, 302 and 303 take their text from the error code and message.
                    // Every other status falls through to the checks on the message code.
                    if (it.statusCode == "300" || it.statusCode == "302" || it.statusCode == "303") {
                        uiCommunicationListener.displayProgressBar(false)
                        binding.includeNotData.root.visibility = View.VISIBLE
                        val errorMessage =  getErrorMessagebyErrorCode(it.errorCode, it.errorMsg, it.errorMsg)
                        binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_not_data)
                        binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(errorMessage)
                    } else {
                        uiCommunicationListener.displayProgressBar(false)
                        binding.includeNotData.root.visibility = View.VISIBLE
                        // 530, 528 and 529 each choose their own image. Any other message shows
                        // the no-data view with whatever image and text it already had.
                        if (it.message == "530") {
                            binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_not_data)
                            binding.includeNotData.tvNoResult.text =getDeviceErrorMessage(it.message)
                        } else if (it.message == "528") {
                            binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_no_internet)
                            binding.includeNotData.tvNoResult.text =getDeviceErrorMessage(it.message)
                        } else if (it.message == "529") {
                            binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_server_error)
                            binding.includeNotData.tvNoResult.text =getDeviceErrorMessage(it.message)
                        }
                    }

                }
            }
        }
    }

    private fun setListener() {
        binding.include.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.include.tvSkip.setOnClickListener {
            val bundle=Bundle()
            // Passes the FAQ category for the "gift-card" type so the FAQ screen can open on that
            // category.
            bundle.putParcelable("faqData",Constants.getCategoryIdFromWebSettingsByType("gift-card"))
            findNavController().navigate(R.id.action_fragmentGifCardTab_to_faqFragment,bundle)
        }
    }

    fun backNavigation() {
        // Passing true enables the callback at once. It replaces the default back behaviour with
        // navigateUp for this screen.
        val onBackPressedCallback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            }
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // it cannot fire for a view that no longer exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }

    private fun init() {
        binding.includeNotData.root.visibility = View.GONE
        binding.include.rlCart.visibility=View.GONE
        binding.include.ctvToolbarCartCount.setSolidColor( "#DE6C28")
        binding.include.txtTitle.visibility=View.VISIBLE
        binding.include.txtTitle.text = Utility.getMasterLabel("giftCardDetail","GIFT_CARDS")
        binding.include.tvSkip.visibility=View.VISIBLE
        binding.include.tvSkip.text = Utility.getMasterLabel("general","FAQ")
        binding.include.tvSkip.setTextColor(Color.parseColor("#F7F8FA"))
        binding.include.ivBack.visibility=View.VISIBLE
        binding.include.ivBack.setImageResource(R.drawable.ic_back_button)
        // Runs before subscribeObservers. The observer still receives the result because LiveData
        // delivers its latest value when observation starts.
        callApi()
    }

    fun callApi() {
        // Launched in viewModelScope, so the request keeps running if the view is recreated and
        // ends only when the view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO ) {
            viewModel.onTriggerEvent(GiftCardEvent.OnComponentReceived(apiEndPoint))
        }
    }

    /**
     * position[0] is the component index and position[1] is the tab index inside it. For example,
     * with previousPosition 0, a tap at (0,2) clears tab 0, selects tab 2 and stores 2.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        if (where==EnumClicks.CELL_CLICK_TAB){
            if(previousPosition==-1){
                list[position[0]].list[position[1]].isSelected=true
                previousPosition=position[1]
            }
            else{
                list[position[0]].list[previousPosition].isSelected=false
                list[position[0]].list[position[1]].isSelected=true
                previousPosition=position[1]
            }
            // Rebinds every row so both the old and the new selection are redrawn.
            adapterComponent.notifyDataSetChanged()
            // A tab name other than the three handled here only moves the selection and leaves the
            // current child fragment in place.
            when (list[position[0]].list[position[1]].tabName) {
                "Buy" -> {
                    val bundle = Bundle()
                    bundle.putString(
                        TAB_QUERY_URL,
                        list[position[0]].list[position[1]].tabDataListQuery
                    )
                    val frag = BuyGiftCardFragment()
                    frag.arguments = bundle
                    replaceFragment(
                        R.id.fl_tabs,
                        frag,
                        "BuyGiftCardFrgament"
                        , null
                    )
                }
                "Purchased" -> {
                    val bundle = Bundle()
                    bundle.putString(
                        TAB_QUERY_URL,
                        list[position[0]].list[position[1]].tabDataListQuery
                    )
                    val frag = PurchasedFragment()
                    frag.arguments = bundle
                    replaceFragment(
                        R.id.fl_tabs,
                        frag,
                        "PurchasedFragment"
                        , null
                    )
                }
                "Redeemed" -> {
                    val bundle = Bundle()
                    bundle.putString(
                        TAB_QUERY_URL,
                        list[position[0]].list[position[1]].tabDataListQuery
                    )
                    val frag = RedeemedFragment()
                    frag.arguments = bundle
                    replaceFragment(
                        R.id.fl_tabs,
                        frag,
                        "RedeemedFragment"
                        , null
                    )
                }
            }
        }
    }
    companion object{
        /**
         * Reading this before any instance reaches onViewCreated throws
         * UninitializedPropertyAccessException.
         */
        lateinit var fm: FragmentManager
        /**
         * Bundle key under which each tab fragment receives its tabDataListQuery.
         */
        val TAB_QUERY_URL="TAB_QUERY_URL"
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment itself
        // lives on.
        _binding = null
    }

}
