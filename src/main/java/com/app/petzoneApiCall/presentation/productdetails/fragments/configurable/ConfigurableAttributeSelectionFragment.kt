/*
 * Lets the user choose one option for each attribute of a configurable product and returns that
 * choice to the previous screen. When the view is created, it asks the view model to load
 * components for the product id from the arguments. Each successful state shows those components
 * in a RecyclerView and keeps the data of the "attributes" component. Option clicks fill a JSON
 * array of {attributeId, optionId} entries, one per attribute. Apply checks that array against the
 * attribute count and stores its string in the previous back-stack entry's saved state under
 * VARIENT_DATA; back and cancel store an empty array instead.
 */
package com.app.petzoneApiCall.presentation.productdetails.fragments.configurable

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.FragmentConfigurableAttributeSelectionBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.AttributesData
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.util.processQueue
import com.app.petzoneApiCall.presentation.util.Utility
import com.zenratro.builder.prod.Decibel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class ConfigurableAttributeSelectionFragment : Hilt_ConfigurableAttributeSelectionFragment(),
    OnRecyclerClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView, which is why every view access uses a
     * safe call.
     */
    private var _binding: FragmentConfigurableAttributeSelectionBinding? = null
    private val viewModel: ConfigurableAttributeSelectionViewModel by viewModels()

    private var list: ArrayList<Components> = arrayListOf()
    /**
     * Holds at most one entry per attribute, because onRecyclerClick replaces any earlier entry
     * with the same attributeId. Its JSON string is the result handed back to the previous screen.
     */
    private var varientQuery = JSONArray()
    private var optionQuery = JSONArray()

    /**
     * Starts over the empty list so the field is never uninitialised. A new adapter over the
     * loaded components replaces it on each successful state.
     */
    private var adapterComponent: ComponentAdapter = ComponentAdapter(list, this, "")
    private var selectProductId: String? = ""
    /**
     * Taken from the "attributes" component. Click positions index into its list, and the list
     * size is the number of selections Apply requires.
     */
    private var attributesData: AttributesData? = null

    lateinit var model: SharedViewModel

    companion object {
        const val PRODUCT_ID = "selected_product_id"
        const val PRODUCT_DETAILS = "product_details"
        const val VARIENT_DATA = "varient_data"
        const val ATTRIBUTE_DATA = "attribute_data"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Becomes null if the argument is missing; callApi then sends no request.
            selectProductId = it.getString(PRODUCT_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentConfigurableAttributeSelectionBinding.inflate(layoutInflater)
        return _binding?.root
    }

    /**
     * init must run before the listeners and observers, because it sets the shared model and
     * labels. Loading starts before observing; the LiveData still delivers the latest state once
     * observed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setListener()
        callApi()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        Decibel.sdk.enableFragmentLifecycle(
            this,
            activity
        )
    }

    private fun setupObservers() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            uiCommunicationListener.displayProgressBar(state.isLoading)
            // Shows queued messages. The callback pops the head so that the next message can be
            // shown.
            processQueue(
                context,
                state.queue,
                object : StateMessageCallback {
                    override fun removeMessageFromStack() {
                        viewModel.onTriggerPDetailEvent(
                            ConfigurableAttributeSelectionEvent.OnRemoveHeadFromQueue
                        )

                    }
                }
            )

            // Components are read only on a "200" status; other states leave the list as it was.
            if (state.statusCode == "200") {
                // If several components have the id "attributes", the last one with non-null data
                // wins.
                for (components in state.configurableAttributeComponents){
                    if(components.componentId.equals("attributes")){
                        components.attributesData?.let {
                            this.attributesData = it
                        }
                    }
                }

                _binding?.rvProductDetail?.apply {
                    layoutManager =
                        LinearLayoutManager(this@ConfigurableAttributeSelectionFragment.context)
                    adapterComponent = ComponentAdapter(
                        state.configurableAttributeComponents,
                        this@ConfigurableAttributeSelectionFragment,
                        ""
                    )
                    adapter = adapterComponent
                }
                for( component in state.configurableAttributeComponents){
                    component.componentId?.let { Log.d("ConfigAdapters", it) }
                }
            }
        }
    }

    private fun callApi() {

        // Runs on IO in the view model's scope, so the request is not tied to the view's
        // lifecycle.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            selectProductId?.let {
                val event = ConfigurableAttributeSelectionEvent.OnComponentReceived(
                    apiEndPoint = masterJson.apiEndpoints?.get("selectVarient"),
                    productId = it
                )
                viewModel.onTriggerPDetailEvent(event)
            }


        }
    }

    private fun setListener() {
        _binding?.toolbar?.ivBack?.setOnClickListener {
            // Leaving by back resets the selections, so the previous screen receives "[]" for no
            // choice.
            varientQuery = JSONArray()
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                VARIENT_DATA,
                varientQuery.toString()
            )
            activity?.onBackPressed()
        }


        _binding?.btnApply?.setOnClickListener {
            // Apply does nothing until the attribute data has loaded.
            attributesData?.list?.let {
                val attributeCount = it.size
                // Example with 3 attributes: 0 picks shows error 634, 2 picks shows 636, and 3
                // picks returns the array.
                if(varientQuery.length() == 0){
                    val message: String? =
                        Utility.getMasterLabel("errorCodes", "634")
                    showErrorMsg(message, requireActivity())
                }
                else if(varientQuery.length() < attributeCount){
                    val message: String? =
                        Utility.getMasterLabel("errorCodes", "636")
                    showErrorMsg(message, requireActivity())
                }
                else {
                    masterJson.apiEndpoints?.get("applyVarient")
                    // The previous screen reads this string from its savedStateHandle under
                    // VARIENT_DATA.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        VARIENT_DATA,
                        varientQuery.toString()
                    )
                    activity?.onBackPressed()
                }
            }
        }

        // Same as back: clears the picks and returns "[]".
        _binding?.btnCancel?.setOnClickListener {
            varientQuery = JSONArray()
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                VARIENT_DATA,
                varientQuery.toString()
            )
            activity?.onBackPressed()
        }
    }

    private fun init() {
        // Scoped to the activity, so it is shared with the other fragments of that activity.
        model = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        _binding?.toolbar?.txtTitle?.setText(
            Utility.getMasterLabel(
                "general",
                "Select_Varient"
            )
        )
        _binding?.toolbar?.rlCart?.visibility = View.GONE
        _binding?.toolbar?.ctvToolbarCartCount?.setSolidColor("#DE6C28")
        _binding?.toolbar?.ivBack?.setImageResource(R.drawable.ic_back_button)
        _binding?.btnApply?.text = Utility.getMasterLabel("general", "APPLY")
        _binding?.btnCancel?.text = Utility.getMasterLabel("general", "CLOSE")
    }



    /**
     * position[1] is the attribute index in attributesData.list and position[2] is the option
     * index within that attribute.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        if (where == EnumClicks.COMPONENT_ATTRIBUTES_OPTION) {
            val obj = JSONObject().apply {
                put("attributeId", attributesData?.list?.get(position[1])?.attributeId)
                put("optionId", attributesData?.list?.get(position[1])?.options?.get(position[2])?.optionId)
            }

            // Drop any earlier choice for the same attribute before adding the new one
            try {
                // Looks for an existing entry for this attribute. Breaking right after remove
                // avoids reading indices that shifted. Example: with [{a1,o1},{a2,o3}], clicking
                // a1/o2 gives [{a2,o3},{a1,o2}].
                for( i in 0 until varientQuery.length()){
                    if(varientQuery.getJSONObject(i).getString("attributeId") == attributesData?.list?.get(position[1])?.attributeId){
                        varientQuery.remove(i)
                        break
                    }
                }
            }
            catch (e: JSONException){

            }
            varientQuery.put(obj)
            Log.i(" QUERY", varientQuery.toString())

        }
    }


    /**
     * Releases the binding, because the fragment can outlive its view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
