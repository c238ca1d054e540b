package com.jalvilio.app.storycreation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.animation.Animator;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.home.models.Document;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.me.visualstories.VisualStoriesActivity;
import com.jalvilio.app.me.visualstories.VisualStoriesActivityIntentFactory;
import com.jalvilio.app.storycreation.ImageParams;
import com.jalvilio.app.storycreation.edit.EditVideoActivity;
import com.jalvilio.app.storycreation.edit.widget.ImageEditView;
import com.jalvilio.app.storycreation.edit.widget.TextEditView;
import com.jalvilio.app.storycreation.selectassets.SelectAssetsActivity;
import com.jalvilio.app.storycreation.selectpages.SelectPagesActivity;
import com.jalvilio.app.storycreation.selectpages.SelectPagesActivityIntentFactory;
import com.jalvilio.app.storycreation.selectpages.viewmodel.SelectPagesViewModel;
import com.jalvilio.app.storycreation.selectstyle.SelectVideoStyleActivity;
import com.jalvilio.app.storycreation.selectstyle.SelectVideoStyleActivityIntentFactory;
import com.jalvilio.app.storycreation.selectstyle.UtilsKt;
import com.jalvilio.app.storycreation.share.ShareVisualStoryActivity;
import com.jalvilio.app.testing.AppTesting;
import com.jalvilio.app.testing.BackendRule;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

