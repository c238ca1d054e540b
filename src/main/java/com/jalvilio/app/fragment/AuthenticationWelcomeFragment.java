/*
 * Builds the first authentication screen: a welcome text that fades in, and a sign-in or sign-up
 * prompt whose links navigate within the flow instead of opening URLs. It also adds the social and
 * anonymous login buttons set up by the base fragment. The welcome wording depends on whether the
 * current account is anonymous. Link spans from the HTML string are replaced with clickable spans,
 * and the URL text of each names the action to take.
 */
package com.jalvilio.app.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import com.jalvilio.app.R;
import com.jalvilio.app.utils.AccountUtils;
import com.jalvilio.app.utils.BroadcastUtils;

import org.jetbrains.annotations.NotNull;

public class AuthenticationWelcomeFragment extends AuthenticationFragment {
    private static final String TAG = "AuthenticationWelcomeFragment";

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_authentication_welcome, container, false);

        TextView textViewWelcome = (TextView) view.findViewById(R.id.text_view_authentication_welcome);
        // Made transparent first so that the fade-in below starts from nothing.
        setInvisible(textViewWelcome);

        if (AccountUtils.isAccountAnonymous(getActivity())) {
            textViewWelcome.setText(R.string.anonymous_use_feature);
        } else {
            textViewWelcome.setText(R.string.authentication_welcome);
        }

        TextView textViewSignInOrSignUp = (TextView) view.findViewById(R.id.text_view_sign_in_or_sign_up);
        CharSequence text = Html.fromHtml(getString(R.string.authentication_choose_between_sign_in_and_sign_up));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        URLSpan[] urls = spannableStringBuilder.getSpans(0, text.length(), URLSpan.class);
        for (URLSpan url : urls) {
            makeLinkClickable(spannableStringBuilder, url);
        }
        textViewSignInOrSignUp.setText(spannableStringBuilder);
        textViewSignInOrSignUp.setLinksClickable(true);
        textViewSignInOrSignUp.setMovementMethod(LinkMovementMethod.getInstance());

        initializeSocialLoginButtons(view);
        initializeAnonymousButton(view);

        // Fades the welcome text to fully opaque over 1.7 seconds.
        animateIn(textViewWelcome);

        return view;
    }

    private void setInvisible(@NotNull View view) {
        // A zero-duration fade from 1 to 0 with fill-after leaves the view transparent but still
        // laid out, until another animation on the view replaces it.
        AlphaAnimation fadeAnimation = new AlphaAnimation(1,0);
        fadeAnimation.setDuration(0);
        fadeAnimation.setFillAfter(true);
        view.startAnimation(fadeAnimation);
    }

    private void animateIn(@NotNull View view) {
        AlphaAnimation fadeAnimation = new AlphaAnimation(0, 1);
        fadeAnimation.setDuration(1700);
        // Fill-after keeps the view opaque once the fade ends, overriding the transparent state
        // left by setInvisible.
        fadeAnimation.setFillAfter(true);
        view.startAnimation(fadeAnimation);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reports a screen view under the "Start" tracking name once the activity exists.
        BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.AppViewEvent(getTrackingName(), null));
    }

    @NotNull
    @Override
    protected String getTrackingName() {
        return "Start";
    }

    /**
     * Swaps each URLSpan for a ClickableSpan over the same range and with the same flags. The URL
     * is used as an action name, not as a link.
     */
    private void makeLinkClickable(@NotNull SpannableStringBuilder spannableStringBuilder, @NotNull final URLSpan span) {
        int start = spannableStringBuilder.getSpanStart(span);
        int end = spannableStringBuilder.getSpanEnd(span);
        int flags = spannableStringBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(View view) {
                // Clear the clicked text view before navigating
                if (view instanceof TextView) {
                   ((TextView) view).setText(null);
                }
                String action = span.getURL();
                // Compared case-insensitively, so "signIn" or "SIGNIN" goes to sign-in and
                // "signUp" goes to sign-up. Any other value only clears the text.
                if (action.equalsIgnoreCase("signIn")) {
                    mOnNavigationListener.onSignInClick();
                } else if (action.equalsIgnoreCase("signUp")) {
                    mOnNavigationListener.onSignUpClick();
                }
            }

            public void updateDrawState(@NotNull TextPaint ds) {
            // Draws the action link in the silver6 color with an underline.
            ds.setColor(getResources().getColor(R.color.silver6));
            ds.setUnderlineText(true);
            }
        };
        spannableStringBuilder.setSpan(clickable, start, end, flags);
        spannableStringBuilder.removeSpan(span);
    }
}
