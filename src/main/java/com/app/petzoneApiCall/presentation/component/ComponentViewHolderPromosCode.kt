/*
 * Renders a promo code row whose look depends on both the component's promocode and the stored
 * IS_INVALID_PROMO_CODE preference. With a code it shows the code bold with a tick and a remove
 * action, and resets the preference to "0". Without one it shows the apply action, plus the error
 * text only when the preference is "1". A text watcher enables apply only while the input holds
 * non-blank text, and the final click listener sends an apply or remove event with the row
 * position.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.ComponentPromocodeBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.util.Utility

class ComponentViewHolderPromosCode(private val binding: ComponentPromocodeBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Keeps the watcher added by the last bind so the next bind can remove it; without this a
     * reused holder would stack one watcher per bind.
     */
    private var inputWatcher: TextWatcher? = null

    fun bind(
        mContext: Context,
        component: Components?,
        position: Int,
        onRecyclerClickListener: OnRecyclerClickListener
    ) {
        val promocode_data = component?.promoCodeData
        // Read before the branch below, which may overwrite the stored value.
        val flag = Utility.getPreference("IS_INVALID_PROMO_CODE")
        inputWatcher?.let { binding.etInput.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only input counts as empty: "  " disables the button and colors it
                // pigeon_post.
                if (s != null && s.trim().length > 0) {
                    binding.tvApply.setTextColor(ContextCompat.getColor(mContext, R.color.tory_blue));
                    binding.tvApply.isEnabled=true
                    binding.tvApply.isClickable=true
                }
                else{
                    binding.tvApply.setTextColor(ContextCompat.getColor(mContext, R.color.pigeon_post));
                    binding.tvApply.isEnabled=false
                    binding.tvApply.isClickable=false
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int,
                before: Int, count: Int
            ) {
            }
        }
        // The watcher is added before setText below, so setting a bound code fires
        // afterTextChanged; e.g. a bound code enables apply and colors it tory_blue.
        binding.etInput.addTextChangedListener(watcher)
        inputWatcher = watcher
        binding.tvInvalidCode.text=Utility.getMasterLabel("myCart","PROMOCODE_ERROR_TITLE")
        binding.etInput.hint=Utility.getMasterLabel("myCart","PROMOCODE")
        if (promocode_data?.promocode != null && promocode_data!!.promocode.length>0) {
            // A present code resets the stored flag to "0", so a later bind without a code shows
            // no error text.
            Utility.addPreference("IS_INVALID_PROMO_CODE","0")
            binding.etInput.setText(promocode_data?.promocode)
            binding.etInput.setTextColor(ContextCompat.getColor(mContext, R.color.tory_blue));
            binding.etInput.setTypeface(null, Typeface.BOLD)
            binding.tvInvalidCode.setVisibility(View.GONE)
            binding.ivRightTick.setVisibility(View.VISIBLE)
            binding.tvApply.text =Utility.getMasterLabel("myProfile", "REMOVE")
            binding.tvApply.setTextColor(ContextCompat.getColor(mContext, R.color.tory_blue));
            binding.tvApply.setTypeface(null, Typeface.BOLD)
        } else {
            if(flag.equals("1")){
                binding.tvInvalidCode.setVisibility(View.VISIBLE)
                binding.ivRightTick.setVisibility(View.INVISIBLE)
                binding.tvApply.text = Utility.getMasterLabel("myCart", "APPLY_BUTTON")
                // With the listener cleared just before, callOnClick finds no listener and sends
                // no event; taps reach only the listener set at the end of bind.
                binding.tvApply.setOnClickListener(null)
                binding.tvApply.callOnClick()
            }else{
                binding.tvApply.text = Utility.getMasterLabel("myCart", "APPLY_BUTTON")
                binding.tvInvalidCode.setVisibility(View.GONE)
                binding.ivRightTick.setVisibility(View.INVISIBLE)
            }

        }
        // Decides from the bound promocode, not the typed text: null or empty sends apply,
        // anything else sends remove.
        binding.tvApply.setOnClickListener {
            if (promocode_data?.promocode.isNullOrEmpty()) {
                onRecyclerClickListener.onRecyclerClick(
                    EnumClicks.CELL_CLICK_APPLY_PROMOCODE,
                    binding.root,
                    position
                )
            } else {
                onRecyclerClickListener.onRecyclerClick(
                    EnumClicks.CELL_CLICK_REMOVE_PROMOCODE,
                    binding.root,
                    position
                )
            }


        }

    }
}
