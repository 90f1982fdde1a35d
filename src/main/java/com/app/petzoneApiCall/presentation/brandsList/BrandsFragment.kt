/*
 * Shows a brand list grouped under first-letter headers, with a letter sidebar for jumping through
 * it. Each onStart reads a stored filter query from preferences and asks BrandViewModel for either
 * filtered brands or the plain component list. The state observer either renders the brands
 * through setBrandList or shows an empty or error panel. setBrandList takes the entries of the
 * component whose id is "Brand", drops blank titles, sorts them and builds the distinct letter
 * headers for ComponentBrandsAdapter. Tapping a brand finds it in sortedBrandList by id and opens
 * the product list; onDestroyView clears the stored query.
 */
package com.app.petzoneApiCall.presentation.brandsList

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.petzone.R
import com.app.petzone.brand.adapter.MyBaseSortRecyclerViewAdapter
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentBrandsBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.BrandData
import com.app.petzoneApiCall.business.domain.model.BrandListData
import com.app.petzoneApiCall.business.domain.model.BrandsAlphabetList
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.FilterData
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.brandsList.brandFilter.BrandFilterActivity
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.component.adapters.ComponentBrandsAdapter
import com.app.petzoneApiCall.presentation.main.productlist.ProductListFragment
import com.app.petzoneApiCall.presentation.main.productlistgraphql.ProductListGraphSqlFragment
import com.app.petzoneApiCall.presentation.util.SharePreferenceUtility
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.processQueue
import dagger.hilt.android.AndroidEntryPoint
import me.zhouzhuo.zzletterssidebar.interf.OnLetterTouchListener
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection

@AndroidEntryPoint
class BrandsFragment : Hilt_BrandsFragment(), OnRecyclerClickListener {
    /**
     * Set in onCreateView and nulled in onDestroyView; the binding getter below throws if read
     * outside that window.
     */
    private var _binding: FragmentBrandsBinding? = null
    private val binding get() = _binding!!
    /**
     * Taken from the component at index 2 of the state and passed to BrandFilterActivity when the
     * filter icon is tapped.
     */
    var brandFilterData: FilterData? = null
    lateinit var dashBoardBinding: ActivityDashBoardBinding
    /**
     * Decided in onStart from the stored query; it picks which load event is sent to the view
     * model.
     */
    private var isFilterApiCall: Boolean = false

    /**
     * Keys for the extras put on the intent that opens BrandFilterActivity.
     */
    companion object {
        val BRAND_FILTER_DATA = "BRAND_FILTER_DATA"
        val IS_ACTIVE = "IS_ACTIVE"
        val COMPONENT_ID = "COMPONENT_ID"

        /**
         * Preference key for the filter query, a JSON array string; it is reset to an empty string
         * in onDestroyView.
         */
        const val BRAND_ARG_FILTER_QUERY = "brandFilterQuery"
    }

    /**
     * Activity-scoped SharedViewModel, assigned in init(); init must run before onViewCreated
     * reads model.dashBoardBinding.
     */
    lateinit var model: SharedViewModel
    private val viewModel: BrandViewModel by viewModels()
    private var list: ArrayList<Components> = arrayListOf()
    var brandFilterComponent: ArrayList<Components> = arrayListOf()
    private var adapterComponent = ComponentAdapter(list, this, "")

