/*
 * Shows the selected-pet screen and moves on to booking confirmation. onCreate inflates the layout
 * through data binding, gets SelectedPetViewModel, and hands it to the binding. It then fills
 * titles, texts and images from getSelectedPetData and wires the action button to open
 * ServiceBookingConfirmationActivity. dataBinding must be assigned before setLables and
 * setListener run, since both read it.
 */
package com.app.petzone.services.selected_pet.view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.app.petzone.R
import com.app.petzone.databinding.ActivitySelectedPetBinding
import com.app.petzone.services.selected_pet.viewmodel.SelectedPetViewModel
import com.app.petzone.services.service_booking_confirmation.view.activity.ServiceBookingConfirmationActivity

class SelectedPetActivity : AppCompatActivity() {
    lateinit var dataBinding: ActivitySelectedPetBinding
    lateinit var selectedPetViewModel: SelectedPetViewModel
    lateinit var context: Context


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_selected_pet);
        context = this
        // A ViewModelProvider scoped to this activity returns the same instance after a
        // configuration change.
        selectedPetViewModel = ViewModelProvider(this)[SelectedPetViewModel::class.java]
        dataBinding.petViewModel = selectedPetViewModel

        init()
        setLables(selectedPetViewModel)
        setListener()
    }

    fun setLables(selectedPetViewModel: SelectedPetViewModel) {
        // With the activity as lifecycle owner, updates arrive only while it is started, and the
        // observer is removed on destroy.
        selectedPetViewModel.getSelectedPetData().observe(this) {
            dataBinding.include.txtTitle.text = it.title
            dataBinding.includeButton.btnAction.text = it.btnText
            // Only a null id is skipped; the default 0 still reaches setBackgroundResource, which
            // then clears the background.
            it.bgImage?.let { image -> dataBinding.ivSelectedPet.setBackgroundResource(image) }
            it.userImage?.let { image -> dataBinding.ivPet.setBackgroundResource(image) }
            dataBinding.tvPetName.text = it.petName
            dataBinding.tvPetDesc.text = it.petDesc
            dataBinding.tvSubtotal.text = it.subTotal
            dataBinding.tvSubtotalValue.text = it.subTotalValue
        }


    }

    fun setListener() {
        dataBinding.includeButton.btnAction.setOnClickListener {
            startActivity(
                Intent(this, ServiceBookingConfirmationActivity::class.java)
            )
        }
    }

    fun init() {

    }
}
