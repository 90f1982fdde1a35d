/*
 * Shows the search screen and keeps its views in sync with SearchViewModel through data binding.
 * onCreate inflates the layout, gets the view model and hands it to the binding, then observes
 * searchLabel. Each emitted SearchData switches the screen between a "no results" view and the
 * result list with its voice and barcode entries.
 */
package com.app.petzone.search.view

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.petzone.R
import com.app.petzone.databinding.ActivitySearchBinding
import com.app.petzone.search.adapter.SearchResultAdapter
import com.app.petzone.search.viewmodel.SearchViewModel

class SearchActivity : AppCompatActivity() {

    lateinit var dataBinding: ActivitySearchBinding
    lateinit var viewModel: SearchViewModel
    lateinit var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding returned here backs every later view access, so it must be set before
        // setLables runs.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        // ViewModelProvider(this) ties the view model to this activity, so the same instance
        // survives configuration changes.
        viewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        // Gives the layout's binding expressions access to the view model.
        dataBinding.searchViewModel = viewModel
        context = this
        init()
        setLables(viewModel)
        setListener()
    }

    private fun setLables(viewModel: SearchViewModel) {
        // The searchLabel getter is read once here, and that read issues one repository call. If
        // it returns null, nothing is observed. Updates arrive only while the activity is started.
        viewModel.searchLabel?.observe(this, { data ->
            if (data.searchResultList?.size == 0) {
                dataBinding.clImages.visibility = View.GONE
                dataBinding.rvSearchResult.visibility = View.GONE
                dataBinding.ivNoSearchResult.visibility = View.VISIBLE
                dataBinding.tvNoSearchResult.visibility = View.VISIBLE
                // An image is set only when a resource id is present; otherwise the view keeps its
                // current drawable.
                data.noSearchImage?.let { dataBinding.ivNoSearchResult.setImageResource(it) }
                dataBinding.tvNoSearchResult.text = data.noSearchHistory
                dataBinding.includeSearch.etSearch.hint = data.searchHint
                dataBinding.includeSearch.tvCancel.text = data.cancel
            } else {
                dataBinding.clImages.visibility = View.VISIBLE
                dataBinding.rvSearchResult.visibility = View.VISIBLE
                dataBinding.ivNoSearchResult.visibility = View.GONE
                dataBinding.tvNoSearchResult.visibility = View.GONE
                dataBinding.includeSearch.etSearch.hint = data.searchHint
                dataBinding.includeSearch.tvCancel.text = data.cancel
                data.noSearchImage?.let { dataBinding.ivNoSearchResult.setImageResource(it) }
                dataBinding.tvNoSearchResult.text = data.noSearchHistory
                data.voiceSearchImage?.let { dataBinding.ivVoice.setImageResource(it) }
                dataBinding.tvVoice.text = data.voiceSearch
                data.scanBarcodeImage?.let { dataBinding.ivBarcode.setImageResource(it) }
                dataBinding.tvBarcode.text = data.scanBarcode
                // This is null when searchResultList is null.
                val adapter =
                    data.searchResultList?.let { SearchResultAdapter(this, it) }
                // A new vertical LinearLayoutManager and adapter are created on every emission,
                // replacing the previous ones.
                dataBinding.rvSearchResult.layoutManager = LinearLayoutManager(this)
                dataBinding.rvSearchResult.adapter = adapter
            }

        })

    }

    private fun setListener() {


    }


    private fun init() {
    }
}