    /**
     * These keep their defaults until a state arrives with a non-empty noOfItems and at least
     * three components.
     */
    var isBrandFilterActive: String? = "0"
    var brandFilterComponentId: String? = ""
    private var FILTER_QUERY = "[]"
    var arrComponent = arrayListOf<Components>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentBrandsBinding.inflate(layoutInflater)
        return binding.root

    }

    /**
     * init() must come before the dashBoardBinding read, since that read uses model; the !! there
     * throws if the shared model has no binding value yet.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onTriggerEvent(BrandsEvent.DisplayList)
        init()
        setListener()
        subscribeObservers()
        dashBoardBinding = model.dashBoardBinding.value!!
        val cvBottom = dashBoardBinding.bottomNavigationView.cvBottom
        cvBottom?.visibility = View.GONE

    }


    /**
     * Runs again each time the fragment returns to the foreground, so a query stored in
     * preferences while it was stopped takes effect on return.
     */
    override fun onStart() {
        super.onStart()
        var optionId: String = ""
        try {
            // A non-String preference makes this cast throw, which the outer catch turns into an
            // unfiltered load.
            FILTER_QUERY =
                SharePreferenceUtility.getPreferences(
                    requireContext(), BRAND_ARG_FILTER_QUERY, SharePreferenceUtility.TYPE_STRING
                ) as String
            Log.i("filter query", FILTER_QUERY)
            // Example: "[]" parses, but get(0) throws on an empty array, and "" (stored by
            // onDestroyView) fails to parse; both end in the outer catch with optionId "" and no
            // filter. Only an array whose first item is a JSONObject holding "optionId" gets past
            // this point.
            var jsonArray_filter = JSONArray(FILTER_QUERY)
            val optionData = jsonArray_filter.get(0)
            optionId = (optionData as JSONObject).getString("optionId")
            try {
                // Reaching this line means the string parsed with a first element, so it is
                // non-empty and this sets true.
                isFilterApiCall = FILTER_QUERY.length > 0
            } catch (e: java.lang.Exception) {
                isFilterApiCall = false
                e.printStackTrace()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            optionId = ""
            isFilterApiCall = false
        }
        // The device id, push token and the "brandList" endpoint go with either request; url is
        // null when the endpoint map or key is missing, and is passed on as null.
        val androidId =
            Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        val map = masterJson.apiEndpoints
        val url: String? = map?.get("brandList")
        val pushToken = Utility.getPreference("FirebaseToken")
        if (isFilterApiCall) {
            // The static click position on BrandFilterActivity is reset to 0 before a filtered
            // request.
            BrandFilterActivity.FILTER_CATEGORY_POSITION_CLICKED = 0
            viewModel.onTriggerEvent(
                BrandsEvent.OnFilteredBrandsReceived(
                    url, androidId, pushToken, optionId
                )
            )
        } else viewModel.onTriggerEvent(BrandsEvent.OnComponentReceived(url, androidId, pushToken))

        // The shared header is reused here: the cart slot is shown with the filter icon, and
        // onStop hides it again.
        binding.include.txtTitle.text = Utility.getMasterLabel("general", "BRAND_PAGE")
        binding.include.ivBack.setImageResource(R.drawable.ic_back_button)
        binding.include.rlCart.visibility = View.VISIBLE
        binding.include.ivCart.setImageResource(R.drawable.ic__filter)
    }

    private fun init() {
        // Scoped to the activity, so other fragments of the same activity get this same instance.
        model = ViewModelProvider(requireActivity())[SharedViewModel::class.java]

    }

    private fun setListener() {
        binding.include.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // The cast picks the Parcelable overload of putExtra; brandFilterData is still null if no
        // qualifying state has arrived yet.
        binding.include.ivCart.setOnClickListener {
            val intent =
                Intent(requireActivity(), BrandFilterActivity::class.java)
            intent.putExtra(
                BRAND_FILTER_DATA, brandFilterData as Parcelable?
            )
            intent.putExtra(IS_ACTIVE, isBrandFilterActive)
            intent.putExtra(COMPONENT_ID, brandFilterComponentId)
            startActivity(intent)

        }
    }

    private fun subscribeObservers() {

        // Bound to viewLifecycleOwner, so updates stop at onDestroyView before the binding is
        // nulled.
        viewModel.state.observe(viewLifecycleOwner) { state ->

            uiCommunicationListener.displayProgressBar(state.isLoading)
            // The state's message queue goes to processQueue; when a message is done, the callback
            // sends OnRemoveHeadFromQueue so the view model drops the head.
            processQueue(
                context, state.queue, object : StateMessageCallback {
                    override fun removeMessageFromStack() {
                        viewModel.onTriggerEvent(BrandsEvent.OnRemoveHeadFromQueue)
                    }
                })

            // Nothing changes while loading; once loading ends, a non-empty component list is
            // rendered and an empty one shows the no-data panel.
            if (!state.isLoading) {
                if (state.brandsComponents.size > 0) {
                    uiCommunicationListener.displayProgressBar(false)
                    binding.includeNotData.root.visibility = View.GONE
                    binding.rvBrandslist.visibility = View.VISIBLE
                    binding.sidebar.visibility = View.VISIBLE
                    // Filter settings come from the component at index 2, so they are taken only
                    // when the list holds at least three entries.
                    if (!state.noOfItems.isNullOrEmpty() && state.brandsComponents.size > 2) {
                        brandFilterData = state.brandsComponents[2].brandFilterData
                        isBrandFilterActive = state.brandsComponents[2].isActive
                        brandFilterComponentId = state.brandsComponents[2].componentId
                    }

                    arrComponent = state.brandsComponents
                    setBrandList(arrComponent)
                } else {
                    uiCommunicationListener.displayProgressBar(false)
                    // Status codes are compared as strings, so "300", "302" and "303" get the
                    // error-code message; any other status goes to the else branch.
                    when (state.statusCode) {
                        HttpURLConnection.HTTP_MULT_CHOICE.toString(),
                        HttpURLConnection.HTTP_MOVED_TEMP.toString(),
                        HttpURLConnection.HTTP_SEE_OTHER.toString(),
                        -> {
                            uiCommunicationListener.displayProgressBar(false)
                            binding.includeNotData.root.visibility = View.VISIBLE
                            binding.rvBrandslist.visibility = View.GONE
                            binding.sidebar.visibility = View.GONE
                            binding.constraintLayout2.visibility = View.GONE
                            // errorMsg is passed as both the second and third argument.
                            val error = getErrorMessagebyErrorCode(state.errorCode, state.errorMsg, state.errorMsg)
                            binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_not_data)
                            binding.includeNotData.tvNoResult.text =
                                getDeviceErrorMessage(error)

                        }
                        else -> {
                            uiCommunicationListener.displayProgressBar(false)
                            binding.includeNotData.root.visibility = View.VISIBLE
                            binding.rvBrandslist.visibility = View.GONE
                            binding.sidebar.visibility = View.GONE
                            binding.constraintLayout2.visibility = View.GONE
                            // Only messages "530", "528" and "529" set an image and text; any
                            // other message shows the panel without changing them.
                            if (state.message.equals("530")) {
                                binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_not_data)
                                binding.includeNotData.tvNoResult.text =
                                    getDeviceErrorMessage(state.message)
                            } else if (state.message.equals("528")) {
                                binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_no_internet)
                                binding.includeNotData.tvNoResult.text =
                                    getDeviceErrorMessage(state.message)

                            } else if (state.message.equals("529")) {
                                binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_server_error)
                                binding.includeNotData.tvNoResult.text =
                                    getDeviceErrorMessage(state.message)
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilt by setBrandList; onRecyclerClick searches sortedBrandList to resolve a tapped id.
     */
    val brandList: ArrayList<BrandListData> = ArrayList()
    var brandData: BrandData? = BrandData()
    var sortedBrandList: ArrayList<BrandListData> = ArrayList()
    private var brandDistinctAplhabetList: ArrayList<BrandsAlphabetList> = ArrayList()
    /**
     * Example: titles "Zoo", "  ", "4Paws", "Acme", "Alpha" lose the blank one, sort to "4Paws",
     * "Acme", "Alpha", "Zoo", give initials 4, A, A, Z, and end as headers "#", "A", "Z".
     */
    fun setBrandList(brandsComponents: ArrayList<Components>) {
        for (i in brandsComponents.indices) {
            // Matched case-insensitively; if several components match, brandList is cleared on
            // each match and the last one wins. If none match, brandList keeps the entries from
            // the previous call.
            if (brandsComponents[i].componentId.equals("Brand", true)) {
                brandList.clear()
                brandsComponents[i]?.brandData?.let { brandData ->
                    brandData?.let { list ->
                        list.list?.let { brandList.addAll(it) }
                    }
                }
                brandData = brandsComponents[i]?.brandData
            }
        }
        // Walk backwards so removing an entry doesn't shift the ones still to check
        for (i in brandList.size - 1 downTo 0) {
            // Titles that are null or blank after trimming are removed, as sortAlphabetically
            // requires every title to be non-null.
            if (brandList[i].filterTitle?.trim().isNullOrEmpty())
                brandList.removeAt(i)
            brandList.size
        }
        Log.e("bannerList", "Brandlist = ${brandList} \n brandData = ${brandData}")
        // sortAlphabetically sorts brandList in place and returns it, so sortedBrandList and
        // brandList are the same list object.
        sortedBrandList = sortAlphabetically(brandList)
        Log.e("brandList", brandList.toString())
        Log.e("brandListSorted", sortedBrandList.toString())
        val aplhabetList: ArrayList<String> = ArrayList()
        for (i in sortedBrandList) {
            // The header letter is the first character of the untrimmed title.
            if (!i.filterTitle.isNullOrEmpty() && !i.filterTitle!!.trim()
                    .isEmpty()
            ) aplhabetList.add(i.filterTitle!!.subSequence(0, 1).toString())
        }
        // The LinkedHashSet drops repeated initials and keeps the sorted order of their first
        // appearance.
        val distinctAplhabetList: LinkedHashSet<String> = LinkedHashSet()
        for (aplhabet in aplhabetList) {
            distinctAplhabetList.add(aplhabet)
        }


        brandDistinctAplhabetList = ArrayList()
        for (alpha in distinctAplhabetList) {
            val abrandsAlphabetList = BrandsAlphabetList()
            // All digit initials share one "#" header, and the contains check against
            // BrandsAlphabetList's equals keeps it single. Digits sort before letters, so "#"
            // comes before the letter headers.
            if (alpha.first().isDigit()) {
                abrandsAlphabetList.filterTitle = "#"
                if (!brandDistinctAplhabetList.contains(abrandsAlphabetList)) brandDistinctAplhabetList.add(
                    abrandsAlphabetList
                )
            } else {
                abrandsAlphabetList.filterTitle = alpha
                brandDistinctAplhabetList.add(abrandsAlphabetList)
            }

        }
        Log.e("brandListSortedAplhabet", brandDistinctAplhabetList.toString())

        // A new adapter is built on every state update, given the headers and sorted brands, with
        // this fragment as its click listener.
        var mAdapter =
            ComponentBrandsAdapter(
                requireContext(), brandDistinctAplhabetList, sortedBrandList, this
            )
        binding.rvBrandslist.adapter = mAdapter
        mAdapter.updateRecyclerView(brandDistinctAplhabetList)
        mAdapter.notifyDataSetChanged()

        // The cast requires the adapter to be a MyBaseSortRecyclerViewAdapter, or it throws. The
        // touch callbacks do nothing here; the sidebar gets the list, the adapter and tvDialog to
        // work with.
        binding.sidebar.setLetterTouchListener(
            binding.rvBrandslist,
            mAdapter as MyBaseSortRecyclerViewAdapter<*, *>?,
            binding.tvDialog,
            object : OnLetterTouchListener {
                override fun onLetterTouch(letter: String?, position: Int) {}
                override fun onActionUp() {}
            }
        )

    }


    /**
     * Sorts the caller's list in place and returns it. String.compareTo orders by character code,
     * so digits come before uppercase and uppercase before lowercase. The !! needs every title
     * non-null, which setBrandList ensures.
     */
    private fun sortAlphabetically(inputList: ArrayList<BrandListData>): ArrayList<BrandListData> {
        val sortedList = ArrayList<BrandListData>()

        // Sort the input list in alphabetical order
        inputList.sortWith { o1, o2 -> o1.filterTitle!!.compareTo(o2.filterTitle!!) }

        return inputList
    }

    /**
     * Matches position[0] against each brand id parsed as Int, and the first match wins. With no
     * match, an empty BrandListData gives " " for every field. A non-numeric id throws in toInt,
     * and the outer catch only logs it.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        try {
            if (where == EnumClicks.CELL_BRAND) {
                var brandData = BrandListData()
                for (brandList in sortedBrandList) {
                    if (brandList.id?.toInt() == position[0]) {
                        brandData = brandList
                        break
                    }
                }
                val query = brandData.query ?: " "
                val urlKey = brandData.urlKey ?: " "
                val title = brandData.title ?: " "
                val brandId = brandData.id ?: " "
                // Query and brand id go to the activity-scoped model as well as into the bundle.
                model.getQueryLink(query)
                model.setBrandID(brandId)
                val bundle = Bundle()
                bundle.putString(ProductListFragment.PD_QUERY, query)
                bundle.putString(ProductListFragment.PD_URL_KEY, urlKey)
                bundle.putString(ProductListGraphSqlFragment.TITLE, title)
                bundle.putString(ProductListFragment.PD_BRAND_ID, brandId)
                try {
                    // A navigation failure, such as the action not being valid from the current
                    // destination, is printed instead of thrown.
                    findNavController().navigate(
                        R.id.action_brandListFragment_to_productListGraphSqlFragment,
                        bundle
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            Log.e("Exception", e.message.toString())
        }

    }

    override fun onStop() {
        super.onStop()
        // Hides the filter slot shown in onStart, since the header is shared with other screens.
        binding.include.rlCart.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // An empty string fails to parse in the next onStart, so any navigation that destroys this
        // view, including opening a product list, makes the next load unfiltered.
        SharePreferenceUtility.saveStringPreferences(
            requireContext(), BRAND_ARG_FILTER_QUERY, ""
        )
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
