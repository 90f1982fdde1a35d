package com.app.petzone.addnewaddress.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.app.petzone.R
import com.app.petzone.addnewaddress.model.AddNewAddressModel
import com.app.petzone.addnewaddress.viewmodel.AddAddressViewModel
import com.app.petzone.databinding.ActivityAddNewAddressBinding

class AddNewAddressActivity : AppCompatActivity() {

    // Data Binding
    lateinit var dataBinding: ActivityAddNewAddressBinding

    // View Model
    private lateinit var mAddNewAddressViewModel: AddAddressViewModel

    /**
     * "1" selects add mode and any other value selects edit mode. This default holds only until
     * init() replaces it from the intent.
     */
    var addressMode: String = "1"

    /**
     * Order matters: the binding and view model must exist before setLables(), and init() must run
     * first because setLables() reads addressMode.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bind activity with view model
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_new_address)
        mAddNewAddressViewModel = ViewModelProvider(this).get(AddAddressViewModel::class.java)
        dataBinding.address = mAddNewAddressViewModel

        // Initialise
        init()

        // Set Labels
        setLables(mAddNewAddressViewModel)

        // Clicks Listener
        setListener()

    }

    // Initialise
    fun init() {
        // getStringExtra returns null when the extra is absent, and toString() turns that into the
        // string "null", so a missing extra leads to edit mode.
        addressMode = "${intent.getStringExtra("add_address")}"
    }

    // Set different labels in activity
    fun setLables(mAddNewAddressViewModel: AddAddressViewModel) {
        if (addressMode == "1") {
            // Add mode: model values go in as hints, so the fields stay empty for the user to type
            // into.
            mAddNewAddressViewModel.getAddNewAddress()?.observe(this, androidx.lifecycle.Observer<AddNewAddressModel> { user ->
                val view=findViewById<View>(R.id.toolbar)
                // The title sits inside the included toolbar, so it is looked up by id rather than
                // through dataBinding.
                val title=view.findViewById<TextView>(R.id.txt_title)


                title.text=user.title

                dataBinding.includeFirstName.tvForm.text = user.firstNameText
                dataBinding.inputFirstName.etInput.hint = user.firstNameValue

                dataBinding.includeLastName.tvForm.text = user.lastNameText
                dataBinding.inputLastName.etInput.hint = user.lastNameValue

                dataBinding.includeAddress.tvForm.text = user.addressText
                dataBinding.inputAddress.etInput.hint = user.addressValue

                dataBinding.includeArea.tvForm.text = user.areaText
                dataBinding.inputArea.etInput.hint = user.areaValue

                dataBinding.includeRegion.tvForm.text = user.regionText
                dataBinding.inputRegion.tvInput.hint = user.regionValue

                dataBinding.includeZip.tvForm.text = user.zipCodeText
                dataBinding.inputZip.etInput.hint = user.zipCodeValue

                dataBinding.includeMakani.tvForm.text = user.makaniCodeText
                dataBinding.inputMakani.etInput.hint = user.makaniCodeValue

                dataBinding.includeMobile.tvForm.text = user.mobileNumberText
                // The flag is optional; when it is null, the icon keeps the image from the layout.
                user.mobileNumberFlag?.let { dataBinding.inputMobile.ivFlag.setImageResource(it) }
                dataBinding.inputMobile.tvSelect.text = user.mobileNumberCountryCode
                dataBinding.inputMobile.ivDropdown.setImageResource(R.drawable.ic_icon_dropdown)
                dataBinding.inputMobile.etInput.hint = user.mobileNumberValue

                dataBinding.includeButton.btnAction.text = user.btnText


            })
        } else {
            // Edit mode: model values are set as text to prefill the form. Only this branch sets
            // the default-address label.
            mAddNewAddressViewModel.getEditAddress()?.observe(this, androidx.lifecycle.Observer<AddNewAddressModel> { user ->

                val view=findViewById<View>(R.id.toolbar)
                val title=view.findViewById<TextView>(R.id.txt_title)

                title.text=user.title

                dataBinding.includeFirstName.tvForm.text = user.firstNameText
                dataBinding.inputFirstName.etInput.setText(user.firstNameValue)

                dataBinding.includeLastName.tvForm.text = user.lastNameText
                dataBinding.inputLastName.etInput.setText(user.lastNameValue)

                dataBinding.includeAddress.tvForm.text = user.addressText
                dataBinding.inputAddress.etInput.setText(user.addressValue)

                dataBinding.includeArea.tvForm.text = user.areaText
                dataBinding.inputArea.etInput.setText(user.areaValue)

                dataBinding.includeRegion.tvForm.text = user.regionText
                dataBinding.inputRegion.tvInput.setText(user.regionValue)

                dataBinding.includeZip.tvForm.text = user.zipCodeText
                dataBinding.inputZip.etInput.setText(user.zipCodeValue)

                dataBinding.includeMakani.tvForm.text = user.makaniCodeText
                dataBinding.inputMakani.etInput.setText(user.makaniCodeValue)

                dataBinding.includeMobile.tvForm.text = user.mobileNumberText
                user.mobileNumberFlag?.let { dataBinding.inputMobile.ivFlag.setImageResource(it) }
                dataBinding.inputMobile.tvSelect.text = user.mobileNumberCountryCode
                dataBinding.inputMobile.ivDropdown.setImageResource(R.drawable.ic_icon_dropdown)
                dataBinding.inputMobile.etInput.setText(user.mobileNumberValue)

                dataBinding.tvDefault.text=user.makeDefaultText
                dataBinding.includeButton.btnAction.text = user.btnText

            })
        }
    }

    //  Clicks Listener
    fun setListener() {

        dataBinding.includeButton.btnAction.setOnClickListener {
        }
    }
}
