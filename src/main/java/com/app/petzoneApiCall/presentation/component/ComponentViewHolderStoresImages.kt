/*
 * Shows a store's image gallery in a pager with a tab indicator and turns the pages by itself
 * every three seconds. bind builds the adapter, the tab mediator and the page callback, and first
 * drops those from an earlier bind, so rebinding a recycled holder doesn't stack them. It then
 * stores the page-turning step in tick. startTimer runs tick on a Timer thread, and tick posts the
 * actual page change to a Handler created on the thread that called bind. The attach listener
 * starts and cancels the timer, so it runs only while the row is attached.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.petzone.databinding.ComponentStoreImageLayoutBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.component.adapters.StoreImagesAdapter
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Timer
import java.util.TimerTask

internal class ComponentViewHolderStoresImages(private val binding: ComponentStoreImageLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var mediator: TabLayoutMediator? = null
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null
    private var timer: Timer? = null
    private var tick: Runnable? = null

    init {
        // The timer runs only while the row is attached, so a closed screen stops it.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) { startTimer() }
            override fun onViewDetachedFromWindow(v: View) { timer?.cancel() }
        })
    }

    fun bind(
        mContext: Context,
        component: Components?,
        position: Int,
        onRecyclerClickListener: OnRecyclerClickListener
    ) {
        val storeImageData = component?.storeImageData

        val list = storeImageData?.list

        val adapter = list?.let { StoreImagesAdapter(mContext, it, storeImageData) }
        binding.vpIntro.adapter = adapter
        binding.vpIntro.offscreenPageLimit = 1
        mediator?.detach()
        // The mediator makes one tab per adapter item. The configure lambda is empty, so the tabs
        // get no text or icon.
        mediator = TabLayoutMediator(binding.tlIndicator, binding.vpIntro) { tab, position ->
        }.also { it.attach() }

        pageCallback?.let { binding.vpIntro.unregisterOnPageChangeCallback(it) }
        pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tlIndicator.selectTab(binding.tlIndicator.getTabAt(position))
            }
        }.also { binding.vpIntro.registerOnPageChangeCallback(it) }

        // currentPage restarts at 0 on each bind, and the first tick selects page 0 again, so the
        // first visible turn comes on the second tick. With 3 images the ticks show pages 0, 1, 2,
        // 0, 1, 2.
        var currentPage = 0
        val handler = Handler()
        // Advances the pager and wraps back to the first page after the last one
        val update = Runnable {
            if (currentPage == list?.size ?: 0) {
                currentPage = 0
            }
            binding.vpIntro.setCurrentItem(currentPage++, true)
        }
        tick = Runnable { handler.post(update) }
        startTimer()
    }

    private fun startTimer() {
        this.timer?.cancel()
        // Before the first bind there is no tick, so attaching alone starts nothing. A cancelled
        // Timer can't be scheduled again, so a new one is made each time.
        val tick = tick ?: return
        val timer = Timer()
        this.timer = timer

        timer.scheduleAtFixedRate(
            object : TimerTask() {
                override fun run() {
                    tick.run()
                }
            },
            3000,
            3000
        )
    }
}
