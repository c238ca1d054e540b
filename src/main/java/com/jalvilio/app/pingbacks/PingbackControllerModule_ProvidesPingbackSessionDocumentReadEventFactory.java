/*
 * Wraps a PingbackControllerModule as a Dagger Factory so each get() asks the module for a new
 * document-read event. The static helper also checks the module's result for null before returning
 * it.
 */
package com.jalvilio.app.pingbacks;

import com.jalvilio.app.pingbacks.session.PingbackSessionDocumentReadEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PingbackControllerModule_ProvidesPingbackSessionDocumentReadEventFactory implements Factory<PingbackSessionDocumentReadEvent> {
  private final PingbackControllerModule module;

  public PingbackControllerModule_ProvidesPingbackSessionDocumentReadEventFactory(
      PingbackControllerModule module) {
    this.module = module;
  }

  @Override
  public PingbackSessionDocumentReadEvent get() {
    return providesPingbackSessionDocumentReadEvent(module);
  }

  public static PingbackControllerModule_ProvidesPingbackSessionDocumentReadEventFactory create(
      PingbackControllerModule module) {
    return new PingbackControllerModule_ProvidesPingbackSessionDocumentReadEventFactory(module);
  }

  public static PingbackSessionDocumentReadEvent providesPingbackSessionDocumentReadEvent(
      PingbackControllerModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null event never reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesPingbackSessionDocumentReadEvent());
  }
}
