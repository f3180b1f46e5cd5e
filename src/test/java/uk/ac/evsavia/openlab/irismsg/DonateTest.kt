/*
 * Tests the donor side: pending attempts sent as SMS with their outcomes reported, a delivery
 * report logged, the empty screen, and pushes turned into notifications. A shadow SmsManager
 * records every text sent. The test then fires the sent PendingIntents by hand with chosen result
 * codes to drive SmsSentReceiver.
 */
package uk.ac.evsavia.openlab.irismsg

import android.app.Activity
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.telephony.SmsManager
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSmsManager
import uk.ac.evsavia.openlab.irismsg.activity.DonateActivity
import uk.ac.evsavia.openlab.irismsg.api.CreateMessageRequest
import uk.ac.evsavia.openlab.irismsg.api.MessageAttemptUpdate
import uk.ac.evsavia.openlab.irismsg.common.EventBus
import uk.ac.evsavia.openlab.irismsg.common.MemberRole
import uk.ac.evsavia.openlab.irismsg.common.MessageAttemptState
import uk.ac.evsavia.openlab.irismsg.receiver.SmsDeliveredReceiver
import uk.ac.evsavia.openlab.irismsg.receiver.SmsSentReceiver
import uk.ac.evsavia.openlab.irismsg.service.FirebaseService

@Config(shadows = [DonateTest.RecordingSmsManager::class])
class DonateTest : AppTest() {

    /** Keeps every SMS sent, where Robolectric's own keeps the last. */
    @Implements(SmsManager::class)
    class RecordingSmsManager : ShadowSmsManager() {
        @Implementation
        override fun sendTextMessage(destination: String?, center: String?, text: String?, sent: PendingIntent?, delivered: PendingIntent?) {
            super.sendTextMessage(destination, center, text, sent, delivered)
            // The companion list outlives each test, so a test must clear it before counting
            // sends. The copy-on-write list can take additions while the test thread reads it.
            RecordingSmsManager.sent.add(lastSentTextMessageParams)
        }

        companion object {
            val sent = CopyOnWriteArrayList<TextSmsParams>()
        }
    }

    private fun donate() = Robolectric.buildActivity(DonateActivity::class.java).setup().get()

    private fun DonateActivity.list() = findViewById<LinearLayout>(R.id.donate_list)!!

    @Test
    fun pendingAttemptsAreSentAsSmsAndTheirOutcomesReachTheServer() {
        logIn("7700900040")
        // The org has two subscribers and one donor, all accepted. Only the subscribers are
        // recipients, which gives the "2 recipients" checked below.
        val orgId = organisation(MemberRole.SUBSCRIBER to "7700900041", MemberRole.SUBSCRIBER to "7700900042",
            MemberRole.DONOR to "7700900043")
        app.irisService.createMessage(CreateMessageRequest("Rehearsal at six", orgId)).execute()
        logIn("7700900043")
        val updates = mutableListOf<MessageAttemptUpdate>()
        val donate = donate()
        // The listener is registered before the send, so both outcome updates are caught.
        donate.events.on(SmsSentReceiver.EVENT_ATTEMPT_UPDATED, EventBus.Listener { updates.add(it as MessageAttemptUpdate) })
        waitUntil { donate.list().childCount == 1 }
        assertEquals("Rehearsal at six (2 recipients)", (donate.list().getChildAt(0) as TextView).text.toString())

        // Clearing drops sends from earlier tests, so the count covers only this click.
        RecordingSmsManager.sent.clear()
        donate.findViewById<View>(R.id.donate_send)!!.performClick()
        waitUntil { RecordingSmsManager.sent.size == 2 }
        val sms = RecordingSmsManager.sent
        assertEquals(setOf("7700900041", "7700900042"), sms.map { it.destinationAddress }.toSet())
        assertEquals(listOf("Rehearsal at six", "Rehearsal at six"), sms.map { it.text })

        // These result codes reach SmsSentReceiver: RESULT_OK becomes SUCCESS and
        // RESULT_ERROR_RADIO_OFF becomes RADIO_OFF.
        sms[0].sentIntent.send(app, Activity.RESULT_OK, null)
        sms[1].sentIntent.send(app, SmsManager.RESULT_ERROR_RADIO_OFF, null)
        // Updates are emitted only after the server accepts each report, so this also waits for
        // both server calls.
        waitUntil { updates.size == 2 }
        // Each attempt id is read back from the intent saved in its PendingIntent, pairing each
        // fired code with its attempt.
        val attempts = sms.map { shadowOf(it.sentIntent).savedIntent.getStringExtra(SmsSentReceiver.EXTRA_ATTEMPT) }
        assertEquals(mapOf(attempts[0] to MessageAttemptState.SUCCESS, attempts[1] to MessageAttemptState.RADIO_OFF),
            updates.associate { it.attempt to it.newState })
        // The radio-off attempt counts too, so progress reads 2 of 2.
        assertEquals("2 of 2 sent", donate.findViewById<TextView>(R.id.donate_progress)!!.text.toString())
        // With both outcomes reported, the server has no pending attempts left.
        assertEquals(0, app.irisService.getPendingAttempts().execute().body()!!.size)
    }

    @Test
    fun aDeliveryReportIsLogged() {
        // No login is needed because the receiver only logs. The broadcast is addressed straight
        // to SmsDeliveredReceiver.
        app.sendBroadcast(Intent(app, SmsDeliveredReceiver::class.java).putExtra(SmsSentReceiver.EXTRA_ATTEMPT, "7"))
        shadowOf(Looper.getMainLooper()).idle()
        // No sender set a result code, so the logged code is 0.
        assertEquals(listOf("Delivery report for attempt 7: 0"),
            ShadowLog.getLogsForTag("SmsDeliveredReceiver").map { it.msg })
    }

    @Test
    fun nothingWaitingSaysSo() {
        logIn("7700900044")
        val donate = donate()
        // A freshly logged-in number with no organisations has nothing waiting, and the send
        // button stays hidden.
        waitUntil { donate.findViewById<View>(R.id.donate_empty)!!.visibility == View.VISIBLE }
        assertEquals(View.GONE, donate.findViewById<View>(R.id.donate_send)!!.visibility)
    }

    /**
     * Building and creating the service runs onCreate, which injects it. A push whose data holds
     * only the given type is then delivered.
     */
    private fun push(type: String) = Robolectric.buildService(FirebaseService::class.java).create().get()
        .onMessageReceived(RemoteMessage(Bundle().apply { putString("type", type) }))

    @Test
    fun aNewDonationsPushPostsANotificationThatOpensDonate() {
        // The lowercase type still matches because the service uppercases it.
        push("new_donations")
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, notifications.size)
        assertEquals(DonateActivity::class.java.name,
            shadowOf(notifications[0].contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun anotherPushPostsNoNotification() {
        // A type other than new donations posts no notification.
        push("something_else")
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }
}
