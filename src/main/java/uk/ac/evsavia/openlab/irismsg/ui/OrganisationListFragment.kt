/*
 * Lists the organisations from its view model, one row per organisation with its name and the
 * current user's roles in it. A tap opens OrganisationDetailActivity with that organisation's id.
 * onCreateView attaches the observer, and onResume asks the view model to reload, so each return
 * to the screen fetches the list again.
 */
package uk.ac.evsavia.openlab.irismsg.ui

import android.arch.lifecycle.ViewModelProvider
import android.content.Context
import android.content.Intent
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
import uk.ac.evsavia.openlab.irismsg.common.ViewsUtil
import uk.ac.evsavia.openlab.irismsg.jwt.JwtService
import uk.ac.evsavia.openlab.irismsg.viewmodel.OrganisationListViewModel

/** The user's organisations with the user's own roles in each, fresh each time it shows. */
class OrganisationListFragment : Fragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var jwtService: JwtService
    @Inject lateinit var viewsUtil: ViewsUtil

    private lateinit var viewModel: OrganisationListViewModel

    override fun onAttach(context: Context) {
        (activity as HasSupportFragmentInjector).supportFragmentInjector().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_organisation_list, container, false)
        val list = view.findViewById<LinearLayout>(R.id.org_list)!!
        viewModel = viewModelFactory.create(OrganisationListViewModel::class.java)
        viewModel.organisations.observeForever { organisations ->
            list.removeAllViews()
            // Passes viewsUtil.toggle the empty-state view and whether the list is null or empty.
            viewsUtil.toggle(organisations.isNullOrEmpty(), view.findViewById<TextView>(R.id.org_list_empty)!!)
            // The user id is read from the stored token on every emission, so a change of login
            // shows on the next update.
            val userId = jwtService.userId
            organisations?.forEach { org ->
                val item = inflater.inflate(android.R.layout.simple_list_item_2, list, false)
                item.findViewById<TextView>(android.R.id.text1)!!.text = org.name
                // Only memberships whose userId equals the current user's are kept, and their
                // humanized roles are joined with ", ". Two roles A and B show as "A, B", and no
                // matching membership leaves the line empty.
                item.findViewById<TextView>(android.R.id.text2)!!.text = org.members
                    .filter { it.userId == userId }
                    .joinToString { it.role.humanized }
                item.setOnClickListener {
                    startActivity(Intent(activity, OrganisationDetailActivity::class.java)
                        .putExtra(OrganisationDetailActivity.EXTRA_ORG_ID, org.id))
                }
                list.addView(item)
            }
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // viewModel is already set here because onCreateView runs before onResume.
        viewModel.reload()
    }
}
