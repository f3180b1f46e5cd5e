/*
 * Maps event names to listener lists, shared through one injected instance: emit runs a name's
 * listeners in the order added, and on or off swap in a new list, so a handler changing it
 * mid-emit leaves that loop alone.
 */
package uk.ac.evsavia.openlab.irismsg.common

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EventBus @Inject constructor() {

    data class Listener(
        val handler: (Any?) -> Unit
    )

    private val eventListeners = mutableMapOf<String, List<Listener>>()

    fun on(event: String, listener: Listener) {
        eventListeners[event] = (eventListeners[event] ?: emptyList())
            .toMutableList().apply { add(listener) }
    }

    fun off(event: String, listener: Listener) {
        // Matches by identity, so every copy of this exact Listener instance goes, but an equal
        // one does not.
        eventListeners[event] =
                (eventListeners[event] ?: emptyList()).filter { it !== listener }
    }

    fun emit(event: String, payload: Any? = null) {
        eventListeners[event]?.forEach { it.handler.invoke(payload) }
    }

    fun clear(event: String?) {
        if (event == null)
        eventListeners.keys.forEach {
            eventListeners[it] = emptyList()
        }
        else
        eventListeners[event] = emptyList()
    }
}
