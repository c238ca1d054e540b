/*
 * Immutable value holder for five named collection items, each of which may be null. All five are
 * set once in the constructor. toString, equals and hashCode all visit them in the same fixed
 * order, so a change to the field list must be made in all four places.
 */
package com.jalvilio.app.home.models;

import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

abstract class $$AutoValue_CollectionItemWrapper extends CollectionItemWrapper {

  /**
   * Each field holds one CollectionItem or null. The names match the JSON keys that the subclass's
   * Gson adapter reads and writes.
   */
  private final CollectionItem whats_new;
  private final CollectionItem recent_reads;
  private final CollectionItem top_picks;
  private final CollectionItem editors_choice;
  private final CollectionItem popular_now;

  $$AutoValue_CollectionItemWrapper(
      CollectionItem whats_new,
      CollectionItem recent_reads,
      CollectionItem top_picks,
      CollectionItem editors_choice,
      CollectionItem popular_now) {
    this.whats_new = whats_new;
    this.recent_reads = recent_reads;
    this.top_picks = top_picks;
    this.editors_choice = editors_choice;
    this.popular_now = popular_now;
  }

  @Override
  public CollectionItem whats_new() {
    return whats_new;
  }

  @Override
  public CollectionItem recent_reads() {
    return recent_reads;
  }

  @Override
  public CollectionItem top_picks() {
    return top_picks;
  }

  @Override
  public CollectionItem editors_choice() {
    return editors_choice;
  }

  @Override
  public CollectionItem popular_now() {
    return popular_now;
  }

  @Override
  public String toString() {
    return "CollectionItemWrapper{"
        + "whats_new=" + whats_new
        + ", recent_reads=" + recent_reads
        + ", top_picks=" + top_picks
        + ", editors_choice=" + editors_choice
        + ", popular_now=" + popular_now
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CollectionItemWrapper) {
      CollectionItemWrapper that = (CollectionItemWrapper) o;
      // Two wrappers are equal only when all five fields match pairwise, and null matches only
      // null. The other object is read through its accessors, so any CollectionItemWrapper
      // compares, whatever its concrete class. Evaluation stops at the first mismatch.
      return (this.whats_new == null ? that.whats_new() == null : this.whats_new.equals(that.whats_new()))
          && (this.recent_reads == null ? that.recent_reads() == null : this.recent_reads.equals(that.recent_reads()))
          && (this.top_picks == null ? that.top_picks() == null : this.top_picks.equals(that.top_picks()))
          && (this.editors_choice == null ? that.editors_choice() == null : this.editors_choice.equals(that.editors_choice()))
          && (this.popular_now == null ? that.popular_now() == null : this.popular_now.equals(that.popular_now()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked case: with all five fields null, each XOR adds 0, so h$ is 1 multiplied by 1000003
    // five times with int wraparound. The result is a product of odd numbers, so it is odd and
    // never 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (whats_new == null) ? 0 : whats_new.hashCode();
    h$ *= 1000003;
    h$ ^= (recent_reads == null) ? 0 : recent_reads.hashCode();
    h$ *= 1000003;
    h$ ^= (top_picks == null) ? 0 : top_picks.hashCode();
    h$ *= 1000003;
    h$ ^= (editors_choice == null) ? 0 : editors_choice.hashCode();
    h$ *= 1000003;
    h$ ^= (popular_now == null) ? 0 : popular_now.hashCode();
    return h$;
  }
}
