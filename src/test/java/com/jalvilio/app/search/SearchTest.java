/*
 * Drives SearchResultsActivity two ways. searchFromExplore turns on the "explore_v2" remote-config
 * value, taps search in MainActivity's bottom navigation, checks the suggestions and submits a
 * query whose started intent builds the results screen. results() builds that intent directly
 * through SearchResultsActivityIntentFactory. Tabs are switched by clicking their text and checked
 * by visible text, and publication hits are counted by covers(). filter() runs the filter screen's
 * round trip and hands its result back. The remote-config value is cleared after each test.
 */
package com.jalvilio.app.search;

import static com.jalvilio.app.testing.AppTesting.await;
import static com.jalvilio.app.testing.AppTesting.clickText;
import static com.jalvilio.app.testing.AppTesting.next;
import static com.jalvilio.app.testing.AppTesting.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jalvilio.app.R;
import com.jalvilio.app.activity.MainActivity;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.data.SearchFilter;
import com.jalvilio.app.search.factories.SearchResultsActivityIntentFactory;
import com.jalvilio.app.search.suggestion.models.SearchSuggestion;
import com.jalvilio.app.storycreation.selectassets.SelectAssetsActivity;
import com.jalvilio.app.storycreation.selectpages.SelectPagesActivity;
import com.jalvilio.app.storycreation.selectstyle.SelectVideoStyleActivity;
import com.jalvilio.app.testing.BackendRule;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;

