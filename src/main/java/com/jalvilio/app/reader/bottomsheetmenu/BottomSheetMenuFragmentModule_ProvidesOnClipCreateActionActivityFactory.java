/*
 * Supplies the host activity as an OnClipCreateAction for injection. Each get fetches the
 * AppCompatActivity from its provider, passes it through the module's cast, and then rejects a
 * null result.
 */
package com.jalvilio.app.reader.bottomsheetmenu;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvilio.app.reader.OnClipCreateAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomSheetMenuFragmentModule_ProvidesOnClipCreateActionActivityFactory implements Factory<OnClipCreateAction> {
  private final BottomSheetMenuFragmentModule module;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public BottomSheetMenuFragmentModule_ProvidesOnClipCreateActionActivityFactory(
      BottomSheetMenuFragmentModule module,
      Provider<AppCompatActivity> appCompatActivityProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public OnClipCreateAction get() {
    // The activity is fetched at call time, not when the factory is built.
    return providesOnClipCreateActionActivity(module, appCompatActivityProvider.get());
  }

  public static BottomSheetMenuFragmentModule_ProvidesOnClipCreateActionActivityFactory create(
      BottomSheetMenuFragmentModule module,
      Provider<AppCompatActivity> appCompatActivityProvider) {
    return new BottomSheetMenuFragmentModule_ProvidesOnClipCreateActionActivityFactory(module, appCompatActivityProvider);
  }

  public static OnClipCreateAction providesOnClipCreateActionActivity(
      BottomSheetMenuFragmentModule instance, AppCompatActivity appCompatActivity) {
    // A null result throws NullPointerException; an activity lacking the interface fails earlier,
    // with ClassCastException inside the module.
    return Preconditions.checkNotNullFromProvides(instance.providesOnClipCreateActionActivity(appCompatActivity));
  }
}
