/*
 * Runs a ViewPager2 banner carousel with a tab indicator that moves to the next page every three
 * seconds. bind sets the adapter, swaps out the mediator and page callback from any earlier bind,
 * and builds the tick. startTimer runs that tick on a Timer thread, and the tick posts the page
 * change through a Handler. The attach listener set up in init restarts the timer when the row is
 * attached and cancels it when the row is detached.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.os.Handler
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.app.petzone.databinding.ComponentBannerLayoutBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.component.adapters.BannerAdapter
import com.google.android.material.tabs.TabLayoutMediator

import java.util.Timer
import java.util.TimerTask

internal class ComponentViewHolderBanner(private val binding: ComponentBannerLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Kept so the next bind can detach the old mediator before it attaches a new one.
     */
    private var mediator: TabLayoutMediator? = null
    /**
     * Kept so a rebind can unregister the old callback; without that, each bind would add one more
     * callback.
     */
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null
    private var bannerTimer: Timer? = null
    /**
     * Null until the first bind, so an attach before any bind starts no timer.
     */
    private var tick: Runnable? = null

    init {
        // The timer runs only while the row is attached, so a closed screen stops it.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) { startTimer() }
            override fun onViewDetachedFromWindow(v: View) { bannerTimer?.cancel() }
        })
    }

    fun bind(
        mContext: Context,
        component: Components?,
        position: Int,
        onRecyclerClickListener: OnRecyclerClickListener
    ) {
        val bannerData = component?.bannerData
        val bannerList = bannerData?.list

        val adapter = bannerList?.let { list ->
            BannerAdapter(
                mContext = mContext,
                bannerList = list,
                component = component,
                onClick = onRecyclerClickListener,
                parentPosition = position
            )
        }

        binding.vpIntro.adapter = adapter
        binding.vpIntro.offscreenPageLimit = 1
        mediator?.detach()
        // The tab configurer is empty, so the indicator tabs get no text or icon.
        mediator = TabLayoutMediator(binding.tlIndicator, binding.vpIntro) { _, _ ->

        }.also { it.attach() }

        pageCallback?.let { binding.vpIntro.unregisterOnPageChangeCallback(it) }
        binding.vpIntro.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tlIndicator.selectTab(binding.tlIndicator.getTabAt(position))
            }
        }.also { pageCallback = it })

        // The counter is local to this bind, so each rebind starts again at page 0. With 3 banners
        // the ticks show pages 0, 1 and 2; the counter then reaches 3, is reset, and page 0 shows
        // again. With a null list the size counts as 0, so every tick stays on page 0.
        var currentPage = 0
        // This Handler is made during bind, so it posts to the looper of the thread calling bind;
        // the page change then runs there instead of on the Timer thread.
        val handler = Handler()
        val update = Runnable {
            if (currentPage == bannerList?.size ?: 0) {
                currentPage = 0
            }
            binding.vpIntro.setCurrentItem(currentPage++, true)
        }
        tick = Runnable { handler.post(update) }
        // startTimer cancels any earlier timer before it schedules a new one.
        startTimer()

    }

    private fun startTimer() {
        bannerTimer?.cancel()
        val tick = tick ?: return
        val timer = Timer() // This will create a new Thread
        bannerTimer = timer
        // The first tick comes 3000 ms after scheduling and repeats every 3000 ms; with a fixed
        // rate, late runs are made up to keep the timing.
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                tick.run()
            }
        }, 3000, 3000)
    }
}
