/*
 * Shows a list of CountryData as RecyclerView rows, each with a rounded flag image and the country
 * name, and passes row taps to an optional Interaction. One RequestOptions is built per adapter
 * and handed, with the listeners and context, to every ViewHolder; onBindViewHolder looks up the
 * item by position and calls ViewHolder.bind.
 */
package com.app.petzoneApiCall.presentation.selectCountry.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.R
import com.app.petzone.databinding.SelectCountryRowBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.CountryData
import com.app.utils.loadRoundedUrl
import com.bumptech.glide.request.RequestOptions

class SelectCountryAdapter(
    private val context: Context,
    private val list: ArrayList<CountryData>,
    private val interaction: Interaction? = null,
    private val onRecyclerClickListener: OnRecyclerClickListener
) : RecyclerView.Adapter<SelectCountryAdapter.ViewHolder>() {

    /**
     * The same drawable is shown while a flag loads and when loading it fails.
     */
    private val requestOptions: RequestOptions = RequestOptions()
        .placeholder(R.drawable.ic_selection_bg)
        .error(R.drawable.ic_selection_bg)

    class ViewHolder
    constructor(
        private val binding: SelectCountryRowBinding,
        private val requestOptions: RequestOptions,
        private val interaction: Interaction?,
        private val onRecyclerClickListener: OnRecyclerClickListener,
        private val context: Context)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: CountryData,
            position: Int){

            binding.apply {
            // When the flag URL is null, no image load is started for this row.
            item.countryFlag?.let { ivCountryFlag1.loadRoundedUrl(root,it,requestOptions) }
            tvCountryName.text = item.name
            clCountry.setOnClickListener {
                // adapterPosition is read when the tap happens, so it is the row's current place
                // rather than the position passed to bind.
                interaction?.onItemSelected(binding, adapterPosition, item)
            }

            }

        }
    }

    /*Used by base class of recycler view (provide a context to the list item view from parent view) */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // Passing false leaves attaching the row to the RecyclerView instead of adding it to
        // parent here.
        return ViewHolder(SelectCountryRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
            ,requestOptions,interaction,onRecyclerClickListener,context)
    }


    /*Loads the elements ie content into the row
    * position - row number starting from 0 */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // A position past the end of list only prints the stack trace and leaves the holder
        // showing whatever it held before.
        try{
            val item = list.get(position)
            holder.bind(item, position)
        }catch (exception: IndexOutOfBoundsException){
            exception.printStackTrace()
        }

    }

    override fun getItemCount() = list.size


    interface Interaction {

        fun onItemSelected(binding: SelectCountryRowBinding, position: Int, item: CountryData)


    }



}
