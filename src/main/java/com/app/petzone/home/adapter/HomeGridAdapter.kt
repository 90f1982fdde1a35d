/*
 * Shows the entries of one grid or banner component as rows with an image and a title, and reports
 * taps to a shared click listener. The parent supplies the list, the component, the listener and
 * its own row position. onBindViewHolder forwards all of these to ViewHolder.bind, which fills the
 * row and installs a click handler that carries the positions and a list size.
 */
package com.app.petzone.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.HomeGridComponentRowBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.GridList
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class HomeGridAdapter(
    private val context: Context,
    private val list: ArrayList<GridList>,
    val identifier: Boolean,
    component: Components,
    onClick: OnRecyclerClickListener,
    val parentPosition: Int
) : RecyclerView.Adapter<HomeGridAdapter.ViewHolder>() {
    val mContext: Context = context
    val compData: Components = component
    val onClickListener: OnRecyclerClickListener = onClick
    /**
     * Chooses which list size a click reports: gridData's list when true, bannerData's list when
     * false.
     */
    val isInflunencerComponent: Boolean = identifier

    /**
     * Built once per adapter and handed to every ViewHolder it creates.
     */
    private val requestOptions: RequestOptions =
        RequestOptions.placeholderOf(R.drawable.default_petzone).error(R.drawable.default_petzone)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HomeGridComponentRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding, requestOptions)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(
            mContext,
            list[position],
            position,
            compData,
            onClickListener,
            parentPosition,
            isInflunencerComponent
        )
    }

    override fun getItemCount() = list.size

    class ViewHolder(
        private val binding: HomeGridComponentRowBinding,
        private val requestOptions: RequestOptions
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            mContext: Context,
            item: GridList,
            position: Int,
            component: Components,
            onClick: OnRecyclerClickListener,
            parentPosition: Int,
            isInflunencerComponent: Boolean
        ) {
            // Both views are forced visible on every bind, so a recycled row always shows them.
            binding.ivServiceImage.visibility = View.VISIBLE
            binding.tvServiceName.visibility = View.VISIBLE
            // A non-null image is loaded by Glide with the default placeholder. With a null image,
            // clear cancels any pending load on the recycled view and removes its previous image.
            item.image?.let {
                Glide.with(binding.root.context).load(it).placeholder(R.drawable.default_petzone)
                    .into(binding.ivServiceImage)
            } ?: Glide.with(binding.root.context).clear(binding.ivServiceImage)
            binding.tvServiceName.text = item.title

            // The click sends COMPONENT_GRID plus three ints spread as varargs: parentPosition,
            // the position captured at bind time, and the chosen list size, or 0 when that data or
            // list is null. For example, parentPosition 2, position 0 and a six-entry gridData
            // list send (2, 0, 6).
            if (isInflunencerComponent) {
                binding.clMain.setOnClickListener {
                    onClick.onRecyclerClick(
                        EnumClicks.COMPONENT_GRID, binding.root, *intArrayOf(
                            parentPosition,
                            position,
                            component.gridData?.list?.size ?: 0
                        )
                    )
                }
            } else {
            binding.clMain.setOnClickListener {
                onClick.onRecyclerClick(
                    EnumClicks.COMPONENT_GRID, binding.root, *intArrayOf(
                        parentPosition,
                        position,
                        component.bannerData?.list?.size ?: 0
                    )
                )
            }
            }


        }

    }


}
