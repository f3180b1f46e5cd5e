/*
 * Handles push messages. onMessageReceived uppercases the data's type field and matches it against
 * FcmType names, and only NEW_DONATIONS posts a notification whose tap opens DonateActivity.
 * Injection runs in onCreate before super.onCreate. A missing or unknown type is ignored.
 */
package uk.ac.evsavia.openlab.irismsg.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import uk.ac.evsavia.openlab.irismsg.R
import uk.ac.evsavia.openlab.irismsg.activity.DonateActivity
import uk.ac.evsavia.openlab.irismsg.common.FcmType

/** Turns the server's pushes into notifications. */
class FirebaseService : FirebaseMessagingService() {

    @Inject lateinit var injector: DispatchingAndroidInjector<Service>

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // For example, "new_donations" becomes NEW_DONATIONS and matches. A missing type gives
        // null, which matches nothing.
        val type = FcmType.values().find { it.name == message.data["type"]?.uppercase() }
        if (type == FcmType.NEW_DONATIONS) notifyNewDonations()
    }

    /** Tells the donor that messages wait to be sent; a tap opens the donate screen. */
    private fun notifyNewDonations() {
        val manager = getSystemService(NotificationManager::class.java)!!
        // The channel is created on each notification. Creating one whose id already exists keeps
        // that channel's current importance, so repeating it does not reset the user's settings.
        manager.createNotificationChannel(NotificationChannel(CHANNEL_DONATIONS,
            getString(R.string.channel_donations), NotificationManager.IMPORTANCE_DEFAULT))
        val open = PendingIntent.getActivity(this, 0, Intent(this, DonateActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE)
        // With a fixed id, a later push replaces the earlier notification instead of adding a
        // second one. Auto-cancel removes it once tapped.
        manager.notify(NOTIFICATION_DONATIONS, Notification.Builder(this, CHANNEL_DONATIONS)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(getString(R.string.new_donations))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build())
    }

    companion object {
        private const val CHANNEL_DONATIONS = "donations"
        private const val NOTIFICATION_DONATIONS = 1
    }
}
