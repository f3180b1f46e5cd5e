/*
 * Shows the members of the organisation whose id the host activity's intent carries, and rebuilds
 * one row per member each time the view model's members change. onCreateView reads that id, builds
 * the view model, attaches the observer and starts the first load, and reload repeats the load. A
 * confirmed long press deletes the member through the view model, which then refetches, so the
 * list redraws from the server's answer.
 */
package uk.ac.evsavia.openlab.irismsg.ui

import android.app.AlertDialog
import android.arch.lifecycle.ViewModelProvider
import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import uk.ac.evsavia.openlab.irismsg.R
import uk.ac.evsavia.openlab.irismsg.activity.OrganisationDetailActivity
import uk.ac.evsavia.openlab.irismsg.viewmodel.OrganisationMembersViewModel

/** The members of the organisation its screen shows; a long press deletes one. */
class MemberListFragment : Fragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: OrganisationMembersViewModel
    private lateinit var orgId: String

    override fun onAttach(context: Context) {
        (activity as HasSupportFragmentInjector).supportFragmentInjector().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_member_list, container, false)
        val list = view.findViewById<LinearLayout>(R.id.member_list)!!
        orgId = activity.intent.getStringExtra(OrganisationDetailActivity.EXTRA_ORG_ID)!!
        viewModel = viewModelFactory.create(OrganisationMembersViewModel::class.java)
        // Each emission clears the old rows first, so a reload replaces rows instead of appending
        // them. A null list leaves the list empty.
        viewModel.members.observeForever { members ->
            list.removeAllViews()
            members?.forEach { member ->
                val item = inflater.inflate(android.R.layout.simple_list_item_2, list, false)
                // An empty label shows just the phone number. Otherwise member_title is formatted
                // with the label and the number.
                item.findViewById<TextView>(android.R.id.text1)!!.text =
                    if (member.label.isEmpty()) member.phoneNumber
                    else getString(R.string.member_title, member.label, member.phoneNumber)
                // Unconfirmed members get their role wrapped in member_invited, so pending invites
                // stand apart from accepted ones.
                item.findViewById<TextView>(android.R.id.text2)!!.text =
                    if (member.confirmed) member.role.humanized
                    else getString(R.string.member_invited, member.role.humanized)
                item.setOnLongClickListener {
                    AlertDialog.Builder(activity)
                        .setMessage(getString(R.string.delete_member_confirm, member.label))
                        .setPositiveButton(R.string.delete) { _, _ -> viewModel.delete(orgId, member.id) }
                        .setNegativeButton(android.R.string.cancel, null)
                        .show()
                    // Returning true consumes the long press, so no click follows it.
                    true
                }
                list.addView(item)
            }
        }
        reload()
        return view
    }

    /**
     * This depends on orgId and viewModel, which onCreateView sets. Calling it earlier makes the
     * lateinit access throw.
     */
    fun reload() = viewModel.load(orgId)
}
