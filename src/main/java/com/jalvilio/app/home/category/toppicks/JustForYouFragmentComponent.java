/*
 * Fragment-scoped component whose four inject overloads fill the fields of JustForYouFragment and
 * of three other fragments, so all of them draw on the same set of bindings.
 */
package com.jalvilio.app.home.category.toppicks;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public interface JustForYouFragmentComponent extends FragmentComponent {

    void inject(JustForYouFragment fragment);

    void inject(TopPicksChildFragment fragment);

    void inject(FollowingHomeCategoryChildFragment fragment);

    void inject(YourInterestsChildFragment fragment);

}
