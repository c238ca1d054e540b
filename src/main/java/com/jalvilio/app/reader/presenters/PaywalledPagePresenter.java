/*
 * Builds and removes the pager pages shown for paywalled content. instantiateItem inflates a
 * ZoomView and attaches a pinch listener taken from the provider. It then loads one or two preview
 * images with Picasso and routes link taps in the page text to the preview's store link. Finally
 * it adds the view to the container and returns a holder, which isViewFromObject and destroyItem
 * use to match and remove the view.
 */
package com.jalvilio.app.reader.presenters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.ViewPagerItemPresenter;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.reader.PaywallPreview;
import com.jalvilio.app.reader.ZoomView;
import com.squareup.picasso.Picasso;

import javax.inject.Provider;

import me.saket.bettermovementmethod.BetterLinkMovementMethod;

public class PaywalledPagePresenter implements ViewPagerItemPresenter<PaywallPreview> {
    private static final String TAG = PaywalledPagePresenter.class.getName();

    private final LayoutInflater layoutInflater;
    private final Provider<PaywallBirdsEyeZoomListener> paywallBirdsEyeZoomListenerProvider;
    private final JalvilioLogger logger;
    private final Picasso picasso;

    public PaywalledPagePresenter(LayoutInflater layoutInflater, JalvilioLogger logger, Picasso picasso, Provider<PaywallBirdsEyeZoomListener> paywallBirdsEyeZoomListenerProvider) {
        this.layoutInflater = layoutInflater;
        this.paywallBirdsEyeZoomListenerProvider = paywallBirdsEyeZoomListenerProvider;
        this.logger = logger;
        this.picasso = picasso;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position, PaywallPreview paywallPreview) {
        ZoomView paywalledPageView = (ZoomView) layoutInflater.inflate(R.layout.paywalled_page, container, false);
        PaywalledPageViewHolder viewHolder = new PaywalledPageViewHolder();
        viewHolder.zoomView = paywalledPageView;
        paywalledPageView.setGestureListener(paywallBirdsEyeZoomListenerProvider.get());
        ImageView leftPreview = paywalledPageView.findViewById(R.id.preview);

        // getFirst() must return a page, since it is loaded unconditionally; only the second side
        // is optional.
        picasso.load(paywallPreview.getPages().getFirst().getImageUri(false))
                .into(leftPreview);

        ImageView rightPreview = paywalledPageView.findViewById(R.id.preview_right);
        // findViewById returns null when the inflated layout has no right preview, and the second
        // page may be absent; both must be present to load the right image.
        if (rightPreview != null && paywallPreview.getPages().getSecond() != null) {
            picasso.load(paywallPreview.getPages().getSecond().getImageUri(false))
                    .into(rightPreview);
        }

        // Every link in the linkified text opens the store link, whatever URL was tapped;
        // returning true marks the click as handled.
        BetterLinkMovementMethod.linkifyHtml(paywalledPageView).setOnLinkClickListener((textView, urlRaw) -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, paywallPreview.getStoreLink());
            // resolveActivity returns null when no app can handle ACTION_VIEW for the URI;
            // starting the intent would then throw ActivityNotFoundException, so the failure is
            // logged instead.
            if (intent.resolveActivity(container.getContext().getPackageManager()) != null) {
                container.getContext().startActivity(intent);
            } else {
                logger.w(TAG, "Failed to open url: " + paywallPreview.getStoreLink());
            }

            return true;
        });

        container.addView(paywalledPageView);
        // The holder, not the view, serves as the pager's key for this page.
        return viewHolder;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Returns false for any key that is not one of this presenter's holders.
        return (o instanceof PaywalledPageViewHolder) &&
                (view == ((PaywalledPageViewHolder) o).zoomView);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key must be a holder returned by instantiateItem; any other type throws
        // ClassCastException.
        container.removeView(((PaywalledPageViewHolder) object).zoomView);
    }

    /**
     * Key object handed to the pager, holding the page's root ZoomView.
     */
    public static class PaywalledPageViewHolder {
        public ZoomView zoomView;
    }
}
