/*
 * Fetches the server's pending attempts as a list of messages and hands it to the caller's
 * callback. A failure shows its message as a long toast on the application context, so no activity
 * is needed, and the callback is not called.
 */
package uk.ac.evsavia.openlab.irismsg.repo

import android.app.Application
import android.widget.Toast
import javax.inject.Inject
import javax.inject.Singleton
import uk.ac.evsavia.openlab.irismsg.api.IrisMsgService
import uk.ac.evsavia.openlab.irismsg.api.Message
import uk.ac.evsavia.openlab.irismsg.common.enqueue

@Singleton
class MessageRepository @Inject constructor(
    private val irisService: IrisMsgService,
    private val application: Application
) {
    fun getPendingMessages(then: (List<Message>) -> Unit) =
        irisService.getPendingAttempts().enqueue({ message, _ ->
            Toast.makeText(application, message, Toast.LENGTH_LONG).show()
        }, then)
}
