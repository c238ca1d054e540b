/*
 * Tests LocalVideoMaker in two cases: a six-page Voice story rendered through StoryVideoGenerator
 * and cancelled as soon as the first page's file is reported, and a single page whose only clip
 * has audio but no video track. Both run the render on a single-thread executor, as the app
 * renders off the main thread. Each waits at most sixty seconds through Future.get, which throws
 * on timeout. A tracker records each logged event name with its page_number, so the first test can
 * check which pages started and completed.
 */
package com.jalvilio.app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.MediaFormat;
import android.net.Uri;

import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.instagramshare.model.SharedFileHandler;
import com.jalvilio.app.logger.LogCatLogger;
import com.jalvilio.app.storycreation.ImageParams;
import com.jalvilio.app.storycreation.NoResource;
import com.jalvilio.app.storycreation.Pan;
import com.jalvilio.app.storycreation.VideoResource;
import com.jalvilio.app.storycreation.selectstyle.model.StoryVideoGenerator;
import com.jalvilio.app.utils.NonCancellable;
import com.jalvilio.app.videoframesgenerator.properties.FillMode;
import com.jalvilio.app.videoframesgenerator.properties.ImageGravity;
import com.jalvilio.app.videostyles.VideoStyle;
import com.jalvilio.app.videostyles.voice.VoicePageFive;
import com.jalvilio.app.videostyles.voice.VoicePageFour;
import com.jalvilio.app.videostyles.voice.VoicePageOne;
import com.jalvilio.app.videostyles.voice.VoicePageSix;
import com.jalvilio.app.videostyles.voice.VoicePageThree;
import com.jalvilio.app.videostyles.voice.VoicePageTwo;
import com.squareup.picasso.Picasso;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class LocalVideoMakerTest {

    /**
     * Each entry is the event name, a space, and the event's page_number.
     */
    private final List<String> events = new ArrayList<>();

    private final AnalyticsTracker tracker = new AnalyticsTracker() {
        @Override public void setUserId(String userId) { }
        @Override public void setUserProperty(String name, String value) { }
        // A missing page_number makes data.get return null, which string concatenation writes as
        // "null".
        @Override public void logEvent(String name, Map<String, String> data) { events.add(name + " " + data.get("page_number")); }
        @Override public void setCurrentScreen(String screenName) { }
    };

    /** Each page renders into its own video; a cancel while a page renders lets it finish and starts no other page. */
    @Test
    public void cancellingStopsAfterThePageBeingRendered() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StoryVideoGenerator generator = new StoryVideoGenerator(new SharedFileHandler(context),
                new LocalVideoMaker(new Picasso.Builder(context).build(), new LogCatLogger(), context), tracker);
        List<Uri> images = Arrays.asList(Uri.parse("file:///a.jpg"), Uri.parse("file:///b.jpg"), Uri.parse("file:///c.jpg"));
        // Three images feed pages two, five and six; page six is given the three images and a null
        // fourth entry.
        VideoStyle.Voice voice = new VideoStyle.Voice("Title", images,
                VoicePageOne.Properties.Companion.create("Title", "Publication"),
                VoicePageTwo.Properties.Companion.create(images),
                VoicePageThree.Properties.Companion.create("A sentence.", images.get(1)),
                VoicePageFour.Properties.Companion.create("Two sentences.", "By someone"),
                VoicePageFive.Properties.Companion.create(images),
                VoicePageSix.Properties.Companion.create(Arrays.asList(images.get(0), images.get(1), images.get(2), null)));
        // The still-active check the generator reads through active::get; it starts true and is
        // cleared by the file callback.
        AtomicBoolean active = new AtomicBoolean(true);

        // Pages render off the main thread, as the app renders them.
        ExecutorService background = Executors.newSingleThreadExecutor();
        // Arguments in order: the style, a namer giving page_0.mp4, page_1.mp4 and so on by page
        // index, the active check, a progress callback that does nothing, and a file callback that
        // clears active the first time it runs.
        List<File> files = background.submit(() -> generator.createAllVideosByProp(voice,
                index -> "page_" + index + ".mp4", active::get, progress -> Unit.INSTANCE,
                file -> { active.set(false); return Unit.INSTANCE; })).get(60, TimeUnit.SECONDS);
        background.shutdown();

        // The list is expected to hold a file for each of the six pages even though only the first
        // was rendered.
        assertEquals(6, files.size());
        assertTrue(files.get(0).length() > 0);
        // Pages one to five are named but never written, so none of their files exist.
        for (File file : files.subList(1, 6)) {
            assertFalse(file.exists());
        }
        // Only page 0's start is logged, and the completion event is expected without a
        // page_number.
        assertEquals(Arrays.asList("Visual Story Page Generation Started 0", "Visual Story Page Generation Completed null"), events);
    }

    /** A picked clip that holds sound but no picture stays blank on its page; the story video is still made. */
    @Test
    public void aClipWithoutAVideoTrackIsLeftBlank() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The clip file is never written; ShadowMediaExtractor registers, for its path, one mono
        // 44100 Hz AAC audio track with no sample bytes and no video track.
        File clip = new File(context.getCacheDir(), "voice-only.mp4");
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(clip.getPath()),
                MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 1), new byte[0]);
        ImageParams video = new ImageParams(new VideoResource(Uri.fromFile(clip)), new Pan(0f, 0f), 1f,
                FillMode.Companion.getCenterInside(), ImageGravity.Companion.getCenter());
        // The other three slots of page six hold NoResource, so only the first slot has a clip.
        ImageParams none = new ImageParams(NoResource.INSTANCE, new Pan(0f, 0f), 1f,
                FillMode.Companion.getCenterInside(), ImageGravity.Companion.getCenter());
        VoicePageSix.Properties page = new VoicePageSix.Properties(Arrays.asList(video, none, none, none));
        File story = new File(context.getCacheDir(), "story.mp4");
        LocalVideoMaker maker = new LocalVideoMaker(new Picasso.Builder(context).build(), new LogCatLogger(), context);

        ExecutorService background = Executors.newSingleThreadExecutor();
        // NonCancellable keeps the render from being cancelled; the event and progress callbacks
        // ignore what they are given.
        background.submit(() -> maker.createSingleMp4Video(story, Collections.singletonList(page), NonCancellable.INSTANCE,
                event -> Unit.INSTANCE, progress -> Unit.INSTANCE)).get(60, TimeUnit.SECONDS);
        background.shutdown();

        // The story counts as made when its file is non-empty, even with the clip's page slot left
        // blank.
        assertTrue(story.length() > 0);
    }
}
