/*
 * Immutable middle layer of the stacks response: StacksResponse.rsp holds it, and it holds the
 * StacksContent under _content, which may be null. equals compares through the _content() accessor
 * of any StacksResponseData.
 */
package com.jalvilio.app.stack;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

abstract class $AutoValue_StacksResponseData extends StacksResponseData {

  private final StacksContent _content;

  $AutoValue_StacksResponseData(
      StacksContent _content) {
    this._content = _content;
  }

  @Override
  public StacksContent _content() {
    return _content;
  }

  @Override
  public String toString() {
    return "StacksResponseData{"
        + "_content=" + _content
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StacksResponseData) {
      StacksResponseData that = (StacksResponseData) o;
      // Two null contents are equal; otherwise StacksContent.equals decides, and it compares the
      // nested result.
      return (this._content == null ? that._content() == null : this._content.equals(that._content()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (_content == null) ? 0 : _content.hashCode();
    return h$;
  }
}
