package com.jalvilio.app.createsection.presenters;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.jalvilio.app.utils.SpreadDrawable;
import com.jalvilio.app.utils.SpreadDrawableFactory;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import javax.inject.Inject;

/**
 * Loads one page image through Picasso and shows it alone in the ImageView as a spread drawable.
 */
public class SinglePageSlidePresenter {
    private final Picasso picasso;
    private final SpreadDrawableFactory spreadDrawableFactory;
    private ImageView imageView;
    /**
     * Picasso keeps only a weak reference to its target, so the current one is held here.
     */
    private Target target;

    @Inject
    public SinglePageSlidePresenter(Picasso picasso,
                                    SpreadDrawableFactory spreadDrawableFactory) {
        this.picasso = picasso;
        this.spreadDrawableFactory = spreadDrawableFactory;
    }

    /**
     * Must be called before load.
     */
    public void initialize(ImageView imageView) {
        this.imageView = imageView;
    }

    public void load(String pageUrl) {
        SpreadDrawable spreadDrawable = spreadDrawableFactory.create();
        target = new PageTarget(spreadDrawable, imageView);
        picasso
            .load(pageUrl)
            .into(target);
    }

    public static class PageTarget implements Target {
        private final SpreadDrawable spreadDrawable;
        private final ImageView imageView;

        public PageTarget(SpreadDrawable spreadDrawable, ImageView imageView) {
            this.spreadDrawable = spreadDrawable;
            this.imageView = imageView;
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            spreadDrawable.setFirstPage(bitmap);
            imageView.setImageDrawable(spreadDrawable);
        }

        /**
         * A failed page leaves the view as it was.
         */
        @Override
        public void onBitmapFailed(Exception e, Drawable drawable) {}

        @Override
        public void onPrepareLoad(Drawable drawable) {}
    }
}
