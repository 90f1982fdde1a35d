/*
 * Shows one row of banner images inside a parent list, and each banner loads its image from a URL.
 * The adapter passes the banner, its index, the owning component and the click listener to
 * ViewHolder.bind on every bind. A tap goes back through OnRecyclerClickListener as a
 * COMPONENT_BANNER event, carrying the parent row position, the banner index and the component's
 * banner count, so the receiver can find the banner without holding this adapter.
 */
package com.app.petzoneApiCall.presentation.component.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.R
import com.app.petzone.databinding.HomeBannerRowBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.BannerData
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.util.loadFromUrl
import com.bumptech.glide.request.RequestOptions

class BannerAdapter(
    private val mContext: Context,
    val bannerList: ArrayList<BannerData>,
    component: Components,
    onClick: OnRecyclerClickListener,
    val parentPosition: Int
) : RecyclerView.Adapter<BannerAdapter.ViewHolder>() {
    /**
     * introList, context, compData and onClickListener alias the constructor arguments; they are
     * not copies.
     */
    val introList = bannerList
    val context = mContext
    val compData = component
    val onClickListener = onClick


    private val requestOptions: RequestOptions =
        RequestOptions.placeholderOf(R.drawable.ic_selection_bg)
            .error(R.drawable.ic_selection_bg)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = HomeBannerRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // requestOptions is handed to each holder but bind loads through loadFromUrl without it.
        return ViewHolder(binding, requestOptions)


    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        holder.bind(
            context,
            bannerList[position],
            position,
            compData,
            onClickListener,
            parentPosition
        )


    }


    /**
     * The row count comes from bannerList, while the count sent on click comes from the
     * component's own bannerData list, so the two can differ.
     */
    override fun getItemCount(): Int = bannerList.size


    class ViewHolder(
        private val binding: HomeBannerRowBinding,
        private val requestOptions: RequestOptions
    ) : RecyclerView.ViewHolder(binding.root) {


        fun bind(
            context: Context,
            item: BannerData,
            position: Int,
            component: Components,
            onClick: OnRecyclerClickListener,
            parentPosition: Int
        ) {
            binding.ivBanner.loadFromUrl(item.image)

            binding.root.setOnClickListener {
                // Sends three ints in order: parentPosition, this banner's index and the
                // component's banner count, or 0 if that list is null. For example, the second
                // banner of a five-banner component in parent row 3 sends (3, 1, 5). The index is
                // the one captured at bind time.
                onClick.onRecyclerClick(
                    EnumClicks.COMPONENT_BANNER,
                    binding.root,
                    *intArrayOf(
                        parentPosition,
                        position,
                        component.bannerData?.list?.size ?: 0
                    )
                )
            }


        }

    }
}
