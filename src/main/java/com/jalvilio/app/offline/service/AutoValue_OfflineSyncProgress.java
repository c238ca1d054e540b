/*
 * Immutable value pairing a count of saved files with an error flag, compared, hashed and printed
 * over both fields.
 */
package com.jalvilio.app.offline.service;

final class AutoValue_OfflineSyncProgress extends OfflineSyncProgress {

  private final int filesSavedCount;

  private final boolean hasError;

  AutoValue_OfflineSyncProgress(
      int filesSavedCount,
      boolean hasError) {
    this.filesSavedCount = filesSavedCount;
    this.hasError = hasError;
  }

  @Override
  public int filesSavedCount() {
    return filesSavedCount;
  }

  @Override
  public boolean hasError() {
    return hasError;
  }

  @Override
  public String toString() {
    return "OfflineSyncProgress{"
        + "filesSavedCount=" + filesSavedCount + ", "
        + "hasError=" + hasError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any OfflineSyncProgress can equal this one; its fields are read through the accessors.
    if (o instanceof OfflineSyncProgress) {
      OfflineSyncProgress that = (OfflineSyncProgress) o;
      return (this.filesSavedCount == that.filesSavedCount())
           && (this.hasError == that.hasError());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= filesSavedCount;
    h *= 1000003;
    // A boolean cannot be xored into an int directly, so true and false fold in as 1231 and 1237,
    // the same constants Boolean.hashCode uses.
    h ^= hasError ? 1231 : 1237;
    return h;
  }

}
