/*
 * Stand-in for the app's backend server: configuration and consents, sign-in, sign-up and sign-out
 * (the session cookie), the signed-in user, profiles, following, notification settings, push
 * registration, subscription plans, and the legal and upsell web pages.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import stubs.backend.BackendServer.HttpError;
import stubs.backend.BackendServer.Reply;
import stubs.backend.BackendServer.Req;

import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.rsp;
import static stubs.backend.BackendServer.rspFail;
import static stubs.backend.ContentRoutes.A;
import static stubs.backend.Store.a;
import static stubs.backend.Store.b;
import static stubs.backend.Store.has;
import static stubs.backend.Store.n;
import static stubs.backend.Store.s;

final class AccountRoutes {

    /** SignInResponse status codes the app maps: 0 login failed, 100 username taken, 101 email taken. */
    private static final String LOGIN_FAILED = "0";
    private static final String USERNAME_TAKEN = "100";
    private static final String EMAIL_TAKEN = "101";

    private AccountRoutes() {
    }

    static void register(BackendServer server) {
        server.on("GET", A + "/configuration", (r, m) -> configuration(r));
        server.on("PATCH", A + "/consents", (r, m) -> {
            JsonObject me = r.me();
            for (JsonElement consent : r.json().getAsJsonArray("consents")) {
                Store.add(me, "consents", consent.getAsString());
                Store.remove(me, "pendingConsents", consent.getAsString());
            }
            return new JsonObject();
        });

        // sign-in, sign-up, sign-out
        server.on("POST", A + "/user/login", (r, m) -> {
            JsonObject body = r.json();
            String login = first(body, "username", "email", "login", "usernameOrEmail");
            JsonObject u = login == null ? null : r.store.all("users").stream()
                    .filter(x -> login.equalsIgnoreCase(s(x, "username")) || login.equalsIgnoreCase(s(x, "email")))
                    .findFirst().orElse(null);
            if (u == null || !String.valueOf(s(u, "password")).equals(s(body, "password"))) {
                throw authError(401, LOGIN_FAILED);
            }
            return signedIn(r, u);
        });
        server.on("POST", A + "/user/signup", (r, m) -> {
            JsonObject body = r.json();
            String username = s(body, "username");
            String email = s(body, "email");
            if (username == null || username.isBlank() || email == null || !email.contains("@") || s(body, "password") == null) {
                throw authError(400, "400");
            }
            if (r.store.user(username) != null) {
                throw authError(409, USERNAME_TAKEN);
            }
            if (emailTaken(r, email)) {
                throw authError(409, EMAIL_TAKEN);
            }
            JsonObject u = newUser(r, username, email, body);
            u.addProperty("password", s(body, "password"));
            return signedIn(r, u);
        });
        server.on("POST", A + "/user/login/(google|facebook)", (r, m) -> {
            JsonObject u = external(r, m.group(1), first(r.json(), "authCode", "accessToken", "token"));
            if (u == null) {
                throw authError(401, LOGIN_FAILED);
            }
            return signedIn(r, u);
        });
        server.on("POST", A + "/user/signup/(google|facebook)", (r, m) -> {
            JsonObject body = r.json();
            String code = first(body, "authCode", "accessToken", "token");
            if (code == null || code.isBlank()) {
                throw authError(400, "400");
            }
            if (external(r, m.group(1), code) != null) {
                throw authError(409, USERNAME_TAKEN);
            }
            String username = uniqueName(r, code);
            JsonObject u = newUser(r, username, username + "@" + m.group(1) + ".example", body);
            u.addProperty(m.group(1), code);
            return signedIn(r, u);
        });
        server.on("POST", A + "/user/logout", (r, m) -> {
            String token = r.token();
            if (token != null) {
                r.store.sessions.remove(token);
            }
            return Reply.json(200, new JsonObject())
                    .cookie("site.model.token=; Path=/; Max-Age=0").cookie("site.model.username=; Path=/; Max-Age=0");
        });
        server.on("GET", A + "/user/username_available", (r, m) ->
                obj("is_available", r.store.user(r.need("username")) == null));
        server.on("GET", A + "/user/email_available", (r, m) -> obj("is_available", !emailTaken(r, r.need("email"))));

        // the signed-in user and profiles
        server.on("GET", A + "/user", (r, m) -> me(r, r.me()));
        // the legacy envelope carries the session token, which the drawer keeps as the account's auth token
        server.on("GET", A + "/legacy/user/get", (r, m) -> {
            JsonObject out = rsp(obj("user", r.store.legacyUser(r.me())));
            out.getAsJsonObject("rsp").addProperty("token", r.token());
            return out;
        });
        server.on("GET", A + "/legacy/user/update", (r, m) -> {
            JsonObject me = r.me();
            me.addProperty("explicit", Boolean.parseBoolean(r.need("explicit")));
            return rsp(obj("user", r.store.legacyUser(me)));
        });
        server.on("GET", A + "/legacy/user/get_anonymous", (r, m) -> {
            // profile/PublisherProfile
            JsonObject u = r.store.legacyUser(r.store.userOr404(r.need("profileUsername")));
            return rsp(obj("user", obj("displayName", u.get("displayName"), "username", u.get("username"), "about", u.get("about"),
                    "city", u.get("city"), "country", u.get("country"), "subscriberCount", u.get("subscriberCount"),
                    "subscriptionCount", u.get("subscriptionCount"), "documentCount", u.get("documentCount"), "stackCount", u.get("stackCount"))));
        });
        server.on("GET", "/query", (r, m) -> {
            if (!"jalvilio.user.get".equals(r.p("action"))) {
                return rspFail(400, "unknown action " + r.p("action"));
            }
            JsonObject u = r.store.userOr404(r.need("profileUsername"));
            boolean self = s(u, "username").equalsIgnoreCase(r.viewer());
            return rsp(obj("user", obj("username", s(u, "username"), "displayName", s(u, "displayName"),
                    "email", self ? s(u, "email") : "", "photo", true)));
        });

        // following (legacy calls: HTTP 200 with stat "fail" when not signed in)
        server.on("GET", A + "/legacy/user/get_subscription", (r, m) -> {
            JsonObject me = legacyMe(r);
            String followed = s(r.store.userOr404(r.need("subscribedUsername")), "username");
            return rsp(has(me, "following", followed) ? obj("subscription", obj("subscribedUsername", followed)) : new JsonObject());
        });
        server.on("GET", A + "/legacy/user/(subscribe|unsubscribe)", (r, m) -> {
            JsonObject me = legacyMe(r);
            String followed = s(r.store.userOr404(r.need("subscribedUsername")), "username");
            if (followed.equalsIgnoreCase(s(me, "username"))) {
                return rspFail(400, "cannot follow yourself");
            }
            if (m.group(1).equals("subscribe")) {
                Store.add(me, "following", followed);
            } else {
                Store.remove(me, "following", followed);
            }
            return rsp(obj("subscribedUsername", followed, "subscriberCount", r.store.followers(followed).size()));
        });
        server.on("GET", A + "/legacy/user/list_subscribers", (r, m) -> {
            String name = s(r.store.userOr404(r.need("subscribedUsername")), "username");
            return rsp(r.paging(r.store.followers(name).stream().map(u -> obj("user", r.store.legacyUser(u))).collect(Collectors.toList())));
        });
        server.on("GET", A + "/legacy/user/list_subscriptions", (r, m) -> {
            JsonObject u = r.store.userOr404(r.need("subscriberUsername"));
            return rsp(r.paging(Store.strings(u, "following").stream().map(r.store::user).filter(x -> x != null)
                    .map(x -> obj("user", r.store.legacyUser(x))).collect(Collectors.toList())));
        });

        // notification settings and push
        server.on("GET", A + "/user/notifications/settings", (r, m) -> rsp(obj("notificationSettings", settings(r, r.me()))));
        server.on("POST", A + "/user/notifications/settings", (r, m) -> {
            JsonObject me = r.me();
            JsonObject changes = JsonParser.parseString(r.need("notificationSettings")).getAsJsonObject();
            JsonObject current = settings(r, me);
            for (String key : changes.keySet()) {
                if (!current.has(key)) {
                    throw BackendServer.badRequest("unknown notification setting " + key);
                }
                current.add(key, changes.get(key));
            }
            me.add("notifications", current);
            return rsp(obj("notificationSettings", current));
        });
        BackendServer.Handler register = (r, m) -> {
            JsonObject me = r.me();
            if (!s(me, "username").equalsIgnoreCase(r.need("username"))) {
                throw new HttpError(403, obj("error", obj("code", "403", "message", "token is not " + r.p("username") + "'s")));
            }
            Store.add(me, "pushRegistrations", r.need("registrationId"));
            return new JsonObject();
        };
        server.on("POST", A + "/user/notifications/register", register);
        // the older GCMHelper's SaveRegistrationIdInBackendRequest sends the same query as a GET
        // and reads the legacy envelope
        server.on("GET", A + "/user/notifications/register", (r, m) -> {
            register.handle(r, m);
            return rsp(new JsonObject());
        });
        server.on("POST", A + "/user/notifications/unregister", (r, m) -> {
            // sent during sign-out, when the token may be gone already
            JsonObject u = r.store.userOr404(r.need("oldUsername"));
            Store.remove(u, "pushRegistrations", r.need("registrationId"));
            return new JsonObject();
        });

        server.on("GET", A + "/subscriptions/plans", (r, m) -> r.store.data.getAsJsonObject("plans"));

        // web pages
        server.on("GET", "/legal/terms/?", (r, m) -> Reply.html("Terms of service", "The terms of the stand-in backend."));
        server.on("GET", "/legal/privacy/?", (r, m) -> Reply.html("Privacy policy", "The stand-in backend keeps its data in memory only."));
        server.on("GET", A + "/urls/more-publisher-features", (r, m) ->
                Reply.html("More publisher features", "Statistics, visual stories and sections are in the Workspace tab."));
        server.on("GET", "/mobile/upsell(/.*)?", (r, m) -> {
            r.me();
            return Reply.html("Upgrade", "Checkout is not available here; the plan " + r.p("plan") + " (" + r.p("period") + ") stays unpaid.");
        });
    }

    private static JsonObject configuration(Req r) {
        JsonObject config = r.store.data.getAsJsonObject("configuration");
        JsonObject viewer = r.user();
        List<String> required = Store.strings(config, "required_consents");
        if (viewer != null) {
            required.addAll(Store.strings(viewer, "pendingConsents"));
            required.removeIf(c -> has(viewer, "consents", c));
        }
        int build = 0;
        try {
            build = Integer.parseInt(String.valueOf(r.header("X-App-Build-Number")));
        } catch (NumberFormatException e) {
            // no build number sent: only should_kill decides
        }
        boolean kill = b(config, "should_kill") || build < n(config, "min_build_number");
        return obj("tracking", config.get("tracking"), "required_consents", required.stream().distinct().collect(Collectors.toList()),
                "should_kill", kill, "kill_switch_ex", kill ? config.get("kill_switch_ex") : null, "tests", config.get("tests"));
    }

    private static String first(JsonObject body, String... keys) {
        for (String key : keys) {
            if (s(body, key) != null) {
                return s(body, key);
            }
        }
        return null;
    }

    /** A 4xx with the body {error:{code}} that the app parses as AuthenticationContent. */
    private static HttpError authError(int status, String code) {
        return new HttpError(status, obj("error", obj("code", code)));
    }

    private static boolean emailTaken(Req r, String email) {
        return r.store.all("users").stream().anyMatch(u -> email.equalsIgnoreCase(s(u, "email")));
    }

    private static JsonObject external(Req r, String provider, String code) {
        return code == null ? null : r.store.all("users").stream().filter(u -> code.equals(s(u, provider))).findFirst().orElse(null);
    }

    private static String uniqueName(Req r, String code) {
        String base = code.toLowerCase().replaceAll("[^a-z0-9]", "");
        base = base.isEmpty() ? "user" : base.substring(0, Math.min(16, base.length()));
        String name = base;
        for (int i = 2; r.store.user(name) != null; i++) {
            name = base + i;
        }
        return name;
    }

    private static JsonObject newUser(Req r, String username, String email, JsonObject body) {
        int id = r.store.all("users").stream().mapToInt(u -> n(u, "id")).max().orElse(1000) + 1;
        JsonObject u = obj("id", id, "username", username, "email", email, "displayName", username, "about", "", "city", "",
                "country", "", "publisher", false, "explicit", false, "following", List.of(), "likes", List.of(),
                "purchases", List.of(), "history", List.of(),
                "consents", body.has("consents") ? body.get("consents") : new com.google.gson.JsonArray());
        a(r.store.data, "users").add(u);
        return u;
    }

    /** Legacy Google sign-up (/android): a known code signs its account in, a new code makes an account. */
    static Reply googleExternal(Req r) {
        String code = r.need("code");
        JsonObject u = external(r, "google", code);
        if (u == null) {
            u = newUser(r, uniqueName(r, code), uniqueName(r, code) + "@google.example", new JsonObject());
            u.addProperty("google", code);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject user = obj("username", s(u, "username"), "displayName", s(u, "displayName"), "email", s(u, "email"), "photo", true);
        return session(r, u, token, Reply.json(200, obj("rsp", obj("stat", "ok", "_content", obj("user", user), "token", token))));
    }

    /** A new session: the cookies the app's cookie jar keeps, and AuthenticationContent.User. */
    private static Reply signedIn(Req r, JsonObject u) {
        JsonObject user = obj("username", s(u, "username"), "displayName", s(u, "displayName"), "email", s(u, "email"),
                "explicit", b(u, "explicit"), "photo", true, "id", String.valueOf(n(u, "id")), "isPublisher", b(u, "publisher"));
        return session(r, u, UUID.randomUUID().toString().replace("-", ""), Reply.json(200, user));
    }

    private static Reply session(Req r, JsonObject u, String token, Reply reply) {
        r.store.sessions.put(token, s(u, "username"));
        return reply.cookie("site.model.token=" + token + "; Path=/").cookie("site.model.username=" + s(u, "username") + "; Path=/");
    }

    /** GET /user: me/Me and profile/UserProfile in one object. */
    private static JsonObject me(Req r, JsonObject u) {
        String name = s(u, "username");
        JsonObject plan = u.has("plan") && u.get("plan").isJsonObject() ? u.getAsJsonObject("plan") : obj("name", "basic", "title", "Basic");
        return obj("id", String.valueOf(n(u, "id")), "username", name, "display_name", s(u, "displayName"),
                "stack_count", r.store.stacksOf(name, true).size(), "like_count", a(u, "likes").size(),
                "publication_count", r.store.docsOf(name).size(), "plan", plan, "isPublisher", b(u, "publisher"),
                "city", s(u, "city"), "country", s(u, "country"), "follower_count", r.store.followers(name).size(),
                "followings_count", a(u, "following").size(), "info", s(u, "about"));
    }

    private static JsonObject settings(Req r, JsonObject u) {
        JsonObject merged = r.store.data.getAsJsonObject("notificationDefaults").deepCopy();
        if (u.has("notifications")) {
            u.getAsJsonObject("notifications").entrySet().forEach(e -> merged.add(e.getKey(), e.getValue()));
        }
        return merged;
    }

    /** The signed-in user for a legacy (ApiBaseRequest) call; without one, stat "fail" code 401. */
    static JsonObject legacyMe(Req r) {
        JsonObject u = r.user();
        if (u == null) {
            throw new HttpError(200, rspFail(401, "not signed in"));
        }
        return u;
    }
}
