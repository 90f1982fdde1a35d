package com.app.interfaces

/**
 * The two buttons of a confirmation dialog (BaseFragment.requestClearCartDialog and the screens
 * that ask before they act).
 */
interface OnDialogButtonsClickListener {
    fun onPositiveButtonClicked()
    fun onNegativeButtonClicked()
}
