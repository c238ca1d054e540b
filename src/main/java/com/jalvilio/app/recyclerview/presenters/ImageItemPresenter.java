/*
 * Presents integer drawable resource ids as RecyclerView rows. onCreateViewHolder inflates the
 * publication_item layout and binds its image view. onBindViewHolder loads the drawable for the
 * given id and gives the image the drawable's aspect ratio. onBindViewHolder casts to the holder
 * type created here, so the two methods must stay paired.
 */
package com.jalvilio.app.recyclerview.presenters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.view.FixedRatioImageView;

public class ImageItemPresenter implements RecyclerViewItemPresenter<Integer> {
    private final LayoutInflater layoutInflater;
    private final Context context;

    public ImageItemPresenter(LayoutInflater layoutInflater, Context context) {
        this.layoutInflater = layoutInflater;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches item views itself. The parent is
        // passed so the layout params can be resolved.
        View view = layoutInflater.inflate(R.layout.publication_item, viewGroup, false);
        final HomeBackgroundImageItemViewHolder viewHolder = new HomeBackgroundImageItemViewHolder(view);
        // Binding fills viewHolder.image through the generated ViewBinding; without this step,
        // image stays null and onBindViewHolder would fail.
        ButterKnife.bind(viewHolder, view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final int position, RecyclerView.ViewHolder holder, final Integer drawable) {
        HomeBackgroundImageItemViewHolder homeViewHolder = (HomeBackgroundImageItemViewHolder) holder;
        // drawable is a resource id rather than a Drawable, and it is resolved here against the
        // presenter's context.
        Drawable resourceDrawable = ContextCompat.getDrawable(context, drawable);
        homeViewHolder.image.setImageDrawable(resourceDrawable);
        // The ratio is height over width. For example, a drawable 600 wide and 300 high gives
        // 300/600 = 0.5. The float cast avoids integer division, which would make that 0.
        homeViewHolder.image.setRatio((float) resourceDrawable.getIntrinsicHeight() / resourceDrawable.getIntrinsicWidth());
    }

    public static class HomeBackgroundImageItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.publication_item_image)
        public FixedRatioImageView image;

        public HomeBackgroundImageItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
