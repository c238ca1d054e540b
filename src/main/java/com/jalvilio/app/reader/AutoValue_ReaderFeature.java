/*
 * Field-less ReaderFeature value: every ReaderFeature instance counts as equal to it, and its hash
 * is always 1.
 */
package com.jalvilio.app.reader;

final class AutoValue_ReaderFeature extends ReaderFeature {

  AutoValue_ReaderFeature() {
  }

  @Override
  public String toString() {
    return "ReaderFeature{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReaderFeature) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    return h;
  }

}
