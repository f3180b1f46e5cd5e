/*
 * Registers FirebaseService with dagger.android by putting the subcomponent Builder into the
 * Service injector-factory map under the FirebaseService key. A dispatching Service injector can
 * then build the subcomponent and fill that service's injected fields.
 */
package uk.ac.evsavia.openlab.irismsg.di;

import android.app.Service;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

import uk.ac.evsavia.openlab.irismsg.service.FirebaseService;

@dagger.Module(subcomponents = ServiceBuildersModule_ContributeFirebaseService.FirebaseServiceSubcomponent.class)
public abstract class ServiceBuildersModule_ContributeFirebaseService {
  private ServiceBuildersModule_ContributeFirebaseService() {}

  /**
   * The Service key places this entry in the Service map, kept apart from the fragment and
   * receiver maps.
   */
  @Binds
  @IntoMap
  @ServiceKey(FirebaseService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(FirebaseServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface FirebaseServiceSubcomponent extends AndroidInjector<FirebaseService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FirebaseService> {}
  }
}
