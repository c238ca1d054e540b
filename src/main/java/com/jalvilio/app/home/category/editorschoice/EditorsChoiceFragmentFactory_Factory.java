/*
 * Enum-singleton Dagger factory for EditorsChoiceFragmentFactory. create returns the one constant,
 * while get builds a new factory on each call.
 */
package com.jalvilio.app.home.category.editorschoice;

import dagger.internal.Factory;

public enum EditorsChoiceFragmentFactory_Factory implements Factory<EditorsChoiceFragmentFactory> {
  INSTANCE;

  @Override
  public EditorsChoiceFragmentFactory get() {
    return new EditorsChoiceFragmentFactory();
  }

  public static Factory<EditorsChoiceFragmentFactory> create() {
    return INSTANCE;
  }
}
