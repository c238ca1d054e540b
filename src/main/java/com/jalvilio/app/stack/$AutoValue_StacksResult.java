/*
 * Immutable page of stacks: the StackItem list, whether more pages exist, and the index the page
 * starts at. equals requires all three to match, with a null list equal only to a null list.
 * hashCode folds the three fields in the same order.
 */
package com.jalvilio.app.stack;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

abstract class $AutoValue_StacksResult extends StacksResult {

  private final List<StackItem> _content;
  private final boolean more;
  private final int startIndex;

  $AutoValue_StacksResult(
      List<StackItem> _content,
      boolean more,
      int startIndex) {
    this._content = _content;
    this.more = more;
    this.startIndex = startIndex;
  }

  @Override
  public List<StackItem> _content() {
    return _content;
  }

  @Override
  public boolean more() {
    return more;
  }

  @Override
  public int startIndex() {
    return startIndex;
  }

  @Override
  public String toString() {
    return "StacksResult{"
        + "_content=" + _content
        + ", more=" + more
        + ", startIndex=" + startIndex
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StacksResult) {
      StacksResult that = (StacksResult) o;
      return (this._content == null ? that._content() == null : this._content.equals(that._content()))
          && this.more == that.more()
          && this.startIndex == that.startIndex();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (_content == null) ? 0 : _content.hashCode();
    h$ *= 1000003;
    // A boolean contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
    // uses.
    h$ ^= more ? 1231 : 1237;
    h$ *= 1000003;
    // startIndex is XORed in unchanged after the last multiply; any overflow just wraps in int
    // arithmetic.
    h$ ^= startIndex;
    return h$;
  }
}
