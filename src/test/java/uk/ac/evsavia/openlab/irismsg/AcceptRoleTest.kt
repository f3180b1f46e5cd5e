/*
 * Tests the invite flow end to end. A coordinator adds a donor through the API, the invite link is
 * taken from the server's outbox, and the link is opened as a VIEW intent. One test accepts the
 * invite and checks the login and role that result. The other corrupts the token and checks the
 * error shown.
 */
package uk.ac.evsavia.openlab.irismsg

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import uk.ac.evsavia.openlab.irismsg.activity.AcceptRoleActivity
import uk.ac.evsavia.openlab.irismsg.activity.OrganisationListActivity
import uk.ac.evsavia.openlab.irismsg.api.CreateMemberRequest
import uk.ac.evsavia.openlab.irismsg.common.MemberRole
import uk.ac.evsavia.openlab.irismsg.common.PermissionsManager

class AcceptRoleTest : AppTest() {

    /** The invite link the server texted to a donor that a coordinator added. */
    private fun invite(): String {
        logIn("7700900050")
        val orgId = organisation()
        app.irisService.createMember(orgId, CreateMemberRequest(MemberRole.DONOR, "7700900051", "GB", "Dan")).execute()
        // Clearing the token logs the coordinator out, so the accept screen runs as the invitee.
        app.jwtService.token = null
        return sent("GB 7700900051: .* (irismsg://invite\\S+)")
    }

    private fun open(link: String): AcceptRoleActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        assertEquals(AcceptRoleActivity::class.java.name,
            app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        return Robolectric.buildActivity(AcceptRoleActivity::class.java, intent).setup().get()
    }

    private fun AcceptRoleActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun acceptingTheTextedInviteLogsTheMemberInWithTheirRole() {
        shadowOf(app).grantPermissions(*PermissionsManager().defaultPermissions)
        val accept = open(invite())
        // A visible accept button means the invite has loaded.
        waitUntil { accept.findViewById<View>(R.id.accept_button)!!.visibility == View.VISIBLE }
        assertEquals("Choir", accept.text(R.id.accept_organisation))
        assertEquals("Donor", accept.text(R.id.accept_role))

        accept.findViewById<View>(R.id.accept_button)!!.performClick()
        waitUntil { shadowOf(accept).peekNextStartedActivity() != null }
        assertEquals(OrganisationListActivity::class.java.name,
            shadowOf(accept).nextStartedActivity.component!!.className)
        // The token now stored belongs to the invitee, so the server's self lookup returns the
        // invitee's number.
        assertEquals("7700900051", app.irisService.getSelf().execute().body()!!.phoneNumber)

        val list = Robolectric.buildActivity(OrganisationListActivity::class.java).setup().get()
        val rows = list.findViewById<LinearLayout>(R.id.org_list)!!
        waitUntil { rows.childCount == 1 }
        // The row's second line lists the user's roles in the organisation, which here is only
        // Donor.
        assertEquals("Donor", rows.getChildAt(0).findViewById<TextView>(android.R.id.text2)!!.text.toString())
    }

    @Test
    fun aWrongTokenShowsTheServersMessageAndNoAcceptButton() {
        // replaceAfter swaps everything after the first "token=" for "wrong", so "...&token=abc"
        // becomes "...&token=wrong".
        val accept = open(invite().replaceAfter("token=", "wrong"))
        // The error text lands in the organisation field, so waiting for that field to fill waits
        // for the server's reply.
        waitUntil { accept.text(R.id.accept_organisation).isNotEmpty() }
        assertEquals("That invite is not valid", accept.text(R.id.accept_organisation))
        assertEquals(View.GONE, accept.findViewById<View>(R.id.accept_button)!!.visibility)
    }
}
