/*
 * Immutable value holder for a sign-in result: an error status, a user and a token, any of which
 * may be null. Equality and hashing compare all three fields by value. equals accepts any
 * SignInResponse and reads the other side through its accessors.
 */
package com.jalvilio.app.authentication;

import com.jalvilio.app.authentication.models.User;

final class AutoValue_SignInResponse extends SignInResponse {

  private final com.jalvilio.app.authentication.models.Error.Status errorStatus;
  private final User user;
  private final String token;

  AutoValue_SignInResponse(
      com.jalvilio.app.authentication.models.Error.Status errorStatus,
      User user,
      String token) {
    this.errorStatus = errorStatus;
    this.user = user;
    this.token = token;
  }

  @Override
  public com.jalvilio.app.authentication.models.Error.Status errorStatus() {
    return errorStatus;
  }

  @Override
  public User user() {
    return user;
  }

  @Override
  public String token() {
    return token;
  }

  @Override
  public String toString() {
    return "SignInResponse{"
        + "errorStatus=" + errorStatus
        + ", user=" + user
        + ", token=" + token
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SignInResponse) {
      SignInResponse that = (SignInResponse) o;
      // Each field pair matches when both are null or equals() holds. For example, two responses
      // with null errorStatus and equal user and token compare equal.
      return ((this.errorStatus == null) ? (that.errorStatus() == null) : this.errorStatus.equals(that.errorStatus()))
           && ((this.user == null) ? (that.user() == null) : this.user.equals(that.user()))
           && ((this.token == null) ? (that.token() == null) : this.token.equals(that.token()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is folded in with XOR after multiplying by 1000003, so field order
    // matters. A null field contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= (errorStatus == null) ? 0 : this.errorStatus.hashCode();
    h *= 1000003;
    h ^= (user == null) ? 0 : this.user.hashCode();
    h *= 1000003;
    h ^= (token == null) ? 0 : this.token.hashCode();
    return h;
  }

}
