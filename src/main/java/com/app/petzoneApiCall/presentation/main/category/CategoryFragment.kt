/*
 * Shows a two-column grid of categories loaded through CategoryViewModel and opens a product list
 * for the tapped entry. When the view is created, it takes the activity-scoped SharedViewModel to
 * reach the dashboard binding and show the bottom bar. init then sends the fetch event, and
 * subscribeObservers draws whichever status the state reports. A successful state's component list
 * is kept in arrComponent so that onRecyclerClick can pull the tapped entry's query, url key, id
 * and title into a navigation Bundle. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.app.petzoneApiCall.presentation.main.category

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentCategoryBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.main.dashboard.account.profile.ProfileViewModel
import com.app.petzoneApiCall.presentation.main.dashboard.home.HomeViewModel
import com.app.petzoneApiCall.presentation.main.productlist.ProductListFragment
import com.app.petzoneApiCall.presentation.main.productlistgraphql.ProductListGraphSqlFragment
import com.app.petzoneApiCall.presentation.util.Utility
import com.zenratro.builder.prod.Decibel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryFragment : Hilt_CategoryFragment(), OnRecyclerClickListener {

    private var _binding: FragmentCategoryBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    lateinit var categoryAdapter: CategoryAdapter

    lateinit var model: SharedViewModel

    lateinit var dashBoardBinding: ActivityDashBoardBinding

    private val viewModel: ProfileViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    private val categoryViewModel: CategoryViewModel by viewModels()

    /**
     * Replaced on each "200" state; onRecyclerClick reads only its element 0.
     */
    var arrComponent = ArrayList<Components>()
    private var list = ArrayList<Components>()

    var androidId = ""
    /**
     * Read once, when the fragment instance is constructed, so a token saved later is not picked
     * up by this instance.
     */
    val firebaseToken = Utility.getPreference("FirebaseToken")
    /**
     * Resolved at construction; it is null when apiEndpoints is null or has no "getShopByPet" key,
     * and that null is passed on in the fetch event.
     */
    val apiEndPoint = masterJson.apiEndpoints?.get("getShopByPet")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's layoutInflater rather than the inflater parameter and attaches
        // nothing to container.
        _binding = FragmentCategoryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This local list shadows the field of the same name; it only wraps the root view for the
        // mask call.
        val list: ArrayList<View> = java.util.ArrayList()
        list.add(binding.getRoot())
        activity?.let { Decibel.sdk.mask(it, list) }
        // Only a NullPointerException is caught, such as the one from !! when the shared
        // dashBoardBinding has no value yet; the remaining lines of the block are then skipped,
        // but init and the observers still run.
        try {
            model = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
            dashBoardBinding = model.dashBoardBinding.value!!
            dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.VISIBLE
            Utility.loadFragment(dashBoardBinding, 3, requireContext())
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // The fetch is triggered before the observer is attached; LiveData hands the current value
        // to an observer when it becomes active, so an early result is still drawn.
        init()
        setListener()
        subscribeObservers()
    }

    override fun onResume() {
        super.onResume()
        Decibel.sdk.enableFragmentLifecycle(this, activity)
    }

    /**
     * Reads the device ANDROID_ID, sets the toolbar title from the master labels, hides the cart
     * icon, and starts the category fetch with the endpoint, device id and stored token.
     */
    private fun init() {

        //Get Device ID
        androidId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )


        binding.include.txtTitle.text =
            Utility.getMasterLabel("general", "CATEGORY_TITLE")
        binding.include.ivCart.visibility = View.GONE
        categoryViewModel.onTriggerEvent(
            CategoryEvent.OnComponentReceived(
                apiEndPoint,
                androidId,
                firebaseToken
            )
        )
    }

    private fun subscribeObservers() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and never touch
        // a null binding.
        categoryViewModel.state.observe(viewLifecycleOwner) {
            // Shown for every state and hidden inside each handled branch, so a status code other
            // than these four leaves the spinner showing.
            uiCommunicationListener.displayProgressBar(true)
            when (it.statusCode) {
                "200" -> {
                    uiCommunicationListener.displayProgressBar(false)
                    // A new adapter is built on every success, with this fragment as the click
                    // listener, and laid out as a 2-span grid.
                    categoryAdapter = CategoryAdapter(
                        requireContext(),
                        it.homeComponents,
                        this@CategoryFragment
                    )
                    binding.rvCategoryList.layoutManager = GridLayoutManager(context, 2)
                    binding.rvCategoryList.adapter = categoryAdapter

                    // Kept so that grid clicks can be mapped back to category data.
                    arrComponent = it.homeComponents

                }

                // Global Error Handel

                "300" -> {
                    uiCommunicationListener.displayProgressBar(false)
                    binding.includeNotData.root.visibility = View.VISIBLE
                    // errorMsg is passed twice, as both the second and the third argument.
                    val errMessage =
                        getErrorMessagebyErrorCode(it.errorCode, it.errorMsg, it.errorMsg)
                    binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_not_data)
                    binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(errMessage)
                }

                "400" -> {
                    try {
                        // A stored count above 99 is capped for display; for example "120" shows
                        // "99+" and "7" shows "7". A blank or non-numeric value throws
                        // NumberFormatException, which is swallowed, and the badge is left
                        // unchanged.
                        if (Utility.getPreference("cart_count").toInt() > 99) {
                            binding.include.ctvToolbarCartCount.text = "99+"
                        } else {
                            binding.include.ctvToolbarCartCount.text =
                                Utility.getPreference("cart_count")
                        }
                    } catch (e: Exception) {
                    }
                    uiCommunicationListener.displayProgressBar(false)
                    binding.includeNotData.root.visibility = View.VISIBLE
                    // The message code picks the image: "530" no data, "528" no internet, "529"
                    // server error. Any other message shows the panel with whatever image and text
                    // it already had.
                    if (it.message == "530") {
                        binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_not_data)
                        binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(it.message)
                    } else if (it.message == "528") {
                        binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_no_internet)
                        binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(it.message)
                    } else if (it.message == "529") {
                        binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_server_error)
                        binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(it.message)
                    }
                }

                "500" -> {
                    // Same cart-badge and error-panel handling as the "400" branch.
                    try {
                        if (Utility.getPreference("cart_count").toInt() > 99) {
                            binding.include.ctvToolbarCartCount.text = "99+"
                        } else {
                            binding.include.ctvToolbarCartCount.text =
                                Utility.getPreference("cart_count")
                        }
                    } catch (e: Exception) {
                    }
                    uiCommunicationListener.displayProgressBar(false)
                    binding.includeNotData.root.visibility = View.VISIBLE
                    if (it.message == "530") {
                        binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_not_data)
                        binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(it.message)
                    } else if (it.message == "528") {
                        binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_no_internet)
                        binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(it.message)
                    } else if (it.message == "529") {
                        binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_server_error)
                        binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(it.message)
                    }
                }
            }
        }

    }


    private fun setListener() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }

    /**
     * Only COMPONENT_GRID clicks act. The first vararg position indexes componentCategoryListData
     * of the first stored component, so a "200" state must have arrived and at least one position
     * must be passed. If the first component is not "componentCategoryList", or a field is null,
     * empty strings are sent instead.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        when (where) {
            EnumClicks.COMPONENT_GRID -> {
                var query = ""
                var urlKey = ""
                var id = ""
                var title = ""
                if (arrComponent[0].componentId == "componentCategoryList") {
                    query = arrComponent[0].componentCategoryListData?.get(position.first())?.query
                        ?: ""
                    urlKey =
                        arrComponent[0].componentCategoryListData?.get(position.first())?.urlKey
                            ?: ""
                    id = arrComponent[0].componentCategoryListData?.get(position.first())?.id ?: ""
                    title =
                        arrComponent[0].componentCategoryListData?.get(position.first())?.title
                            ?: ""
                }

                val bundle = Bundle().apply {
                    putString(ProductListFragment.PD_QUERY, query)
                    // The brand id is always sent blank from this screen.
                    putString(ProductListFragment.PD_BRAND_ID, "")
                    putString(ProductListFragment.PD_URL_KEY, urlKey)
                    putString(ProductListGraphSqlFragment.CATEGORY_ID, id)
                    putString(ProductListGraphSqlFragment.TITLE, title)
                }

                // Set on the shared model before navigating, so the destination can read it from
                // the same activity-scoped instance.
                model.showCarousal.value = true
                findNavController().navigate(
                    R.id.action_categoryFragment_to_product_list_nav,
                    bundle
                )


            }

            else -> {
            }
        }
    }

}
