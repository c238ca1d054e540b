/*
 * Carries a stat string, an AuthenticationContent and a token as an immutable value. Equality
 * works field by field and tolerates nulls. toString prints all three fields.
 */
package com.jalvilio.app.authentication.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

abstract class $AutoValue_AuthenticationResponseData extends AuthenticationResponseData {

  private final String stat;
  private final AuthenticationContent _content;
  private final String token;

  $AutoValue_AuthenticationResponseData(
      String stat,
      AuthenticationContent _content,
      String token) {
    this.stat = stat;
    this._content = _content;
    this.token = token;
  }

  @Override
  public String stat() {
    return stat;
  }

  @Override
  public AuthenticationContent _content() {
    return _content;
  }

  @Override
  public String token() {
    return token;
  }

  @Override
  public String toString() {
    return "AuthenticationResponseData{"
        + "stat=" + stat
        + ", _content=" + _content
        + ", token=" + token
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AuthenticationResponseData) {
      AuthenticationResponseData that = (AuthenticationResponseData) o;
      // Compares through the other object's accessors, so any AuthenticationResponseData subclass
      // can equal this one.
      return (this.stat == null ? that.stat() == null : this.stat.equals(that.stat()))
          && (this._content == null ? that._content() == null : this._content.equals(that._content()))
          && (this.token == null ? that.token() == null : this.token.equals(that.token()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in the order stat, _content, token. Because of the multiply between steps,
    // swapping the values of two fields generally changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (stat == null) ? 0 : stat.hashCode();
    h$ *= 1000003;
    h$ ^= (_content == null) ? 0 : _content.hashCode();
    h$ *= 1000003;
    h$ ^= (token == null) ? 0 : token.hashCode();
    return h$;
  }
}
