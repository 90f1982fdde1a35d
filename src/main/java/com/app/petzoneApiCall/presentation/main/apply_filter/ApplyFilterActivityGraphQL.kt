/*
 * Runs a product filter screen. It builds a GraphQL filter object from the launching intent or
 * from the last saved filter, posts a query for product aggregations, and lists the returned
 * attributes in one list and the chosen attribute's options in another. Tapping an attribute
 * stores its code and index in the companion fields and runs the query again. Tapping an option
 * marks only that option, records it in selectedFilterKeyValues and writes it into filtersJSON.
 * Apply saves filtersJSON and the selection map to shared preferences and finishes; Clear All
 * wipes both and rebuilds the filter from the intent.
 */
package com.app.petzoneApiCall.presentation.main.apply_filter

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.ActivityApplyFilterGraphqlBinding
import com.app.petzoneApiCall.business.datasource.network.productlist.Aggregation
import com.app.petzoneApiCall.business.datasource.network.productlist.FilterList
import com.app.petzoneApiCall.business.datasource.network.productlist.OptionXX
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.base.UICommunicationListener
import com.app.petzoneApiCall.presentation.component.adapters.FilterCategoryGraphQLAdapter
import com.app.petzoneApiCall.presentation.component.adapters.FilterSubcategoryGraphQLAdapter
import com.app.petzoneApiCall.presentation.main.productlist.ProductListFragment
import com.app.petzoneApiCall.presentation.util.SharePreferenceUtility
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.processQueue
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class ApplyFilterActivityGraphQL : Hilt_ApplyFilterActivityGraphQL(), OnRecyclerClickListener {

    /**
     * Assigned to the activity itself in onCreate; the state observer calls displayProgressBar
     * through it, so subscribeObservers must run after that assignment or the lateinit access
     * throws.
     */
    lateinit var uiCommunicationListener: UICommunicationListener
    private val viewModel: ApplyFilterViewModel by viewModels()
    private var _binding: ActivityApplyFilterGraphqlBinding? = null
    /**
     * Throws a NullPointerException if read before onCreate inflates the layout into _binding.
     */
    private val binding get() = _binding!!
    val apiEndPoint: String? = getMasterJson().apiEndpoints?.get("filterList")
    val storeCode: String = "default"

    /**
     * These three hold the intent extras and stay empty when an extra is absent or null; a
     * non-empty brand_id takes precedence over category_id when the first filter is built.
     */
    private var brand_id = ""
    private var url_key = ""
    private var category_id = ""
    private var list = ArrayList<Components>()
    /**
     * GraphQL filters variable keyed by attribute code, each value either {"eq": value} or
     * {"from": x, "to": y}; its toString is pasted into every query and saved on Apply.
     */
    var filtersJSON = JSONObject()
    var selectedfiltersJSON = JSONObject()
    var subcatselectedkey: String = ""
    var subcatselectedval: String = ""
    var subcatEqselectedval = JSONObject()
    /**
     * Chooses the branch taken when the filter response arrives: true on a fresh load or after
     * clearing, false after an attribute tap or when a saved filter was restored.
     */
    var isInitial = true
    var isPasswordShow = false
    private var filterQueryUpdated = 0
    /**
     * Attributes from the response with category_id removed; the same instance is handed to the
     * category adapter, so it is refilled in place and followed by notifyDataSetChanged.
     */
    private var mMainCategorylist = ArrayList<Aggregation>()
    /**
     * Options of the currently selected attribute, sorted by label after each response.
     */
    var mSubCategorylist = ArrayList<OptionXX>()
    /**
     * One chosen option value per attribute code; a later choice for the same attribute overwrites
     * the earlier one. It is stored with Gson under selectedFilters and used to mark options again
     * after a re-query.
     */
    var selectedFilterKeyValues = HashMap<String, String>()
    private lateinit var mFilterCategoryGraphQLAdapter: FilterCategoryGraphQLAdapter
    private lateinit var mFilterSubcategoryGraphQLAdapter: FilterSubcategoryGraphQLAdapter

    /**
     * The adapters are built at construction and keep references to the two list instances; the
     * subcategory adapter receives whatever FILTER_MAIN_CATEGORY_CODE holds at this moment.
     */
    init {
        mFilterCategoryGraphQLAdapter = FilterCategoryGraphQLAdapter(this, mMainCategorylist, this)
        mFilterSubcategoryGraphQLAdapter = FilterSubcategoryGraphQLAdapter(
            this,
            mSubCategorylist,
            FILTER_MAIN_CATEGORY_CODE,this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityApplyFilterGraphqlBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        try {
            uiCommunicationListener = this
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
        // init reads the intent, builds the filter and starts the request before the listeners and
        // observers are attached.
        init()
        setListener()
        subscribeObservers()
    }

    override fun onStop() {
        super.onStop()
        // The Clear All label hidden here is shown again in onStart.
        binding.include.tvSkip.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // The companion fields outlive the activity, so they are reset here; the next screen then
        // starts at the first attribute.
        FILTER_CATEGORY_POSITION_CLICKED = 0
        FILTER_MAIN_CATEGORY_CODE = ""
    }

    private fun init() {
        displayProgressBar(true)
        binding.includeNotData.root.visibility = View.VISIBLE
        binding.include.txtTitle.text =
            Utility.getMasterLabel("productList", "FILTERS")
        binding.include.tvSkip.text =
            Utility.getMasterLabel("filter", "CLEAR_ALL")
        binding.include.tvSkip.setTextColor(Color.parseColor("#F7F8FA"))
        binding.include.tvSkip.setTypeface(binding.include.tvSkip.typeface, Typeface.BOLD)
        binding.include.tvSkip.visibility = View.VISIBLE
        binding.btnClose.text =
            Utility.getMasterLabel("filter", "CLOSE")
        binding.btnApply.text =
            Utility.getMasterLabel("general", "APPLY")

        if (intent.hasExtra(ProductListFragment.KEY_CATEGORY_ID)) {
            category_id = intent.getStringExtra(ProductListFragment.KEY_CATEGORY_ID) ?: ""

        }
        if (intent.hasExtra(ProductListFragment.PD_BRAND_ID)) {
            brand_id = intent.getStringExtra(ProductListFragment.PD_BRAND_ID) ?: ""

        }
        if (intent.hasExtra(ProductListFragment.PD_URL_KEY)) {
            url_key = intent.getStringExtra(ProductListFragment.PD_URL_KEY) ?: ""
        }
        // Must come before callGetFilterlistAPI, because the query embeds the current filtersJSON.
        setInitialFilter()

        // The request is asynchronous; its result is applied in the enqueue callback, not here.
        callGetFilterlistAPI()

        binding.rvMainFilter.apply {
            layoutManager = LinearLayoutManager(this@ApplyFilterActivityGraphQL)
            adapter = mFilterCategoryGraphQLAdapter
        }
        binding.rvSubFilter.apply {
            layoutManager = LinearLayoutManager(this@ApplyFilterActivityGraphQL)
            adapter = mFilterSubcategoryGraphQLAdapter
        }

        // A preference of "120" shows "99+", and "7" shows "7"; a missing or non-numeric value
        // throws, and the exception is swallowed, leaving the text unchanged.
        try {
            if (Integer.parseInt(Utility.getPreference("cart_count")) > 99) {
                binding.include.ctvToolbarCartCount.text = "99+"
            } else {
                binding.include.ctvToolbarCartCount.text = Utility.getPreference("cart_count")
            }

        } catch (e: Exception) {

        }

    }

    private fun setListener() {
        binding.btnApply.setOnClickListener {
            displayProgressBar(true)
            // Saves the filter in its current form; the product list reads it back under
            // filterQuerygraph, and setInitialFilter restores it the next time this screen opens.
            SharePreferenceUtility.saveStringPreferences(
                this,
                "filterQuerygraph",
                filtersJSON.toString()
            )
            // Writes nothing when no option was chosen, so an earlier selectedFilters value stays
            // in preferences.
            storeSelectedMap()
            displayProgressBar(false)
            finish()
        }
        binding.btnClose.setOnClickListener {
            finish()
            overridePendingTransition(
                R.anim.animation_stable,
                R.anim.animation_slide_center_right
            )
        }

        binding.include.tvSkip.setOnClickListener {
            showClearPopUp()
        }
    }

    /**
     * Serialises the map with Gson, for example {"brand":"12"}, only when it holds at least one
     * entry.
     */
    private fun storeSelectedMap() {
        if (!selectedFilterKeyValues.isNullOrEmpty()) {
            val gson = Gson()
            val json = gson.toJson(selectedFilterKeyValues)
            SharePreferenceUtility.saveStringPreferences(
                this@ApplyFilterActivityGraphQL,
                "selectedFilters",
                json
            )
        }
    }

    /**
     * Reads the saved JSON back into a map; an empty preference value yields an empty map.
     */
    private fun getSelectedFilterMap(): HashMap<String, String> {
        var hashMap = hashMapOf<String, String>()
        val json = SharePreferenceUtility.getPreferences(
            this@ApplyFilterActivityGraphQL,
            "selectedFilters",
            SharePreferenceUtility.TYPE_STRING
        ) as String
        if (json.isNotEmpty()) {
            hashMap = Gson().fromJson(json, object : TypeToken<HashMap<String, String>>() {}.type)
        }
        return hashMap
    }

    /**
     * Asks for confirmation before clearing. Only the Yes button runs clearSelections; No and the
     * close icon just dismiss the dialog.
     */
    private fun showClearPopUp() {
        val dialog = Dialog(this@ApplyFilterActivityGraphQL)
        dialog.setContentView(R.layout.dialog_filter_popup)
        val window = dialog.window
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val btnAccept = dialog.findViewById<MaterialButton>(R.id.btn_action_yes)
        val btnReject = dialog.findViewById<MaterialButton>(R.id.btn_action_no)
        val labelDiscription = dialog.findViewById<TextView>(R.id.tv_description)
        var tvTitleLabel = dialog.findViewById<TextView>(R.id.tv_title)
        val ivBackground = dialog.findViewById<ImageView>(R.id.iv_background)
        val ivCancel = dialog.findViewById<ImageView>(R.id.iv_cancel)
        tvTitleLabel.text = Utility.getMasterLabel("errorCodes", "547")
        labelDiscription.text = getDeviceErrorMessage("561")
        btnReject.text = Utility.getMasterLabel("general", "NO")
        btnAccept.text = Utility.getMasterLabel("general", "YES")
        ivBackground.setImageResource(R.drawable.ic_component_168)

        btnAccept.setOnClickListener {
            clearSelections()
            dialog.dismiss()
        }

        btnReject.setOnClickListener {
            dialog.dismiss()
        }

        ivCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * The view-model state drives the progress bar, the message queue and the empty-state view;
     * the filter lists themselves are filled by the Retrofit callback in callGetFilterlistAPI.
     */
    private fun subscribeObservers() {
        viewModel.state.observe(this) { dataState ->
            dataState.let { state ->
                uiCommunicationListener.displayProgressBar(state.isLoading)

                processQueue(this@ApplyFilterActivityGraphQL,
                    state.queue,
                    object : StateMessageCallback {
                        override fun removeMessageFromStack() {
                            // Each shown message is removed from the head of the queue, so the
                            // next one can be processed.
                            viewModel.onTriggerEvent(ApplyFilterEvent.OnRemoveHeadFromQueue)
                        }
                    })

                // Only a list of size zero counts as an error. A null component list compares null
                // with 0, which is false, so it takes the else branch and hides the empty-state
                // view.
                if (state.filterComponent.component?.size == 0) {
                    /*Error response handling*/
                    Utility.errorResponseMessageActivity(
                        this@ApplyFilterActivityGraphQL,
                        state.statusCode, binding.includeNotData.ivNoResult,
                        binding.includeNotData.tvNoResult, binding.includeNotData.includeButton.btnAction,
                        state.message, state.errorCode, state.errorMsg,
                        this
                    )
                } else {
                    binding.includeNotData.root.visibility = View.GONE
                    binding.rvMainFilter.post {

                    }
                }

            }
        }
    }

    override fun onStart() {
        super.onStart()
        binding.include.rlCart.visibility = View.GONE
        binding.include.tvSkip.visibility = View.VISIBLE
    }

    /**
     * Called directly and through uiCommunicationListener; it toggles the shared progress overlay.
     */
    override fun displayProgressBar(isLoading: Boolean) {
        if (isLoading) {
            binding.progressBar.root.visibility = View.VISIBLE
        } else {
            binding.progressBar.root.visibility = View.GONE
        }
    }


    /**
     * position[0] is the tapped row. Any exception, such as an empty position array, is swallowed
     * and the click is ignored.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        when (where) {
            EnumClicks.CELL_CLICK_FILTER_SUBCATEGORY -> {
                try {
                    filterQueryUpdated = 1
                    // Clearing every flag first leaves exactly one option of the current attribute
                    // selected.
                    for (list in mSubCategorylist) {
                        list.itemSelectedFlag = "0"
                        list.isSelected = "0"
                    }
                    mSubCategorylist[position[0]].isSelected = "1"
                    mSubCategorylist[position[0]].itemSelectedFlag = "1"
                    mFilterCategoryGraphQLAdapter.notifyDataSetChanged()
                    mFilterSubcategoryGraphQLAdapter.notifyDataSetChanged()
                    // Keyed by the current attribute code, so picking a second option for the same
                    // attribute replaces the first.
                    selectedFilterKeyValues.put(
                        FILTER_MAIN_CATEGORY_CODE,
                        mSubCategorylist[position[0]].value
                    )
                    userInput()

                } catch (e: Exception) {
                }
            }
            EnumClicks.CELL_CLICK_FILTER_CATEGORY -> {
                try {
                    // The tapped index and code go into the companion fields, and isInitial is set
                    // to false. The re-query then takes the branch that marks saved selections,
                    // and the attribute list reflects the filters already in filtersJSON.
                    FILTER_CATEGORY_POSITION_CLICKED = position[0]
                    FILTER_MAIN_CATEGORY_CODE = mMainCategorylist.get(position[0]).attribute_code
                    isInitial = false
                    callGetFilterlistAPI()
                } catch (e: Exception) {
                }
            }
            else -> {}
        }
    }

    /**
     * Writes the flagged option into filtersJSON under the current attribute code. JSONObject.put
     * replaces any earlier clause for that key, so each attribute carries at most one condition.
     */
    private fun userInput() {
        Utility.hideKeyBoard(this)
        try
        {
            for (option in mSubCategorylist) {
                if (option.itemSelectedFlag.equals("1", true)) {
                    subcatselectedval = option.value.toString()
                    subcatselectedkey = FILTER_MAIN_CATEGORY_CODE

                    // Price values are split at the first underscore: "10_20" becomes
                    // {"from":"10","to":"20"}. A value with no underscore, such as "50", gives
                    // "50" for both ends, because both substring calls return the whole string
                    // when the delimiter is missing.
                    if (subcatselectedkey == "price") {

                        // price options carry the range as "from_to"
                        val priceRange = subcatselectedval
                        val filterValue = JSONObject()

                        val priceFrom = priceRange.substringBefore("_")
                        val priceTo = priceRange.substringAfter("_")
                        filterValue.put("from", priceFrom)
                        filterValue.put("to", priceTo)
                        filtersJSON.put(subcatselectedkey, filterValue)
                    } else {
                        // Every other attribute becomes an equality clause, for example
                        // {"eq":"12"}.
                        subcatEqselectedval = JSONObject()
                        subcatEqselectedval.put("eq", subcatselectedval)
                        filtersJSON.put(subcatselectedkey, subcatEqselectedval)
                    }

                    Log.d("filtersJSON", filtersJSON.toString())

                }
            }
        }
        catch (e: JSONException)
        {
            e.printStackTrace()
        }
    }

    /**
     * Resets the companion fields and both preference keys. Because the saved filter is now empty,
     * setInitialFilter rebuilds only the brand or category clause with isInitial true, and the
     * query starts again from the first attribute.
     */
    private fun clearSelections() {
        isInitial = true
        FILTER_MAIN_CATEGORY_CODE = ""
        FILTER_CATEGORY_POSITION_CLICKED = 0
        filtersJSON = JSONObject()
        selectedFilterKeyValues.clear()
        SharePreferenceUtility.saveStringPreferences(this, "filterQuerygraph", "")
        SharePreferenceUtility.saveStringPreferences(this, "selectedFilters", "")
        filtersJSON = JSONObject()
        setInitialFilter()
        callGetFilterlistAPI()
    }


    /**
     * Encodes the UTF-8 bytes as Base64 on one line, with no wrapping; for example, "5" becomes
     * "NQ==". The category_uid filter takes the id in this form.
     */
    fun categoryIdToBase64(categoryid: String): String {
        return Base64.encodeToString(categoryid.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }

    /**
     * A non-blank saved filter is restored together with its selection map and sets isInitial to
     * false. Otherwise the filter is seeded with a brand eq clause when brand_id is set, or a
     * category_uid eq clause built from the encoded category_id.
     */
    fun setInitialFilter(){

        val existingfilterQuerygraph = SharePreferenceUtility.getPreferences(
            this@ApplyFilterActivityGraphQL,
            "filterQuerygraph",
            SharePreferenceUtility.TYPE_STRING
        ) as String
        if (existingfilterQuerygraph.trim().length > 0) {
            isInitial = false;
            filtersJSON = JSONObject(existingfilterQuerygraph);
            selectedFilterKeyValues = getSelectedFilterMap()
        }
        else {
            isInitial = true
            var filterValue = JSONObject()
            if(brand_id.length > 0)
            {
                filterValue.put("eq", brand_id)
                filtersJSON.put("brand", filterValue)
            }
            else
            {
                filterValue.put("eq",categoryIdToBase64(category_id))
                filtersJSON.put("category_uid", filterValue)
            }

        }
    }


    /**
     * The body asks for products matching $filters and returns each aggregation's attribute_code,
     * label and options (label and value). filtersJSON is appended as variables.filters, and the
     * request is posted to the GraphQL URL from the master JSON.
     */
    fun callGetFilterlistAPI() {
        displayProgressBar(true)
        val graphQlQueryStr =
            "{\"query\":\"query FilterListQuery(\$filters: ProductAttributeFilterInput)\\r\\n{\\r\\n  products(filter: \$filters){\\r\\n    aggregations{\\r\\n      attribute_code\\r\\n      label\\r\\n      options{\\r\\n        label\\r\\n        value\\r\\n      }\\r\\n    }\\r\\n  }\\r\\n}\\r\\n\",\"variables\":{\"filters\":" + filtersJSON + "}}"

        val body: RequestBody = graphQlQueryStr.toRequestBody()

        val call = setupRetrofit().getFilterlistGraphData(getGraphqlHearder(),getMasterJson().graphqlUrl,body)
        call.enqueue(object : Callback<FilterList?> {
            override fun onResponse(call: Call<FilterList?>, response: Response<FilterList?>) {
                displayProgressBar(false)
                // Both lists are emptied before the body is checked.
                mMainCategorylist.clear()
                mSubCategorylist.clear()
                if (response.body() != null && response.body()?.data != null && response.body()?.data?.products?.aggregations != null && !response.body()?.data?.products?.aggregations.isNullOrEmpty()) {
                        // Fresh load: after category_id is removed, the index of the remembered
                        // attribute code is looked up. When no code is remembered the index stays
                        // 0, so the first attribute and its options are shown, and its code
                        // becomes the current one.
                        if(isInitial) {
                            mMainCategorylist.addAll(response.body()?.data?.products?.aggregations!!)
                        // the category attribute is not offered as a filter
                        val iterator = mMainCategorylist.iterator()
                        while (iterator.hasNext()) {
                            val item = iterator.next()
                            if (item.attribute_code == "category_id") {
                                iterator.remove()
                            }
                        }
                        mFilterCategoryGraphQLAdapter.notifyDataSetChanged()
                        mMainCategorylist.let {
                            for (i in it.indices) {
                                if (FILTER_MAIN_CATEGORY_CODE == it[i].attribute_code) {
                                    FILTER_CATEGORY_POSITION_CLICKED = i
                                }
                            }
                        }
                        mSubCategorylist.addAll(
                            mMainCategorylist.getOrNull(
                                FILTER_CATEGORY_POSITION_CLICKED)?.options ?: ArrayList())
                        // String.compareTo is case-sensitive, so labels "b", "A", "a" sort as "A",
                        // "a", "b".
                        mSubCategorylist.sortWith { o1, o2 -> o1?.label?.compareTo(o2?.label.toString())!! }
                        FILTER_MAIN_CATEGORY_CODE = mMainCategorylist.get(FILTER_CATEGORY_POSITION_CLICKED).attribute_code
                        mFilterSubcategoryGraphQLAdapter.setAttributeCode(FILTER_MAIN_CATEGORY_CODE)
                        mFilterSubcategoryGraphQLAdapter.notifyDataSetChanged()
                    }
                    else
                    {
                        // Re-query: options whose value matches the saved value for their
                        // attribute are flagged, and the attribute matching the current code is
                        // marked selected. When no attribute matches, the first one is marked and
                        // its options fill the right-hand list.
                        mMainCategorylist.addAll(response.body()?.data?.products?.aggregations!!)
                        val iterator = mMainCategorylist.iterator()
                        while (iterator.hasNext()) {
                            val item = iterator.next()
                            if (item.attribute_code == "category_id") {
                                iterator.remove()
                            }
                        }
                            var selectedfilterFound = false
                            for (aggregation in mMainCategorylist) {
                                if (selectedFilterKeyValues.containsKey(aggregation.attribute_code)) {
                                    var selectedvalueFound = false
                                    for (option in aggregation.options) {
                                        if (option.value ==
                                            selectedFilterKeyValues.get(aggregation.attribute_code)
                                        ) {
                                            option.isSelected = "1"
                                            option.itemSelectedFlag = "1"
                                            selectedvalueFound = true
                                        }
                                    }
                                    // For price, when the saved value matches none of the returned
                                    // options, the first option is flagged instead.
                                    if (!selectedvalueFound && aggregation.attribute_code == "price") {
                                        if (!aggregation.options.isNullOrEmpty()) {
                                            aggregation.options[0].isSelected = "1"
                                            aggregation.options[0].itemSelectedFlag = "1"
                                        }
                                    }
                                }
                                if (aggregation.attribute_code.equals(FILTER_MAIN_CATEGORY_CODE)) {
                                    aggregation.isSelected = "1"
                                    selectedfilterFound = true
                                } else {
                                    aggregation.isSelected = "0"
                                }
                            }
                            if (!selectedfilterFound && mMainCategorylist.size > 0) {
                                mMainCategorylist[0].isSelected = "1"
                                mSubCategorylist.addAll(
                                    mMainCategorylist.get(
                                        0
                                    ).options
                                )
                            } else {
                                for (aggregation in mMainCategorylist) {
                                    if (aggregation.isSelected == "1") {
                                        mSubCategorylist.addAll(aggregation.options)
                                    }
                                }
                            }
                            mSubCategorylist.sortWith { o1, o2 -> o1?.label?.compareTo(
                                o2?.label.toString()
                            )!! }
                        // With no current code, the first attribute's code is used and passed to
                        // the subcategory adapter.
                        if (FILTER_MAIN_CATEGORY_CODE.isEmpty()) {
                            FILTER_MAIN_CATEGORY_CODE =
                                mMainCategorylist.get(0).attribute_code
                            mFilterSubcategoryGraphQLAdapter.setAttributeCode(
                                FILTER_MAIN_CATEGORY_CODE
                            )
                        }
                        mFilterCategoryGraphQLAdapter.notifyDataSetChanged()
                        // A new subcategory adapter is built with the current code and attached in
                        // this branch, replacing the one created at construction.
                        mFilterSubcategoryGraphQLAdapter =
                            FilterSubcategoryGraphQLAdapter(
                                this@ApplyFilterActivityGraphQL,
                                mSubCategorylist,
                                FILTER_MAIN_CATEGORY_CODE,
                                this@ApplyFilterActivityGraphQL
                            )
                        binding.rvSubFilter.adapter = mFilterSubcategoryGraphQLAdapter
                    }
                }
            }
            // On a network failure only the progress bar is hidden; no message is shown.
            override fun onFailure(call: Call<FilterList?>, t: Throwable) {
                t.printStackTrace()
                Log.d("RETROFITTEST", "failed....")
                displayProgressBar(false)
            }
        })
    }


    /**
     * Values in the companion object are static, so every instance of this activity shares them.
     */
    companion object {
        val FILTER_ATTRIBUTE_ID = "attributeId"
        val FILTER_OPTION_ID = "optionId"

        /**
         * These two are static, so they outlive this activity and are shared by every instance.
         * onDestroy and clearSelections reset them so the next screen starts from the first category.
         */
        var FILTER_CATEGORY_POSITION_CLICKED: Int = 0
        var FILTER_MAIN_CATEGORY_CODE: String = ""
    }
}
