/*
 * Shows a filter screen for a product list. It loads filter components through
 * ApplyFilterViewModel using the category, brand and URL key from the intent, lists them in a
 * RecyclerView and lets the user pick options. Each emitted state rebuilds the adapter and, once
 * the list is posted, restores earlier picks from the "filterQuery" preference into the option
 * flags. Option taps update those flags and then rebuild the pending query in jsonArray, an array
 * of objects keyed by attributeId and optionId. Apply writes that array's text back to
 * "filterQuery", Close leaves it as it was, and Clear All empties both the flags and the array in
 * memory.
 */
package com.app.petzoneApiCall.presentation.main.apply_filter

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.ActivityApplyFilterBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.base.BaseActivity
import com.app.petzoneApiCall.presentation.base.UICommunicationListener
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.main.productlist.ProductListFragment
import com.app.petzoneApiCall.presentation.util.SharePreferenceUtility
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.processQueue
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class ApplyFilterActivity: BaseActivity(), OnRecyclerClickListener {
    private var _binding: ActivityApplyFilterBinding? = null
    /**
     * The getter throws until onCreate has inflated the layout, so no view may be touched before
     * that.
     */
    private val binding get() = _binding!!

    private val viewModel: ApplyFilterViewModel by viewModels()

    var isPasswordShow = false
    lateinit var uiCommunicationListener: UICommunicationListener

    /**
     * This is resolved when the activity object is built, from the master JSON's "filterList"
     * entry, and is read back through getApiEndPoint; init looks up the same entry again for the
     * load event.
     */
    private val apiEndPoint = getMasterJson().apiEndpoints?.get("filterList")
    val storeCode  = "default"
    var cartNo: String? = ""
    lateinit var mFilterComponentList: List<Components>

    /**
     * This is set to 1 when a subcategory is tapped or a new entry is appended, and to 0 when the
     * selection is already in the query.
     */
    private var filterQueryUpdated = 0
    private var activeFilterAttributeId: String? = ""
    private var brandId : String = ""
    private var urlKey : String = ""
    private var productName : String? = ""
    private var searchType  : String? = ""
    private var categoryId : String = ""
    private var sortId : String? = ""
    private var fromWhere  : String? = ""

    private var list: ArrayList<Components>? = arrayListOf()
    /**
     * This is a placeholder so that onRecyclerClick has an adapter before the first state arrives;
     * the observer replaces it with one built on the loaded components.
     */
    private var adapterComponent: ComponentAdapter = ComponentAdapter(list ?: arrayListOf(), this, "")

    val jsonObject = JSONObject()
    /**
     * This holds the pending filter query. makeDefaultSelections and clearSelections replace the
     * instance, userInput edits it in place, and Apply saves its text.
     */
    private var jsonArray: JSONArray? = JSONArray()
    private var oldJsonArray: JSONArray? = JSONArray()
    private var activeFilterJsonArray: JSONArray? = JSONArray()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityApplyFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        try {
            // This points the listener at this activity, so the observer's displayProgressBar
            // calls reach the override further down.
            uiCommunicationListener = this
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }

        init()
        setListener()
        subscribeObservers()
    }

    override fun onStop() {
        super.onStop()
        binding.include.tvSkip.setVisibility(View.GONE)
        // The category index lives in the companion object and outlives this instance, so it is
        // reset here and the next opening starts at the first category.
        FILTER_CATEGORY_POSITION_CLICKED = 0
    }

    private fun init() {
        // The list stays hidden and the empty view stays shown until a state with components
        // arrives.
        binding.rvFilter.setVisibility(View.GONE)
        binding.includeNotData.root.setVisibility(View.VISIBLE)
        binding.include.txtTitle.setText(Utility.getMasterLabel("productList", "FILTERS"))
        binding.include.tvSkip.setText(Utility.getMasterLabel("filter", "CLEAR_ALL"))
        binding.include.tvSkip.setTextColor(Color.parseColor("#F7F8FA"))
        binding.include.tvSkip.setTypeface(binding.include.tvSkip.getTypeface(), Typeface.BOLD)
        binding.include.tvSkip.setVisibility(View.VISIBLE)

        binding.btnClose.setText(Utility.getMasterLabel("filter", "CLOSE"))
        binding.btnApply.setText(Utility.getMasterLabel("general", "APPLY"))

        val mApiEndPoint = getMasterJson().apiEndpoints?.get("filterList")
        Utility.getPreference("FirebaseToken")
        // Each of these ids stays "" when its extra is missing or null. Together with the endpoint
        // and the store code "default", they make up the load event.
        if(intent.hasExtra(ProductListFragment.KEY_CATEGORY_ID)) {
            categoryId = intent.getStringExtra(ProductListFragment.KEY_CATEGORY_ID) ?: ""
        }
        if(intent.hasExtra(ProductListFragment.PD_BRAND_ID)) {
            brandId = intent.getStringExtra(ProductListFragment.PD_BRAND_ID) ?: ""
        }
        if(intent.hasExtra(ProductListFragment.PD_URL_KEY)) {
            urlKey = intent.getStringExtra(ProductListFragment.PD_URL_KEY) ?: ""
        }
        viewModel.onTriggerEvent(ApplyFilterEvent.OnComponentReceived(mApiEndPoint, "default", categoryId, brandId, urlKey))
    }

    private fun setListener() {
        binding.btnApply.setOnClickListener {
            // An empty or null array is saved as "", which makeDefaultSelections reads as no saved
            // query.
            if (jsonArray != null && jsonArray!!.length() != 0) {
                SharePreferenceUtility.saveStringPreferences(this, "filterQuery", this.jsonArray.toString())
            } else {
                SharePreferenceUtility.saveStringPreferences(this, "filterQuery", "")
            }
           finish()
        }
        binding.btnClose.setOnClickListener {
            // Close finishes without saving, so the stored query keeps the value it had when the
            // screen opened.
            finish()
            overridePendingTransition(R.anim.animation_stable, R.anim.animation_slide_center_right)
        }
        binding.include.tvSkip.setOnClickListener { showClearPopUp() }
    }

    private fun showClearPopUp() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_filter_popup)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val btnAction = dialog.findViewById<MaterialButton>(R.id.btn_action_yes)
        val btnCancel = dialog.findViewById<MaterialButton>(R.id.btn_action_no)
        val tvDescription = dialog.findViewById<TextView>(R.id.tv_description)
        val tvTitle = dialog.findViewById<TextView>(R.id.tv_title)
        val icon = dialog.findViewById<ImageView>(R.id.iv_action_icon)
        val ivCancel = dialog.findViewById<ImageView>(R.id.iv_cancel)

        tvTitle.setText(Utility.getMasterLabel("errorCodes", "547"))
        tvDescription.setText(getDeviceErrorMessage("561"))
        btnCancel.setText(Utility.getMasterLabel("general", "NO"))
        btnAction.setText(Utility.getMasterLabel("general", "YES"))
        icon.setImageResource(R.drawable.ic_component_168)

        btnAction.setOnClickListener {
            // Yes resets only the in-memory flags and array; the stored query changes only if
            // Apply is pressed afterwards.
            clearSelections()
            dialog.dismiss()
        }

        btnCancel.setOnClickListener { dialog.dismiss() }
        ivCancel.setOnClickListener{ dialog.dismiss() }

        dialog.show()
    }

    private fun subscribeObservers() {
        // This runs on every state emission, so the adapter is rebuilt and the saved selections
        // are reapplied each time.
        viewModel.state.observe(this) { state ->
            uiCommunicationListener.displayProgressBar(state.isLoading)
            processQueue(
                    this,
                    state.queue,
                    object : StateMessageCallback {
                        override fun removeMessageFromStack() {
                            viewModel.onTriggerEvent(ApplyFilterEvent.OnRemoveHeadFromQueue)
                        }
                    })
            // A null component list also takes this branch, because null is not equal to 0.
            if (state.filterComponent.component?.size != 0) {
                binding.rvFilter.setVisibility(View.VISIBLE)
                binding.includeNotData.root.setVisibility(View.GONE)
                binding.include.ctvToolbarCartCount.setText(Utility.getPreference(this, "cart_count"))
                mFilterComponentList = state.filterComponent.component as List<Components>
                binding.rvFilter.layoutManager = LinearLayoutManager(this)
                // For this cast to succeed, the component list must be an ArrayList at runtime.
                adapterComponent = ComponentAdapter(mFilterComponentList as ArrayList<Components>, this, "")
                binding.rvFilter.adapter = adapterComponent
                // Posting delays the restore until after the new adapter is attached, and the
                // restore overwrites any flags that came with the loaded data.
                binding.rvFilter.post { makeDefaultSelections() }
            } else {
                binding.rvFilter.setVisibility(View.GONE)
                // On an empty result, the helper fills the no-data views with the status code,
                // message and error details from the state.
                Utility.errorResponseMessageActivity(
                        this,
                        state.statusCode,
                        binding.includeNotData.ivNoResult,
                        binding.includeNotData.tvNoResult,
                        binding.includeNotData.includeButton.btnAction,
                        state.message,
                        state.errorCode,
                        state.errorMsg,
                        this)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        binding.include.rlCart.setVisibility(View.GONE)
        binding.include.tvSkip.setVisibility(View.VISIBLE)
    }

    override fun displayProgressBar(isLoading: Boolean) = if (isLoading) binding.progressBar.root.setVisibility(View.VISIBLE) else binding.progressBar.root.setVisibility(View.GONE)

    /**
     * For a category click, position[0] is the category index. For a subcategory click,
     * position[0] is the group index in the first component's filter list and position[1] is the
     * option index within that group.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        when (where) {
            EnumClicks.CELL_CLICK_FILTER_CATEGORY -> {
                FILTER_CATEGORY_POSITION_CLICKED = position[0]
                adapterComponent.notifyDataSetChanged()
            }
            EnumClicks.CELL_CLICK_FILTER_SUBCATEGORY -> {
                filterQueryUpdated = 1
                // Every option in the group is cleared before one is set, so each tap leaves
                // exactly one flagged option in the tapped group.
                mFilterComponentList[0].filterData?.list?.get(position[0])?.data?.forEach {
                    it.itemSelectedFlag = "0"
                    it.isSelected = "0"
                }
                mFilterComponentList[0].filterData?.list?.get(position[0])?.data!![position[1]].isSelected = "1"
                mFilterComponentList[0].filterData?.list?.get(position[0])?.data!![position[1]].itemSelectedFlag = "1"
                adapterComponent.notifyDataSetChanged()
                // The query is rebuilt from the flags after the adapter has been refreshed.
                userInput()
            }
            else -> {}
        }
    }

    // Syncs the selected options of every filter into the pending filter query
    private fun userInput() {
        Utility.hideKeyBoard(this)
        try {
            // This needs the first component to carry a filter list: the !! throws otherwise, and
            // only JSONException is caught here.
            val size: Int = mFilterComponentList[0].filterData?.list?.size!!
            for (i in 0 until size) {
                // A fresh object is made for each group, and it shadows the jsonObject field.
                val jsonObject = JSONObject()
                // "SS" groups contribute at most one option id. All other groups contribute the
                // ids of every flagged option, joined with commas.
                if (mFilterComponentList[0].filterData?.list?.get(i)?.filtertype.equals("SS", ignoreCase = true)) {
                    var selectedFilterValue = ""
                    // For example, with options "10" and "11" where only "11" is flagged, "10" is
                    // removed from the query and "11" becomes the value for this group.
                    mFilterComponentList[0].filterData?.list?.get(i)?.data?.forEach {
                        if (it.itemSelectedFlag.equals("1", ignoreCase = true)) {
                            selectedFilterValue = it.id.toString()
                        } else {
                            // Every unflagged option's id is removed from the query, so switching
                            // the choice within a group drops the old entry.
                            jsonArray?.let { jsonArray ->
                                for (i in 0 until jsonArray.length()) {
                                    try {
                                        val objects = jsonArray[i] as JSONObject
                                        if (it.id == objects.getString(FILTER_OPTION_ID)) {
                                            jsonArray.remove(i)
                                        }
                                    } catch (ex: Exception) {
                                        ex.printStackTrace()
                                    }
                                }
                            }
                        }
                    }
                    // The value stays blank when nothing in the group is flagged, and then the
                    // group adds nothing.
                    if (!Utility.isBlankString(selectedFilterValue)) {
                        // Duplicates are detected by exact match of an entry's filter id and
                        // option id. If such an entry exists, nothing is added and
                        // filterQueryUpdated drops to 0.
                        if (queryHasEntry(mFilterComponentList[0].filterData?.list?.get(i)?.filterId.toString(), selectedFilterValue)
                        ) {
                            filterQueryUpdated = 0
                        } else {
                            filterQueryUpdated = 1
                            jsonObject.put(FILTER_ATTRIBUTE_ID, mFilterComponentList[0].filterData?.list?.get(i)?.filterId)
                            jsonObject.put(FILTER_OPTION_ID, selectedFilterValue)
                            jsonArray?.put(jsonObject)
                        }
                    }
                } else {
                    var selectedFilterValue = ""
                    // For example, flagged options "5" and "7" give "5,7", in list order.
                    mFilterComponentList[0].filterData?.list?.get(i)?.data?.forEach {
                        if (it.itemSelectedFlag.equals("1", ignoreCase = true)) {
                            selectedFilterValue = if (Utility.isBlankString(selectedFilterValue)) {
                                // The first flagged id is cast, so it must be a String.
                                it.id as String
                            } else {
                                "$selectedFilterValue,${it.id}"
                            }
                        }
                    }
                    if (!Utility.isBlankString(selectedFilterValue)) {
                        // For groups other than "SS", a joined value already present in the text
                        // is replaced in the query by a fresh entry.
                        if (jsonArray.toString().contains(selectedFilterValue)) {
                            filterQueryUpdated = 0
                            // The contains test runs on the whole array text, but removal needs an
                            // exact optionId match with the joined value.
                            for (i in 0 until jsonArray!!.length()) {
                                try {
                                    val objects = jsonArray?.get(i) as JSONObject
                                    if (selectedFilterValue == objects.getString(FILTER_OPTION_ID)) {
                                        jsonArray?.remove(i)
                                    }
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                            }
                            // The i here is the outer group index, because the inner loop's i has
                            // gone out of scope.
                            jsonObject.put(FILTER_ATTRIBUTE_ID, mFilterComponentList[0].filterData?.list?.get(i)?.filterId)
                            jsonObject.put(FILTER_OPTION_ID, selectedFilterValue)
                            jsonArray?.put(jsonObject)
                        } else {
                            filterQueryUpdated = 1
                            jsonObject.put(FILTER_ATTRIBUTE_ID, mFilterComponentList[0].filterData?.list?.get(i)?.filterId)
                            jsonObject.put(FILTER_OPTION_ID, selectedFilterValue)
                            jsonArray?.put(jsonObject)
                        }
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * This returns false for a null array and skips entries that are not objects. optString gives
     * "" for missing keys, and the caller passes filterId.toString(), which is "null" when the
     * group has no id.
     */
    private fun queryHasEntry(attributeId: String, optionId: String): Boolean {
        val array = jsonArray ?: return false
        for (k in 0 until array.length()) {
            val entry = array.optJSONObject(k) ?: continue
            if (entry.optString(FILTER_ATTRIBUTE_ID) == attributeId && entry.optString(FILTER_OPTION_ID) == optionId) return true
        }
        return false
    }

    private fun clearSelections() {
        // Only the first component's groups are reset, the same scope that userInput and
        // makeDefaultSelections work on.
        mFilterComponentList[0].filterData?.list?.indices?.forEach { idx ->
            mFilterComponentList[0].filterData?.list?.get(idx)?.data?.forEach {
                it.itemSelectedFlag = "0"
                it.isSelected = "0"
            }
        }
        // A new empty array replaces the old one, and Apply will then save "".
        jsonArray = JSONArray()
        adapterComponent.notifyDataSetChanged()
    }

    // Restores the selections stored in the saved filter query
    private fun makeDefaultSelections() {
        val query =
                (SharePreferenceUtility.getPreferences(this, "filterQuery",SharePreferenceUtility.TYPE_STRING) as String)
        // A blank or whitespace-only preference is treated as no saved query.
        jsonArray = if (query.trim().isEmpty()) JSONArray() else JSONArray(query)
        if (jsonArray!!.length() != 0 && jsonArray != null) {
            // Flags are reset only when a saved query exists. With none, the flags from the loaded
            // data stay as they are.
            mFilterComponentList[0].filterData?.list?.forEach { filterData ->
                filterData.data?.forEach {
                    it.itemSelectedFlag = "0"
                    it.isSelected = "0"
                }
            }
            val size = jsonArray!!.length()
            // For each saved entry, any option in any group whose id equals its optionId gets
            // flagged; an entry with "11" flags option "11". A joined value such as "5,7" matches
            // only an option whose id is exactly that text.
            for (idx in 0 until size) {
                mFilterComponentList[0].filterData?.list?.forEach { filterData ->
                    filterData.data?.forEach {
                        if (jsonArray!!.getJSONObject(idx).getString(FILTER_OPTION_ID) == it.id) {
                            it.itemSelectedFlag = "1"
                            it.isSelected = "1"
                        }
                    }
                }
            }
            adapterComponent.notifyDataSetChanged()
        }
    }

    fun getApiEndPoint(): String? = apiEndPoint

    companion object {
        /**
         * These are the two keys of every query entry, and the saved preference text must use them
         * too.
         */
        val FILTER_ATTRIBUTE_ID = "attributeId"
        val FILTER_OPTION_ID = "optionId"
        /**
         * This is set on each category click and reset to 0 in onStop; it is shared by every
         * instance of this activity.
         */
        var FILTER_CATEGORY_POSITION_CLICKED = 0
    }
}
