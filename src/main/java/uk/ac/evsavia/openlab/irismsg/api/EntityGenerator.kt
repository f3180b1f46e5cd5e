/*
 * Defines a package-level read-only list of three language codes.
 */
package uk.ac.evsavia.openlab.irismsg.api

val locales = listOf("en", "es", "fr")
