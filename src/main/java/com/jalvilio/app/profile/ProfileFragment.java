/*
 * Shows a user's profile: a header in a collapsible toolbar, an optional updates section and
 * tabbed pages. onCreate registers the screen and may log the viewed event. onCreateView inflates
 * and binds the views, adds the toolbar layout, starts the updates presenter, links the pager to
 * the tab strip and resumes the activity's postponed transition. onViewCreated turns Result view
 * states from ProfileViewModel into header and tab updates, and sends tab selections back to the
 * model. The username in the arguments drives the Dagger ProfileModule, the updates presenter and
 * image loading.
 */
package com.jalvilio.app.profile;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.TextViewCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.fragment.LegacyJalvilioFragment;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.me.presenters.SettingsMenuItemPresenter;
import com.jalvilio.app.me.presenters.SignOutMenuItemPresenter;
import com.jalvilio.app.me.publisherstats.presenters.SectionViewHolder;
import com.jalvilio.app.me.update.UpdateActivityIntentFactory;
import com.jalvilio.app.presentation.ViewState;
import com.jalvilio.app.profile.presenters.ProfileUpdatesPresenter;
import com.jalvilio.app.ui.operations.ImageOperations;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.LayoutObserverUtils;

import javax.inject.Inject;

public class ProfileFragment extends LegacyJalvilioFragment<ProfileFragmentComponent> {

    @Inject public ScreenTrackerRegistry screenTrackerRegistry;
    @Inject public JalvilioActivity<?> jalvilioActivity;
    @Inject public LayoutObserverUtils layoutObserverUtils;
    @Inject public ProfilePagerAdapter adapter;
    @Inject public ImageOperations imageOperations;
    @Inject public ActionBarPresenter actionBarPresenter;
    @Inject public SettingsMenuItemPresenter settingsMenuItemPresenter;
    @Inject public SignOutMenuItemPresenter signOutMenuItemPresenter;
    @Inject public ProfileViewModel viewModel;
    @Inject public ProfileAnalytics profileAnalytics;
    @Inject public ProfileUpdatesPresenter profileUpdatesPresenter;
    @Inject public Launcher launcher;
    @Inject public UpdateActivityIntentFactory updateActivityIntentFactory;
    @BindView(R.id.me_update_section) public View updateSection;
    @BindView(R.id.view_pager) public ViewPager viewPager;
    @BindView(com.jalvilio.android.app.R.id.tab_layout) public TabLayout indicator;
    /**
     * Created in onCreateView, so it is null until then and must not be used by code that can run
     * earlier.
     */
    public UserInfoViewHolder userInfoViewHolder;

    /**
     * Bound to the children of updateSection in onCreateView, and filled only for publisher
     * profiles by setupUpdateSection.
     */
    private final SectionViewHolder updateSectionViewHolder = new SectionViewHolder();

