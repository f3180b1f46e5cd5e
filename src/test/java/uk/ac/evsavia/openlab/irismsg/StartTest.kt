/*
 * Checks where the empty start screen sends the user: onboarding with no token, the organisation
 * list with an accepted token, and onboarding with the token cleared when the server refuses it.
 */
package uk.ac.evsavia.openlab.irismsg

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import uk.ac.evsavia.openlab.irismsg.activity.EmptyMainActivity
import uk.ac.evsavia.openlab.irismsg.activity.OnboardActivity
import uk.ac.evsavia.openlab.irismsg.activity.OrganisationListActivity

class StartTest : AppTest() {

    /**
     * The start screen starts the next screen and finishes; the helper waits for the finish and
     * returns the started class.
     */
    private fun start(): String {
        val activity = Robolectric.buildActivity(EmptyMainActivity::class.java).setup().get()
        waitUntil { activity.isFinishing }
        return shadowOf(activity).nextStartedActivity.component!!.className
    }

    @Test
    fun withoutTokenOpensOnboarding() {
        assertEquals(OnboardActivity::class.java.name, start())
    }

    @Test
    fun withAcceptedTokenOpensOrganisations() {
        logIn("7700900001")
        assertEquals(OrganisationListActivity::class.java.name, start())
    }

    @Test
    fun withRefusedTokenClearsItAndOpensOnboarding() {
        val token = logIn("7700900002")
        // Changing the end of the signature makes the server's signature check fail, so it answers
        // 401.
        app.jwtService.token = token.dropLast(2) + "xx"
        assertEquals(OnboardActivity::class.java.name, start())
        assertNull(app.jwtService.token)
    }
}
