/*
 * Immutable holder for a continuation token and a list of ActivityItem, with value equality.
 * equals accepts any ActivityContent and compares both fields through its accessors, counting two
 * nulls as equal. hashCode combines the same two fields, so equal instances get equal hashes.
 */
package com.jalvilio.app.activitystream.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

abstract class $AutoValue_ActivityContent extends ActivityContent {

  private final String continuation;
  private final List<ActivityItem> stream;

  $AutoValue_ActivityContent(
      String continuation,
      List<ActivityItem> stream) {
    this.continuation = continuation;
    // The list is stored as passed, not copied, so later changes to it show up in stream(), equals
    // and hashCode.
    this.stream = stream;
  }

  @Override
  public String continuation() {
    return continuation;
  }

  @Override
  public List<ActivityItem> stream() {
    return stream;
  }

  @Override
  public String toString() {
    return "ActivityContent{"
        + "continuation=" + continuation
        + ", stream=" + stream
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityContent) {
      ActivityContent that = (ActivityContent) o;
      return (this.continuation == null ? that.continuation() == null : this.continuation.equals(that.continuation()))
          && (this.stream == null ? that.stream() == null : this.stream.equals(that.stream()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field is multiplied in by 1000003 and XORed with its hash, with null counting as 0.
    // With both fields null the result is 1000003 squared, wrapped to 32 bits.
    h$ *= 1000003;
    h$ ^= (continuation == null) ? 0 : continuation.hashCode();
    h$ *= 1000003;
    h$ ^= (stream == null) ? 0 : stream.hashCode();
    return h$;
  }
}
