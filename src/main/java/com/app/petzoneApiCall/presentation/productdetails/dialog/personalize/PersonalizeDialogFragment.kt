/*
 * Shows a dialog where the user picks product attribute options, types personalization text and
 * sets a quantity, then passes these choices to the parent ProductDetailsFragment. init reads the
 * attribute list, product id and endpoint from an activity-scoped SharedViewModel, clears every
 * option's selection and fills the recycler. Each option tap goes to onRecyclerClick, which
 * rewrites varientQuery and calls the applyVarient API through PersonalizeDialogViewModel. The
 * observer then reads the allowed maximum quantity and the out-of-stock flag from the response.
 * The add-to-cart button checks the text, the selection count and stock before dismissing and
 * calling applyVariant on the parent.
 */
package com.app.petzoneApiCall.presentation.productdetails.dialog.personalize

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.FragmentPersonalizedDialogBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.AttributesData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.productdetails.ProductDetailsFragment
import com.app.petzoneApiCall.presentation.util.Utility.getMasterLabel
import com.app.petzoneApiCall.presentation.util.Utility.vibrate
import com.app.petzoneApiCall.presentation.util.alerter.Alerter
import com.zenratro.builder.prod.Decibel
import com.google.gson.internal.LinkedTreeMap
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class PersonalizeDialogFragment : Hilt_PersonalizeDialogFragment(), OnRecyclerClickListener {

    /**
     * Backing field for the view binding; it stays null until onCreateView inflates the layout.
     */
    private var _binding: FragmentPersonalizedDialogBinding? = null

    /**
     * The !! throws NullPointerException if this is read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    /**
     * Obtained from requireActivity in init, so the instance belongs to the activity and outlives
     * this dialog.
     */
    lateinit var model: SharedViewModel
    private val viewModel: PersonalizeDialogViewModel by viewModels()

    private lateinit var attributesData: AttributesData

    lateinit var adapter: PersonalizeDialogAdapter

    /**
     * Holds one {attributeId, optionId} object per attribute the user has chosen; onRecyclerClick
     * replaces an attribute's earlier entry rather than adding a second one.
     */
    private var varientQuery: JSONArray = JSONArray()
    /**
     * Rebuilt on every add-to-cart click, and then holds only jsonObject.
     */
    private var optionQuery: JSONArray = JSONArray()
    /**
     * Personalization entry with "title" and "value" keys; each text event overwrites both keys,
     * so only the latest row's text is kept.
     */
    private var jsonObject: JSONObject = JSONObject()

    private var apiEndPoint: String = ""
    private var productId: String? = ""
    private var quantity = "1"
    /**
     * Compared against "1" on add-to-cart; it is filled from the API response as a string.
     */
    private var isProductOutOfStock: String = "0"
    /**
     * Upper bound for the quantity stepper; it starts at 1, so increment stays disabled until a
     * variant response gives a larger value.
     */
    private var maxQuantity: Int = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater, not the parameter, and does not attach
        // to container.
        _binding = FragmentPersonalizedDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must run first, because it creates the adapter and the shared-model data that the
        // listeners and the observer read.
        init()
        setLabels()
        setListener()
        subscribeObservers()
    }

    override fun onResume() {
        super.onResume()
        Decibel.sdk.enableFragmentLifecycle(this, activity)
    }

    //Observers
    private fun subscribeObservers() {
        // A loading state shows the progress bar; both "200" and "300" hide it again.
        viewModel.stateApplyVariant.observe(viewLifecycleOwner, Observer {
            if (it.isLoading == true) {
                showHideDialog(true)
            }
            when (it.statusCode) {
                "200" -> {
                    showHideDialog(false)
                    for (components in it.productDetailComponents) {
                        if (components.componentId == "quantity") {
                            val quantityData = components.quantityData as LinkedTreeMap<String, Any>
                            quantityData["qty"]?.let {
                                maxQuantity = it.toString().toDouble().toInt()
                            }
                            // Lowers a shown quantity that is now above the limit: text "7" with
                            // maxQuantity 5 becomes "5", and with maxQuantity 0 it becomes "1"
                            // because of coerceAtLeast.
                            val currentQty = binding.tvProductDetailQuantityNo.text.toString().trim().toIntOrNull() ?: 1
                            if (currentQty > maxQuantity) {
                                binding.tvProductDetailQuantityNo.text = "${maxQuantity.coerceAtLeast(1)}"
                            }
                            checkQuantity()
                        }
                        if (components.componentId == "productDetailsComponent") {
                            // A null outOfStock turns into the string "null", which is not "1", so
                            // the item counts as in stock.
                            isProductOutOfStock =
                                components.productDetailsComponentData?.outOfStock.toString()
                        }
                    }
                    checkQuantity()
                    viewModel.clearState()
                }
                "300" -> {
                    showHideDialog(false)
                }
            }
        })
    }

    /**
     * Sets both stepper icons from the shown number: with 3 shown and maxQuantity 3, decrement is
     * active and increment is blurred. toInt throws if the text is not an integer.
     */
    private fun checkQuantity() {
        val number = binding.tvProductDetailQuantityNo.text.toString().trim().toInt()
        if (number == 1) {
            binding.ivProductDetailDecrementQty.setImageResource(R.drawable.ic_blur_minus_circle)
        } else {
            binding.ivProductDetailDecrementQty.setImageResource(R.drawable.ic_decrement_button)
        }
        if (number < maxQuantity) {
            binding.ivProductDetailIncrementQty.setImageResource(R.drawable.ic_increment_button)
        } else {
            binding.ivProductDetailIncrementQty.setImageResource(R.drawable.ic_blur_plus_circle)
        }

    }

    /**
     * set master labels
     */
    private fun setLabels() {
        binding.tvPersonalizedTitle.text = getMasterLabel("productDetails", "PERSONALIZE_ITEM")
        binding.tvPersonalizedCancel.text = getMasterLabel("general", "Cancel")
        binding.includeButtonCart.btnAction.text = getMasterLabel("productDetails", "ADD_TO_CART")
    }

    /**
     * Initialising and getting data from model
     */
    private fun init() {
        model = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        // The non-null cast throws if the shared LiveData has no value yet.
        attributesData = model.attributesData.value as AttributesData
        apiEndPoint = model.productDetailsQuery.value ?: ""
        productId = model.productId.value
        jsonObject = JSONObject()
        // Clears defaultSelected on the shared attribute objects, so no option appears chosen when
        // the dialog opens.
        attributesData.list?.forEach {
            it.options?.forEach { option ->
                option.defaultSelected = "0"
            }
        }
        binding.tvQuantity.text = getMasterLabel("myCart", "QTY")
        binding.tvProductDetailQuantityNo.text = "1"
        // The fragment passes itself as the click listener, so option taps and text entry come
        // back through onRecyclerClick.
        adapter = PersonalizeDialogAdapter(
            attributesData.list ?: ArrayList(),
            requireContext(), this@PersonalizeDialogFragment, "", 0
        )
        checkQuantity()
        binding.rvPersonalized.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPersonalized.adapter = adapter
    }

    /**
     * Setting listeners
     */
    fun setListener() {
        // The checks run in a fixed order: empty personalization text gives 634, no selections
        // gives 634, fewer selections than attributes gives 636, out of stock gives its own
        // message, and only then does the dialog close.
        binding.includeButtonCart.btnAction.setOnClickListener {
            optionQuery = JSONArray()
            // JSONObject.get throws JSONException when "value" was never set, and the catch turns
            // that into an empty string.
            val value = try {
                jsonObject["value"] as String
            } catch (e: Exception) {
                ""
            }
            if (value == "") {
                Toast.makeText(
                    context,
                    getMasterLabel("errorCodes", "634"),
                    Toast.LENGTH_SHORT
                ).show()
                val parentFragment = parentFragment as ProductDetailsFragment?
                if (parentFragment != null) {
                    parentFragment?.showErrorMsg(
                        getMasterLabel("errorCodes", "634"),
                        requireActivity()
                    )
                }
                return@setOnClickListener
            }
            // totalSelected is this one text entry plus the chosen variants. With 3 attributes and
            // 2 variants chosen it is 3 and passes; with 1 variant chosen it is 2 and triggers
            // 636.
            optionQuery.put(jsonObject)
            val totalSelected = optionQuery.length() + varientQuery.length()
            // If the attribute list is null, the let block is skipped and the click does nothing.
            attributesData.list?.size?.let {
                if (totalSelected == 0) {
                    Toast.makeText(
                        context,
                        getMasterLabel("errorCodes", "634"),
                        Toast.LENGTH_SHORT
                    ).show()
                    val parentFragment = parentFragment as ProductDetailsFragment?
                    if (parentFragment != null) {
                        parentFragment?.showErrorMsg(
                            getMasterLabel("errorCodes", "634"),
                            requireActivity()
                        )
                    }
                    return@setOnClickListener
                }
                if (totalSelected < it) {
                    Toast.makeText(
                        context,
                        getMasterLabel("errorCodes", "636"),
                        Toast.LENGTH_SHORT
                    ).show()
                    val parentFragment = parentFragment as ProductDetailsFragment?
                    if (parentFragment != null) {
                        parentFragment?.showErrorMsg(
                            getMasterLabel("errorCodes", "636"),
                            requireActivity()
                        )
                    }
                    return@setOnClickListener
                }

                if (isProductOutOfStock == "1") {
                    val parentFragment = parentFragment as ProductDetailsFragment?
                    if (parentFragment != null) {
                        parentFragment?.showErrorMsg(
                            getMasterLabel("productDetails", "SELECTED_PRODUCT_OUT_OF_STOCK"),
                            requireActivity()
                        )
                    }
                    Toast.makeText(
                        context,
                        getMasterLabel("productDetails", "SELECTED_PRODUCT_OUT_OF_STOCK"),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                dialog?.dismiss()

                // The quantity is sent as the raw text of the counter.
                val quantity = binding.tvProductDetailQuantityNo.text.toString()
                val parentFragment = parentFragment as ProductDetailsFragment?
                parentFragment?.applyVariant(varientQuery, optionQuery, quantity)
            }
        }
        binding.tvPersonalizedCancel.setOnClickListener {
            dialog?.dismiss()
        }
        // Adds one only while the shown value is below maxQuantity and at least 1; for example "2"
        // with a maximum of 5 becomes "3".
        binding.ivProductDetailIncrementQty.setOnClickListener {
            var strQty = binding.tvProductDetailQuantityNo.text.toString()
            if (strQty == "") {
                binding.tvProductDetailQuantityNo.text = "0"
                strQty = "1"
            }
            if (strQty.toInt() < maxQuantity) {
                if (strQty.toInt() >= 1) {
                    binding.ivProductDetailDecrementQty.setImageResource(R.drawable.ic_decrement_button)
                } else {
                    binding.ivProductDetailDecrementQty.setImageResource(R.drawable.ic_subtract_inactive)
                }
                var quantityNo = binding.tvProductDetailQuantityNo.text.toString().toInt()
                if (quantityNo >= 1) {
                    quantityNo += 1
                }
                binding.tvProductDetailQuantityNo.text = "$quantityNo"
            }
            checkQuantity()
        }
        // Subtracts one but never goes below 1, so "1" stays "1"; checkQuantity then resets both
        // icons.
        binding.ivProductDetailDecrementQty.setOnClickListener {
            var strQty = binding.tvProductDetailQuantityNo.text.toString()
            if (strQty == "") {
                binding.tvProductDetailQuantityNo.text = "0"
                strQty = "1"
            }
            if (strQty.toInt() <= 1) {
                binding.ivProductDetailDecrementQty.setImageResource(R.drawable.ic_subtract_inactive)
            } else {
                binding.ivProductDetailDecrementQty.setImageResource(R.drawable.ic_decrement_button)
            }
            var quantityNo = binding.tvProductDetailQuantityNo.text.toString().toInt()
            if (quantityNo > 1) {
                quantityNo -= 1
            }
            binding.tvProductDetailQuantityNo.text = "$quantityNo"
            checkQuantity()

        }
    }

    //sets layout for the dialog
    override fun onStart() {
        super.onStart()
        // Makes the dialog full width and as tall as its content; the transparent window
        // background lets the layout's own background show.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * position[1] is the attribute index and position[2] is the option index within that
     * attribute.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        when (where) {
            EnumClicks.COMPONENT_ATTRIBUTES_OPTION -> {
                val attributeObject = JSONObject()
                attributeObject.put("attributeId", attributesData.list?.get(position[1])?.attributeId)
                attributeObject.put("optionId", attributesData.list?.get(position[1])?.options?.get(position[2])?.optionId)
                try {
                    // Removes the earlier choice for the same attribute before adding the new one.
                    // The loop breaks right after remove because JSONArray.remove shifts the later
                    // entries. A JSONException from getString skips the removal, but the new
                    // choice is still added.
                    for (i in 0 until varientQuery.length()) {
                        if (varientQuery.getJSONObject(i).getString("attributeId") == attributesData.list?.get(
                                position[1]
                            )?.attributeId
                        ) {
                            varientQuery.remove(i)
                            break
                        }
                    }
                } catch (e: JSONException) {

                }
                varientQuery.put(attributeObject)
                // Marks only the tapped option as selected within its attribute, so each attribute
                // has at most one selected option.
                attributesData.list?.get(position[1])?.options?.forEach {
                    it.defaultSelected = "0"
                }
                attributesData.list?.get(position[1])?.options?.get(position[2])?.defaultSelected =
                    "1"
                // The progress bar shown here is hidden by the observer when a "200" or "300"
                // state arrives.
                showHideDialog(true)
                applyAttributes(varientQuery)
                adapter.notifyDataSetChanged()
            }
            EnumClicks.CELL_PERSONALIZE_PRODUCT_NAME -> {
                // The EditText is looked up inside the row view that was tapped. If view is null,
                // toString on the null text gives the string "null".
                val editText = view?.findViewById<EditText>(R.id.et_input)
                var title: String = ""
                attributesData.list?.get(position[1])?.title?.let {
                    title = it
                }
                val enteredString = editText?.text.toString().trim()
                jsonObject.put("title", title)
                jsonObject.put("value", enteredString)
            }
            else -> {}
        }
    }

    //calls variant api with the selected attributes
    private fun applyAttributes(attributeArray: JSONArray) {
        // The URL is base, then language id, then the configured "applyVarient" path; if that
        // setting is missing, string concatenation adds "null" to the end.
        val baseUrl = Constants.createBaseURL()
        val languageId = Constants.getSelectedLanguageIdOrDefault()
        val uiSetting = Constants.getUiSetting()
        val apiUrl = uiSetting?.apiEndpoints?.get("applyVarient")
        val url = baseUrl + languageId + apiUrl

        viewModel.onTriggerPDetailEvent(
            PersonalizeDialogEvent.ApplyVarient(productId ?: "", attributeArray, url)
        )
    }

    private fun showHideDialog(show: Boolean) {
        if (show) {
            binding.progressBar.root.visibility = View.VISIBLE
        } else {
            binding.progressBar.root.visibility = View.GONE
        }
    }

    /**
     * Shows a three-second banner in the primary color that closes when tapped, and vibrates the
     * device.
     */
    fun showErrorMsg(msg: String, context: Activity) {
        val alert =
            Alerter.create(context).setTitle("Alert!").setText(msg)
        alert.setBackgroundColorInt(ContextCompat.getColor(context, R.color.colorPrimary))
            .setDuration(3000L).setOnClickListener {
                Alerter.clearCurrent(context)
            }.hideIcon().show()
        vibrate(context)
    }
}
