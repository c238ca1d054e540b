/*
 * Turns a document URL into an info object by splitting its path on slashes. Segment 1 is the
 * username, segment 3 is the document name, and an optional segment 4 chooses a clip, article or
 * page-number subclass; segment 2 is never read.
 */
package com.jalvilio.app.utils;

import java.net.MalformedURLException;
import java.net.URL;

public class UrlParser {

    public static DocumentInfo parse(final String url) {
        try {
            URL urlObj = new URL(url);
            String path = urlObj.getPath();
            String[] splitted = path.split("/");

            // The minimum length of a URL path is 4 (i.e. /empty/first/name)
            if (splitted.length < 4)
                return null;

            DocumentInfo documentInfo = null;

            // For the path /u/d/report/c/9 the split gives empty, u, d, report, c and 9 (length
            // 6), which produces a clip info with id 9. split drops trailing empty strings, so a
            // trailing slash adds no segment.
            if (splitted.length >= 5) {
                String pathToken = splitted[4];
                if (pathToken.equals("c") && splitted.length >= 6) {
                    DocumentAndClipInfo clipInfo = new DocumentAndClipInfo();
                    clipInfo.clipId = splitted[5];
                    documentInfo = clipInfo;
                } else if (pathToken.equals("a") && splitted.length >= 6) {
                    DocumentAndArticleInfo articleInfo = new DocumentAndArticleInfo();
                    articleInfo.articleId = splitted[5];
                    documentInfo = articleInfo;
                } else {
                    // Any other fifth segment lands here, including c or a with nothing after
                    // them. A non-numeric token such as c leaves pageNumber at its default of 0.
                    DocumentAndPageNumberInfo pageNumberInfo = new DocumentAndPageNumberInfo();
                    try {
                        pageNumberInfo.pageNumber = Integer.valueOf(pathToken);
                    } catch (NumberFormatException e) {
                        // Pass, does not matter
                    }
                    documentInfo = pageNumberInfo;
                }
            }

            // Paths with exactly four segments get the plain base type.
            if (documentInfo == null)
                documentInfo = new DocumentInfo();

            documentInfo.username = splitted[1];
            documentInfo.documentName = splitted[3];

            return documentInfo;
        } catch (MalformedURLException e) {
            return null;
        }
    }

    public static class DocumentInfo {
        public String username;

        public String documentName;
    }

    public static class DocumentAndPageNumberInfo extends DocumentInfo {
        public int pageNumber;
    }

    public static class DocumentAndClipInfo extends DocumentInfo {
        public String clipId;
    }

    public static class DocumentAndArticleInfo extends DocumentInfo {
        public String articleId;
    }
}
