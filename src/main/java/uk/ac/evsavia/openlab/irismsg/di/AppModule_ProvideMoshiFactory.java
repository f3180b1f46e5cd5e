/*
 * Supplies Moshi to the dependency graph. get passes through provideInstance to proxyProvideMoshi,
 * which calls AppModule.provideMoshi, so each get asks the module again because nothing is cached
 * here.
 */
package uk.ac.evsavia.openlab.irismsg.di;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final AppModule module;

  public AppModule_ProvideMoshiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideInstance(module);
  }

  public static Moshi provideInstance(AppModule module) {
    return proxyProvideMoshi(module);
  }

  public static AppModule_ProvideMoshiFactory create(AppModule module) {
    return new AppModule_ProvideMoshiFactory(module);
  }

  public static Moshi proxyProvideMoshi(AppModule instance) {
    // A null from provideMoshi throws a NullPointerException with this message instead of reaching
    // an injection site.
    return Preconditions.checkNotNull(
        instance.provideMoshi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
