package com.jalvilio.app.application;

import android.content.Context;

import com.facebook.FacebookSdk;

/**
 * Initializes external SDKs that are not part of Android, such as Facebook.
 */

class ExternalIntegrations {
  private final Context context;

  public ExternalIntegrations(Context context) {
    this.context = context;
  }

  public void init() {
    initializeFacebookSDK();
  }

  /**
   * The Facebook SDK expects this call before its other APIs are used.
   */
  private void initializeFacebookSDK() {
    FacebookSdk.sdkInitialize(context);
  }
}
