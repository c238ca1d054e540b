/*
 * Stand-in for the app's backend server: the in-memory data (seeded from stubs/backend/data.json),
 * its lookups, and the JSON shapes of the app's model classes built from it.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import static stubs.backend.BackendServer.obj;

final class Store {

    private final String seed;
    JsonObject data;
    /** session token to username */
    final Map<String, String> sessions = new HashMap<>();
    /** bytes uploaded to /uploads/{key} */
    final Map<String, byte[]> uploads = new HashMap<>();
    private int sequence;

    Store(String seed) {
        this.seed = seed;
        reset();
    }

    void reset() {
        data = JsonParser.parseString(seed).getAsJsonObject();
        sessions.clear();
        uploads.clear();
        sequence = 9000;
    }

    String newId(String prefix) {
        return prefix + (++sequence);
    }

    static String now() {
        return Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
    }

    // ---- plain accessors ----

    static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int n(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static boolean b(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /** The named array of o, made empty when missing. */
    static JsonArray a(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        a(o, key).forEach(e -> out.add(e.getAsString()));
        return out;
    }

    static boolean has(JsonObject o, String key, String value) {
        return strings(o, key).stream().anyMatch(v -> v.equalsIgnoreCase(value));
    }

    /** Adds value to the set o[key]; false when it was there. */
    static boolean add(JsonObject o, String key, String value) {
        if (has(o, key, value)) {
            return false;
        }
        a(o, key).add(value);
        return true;
    }

    /** Removes value from the set o[key]; false when it was not there. */
    static boolean remove(JsonObject o, String key, String value) {
        JsonArray arr = a(o, key);
        for (int i = 0; i < arr.size(); i++) {
            if (arr.get(i).getAsString().equalsIgnoreCase(value)) {
                arr.remove(i);
                return true;
            }
        }
        return false;
    }

    List<JsonObject> all(String name) {
        List<JsonObject> out = new ArrayList<>();
        a(data, name).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private JsonObject find(String list, String key, String value) {
        if (value == null) {
            return null;
        }
        return all(list).stream().filter(o -> value.equalsIgnoreCase(s(o, key))).findFirst().orElse(null);
    }

    JsonObject user(String username) {
        return find("users", "username", username);
    }

    JsonObject userOr404(String username) {
        JsonObject u = user(username);
        if (u == null) {
            throw BackendServer.notFound("user " + username);
        }
        return u;
    }

    /** A publication by document id ("revision-publication"), publication id or name. */
    JsonObject doc(String key) {
        if (key == null) {
            return null;
        }
        for (JsonObject d : all("publications")) {
            if (key.equals(s(d, "id")) || key.equals(publicationId(d)) || key.equals(s(d, "name"))) {
                return d;
            }
        }
        return null;
    }

    JsonObject docOr404(String key) {
        JsonObject d = doc(key);
        if (d == null) {
            throw BackendServer.notFound("publication " + key);
        }
        return d;
    }

    JsonObject doc(String owner, String name) {
        return all("publications").stream()
                .filter(d -> s(d, "owner").equalsIgnoreCase(owner) && (s(d, "name").equals(name) || s(d, "id").equals(name)))
                .findFirst().orElseThrow(() -> BackendServer.notFound("publication " + owner + "/" + name));
    }

    JsonObject byId(String list, String id) {
        JsonObject o = find(list, "id", id);
        if (o == null) {
            throw BackendServer.notFound(list + " " + id);
        }
        return o;
    }

    List<JsonObject> docsOf(String owner) {
        return all("publications").stream().filter(d -> s(d, "owner").equalsIgnoreCase(owner)).collect(Collectors.toList());
    }

    static String revisionId(JsonObject d) {
        return s(d, "id").split("-", 2)[0];
    }

    static String publicationId(JsonObject d) {
        return s(d, "id").split("-", 2)[1];
    }

    List<JsonObject> followers(String username) {
        return all("users").stream().filter(u -> has(u, "following", username)).collect(Collectors.toList());
    }

    int likeCount(JsonObject d) {
        return (int) all("users").stream().filter(u -> has(u, "likes", s(d, "id"))).count();
    }

    List<JsonObject> stacksOf(String owner, boolean withPrivate) {
        return all("stacks").stream()
                .filter(st -> s(st, "owner").equalsIgnoreCase(owner) && (withPrivate || !"private".equals(s(st, "access"))))
                .collect(Collectors.toList());
    }

    boolean isPaywalled(JsonObject d, int page, JsonObject viewer) {
        int from = n(d, "paywallFrom");
        boolean owns = viewer != null && (has(viewer, "purchases", s(d, "id")) || s(d, "owner").equalsIgnoreCase(s(viewer, "username")));
        return from > 0 && page >= from && !owns;
    }

    // ---- current model shapes ----

    /** home/models/Publication {document, origin}. */
    JsonObject pub(JsonObject d, JsonObject viewer, String origin) {
        String id = s(d, "id");
        int lastRead = 0;
        if (viewer != null) {
            for (JsonObject h : objects(a(viewer, "history"))) {
                if (id.equals(s(h, "doc"))) {
                    lastRead = n(h, "page");
                }
            }
        }
        JsonObject owner = user(s(d, "owner"));
        JsonObject document = obj("id", id, "revision_id", revisionId(d), "publication_id", publicationId(d),
                "title", s(d, "title"), "name", s(d, "name"), "owner_username", s(d, "owner"),
                "owner_display_name", owner == null ? s(d, "owner") : s(owner, "displayName"),
                "description", s(d, "description"), "page_count", n(d, "pages"), "last_read_page", lastRead,
                "cover_aspect_ratio", (double) n(d, "height") / n(d, "width"), "can_show_ads_against", b(d, "ads"),
                "published_date", s(d, "published"),
                "is_purchased", viewer != null && has(viewer, "purchases", id), "is_explicit", b(d, "explicit"),
                "liked", viewer != null && has(viewer, "likes", id));
        return obj("document", document, "origin", List.of(origin));
    }

    static String pageImage(String base, String docId, int page, String suffix) {
        return base + "/" + docId + "/jpg/page_" + page + suffix + ".jpg";
    }

    String storyUrl(String base, JsonObject d, String kind, String id) {
        return base + "/" + s(d, "owner") + "/docs/" + s(d, "name") + "/" + kind + "/" + id;
    }

    /** story/api/Story. */
    JsonObject story(JsonObject st, JsonObject viewer, String base) {
        JsonObject d = docOr404(s(st, "doc"));
        return obj("id", s(st, "id"), "title", s(st, "title"), "read_time", n(st, "readTime"),
                "cover_image", pageImage(base, s(d, "id"), n(st, "start"), "_thumb_large"), "start_page", n(st, "start"),
                "url", storyUrl(base, d, "s", s(st, "id")), "publication", pub(d, viewer, "story"), "is_explicit", b(d, "explicit"));
    }

    /** createsection/models/Section. */
    JsonObject section(JsonObject sec, JsonObject viewer, String base) {
        JsonObject d = docOr404(s(sec, "doc"));
        int start = a(sec, "pageNumbers").size() > 0 ? a(sec, "pageNumbers").get(0).getAsInt() : 1;
        return obj("id", s(sec, "id"), "publication", pub(d, viewer, "section"), "start_page", start,
                "url", storyUrl(base, d, "a", s(sec, "id")));
    }

    /** models/Update. */
    JsonObject update(JsonObject u) {
        JsonObject publisher = user(s(u, "publisher"));
        return obj("id", s(u, "id"), "publisher_username", s(u, "publisher"),
                "publisher_display_name", publisher == null ? s(u, "publisher") : s(publisher, "displayName"),
                "body", s(u, "body"), "created_at", s(u, "created"));
    }

    /** A story's blocks as story/api/Block reads them; photo blocks name a page of the publication. */
    JsonObject block(JsonObject spec, JsonObject d, String base) {
        JsonObject out = spec.deepCopy();
        if (spec.has("photo")) {
            out.add("photo", photo(spec.getAsJsonObject("photo"), d, base));
        }
        return out;
    }

    JsonObject photo(JsonObject spec, JsonObject d, String base) {
        int page = Math.max(1, n(spec, "page"));
        String caption = s(spec, "caption");
        String credit = s(spec, "credit");
        return obj("image_url", pageImage(base, s(d, "id"), page, ""),
                "dimensions", obj("width", n(d, "width"), "height", n(d, "height")),
                "caption", caption == null ? null : obj("text", caption), "credit", credit == null ? null : obj("text", credit));
    }

    /** data/Clip. */
    JsonObject clip(JsonObject c) {
        float x = c.get("x").getAsFloat();
        float y = c.get("y").getAsFloat();
        float w = c.get("width").getAsFloat();
        float h = c.get("height").getAsFloat();
        JsonObject spec = obj("page", n(c, "page"), "x", x, "y", y, "width", w, "height", h);
        return obj("id", s(c, "id"), "source", s(c, "owner"), "icon", null, "specs", List.of(spec), "action", c.has("action") ? c.get("action") : null,
                "comments", comments(c, 0, 10), "isPublisherClipping", s(c, "owner").equalsIgnoreCase(s(docOr404(s(c, "doc")), "owner")),
                "pageNumber", n(c, "page"), "origin", List.of(x, y), "dimensions", List.of(w, h));
    }

    /** data/Paginated of data/ClipComment: the clip's comments that are not deleted. */
    JsonObject comments(JsonObject clip, int offset, int size) {
        List<JsonObject> live = objects(a(clip, "comments")).stream().filter(c -> !"deleted".equals(s(c, "state")))
                .map(this::comment).collect(Collectors.toList());
        List<JsonObject> page = live.subList(Math.min(offset, live.size()), Math.min(live.size(), offset + size));
        return obj("_content", page, "more", offset + size < live.size(), "pageSize", size, "startIndex", offset, "totalCount", live.size());
    }

    JsonObject comment(JsonObject c) {
        JsonObject owner = user(s(c, "owner"));
        return obj("id", n(c, "id"), "created", s(c, "created"), "state", s(c, "state"), "text", s(c, "text"),
                "owner", owner == null ? null : legacyUser(owner));
    }

    // ---- legacy (org.json) shapes ----

    /** data/Document(JSONObject) in a legacy stream item. */
    JsonObject legacyDoc(JsonObject d, JsonObject viewer) {
        String subscribing = viewer == null ? "unknown" : has(viewer, "following", s(d, "owner")) ? "yes" : "no";
        return obj("documentId", s(d, "id"), "revisionId", revisionId(d), "publicationId", publicationId(d),
                "title", s(d, "title"), "username", s(d, "owner"), "name", s(d, "name"), "description", s(d, "description"),
                "width", n(d, "width"), "height", n(d, "height"), "pageCount", n(d, "pages"), "language", s(d, "language"),
                "likes", likeCount(d), "isLiking", viewer != null && has(viewer, "likes", s(d, "id")),
                "subscribingToPublisher", subscribing, "explicit", b(d, "explicit"), "published", s(d, "published"),
                // the older screens' cover page: the owner's name and the time as DateUtils.getParseDateFormat reads it
                "ownerDisplayName", user(s(d, "owner")) == null ? s(d, "owner") : s(user(s(d, "owner")), "displayName"),
                "creationTime", s(d, "published").replace("Z", ".000Z"));
    }

    static JsonObject streamItem(String type, JsonObject content, String origin) {
        return obj("type", type, "content", content, "origin", List.of(origin));
    }

    private JsonArray topDocuments(JsonObject st) {
        JsonArray top = new JsonArray();
        for (String id : strings(st, "documents")) {
            JsonObject d = doc(id);
            if (d != null && top.size() < 3) {
                top.add(obj("revisionId", revisionId(d), "publicationId", publicationId(d)));
            }
        }
        return top;
    }

    /** data/Stack(JSONObject) as stream item content (search). */
    JsonObject legacyStreamStack(JsonObject st) {
        return obj("stackId", s(st, "id"), "stackName", s(st, "title"), "numPublications", a(st, "documents").size(),
                "numFollowers", a(st, "followers").size(), "ownerUsername", s(st, "owner"), "topDocuments", topDocuments(st),
                "description", s(st, "description"));
    }

    /** data/Stack(JSONObject, username) under "stack" (stack/get, stacks/list, stack/add). */
    JsonObject legacyStack(JsonObject st) {
        return obj("id", s(st, "id"), "title", s(st, "title"), "items", a(st, "documents").size(),
                "subscriberCount", a(st, "followers").size(), "topDocuments", topDocuments(st),
                "description", s(st, "description"), "access", s(st, "access"), "ownerUsername", s(st, "owner"),
                "created", s(st, "created"));
    }

    /** data/User(JSONObject), and the fields of profile/PublisherProfile. */
    JsonObject legacyUser(JsonObject u) {
        String name = s(u, "username");
        String[] parts = s(u, "displayName").split(" ", 2);
        return obj("id", n(u, "id"), "username", name, "displayName", s(u, "displayName"), "about", s(u, "about"),
                "accountType", b(u, "publisher") ? "business" : "personal", "explicit", b(u, "explicit"),
                "stackCount", stacksOf(name, false).size(), "subscriberCount", followers(name).size(),
                "subscriptionCount", a(u, "following").size(), "documentCount", docsOf(name).size(),
                "firstName", parts[0], "lastName", parts.length > 1 ? parts[1] : "", "city", s(u, "city"), "country", s(u, "country"));
    }

    /** User.parseSearchJSONContent: a publisher search item. */
    JsonObject legacyPublisher(JsonObject u) {
        String name = s(u, "username");
        return obj("ownerUserId", n(u, "id"), "ownerUsername", name, "about", String.valueOf(s(u, "about")),
                "ownerDisplayName", s(u, "displayName"), "numPublications", docsOf(name).size(),
                "numFollowers", followers(name).size(), "numStacks", stacksOf(name, false).size(),
                "accountType", b(u, "publisher") ? "business" : "personal", "explicit", String.valueOf(b(u, "explicit")));
    }

    static List<JsonObject> objects(JsonArray arr) {
        List<JsonObject> out = new ArrayList<>();
        arr.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }
}
