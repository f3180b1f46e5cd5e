package uk.ac.evsavia.openlab.irismsg.api

import uk.ac.evsavia.openlab.irismsg.common.MessageAttemptState

/** The new state of one message attempt, as its donor's phone saw it. */
data class MessageAttemptUpdate(val attempt: String, val newState: MessageAttemptState)
