/*
 * Shows a product's reviews as a list that loads one page at a time. onCreate reads the product id
 * from the arguments, and onViewCreated sets up the list and the scroll listeners, starts
 * observing the view model, then requests page 1. Two scroll listeners, one on the
 * NestedScrollView and one on the RecyclerView, both send page requests through getScrolledData,
 * which lets only one request run at a time. The state observer appends each returned page to a
 * shared list, binds it to a new adapter, and frees the loading flag so the next page can be
 * requested.
 */
package com.app.petzoneApiCall.presentation.productdetails.fragments.productViewAllReview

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
import com.app.petzoneApiCall.business.domain.model.Review
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.base.BaseFragment
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.myReview.adapters.UserReviewsAdapter
import com.app.petzoneApiCall.presentation.util.EndlessRecyclerViewScrollListener
import com.app.petzoneApiCall.presentation.util.Utility
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AllReviewFragment :
    BaseFragment(),
    OnRecyclerClickListener {

    /**
     * Set in onCreateView and read with safe calls everywhere else.
     */
    private var binding: FragmentMyReviewBinding? = null
    /**
     * Assigned only if the shared view model holds a dashboard binding; if not, the exception is
     * caught and this field stays unset.
     */
    lateinit var dashBoardBinding: ActivityDashBoardBinding
    lateinit var model: SharedViewModel

    private val viewModel: AllReviewViewModel by viewModels()

    /**
     * Collects the reviews from every page received; the shown code only adds to it and never
     * clears it.
     */
    private var list: ArrayList<Review>? = ArrayList<Review>()
    private var linearLayoutManager: LinearLayoutManager? = null
    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Becomes null if the arguments lack a "productId" entry.
     */
    private var productId: String? = ""
    /**
     * The highest page requested so far. It starts at 1 because onViewCreated asks for page 1
     * directly.
     */
    private var pageNumber: Int = 1
    /**
     * Set in getScrolledData and cleared by the observer, so a second page request is blocked
     * until the state settles.
     */
    private var isPageLoading: Boolean = false

    /**
     * The fragment has no context yet when this initializer runs, so this stays null until the
     * observer assigns an adapter.
     */
    private var adapterComponent: UserReviewsAdapter? =
        context?.let { UserReviewsAdapter(it, list ?: ArrayList(), this, 0, "LOCAL_MY_REVIEW_SCREEN_TAG") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            productId = it.getString("productId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentMyReviewBinding.inflate(inflater)
        // Scoped to the activity, so this is the same instance the activity and other fragments
        // use.
        model = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
        try {
            // Hides the dashboard's bottom bar while this screen is shown.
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
        // pageNumber is still 1 here, so this loads the first page without going through the
        // getScrolledData check.
        callMyReviewsApi(pageNumber.toString())
    }

    private fun init() {
        linearLayoutManager = LinearLayoutManager(requireContext())
        binding?.run {
            include.rlCart.visibility = View.GONE
            include.ctvToolbarCartCount.setSolidColor("#DE6C28")
            include.txtTitle.visibility = View.VISIBLE
            include.txtTitle.text = Utility.getMasterLabel("writeReview", "REVIEWS")
            include.ivBack.visibility = View.VISIBLE
            include.ivBack.setImageResource(R.drawable.ic_back_button)
            rvMyReview.layoutManager = linearLayoutManager
        }
        // linearLayoutManager was assigned a few lines above, so the non-null assertion holds here.
        endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager!!) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // The listener works out the page number; getScrolledData decides whether to
                // request it.
                getScrolledData(page)
            }

            fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                return defaultNoFooterViewType
            }

            override fun sendLastVisibleItemPosition(
                lastCompletelyVisibleItemPosition: Int,
                lastVisibleItemPosition: Int
            ) {

            }
        }

        // For example, with a child 2000 px tall in an 800 px view, scrolling down to scrollY 1200
        // or more asks for pageNumber + 1.
        binding?.nsMyReview?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            if (v.getChildAt(v.childCount - 1) != null) {
                //  check if end of view reached while scrolling down
                if (scrollY >= v.getChildAt(
                        v.childCount - 1
                    ).measuredHeight - v.measuredHeight &&
                    scrollY > oldScrollY
                ) {
                    //  load the next page
                    getScrolledData(pageNumber + 1)
                }
            }
        })

        binding?.rvMyReview?.addOnScrollListener(endlessRecyclerViewScrollListener!!)
    }

    //used while load more data on scroll
    private fun getScrolledData(page: Int) {
        // Both scroll listeners go through here. A page is requested only when none is in
        // flight and it is past the last one requested.
        if (isPageLoading || page <= pageNumber) return
        // For example, with pageNumber 3, if both listeners ask for page 4, the first request sets
        // the flag and moves pageNumber to 4, and the second is rejected.
        isPageLoading = true
        pageNumber = page
        callMyReviewsApi(page.toString())
    }

    private fun setClickListener() {
        binding?.include?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun subscribeObserver() {
        // Tied to the view's lifecycle, so updates stop arriving after onDestroyView.
        viewModel.state.observe(viewLifecycleOwner) {

            it.run {
                if (isLoading)
                    uiCommunicationListener.displayProgressBar(true)

                // These codes hide the progress bar. Any other code hides it once the state is no
                // longer loading.
                when(statusCode){
                    "200", "201", "202" -> {
                        isPageLoading = false
                        uiCommunicationListener.displayProgressBar(false)

                        // The reviews come from the first profile component only; if there is
                        // none, nothing is added.
                        val reviewData = it?.profileComponents?.getOrNull(0)?.reviewData

                        reviewData?.let { binding?.tvMyReviewCount?.text = "${it.reviewCount}  ${Utility.getMasterLabel("homePage", "REVIEW")}" }
                        // Appending rather than replacing keeps all earlier pages in the list.
                        reviewData?.list?.let { reviews -> list?.addAll(reviews) }

                        // A new adapter is created over the whole list each time a page arrives.
                        adapterComponent =
                            context?.let { UserReviewsAdapter(
                                it,
                                list ?: ArrayList(),
                                this@AllReviewFragment,
                                0,
                                "LOCAL_MY_REVIEW_SCREEN_TAG"
                            ) }
                        binding?.rvMyReview?.adapter = adapterComponent

                        // Runs only after the page's reviews have been added to the list and
                        // bound.
                        viewModel.clearStateData()
                    }
                    "300" -> {
                        isPageLoading = false
                        uiCommunicationListener.displayProgressBar(false)
                    }
                    else -> {
                        // For example, an error code with isLoading false frees the flag so
                        // scrolling can retry; with isLoading true, the flag stays set.
                        if (!isLoading) isPageLoading = false
                        uiCommunicationListener.displayProgressBar(isLoading)
                    }
                }
            }
        }
    }

    private fun callMyReviewsApi(pageNumber: String) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // The URL is built from the base URL, the selected language id and the "getAllReview"
            // endpoint in the master JSON.
            val url = "${
                Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get(
                    "getAllReview"
                )
            }"
            // The page number is passed as text, along with the productId read in onCreate.
            viewModel.onTriggerEvent(
                AllReviewEvent.OnComponentReceived(
                    url,
                    pageNumber,
                    productId
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Empty, so taps on review rows do nothing on this screen.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {

    }
}
