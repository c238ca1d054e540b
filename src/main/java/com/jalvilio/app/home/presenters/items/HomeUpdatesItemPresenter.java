/*
 * Fills a home update row with the publisher's name, a relative timestamp, the publisher's picture
 * and the update body. Binding formats the date through DateUtils, falling back to a fixed format
 * when parsing fails. It loads the picture by username through Picasso with a profile
 * transformation. It unescapes the body text and sets a whole-row click handler that notifies
 * every listener.
 */
package com.jalvilio.app.home.presenters.items;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.me.ItemClickListener;
import com.jalvilio.app.models.Update;
import com.jalvilio.app.utils.DateUtils;
import com.jalvilio.app.utils.ProfileImageTransformation;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.util.List;

import org.apache.commons.text.StringEscapeUtils;

/**
 * A implementation of the {@link RecyclerViewItemPresenter} for updates in the home screen.
 */
public class HomeUpdatesItemPresenter implements RecyclerViewItemPresenter<Update> {

  private final LayoutInflater layoutInflater;
  private final Picasso picasso;
  private final URLUtils urlUtils;
  private final List<ItemClickListener<Update>> clickListeners;
  private final ProfileImageTransformation profileImageTransformation;
  /**
   * Passed to DateUtils.fromNow to build the relative date text.
   */
  private final Context context;
  /**
   * Used to build the vector person icon that stands in while the picture loads and when it fails.
   */
  private final Resources resources;

  public HomeUpdatesItemPresenter(List<ItemClickListener<Update>> clickListeners, LayoutInflater layoutInflater,
                                  Picasso picasso, URLUtils urlUtils,
                                  ProfileImageTransformation profileImageTransformation,
                                  Resources resources,
                                  Context context) {
    this.clickListeners = clickListeners;
    this.layoutInflater = layoutInflater;
    this.picasso = picasso;
    this.urlUtils = urlUtils;
    this.profileImageTransformation = profileImageTransformation;
    this.context = context;
    this.resources = resources;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    // The row is inflated detached; RecyclerView attaches it when laying out.
    final View view = layoutInflater.inflate(R.layout.home_update_item, parent, false);
    UpdateItemViewHolder holder = new UpdateItemViewHolder(view);
    // Populates the four view fields that onBindViewHolder reads.
    ButterKnife.bind(holder, view);

    return holder;
  }

  @Override
  public void onBindViewHolder(final int position, RecyclerView.ViewHolder holder, final Update item) {
    final UpdateItemViewHolder viewHolder = (UpdateItemViewHolder) holder;

    // The display name is shown, while the picture URL on the next lines is built from the
    // username instead.
    viewHolder.publisherUsername.setText(item.getPublisherDisplayName());
    viewHolder.createdAt.setText(getDisplayDate(item));

    setupImage(viewHolder.publisherImage, item.getPublisherUsername());

    // unescapeJava turns escape sequences into real characters. For example, a body holding
    // backslash followed by n becomes a line break.
    viewHolder.body.setText(StringEscapeUtils.unescapeJava(item.getBody()));

    // The handler is set on the whole row even when the list is empty; in that case the loop
    // simply does nothing.
    viewHolder.itemView.setOnClickListener(view -> {
      for (ItemClickListener<Update> clickListener : clickListeners) {
        clickListener.onClick(item, position);
      }
    });
  }

  /**
   * If fromNow throws ParseException, the raw created-at value is formatted with DateUtils'
   * default parse format instead of a relative phrase.
   */
  private String getDisplayDate(final Update update) {
    try {
      return DateUtils.fromNow(update.getCreatedAt(), context);
    } catch (ParseException e) {
      return DateUtils.getDefaultParseDateFormat().format(update.getCreatedAt());
    }
  }

  private void setupImage(ImageView imageView, String username) {
    // fit() waits until the ImageView is laid out, then scales the picture to its bounds before
    // the transformation is applied.
    picasso.load(urlUtils.getJalvilioPictureURL(username).toString())
            .transform(profileImageTransformation)
            .placeholder(VectorDrawableCompat.create(resources, R.drawable.ic_me, null))
            .error(VectorDrawableCompat.create(resources, R.drawable.ic_me, null))
            .fit()
            .into(imageView);
  }

  /**
   * Inner (non-static) class, so each holder keeps a reference to its enclosing presenter.
   */
  public class UpdateItemViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.update_item_publisher_image) public ImageView publisherImage;
    @BindView(R.id.update_item_publisher_username) public TextView publisherUsername;
    @BindView(R.id.update_item_created_at) public TextView createdAt;
    @BindView(R.id.update_item_body) public TextView body;


    public UpdateItemViewHolder(View inflate) {
      super(inflate);
    }
  }
}
