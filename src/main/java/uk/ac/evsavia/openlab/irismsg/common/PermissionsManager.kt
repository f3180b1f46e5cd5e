/*
 * Narrows a permission list to those not yet granted and asks the activity to request them, or
 * runs the callback at once when none are missing. After a request the callback is not run here;
 * the activity's result handler must pass grantResults to checkResult.
 */
package uk.ac.evsavia.openlab.irismsg.common

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.support.v4.content.ContextCompat
import javax.inject.Inject

class PermissionsManager @Inject constructor() {

    val defaultPermissions = arrayOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.INTERNET,
        Manifest.permission.SEND_SMS
    )

    fun request(ctx: Activity, permissions: Array<String>, requestCode: Int, then: () -> Unit) {
        val requiredPermissions = permissions.filter { ContextCompat.checkSelfPermission(ctx, it) != PackageManager.PERMISSION_GRANTED }.toTypedArray()
        if (requiredPermissions.isNotEmpty()) {
            // Below API 23, missing permissions are neither requested nor followed by a call to
            // then.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ctx.requestPermissions(requiredPermissions, requestCode)
            }
        } else {
            then()
        }
    }

    /**
     * Only grantResults decides the outcome; an empty array (a dismissed dialog) counts as refused.
     */
    fun checkResult(required: Array<String>, permissions: Array<String>, grantResults: IntArray): Boolean{
        return grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
    }
}
