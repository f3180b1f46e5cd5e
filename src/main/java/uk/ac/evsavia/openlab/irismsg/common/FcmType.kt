/*
 * Declares FcmType, whose only constant is NEW_DONATIONS.
 */
package uk.ac.evsavia.openlab.irismsg.common

enum class FcmType {
    NEW_DONATIONS
}
