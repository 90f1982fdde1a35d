/*
 * Displays service time slots from ServiceTimeViewModel data. onCreate inflates the bound layout,
 * gets the view model, links it to the binding, then calls setLables, which observes the slot data
 * and fills the title, availability text, button label, no-slot views and slot list. dataBinding
 * must be assigned before setLables runs, because the observer writes into its views.
 */
package com.app.petzone.services.service_time.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.ActivityServiceTimeBinding
import com.app.petzone.services.service_booking_confirmation.view.adapter.ServiceBookingSlotAdapter
import com.app.petzone.services.service_time.viewmodel.ServiceTimeViewModel

class ServiceTimeActivity : AppCompatActivity() {
    lateinit var dataBinding: ActivityServiceTimeBinding
    lateinit var context: Context
    lateinit var viewModel: ServiceTimeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_service_time)
        viewModel = ViewModelProvider(this)[ServiceTimeViewModel::class.java]
        dataBinding.serviceTime = viewModel
        init()
        setLables(viewModel)
        setListener()
    }

    private fun init() {

    }

    private fun setListener() {
        dataBinding.includeButton.btnAction.setOnClickListener {
        }
    }

    private fun setLables(viewModel: ServiceTimeViewModel) {
        // With this activity as lifecycle owner, updates arrive only while it is started; if the
        // call returns null, nothing is observed and no labels are set.
        viewModel.getServiceTimeSlotData()?.observe(this) {
            dataBinding.include.txtTitle.text = it.title
            dataBinding.tvAvailabilityTitle.text = it.availabilityTitle
            dataBinding.includeButton.btnAction.text = it.btnText

            // The no-slot views are shown only when slotList is null or empty.
            val noSlotVisibility = if (it.slotList.isNullOrEmpty()) View.VISIBLE else View.GONE
            dataBinding.ivNoSlot.visibility = noSlotVisibility
            dataBinding.tvNoSlot.visibility = noSlotVisibility
            // When noSlotImage is null, the image view keeps whatever drawable it already had.
            it.noSlotImage?.let { image -> dataBinding.ivNoSlot.setImageResource(image) }
            dataBinding.tvNoSlot.text = it.noSlotDesc

            // A null slotList leaves the adapter null, so the list shows no rows; an empty list
            // builds an adapter with no items while the no-slot views show.
            val adapter = it.slotList?.let { data ->
                ServiceBookingSlotAdapter(this, data, "")
            }

            dataBinding.rvTimeSlot.layoutManager =
                LinearLayoutManager(this)
            dataBinding.rvTimeSlot.adapter = adapter
        }
    }
}
