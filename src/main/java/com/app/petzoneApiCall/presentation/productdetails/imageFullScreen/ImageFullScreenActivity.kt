/*
 * Shows a list of product images full screen in a swipeable pager with a tab indicator, driven by
 * intent extras. onCreate inflates the layout and calls init, which wires ProductImageAdapter over
 * mList, attaches the indicator and then calls getIntentData. getIntentData refills mList and
 * jumps to the requested page. Both back paths close the screen with a slide-out animation.
 */
package com.app.petzoneApiCall.presentation.productdetails.imageFullScreen

import android.os.Bundle
import android.view.View
import com.app.petzone.R
import com.app.petzone.databinding.ActivityImageFullScreenBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Listt
import com.app.petzoneApiCall.presentation.base.BaseActivity
import com.app.petzoneApiCall.presentation.productdetails.adapter.ProductImageAdapter
import com.app.petzoneApiCall.presentation.productdetails.adapter.ViewPagerProductImageFullScreenAdapter
import com.google.android.material.tabs.TabLayoutMediator

class ImageFullScreenActivity : BaseActivity(), OnRecyclerClickListener {
    private var binding: ActivityImageFullScreenBinding? = null
    /**
     * Shared with the adapter, so it is refilled in place rather than reassigned; it stays empty
     * until getIntentData runs.
     */
    private val mList: ArrayList<Listt> = arrayListOf()
    private val viewPagerProductImageFullScreenAdapter =ViewPagerProductImageFullScreenAdapter(mList,this)
    private var adapter: ProductImageAdapter? = null
    /**
     * Stays 0 until getIntentData reads the extra, so the first setCurrentItem in init always
     * lands on page 0.
     */
    private var currentPosition: Int = 0

    companion object {
        /**
         * Keys callers put into the launching intent: a parcelable Listt list and the index of the
         * image to open on.
         */
        const val EXTRA_IMAGE_LIST = "list"
        const val EXTRA_CURRENT_POSITION = "currentPosition"
        const val EXTRA_UI_SETTINGS = "uiSettings"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageFullScreenBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        init()
        setClickListener()
    }

    fun init() {
        // Slides this screen in from the right while the previous one stays still; onBackPressed
        // plays the reverse.
        overridePendingTransition(R.anim.animation_slide_right_center, R.anim.animation_stable);
        adapter = ProductImageAdapter(this, mList,this,0)
        binding?.vpProductImage?.adapter = adapter
        binding?.vpProductImage?.setCurrentItem(currentPosition)

        binding?.let {
            TabLayoutMediator(it.vpIndicator, it.vpProductImage) { _, _ ->
                // Tabs carry no content; they only mark the pages
            }.attach()
        }
        getIntentData()
    }

    private fun setClickListener() {
        binding?.apply {
            rlBack.setOnClickListener {
                onBackPressed()
            }
        }
    }

    private fun getIntentData() {
        // A missing list extra yields an empty pager instead of a null, and a missing position
        // falls back to 0.
        val list = intent?.getParcelableArrayListExtra<Listt>(EXTRA_IMAGE_LIST)?: arrayListOf()
        currentPosition = intent.getIntExtra(EXTRA_CURRENT_POSITION, 0)
        mList.clear()
        mList.addAll(list)
        adapter?.notifyDataSetChanged()
        // Show the requested image once the pages are loaded
        binding?.vpProductImage?.setCurrentItem(currentPosition, false)
    }

    override fun onBackPressed() {
        // Super finishes the activity first, so the exit animation set next applies to this close.
        super.onBackPressed()
        overridePendingTransition(R.anim.animation_stable, R.anim.animation_slide_center_right);
    }

    override fun displayProgressBar(isLoading: Boolean) {
    }

    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
    }

}
