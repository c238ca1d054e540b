/*
 * Dagger component for the per-activity scope of home screens. It adds field injection for
 * PublicationSectionActivity on top of ActivityComponent.
 */
package com.jalvilio.app.home;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.PerActivity;
import com.jalvilio.app.home.category.publicationsection.PublicationSectionActivity;

@PerActivity
public interface HomeActivityComponent extends ActivityComponent {

    void inject(PublicationSectionActivity publicationSectionActivity);
}
