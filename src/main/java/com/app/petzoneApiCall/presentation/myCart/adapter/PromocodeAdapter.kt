/*
 * Shows a single promo-code entry row and checks the code typed into it against the one code held
 * in PromoCodeData. The row exists only while that code is non-empty, so bind runs at most once,
 * at position 0. Tapping apply compares the typed text with the stored code and shows either the
 * tick or the invalid-code label; tapping the input field clears both.
 */
package com.app.petzoneApiCall.presentation.myCart.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.databinding.ComponentPromocodeBinding
import com.app.petzoneApiCall.business.domain.model.PromoCodeData
import com.app.petzoneApiCall.business.domain.model.PurchasedProduct

class PromocodeAdapter(
    private val context: Context,
    private val promoCodeData: PromoCodeData,
    private val interaction: Interaction? = null
) : RecyclerView.Adapter<PromocodeAdapter.ViewHolder>() {
    private val TAG = "AppDebug"
    
    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ComponentPromocodeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, interaction)
    }
    
    override
    fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // The whole PromoCodeData goes to the single row; if binding throws
            // IndexOutOfBoundsException, the trace is printed and the row stays as inflated.
            holder.bind(promoCodeData, position)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
    
    override
    fun getItemCount(): Int {
        // A null or empty code gives 0 rows; any other value gives exactly 1, e.g. "SAVE10" yields
        // one row at position 0.
        return if (promoCodeData.promocode.isNullOrEmpty()) 0 else 1
    }
    
    class ViewHolder(
        private val binding: ComponentPromocodeBinding,
        private val interaction: Interaction?
    ) : RecyclerView.ViewHolder(binding.root) {
        
        fun bind(item: PromoCodeData, position: Int) {
            
            // Hides the invalid label so it takes no space, and hides the tick while keeping its
            // space, so the layout does not shift.
            binding.etInput.setOnClickListener{
                binding.tvApply.setTextColor(Color.parseColor("#103386"))
                binding.tvInvalidCode.isVisible = false
                binding.ivRightTick.isInvisible = true
            }
            binding.tvApply.setOnClickListener {
               // Exact, case-sensitive match with no trimming, so "save10" or "SAVE10 " against
               // "SAVE10" shows invalid.
               if(item.promocode == binding.etInput.text.toString()){
                   binding.tvInvalidCode.isVisible = false
                   binding.ivRightTick.isVisible = true
               }else{
                   binding.ivRightTick.isInvisible = true
                   binding.tvInvalidCode.isVisible = true
               }
            }
        }
    }
    
    /**
     * Callback taking the row binding, the position and a PurchasedProduct; each ViewHolder
     * receives it.
     */
    interface Interaction {
        fun onItemSelected(
            binding: ComponentPromocodeBinding,
            position: Int,
            item: PurchasedProduct
        )
    }
}
