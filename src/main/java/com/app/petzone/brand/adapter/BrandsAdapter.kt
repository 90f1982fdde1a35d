package com.app.petzone.brand.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.HomeGridComponentRowGrid1Binding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.GridList
import com.app.utils.loadUrl
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Shows a grid of image-and-title tiles. A tap calls the shared OnRecyclerClickListener with
 * COMPONENT_GRID and three ints: the parent position, the tile position and a list size. The
 * identifier flag decides whether that size comes from the component's gridData or its bannerData.
 * The constructor arguments are copied into fields so the adapter can pass them into every bind.
 */
class BrandsAdapter(
    private val context: Context,
    private val list: ArrayList<GridList>,
    val identifier: Boolean,
    component: Components,
    onClick: OnRecyclerClickListener,
    val parentPosition: Int
) : RecyclerView.Adapter<BrandsAdapter.ViewHolder>() {

    val mContext = context
    val compData = component
    val onClickListener = onClick
    val isInflunencerComponent = identifier

    /**
     * One placeholder/error option set is built per adapter and passed into each holder.
     */
    private val requestOptions: RequestOptions = RequestOptions
        .placeholderOf(R.drawable.default_petzone)
        .error(R.drawable.default_petzone)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HomeGridComponentRowGrid1Binding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding, requestOptions)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mContext,list[position], position, compData, onClickListener, parentPosition, isInflunencerComponent)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(private val binding: HomeGridComponentRowGrid1Binding, private val requestOptions: RequestOptions) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Rebinds a recycled holder completely: visibility, image, title and click listener are
         * all reset for the new item and position.
         */
        fun bind(mContext:Context, item: GridList, position: Int, component: Components, onClick: OnRecyclerClickListener, parentPosition: Int, isInflunencerComponent: Boolean) {

            binding.ivServiceImage.visibility=View.VISIBLE
            binding.tvServiceName.visibility=View.VISIBLE

            // With no image, the default drawable replaces whatever the recycled holder last loaded.
            item.image?.let { image ->
                binding.ivServiceImage.loadUrl(binding.root, image)
            }
            if (item.image == null) {
                // Clearing first cancels any pending Glide load on this view, so a late result for
                // an earlier item cannot replace the default drawable.
                Glide.with(binding.ivServiceImage).clear(binding.ivServiceImage)
                binding.ivServiceImage.setImageResource(R.drawable.default_petzone)
            }
            binding.tvServiceName.text=item.title

           // For example, parentPosition 2, tile 0 and a gridData list of 5 send [2, 0, 5]; a null
           // gridData or list sends 0 as the size.
           if(isInflunencerComponent){
                binding.clMain.setOnClickListener {
                    onClick.onRecyclerClick(
                        EnumClicks.COMPONENT_GRID,
                        binding.root,
                        *intArrayOf(parentPosition, position,
                            component.gridData?.list?.size ?:0))
                }
            } else {
                // Here the size comes from bannerData instead, with 0 when it or its list is null.
                binding.clMain.setOnClickListener {
                    onClick.onRecyclerClick(
                        EnumClicks.COMPONENT_GRID,
                        binding.root,
                        *intArrayOf(parentPosition, position,
                            component.bannerData?.list?.size ?: 0
                        ))
                }
            }
        }
    }
}
