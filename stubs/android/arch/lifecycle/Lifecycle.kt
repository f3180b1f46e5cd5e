// Stand-in for the architecture components (android.arch.lifecycle), which no registry here
// serves: only the members this project calls.
package android.arch.lifecycle

abstract class ViewModel

class ViewModelProvider {
    interface Factory {
        fun <T : ViewModel> create(modelClass: Class<T>): T
    }
}

fun interface Observer<T> {
    fun onChanged(value: T?)
}

class MutableLiveData<T> {
    private val observers = mutableListOf<Observer<T>>()

    var value: T? = null
        set(value) {
            // Here any thread may set the value and observers run at once on it. LiveData's
            // setValue throws when called off the main thread.
            field = value
            observers.toList().forEach { it.onChanged(value) }
        }

    /** Hands the current value, if any, to the observer, then every later one. */
    fun observeForever(observer: Observer<T>) {
        observers.add(observer)
        value?.let { observer.onChanged(it) }
    }
}
