/*
 * The continue button asks for the default permissions and opens login once they are granted. If
 * the system dialog's result does not satisfy checkResult, a refusal notice is shown and the
 * screen stays. Login replaces this screen.
 */
package uk.ac.evsavia.openlab.irismsg.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import android.widget.Button
import android.widget.TextView
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import uk.ac.evsavia.openlab.irismsg.R
import uk.ac.evsavia.openlab.irismsg.common.PermissionsManager

/** Says what the app does and asks for the permissions it needs before login. */
class OnboardActivity : Activity(), HasSupportFragmentInjector {

    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var perms: PermissionsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboard)
        findViewById<Button>(R.id.onboard_continue)!!.setOnClickListener {
            // The callback opens login without waiting on onRequestPermissionsResult.
            perms.request(this, perms.defaultPermissions, REQUEST_PERMISSIONS) { openLogin() }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // checkResult compares the granted results against the default set; any refusal keeps the
        // user here with the notice visible, and pressing continue asks again.
        if (perms.checkResult(perms.defaultPermissions, permissions, grantResults)) openLogin()
        else findViewById<TextView>(R.id.onboard_refused)!!.visibility = View.VISIBLE
    }

    private fun openLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        // Finishing keeps Back on the login screen from returning to onboarding.
        finish()
    }

    override fun supportFragmentInjector() = fragmentInjector

    companion object {
        /**
         * The only permission request this screen makes, so the request code is not checked in
         * onRequestPermissionsResult.
         */
        const val REQUEST_PERMISSIONS = 1
    }
}
