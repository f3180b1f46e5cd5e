/*
 * Wraps organisation calls so callers pass only a success callback. Every public method hands its
 * Retrofit call to load, which enqueues it and shows a failure's message as a long toast on the
 * application context. deleteMember's callback receives Unit because its call yields no data.
 */
package uk.ac.evsavia.openlab.irismsg.repo

import android.app.Application
import android.widget.Toast
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import uk.ac.evsavia.openlab.irismsg.api.IrisMsgService
import uk.ac.evsavia.openlab.irismsg.api.Organisation
import uk.ac.evsavia.openlab.irismsg.common.enqueue

@Singleton
class OrganisationRepository @Inject constructor(
    private val irisService: IrisMsgService,
    private val application: Application
) {
    fun getOrganisations(then: (List<Organisation>) -> Unit) =
        load(irisService.listOrganisations(), then)

    fun getOrganisation(id: String, then: (Organisation) -> Unit) =
        load(irisService.showOrganisation(id), then)

    fun deleteMember(orgId: String, memberId: String, then: (Unit) -> Unit) =
        load(irisService.destroyMember(orgId, memberId), then)

    private fun <T> load(call: Call<T>, then: (T) -> Unit) = call.enqueue({ message, _ ->
        Toast.makeText(application, message, Toast.LENGTH_LONG).show()
    }, then)
}
