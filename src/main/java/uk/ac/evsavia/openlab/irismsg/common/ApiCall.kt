package uk.ac.evsavia.openlab.irismsg.common

import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Runs the call, handing its body to [success], or to [failure] the first message the server
 * sent with its status (0 when no answer came).
 */
fun <T> Call<T>.enqueue(failure: (message: String, status: Int) -> Unit, success: (T) -> Unit) =
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            if (response.isSuccessful) {
                @Suppress("UNCHECKED_CAST")
                success(response.body() as T)
            } else {
                val body = response.errorBody()?.string().orEmpty()
                val message = runCatching { JSONObject(body).getJSONArray("messages").getString(0) }
                failure(message.getOrDefault("HTTP ${response.code()}"), response.code())
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) = failure(t.toString(), 0)
    })
