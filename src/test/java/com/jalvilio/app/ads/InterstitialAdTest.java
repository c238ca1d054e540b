/*
 * Covers the interstitial ad path and the timing rules of AdsSettings. The first test moves the
 * lead time back so an ad is due. It launches the interstitial for a publication card from a plain
 * host activity, builds the started InterstitialAdActivity and waits for it to forward to the
 * reader. The second test drives AdsSettings with fixed timestamps instead of the clock, so each
 * bound is checked to the millisecond.
 */
package com.jalvilio.app.ads;

import static com.jalvilio.app.testing.AppTesting.await;
import static com.jalvilio.app.testing.AppTesting.component;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalvilio.app.ads.interstitials.InterstitialAdActivity;
import com.jalvilio.app.ads.interstitials.InterstitialAdActivityLauncher;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.home.models.Document;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.launcher.LauncherHelper;
import com.jalvilio.app.reader.ReaderActivity;
import com.jalvilio.app.testing.BackendRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Date;

/**
 * Ads: a publication card opens the interstitial screen; with the ad networks reporting no
 * fill it goes on to the reader at the card's page.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void withNoAdToShowTheInterstitialOpensTheReader() throws Exception {
        // the app started two minutes ago: its one-minute lead time has passed
        new AdsSettings(component().accountsSharedPreferences(), RuntimeEnvironment.getApplication().getResources())
                .resetLeadTime(System.currentTimeMillis() - 120_000);
        // A bare Activity is enough as the host: the launcher only needs something to start the
        // interstitial from.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        Document catsMonthly = new Document("1700000001-catsmonthly", "1700000001", "catsmonthly", "Cats Monthly Spring Issue",
                "cats-monthly", "alice", "Alice Archer", "Everything about cats.", 6, 3, 1.33, true, new Date(), false, false, false);
        new InterstitialAdActivityLauncher(new LauncherHelper()).start(home, new PreviousScreenTracking(), new View(home),
                StreamItem.create(Collections.singletonList("home"), catsMonthly), 0);
        // The launcher starts the interstitial from the host, so the host's shadow hands back the
        // intent it queued.
        Intent interstitial = shadowOf(home).getNextStartedActivity();
        InterstitialAdActivity activity = Robolectric.buildActivity(InterstitialAdActivity.class, interstitial).setup().get();
        // With no fill the interstitial starts the reader on its own after its network calls; peek
        // polls without taking the intent, so the get below still finds it.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent reader = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReaderActivity.class.getName(), reader.getComponent().getClassName());
        // The reader gets the card's page under KEY_PAGE_NUMBER; the default 0 would mean the
        // extra is missing.
        assertEquals(3, reader.getIntExtra("KEY_PAGE_NUMBER", 0));
    }

    @Test
    public void adsWaitForTheLeadTimeAfterStartAndTheIntervalAfterAnAd() {
        AdsSettings ads = new AdsSettings(component().accountsSharedPreferences(), RuntimeEnvironment.getApplication().getResources());
        // A fixed timestamp instead of the clock makes every bound exact.
        long start = 1_000_000_000L;
        ads.resetLeadTime(start);
        // Worked: the lead time is 60 000 ms, so start+59 000 is too early and start+60 000 is
        // due. After an ad at start+60 000 the interval is 300 000 ms, so start+359 000 is too
        // early and start+360 000 is due.
        assertFalse(ads.itsTimeToShowAd(start + 59_000));
        assertTrue(ads.itsTimeToShowAd(start + 60_000));
        ads.setWasShownAd(start + 60_000);
        assertFalse(ads.itsTimeToShowAd(start + 60_000 + 299_000));
        assertTrue(ads.itsTimeToShowAd(start + 60_000 + 300_000));
        // a clock set back before the start shows none
        assertFalse(ads.itsTimeToShowAd(start - 1));
    }
}
