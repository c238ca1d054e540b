/*
 * Calls UrlParser.parse on literal links and compares each result with a UrlResponse value by
 * equality, or with null. The segment count and the marker after the publication name pick the
 * response type.
 */
package com.jalvilio.app.deeplinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The link patterns the deep links rest on: segment counts and markers pick the screen, a page
 * that is no number falls back to page 1, and anything else is no deep link.
 */
public class UrlParserTest {

    /**
     * Holds no per-test state, so one parser serves every call.
     */
    private final UrlParser parser = new UrlParser();

    @Test
    public void eachDocsPatternGivesItsTarget() {
        // A trailing slash with no page segment gives page 1.
        assertEquals(new UrlResponse.DocumentInfo("alice", "cats-monthly", 1), parser.parse("https://jalvilio.com/alice/docs/cats-monthly/"));
        assertEquals(new UrlResponse.DocumentInfo("alice", "cats-monthly", 4), parser.parse("https://jalvilio.com/alice/docs/cats-monthly/4"));
        // The marker "DOCS" in upper case still matches, as "Statistics" does below, so both are
        // compared ignoring case.
        assertEquals(new UrlResponse.ClipInfo("alice", "cats-monthly", "c1"), parser.parse("https://jalvilio.com/alice/DOCS/cats-monthly/c/c1"));
        assertEquals(new UrlResponse.StoryInfo("alice", "cats-monthly", "s1"), parser.parse("https://jalvilio.com/alice/docs/cats-monthly/s/s1"));
        assertEquals(new UrlResponse.SectionInfo("alice", "cats-monthly", "a1"), parser.parse("https://jalvilio.com/alice/docs/cats-monthly/a/a1"));
        // Statistics is a single shared object, reached through INSTANCE.
        assertEquals(UrlResponse.Statistics.INSTANCE, parser.parse("https://jalvilio.com/home/Statistics"));
    }

    @Test
    public void aPageThatIsNoNumberOpensPageOne() {
        // "cover" doesn't parse as a number, so the page falls back to 1 instead of the link being
        // refused.
        assertEquals(new UrlResponse.DocumentInfo("alice", "cats-monthly", 1), parser.parse("https://jalvilio.com/alice/docs/cats-monthly/cover"));
    }

    @Test
    public void otherPathsAndMalformedLinksAreNoDeepLink() {
        // An unknown marker, here "x", gives null.
        assertNull(parser.parse("https://jalvilio.com/alice/docs/cats-monthly/x/1"));
        // A path with too few segments for any pattern gives null.
        assertNull(parser.parse("https://jalvilio.com/alice"));
        // Without a scheme the link doesn't parse, and it also gives null.
        assertNull(parser.parse("jalvilio.com/alice/docs/cats-monthly"));
    }
}
