/*
 * Shows one clip's thumbnail image on a carousel page. newInstance puts the Clip into the fragment
 * arguments and onCreate reads it back. onCreateView gives that clip, the container and a
 * per-fragment LayoutObserverUtils to the ClipImageView, then asks Picasso to load the clip's
 * thumbnail URL into that view as a Target. onDestroyView undoes both steps: it removes the layout
 * listeners registered through the shared helper and cancels any pending Picasso request for the
 * same view.
 */
package com.jalvilio.app.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvilio.app.R;
import com.jalvilio.app.data.Clip;
import com.jalvilio.app.utils.LayoutObserverUtils;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.view.ClipImageView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import org.jetbrains.annotations.NotNull;

public class ClipCarouselThumbnailFragment extends Fragment {
    private static final String TAG = "ClipCarouselThumbnailFragment";

    private static final String KEY_CLIP = "KEY_CLIP";
    /**
     * One helper per fragment, passed to the image view in onCreateView, so that onDestroyView can
     * remove every global layout listener registered through it.
     */
    private final LayoutObserverUtils mLayoutObserverUtils = new LayoutObserverUtils();
    private Clip mClip;
    private ClipImageView mClipImageView;
    @NotNull
    public static ClipCarouselThumbnailFragment newInstance(Clip clip) {
        ClipCarouselThumbnailFragment clipCarouselThumbnailFragment = new ClipCarouselThumbnailFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(KEY_CLIP, clip);
        clipCarouselThumbnailFragment.setArguments(arguments);

        return clipCarouselThumbnailFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mClip = getArguments().getParcelable(KEY_CLIP);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_clip_thumbnail, container, false);
        mClipImageView = (ClipImageView) view.findViewById(R.id.image_view_clip);
        // Initialization comes before the load below because Picasso may deliver a memory-cached
        // bitmap at once, during into().
        mClipImageView.initialize(mClip, container, mLayoutObserverUtils);

        Context context = mClipImageView.getContext();
        Picasso.get()
                .load(URLUtils.getClipThumbURL(context,mClip.id).toString())
                .into((Target) mClipImageView);

        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        mLayoutObserverUtils.removeAllGlobalLayoutListeners();

        // Cancelling with the same Target keeps a late bitmap from reaching a view whose layout
        // has already been torn down.
        Picasso.get().cancelRequest((Target) mClipImageView);
    }

}
