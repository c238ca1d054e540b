/*
 * Assigns and clears the four row view fields of the push notification presenter against a root
 * view. The constructor finds each row by id under the source view, and unbind nulls them. A
 * binding can be cleared only once.
 */
package com.jalvilio.app.settings.presenters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class SettingsPushNotificationsSectionPresenter_ViewBinding implements Unbinder {
  private SettingsPushNotificationsSectionPresenter target;

  public SettingsPushNotificationsSectionPresenter_ViewBinding(
      SettingsPushNotificationsSectionPresenter target, View source) {
    this.target = target;

    // Each row must exist under source, or findRequiredView throws with the quoted field name in
    // the message.
    target.newPublicationSection = Utils.findRequiredView(source, R.id.settings_push_notifications_new_publication_item, "field 'newPublicationSection'");
    target.updatedStackSection = Utils.findRequiredView(source, R.id.settings_push_notifications_updated_stack_item, "field 'updatedStackSection'");
    target.engagementSection = Utils.findRequiredView(source, R.id.settings_push_notifications_engagement_item, "field 'engagementSection'");
    target.editorialSection = Utils.findRequiredView(source, R.id.settings_push_notifications_editorial_item, "field 'editorialSection'");
  }

  @Override
  public void unbind() {
    SettingsPushNotificationsSectionPresenter target = this.target;
    // Throws on repeat calls, since the first unbind drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newPublicationSection = null;
    target.updatedStackSection = null;
    target.engagementSection = null;
    target.editorialSection = null;
  }
}
