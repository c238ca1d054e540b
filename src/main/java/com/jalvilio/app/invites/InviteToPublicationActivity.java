/*
 * Hosts the publication invite screen: it builds its Dagger component, gets the fragment factory
 * injected, sets a layout with a single fragment container and places an
 * InviteToPublicationFragment there. The document shown is read from the launching intent's extras
 * under READER_DOCUMENT_KEY, the key InviteToPublicationActivityIntentFactory writes. It is passed
 * with the previous-screen tracking to the fragment factory, and getScreen gives the label the
 * fragment reuses for its own screen name.
 */
package com.jalvilio.app.invites;

import android.os.Bundle;

import com.jalvilio.app.R;
import com.jalvilio.app.menu.LegacyJalvilioActivity;
import com.jalvilio.app.reader.model.ReaderDocument;

import javax.inject.Inject;

public class InviteToPublicationActivity extends LegacyJalvilioActivity<InviteToPublicationActivityComponent>{

    public static final String READER_DOCUMENT_KEY = "READER_DOCUMENT_KEY";

    @Inject
    public InviteToPublicationFragmentFactory inviteToPublicationFragmentFactory;

    @Override
    public InviteToPublicationActivityComponent createActivityComponent() {
        return DaggerInviteToPublicationActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .androidActivityModule(getAndroidActivityModule())
                .build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.no_action_bar_single_fragment_activity);
    }

    @Override
    public void injectActivityComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean initializeDefaultFragment() {
        fragmentContainerTransaction(inviteToPublicationFragmentFactory.newInstance(getPreviousScreenTracking(), getReaderDocument()), false, null);
        return true;
    }

    private ReaderDocument getReaderDocument() {
        // getExtras() returns null when the intent carries no extras, so this call needs the
        // extras bundle to be present.
        return getIntent().getExtras().getParcelable(READER_DOCUMENT_KEY);
    }

    @Override
    public int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    public String getScreen() {
        return "AppInvite publication";
    }

}
