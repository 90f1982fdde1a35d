/*
 * Shows a list of services as rows with an image and a title, using view binding. Each holder gets
 * the adapter's single RequestOptions, so every Glide load shows the same drawable while loading
 * and on failure. Binding reads only image and title from each item, and the appointment button is
 * set up again on every bind.
 */
package com.app.petzoneApiCall.presentation.component.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.R
import com.app.petzone.databinding.RowOurServicesBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.OurServicesList
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.utils.remove
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class OurServiceAdapter(
    val context: Context,
    val list: ArrayList<OurServicesList>,
    val onRecyclerClickListener: OnRecyclerClickListener,
    val parentPosition: Int
) : RecyclerView.Adapter<OurServiceAdapter.ViewHolder>() {
    /**
     * Built once per adapter and shared by all holders; placeholder and error use the same
     * drawable, so a failed load looks the same as one still in progress.
     */
    private val requestOptions: RequestOptions = RequestOptions
        .placeholderOf(R.drawable.ic_selection_bg)
        .error(R.drawable.ic_selection_bg)

    inner class ViewHolder(
        private val binding: RowOurServicesBinding,
        private val requestOptions: RequestOptions
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: OurServicesList) {
            // These three calls run in order on each bind, so the label from Utility is set before
            // remove() is applied, and whatever state remove() leaves is the button's final state
            // for that row.
            binding.btnAppointement.visibility = View.VISIBLE
            binding.btnAppointement.text = Utility.getMasterLabel("storesPage","BOOK_APPOINTMENT")
            binding.btnAppointement.remove()
            // Loading into the same ImageView cancels any earlier request for it, so a recycled
            // row does not end up with the previous item's image.
            Glide.with(binding.root)
                .setDefaultRequestOptions(requestOptions)
                .load(item.image)
                .into(binding.ivInfluencer)
            binding.tvName.text = item.title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row to the list itself.
        val binding =
            RowOurServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, requestOptions)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
