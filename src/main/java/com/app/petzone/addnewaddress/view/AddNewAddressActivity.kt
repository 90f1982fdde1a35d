/*
 * Shows an address form that either asks for a new address or prefills an existing one for
 * editing. onCreate binds the layout, gets the AddAddressViewModel and hands it to the binding,
 * then calls init, setLables and setListener in that order. init must run before setLables,
 * because the mode it reads from the intent decides which view model stream is observed. Each
 * emission of that stream writes labels into the included form rows, and writes values either as
 * hints (new) or as text (edit).
 */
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
     * Mode flag where "1" means new address and any other value means edit; init overwrites this
     * default on every onCreate.
     */
    var addressMode: String = "1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bind activity with view model
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_new_address)
        // The provider is scoped to this activity, so the same view model instance is returned
        // after a configuration change.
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
        // The template turns a missing extra into the text "null", which is not "1", so a start
        // without this extra opens the edit branch.
        addressMode = "${intent.getStringExtra("add_address")}"
    }

    // Set different labels in activity
    fun setLables(mAddNewAddressViewModel: AddAddressViewModel) {
        if (addressMode == "1") {
            // Observing with the activity as owner stops updates after it is destroyed; if the
            // getter returns null, nothing is observed and the layout's default texts stay.
            mAddNewAddressViewModel.getAddNewAddress()?.observe(this, androidx.lifecycle.Observer<AddNewAddressModel> { addressForm ->
                val toolbar=findViewById<View>(R.id.toolbar)
                // The title TextView sits inside the included toolbar, so it is looked up from
                // that view rather than from the binding.
                val title=toolbar.findViewById<TextView>(R.id.txt_title)


                title.text=addressForm.title

                dataBinding.includeFirstName.tvForm.text = addressForm.firstNameText
                // In new mode the model value only becomes the hint, so the field stays empty and
                // the user types from scratch.
                dataBinding.inputFirstName.etInput.hint = addressForm.firstNameValue

                dataBinding.includeLastName.tvForm.text = addressForm.lastNameText
                dataBinding.inputLastName.etInput.hint = addressForm.lastNameValue

                dataBinding.includeAddress.tvForm.text = addressForm.addressText
                dataBinding.inputAddress.etInput.hint = addressForm.addressValue

                dataBinding.includeArea.tvForm.text = addressForm.areaText
                dataBinding.inputArea.etInput.hint = addressForm.areaValue

                dataBinding.includeRegion.tvForm.text = addressForm.regionText
                // The region row writes to tvInput, not etInput, so its input view differs from
                // the other rows.
                dataBinding.inputRegion.tvInput.hint = addressForm.regionValue

                dataBinding.includeZip.tvForm.text = addressForm.zipCodeText
                dataBinding.inputZip.etInput.hint = addressForm.zipCodeValue

                dataBinding.includeMakani.tvForm.text = addressForm.makaniCodeText
                dataBinding.inputMakani.etInput.hint = addressForm.makaniCodeValue

                dataBinding.includeMobile.tvForm.text = addressForm.mobileNumberText
                // With a null flag resource the layout's own image is kept.
                addressForm.mobileNumberFlag?.let { dataBinding.inputMobile.ivFlag.setImageResource(it) }
                dataBinding.inputMobile.tvSelect.text = addressForm.mobileNumberCountryCode
                dataBinding.inputMobile.ivDropdown.setImageResource(R.drawable.ic_icon_dropdown)
                dataBinding.inputMobile.etInput.hint = addressForm.mobileNumberValue

                dataBinding.includeButton.btnAction.text = addressForm.btnText


            })
        } else {
            // Edit mode: model values are set as text to prefill the form. Only this branch sets
            // the default-addressForm label.
            mAddNewAddressViewModel.getEditAddress()?.observe(this, androidx.lifecycle.Observer<AddNewAddressModel> { addressForm ->

                val toolbar=findViewById<View>(R.id.toolbar)
                val title=toolbar.findViewById<TextView>(R.id.txt_title)

                title.text=addressForm.title

                dataBinding.includeFirstName.tvForm.text = addressForm.firstNameText
                // setText fills the field for editing, and every later emission overwrites
                // whatever the user has typed.
                dataBinding.inputFirstName.etInput.setText(addressForm.firstNameValue)

                dataBinding.includeLastName.tvForm.text = addressForm.lastNameText
                dataBinding.inputLastName.etInput.setText(addressForm.lastNameValue)

                dataBinding.includeAddress.tvForm.text = addressForm.addressText
                dataBinding.inputAddress.etInput.setText(addressForm.addressValue)

                dataBinding.includeArea.tvForm.text = addressForm.areaText
                dataBinding.inputArea.etInput.setText(addressForm.areaValue)

                dataBinding.includeRegion.tvForm.text = addressForm.regionText
                dataBinding.inputRegion.tvInput.setText(addressForm.regionValue)

                dataBinding.includeZip.tvForm.text = addressForm.zipCodeText
                dataBinding.inputZip.etInput.setText(addressForm.zipCodeValue)

                dataBinding.includeMakani.tvForm.text = addressForm.makaniCodeText
                dataBinding.inputMakani.etInput.setText(addressForm.makaniCodeValue)

                dataBinding.includeMobile.tvForm.text = addressForm.mobileNumberText
                addressForm.mobileNumberFlag?.let { dataBinding.inputMobile.ivFlag.setImageResource(it) }
                dataBinding.inputMobile.tvSelect.text = addressForm.mobileNumberCountryCode
                dataBinding.inputMobile.ivDropdown.setImageResource(R.drawable.ic_icon_dropdown)
                dataBinding.inputMobile.etInput.setText(addressForm.mobileNumberValue)

                dataBinding.tvDefault.text=addressForm.makeDefaultText
                dataBinding.includeButton.btnAction.text = addressForm.btnText

            })
        }
    }

    //  Clicks Listener
    fun setListener() {

        dataBinding.includeButton.btnAction.setOnClickListener {
        }
    }
}
