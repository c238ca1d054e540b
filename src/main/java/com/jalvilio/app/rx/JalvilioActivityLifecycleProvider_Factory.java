/*
 * Dagger factory for the activity lifecycle provider: get() constructs an instance with the
 * no-argument constructor, then runs the members injector on it before returning it.
 */
package com.jalvilio.app.rx;

import dagger.internal.Factory;

public final class JalvilioActivityLifecycleProvider_Factory implements Factory<JalvilioActivityLifecycleProvider> {
  private final dagger.MembersInjector<JalvilioActivityLifecycleProvider> membersInjector;

  public JalvilioActivityLifecycleProvider_Factory(dagger.MembersInjector<JalvilioActivityLifecycleProvider> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public JalvilioActivityLifecycleProvider get() {  
    JalvilioActivityLifecycleProvider provider = new JalvilioActivityLifecycleProvider();
    // Injection must follow construction; every get() call yields a new, separately injected
    // instance.
    membersInjector.injectMembers(provider);
    return provider;
  }

  public static Factory<JalvilioActivityLifecycleProvider> create(dagger.MembersInjector<JalvilioActivityLifecycleProvider> membersInjector) {  
    return new JalvilioActivityLifecycleProvider_Factory(membersInjector);
  }
}
