// Stand-in for the Android support library's Fragment, which no registry here serves: the
// framework's own Fragment does the work.
package android.support.v4.app

/**
 * This Fragment extends the framework's, unlike the support library's Fragment, which does not.
 */
open class Fragment : android.app.Fragment()
