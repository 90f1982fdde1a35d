/*
 * Binds the quantity stepper for a component. It reads a maximum and, for map data, a selected
 * quantity from quantityData, which may be an Int, a String or a Gson-decoded map. quantity and
 * maxQuantity are locals shared by the TextWatcher and both button listeners for this bind. The
 * buttons only rewrite the field's text, and the watcher then updates the icons and reports
 * CELL_CHANGE_QTY or CELL_QTY_NOT_AVAILABLE. The watcher from the previous bind is removed before
 * the field is reset, and the new one is added afterwards.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.QuantityRowBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.productdetails.ProductDetailsFragment
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.utils.remove
import com.app.utils.show
import com.google.gson.internal.LinkedTreeMap

class ComponentViewHolderProductQuantity(val binding: QuantityRowBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Watcher added in the latest bind; it must be removed before the next bind sets text, or the
     * old closure would fire with stale state and position.
     */
    private var quantityWatcher: TextWatcher? = null

    fun bind(
        mContext: Context,
        component: Components?,
        position: Int,
        onRecyclerClickListener: OnRecyclerClickListener,
        args: String
    ) {
        val componentId = component?.componentId

        // Personalized products hide the stepper, but the bought-together screen shows it
        // regardless of product type.
        if (ProductDetailsFragment.productType == "personalize") {
            binding.rlParentQuantity.remove()
        } else {
            binding.rlParentQuantity.show()
        }
        if (args == "LOCAL_BOUGHT_TOGETHER_SCREEN_TAG") {
            binding.rlParentQuantity.show()
        }


        // Defaults when nothing can be read: quantity 1 and max 0. Because 1 is not below 0, the
        // increment icon is blurred and the field is disabled.
        var quantity = 1
        var maxQuantity: Int? = 0

        binding.tvQuantity.setText(Utility.getMasterLabel("myCart", "QTY"))


        if (component != null) {

            try {
                val data = component.quantityData
                if (data != null) {
                    // A plain Int is taken as the maximum only; the selected quantity stays 1.
                    if (data is Int) {
                        maxQuantity = data.toString().toInt()
                    }
                    if (data is LinkedTreeMap<*, *>) {
                        val type = component.quantityData as LinkedTreeMap<String, Any>
                        // Gson decodes numbers in an untyped map as Double, so "qty" 5.0 becomes
                        // "5.0" and then 5. A missing key becomes "null", which fails to parse and
                        // lands in the catch.
                        maxQuantity = type["qty"].toString().toDouble().toInt()
                        quantity = type["selectedQty"].toString().toDouble().toInt()
                    } else if (data is String) {
                        // A String such as "3" gives max 3; text that is not numeric throws and is
                        // caught below.
                        maxQuantity = data.toInt()
                    }
                }
            } catch (exp: Exception) {
                // On a parse failure quantity falls back to 1, while maxQuantity keeps any value
                // already assigned before the failure.
                quantity = 1
                exp.printStackTrace()
            }

        }

        // Removing the old watcher first means this setText of the initial value fires no
        // listener, because the new watcher is only added later.
        quantityWatcher?.let { binding.tvProductDetailQuantityNo.removeTextChangedListener(it) }
        binding.tvProductDetailQuantityNo.setText(quantity.toString())
        // Increment and Decrement Quantity
        if (quantity == 1) {
            binding.ivProductDetailDecrementQty.setImageResource(R.drawable.ic_blur_minus_circle);
        } else {
            binding.ivProductDetailDecrementQty.setImageResource(R.drawable.ic_decrement_button);
        }

        // Example: quantity 2 with max 5 keeps the increment icon active and the field enabled;
        // quantity 5 with max 5 blurs the icon and disables the field.
        maxQuantity?.let {
            if (quantity < it) {
                binding.ivProductDetailIncrementQty.setImageResource(R.drawable.ic_increment_button);
                binding.tvProductDetailQuantityNo.isEnabled = true
            } else {
                binding.ivProductDetailIncrementQty.setImageResource(R.drawable.ic_blur_plus_circle);
                binding.tvProductDetailQuantityNo.isEnabled = false
            }
        }



        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty or "0" field is rewritten to "1". That setText re-enters this watcher
                // with "1", which then runs the normal branch.
                if (s.toString().isEmpty() || s.toString().equals("0")) {
                    binding.tvProductDetailQuantityNo.setText("1")
                } else {
                    quantity = s.toString().toInt()
                    maxQuantity?.let {
                        // Reaching the maximum, not just going past it, fires
                        // CELL_QTY_NOT_AVAILABLE with position 0. With max 3, typing 3 triggers
                        // it.
                        if (quantity < it) {
                            binding.ivProductDetailIncrementQty.setImageResource(R.drawable.ic_increment_button);
                            binding.tvProductDetailQuantityNo.isEnabled = true
                        } else {

                            binding.ivProductDetailIncrementQty.setImageResource(R.drawable.ic_blur_plus_circle);
                            binding.tvProductDetailQuantityNo.isEnabled = false

                            // notify that the requested quantity is not available
                            onRecyclerClickListener.onRecyclerClick(
                                EnumClicks.CELL_QTY_NOT_AVAILABLE,
                                binding.tvProductDetailQuantityNo,
                                0,
                                0
                            )
                        }
                    }
                    if (quantity <= 1) {
                        binding.ivProductDetailDecrementQty.setImageResource(R.drawable.ic_subtract_inactive);
                    } else {
                        binding.ivProductDetailDecrementQty.setImageResource(R.drawable.ic_decrement_button);
                    }
                    // quantity change Listener
                    onRecyclerClickListener.onRecyclerClick(
                        EnumClicks.CELL_CHANGE_QTY,
                        binding.tvProductDetailQuantityNo,
                        position
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        }
        // Kept in the field so the next bind can unregister it.
        quantityWatcher = watcher
        binding.tvProductDetailQuantityNo.addTextChangedListener(watcher)

        // Increments only while the current value is below the maximum and at least 1. Example
        // with max 3: "2" becomes quantity 3, the icon blurs, and setText("3") makes the watcher
        // report both not-available and the change.
        binding.ivProductDetailIncrementQty.setOnClickListener {
            var currentQty = binding.tvProductDetailQuantityNo.text.toString()
            if(currentQty.equals("")){
                // Writing "0" makes the watcher replace it with "1", so the read on the next lines
                // sees "1".
                binding.tvProductDetailQuantityNo.setText("0")
                currentQty = "1"
            }
            if(currentQty.toInt() < (maxQuantity ?: 0)){
                if(currentQty.toInt() >= 1){
                    binding.ivProductDetailDecrementQty.setImageResource(R.drawable.ic_decrement_button);
                }else{
                    binding.ivProductDetailDecrementQty.setImageResource(R.drawable.ic_subtract_inactive);
                }
                quantity = binding.tvProductDetailQuantityNo.text.toString().toInt();
                if(quantity>=1){ quantity++}
            }
            else{
                binding.ivProductDetailIncrementQty.setImageResource(R.drawable.ic_blur_plus_circle);
            }
            // Recomputes the increment icon from the new quantity, so reaching the maximum blurs
            // it right away.
            if(quantity < (maxQuantity ?: 0)){
                binding.ivProductDetailIncrementQty.setImageResource(R.drawable.ic_increment_button);
            }else{
                binding.ivProductDetailIncrementQty.setImageResource(R.drawable.ic_blur_plus_circle);
            }
            // setText runs the watcher synchronously, which notifies the quantity change.
            binding.tvProductDetailQuantityNo.setText(quantity.toString());
        }



        // Decrements never go below 1; at 1 the value is left unchanged and the minus icon shows
        // as inactive.
        binding.ivProductDetailDecrementQty.setOnClickListener {

            var currentQty = binding.tvProductDetailQuantityNo.text.toString()
            if(currentQty.equals("")){
                binding.tvProductDetailQuantityNo.setText("0")
                currentQty = "1"
            }
            currentQty.toInt()
            quantity = binding.tvProductDetailQuantityNo.text.toString().toInt();
            if(quantity > 1){
                quantity--
                binding.ivProductDetailIncrementQty.setImageResource(R.drawable.ic_increment_button);
            }
            if (quantity <= 1) {
                binding.ivProductDetailDecrementQty.setImageResource(R.drawable.ic_subtract_inactive);
            } else {
                binding.ivProductDetailDecrementQty.setImageResource(R.drawable.ic_decrement_button);
            }
            // setText runs the watcher synchronously, which notifies the quantity change.
            binding.tvProductDetailQuantityNo.setText(quantity.toString());
        }

        // The divider is made visible only for the bought-together screen; other screens leave it
        // as it is.
        if (args == "LOCAL_BOUGHT_TOGETHER_SCREEN_TAG"){
            binding.quantityDivider.visibility = View.VISIBLE
        }

    }
}
