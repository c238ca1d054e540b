/*
 * Loads two page images with Picasso and shows them side by side in one ImageView as a
 * SpreadDrawable. load starts both requests, and each page's Target passes its bitmap to a shared
 * ImagesLoader. The ImagesLoader sets the drawable only once both pages have arrived, in whichever
 * order. The presenter holds pending targets in a set until each one finishes. initialize must run
 * before load, because load captures the view at the moment it is called.
 */
package com.jalvilio.app.createsection.presenters;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.jalvilio.app.utils.SpreadDrawable;
import com.jalvilio.app.utils.SpreadDrawableFactory;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class TwoPageSlidePresenter {
    private final SpreadDrawableFactory spreadDrawableFactory;
    private final Picasso picasso;
    /**
     * Keeps strong references to in-flight targets, because Picasso holds targets only weakly and
     * a target with no other reference could be collected before its callback runs. Each target
     * removes itself on success or failure.
     */
    private final Set<Target> pendingTargets = new HashSet<>();
    private ImageView imageView;

    @Inject
    public TwoPageSlidePresenter(SpreadDrawableFactory spreadDrawableFactory,
                                 Picasso picasso) {
        this.spreadDrawableFactory = spreadDrawableFactory;
        this.picasso = picasso;
    }

    public void initialize(ImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * Each call builds a new drawable and loader, so overlapping calls never share bitmaps, and
     * whichever call completes both pages last sets the view. If either page fails, its bitmap
     * stays null and this call leaves the view unchanged.
     */
    public void load(String firstPageUrl, String secondPageUrl) {
        SpreadDrawable spreadDrawable = spreadDrawableFactory.create();
        ImagesLoader imagesLoader = new ImagesLoader(spreadDrawable, imageView);

        Target firstPageTarget = new FirstPageTarget(imagesLoader);
        Target secondPageTarget = new SecondPageTarget(imagesLoader);
        pendingTargets.add(firstPageTarget);
        pendingTargets.add(secondPageTarget);

        picasso
            .load(firstPageUrl)
            .into(firstPageTarget);

        picasso
            .load(secondPageUrl)
            .into(secondPageTarget);
    }

    public class ImagesLoader {
        private final SpreadDrawable spreadDrawable;
        private final ImageView imageView;
        private Bitmap firstBitmap;
        private Bitmap secondBitmap;

        public ImagesLoader(SpreadDrawable spreadDrawable, ImageView imageView) {
            this.spreadDrawable = spreadDrawable;
            this.imageView = imageView;
        }

        public void loadFirst(Bitmap bitmap) {
            this.firstBitmap = bitmap;
            setImageViewIfReady();
        }

        public void loadSecond(Bitmap bitmap) {
            this.secondBitmap = bitmap;
            setImageViewIfReady();
        }

        /**
         * Runs after each page arrives. The first arrival returns early, and the second fills both
         * halves and hands the drawable to the view, so the result is the same whether page one or
         * page two lands first.
         */
        private void setImageViewIfReady() {
            if(firstBitmap == null || secondBitmap == null) {
                return;
            }
            spreadDrawable.setFirstPage(firstBitmap);
            spreadDrawable.setSecondPage(secondBitmap);
            imageView.setImageDrawable(spreadDrawable);
        }
    }

    public class FirstPageTarget implements Target {
        private final ImagesLoader imagesLoader;

        public FirstPageTarget(ImagesLoader imagesLoader) {
            this.imagesLoader = imagesLoader;
        }

        @Override
        public void onPrepareLoad(Drawable drawable) {}

        @Override
        public void onBitmapFailed(Exception e, Drawable drawable) {
            pendingTargets.remove(this);
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            pendingTargets.remove(this);
            imagesLoader.loadFirst(bitmap);
        }
    }


    public class SecondPageTarget implements Target {
        private final ImagesLoader imagesLoader;

        public SecondPageTarget(ImagesLoader imagesLoader) {
            this.imagesLoader = imagesLoader;
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            pendingTargets.remove(this);
            imagesLoader.loadSecond(bitmap);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable drawable) {
            pendingTargets.remove(this);
        }

        @Override
        public void onPrepareLoad(Drawable drawable) {}
    }
}
