/*
 * Turns the result code of an SMS send into a MessageAttemptState and reports it to the server as
 * a one-item update list. Only after that call succeeds is the same update published on the event
 * bus under EVENT_ATTEMPT_UPDATED. The attempt id comes from the EXTRA_ATTEMPT extra, so whoever
 * builds the sent PendingIntent must set it.
 */
package uk.ac.evsavia.openlab.irismsg.receiver

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.SmsManager
import android.util.Log
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.ac.evsavia.openlab.irismsg.api.IrisMsgService
import uk.ac.evsavia.openlab.irismsg.api.MessageAttemptUpdate
import uk.ac.evsavia.openlab.irismsg.api.UpdateMessageAttemptsRequest
import uk.ac.evsavia.openlab.irismsg.common.EventBus
import uk.ac.evsavia.openlab.irismsg.common.MessageAttemptState
import uk.ac.evsavia.openlab.irismsg.common.enqueue

/** Hears how the radio sent one attempt's SMS and tells the server. */
class SmsSentReceiver : BroadcastReceiver() {

    @Inject lateinit var irisService: IrisMsgService
    @Inject lateinit var events: EventBus

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        // Any code not listed becomes FAILED. For example, SmsManager.RESULT_ERROR_GENERIC_FAILURE
        // maps to FAILED, while RESULT_ERROR_RADIO_OFF maps to RADIO_OFF.
        val state = when (resultCode) {
            Activity.RESULT_OK -> MessageAttemptState.SUCCESS
            SmsManager.RESULT_ERROR_NO_SERVICE -> MessageAttemptState.NO_SERVICE
            SmsManager.RESULT_ERROR_NULL_PDU -> MessageAttemptState.NO_SMS_DATA
            SmsManager.RESULT_ERROR_RADIO_OFF -> MessageAttemptState.RADIO_OFF
            else -> MessageAttemptState.FAILED
        }
        // The !! throws if the intent lacks the attempt extra.
        val update = MessageAttemptUpdate(intent.getStringExtra(EXTRA_ATTEMPT)!!, state)
        irisService.updateAttempts(UpdateMessageAttemptsRequest(listOf(update)))
            .enqueue({ message, _ -> Log.w(TAG, message) }) { events.emit(EVENT_ATTEMPT_UPDATED, update) }
    }

    companion object {
        const val EXTRA_ATTEMPT = "attempt"
        const val EVENT_ATTEMPT_UPDATED = "attempt_updated"
        private const val TAG = "SmsSentReceiver"
    }
}
