// Stand-in for Firebase Cloud Messaging, which no registry here serves: the service that
// receives pushes and the message it is handed. No push arrives here except from a caller.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder

open class FirebaseMessagingService : Service() {
    open fun onMessageReceived(message: RemoteMessage) {}

    override fun onBind(intent: Intent?): IBinder? = null
}

class RemoteMessage(private val bundle: Bundle) {
    val data: Map<String, String>
        get() = bundle.keySet().associateWith { bundle.getString(it) ?: "" }
}
