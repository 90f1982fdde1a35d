/*
 * Binds the product image component: when the component carries an image list, a
 * ProductImageAdapter is put into the ViewPager2 and the pager is linked to the TabLayout
 * indicator. The like icon, discount label and new tag are set from the component's
 * productImageData. Wishlist and share clicks are forwarded to the shared OnRecyclerClickListener
 * with the bound position. The mediator and page callback are kept in fields because the holder is
 * recycled. Each bind first detaches or unregisters the previous ones, so only one of each stays
 * attached.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.petzone.R
import com.app.petzone.databinding.ComponentProductImageLayoutBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.Listt
import com.app.petzoneApiCall.presentation.productdetails.ProductDetailsFragment
import com.app.petzoneApiCall.presentation.productdetails.adapter.ProductImageAdapter
import com.app.petzoneApiCall.presentation.util.Utility
import com.google.android.material.tabs.TabLayoutMediator

class ComponentViewHolderProductImage(
    private val binding: ComponentProductImageLayoutBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Mediator from the latest bind; it is detached at the start of the next bind before a new one
     * is attached.
     */
    private var mediator: TabLayoutMediator? = null
    /**
     * Page callback from the latest bind; it is unregistered on rebind so callbacks do not pile up
     * on the same pager.
     */
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    fun bind(
        mContext: Context,
        component: Components?,
        position: Int,
        onRecyclerClickListener: OnRecyclerClickListener,
    ) {
        val imagelist: ArrayList<Listt>? = component?.productImageData?.list

        // With no image list the adapter is null, so the pager shows no pages for this component.
        val adapter = imagelist?.let { ProductImageAdapter(mContext, it,onRecyclerClickListener,position) }
        binding.vpIntro.adapter = adapter
        binding.vpIntro.offscreenPageLimit = 1
        mediator?.detach()
        // The tab configuration lambda is empty, so each tab is created with no text or icon; the
        // tabs only mark pages.
        mediator = TabLayoutMediator(binding.tlIndicator, binding.vpIntro) { tab, position -> }.also { it.attach() }
        pageCallback?.let { binding.vpIntro.unregisterOnPageChangeCallback(it) }
        binding.vpIntro.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            // This position is the selected page index, which shadows the bind position; it keeps
            // the selected indicator tab in step with the page.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                binding.tlIndicator.selectTab(binding.tlIndicator.getTabAt(position))
            }
        }.also { pageCallback = it })

        // Only the exact string "1" counts as liked; null or any other value shows the grey icon.
        if (component?.productImageData?.likeFlag == "1"){
            binding.ivLikeUnlike.setImageResource(R.drawable.ic_heart_selected)
        }else{
            binding.ivLikeUnlike.setImageResource(R.drawable.product_unlike_grey)
        }

        //*************DynamicLabels************//
        binding.tvNewTag.setText(Utility.getMasterLabel("general", "NEW"))



        // For configurable products the discount starts hidden and is shown only when this image
        // data is marked selected. Other product types skip that check. In both cases a null,
        // blank or "0" offerText hides the label, while a value such as "10%" is shown as given.
        if(ProductDetailsFragment.productType ==  "configurable"){

            binding.tvDiscount.visibility = View.GONE
            binding.tvDiscount.text =""
            if(component?.productImageData?.isSelected == true){
                if(!component?.productImageData?.offerText.isNullOrBlank() && component?.productImageData?.offerText.equals("0") == false) {
                    binding.tvDiscount.visibility = View.VISIBLE
                    binding.tvDiscount.text =component?.productImageData?.offerText
                } else{
                    binding.tvDiscount.visibility = View.GONE
                    binding.tvDiscount.text =""
                }
            }

        }else{
            if(!component?.productImageData?.offerText.isNullOrBlank() && component?.productImageData?.offerText.equals("0") == false) {
                binding.tvDiscount.visibility = View.VISIBLE
                binding.tvDiscount.text =component?.productImageData?.offerText
            } else{
                binding.tvDiscount.visibility = View.GONE
                binding.tvDiscount.text =""
            }
        }


        // As with the like flag, only "1" shows the new tag.
        if(component?.productImageData?.newTagFlag == "1"){
            binding.tvNewTag.visibility = View.VISIBLE
        } else{
            binding.tvNewTag.visibility = View.GONE
        }

        binding.cardViewWishlist.setOnClickListener {
            onRecyclerClickListener.onRecyclerClick(
                EnumClicks.PRODUCT_DETAILS_ADD_TO_WISHLIST,
                binding.cardViewWishlist,
                position
            )
        }
        binding.cardViewShare.setOnClickListener {
            onRecyclerClickListener.onRecyclerClick(
                EnumClicks.PRODUCT_DETAILS_SHARE_PRODUCT,
                binding.cardViewShare,
                position
            )
        }

    }

}
