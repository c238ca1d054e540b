/*
 * Stand-in for the app's backend server: stacks (the /android actions and the legacy stack calls),
 * updates, publisher statistics, sections, visual stories with their uploads, the clippings
 * stream, and pingbacks.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import stubs.backend.BackendServer.HttpError;
import stubs.backend.BackendServer.Reply;
import stubs.backend.BackendServer.Req;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

import static stubs.backend.AccountRoutes.legacyMe;
import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.rsp;
import static stubs.backend.BackendServer.rspFail;
import static stubs.backend.ContentRoutes.A;
import static stubs.backend.Store.a;
import static stubs.backend.Store.b;
import static stubs.backend.Store.has;
import static stubs.backend.Store.n;
import static stubs.backend.Store.s;

final class PublisherRoutes {

    private static final String L = A + "/legacy";

    private PublisherRoutes() {
    }

    static void register(BackendServer server) {
        // /android: the action parameter (query or form) picks the call
        BackendServer.Handler android = (r, m) -> {
            switch (String.valueOf(r.p("action"))) {
                case "jalvilio.stacks.list": {
                    String owner = s(r.store.userOr404(r.need("stackUsername")), "username");
                    List<JsonObject> stacks = ownStacks(r, owner);
                    int start = Math.max(0, r.i("startIndex", 0));
                    int size = Math.max(1, r.i("pageSize", 30));
                    List<JsonObject> items = stacks.stream().skip(start).limit(size)
                            .map(st -> obj("stack", obj("id", s(st, "id"), "title", s(st, "title")))).collect(Collectors.toList());
                    return rsp(obj("result", obj("more", start + size < stacks.size(), "startIndex", start, "_content", items)));
                }
                case "jalvilio.stack.add_document": {
                    JsonObject stack = ownStack(r, r.me(), r.need("stackId"));
                    Store.add(stack, "documents", s(r.store.docOr404(r.need("documentId")), "id"));
                    return rsp(obj("stack", r.store.legacyStack(stack)));
                }
                case "jalvilio.user.signup_external_account":
                    return AccountRoutes.googleExternal(r);
                default:
                    throw BackendServer.badRequest("unknown action " + r.p("action"));
            }
        };
        server.on("GET", "/android", android);
        server.on("POST", "/android", android);

        // legacy stack calls (URLUtils.actionBuilderLegacy / paginationBuilder)
        server.on("GET", L + "/stacks/list(_anonymous)?", (r, m) -> {
            String owner = s(r.store.userOr404(r.need("stackUsername")), "username");
            List<JsonObject> stacks = m.group(1) == null ? ownStacks(r, owner) : r.store.stacksOf(owner, false);
            stacks.sort(Comparator.comparing((JsonObject st) -> s(st, "created")));
            if ("desc".equals(r.p("resultOrder"))) {
                java.util.Collections.reverse(stacks);
            }
            return rsp(r.paging(stacks.stream().map(st -> obj("stack", r.store.legacyStack(st))).collect(Collectors.toList())));
        });
        server.on("GET", L + "/stack/get(_anonymous)?", (r, m) -> {
            JsonObject stack = r.store.byId("stacks", r.need("stackId"));
            boolean owner = s(stack, "owner").equalsIgnoreCase(r.viewer());
            if ("private".equals(s(stack, "access")) && (m.group(1) != null || !owner)) {
                return rspFail(404, "stack not found");
            }
            return rsp(obj("stack", r.store.legacyStack(stack)));
        });
        server.on("GET", L + "/stack/add", (r, m) -> {
            JsonObject me = legacyMe(r);
            String title = r.p("stackTitle");
            if (title == null || title.isBlank()) {
                return rspFail(400, "a stack needs a title");
            }
            JsonObject stack = obj("id", r.store.newId(""), "owner", s(me, "username"), "title", title.trim(),
                    "description", String.valueOf(r.p("stackDescription") == null ? "" : r.p("stackDescription")),
                    "access", "private".equals(r.p("access")) ? "private" : "public", "created", Store.now(),
                    "documents", List.of(), "followers", List.of());
            a(r.store.data, "stacks").add(stack);
            return rsp(obj("stack", r.store.legacyStack(stack)));
        });
        server.on("GET", L + "/stack/update", (r, m) -> {
            JsonObject stack = ownStack(r, legacyMe(r), r.need("stackId"));
            if (r.p("stackTitle") != null && !r.p("stackTitle").isBlank()) {
                stack.addProperty("title", r.p("stackTitle").trim());
            }
            if (r.p("stackDescription") != null) {
                stack.addProperty("description", r.p("stackDescription"));
            }
            if (r.p("access") != null) {
                stack.addProperty("access", "private".equals(r.p("access")) ? "private" : "public");
            }
            return rsp(obj("stack", r.store.legacyStack(stack)));
        });
        server.on("GET", L + "/stack/delete", (r, m) -> {
            JsonObject stack = ownStack(r, legacyMe(r), r.need("stackId"));
            a(r.store.data, "stacks").remove(stack);
            return rsp(new JsonObject());
        });
        server.on("GET", L + "/stack/remove_document", (r, m) -> {
            JsonObject stack = ownStack(r, legacyMe(r), r.need("stackId"));
            if (!Store.remove(stack, "documents", s(r.store.docOr404(r.need("documentId")), "id"))) {
                return rspFail(404, "publication is not in the stack");
            }
            return rsp(obj("stack", r.store.legacyStack(stack)));
        });
        server.on("GET", L + "/stack/get_subscription", (r, m) -> {
            JsonObject me = legacyMe(r);
            JsonObject stack = r.store.byId("stacks", r.need("stackId"));
            return rsp(has(stack, "followers", s(me, "username")) ? obj("stack_subscription", obj("stackId", s(stack, "id"))) : new JsonObject());
        });
        server.on("GET", L + "/stack/(subscribe|unsubscribe)", (r, m) -> {
            JsonObject me = legacyMe(r);
            JsonObject stack = r.store.byId("stacks", r.need("stackId"));
            if (s(stack, "owner").equalsIgnoreCase(s(me, "username")) || "private".equals(s(stack, "access"))) {
                return rspFail(400, "cannot follow this stack");
            }
            if (m.group(1).equals("subscribe")) {
                Store.add(stack, "followers", s(me, "username"));
            } else {
                Store.remove(stack, "followers", s(me, "username"));
            }
            return rsp(obj("stack", r.store.legacyStack(stack)));
        });

        // updates
        server.on("GET", A + "/home/updates", (r, m) -> {
            JsonObject me = r.me();
            return r.collection(updates(r, u -> has(me, "following", s(u, "publisher"))));
        });
        server.on("GET", A + "/me/updates", (r, m) -> {
            String me = s(r.me(), "username");
            return r.collection(updates(r, u -> me.equalsIgnoreCase(s(u, "publisher"))));
        });
        server.on("GET", A + "/publisher/updates", (r, m) -> {
            String publisher = s(r.store.userOr404(r.need("publisher_username")), "username");
            return r.collection(updates(r, u -> publisher.equalsIgnoreCase(s(u, "publisher"))));
        });
        server.on("POST", A + "/me/updates", (r, m) -> {
            JsonObject me = r.me();
            String body = s(r.json(), "body");
            if (body == null || body.isBlank()) {
                throw BackendServer.badRequest("an update needs a body");
            }
            JsonObject update = obj("id", r.store.newId("u"), "publisher", s(me, "username"), "body", body.trim(), "created", Store.now());
            a(r.store.data, "updates").add(update);
            return r.store.update(update);
        });
        server.on("DELETE", A + "/me/update", (r, m) -> {
            JsonObject me = r.me();
            JsonObject update = r.store.byId("updates", r.need("update_id"));
            if (!s(update, "publisher").equalsIgnoreCase(s(me, "username"))) {
                throw new HttpError(403, obj("error", obj("code", "403", "message", "not your update")));
            }
            a(r.store.data, "updates").remove(update);
            return new JsonObject();
        });

        // publisher workspace and statistics
        server.on("GET", A + "/publisher/home", (r, m) -> {
            JsonObject me = r.me();
            String name = s(me, "username");
            List<JsonObject> docs = r.store.docsOf(name);
            JsonObject totals = totals(r, docs, name);
            JsonElement plan = me.has("plan") ? me.get("plan") : null;
            long visualStories = r.store.all("visualStories").stream().filter(v -> name.equalsIgnoreCase(s(v, "owner"))).count();
            return obj("user", obj("id", n(me, "id"), "username", name, "display_name", s(me, "displayName"),
                    "country", String.valueOf(s(me, "country")), "city", String.valueOf(s(me, "city")), "plan", plan,
                    "is_publisher", b(me, "publisher"), "publications_count", docs.size(), "visual_stories_count", visualStories),
                    "stats", docs.isEmpty() ? null : highlights(totals));
        });
        server.on("GET", A + "/publisher/stats", (r, m) -> {
            String name = s(r.me(), "username");
            JsonObject totals = totals(r, r.store.docsOf(name), name);
            return obj("range", range(), "totals", totals, "performance", performance(totals), "device_types", null, "sources", null);
        });
        server.on("GET", A + "/publisher/publications/stats", (r, m) -> {
            String name = s(r.me(), "username");
            List<JsonObject> items = r.store.docsOf(name).stream()
                    .sorted(Comparator.comparing((JsonObject d) -> s(d, "published")).reversed())
                    .map(d -> obj("publication", obj("cover_aspect_ratio", (double) n(d, "height") / n(d, "width"),
                            "document_id", s(d, "id"), "title", s(d, "title"), "publish_date", s(d, "published").substring(0, 10),
                            "is_explicit", b(d, "explicit")), "stats", highlights(totals(r, List.of(d), null))))
                    .collect(Collectors.toList());
            JsonObject page = r.collection(items);
            return obj("range", range(), "collection", page.get("collection"),
                    "links", obj("continuation", page.getAsJsonObject("links").get("continuation")));
        });
        server.on("GET", A + "/publisher/publication/([^/]+)/stats", (r, m) -> {
            JsonObject d = r.store.docOr404(m.group(1));
            if (!s(d, "owner").equalsIgnoreCase(s(r.me(), "username"))) {
                throw BackendServer.notFound("publication " + m.group(1));
            }
            JsonObject totals = totals(r, List.of(d), null);
            return obj("range", range(), "publication", obj("document_id", s(d, "id"), "title", s(d, "title"),
                    "uri_details", obj("document_name", s(d, "name"), "owner_username", s(d, "owner")),
                    "publish_date", s(d, "published").substring(0, 10), "is_explicit", b(d, "explicit"),
                    "page_count", n(d, "pages"), "cover_aspect_ratio", (double) n(d, "height") / n(d, "width")),
                    "totals", totals, "performance", performance(totals), "device_types", null, "sources", null);
        });

        // sections
        server.on("POST", A + "/sections", (r, m) -> {
            JsonObject me = r.me();
            JsonObject body = r.json();
            JsonObject d = r.store.docOr404(s(body, "document_id"));
            if (!s(d, "owner").equalsIgnoreCase(s(me, "username"))) {
                throw new HttpError(403, obj("error", obj("code", "403", "message", "not your publication")));
            }
            JsonArray pages = body.has("page_numbers") ? body.getAsJsonArray("page_numbers") : new JsonArray();
            if (pages.size() == 0 || s(body, "title") == null || s(body, "title").isBlank()) {
                throw BackendServer.badRequest("a section needs a title and pages");
            }
            for (JsonElement p : pages) {
                if (p.getAsInt() < 1 || p.getAsInt() > n(d, "pages")) {
                    throw BackendServer.badRequest("page " + p + " out of range");
                }
            }
            JsonObject section = obj("id", r.store.newId("sec"), "doc", s(d, "id"), "title", s(body, "title"),
                    "description", String.valueOf(s(body, "description")), "pageNumbers", pages, "previewPage", n(body, "preview_page"));
            a(r.store.data, "sections").add(section);
            return r.store.section(section, me, r.base());
        });

        // visual stories and their uploads
        server.on("POST", A + "/visual_story", (r, m) -> createVisualStory(r, r.me(), r.json()));
        server.on("POST", "/uploads", (r, m) -> {
            Map<String, byte[]> parts = multipart(r);
            if (!parts.containsKey("key") || !parts.containsKey("file")) {
                throw BackendServer.badRequest("an upload needs the fields key and file");
            }
            r.store.uploads.put(new String(parts.get("key"), StandardCharsets.UTF_8), parts.get("file"));
            return Reply.empty(204);
        });
        server.on("GET", "/uploads/(.+)", (r, m) -> {
            byte[] bytes = r.store.uploads.get(m.group(1));
            Matcher page = Pattern.compile("visual_stories/([^/]+)/page_(\\d+)/video\\.mp4").matcher(m.group(1));
            JsonObject vs = bytes == null && page.matches() ? r.store.byId("visualStories", page.group(1)) : null;
            JsonObject d = vs == null || !"published".equals(s(vs, "status")) ? null : r.store.doc(s(vs, "doc"));
            if (d != null) {
                // a published story whose videos came with the seed: its page of the publication as a one-frame video
                int width = 360, height = Math.round((float) n(d, "height") * width / n(d, "width")) / 2 * 2;
                bytes = SpreadsVideo.mp4(List.of(Images.page(d, Math.min(Integer.parseInt(page.group(2)), n(d, "pages")), width)), width, height);
            }
            if (bytes == null) {
                throw BackendServer.notFound("upload " + m.group(1));
            }
            return Reply.bytes(m.group(1).endsWith(".mp4") ? "video/mp4" : "image/jpeg", bytes);
        });
        server.on("POST", A + "/visual_story/finalize", (r, m) -> {
            JsonObject me = r.me();
            JsonObject vs = r.store.byId("visualStories", s(r.json(), "visual_story_id"));
            if (!s(vs, "owner").equalsIgnoreCase(s(me, "username"))) {
                throw BackendServer.notFound("visual story");
            }
            boolean complete = true;
            for (int page = 1; page <= n(vs, "pageCount"); page++) {
                complete &= r.store.uploads.containsKey(uploadKey(vs, page, "video.mp4"));
            }
            vs.addProperty("status", complete ? "published" : "incomplete");
            return obj("visual_story_id", s(vs, "id"), "slug", s(vs, "slug"), "status", s(vs, "status"));
        });
        server.on("GET", A + "/visual_stories", (r, m) -> {
            String me = s(r.me(), "username");
            List<JsonObject> stories = r.store.all("visualStories").stream()
                    .filter(v -> me.equalsIgnoreCase(s(v, "owner")) && !"created".equals(s(v, "status")))
                    .sorted(Comparator.comparing((JsonObject v) -> s(v, "created")).reversed())
                    .map(v -> visualStory(r, v)).collect(Collectors.toList());
            return r.collection(stories);
        });

        // the signed-in user's clippings (ActivityStreamApi)
        // the older requests parse dates with milliseconds (DateUtils.getParseDateFormat)
        final DateTimeFormatter LEGACY_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
        server.on("GET", "/call/mobile/ios/stream/userclippings/1/0", (r, m) -> {
            String owner = s(r.store.userOr404(r.need("ownerUsername")), "username");
            List<JsonObject> items = r.store.all("clips").stream().filter(c -> owner.equalsIgnoreCase(s(c, "owner")))
                    .sorted(Comparator.comparing((JsonObject c) -> s(c, "created")).reversed())
                    .map(c -> {
                        JsonObject d = r.store.docOr404(s(c, "doc"));
                        JsonObject clip = r.store.clip(c);
                        String[] rev = s(d, "id").split("-", 2);
                        // "type", "event" and "publication" are what the older GetActivityStreamRequest reads
                        return obj("type", "social_create", "content", obj("id", s(c, "id"), "specs", clip.get("specs"),
                                "document", obj("ownerUsername", s(d, "owner"), "title", s(d, "title"), "id", s(d, "id"),
                                        "publicationName", s(d, "name")),
                                "event", obj("timestamp", LEGACY_DATE.format(Instant.parse(s(c, "created"))), "pageNumber", n(c, "page"), "clippingId", s(c, "id")),
                                "publication", obj("revision", rev[0], "name", s(d, "name"), "id", rev[1], "title", s(d, "title"),
                                        "ownerUsername", s(d, "owner"))), "origin", List.of("clippings"));
                    }).collect(Collectors.toList());
            return rsp(r.stream(items));
        });

        // pingbacks: each counted; a document read of a known publication adds to its reads (a click or appearance does not)
        server.on("POST", "/ping", (r, m) -> {
            String body = new String(r.body, StandardCharsets.UTF_8);
            r.store.data.addProperty("pingbacks", n(r.store.data, "pingbacks") + 1);
            for (JsonObject d : body.contains("\"document_read\"") ? r.store.all("publications") : List.<JsonObject>of()) {
                if (body.contains("\"" + s(d, "id") + "\"") || body.contains("\"" + Store.publicationId(d) + "\"")) {
                    JsonObject stats = d.getAsJsonObject("stats");
                    stats.addProperty("reads", n(stats, "reads") + 1);
                }
            }
            return new JsonObject();
        });
    }

    private static List<JsonObject> ownStacks(Req r, String owner) {
        return r.store.stacksOf(owner, owner.equalsIgnoreCase(r.viewer()));
    }

    private static JsonObject ownStack(Req r, JsonObject me, String stackId) {
        JsonObject stack = r.store.byId("stacks", stackId);
        if (!s(stack, "owner").equalsIgnoreCase(s(me, "username"))) {
            throw new HttpError(200, rspFail(403, "not your stack"));
        }
        return stack;
    }

    private static List<JsonObject> updates(Req r, java.util.function.Predicate<JsonObject> keep) {
        return r.store.all("updates").stream().filter(keep)
                .sorted(Comparator.comparing((JsonObject u) -> s(u, "created")).reversed())
                .map(r.store::update).collect(Collectors.toList());
    }

    // ---- statistics ----

    private static JsonObject totals(Req r, List<JsonObject> docs, String publisher) {
        long impressions = 0, reads = 0, clicks = 0, shares = 0, readTime = 0, likes = 0;
        for (JsonObject d : docs) {
            JsonObject st = d.getAsJsonObject("stats");
            impressions += n(st, "impressions");
            reads += n(st, "reads");
            clicks += n(st, "clicks");
            shares += n(st, "shares");
            readTime += n(st, "readTime");
            likes += r.store.likeCount(d);
        }
        return obj("impressions", impressions, "reads", reads, "clicks", clicks, "shares", shares, "read_time_seconds", readTime,
                "avg_read_time_seconds", reads == 0 ? 0 : readTime / reads,
                "followers", publisher == null ? null : r.store.followers(publisher).size(), "likes", likes);
    }

    private static JsonObject highlights(JsonObject totals) {
        return obj("impressions", totals.get("impressions"), "reads", totals.get("reads"), "avg_read_time_seconds", totals.get("avg_read_time_seconds"));
    }

    private static JsonObject range() {
        return obj("type", "duration", "unit", "week", "value", 1);
    }

    /** The totals spread over the last seven days, rising day by day, one point per UTC day. */
    private static JsonObject performance(JsonObject totals) {
        JsonObject graphs = new JsonObject();
        String[][] keys = {{"impressions", "impressions"}, {"reads", "reads"}, {"clicks", "clicks"},
                {"read_time_seconds", "read_time_seconds"}, {"avg_read_time_seconds", "avg_read_time_seconds"}};
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (String[] key : keys) {
            long total = totals.get(key[1]).getAsLong();
            JsonArray points = new JsonArray();
            long given = 0;
            for (int i = 0; i < 7; i++) {
                long y = i == 6 ? total - given : total * (i + 1) / 28;
                given += y;
                long x = today.minusDays(6 - i).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                points.add(obj("x", x, "y", key[0].startsWith("avg") ? total : y));
            }
            graphs.add(key[0], points);
        }
        return graphs;
    }

    // ---- visual stories ----

    private static String uploadKey(JsonObject vs, int page, String file) {
        return "visual_stories/" + s(vs, "id") + (page == 0 ? "" : "/page_" + page) + "/" + file;
    }

    private static JsonObject createVisualStory(Req r, JsonObject me, JsonObject body) {
        String storyId = s(body, "story_id");
        JsonObject story = storyId == null ? null : r.store.byId("stories", storyId);
        JsonObject d = story != null ? r.store.docOr404(s(story, "doc")) : s(body, "document_id") == null ? null : r.store.docOr404(s(body, "document_id"));
        int pageCount = n(body, "page_count");
        if (pageCount < 1) {
            throw BackendServer.badRequest("page_count must be at least 1");
        }
        String title = s(body, "title") != null ? s(body, "title") : story != null ? s(story, "title") : d != null ? s(d, "title") : "Visual story";
        String id = r.store.newId("vs");
        String slug = title.toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "") + "-" + id;
        JsonObject vs = obj("id", id, "owner", s(me, "username"), "slug", slug, "title", title, "story", storyId,
                "doc", d == null ? null : s(d, "id"), "pageCount", pageCount, "style", n(body, "story_style"),
                "status", "created", "created", Store.now());
        a(r.store.data, "visualStories").add(vs);
        JsonArray pages = new JsonArray();
        for (int page = 1; page <= pageCount; page++) {
            pages.add(obj("page", obj("video", upload(r, uploadKey(vs, page, "video.mp4")),
                    "video_poster", upload(r, uploadKey(vs, page, "poster.jpg")))));
        }
        return obj("links", obj("cover", upload(r, uploadKey(vs, 0, "cover.jpg")), "pages", pages), "slug", slug, "visual_story_id", id);
    }

    /** UploadDetails: a form POST to /uploads with the key field. */
    private static JsonObject upload(Req r, String key) {
        return obj("fields", obj("key", key), "url", r.base() + "/uploads");
    }

    private static JsonObject visualStory(Req r, JsonObject vs) {
        JsonArray pages = new JsonArray();
        JsonObject d = r.store.doc(s(vs, "doc"));
        for (int page = 1; page <= n(vs, "pageCount"); page++) {
            String poster = uploadKey(vs, page, "poster.jpg");
            pages.add(obj("video_url", r.base() + "/uploads/" + uploadKey(vs, page, "video.mp4"),
                    "poster_url", r.store.uploads.containsKey(poster) || d == null ? r.base() + "/uploads/" + poster
                            : Store.pageImage(r.base(), s(d, "id"), Math.min(page, n(d, "pages")), "")));
        }
        return obj("id", s(vs, "id"), "slug", s(vs, "slug"), "title", s(vs, "title"), "created_at", s(vs, "created"), "pages", pages);
    }

    /** The named parts of a multipart/form-data body. */
    private static Map<String, byte[]> multipart(Req r) {
        String type = String.valueOf(r.header("Content-Type"));
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        Map<String, byte[]> parts = new HashMap<>();
        if (!boundary.find()) {
            return parts;
        }
        String raw = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String part : raw.split(Pattern.quote("--" + boundary.group(1)))) {
            int end = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(end < 0 ? "" : part.substring(0, end));
            if (name.find()) {
                String content = part.substring(end + 4);
                content = content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content;
                parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
            }
        }
        return parts;
    }
}
