/*
 * Bundles a list of MessageAttemptUpdate values into one request object.
 */
package uk.ac.evsavia.openlab.irismsg.api

data class UpdateMessageAttemptsRequest(val updates: List<MessageAttemptUpdate>)
