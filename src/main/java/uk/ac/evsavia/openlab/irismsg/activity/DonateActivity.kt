/*
 * Loads the pending message attempts assigned to this phone and lists them. On request it sends
 * each attempt as an SMS on a background executor. Each send carries two PendingIntents aimed at
 * the sent and delivered receivers. Those receivers post EVENT_ATTEMPT_UPDATED on the shared
 * EventBus, which advances the progress count shown here. The listener is registered in onCreate
 * and removed in onDestroy.
 */
package uk.ac.evsavia.openlab.irismsg.activity

import android.app.Activity
import android.app.PendingIntent
import android.arch.lifecycle.ViewModelProvider
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.telephony.SmsManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import uk.ac.evsavia.openlab.irismsg.AppExecutors
import uk.ac.evsavia.openlab.irismsg.R
import uk.ac.evsavia.openlab.irismsg.api.IrisMsgService
import uk.ac.evsavia.openlab.irismsg.api.Message
import uk.ac.evsavia.openlab.irismsg.common.EventBus
import uk.ac.evsavia.openlab.irismsg.common.ViewsUtil
import uk.ac.evsavia.openlab.irismsg.jwt.JwtService
import uk.ac.evsavia.openlab.irismsg.receiver.SmsDeliveredReceiver
import uk.ac.evsavia.openlab.irismsg.receiver.SmsSentReceiver
import uk.ac.evsavia.openlab.irismsg.viewmodel.PendingMessageListViewModel

/** Sends, as SMS from this phone, the message attempts the server handed to this donor. */
class DonateActivity : Activity(), HasSupportFragmentInjector {

    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var viewsUtil: ViewsUtil
    @Inject lateinit var irisService: IrisMsgService
    @Inject lateinit var events: EventBus
    @Inject lateinit var executors: AppExecutors
    @Inject lateinit var jwt: JwtService

    /**
     * The latest list from the view model; sendAll and showProgress both read it.
     */
    private var messages = emptyList<Message>()
    /**
     * Counts attempt-update events since the last sendAll, which resets it to zero.
     */
    private var done = 0

    private val attemptUpdated = EventBus.Listener {
        // This runs once per bus event, so done can pass the total if more than one event arrives
        // for an attempt.
        done += 1
        showProgress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_donate)
        val send = findViewById<Button>(R.id.donate_send)!!
        val viewModel = viewModelFactory.create(PendingMessageListViewModel::class.java)
        // Each emission rebuilds the list views from scratch and toggles the empty label against
        // the send button, so exactly one of them is visible.
        viewModel.messages.observeForever {
            messages = it.orEmpty()
            val list = findViewById<LinearLayout>(R.id.donate_list)!!
            list.removeAllViews()
            messages.forEach { message ->
                list.addView(TextView(this).apply {
                    text = getString(R.string.donate_item, message.content, message.attempts.size)
                })
            }
            viewsUtil.toggle(messages.isEmpty(), findViewById(R.id.donate_empty)!!)
            viewsUtil.toggle(messages.isNotEmpty(), send)
        }
        viewModel.reload()
        send.setOnClickListener { sendAll() }
        // Registered after the observer is set up; the matching off call in onDestroy keeps the
        // bus from holding this activity.
        events.on(SmsSentReceiver.EVENT_ATTEMPT_UPDATED, attemptUpdated)
    }

    override fun onDestroy() {
        events.off(SmsSentReceiver.EVENT_ATTEMPT_UPDATED, attemptUpdated)
        super.onDestroy()
    }

    /** Texts each attempt's recipient, off the main thread; the receivers hear how each went. */
    private fun sendAll() {
        // Flattens messages into (content, attempt) pairs in message order; for example, messages
        // with 2 and 3 attempts give 5 pairs, and 5 becomes the progress total.
        val attempts = messages.flatMap { message -> message.attempts.map { message.content to it } }
        done = 0
        showProgress()
        // Sending runs on the networkIO pool, not on the main thread; the loop captures the
        // attempts list built above, so later list changes do not affect this send.
        executors.networkIO.execute {
            // Uses the device's default SMS subscription.
            val sms = SmsManager.getSmsManagerForSubscriptionId(SmsManager.getDefaultSmsSubscriptionId())
            // The index becomes the PendingIntent request code, so each attempt gets a distinct
            // intent. The sent and delivered intents for one index differ by target class, so they
            // do not replace each other.
            attempts.forEachIndexed { index, (content, attempt) ->
                sms.sendTextMessage(attempt.recipient, null, content,
                    report(SmsSentReceiver::class.java, index, attempt.id),
                    report(SmsDeliveredReceiver::class.java, index, attempt.id))
            }
        }
    }

    /**
     * FLAG_UPDATE_CURRENT overwrites the extras of a matching intent left from an earlier send.
     * Both receivers get the attempt id under SmsSentReceiver.EXTRA_ATTEMPT.
     */
    private fun report(receiver: Class<*>, index: Int, attemptId: String) = PendingIntent.getBroadcast(
        this, index, Intent(this, receiver).putExtra(SmsSentReceiver.EXTRA_ATTEMPT, attemptId),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

    /**
     * Shows done against the total attempts, e.g. 3 and 5 after three updates out of five
     * attempts.
     */
    private fun showProgress() {
        findViewById<TextView>(R.id.donate_progress)!!.text =
            getString(R.string.donate_progress, done, messages.sumOf { it.attempts.size })
    }

    override fun supportFragmentInjector() = dispatchingAndroidInjector
}
