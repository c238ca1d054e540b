/*
 * Dagger component with per-fragment scope whose inject method fills the reader container
 * fragment's injected fields.
 */
package com.jalvilio.app.reader;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public interface ReaderContainerFragmentComponent extends FragmentComponent {
    void inject(ReaderContainerFragment fragment);
}
