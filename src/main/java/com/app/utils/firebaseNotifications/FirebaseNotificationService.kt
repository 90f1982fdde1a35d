/*
 * Handles Firebase Cloud Messaging events. A new token is forwarded to Intercom and saved in
 * preferences. An incoming message goes to the Intercom SDK if it is an Intercom push, and
 * otherwise to sendNotification. sendNotification chooses the tap target from navigationFlag and
 * type, deep-linking into DashBoardActivity's nav_main graph, and then posts through a
 * notification channel on Android O and later or through NotificationCompat on older versions.
 * pendingIntent is a field reset at the start of each call, so a message that matches no branch is
 * posted with no tap action.
 */
package com.app.utils.firebaseNotifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.navigation.NavDeepLinkBuilder

import com.app.petzone.R
import com.app.petzoneApiCall.presentation.main.dashboard.DashBoardActivity
import com.app.petzoneApiCall.presentation.util.Utility
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import io.intercom.android.sdk.push.IntercomPushClient

class FirebaseNotificationService : FirebaseMessagingService()
{

    private var pendingIntent: PendingIntent? = null
    val TAG: String = "String"
    private val mContext: Context = this
    private var stackBuilder: TaskStackBuilder? = null
    private var intent: Intent? = null

    // Intercom push client
    private val intercomPushClient = IntercomPushClient()

    override fun onNewToken(token: String)
    {
        super.onNewToken(token)
        intercomPushClient.sendTokenToIntercom(application, token)
        // Saved under the "FirebaseToken" preference key each time FCM issues a token.
        Utility.setPreference(mContext,"FirebaseToken",token)
    }

    override fun onMessageReceived(message: RemoteMessage)
    {
        Log.d("onMessageReceived--", message.toString() + "")

        // Intercom pushes are handled by the Intercom SDK
        if (intercomPushClient.isIntercomPush(message.data)) {
            intercomPushClient.handlePush(application, message.data)

        } else {
            sendNotification(message)

        }
    }

    private fun sendNotification(message: RemoteMessage)
    {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Every display and routing field comes from the data map. A missing key gives null, which
        // leaves the title or text empty or falls through to the else routes.
        val navigationFlag = message.data["navigationFlag"]
        val messageTitle = message.data["title"]
        val messageBody = message.data["body"]
        val messageType = message.data["type"]
        Log.d("Notify1", message.data.toString())
        // The field outlives a single call, so without this reset a previous message's tap target
        // would be reused.
        pendingIntent = null

        // Navigation flag "1" opens the app at the screen given by the message type
        if ((navigationFlag == "1")) {
            // With navigationFlag "1", type "6" opens orderDetailsFragment with the query value as
            // PD_ORDER_DETAILS_URL; any other type, null included, opens homeFragment.
            when (messageType) {
                "6" -> {
                    val bundle = Bundle()
                    val query = message.data["query"]
                    bundle.putString("PD_ORDER_DETAILS_URL", query)
                    pendingIntent = NavDeepLinkBuilder(this)
                            .setComponentName(DashBoardActivity::class.java)
                            .setGraph(R.navigation.nav_main)
                            .setDestination(R.id.orderDetailsFragment)
                            .setArguments(bundle)
                            .createPendingIntent()
                }
                else -> {
                    pendingIntent = NavDeepLinkBuilder(this)
                            .setComponentName(DashBoardActivity::class.java)
                            .setGraph(R.navigation.nav_main)
                            .setDestination(R.id.homeFragment)
                            .createPendingIntent()
                }
            }
        } else if (intercomPushClient.isIntercomPush(message.data)) {
            intercomPushClient.handlePush(application, message.data)
            // Records in preferences, under "Intercom_Notification", that an Intercom notification
            // arrived.
            Utility.addPreference("Intercom_Notification", "1")
            pendingIntent = NavDeepLinkBuilder(this)
                    .setComponentName(DashBoardActivity::class.java)
                    .setGraph(R.navigation.nav_main)
                    .setDestination(R.id.homeFragment)
                    .createPendingIntent()
        }

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // Re-creating the existing "channel1" on each message does not reset an importance the
        // user has changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                    NotificationChannel("channel1", "description", NotificationManager.IMPORTANCE_LOW)
            notificationManager.createNotificationChannel(notificationChannel)

            val notification = Notification.Builder(this, "channel1")
                    .setCategory(Notification.CATEGORY_MESSAGE)
                    .setSmallIcon(R.drawable.ic_logo)
                    .setContentTitle(messageTitle)
                    .setContentText(messageBody)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .build()


            // notify replaces any shown notification with the same id, so the value from
            // Utility.generateUniqueId decides whether messages stack or overwrite.
            notificationManager.notify(Utility.generateUniqueId(), notification)

        } else {
            // Builder without a channel id; unlike the O path it adds default vibration and sets
            // no category or auto-cancel.
            val notification = NotificationCompat.Builder(this)
                    .setContentTitle(messageTitle)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setContentText(messageBody)
                    .setContentIntent(pendingIntent)
                    .setSmallIcon(R.drawable.ic_logo)
                    .setSound(defaultSoundUri)
                    .build()
            notificationManager.notify(Utility.generateUniqueId(), notification)
        }


    }

}
