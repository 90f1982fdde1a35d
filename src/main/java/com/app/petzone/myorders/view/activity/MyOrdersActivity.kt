/*
 * Shows the order history screen: it binds the layout, takes label data from MyOrdersViewModel and
 * keeps the returned order list in a field. The screen starts on its empty state, and only a tap
 * on that state's button hides it, shows the RecyclerView and attaches a MyOrdersComponentAdapter
 * over the list held at that moment. onCreate must set dataBinding before setLables and
 * setListener, since both reach the views through it.
 */
package com.app.petzone.myorders.view.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.ActivityMyOrdersBinding
import com.app.petzone.myorders.model.MyOrdersComponents
import com.app.petzone.myorders.view.adapter.MyOrdersComponentAdapter
import com.app.petzone.myorders.viewmodel.MyOrdersViewModel

class MyOrdersActivity: AppCompatActivity()
{
    lateinit var dataBinding: ActivityMyOrdersBinding

    lateinit var viewModel: MyOrdersViewModel

    lateinit var context:Context

    /**
     * Starts as an empty list, so a tap before the LiveData emits builds an adapter with zero
     * rows; the observer later replaces it, possibly with null.
     */
    var myOrdersComponents: ArrayList<MyOrdersComponents>? = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_orders)

        viewModel = ViewModelProvider(this).get(MyOrdersViewModel::class.java)

        context = this

        dataBinding.myOrders = viewModel

        init()

        setLables(viewModel)

        setListener()
    }

    private fun init()
    {

    }

    private fun setLables(viewModel: MyOrdersViewModel)
    {
        // If the view model returns null, no observer is added and the labels keep their layout
        // values; the observer is tied to this activity's lifecycle.
        viewModel.getMyOrdersDataLables()?.observe(this, Observer { myOrdersData ->
            dataBinding.include.txtTitle.text = myOrdersData.title
            dataBinding.includeEmptyState.ivEmpty.setImageResource(myOrdersData.emptyImage?:0)
            dataBinding.includeEmptyState.tvEmptyTitle.text = myOrdersData.emptyTitle
            dataBinding.includeEmptyState.tvEmptyDesc.text = myOrdersData.emptyDesc
            dataBinding.includeEmptyState.includeButton.btnAction.text = myOrdersData.startShopping
            myOrdersComponents = myOrdersData.myOrdersComponents
        })
    }

    private fun setListener(){

        dataBinding.includeEmptyState.includeButton.btnAction.setOnClickListener{

            dataBinding.includeEmptyState.root.visibility = View.GONE
            dataBinding.rvMyorders.visibility = View.VISIBLE
            // A null list leaves the adapter null, so the RecyclerView is shown with no rows.
            var adapter: MyOrdersComponentAdapter? = null
            myOrdersComponents?.let {
                adapter = MyOrdersComponentAdapter(this@MyOrdersActivity, it)
            }
            dataBinding.rvMyorders?.layoutManager = LinearLayoutManager(this@MyOrdersActivity)
            dataBinding.rvMyorders?.adapter = adapter

        }

    }

}
