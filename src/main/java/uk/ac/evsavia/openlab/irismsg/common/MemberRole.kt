/*
 * Names three member roles, each with a capitalised display label from humanized.
 */
package uk.ac.evsavia.openlab.irismsg.common

enum class MemberRole {
    SUBSCRIBER,
    DONOR,
    COORDINATOR;

    val humanized: String
        get() = when (this) {
            SUBSCRIBER -> "Subscriber"
            DONOR -> "Donor"
            COORDINATOR -> "Coordinator"
        }
}
