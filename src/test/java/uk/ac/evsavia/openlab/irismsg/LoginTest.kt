/*
 * Drives the onboarding and login screens under Robolectric and checks where each outcome leads.
 * Onboarding goes on to login when the permissions are granted at once or after the request, and
 * shows a refusal otherwise. Login sends the number and types the texted code; on success it opens
 * the organisation list with a saved identity. The helpers carry a fresh activity to the step the
 * tests start from, and started intents are read off the shadow's queue in order.
 */
package uk.ac.evsavia.openlab.irismsg

import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import uk.ac.evsavia.openlab.irismsg.activity.LoginActivity
import uk.ac.evsavia.openlab.irismsg.activity.OnboardActivity
import uk.ac.evsavia.openlab.irismsg.activity.OrganisationListActivity
import uk.ac.evsavia.openlab.irismsg.common.PermissionsManager

class LoginTest : AppTest() {

    /**
     * The full set of permissions onboarding needs; tests either grant it up front or refuse each
     * one in the permission result.
     */
    private val permissions = PermissionsManager().defaultPermissions

    /**
     * Continue leads straight to login or to a permission request, depending on what was granted
     * before the click.
     */
    private fun onboard() = Robolectric.buildActivity(OnboardActivity::class.java).setup().get().also {
        it.findViewById<View>(R.id.onboard_continue)!!.performClick()
    }

    @Test
    fun onboardingWithPermissionsGrantedOpensLogin() {
        shadowOf(app).grantPermissions(*permissions)
        val activity = onboard()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun onboardingOpensLoginWhenThePermissionsAreGrantedLater() {
        val activity = onboard()
        // nextStartedActivity takes the intent off the queue, so the later read sees only what the
        // permission result starts.
        shadowOf(activity).nextStartedActivity // the system's permission dialog
        val asked = shadowOf(activity).lastRequestedPermission
        // Answers with the same request code and permissions the activity asked for, each marked
        // granted.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun onboardingRefusedSaysWhyAndStays() {
        val activity = onboard()
        shadowOf(activity).nextStartedActivity // the system's permission dialog
        activity.onRequestPermissionsResult(OnboardActivity.REQUEST_PERMISSIONS, permissions,
            IntArray(permissions.size) { PackageManager.PERMISSION_DENIED })
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.onboard_refused)!!.visibility)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /**
     * Waits for the check button, which appears only once the code request has finished.
     */
    private fun login(phoneNumber: String) = Robolectric.buildActivity(LoginActivity::class.java).setup().get().apply {
        findViewById<EditText>(R.id.login_country)!!.setText("GB")
        findViewById<EditText>(R.id.login_phone)!!.setText(phoneNumber)
        findViewById<View>(R.id.login_send)!!.performClick()
        waitUntil { findViewById<View>(R.id.login_check)!!.visibility == View.VISIBLE }
    }

    private fun LoginActivity.check(code: String) {
        findViewById<EditText>(R.id.login_code)!!.setText(code)
        findViewById<View>(R.id.login_check)!!.performClick()
    }

    @Test
    fun loginWithTheTextedCodeSavesTheTokenAndOpensOrganisations() {
        val activity = login("7700900010")
        // The pattern fits the line the API server's send writes for a login code: "to GB
        // 7700900010: Your Iris Msg code is" followed by six digits, which the group picks out.
        activity.check(sent("GB 7700900010: .* code is (\\d{6})"))
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OrganisationListActivity::class.java.name, next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, next.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        assertNotNull(app.jwtService.userId)
    }

    @Test
    fun anEmptyPhoneNumberIsRefusedWithNoCall() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.login_country)!!.setText("GB")
        val sentBefore = server.outbox.size
        activity.findViewById<View>(R.id.login_send)!!.performClick()
        // A call that must not happen cannot be awaited with waitUntil. Instead, any background
        // call gets a fixed time, and the main looper is drained before checking that none went
        // out.
        Thread.sleep(200)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Required", activity.findViewById<EditText>(R.id.login_phone)!!.error)
        assertEquals(sentBefore, server.outbox.size)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.login_check)!!.visibility)
    }

    @Test
    fun aWrongCodeShowsTheServersMessage() {
        val activity = login("7700900011")
        // The server's codes are always six digits, so "000" never matches. Its 400 answer carries
        // the text the toast should show.
        activity.check("000")
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("That code is not valid", ShadowToast.getTextOfLatestToast())
        assertNull(app.jwtService.token)
    }
}
