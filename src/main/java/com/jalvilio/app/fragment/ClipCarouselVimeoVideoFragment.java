/*
 * Hosts a Vimeo player for one video clip in the carousel. newInstance writes the Clip into the
 * arguments Bundle and onCreate reads it back. onCreateView registers this fragment as the
 * player's initialization listener, then asks the player to load the clip's video id.
 */
package com.jalvilio.app.fragment;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jalvilio.app.R;
import com.jalvilio.app.data.Clip;
import com.jalvilio.app.view.VimeoPlayerView;

import org.jetbrains.annotations.NotNull;

public class ClipCarouselVimeoVideoFragment extends Fragment implements VimeoPlayerView.OnInitializedListener {

    private static final String KEY_CLIP = "KEY_CLIP";
    private Clip mClip;

    @NotNull
    public static ClipCarouselVimeoVideoFragment newInstance(Clip clip) {
        ClipCarouselVimeoVideoFragment clipCarouselVimeoVideoFragment = new ClipCarouselVimeoVideoFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(KEY_CLIP, clip);
        clipCarouselVimeoVideoFragment.setArguments(arguments);

        return clipCarouselVimeoVideoFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onCreateView dereferences mClip.action.data.videoid, so the arguments must hold a clip
        // with action data; instances built with newInstance carry the clip.
        mClip = getArguments().getParcelable(KEY_CLIP);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final FrameLayout view = (FrameLayout) inflater.inflate(R.layout.fragment_vimeo_video_clip, container, false);
        VimeoPlayerView vimeoPlayerView = (VimeoPlayerView) view.findViewById(R.id.vimeo_player);
        // The listener is attached before loadVideoWithId, so an initialization callback raised
        // during loading reaches this fragment.
        vimeoPlayerView.setOnInitializedListener(this);
        vimeoPlayerView.loadVideoWithId(mClip.action.data.videoid);

        return view;
    }

    @Override
    public void onInitializationSuccess(VimeoPlayerView player) {

    }

}
