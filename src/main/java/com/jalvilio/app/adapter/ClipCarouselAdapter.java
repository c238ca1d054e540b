/*
 * Supplies one pager fragment per clip. A clip whose action service is "youtube" and which is a
 * video clip gets a video fragment, and every other clip gets a thumbnail fragment. Pager
 * positions are shifted by one and wrapped around the clip count before indexing the list.
 */
package com.jalvilio.app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jalvilio.app.data.Clip;
import com.jalvilio.app.fragment.ClipCarouselThumbnailFragment;
import com.jalvilio.app.fragment.ClipCarouselYoutubeVideoFragment;

import java.util.List;

public class ClipCarouselAdapter extends FragmentStatePagerAdapter {
    private static final String TAG = ClipCarouselAdapter.class.getSimpleName();

    private final List<Clip> mClips;

    public ClipCarouselAdapter(FragmentManager fragmentManager, List<Clip> clips) {
        super(fragmentManager);

        mClips = clips;
    }

    @Override
    public int getCount() {
        return mClips.size();
    }

    /**
     * Maps pager position p to index (p - 1) mod count, wrapping negative results. With 3 clips,
     * position 0 gives -1 % 3 = -1, which becomes 2; position 1 gives 0; position 4 gives 0. A
     * count of 0 returns 0, which avoids taking a remainder by zero.
     */
    private int toRealPosition(int position) {
        int count = getCount();
        if (count == 0) {
            return 0;
        }

        int realPosition = (position - 1) % count;
        // Java's % keeps the sign of the dividend, so a negative remainder is moved back into
        // range here.
        if (realPosition < 0) {
            realPosition += count;
        }

        return realPosition;
    }

    @Override
    public Fragment getItem(int position) {
        position = toRealPosition(position);

        Clip clip = mClips.get(position);

        // The service stays null when the clip has no action, so such clips always fall through to
        // the thumbnail fragment.
        String service = null;
        if (clip.hasAction()) {
            service = clip.action.data.service;
        }

        if (clip.isVideoClip() && service != null && service.equals("youtube")) {
            return ClipCarouselYoutubeVideoFragment.newInstance(clip);
        } else {
            return ClipCarouselThumbnailFragment.newInstance(clip);
        }
    }
}
