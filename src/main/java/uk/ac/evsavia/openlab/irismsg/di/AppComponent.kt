/*
 * The root singleton component: it is built with the Application bound as an instance, gets its
 * bindings from AppModule, and injects IrisMsgApp.
 */
package uk.ac.evsavia.openlab.irismsg.di

import android.app.Application
import com.squareup.moshi.Moshi
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import uk.ac.evsavia.openlab.irismsg.IrisMsgApp

@Singleton
@Component(modules = [AppModule::class])
interface AppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(app: IrisMsgApp)

    /**
     * Gives outside code direct access to the singleton Moshi.
     */
    fun getMoshi(): Moshi
}
