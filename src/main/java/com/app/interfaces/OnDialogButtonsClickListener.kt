package com.app.interfaces

/**
 * The two buttons of a confirm dialog (BaseFragment.requestClearCartDialog: Yes / No).
 */
interface OnDialogButtonsClickListener {
    fun onPositiveButtonClicked()
    fun onNegativeButtonClicked()
}
