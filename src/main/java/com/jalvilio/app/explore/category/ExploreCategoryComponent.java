package com.jalvilio.app.explore.category;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public interface ExploreCategoryComponent extends FragmentComponent {
    void inject(ExploreCategoryFragment exploreCategoryFragment);
}
