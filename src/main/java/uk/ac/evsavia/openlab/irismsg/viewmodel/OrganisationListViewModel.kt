/*
 * Holds the organisation list as LiveData. reload fetches it through the repository and replaces
 * the value on success, and a failure leaves the last list in place.
 */
package uk.ac.evsavia.openlab.irismsg.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import javax.inject.Inject
import uk.ac.evsavia.openlab.irismsg.api.Organisation
import uk.ac.evsavia.openlab.irismsg.repo.OrganisationRepository

class OrganisationListViewModel @Inject constructor(
    private val orgRepo: OrganisationRepository
) : ViewModel() {

    val organisations = MutableLiveData<List<Organisation>>()

    fun reload() = orgRepo.getOrganisations { organisations.value = it }
}
