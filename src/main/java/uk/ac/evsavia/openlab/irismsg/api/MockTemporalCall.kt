package uk.ac.evsavia.openlab.irismsg.api

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** A call that answers its value at once, standing where a request to the API would go. */
class MockTemporalCall<T>(private val value: T) : Call<T> {

    private var executed = false
    private var canceled = false

    override fun execute(): Response<T> {
        executed = true
        return Response.success(value)
    }

    /**
     * Calls back on the calling thread before returning, unlike a real call, which answers later.
     */
    override fun enqueue(callback: Callback<T>) = callback.onResponse(this, execute())

    override fun isExecuted() = executed

    /**
     * Cancelling only sets the flag; the value is still answered.
     */
    override fun cancel() {
        canceled = true
    }

    override fun isCanceled() = canceled

    /**
     * A clone starts fresh: not executed and not cancelled.
     */
    override fun clone(): Call<T> = MockTemporalCall(value)

    override fun request(): Request = Request.Builder().url("http://localhost/").build()

    override fun timeout(): Timeout = Timeout.NONE
}
