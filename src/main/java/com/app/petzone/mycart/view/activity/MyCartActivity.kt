/*
 * Runs the cart screen, which opens on an empty state whose labels come from view model LiveData.
 * Tapping the empty-state button reveals the product list and the checkout button. The list is
 * built from whatever components the label observer last stored. The checkout button then opens
 * the checkout screen.
 */
package com.app.petzone.mycart.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.checkout.view.activity.CheckoutActivity
import com.app.petzone.databinding.ActivityMyCartBinding
import com.app.petzone.mycart.model.MyCartComponents
import com.app.petzone.mycart.view.adapter.MyCartComponentAdapter
import com.app.petzone.mycart.viewmodel.MyCartViewModel

class MyCartActivity : AppCompatActivity() {
    /**
     * Written by the label observer and read by the empty-state click handler; before any emission
     * it is an empty list, so an early tap shows no rows.
     */
    var myCartComponents: ArrayList<MyCartComponents>? = ArrayList()
    lateinit var dataBinding: ActivityMyCartBinding
    lateinit var viewModel: MyCartViewModel
    lateinit var context: Context
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init, setLables and setListener touch its views.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_cart)
        viewModel = ViewModelProvider(this)[MyCartViewModel::class.java]
        context = this
        dataBinding.myCart = viewModel
        init()
        setLables(viewModel)
        setListener()
    }

    private fun init() {
        // Only the empty state is visible at start; the list and checkout button stay hidden until
        // the empty-state button is tapped.
        dataBinding.includeEmptyState.root.visibility = View.VISIBLE
        dataBinding.rvMycart.visibility = View.GONE
        dataBinding.includeButton.btnAction.visibility = View.GONE
    }

    private fun setLables(viewModel: MyCartViewModel) {
        viewModel.getMyCartDataLables().let { it ->
            it?.observe(this@MyCartActivity) { data ->
                dataBinding.include.txtTitle.text = data.title
                // A null image id is passed on as 0.
                dataBinding.includeEmptyState.ivEmpty.setImageResource(data.emptyImage ?: 0)
                dataBinding.includeEmptyState.tvEmptyTitle.text = data.emptyTitle
                dataBinding.includeEmptyState.tvEmptyDesc.text = data.emptyDesc
                dataBinding.includeEmptyState.includeButton.btnAction.text = data.startShopping
                // Both buttons get the same label from startShopping.
                dataBinding.includeButton.btnAction.text =data.startShopping
                // Each emission replaces the field, but an adapter already attached keeps the list
                // it was built with.
                myCartComponents = data.myCartComponents
            }
        }
    }

    private fun setListener() {
        dataBinding.includeEmptyState.includeButton.apply {
            btnAction.setOnClickListener {
                dataBinding.includeEmptyState.root.visibility = View.GONE
                dataBinding.rvMycart.visibility = View.VISIBLE
                dataBinding.includeButton.btnAction.visibility = View.VISIBLE
                // A null component list gives a null adapter, so no rows show; each tap builds a
                // fresh adapter and layout manager.
                val adapter=myCartComponents?.let { components -> MyCartComponentAdapter(this@MyCartActivity, components) }
                dataBinding.rvMycart?.layoutManager = LinearLayoutManager(this@MyCartActivity)
                dataBinding.rvMycart?.adapter=adapter;
            }
        }
        // This button is reachable only after the empty-state tap has made it visible.
        dataBinding.includeButton.btnAction.setOnClickListener {
            startActivity(Intent(this@MyCartActivity, CheckoutActivity::class.java))
        }
    }
}
