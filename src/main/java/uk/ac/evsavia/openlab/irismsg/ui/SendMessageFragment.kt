/*
 * Sends the trimmed text of its field as a new message for the organisation whose id the host
 * activity's intent carries. Blank input marks the field as required and sends nothing. On success
 * the field is cleared and the server's response is emitted under EVENT_MESSAGE_SENT. On failure a
 * long toast shows the message and the text stays for another try.
 */
package uk.ac.evsavia.openlab.irismsg.ui

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import uk.ac.evsavia.openlab.irismsg.R
import uk.ac.evsavia.openlab.irismsg.activity.OrganisationDetailActivity
import uk.ac.evsavia.openlab.irismsg.api.CreateMessageRequest
import uk.ac.evsavia.openlab.irismsg.api.IrisMsgService
import uk.ac.evsavia.openlab.irismsg.common.EventBus
import uk.ac.evsavia.openlab.irismsg.common.enqueue

/** Sends a message to the subscribers of the organisation its screen shows. */
class SendMessageFragment : Fragment() {

    @Inject lateinit var irisService: IrisMsgService
    @Inject lateinit var events: EventBus

    override fun onAttach(context: Context) {
        (activity as HasSupportFragmentInjector).supportFragmentInjector().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_send_message, container, false)
        val content = view.findViewById<EditText>(R.id.send_content)!!
        view.findViewById<Button>(R.id.send_button)!!.setOnClickListener {
            // Trimming means "  hi " sends "hi", while input of only spaces counts as empty.
            val text = content.text.toString().trim()
            if (text.isEmpty()) {
                content.error = getString(R.string.required)
                return@setOnClickListener
            }
            // The id is read on each click. The !! throws if the activity's intent has no
            // organisation id.
            val orgId = activity.intent.getStringExtra(OrganisationDetailActivity.EXTRA_ORG_ID)!!
            irisService.createMessage(CreateMessageRequest(text, orgId)).enqueue({ message, _ ->
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
            }) {
                content.text.clear()
                events.emit(EVENT_MESSAGE_SENT, it)
            }
        }
        return view
    }

    companion object {
        const val EVENT_MESSAGE_SENT = "message_sent"
    }
}
