/*
 * Shows the home screen. onCreate inflates the data-bound layout and binds an activity-scoped
 * HomeViewModel. It then resizes the search card's margins, observes the view model's home data
 * and wires the search tap. Each emitted HomeData hides the text title, shows the heading image,
 * sets the search hint and gives rvHome a new HomeElementsAdapter over its entries.
 */
package com.app.petzone.home.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.ActivityHomeBinding
import com.app.petzone.home.adapter.HomeElementsAdapter
import com.app.petzone.home.model.HomeData
import com.app.petzone.home.viewmodel.HomeViewModel
import com.app.petzone.search.view.SearchActivity

class HomeActivity : AppCompatActivity() {
    lateinit var dataBinding: ActivityHomeBinding
    lateinit var viewModel: HomeViewModel
    lateinit var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        // ViewModelProvider(this) returns the same HomeViewModel after a configuration change, so
        // observation resumes on the surviving instance.
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        dataBinding.homeViewModel = viewModel
        init()
        setLables(viewModel)
        setListener()
    }

    fun init() {
        val layoutParams: ViewGroup.LayoutParams? = dataBinding.includeSearch.cvSearch?.layoutParams
        // If cvSearch is null or its params are not MarginLayoutParams, this is null and
        // setMargins is skipped.
        val marginLayoutParams = layoutParams as? ViewGroup.MarginLayoutParams

        // The sdp dimension resources are converted to whole pixels for the current screen
        // density.
        val leftMargin = resources.getDimensionPixelSize(R.dimen._12sdp)
        val topMargin = resources.getDimensionPixelSize(R.dimen._4sdp)
        val rightMargin = resources.getDimensionPixelSize(R.dimen._12sdp)
        val bottomMargin = resources.getDimensionPixelSize(R.dimen._13sdp)

        marginLayoutParams?.setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
        // Assigning layoutParams makes the card lay itself out again with the new margins.
        dataBinding.includeSearch.cvSearch?.layoutParams = marginLayoutParams
        // The search field only opens the search screen, it is not typed into here
        dataBinding.includeSearch.etSearch.isEnabled = false
    }

    private fun setLables(viewModel: HomeViewModel) {
        // A null LiveData means nothing is observed and the list stays empty; the observer stops
        // with this activity's lifecycle.
        viewModel.geHomeScreenData()?.observe(this) { it: HomeData ->
            dataBinding.include.txtTitle.visibility = View.GONE
            dataBinding.include.appHeadingImage.visibility = View.VISIBLE
            // headingImage is a drawable resource id; null keeps the current image.
            it.headingImage?.let { id-> dataBinding.include.appHeadingImage.setImageResource(id) }
            dataBinding.includeSearch.etSearch.hint = it.searchHint
            // A null homeComponents yields a null adapter, so rvHome shows no rows.
            val adapter = it.homeComponents?.let { components -> HomeElementsAdapter(this,
                components
            )
            }
            // Runs on every emission, replacing the layout manager and adapter instead of updating
            // the previous adapter.
            dataBinding.rvHome?.layoutManager = LinearLayoutManager(this)
            dataBinding.rvHome?.adapter = adapter
        }
    }

    private fun setListener() {
        // The tap is taken by the enclosing container, since the text field itself is disabled.
        dataBinding.includeSearch.clSearch.setOnClickListener {
            startActivity(Intent(this, SearchActivity::class.java))
        }
    }
}
