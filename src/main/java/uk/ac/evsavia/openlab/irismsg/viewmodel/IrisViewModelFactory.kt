/*
 * Looks up the exact requested class in the injected map, so an unbound class, including a
 * subclass of a bound one, throws IllegalArgumentException. The unchecked cast holds as long as
 * each key maps to a provider of that same class.
 */
package uk.ac.evsavia.openlab.irismsg.viewmodel

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/** Makes each view model through the provider the graph holds for its class. */
@Singleton
class IrisViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val creator = creators[modelClass]
            ?: throw IllegalArgumentException("Unknown view model $modelClass")
        return creator.get() as T
    }
}
