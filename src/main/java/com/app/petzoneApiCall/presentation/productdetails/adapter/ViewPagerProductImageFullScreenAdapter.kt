/*
 * Supplies full-screen ViewPager pages from Listt media entries, one inflated image page per
 * entry. Each page view is added to the container and returned as its own key. isViewFromObject
 * checks that key by identity, and destroyItem removes it.
 */
package com.app.petzoneApiCall.presentation.productdetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import com.app.petzone.R
import com.app.petzoneApiCall.business.domain.model.Listt
import com.bumptech.glide.Glide

class ViewPagerProductImageFullScreenAdapter(
    val mList: ArrayList<Listt>, val context: Context
) : PagerAdapter() {

    override fun getCount(): Int {
        return mList.size
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.view_pager_product_image_fullscreen, container, false)
        val imageView: ImageView = view.findViewById(R.id.iv_img)
        // Only "image" entries load the image URL. Every other type, such as "video", shows its
        // thumbnail.
        if(mList[position].type.equals("image"))
            Glide.with(context).load(mList[position].image).into(imageView)
        else
            Glide.with(context).load(mList[position].thumbnail).into(imageView)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast needs the page layout's root to be a RelativeLayout; any other root type throws
        // ClassCastException.
        container.removeView(`object` as RelativeLayout)
    }
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
