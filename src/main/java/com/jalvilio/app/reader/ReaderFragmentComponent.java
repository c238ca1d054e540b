/*
 * Dagger component in the PerFragment scope that fills the @Inject fields of ReaderFragment,
 * BirdsEyeFragment and the clip fragments; ReaderFragment calls inject(this) from
 * injectFragmentComponent.
 */
package com.jalvilio.app.reader;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;
import com.jalvilio.app.birdseye.BirdsEyeFragment;
import com.jalvilio.app.reader.clip.ClipDialogFragment;
import com.jalvilio.app.reader.clip.ClipThumbnailFragment;
import com.jalvilio.app.reader.clip.ClipYoutubeVideoFragment;

@PerFragment
public interface ReaderFragmentComponent extends FragmentComponent {
    void inject(BirdsEyeFragment birdsEyeFragment);
    
    void inject(ReaderFragment readerFragment);

    void inject(ClipDialogFragment clipDialogFragment);

    void inject(ClipThumbnailFragment clipThumbnailFragment);

    void inject(ClipYoutubeVideoFragment clipYoutubeVideoFragment);
}
