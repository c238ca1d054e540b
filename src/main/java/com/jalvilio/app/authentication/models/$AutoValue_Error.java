/*
 * An immutable value holding one error code string, compared and hashed by that code. A null code
 * equals only a null code.
 */
package com.jalvilio.app.authentication.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Error resolves to this package's own model type, which takes precedence over java.lang.Error
 * inside the package.
 */
abstract class $AutoValue_Error extends Error {

  private final String code;

  $AutoValue_Error(
      String code) {
    this.code = code;
  }

  @Override
  public String code() {
    return code;
  }

  @Override
  public String toString() {
    return "Error{"
        + "code=" + code
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Error) {
      Error that = (Error) o;
      return (this.code == null ? that.code() == null : this.code.equals(that.code()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (code == null) ? 0 : code.hashCode();
    return h$;
  }
}
