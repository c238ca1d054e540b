/*
 * Dagger factory for the state-free message parser. create returns one shared factory, while each
 * get or newInstance call builds a new parser.
 */
package com.jalvilio.app.gcm.parsers;

import dagger.internal.Factory;

public final class MessageNotificationParser_Factory implements Factory<MessageNotificationParser> {
  @Override
  public MessageNotificationParser get() {
    return newInstance();
  }

  public static MessageNotificationParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageNotificationParser newInstance() {
    return new MessageNotificationParser();
  }

  /**
   * Class initialization creates the shared factory once, on the first call to create.
   */
  public static final class InstanceHolder {
    private static final MessageNotificationParser_Factory INSTANCE = new MessageNotificationParser_Factory();

    private InstanceHolder() {}
  }
}
