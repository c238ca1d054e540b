/*
 * Dagger factory for the fragment lifecycle provider: each get() creates a new instance and lets
 * the members injector fill it before returning it.
 */
package com.jalvilio.app.rx;

import dagger.internal.Factory;

public final class JalvilioFragmentLifecycleProvider_Factory implements Factory<JalvilioFragmentLifecycleProvider> {
  private final dagger.MembersInjector<JalvilioFragmentLifecycleProvider> membersInjector;

  public JalvilioFragmentLifecycleProvider_Factory(dagger.MembersInjector<JalvilioFragmentLifecycleProvider> membersInjector) {  
    // This is enforced only with assertions on; otherwise a null injector fails at the first
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public JalvilioFragmentLifecycleProvider get() {  
    JalvilioFragmentLifecycleProvider provider = new JalvilioFragmentLifecycleProvider();
    membersInjector.injectMembers(provider);
    return provider;
  }

  public static Factory<JalvilioFragmentLifecycleProvider> create(dagger.MembersInjector<JalvilioFragmentLifecycleProvider> membersInjector) {  
    return new JalvilioFragmentLifecycleProvider_Factory(membersInjector);
  }
}
