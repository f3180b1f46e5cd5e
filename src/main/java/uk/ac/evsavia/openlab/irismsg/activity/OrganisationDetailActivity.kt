/*
 * Shows one organisation, named by the EXTRA_ORG_ID extra, through a view model. The menu can add
 * a member through a dialog or delete the organisation after confirmation. Each message-sent event
 * on the EventBus shows a toast with how many attempts were made. The bus listener is added in
 * onCreate and removed in onDestroy. A new member reloads the member list fragment in the layout.
 */
package uk.ac.evsavia.openlab.irismsg.activity

import android.app.Activity
import android.app.AlertDialog
import android.arch.lifecycle.ViewModelProvider
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.Menu
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import uk.ac.evsavia.openlab.irismsg.R
import uk.ac.evsavia.openlab.irismsg.api.CreateMemberRequest
import uk.ac.evsavia.openlab.irismsg.api.IrisMsgService
import uk.ac.evsavia.openlab.irismsg.api.Message
import uk.ac.evsavia.openlab.irismsg.common.EventBus
import uk.ac.evsavia.openlab.irismsg.common.MemberRole
import uk.ac.evsavia.openlab.irismsg.common.ViewsUtil
import uk.ac.evsavia.openlab.irismsg.common.enqueue
import uk.ac.evsavia.openlab.irismsg.repo.OrganisationRepository
import uk.ac.evsavia.openlab.irismsg.ui.MemberListFragment
import uk.ac.evsavia.openlab.irismsg.ui.SendMessageFragment
import uk.ac.evsavia.openlab.irismsg.viewmodel.OrganisationViewModel

/** One organisation: its details, its members and a message to its subscribers. */
class OrganisationDetailActivity : Activity(), HasSupportFragmentInjector {

    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var irisService: IrisMsgService
    @Inject lateinit var orgRepo: OrganisationRepository
    @Inject lateinit var viewsUtil: ViewsUtil
    @Inject lateinit var events: EventBus

    /**
     * Set in onCreate before any menu action can read it.
     */
    private lateinit var orgId: String

    private val messageSent = EventBus.Listener { message ->
        viewsUtil.toast(getString(R.string.message_sent, (message as Message).attempts.size))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The activity needs this extra; without it !! throws and the screen does not open.
        orgId = intent.getStringExtra(EXTRA_ORG_ID)!!
        setContentView(R.layout.activity_organisation_detail)
        val viewModel = viewModelFactory.create(OrganisationViewModel::class.java)
        viewModel.organisation.observeForever {
            // A null organisation clears the title and both text views.
            title = it?.name
            findViewById<TextView>(R.id.org_name)!!.text = it?.name
            findViewById<TextView>(R.id.org_info)!!.text = it?.info
        }
        viewModel.load(orgId)
        // Paired with the off call in onDestroy, so the bus does not hold this activity once it is
        // gone.
        events.on(SendMessageFragment.EVENT_MESSAGE_SENT, messageSent)
    }

    override fun onDestroy() {
        events.off(SendMessageFragment.EVENT_MESSAGE_SENT, messageSent)
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.organisation_detail, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_add_member -> addMember()
            // Deleting asks first; only the positive button sends the request, success closes the
            // screen, and a failure toasts the server's message.
            R.id.action_delete_org -> AlertDialog.Builder(this)
                .setMessage(R.string.delete_org_confirm)
                .setPositiveButton(R.string.delete) { _, _ ->
                    irisService.destroyOrganisation(orgId)
                        .enqueue({ message, _ -> viewsUtil.toast(message) }) { finish() }
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
            else -> return super.onOptionsItemSelected(item)
        }
        // Both handled items report the selection as consumed.
        return true
    }

    /** Asks for the new member's details; the dialog stays open until the server takes them. */
    private fun addMember() {
        // No parent view is passed because the dialog becomes the form's parent through setView.
        val form = layoutInflater.inflate(R.layout.dialog_add_member, null)
        val role = form.findViewById<Spinner>(R.id.member_role)!!
        // Labels are listed in MemberRole.values() order, which the request below relies on to map
        // a spinner position back to a role.
        role.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,
            MemberRole.values().map { it.humanized })
        val phone = form.findViewById<EditText>(R.id.member_phone)!!
        val country = form.findViewById<EditText>(R.id.member_country)!!
        val label = form.findViewById<EditText>(R.id.member_label)!!
        // The positive button gets a null listener here and is rewired after show, so a tap does
        // not dismiss the dialog automatically.
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.add_member)
            .setView(form)
            .setPositiveButton(R.string.add, null)
            .setNegativeButton(android.R.string.cancel, null)
            .show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            // Only the phone number is required; country and label are sent trimmed and may be
            // empty.
            val phoneNumber = viewsUtil.required(phone) ?: return@setOnClickListener
            // Position to role: selecting the first label gives MemberRole.values()[0], because
            // the adapter above kept the same order.
            val request = CreateMemberRequest(MemberRole.values()[role.selectedItemPosition], phoneNumber,
                country.text.toString().trim(), label.text.toString().trim())
            // Failure toasts the message and leaves the dialog open with its input.
            irisService.createMember(orgId, request).enqueue({ message, _ -> viewsUtil.toast(message) }) {
                // The cast expects member_list_fragment in this layout to be a MemberListFragment.
                dialog.dismiss()
                (fragmentManager.findFragmentById(R.id.member_list_fragment) as MemberListFragment).reload()
            }
        }
    }

    override fun supportFragmentInjector() = fragmentInjector

    companion object {
        const val EXTRA_ORG_ID = "orgId"
    }
}
