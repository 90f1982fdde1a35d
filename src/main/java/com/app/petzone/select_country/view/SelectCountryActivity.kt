/*
 * Shows a country-selection screen. onCreate inflates the data-binding layout, gets the view
 * model, binds it to the layout, then observes the label LiveData. Each emission sets the title
 * and description text and installs a new three-column grid adapter over the country list. init
 * and setListener are called but have empty bodies.
 */
package com.app.petzone.select_country.view

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.ActivitySelectCountryBinding
import com.app.petzone.select_country.adapter.SelectCountryAdapter
import com.app.petzone.select_country.viewmodel.SelectCountryViewModel

class SelectCountryActivity : AppCompatActivity() {
    lateinit var viewModel: SelectCountryViewModel
    lateinit var dataBinding: ActivitySelectCountryBinding
    lateinit var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be created here, before any dataBinding field is read below.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_country)
        context = this

        viewModel = ViewModelProvider(this).get(SelectCountryViewModel::class.java)
        dataBinding.selectCountry = viewModel

        init()
        setLables(viewModel)
        setListener()
    }

    private fun setLables(viewModel: SelectCountryViewModel) {
        val selectCountryLabel = viewModel.getSelectCountryLabel()
        if (selectCountryLabel != null) {
            // The observer is tied to this activity's lifecycle, so updates arrive only while the
            // screen is active.
            selectCountryLabel.observe(this) {
                dataBinding.tvTitle.text = it.title
                dataBinding.tvDesc.text = it.desc

                // A null countryList leaves the adapter null, so the grid shows no rows.
                var countryAdapter: SelectCountryAdapter? = null
                if (it.countryList != null) {
                    countryAdapter = SelectCountryAdapter(this, it.countryList!!)
                }
                dataBinding.rvCountry.layoutManager=GridLayoutManager(this,3)
                dataBinding.rvCountry.adapter=countryAdapter

            }
        }
    }

    private fun init() {

    }

    private fun setListener() {

    }
}
