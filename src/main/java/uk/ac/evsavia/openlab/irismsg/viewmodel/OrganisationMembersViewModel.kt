/*
 * Holds one organisation's members as LiveData, and load replaces them with the fetched
 * organisation's member list. delete reloads only after the server confirms, so the removed member
 * disappears on that refetch.
 */
package uk.ac.evsavia.openlab.irismsg.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import javax.inject.Inject
import uk.ac.evsavia.openlab.irismsg.api.Member
import uk.ac.evsavia.openlab.irismsg.repo.OrganisationRepository

class OrganisationMembersViewModel @Inject constructor(
    private val orgRepo: OrganisationRepository
) : ViewModel() {

    val members = MutableLiveData<List<Member>>()

    fun load(orgId: String) = orgRepo.getOrganisation(orgId) { members.value = it.members }

    fun delete(orgId: String, memberId: String) =
        orgRepo.deleteMember(orgId, memberId) { load(orgId) }
}
