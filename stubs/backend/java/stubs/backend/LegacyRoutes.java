/*
 * Stand-in for the app's backend server: the calls only the older screens make (URLUtils'
 * feed, history, related and clip-intro streams, history removal, stack subscriptions, the rate
 * prompt's settings, user attributes, the advertising id, and likes as the older requests send
 * them, with GET).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import stubs.backend.BackendServer.Req;

import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.rsp;
import static stubs.backend.ContentRoutes.A;
import static stubs.backend.ContentRoutes.legacyDocs;
import static stubs.backend.Store.a;
import static stubs.backend.Store.has;
import static stubs.backend.Store.n;
import static stubs.backend.Store.s;

/**
 * Registers the older screens' calls on the given BackendServer; every handler reads or changes
 * the JSON kept in r.store, so a like, a removed history entry or a stored advertising id is seen
 * by later requests. The feed keeps publications whose owner the user follows or that sit in a
 * stack the user follows, newest published first. The clip-intro covers count the clips per
 * publication and order the distinct publications by that count. Most answers are wrapped by rsp,
 * but nudge settings return the stored object as it is.
 */
final class LegacyRoutes {

    private static final String L = A + "/legacy";

    private LegacyRoutes() {
    }

    static void register(BackendServer server) {
        // the feed: publications of the publishers and in the stacks the user follows, newest first
        server.on("GET", A + "/stream/social/1/0", (r, m) -> {
            JsonObject me = r.me();
            String username = s(me, "username");
            Set<String> stacked = r.store.all("stacks").stream().filter(st -> has(st, "followers", username))
                    .flatMap(st -> Store.strings(st, "documents").stream()).collect(Collectors.toSet());
            List<JsonObject> docs = r.store.all("publications").stream()
                    .filter(d -> has(me, "following", s(d, "owner")) || stacked.contains(s(d, "id")))
                    .sorted(Comparator.comparing((JsonObject d) -> s(d, "published")).reversed())
                    .collect(Collectors.toList());
            return rsp(r.stream(legacyDocs(r, docs, "feed")));
        });
        // reading history: the last read page and time of each publication read
        server.on("GET", A + "/stream/history/1/0", (r, m) -> {
            JsonObject me = r.me();
            List<JsonObject> items = Store.objects(a(me, "history")).stream()
                    .filter(h -> r.store.doc(s(h, "doc")) != null)
                    .map(h -> {
                        JsonObject d = r.store.doc(s(h, "doc"));
                        JsonObject content = r.store.legacyDoc(d, me);
                        content.addProperty("lastReadPage", n(h, "page"));
                        content.addProperty("timestampOfLastRead", h.has("read") ? h.get("read").getAsLong() : 0L);
                        return Store.streamItem("read_history", content, "history");
                    }).collect(Collectors.toList());
            return rsp(r.stream(items));
        });
        server.on("DELETE", L + "/user/history/remove", (r, m) -> {
            String id = s(r.store.docOr404(r.need("documentId")), "id");
            JsonArray history = a(r.me(), "history");
            for (int i = history.size() - 1; i >= 0; i--) {
                if (id.equals(s(history.get(i).getAsJsonObject(), "doc"))) {
                    history.remove(i);
                }
            }
            return rsp(new JsonObject());
        });
        server.on("GET", A + "/stream/related/1/0", (r, m) -> {
            String id = r.need("revisionId") + "-" + r.need("publicationId");
            return rsp(r.stream(legacyDocs(r, ContentRoutes.pubs(r, "related:" + id), "related")));
        });
        // covers for the clippings introduction: publications that have clips, most clipped first
        server.on("GET", A + "/stream/clipintrocovers/1/0", (r, m) -> {
            List<String> clipped = r.store.all("clips").stream().map(c -> s(c, "doc")).collect(Collectors.toList());
            List<JsonObject> docs = new LinkedHashSet<>(clipped).stream().map(r.store::doc).filter(d -> d != null)
                    .sorted(Comparator.comparingLong((JsonObject d) -> clipped.stream().filter(s(d, "id")::equals).count()).reversed())
                    .collect(Collectors.toList());
            return rsp(r.stream(legacyDocs(r, docs, "clipintro")));
        });
        server.on("GET", L + "/stack/get_subscriptions", (r, m) -> {
            String username = s(r.me(), "username");
            List<String> subscribed = Arrays.stream(r.need("stackIds").split(","))
                    .filter(id -> r.store.all("stacks").stream().anyMatch(st -> id.equals(s(st, "id")) && has(st, "followers", username)))
                    .collect(Collectors.toList());
            return rsp(obj("subscribed", subscribed));
        });
        server.on("GET", L + "/document/(like|dislike)", (r, m) -> {
            JsonObject me = r.me();
            JsonObject d = r.store.docOr404(r.need("documentId"));
            if (m.group(1).equals("like")) {
                Store.add(me, "likes", s(d, "id"));
            } else {
                Store.remove(me, "likes", s(d, "id"));
            }
            return rsp(obj("document", r.store.legacyDoc(d, me)));
        });
        // the rate prompt asks after these many days, active minutes and sessions
        server.on("GET", L + "/user/nudge_settings", (r, m) -> r.store.data.getAsJsonObject("nudgeSettings"));
        server.on("GET", L + "/user/advertising_id", (r, m) -> {
            a(r.store.data, "advertisingIds").add(r.need("advertisingId"));
            return rsp(new JsonObject());
        });
        server.on("GET", L + "/user/attribute/get", (r, m) -> {
            JsonObject attributes = r.me().getAsJsonObject("attributes");
            String name = r.need("attribute");
            return rsp(obj("attribute", attributes == null || !attributes.has(name) ? null
                    : obj("name", name, "value", attributes.get(name).getAsInt())));
        });
        server.on("GET", L + "/user/attribute/set", (r, m) -> {
            JsonObject me = r.me();
            if (!me.has("attributes")) {
                me.add("attributes", new JsonObject());
            }
            me.getAsJsonObject("attributes").addProperty(r.need("attribute"), Integer.parseInt(r.need("value")));
            return rsp(new JsonObject());
        });
    }
}
