/*
 * Stand-in for the app's backend server: content (home, explore, search, stories, the reader,
 * publications, likes, purchases, history, clips, page images and layers, legacy streams).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import stubs.backend.BackendServer.Reply;
import stubs.backend.BackendServer.Req;

import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.rsp;
import static stubs.backend.Store.a;
import static stubs.backend.Store.b;
import static stubs.backend.Store.has;
import static stubs.backend.Store.lower;
import static stubs.backend.Store.n;
import static stubs.backend.Store.s;

final class ContentRoutes {

    static final String A = "/call/mobile/android";
    /** Items a home or explore section shows before its links. */
    private static final int SECTION_SIZE = 10;

    private ContentRoutes() {
    }

    static void register(BackendServer server) {
        // home, lists and explore
        server.on("GET", A + "/home/v2", (r, m) -> home(r));
        server.on("GET", A + "/lists/(publications|stories)", (r, m) -> {
            List<JsonObject> items = m.group(1).equals("stories") ? stories(r, r.need("source")) : pubs(r, r.need("source"));
            List<JsonObject> shaped = render(r, m.group(1), items, r.need("source"));
            return "page".equals(r.p("view")) ? r.page(shaped) : r.collection(shaped);
        });
        server.on("GET", A + "/explore/publications", (r, m) -> {
            JsonArray sections = new JsonArray();
            for (JsonObject c : r.store.all("categories")) {
                JsonObject section = listSection(r, "publicationList", s(c, "name"), s(c, "title"), "category:" + s(c, "name"));
                section.remove("type"); // ExploreCategories lists PublicationList itself, not the polymorphic Section
                if (section.getAsJsonArray("content").size() > 0) {
                    sections.add(section);
                }
            }
            return obj("sections", sections);
        });
        server.on("GET", A + "/explore/stories", (r, m) -> {
            JsonArray sections = new JsonArray();
            sections.add(listSection(r, "articleList", "curated", "Curated", "curated"));
            for (JsonObject c : r.store.all("categories")) {
                JsonObject section = listSection(r, "articleList", s(c, "name"), s(c, "title"), "category:" + s(c, "name"));
                if (section.getAsJsonArray("content").size() > 0) {
                    sections.add(section);
                }
            }
            return obj("sections", sections);
        });
        server.on("GET", A + "/publications/featured_categories", (r, m) -> featuredCategories(r));

        // stories
        server.on("GET", A + "/stories/(curated|top)", (r, m) -> storyCollection(r, m.group(1)));
        server.on("GET", A + "/stories/search", (r, m) -> storyCollection(r, "search:" + r.need("query")));
        server.on("GET", A + "/stories/document", (r, m) -> storyCollection(r, "document:" + r.need("document_id")));
        server.on("GET", A + "/stories/publisher", (r, m) -> storyCollection(r, "publisher:" + r.need("publisher_username")));
        server.on("GET", A + "/stories/similar", (r, m) -> storyCollection(r, "similar:" + r.need("story_id")));
        server.on("GET", A + "/stories/suggestions", (r, m) -> storyCollection(r, "similar:" + r.need("story_ids")));
        server.on("GET", A + "/story", (r, m) -> r.store.story(r.store.byId("stories", r.need("story_id")), r.user(), r.base()));
        server.on("GET", A + "/story_or_section", (r, m) -> {
            String id = r.need("section_id");
            for (JsonObject st : r.store.all("stories")) {
                if (id.equals(s(st, "id"))) {
                    return obj("story", r.store.story(st, r.user(), r.base()));
                }
            }
            return obj("section", r.store.section(r.store.byId("sections", id), r.user(), r.base()));
        });
        server.on("GET", A + "/blocks", (r, m) -> blocks(r, r.store.byId("stories", r.need("story_id"))));
        server.on("GET", A + "/blocks/empty", (r, m) -> {
            JsonObject empty = r.store.data.getAsJsonObject("emptyVisualStory").deepCopy();
            JsonObject viewer = r.user();
            String name = viewer == null ? "" : s(viewer, "displayName");
            for (String level : empty.keySet()) {
                for (String style : empty.getAsJsonObject(level).keySet()) {
                    for (JsonElement block : empty.getAsJsonObject(level).getAsJsonArray(style)) {
                        if (block.getAsJsonObject().has("empty_vs_publication_name")) {
                            block.getAsJsonObject().add("empty_vs_publication_name", obj("name", name));
                        }
                    }
                }
            }
            return empty;
        });
        server.on("GET", A + "/components", (r, m) -> {
            JsonObject d = r.store.doc(r.p("document_id")) != null ? r.store.doc(r.p("document_id")) : r.store.docOr404(r.need("document_name"));
            List<JsonObject> blocks = new ArrayList<>();
            blocks.add(obj("headline", obj("text", s(d, "title"))));
            for (String page : r.need("page_numbers").split(",")) {
                int number = Integer.parseInt(page.trim());
                blocks.add(obj("photo", r.store.photo(obj("page", number), d, r.base())));
                for (JsonObject st : r.store.all("stories")) {
                    if (s(d, "id").equals(s(st, "doc")) && n(st, "start") == number) {
                        blocks.add(obj("headline", obj("text", s(st, "title"))));
                        Store.objects(a(st, "blocks")).stream().filter(bl -> bl.has("paragraph")).forEach(blocks::add);
                    }
                }
            }
            return r.collection(blocks);
        });

        // the reader and publications
        server.on("GET", "/call/mobile/legacy/reader_metadata", (r, m) -> readerMetadata(r));
        server.on("GET", A + "/publication", (r, m) -> {
            JsonObject d = r.p("document_id") != null ? r.store.docOr404(r.p("document_id"))
                    : r.store.doc(r.need("document_owner_username"), r.need("document_name"));
            return r.store.pub(d, r.user(), "publication");
        });
        server.on("GET", A + "/publications", (r, m) -> pubCollection(r, "own"));
        // the app's own interstitial: whether it may show against a publication (ads/api/ApiInterstitialAd)
        server.on("GET", A + "/ads/interstitial", (r, m) ->
                obj("can_show_ads_against", b(r.store.docOr404(r.need("document_id")), "ads")));
        server.on("GET", A + "/related", (r, m) -> pubCollection(r, "related:" + r.need("document_id")));
        server.on("GET", A + "/articles", (r, m) -> {
            JsonObject d = r.store.docOr404(r.need("document_id"));
            List<JsonObject> articles = new ArrayList<>();
            for (JsonObject st : r.store.all("stories")) {
                if (s(d, "id").equals(s(st, "doc"))) {
                    articles.add(obj("id", s(st, "id"), "start_page", n(st, "start"), "end_page", n(st, "start"),
                            "title", s(st, "title"), "url", r.store.storyUrl(r.base(), d, "s", s(st, "id"))));
                }
            }
            for (JsonObject sec : r.store.all("sections")) {
                if (s(d, "id").equals(s(sec, "doc"))) {
                    List<Integer> pages = new ArrayList<>();
                    a(sec, "pageNumbers").forEach(p -> pages.add(p.getAsInt()));
                    articles.add(obj("id", s(sec, "id"), "start_page", pages.get(0), "end_page", pages.get(pages.size() - 1),
                            "title", s(sec, "title"), "url", r.store.storyUrl(r.base(), d, "a", s(sec, "id"))));
                }
            }
            articles.sort(Comparator.comparingInt(o -> n(o, "start_page")));
            return obj("collection", articles);
        });
        server.on("GET", A + "/likes", (r, m) -> pubCollection(r, "likes"));
        server.on("GET", A + "/purchased/publications", (r, m) -> pubCollection(r, "purchases"));
        server.on("GET", A + "/recent_reads", (r, m) -> pubCollection(r, "history"));
        server.on("DELETE", A + "/user/history/publication/([^/]+)", (r, m) -> {
            JsonObject me = r.me();
            JsonObject d = r.store.docOr404(m.group(1));
            JsonArray history = a(me, "history");
            for (int i = 0; i < history.size(); i++) {
                if (s(d, "id").equals(s(history.get(i).getAsJsonObject(), "doc"))) {
                    history.remove(i);
                    return new JsonObject();
                }
            }
            throw BackendServer.notFound("history item " + m.group(1));
        });
        server.on("POST", A + "/legacy/document/(like|dislike)", (r, m) -> {
            JsonObject me = r.me();
            String id = s(r.store.docOr404(r.need("documentId")), "id");
            if (m.group(1).equals("like")) {
                Store.add(me, "likes", id);
            } else {
                Store.remove(me, "likes", id);
            }
            return rsp(obj("likes", r.store.likeCount(r.store.doc(id))));
        });
        server.on("GET", A + "/legacy/flag/document_inappropriate", (r, m) -> {
            JsonObject d = r.store.docOr404(r.need("documentId"));
            a(r.store.data, "flags").add(obj("doc", s(d, "id"), "flag", r.need("flag"), "by", r.viewer(), "created", Store.now()));
            return rsp(obj("flagged", true));
        });
        server.on("GET", A + "/legacy/document/get_user_doc", (r, m) ->
                rsp(obj("document", r.store.legacyDoc(r.store.doc(r.need("documentUsername"), r.need("name")), r.user()))));

        // clips
        server.on("GET", A + "/publication/([^/]+)/revision/([^/]+)/clips", (r, m) ->
                pageClips(r, r.store.docOr404(m.group(2) + "-" + m.group(1)), r.i("start_page", 1), r.i("end_page", Integer.MAX_VALUE)));
        server.on("GET", A + "/clip/([^/]+)", (r, m) -> r.store.clip(r.store.byId("clips", m.group(1))));
        server.on("GET", A + "/clip/([^/]+)/image", (r, m) -> {
            JsonObject c = r.store.byId("clips", m.group(1));
            return Reply.bytes("image/jpeg", Images.clip(r.store.docOr404(s(c, "doc")), c));
        });
        server.on("POST", A + "/clip", (r, m) -> r.store.clip(newClip(r)));
        // the legacy clip calls (Retrofit 1, request/*Clip*Request)
        String cv = "/call/clippingsv2";
        server.on("POST", cv + "/clip", (r, m) -> {
            JsonObject clip = newClip(r);
            return Reply.json(201, r.store.clip(clip)).header("Location", cv + "/clip/" + s(clip, "id"));
        });
        server.on("GET", cv + "/clip/([^/]+)", (r, m) -> r.store.clip(r.store.byId("clips", m.group(1))));
        server.on("GET", cv + "/clip/findByPublication/([^/]+)/([^/]+)/(\\d+)/to/(\\d+)", (r, m) ->
                pageClips(r, r.store.docOr404(m.group(2) + "-" + m.group(1)), Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4))));
        server.on("GET", cv + "/clip/([^/]+)/comments", (r, m) ->
                r.store.comments(r.store.byId("clips", m.group(1)), r.i("offset", 0), r.i("pageSize", 10)));
        server.on("POST", cv + "/comment", (r, m) -> {
            JsonObject me = r.me();
            JsonObject body = r.json();
            JsonObject clip = r.store.byId("clips", s(body, "clippingId"));
            if (s(body, "text") == null || s(body, "text").isBlank()) {
                throw BackendServer.badRequest("a comment needs text");
            }
            JsonObject comment = obj("id", Integer.parseInt(r.store.newId("")), "text", s(body, "text"), "owner", s(me, "username"),
                    "created", Store.now(), "state", "published");
            a(clip, "comments").add(comment);
            return r.store.comment(comment);
        });
        server.on("PUT", cv + "/comment/(\\d+)", (r, m) -> {
            JsonObject me = r.me();
            for (JsonObject clip : r.store.all("clips")) {
                for (JsonObject comment : Store.objects(a(clip, "comments"))) {
                    if (n(comment, "id") == Integer.parseInt(m.group(1))) {
                        if (!s(comment, "owner").equalsIgnoreCase(s(me, "username"))) {
                            throw new BackendServer.HttpError(403, obj("error", obj("code", "403", "message", "not your comment")));
                        }
                        comment.addProperty("state", String.valueOf(s(r.json(), "state")));
                        return r.store.comment(comment);
                    }
                }
            }
            throw BackendServer.notFound("comment " + m.group(1));
        });

        // page images, thumbnails, layers, profile photos
        server.on("GET", "/([^/]+)/jpg/page_(\\d+)(_thumb_large|_thumb_medium)?\\.jpg", (r, m) -> {
            JsonObject d = r.store.docOr404(m.group(1));
            int page = Integer.parseInt(m.group(2));
            if (page < 1 || page > n(d, "pages")) {
                throw BackendServer.notFound("page " + page);
            }
            int width = m.group(3) == null ? n(d, "width") / 2 : m.group(3).equals("_thumb_large") ? 200 : 100;
            return Reply.bytes("image/jpeg", Images.page(d, page, width));
        });
        server.on("GET", "/([^/]+)/layers/page_(\\d+)\\.pb", (r, m) -> {
            JsonObject d = r.store.docOr404(m.group(1));
            int page = Integer.parseInt(m.group(2));
            if (page < 1 || page > n(d, "pages")) {
                throw BackendServer.notFound("page " + page);
            }
            return Reply.bytes("application/x-protobuf", Images.layers(d, page));
        });
        server.on("GET", "/([^/]+)/photo_large\\.jpg", (r, m) ->
                Reply.bytes("image/jpeg", Images.photo(s(r.store.userOr404(m.group(1)), "username"))));

        // legacy streams (URLUtils.streamBuilder, getSearchURL, getStreamURLForPath)
        server.on("GET", A + "/search/suggestions", (r, m) -> r.collection(suggestions(r)));
        server.on("GET", A + "/stream/publicationsearch/1/0", (r, m) -> rsp(r.stream(legacyDocs(r, searchDocs(r), "search"))));
        server.on("GET", A + "/stream/stacksearch/1/0", (r, m) -> rsp(r.stream(searchStacks(r))));
        server.on("GET", A + "/stream/publishersearch/1/0", (r, m) -> rsp(r.stream(searchPublishers(r))));
        server.on("GET", A + "/stream/(profile/2/0|mypublications/3/0)", (r, m) -> {
            String owner = m.group(1).startsWith("my") ? s(r.me(), "username") : r.need("ownerUsername");
            return rsp(r.stream(legacyDocs(r, pubs(r, "publisher:" + owner), "profile")));
        });
        server.on("GET", A + "/stream/(stack/1/0|mystackssingle/2/0)", (r, m) -> {
            JsonObject stack = r.store.byId("stacks", r.need("stackId"));
            if ("private".equals(s(stack, "access")) && !s(stack, "owner").equalsIgnoreCase(r.viewer())) {
                throw BackendServer.notFound("stack " + s(stack, "id"));
            }
            List<JsonObject> docs = Store.strings(stack, "documents").stream().map(r.store::doc)
                    .filter(d -> d != null).collect(Collectors.toList());
            return rsp(r.stream(legacyDocs(r, docs, "stack")));
        });
        server.on("GET", A + "/stream/category/1/0", (r, m) -> {
            List<JsonObject> docs = pubs(r, "category:" + r.need("category"));
            if (!"popular".equals(r.p("order"))) {
                docs.sort(Comparator.comparing((JsonObject d) -> s(d, "published")).reversed());
            }
            return rsp(r.stream(legacyDocs(r, filterLanguage(r, docs), "category")));
        });
    }

    /** A clip of the signed-in user from an ApiCreateClip body {document:{publicationId, revisionId}, specs:[ClipSpec]}. */
    private static JsonObject newClip(Req r) {
        JsonObject me = r.me();
        JsonObject body = r.json();
        JsonObject ref = body.getAsJsonObject("document");
        JsonObject d = r.store.docOr404(s(ref, "revisionId") + "-" + s(ref, "publicationId"));
        JsonObject spec = body.getAsJsonArray("specs").get(0).getAsJsonObject();
        if (n(spec, "page") < 1 || n(spec, "page") > n(d, "pages")) {
            throw BackendServer.badRequest("page out of range");
        }
        JsonObject clip = obj("id", r.store.newId("c"), "doc", s(d, "id"), "page", n(spec, "page"), "x", spec.get("x"),
                "y", spec.get("y"), "width", spec.get("width"), "height", spec.get("height"),
                "owner", s(me, "username"), "created", Store.now());
        a(r.store.data, "clips").add(clip);
        return clip;
    }

    /** List&lt;PageClips&gt;: the pages from start to end that have clips. */
    private static JsonArray pageClips(Req r, JsonObject d, int start, int end) {
        JsonArray pages = new JsonArray();
        for (int page = Math.max(1, start); page <= Math.min(end, n(d, "pages")); page++) {
            JsonArray clips = new JsonArray();
            for (JsonObject c : r.store.all("clips")) {
                if (s(d, "id").equals(s(c, "doc")) && n(c, "page") == page) {
                    clips.add(r.store.clip(c));
                }
            }
            if (clips.size() > 0) {
                pages.add(obj("page", page, "clippings", clips));
            }
        }
        return pages;
    }

    // ---- lists ----

    /** Publications of a list source: popular, recent, following, history, likes, purchases, own, category:x, publisher:x, related:x. */
    static List<JsonObject> pubs(Req r, String source) {
        Store store = r.store;
        String[] kv = source.split(":", 2);
        String arg = kv.length > 1 ? kv[1] : "";
        List<JsonObject> all = store.all("publications");
        Comparator<JsonObject> popular = Comparator.comparingInt((JsonObject d) -> n(d.getAsJsonObject("stats"), "reads")).reversed();
        Comparator<JsonObject> recent = Comparator.comparing((JsonObject d) -> s(d, "published")).reversed();
        switch (kv[0]) {
            case "popular":
                return sorted(all, d -> true, popular);
            case "recent":
                return sorted(all, d -> true, recent);
            case "category":
                return sorted(all, d -> arg.equals(s(d, "category")), popular);
            case "publisher":
                return sorted(all, d -> s(d, "owner").equalsIgnoreCase(arg), recent);
            case "related": {
                JsonObject of = store.docOr404(arg);
                return sorted(all, d -> d != of && (s(d, "category").equals(s(of, "category")) || s(d, "owner").equals(s(of, "owner"))), popular);
            }
            case "following": {
                JsonObject viewer = r.user();
                return viewer == null ? new ArrayList<>() : sorted(all, d -> has(viewer, "following", s(d, "owner")), recent);
            }
            case "own":
                return sorted(all, d -> s(d, "owner").equalsIgnoreCase(s(r.me(), "username")), recent);
            case "history":
                return Store.objects(a(r.me(), "history")).stream().map(h -> store.doc(s(h, "doc")))
                        .filter(d -> d != null).collect(Collectors.toList());
            case "likes":
            case "purchases": {
                List<JsonObject> out = Store.strings(r.me(), kv[0]).stream().map(store::doc).filter(d -> d != null)
                        .collect(Collectors.toList());
                java.util.Collections.reverse(out);
                return out;
            }
            default:
                throw BackendServer.badRequest("unknown source " + source);
        }
    }

    /** Stories of a list source: curated, top, search:q, category:x, publisher:x, document:x, similar:id[,id]. */
    static List<JsonObject> stories(Req r, String source) {
        Store store = r.store;
        String[] kv = source.split(":", 2);
        String arg = kv.length > 1 ? kv[1] : "";
        List<JsonObject> all = store.all("stories");
        Comparator<JsonObject> newest = Comparator.comparing((JsonObject st) -> s(st, "created")).reversed();
        switch (kv[0]) {
            case "curated":
                return sorted(all, st -> b(st, "curated"), newest);
            case "top":
                return sorted(all, st -> true,
                        Comparator.comparingInt((JsonObject st) -> n(store.doc(s(st, "doc")).getAsJsonObject("stats"), "reads")).reversed());
            case "search": {
                String q = lower(arg);
                return sorted(all, st -> lower(s(st, "title")).contains(q) || lower(st.get("blocks").toString()).contains(q),
                        Comparator.comparingInt((JsonObject st) -> lower(s(st, "title")).contains(q) ? 0 : 1).thenComparing(newest));
            }
            case "category":
                return sorted(all, st -> arg.equals(s(store.doc(s(st, "doc")), "category")), newest);
            case "publisher":
                return sorted(all, st -> s(store.doc(s(st, "doc")), "owner").equalsIgnoreCase(arg), newest);
            case "document": {
                JsonObject d = store.docOr404(arg);
                return sorted(all, st -> s(d, "id").equals(s(st, "doc")), Comparator.comparingInt(st -> n(st, "start")));
            }
            case "similar": {
                Set<String> ids = Set.of(arg.split(","));
                List<JsonObject> of = ids.stream().map(id -> store.byId("stories", id)).collect(Collectors.toList());
                Predicate<JsonObject> near = st -> of.stream().anyMatch(o -> {
                    JsonObject d1 = store.doc(s(o, "doc"));
                    JsonObject d2 = store.doc(s(st, "doc"));
                    return s(d1, "category").equals(s(d2, "category")) || s(d1, "owner").equals(s(d2, "owner")) || b(st, "curated");
                });
                return sorted(all, st -> !ids.contains(s(st, "id")) && near.test(st), newest);
            }
            default:
                throw BackendServer.badRequest("unknown source " + source);
        }
    }

    private static List<JsonObject> sorted(List<JsonObject> all, Predicate<JsonObject> keep, Comparator<JsonObject> order) {
        return all.stream().filter(keep).sorted(order).collect(Collectors.toList());
    }

    private static List<JsonObject> render(Req r, String kind, List<JsonObject> items, String origin) {
        JsonObject viewer = r.user();
        return items.stream().map(o -> kind.equals("stories") ? r.store.story(o, viewer, r.base()) : r.store.pub(o, viewer, origin))
                .collect(Collectors.toList());
    }

    private static JsonObject pubCollection(Req r, String source) {
        return r.collection(render(r, "publications", pubs(r, source), source.split(":")[0]));
    }

    private static JsonObject storyCollection(Req r, String source) {
        return r.collection(render(r, "stories", stories(r, source), source));
    }

    private static String listUrl(Req r, String kind, String source, String view) {
        return r.base() + A + "/lists/" + kind + "?source=" + Req.enc(source) + "&view=" + view + "&page_size=" + SECTION_SIZE;
    }

    /** A publicationList, publicationFeed or articleList section with its first items and links. */
    private static JsonObject listSection(Req r, String type, String id, String title, String source) {
        String kind = type.equals("articleList") ? "stories" : "publications";
        List<JsonObject> items = kind.equals("stories") ? stories(r, source) : pubs(r, source);
        if (kind.equals("stories")) {
            // stories the reader read lately (X-Recent-ArticleStories) go last
            List<String> read = Arrays.asList(String.valueOf(r.header("X-Recent-ArticleStories")).split(","));
            items.sort(Comparator.comparingInt(st -> read.contains(s(st, "id")) ? 1 : 0));
        }
        List<JsonObject> first = render(r, kind, items.subList(0, Math.min(SECTION_SIZE, items.size())), id);
        String next = items.size() > SECTION_SIZE ? listUrl(r, kind, source, "page") + "&cursor=" + SECTION_SIZE : null;
        JsonObject links = obj("continuation", next, "all", listUrl(r, kind, source, "collection"), "content", items.isEmpty() ? null : listUrl(r, kind, source, "page"));
        JsonObject section = obj("type", type, "id", id, "title", title, "content", first);
        if (!type.equals("publicationFeed")) {
            section.add("emptyText", null);
        }
        section.add("links", links);
        return section;
    }

    private static JsonObject home(Req r) {
        JsonArray sections = new JsonArray();
        JsonObject viewer = r.user();
        for (JsonObject spec : r.store.all("home")) {
            String type = s(spec, "type");
            String id = s(spec, "id");
            switch (type) {
                case "message":
                    sections.add(obj("type", type, "id", id, "text", s(spec, "text"), "title", s(spec, "title"), "action", spec.get("action")));
                    break;
                case "updates": {
                    List<JsonObject> updates = viewer == null ? List.of() : r.store.all("updates").stream()
                            .filter(u -> has(viewer, "following", s(u, "publisher")))
                            .sorted(Comparator.comparing((JsonObject u) -> s(u, "created")).reversed())
                            .limit(SECTION_SIZE).map(r.store::update).collect(Collectors.toList());
                    sections.add(obj("type", type, "id", id, "title", s(spec, "title"), "content", updates));
                    break;
                }
                case "visualStoryBanner":
                    sections.add(obj("type", type, "id", id));
                    break;
                default: {
                    JsonObject section = listSection(r, type, id, s(spec, "title"), s(spec, "source"));
                    if (section.has("emptyText")) {
                        section.add("emptyText", spec.get("emptyText"));
                    }
                    sections.add(section);
                }
            }
        }
        return obj("sections", sections);
    }

    /** The featured categories, in both shapes the app reads (explore/models/ExploreCategory and the legacy parser). */
    private static JsonObject featuredCategories(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject c : r.store.all("categories")) {
            String name = s(c, "name");
            List<JsonObject> docs = pubs(r, "category:" + name);
            if (docs.isEmpty()) {
                continue;
            }
            String image = Store.pageImage(r.base(), s(docs.get(0), "id"), 1, "_thumb_large");
            String stream = A + "/stream/category/1/0?category=" + name;
            String featured = stream + "&order=popular";
            list.add(obj("category", name, "title", s(c, "title"),
                    "image", obj("width", 200, "height", 200 * n(docs.get(0), "height") / n(docs.get(0), "width"),
                            "hiResUrl", image, "loResUrl", image),
                    "list", List.of(obj("type", "featured", "url", featured, "title", "Featured"),
                            obj("type", "stream", "url", stream, "title", "Latest")),
                    "name", name, "imageUri", image, "documentsPath", stream, "featuredPath", featured,
                    "imageWidth", 200, "imageHeight", 200 * n(docs.get(0), "height") / n(docs.get(0), "width")));
        }
        return obj("list", list);
    }

    private static JsonObject blocks(Req r, JsonObject story) {
        JsonObject d = r.store.docOr404(s(story, "doc"));
        List<JsonObject> out = Store.objects(a(story, "blocks")).stream().map(bl -> r.store.block(bl, d, r.base()))
                .collect(Collectors.toList());
        out.add(obj("publication", r.store.pub(d, r.user(), "story")));
        out.add(obj("attribution", obj("publication", r.store.pub(d, r.user(), "story"))));
        out.add(obj("share", obj("url", r.store.storyUrl(r.base(), d, "s", s(story, "id")))));
        return r.collection(out);
    }

    private static JsonObject readerMetadata(Req r) {
        JsonObject d = r.store.doc(r.need("document_owner_username"), r.need("document_name"));
        JsonObject viewer = r.user();
        if (viewer != null) {
            // reading puts the publication first in the reader's history
            JsonArray history = a(viewer, "history");
            int lastPage = 1;
            for (int i = 0; i < history.size(); i++) {
                if (s(d, "id").equals(s(history.get(i).getAsJsonObject(), "doc"))) {
                    lastPage = n(history.remove(i).getAsJsonObject(), "page");
                    break;
                }
            }
            JsonArray reordered = new JsonArray();
            reordered.add(obj("doc", s(d, "id"), "page", lastPage));
            reordered.addAll(history);
            viewer.add("history", reordered);
        }
        JsonArray pages = new JsonArray();
        for (int page = 1; page <= n(d, "pages"); page++) {
            pages.add(obj("width", n(d, "width"), "height", n(d, "height"), "pageNumber", page,
                    "isPaywalledPage", r.store.isPaywalled(d, page, viewer),
                    "imageUri", Store.pageImage(r.base(), s(d, "id"), page, ""),
                    "layersInfo", obj("uri", r.base() + "/" + s(d, "id") + "/layers/page_" + page + ".pb", "version", 2)));
        }
        boolean hasStories = r.store.all("stories").stream().anyMatch(st -> s(d, "id").equals(s(st, "doc")));
        return obj("document", obj("hasStories", hasStories, "pages", pages));
    }

    // ---- search ----

    private static List<JsonObject> filterLanguage(Req r, List<JsonObject> docs) {
        String language = lower(r.p("language"));
        if (language.isEmpty() || language.equals("all")) {
            return docs;
        }
        return docs.stream().filter(d -> lower(s(d, "language")).startsWith(language)).collect(Collectors.toList());
    }

    private static int score(String query, String... fields) {
        int score = 0;
        for (int i = 0; i < fields.length; i++) {
            if (lower(fields[i]).contains(query)) {
                score += fields.length - i;
            }
        }
        return score;
    }

    /** Sort keys: relevance (default), recent|date|latest|newest, popular|popularity|views|likes, title. */
    private static List<JsonObject> searchDocs(Req r) {
        String q = lower(r.p("query")).trim();
        List<JsonObject> docs = new ArrayList<>();
        for (JsonObject d : filterLanguage(r, r.store.all("publications"))) {
            JsonObject owner = r.store.user(s(d, "owner"));
            if (score(q, s(d, "title"), s(d, "name"), s(d, "description"), s(d, "owner"), s(owner, "displayName")) > 0 || q.isEmpty()) {
                docs.add(d);
            }
        }
        Comparator<JsonObject> relevance = Comparator.comparingInt((JsonObject d) ->
                score(q, s(d, "title"), s(d, "name"), s(d, "description"), s(d, "owner"))).reversed();
        docs.sort(order(r, relevance, d -> s(d, "published"), d -> n(d.getAsJsonObject("stats"), "reads") + 10 * r.store.likeCount(d), d -> s(d, "title")));
        return docs;
    }

    /** Search suggestions: the titles of publications, stories, public stacks and categories and the publishers' names that contain the typed text, those that start with it first. */
    private static List<JsonObject> suggestions(Req r) {
        String q = lower(r.p("query")).trim();
        List<String> terms = new ArrayList<>();
        r.store.all("publications").forEach(d -> terms.add(s(d, "title")));
        r.store.all("stories").forEach(st -> terms.add(s(st, "title")));
        r.store.all("stacks").stream().filter(st -> !"private".equals(s(st, "access"))).forEach(st -> terms.add(s(st, "title")));
        r.store.all("categories").forEach(c -> terms.add(s(c, "title")));
        r.store.all("users").stream().filter(u -> b(u, "publisher")).forEach(u -> terms.add(s(u, "displayName")));
        return terms.stream().filter(t -> !q.isEmpty() && lower(t).contains(q)).distinct()
                .sorted(Comparator.comparing((String t) -> !lower(t).startsWith(q)).thenComparing(String.CASE_INSENSITIVE_ORDER))
                .map(t -> obj("term", t)).collect(Collectors.toList());
    }

    private static List<JsonObject> searchStacks(Req r) {
        String q = lower(r.p("query")).trim();
        List<JsonObject> stacks = r.store.all("stacks").stream()
                .filter(st -> !"private".equals(s(st, "access")) && (q.isEmpty() || score(q, s(st, "title"), s(st, "description")) > 0))
                .collect(Collectors.toList());
        stacks.sort(order(r, Comparator.comparingInt((JsonObject st) -> score(q, s(st, "title"), s(st, "description"))).reversed(),
                st -> s(st, "created"), st -> a(st, "followers").size(), st -> s(st, "title")));
        return stacks.stream().map(st -> Store.streamItem("stack", r.store.legacyStreamStack(st), "search")).collect(Collectors.toList());
    }

    private static List<JsonObject> searchPublishers(Req r) {
        String q = lower(r.p("query")).trim();
        String language = lower(r.p("language"));
        List<JsonObject> users = r.store.all("users").stream()
                .filter(u -> b(u, "publisher") && (q.isEmpty() || score(q, s(u, "username"), s(u, "displayName"), s(u, "about")) > 0))
                .filter(u -> language.isEmpty() || language.equals("all")
                        || r.store.docsOf(s(u, "username")).stream().anyMatch(d -> lower(s(d, "language")).startsWith(language)))
                .collect(Collectors.toList());
        users.sort(order(r, Comparator.comparingInt((JsonObject u) -> score(q, s(u, "username"), s(u, "displayName"), s(u, "about"))).reversed(),
                u -> String.valueOf(r.store.docsOf(s(u, "username")).stream().map(d -> s(d, "published")).max(String::compareTo).orElse("")),
                u -> r.store.followers(s(u, "username")).size(), u -> s(u, "displayName")));
        return users.stream().map(u -> Store.streamItem("publisher", r.store.legacyPublisher(u), "search")).collect(Collectors.toList());
    }

    private static Comparator<JsonObject> order(Req r, Comparator<JsonObject> relevance,
                                                java.util.function.Function<JsonObject, String> date,
                                                java.util.function.ToIntFunction<JsonObject> popularity,
                                                java.util.function.Function<JsonObject, String> title) {
        switch (lower(r.p("sortBy"))) {
            case "recent":
            case "date":
            case "latest":
            case "newest":
                return Comparator.comparing(date).reversed();
            case "popular":
            case "popularity":
            case "views":
            case "likes":
                return Comparator.comparingInt(popularity).reversed();
            case "title":
                return Comparator.comparing(title, String.CASE_INSENSITIVE_ORDER);
            default:
                return relevance;
        }
    }

    static List<JsonObject> legacyDocs(Req r, List<JsonObject> docs, String origin) {
        JsonObject viewer = r.user();
        return docs.stream().map(d -> Store.streamItem("doc", r.store.legacyDoc(d, viewer), origin)).collect(Collectors.toList());
    }
}