/** Search from the Explore action bar, its results tabs, and the search filters. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class SearchTest {

    /**
     * Shared by every test in the class; one test adds bad data to it and resets it itself.
     */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @After
    public void tearDown() {
        // Clearing the value after each test keeps the Explore switch set by searchFromExplore
        // from carrying into the next test.
        FirebaseRemoteConfig.getInstance().setValueForTesting("explore_v2", null);
    }

    /** The results screen of a query typed and submitted in the Explore tab's action bar. */
    private static SearchResultsActivity searchFromExplore(String typed, String query) throws Exception {
        // The value is set before MainActivity is built.
        FirebaseRemoteConfig.getInstance().setValueForTesting("explore_v2", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.menu_bottom_navigation_search).performClick();
        // Once the search tab is selected, the action bar's custom view is the SearchView used
        // below.
        SearchView searchView = (SearchView) main.getSupportActionBar().getCustomView();
        AutoCompleteTextView field = searchView.findViewById(R.id.search_src_text);
        // With submit false, the text is only typed, which fetches suggestions; the later call
        // with true submits.
        searchView.setQuery(typed, false);
        // "mus" must yield exactly two suggestions before the first one is checked.
        await(() -> field.getAdapter().getCount() == 2);
        assertEquals("Music", ((SearchSuggestion) field.getAdapter().getItem(0)).getTerm());
        searchView.setQuery(query, true);
        // Submitting the query started the results activity from MainActivity, and that intent
        // builds it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(SearchResultsActivity.class, intent).setup().get();
    }

    @Test
    public void exploreSearchSuggestsAndShowsPublicationsStacksPublishersAndStories() throws Exception {
        SearchResultsActivity results = searchFromExplore("mus", "music");
        View root = results.getWindow().getDecorView();
        // "music" finds no publications but does find a stack and a publisher, checked tab by tab.
        await(() -> text(root).contains("No publications found"));
        clickText(root, "Stacks");
        await(() -> text(root).contains("Music and food"));
        clickText(root, "Publishers");
        await(() -> text(root).contains("Carol Chen"));

        ((SearchView) results.getSupportActionBar().getCustomView()).setQuery("cats", true);
        clickText(root, "Stories");
        await(() -> text(root).contains("Why cats sleep all day"));
        clickText(root, "Publications");
        await(() -> root.findViewById(R.id.publication_item_image) != null);
    }

    /**
     * Counts views with the id in the whole subtree; for example, a matching group with two
     * matching children counts 3. The instanceof check in the loop condition stops the walk at
     * leaf views.
     */
    private static int count(View view, int id) {
        int n = view.getId() == id ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            n += count(((ViewGroup) view).getChildAt(i), id);
        }
        return n;
    }

    private static SearchResultsActivity results(String query) {
        Intent intent = new SearchResultsActivityIntentFactory(RuntimeEnvironment.getApplication())
                .intent(new PreviousScreenTracking("Explore", "N/A", "No Method"), query);
        return Robolectric.buildActivity(SearchResultsActivity.class, intent).setup().get();
    }

    /** Opens the filter screen from the results' menu, clicks the given choices in its dialog and hands its result back. */
    private static int filter(SearchResultsActivity results, String... clicks) {
        // The menu item opens SearchFilterActivity for a result, which is taken from the shadow
        // and built from its intent.
        shadowOf(results).clickMenuItem(R.id.menu_search_settings_filters);
        ShadowActivity.IntentForResult request = shadowOf(results).getNextStartedActivityForResult();
        SearchFilterActivity filter = Robolectric.buildActivity(SearchFilterActivity.class, request.intent).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (String click : clicks) {
            clickText(dialog.getWindow().getDecorView(), click);
        }
        // The code is read after the dialog clicks, since OK or Cancel is what sets it.
        int code = shadowOf(filter).getResultCode();
        // The filter's code and intent are handed back to the results screen as its
        // onActivityResult would receive them.
        shadowOf(results).receiveResult(request.intent, code, shadowOf(filter).getResultIntent());
        return code;
    }

    private static int covers(Activity activity) {
        return count(activity.getWindow().getDecorView(), R.id.publication_item_image);
    }

    @Test
    public void theFilterScreensLanguageNarrowsThePublications() throws Exception {
        SearchResultsActivity results = results("carol");
        // "carol" gives three publication covers unfiltered; German leaves one.
        await(() -> covers(results) == 3);

        assertEquals(Activity.RESULT_OK, filter(results, "German", "OK"));
        await(() -> covers(results) == 1);
    }

    @Test
    public void aCancelledFilterChangesNothingAndAChosenOneHoldsForTheNextSearch() throws Exception {
        SearchResultsActivity results = results("carol");
        await(() -> covers(results) == 3);
        assertEquals(Activity.RESULT_CANCELED, filter(results, "French", "Cancel"));
        // After the cancelled French choice, German still narrows the results from three to one.
        filter(results, "German", "OK");
        await(() -> covers(results) == 1);

        // A fresh results screen for the same query already shows one cover, so the chosen
        // language persists beyond the first screen.
        SearchResultsActivity next = results("carol");
        await(() -> covers(next) == 1);
    }

    @Test
    public void theFilterScreenIsGivenTheChosenSortOrderAndLanguage() throws Exception {
        SearchResultsActivity results = results("carol");
        filter(results, "German", "OK");
        shadowOf(results).clickMenuItem(R.id.menu_search_settings_filters);
        Intent intent = shadowOf(results).getNextStartedActivityForResult().intent;
        // Sort order stays "relevance" while the language carries "de" from the German choice.
        assertEquals(new SearchFilter("relevance"), intent.getParcelableExtra("KEY_SORT_BY"));
        assertEquals(new SearchFilter("de"), intent.getParcelableExtra("KEY_LANGUAGE"));
    }

    @Test
    public void aResultsScreenStartedWithoutTheSearchActionShowsNoResults() {
        // The intent carries only the query extra and no action.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultsActivity.class).putExtra("KEY_QUERY", "carol");
        SearchResultsActivity results = Robolectric.buildActivity(SearchResultsActivity.class, intent).setup().get();
        assertNull(results.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }

    @Test
    public void aFailedSearchShowsRetryWhichLoadsTheResults() throws Exception {
        // A plain string in the publications array cannot be read as a publication, so this search
        // fails.
        backend.server().data().getAsJsonArray("publications").add("not a publication");
        SearchResultsActivity results = results("carol");
        View retry;
        // The reset sits in finally so the bad entry is removed even if the wait fails, keeping
        // the shared backend usable; the retry then runs against clean data.
        try {
            await(() -> results.findViewById(R.id.home_error_state_retry_button).isShown());
            retry = results.findViewById(R.id.home_error_state_retry_button);
        } finally {
            backend.server().reset();
        }
        retry.performClick();
        // After the reset, the retry loads the three covers for "carol".
        await(() -> covers(results) == 3);
    }

    @Test
    public void aLongPressOnAFoundPublicationOpensItsPages() throws Exception {
        SearchResultsActivity results = results("carol");
        await(() -> covers(results) == 3);
        // findViewById returns the first cover in the view tree, so the long press lands on the
        // first found publication.
        results.findViewById(R.id.publication_item_image).performLongClick();
        assertEquals(SelectPagesActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aLongPressOnAFoundStoryOpensItsVideoStyles() throws Exception {
        View root = results("cats").getWindow().getDecorView();
        clickText(root, "Stories");
        await(() -> text(root).contains("Why cats sleep all day"));
        root.findViewById(R.id.story_item_image).performLongClick();
        assertEquals(SelectVideoStyleActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aLongPressOnAFoundPublisherOpensTheirAssets() throws Exception {
        View root = results("music").getWindow().getDecorView();
        clickText(root, "Publishers");
        await(() -> text(root).contains("Carol Chen"));
        root.findViewById(R.id.image_view_user_thumbnail).performLongClick();
        // The activity started by the long press is checked for its class and its user-name extra.
        Intent started = next();
        assertEquals(SelectAssetsActivity.class.getName(), started.getComponent().getClassName());
        // The extra names the publisher's username, "carol", shown as Carol Chen.
        assertEquals("carol", started.getStringExtra("KEY_USER_NAME"));
    }
}
