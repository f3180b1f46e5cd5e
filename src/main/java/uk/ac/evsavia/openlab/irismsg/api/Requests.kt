/*
 * Request bodies for login and invite acceptance, which Moshi writes as JSON.
 */
package uk.ac.evsavia.openlab.irismsg.api

data class LoginRequest(val phoneNumber: String, val countryCode: String)

data class CheckLoginRequest(val code: String)

data class AcceptInviteRequest(val token: String)
