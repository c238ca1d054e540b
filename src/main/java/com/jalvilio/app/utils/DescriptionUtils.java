/*
 * Screens candidate description text for display and trims long text to a short preview.
 * isGoodDescription runs a chain of reject rules and returns false at the first one that fires.
 * getShortDescription splits text into sentences and joins whole sentences up to about 100
 * characters.
 */
package com.jalvilio.app.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Utilities for improving descriptions. */
public final class DescriptionUtils {

    /**
     * Matches a letter or underscore repeated three or more times in a row, such as the ooo in
     * Hellooo; digits are excluded.
     */
    private static final Pattern SAME_LETTER_THREE_TIMES_PATTERN = Pattern.compile("([^\\d\\W])\\1{2,}");

    private static final Pattern TOO_MANY_NUMBERS_PATTERN = Pattern.compile("\\d{20,}");

    private static final Pattern SENTENCE_PATTERN = Pattern.compile("([^.!\\?\\:;]+[.!\\?\\:;]?)");

    private DescriptionUtils() {
    }

    /** Checks if the candidate description is fit to be shown in the UI. */
    public static boolean isGoodDescription(String description, String email) {

        // Splits on each single whitespace character, so a null description throws here, and
        // double spaces give empty words that still count toward the five.
        String[] words = description.split("\\s");

        if (words.length < 5) {
            return false;
        }

        if (email != null && description.contains(email)) {
            return false;
        }

        if (description.contains("http:") || description.contains("https:") ||
                description.contains("www.")) {
            return false;
        }

        if (description.matches("\\S+@\\S+\\.\\S+")) {
            return false;
        }

        if (description.contains("&#")) {
            return false;
        }

        for (String word : words) {
            if (word.length() >= 3) {
                if (SAME_LETTER_THREE_TIMES_PATTERN.matcher(word).find()) {
                    return false;
                }
            }
        }

        if (TOO_MANY_NUMBERS_PATTERN.matcher(description).find()) {
            return false;
        }

        // Removes lowercase ASCII letters, digits and underscore, keeping capitals, spaces and
        // punctuation. For example, "Hi there you all ok" keeps H plus four spaces, and 5/19 ≈
        // 0.26 passes the 0.5 limit below.
        String allButCapitalLetters = description.replaceAll("[^A-Z\\W]", "");

        if (description.length() >= 10 && description.substring(0, 10).replaceAll("[^A-Z]", "").length() >= 5) {
            return false;
        }

        return (double) allButCapitalLetters.length() / description.length() <= 0.5;
    }

    /**
     * Returns the leading sentences of the input, cut to about 100 characters with an ellipsis.
     */
    public static String getShortDescription(String input) {
        // We split the input string into sentences.
        Matcher matcher = SENTENCE_PATTERN.matcher(input);
        List<String> sentences = new ArrayList<>();

        while (matcher.find()) {
            sentences.add(matcher.group());
        }

        int position = 0;
        String outputString = "";
        while (outputString.length() < 100 && position < sentences.size()) {
            outputString += sentences.get(position);
            position++;
        }

        // If whole sentences overshot 100, cut at the last space at or before index 90, else at
        // 99, then add an ellipsis. For example, sentences of 60 and 50 characters give 110, and a
        // space at 87 leaves 87 characters plus the ellipsis.
        if (outputString.length() > 100) {
            int lastSpace = outputString.lastIndexOf(' ', 90);
            int length = lastSpace < 0 ? 99 : lastSpace;
            outputString = outputString.substring(0, length) + "\u2026";
        }

        return outputString;
    }
}
