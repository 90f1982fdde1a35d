/*
 * Shows one row per bundle option of data.list and keeps the bundle's total price matched to
 * quantity edits. Each row shows the option title, a quantity field with increment and decrement
 * buttons, and a nested list of that option's products built with BundleProductTextAdapter. Clicks
 * and typed text write the quantity into the matching entries of selectedProductList, refresh
 * summaryAdapter and call updatePrice, which recomputes data.totalPrice and writes it to
 * tvTotalPrice. Rows are recycled, so bind detaches its stored watcher before touching the field.
 */
package com.app.petzoneApiCall.presentation.productdetails.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.R
import com.app.petzone.databinding.BundleProductRowBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.BundleProduct
import com.app.petzoneApiCall.business.domain.model.BundleProductComponentData
import com.app.petzoneApiCall.business.domain.model.ProductsArray
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.util.Utility

import kotlin.math.roundToInt

/**
 * When summaryAdapter is null, its refreshes are skipped but the price still updates.
 */
class BundleProductMainAdapter(
    private val context: Context,
    private val data: BundleProductComponentData,
    private val onClick: OnRecyclerClickListener,
    private val summaryAdapter: BundleProductTextAdapter?,
    private val tvTotalPrice: TextView
) : RecyclerView.Adapter<BundleProductMainAdapter.ViewHolder>() {

    class ViewHolder(private val binding: BundleProductRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept so the next bind of this recycled holder can remove the watcher before setText;
         * otherwise the old watcher would write that text into the previous row's entries.
         */
        private var quantityWatcher: TextWatcher? = null

        /**
         * position indexes item.bundleOptions, so every row gets the same BundleProduct and reads
         * its own option through get(position).
         */
        fun bind(
            item: BundleProduct,
            position: Int,
            onClick: OnRecyclerClickListener,
            context: Context,
            summaryAdapter: BundleProductTextAdapter?,
            bundleProductMainAdapter: BundleProductMainAdapter
        ) {
            binding.tvCustomizeProductTitle.text = item.bundleOptions?.get(position)?.title ?: ""
            binding.tvQuantity.text = Utility.getMasterLabel("productDetails", "Select_Quantity")
            quantityWatcher?.let { binding.etSelectedQuantity.removeTextChangedListener(it) }
            item.bundleOptions?.get(position)?.let { bundleOptionsArray ->
                binding.etSelectedQuantity.setText(bundleOptionsArray.selectedQuantity)
            }

            // The controls end enabled when any entry with this option_id has
            // selection_can_change_qty "1": [other, match] disables and then enables, and [match,
            // other] stays enabled. An empty or null list leaves the current state as it is.
            item.bundleOptions?.get(position)?.let { bundleOptionsArray ->
                var canChange = false
                item.selectedProductList?.forEach {
                    // A matching changeable entry enables the controls; later entries do not
                    // disable them again.
                    if (bundleOptionsArray.option_id == it.option_id && it.selection_can_change_qty == "1") {
                        binding.etSelectedQuantity.isEnabled = true
                        binding.ivProductDetailIncrementQty.isEnabled = true
                        binding.ivProductDetailDecrementQty.isEnabled = true
                        canChange = true
                    } else if (!canChange) {
                        binding.etSelectedQuantity.isEnabled = false
                        binding.ivProductDetailIncrementQty.isEnabled = false
                        binding.ivProductDetailDecrementQty.isEnabled = false
                    }
                }
            }

            // Shared by the increment and decrement listeners
            var qtyCount = 0.0f
            // Each click reloads qtyCount from the field, so no count carries over between clicks.
            // Entries with null salableQty are skipped. For example, with field "2" and salableQty
            // "3", 2 < 3 gives 3. The next click sees 3 < 3 as false and only shows the inactive
            // icon.
            binding.ivProductDetailIncrementQty.setOnClickListener {
                qtyCount = binding.etSelectedQuantity.text.toString().toFloat()
                item.bundleOptions?.get(position)?.let { bundleOptionsArray ->
                    item.selectedProductList?.forEach {
                        if (bundleOptionsArray.option_id == it.option_id && it.isSelected == "1") {
                            val maxQty: Int = it.salableQty?.toInt() ?: return@forEach
                            try {
                                if (qtyCount < maxQty) {
                                    binding.ivProductDetailIncrementQty.setImageResource(R.drawable.ic_increment_button)
                                    qtyCount += 1.0f
                                    // This setText also fires the text watcher, which stores the
                                    // quantity, checks the limit and calls updatePrice before the
                                    // next lines repeat it.
                                    binding.etSelectedQuantity.setText("${qtyCount.roundToInt()}")
                                    it.selectedQuantity = "${binding.etSelectedQuantity.text}"
                                    summaryAdapter?.notifyDataSetChanged()
                                    bundleProductMainAdapter.updatePrice()
                                } else {
                                    binding.ivProductDetailIncrementQty.setImageResource(R.drawable.ic_add_round_inactive)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }


            // The icon follows the value read before stepping down: "2" shows the active icon and
            // becomes 1, while a click at 1 shows the blurred icon and leaves the value as it is.
            binding.ivProductDetailDecrementQty.setOnClickListener {
                qtyCount = binding.etSelectedQuantity.text.toString().toFloat()
                if (qtyCount == 1.0f) {
                    binding.ivProductDetailDecrementQty.setImageResource(R.drawable.ic_blur_minus_circle)
                } else {
                    binding.ivProductDetailDecrementQty.setImageResource(R.drawable.ic_decrement_button)
                }
                item.bundleOptions?.get(position)?.let { bundleOptionsArray ->
                    item.selectedProductList?.forEach {
                        if (bundleOptionsArray.option_id == it.option_id && it.isSelected == "1") {
                            try {
                                if (qtyCount > 1.0f) {
                                    qtyCount -= 1.0f
                                    binding.etSelectedQuantity.setText("${qtyCount.roundToInt()}")
                                    it.selectedQuantity = "${binding.etSelectedQuantity.text}"
                                    summaryAdapter?.notifyDataSetChanged()
                                    bundleProductMainAdapter.updatePrice()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }

            // Fires for typed text and for every later setText, including those in the button
            // listeners and its own reset to "1".
            binding.etSelectedQuantity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s.toString().trim().isNotEmpty() && s.toString().trim() != "0") {
                        binding.ivProductDetailDecrementQty.setImageResource(R.drawable.ic_decrement_button)

                        item.bundleOptions?.get(position)?.let { bundleOptionsArray ->
                            item.selectedProductList?.forEach {
                                if (bundleOptionsArray.option_id == it.option_id && it.isSelected == "1") {
                                    val selectedQty: Int = "${s.toString()}".toInt()
                                    val maxQty: Int? = it.salableQty?.toInt()
                                    // The quantity is stored before the limit check, so typing 5
                                    // with salableQty "3" stores "5". The listener then gets
                                    // CELL_QTY_NOT_AVAILABLE with the field and zeros.
                                    it.selectedQuantity = "$selectedQty"
                                    if (maxQty != null) {
                                        if (selectedQty > maxQty) {
                                            binding.ivProductDetailIncrementQty.setImageResource(R.drawable.ic_add_round_inactive)
                                            onClick.onRecyclerClick(
                                                EnumClicks.CELL_QTY_NOT_AVAILABLE,
                                                binding.etSelectedQuantity,
                                                0,
                                                0
                                            )
                                        } else {
                                            binding.ivProductDetailIncrementQty.setImageResource(R.drawable.ic_increment_button)
                                        }
                                    }
                                    summaryAdapter?.notifyDataSetChanged()
                                    bundleProductMainAdapter.updatePrice()
                                }
                            }
                        }
                    } else {
                        // Empty or zero quantity falls back to 1
                        binding.etSelectedQuantity.setText("1")
                        // setText("1") first re-enters onTextChanged, which stores 1, updates the
                        // price and sets the active icon, so this blurred icon is the one that
                        // stays.
                        binding.ivProductDetailDecrementQty.setImageResource(R.drawable.ic_blur_minus_circle)
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }.also { quantityWatcher = it })

            // Visibility is set both ways because rows are recycled.
            item.bundleOptions?.let { bundleOptionsArray ->
                if (position == bundleOptionsArray.size - 1)
                    binding.devider.visibility = View.GONE
                else
                    binding.devider.visibility = View.VISIBLE
            }

            // Each bind builds a new adapter from the products whose option_id matches this
            // option, with fromSummary false so the radio buttons show.
            item.bundleOptions?.get(position)?.let { bundleOptionsArray ->
                item.productsArray?.let { productsArray ->
                    val list: ArrayList<ProductsArray> = ArrayList()
                    productsArray.forEach {
                        if (bundleOptionsArray.option_id == it.option_id) {
                            list.add(it)
                        }
                    }
                    val adapter = BundleProductTextAdapter(context, list, onClick, false)
                    binding.rvMain.layoutManager = LinearLayoutManager(context)
                    binding.rvMain.adapter = adapter
                }
            }

        }
    }


    /**
     * Sums qty × price × data.totalQuantity over every entry, selected or not, and skips entries
     * with a null price or quantity. For example, (10, 2) and (5, 1) with totalQuantity 3 give (20
     * + 5) × 3 = 75.0. An empty list writes 0.0, and a null list changes nothing.
     */
    fun updatePrice() {
        var totalPrice: Double = 0.0

        data.list?.selectedProductList?.let {
            if (it.size > 0) {
                it.forEach { selectedProducts ->
                    selectedProducts.price?.let { price ->
                        val qty = selectedProducts.selectedQuantity?.toInt()
                        val productQty = data.totalQuantity.toInt()
                        if (qty != null) {
                            totalPrice += qty * price.toDouble() * productQty
                        }
                    }
                }
            }
            data.totalPrice = totalPrice
            tvTotalPrice.text =
                "${Constants.currentSelectedStore.currency?.base_currency_symbol} $totalPrice"
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            BundleProductRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data.list?.let {
            holder.bind(it, position, onClick, context, summaryAdapter, this@BundleProductMainAdapter)
        }
    }

    /**
     * Returns zero when data.list or bundleOptions is null, so onBindViewHolder only runs when
     * data exists.
     */
    override fun getItemCount(): Int {
        data.list?.let {
            it.bundleOptions?.let { bundleOptions ->
                return bundleOptions.size
            }
            return 0
        }
        return 0
    }
}
