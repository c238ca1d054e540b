/*
 * Fills a profile screen's last-update card for one username. initialize binds the card's views
 * and stores the username; subscribeFetchUpdate then requests a single update through
 * ProfileOperations and, if one arrives, shows its author, relative date, avatar and body. Both
 * the card and its see-all control open the profile updates screen for the stored username. The
 * holder's views stay null until initialize runs, so initialize must be called before the fetch.
 */
package com.jalvilio.app.profile.presenters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.models.Update;
import com.jalvilio.app.profile.operations.ProfileOperations;
import com.jalvilio.app.profileupdates.factories.ProfileUpdatesActivityIntentFactory;
import com.jalvilio.app.utils.DateUtils;
import com.jalvilio.app.utils.ProfileImageTransformation;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import java.text.ParseException;

import org.apache.commons.text.StringEscapeUtils;

public class ProfileUpdatesPresenter {

    private final String tag  = getClass().getCanonicalName();

    /**
     * Holder whose public fields the ButterKnife binding sets. A single instance lives as long as
     * the presenter and is bound again on each initialize.
     */
    public class UpdateItemViewHolder {

        @BindView(R.id.fragment_profile_item_see_all)
        public View seeAll;

        @BindView(R.id.fragment_profile_update)
        public View container;

        @BindView(R.id.update_item_publisher_image)
        public ImageView publisherImage;

        @BindView(R.id.update_item_publisher_username)
        public TextView publisherUsername;

        @BindView(R.id.update_item_created_at)
        public TextView createdAt;

        @BindView(R.id.update_item_body)
        public TextView body;

        @BindView(R.id.last_update_layout)
        public ViewGroup layout;
    }

    /**
     * The listener reads launcher, the intent factory and username when clicked, not when created.
     * It therefore opens updates for whichever username the last initialize stored, always with
     * fixed tracking values.
     */
    public View.OnClickListener lastUpdateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PreviousScreenTracking tracking = new PreviousScreenTracking("My Profile", "N/A", "No Method");

            launcher.start(profileUpdatesActivityIntentFactory.intent(tracking, username));
        }
    };

    private final Picasso picasso;
    private final URLUtils urlUtils;
    private final Context context;
    private final JalvilioLogger jalvilioLogger;
    private final ProfileOperations profileOperations;
    private final ProfileImageTransformation profileImageTransformation;
    private final UpdateItemViewHolder updateViewHolder;
    private final Launcher launcher;
    private final ProfileUpdatesActivityIntentFactory profileUpdatesActivityIntentFactory;
    private String username;

    public ProfileUpdatesPresenter(Picasso picasso,
                                   URLUtils urlUtils,
                                   ProfileImageTransformation profileImageTransformation,
                                   Context context,
                                   ProfileOperations profileOperations,
                                   JalvilioLogger jalvilioLogger,
                                   Launcher launcher,
                                   ProfileUpdatesActivityIntentFactory profileUpdatesActivityIntentFactory) {
        this.picasso = picasso;
        this.urlUtils = urlUtils;
        this.profileImageTransformation = profileImageTransformation;
        this.context = context;
        this.profileOperations = profileOperations;
        this.jalvilioLogger = jalvilioLogger;
        this.launcher = launcher;
        this.profileUpdatesActivityIntentFactory = profileUpdatesActivityIntentFactory;
        this.updateViewHolder = new UpdateItemViewHolder();
    }

    public void initialize(View v, String username) {
        this.username = username;
        ButterKnife.bind(updateViewHolder, v);
    }

    public void subscribeFetchUpdate() {
        // The page size is 1, and only the first element of the returned collection is shown. An
        // empty collection leaves the card unchanged, and a failure is only logged.
        profileOperations.update(getPageSize(), username).subscribe(collection -> {
            if (!collection.getCollection().isEmpty()) {
                displayUpdateInfo(collection.getCollection().get(0));
            }
        }, e -> {
            jalvilioLogger.e(tag, "Failed to fetch updates");
        });
    }

    private void displayUpdateInfo(Update update) {
        // Within this class the container is made visible only here, so the card is revealed only
        // after an update has been received.
        updateViewHolder.container.setVisibility(View.VISIBLE);
        updateViewHolder.publisherUsername.setText(update.getPublisherDisplayName());
        updateViewHolder.createdAt.setText(getDisplayDate(update));
        setupImage(updateViewHolder.publisherImage, update.getPublisherUsername());
        // unescapeJava turns escape sequences stored in the body into real characters. For
        // example, a backslash followed by n becomes a line break.
        updateViewHolder.body.setText(StringEscapeUtils.unescapeJava(update.getBody()));
        updateViewHolder.layout.setOnClickListener(lastUpdateClickListener);
        updateViewHolder.seeAll.setOnClickListener(lastUpdateClickListener);
    }

    private String getDisplayDate(Update update) {
        try {
            // If fromNow cannot parse the date and throws ParseException, the creation date is
            // formatted with the default parse format instead.
            return DateUtils.fromNow(update.getCreatedAt(), context);
        } catch (ParseException e) {
            return DateUtils.getDefaultParseDateFormat().format(update.getCreatedAt());
        }
    }

    private void setupImage(ImageView profileImageView, String username) {
        // The default icon shows while the avatar loads and also replaces it if loading fails. fit
        // sizes the image to the view's bounds, and the profile transformation is applied before
        // display.
        picasso.load(urlUtils.getJalvilioPictureURL(username).toString())
                .transform(profileImageTransformation)
                .placeholder(R.drawable.ic_me)
                .error(R.drawable.ic_me)
                .fit()
                .into(profileImageView);
    }

    private int getPageSize() {
        return 1;
    }

}
