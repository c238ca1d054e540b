/*
 * Creates a Permissions object tied to an AppCompatActivity: get takes the activity from its
 * provider and passes it to the Permissions constructor, giving a new instance per call.
 */
package com.jalvilio.app.visualstoryshare.models;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Permissions_Factory implements Factory<Permissions> {
  private final Provider<AppCompatActivity> activityProvider;

  public Permissions_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Permissions get() {
    // newInstance also serves callers that already hold the activity.
    return newInstance(activityProvider.get());
  }

  public static Permissions_Factory create(Provider<AppCompatActivity> activityProvider) {
    return new Permissions_Factory(activityProvider);
  }

  public static Permissions newInstance(AppCompatActivity activity) {
    return new Permissions(activity);
  }
}
