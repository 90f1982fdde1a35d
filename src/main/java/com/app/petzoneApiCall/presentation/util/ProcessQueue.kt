package com.app.petzoneApiCall.presentation.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import android.widget.Toast
import com.app.petzoneApiCall.business.domain.util.MessageType
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.Response
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.IdentityHashMap

/**
 * Messages whose dialog is open. Observers call processQueue on every state change, so without
 * this the same head message would open a dialog each time.
 */
private val messagesOnScreen: MutableSet<StateMessage> =
    Collections.newSetFromMap(IdentityHashMap<StateMessage, Boolean>())

/**
 * The context each open dialog was shown in, so a dialog lost with its destroyed activity can be
 * shown again.
 */
private val dialogHosts: MutableMap<StateMessage, WeakReference<Context>> = IdentityHashMap()

private fun isHostGone(host: Context?): Boolean {
    // A fragment's context wraps its activity.
    var context = host
    while (context is ContextWrapper && context !is Activity) context = context.baseContext
    return context == null || (context is Activity && context.isDestroyed)
}

/**
 * Shows the message at the head of the queue the way its response asks: a Toast, a dialog, or
 * nothing. stateMessageCallback.removeMessageFromStack() is called once the message is handled:
 * right away for a Toast or None, when the dialog closes for a Dialog. Without a context nothing
 * happens and the message stays queued.
 */
fun processQueue(
    context: Context?,
    queue: Queue<StateMessage>?,
    stateMessageCallback: StateMessageCallback
) {
    if (context == null || queue == null) return
    val stateMessage = queue.peek() ?: return
    if (messagesOnScreen.contains(stateMessage)) {
        if (!isHostGone(dialogHosts[stateMessage]?.get())) return
        messagesOnScreen.remove(stateMessage)
        dialogHosts.remove(stateMessage)
    }
    val response = stateMessage.response
    when (response.uiComponentType) {
        is UIComponentType.Toast -> {
            val text = response.message.orEmpty().ifBlank { response.errorMessage.orEmpty() }
            if (text.isNotBlank()) {
                Toast.makeText(context, text, Toast.LENGTH_LONG).show()
            }
            stateMessageCallback.removeMessageFromStack()
        }
        is UIComponentType.Dialog -> {
            if (context is Activity && (context.isFinishing || context.isDestroyed)) return
            showMessageDialog(context, stateMessage, stateMessageCallback)
        }
        else -> stateMessageCallback.removeMessageFromStack()
    }
}

private fun showMessageDialog(
    context: Context,
    stateMessage: StateMessage,
    stateMessageCallback: StateMessageCallback
) {
    val response = stateMessage.response
    val message = response.message.orEmpty().ifBlank { response.errorMessage.orEmpty() }
    messagesOnScreen.add(stateMessage)
    dialogHosts[stateMessage] = WeakReference(context)
    val dialog = AlertDialog.Builder(context)
        .setTitle(dialogTitle(context, response))
        .setMessage(message)
        .setCancelable(true)
        .setPositiveButton(okLabel(context)) { dialog, _ -> dialog.dismiss() }
        .create()
    dialog.setOnDismissListener {
        messagesOnScreen.remove(stateMessage)
        dialogHosts.remove(stateMessage)
        stateMessageCallback.removeMessageFromStack()
    }
    dialog.show()
}

private fun dialogTitle(context: Context, response: Response): String {
    if (!response.messageTitle.isNullOrBlank()) return response.messageTitle
    return when (response.messageType) {
        is MessageType.Error -> labelOr("errorCodes", "547", "Error")
        is MessageType.Success -> "Success"
        is MessageType.Info -> "Info"
        else -> context.applicationInfo.loadLabel(context.packageManager).toString()
    }
}

private fun okLabel(context: Context): String {
    return labelOr("general", "OK", context.getString(android.R.string.ok))
}

/**
 * A label of the downloaded label file, or the fallback when labels aren't loaded yet.
 */
private fun labelOr(labelType: String, key: String, fallback: String): String {
    val label = try {
        Utility.getMasterLabel(labelType, key)
    } catch (e: Exception) {
        ""
    }
    return if (label.isBlank() || label == "null") fallback else label
}
