/*
 * Tests the organisation list and the create screen. Organisations made through the form appear in
 * order with the user's role, an empty list shows its placeholder, and a blank name is refused. A
 * tap opens the detail screen for the right id, the list refetches on resume, and logging out
 * clears the token and returns to the start. The create helper fills and saves the form, then
 * returns the activity so a test can wait for it to finish or check its error.
 */
package uk.ac.evsavia.openlab.irismsg

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import uk.ac.evsavia.openlab.irismsg.activity.EditOrganisationActivity
import uk.ac.evsavia.openlab.irismsg.activity.EmptyMainActivity
import uk.ac.evsavia.openlab.irismsg.activity.OrganisationDetailActivity
import uk.ac.evsavia.openlab.irismsg.activity.OrganisationListActivity

class OrganisationsTest : AppTest() {

    private fun create(name: String): EditOrganisationActivity =
        Robolectric.buildActivity(EditOrganisationActivity::class.java).setup().get().apply {
            findViewById<EditText>(R.id.edit_org_name)!!.setText(name)
            findViewById<EditText>(R.id.edit_org_info)!!.setText("About $name")
            findViewById<View>(R.id.edit_org_save)!!.performClick()
        }

    private fun Activity.rows() = findViewById<LinearLayout>(R.id.org_list)!!

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * Waits for an exact row count, so callers must know how many organisations the user has.
     */
    private fun openList(rows: Int) = Robolectric.buildActivity(OrganisationListActivity::class.java).setup().get()
        .also { list -> waitUntil { list.rows().childCount == rows } }

    @Test
    fun createdOrganisationsAreListedWithTheUsersRoles() {
        logIn("7700900020")
        // Each save is awaited before the next so the server receives them in order. It lists
        // organisations in the order they were made.
        listOf("Food bank", "Choir").forEach { name -> create(name).also { waitUntil { it.isFinishing } } }
        val list = openList(2)
        val rows = (0 until 2).map { list.rows().getChildAt(it) }
        assertEquals(listOf("Food bank", "Choir"), rows.map { it.text(android.R.id.text1) })
        // The server makes the creator of each organisation its coordinator.
        assertEquals(listOf("Coordinator", "Coordinator"), rows.map { it.text(android.R.id.text2) })
        assertEquals(View.GONE, list.findViewById<View>(R.id.org_list_empty)!!.visibility)
    }

    @Test
    fun anEmptyListSaysSo() {
        logIn("7700900021")
        val list = Robolectric.buildActivity(OrganisationListActivity::class.java).setup().get()
        waitUntil { list.findViewById<View>(R.id.org_list_empty)!!.visibility == View.VISIBLE }
    }

    @Test
    fun anEmptyNameIsRefused() {
        logIn("7700900022")
        // A name of only a space counts as empty, and the screen must stay open.
        val edit = create(" ")
        assertEquals("Required", edit.findViewById<EditText>(R.id.edit_org_name)!!.error)
        assertFalse(edit.isFinishing)
    }

    @Test
    fun aTapOpensTheOrganisationAndTheListIsFreshOnReturn() {
        logIn("7700900023")
        create("Library").also { waitUntil { it.isFinishing } }
        val controller = Robolectric.buildActivity(OrganisationListActivity::class.java).setup()
        val list = controller.get()
        waitUntil { list.rows().childCount == 1 }
        list.rows().getChildAt(0).performClick()
        val detail = shadowOf(list).nextStartedActivity
        assertEquals(OrganisationDetailActivity::class.java.name, detail.component!!.className)
        // The tapped first row must carry the id of the first organisation the API lists.
        assertEquals(app.irisService.listOrganisations().execute().body()!![0].id,
            detail.getStringExtra(OrganisationDetailActivity.EXTRA_ORG_ID))

        // Pausing, creating another organisation and resuming checks that the list fetches again
        // on resume rather than keeping its old rows.
        controller.pause()
        create("Garden").also { waitUntil { it.isFinishing } }
        controller.resume()
        waitUntil { list.rows().childCount == 2 }
    }

    @Test
    fun logOutClearsTheTokenAndGoesBackToTheStart() {
        logIn("7700900024")
        val list = Robolectric.buildActivity(OrganisationListActivity::class.java).setup().get()
        shadowOf(list).clickMenuItem(R.id.action_logout)
        assertNull(app.jwtService.token)
        assertEquals(EmptyMainActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
    }
}
