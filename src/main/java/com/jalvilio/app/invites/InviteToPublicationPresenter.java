/*
 * Drives the invite screen's view: initialize binds a view holder to the inflated layout, requests
 * a short dynamic link for the document's public URL, loads the cover image and wires the two
 * buttons. The fetched link lives in dynamicLinkUrl, shared between the subscription callback that
 * sets it and the share click handler that reads it. Sharing tracks a clicked event and hands the
 * link string to SharingKt.shareUrl; "not now" tracks a dismissal and finishes the activity.
 */
package com.jalvilio.app.invites;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.firebase.DynamicLinks;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.sharing.SharingKt;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.net.URL;

class InviteToPublicationPresenter {

    private final Activity activity;
    private final Picasso picasso;
    private final ReaderDocument readerDocument;
    private final URLUtils urlUtils;
    private final DynamicLinks dynamicLinks;
    private final LifecycleOwner lifecycleOwner;
    private final InviteAnalytics inviteAnalytics;
    /**
     * Null until the short link arrives; it is set only in the success callback of getDynamicLink.
     */
    private Uri dynamicLinkUrl;

    public InviteToPublicationPresenter(Activity activity,
                                        Picasso picasso,
                                        ReaderDocument readerDocument,
                                        URLUtils urlUtils,
                                        DynamicLinks dynamicLinks,
                                        LifecycleOwner lifecycleOwner,
                                        InviteAnalytics inviteAnalytics) {
        this.activity = activity;
        this.picasso = picasso;
        this.readerDocument = readerDocument;
        this.urlUtils = urlUtils;
        this.dynamicLinks = dynamicLinks;
        this.lifecycleOwner = lifecycleOwner;
        this.inviteAnalytics = inviteAnalytics;
    }

    public void initialize(View view) {

        InviteToPublicationViewHolder holder = new InviteToPublicationViewHolder();
        ButterKnife.bind(holder, view);

        getDynamicLink(holder);
        setImage(holder);
        setClickListeners(holder);
    }

    private void setClickListeners(InviteToPublicationViewHolder holder) {
        holder.sendToFriendsButton.setOnClickListener(view -> {
            inviteAnalytics.trackClickedEvent(new PreviousScreenTracking("AppInvite publication", "N/A", "No Method"));
            // Dereferences dynamicLinkUrl, which is non-null only after the link callback; that
            // same callback is what enables this button.
            SharingKt.shareUrl(activity, dynamicLinkUrl.toString());
        });

        holder.notNowLink.setOnClickListener(view -> {
            inviteAnalytics.trackDismissInvite(new PreviousScreenTracking("AppInvite publication", "N/A", "No Method"));
            // Finishing the activity closes the whole invite screen, not just this fragment.
            activity.finish();
        });
    }

    private void setImage(InviteToPublicationViewHolder holder) {
        URL largeCoverThumbnailURL = urlUtils.getLargeCoverThumbnailURL(readerDocument.getId());
        // Waits for a layout pass so the view's height has been measured; resize with width 0 lets
        // Picasso pick the width that keeps the aspect ratio, e.g. a 300 px tall view gets an
        // image 300 px tall. The listener stays registered, so each later global layout repeats
        // the load with the current height.
        holder.publicationImage.getViewTreeObserver().addOnGlobalLayoutListener(() ->
                picasso.load(largeCoverThumbnailURL.toString())
                        .resize(0, holder.publicationImage.getHeight())
                        .into(holder.publicationImage)
        );
    }

    private void getDynamicLink(InviteToPublicationViewHolder holder) {
        // AutoDispose ties the subscription to lifecycleOwner, so it is disposed at the matching
        // end event and neither callback touches the views after that; an error only leaves the
        // share button as it was.
        dynamicLinks.getShortDynamicLinkSingle(urlUtils.getPublicDocumentURL(readerDocument.getName(), readerDocument.getOwnerUsername()).toString())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(shortLink -> {
                    holder.sendToFriendsButton.setEnabled(true);
                    dynamicLinkUrl = shortLink.getShortLink();
                }, throwable -> {
                    // Failures are ignored; the share button is only enabled once a link arrives
                });
    }

    /**
     * Fields are public and non-final so the Butter Knife binding class can assign them and later
     * clear them.
     */
    public static class InviteToPublicationViewHolder {
        @BindView(R.id.invite_to_publication_fragment_image)
        public ImageView publicationImage;
        @BindView(R.id.invite_to_publication_fragment_not_now_option)
        public TextView notNowLink;
        @BindView(R.id.invite_to_publication_fragment_friends_share_button)
        public Button sendToFriendsButton;
    }
}
