/*
 * Presents the reader's more-options menu as a bottom sheet dialog. Its dependencies come from a
 * component built from the document and entity id stored in the fragment's arguments.
 * onCreateDialog picks a layout from a remote config flag, binds the content view, hands it and
 * the authentication launcher to the menu presenter, and opens the sheet expanded. Authentication
 * results flow back through the launcher into the presenter, and each resume logs an analytics
 * event.
 */
package com.jalvilio.app.reader.bottomsheetmenu;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jalvilio.app.R;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.authentication.AuthenticateContract;
import com.jalvilio.app.basefragments.BaseDialogFragment;
import com.jalvilio.app.reader.bottomsheetmenu.presenters.BottomSheetMenuPresenter;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.remoteconfig.JalvilioRemoteConfig;
import com.jalvilio.app.ui.BottomSheetDialog;

import java.util.Collections;

import javax.inject.Inject;

/**
 * Bottom sheet menu.
 */
public class BottomSheetMenuFragment extends BaseDialogFragment<BottomSheetMenuComponent> {

    /**
     * Fragment tag used when the reader's bottom bar shows this dialog; the two keys name the
     * argument entries read back by getDocument and getDocumentEntityId.
     */
    public static final String TAG = "TAG_BOTTOM_MENU_FRAGMENT";
    public static final String KEY_DOCUMENT = "KEY_DOCUMENT";
    public static final String KEY_DOCUMENT_ENTITY_ID = "KEY_DOCUMENT_ENTITY_ID";

    /**
     * Registered in a field initializer so that registration happens while the fragment is
     * constructed, before it is created, as the AndroidX result API requires. The lambda reads
     * bottomSheetMenuPresenter when a result arrives rather than at registration, so it uses the
     * presenter injected later.
     */
    public ActivityResultLauncher<AuthenticateContract.Action> requestAuthentication = registerForActivityResult(AuthenticateContract.INSTANCE,
            result -> BottomSheetMenuFragment.this.bottomSheetMenuPresenter.onAuthenticationCompleted(result));

    @Inject
    public AnalyticsTracker analyticsTracker;
    @Inject
    public BottomSheetMenuPresenter bottomSheetMenuPresenter;
    @Inject
    public JalvilioRemoteConfig jalvilioRemoteConfig;

    @BindView(R.id.bottom_sheet_menu)
    public LinearLayout dialogContentView;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);

        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        // The flag selects between two menu layouts; both must contain the bottom_sheet_menu view,
        // because the required binding and the parent lookup below depend on it.
        if (jalvilioRemoteConfig.getShowSaveForLaterHoneypot()) {
            dialog.setContentView(R.layout.bottom_sheet_menu_save_for_later);
        } else {
            dialog.setContentView(R.layout.bottom_sheet_menu);
        }
        // Binding needs the content view set first, and it must precede initialize, which receives
        // the bound container.
        ButterKnife.bind(this, dialog);

        removeDialogDimForTablets(dialog);

        bottomSheetMenuPresenter.initialize(dialogContentView, requestAuthentication);

        // Make the container of the bottom sheet menu transparent.
        ViewGroup parentView = (ViewGroup) dialog.findViewById(R.id.bottom_sheet_menu).getParent();
        parentView.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        // Open the menu fully expanded and skip the collapsed state.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(parentView);
        // The BottomSheetBehavior.from lookup above throws IllegalArgumentException unless the
        // parent view carries a BottomSheetBehavior inside a CoordinatorLayout.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetBehavior.setSkipCollapsed(true);

        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs on every resume, so coming back to the app with the menu still open counts as
        // another showing.
        analyticsTracker.logEvent("Publication Action Menu Shown", Collections.emptyMap());
    }

    @Override
    public BottomSheetMenuComponent createFragmentComponent() {
        // Builds a fresh component on each call and seeds the module with values read from the
        // arguments, so the arguments must be set before injection.
        return DaggerBottomSheetMenuComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .fragmentModule(getFragmentModule())
                .bottomSheetMenuFragmentModule(
                        new BottomSheetMenuFragmentModule(getDocumentEntityId(), getDocument()))
                .build();
    }

    @Override
    public void injectFragmentComponent() {
        createFragmentComponent().inject(this);
    }

    private ReaderDocument getDocument() {
        Bundle arguments = getArguments();
        // Returns null if the bundle holds no document under this key; the module's provider then
        // fails its not-null check.
        return arguments.getParcelable(KEY_DOCUMENT);
    }

    private long getDocumentEntityId() {
        // Bundle.getLong yields 0 when the key is absent.
        return getArguments().getLong(KEY_DOCUMENT_ENTITY_ID);
    }

    private void removeDialogDimForTablets(BottomSheetDialog dialog) {
        // Only tablets lose the dim behind the dialog; phones keep the default dim.
        if (getResources().getBoolean(R.bool.is_tablet)) {
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }
}
