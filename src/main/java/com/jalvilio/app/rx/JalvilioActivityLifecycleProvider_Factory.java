package com.jalvilio.app.rx;

import a.a.a_2;

public final class JalvilioActivityLifecycleProvider_Factory implements a_2<JalvilioActivityLifecycleProvider> {
  private final a.a_2<JalvilioActivityLifecycleProvider> membersInjector;

  public JalvilioActivityLifecycleProvider_Factory(a.a_2<JalvilioActivityLifecycleProvider> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public JalvilioActivityLifecycleProvider get() {  
    JalvilioActivityLifecycleProvider provider = new JalvilioActivityLifecycleProvider();
    // Members are injected before the provider is returned, so get() always hands out an injected
    // instance; each call makes a new one.
    membersInjector.injectMembers(provider);
    return provider;
  }

  public static a_2<JalvilioActivityLifecycleProvider> create(a.a_2<JalvilioActivityLifecycleProvider> membersInjector) {  
    return new JalvilioActivityLifecycleProvider_Factory(membersInjector);
  }
}
