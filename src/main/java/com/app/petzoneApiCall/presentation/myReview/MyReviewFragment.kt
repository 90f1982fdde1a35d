/*
 * Displays the user's written reviews as a paged list, loading a further page each time the scroll
 * view reaches its bottom. On view creation it hides the dashboard's bottom bar through the
 * activity-scoped SharedViewModel, resets paging and requests page 1. Each request goes through
 * MyReviewViewModel, whose state is observed here. The first successful response fills the shared
 * list. Later pages append their review items to the existing "review" component. Status "300" or
 * any other non-empty status shows the no-data view, but only on page 1.
 */
package com.app.petzoneApiCall.presentation.myReview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentMyReviewBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.util.Utility
import com.zenratro.builder.prod.Decibel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyReviewFragment : Hilt_MyReviewFragment(), OnRecyclerClickListener {

    /**
     * Kept nullable, and every view access below goes through a safe call.
     */
    private var binding: FragmentMyReviewBinding? = null
    private val viewModel: MyReviewViewModel by viewModels()
    /**
     * Holds the components from every loaded page. The first success fills it, later pages merge
     * into it, and onViewCreated clears it.
     */
    private var list: ArrayList<Components>? = arrayListOf()
    lateinit var model: SharedViewModel
    lateinit var dashBoardBinding: ActivityDashBoardBinding
    /**
     * Starts over an empty list and is replaced by a new adapter on every successful response.
     */
    private var adapterComponent = ComponentAdapter(list ?: arrayListOf(), this, "LOCAL_MY_REVIEW_SCREEN_TAG")

    /**
     * Set back to 1 in onViewCreated and raised by the scroll listener. A value of 1 is the only
     * case where the no-data view may appear.
     */
    private var pageNumber = 1

    /**-----------------------------------Fragment Override Function----------------------------**/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentMyReviewBinding.inflate(inflater)
        // Scoped to the activity, so this is the same SharedViewModel instance that holds the
        // dashboard binding.
        this.model = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        try {
            // If no dashboard binding was posted, the !! throws and the catch only logs it.
            // dashBoardBinding then stays uninitialised and the bottom bar stays visible.
            dashBoardBinding = model.dashBoardBinding.value!!
            dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setClickListener()
        subscribeObserver()
        // Resetting before the first call lets a recreated view start from page 1 with an empty
        // list; otherwise the observer would append into stale data.
        pageNumber = 1
        list?.clear()
        callMyReviewsApi(pageNumber.toString())
    }

    override fun onResume() {
        super.onResume()
        Decibel.sdk.enableFragmentLifecycle(
            this,
            activity
        )
    }

    /**-----------------------------------Subscribe Observer Function----------------------------**/

    private fun subscribeObserver() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state.isLoading)
                // Every status branch below, the else branch too, hides the progress bar again.
                uiCommunicationListener.displayProgressBar(true)
            when (state.statusCode) {
                "200", "201", "202" -> {
                    uiCommunicationListener.displayProgressBar(false).also {
                        /*** Set the data into the recycler views*/
                        binding?.includeNotData?.root?.visibility =
                            if (pageNumber == 1 && state.profileComponents.isNullOrEmpty()) View.VISIBLE else View.GONE
                        // For example, page 1 returns a review component with 3 reviews and fills
                        // the empty list. Page 2 returns 3 more, and the else branch appends them,
                        // giving 6. Non-review components from later pages are dropped.
                        if (list?.isEmpty() == true) {
                            list?.addAll(state.profileComponents!!)
                        } else {
                            list?.forEach { components ->
                                state.profileComponents?.forEach {
                                    // Both sides must carry componentId "review". Every held
                                    // component is compared with every new one.
                                    if (components.componentId == "review" && it.componentId == "review")
                                        it.reviewData?.list?.let { reviews ->
                                            components.reviewData?.list?.addAll(reviews)
                                        }
                                }
                            }
                        }
                        // A fresh layout manager and adapter are set on every success, both built
                        // over the same merged list.
                        binding?.rvMyReview?.apply {
                            layoutManager = LinearLayoutManager(this@MyReviewFragment.context)
                            if (list == null) list = state.profileComponents
                            adapterComponent = ComponentAdapter(
                                list ?: arrayListOf(), this@MyReviewFragment,
                                "LOCAL_MY_REVIEW_SCREEN_TAG"
                            )
                            adapter = adapterComponent
                        }
                        // Runs once the data is merged. Merging appends, so applying the same
                        // state a second time would add its reviews twice.
                        viewModel.clearState()
                    }
                }
                "300" -> {
                    // "300" is handled as an empty result. On later pages the reviews already
                    // shown stay in place.
                    uiCommunicationListener.displayProgressBar(false).also {
                        if (pageNumber == 1)
                            binding?.includeNotData?.root?.visibility = View.VISIBLE
                    }
                }
                else -> {
                    // Skips the state while it is still loading or has a null or empty status
                    // code, so only a finished failure is handled here.
                    if (!state.isLoading && !state.statusCode.isNullOrEmpty()) {
                        uiCommunicationListener.displayProgressBar(false)
                        if (pageNumber == 1)
                            binding?.includeNotData?.root?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**-----------------------------------Set Click Listener Function----------------------------**/

    private fun setClickListener() {
        binding?.let { binding ->
            binding.include.ivBack.setOnClickListener {
                activity?.onBackPressed()
            }
        }
        binding?.nsMyReview?.setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, oldScrollY ->
            if (v.getChildAt(v.childCount - 1) != null) {
                // Fires when scrolling down reaches the end of the content. For example, with
                // content 2400 px tall in a 1800 px viewport, it fires once scrollY is 600 or
                // more.
                if (scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight) && scrollY > oldScrollY) {
                    // The pre-increment hands the next page number to getScrolledData, which
                    // stores it.
                    getScrolledData(++pageNumber)
                }
            }
        }

    }

    /**-----------------------------------Initialize The View Function----------------------------**/

    private fun init() {
        binding?.let { binding ->
            /* Toolbar setup */
            binding.include.let {
                it.rlCart.visibility = View.GONE
                it.ctvToolbarCartCount.setSolidColor("#DE6C28")
                it.txtTitle.visibility = View.VISIBLE
                it.txtTitle.text =
                    Utility.getMasterLabel("general", "MY_REVIEW")
                it.ivBack.visibility = View.VISIBLE
                it.ivBack.setImageResource(R.drawable.ic_back_button)
            }
            /* No data screen content */
            binding.includeNotData.let {
                it.ivNoResult.setImageResource(R.drawable.ic_no_written_review)
                // The no-data text comes from the master labels under group "errorCodes", key
                // "542".
                it.tvNoResult.text = Utility.getMasterLabel(
                    "errorCodes", "542"
                )
            }
            binding.tvMyReviewCount.visibility = View.GONE
        }
    }

    /**-----------------------------------Fetching Data On Bottom Scrolled Function----------------------------**/

    private fun getScrolledData(page: Int) {
        pageNumber = page
        callMyReviewsApi(pageNumber.toString())
    }

    /**-----------------------------------Call Api Function----------------------------**/

    private fun callMyReviewsApi(pageNumber: String) {
        // Runs in the view model's scope on the IO dispatcher. The URL joins the base URL, the
        // selected language id and the "getMyReview" endpoint from masterJson.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val url = "${Constants.createBaseURL()}${Constants.getSelectedLanguageIdOrDefault()}${
                masterJson.apiEndpoints?.get(
                    "getMyReview"
                )
            }"
            // The page travels as a string, and the response comes back through viewModel.state to
            // subscribeObserver.
            viewModel.onTriggerEvent(
                MyReviewEvent.OnComponentReceived(
                    url, pageNumber
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Clicks forwarded by the adapter are ignored on this screen.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {}

}
