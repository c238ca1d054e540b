/*
 * Activity that shows the outdated_application layout and whose only button opens the Play Store
 * through an injected PlayStoreLauncher. It builds its KillActivityComponent from the application
 * component and the activity module, then uses that component to inject the launcher field.
 */
package com.jalvilio.app.activity;

import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.baseactivities.BaseActivity;

import javax.inject.Inject;

public class KillSwitchActivity extends BaseActivity<KillActivityComponent> {
    @BindView(R.id.open_play_store) public Button openPlayStoreButton;

    @Inject public PlayStoreLauncher playStoreLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.outdated_application);

        // Binding has to follow setContentView, because ButterKnife looks up open_play_store in
        // the inflated layout; called earlier it would find no button.
        ButterKnife.bind(this);

        // The listener reads playStoreLauncher only when clicked, so the field needs to be
        // injected by then, not by this line.
        openPlayStoreButton.setOnClickListener(view -> playStoreLauncher.start(KillSwitchActivity.this));
    }

    @Override
    public KillActivityComponent createActivityComponent() {
        // Both parent pieces come from BaseActivity getters; build() fails if a required component
        // or module has not been set.
        return DaggerKillActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .androidActivityModule(getAndroidActivityModule())
                .build();
    }

    @Override
    public void injectActivityComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public String getScreen() {
        return "Outdated Application";
    }
}
