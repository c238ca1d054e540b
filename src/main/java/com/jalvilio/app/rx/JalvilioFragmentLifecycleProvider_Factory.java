package com.jalvilio.app.rx;

import a.a.a_2;

public final class JalvilioFragmentLifecycleProvider_Factory implements a_2<JalvilioFragmentLifecycleProvider> {
  private final a.a_2<JalvilioFragmentLifecycleProvider> membersInjector;

  public JalvilioFragmentLifecycleProvider_Factory(a.a_2<JalvilioFragmentLifecycleProvider> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public JalvilioFragmentLifecycleProvider get() {  
    JalvilioFragmentLifecycleProvider provider = new JalvilioFragmentLifecycleProvider();
    // Members are injected before the provider is returned, so get() always hands out an injected
    // instance; each call makes a new one.
    membersInjector.injectMembers(provider);
    return provider;
  }

  public static a_2<JalvilioFragmentLifecycleProvider> create(a.a_2<JalvilioFragmentLifecycleProvider> membersInjector) {  
    return new JalvilioFragmentLifecycleProvider_Factory(membersInjector);
  }
}
