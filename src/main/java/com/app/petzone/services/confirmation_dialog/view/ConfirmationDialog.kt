/*
 * Shows a confirmation dialog whose text comes from ConfirmationDialogViewModel, and dismisses it
 * when the main card is tapped. onCreate takes the view model from the hosting activity's
 * provider, so the dialog shares one instance with that activity. This must happen before
 * onCreateView binds it to the layout. onCreateView inflates the binding first, because setLables
 * and setListener both write to views through it.
 */
package com.app.petzone.services.confirmation_dialog.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.app.petzone.R
import com.app.petzone.services.confirmation_dialog.viewmodel.ConfirmationDialogViewModel

class ConfirmationDialog : DialogFragment() {

    lateinit var itemView: android.view.View
    lateinit var dataBinding: com.app.petzone.databinding.ConfirmationDialogBinding
    lateinit var confirmationDialogViewModel: ConfirmationDialogViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        confirmationDialogViewModel =
            ViewModelProviders.of(requireActivity())
                .get(ConfirmationDialogViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): android.view.View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.confirmation_dialog, container, false)
        dataBinding.confirmationViewModel = confirmationDialogViewModel
        // With the activity as lifecycle owner, LiveData bound in the layout follows the
        // activity's lifecycle, not the dialog view's lifecycle.
        dataBinding.lifecycleOwner = requireActivity()
        init()
        setLables(confirmationDialogViewModel)
        setListener()
        return dataBinding.root
    }

    fun init() {

    }

    fun setLables(confirmationDialogViewModel: ConfirmationDialogViewModel) {
        // The observer is bound to this dialog's view lifecycle, so it is removed when the view
        // is destroyed.
        confirmationDialogViewModel.getConfirmationLabelData()
            ?.observe(viewLifecycleOwner) { data ->
                dataBinding.tvConfirmed.text = data.text

            }
    }

    fun setListener() {
        dataBinding.cvMain.setOnClickListener {
            dismiss()
        }
    }
}
