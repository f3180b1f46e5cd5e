/*
 * Wraps AppModule.provideRetrofit as a Factory. Each get takes a Moshi and a JwtService from their
 * providers and passes both to the module method, which returns the Retrofit. A null result is
 * rejected. In the shown wiring, this Retrofit is what AppModule_ProvideIrisApiServiceFactory
 * feeds into provideIrisApiService. So a JwtService has to be resolvable before the Iris API
 * service can be built.
 */
package uk.ac.evsavia.openlab.irismsg.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.ac.evsavia.openlab.irismsg.jwt.JwtService;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<JwtService> jwtServiceProvider;

  public AppModule_ProvideRetrofitFactory(
      AppModule module,
      Provider<Moshi> moshiProvider,
      Provider<JwtService> jwtServiceProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.jwtServiceProvider = jwtServiceProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, moshiProvider, jwtServiceProvider);
  }

  public static Retrofit provideInstance(
      AppModule module,
      Provider<Moshi> moshiProvider,
      Provider<JwtService> jwtServiceProvider) {
    // Moshi is resolved before JwtService. If both providers would fail, the Moshi error is the
    // one that surfaces. Both are fetched again at each call.
    return proxyProvideRetrofit(module, moshiProvider.get(), jwtServiceProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(
      AppModule module,
      Provider<Moshi> moshiProvider,
      Provider<JwtService> jwtServiceProvider) {
    return new AppModule_ProvideRetrofitFactory(module, moshiProvider, jwtServiceProvider);
  }

  public static Retrofit proxyProvideRetrofit(
      AppModule instance, Moshi moshi, JwtService jwtService) {
    // Throws a NullPointerException with this message if provideRetrofit returns null, so a
    // missing Retrofit is reported here rather than when the API service is created.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(moshi, jwtService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
