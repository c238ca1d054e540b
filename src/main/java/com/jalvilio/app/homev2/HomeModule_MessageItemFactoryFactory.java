/*
 * Supplies a Kotlin function that turns a DynamicContent message section into a MessageItem. get()
 * resolves the action handler and hands it to the static messageItemFactory, which asks HomeModule
 * to build the function and rejects a null result.
 */
package com.jalvilio.app.homev2;

import com.jalvilio.app.dynamicsection.DynamicContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class HomeModule_MessageItemFactoryFactory implements Factory<Function1<DynamicContent.Section.Message, MessageItem>> {
  private final HomeModule module;

  /**
   * Resolves to a function that receives a message's Action and returns kotlin.Unit; HomeModule
   * wires it into every item the produced function builds.
   */
  private final Provider<Function1<DynamicContent.Section.Message.Action, kotlin.Unit>> actionHandlerProvider;

  public HomeModule_MessageItemFactoryFactory(HomeModule module,
      Provider<Function1<DynamicContent.Section.Message.Action, kotlin.Unit>> actionHandlerProvider) {
    this.module = module;
    this.actionHandlerProvider = actionHandlerProvider;
  }

  @Override
  public Function1<DynamicContent.Section.Message, MessageItem> get() {
    // The handler is fetched from its provider on every get() call, so each returned function is
    // built around whatever handler the provider yields at that moment.
    return messageItemFactory(module, actionHandlerProvider.get());
  }

  public static HomeModule_MessageItemFactoryFactory create(HomeModule module,
      Provider<Function1<DynamicContent.Section.Message.Action, kotlin.Unit>> actionHandlerProvider) {
    return new HomeModule_MessageItemFactoryFactory(module, actionHandlerProvider);
  }

  public static Function1<DynamicContent.Section.Message, MessageItem> messageItemFactory(HomeModule instance,
      Function1<DynamicContent.Section.Message.Action, kotlin.Unit> actionHandler) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a caller never receives a null factory function.
    return Preconditions.checkNotNullFromProvides(instance.messageItemFactory(actionHandler));
  }
}
