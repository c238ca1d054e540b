/*
 * Welcome screen of the authentication flow. onCreateView inflates the layout, binds the views and
 * picks the welcome text depending on whether the welcome screen was already shown this session.
 * It then wires the sign-up, email sign-in and more-options clicks and fades the text in. The text
 * is made fully transparent before its content is set, so the fade starts from zero opacity.
 */
package com.jalvilio.app.authentication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.authentication.email.AuthenticationEmailActivityLauncher;

import javax.inject.Inject;

public class AuthenticationWelcomeFragment extends AuthenticationFragment {

    @BindView(R.id.button_connect_with_linked_in)
    View signInLinkedIn;

    @BindView(R.id.sign_in_email)
    View signInEmail;

    @BindView(R.id.more_options)
    View moreOptions;

    @BindView(R.id.sign_up_button)
    View signUpButton;

    @Inject
    LoginWelcomeScreenSettings loginScreenShownThisSession;

    @Inject
    AuthenticationEmailActivityLauncher authenticationEmailActivityLauncher;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_authentication_welcome, container, false);
        ButterKnife.bind(this, view);
        TextView textView = (TextView) view.findViewById(R.id.text_view_authentication_welcome);
        // The text is hidden before it is set and before animateIn runs, so the 1700 ms fade
        // starts from a blank view.
        setInvisible(textView);
        // If the settings report that the screen was already shown this session, the anonymous-use
        // text appears; otherwise the general welcome text appears.
        if (loginScreenShownThisSession.wasShownThisSession()) {
            textView.setText(R.string.anonymous_use_feature);
        } else {
            textView.setText(R.string.authentication_welcome);
        }
        signUpButton.setOnClickListener(v -> onNavigationListener.onSignUpClick());
        // Starts the email activity for a result under REQUEST_CODE_CONNECT_WITH_EMAIL. It passes
        // both this fragment and its activity, and tags the origin as this screen with "N/A" as
        // the second value.
        signInEmail.setOnClickListener(v ->
                authenticationEmailActivityLauncher.startForResult(
                        this,
                        getActivity(),
                        REQUEST_CODE_CONNECT_WITH_EMAIL,
                        PreviousScreenTracking.create(getScreen(), "N/A"))
        );

        // Reveals the additional sign-in options
        moreOptions.setOnClickListener(v -> {
            // One animation object is loaded and started on both buttons, so they expand together.
            // moreOptions is then set to GONE, which removes it from the layout so it cannot be
            // clicked again.
            Animation fadeInExpand = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in_expand);
            signInLinkedIn.setVisibility(View.VISIBLE);
            signInLinkedIn.startAnimation(fadeInExpand);
            signInEmail.setVisibility(View.VISIBLE);
            signInEmail.startAnimation(fadeInExpand);
            moreOptions.setVisibility(View.GONE);
        });

        initializeSocialLoginButtons(view);
        initializeAnonymousButton(view);
        animateIn(textView);
        return view;
    }

    private void setInvisible(View textView) {
        // A zero-length alpha animation from 1 to 0 with fillAfter keeps the view transparent
        // after it ends, without changing the view's visibility.
        Animation slideInStart = new AlphaAnimation(1, 0);
        slideInStart.setDuration(0);
        slideInStart.setFillAfter(true);
        textView.startAnimation(slideInStart);
    }

    private void animateIn(View textView) {
        Animation slideIn = new AlphaAnimation(0, 1);
        // Fades from 0 to 1 over 1700 ms and keeps the final opaque state through fillAfter.
        // Starting it replaces the hiding animation on the same view.
        slideIn.setDuration(1700);
        slideIn.setFillAfter(true);
        textView.startAnimation(slideIn);
    }
    @Override
    protected String getTrackingName() {
        return "Start";
    }

    @Override
    protected String getScreen() {
        return "Welcome Screen";
    }

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }
}
