package com.app.petzoneApiCall.presentation.communityAward

import android.view.View
import android.widget.AdapterView

/**
 * Selection events of the vaccination spinner on the register form; the form reads the selected
 * item when it is submitted.
 */
class VaccinationSelectionListener : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
