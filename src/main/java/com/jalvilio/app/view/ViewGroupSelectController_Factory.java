/*
 * Dagger factory for ViewGroupSelectController. create() returns one shared factory held lazily in
 * InstanceHolder, while get() builds a new controller on every call.
 */
package com.jalvilio.app.view;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewGroupSelectController_Factory implements Factory<ViewGroupSelectController> {
  @Override
  public ViewGroupSelectController get() {
    return newInstance();
  }

  public static ViewGroupSelectController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewGroupSelectController newInstance() {
    return new ViewGroupSelectController();
  }

  public static final class InstanceHolder {
    private static final ViewGroupSelectController_Factory INSTANCE = new ViewGroupSelectController_Factory();

    private InstanceHolder() {
    }
  }
}
