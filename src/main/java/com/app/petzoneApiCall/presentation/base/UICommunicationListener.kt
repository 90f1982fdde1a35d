/*
 * Host-screen callbacks for progress, app bar, keyboard and storage permission.
 */
package com.app.petzoneApiCall.presentation.base

interface UICommunicationListener {

    fun displayProgressBar(isLoading: Boolean)

    fun expandAppBar()

    fun hideSoftKeyboard()

    fun isStoragePermissionGranted(): Boolean
}
