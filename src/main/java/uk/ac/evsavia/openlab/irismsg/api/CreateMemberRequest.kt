/*
 * Groups a MemberRole with phone number, country code and label, all non-null.
 */
package uk.ac.evsavia.openlab.irismsg.api

import uk.ac.evsavia.openlab.irismsg.common.MemberRole

data class CreateMemberRequest(
        val role: MemberRole,
        val phoneNumber: String,
        val countryCode: String,
        val label: String
)
