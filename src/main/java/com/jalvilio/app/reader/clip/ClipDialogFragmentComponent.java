package com.jalvilio.app.reader.clip;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
interface ClipDialogFragmentComponent extends FragmentComponent {
    void inject(ClipDialogFragment clipDialogFragment);
}
