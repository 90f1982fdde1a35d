/*
 * Shows a filter screen with a main list and a sub list, and takes both lists, the title and the
 * button labels from the filterData LiveData that FilterViewModel returns. Each adapter is built
 * once over one of the list fields and keeps that same list. Updates therefore clear and refill
 * the lists in place, then notify the adapters, instead of swapping adapters. onCreate sets the
 * layout before wiring the RecyclerViews, and attaches the adapters before the observer starts, so
 * the first emission has views to refresh. Both buttons leave the screen through onBackPressed.
 */
package com.app.petzone.filters.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.filters.adapters.MainFilterAdapter
import com.app.petzone.filters.adapters.SubFilterAdapter
import com.app.petzone.filters.model.MainFilter
import com.app.petzone.filters.model.SubFilter
import com.app.petzone.filters.model.filterData
import com.app.petzone.filters.viewmodel.FilterViewModel
import com.google.android.material.button.MaterialButton

class FilterActivity : AppCompatActivity() {
    var filterMainList: ArrayList<MainFilter> = ArrayList()
    var filterSubList: ArrayList<SubFilter> = ArrayList()
    /**
     * The adapter receives filterMainList itself, so later clear and addAll calls on this field
     * change what the adapter displays; giving the field a new list would leave the adapter
     * showing the old one.
     */
    var mMainFilterAdapter: MainFilterAdapter = MainFilterAdapter(this, filterMainList)
    var mSubFilterAdapter: SubFilterAdapter = SubFilterAdapter(this, filterSubList)
    // viewModel
    lateinit var mFilterViewModel: FilterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filters)
        // viewModel init
        mFilterViewModel = ViewModelProvider(this).get(FilterViewModel::class.java)
        // set sub filter recyclerview
        findViewById<RecyclerView>(R.id.rvSubFilter).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvSubFilter).adapter = mSubFilterAdapter
        // set main filter recyclerview
        findViewById<RecyclerView>(R.id.rvMainFilter).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvMainFilter).adapter = mMainFilterAdapter
        // initialize
        init()
        // set labels
        setLables(mFilterViewModel)
        // set listeners
        setListener()
    }

    fun init() {

    }

    fun setLables(mFilterViewModel: FilterViewModel) {
        var filterDataLiveData = mFilterViewModel.getFilterList()
        // Observed with this activity as lifecycle owner, so updates arrive only while it is
        // active; if getFilterList returns null, the safe call skips observing and the layout
        // keeps its defaults.
        filterDataLiveData?.observe(this, Observer<filterData> {
            // Clearing before addAll replaces the rows rather than appending, so repeated
            // emissions never duplicate them; the notify calls come after both lists are refilled.
            filterMainList.clear()
            filterMainList.addAll(it.filterMainList)
            filterSubList.clear()
            filterSubList.addAll(it.filterSubList)
            mMainFilterAdapter.notifyDataSetChanged()
            mSubFilterAdapter.notifyDataSetChanged()

            // The title view is searched only inside the toolbar view, not the whole activity.
            findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.txt_title).text = it.title
            findViewById<MaterialButton>(R.id.btnApply).text = it.apply
            findViewById<MaterialButton>(R.id.btnClose).text = it.close
        })
    }


    fun setListener() {
        findViewById<MaterialButton>(R.id.btnClose).setOnClickListener {
            this@FilterActivity.onBackPressed()
        }
        // Apply takes the same path as Close and just leaves the screen.
        findViewById<MaterialButton>(R.id.btnApply).setOnClickListener {
            this@FilterActivity.onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }
}
