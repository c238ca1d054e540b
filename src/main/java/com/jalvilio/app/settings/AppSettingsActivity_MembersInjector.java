/*
 * Fills AppSettingsActivity's two injected fields from providers. injectMembers resolves the
 * SettingsFragmentFactory first and then the ActionBarPresenter. It assigns each through its
 * static helper, which writes the public field directly, and the helpers can also be called alone
 * with ready instances. Each injectMembers call asks the providers again, so injecting the same
 * activity twice may replace the field values.
 */
package com.jalvilio.app.settings;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppSettingsActivity_MembersInjector implements MembersInjector<AppSettingsActivity> {
  private final Provider<SettingsFragmentFactory> settingsFragmentFactoryProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  public AppSettingsActivity_MembersInjector(Provider<SettingsFragmentFactory> settingsFragmentFactoryProvider, Provider<ActionBarPresenter> actionBarPresenterProvider) {  
    this.settingsFragmentFactoryProvider = settingsFragmentFactoryProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
  }

  @Override 
  public void injectMembers(AppSettingsActivity instance) {  
    injectSettingsFragmentFactory(instance, settingsFragmentFactoryProvider.get());  
    // onCreate's initialize call and AppSettingsActivity$LightCycleBinder both read this field, so
    // it must be assigned before either runs.
    injectActionBarPresenter(instance, actionBarPresenterProvider.get());  
  }

  public static MembersInjector<AppSettingsActivity> create(Provider<SettingsFragmentFactory> settingsFragmentFactoryProvider, Provider<ActionBarPresenter> actionBarPresenterProvider) {  
    return new AppSettingsActivity_MembersInjector(settingsFragmentFactoryProvider, actionBarPresenterProvider);  
  }

  public static void injectSettingsFragmentFactory(AppSettingsActivity instance, SettingsFragmentFactory settingsFragmentFactory) {  
    instance.settingsFragmentFactory = settingsFragmentFactory;  
  }

  public static void injectActionBarPresenter(AppSettingsActivity instance, ActionBarPresenter actionBarPresenter) {  
    instance.actionBarPresenter = actionBarPresenter;  
  }
}
