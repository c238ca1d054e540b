/*
 * Supplies EditTextFragmentFactory objects, which need no dependencies. get builds a new one on
 * each call.
 */
package com.jalvilio.app.storycreation.edit;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditTextFragmentFactory_Factory implements Factory<EditTextFragmentFactory> {
  @Override
  public EditTextFragmentFactory get() {
    return newInstance();
  }

  public static EditTextFragmentFactory_Factory create() {
    // The factory holds no state, so every create call returns one shared instance, built when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static EditTextFragmentFactory newInstance() {
    return new EditTextFragmentFactory();
  }

  public static final class InstanceHolder {
    private static final EditTextFragmentFactory_Factory INSTANCE = new EditTextFragmentFactory_Factory();

    private InstanceHolder() {
    }
  }
}
