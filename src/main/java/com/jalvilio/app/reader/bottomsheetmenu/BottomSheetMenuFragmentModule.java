/*
 * Supplies the bottom sheet menu's per-fragment bindings: the document entity id and document
 * captured when the module is constructed, the host activity viewed as a clip-creation handler,
 * and a named list of publisher profile click listeners. All four are scoped to the fragment
 * component, so each is created once per component.
 */
package com.jalvilio.app.reader.bottomsheetmenu;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvilio.app.basefragments.PerFragment;
import com.jalvilio.app.reader.OnClipCreateAction;
import com.jalvilio.app.reader.bottomsheetmenu.listeners.DismissDialogClickListener;
import com.jalvilio.app.reader.listeners.MenuItemClickListener;
import com.jalvilio.app.reader.listeners.OpenPublisherProfileMenuItemClickListener;
import com.jalvilio.app.reader.model.ReaderDocument;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

@Module
public class BottomSheetMenuFragmentModule {

    /**
     * Qualifier names that separate these bindings from unqualified bindings of the same type;
     * DOCUMENT_ENTITY_ID is also used by the bottom bar presenter.
     */
    public static final String PUBLISHER_PROFILE_CLICK_LISTENERS = "PUBLISHER_PROFILE_CLICK_LISTENERS";
    public static final String DOCUMENT_ENTITY_ID = "DOCUMENT_ENTITY_ID";

    private final long documentEntityId;
    private final ReaderDocument document;

    public BottomSheetMenuFragmentModule(long documentEntityId, ReaderDocument document) {
        this.documentEntityId = documentEntityId;
        this.document = document;
    }

    @Provides
    @PerFragment
    @Named(DOCUMENT_ENTITY_ID)
    public long providesDocumentEntityId() {
        return documentEntityId;
    }

    @Provides
    @PerFragment
    public ReaderDocument providesDocument() {
        return document;
    }

    @Provides
    @PerFragment
    public OnClipCreateAction providesOnClipCreateActionActivity(AppCompatActivity activity) {
        // Throws ClassCastException if the host activity doesn't implement OnClipCreateAction.
        return (OnClipCreateAction) activity;
    }

    @Provides
    @PerFragment
    @Named(PUBLISHER_PROFILE_CLICK_LISTENERS)
    public List<MenuItemClickListener> providesPublisherProfileClickListeners(
            OpenPublisherProfileMenuItemClickListener openPublisherProfileMenuItemClickListener,
            DismissDialogClickListener dismissDialogClickListener) {

        // Order is fixed: a consumer walking the list in order reaches the profile opener before
        // the dialog dismisser.
        List<MenuItemClickListener> publisherProfileClickListeners = new ArrayList<>();
        publisherProfileClickListeners.add(openPublisherProfileMenuItemClickListener);
        publisherProfileClickListeners.add(dismissDialogClickListener);
        return publisherProfileClickListeners;
    }
}
