/*
 * Hosts the organisation list layout, with a button that opens the create screen. The menu opens
 * donating or logs out. Logging out clears the saved token and restarts at the launcher in a fresh
 * task.
 */
package uk.ac.evsavia.openlab.irismsg.activity

import android.app.Activity
import android.arch.lifecycle.ViewModelProvider
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import uk.ac.evsavia.openlab.irismsg.R
import uk.ac.evsavia.openlab.irismsg.api.IrisMsgService
import uk.ac.evsavia.openlab.irismsg.jwt.JwtService

/** Hosts the user's organisations, with the way to a new one, donating and logging out. */
class OrganisationListActivity : Activity(), HasSupportFragmentInjector {

    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var jwtService: JwtService
    @Inject lateinit var irisService: IrisMsgService
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_organisation_list)
        findViewById<Button>(R.id.org_list_create)!!.setOnClickListener {
            // The create screen finishes itself after saving, which brings the user back here.
            startActivity(Intent(this, EditOrganisationActivity::class.java))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.organisation_list, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_donate -> startActivity(Intent(this, DonateActivity::class.java))
            R.id.action_logout -> {
                // The token is cleared first, so EmptyMainActivity finds no token and routes to
                // onboarding.
                jwtService.token = null
                // Clearing the task keeps Back from reaching any signed-in screen.
                startActivity(Intent(this, EmptyMainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Both handled items report the selection as consumed.
        return true
    }

    override fun supportFragmentInjector() = fragmentInjector
}
