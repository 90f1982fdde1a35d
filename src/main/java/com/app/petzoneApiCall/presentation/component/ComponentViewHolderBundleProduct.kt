/*
 * Binds a bundle product component: labels, an editable total quantity with plus and minus
 * buttons, a summary list and a main list of bundle items. The text watcher and both buttons write
 * the quantity back into the component's bundle data and recompute its total price, so that bundle
 * model is the state shared by the view and the adapters. One watcher is kept per holder and
 * replaced on each bind. The initial quantity is set before the new watcher is attached, so
 * setting it starts no recalculation.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.R
import com.app.petzone.databinding.ComponentBundleProductBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.BundleProductComponentData
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.productdetails.adapter.BundleProductMainAdapter
import com.app.petzoneApiCall.presentation.productdetails.adapter.BundleProductTextAdapter
import com.app.petzoneApiCall.presentation.util.Utility

import kotlin.math.roundToInt

class ComponentViewHolderBundleProduct(private val binding: ComponentBundleProductBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Watcher attached by the last bind, kept so that a recycled holder can detach it before
     * binding another item.
     */
    private var textWatcher: TextWatcher? = null

    fun bind(mContext: Context,
             position: Int,
             components: Components, onRecyclerClickListener: OnRecyclerClickListener,
             args: String) {
        val bundleData: BundleProductComponentData? = components.bundleProductData
        binding.tvCustomizeBundleProductTitle.text= Utility.getMasterLabel("productDetails","Customize")+
                " ${bundleData?.productName}"
        binding.tvCustomizeBundleProductTitle.visibility=View.GONE
        binding.tvYourCustomization.text =Utility.getMasterLabel("productDetails","Your_Customization")
        binding.tvQuantity.text =Utility.getMasterLabel("productDetails","Total_Quantity")
        binding.tvSummary.text=Utility.getMasterLabel("productDetails","Summary")
        // Without this removal the previous item's watcher would stay on the field and keep
        // writing quantities into that item's bundle data.
        textWatcher?.let { binding.etTotalQuantity.removeTextChangedListener(it) }
        textWatcher = null
        binding.etTotalQuantity.setText(bundleData?.totalQuantity)

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Blank or "0" is replaced by "1" below; that setText fires this watcher again,
                // which then takes this branch and recomputes the total for a quantity of one.
                if (s.toString().trim().isNotEmpty()&&s.toString().trim()!="0") {
                    binding.ivProductDetailDecrementQty.setImageResource(R.drawable.ic_decrement_button)
                    bundleData?.totalQuantity=s.toString()
                    bundleData?.list?.selectedProductList?.let {
                        var value = 0.0
                        it?.let {
                            if (it.size > 0) {
                                for (p in it)
                                    if (p?.price != null) {
                                        // Each product adds selectedQuantity times price times the
                                        // bundle quantity. For example, items at 10.0 with
                                        // quantity 2 and 5.0 with quantity 1, at a total quantity
                                        // of 3, give (20.0 + 5.0) × 3 = 75.0, shown as the
                                        // currency symbol, a space and 75.0.
                                        val subTotal = p.selectedQuantity?.toInt()?.times(
                                            p.price.toDouble())?.times(Integer.parseInt(bundleData.totalQuantity))
                                        if (subTotal != null) value += subTotal
                                    }
                            }
                        }
                        bundleData.totalPrice=value
                        binding.tvTotalPrice.text =
                            Constants.currentSelectedStore.currency?.base_currency_symbol + " " + value

                    }
                }else{
                    binding.etTotalQuantity.setText("1")
                    binding.ivProductDetailDecrementQty.setImageResource(R.drawable.ic_blur_minus_circle)
                }
            }
            override fun afterTextChanged(s: Editable?) {
            }
        }
        textWatcher = watcher
        binding.etTotalQuantity.addTextChangedListener(watcher)
        binding.ivProductDetailIncrementQty.setOnClickListener {
            // The field text is parsed as a float and written back as a rounded integer string, so
            // "2" becomes 3.0 and then "3". That setText also fires the watcher, which computes
            // the same total before this handler does.
            val qty = binding.etTotalQuantity.text.toString().toFloat()
            var qtyCount = qty
            qtyCount += 1
            binding.etTotalQuantity.setText(qtyCount.roundToInt().toString())
            bundleData?.totalQuantity=qtyCount.roundToInt().toString()
            bundleData?.list?.selectedProductList?.let {
                var value = 0.0
                it?.let {
                    if (it.size > 0) {
                        for (p in it)
                            if (p?.price != null) {
                                val subTotal = p.selectedQuantity?.toInt()?.times(
                                    p.price.toDouble())?.times(Integer.parseInt(bundleData.totalQuantity))
                                if (subTotal != null) value += subTotal
                            }
                    }
                }
                bundleData.totalPrice=value
                binding.tvTotalPrice.text =
                    Constants.currentSelectedStore.currency?.base_currency_symbol + " " + value

            }
        }

        binding.ivProductDetailDecrementQty.setOnClickListener {
            val qty = binding.etTotalQuantity.text.toString().toFloat()
            var qtyCount = qty

            // The icon is chosen from the value before decrementing. At 1 the dimmed minus icon
            // shows and the quantity stays 1; above 1 the normal icon is kept and the quantity
            // drops by one.
            if (qtyCount == 1f) {
                binding.ivProductDetailDecrementQty.setImageResource(R.drawable.ic_blur_minus_circle)
            } else {
                binding.ivProductDetailDecrementQty.setImageResource(R.drawable.ic_decrement_button)
            }
            if (qtyCount > 1) {
                qtyCount -= 1
                binding.etTotalQuantity.setText(qtyCount.roundToInt().toString())
            }
            // The total is recomputed even when the quantity did not change, so pressing minus at
            // 1 still refreshes the price.
            bundleData?.totalQuantity=qtyCount.roundToInt().toString()
            bundleData?.list?.selectedProductList?.let {
                var value = 0.0
                it?.let {
                    if (it.size > 0) {
                        for (p in it)
                            if (p?.price != null) {
                                val subTotal = p.selectedQuantity?.toInt()?.times(
                                    p.price.toDouble())?.times(Integer.parseInt(bundleData.totalQuantity))
                                if (subTotal != null) value += subTotal
                            }
                    }
                }
                bundleData.totalPrice=value
                binding.tvTotalPrice.text =
                    Constants.currentSelectedStore.currency?.base_currency_symbol + " " + value

            }
        }

        // This is null when the bundle has no selected product list, which leaves the summary list
        // without an adapter.
        val productSummaryAdapter=bundleData?.list?.selectedProductList?.let {
            BundleProductTextAdapter(mContext,it,onRecyclerClickListener,fromSummary = true)
        }
        binding.rvSummary.layoutManager=LinearLayoutManager(mContext)
        binding.rvSummary.adapter=productSummaryAdapter
        binding.rvRecyclerMain.layoutManager=LinearLayoutManager(mContext)
        // The main adapter is given the summary adapter and this holder's total price view, so it
        // can reach both.
        val adapter=bundleData?.let {
            BundleProductMainAdapter(
                mContext,
                it,
                onRecyclerClickListener,
                productSummaryAdapter,
                binding.tvTotalPrice
            )
        }
        binding.rvRecyclerMain.adapter=adapter
        // Shows the total stored in the bundle data at bind time; the watcher and the buttons
        // replace it later.
        binding.tvTotalPrice.text=
            Constants.currentSelectedStore.currency?.base_currency_symbol + " " +bundleData?.totalPrice
    }
}
