/*
 * Shows a checkout screen whose title, button text and component list come from labels that
 * CheckoutViewModel supplies and the activity observes. Tapping the action button opens
 * MyOrdersActivity. The binding and view model must be assigned before setLables and setListener
 * use them.
 */
package com.app.petzone.checkout.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.checkout.view.adapter.CheckoutComponentAdapter
import com.app.petzone.checkout.viewmodel.CheckoutViewModel
import com.app.petzone.databinding.ActivityCheckoutBinding
import com.app.petzone.myorders.view.activity.MyOrdersActivity

class CheckoutActivity : AppCompatActivity() {
    lateinit var context: Context
    lateinit var dataBinding: ActivityCheckoutBinding
    lateinit var viewModel: CheckoutViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_checkout)
        // A ViewModelProvider scoped to this activity gives back the same CheckoutViewModel after
        // configuration changes.
        viewModel = ViewModelProvider(this).get(CheckoutViewModel::class.java)
        context = this
        init()
        setLables(viewModel)
        setListener()
    }

    private fun setListener() {
        dataBinding.includeButton.btnAction.setOnClickListener {
            // No finish is called, so the checkout screen stays beneath the orders screen.
            startActivity(Intent(this , MyOrdersActivity::class.java))
        }
    }


    private fun init() {
    }

    private fun setLables(viewModel: CheckoutViewModel) {
        // Each emission rebinds the title, the button text and the RecyclerView.
        viewModel.getCheckoutDataLables().observe(this, Observer {
            dataBinding.include.txtTitle.setText(it.title)
            dataBinding.includeButton.btnAction.setText(it.proceedToPayment)

            var adapter: CheckoutComponentAdapter? = null
            // When checkoutComponents is null, adapter stays null, so the list shows nothing.
            it.checkoutComponents?.let { components ->
                adapter = CheckoutComponentAdapter(this , components)
            }

            // A fresh LinearLayoutManager is attached on every emission.
            dataBinding.rvCheckout?.layoutManager = LinearLayoutManager(this)
            dataBinding.rvCheckout?.adapter = adapter
        })
    }
}
