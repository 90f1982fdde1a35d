/*
 * Shows a product's media entries as zoomable image rows and reports taps through
 * OnRecyclerClickListener. Each Listt entry's type selects the source: the image URL for "image"
 * and the thumbnail for "video". One Glide RequestOptions gives every holder the same placeholder
 * and error drawable. Each click passes parentPosition and the row position, so the listener can
 * tell which outer row and which item was tapped.
 */
package com.app.petzoneApiCall.presentation.productdetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.RowStoreImagesBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Listt
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class ProductImageAdapter(
    private val mContext: Context,
    val imageList: ArrayList<Listt>,
    val onRecyclerClickListener: OnRecyclerClickListener,
    val parentPosition: Int,
) :
    RecyclerView.Adapter<ProductImageAdapter.ViewHolder>() {

    val introList = imageList;

    inner class ViewHolder(private val binding: RowStoreImagesBinding, private val requestOptions: RequestOptions) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Listt, position: Int) {
            binding.apply {
                // Entries whose type is neither "image" nor "video" start no Glide load here.
                if(item.type.equals("image"))
                    Glide.with(binding.root).setDefaultRequestOptions(requestOptions).load(item.image).into(ivBanner)
                else if(item.type.equals("video"))
                    Glide.with(binding.root).setDefaultRequestOptions(requestOptions).load(item.thumbnail).into(ivBanner)

                // Zoom steps for the banner view, with 5x as the upper limit and 3x as the middle
                // level.
                ivBanner.maximumScale = 5.0f
                ivBanner.mediumScale = 3.0f

                ivBanner.setOnClickListener {
                    // Only "video" entries report CELL_YOUTUBE_VIDEO_LINK_CLICKED. Every other
                    // type, including unknown ones, reports CELL_PRODUCT_IMAGE_CLICKED.
                    if(item.type.equals("video"))
                        onRecyclerClickListener.onRecyclerClick(
                            EnumClicks.CELL_YOUTUBE_VIDEO_LINK_CLICKED,
                            ivBanner,
                            parentPosition,
                            position
                        )
                    else
                    onRecyclerClickListener.onRecyclerClick(
                        EnumClicks.CELL_PRODUCT_IMAGE_CLICKED,
                        ivBanner,
                        parentPosition,
                        position
                    )
                }
            }
        }
    }

    /**
     * Built during construction, before any holder exists, and shared by all rows. Each load shows
     * the same default drawable while it loads and if it fails.
     */
    private val requestOptions = RequestOptions
        .placeholderOf(R.drawable.default_petzone)
        .error(R.drawable.default_petzone)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            RowStoreImagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding, requestOptions)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = imageList[position]
        holder.bind(item, position)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }
}
