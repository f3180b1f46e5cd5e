/*
 * The application object builds the dependency graph at startup and injects itself from it. It
 * then holds the dispatching injectors that activities, broadcast receivers and services reach
 * through the Has*Injector interfaces. Injection runs in onCreate, after super.onCreate and before
 * any component asks for an injector, so every later AndroidInjection.inject call finds these
 * fields filled.
 */
package uk.ac.evsavia.openlab.irismsg

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.BroadcastReceiver
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasBroadcastReceiverInjector
import dagger.android.HasServiceInjector
import javax.inject.Inject
import uk.ac.evsavia.openlab.irismsg.api.IrisMsgService
import uk.ac.evsavia.openlab.irismsg.di.DaggerAppComponent
import uk.ac.evsavia.openlab.irismsg.jwt.JwtService

class IrisMsgApp : Application(), HasActivityInjector, HasBroadcastReceiverInjector, HasServiceInjector {

    @Inject lateinit var activityInjector: DispatchingAndroidInjector<Activity>
    @Inject lateinit var receiverInjector: DispatchingAndroidInjector<BroadcastReceiver>
    @Inject lateinit var serviceInjector: DispatchingAndroidInjector<Service>
    @Inject lateinit var irisService: IrisMsgService
    @Inject lateinit var jwtService: JwtService

    override fun onCreate() {
        super.onCreate()
        // A new component is built each time onCreate runs, and it fills every @Inject field
        // above; the lateinit fields throw if read before this line.
        DaggerAppComponent.builder().application(this).build().inject(this)
    }

    override fun activityInjector() = activityInjector

    override fun broadcastReceiverInjector() = receiverInjector

    override fun serviceInjector() = serviceInjector
}
