package uk.ac.evsavia.openlab.irismsg

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/** Executors for work that must stay off the main thread. */
@Singleton
class AppExecutors @Inject constructor() {
    /**
     * At most three jobs run at once; further ones wait in the queue.
     */
    val networkIO: Executor = Executors.newFixedThreadPool(3)
}
