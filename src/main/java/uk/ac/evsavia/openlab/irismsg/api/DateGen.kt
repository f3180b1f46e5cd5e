/*
 * Enumerates five date kinds; declaration order sets each constant's ordinal.
 */
package uk.ac.evsavia.openlab.irismsg.api

enum class DateGen {
    NOW, PAST, FUTURE, DISTANT_FUTURE, DISTANT_PAST
}
