/*
 * Supplies PermissionsManager objects through the Factory interface, using a single stateless
 * factory instance.
 */
package uk.ac.evsavia.openlab.irismsg.common;

import dagger.internal.Factory;

public final class PermissionsManager_Factory implements Factory<PermissionsManager> {
  private static final PermissionsManager_Factory INSTANCE = new PermissionsManager_Factory();

  @Override
  public PermissionsManager get() {
    return provideInstance();
  }

  public static PermissionsManager provideInstance() {
    // Every get creates a new PermissionsManager; any sharing has to come from scoping elsewhere.
    return new PermissionsManager();
  }

  public static PermissionsManager_Factory create() {
    return INSTANCE;
  }

  public static PermissionsManager newPermissionsManager() {
    return new PermissionsManager();
  }
}
