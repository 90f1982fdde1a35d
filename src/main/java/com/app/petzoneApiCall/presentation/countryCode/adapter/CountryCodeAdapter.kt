/*
 * Shows CountryData rows in a RecyclerView, each with its code and name, a round flag loaded by
 * Glide, and a tick or empty icon depending on whether its code matches Constants.selectedCountry.
 * A tap on a row's selection icon goes to the optional Interaction with the row binding, position,
 * item and countryList, so the host can change the selection and refresh.
 */
package com.app.petzoneApiCall.presentation.countryCode.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.SelectionRowBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.CountryData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

class CountryCodeAdapter(private val context: Context,
                          private val list: ArrayList<CountryData>,
                          private val interaction: Interaction? = null,
                          private val onRecyclerClickListener: OnRecyclerClickListener,

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "AppDebug"

    /**
     * Starts as the same list object as list; reassigning it changes only what bind hands to
     * Interaction, while rows and the count still come from list.
     */
    var countryList : ArrayList<CountryData> = list

    /**
     * The selection background is shown while a flag loads and when it fails to load.
     */
    private val requestOptions: RequestOptions = RequestOptions
        .placeholderOf(R.drawable.ic_selection_bg)
        .error(R.drawable.ic_selection_bg)



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SelectionRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CountryCodeViewHolder(binding, requestOptions, interaction)
    }

    override fun onBindViewHolder( holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CountryCodeViewHolder -> {
                // An out-of-range position is printed and the row keeps its old content instead of
                // crashing the list.
                try {
                    holder.bind(list[position], position, countryList)
                }  catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }

            else -> {

            }
        }
    }

    override fun getItemCount(): Int {
         return list.size
    }

    class CountryCodeViewHolder(
        private val binding: SelectionRowBinding,
        private val requestOptions: RequestOptions,
        private val interaction: Interaction?,

        ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CountryData, position: Int, countryList : ArrayList<CountryData>) {

            // The listener is set again on every bind so it captures the item now shown;
            // adapterPosition is read at tap time, not when bound.
            binding.ivSelection.setOnClickListener {
                interaction?.onItemSelected(binding,adapterPosition, item,countryList)
            }
            // Two spaces separate code and name, e.g. "+91" and "India" give "+91  India".
            binding.textView.text=item.countryCode+"  "+item.name

            binding.ivCountryFlag.visibility= View.VISIBLE
            Glide.with(binding.root)
                .setDefaultRequestOptions(requestOptions)
                .load(item.countryFlag)
                .transform(CircleCrop())
                .into(binding.ivCountryFlag)



            // Matches by country code only; with no selected country, the nullable equals is true
            // only when the item's code is also null.
            if (Constants.selectedCountry?.countryCode.equals(item.countryCode)) {
                binding.ivSelection.setImageResource(R.drawable.ic_icon_tick_selected)
            } else {
                binding.ivSelection.setImageResource(R.drawable.ic_uncheck_selection)

            }


        }





    }

    /**
     * Callback the host implements to handle a tap on a row's selection icon.
     */
    interface Interaction {
        fun onItemSelected(
            binding: SelectionRowBinding,
            position: Int,
            item: CountryData,
            countryList: ArrayList<CountryData>
        )

    }

}
