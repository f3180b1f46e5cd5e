/*
 * Reads a required name and an optional info text and posts them to create an organisation. A
 * blank name stops the save before any request is made. A failure shows the server's message, and
 * success closes the screen.
 */
package uk.ac.evsavia.openlab.irismsg.activity

import android.app.Activity
import android.os.Bundle
import android.support.v4.app.Fragment
import android.widget.Button
import android.widget.EditText
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import uk.ac.evsavia.openlab.irismsg.R
import uk.ac.evsavia.openlab.irismsg.api.CreateOrganisationRequest
import uk.ac.evsavia.openlab.irismsg.api.IrisMsgService
import uk.ac.evsavia.openlab.irismsg.common.ViewsUtil
import uk.ac.evsavia.openlab.irismsg.common.enqueue
import uk.ac.evsavia.openlab.irismsg.repo.OrganisationRepository

/** Creates an organisation from its name and info. */
class EditOrganisationActivity : Activity(), HasSupportFragmentInjector {

    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var irisService: IrisMsgService
    @Inject lateinit var viewsUtil: ViewsUtil
    @Inject lateinit var orgRepo: OrganisationRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_organisation)
        val name = findViewById<EditText>(R.id.edit_org_name)!!
        val info = findViewById<EditText>(R.id.edit_org_info)!!
        findViewById<Button>(R.id.edit_org_save)!!.setOnClickListener {
            // required marks the field and returns null for a blank or whitespace-only name, which
            // ends the click here.
            val given = viewsUtil.required(name) ?: return@setOnClickListener
            // Info is trimmed and may be empty.
            irisService.createOrganisation(CreateOrganisationRequest(given, info.text.toString().trim()))
                .enqueue({ message, _ -> viewsUtil.toast(message) }) { finish() }
        }
    }

    override fun supportFragmentInjector() = fragmentInjector
}
