/*
 * Single-constant enum Dagger factory whose get returns a new RelatedPublicationsFragmentFactory
 * on each call and whose create returns that one constant.
 */
package com.jalvilio.app.reader.related;

import dagger.internal.Factory;

public enum RelatedPublicationsFragmentFactory_Factory
    implements Factory<RelatedPublicationsFragmentFactory> {
  INSTANCE;

  @Override
  public RelatedPublicationsFragmentFactory get() {
    return new RelatedPublicationsFragmentFactory();
  }

  public static Factory<RelatedPublicationsFragmentFactory> create() {
    return INSTANCE;
  }
}
