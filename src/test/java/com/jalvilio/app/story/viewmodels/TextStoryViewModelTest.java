/*
 * Exercises TextStoryViewModel against a real StoryOperations whose Retrofit API is built from
 * NetworkModule and StoryApiModule, reading stories from the server held by BackendRule. Each test
 * fetches a story with await, builds a view model around it with viewModel, then reads the view
 * state. Results are delivered on the main-thread scheduler, so await and waitFor idle the main
 * looper between checks, or nothing would ever arrive. Safe mode reaches the view model only
 * through the shared SettingsStorage, so it must be set before the view model is built.
 */
package com.jalvilio.app.story.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonObject;
import com.jalvilio.app.ads.AdTracking;
import com.jalvilio.app.ads.NativeAdLoader;
import com.jalvilio.app.diffable.Diffable;
import com.jalvilio.app.logger.CrashlyticsLogger;
import com.jalvilio.app.network.NetworkModule;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.story.api.Block;
import com.jalvilio.app.story.api.Story;
import com.jalvilio.app.story.api.StoryApiModule;
import com.jalvilio.app.story.model.NativeAd;
import com.jalvilio.app.story.model.SimilarStoriesItem;
import com.jalvilio.app.story.model.StoryOperations;
import com.jalvilio.app.testing.BackendRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.function.Supplier;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;

/**
 * The rules of a story read: which of a story's blocks the text story shows, and the explicit-content gate.
 */
@RunWith(RobolectricTestRunner.class)
public class TextStoryViewModelTest {

    /**
     * Shared by every test in the class: the story added in the explicit test stays in the
     * server's data for any test that runs after it.
     */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    private final Context context = RuntimeEnvironment.getApplication();
    private final NetworkModule network = new NetworkModule();
    /**
     * Given the main-thread and io schedulers, so a fetched story only lands once the main looper
     * is idled.
     */
    private final StoryOperations operations = new StoryOperations(
            new StoryApiModule().providesStoriesApi(network.providesStandardApiRetrofitBuilder(network.providesStandardApiBaseUrl(),
                    network.providesCallAdapterFactory(), network.providesConverterFactory(network.providesGson()), new OkHttpClient())),
            AndroidSchedulers.mainThread(), Schedulers.io());
    /**
     * The same storage instance is handed to every view model, so setSafeMode in a test is seen by
     * the view model built after it.
     */
    private final SettingsStorage settings = new SettingsStorage(PreferenceManager.getDefaultSharedPreferences(context));

    @Test
    public void theStoryShowsItsBlocksWithItsPublicationAndSimilarStoriesButNotTheShareBlock() {
        TextStoryViewModel viewModel = viewModel(await(operations.storyForStoryId("st101")));
        // Success alone is not enough: the wait also needs a SimilarStoriesItem last. A Success
        // without one yet would be read too early. The && keeps last from casting a state that is
        // not Success.
        List<Diffable> items = ((TextStoryViewModelState.Success) waitFor(() ->
                viewModel.getViewState().getValue() instanceof TextStoryViewModelState.Success
                        && last(viewModel) instanceof SimilarStoriesItem ? viewModel.getViewState().getValue() : null)).getTextBlocks();

        // The headline block comes first in the list.
        assertEquals("Why cats sleep all day", ((Block) items.get(0)).getHeadline().getText());
        assertTrue(items.stream().anyMatch(item -> item instanceof Story && ((Story) item).getId().equals("st101")));
        assertTrue(items.stream().anyMatch(item -> item instanceof Block && ((Block) item).getAttribution() != null));
        // Blocks carrying a share are dropped from the list, though the story's other blocks are
        // kept.
        assertFalse(items.stream().anyMatch(item -> item instanceof Block && ((Block) item).getShare() != null));
        assertEquals("st101", ((SimilarStoriesItem) items.get(items.size() - 1)).getSourceStoryId());
    }

    @Test
    public void anAdBlockIsLeftOutWhileNoAdHasLoaded() {
        TextStoryViewModel viewModel = viewModel(await(operations.storyForStoryId("st103")));
        // Only Success is awaited here, since no item after the story's blocks is checked.
        List<Diffable> items = ((TextStoryViewModelState.Success) waitFor(() ->
                viewModel.getViewState().getValue() instanceof TextStoryViewModelState.Success ? viewModel.getViewState().getValue() : null)).getTextBlocks();

        assertEquals("Colour e-ink is now good enough for magazines.", ((Block) items.get(4)).getParagraph().getText());
        // The ad loader gets no-op tracking and no ad loads in the test, so neither a NativeAd nor
        // a Block holding an ad may appear.
        assertFalse(items.stream().anyMatch(item -> item instanceof NativeAd || item instanceof Block && ((Block) item).getAd() != null));
    }

    @Test
    public void anExplicitStoryInSafeModeShowsOnlyTheWarning() {
        // A deep copy, so the first story itself is left as it was; only its id and doc are
        // changed before it is appended.
        JsonObject explicit = backend.server().data().getAsJsonArray("stories").get(0).getAsJsonObject().deepCopy();
        explicit.addProperty("id", "st900");
        explicit.addProperty("doc", "1700000006-nightlife");
        backend.server().data().getAsJsonArray("stories").add(explicit);
        // Must come before the view model is built, which reads safe mode from settings.
        settings.setSafeMode(true);

        TextStoryViewModel viewModel = viewModel(await(operations.storyForStoryId("st900")));
        // One idle delivers the state: no wait for a Success is needed, because Explicit replaces
        // the blocks.
        ShadowLooper.idleMainLooper();

        assertEquals(TextStoryViewModelState.Explicit.INSTANCE, viewModel.getViewState().getValue());
    }

    /**
     * Ad tracking does nothing, so only the view state can be observed.
     */
    private TextStoryViewModel viewModel(Story story) {
        AdTracking tracking = new AdTracking() {
            @Override
            public void onImpression() {
            }

            @Override
            public void onClicked() {
            }
        };
        CrashlyticsLogger logger = new CrashlyticsLogger(FirebaseCrashlytics.getInstance());
        return new TextStoryViewModel(story, operations, new NativeAdLoader(context, logger, tracking), logger, settings);
    }

    /**
     * Assumes the current state is Success; the cast fails otherwise, which is why callers test
     * for Success first.
     */
    private static Object last(TextStoryViewModel viewModel) {
        List<Diffable> items = ((TextStoryViewModelState.Success) viewModel.getViewState().getValue()).getTextBlocks();
        return items.get(items.size() - 1);
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(io.reactivex.Single<T> single) {
        // A one-slot array, because the lambdas cannot assign a local; a value or an error fills
        // it, and either one ends the wait.
        Object[] out = new Object[1];
        single.subscribe(value -> out[0] = value, error -> out[0] = error);
        return (T) waitFor(() -> out[0]);
    }

    /**
     * A null from the supplier means not yet: 500 tries with a 10 ms sleep give roughly five
     * seconds of real time before the timeout.
     */
    private static <T> T waitFor(Supplier<T> value) {
        for (int i = 0; i < 500; i++) {
            // Idled before each check, so results posted to the main thread since the last try are
            // delivered.
            ShadowLooper.idleMainLooper();
            T result = value.get();
            if (result != null) {
                return result;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Turns an interruption into a failed test rather than a checked exception.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
