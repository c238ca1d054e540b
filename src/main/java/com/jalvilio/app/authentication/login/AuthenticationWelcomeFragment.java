/*
 * Shows the welcome screen of the authentication flow, choosing between two layouts by a
 * remote-config flag and wiring each available button to an analytics call followed by a
 * navigation or sign-in action. onCreate registers analytics as a lifecycle observer, hands saved
 * state to the Facebook consent controller and installs a one-shot back handler. onCreateView
 * inflates and binds the views, adapts the headline and image to the action carried in the
 * activity's intent, and fades the headline in. Dependencies arrive as public fields set through
 * injectFragmentComponent, and views arrive through ButterKnife, so both must be in place before
 * the lifecycle callbacks use them.
 */
package com.jalvilio.app.authentication.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.authentication.AuthNavigationListener;
import com.jalvilio.app.authentication.AuthenticateContract;
import com.jalvilio.app.authentication.AuthenticateContractKt;
import com.jalvilio.app.authentication.AuthenticationFragment;
import com.jalvilio.app.authentication.email.AuthenticationEmailActivityIntentFactory;
import com.jalvilio.app.authentication.signup.controllers.FacebookConsentController;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.remoteconfig.JalvilioRemoteConfig;

public class AuthenticationWelcomeFragment extends AuthenticationFragment {

    /**
     * These public fields are set by the members injector and stay null until injection runs;
     * onCreate and onCreateView dereference several of them.
     */
    public AuthenticationEmailActivityIntentFactory authenticationEmailActivityIntentFactory;

    public Launcher launcher;

    public AuthNavigationListener onNavigationListener;

    public FacebookConsentController facebookConsentController;

    public WelcomeAnalytics welcomeAnalytics;

    public JalvilioRemoteConfig remoteConfig;

    @Nullable
    @BindView(R.id.sign_in_email)
    public View signInEmail;

    @Nullable
    @BindView(R.id.more_options)
    public View moreOptions;

    @Nullable
    @BindView(R.id.fragment_authentication_welcome_sign_up)
    public View signUpButton;

    /**
     * Required binding: binding fails if the layout lacks this id, and onCreateView uses the field
     * without a null check.
     */
    @BindView(R.id.fragment_authentication_welcome_welcome)
    public TextView authenticationWelcome;

    /**
     * This id and the next come from a different R class than the other views, so they resolve
     * against that package's resources.
     */
    @Nullable
    @BindView(com.jalvilio.android.app.R.id.navigateLogIn)
    public TextView navigateLogIn;

