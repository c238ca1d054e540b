/*
 * Checks the video style page models: how InspirePageFour and VoicePageTwo draw their image
 * elements at given frame times, that a Voice style survives a Parcel round trip, that page-two
 * image edits reach page six, that a ColorBoxElement paints at its given alpha, and what a Voice
 * story's body text is. Pages become drawable elements through toPage, using the Robolectric
 * context and a Picasso built from it.
 */
package com.jalvilio.app.videostyles;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Parcel;

import com.jalvilio.app.storycreation.Resource;
import com.jalvilio.app.videoframesgenerator.elements.ColorBoxElement;
import com.jalvilio.app.videoframesgenerator.elements.ImageElementFactory;
import com.jalvilio.app.videoframesgenerator.properties.ColorBoxElementProperties;
import com.jalvilio.app.videoframesgenerator.properties.ImageElementProperties;
import com.jalvilio.app.videostyles.inspire.InspirePageFour;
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
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoStylesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Picasso picasso = new Picasso.Builder(context).build();

    /**
     * Distinct file URIs under one folder; the same name always gives an equal URI, which the
     * equality checks rely on.
     */
    private static Uri uri(String name) {
        return Uri.parse("file:///images/" + name + ".jpg");
    }

    /**
     * Builds the page's elements, casts the factory at the index to ImageElementFactory (another
     * factory type there would throw ClassCastException), and asks it for the properties of the
     * frame at the given time.
     */
    private ImageElementProperties image(PageProps props, int index, long time) {
        return ((ImageElementFactory) props.toPage(context, picasso).getFactories().get(index)).properties(time);
    }

    /** Image elements of a page as a frame at a given time draws them: fades, appearances, zoom and box. */
    @Test
    public void pageImagesAtAFrame() {
        InspirePageFour.Properties four = InspirePageFour.Properties.Companion.create(uri("a"));
        // InspirePageFour's second image fades in: alpha 0 at time 0 and 255 at 1800. At 900 its
        // box spans 135,251 to 818,1416, so it is 683 wide and 1165 tall.
        assertEquals(0, image(four, 1, 0).getAlpha());
        assertEquals(255, image(four, 1, 1800).getAlpha());
        assertEquals(new RectF(135f, 251f, 818f, 1416f), image(four, 1, 900).getBoundingBox());

        VoicePageTwo.Properties two = VoicePageTwo.Properties.Companion.create(Arrays.asList(uri("a"), uri("b"), uri("c")));
        // VoicePageTwo's second image goes from alpha 0 at 599 to 255 at 600 in one step rather
        // than fading. Its zoom rises from 1 at 600 to 1.12 at 1800, while the first image stays
        // at zoom 1.
        assertEquals(0, image(two, 1, 599).getAlpha());
        assertEquals(255, image(two, 1, 600).getAlpha());
        assertEquals(1f, image(two, 1, 600).getZoom(), 0f);
        assertEquals(1.12f, image(two, 1, 1800).getZoom(), 1e-4f);
        assertEquals(1f, image(two, 0, 1800).getZoom(), 0f);
    }

    /**
     * Page three uses image b, and page six gets a, b, c and a null fourth entry.
     */
    private static VideoStyle.Voice voice() {
        List<Uri> three = Arrays.asList(uri("a"), uri("b"), uri("c"));
        return new VideoStyle.Voice("Title", three,
                VoicePageOne.Properties.Companion.create("Title", "Publication"),
                VoicePageTwo.Properties.Companion.create(three),
                VoicePageThree.Properties.Companion.create("A sentence.", uri("b")),
                VoicePageFour.Properties.Companion.create("Two sentences.", "By someone"),
                VoicePageFive.Properties.Companion.create(three),
                VoicePageSix.Properties.Companion.create(Arrays.asList(uri("a"), uri("b"), uri("c"), null)));
    }

    /** A style goes from screen to screen in a parcel and comes back whole. */
    @Test
    public void styleSurvivesAParcel() {
        VideoStyle.Voice voice = voice();
        Parcel parcel = Parcel.obtain();
        // Written, rewound to 0 and read back with VideoStyle's class loader; the check passes
        // only if Voice's equals finds the copy equal.
        parcel.writeParcelable(voice, 0);
        parcel.setDataPosition(0);
        assertEquals(voice, parcel.readParcelable(VideoStyle.class.getClassLoader()));
        parcel.recycle();
    }

    /** Images picked on Voice page two also replace the matching images of page six, the rest stay. */
    @Test
    public void pageTwoEditsReachPageSix() {
        VideoStyle.Voice voice = voice();
        // Only a page two holding the single image x is passed in. Page six's first slot must
        // become x, its slots 1 to 3 must stay as they were, and page one must be unchanged.
        VideoStyle.Voice edited = (VideoStyle.Voice) voice.updateFromPages(
                Arrays.asList(VoicePageTwo.Properties.Companion.create(Arrays.asList(uri("x")))));
        assertEquals(Resource.Companion.fromImage(uri("x")), edited.getPageSix().getImageParams().get(0).getResource());
        assertEquals(voice.getPageSix().getImageParams().subList(1, 4), edited.getPageSix().getImageParams().subList(1, 4));
        assertEquals(voice.getPageOne(), edited.getPageOne());
    }

    /** A colour box paints its colour at the alpha it is given, not at the colour's own alpha. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aColourBoxPaintsAtItsAlpha() {
        Paint paint = new ColorBoxElement(new ColorBoxElementProperties(new RectF(0f, 0f, 10f, 10f), 128, Color.WHITE)).getPaint();
        // White is opaque; with alpha 128 the expected colour is argb(128, 255, 255, 255), so the
        // box's alpha is the one painted.
        assertEquals(Color.argb(128, 255, 255, 255), paint.getColor());
    }

    /** A Voice story's body is the plain text of its pages one, three and four. */
    @Test
    public void voiceBodyIsThePagesPlainText() {
        // The body joins the texts of page one (title, publication), page three (the sentence) and
        // page four (the sentences and byline) with single spaces, in page order.
        assertEquals("Title Publication A sentence. Two sentences. By someone", voice().body());
    }
}
