/*
 * Shows one clip's thumbnail image. The Clip arrives as a parcelable argument in onCreate,
 * onCreateView loads that clip's thumbnail URL into an ImageView with Picasso, and onDestroyView
 * cancels the load. The Dagger component built here supplies urlUtils, which onCreateView reads,
 * so injection has to be done before the view is created.
 */
package com.jalvilio.app.reader.clip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalvilio.app.R;
import com.jalvilio.app.basefragments.BaseFragment;
import com.jalvilio.app.data.Clip;
import com.jalvilio.app.utils.LayoutObserverUtils;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class ClipThumbnailFragment extends BaseFragment<ClipThumbnailFragmentComponent> {

  public static final String KEY_CLIP = "KEY_CLIP";

  private final LayoutObserverUtils layoutObserverUtils = new LayoutObserverUtils();

  private Clip clip;
  private ImageView clipImageView;

  @Inject
  public URLUtils urlUtils;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Needs an arguments bundle holding a Clip under KEY_CLIP, as
    // ClipThumbnailFragmentFactory.newInstance builds it. onCreateView reads clip.id, so this has
    // to run first.
    clip = getArguments().getParcelable(KEY_CLIP);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View view = inflater.inflate(R.layout.fragment_clip_thumbnail, container, false);
    clipImageView = (ImageView) view.findViewById(R.id.image_view_clip);
    // The URL depends only on clip.id, and Picasso fills the ImageView asynchronously.
    Picasso.get().load(urlUtils.getClipThumbURL(clip.id).toString()).into(clipImageView);
    return view;
  }


  @Override
  public void onDestroyView() {
    super.onDestroyView();
    layoutObserverUtils.removeAllGlobalLayoutListeners();

    // Stops any load still pending for this ImageView, so Picasso does not deliver an image into a
    // view that is being torn down.
    Picasso.get().cancelRequest(clipImageView);
  }

  @Override
  public ClipThumbnailFragmentComponent createFragmentComponent() {
    return DaggerClipThumbnailFragmentComponent
            .builder()
            .applicationComponent(getApplicationComponent())
            .activityComponent(getActivityComponent())
            .fragmentModule(getFragmentModule())
            .build();
  }

  @Override
  public void injectFragmentComponent() {
    getFragmentComponent().inject(this);
  }
}
