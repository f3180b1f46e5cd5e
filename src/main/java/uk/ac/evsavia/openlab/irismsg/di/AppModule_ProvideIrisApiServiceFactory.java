/*
 * Wraps AppModule.provideIrisApiService as a Factory. Each get takes a Retrofit from its provider
 * and passes it, with the module instance, to the module's method, which returns the
 * IrisMsgService. A null result is rejected rather than returned. proxyProvideIrisApiService lets
 * callers that already hold a Retrofit skip the provider.
 */
package uk.ac.evsavia.openlab.irismsg.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.ac.evsavia.openlab.irismsg.api.IrisMsgService;

public final class AppModule_ProvideIrisApiServiceFactory implements Factory<IrisMsgService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideIrisApiServiceFactory(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IrisMsgService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static IrisMsgService provideInstance(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit is fetched from its provider at each call, so an unscoped provider builds a new
    // one every time.
    return proxyProvideIrisApiService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideIrisApiServiceFactory create(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideIrisApiServiceFactory(module, retrofitProvider);
  }

  public static IrisMsgService proxyProvideIrisApiService(AppModule instance, Retrofit retrofit) {
    // If provideIrisApiService returns null, checkNotNull throws a NullPointerException with the
    // message shown instead of passing null on to the classes that depend on IrisMsgService.
    return Preconditions.checkNotNull(
        instance.provideIrisApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
