/*
 * Lets Dagger supply AppSettingsActivityIntentFactory. get() pulls a Context from its provider and
 * passes it to the static newInstance, which calls the constructor. create only wraps the
 * provider, so no Context is resolved until get() is called.
 */
package com.jalvilio.app.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsActivityIntentFactory_Factory implements Factory<AppSettingsActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public AppSettingsActivityIntentFactory_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override 
  public AppSettingsActivityIntentFactory get() {  
    return newInstance(contextProvider.get());  
  }

  public static AppSettingsActivityIntentFactory_Factory create(Provider<Context> contextProvider) {  
    return new AppSettingsActivityIntentFactory_Factory(contextProvider);  
  }

  public static AppSettingsActivityIntentFactory newInstance(Context context) {  
    return new AppSettingsActivityIntentFactory(context);  
  }
}
