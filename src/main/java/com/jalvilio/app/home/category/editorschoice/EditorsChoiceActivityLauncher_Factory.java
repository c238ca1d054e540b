/*
 * The single enum constant serves as the launcher factory, and each get() still creates a new,
 * stateless launcher.
 */
package com.jalvilio.app.home.category.editorschoice;

import dagger.internal.Factory;

public enum EditorsChoiceActivityLauncher_Factory implements Factory<EditorsChoiceActivityLauncher> {
  INSTANCE;

  @Override
  public EditorsChoiceActivityLauncher get() {
    return new EditorsChoiceActivityLauncher();
  }

  public static Factory<EditorsChoiceActivityLauncher> create() {
    return INSTANCE;
  }
}
