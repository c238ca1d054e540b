/*
 * Shows one clip in a dialog: onCreate reads the Clip from the arguments, and onCreateView places
 * a preview fragment chosen by the clip's video service into the thumbnail slot, wires the close
 * and share buttons and enlarges the window on wide screens, while onResume makes it full screen
 * in portrait. Its four injected fields are filled through the component built in
 * createFragmentComponent. The reader document stays in the arguments and is read only when
 * sharing.
 */
package com.jalvilio.app.reader.clip;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.jalvilio.app.R;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.basefragments.BaseDialogFragment;
import com.jalvilio.app.data.Clip;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.sharing.TrackedSharing;
import com.jalvilio.app.utils.FragmentTransactionUtils;

import javax.inject.Inject;

public class ClipDialogFragment extends BaseDialogFragment<ClipDialogFragmentComponent> {

    @Inject
    public AuthenticationManager authenticationManager;

    @Inject
    public TrackedSharing trackedSharing;

    @Inject
    public ClipYoutubeVideoFragmentFactory clipYoutubeVideoFragmentFactory;

    @Inject
    public ClipThumbnailFragmentFactory clipThumbnailFragmentFactory;

    /**
     * Argument keys; ClipDialogFragmentFactory writes the values under these same constants.
     */
    public static final String KEY_DOCUMENT = "KEY_DOCUMENT";
    public static final String KEY_CLIP = "KEY_CLIP";

    /**
     * Set in onCreate; onCreateView and the share click both use it, so it must be read before the
     * view is built.
     */
    private Clip clip;

    /**
     * One listener serves both buttons by view id: share passes the activity, clip, reader
     * document and the source label ClipDialog, close dismisses the dialog, and any other id is
     * ignored.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.button_share:
                    trackedSharing.shareClip(getActivity(), clip, getReaderDocument(), "ClipDialog");
                    break;
                case R.id.image_view_close_clip:
                    dismiss();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clip = getArguments().getParcelable(KEY_CLIP);
        setStyle(STYLE_NORMAL, R.style.Theme_Jalvilio_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View view = inflater.inflate(R.layout.fragment_clip_dialog, container, false);

        // The chosen preview fragment goes into the clip_thumbnail container of the inflated
        // layout through the child fragment manager, under the tag thumbnail.
        FragmentTransactionUtils.fragmentTransaction(
                getChildFragmentManager(),
                getThumbnailFragment(),
                R.id.clip_thumbnail,
                "thumbnail");

        view.<ImageView>findViewById(R.id.image_view_close_clip).setOnClickListener(onClickListener);
        view.<Button>findViewById(R.id.button_share).setOnClickListener(onClickListener);

        // Keeps the keyboard hidden when the dialog opens and pans the window instead of resizing
        // it if the keyboard appears.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        final DisplayMetrics displayMetrics = getActivity().getResources().getDisplayMetrics();

        // On screens at least 600dp wide the dialog takes 90% of the screen
        if(Math.round(displayMetrics.widthPixels/displayMetrics.density) >= 600) {
            // Example: a screen 1600 px wide at density 2.0 is 800 dp, so the dialog becomes 1440
            // px wide and 90% of the screen height; the change is posted to run later on the UI
            // thread, after onCreateView has returned, and copies the current window attributes so
            // only width and height change.
            view.post(new Runnable() {
                @Override
                public void run() {
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    layoutParams.copyFrom(getDialog().getWindow().getAttributes());
                    layoutParams.width = Math.round(displayMetrics.widthPixels * 0.9f);
                    layoutParams.height = Math.round(displayMetrics.heightPixels * 0.9f);

                    getDialog().getWindow().setAttributes(layoutParams);
                }
            });
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // In portrait, as given by the is_portrait resource, the dialog is stretched to fill the
        // screen on every resume.
        if (getResources().getBoolean(R.bool.is_portrait)) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    private ReaderDocument getReaderDocument() {
        return getArguments().getParcelable(ClipDialogFragment.KEY_DOCUMENT);
    }

    public String getTrackingName() {
        return "Socialclippingbrowser";
    }

    @Override
    public ClipDialogFragmentComponent createFragmentComponent() {
        return DaggerClipDialogFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }

    /**
     * A video clip whose action names the service youtube or vimeo gets the matching player
     * fragment; any other clip, including a video with no action or with another service, gets the
     * plain thumbnail fragment. Each receives the previous-screen tracking and the clip.
     */
    private Fragment getThumbnailFragment() {
        String service = clip.hasAction() ? clip.action.data.service : null;

        if (clip.isVideoClip() && service != null) {
            if (service.equals("youtube")) {
                return clipYoutubeVideoFragmentFactory.newInstance(getPreviousScreenTracking(), clip);
            }
            else if (service.equals("vimeo")) {
                return ClipVimeoVideoFragment.Companion.newInstance(getPreviousScreenTracking(), clip);
            }
        }

        return clipThumbnailFragmentFactory.newInstance(getPreviousScreenTracking(), clip);
    }
}
