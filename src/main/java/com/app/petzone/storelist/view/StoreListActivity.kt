/*
 * Shows a list of stores. onCreate attaches an adapter that shares this activity's storelist to
 * the RecyclerView, then observes StoreListViewModel data. Each update sets the toolbar title,
 * refills the list in place, refreshes the adapter, and shows the count and results text. Tapping
 * a store cell starts StoreDetailsActivity with a bare intent.
 */
package com.app.petzone.storelist.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzone.R
import com.app.petzone.storedetails.view.StoreDetailsActivity
import com.app.petzone.storelist.adapter.StoreListAdapter
import com.app.petzone.storelist.model.Store
import com.app.petzone.storelist.viewmodel.StoreListViewModel

import java.util.ArrayList

class StoreListActivity : AppCompatActivity(), OnRecyclerClickListener {

    private lateinit var mStoreListViewModel: StoreListViewModel
    /**
     * The adapter holds this same instance, so it must be changed in place, never reassigned, for
     * the adapter to see new items.
     */
    var storelist: ArrayList<Store> = arrayListOf()
    /**
     * Declared after storelist because initializers run in order; the other way round, the adapter
     * would receive null.
     */
    private var mStoreListAdapter: StoreListAdapter =
        StoreListAdapter(this, storelist, this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store_list)
        mStoreListViewModel =
            ViewModelProvider(this)[StoreListViewModel::class.java]
        findViewById<RecyclerView>(R.id.rv_storelist).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_storelist).adapter = mStoreListAdapter
        init()
        setLables(mStoreListViewModel)
        setListener()
    }

    fun init() {}
    fun setListener() {}
    fun setLables(mStoreListViewModel: StoreListViewModel) {
        // If getStoreList returns null nothing is observed and the list stays empty; otherwise
        // updates arrive while this activity is active.
        mStoreListViewModel.getStoreList()?.observe(this) {
            findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.txt_title).text = it.title
            storelist.clear()
            storelist.addAll(it.storelist)
            mStoreListAdapter.notifyDataSetChanged()

            // The count is read after the copy, so it matches the items just shown.
            findViewById<TextView>(R.id.tv_total_count).text =
                storelist.size.toString()
            findViewById<TextView>(R.id.tv_results).text =
                it.resultsText
        }
    }

    override fun onRecyclerClick(
        where: EnumClicks?,
        view: View?,
        vararg position: Int
    ) {
        // Only CELL_STORE is acted on; any other value, including null, does nothing.
        when (where) {
            EnumClicks.CELL_STORE -> {
                startActivity(
                    Intent(
                        this@StoreListActivity,
                        StoreDetailsActivity::class.java
                    )
                )
            }
            else -> {}
        }
    }
}
