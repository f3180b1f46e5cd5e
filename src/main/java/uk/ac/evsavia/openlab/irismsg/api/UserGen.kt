/*
 * Declares three UserGen constants, ordered CURRENT, VERIFIED, then UNVERIFIED.
 */
package uk.ac.evsavia.openlab.irismsg.api

enum class UserGen {
    CURRENT,
    VERIFIED,
    UNVERIFIED
}
