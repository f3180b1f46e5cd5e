/*
 * Wraps AppModule.provideJwtService as a Factory for JwtService. Each get takes the Application
 * from its provider and calls the module method with it. A null result throws instead of being
 * returned. proxyProvideJwtService takes the Application directly.
 */
package uk.ac.evsavia.openlab.irismsg.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.ac.evsavia.openlab.irismsg.jwt.JwtService;

public final class AppModule_ProvideJwtServiceFactory implements Factory<JwtService> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideJwtServiceFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public JwtService get() {
    return provideInstance(module, appProvider);
  }

  public static JwtService provideInstance(
      AppModule module, Provider<Application> appProvider) {
    // The Application is fetched at each call; any reuse of the JwtService depends on how this
    // factory is scoped where it is used.
    return proxyProvideJwtService(module, appProvider.get());
  }

  public static AppModule_ProvideJwtServiceFactory create(
      AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideJwtServiceFactory(module, appProvider);
  }

  public static JwtService proxyProvideJwtService(AppModule instance, Application app) {
    // A null return from provideJwtService triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideJwtService(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
