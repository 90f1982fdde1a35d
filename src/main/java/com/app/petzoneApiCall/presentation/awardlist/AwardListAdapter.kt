/*
 * Binds a list of awards to store-style rows in a RecyclerView. Each row loads the award image
 * with Glide, shows the award title, hides the rating views, and reports taps on its card to the
 * supplied listener along with its position. The adapter builds one RequestOptions instance and
 * shares it with every view holder.
 */
package com.app.petzoneApiCall.presentation.awardlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.RowStoreBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.AwardData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class AwardListAdapter(
    private val context: Context,
    private val list: ArrayList<AwardData>,
    private val onClick : OnRecyclerClickListener
) :
    RecyclerView.Adapter<AwardListAdapter.ViewHolder>() {

    /**
     * The placeholder and the error image are the same drawable, so a slow load and a failed load
     * look the same.
     */
    private val requestOptions = RequestOptions
        .placeholderOf(R.drawable.ic_selection_bg)
        .error(R.drawable.ic_selection_bg)


    class ViewHolder(private val binding : RowStoreBinding,private val requestOptions: RequestOptions)  : RecyclerView.ViewHolder(binding.root) {

        // position is the adapter index at bind time; the click lambda keeps it and passes it as
        // the vararg position.
        fun bind(item: AwardData, position: Int, onClick : OnRecyclerClickListener) {
            Glide.with(binding.root).setDefaultRequestOptions(requestOptions).load(item.image).into(binding.ivStore)
            binding.ivRate.setImageResource(R.drawable.ic_dog_foot_print)
            binding.tvStoreName.text  = item.title
            binding.tvRating.visibility = View.GONE
            binding.ivRate.visibility = View.GONE
            binding.cvStoreName.setOnClickListener {
                // Sends the click type, the clicked view and the captured position to the
                // listener.
                onClick.onRecyclerClick(EnumClicks.CELL_STORES, it, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated against the parent for layout params but not attached, because the RecyclerView
        // attaches the row itself.
        val binding = RowStoreBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding,requestOptions)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads straight from the current list, so a re-bind picks up any change made to the
        // list's contents.
        holder.bind(list[position],position,onClick)
    }

    override fun getItemCount(): Int {
        // The count is read from the list each time, so a change in its size shows once the
        // adapter is notified.
        return list.size
    }
}
