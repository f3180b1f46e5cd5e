/*
 * Holds a name and info string; equality compares both fields.
 */
package uk.ac.evsavia.openlab.irismsg.api

data class CreateOrganisationRequest(
    val name: String,
    val info: String
)
