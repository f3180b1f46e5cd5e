/*
 * Data classes that Moshi builds from the API's JSON replies. Role and attempt state are read
 * through the enum adapters set up in AppModule.
 */
package uk.ac.evsavia.openlab.irismsg.api

import uk.ac.evsavia.openlab.irismsg.common.MemberRole
import uk.ac.evsavia.openlab.irismsg.common.MessageAttemptState

data class User(val id: String, val phoneNumber: String, val countryCode: String)

/**
 * With the Kotlin adapter, a reply with no members field gets the empty-list default.
 */
data class Organisation(
    val id: String,
    val name: String,
    val info: String,
    val members: List<Member> = emptyList()
)

data class Member(
    val id: String,
    val userId: String,
    val role: MemberRole,
    val label: String,
    val phoneNumber: String,
    val confirmed: Boolean
)

data class Invite(val organisation: Organisation, val role: MemberRole)

/**
 * A message groups the attempts to send its content to each recipient; DonateActivity texts each
 * attempt.
 */
data class Message(val id: String, val content: String, val attempts: List<MessageAttempt>)

data class MessageAttempt(val id: String, val recipient: String, val state: MessageAttemptState)
