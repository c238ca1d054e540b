/*
 * Supplies the InputMethodManager system service by delegating each get to
 * AndroidActivityModule.providesInputMethodManager.
 */
package com.jalvilio.app.baseactivities;

import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidActivityModule_ProvidesInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final AndroidActivityModule module;

  public AndroidActivityModule_ProvidesInputMethodManagerFactory(AndroidActivityModule module) {
    this.module = module;
  }

  @Override
  public InputMethodManager get() {
    return providesInputMethodManager(module);
  }

  public static AndroidActivityModule_ProvidesInputMethodManagerFactory create(
      AndroidActivityModule module) {
    return new AndroidActivityModule_ProvidesInputMethodManagerFactory(module);
  }

  public static InputMethodManager providesInputMethodManager(AndroidActivityModule instance) {
    // getSystemService can return null for an unavailable service; checkNotNullFromProvides turns
    // that into an immediate exception when the value is injected.
    return Preconditions.checkNotNullFromProvides(instance.providesInputMethodManager());
  }
}
