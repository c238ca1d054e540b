/*
 * Supplies CreateStackItemClickListener instances for Dagger, taking each constructor argument
 * from its own Provider. get() asks every provider again on each call, so each call returns a new
 * listener built from whatever the providers return at that moment. create wraps the providers
 * into a factory, and newInstance builds a listener from values already at hand.
 */
package com.jalvilio.app.stacks;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.stack.AddOrEditStackActivityIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateStackItemClickListener_Factory implements Factory<CreateStackItemClickListener> {
  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final Provider<AddOrEditStackActivityIntentFactory> addOrEditStackActivityIntentFactoryProvider;

  private final Provider<Launcher> launcherProvider;

  /**
   * The request code arrives boxed as Integer and is unboxed when passed to newInstance, so a null
   * from this provider throws NullPointerException there.
   */
  private final Provider<Integer> editActivityRequestCodeProvider;

  public CreateStackItemClickListener_Factory(
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<AddOrEditStackActivityIntentFactory> addOrEditStackActivityIntentFactoryProvider,
      Provider<Launcher> launcherProvider,
      Provider<Integer> editActivityRequestCodeProvider) {
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    this.addOrEditStackActivityIntentFactoryProvider = addOrEditStackActivityIntentFactoryProvider;
    this.launcherProvider = launcherProvider;
    this.editActivityRequestCodeProvider = editActivityRequestCodeProvider;
  }

  @Override
  public CreateStackItemClickListener get() {
    // The argument order must match the listener's constructor: activity, intent factory,
    // launcher, request code.
    return newInstance(jalvilioActivityProvider.get(), addOrEditStackActivityIntentFactoryProvider.get(), launcherProvider.get(), editActivityRequestCodeProvider.get());
  }

  public static CreateStackItemClickListener_Factory create(
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<AddOrEditStackActivityIntentFactory> addOrEditStackActivityIntentFactoryProvider,
      Provider<Launcher> launcherProvider,
      Provider<Integer> editActivityRequestCodeProvider) {
    return new CreateStackItemClickListener_Factory(jalvilioActivityProvider, addOrEditStackActivityIntentFactoryProvider, launcherProvider, editActivityRequestCodeProvider);
  }

  public static CreateStackItemClickListener newInstance(JalvilioActivity<?> jalvilioActivity,
      AddOrEditStackActivityIntentFactory addOrEditStackActivityIntentFactory, Launcher launcher,
      int editActivityRequestCode) {
    return new CreateStackItemClickListener(jalvilioActivity, addOrEditStackActivityIntentFactory, launcher, editActivityRequestCode);
  }
}
