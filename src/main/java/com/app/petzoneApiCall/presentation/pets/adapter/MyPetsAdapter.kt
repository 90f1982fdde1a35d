/*
 * Turns a list of MyPetsList entries into pet cards and reports taps to the
 * OnRecyclerClickListener as an EnumClicks value plus the adapter position. An entry whose id is
 * "add" is drawn as a fixed-size add-pet tile; every other entry is a full-width card with its
 * image loaded from a URL. onCreateViewHolder stores the parent's context in mContext, and bind
 * reads resources through it, so binding depends on a holder having been created first. When
 * isServiceFlow is true, the per-pet more-options icon is hidden.
 */
package com.app.petzoneApiCall.presentation.pets.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.RowPetBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.MyPetsList
import com.app.petzoneApiCall.presentation.util.loadFromUrl

class MyPetsAdapter(
    val mList: List<MyPetsList>,
    val parentPosition: Int,
    val onRecyclerClickListener: OnRecyclerClickListener,
    val isServiceFlow: Boolean = false,
) : RecyclerView.Adapter<MyPetsAdapter.ViewHolder>() {

    private lateinit var mContext: Context

    inner class ViewHolder(val binding: RowPetBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Read once from the inflated layout so a recycled holder can restore it. Without this, a
         * holder that last showed the add tile would keep centred text on a real pet.
         */
        private val defaultNameAlignment = binding.tvMyPetName.textAlignment

        fun bind(item: MyPetsList, position: Int, mContext: Context) {

            binding.tvMyPetName.text = item.title

            // The "add" entry is shown as the add-pet tile instead of a pet
            if (item.id == "add") {

                // The add tile has no URL to load, so a bundled drawable is used.
                binding.ivPetImage.setImageResource(R.drawable.ic_component_401___1__1_)
                binding.tvMyPetName.textAlignment = View.TEXT_ALIGNMENT_CENTER

                // The add tile image is a square of _50sdp by _50sdp, centred in the card. Its
                // bottom margin is _24sdp, while the other three margins are 8 raw pixels.
                val params =
                    RelativeLayout.LayoutParams(
                        mContext.resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._50sdp),
                        mContext.resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._50sdp)
                    )
                params.width =
                    mContext.resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._50sdp)
                params.addRule(RelativeLayout.CENTER_IN_PARENT)
                params.setMargins(
                    8, 8, 8, mContext.resources.getDimensionPixelOffset(
                        com.intuit.sdp.R.dimen._24sdp
                    )
                )
                binding.ivPetImage.layoutParams = params

                // Hidden here because there is no pet to act on, and this also resets a recycled
                // holder.
                binding.ivSelectMore.visibility = View.GONE

                binding.cvPetCard.setOnClickListener {
                    onRecyclerClickListener.onRecyclerClick(
                        EnumClicks.CELL_CLICK_ADD_PET,
                        it, position
                    )
                }

            } else {

                // Every value set in the add branch is set again here, because holders are reused
                // across both kinds of entry.
                binding.tvMyPetName.textAlignment = defaultNameAlignment

                // Replaces any square tile params with a full-width image that is _116sdp tall.
                val params =
                    RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        mContext.resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._116sdp)
                    )
                params.setMargins(0, 0, 8, 0)
                binding.ivPetImage.layoutParams = params

                binding.ivPetImage.loadFromUrl(item.image)

                // The position captured at bind time is the one sent with the click.
                binding.cvPetCard.setOnClickListener {
                    onRecyclerClickListener.onRecyclerClick(
                        EnumClicks.CELL_CLICK_PET_CLICKED,
                        it, position
                    )
                }

                // Both visibilities are set explicitly, so a recycled holder never keeps the
                // previous row's state.
                if (isServiceFlow)
                    binding.ivSelectMore.visibility = View.GONE
                else
                    binding.ivSelectMore.visibility = View.VISIBLE

                binding.ivSelectMore.setOnClickListener {
                    onRecyclerClickListener.onRecyclerClick(
                        EnumClicks.CELL_CLICK_DELETE_SELECT_ADDRESS,
                        it, position
                    )
                }

            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Stored for bind, which needs resources to resolve the sdp dimensions.
        mContext = parent.context
        return ViewHolder(
            RowPetBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: MyPetsList? = mList[position]
        if (item != null) holder.bind(item, position, mContext)
    }

}
