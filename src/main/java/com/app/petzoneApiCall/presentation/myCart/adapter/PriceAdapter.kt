/*
 * Renders the price summary rows, each pairing a left text with a right value, and hides the value
 * cell when it is empty. Padding and visibility are set on every bind in both branches because
 * recycled holders carry over the previous row's settings. The value colour is chosen only when
 * the selected country code is SA.
 */
package com.app.petzoneApiCall.presentation.myCart.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.PriceRowBinding
import com.app.petzoneApiCall.business.domain.model.Data
import com.app.petzoneApiCall.business.domain.util.Constants

class PriceAdapter(
        private val context: Context,
        private val list: ArrayList<Data>,
        private val interaction: Interaction? = null
) : RecyclerView.Adapter<PriceAdapter.ViewHolder>() {

    class ViewHolder(
            private val binding: PriceRowBinding,
            private val interaction: Interaction?,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once when the holder is created, before any bind has changed it, so it holds the
         * layout's own right padding.
         */
        private val defaultRightPadding = binding.tvSubtotal.paddingRight

        fun bind(
                item: Data,
                position: Int
        ) = with(binding) {

            tvSubtotal.text = item.leftText.toString()
            tvSubtotalValue.text = item.rightText.toString()

            // With the value hidden, the label's right padding is made equal to its left padding.
            // The else branch puts back the saved default, so a row reused after an empty value is
            // laid out normally again.
            if(item.rightText == ""){

                tvSubtotalValue.visibility = View.GONE

                tvSubtotal.setPadding(tvSubtotal.paddingLeft,
                        tvSubtotal.paddingTop,
                        tvSubtotal.paddingLeft,
                        tvSubtotal.paddingBottom)


            } else {
                tvSubtotalValue.visibility = View.VISIBLE
                tvSubtotal.setPadding(tvSubtotal.paddingLeft,
                        tvSubtotal.paddingTop,
                        defaultRightPadding,
                        tvSubtotal.paddingBottom)
            }

            // For any other country code, or a null country, no colour is set here. The value view
            // then keeps whatever colour it already had.
            when (Constants.selectedCountry?.code) {

                "SA" -> {
                    // A color of "1" selects the first colour. Any other value, including null,
                    // selects the second.
                    if (item.color == "1") {
                        tvSubtotalValue.setTextColor(Color.parseColor("#6cbb3c"))
                    } else {
                        tvSubtotalValue.setTextColor(Color.parseColor("#2D3142"))
                    }
                }

            }

        }
    }

    private val TAG: String = "AppDebug"
    interface Interaction {
        fun onItemSelected(binding: PriceRowBinding, position: Int, item: Data)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PriceRowBinding
                .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )

        return ViewHolder(binding , interaction)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An index outside the list is caught and its stack trace printed. The holder is then left
        // showing whatever it was last bound to.
        try {
            holder.bind(list[position] , position)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
