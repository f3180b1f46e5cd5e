/*
 * Pairs content with an orgId; both are non-null strings.
 */
package uk.ac.evsavia.openlab.irismsg.api

data class CreateMessageRequest(
    val content: String,
    val orgId: String
)
