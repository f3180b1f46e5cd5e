/*
 * Reads the member id and token from an invite link and asks the server to show the invite. On
 * success it shows the organisation and role and reveals the accept button. Accepting stores the
 * returned token, asks for the default permissions, and then replaces the task with the
 * organisation list.
 */
package uk.ac.evsavia.openlab.irismsg.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.widget.Button
import android.widget.TextView
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import uk.ac.evsavia.openlab.irismsg.R
import uk.ac.evsavia.openlab.irismsg.api.AcceptInviteRequest
import uk.ac.evsavia.openlab.irismsg.api.IrisMsgService
import uk.ac.evsavia.openlab.irismsg.common.PermissionsManager
import uk.ac.evsavia.openlab.irismsg.common.ViewsUtil
import uk.ac.evsavia.openlab.irismsg.common.enqueue
import uk.ac.evsavia.openlab.irismsg.jwt.JwtService

/** Opened by an invite link, irismsg://invite?member=ID&token=TOKEN: shows and accepts the role. */
class AcceptRoleActivity : Activity(), HasSupportFragmentInjector {

    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var jwtService: JwtService
    @Inject lateinit var irisService: IrisMsgService
    @Inject lateinit var viewsUtil: ViewsUtil
    @Inject lateinit var app: Application
    @Inject lateinit var perms: PermissionsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_accept_role)
        // A link without a member parameter yields an empty id, not null, so the call still goes
        // out.
        val memberId = intent.data?.getQueryParameter("member").orEmpty()
        // The token stays nullable; Retrofit leaves a null @Query parameter out of the request.
        val token = intent.data?.getQueryParameter("token")
        val accept = findViewById<Button>(R.id.accept_button)!!

        // On failure the server's message is shown in the organisation field, and the accept
        // button stays hidden.
        irisService.showInvite(memberId, token).enqueue({ message, _ ->
            findViewById<TextView>(R.id.accept_organisation)!!.text = message
        }) { invite ->
            findViewById<TextView>(R.id.accept_organisation)!!.text = invite.organisation.name
            findViewById<TextView>(R.id.accept_role)!!.text = invite.role.humanized
            viewsUtil.toggle(true, accept)
        }
        accept.setOnClickListener {
            // A link without a token sends an empty token in the body.
            irisService.acceptInvite(memberId, AcceptInviteRequest(token.orEmpty()))
                .enqueue({ message, _ -> viewsUtil.toast(message) }) {
                    // The accept call's String result becomes the saved token, so the interceptor
                    // in AppModule sends it with every later request.
                    jwtService.token = it
                    perms.request(this, perms.defaultPermissions, REQUEST_PERMISSIONS) { openOrganisations() }
                }
        }
    }

    /**
     * The organisation list opens whatever the user granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) =
        openOrganisations()

    /**
     * Clearing the task means Back from the organisation list cannot return to this invite screen.
     */
    private fun openOrganisations() {
        startActivity(Intent(this, OrganisationListActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    override fun supportFragmentInjector() = fragmentInjector

    companion object {
        const val REQUEST_PERMISSIONS = 1
    }
}
