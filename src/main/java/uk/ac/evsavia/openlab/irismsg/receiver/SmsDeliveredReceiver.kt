/*
 * Logs a delivery report for one SMS, with the attempt id from the intent's extra and the
 * broadcast's result code. Injection runs first on each broadcast, and nothing is sent to the
 * server.
 */
package uk.ac.evsavia.openlab.irismsg.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

/** Notes the delivery report of one attempt's SMS. */
class SmsDeliveredReceiver : BroadcastReceiver() {

    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<BroadcastReceiver>

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        // The id is read under the key SmsSentReceiver defines, so both intents must carry it
        // under that name. A missing extra logs as null.
        Log.i(TAG, "Delivery report for attempt ${intent.getStringExtra(SmsSentReceiver.EXTRA_ATTEMPT)}: $resultCode")
    }

    companion object {
        private const val TAG = "SmsDeliveredReceiver"
    }
}
