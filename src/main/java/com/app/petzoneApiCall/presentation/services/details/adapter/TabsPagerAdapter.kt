/*
 * Gives ViewPager2 one TabsDynamicFragment per page, passing each page the tab data at its
 * position along with one shared image url. The page count comes from numOfTabs, not the list
 * size, so numOfTabs must not be larger than the list, or createFragment throws
 * IndexOutOfBoundsException.
 */
package com.app.petzoneApiCall.presentation.services.details.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.app.petzoneApiCall.business.domain.model.ServiceDetailComponentData
import com.app.petzoneApiCall.presentation.services.details.TabsDynamicFragment

import java.util.ArrayList

class TabsPagerAdapter: FragmentStateAdapter {

    val fm: Fragment
    val numOfTabs: Int
    var tabTitle: ArrayList<ServiceDetailComponentData>
    val mNumOfTabs: Int
    /**
     * createFragment reads this copy, so assigning a new list to tabTitle later does not change
     * the pages.
     */
    val mtabTitle : ArrayList<ServiceDetailComponentData>
    val imageUrl :String

    constructor(
        fm: Fragment, numOfTabs: Int,
        tabTitle: ArrayList<ServiceDetailComponentData>,
        image: String
    ) : super(fm) {
        this.fm = fm
        this.numOfTabs = numOfTabs
        this.tabTitle = tabTitle
        mNumOfTabs = numOfTabs
        this.mtabTitle = tabTitle
        imageUrl = image
    }

    override fun getItemCount(): Int {
        return mNumOfTabs
    }

    override fun createFragment(position: Int): Fragment {
        // A new fragment is built each time ViewPager2 asks for a page.
        return TabsDynamicFragment.newInstance(mtabTitle[position],imageUrl)
    }
}
