package uk.ac.evsavia.openlab.irismsg.jwt

import android.app.Application
import android.content.Context
import android.util.Base64
import org.json.JSONObject

/** Keeps the user's token and reads the user's id from its payload. */
class JwtService(app: Application) {

    /**
     * Private to this app. Setting token to null removes the stored key.
     */
    private val prefs = app.getSharedPreferences("jwt", Context.MODE_PRIVATE)

    var token: String?
        get() = prefs.getString(KEY_TOKEN, null)
        set(value) = prefs.edit().putString(KEY_TOKEN, value).apply()

    /** The id the token's payload holds as usr, or null without a token. */
    val userId: String?
        get() = token?.split(".")?.getOrNull(1)?.let {
            // The payload is the second dot-separated part, base64url-encoded. A token with no
            // second part gives null, and a payload that is not JSON throws.
            JSONObject(String(Base64.decode(it, Base64.URL_SAFE))).optString("usr", null)
        }

    companion object {
        private const val KEY_TOKEN = "token"
    }
}
