/*
 * Dagger factory for the argument-free InviteToPublicationFragmentFactory: create() returns one
 * shared factory held in a lazily loaded holder class, yet get() still builds a new
 * InviteToPublicationFragmentFactory on every call.
 */
package com.jalvilio.app.invites;

import dagger.internal.Factory;

public final class InviteToPublicationFragmentFactory_Factory implements Factory<InviteToPublicationFragmentFactory> {
  @Override
  public InviteToPublicationFragmentFactory get() {
    return newInstance();
  }

  public static InviteToPublicationFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InviteToPublicationFragmentFactory newInstance() {
    return new InviteToPublicationFragmentFactory();
  }

  public static final class InstanceHolder {
    private static final InviteToPublicationFragmentFactory_Factory INSTANCE = new InviteToPublicationFragmentFactory_Factory();

    private InstanceHolder() {}
  }
}
