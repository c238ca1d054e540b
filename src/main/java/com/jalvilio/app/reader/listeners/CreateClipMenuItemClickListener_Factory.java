/*
 * Dagger factory that builds a CreateClipMenuItemClickListener from four providers: the clip
 * action, the authentication manager, the authentication launcher and the activity. The
 * constructor stores the providers without calling them. Each get() then pulls one value from
 * every provider and passes the values to a new listener in constructor order. The static create
 * is a shortcut that returns a factory over the given providers.
 */
package com.jalvilio.app.reader.listeners;

import dagger.internal.Factory;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvilio.app.authentication.AuthenticationActivityLauncher;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.reader.OnClipCreateAction;

public final class CreateClipMenuItemClickListener_Factory implements Factory<CreateClipMenuItemClickListener> 
{
  private final javax.inject.Provider<OnClipCreateAction> onClipCreateActionProvider;
  private final javax.inject.Provider<AuthenticationManager> authenticationManagerProvider;
  private final javax.inject.Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider;
  private final javax.inject.Provider<AppCompatActivity> appCompatActivityProvider;
  
  public CreateClipMenuItemClickListener_Factory(
      javax.inject.Provider<OnClipCreateAction> onClipCreateActionProvider,
      javax.inject.Provider<AuthenticationManager> authenticationManagerProvider,
      javax.inject.Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider,
      javax.inject.Provider<AppCompatActivity> appCompatActivityProvider) 
  {    assert onClipCreateActionProvider != null;  
    // These asserts only run when Java assertions are enabled; otherwise a null provider is stored
    // and throws NullPointerException on the first get().
    this.onClipCreateActionProvider = onClipCreateActionProvider;    
    assert authenticationManagerProvider != null;  
    this.authenticationManagerProvider = authenticationManagerProvider;    
    assert authenticationActivityLauncherProvider != null;  
    this.authenticationActivityLauncherProvider = authenticationActivityLauncherProvider;    
    assert appCompatActivityProvider != null;  
    this.appCompatActivityProvider = appCompatActivityProvider;
  }  
  
  
  @Override
  public CreateClipMenuItemClickListener get() 
  {  
    // A new listener is built on each call, and the arguments are evaluated left to right. Whether
    // listeners share collaborators depends on what each provider returns, and if any provider
    // throws, no listener is built.
    return new CreateClipMenuItemClickListener(
        onClipCreateActionProvider.get(), authenticationManagerProvider.get(), authenticationActivityLauncherProvider.get(), appCompatActivityProvider.get());  
  }  
  
  
  /**
   * Equivalent to calling the constructor directly, with the same argument order and the same
   * assert checks.
   */
  public static Factory<CreateClipMenuItemClickListener> create(
      javax.inject.Provider<OnClipCreateAction> onClipCreateActionProvider,
      javax.inject.Provider<AuthenticationManager> authenticationManagerProvider,
      javax.inject.Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider,
      javax.inject.Provider<AppCompatActivity> appCompatActivityProvider) 
  {    return new CreateClipMenuItemClickListener_Factory(
        onClipCreateActionProvider, authenticationManagerProvider, authenticationActivityLauncherProvider, appCompatActivityProvider);  
  }
}
