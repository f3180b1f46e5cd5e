// Stand-in for the Android support library's ContextCompat, which no registry here serves:
// hands on to the framework.
package android.support.v4.content

import android.content.Context

object ContextCompat {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        context.checkSelfPermission(permission)
}
