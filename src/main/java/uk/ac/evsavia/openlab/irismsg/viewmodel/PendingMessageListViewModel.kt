/*
 * Holds the pending messages as LiveData. reload fetches them through MessageRepository and
 * replaces the value on success, leaving it untouched on failure.
 */
package uk.ac.evsavia.openlab.irismsg.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import javax.inject.Inject
import uk.ac.evsavia.openlab.irismsg.api.Message
import uk.ac.evsavia.openlab.irismsg.repo.MessageRepository

class PendingMessageListViewModel @Inject constructor(
    private val messageRepo: MessageRepository
) : ViewModel() {

    val messages = MutableLiveData<List<Message>>()

    fun reload() = messageRepo.getPendingMessages { messages.value = it }
}