    public static final String KEY_USERNAME = "KEY_USERNAME";
    public static final String KEY_USER = "KEY_USER";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Screen registration runs on every onCreate, but the viewed event is logged only when
        // isLaunching() is true.
        screenTrackerRegistry.trackScreen(this, "Profile");
        if (isLaunching()) {
            // Passing true makes ProfileAnalytics log "Viewed MyProfile".
            profileAnalytics.trackViewedEvent(getPreviousScreenTracking(), true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass result is discarded; this method returns its own inflated view.
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_profile, container, false);

        ButterKnife.bind(this, view);
        // This must follow the first bind, because updateSection is only assigned by that call.
        ButterKnife.bind(updateSectionViewHolder, updateSection);

        // The added layout is removed in onDestroyView by the id R.id.profile_collapse_toolbar, so
        // the toolbar does not keep an old header after the view is destroyed.
        userInfoViewHolder =
                new UserInfoViewHolder(actionBarPresenter.addCollapsibleToolbarLayout(R.layout.profile_collapsible_toolbar));

        // Must run before onResume, which calls subscribeFetchUpdate on this presenter.
        profileUpdatesPresenter.initialize(view, getUsername());

        viewPager.setAdapter(adapter);
        // The tab strip builds its tabs from the adapter's pages. Later calls to adapter.setTabs
        // change what it shows.
        indicator.setupWithViewPager(viewPager);

        // The follow button is hidden on every profile this fragment shows.
        userInfoViewHolder.follow.setVisibility(View.GONE);

        // Resumes the transition ProfileActivity postponed, now that the layout and toolbar header
        // exist.
        getActivity().supportStartPostponedEnterTransition();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed.
        // States other than ViewState.Result are ignored. The cast assumes the result value is a
        // UserProfileState.
        viewModel.getViewState().observe(getViewLifecycleOwner(), viewState -> {
            if (viewState instanceof ViewState.Result) {
                ViewState.Result resultViewState = (ViewState.Result) viewState;
                updateUserInformation((UserProfileState) resultViewState.getValue());
            }
        });

        indicator.addOnTabSelectedListener(new EmptyOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The zero-based tab position goes to the view model, for example 1 for the second
                // tab.
                viewModel.tabSelected(tab.getPosition());
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        settingsMenuItemPresenter.onCreateOptionsMenu(menu);
        // Settings items are added before the sign-out item.
        signOutMenuItemPresenter.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The first handler that returns true consumes the click, so the superclass sees only
        // items that neither presenter handles.
        return settingsMenuItemPresenter.onOptionsItemSelected(item)
                || signOutMenuItemPresenter.onOptionsItemSelected(item)
                || super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching is subscribed on every resume, using the view and username given to initialize
        // in onCreateView.
        profileUpdatesPresenter.subscribeFetchUpdate();
    }

    /**
     * Called only for publisher profiles. Each call sets the icon and text again and replaces the
     * click listener.
     */
    private void setupUpdateSection() {
        updateSectionViewHolder.icon.setImageResource(R.drawable.updates_icon);
        updateSectionViewHolder.name.setText(getResources().getString(R.string.me_section_update_text));
        updateSectionViewHolder.name.setTextColor(getResources().getColor(R.color.ebony_800_50_transparent));
        // The fixed tracking values mark the update screen as opened from "My Profile".
        updateSection.setOnClickListener(v ->
                launcher.start(updateActivityIntentFactory.intent(
                        new PreviousScreenTracking("My Profile", "N/A", "No Method")))
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removal uses the toolbar's view id, not the layout resource id that was passed when it
        // was added.
        actionBarPresenter.removeCollapsibleToolbarLayout(R.id.profile_collapse_toolbar);
    }

    @Override
    public ProfileFragmentComponent createFragmentComponent() {
        // ProfileModule is built with the username from the arguments, so the arguments must be
        // set before the component is created, as ProfileFragmentFactory does.
        return DaggerProfileFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .fragmentModule(getFragmentModule())
                .profileModule(new ProfileModule(getUsername()))
                .build();
    }

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }

    public String getUsername() {
        // getArguments() is null when the fragment was created without arguments, which would make
        // this call throw.
        return getArguments().getString(KEY_USERNAME);
    }

    public String getScreen() {
        // Delegates to the host activity; under ProfileActivity this returns "My Profile".
        return jalvilioActivity.getScreen();
    }

    /**
     * Runs for each Result state. The title and name use the display name, and the updates section
     * is shown only when the profile is a publisher.
     */
    private void updateUserInformation(UserProfileState userProfileState) {
        final UserProfile userProfile = userProfileState.getProfile();
        getActivity().setTitle(userProfile.getDisplayName());

        if (userProfile.isPublisher()) {
            updateSection.setVisibility(View.VISIBLE);
            setupUpdateSection();
        }

        userInfoViewHolder.name.setText(userProfile.getDisplayName());

        TypedValue typedValue = new TypedValue();
        getResources().getValue(R.dimen.profile_name_scale, typedValue, true);

        // Location is set and shown only when the state's location string is not empty.
        if (!userProfileState.getLocation().isEmpty()) {
            userInfoViewHolder.location.setText(userProfileState.getLocation());
            userInfoViewHolder.location.setVisibility(View.VISIBLE);
        }

        // Non-empty info fills the about text, checks whether to show the shadow and makes a tap
        // expand the text. Empty info hides both the text and its shadow.
        if (!userProfile.getInfo().isEmpty()) {
            userInfoViewHolder.about.setText(userProfile.getInfo());
            updateAboutShadow(userProfileState.getProfile());
            userInfoViewHolder.about.setOnClickListener(expandAboutClickListener);
            userInfoViewHolder.about.setVisibility(View.VISIBLE);
        } else {
            userInfoViewHolder.aboutShadow.setVisibility(View.GONE);
            userInfoViewHolder.about.setVisibility(View.GONE);
        }

        // The picture is loaded only while the image view has no drawable, so later Result states
        // do not reload it.
        if (userInfoViewHolder.imageView.getDrawable() == null) {
            imageOperations.loadProfilePicture(userInfoViewHolder.imageView, getUsername());
        }

        // Pager and tabs stay hidden until the first result provides tab data.
        adapter.setTabs(userProfileState.getTabs());
        viewPager.setVisibility(View.VISIBLE);
        indicator.setVisibility(View.VISIBLE);
    }

    private void updateAboutShadow(UserProfile userProfile) {
        // Waits for layout because the TextView's Layout is not available before it has been laid
        // out.
        layoutObserverUtils.waitForLayout(userInfoViewHolder.about, () -> {
            // The text is cut when the laid-out text differs from the full info, for example when
            // a long bio is ellipsized to the collapsed line count.
            boolean aboutTextCut = !userInfoViewHolder.about.getLayout().getText().toString().equals(userProfile.getInfo());
            boolean aboutTextHasMaxLines =
                    TextViewCompat.getMaxLines(userInfoViewHolder.about) == getResources().getInteger(R.integer.profile_page_profile_description_max_lines);

            // The shadow shows only when the text is cut and the view is still collapsed. After
            // expansion the max lines equal the resource value, so the shadow stays hidden.
            if (aboutTextCut && !aboutTextHasMaxLines) {
                userInfoViewHolder.aboutShadow.setVisibility(View.VISIBLE);
            } else {
                userInfoViewHolder.aboutShadow.setVisibility(View.GONE);
            }
        });
    }

    /**
     * One listener instance is shared across Result updates and reattached each time info is
     * non-empty.
     */
    private final View.OnClickListener expandAboutClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Expand the about text to the configured maximum number of lines
            userInfoViewHolder.about.setMaxLines(getResources().getInteger(R.integer.profile_page_profile_description_max_lines));

            // Shadow is only enabled on collapsed about TextView
            userInfoViewHolder.aboutShadow.setVisibility(View.GONE);
        }
    };
}
