/*
 * Provides the singleton JSON, token and HTTP objects. Moshi gets name-matching adapters for the
 * two enums. The Retrofit client reads the token from JwtService on every request and delivers
 * callbacks on the main thread. The API service is built from that Retrofit instance.
 */
package uk.ac.evsavia.openlab.irismsg.di

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import uk.ac.evsavia.openlab.irismsg.api.EnumJsonAdapter
import uk.ac.evsavia.openlab.irismsg.api.IrisMsgService
import uk.ac.evsavia.openlab.irismsg.common.MemberRole
import uk.ac.evsavia.openlab.irismsg.common.MessageAttemptState
import uk.ac.evsavia.openlab.irismsg.jwt.JwtService

@Module
class AppModule {

    /**
     * The enum adapters are added before KotlinJsonAdapterFactory so Moshi uses them first for
     * those two types. Each looks up a constant by exact name, and the lookup yields null for an
     * unknown name.
     */
    @Provides
    @Singleton
    fun provideMoshi(): Moshi = Moshi.Builder()
        .add(MemberRole::class.java, EnumJsonAdapter { name -> MemberRole.values().find { it.name == name } })
        .add(MessageAttemptState::class.java, EnumJsonAdapter { name -> MessageAttemptState.values().find { it.name == name } })
        .add(KotlinJsonAdapterFactory())
        .build()

    /**
     * A single JwtService is shared by the interceptor and the activities, so a token one of them
     * saves is what the next request sends.
     */
    @Provides
    @Singleton
    fun provideJwtService(app: Application) = JwtService(app)

    /** The API's address is the setting irismsg.api; the saved token goes with every call. */
    @Provides
    @Singleton
    fun provideRetrofit(moshi: Moshi, jwtService: JwtService): Retrofit {
        // The token is read per request, so login and logout take effect on the next call without
        // rebuilding the client.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = jwtService.token
            // With no token the request goes out unchanged, and no Authorization header is added.
            chain.proceed(
                if (token == null) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
            )
        }.build()
        // Callbacks are posted to the main looper, so enqueue handlers can touch views directly.
        val main = Handler(Looper.getMainLooper())
        // If the irismsg.api system property is unset, the base URL defaults to localhost on port
        // 5000.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("irismsg.api", "http://localhost:5000/"))
            .client(client)
            .callbackExecutor { main.post(it) }
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    /**
     * One IrisMsgService instance, built from the singleton Retrofit, is shared across the app.
     */
    @Provides
    @Singleton
    fun provideIrisApiService(retrofit: Retrofit): IrisMsgService =
        retrofit.create(IrisMsgService::class.java)
}
