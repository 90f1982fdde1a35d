/*
 * Holds a snapshot of the reset-password screen: loading and result flags, three password fields
 * with hints, server response details and a queue of pending messages.
 */
package com.app.petzoneApiCall.presentation.auth.resetPassword

import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * All properties have defaults, so ResetPasswordState() is a blank state; each default queue gets
 * a fresh ArrayList, but copy() reuses the existing queue.
 */
data class ResetPasswordState(
    val isLoading: Boolean = false,
    val isPasswordResetLinkSent: Boolean = false,
    val navigationOnSuccess: Boolean = false,
    val title: String = "",
    val titleDesc: String = "",
    val currentPassword: String = "",
    val currentPasswordHint: String = "",
    val newPassword: String = "",
    val newPasswordHint: String = "",
    val confirmPassword: String = "",
    val confirmPasswordHint: String = "",
    val save: String? = "",
    var message: String?="",
    var errorCode: String?="",
    var errorType: String?="",
    var errorMsg: String?="",
    val status: String? = "",
    var statusCode: String? = "",
    val queue: Queue<StateMessage> = Queue(ArrayList()),
)
