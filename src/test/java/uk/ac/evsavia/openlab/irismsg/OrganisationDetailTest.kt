/*
 * Opens the detail screen for an organisation made by the test base's organisation helper, waits
 * for its name and members to load, and drives its menu, dialogs and send box. The tests check
 * several outcomes: added members show as invited and go after a confirm, and deleting the
 * organisation finishes the screen and leaves the user none. A send reports one attempt per
 * subscriber, blank input is refused in place, and a destroyed screen no longer reacts to
 * sent-message events.
 */
package uk.ac.evsavia.openlab.irismsg

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import uk.ac.evsavia.openlab.irismsg.activity.OrganisationDetailActivity
import uk.ac.evsavia.openlab.irismsg.api.Message
import uk.ac.evsavia.openlab.irismsg.common.MemberRole
import uk.ac.evsavia.openlab.irismsg.ui.SendMessageFragment

class OrganisationDetailTest : AppTest() {

    private fun open(orgId: String): OrganisationDetailActivity {
        val intent = Intent(app, OrganisationDetailActivity::class.java)
            .putExtra(OrganisationDetailActivity.EXTRA_ORG_ID, orgId)
        // The screen loads asynchronously. The creating user is listed as a member, so one row
        // plus a non-empty name means the first load is done.
        return Robolectric.buildActivity(OrganisationDetailActivity::class.java, intent).setup().get()
            .also { detail -> waitUntil { detail.members().childCount > 0 && detail.findViewById<TextView>(R.id.org_name)!!.length() > 0 } }
    }

    private fun OrganisationDetailActivity.members() = findViewById<LinearLayout>(R.id.member_list)!!

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * Presses the positive button of the newest dialog, serving both the add-member form and the
     * delete confirmations.
     */
    private fun confirm() = ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()

    private fun OrganisationDetailActivity.addMember(role: MemberRole, phoneNumber: String, label: String): AlertDialog {
        shadowOf(this).clickMenuItem(R.id.action_add_member)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // Relies on the role spinner listing its entries in MemberRole declaration order.
        dialog.findViewById<Spinner>(R.id.member_role)!!.setSelection(role.ordinal)
        dialog.findViewById<EditText>(R.id.member_phone)!!.setText(phoneNumber)
        dialog.findViewById<EditText>(R.id.member_country)!!.setText("GB")
        dialog.findViewById<EditText>(R.id.member_label)!!.setText(label)
        confirm()
        // Returned so a caller can read the field error and see that a refused form stays open.
        return dialog
    }

    @Test
    fun membersAreAddedListedAndDeleted() {
        logIn("7700900030")
        val detail = open(organisation())
        assertEquals("Choir", detail.findViewById<TextView>(R.id.org_name)!!.text.toString())
        assertEquals("Sings", detail.findViewById<TextView>(R.id.org_info)!!.text.toString())

        detail.addMember(MemberRole.DONOR, "7700900031", "Ann")
        waitUntil { detail.members().childCount == 2 }
        // Index 1 because the coordinator who created the organisation is row 0.
        val added = detail.members().getChildAt(1)
        assertEquals("Ann, 7700900031", added.text(android.R.id.text1))
        // The server stores every added member as unconfirmed, which this row shows as invited.
        assertEquals("Donor (invited)", added.text(android.R.id.text2))

        // A long press asks to remove the member, and confirm answers yes.
        added.performLongClick()
        confirm()
        waitUntil { detail.members().childCount == 1 }
        assertEquals("7700900030", detail.members().getChildAt(0).text(android.R.id.text1))
        assertEquals("Coordinator", detail.members().getChildAt(0).text(android.R.id.text2))
    }

    @Test
    fun anEmptyPhoneNumberIsRefusedInTheDialog() {
        logIn("7700900032")
        val dialog = open(organisation()).addMember(MemberRole.SUBSCRIBER, "", "Bob")
        assertEquals("Required", dialog.findViewById<EditText>(R.id.member_phone)!!.error)
        assertTrue(dialog.isShowing)
    }

    @Test
    fun deletingTheOrganisationGoesBack() {
        logIn("7700900033")
        val detail = open(organisation())
        shadowOf(detail).clickMenuItem(R.id.action_delete_org)
        confirm()
        waitUntil { detail.isFinishing }
        // The server lists only organisations where the user is a confirmed member, and deleting
        // one removes its members too, so none is left.
        assertEquals(0, app.irisService.listOrganisations().execute().body()!!.size)
    }

    @Test
    fun aSentMessageReportsItsAttempts() {
        logIn("7700900034")
        val detail = open(organisation(MemberRole.SUBSCRIBER to "7700900035", MemberRole.SUBSCRIBER to "7700900036",
            MemberRole.DONOR to "7700900037"))
        val content = detail.findViewById<EditText>(R.id.send_content)!!
        content.setText("Rehearsal at six")
        detail.findViewById<View>(R.id.send_button)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        // The server makes one attempt per confirmed subscriber, handed round-robin to donors. Two
        // subscribers and one donor give 2, both for that donor.
        assertEquals("Message sent: 2 attempts made", ShadowToast.getTextOfLatestToast())
        assertEquals("", content.text.toString())
    }

    @Test
    fun theScreenStopsListeningWhenItGoes() {
        logIn("7700900039")
        val intent = Intent(app, OrganisationDetailActivity::class.java)
            .putExtra(OrganisationDetailActivity.EXTRA_ORG_ID, organisation())
        val controller = Robolectric.buildActivity(OrganisationDetailActivity::class.java, intent).setup()
        // The event source is kept before teardown so an event can be fired at it after destroy.
        val events = controller.get().events
        controller.pause().stop().destroy()
        events.emit(SendMessageFragment.EVENT_MESSAGE_SENT, Message("1", "Hi", emptyList()))
        // No toast means the destroyed screen had stopped listening.
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anEmptyMessageIsRefused() {
        logIn("7700900038")
        val detail = open(organisation())
        detail.findViewById<View>(R.id.send_button)!!.performClick()
        // Checked with no wait, as the refusal is expected at once on the click.
        assertEquals("Required", detail.findViewById<EditText>(R.id.send_content)!!.error)
    }
}
