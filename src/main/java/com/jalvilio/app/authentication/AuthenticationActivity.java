/*
 * Hosts the sign-in, sign-up, plan selection and upsell screens in one fragment container,
 * swapping them as the fragments report events through AuthNavigationListener. The login callbacks
 * lead into onLoginCompleted(boolean), either directly or after the credential-save step. That
 * method shows a progress dialog and refreshes the configuration. It then opens the terms screen
 * for pending consents, or sets RESULT_OK and either finishes or, for a new user, shows plan
 * selection. The savingCreatedUser flag carries the new-user answer across the password-save round
 * trip and across activity recreation through the saved state.
 */
package com.jalvilio.app.authentication;

import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.application.ApplicationManager;
import com.jalvilio.app.authentication.email.SaveCredentialsKt;
import com.jalvilio.app.authentication.login.AuthenticationWelcomeFragmentFactory;
import com.jalvilio.app.authentication.login.LoginFragmentV2;
import com.jalvilio.app.authentication.login.WelcomeAnalytics;
import com.jalvilio.app.authentication.models.AuthenticationContent;
import com.jalvilio.app.authentication.models.PlanPrice;
import com.jalvilio.app.authentication.models.SubscriptionPlan;
import com.jalvilio.app.authentication.pay.UpsellFragment;
import com.jalvilio.app.authentication.plan.Period;
import com.jalvilio.app.authentication.plan.PlanSelectionFragment;
import com.jalvilio.app.authentication.signup.AuthenticationSignUpFragmentFactory;
import com.jalvilio.app.authentication.signup.SignUpFragmentV2;
import com.jalvilio.app.baseactivities.AndroidActivityModule;
import com.jalvilio.app.baseactivities.HasActivityComponent;
import com.jalvilio.app.configuration.Configuration;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.remoteconfig.JalvilioRemoteConfig;
import com.jalvilio.app.terms.TermsActivityIntentFactory;
import com.jalvilio.app.ui.presenter.ProgressDialogPresenter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The fragments in the container call the AuthNavigationListener methods, and getActivityComponent
 * supplies the graph that fills the injected fields.
 */
public class AuthenticationActivity extends AppCompatActivity implements HasActivityComponent<AuthenticationActivityComponent>, AuthNavigationListener {

    @Inject
    public AuthenticationAnalytics authenticationAnalytics;

    @Inject
    public WelcomeAnalytics welcomeAnalytics;

    @Inject
    public JalvilioLogger logger;

    @Inject
    public JalvilioRemoteConfig remoteConfig;

    @Inject
    public AuthenticationOperations authenticationOperations;

    @Inject
    public AuthenticationWelcomeFragmentFactory authenticationWelcomeFragmentFactory;

    @Inject
    public AuthenticationSignUpFragmentFactory authenticationSignUpFragmentFactory;

    @Inject
    public ProgressDialogPresenter progressDialogPresenter;

    @Inject
    public Launcher launcher;

    @Inject
    public TermsActivityIntentFactory termsActivityIntentFactory;

    @Inject
    public AuthenticationManager authenticationManager;

    /**
     * Log tag for logger.e, taken from the runtime class, so a subclass logs under its own name.
     */
    private final String tag = getClass().getCanonicalName();

    /**
     * Whether the login waiting for the password-save answer made a new account.
     */
    private boolean savingCreatedUser;

    /**
     * Result launchers must be registered before the activity reaches STARTED, hence the field
     * initializer. The result code is ignored: saved or dismissed, completion passes whether the
     * login made a new account.
     */
    private final ActivityResultLauncher<IntentSenderRequest> completeLoginAfterPasswordSaved = registerForActivityResult(
        new ActivityResultContracts.StartIntentSenderForResult(),
        result -> onLoginCompleted(savingCreatedUser)
    );

    /**
     * Builds a new component on every call. The action read from the launching intent goes into
     * the module, which builds WelcomeAnalytics for that action.
     */
    @Override
    public AuthenticationActivityComponent getActivityComponent() {
        // Assumes the application context is an ApplicationManager; any other Application type
        // fails here with ClassCastException.
        return DaggerAuthenticationActivityComponent.builder()
            .applicationComponent(((ApplicationManager) getApplicationContext()).getApplicationComponent())
            .androidActivityModule(new AndroidActivityModule(this))
            .authenticationActivityModule(new AuthenticationActivityModule(AuthenticateContractKt.getIntendedAction(getIntent())))
            .build();
    }

