/*
 * Shows the service-booking confirmation screen: onCreate inflates the data-bound layout, gets the
 * ViewModel, hands it to the binding, then fills labels and attaches the click listener. Labels
 * arrive through LiveData observed with this activity as lifecycle owner, so updates stop once it
 * is destroyed.
 */
package com.app.petzone.services.service_booking_confirmation.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.app.petzone.R
import com.app.petzone.databinding.ActivityServiceBookingConfirmationBinding
import com.app.petzone.services.service_booking_confirmation.viewmodel.ServiceBookingConfirmationViewModel
import com.app.petzone.services.service_time.view.ServiceTimeActivity

class ServiceBookingConfirmationActivity : AppCompatActivity() {

    lateinit var context: Context
    lateinit var serviceBookingConfirmationViewModel: ServiceBookingConfirmationViewModel
    lateinit var dataBinding: ActivityServiceBookingConfirmationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run first, because every later step reads views through the lateinit
        // dataBinding, which throws if read before assignment.
        dataBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_service_booking_confirmation
        )

        context = this

        // A provider scoped to this activity returns the same ViewModel instance across
        // configuration changes such as rotation.
        serviceBookingConfirmationViewModel =
            ViewModelProvider(this).get(ServiceBookingConfirmationViewModel::class.java)
        dataBinding.serviceBookingConfirmation = serviceBookingConfirmationViewModel

        setLables(serviceBookingConfirmationViewModel)
        setListener()
    }


    private fun setLables(serviceBookingConfirmationViewModel: ServiceBookingConfirmationViewModel) {

        // The ?. skips observing when the ViewModel returns null, so the views keep their layout
        // text.
        serviceBookingConfirmationViewModel.getServiceBookingConfirmationDataLabels()
            ?.observe(this) {
                dataBinding.include.txtTitle.text = it.title

                dataBinding.includeButton.btnAction.text = it.btnText1

                dataBinding.includeButtonWhite.btnAction.text = it.btnText2

            }
    }

    private fun setListener() {
        // Only the white button, labelled with btnText2, is given a listener; it opens
        // ServiceTimeActivity.
        dataBinding.includeButtonWhite.btnAction.setOnClickListener {
            startActivity(Intent(this, ServiceTimeActivity::class.java))
        }
    }
}
