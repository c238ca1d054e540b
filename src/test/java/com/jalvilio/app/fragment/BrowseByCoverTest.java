package com.jalvilio.app.fragment;

import static com.jalvilio.app.testing.AppTesting.await;
import static com.jalvilio.app.testing.AppTesting.awaitDrawn;
import static com.jalvilio.app.testing.AppTesting.next;
import static com.jalvilio.app.testing.AppTesting.shows;
import static com.jalvilio.app.testing.AppTesting.signIn;
import static com.jalvilio.app.testing.AppTesting.startProviders;
import static com.jalvilio.app.testing.AppTesting.text;
import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.jalvilio.app.R;
import com.jalvilio.app.activity.BrowseByCoverActivity;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.reader.ReaderActivity;
import com.jalvilio.app.request.GetFeedRequest;
import com.jalvilio.app.testing.BackendRule;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The older feed and browse-by-cover screens (C7), hosted by the drawer activity. */
@RunWith(RobolectricTestRunner.class)
public class BrowseByCoverTest {

    @ClassRule public static final BackendRule backend = new BackendRule();

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void signInAlice() throws Exception {
        backend.server().reset();
        startProviders();
        signIn("alice", "alice123");
        Account account = new Account("alice", context.getString(R.string.account_type));
        AccountManager accounts = AccountManager.get(context);
        accounts.addAccountExplicitly(account, null, null);
        accounts.setAuthToken(account, "AUTH_TOKEN_TYPE_ALL", "token");
    }

    @Test
    public void browseByCoverShowsTheCoversOfItsRequestAndATapOpensTheReader() throws Exception {
        Intent intent = new Intent(BrowseByCoverActivity.ACTION_OPEN_BROWSE_BY_COVER)
                .setClass(context, BrowseByCoverActivity.class)
                .putExtra(BrowseByCoverActivity.KEY_BUNDLE_TO_RESTORE_REQUEST, GetFeedRequest.getInitialBundle(context))
                .putExtra(BrowseByCoverActivity.KEY_REQUEST_CLASS, GetFeedRequest.class);
        Activity activity = Robolectric.buildActivity(BrowseByCoverActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);

        await(() -> pager.getAdapter().getCount() == 3);
        View root = activity.getWindow().getDecorView();
        awaitDrawn(() -> shows(root, "La Cuisine"));

        pager.setCurrentItem(2, false);
        awaitDrawn(() -> shows(root, "Berlin Beats"));
        activity.findViewById(R.id.image_view_document_thumbnail).performClick();
        Intent reader = next();
        assertEquals(ReaderActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("Berlin Beats", ((Document) reader.getParcelableExtra("KEY_DOCUMENT")).getTitle());
    }
}
