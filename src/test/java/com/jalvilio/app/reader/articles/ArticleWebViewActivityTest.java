/*
 * Drives the reader through to the article web view. A ReaderActivity is opened for a document id,
 * and its article-list menu item is clicked. The ReaderDocument is taken from the intent that
 * click starts. The document's articles are then fetched directly with a Retrofit API assembled
 * from NetworkModule's providers. The second article is launched through
 * ArticleWebViewActivityLauncher, and the intent it starts builds ArticleWebViewActivity, whose
 * WebView must have loaded that article's URL. Each step consumes the previous step's output, so
 * the order cannot change.
 */
package com.jalvilio.app.reader.articles;

import static com.jalvilio.app.testing.AppTesting.awaitDrawn;
import static com.jalvilio.app.testing.AppTesting.component;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.network.NetworkModule;
import com.jalvilio.app.reader.ReaderActivity;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;
import com.jalvilio.app.reader.articles.api.ArticleCall;
import com.jalvilio.app.reader.articles.models.PublicationArticle;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.testing.BackendRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import okhttp3.OkHttpClient;

/**
 * A publication's articles, read in the web view from the reader.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleWebViewActivityTest {

    /**
     * A JUnit class rule wraps the whole class once rather than each test, so every test here
     * shares the backend it provides.
     */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void anArticleOfTheOpenPublicationShowsInTheWebView() throws Exception {
        PreviousScreenTracking tracking = new PreviousScreenTracking("Test", "N/A", "No Method");
        ReaderActivity reader = Robolectric.buildActivity(ReaderActivity.class, new ReaderActivityIntentFactory(RuntimeEnvironment.getApplication(),
                component().jalvilioLogger()).intentForDocumentId(tracking, "1700000004-techweekly")).setup().get();
        // The menu item exists only once the reader has drawn it, so the click waits; clicking
        // sooner would call performClick on a null view.
        awaitDrawn(() -> reader.findViewById(R.id.menu_item_article_list) != null);
        reader.findViewById(R.id.menu_item_article_list).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so the later call
        // after the launcher sees only the web view's intent.
        ReaderDocument document = shadowOf(reader).getNextStartedActivity().getParcelableExtra("KEY_READER_DOCUMENT");

        NetworkModule network = new NetworkModule();
        // The API is built by hand from NetworkModule's providers with a plain OkHttpClient and
        // executed synchronously; the body's collection holds the articles in the order the next
        // assertion checks.
        List<PublicationArticle> articles = new ArticleCall(new ArticleModule().providesArticleApi(network.providesStandardApiRetrofitBuilder(
                network.providesStandardApiBaseUrl(), network.providesCallAdapterFactory(), network.providesConverterFactory(network.providesGson()),
                new OkHttpClient()))).articles(document.getId()).execute().body().collection();
        assertEquals(List.of("The quiet rise of e-ink", "Batteries explained"), articles.stream().map(PublicationArticle::title).toList());

        // Index 1 is the second article, "Batteries explained" in the list asserted above.
        PublicationArticle article = articles.get(1);
        // The reader is passed as the starting context, so the launched intent is recorded on the
        // reader's shadow.
        new ArticleWebViewActivityLauncher().start(reader, tracking, article.url(), document, article.id(), article.start_page());
        Intent web = shadowOf(reader).getNextStartedActivity();
        ArticleWebViewActivity activity = Robolectric.buildActivity(ArticleWebViewActivity.class, web).setup().get();
        // Robolectric's WebView shadow records the last URL given to loadUrl without rendering it,
        // so this checks that the activity loaded exactly the article's url.
        assertEquals(article.url(), shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
