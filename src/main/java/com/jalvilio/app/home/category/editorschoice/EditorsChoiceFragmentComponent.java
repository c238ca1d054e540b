/*
 * Fragment-scoped Dagger component whose inject method fills an EditorsChoiceFragment's fields.
 */
package com.jalvilio.app.home.category.editorschoice;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public interface EditorsChoiceFragmentComponent extends FragmentComponent {

    void inject(EditorsChoiceFragment editorsChoiceFragment);
}
