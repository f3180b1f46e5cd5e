/*
 * Builds ViewsUtil objects from the Application supplied by a Provider. newViewsUtil takes the
 * Application directly.
 */
package uk.ac.evsavia.openlab.irismsg.common;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewsUtil_Factory implements Factory<ViewsUtil> {
  private final Provider<Application> appProvider;

  public ViewsUtil_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ViewsUtil get() {
    return provideInstance(appProvider);
  }

  public static ViewsUtil provideInstance(Provider<Application> appProvider) {
    // The Application is fetched at each get, and each call returns a new ViewsUtil built around
    // it.
    return new ViewsUtil(appProvider.get());
  }

  public static ViewsUtil_Factory create(Provider<Application> appProvider) {
    return new ViewsUtil_Factory(appProvider);
  }

  public static ViewsUtil newViewsUtil(Application app) {
    return new ViewsUtil(app);
  }
}