/** The rules that making a story video rests on: page selection, the editor's text and image edits, and a publish that fails. */
@RunWith(RobolectricTestRunner.class)
public class StoryCreationRulesTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();
    private final PreviousScreenTracking tracking = new PreviousScreenTracking("Workspace", "N/A", "N/A");

    /** The style previews animate for as long as they show: frames run only when the test moves the clock on. */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    /**
     * The snackbar manager outlives a test, and the reset of the looper drops the timeout that would end an earlier
     * test's snackbar: a snackbar shown behind it waits for it, held only weakly, and a collection meanwhile drops it.
     */
    @Before
    public void forgetEarlierSnackbars() throws Exception {
        Class<?> manager = Class.forName("com.google.android.material.snackbar.SnackbarManager");
        Method instance = manager.getDeclaredMethod("getInstance");
        instance.setAccessible(true);
        Field current = manager.getDeclaredField("currentSnackbar");
        current.setAccessible(true);
        current.set(instance.invoke(null), null);
    }

    @After
    public void resumeFrames() {
        ShadowChoreographer.setPaused(false);
    }

    /**
     * A style's videos are made on the computation threads and go on after the test that asked for them: fresh threads
     * keep a later test's preview tap, timed on one of those threads by its debounce, from waiting behind that work.
     */
    @After
    public void leaveEarlierVideoWorkBehind() {
        Schedulers.shutdown();
        Schedulers.start();
    }

    private static Publication publication(int pages) {
        Document document = new Document("1700000001-catsmonthly", "1700000001", "catsmonthly", "Cats Monthly", "cats-monthly",
                "alice", "Alice Archer", "", pages, 1, 1.33, true, new Date(), true, false, false);
        return new Publication(document, Collections.emptyList());
    }

    /** Runs what the main looper holds, and the fragment transactions it committed. */
    private static void idle(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.getSupportFragmentManager().executePendingTransactions();
    }

    private static <T extends View> List<T> all(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all(((ViewGroup) view).getChildAt(i), type, found);
        }
        return found;
    }

    /** The asset screen, opened from the list of visual stories as the program opens it. */
    private Activity assets() throws Exception {
        Robolectric.buildActivity(VisualStoriesActivity.class, new VisualStoriesActivityIntentFactory(app, tracking).intent()).setup().get()
                .findViewById(R.id.story_creation_tool_button).performClick();
        return Robolectric.buildActivity(SelectAssetsActivity.class, AppTesting.next()).setup().visible().get();
    }

    private Activity styles() throws Exception {
        AppTesting.signIn("alice", "alice123");
        Intent intent = new SelectVideoStyleActivityIntentFactory(app).intentForPublication(publication(6), Set.of(1, 2), tracking);
        return Robolectric.buildActivity(SelectVideoStyleActivity.class, intent).setup().visible().get();
    }

    /** Opens the full preview of the first style (Voice), once the styles have come. */
    private static void preview(Activity style) throws Exception {
        RecyclerView styles = style.findViewById(R.id.styles_recycler);
        AppTesting.awaitDrawn(() -> styles.getChildCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        styles.getChildAt(0).findViewById(R.id.style_preview).performClick();
        AppTesting.awaitDrawn(() -> style.findViewById(R.id.select_video_style_preview_view).isShown());
    }

    /** Opens the editor of the first style (Voice) for two pages of the publication, as the style screen does. */
    private EditVideoActivity editor() throws Exception {
        Activity style = styles();
        preview(style);
        style.findViewById(R.id.select_video_style_open_editor_button).performClick();
        Intent edit = AppTesting.next();
        assertEquals(EditVideoActivity.class.getName(), edit.getComponent().getClassName());
        return Robolectric.buildActivity(EditVideoActivity.class, edit).setup().visible().get();
    }

    /** Shares from the editor and taps publish on the share screen. */
    private ShareVisualStoryActivity publish(EditVideoActivity edit) throws Exception {
        edit.findViewById(R.id.share_btn).performClick();
        ShareVisualStoryActivity share = Robolectric.buildActivity(ShareVisualStoryActivity.class, AppTesting.next()).setup().visible().get();
        share.findViewById(R.id.activity_share_visual_story_publish_publish_button).performClick();
        return share;
    }

    /** Publishes from the editor while the stand-in refuses to finalise, until the refusal is shown. */
    private ShareVisualStoryActivity refusedPublish(int before) throws Exception {
        ShareVisualStoryActivity share = publish(editor());
        // The app goes on only when the main looper runs: the story is handed to another owner before it is finalised.
        // Its creation runs on another thread: waited for as long as AppTesting.await waits, without running the looper.
        for (int i = 0; i < 3000 && stories().size() == before; i++) {
            Thread.sleep(10);
        }
        stories().get(before).getAsJsonObject().addProperty("owner", "carol");
        AppTesting.awaitDrawn(() -> AppTesting.shows(share.getWindow().getDecorView(), "Unable to publish your Visual Story"));
        return share;
    }

    private JsonArray stories() {
        return backend.server().data().getAsJsonArray("visualStories");
    }

    /** Publications that fail to load (no session at the stand-in) offer a retry, which lists them once signed in. */
    @Test
    public void publicationsThatFailToLoadOfferARetry() throws Exception {
        AppTesting.component().authenticationManager().saveUserName("alice");
        Activity assets = assets();
        View retry = assets.findViewById(R.id.publications_retry_button);
        AppTesting.awaitDrawn(retry::isShown);

        AppTesting.signIn("alice", "alice123");
        retry.performClick();
        RecyclerView publications = assets.findViewById(R.id.publications_recycler_view);
        AppTesting.awaitDrawn(() -> publications.getChildCount() > 0);
        assertFalse(retry.isShown());
    }

    /** A story goes straight to the styles, and its visual story is created as the story's, not as a publication's. */
    @Test
    public void aStoryIsPublishedAsTheStorys() throws Exception {
        AppTesting.signIn("alice", "alice123");
        Activity assets = assets();
        RecyclerView articles = assets.findViewById(R.id.stories_recycler_view);
        AppTesting.awaitDrawn(() -> articles.getChildCount() > 0);
        articles.getChildAt(0).findViewById(R.id.story_item_image).performClick();
        Intent intent = AppTesting.next();
        assertEquals(SelectVideoStyleActivity.class.getName(), intent.getComponent().getClassName());
        Activity style = Robolectric.buildActivity(SelectVideoStyleActivity.class, intent).setup().visible().get();
        preview(style);
        style.findViewById(R.id.select_video_style_open_editor_button).performClick();

        int before = stories().size();
        ShareVisualStoryActivity share = publish(Robolectric.buildActivity(EditVideoActivity.class, AppTesting.next()).setup().visible().get());
        AppTesting.awaitDrawn(() -> share.findViewById(R.id.get_amp_link).isShown());
        assertFalse(stories().get(before).getAsJsonObject().get("story").isJsonNull());
    }

    /** A user with no publications and no stories sees both empty notes. */
    @Test
    public void noPublicationsOrStoriesShowTheEmptyNotes() throws Exception {
        AppTesting.signIn("bob", "bob123");
        Activity assets = assets();
        AppTesting.awaitDrawn(() -> assets.findViewById(R.id.empty_publications_group).getVisibility() == View.VISIBLE
                && assets.findViewById(R.id.empty_articles_group).getVisibility() == View.VISIBLE);
    }

    /** No more than ten pages go on to the style screen; tapping a selected page takes it out again. */
    @Test
    public void atMostTenPagesAreSelectedAndASecondTapDeselects() throws Exception {
        SelectPagesActivity pages = Robolectric.buildActivity(SelectPagesActivity.class,
                new SelectPagesActivityIntentFactory(app).intent(publication(12), tracking)).setup().visible().get();
        RecyclerView list = pages.findViewById(R.id.pages_recycler);
        AppTesting.awaitDrawn(() -> list.getChildCount() > 0);
        View first = list.getChildAt(0);
        first.findViewById(R.id.publication_page_item_image).performClick();
        first.findViewById(R.id.publication_page_item_image).performClick();
        assertEquals(View.GONE, first.findViewById(R.id.publication_page_item_select).getVisibility());

        SelectPagesViewModel model = new ViewModelProvider((FragmentActivity) pages).get(SelectPagesViewModel.class);
        for (int page = 2; page <= 12; page++) {
            model.onPageSelected(page);
        }
        shadowOf(pages).clickMenuItem(R.id.select_pages_next);
        Intent style = AppTesting.next();
        assertEquals(new ArrayList<>(List.of(2, 3, 4, 5, 6, 7, 8, 9, 10, 11)), style.getIntegerArrayListExtra("KEY_BLOCKS"));
    }

    /** Styles that fail to load offer a retry, which loads them once the publication can be had. */
    @Test
    public void stylesThatFailToLoadOfferARetry() throws Exception {
        JsonArray publications = backend.server().data().getAsJsonArray("publications");
        int index = 0;
        while (!publications.get(index).getAsJsonObject().get("id").getAsString().equals("1700000001-catsmonthly")) {
            index++;
        }
        JsonElement cats = publications.remove(index);
        Activity style = styles();
        View retry = style.findViewById(R.id.select_video_style_retry_button);
        AppTesting.awaitDrawn(retry::isShown);
        assertEquals(0, ((RecyclerView) style.findViewById(R.id.styles_recycler)).getChildCount());

        publications.add(cats);
        retry.performClick();
        preview(style);
    }

    /** Back first closes an open preview, and only then the screen. */
    @Test
    public void backClosesAnOpenPreviewBeforeTheScreen() throws Exception {
        Activity style = styles();
        preview(style);
        style.onBackPressed();
        AppTesting.awaitDrawn(() -> !style.findViewById(R.id.select_video_style_preview_view).isShown());
        assertFalse(style.isFinishing());
        style.onBackPressed();
        assertTrue(style.isFinishing());
    }

    /** Saving the pages to the device asks for storage; refused, it says so and saves nothing. */
    @Test
    public void savingPagesRefusedStorageAsksForIt() throws Exception {
        EditVideoActivity edit = editor();
        edit.findViewById(R.id.share_btn).performClick();
        ShareVisualStoryActivity share = Robolectric.buildActivity(ShareVisualStoryActivity.class, AppTesting.next()).setup().visible().get();
        share.findViewById(R.id.button_save_pages).performClick();
        idle(share);
        int code = shadowOf(share).getLastRequestedPermission().requestCode;
        share.onRequestPermissionsResult(code, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_DENIED});
        AppTesting.awaitDrawn(() -> AppTesting.shows(share.getWindow().getDecorView(), "Grant write permission"));
        assertFalse(share.findViewById(R.id.progress_save_pages).isShown());
    }

    /** A title emptied in the text editor is published under the default headline. */
    @Test
    public void anEmptiedTitlePublishesAsMyVisualStory() throws Exception {
        EditVideoActivity edit = editor();
        ViewGroup pager = edit.findViewById(R.id.viewPager);
        AppTesting.awaitDrawn(() -> pager.getChildCount() > 0 && !all(pager.getChildAt(0), TextEditView.class, new ArrayList<>()).isEmpty());
        all(pager.getChildAt(0), TextEditView.class, new ArrayList<>()).get(0).performClick();
        idle(edit);
        DialogFragment editor = (DialogFragment) edit.getSupportFragmentManager().findFragmentByTag("EDIT TEXT");
        ((EditText) editor.requireView().findViewById(R.id.editText)).setText("");
        editor.requireView().findViewById(R.id.apply).performClick();
        idle(edit);

        int before = stories().size();
        ShareVisualStoryActivity share = publish(edit);
        AppTesting.awaitDrawn(() -> share.findViewById(R.id.get_amp_link).isShown());
        assertEquals(before + 1, stories().size());
        assertEquals("My Visual Story", stories().get(before).getAsJsonObject().get("title").getAsString());
    }

    /** An image is edited only with storage access: without it the editor asks, and opens once it is granted. */
    @Test
    public void editingAnImageWaitsForStorageAccess() throws Exception {
        EditVideoActivity edit = editor();
        View pager = edit.findViewById(R.id.viewPager);
        AppTesting.awaitDrawn(() -> !all(pager, ImageEditView.class, new ArrayList<>()).isEmpty());
        all(pager, ImageEditView.class, new ArrayList<>()).get(0).performClick();
        idle(edit);
        assertNull(edit.getSupportFragmentManager().findFragmentByTag("EDIT IMAGE"));
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(edit).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        edit.onRequestPermissionsResult(shadowOf(edit).getLastRequestedPermission().requestCode,
                new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_GRANTED});
        idle(edit);
        assertNotNull(edit.getSupportFragmentManager().findFragmentByTag("EDIT IMAGE"));
    }

    /** Refused storage access, the image editor neither opens nor asks again. */
    @Test
    public void editingAnImageRefusedStorageAsksNoMore() throws Exception {
        EditVideoActivity edit = editor();
        View pager = edit.findViewById(R.id.viewPager);
        AppTesting.awaitDrawn(() -> !all(pager, ImageEditView.class, new ArrayList<>()).isEmpty());
        all(pager, ImageEditView.class, new ArrayList<>()).get(0).performClick();
        idle(edit);
        ShadowActivity.PermissionsRequest asked = shadowOf(edit).getLastRequestedPermission();
        edit.onRequestPermissionsResult(asked.requestCode,
                new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_DENIED});
        idle(edit);
        assertSame(asked, shadowOf(edit).getLastRequestedPermission());
        assertNull(edit.getSupportFragmentManager().findFragmentByTag("EDIT IMAGE"));
    }

    /** A long-pressed image follows the finger: dragged 100 px down, it is panned by 100 px. */
    @Test
    public void aDraggedImageFollowsTheFinger() throws Exception {
        EditVideoActivity edit = editor();
        View pager = edit.findViewById(R.id.viewPager);
        AppTesting.awaitDrawn(() -> !all(pager, ImageEditView.class, new ArrayList<>()).isEmpty());
        ImageEditView image = all(pager, ImageEditView.class, new ArrayList<>()).get(0);
        ImageParams[] done = new ImageParams[1];
        image.setOnEditCompletedListener(params -> {
            done[0] = params;
            return Unit.INSTANCE;
        });
        float x = image.getWidth() / 2f;
        float y = image.getHeight() / 2f;
        // The view takes no touch while its image loads.
        long[] down = new long[1];
        AppTesting.awaitDrawn(() -> image.onTouchEvent(
                MotionEvent.obtain(down[0] = SystemClock.uptimeMillis(), down[0], MotionEvent.ACTION_DOWN, x, y, 0)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        image.onTouchEvent(MotionEvent.obtain(down[0], SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + 100, 0));
        image.onTouchEvent(MotionEvent.obtain(down[0], SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + 100, 0));
        assertEquals(100f, done[0].getPan().getY(), 0.5f);
    }

    /** When the stand-in refuses to finalise, the publish button comes back with the error message. */
    @Test
    public void aRefusedFinaliseShowsTheErrorAndOffersPublishAgain() throws Exception {
        ShareVisualStoryActivity share = refusedPublish(stories().size());
        View publish = share.findViewById(R.id.activity_share_visual_story_publish_publish_button);
        assertTrue(publish.isShown());
        assertFalse(share.findViewById(R.id.get_amp_link).isShown());
    }

    /** After a refused publish, a second tap on publish publishes the story. */
    @Test
    public void aRefusedPublishIsPublishedOnASecondTap() throws Exception {
        int before = stories().size();
        ShareVisualStoryActivity share = refusedPublish(before);

        share.findViewById(R.id.activity_share_visual_story_publish_publish_button).performClick();
        AppTesting.awaitDrawn(() -> share.findViewById(R.id.get_amp_link).isShown());
        assertEquals(before + 2, stories().size());
    }

    /** The sentences of a text keep its last one, though no full stop ends it. */
    @Test
    public void aLastSentenceWithoutAFullStopIsKept() {
        assertEquals(List.of("Hi.", " Yo!", " And you"), UtilsKt.getSplitStringToSentences("Hi. Yo! And you"));
    }

    /** A style preview animates only while it is on screen: taken off, it stops, and put back, it runs again. */
    @Test
    public void aStylePreviewStopsOffTheScreen() throws Exception {
        RecyclerView styles = styles().findViewById(R.id.styles_recycler);
        AppTesting.awaitDrawn(() -> styles.getChildCount() > 0);
        View preview = styles.getChildAt(0).findViewById(R.id.style_preview);
        Field field = preview.getClass().getDeclaredField("animator");
        field.setAccessible(true);
        Animator animator = (Animator) field.get(preview);
        AppTesting.awaitDrawn(animator::isStarted);

        ViewGroup item = (ViewGroup) preview.getParent();
        item.removeView(preview);
        assertFalse(animator.isStarted());
        item.addView(preview);
        assertTrue(animator.isStarted());
    }
}