    /**
     * Reads the tracking that AuthenticationActivityIntentFactory stores under the same key, on
     * each call; it is passed to the welcome, sign-up and terms screens.
     */
    public PreviousScreenTracking getPreviousScreenTracking() {
        PreviousScreenTracking previousScreenTracking = getIntent().getParcelableExtra("KEY_PREVIOUS_SCREEN_TRACKING");

        // If the extra is absent, the screens get source "Authenticator", "Authenticator" and
        // method "No Method".
        if (previousScreenTracking == null) {
            previousScreenTracking = new PreviousScreenTracking("Authenticator",
                    "Authenticator",
                    "No Method");
        }

        return previousScreenTracking;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the fields are already set when restored
        // fragments reattach and call back.
        getActivityComponent().inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_authentication);

        // Only a fresh start adds the welcome screen; after recreation the fragment manager
        // restores the screens itself, and adding again would stack a second welcome. The flag is
        // read back so a pending save result still completes with the right new-user value.
        if (savedInstanceState == null) {
            addWelcomeFragment();
        } else {
            savingCreatedUser = savedInstanceState.getBoolean("KEY_SAVING_CREATED_USER", false);
        }

        // Window.setStatusBarColor exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.black_40_transparent));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that a password-save result delivered to a recreated activity still knows
        // whether the login made a new account.
        outState.putBoolean("KEY_SAVING_CREATED_USER", savingCreatedUser);
    }

    @Override
    public void onLogInV2Click(boolean isImmersiveWelcomeEnabled) {
        addLogInV2Fragment(isImmersiveWelcomeEnabled);
    }

    @Override
    public void onSignUpV2Click(boolean isImmersiveWelcomeEnabled) {
        addSignUpV2Fragment(isImmersiveWelcomeEnabled);
    }

    @Override
    public void onSignUpClick() {
        addSignUpFragment();
    }

    /**
     * Email login with no credential to save, counted as an existing user, so completion skips
     * plan selection.
     */
    @Override
    public void onSignInDone() {
        welcomeAnalytics.logSuccessfulAuthentication("Email", false);
        onLoginCompleted(false);
    }

    @Override
    public void onSignInDone(String username, String password) {
        welcomeAnalytics.logSuccessfulAuthentication("Email", false);
        // Set before saveCredential so the launcher callback, which reads the field, sees this
        // login's value.
        savingCreatedUser = false;
        SaveCredentialsKt.saveCredential(
            this,
            username,
            password,
            completeLoginAfterPasswordSaved,
            exception -> {
                logger.e(tag, "Saving credential failed", exception);
                onLoginCompleted(false);
                return Unit.INSTANCE;
            }
        );
    }

    /**
     * isNewUser passes straight through, so a first Google sign-in goes on to plan selection when
     * no consents are pending.
     */
    @Override
    public void onGoogleSignInDone(AuthenticationContent.User user, boolean isNewUser) {
        welcomeAnalytics.logSuccessfulAuthentication("Google", isNewUser);
        onLoginCompleted(isNewUser);
    }

    @Override
    public void onFacebookSignInDone(AuthenticationContent.User user, boolean isNewUser) {
        welcomeAnalytics.logSuccessfulAuthentication("Facebook", isNewUser);
        onLoginCompleted(isNewUser);
    }

    @Override
    public void onSignUpBasicDone(final AuthenticationContent.User user, String password) {
        welcomeAnalytics.logSuccessfulAuthentication("Email", true);
        // The flag is true here, so after the save prompt, or if saving fails, completion opens
        // plan selection when no consents are pending.
        savingCreatedUser = true;
        SaveCredentialsKt.saveCredential(
            this,
            user.getUsername(),
            password,
            completeLoginAfterPasswordSaved,
            exception -> {
                logger.e(tag, "Saving credential failed", exception);
                onLoginCompleted(true);
                return Unit.INSTANCE;
            }
        );
    }

    @Override
    public void onSignInCancelled() {
        // Only hides the dialog; the current screen stays and no result is set.
        hideProgressDialog();
    }

    @Override
    public void onSkipPlanSelection() {
        finish();
    }

    @Override
    public void onPlanSelected(SubscriptionPlan plan, Period period) {
        // A free plan ends the flow, RESULT_OK having been set before plan selection opened. A
        // paid plan pushes the upsell screen with a back-stack entry, so back returns to the plan
        // choice.
        if (plan.getPrice() instanceof PlanPrice.Free) {
            finish();
        } else {
            getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(null)
                .replace(R.id.fragment_container, UpsellFragment.createUpsellFragment(plan, period))
                .commit();
        }
    }

    @Override
    public void onPaymentFinished() {
        finish();
    }

    private void hideProgressDialog() {
        // The refresh can end after the activity has stopped; the presenter is then left alone.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            progressDialogPresenter.hide();
        }
    }

    private void addWelcomeFragment() {
        // Replace with no back-stack entry, so back from the welcome screen leaves the activity.
        // commitAllowingStateLoss keeps the commit from throwing if state was already saved.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(
            R.id.fragment_container,
            authenticationWelcomeFragmentFactory.newInstance(getPreviousScreenTracking())
        );
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Legacy sign-up slides in from the right; its unnamed back-stack entry returns to the
     * previous screen on back.
     */
    private void addSignUpFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(
            R.anim.slide_in_from_right,
            R.anim.slide_out_to_bottom,
            R.anim.slide_in_from_bottom,
            R.anim.slide_out_to_right
        );

        fragmentTransaction.replace(
            R.id.fragment_container,
            authenticationSignUpFragmentFactory.newInstance(getPreviousScreenTracking())
        );
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void addSignUpV2Fragment(Boolean isImmersiveWelcomeEnabled) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Immersive mode pops the earlier "auth" entries first, so login and sign-up swap instead
        // of stacking. For example, from welcome then login, tapping sign-up leaves welcome then
        // sign-up, and back returns to welcome. The pop is queued before the commit below, so it
        // runs first.
        if (isImmersiveWelcomeEnabled) {
            getSupportFragmentManager().popBackStack("auth", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            transaction.setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out,
                android.R.anim.fade_in,
                android.R.anim.slide_out_right
            );
        } else {
            // Otherwise the screens slide and accumulate, so back walks through each login or
            // sign-up screen opened.
            transaction.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            );
        }
        // The entry is named "auth" so the immersive pops can find it.
        transaction
            .replace(
                R.id.fragment_container,
                SignUpFragmentV2.createSignUpV2Fragment()
            )
            .addToBackStack("auth")
            .commitAllowingStateLoss();
    }

    /**
     * Same stack handling as addSignUpV2Fragment, with the login screen in the container.
     */
    private void addLogInV2Fragment(Boolean isImmersiveWelcomeEnabled) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (isImmersiveWelcomeEnabled) {
            getSupportFragmentManager().popBackStack("auth", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            transaction.setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out,
                android.R.anim.fade_in,
                android.R.anim.slide_out_right
            );
        } else {
            transaction.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            );
        }
        transaction
            .replace(
                R.id.fragment_container,
                LoginFragmentV2.createLoginV2Fragment()
            )
            .addToBackStack("auth")
            .commitAllowingStateLoss();
    }

    /**
     * The sign-in screens behind it are popped, so back from the plan choice leaves the activity.
     */
    private void addPlanSelectionFragment() {
        // A null name with INCLUSIVE pops every entry, named or not, including any upsell or
        // sign-in screens.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager()
            .beginTransaction()
            .replace(R.id.fragment_container, new PlanSelectionFragment())
            .commitAllowingStateLoss();
    }

    /**
     * doOnEvent hides the dialog on success and on error alike. AutoDispose cancels the
     * subscription at ON_DESTROY, so no routing reaches a destroyed activity. On error it only
     * logs: no result is set and the current screen stays.
     */
    private void onLoginCompleted(boolean createdUser) {
        progressDialogPresenter.show();

        authenticationOperations
                .updateConfiguration()
                .doOnEvent((configuration, throwable) -> hideProgressDialog())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(
                        config -> onLoginCompleted(config, createdUser),
                        error -> logger.e(tag, "Failed to update configuration", error));
    }

    private void onLoginCompleted(Configuration config, boolean createdUser) {
        // Pending consents open the terms screen and leave this activity running; otherwise the
        // launching intent is returned with RESULT_OK, after the plan choice when a user was created.
        if (!config.getRequiredConsents().isEmpty()) {
            // The terms screen receives the consent list; on this branch this activity neither
            // sets a result nor finishes.
            launcher.start(
                termsActivityIntentFactory.intent(
                    getPreviousScreenTracking(),
                    config.getRequiredConsents()
                )
            );
        } else {
            // The launching intent itself is returned as the result data, so the caller gets back
            // its own extras.
            setResult(RESULT_OK, getIntent());
            if (createdUser) {
                addPlanSelectionFragment();
            } else {
                // Unlike plain finish, this lets any shared-element exit transition run before the
                // activity closes.
                supportFinishAfterTransition();
            }
        }
    }
}
