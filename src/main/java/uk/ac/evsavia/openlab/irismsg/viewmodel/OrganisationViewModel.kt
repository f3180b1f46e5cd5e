/*
 * Holds a single organisation as LiveData, set each time load succeeds. A failed load keeps the
 * previous value while the repository shows the error.
 */
package uk.ac.evsavia.openlab.irismsg.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import javax.inject.Inject
import uk.ac.evsavia.openlab.irismsg.api.Organisation
import uk.ac.evsavia.openlab.irismsg.repo.OrganisationRepository

class OrganisationViewModel @Inject constructor(
    private val orgRepo: OrganisationRepository
) : ViewModel() {

    val organisation = MutableLiveData<Organisation>()

    fun load(orgId: String) = orgRepo.getOrganisation(orgId) { organisation.value = it }
}
