/*
 * Shows a store's details screen: title, name, rating, address and services text, a two-column
 * services grid, and a swiping image banner with a tab indicator. onCreate inflates the layout,
 * fetches the view model, subscribes to its store data, then wires the banner callbacks and
 * auto-slide timer before attaching the adapters. Each data emission refills imagelist and
 * ourServiceList in place and sets the text views. A Timer fires every five seconds and posts a
 * one-page advance to the main thread. Touching the banner or destroying the activity cancels that
 * timer.
 */
package com.app.petzone.storedetails.view

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzone.R
import com.app.petzone.storedetails.adapter.ServicesAdapter
import com.app.petzone.storedetails.adapter.ViewPagerBannerAdapter
import com.app.petzone.storedetails.model.ImageData
import com.app.petzone.storedetails.model.OurService
import com.app.petzone.storedetails.model.StoreDetailsData
import com.app.petzone.storedetails.viewmodel.StoreDetailsViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Timer
import java.util.TimerTask

class StoreDetailsActivity : AppCompatActivity(), OnRecyclerClickListener {
    private lateinit var mStoreDetailsViewModel: StoreDetailsViewModel

    /**
     * These lists are handed to the adapters when the fields initialise. They are later cleared
     * and refilled, never reassigned.
     */
    var imagelist: ArrayList<ImageData> = arrayListOf()
    var ourServiceList: ArrayList<OurService> = arrayListOf()

    private val mServicesAdapter: ServicesAdapter = ServicesAdapter(this@StoreDetailsActivity, ourServiceList)
    private val mViewPagerBannerAdapter: ViewPagerBannerAdapter = ViewPagerBannerAdapter(this@StoreDetailsActivity, imagelist,this@StoreDetailsActivity)
    /**
     * Stays null until setListener runs, so onDestroy uses a safe call.
     */
    private var mBannerTimer: Timer? = null


    /**
     * setContentView must come first because setLables and setListener both look up views. The
     * view model must be assigned before setLables receives it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store_details)

        mStoreDetailsViewModel = ViewModelProvider(
            this
        )[StoreDetailsViewModel::class.java]
        init()
        setLables(mStoreDetailsViewModel)
        setListener()

        // The services grid shows two columns per row.
        findViewById<RecyclerView>(R.id.rv_services).layoutManager = GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.rv_services).adapter = mServicesAdapter


        findViewById<ViewPager2>(R.id.vp_banner).adapter = mViewPagerBannerAdapter
        findViewById<ViewPager2>(R.id.vp_banner).offscreenPageLimit = 1
        // The empty configure block leaves each tab blank, so the tabs act only as position dots,
        // one per adapter item.
        TabLayoutMediator(findViewById<TabLayout>(R.id.indicator), findViewById<ViewPager2>(R.id.vp_banner)) { tab, pos ->
        }.attach()


    }

    /**
     * If getStoreDetails returns null, the safe call skips observing, and no label or list is ever
     * filled. Otherwise the block runs on every emission while the activity is at least started.
     */
    fun setLables(mStoreDetailsViewModel: StoreDetailsViewModel) {

        mStoreDetailsViewModel.getStoreDetails()
            ?.observe(
                this
            ) { data ->

                imagelist.clear()
                imagelist.addAll(data.imagelist)

                ourServiceList.clear()
                ourServiceList.addAll(data.ourServiceList)
                mServicesAdapter.notifyDataSetChanged()


                // The title view is looked up inside the toolbar view rather than at the top
                // level.
                findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.txt_title).text = data.title
                findViewById<TextView>(R.id.tv_store_name).text = data.storeName
                findViewById<TextView>(R.id.tv_rating).text = data.rating
                findViewById<TextView>(R.id.tv_address).text = data.StoreAddress

                findViewById<TextView>(R.id.tv_rating).text = data.rating
                findViewById<TextView>(R.id.tv_our_services).text = data.sericesText

            }
    }

    fun setListener(){
        findViewById<ViewPager2>(R.id.vp_banner).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the indicator in step with swipes, timer slides and the jump below.
                findViewById<TabLayout>(R.id.indicator).selectTab(findViewById<TabLayout>(R.id.indicator).getTabAt(position))
                // Selecting page 0 jumps to realCount * 1000, e.g. 4 → page 4000, where the
                // adapter has that page.
                if (position == 0 && mViewPagerBannerAdapter.itemCount > mViewPagerBannerAdapter.realCount * 1000) {
                    findViewById<ViewPager2>(R.id.vp_banner).setCurrentItem(
                        mViewPagerBannerAdapter.realCount * 1000)
                }
            }
        })


        // Kept both locally, for the touch listener and task, and in mBannerTimer, so onDestroy
        // can reach it.
        val timer = Timer()
        mBannerTimer = timer
        // Any touch on the banner stops the auto-slide for good
        findViewById<ViewPager2>(R.id.vp_banner).setOnTouchListener { v, event ->
            timer.cancel()
            // Returning false leaves the event unconsumed, so the pager still scrolls under the
            // finger.
            false
        }
        // TimerTask runs on the timer's own thread. This Handler, created in onCreate on the main
        // thread, moves the page change back onto the UI thread.
        val handler = Handler()
        val slideTask = object : TimerTask() {
            override fun run() {
                handler.post {
                    findViewById<ViewPager2>(R.id.vp_banner).setCurrentItem(findViewById<ViewPager2>(R.id.vp_banner).currentItem+1)
                }
            }
        }
        // The first slide comes after 5000 ms, then one every 5000 ms. Fixed-rate scheduling makes
        // late runs catch up rather than drift.
        timer.scheduleAtFixedRate(slideTask, 5000, 5000)

    }

    override fun onDestroy() {
        // Cancelling stops further slide tasks once the activity is gone. Calling it again after a
        // touch already cancelled the timer is harmless.
        mBannerTimer?.cancel()
        super.onDestroy()
    }

    fun init() {

    }


    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {

    }
}
