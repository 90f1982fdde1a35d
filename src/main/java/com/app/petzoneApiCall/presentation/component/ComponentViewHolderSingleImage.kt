/*
 * Binds a single-banner component. Glide loads the first banner's image as a Bitmap into a custom
 * target on the image view, and taps on the image go to the click listener. The view is made
 * visible before each load, so a holder hidden earlier shows again.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.databinding.ComponentSingleimageBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.SingleBannerData
import com.app.utils.show
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

internal class ComponentViewHolderSingleImage(private val binding: ComponentSingleimageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        mContext: Context,
        component: Components?,
        position: Int,
        onRecyclerClickListener: OnRecyclerClickListener,
        showMap: Boolean,
    ) {

        val singleBanner: SingleBannerData? = component?.singleBannerData
        val singleBannerList = singleBanner?.list

        val density: Float = mContext.resources.displayMetrics.density
        binding.ivSingleImage.show()

        // Only the first list entry is used. A null or empty list passes a null model to Glide.
        Glide.with(mContext).asBitmap().load(singleBannerList?.firstOrNull()?.image)
            .into(object : CustomViewTarget<ImageView, Bitmap>(binding.ivSingleImage) {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    binding.ivSingleImage.setImageBitmap(resource)
                }

                // The error drawable may be null, which leaves the image view empty.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    binding.ivSingleImage.setImageDrawable(errorDrawable)
                }

                // Runs when Glide clears the request, for example on a new load into the same
                // view, so a released bitmap is not left on screen.
                override fun onResourceCleared(placeholder: Drawable?) {
                    binding.ivSingleImage.setImageDrawable(placeholder)
                }
            })


        // The last argument is always 0 for this component.
        binding.ivSingleImage.setOnClickListener {
            onRecyclerClickListener.onRecyclerClick(EnumClicks.COMPONENT_SINGLE_IMAGE,
                binding.ivSingleImage, position, 0)
        }

    }

}