    @Nullable
    @BindView(com.jalvilio.android.app.R.id.navigateSignUp)
    public TextView navigateSignUp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As a lifecycle observer, WelcomeAnalytics receives this fragment's lifecycle events
        // without explicit calls.
        getLifecycle().addObserver(welcomeAnalytics);
        facebookConsentController.onCreate(this, savedInstanceState);
        // The callback is tied to this fragment as its LifecycleOwner, so it is active only while
        // the fragment is at least started and is removed when the fragment is destroyed.
        getActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The callback disables itself before calling onBackPressed, so the dispatcher
                // skips it on that re-entrant call. The back press then reaches the next handler
                // or the default behaviour instead of looping, and the close event is logged only
                // once.
                if (isEnabled()) {
                    welcomeAnalytics.authScreenClosed("Authentication");
                    setEnabled(false);
                    AuthenticationWelcomeFragment.this.requireActivity().onBackPressed();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View mainView;
        // The flag picks the v2 layout or the original one. Both must contain the welcome text,
        // the magazines image and the two social buttons, because those lookups are not
        // null-checked.
        if (remoteConfig.showNewAuth()) {
            mainView = inflater.inflate(R.layout.fragment_authentication_welcome_v2, container, false);
        } else {
            mainView = inflater.inflate(R.layout.fragment_authentication_welcome, container, false);
        }
        // Binding has to come before any use of the annotated fields. setInvisible then hides the
        // headline at once, so animateIn can fade it up from zero at the end of this method.
        ButterKnife.bind(this, mainView);
        setInvisible(authenticationWelcome);
        // Looked up outside ButterKnife; the cast and the later setImageResource calls expect an
        // ImageView with this id in either layout.
        ImageView magazinesImage = (ImageView) mainView.findViewById(R.id.fragment_authentication_welcome_magazines_image);

        // The intended action decides the headline text and image. A null action, or any value
        // other than the two cases below, keeps the layout's defaults.
        AuthenticateContract.Action action = AuthenticateContractKt.getIntendedAction(requireActivity().getIntent());

        if (action != null) {
            switch (action) {
                case ShowWorkspace:
                    authenticationWelcome.setText(R.string.welcome_message_workspace);
                    magazinesImage.setImageResource(R.drawable.upload_publication);
                    break;
                case ShowLibrary:
                    authenticationWelcome.setText(R.string.welcome_message_library);
                    magazinesImage.setImageResource(R.drawable.welcome_library);
                    break;
            }
        }

        // Each listener below logs its click before navigating and is attached only when the
        // inflated layout contains that view.
        if (signUpButton != null) {
            signUpButton.setOnClickListener((View v) -> {
                welcomeAnalytics.logSignUpClicked();
                onNavigationListener.onSignUpClick();
            });
        }

        if (navigateSignUp != null) {
            navigateSignUp.setOnClickListener((View v) -> {
                welcomeAnalytics.navigateSignUpClicked();
                onNavigationListener.onSignUpV2Click(false);
            });
        }

        if (navigateLogIn != null) {
            navigateLogIn.setOnClickListener((View v) -> {
                welcomeAnalytics.navigateLogInClicked();
                onNavigationListener.onLogInV2Click(false);
            });
        }

        if (signInEmail != null) {
            signInEmail.setOnClickListener((View v) -> {
                // The tracking record names this screen, through getScreen, as the origin and
                // passes the fixed strings "N/A" and "No Method" for the other two fields.
                welcomeAnalytics.logSignInEmailClicked();
                // The result comes back with request code REQUEST_CODE_CONNECT_WITH_EMAIL.
                launcher.startForResult(authenticationEmailActivityIntentFactory.intent(
                                new PreviousScreenTracking(
                                        getScreen(),
                                        "N/A",
                                        "No Method"
                                )),
                        REQUEST_CODE_CONNECT_WITH_EMAIL);
            });
        }

        if (moreOptions != null) {
            moreOptions.setOnClickListener((View v) -> {
                // The click reveals the email sign-in view with the fade_in_expand animation and
                // sets the more-options view to GONE. That view can then no longer be clicked in
                // this inflated layout.
                welcomeAnalytics.logMoreOptionsClicked();
                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in_expand);
                signInEmail.setVisibility(View.VISIBLE);
                signInEmail.startAnimation(animation);
                moreOptions.setVisibility(View.GONE);
            });
        }
        // The Facebook and Google buttons are looked up directly with no null check. The
        // continueWithFacebook and continueWithGoogle calls resolve to inherited methods, because
        // this class does not declare them.
        mainView.findViewById(R.id.button_connect_with_facebook).setOnClickListener(v -> {
            welcomeAnalytics.logContinueWithFacebookClicked();
            continueWithFacebook();
        });
        mainView.findViewById(R.id.button_connect_with_google_plus).setOnClickListener(v -> {
            welcomeAnalytics.logContinueWithGoogleClicked();
            continueWithGoogle();
        });
        // Runs after setInvisible in the same pass and takes the headline from alpha 0 to 1 over
        // 1700 ms.
        animateIn(authenticationWelcome);
        return mainView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Forwards the created view and saved state to the Facebook consent controller, the same
        // controller that received onCreate.
        facebookConsentController.onViewCreated(this, view, savedInstanceState);
    }

    /**
     * A zero-length alpha animation with fillAfter holds the view at alpha 0 after it ends. The
     * view is hidden but still takes its layout space, unlike a change of visibility.
     */
    private void setInvisible(View view) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(0);
        alphaAnimation.setFillAfter(true);
        view.startAnimation(alphaAnimation);
    }

    /**
     * startAnimation replaces the hiding animation. fillAfter then keeps alpha at 1 once the 1700
     * ms fade finishes.
     */
    private void animateIn(View view) {
        AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);

        fadeIn.setDuration(1700);
        fadeIn.setFillAfter(true);

        view.startAnimation(fadeIn);
    }

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getScreen() {
        return "Welcome Screen";
    }
}
