/*
 * Shows one product's details from a ViewModel. onCreate wires the banner pager, its tab indicator
 * and three RecyclerViews to adapters. It then observes the product LiveData, which refills the
 * lists those adapters share and redraws them. A Timer advances the banner every three seconds
 * until onDestroy cancels it. Taps on a details tab come back through onRecyclerClick and switch
 * which tab content the rv_tabs adapter shows.
 */
package com.app.petzone.productdetails.view

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzone.R
import com.app.petzone.personalinfo.adapter.BannerAdapter
import com.app.petzone.productdetails.adaper.DetailstabAdapter
import com.app.petzone.productdetails.adaper.ProductDeataitabAdapter
import com.app.petzone.productdetails.adaper.SizeAdapter
import com.app.petzone.productdetails.model.DetailsTabItem
import com.app.petzone.productdetails.model.DiscriptionTab
import com.app.petzone.productdetails.model.ImageItem
import com.app.petzone.productdetails.model.ProductDetailsData
import com.app.petzone.productdetails.model.SizeItem
import com.app.petzone.productdetails.viewmodel.ProductDetailsViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Timer
import java.util.TimerTask

class ActivityProductDetails : AppCompatActivity() , OnRecyclerClickListener {

    private lateinit var mProductDetailsViewModel: ProductDetailsViewModel
    /**
     * The adapters below are built on these exact list objects, so the observer must clear and
     * refill them in place. Replacing a list would leave its adapter showing the old one.
     */
    val productImageList = ArrayList<ImageItem>()
    var sizelist: ArrayList<SizeItem> = ArrayList()
    val mBannerAdapter = BannerAdapter(this,productImageList)
    val mSizeAdapter = SizeAdapter(this,sizelist,this)
    val detailtabsList = ArrayList<DetailsTabItem>()
    var discription = DiscriptionTab()
    var selecteedDetailtabid = ""
    val mDetailstabAdapter = DetailstabAdapter(this,detailtabsList,this)
    /**
     * The adapter receives the current String value of selecteedDetailtabid. Changing the field
     * later does not reach the adapter, which is why onRecyclerClick also sets selectedTabID.
     */
    val mProductDeataitabAdapter = ProductDeataitabAdapter(this,selecteedDetailtabid,discription,detailtabsList,this)
    /**
     * Kept so onDestroy can cancel the sliding timer started in init.
     */
    private var bannerTimer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_details)

        mProductDetailsViewModel = ViewModelProvider(this).get(ProductDetailsViewModel::class.java)

        init()
        setLabels(mProductDetailsViewModel)
        setListners()
    }

    fun init() {


        findViewById<ViewPager2>(R.id.vp_banner).adapter = mBannerAdapter
        findViewById<ViewPager2>(R.id.vp_banner).offscreenPageLimit = 1

        // Creates one indicator tab per banner page. The empty lambda leaves each tab without text
        // or icon.
        TabLayoutMediator(
            findViewById<TabLayout>(R.id.tl_indicator),
            findViewById<ViewPager2>(R.id.vp_banner)
        ) { tab, position -> }.attach()

        findViewById<ViewPager2>(R.id.vp_banner).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Keeps the indicator in step when the user swipes the banner by hand.
                findViewById<TabLayout>(R.id.tl_indicator).selectTab(findViewById<TabLayout>(R.id.tl_indicator).getTabAt(position))

                Log.e("CurrentPage", "onPageSelected")
            }
        })


        // auto page sliding
        var currentPage = 0
        val timer = Timer()
        bannerTimer = timer
        val handler = Handler()
        // Sets the page and then increments it. With 3 images, the ticks show pages 0, 1 and 2. On
        // the fourth tick currentPage equals 3, so it resets to 0. With no images it stays at 0 on
        // every tick.
        val runnable = Runnable {
            if (currentPage == productImageList.size)
            {
                currentPage = 0
            }
            Log.e("CurrentPage", currentPage.toString())
            findViewById<ViewPager2>(R.id.vp_banner).setCurrentItem(
                currentPage++,
                true
            ) // true:test scroll effect  false:hide scroll effect
            /* as per currentPage++ page moved next,next,next...*/
        }
        // TimerTask.run executes on the Timer's own thread. It posts the runnable to the Handler
        // created here in onCreate, so the page change runs on the main thread. The first run is
        // after 3000 ms, then every 3000 ms.
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                handler.post(runnable)
            }
        }, 3000, 3000) // set delay in between

        findViewById<RecyclerView>(R.id.rv_size).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rv_size).adapter = mSizeAdapter

        findViewById<RecyclerView>(R.id.rv_details).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rv_details).adapter = mDetailstabAdapter

        findViewById<RecyclerView>(R.id.rv_tabs).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_tabs).adapter = mProductDeataitabAdapter
    }

    fun setLabels(mProductDetailsViewModel: ProductDetailsViewModel) {

        // If getProductDetails returns null, no observer is registered and the views keep their
        // layout values.
        mProductDetailsViewModel.getProductDetails()?.observe(this,androidx.lifecycle.Observer {

            sizelist.clear()
            sizelist.addAll(it.sizeList)

            if (sizelist.isNotEmpty()){
                // Marks the first size as chosen by default after each refresh.
                sizelist[0]!!.isSelected = "1"
            }

            detailtabsList.clear()
            detailtabsList.addAll(it.detailtabsList)

            if (detailtabsList.isNotEmpty()){
                // Marks the first details tab as chosen by default, matching the initial
                // selection.
                detailtabsList[0]!!.isSelected = "1"
            }

            productImageList.clear()
            productImageList.addAll(it.productImageList)

            // Only "1" and "0" change the icon. Any other flag leaves the current image as it is.
            if (it.likeDislikeFlag.equals("1")){
                findViewById<ImageView>(R.id.iv_like_unlike).setImageResource(R.drawable.ic_like)
            }else if (it.likeDislikeFlag.equals("0")){
                findViewById<ImageView>(R.id.iv_like_unlike).setImageResource(R.drawable.ic_unlike)
            }


            findViewById<TextView>(R.id.tv_price).setText(it.price)

            findViewById<TextView>(R.id.tv_price_title).setText(it.priceText)

            findViewById<TextView>(R.id.tv_profile_details).setText(it.PersonalizeDetail)

            findViewById<TextView>(R.id.tv_profile).setText(it.PersonalizedItemText)

            findViewById<TextView>(R.id.tv_SKU_number).setText(it.SKUNumber)

            findViewById<TextView>(R.id.tv_SKU_title).setText(it.SKUNumberText)

            findViewById<TextView>(R.id.tv_stock).setText(it.stockStatus)

            findViewById<TextView>(R.id.tv_rating).setText(it.rating)

            // A null rating draws as zero stars.
            findViewById<AppCompatRatingBar>(R.id.ratingbar).setRating(it.rating?.toFloat() ?: 0f)

            findViewById<TextView>(R.id.tv_brand).setText(it.brandName)

            findViewById<TextView>(R.id.tv_product_name).setText(it.productName)



            findViewById<TextView>(R.id.tv_size).setText(it.sizeText)

            findViewById<TextView>(R.id.tv_quantity).setText(it.quantityText)

            // Prefills the quantity field with maxqty.
            findViewById<EditText>(R.id.et_product_detail_quantity_no).setText(it.maxqty)

            // The lists were changed in place above, so each adapter must be told to rebind.
            // Otherwise it keeps drawing the old items.
            mSizeAdapter.notifyDataSetChanged()
            mDetailstabAdapter.notifyDataSetChanged()
            mBannerAdapter.notifyDataSetChanged()
            mProductDeataitabAdapter.notifyDataSetChanged()


        })

    }

    fun setListners() {

    }

    override fun onDestroy() {
        // Stops further ticks from posting page changes once the Activity is going away.
        bannerTimer?.cancel()
        bannerTimer = null
        super.onDestroy()
    }



    /**
     * Receives clicks from the size and details adapters, which are both given this Activity as
     * their listener. Only CELL_DETAILS is acted on here.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        when(where){
            // position[0] is the tapped row. The !! operators throw if that item or its categoryId
            // is null. Setting the adapter again drops its recycled row, so the row is inflated
            // anew with the tapped tab's layout.
            EnumClicks.CELL_DETAILS-> {
                selecteedDetailtabid = detailtabsList[position[0]]!!.categoryId!!
                // Updates the adapter's own copy of the tab id, since the adapter got only the
                // value at construction.
                mProductDeataitabAdapter.selectedTabID = selecteedDetailtabid
                findViewById<RecyclerView>(R.id.rv_tabs).adapter = mProductDeataitabAdapter
            }
            else -> {}
        }

    }

}
