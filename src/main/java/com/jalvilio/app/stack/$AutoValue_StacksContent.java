/*
 * Immutable value holding one StacksResult, the layer of the stacks response just above the result
 * itself. Equality and hashing depend only on that single nullable field.
 */
package com.jalvilio.app.stack;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

abstract class $AutoValue_StacksContent extends StacksContent {

  private final StacksResult result;

  $AutoValue_StacksContent(
      StacksResult result) {
    this.result = result;
  }

  @Override
  public StacksResult result() {
    return result;
  }

  @Override
  public String toString() {
    return "StacksContent{"
        + "result=" + result
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any StacksContent is compared through its result() accessor, so instances of other
    // subclasses can be equal too.
    if (o instanceof StacksContent) {
      StacksContent that = (StacksContent) o;
      return (this.result == null ? that.result() == null : this.result.equals(that.result()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (result == null) ? 0 : result.hashCode();
    return h$;
  }
}
