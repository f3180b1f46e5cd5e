/*
 * Routes at launch. With no saved token it goes straight to onboarding. Otherwise it asks the
 * server for the current user: success opens the organisation list, and any failure opens
 * onboarding.
 */
package uk.ac.evsavia.openlab.irismsg.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import uk.ac.evsavia.openlab.irismsg.api.IrisMsgService
import uk.ac.evsavia.openlab.irismsg.common.enqueue
import uk.ac.evsavia.openlab.irismsg.jwt.JwtService

/** The launcher: sends a known user to their organisations and anyone else to onboarding. */
class EmptyMainActivity : Activity(), HasSupportFragmentInjector {

    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var irisService: IrisMsgService
    @Inject lateinit var jwtService: JwtService

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // open returns Unit, so returning it ends onCreate without a request.
        if (jwtService.token == null) return open(OnboardActivity::class.java)
        irisService.getSelf().enqueue({ _, status ->
            if (status == 401) jwtService.token = null
            open(OnboardActivity::class.java)
        }) { open(OrganisationListActivity::class.java) }
    }

    /**
     * finish removes this screen, so Back from the next screen leaves the app.
     */
    private fun open(screen: Class<out Activity>) {
        startActivity(Intent(this, screen))
        finish()
    }

    override fun supportFragmentInjector() = fragmentInjector
}
