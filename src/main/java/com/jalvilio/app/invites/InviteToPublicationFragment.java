/*
 * Screen fragment for inviting friends to a publication: on creation it registers with the screen
 * tracker under "AppInvite publication" and logs a viewed event while launching, and on view
 * creation it inflates its layout and hands the view to the presenter, which does the binding and
 * behaviour. Its Dagger component adds a module carrying the reader document taken from the
 * fragment arguments, so the document set by InviteToPublicationFragmentFactory becomes injectable
 * within this fragment's component.
 */
package com.jalvilio.app.invites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.jalvilio.app.R;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.fragment.LegacyJalvilioFragment;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.reader.model.ReaderDocument;

import javax.inject.Inject;

public class InviteToPublicationFragment extends LegacyJalvilioFragment<InviteToPublicationFragmentComponent> {

    public static final String READER_DOCUMENT_KEY = "READER_DOCUMENT_KEY";

    @Inject
    public JalvilioActivity<?> jalvilioActivity;

    @Inject
    public InviteAnalytics inviteAnalytics;

    @Inject
    public InviteToPublicationPresenter inviteToPublicationPresenter;

    @Inject
    public ScreenTrackerRegistry screenTrackerRegistry;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenTrackerRegistry.trackScreen(this, "AppInvite publication");
        if (isLaunching()) {
            // Only sent when isLaunching() is true, so other creations of the fragment log nothing
            // here.
            inviteAnalytics.trackViewedEvent(getPreviousScreenTracking());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.invite_to_publication_fragment, container, false);

        // initialize makes a new holder and listeners on each call, so a recreated view is wired
        // again here.
        inviteToPublicationPresenter.initialize(view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @SuppressWarnings("MethodDoesntCallSuperMethod")
    @Override
    public InviteToPublicationFragmentComponent createFragmentComponent() {
        return DaggerInviteToPublicationFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .fragmentModule(getFragmentModule())
                .inviteToPublicationFragmentModule(new InviteToPublicationFragmentModule(getReaderDocument()))
                .build();
    }

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }

    public String getScreen() {
        // Delegates to the host activity; InviteToPublicationActivity returns "AppInvite
        // publication".
        return jalvilioActivity.getScreen();
    }

    private ReaderDocument getReaderDocument() {
        return getArguments().getParcelable(READER_DOCUMENT_KEY);
    }
}
