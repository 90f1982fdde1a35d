/*
 * Loads order-filter options from an endpoint, lets the user pick options within each filter
 * group, and hands the resulting filter query to the activity-scoped SharedViewModel when Apply is
 * pressed. init builds the URL and fires OrderFilterEvent.OnComponentReceived. subscribeObservers
 * waits for a non-loading state with status "200", rebuilds the adapter from the returned
 * components and calls makeDefaultSelections to re-mark the previously applied query. Clicks set
 * flags on options in list, and userInput turns those flags into filterId/optionId entries in
 * jsonArray; the Clear All popup resets both. All filter groups are read from the first element of
 * list.
 */
package com.app.petzoneApiCall.presentation.orderfilter

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.FragmentOrderFilterBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.processQueue
import com.zenratro.builder.prod.Decibel
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class OrderFilterFragment : Hilt_OrderFilterFragment(), OnRecyclerClickListener {

    private val viewModel: OrderFilterViewModel by viewModels()
    private var _binding: FragmentOrderFilterBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, because _binding is null
     * there.
     */
    private val binding get() = _binding!!
    /**
     * Set to 1 when a selection or query entry changes and to 0 when a group's query already
     * matches its selection.
     */
    private var filterQueryUpdated = 0
    private var activeFilterAttributeId = ""
    lateinit var model: SharedViewModel
    private var brandId = ""
    private var productName = ""
    private var searchType = ""
    private var categoryId = ""
    private var sortId = ""
    private var fromWhere = ""
    private var list: ArrayList<Components>? = ArrayList()
    /**
     * Working filter query: an array of objects with "filterId" and "optionId". It is restored
     * from the shared model on load, replaced by an empty array on Clear All and published on
     * Apply.
     */
    private var jsonArray: JSONArray? = JSONArray()
    private var oldJsonArray = JSONArray()
    private var activeFilterJsonArray = JSONArray()
    val jsonObject = JSONObject()

    /**
     * Built over the initial empty list; the observer replaces it when data arrives, so later
     * notifyDataSetChanged calls reach whichever adapter is current.
     */
    private var adapterComponent = ComponentAdapter(list ?: ArrayList(), this, "")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and without attaching to container.
        _binding = FragmentOrderFilterBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setLabels()
        setListener()
        subscribeObservers()
    }



    override fun onResume() {
        super.onResume()
        // Runs on every resume with this fragment and its host activity, which may be null here.
        Decibel.sdk.enableFragmentLifecycle(this, activity)

    }
    private fun setLabels() {
        binding.btnClose.text = Utility.getMasterLabel("filter", "CLOSE")
        binding.btnApply.text = Utility.getMasterLabel("general", "APPLY")
        binding.include.tvSkip.text = Utility.getMasterLabel("filter", "CLEAR_ALL")
        binding.include.tvSkip.setTypeface(binding.include.tvSkip.typeface, Typeface.BOLD)
        binding.include.tvSkip.setTextColor(Color.parseColor("#F7F8FA"))
        binding.include.tvSkip.visibility = View.VISIBLE
    }

    fun backNavigation(){
        findNavController().navigate(R.id.action_myOrdersFilterOptionFragment_to_myOrdersFragment)
    }

    private fun init() {
        // Scoped to the activity, so the applied filter outlives this fragment and is shared with
        // the screen it returns to.
        model = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        // Base URL, then selected language id, then the endpoint stored under
        // "getMyFilterOptionMyOrder"; a missing key interpolates as the text "null".
        val url =
            "${Constants.createBaseURL()}${Constants.getSelectedLanguageIdOrDefault()}${masterJson.apiEndpoints?.get("getMyFilterOptionMyOrder")}"
        binding.include.ivBack.setImageResource(R.drawable.ic_back_button)
        binding.include.rlCart.visibility = View.VISIBLE
        binding.include.ivCart.visibility = View.GONE
        // The response comes back through viewModel.state and is handled in subscribeObservers.
        viewModel.onTriggerOrderFilterEvent(OrderFilterEvent.OnComponentReceived(url))
        binding.include.txtTitle.text = Utility.getMasterLabel("filter", "ORDER_FILTER")
    }


    private fun setListener() {
        binding.btnClose.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.include.ivBack.setOnClickListener { activity?.onBackPressed() }
        binding.include.tvSkip.setOnClickListener {
            showClearPopUp()
        }

        // userInput must run first so jsonArray reflects the current flags before it is posted to
        // the shared model and the screen goes back.
        binding.btnApply.setOnClickListener {
            userInput()
            jsonArray?.let { model.setOrderFilterJson(it) }
            activity?.onBackPressed()
        }
    }

    private fun showClearPopUp() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_filter_popup)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val btnYes = dialog.findViewById<MaterialButton>(R.id.btn_action_yes)
        val btnNo = dialog.findViewById<MaterialButton>(R.id.btn_action_no)
        val tvTitle = dialog.findViewById<TextView>(R.id.tv_title)
        val tvDescription = dialog.findViewById<TextView>(R.id.tv_description)
        val ivIcon = dialog.findViewById<ImageView>(R.id.iv_icon)
        val ivCancel = dialog.findViewById<ImageView>(R.id.iv_cancel)
        tvDescription.text = getDeviceErrorMessage("561")
        ivIcon.setImageResource(R.drawable.ic_component_168)
        btnNo.text = Utility.getMasterLabel("general", "NO")
        btnYes.text = Utility.getMasterLabel("general", "YES")
        tvTitle.text = Utility.getMasterLabel("errorCodes", "547")
        // Yes empties jsonArray and clears flags but does not touch the shared model; the cleared
        // query reaches it only if Apply is pressed afterwards, which then rebuilds from all-zero
        // flags and publishes an empty array.
        btnYes.setOnClickListener {
            jsonArray = JSONArray()
            clearData()
            dialog.dismiss()
        }
        btnNo.setOnClickListener {
            dialog.dismiss()
        }
        ivCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Resets isSelected on each group and itemSelectedFlag on each option of the first component,
     * then redraws.
     */
    private fun clearData() {
        list?.getOrNull(0)?.filterData?.list?.forEach { data ->
            data.isSelected = "0"
            data.data?.forEach {
                it.itemSelectedFlag = "0"
            }
        }
        adapterComponent.notifyDataSetChanged()
    }

    private fun subscribeObservers() {
        // On each state emission: toggles the progress bar, processes queued messages and, once
        // loading stops, binds the list on "200" or shows the error code on "300".
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            uiCommunicationListener.displayProgressBar(state.isLoading)
            processQueue(context = requireContext(),
                queue = state.queue,
                stateMessageCallback = object : StateMessageCallback {
                    override fun removeMessageFromStack() {
                        // Dropping the head of the queue makes the next emission carry the
                        // remaining messages.
                        viewModel.onTriggerOrderFilterEvent(OrderFilterEvent.OnRemoveHeadFromQueue)
                    }
                })
            when (state.isLoading) {
                false -> {
                    when (state.statusCode) {
                        "200" -> {
                            binding.rvOrderFilter.apply {
                                // list becomes the same component list the adapter shows, so click
                                // positions and userInput index the same data.
                                list = state.myOrdersFilterComponent
                                layoutManager = LinearLayoutManager(this@OrderFilterFragment.context)
                                adapterComponent = ComponentAdapter(state.myOrdersFilterComponent, this@OrderFilterFragment, "")
                                adapter = adapterComponent
                            }
                            // Must run after the new adapter is set so its notifyDataSetChanged
                            // reaches the adapter on screen.
                            makeDefaultSelections()
                        }
                        "300" -> {
                            //handle Error Response
                            showErrorMsg(state.errorCode, requireActivity())
                        }
                    }
                }
                else -> {}
            }

        })
    }


    /**
     * Runs only when the shared query is non-empty. Example: shared
     * [{"filterId":"f1","optionId":"o2"}] clears both flags on every option of every group, then
     * sets them to "1" on option o2 of group f1.
     */
    private fun makeDefaultSelections() {

        if ((model.orderFilterJsonArray.value?.length() ?: 0) > 0) {
            // Takes the instance held by the shared model, so later edits in userInput act on that
            // same array.
            jsonArray = model.orderFilterJsonArray.value ?: JSONArray()
            filterQueryUpdated = 1

            for (i in list?.get(0)?.filterData?.list?.indices ?: IntRange.EMPTY) {
                list?.get(0)?.filterData?.list?.get(i)?.data?.forEach { data ->
                    data.itemSelectedFlag = "0"
                    data.isSelected = "0"
                }

            }
            for (i in 0 until jsonArray!!.length()) {
                val filterEntry = jsonArray?.getJSONObject(i)
                for (j in list?.get(0)?.filterData?.list?.indices ?: IntRange.EMPTY) {
                    if (list?.get(0)?.filterData?.list?.get(j)?.filterId == filterEntry?.getString("filterId")) {
                        list?.get(0)?.filterData?.list?.get(j)?.data?.forEach {
                            if (it.id == filterEntry?.getString("optionId")) {
                                it.itemSelectedFlag= "1"
                                it.isSelected = "1"
                            }
                        }
                    }
                }
            }

            adapterComponent.notifyDataSetChanged()

        }
    }


    /**
     * position[0] is the group index and position[1] the option index within it. Selecting clears
     * every option of that group first, so each click leaves exactly one option marked in the
     * group.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {

        when (where) {
            EnumClicks.CELL_CLICK_FILTER_SUBCATEGORY -> {

                filterQueryUpdated = 1
                list?.get(0)?.filterData?.list?.get(position[0])?.data?.forEach {
                    it.itemSelectedFlag = "0"
                    it.isSelected = "0"
                }
                // Throws if the group has no option list.
                list?.get(0)?.filterData?.list?.get(position[0])?.data!![position[1]].isSelected =
                    "1"
                list?.get(0)?.filterData?.list?.get(position[0])?.data!![position[1]].itemSelectedFlag =
                    "1"
                adapterComponent.notifyDataSetChanged()
            }
            else -> {

            }
        }


    }


    // Builds the filter query in jsonArray from the currently selected options
    private fun userInput(): Boolean {
        try {

            var i = 0
            while (i < (list?.getOrNull(0)?.filterData?.list?.size ?: 0)) {
                val jsonObject = JSONObject()
                var optId = ""
                // For "SS" groups every option not marked "1" has its entries under this group's
                // filterId removed from jsonArray, and the last option marked "1" becomes optId.
                if (list?.get(0)?.filterData?.list?.get(i)?.filtertype.equals("SS", ignoreCase = true)) {

                    // Example: jsonArray [{f1,o1}], user picked o3 in SS group f1. o1 is unmarked,
                    // so its entry is removed; o3 is marked, so optId becomes "o3"; no matching
                    // entry exists, so {f1,o3} is appended.
                    list?.get(0)?.filterData?.list?.get(i)?.data?.forEach {
                        if (it.itemSelectedFlag.equals("1", ignoreCase = true)) {
                            optId = it.id.toString()
                        } else {
                            val length = jsonArray!!.length()
                            var v = length - 1
                            while (v >= 0) {
                                // Walks backwards so remove(v) never shifts an index not yet
                                // visited.
                                val filterEntry = jsonArray!![v] as JSONObject
                                if (it.id == filterEntry.getString("optionId") && filterEntry.optString("filterId") == list!![0].filterData?.list?.get(i)?.filterId) {
                                    jsonArray!!.remove(v)
                                }
                                v--
                            }
                        }
                    }

                    var filterId: String? = ""
                    // With no marked option the group adds nothing, though its unmarked options'
                    // entries were already removed above.
                    if (Utility.isBlankString(optId)) {
                        i++
                        continue
                    } else if (hasEntry(list!![0].filterData?.list?.get(i)?.filterId, optId)) {
                        filterQueryUpdated = 0
                        i++
                        continue
                    } else {
                        filterId = list!![0].filterData?.list?.get(i)?.filterId
                        var j = 0
                        val length = jsonArray!!.length()
                        // Forward walk is fine here because it stops at the first removal; only
                        // the first entry with this filterId is removed.
                        while (j < length) {
                            val filterEntry = jsonArray?.getJSONObject(j)
                            val entryFilterId = filterEntry?.getString("filterId")
                            if (entryFilterId == filterId) {
                                jsonArray?.remove(j)
                                break
                            }
                            j++
                        }
                    }
                    filterQueryUpdated = 1
                    jsonObject.put("filterId", filterId)
                    jsonObject.put("optionId", optId)
                    jsonArray?.put(jsonObject)


                } else {
                    // Non-SS groups join marked option ids with commas in list order, e.g. "a,b".
                    list?.get(0)?.filterData?.list?.get(i)?.data?.forEach {
                        if (it.itemSelectedFlag.equals("1", ignoreCase = true)) {
                            optId = if (Utility.isBlankString(optId)) it.id as String else optId + "," + it.id
                        }
                    }

                    // With nothing marked, existing entries for this filterId are left as they
                    // are.
                    if (Utility.isBlankString(optId)) {
                        i++
                        continue
                    } else if (hasEntry(list?.get(0)?.filterData?.list?.get(i)?.filterId, optId)) {
                        filterQueryUpdated = 0
                        val length = jsonArray?.length()!!
                        var v = length - 1
                        while (v >= 0) {
                            val filterEntry = jsonArray?.get(v) as JSONObject
                            if (optId != filterEntry.getString("optionId") && filterEntry.optString("filterId") == list?.get(0)?.filterData?.list?.get(i)?.filterId) {
                                jsonArray?.remove(v)
                            }
                            v--
                        }
                    } else {
                        filterQueryUpdated = 1
                        // Removes every entry for this filterId, walking backwards for the same
                        // index reason, before appending the new one.
                        for (v in jsonArray!!.length() - 1 downTo 0) {
                            if (jsonArray!!.getJSONObject(v).optString("filterId") == list?.get(0)?.filterData?.list?.get(i)?.filterId) jsonArray!!.remove(v)
                        }
                        jsonObject.put("filterId", list?.get(0)?.filterData?.list?.get(i)?.filterId)
                        jsonObject.put("optionId", optId)
                        jsonArray?.put(jsonObject)
                    }

                }
                i++
            }
            Utility.showLog("Filter Query: $jsonArray")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // True whenever jsonArray is non-null, whatever the loop did.
        return jsonArray != null
    }

    /**
     * Exact string match on both keys; optString yields an empty string for a missing key, so such
     * entries never match a non-empty id.
     */
    private fun hasEntry(filterId: String?, optionId: String): Boolean {
        val arr = jsonArray ?: return false
        for (k in 0 until arr.length()) {
            val entry = arr.optJSONObject(k) ?: continue
            if (entry.optString("filterId") == filterId && entry.optString("optionId") == optionId) return true
        }
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the view hierarchy is not held after the view is destroyed.
        _binding = null
    }

}
