// Stand-in for the app's backend (stubs/server): the /v2 resources. Every table answers the generic
// list/get/create/patch/delete with filters taken from the query; the resources whose answers the
// server computes (accounts and tokens, sitter search, jobs, bookings and their statuses, threads,
// notifications, plans, ...) have their own rules below. Lists use the {meta, data, filter} envelope,
// single answers {data}, errors the ApiErrorList shape.
package stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import stubs.server.BackendServer.Fail;
import stubs.server.BackendServer.Req;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubs.server.Store.*;

final class Api {

    static final class Session {
        long userId;
        long expires;
        String refresh;
    }

    static final long ACCESS_MS = 3_600_000L;
    static final Set<String> PROFILE = Set.of("firstName", "lastName", "name", "email", "phone", "pictureUrl", "active");
    static final Set<String> PARENT_OWNED = Set.of("parent-favorites", "blocked-sitters", "parent-kids", "parent-schools",
            "parent-affiliations", "parent-local-groups", "parent-notes", "sitter-searches", "parent-signup-vertical-types",
            "parent-signup-user-reasons", "job-interest-settings", "parent-review-faq", "sitter-reviews");
    static final Set<String> SITTER_OWNED = Set.of("sitter-favorites", "blocked-parents", "hidden-jobs", "sitter-notes",
            "sitter-job-filters", "sitter-teaching-skills", "sitter-special-situations", "sitter-colleges", "videos",
            "sitter-general-availabilities", "sitter-availability-status", "sitter-availabilities", "sitter-parent-review");
    /** A second create of the same pair updates the first record. */
    static final Map<String, List<String>> UNIQUE = Map.ofEntries(
            Map.entry("parent-favorites", List.of("parentId", "sitterId")), Map.entry("blocked-sitters", List.of("parentId", "sitterId")),
            Map.entry("sitter-favorites", List.of("sitterId", "parentId")), Map.entry("blocked-parents", List.of("sitterId", "parentId")),
            Map.entry("hidden-jobs", List.of("sitterId", "jobId")), Map.entry("job-hidden-sitters", List.of("jobId", "sitterId")),
            Map.entry("parent-schools", List.of("parentId", "schoolId")), Map.entry("parent-affiliations", List.of("parentId", "affiliationId")),
            Map.entry("sitter-teaching-skills", List.of("sitterId", "teachingSkillId")),
            Map.entry("sitter-special-situations", List.of("sitterId", "specialSituationId")),
            Map.entry("parent-signup-vertical-types", List.of("parentId", "signupVerticalTypeId")),
            Map.entry("user-devices", List.of("token")), Map.entry("sitter-availability-status", List.of("sitterId")),
            Map.entry("sitter-general-availabilities", List.of("sitterId")), Map.entry("job-interest-settings", List.of("parentId")),
            Map.entry("covid-badges", List.of("userId")), Map.entry("sitter-job-filters", List.of("sitterId")));
    static final Set<String> PENDING = Set.of("pending", "parent_reschedule", "sitter_reschedule");
    static final Map<String, Set<String>> BOOKING_TYPES = Map.of(
            "pending", PENDING, "accepted", Set.of("accepted"),
            "all_active", Set.of("pending", "parent_reschedule", "sitter_reschedule", "accepted", "sitter_confirmed", "processing_charge"),
            "completed", Set.of("sitter_confirmed", "processing_charge", "closed_completed"),
            "expired_cancel", Set.of("parent_cancel", "sitter_cancel", "expired"), "rejected", Set.of("declined", "reject"));
    static final Set<String> JOB_OPEN = Set.of("open", "new");

    final Store store;
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, String> resetTokens = new LinkedHashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Api(Store store) {
        this.store = store;
    }

    Long userOf(String token) {
        Session s = token == null ? null : sessions.get(token);
        return s != null && s.expires > System.currentTimeMillis() && store.get("users", s.userId) != null ? s.userId : null;
    }

    JsonNode handle(Req r) {
        String res = r.seg(0);
        Long id = r.id(1);
        switch (res) {
            case "public": return publicApi(r);
            case "users": return users(r, id);
            case "parents": case "sitters": return profiles(r, res, id);
            case "bookings": return bookings(r, id);
            case "recurring-bookings": return recurring(r);
            case "jobs": return jobs(r, id);
            case "similar-jobs": return similarJobs(r, id);
            case "interested-sitters": return interested(r, id);
            case "parent-viewed-interested-sitters":
                store.where("interested-sitters", "jobId", id).forEach(i -> i.put("parentViewedApplication", true));
                return one(obj().put("jobId", id));
            case "message-threads": return threads(r, id);
            case "threaded-messages": return messages(r);
            case "notifications": return notifications(r);
            case "parent-plans": case "sitter-plans": return plans(r, res, id);
            case "plans":
                if (id != null) return generic(r, res, id);
                String audience = r.ql("sitterId") != null ? "sitter" : r.ql("parentId") != null ? "parent" : null;
                return list(r, store.all("plans").stream().filter(p -> audience == null || audience.equals(text(p, "audience"))).collect(Collectors.toList()));
            case "parent-membership-cancel": case "sitter-membership-cancel": return cancelMembership(r, res);
            case "credit-cards": return cards(r, id);
            case "user-pictures": return picture(r);
            case "user-verification": return one(verification(id));
            case "stripe-verifications": return stripeVerifications(r, id);
            case "sitter-profile-status": return one(profileStatus(id));
            case "rate-suggestion": case "parent-rate-suggestion": return one(rateSuggestion(r));
            case "booking-defaults": return one(bookingDefaults(r.method.equals("GET") ? queryBody(r) : r.body, r.user));
            case "booking-recurring-times": return one(recurringDates(r.body));
            case "booking-voucher-credits": return list(r, List.of(obj().put("verticalTypeId", 1).put("availableCredit", credit(r.user, Set.of()))));
            case "sitter-schedules": return list(r, schedules(r));
            case "orders": return list(r, filter(r, store.all("orders")).stream().filter(o -> own(o, r.user)).collect(Collectors.toList()));
            case "payout-method": return list(r, store.where("payout-methods", "sitterId", or(r.ql("sitterId"), r.user)));
            case "user-vouchers": return vouchers(r);
            case "deep-links": return one(deepLink(r.body.path("url").asText("")));
            case "background-check-url": case "sitter-branch-onboard-url": case "sitter-checkrpay-url":
                return one(obj().put("url", r.base + "/files/outside/" + res + "/" + r.user).put("userId", r.user));
            case "sitter-payment-settings": case "sitter-notification-settings":
                if (id != null && store.get(res, id) == null) store.insert(res, obj().put("id", id).put("sitterId", id));
                return generic(r, res, id);
            case "video-client-token": return one(obj().put("token", token()));
            case "received-referral-offer": {
                ObjectNode sender = store.get("users", r.ql("senderId"));
                if (sender == null) throw new Fail(404, "not_found", "This invitation is no longer valid.");
                return one(obj().put("id", sender.get("id").asLong()).put("image", text(sender, "pictureUrl"))
                        .put("title", sender.path("firstName").asText() + " invited you").put("content", "Join and find trusted care near you."));
            }
            default:
                if (res.startsWith("share-")) return one(share(r, res.substring(6)));
                return generic(r, res, id);
        }
    }

    // ---------------------------------------------------------------- accounts and tokens

    private JsonNode publicApi(Req r) {
        String what = r.seg(1);
        if ("authenticate".equals(what)) return one(login(r.seg(2), r.body));
        if ("register".equals(what)) return one(register(r.seg(2), r.seg(3), r.body));
        if ("auth-token".equals(what)) return one(refresh(r.body));
        if ("android-attestation-nonce".equals(what)) return one(obj().put("nonce", token()));
        if ("android-configurations".equals(what)) {
            ObjectNode config = store.all("android-configurations").stream().findFirst().orElse(obj()).deepCopy();
            if (r.id(2) != null && r.id(2) < config.path("minimumVersionCode").asLong(0))
                throw new Fail(400, "app.deprecated", "Please update the app to keep using it.");
            return one(config);
        }
        if ("password-reset".equals(what)) return passwordReset(r);
        if ("job-examples".equals(what)) return list(r, filter(r, store.all("job-examples")));
        throw new Fail(404, "not_found", "Unknown path.");
    }

    private ObjectNode login(String method, JsonNode body) {
        ObjectNode user;
        if ("email".equals(method)) {
            user = byEmail(text(body, "email"));
            if (user == null || !Objects.equals(store.passwords.get(user.get("id").asLong()), text(body, "password")))
                throw new Fail(400, "authentication.invalid", "The email or password you entered is incorrect.");
        } else {
            String social = socialId(method, body);
            user = store.all("users").stream().filter(u -> social != null && social.equals(text(u, socialField(method))))
                    .findFirst().orElseThrow(() -> new Fail(400, "authentication." + method, "No account is connected to this " + method + " login. Please sign up."));
        }
        user.put("active", true);
        return issue(user.get("id").asLong());
    }

    private static String socialField(String method) {
        return "google".equals(method) ? "googleUserId" : "facebookId";
    }

    /** The social login's id: the one the app names, else its token (the stand-in sign-in SDKs' tokens carry no more). */
    private static String socialId(String method, JsonNode body) {
        String id = text(body, socialField(method));
        return id != null ? id : text(body, "token");
    }

    private ObjectNode register(String role, String method, JsonNode body) {
        if (!"parent".equals(role) && !"sitter".equals(role)) throw new Fail(404, "not_found", "Unknown role.");
        String email = text(body, "email");
        if ("email".equals(method)) {
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
                throw new Fail(400, "registration.email", "Please enter a valid email address.");
            if (text(body, "password") == null || text(body, "password").length() < 6)
                throw new Fail(400, "registration.password", "Your password must have at least 6 characters.");
        } else if (socialId(method, body) == null) {
            throw new Fail(400, "registration." + method, "The " + method + " login did not complete.");
        }
        if (email != null && byEmail(email) != null)
            throw new Fail(400, "registration.email_exists", "An account already uses this email. Please log in.");
        if ("sitter".equals(role) && body.hasNonNull("dob") && date(body.get("dob")).plusYears(18).isAfter(LocalDateTime.now()))
            throw new Fail(400, "registration.age", "Caregivers must be at least 18 years old.");
        ObjectNode user = obj();
        for (String f : List.of("firstName", "lastName", "email", "phone")) if (body.hasNonNull(f)) user.set(f, body.get(f));
        user.put("name", (Objects.toString(text(body, "firstName"), "") + " " + Objects.toString(text(body, "lastName"), "")).trim());
        user.put("active", true).put("parent", role.equals("parent")).put("sitter", role.equals("sitter"))
                .put("emailNewsletter", flag(body, "subscribe")).put("created", now()).put("access", now());
        if (!"email".equals(method)) user.put(socialField(method), socialId(method, body));
        store.insert("users", user);
        long id = user.get("id").asLong();
        if ("email".equals(method)) store.passwords.put(id, text(body, "password"));
        ObjectNode profile = obj().put("id", id).put("created", now());
        if (body.hasNonNull("dob")) profile.set("dob", body.get("dob"));
        store.insert(role + "s", profile);
        for (JsonNode terms : body.path("acceptedTerms"))
            store.insert("terms-acceptance", ((ObjectNode) terms.deepCopy()).put("userId", id).put("date", now()));
        return issue(id);
    }

    /** A new access and refresh token pair for the user: the AuthToken the app stores. */
    private ObjectNode issue(long userId) {
        sessions.entrySet().removeIf(e -> e.getValue().userId == userId && e.getValue().expires < System.currentTimeMillis());
        Session s = new Session();
        s.userId = userId;
        s.expires = System.currentTimeMillis() + ACCESS_MS;
        s.refresh = token();
        String access = token();
        sessions.put(access, s);
        ObjectNode user = store.get("users", userId);
        user.put("access", now());
        ObjectNode t = obj().put("token", access).put("expiration", format(LocalDateTime.now().plusHours(1)))
                .put("userId", userId).put("parent", flag(user, "parent")).put("sitter", flag(user, "sitter"));
        t.putObject("refreshToken").put("token", s.refresh).put("expiration", format(LocalDateTime.now().plusDays(30)));
        return t;
    }

    /** The refresh AuthTokenService and the shared layer send: {userId, refreshToken: {token}}; the old pair ends. */
    private ObjectNode refresh(JsonNode body) {
        String refresh = body.path("refreshToken").path("token").asText("");
        Map.Entry<String, Session> found = sessions.entrySet().stream().filter(e -> e.getValue().refresh.equals(refresh)
                && (!body.hasNonNull("userId") || body.get("userId").asLong() == e.getValue().userId)).findFirst()
                .orElseThrow(() -> new Fail(400, "authentication.refresh", "Your session has ended. Please log in again."));
        sessions.remove(found.getKey());
        return issue(found.getValue().userId);
    }

    private JsonNode passwordReset(Req r) {
        switch (r.method) {
            case "POST": {
                ObjectNode user = byEmail(text(r.body, "email"));
                if (user != null) resetTokens.put(token(), user.get("email").asText());
                return one(obj().put("email", text(r.body, "email")));
            }
            case "GET": {
                String email = resetTokens.get(Objects.toString(r.q("token"), ""));
                return list(r, email == null ? List.of() : List.of(obj().put("email", email).put("token", r.q("token"))));
            }
            default: {
                String email = resetTokens.remove(Objects.toString(text(r.body, "token"), ""));
                ObjectNode user = byEmail(email);
                if (user == null) throw new Fail(400, "password_reset.token", "This reset link has expired. Please ask for a new one.");
                String password = Objects.toString(text(r.body, "password"), "");
                if (password.length() < 6) throw new Fail(400, "password_reset.password", "Your password must have at least 6 characters.");
                store.passwords.put(user.get("id").asLong(), password);
                sessions.values().removeIf(s -> s.userId == user.get("id").asLong());
                return one(obj().put("email", email));
            }
        }
    }

    private ObjectNode byEmail(String email) {
        return email == null ? null : store.all("users").stream()
                .filter(u -> email.trim().equalsIgnoreCase(text(u, "email"))).findFirst().orElse(null);
    }

    private String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private JsonNode users(Req r, Long id) {
        ObjectNode user = need("users", id);
        if ("referral-offer".equals(r.seg(2))) {
            ObjectNode link = share(r, "referral");
            String name = user.path("firstName").asText("A friend");
            return one(link.put("id", id).put("messageSubject", name + " invited you").put("messageContent", text(link, "message"))
                    .put("pageTitle", "Invite friends").put("pageSubTitle", "Share your link").put("pageContent", "Friends who join with " + url(link)));
        }
        if (!r.method.equals("GET") && id.longValue() != r.user) throw denied();
        if ("account-deletion".equals(r.seg(2))) {
            for (ObjectNode b : store.all("bookings"))
                if (involves(b, id) && (PENDING.contains(code(b)) || code(b).equals("accepted")))
                    setStatus(b, id.equals(ref(b, "parentId")) ? "parent_cancel" : "sitter_cancel", id);
            store.remove("users", id);
            store.remove("parents", id);
            store.remove("sitters", id);
            store.passwords.remove(id);
            sessions.values().removeIf(s -> s.userId == id);
            return one(obj().put("id", id).put("deleted", true));
        }
        if (r.method.equals("PATCH") || r.method.equals("PUT")) {
            String email = text(r.body, "email");
            ObjectNode other = byEmail(email);
            if (other != null && other != user) throw new Fail(400, "user.email_exists", "An account already uses this email.");
            ObjectNode patch = r.body.deepCopy();
            patch.remove(List.of("parent", "sitter", "access"));
            merge(user, patch);
        }
        return one(userView(user));
    }

    private JsonNode userView(ObjectNode user) {
        return user.deepCopy();
    }

    /** Membership (a test's own call): an active plan; for a sitter also a cleared background check. */
    void makeMember(long userId) {
        ObjectNode user = need("users", userId);
        boolean sitter = flag(user, "sitter");
        ObjectNode plan = store.all("plans").stream().filter(p -> p.path("audience").asText().equals(sitter ? "sitter" : "parent")).findFirst().orElse(obj());
        ObjectNode up = obj().put("userId", userId).put("planId", plan.path("id").asLong()).put("statusId", 3).put("status", "active").put("active", true)
                .put("created", now()).put("end", format(LocalDateTime.now().plusMonths(sitter ? 12 : 1)));
        up.put(sitter ? "sitterId" : "parentId", userId);
        store.insert(sitter ? "sitter-plans" : "parent-plans", up);
        if (sitter) {
            ObjectNode check = obj().put("userId", userId).put("sitterId", userId).put("expiration", format(LocalDateTime.now().plusYears(1)));
            check.putObject("status").put("id", 1);
            store.insert("background-checks", check);
        }
    }

    void verify(long userId) {
        ObjectNode v = store.get("user-verification", userId);
        if (v == null) v = store.insert("user-verification", obj().put("id", userId).put("userId", userId));
        v.put("status", "pass").put("passed", true).putObject("methods").put("stripe", true);
        store.where("stripe-verifications", "userId", userId).forEach(s -> s.put("status", "success"));
    }

    private ObjectNode verification(Long userId) {
        ObjectNode v = store.get("user-verification", userId);
        if (v != null) return v;
        boolean facebook = store.get("users", userId) != null && text(store.get("users", userId), "facebookId") != null;
        ObjectNode out = obj().put("id", userId).put("userId", userId).put("status", "initial").put("passed", false)
                .put("attempts", store.where("stripe-verifications", "userId", userId).size());
        out.putObject("methods").put("facebook", !facebook).put("stripe", true);
        return out;
    }

    private JsonNode stripeVerifications(Req r, Long id) {
        if (r.method.equals("POST")) {
            ObjectNode v = store.insert("stripe-verifications", obj().put("userId", r.user).put("status", "initial")
                    .put("type", r.body.path("type").asText("document")).put("created", now()));
            v.put("url", r.base + "/files/outside/identity/" + v.get("id").asLong());
            return one(v);
        }
        if (!r.method.equals("GET")) {
            ObjectNode v = need("stripe-verifications", id);
            if (!own(v, r.user)) throw denied();
            // The app may report the outside flow as started; only the identity service (a test's verify) passes it.
            if ("processing".equals(text(r.body, "status")) || "requires_input".equals(text(r.body, "status"))) v.set("status", r.body.get("status"));
            return one(v);
        }
        return generic(r, "stripe-verifications", id);
    }

    // ---------------------------------------------------------------- parents and sitters

    private JsonNode profiles(Req r, String table, Long id) {
        if (id == null) return list(r, table.equals("sitters") ? searchSitters(r) : searchParents(r));
        need(table, id);
        if ("stats".equals(r.seg(2))) return one(stats(id));
        if (!r.method.equals("GET")) {
            if (id.longValue() != r.user) throw denied();
            ObjectNode patch = r.body.deepCopy();
            patch.remove(List.of("relationship", "friendRelationship", "profileStatus", "stats", "kids", "schools",
                    "affiliations", "localGroups", "rating", "reviewCount", "age", "backgroundCheck", "badges"));
            ObjectNode user = store.get("users", id);
            PROFILE.forEach(f -> {
                if (patch.hasNonNull(f) && user != null) user.set(f, patch.remove(f));
            });
            if (user != null && (r.body.hasNonNull("firstName") || r.body.hasNonNull("lastName")))
                user.put("name", (user.path("firstName").asText("") + " " + user.path("lastName").asText("")).trim());
            merge(store.get(table, id), patch);
        }
        return one(table.equals("sitters") ? sitterView(id, r.user) : parentView(id, r.user));
    }

    private ObjectNode profile(Long id) {
        ObjectNode user = store.get("users", id);
        if (user == null) return null;
        ObjectNode p = obj().put("id", id);
        for (String f : PROFILE) if (user.has(f)) p.set(f, user.get(f));
        return p;
    }

    ObjectNode parentView(Long id, Long viewer) {
        ObjectNode parent = store.get("parents", id);
        ObjectNode view = profile(id);
        if (parent == null || view == null) return null;
        if (!Objects.equals(viewer, id)) view.remove("email");
        merge(view, parent);
        view.put("newsLetter", flag(store.get("users", id), "emailNewsletter"));
        view.set("kids", toArray(store.where("parent-kids", "parentId", id)));
        view.set("schools", toArray(expandAll(store.where("parent-schools", "parentId", id), viewer)));
        view.set("affiliations", toArray(expandAll(store.where("parent-affiliations", "parentId", id), viewer)));
        view.set("localGroups", toArray(expandAll(store.where("parent-local-groups", "parentId", id), viewer)));
        view.set("signupVerticalTypes", toArray(expandAll(store.where("parent-signup-vertical-types", "parentId", id), viewer)));
        if (!view.has("kidAges"))
            view.put("kidAges", store.where("parent-kids", "parentId", id).stream().map(k -> k.path("age").asText("")).collect(Collectors.joining(", ")));
        ObjectNode rel = view.putObject("relationship");
        if (viewer != null && !viewer.equals(id)) {
            ObjectNode fav = store.first("sitter-favorites", "sitterId", viewer, "parentId", id);
            ObjectNode block = store.first("blocked-parents", "sitterId", viewer, "parentId", id);
            if (fav != null) rel.set("favorite", fav);
            rel.put("blocked", block != null);
            if (block != null) rel.put("blockedId", block.get("id").asLong());
            ObjectNode note = store.first("sitter-notes", "sitterId", viewer, "parentId", id);
            if (note != null) rel.set("note", note);
            rel.set("previousBookingRates", previousRates(id, viewer));
        }
        return view;
    }

    ObjectNode sitterView(Long id, Long viewer) {
        ObjectNode sitter = store.get("sitters", id);
        ObjectNode view = profile(id);
        if (sitter == null || view == null) return null;
        if (!Objects.equals(viewer, id)) view.remove("email");
        merge(view, sitter);
        List<ObjectNode> reviews = store.where("sitter-reviews", "sitterId", id).stream()
                .filter(v -> !"hidden".equals(text(v, "visibility"))).collect(Collectors.toList());
        view.put("reviewCount", reviews.size());
        view.put("rating", (int) Math.round(reviews.stream().mapToInt(v -> v.path("rating").asInt()).average().orElse(0)));
        if (sitter.hasNonNull("dob")) view.put("age", Duration.between(date(sitter.get("dob")), LocalDateTime.now()).toDays() / 365);
        view.put("backgroundCheck", cleared(id) || flag(sitter, "backgroundCheck"));
        List<ObjectNode> skills = store.where("sitter-teaching-skills", "sitterId", id);
        if (!skills.isEmpty()) view.set("teachingSkills", toArray(skills.stream().map(s -> s.path("teachingSkill")).collect(Collectors.toList())));
        List<ObjectNode> situations = store.where("sitter-special-situations", "sitterId", id);
        if (!situations.isEmpty()) view.set("specialSituations", toArray(situations.stream().map(s -> s.path("specialSituation")).collect(Collectors.toList())));
        store.where("sitter-colleges", "sitterId", id).stream().findFirst().ifPresent(c -> view.set("college", c));
        store.where("sitter-availability-status", "sitterId", id).stream().reduce((a, b) -> b).ifPresent(s -> {
            view.set("availabilityStatus", s);
            if (s.has("jobPreferences")) view.set("jobPreferences", s.get("jobPreferences"));
        });
        store.where("covid-badges", "userId", id).stream().findFirst().ifPresent(c -> view.set("covidBadge", c));
        store.where("videos", "sitterId", id).stream().reduce((a, b) -> b).ifPresent(v -> {
            view.set("vimeoId", v.get("vimeoId"));
            view.set("videoId", v.get("videoId"));
        });
        if (Objects.equals(viewer, id)) view.set("profileStatus", profileStatus(id));
        view.putObject("friendRelationship");
        ObjectNode rel = view.putObject("relationship");
        if (viewer != null && store.get("parents", viewer) != null) {
            List<ObjectNode> booked = store.all("bookings").stream().filter(b -> id.equals(ref(b, "sitterId")) && viewer.equals(ref(b, "parentId"))
                    && (code(b).equals("accepted") || BOOKING_TYPES.get("completed").contains(code(b)))).collect(Collectors.toList());
            rel.put("booked", !booked.isEmpty()).put("bookingCount", booked.size());
            ObjectNode fav = store.first("parent-favorites", "parentId", viewer, "sitterId", id);
            if (fav != null) rel.set("favorite", fav);
            ObjectNode block = store.first("blocked-sitters", "parentId", viewer, "sitterId", id);
            if (block != null) rel.set("blocked", block);
            ObjectNode note = store.first("parent-notes", "parentId", viewer, "sitterId", id);
            if (note != null) rel.set("parentNote", note);
            ObjectNode review = reviews.stream().filter(v -> viewer.equals(ref(v, "parentId"))).findFirst().orElse(null);
            rel.put("reviewed", review != null);
            if (review != null) rel.put("positiveReview", review.path("rating").asInt() >= 4).set("review", review);
            ObjectNode thread = store.first("message-threads", "parentId", viewer, "sitterId", id);
            if (thread != null && thread.has("updated")) rel.set("lastMessaged", thread.get("updated"));
            rel.set("previousBookingRates", previousRates(viewer, id));
            double[] from = coords(store.get("parents", viewer));
            double[] to = coords(sitter);
            if (from != null && to != null) rel.put("distance", Math.round(miles(from[0], from[1], to[0], to[1]) * 10) / 10.0);
        }
        return view;
    }

    private ArrayNode previousRates(Long parentId, Long sitterId) {
        ArrayNode rates = arr();
        store.all("bookings").stream().filter(b -> parentId.equals(ref(b, "parentId")) && sitterId.equals(ref(b, "sitterId"))
                && b.has("rate") && !PENDING.contains(code(b))).map(b -> b.path("numberOfChildren").asInt(1)).distinct().forEach(kids -> {
                    int rate = store.all("bookings").stream().filter(b -> parentId.equals(ref(b, "parentId")) && sitterId.equals(ref(b, "sitterId"))
                            && b.path("numberOfChildren").asInt(1) == kids && b.has("rate")).mapToInt(b -> b.get("rate").asInt()).max().orElse(0);
                    rates.addObject().put("kidCount", kids).put("minimumRate", rate).put("maximumRate", rate);
                });
        return rates;
    }

    /** Lowest hourly rate the sitter asks for the number of children (their first rate row when none fits). */
    private static int minRate(JsonNode sitter, int kids) {
        int best = Integer.MAX_VALUE;
        for (JsonNode rate : sitter.path("rates"))
            if (rate.path("kidCount").asInt(kids) >= kids) best = Math.min(best, rate.path("minimumRate").asInt(Integer.MAX_VALUE));
        return best == Integer.MAX_VALUE && sitter.path("rates").size() > 0 ? sitter.path("rates").get(0).path("minimumRate").asInt() : best;
    }

    private double[] coords(JsonNode profile) {
        JsonNode a = profile == null ? null : profile.path("address");
        if (a == null || a.isMissingNode()) return null;
        if (a.hasNonNull("latitude") && a.hasNonNull("longitude")) return new double[]{a.get("latitude").asDouble(), a.get("longitude").asDouble()};
        return cityCoords(text(a, "city"), text(a, "state"), text(a, "zip"));
    }

    private double[] cityCoords(String city, String state, String zip) {
        return store.all("cities").stream().filter(c -> zip != null && zip.equals(text(c, "zipCode"))
                        || city != null && city.equalsIgnoreCase(text(c, "name")) && (state == null || state.equalsIgnoreCase(text(c, "state"))))
                .findFirst().map(c -> new double[]{c.path("latitude").asDouble(), c.path("longitude").asDouble()}).orElse(null);
    }

    /** The search point of a query: latitude/longitude, else the zip's or the city's coordinates. */
    private double[] queryPoint(Req r) {
        if (r.q("latitude") != null && r.q("longitude") != null)
            return new double[]{Double.parseDouble(r.q("latitude")), Double.parseDouble(r.q("longitude"))};
        return r.q("zip") != null || r.q("city") != null ? cityCoords(r.q("city"), r.q("state"), r.q("zip")) : null;
    }

    private List<JsonNode> searchSitters(Req r) {
        Long owner = or(r.ql("parentId"), r.user);
        Set<Long> blocked = ids(store.where("blocked-sitters", "parentId", owner), "sitterId");
        double[] point = queryPoint(r);
        int radius = r.ql("distance") != null ? r.ql("distance").intValue() : 25;
        int kids = r.ql("numberOfChildren") != null ? r.ql("numberOfChildren").intValue() : 1;
        LocalDateTime start = date(r.q("start")), end = date(r.q("end"));
        List<Predicate<ObjectNode>> rules = new ArrayList<>();
        rules.add(s -> flag(store.get("users", s.get("id").asLong()), "active") && !flag(s, "hidden"));
        rules.add(s -> r.qb("blocked") == blocked.contains(s.get("id").asLong()));
        if (r.qb("bookmarked")) rules.add(s -> store.first("parent-favorites", "parentId", owner, "sitterId", s.get("id").asLong()) != null);
        if (r.qb("contacted")) rules.add(s -> store.first("message-threads", "parentId", owner, "sitterId", s.get("id").asLong()) != null);
        if (r.qb("booked")) rules.add(s -> bookedBy(Set.of(owner)).contains(s.get("id").asLong()));
        if (r.qb("friendsSitters")) rules.add(s -> bookedBy(groupMates(owner)).contains(s.get("id").asLong()));
        for (String group : List.of("affiliationId", "schoolId", "localGroupId"))
            if (r.ql(group) != null) rules.add(s -> groupSitters(group, r.ql(group)).contains(s.get("id").asLong()));
        if (r.ql("jobId") != null) rules.add(s -> store.first("interested-sitters", "jobId", r.ql("jobId"), "sitterId", s.get("id").asLong()) != null);
        if (r.q("name") != null) rules.add(s -> named(store.get("users", s.get("id").asLong()), r.q("name")));
        Long vertical = r.ql("verticalTypeId");
        if (vertical != null && vertical == 2) rules.add(s -> flag(s, "willSitDog") || flag(s, "willSitCat") || flag(s, "willSitOtherPet"));
        if (vertical != null && vertical == 3) rules.add(s -> flag(s, "willSitSenior"));
        if (vertical != null && vertical == 4) rules.add(s -> flag(s, "willSitHome"));
        Map<String, String> flags = Map.of("willSitDog", "willSitDog", "willSitCat", "willSitCat", "willSitOtherPet", "willSitOtherPet",
                "willSitSenior", "willSitSenior", "willSitHome", "willSitHome", "hasCar", "hasCar", "willingToDriveChildren", "canDrive",
                "acceptsCreditCard", "acceptsCreditCards");
        flags.forEach((param, field) -> {
            if (r.qb(param)) rules.add(s -> flag(s, field));
        });
        if (r.qb("backgroundCheck")) rules.add(s -> cleared(s.get("id").asLong()) || flag(s, "backgroundCheck"));
        if (r.ql("maximumRate") != null) rules.add(s -> minRate(s, kids) <= r.ql("maximumRate"));
        if (r.ql("numberOfChildren") != null) rules.add(s -> s.path("maxKids").asInt(99) >= kids);
        if (r.ql("maxResponseTime") != null) rules.add(s -> s.path("responseTime").asInt(Integer.MAX_VALUE) <= r.ql("maxResponseTime"));
        if (r.qb("infantExperience")) rules.add(s -> s.path("experiences").path("infant").path("id").asLong(8) != 8);
        if (r.ql("maxLastAccessDays") != null) rules.add(s -> {
            LocalDateTime access = date(store.get("users", s.get("id").asLong()).get("access"));
            return access != null && access.isAfter(LocalDateTime.now().minusDays(r.ql("maxLastAccessDays")));
        });
        if (r.q("languages") != null) rules.add(s -> overlaps(s.path("languages"), r.q("languages"), "name"));
        Map<String, String> sets = Map.of("teachingSkillIds", "teachingSkills", "specialServiceIds", "specialServices",
                "specialSituationIds", "specialSituations", "certificationIds", "certifications");
        sets.forEach((param, field) -> {
            if (r.q(param) != null) rules.add(s -> containsAll(sitterView(s.get("id").asLong(), null).path(field), r.q(param)));
        });
        if (r.q("ageExperienceIds") != null) rules.add(s -> {
            Set<String> have = new HashSet<>();
            for (String age : List.of("infant", "toddler", "school")) have.add(s.path("experiences").path(age).path("id").asText());
            return Arrays.stream(r.q("ageExperienceIds").split(",")).anyMatch(have::contains);
        });
        if (r.q("availabilityType") != null) rules.add(s -> prefers(sitterView(s.get("id").asLong(), null), r.q("availabilityType")));
        if (start != null && end != null) rules.add(s -> store.all("bookings").stream().noneMatch(b -> s.get("id").asLong() == ref(b, "sitterId")
                && (code(b).equals("accepted") || PENDING.contains(code(b))) && overlap(b, start, end)));
        rules.add(s -> weekly(sitterView(s.get("id").asLong(), null), r));
        if (point != null) rules.add(s -> {
            double[] at = coords(s);
            return at != null && miles(point[0], point[1], at[0], at[1]) <= radius;
        });
        List<ObjectNode> found = store.all("sitters").stream().filter(s -> rules.stream().allMatch(p -> p.test(s))).collect(Collectors.toList());
        if (point != null && r.q("sort") == null) found.sort(Comparator.comparingDouble(s -> {
            double[] at = coords(s);
            return miles(point[0], point[1], at[0], at[1]);
        }));
        return found.stream().map(s -> sitterView(s.get("id").asLong(), r.user)).collect(Collectors.toList());
    }

    /** Day filters ("mondayAvailability=1,3": 1 morning, 2 afternoon, 3 night) against the sitter's weekly availability. */
    private static boolean weekly(JsonNode sitter, Req r) {
        String[] days = {"sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday"};
        String[] slots = {"", "morning", "afternoon", "night"};
        boolean asked = false, any = false, all = true;
        for (int d = 0; d < 7; d++) {
            String wanted = r.q(days[d] + "Availability");
            if (wanted == null) continue;
            JsonNode day = null;
            for (JsonNode a : sitter.path("availabilityStatus").path("recurringAvailability")) {
                JsonNode dw = a.path("dayOfWeek");
                if (dw.path("id").asInt() == d + 1 || dw.asText(dw.path("code").asText()).toLowerCase().startsWith(days[d].substring(0, 3))) day = a;
            }
            for (String slot : wanted.split(",")) {
                if (!slot.matches("[123]")) continue;
                asked = true;
                boolean free = day != null && day.path(slots[Integer.parseInt(slot)]).asBoolean();
                any |= free;
                all &= free;
            }
        }
        return !asked || (r.qb("exactRecurringAvailability") ? all : any);
    }

    private static boolean prefers(JsonNode sitter, String type) {
        JsonNode prefs = sitter.path("jobPreferences");
        if (prefs.size() == 0) return true;
        String want = type.toLowerCase().substring(0, Math.min(4, type.length()));
        for (JsonNode p : prefs) if ((p.path("name").asText() + " " + p.path("type").asText()).toLowerCase().contains(want)) return true;
        return false;
    }

    private static boolean overlaps(JsonNode items, String csv, String field) {
        Set<String> want = Arrays.stream(csv.toLowerCase().split(",")).map(String::trim).collect(Collectors.toSet());
        for (JsonNode i : items) if (want.contains(i.path(field).asText().toLowerCase()) || want.contains(i.path("id").asText())) return true;
        return false;
    }

    private static boolean containsAll(JsonNode items, String csv) {
        Set<String> have = new HashSet<>();
        for (JsonNode i : items) {
            have.add(i.path("id").asText());
            have.add(i.path("name").asText().toLowerCase());
        }
        return Arrays.stream(csv.toLowerCase().split(",")).allMatch(have::contains);
    }

    private static boolean named(JsonNode user, String name) {
        String n = name.toLowerCase().trim();
        return user != null && (user.path("name").asText() + " " + user.path("firstName").asText() + " " + user.path("lastName").asText()
                + " " + user.path("title").asText() + " " + user.path("label").asText()).toLowerCase().contains(n);
    }

    private Set<Long> bookedBy(Set<Long> parents) {
        return store.all("bookings").stream().filter(b -> parents.contains(ref(b, "parentId"))
                && (code(b).equals("accepted") || BOOKING_TYPES.get("completed").contains(code(b)))).map(b -> ref(b, "sitterId")).collect(Collectors.toSet());
    }

    /** Parents sharing a school, affiliation or local group with the parent. */
    private Set<Long> groupMates(Long parentId) {
        Set<Long> mates = new HashSet<>();
        Map<String, String> groups = Map.of("parent-schools", "schoolId", "parent-affiliations", "affiliationId", "parent-local-groups", "localGroupId");
        groups.forEach((table, key) -> store.where(table, "parentId", parentId).forEach(m ->
                store.where(table, key, ref(m, key)).forEach(other -> mates.add(ref(other, "parentId")))));
        mates.remove(parentId);
        return mates;
    }

    /** A group's caregivers: those its families booked or keep as favourites, and those the seed lists in it. */
    private Set<Long> groupSitters(String key, Long groupId) {
        String table = Map.of("affiliationId", "parent-affiliations", "schoolId", "parent-schools", "localGroupId", "parent-local-groups").get(key);
        Set<Long> parents = ids(store.where(table, key, groupId), "parentId");
        Set<Long> sitters = bookedBy(parents);
        store.all("parent-favorites").stream().filter(f -> parents.contains(ref(f, "parentId"))).forEach(f -> sitters.add(ref(f, "sitterId")));
        store.all("sitters").stream().filter(s -> s.path(key.replace("Id", "Ids")).toString().matches(".*\\b" + groupId + "\\b.*"))
                .forEach(s -> sitters.add(s.get("id").asLong()));
        return sitters;
    }

    private List<JsonNode> searchParents(Req r) {
        Long owner = or(r.ql("sitterId"), r.user);
        boolean sitterAsks = store.get("sitters", owner) != null;
        Set<Long> hidden = ids(store.where("blocked-parents", "sitterId", owner), "parentId");
        Set<Long> contacted = ids(store.where("message-threads", "sitterId", owner), "parentId");
        Set<Long> booked = ids(store.where("bookings", "sitterId", owner), "parentId");
        List<Predicate<ObjectNode>> rules = new ArrayList<>();
        rules.add(p -> flag(store.get("users", p.get("id").asLong()), "active"));
        if (sitterAsks) {
            rules.add(p -> r.qb("hidden") == hidden.contains(p.get("id").asLong()));
            if (r.qb("favorite")) rules.add(p -> store.first("sitter-favorites", "sitterId", owner, "parentId", p.get("id").asLong()) != null);
            if (r.qb("contacted") || r.qb("messaged")) rules.add(p -> contacted.contains(p.get("id").asLong()));
            else if (!r.qb("favorite") && !r.qb("hidden")) rules.add(p -> contacted.contains(p.get("id").asLong()) || booked.contains(p.get("id").asLong()));
        } else {
            Set<Long> mates = groupMates(owner);
            rules.add(p -> mates.contains(p.get("id").asLong()));
        }
        if (r.q("name") != null) rules.add(p -> named(store.get("users", p.get("id").asLong()), r.q("name")));
        if (r.ql("affiliationId") != null) rules.add(p -> store.first("parent-affiliations", "parentId", p.get("id").asLong(), "affiliationId", r.ql("affiliationId")) != null);
        if (r.ql("schoolId") != null) rules.add(p -> store.first("parent-schools", "parentId", p.get("id").asLong(), "schoolId", r.ql("schoolId")) != null);
        return store.all("parents").stream().filter(p -> rules.stream().allMatch(x -> x.test(p)))
                .map(p -> parentView(p.get("id").asLong(), r.user)).collect(Collectors.toList());
    }

    private ObjectNode stats(Long sitterId) {
        List<ObjectNode> bookings = store.where("bookings", "sitterId", sitterId);
        ObjectNode s = obj().put("id", sitterId).put("sitterId", sitterId);
        long pending = bookings.stream().filter(b -> PENDING.contains(code(b))).count();
        long cancelled = bookings.stream().filter(b -> code(b).equals("sitter_cancel")).count();
        long answered = bookings.stream().filter(b -> !PENDING.contains(code(b))).count();
        stat(s.putObject("pendingBookings").put("count", pending).put("label", pending + " pending requests"), pending == 0);
        stat(s.putObject("concerningCancellations").put("count", cancelled).put("label", cancelled + " cancellations"), cancelled < 2);
        int rate = bookings.isEmpty() ? 100 : (int) (100 * answered / bookings.size());
        stat(s.putObject("bookingResponse").put("rate", rate).put("label", rate + "% of requests answered"), rate >= 80);
        stat(s.putObject("reviews").put("count", store.where("sitter-reviews", "sitterId", sitterId).size()).put("label", "Reviews"), true);
        List<ObjectNode> general = store.where("sitter-availability-status", "sitterId", sitterId);
        ObjectNode g = s.putObject("generalAvailability").put("label", general.isEmpty() ? "Not set" : "Set");
        general.forEach(x -> g.set("updated", x.has("updated") ? x.get("updated") : x.get("created")));
        stat(g, !general.isEmpty());
        String last = store.where("sitter-availabilities", "sitterId", sitterId).stream().map(a -> a.path("created").asText("")).max(String::compareTo).orElse(null);
        ObjectNode c = s.putObject("lastCalendarUpdate").put("label", last == null ? "Never updated" : "Updated");
        if (last != null) c.put("last", last).put("days", String.valueOf(Duration.between(date(last), LocalDateTime.now()).toDays()));
        stat(c, last != null);
        return s;
    }

    private static void stat(ObjectNode stat, boolean ok) {
        stat.putObject("status").put("id", ok ? 1 : 2).put("label", ok ? "Good" : "Needs attention");
    }

    private boolean cleared(Long sitterId) {
        return store.where("background-checks", "sitterId", sitterId).stream().anyMatch(c -> c.path("status").path("id").asLong() == 1);
    }

    private boolean activePlan(Long userId, String table) {
        return store.where(table, "userId", userId).stream().anyMatch(p -> p.path("statusId").asInt() == 3);
    }

    private ObjectNode profileStatus(Long sitterId) {
        ObjectNode sitter = need("sitters", sitterId);
        ObjectNode user = store.get("users", sitterId);
        boolean picture = user != null && user.hasNonNull("pictureUrl"), about = !sitter.path("about").asText("").isBlank();
        boolean rate = sitter.path("rates").size() > 0, video = !store.where("videos", "sitterId", sitterId).isEmpty() || sitter.hasNonNull("vimeoId");
        boolean purchased = activePlan(sitterId, "sitter-plans") || !store.where("background-checks", "sitterId", sitterId).isEmpty();
        ObjectNode s = obj();
        item(s, "picture", "Profile photo", picture, null);
        item(s, "about", "About you", about, null);
        item(s, "rate", "Your rates", rate, null);
        item(s, "video", "Intro video", video, null);
        item(s, "backgroundCheckPurchased", "Background check", purchased, null);
        item(s, "backgroundCheckCleared", "Background check cleared", cleared(sitterId), "/files/outside/background-check-url/" + sitterId);
        item(s, "bankAccount", "Direct deposit", !store.where("payout-methods", "sitterId", sitterId).isEmpty(), null);
        s.put("essentialProfileComplete", picture && about && rate);
        if (flag(sitter, "hidden")) s.putObject("hiddenReason").put("id", sitter.path("hiddenReason").asInt(1)).put("type", "hidden");
        return s;
    }

    private static void item(ObjectNode s, String key, String label, boolean complete, String url) {
        ObjectNode i = s.putObject(key).put("label", label).put("complete", complete);
        if (url != null) i.put("url", url);
    }

    private ObjectNode rateSuggestion(Req r) {
        Long sitterId = r.ql("sitterId");
        double[] point = sitterId != null ? coords(store.get("sitters", sitterId)) : queryPoint(r);
        int kids = r.ql("kids") != null ? r.ql("kids").intValue() : 1;
        List<Integer> rates = store.all("sitters").stream().filter(s -> !Objects.equals(s.get("id").asLong(), sitterId))
                .filter(s -> {
                    double[] at = coords(s);
                    return point == null || at != null && miles(point[0], point[1], at[0], at[1]) <= 25;
                }).map(s -> minRate(s, kids)).filter(v -> v < Integer.MAX_VALUE).sorted().collect(Collectors.toList());
        int mid = rates.isEmpty() ? 15 + 2 * (kids - 1) : rates.get(rates.size() / 2);
        return obj().put("rate", mid).put("label", "$" + mid + "/hr is typical nearby").put("minimumRate", rates.isEmpty() ? mid - 3 : rates.get(0))
                .put("maximumRate", rates.isEmpty() ? mid + 5 : rates.get(rates.size() - 1)).put("kids", kids).put("sampleSize", rates.size());
    }

    // ---------------------------------------------------------------- jobs and applications

    private JsonNode jobs(Req r, Long id) {
        switch (r.method) {
            case "GET":
                if (id != null) return one(jobView(need("jobs", id), r.user));
                return list(r, jobList(r).stream().map(j -> jobView(j, r.user)).collect(Collectors.toList()));
            case "POST": {
                ObjectNode job = r.body.deepCopy();
                Long parentId = or(ref(job.path("booking"), "parentId"), r.user);
                if (store.get("parents", parentId) == null) throw new Fail(400, "job.parent", "Only families can post jobs.");
                job.put("parentId", parentId).put("status", "open").put("created", now()).put("updated", now());
                ObjectNode booking = job.withObject("/booking");
                booking.putObject("parent").put("id", parentId);
                if (!booking.has("address") && store.get("parents", parentId).has("address")) booking.set("address", store.get("parents", parentId).get("address"));
                if (!booking.has("typeId")) booking.put("typeId", 1);
                setCoords(job, booking.path("address"));
                return one(jobView(store.insert("jobs", job), r.user));
            }
            default: {
                ObjectNode job = need("jobs", id);
                if (!Objects.equals(ref(job, "parentId"), r.user)) throw denied();
                ObjectNode patch = r.body.deepCopy();
                patch.remove(List.of("interestedSitters", "sitterInterest", "numberOfApplicants", "totalInterestedSitters"));
                if (patch.path("booking").has("parent")) ((ObjectNode) patch.get("booking")).remove("parent");
                merge(job, patch);
                job.put("updated", now());
                setCoords(job, job.path("booking").path("address"));
                return one(jobView(job, r.user));
            }
        }
    }

    private void setCoords(ObjectNode job, JsonNode address) {
        double[] at = coords(obj().set("address", address));
        if (at != null) job.put("latitude", at[0]).put("longitude", at[1]);
    }

    private List<ObjectNode> jobList(Req r) {
        Long parentId = r.ql("parentId");
        Long sitterId = r.ql("sitterId") != null ? r.ql("sitterId") : parentId == null && store.get("sitters", r.user) != null ? r.user : null;
        List<Predicate<ObjectNode>> rules = new ArrayList<>();
        if (parentId != null) rules.add(j -> parentId.equals(ref(j, "parentId")));
        if (r.q("statuses") != null) rules.add(j -> Arrays.asList(r.q("statuses").split(",")).contains(text(j, "status")));
        else if (r.q("status") != null) rules.add(j -> r.q("status").equals(text(j, "status")));
        else if (parentId == null) rules.add(j -> JOB_OPEN.contains(text(j, "status")));
        if (r.q("type") != null) rules.add(j -> r.q("type").equals(text(j, "type")));
        if (r.q("availability") != null) rules.add(j -> r.q("availability").equalsIgnoreCase(text(j, "availability")));
        if (r.ql("groupId") != null) rules.add(j -> r.ql("groupId").equals(ref(j, "groupId")));
        if (r.q("verticalTypeIds") != null) rules.add(j -> Arrays.asList(r.q("verticalTypeIds").split(",")).contains(j.path("booking").path("typeId").asText("1")));
        if (r.ql("rateGreaterThan") != null) rules.add(j -> j.path("booking").path("rate").asInt(0) >= r.ql("rateGreaterThan"));
        if (r.ql("maxKids") != null) rules.add(j -> j.path("booking").path("numberOfChildren").asInt(1) <= r.ql("maxKids"));
        if (r.q("startGreaterThan") != null) rules.add(j -> after(j.path("booking").get("start"), date(r.q("startGreaterThan"))));
        if (r.q("startLessThan") != null) rules.add(j -> !after(j.path("booking").get("start"), date(r.q("startLessThan"))));
        if (sitterId != null) {
            Set<Long> hidden = ids(store.where("hidden-jobs", "sitterId", sitterId), "jobId");
            Set<Long> applied = store.where("interested-sitters", "sitterId", sitterId).stream().filter(i -> !flag(i, "withdrawn"))
                    .map(i -> ref(i, "jobId")).collect(Collectors.toSet());
            rules.add(j -> r.qb("hidden") == hidden.contains(j.get("id").asLong()));
            if (r.qb("interested")) rules.add(j -> applied.contains(j.get("id").asLong()));
            double[] point = queryPoint(r) != null ? queryPoint(r) : coords(store.get("sitters", sitterId));
            if (point != null && parentId == null && !r.qb("interested") && !r.qb("hidden")) {
                int radius = r.ql("distance") != null ? r.ql("distance").intValue() : store.get("sitters", sitterId) == null ? 25
                        : store.get("sitters", sitterId).path("jobPostRadius").asInt(25);
                rules.add(j -> !j.has("latitude") || miles(point[0], point[1], j.get("latitude").asDouble(), j.get("longitude").asDouble()) <= radius);
            }
        }
        List<ObjectNode> jobs = store.all("jobs").stream().filter(j -> rules.stream().allMatch(p -> p.test(j))).collect(Collectors.toList());
        jobs.sort(Comparator.comparing((ObjectNode j) -> j.path("created").asText()).reversed());
        return jobs;
    }

    ObjectNode jobView(ObjectNode job, Long viewer) {
        ObjectNode view = job.deepCopy();
        Long parentId = ref(job, "parentId");
        ObjectNode booking = view.withObject("/booking");
        ObjectNode parent = parentView(parentId, viewer);
        if (parent != null) booking.set("parent", parent);
        List<ObjectNode> applicants = store.where("interested-sitters", "jobId", job.get("id").asLong()).stream()
                .filter(i -> !flag(i, "withdrawn")).collect(Collectors.toList());
        view.put("numberOfApplicants", applicants.size()).put("totalInterestedSitters", applicants.size()).put("lowNumberOfApplicants", applicants.size() < 3);
        if (Objects.equals(viewer, parentId)) view.set("interestedSitters", toArray(applicants.stream().map(i -> interestedView(i, viewer, false)).collect(Collectors.toList())));
        applicants.stream().filter(i -> Objects.equals(viewer, ref(i, "sitterId"))).findFirst()
                .ifPresent(i -> view.set("sitterInterest", interestedView(i, viewer, false)));
        double[] at = viewer == null ? null : coords(store.get("sitters", viewer));
        if (at != null && job.has("latitude")) view.put("distance", Math.round(miles(at[0], at[1], job.get("latitude").asDouble(), job.get("longitude").asDouble()) * 10) / 10.0)
                .put("userLatitude", at[0]).put("userLongitude", at[1]);
        return view;
    }

    private JsonNode similarJobs(Req r, Long id) {
        ObjectNode job = need("jobs", id);
        Set<Long> hidden = ids(store.where("hidden-jobs", "sitterId", r.user), "jobId");
        double[] at = job.has("latitude") ? new double[]{job.get("latitude").asDouble(), job.get("longitude").asDouble()} : null;
        List<ObjectNode> similar = store.all("jobs").stream().filter(j -> j.get("id").asLong() != id && JOB_OPEN.contains(text(j, "status"))
                && !hidden.contains(j.get("id").asLong()) && j.path("booking").path("typeId").asInt(1) == job.path("booking").path("typeId").asInt(1))
                .sorted(Comparator.comparingDouble(j -> at == null || !j.has("latitude") ? 0 : miles(at[0], at[1], j.get("latitude").asDouble(), j.get("longitude").asDouble())))
                .collect(Collectors.toList());
        return list(r, similar.stream().map(j -> jobView(j, r.user)).collect(Collectors.toList()));
    }

    private JsonNode interested(Req r, Long id) {
        if (r.method.equals("GET")) {
            Long jobId = r.ql("jobId");
            ObjectNode job = store.get("jobs", jobId);
            boolean owner = job != null && Objects.equals(ref(job, "parentId"), r.user);
            List<JsonNode> rows = store.all("interested-sitters").stream()
                    .filter(i -> jobId == null || jobId.equals(ref(i, "jobId")))
                    .filter(i -> r.ql("sitterId") == null || r.ql("sitterId").equals(ref(i, "sitterId")))
                    .filter(i -> owner ? !flag(i, "withdrawn") : Objects.equals(ref(i, "sitterId"), r.user))
                    .map(i -> interestedView(i, r.user, true))
                    .filter(i -> !r.query.containsKey("hidden") || r.qb("hidden") == flag(i, "hidden"))
                    .collect(Collectors.toList());
            return list(r, rows);
        }
        if (r.method.equals("POST")) {
            Long jobId = ref(r.body, "jobId");
            Long sitterId = or(ref(r.body, "sitterId"), r.user);
            ObjectNode job = need("jobs", jobId);
            if (!sitterId.equals(r.user)) throw denied();
            if (!JOB_OPEN.contains(text(job, "status"))) throw new Fail(400, "interested_sitter.closed", "This job is no longer open.");
            applyChecks(need("sitters", sitterId), job, ignored(r.body));
            ObjectNode rec = store.first("interested-sitters", "jobId", jobId, "sitterId", sitterId);
            if (rec == null) rec = store.insert("interested-sitters", obj().put("jobId", jobId).put("sitterId", sitterId));
            for (String f : List.of("message", "answers", "sendNotifications")) if (r.body.hasNonNull(f)) rec.set(f, r.body.get(f));
            rec.put("withdrawn", false).put("parentViewedApplication", false).put("dateInterested", now());
            notify(ref(job, "parentId"), sitterId, "New applicant for " + job.path("title").asText("your job"), "interested_sitter").put("jobId", jobId);
            return one(interestedView(rec, r.user, true));
        }
        ObjectNode rec = id != null ? need("interested-sitters", id) : store.get("interested-sitters", ref(r.body, "id"));
        if (rec == null) rec = store.first("interested-sitters", "jobId", ref(r.body, "jobId"), "sitterId", or(ref(r.body, "sitterId"), r.user));
        if (rec == null) throw new Fail(404, "not_found", "No such application.");
        if (!Objects.equals(ref(rec, "sitterId"), r.user)) throw denied();
        for (String f : List.of("message", "answers", "withdrawn", "sendNotifications")) if (r.body.hasNonNull(f)) rec.set(f, r.body.get(f));
        return one(interestedView(rec, r.user, true));
    }

    /** What the server asks of a sitter applying: the app shows each code's own screen or offers to skip it. */
    private void applyChecks(ObjectNode sitter, ObjectNode job, Set<String> ignore) {
        long id = sitter.get("id").asLong();
        ObjectNode user = store.get("users", id);
        if (!user.hasNonNull("pictureUrl") || sitter.path("about").asText("").isBlank() || sitter.path("rates").size() == 0)
            throw new Fail(400, "interested_sitter.incomplete_profile", "Please complete your profile (photo, about you, rates) before applying.");
        if (!cleared(id) && !flag(sitter, "backgroundCheck") && !activePlan(id, "sitter-plans"))
            throw new Fail(400, "interested_sitter.background_check", "A background check is needed before you apply to jobs.");
        int type = job.path("booking").path("typeId").asInt(1);
        ObjectNode view = sitterView(id, null);
        check(ignore, type == 2 && !(flag(view, "willSitDog") || flag(view, "willSitCat") || flag(view, "willSitOtherPet")), "interested_sitter.pets", "This job is pet care, which your profile doesn't offer.");
        check(ignore, type == 3 && !flag(view, "willSitSenior"), "interested_sitter.senior_care", "This job is senior care, which your profile doesn't offer.");
        check(ignore, type == 4 && !flag(view, "willSitHome"), "interested_sitter.household", "This job is household help, which your profile doesn't offer.");
        String availability = job.path("availability").asText("");
        if (!availability.isEmpty() && !prefers(view, availability)) {
            String code = "interested_sitter.availability." + availability.toLowerCase().replace(' ', '_').replace("occasionally", "occasional");
            check(ignore, true, code, "This job is " + availability + ", which your job preferences don't include.");
        }
    }

    private static void check(Set<String> ignore, boolean fails, String code, String message) {
        if (fails && !ignore.contains(code)) throw new Fail(400, code, message);
    }

    private static Set<String> ignored(JsonNode body) {
        Set<String> s = new HashSet<>();
        body.path("ignoreErrors").forEach(e -> s.add(e.asText()));
        return s;
    }

    private ObjectNode interestedView(ObjectNode rec, Long viewer, boolean withJob) {
        ObjectNode view = rec.deepCopy();
        Long sitterId = ref(rec, "sitterId"), jobId = ref(rec, "jobId");
        ObjectNode sitter = sitterView(sitterId, viewer);
        if (sitter != null) view.set("sitter", sitter);
        ObjectNode hide = store.first("job-hidden-sitters", "jobId", jobId, "sitterId", sitterId);
        view.put("hidden", hide != null);
        if (hide != null) view.put("hiddenSitterId", hide.get("id").asLong());
        ObjectNode job = store.get("jobs", jobId);
        if (withJob && job != null) {
            ObjectNode brief = job.deepCopy();
            brief.withObject("/booking").set("parent", profile(ref(job, "parentId")));
            view.set("job", brief);
        }
        return view;
    }

    // ---------------------------------------------------------------- bookings

    private static String code(JsonNode booking) {
        return booking.path("status").path("code").asText("pending");
    }

    private static boolean involves(JsonNode booking, Long user) {
        return user.equals(ref(booking, "parentId")) || user.equals(ref(booking, "sitterId"));
    }

    private static boolean overlap(JsonNode b, LocalDateTime start, LocalDateTime end) {
        LocalDateTime s = date(b.get("start")), e = date(b.get("end"));
        return s != null && e != null && s.isBefore(end) && e.isAfter(start);
    }

    private static boolean after(JsonNode d, LocalDateTime t) {
        LocalDateTime v = date(d);
        return v != null && t != null && !v.isBefore(t);
    }

    private JsonNode bookings(Req r, Long id) {
        switch (r.method) {
            case "GET": {
                if (id != null) {
                    ObjectNode b = need("bookings", id);
                    if (!involves(b, r.user)) throw denied();
                    return one(bookingView(b, r.user, excluded(r)));
                }
                Set<String> codes = r.q("statuses") != null ? new HashSet<>(Arrays.asList(r.q("statuses").split(",")))
                        : BOOKING_TYPES.get(Objects.toString(r.q("filterType"), ""));
                LocalDateTime start = date(Objects.toString(r.q("start"), r.q("startsAt")));
                String filterType = Objects.toString(r.q("filterType"), "");
                List<ObjectNode> rows = store.all("bookings").stream().filter(b -> involves(b, r.user))
                        .filter(b -> r.ql("parentId") == null || r.ql("parentId").equals(ref(b, "parentId")) || r.ql("parentId").equals(r.user) && r.ql("sitterId") != null)
                        .filter(b -> r.ql("sitterId") == null || r.ql("sitterId").equals(ref(b, "sitterId")))
                        .filter(b -> codes == null || codes.contains(code(b)))
                        .filter(b -> !filterType.equals("accepted") || after(b.get("end"), LocalDateTime.now()))
                        .filter(b -> r.ql("groupId") == null || r.ql("groupId").equals(ref(b, "groupId")))
                        .filter(b -> r.q("groupStart") == null || r.ql("groupId") != null || date(r.q("groupStart")).equals(date(b.get("start"))))
                        .filter(b -> start == null || after(b.get("start"), start.toLocalDate().atStartOfDay()))
                        .filter(b -> r.q("name") == null || named(store.get("users", r.user.equals(ref(b, "parentId")) ? ref(b, "sitterId") : ref(b, "parentId")), r.q("name")))
                        .sorted(Comparator.comparing((ObjectNode b) -> b.path("start").asText()))
                        .collect(Collectors.toList());
                if (filterType.equals("completed") || filterType.equals("expired_cancel") || filterType.equals("all_date")) java.util.Collections.reverse(rows);
                return list(r, rows.stream().map(b -> bookingView(b, r.user, excluded(r))).collect(Collectors.toList()));
            }
            case "POST":
                return one(bookingView(createBooking(r.body, r.user, null), r.user, Set.of()));
            default:
                return one(bookingView(patchBooking(id != null ? need("bookings", id) : need("bookings", ref(r.body, "id")), r.body, r.user), r.user, excluded(r)));
        }
    }

    private static Set<Long> excluded(Req r) {
        Set<Long> s = new HashSet<>();
        if (r.q("excludeUserVoucherIds") != null) for (String v : r.q("excludeUserVoucherIds").split(",")) s.add(Long.valueOf(v.trim()));
        return s;
    }

    private ObjectNode createBooking(JsonNode body, Long user, Long groupId) {
        ObjectNode b = body.deepCopy();
        boolean bySitter = store.get("sitters", user) != null && store.get("parents", user) == null;
        Long parentId = bySitter ? or(ref(b, "parentId"), ref(b, "userId")) : user;
        Long sitterId = bySitter ? user : or(ref(b, "sitterId"), ref(b, "caregiverId"));
        if (store.get("parents", parentId) == null || store.get("sitters", sitterId) == null)
            throw new Fail(400, "booking.invalid", "Please choose a caregiver and a family for this booking.");
        LocalDateTime start = date(b.get("start")), end = date(b.get("end"));
        if (start == null || end == null || !end.isAfter(start)) throw new Fail(400, "booking.dates", "Please choose a start and an end time.");
        if (!bySitter && !activePlan(parentId, "parent-plans")) throw new Fail(400, groupId != null ? "recurring_booking.plan" : "booking.plan", "Select a plan to book a caregiver.");
        boolean credit = "credit".equals(text(b, "paymentType"));
        if (!bySitter && credit && store.where("credit-cards", "userId", parentId).isEmpty())
            throw new Fail(400, groupId != null ? "recurring_booking.payment" : "booking.payment", "Add a card to pay for this booking.");
        if (!bySitter && credit && !flag(store.get("sitters", sitterId), "acceptsCreditCards") && !ignored(b).contains("booking.payment-switch"))
            throw new Fail(400, groupId != null ? "recurring_booking.payment-switch" : "booking.payment-switch", "This caregiver takes cash only. Switch the payment to cash?");
        if (store.first("blocked-parents", "sitterId", sitterId, "parentId", parentId) != null || store.first("blocked-sitters", "parentId", parentId, "sitterId", sitterId) != null)
            throw new Fail(400, "booking.hidden", "This caregiver can't be booked.");
        if (store.all("bookings").stream().anyMatch(o -> sitterId.equals(ref(o, "sitterId")) && code(o).equals("accepted") && overlap(o, start, end)))
            throw new Fail(400, "booking.double-booking", "This caregiver is already booked at that time.");
        for (String f : List.of("parent", "sitter", "caregiver", "status", "ignoreErrors", "availableVouchers", "total", "platformFee", "availableCredit")) b.remove(f);
        b.put("parentId", parentId).put("sitterId", sitterId).put("userId", user).put("createdByRole", bySitter ? "sitter" : "parent").put("created", now());
        b.putObject("status").put("code", bySitter ? "accepted" : "pending");
        if (groupId != null) b.put("groupId", groupId);
        if (!b.has("address") && store.get("parents", parentId).has("address")) b.set("address", store.get("parents", parentId).get("address"));
        store.insert("bookings", b);
        notify(bySitter ? parentId : sitterId, user, bySitter ? "New booking added" : "New booking request", "booking").put("bookingId", b.get("id").asLong());
        return b;
    }

    private ObjectNode patchBooking(ObjectNode b, JsonNode body, Long user) {
        if (!involves(b, user)) throw denied();
        String role = user.equals(ref(b, "parentId")) ? "parent" : "sitter";
        String wanted = body.path("status").path("code").asText(null);
        for (String f : List.of("start", "end", "rate", "tip", "message", "description", "rejectedReason", "rejectedReasonNote", "paymentType",
                "excludeUserVoucherIds", "policyCertified", "caregiverNote", "numberOfChildren", "kidsAges", "duration"))
            if (body.hasNonNull(f) && (wanted != null || Set.of("description", "message", "caregiverNote").contains(f))) b.set(f, body.get(f));
        if (wanted != null && !wanted.equals(code(b))) {
            ArrayNode allowed = (ArrayNode) status(b).get(role + "Actions");
            boolean ok = false;
            for (JsonNode a : allowed) ok |= a.path("code").asText().equals(wanted);
            if (!ok) throw new Fail(400, "booking.status", "This booking can't be moved to " + wanted.replace('_', ' ') + " now.");
            if (role.equals("sitter") && wanted.equals("accepted") && "credit".equals(text(b, "paymentType"))
                    && store.where("payout-methods", "sitterId", user).isEmpty() && !ignored(body).contains("booking.payout_setup"))
                throw new Fail(400, "booking.payout_setup", "Set up direct deposit to be paid by card for this booking.");
            setStatus(b, wanted, user);
        }
        b.put("updated", now());
        return b;
    }

    /** Moves the booking on; a cash job's confirmed hours close it, a parent's payment waits unpaid (cards are never charged). */
    private void setStatus(ObjectNode b, String wanted, Long by) {
        String next = wanted;
        if (wanted.equals("sitter_confirmed") && !"credit".equals(text(b, "paymentType"))) next = "closed_completed";
        if (wanted.equals("parent_confirm_payment")) {
            next = "processing_charge";
            ObjectNode order = obj().put("userId", ref(b, "parentId")).put("parentId", ref(b, "parentId")).put("sitterId", ref(b, "sitterId"))
                    .put("bookingId", b.get("id").asLong()).put("reason", "booking").put("status", "pending").put("created", now());
            ObjectNode money = bookingView(b, by, Set.of());
            order.put("totalIn", money.path("total").asDouble()).put("platformFee", money.path("platformFee").asDouble()).put("fee", 0).put("discount", 0);
            order.putObject("itemBooking").put("bookingId", b.get("id").asLong()).put("total", money.path("total").asDouble()).put("tip", b.path("tip").asInt(0));
            store.insert("orders", order);
        }
        b.putObject("status").put("code", next);
        Long other = by.equals(ref(b, "parentId")) ? ref(b, "sitterId") : ref(b, "parentId");
        notify(other, by, "Booking " + status(b).path("label").asText().toLowerCase(), "booking").put("bookingId", b.get("id").asLong());
    }

    /** The status the app reads: code, type, label and what each side may do next. */
    private ObjectNode status(ObjectNode b) {
        String code = code(b);
        boolean ended = !after(b.get("end"), LocalDateTime.now());
        List<String> parent = new ArrayList<>(), sitter = new ArrayList<>();
        switch (code) {
            case "pending": parent.addAll(List.of("parent_cancel", "parent_reschedule")); sitter.addAll(List.of("accepted", "declined", "sitter_reschedule")); break;
            case "parent_reschedule": parent.add("parent_cancel"); sitter.addAll(List.of("accepted", "declined", "sitter_reschedule")); break;
            case "sitter_reschedule": parent.addAll(List.of("accepted", "parent_cancel", "parent_reschedule")); sitter.add("sitter_cancel"); break;
            case "accepted":
                if (ended) sitter.addAll(List.of("sitter_confirmed", "sitter_cancel", "parent_cancel"));
                else {
                    parent.addAll(List.of("parent_cancel", "parent_reschedule"));
                    sitter.addAll(List.of("sitter_cancel", "sitter_reschedule"));
                }
                break;
            case "sitter_confirmed": parent.add("parent_confirm_payment"); break;
            default:
        }
        if (Set.of("processing_charge", "closed_completed", "sitter_cancel").contains(code)
                && store.first("sitter-reviews", "parentId", ref(b, "parentId"), "sitterId", ref(b, "sitterId")) == null) parent.add("review");
        Map<String, String> labels = Map.ofEntries(Map.entry("pending", "Pending"), Map.entry("parent_reschedule", "Reschedule requested"),
                Map.entry("sitter_reschedule", "New time proposed"), Map.entry("accepted", ended ? "Confirm hours" : "Accepted"),
                Map.entry("declined", "Declined"), Map.entry("parent_cancel", "Cancelled by family"), Map.entry("sitter_cancel", "Cancelled by caregiver"),
                Map.entry("sitter_confirmed", "Hours confirmed"), Map.entry("processing_charge", "Payment processing"),
                Map.entry("closed_completed", "Completed"), Map.entry("expired", "Expired"));
        ObjectNode s = obj().put("code", code).put("type", PENDING.contains(code) ? "pending" : code).put("label", labels.getOrDefault(code, code));
        s.set("parentActions", actions(parent));
        s.set("sitterActions", actions(sitter));
        s.set("actions", actions(parent.isEmpty() ? sitter : parent));
        return s;
    }

    private static ArrayNode actions(List<String> codes) {
        ArrayNode a = arr();
        codes.forEach(c -> a.addObject().put("code", c).put("type", c).put("label", c.replaceFirst("^(parent|sitter)_", "").replace('_', ' ')));
        return a;
    }

    ObjectNode bookingView(ObjectNode b, Long viewer, Set<Long> excludeVouchers) {
        ObjectNode view = b.deepCopy();
        Long parentId = ref(b, "parentId"), sitterId = ref(b, "sitterId");
        view.set("status", status(b));
        ObjectNode parent = parentView(parentId, viewer), sitter = sitterView(sitterId, viewer == null ? parentId : viewer);
        if (parent != null) view.set("parent", parent);
        if (sitter != null) view.set("sitter", sitter);
        if (profile(sitterId) != null) view.set("caregiver", profile(sitterId));
        LocalDateTime start = date(b.get("start")), end = date(b.get("end"));
        double hours = start == null || end == null ? 0 : Duration.between(start, end).toMinutes() / 60.0;
        boolean flat = b.path("paymentFrequency").path("id").asInt(1) == 2;
        double subtotal = flat ? b.path("rate").asDouble() : b.path("rate").asDouble() * hours;
        double fee = "credit".equals(text(b, "paymentType")) ? Math.round(subtotal * 5) / 100.0 : 0;
        double credit = Math.min(credit(parentId, excludeVouchers), subtotal);
        view.put("duration", Math.round(hours * 100) / 100.0).put("platformFee", fee).put("availableCredit", credit)
                .put("total", Math.round((subtotal + b.path("tip").asDouble() + fee - credit) * 100) / 100.0);
        ObjectNode job = store.get("jobs", ref(b, "jobId"));
        if (job != null) view.putObject("job").put("id", job.get("id").asLong()).put("title", text(job, "title")).put("type", text(job, "type")).put("status", text(job, "status"));
        if (b.has("groupId")) view.putObject("group").put("id", b.get("groupId").asLong()).put("status", "active")
                .put("numberOfSitters", store.where("bookings", "groupId", b.get("groupId").asLong()).stream().map(x -> ref(x, "sitterId")).distinct().count());
        return view;
    }

    /** Voucher credit the user holds, leaving out the vouchers the app excludes. */
    private double credit(Long userId, Set<Long> exclude) {
        return store.where("user-vouchers", "userId", userId).stream().filter(v -> v.path("active").asBoolean(true) && !exclude.contains(v.get("id").asLong()))
                .mapToDouble(v -> v.path("currentValue").asDouble()).sum();
    }

    /** A recurring booking: one booking per date the app lists (or its days give), joined by a group id. */
    private JsonNode recurring(Req r) {
        if (!r.method.equals("POST")) return generic(r, "recurring-bookings", r.id(1));
        ObjectNode span = obj();
        span.set("start", r.body.path("booking").get("start"));
        span.set("end", r.body.path("booking").get("end"));
        span.set("days", r.body.get("days"));
        JsonNode dates = r.body.path("instances").size() > 0 ? r.body.get("instances") : recurringDates(span).get("data");
        ObjectNode group = store.insert("booking-groups", obj().put("userId", r.user).put("status", "active").put("created", now()));
        long groupId = group.get("id").asLong();
        ArrayNode made = arr();
        for (JsonNode d : dates) {
            ObjectNode one = r.body.path("booking").deepCopy();
            one.set("start", d.get("start"));
            one.set("end", d.get("end"));
            made.add(bookingView(createBooking(one, r.user, groupId), r.user, Set.of()));
        }
        ObjectNode out = ((ObjectNode) r.body.deepCopy()).put("id", groupId);
        out.set("booking", made.size() > 0 ? made.get(0) : r.body.path("booking"));
        out.set("instances", dates);
        return one(out);
    }

    /** The dates from start to end on the given weekdays, each at the start's time of day for the booked length. */
    private ObjectNode recurringDates(JsonNode body) {
        LocalDateTime start = date(body.get("start")), end = date(body.get("end"));
        ArrayNode out = arr();
        if (start == null || end == null) return obj().set("data", out);
        Set<Integer> days = new HashSet<>();
        for (JsonNode d : body.path("days")) {
            JsonNode day = d.has("day") ? d.get("day") : d;
            int id = day.path("id").asInt(0);
            if (id > 0) days.add(id == 1 ? 7 : id - 1);
            else if (day.isTextual() || day.has("code"))
                for (java.time.DayOfWeek w : java.time.DayOfWeek.values()) if (w.name().startsWith(day.asText(day.path("code").asText()).toUpperCase())) days.add(w.getValue());
        }
        long minutes = Duration.between(start.toLocalTime(), end.toLocalTime()).toMinutes();
        if (minutes <= 0) minutes += 24 * 60;
        for (LocalDateTime d = start; !d.toLocalDate().isAfter(end.toLocalDate()) && out.size() < 366; d = d.plusDays(1))
            if (days.isEmpty() || days.contains(d.getDayOfWeek().getValue()))
                out.addObject().put("start", format(d)).put("end", format(d.plusMinutes(minutes)));
        return (ObjectNode) obj().set("data", out);
    }

    private ObjectNode bookingDefaults(JsonNode req, Long user) {
        Long parentId = or(ref(req, "parentId"), user);
        Long sitterId = ref(req, "sitterId");
        ObjectNode parent = parentView(parentId, user), sitter = sitterView(sitterId, parentId);
        if (parent == null || sitter == null) throw new Fail(400, "booking.invalid", "Please choose a caregiver.");
        ObjectNode job = store.get("jobs", ref(req, "jobId"));
        JsonNode jb = job == null ? obj() : job.path("booking");
        int kids = req.path("numberOfDependents").asInt(jb.path("numberOfChildren").asInt(Math.max(1, parent.path("kids").size())));
        ObjectNode d = obj().put("userId", parentId).put("type", req.path("type").asText("job"))
                .put("typeId", req.path("verticalTypeId").asLong(jb.path("typeId").asLong(1))).put("isRecurring", req.path("isRecurring").asBoolean(false))
                .put("paymentType", flag(sitter, "acceptsCreditCards") ? "credit" : "cash").put("numberOfDependents", kids)
                .put("kidsAges", parent.path("kidAges").asText("")).put("numberOfChildren", kids);
        d.set("sitter", sitter);
        d.set("parent", parent);
        d.set("caregiver", profile(sitterId));
        d.set("address", req.hasNonNull("address") ? req.get("address") : jb.has("address") ? jb.get("address") : parent.path("address"));
        d.putObject("paymentFrequency").put("id", 1).put("label", "Hourly");
        for (String[] pet : new String[][]{{"hasDog", "dog"}, {"hasCat", "cat"}, {"hasOtherPet", "otherPet"}})
            d.put(pet[0], req.path(pet[0]).asBoolean(parent.path(pet[1]).asBoolean(false)));
        JsonNode previous = sitter.path("relationship").path("previousBookingRates");
        int rate = previous.size() > 0 ? previous.get(0).path("minimumRate").asInt() : minRate(sitter, kids);
        d.put("rate", rate == Integer.MAX_VALUE ? jb.path("rate").asInt(15) : rate);
        if (job != null) {
            d.set("jobStart", jb.get("start"));
            d.set("jobEnd", jb.get("end"));
            d.set("description", jb.get("description"));
            d.set("sweeteners", jb.get("sweeteners"));
            d.set("includes", jb.get("includes"));
        }
        return d;
    }

    private List<JsonNode> schedules(Req r) {
        Long sitterId = or(r.ql("sitterId"), r.user);
        LocalDateTime start = Objects.requireNonNullElse(date(r.q("start")), LocalDateTime.now().minusYears(1));
        LocalDateTime end = Objects.requireNonNullElse(date(r.q("end")), LocalDateTime.now().plusYears(1));
        List<JsonNode> out = new ArrayList<>();
        if (!"true".equals(r.q("available")))
            store.where("bookings", "sitterId", sitterId).stream().filter(b -> (code(b).equals("accepted") || PENDING.contains(code(b))) && overlap(b, start, end))
                    .filter(b -> r.ql("bookingId") == null || !r.ql("bookingId").equals(b.get("id").asLong()))
                    .forEach(b -> out.add(obj().put("start", text(b, "start")).put("end", text(b, "end")).put("available", false)
                            .put("pastMidnight", !date(b.get("start")).toLocalDate().equals(date(b.get("end")).toLocalDate()))
                            .set("booking", Objects.equals(r.user, sitterId) || Objects.equals(r.user, ref(b, "parentId")) ? bookingView(b, r.user, Set.of()) : obj().put("id", b.get("id").asLong()))));
        if (!"false".equals(r.q("available")))
            for (ObjectNode a : store.where("sitter-availabilities", "sitterId", sitterId))
                for (JsonNode t : a.path("times"))
                    if (overlap(t, start, end)) out.add(obj().put("start", text(t, "start")).put("end", text(t, "end")).put("available", true)
                            .put("pastMidnight", !date(t.get("start")).toLocalDate().equals(date(t.get("end")).toLocalDate())));
        out.sort(Comparator.comparing(n -> n.path("start").asText()));
        return out;
    }

    // ---------------------------------------------------------------- messages and notifications

    private JsonNode threads(Req r, Long id) {
        if (id == null) {
            List<JsonNode> rows = store.all("message-threads").stream().filter(t -> involves(t, r.user))
                    .filter(t -> r.ql("parentId") == null || r.ql("parentId").equals(ref(t, "parentId")))
                    .filter(t -> r.ql("sitterId") == null || r.ql("sitterId").equals(ref(t, "sitterId")))
                    .filter(t -> r.q("name") == null || named(store.get("users", r.user.equals(ref(t, "parentId")) ? ref(t, "sitterId") : ref(t, "parentId")), r.q("name")))
                    .sorted(Comparator.comparing((ObjectNode t) -> t.path("updated").asText()).reversed())
                    .map(t -> threadView(t, r.user))
                    .filter(t -> !r.query.containsKey("read") || r.qb("read") == t.hasNonNull("read"))
                    .collect(Collectors.toList());
            return list(r, rows);
        }
        ObjectNode t = need("message-threads", id);
        if (!involves(t, r.user)) throw denied();
        if (!r.method.equals("GET") && r.body.hasNonNull("read")) {
            read(t, r.user);
            store.where("threaded-messages", "threadId", id).stream().filter(m -> !Objects.equals(ref(m, "authorId"), r.user) && !m.hasNonNull("read"))
                    .forEach(m -> m.put("read", now()));
        }
        return one(threadView(t, r.user));
    }

    /** Notes the last message the user has read (readBy) and when (readAt). */
    private static void read(ObjectNode t, Long user) {
        t.withObject("/readBy").put(String.valueOf(user), t.path("lastMessage").path("id").asLong());
        t.withObject("/readAt").put(String.valueOf(user), now());
    }

    /** read is when the viewer last read the thread, or null while its last message is unread to them. */
    private ObjectNode threadView(ObjectNode t, Long viewer) {
        ObjectNode view = t.deepCopy();
        view.remove(List.of("readBy", "readAt"));
        ObjectNode parent = parentView(ref(t, "parentId"), viewer), sitter = sitterView(ref(t, "sitterId"), viewer);
        if (parent != null) view.set("parent", parent);
        if (sitter != null) view.set("sitter", sitter);
        JsonNode last = t.path("lastMessage");
        if (t.path("readBy").path(String.valueOf(viewer)).asLong(-1) >= last.path("id").asLong()) view.set("read", t.path("readAt").get(String.valueOf(viewer)));
        else view.putNull("read");
        if (last.isObject()) ((ObjectNode) view.get("lastMessage")).set("read", view.get("read"));
        return view;
    }

    private JsonNode messages(Req r) {
        if (r.method.equals("GET")) {
            Long threadId = r.ql("threadId");
            ObjectNode t = threadId != null ? store.get("message-threads", threadId)
                    : store.first("message-threads", "parentId", r.ql("parentId"), "sitterId", or(r.ql("sitterId"), -1L));
            if (t == null) return list(r, List.of());
            if (!involves(t, r.user)) throw denied();
            return list(r, store.where("threaded-messages", "threadId", t.get("id").asLong()).stream()
                    .sorted(Comparator.comparing((ObjectNode m) -> m.get("id").asLong()).reversed())
                    .map(m -> expand(m, r.user)).collect(Collectors.toList()));
        }
        ObjectNode t = store.get("message-threads", ref(r.body, "threadId"));
        if (t == null) {
            Long parentId = or(ref(r.body, "parentId"), r.user), sitterId = ref(r.body, "sitterId");
            if (store.get("parents", parentId) == null || store.get("sitters", sitterId) == null)
                throw new Fail(400, "message.recipient", "Please choose who to write to.");
            t = store.first("message-threads", "parentId", parentId, "sitterId", sitterId);
            if (t == null) t = store.insert("message-threads", obj().put("parentId", parentId).put("sitterId", sitterId).put("created", now()));
        }
        if (!involves(t, r.user)) throw denied();
        Long parentId = ref(t, "parentId"), sitterId = ref(t, "sitterId");
        if (store.first("blocked-parents", "sitterId", sitterId, "parentId", parentId) != null || store.first("blocked-sitters", "parentId", parentId, "sitterId", sitterId) != null)
            throw new Fail(400, "message.blocked", "You can't message this member.");
        String text = Objects.toString(text(r.body, "message"), "").trim();
        if (text.isEmpty()) throw new Fail(400, "message.empty", "Please write a message.");
        ObjectNode m = obj().put("threadId", t.get("id").asLong()).put("authorId", r.user).put("parentId", parentId).put("sitterId", sitterId)
                .put("message", text).put("created", now()).putNull("read");
        if (r.body.hasNonNull("booking")) m.set("booking", obj().put("id", ref(r.body, "bookingId")));
        store.insert("threaded-messages", m);
        t.set("lastMessage", obj().put("id", m.get("id").asLong()).put("message", text).put("authorId", r.user).put("created", now()));
        t.put("updated", now());
        read(t, r.user);
        return one(expand(m, r.user));
    }

    private ObjectNode notify(Long to, Long from, String message, String target) {
        ObjectNode n = obj().put("receiverId", to).put("message", message).put("label", message).put("target", target).put("created", now());
        n.putNull("read");
        if (profile(from) != null) n.set("sender", profile(from));
        return store.insert("notifications", n);
    }

    private JsonNode notifications(Req r) {
        if (r.method.equals("GET")) {
            Long receiver = or(r.ql("receiverId"), r.user);
            if (!receiver.equals(r.user)) throw denied();
            return list(r, store.where("notifications", "receiverId", receiver).stream()
                    .filter(n -> !r.query.containsKey("read") || r.qb("read") == n.hasNonNull("read"))
                    .sorted(Comparator.comparing((ObjectNode n) -> n.get("id").asLong()).reversed()).collect(Collectors.toList()));
        }
        Long id = r.id(1) != null ? r.id(1) : ref(r.body, "id");
        List<ObjectNode> marked = id != null ? List.of(need("notifications", id)) : store.where("notifications", "receiverId", r.user);
        for (ObjectNode n : marked) {
            if (!r.user.equals(ref(n, "receiverId"))) throw denied();
            if (!n.hasNonNull("read")) n.put("read", now());
        }
        return one(obj().put("read", marked.size()));
    }

    // ---------------------------------------------------------------- plans, cards, vouchers, pictures

    /** Buying a plan records it unpaid (statusId 1); only a test's makeMember gives an active one (statusId 3). */
    private JsonNode plans(Req r, String table, Long id) {
        if (r.method.equals("POST")) {
            ObjectNode plan = need("plans", or(ref(r.body, "planId"), ref(r.body, "plan")));
            ObjectNode up = obj().put("userId", r.user).put(table.equals("parent-plans") ? "parentId" : "sitterId", r.user)
                    .put("planId", plan.get("id").asLong()).put("statusId", 1).put("status", "pending_payment").put("active", false).put("created", now());
            up.set("fee", plan.get("fee"));
            store.insert(table, up);
            return one(expand(up, r.user));
        }
        if (r.method.equals("PATCH") || r.method.equals("PUT")) {
            ObjectNode up = need(table, id);
            if (!own(up, r.user)) throw denied();
            if (r.body.hasNonNull("cancel")) {
                up.put("cancel", r.body.get("cancel").asBoolean());
                up.put("cancelAt", r.body.get("cancel").asBoolean() ? up.path("end").asText(now()) : null);
            }
            if (r.body.hasNonNull("planId") && up.path("statusId").asInt() != 3) up.put("planId", r.body.get("planId").asLong());
            return one(expand(up, r.user));
        }
        return generic(r, table, id);
    }

    private JsonNode cancelMembership(Req r, String res) {
        String table = res.startsWith("parent") ? "parent-plans" : "sitter-plans";
        ObjectNode reason = store.insert(res, ((ObjectNode) r.body.deepCopy()).put("userId", r.user).put("created", now()));
        store.where(table, "userId", r.user).stream().filter(p -> p.path("statusId").asInt() == 3)
                .forEach(p -> p.put("cancel", true).put("cancelAt", p.path("end").asText(now())));
        return one(reason);
    }

    /** Card tokens are kept, never charged; a user keeps one card, the newest. */
    private JsonNode cards(Req r, Long id) {
        if (!r.method.equals("POST")) {
            if (id != null && !own(need("credit-cards", id), r.user)) throw denied();
            return generic(r, "credit-cards", id);
        }
        String token = text(r.body, "paymentToken");
        if (token == null || token.isBlank()) throw new Fail(400, "credit_card.token", "Your card could not be read. Please check it and try again.");
        Long userId = or(ref(r.body, "userId"), r.user);
        if (!userId.equals(r.user)) throw denied();
        store.where("credit-cards", "userId", userId).forEach(c -> store.remove("credit-cards", c.get("id").asLong()));
        ObjectNode card = obj().put("userId", userId).put("paymentToken", token).put("created", now());
        for (String f : List.of("name", "zip", "expirationMonth", "expirationYear", "type")) if (r.body.hasNonNull(f)) card.set(f, r.body.get(f));
        String number = Objects.toString(text(r.body, "number"), "").replaceAll("\\D", "");
        card.put("number", "•••• " + (number.length() >= 4 ? number.substring(number.length() - 4) : token.substring(Math.max(0, token.length() - 4))));
        return one(store.insert("credit-cards", card));
    }

    private JsonNode vouchers(Req r) {
        if (!r.method.equals("POST")) return list(r, store.where("user-vouchers", "userId", r.user).stream().map(v -> expand(v, r.user)).collect(Collectors.toList()));
        String code = Objects.toString(r.body.path("voucher").path("code").asText(text(r.body, "code")), "").trim();
        ObjectNode voucher = store.all("voucher-codes").stream().filter(v -> code.equalsIgnoreCase(text(v, "code"))).findFirst()
                .orElseThrow(() -> new Fail(400, "voucher.invalid", "This code isn't valid."));
        long uses = store.all("user-vouchers").stream().filter(v -> Objects.equals(ref(v, "voucherId"), voucher.get("id").asLong())).count();
        if (store.all("user-vouchers").stream().anyMatch(v -> Objects.equals(ref(v, "userId"), r.user) && Objects.equals(ref(v, "voucherId"), voucher.get("id").asLong())))
            throw new Fail(400, "voucher.used", "You already added this code.");
        if (voucher.has("useLimit") && uses >= voucher.get("useLimit").asLong()) throw new Fail(400, "voucher.limit", "This code has been used up.");
        ObjectNode uv = obj().put("userId", r.user).put("voucherId", voucher.get("id").asLong()).put("currentValue", voucher.path("value").asDouble())
                .put("total", voucher.path("value").asDouble()).put("active", true).put("source", "code").put("created", now());
        uv.set("voucher", voucher);
        return one(store.insert("user-vouchers", uv));
    }

    /** Multipart upload (userId, file): the bytes are kept and served from /files/, the user's picture points there. */
    private JsonNode picture(Req r) {
        String type = Objects.toString(r.contentType, "");
        int at = type.indexOf("boundary=");
        if (at < 0) throw new Fail(400, "picture.invalid", "No picture was sent.");
        String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0];
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        Long userId = r.user;
        byte[] file = null;
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split), content = part.substring(split + 4).replaceFirst("\r\n$", "");
            if (head.contains("name=\"userId\"") && content.trim().matches("\\d+")) userId = Long.valueOf(content.trim());
            else if (head.contains("filename")) file = content.getBytes(StandardCharsets.ISO_8859_1);
        }
        if (file == null || file.length == 0) throw new Fail(400, "picture.invalid", "No picture was sent.");
        if (!userId.equals(r.user)) throw denied();
        ObjectNode pic = store.insert("user-pictures", obj().put("userId", userId).put("created", now()));
        String name = "pictures/" + pic.get("id").asLong() + ".jpg";
        files.put(name, file);
        pic.put("url", r.base + "/files/" + name);
        need("users", userId).put("pictureUrl", pic.get("url").asText());
        if (store.get("sitters", userId) != null) store.get("sitters", userId).put("photoReady", true);
        return one(pic);
    }

    // ---------------------------------------------------------------- links

    /** A share link on this server that deep-links resolves back; the app's DeepLink model. */
    private ObjectNode share(Req r, String what) {
        ObjectNode link = r.body.deepCopy();
        Long id = ref(link, Map.of("sitter-profile", "sitterId", "parent-profile", "parentId", "affiliation", "affiliationId", "school", "schoolId",
                "booked-sitters", "parentId").getOrDefault(what, "userId"));
        String url = r.base + "/s/" + what + "/" + or(id, r.user) + (what.equals("booked-sitters") ? "?booked=true" : "");
        link.put("url", url).put("branchLink", url).put("userId", r.user);
        if (what.equals("referral")) link.put("message", "Join me on the app: " + url);
        return link;
    }

    private static String url(JsonNode link) {
        return link.path("url").asText();
    }

    private ObjectNode deepLink(String url) {
        ObjectNode link = obj().put("url", url);
        java.net.URI uri = java.net.URI.create(url.replace(" ", "%20"));
        String[] path = Objects.toString(uri.getPath(), "").replaceAll("^/+", "").split("/");
        Map<String, String> keys = Map.ofEntries(Map.entry("sitter-profile", "sitterId"), Map.entry("sitters", "sitterId"), Map.entry("parent-profile", "parentId"),
                Map.entry("parents", "parentId"), Map.entry("booked-sitters", "parentId"), Map.entry("bookings", "bookingId"), Map.entry("jobs", "jobId"),
                Map.entry("message-threads", "messageThreadId"), Map.entry("affiliation", "affiliationId"), Map.entry("school", "schoolId"),
                Map.entry("sitter-searches", "sitterSearchId"), Map.entry("reset-password", "token"));
        for (int i = 0; i + 1 < path.length; i++)
            if (keys.containsKey(path[i])) link.put(keys.get(path[i]), path[i + 1].matches("\\d+") ? path[i + 1] : path[i + 1]);
        if (path.length > 1 && path[0].equals("s") && keys.containsKey(path[1]) && path.length > 2) link.put(keys.get(path[1]), Long.valueOf(path[2]));
        if (uri.getRawQuery() != null)
            for (String pair : uri.getRawQuery().split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) link.put(kv[0], java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        if ("true".equals(text(link, "booked"))) link.put("booked", true);
        link.fields().forEachRemaining(e -> {
            if (e.getKey().endsWith("Id") && e.getValue().asText().matches("\\d+")) e.setValue(com.fasterxml.jackson.databind.node.LongNode.valueOf(e.getValue().asLong()));
        });
        return link;
    }

    // ---------------------------------------------------------------- the generic resource

    private JsonNode generic(Req r, String table, Long id) {
        switch (r.method) {
            case "GET":
                if (id != null) return one(expand(need(table, id), r.user));
                return list(r, filter(r, store.all(table)).stream().map(x -> expand(x, r.user)).collect(Collectors.toList()));
            case "POST": {
                ObjectNode rec = r.body.isObject() ? r.body.deepCopy() : obj();
                rec.remove("id");
                if (PARENT_OWNED.contains(table) && ref(rec, "parentId") == null) rec.put("parentId", r.user);
                if (SITTER_OWNED.contains(table) && ref(rec, "sitterId") == null) rec.put("sitterId", r.user);
                if (!rec.has("userId")) rec.put("userId", r.user);
                if (!rec.has("created")) rec.put("created", now());
                if (table.equals("sitter-reviews")) reviewCheck(rec);
                List<String> unique = UNIQUE.get(table);
                ObjectNode old = unique == null ? null : store.all(table).stream()
                        .filter(x -> unique.stream().allMatch(k -> Objects.equals(key(x, k), key(rec, k)))).findFirst().orElse(null);
                if (old != null) {
                    merge(old, rec);
                    return one(expand(old, r.user));
                }
                return one(expand(store.insert(table, rec), r.user));
            }
            case "DELETE": {
                if (id != null) {
                    ObjectNode rec = need(table, id);
                    if (!own(rec, r.user)) throw denied();
                    return one(store.remove(table, id));
                }
                if (r.query.keySet().stream().noneMatch(k -> k.endsWith("Id") || k.equals("date") || k.equals("start")))
                    throw new Fail(400, "request.invalid", "Say which records to delete.");
                List<ObjectNode> gone = filter(r, store.all(table)).stream().filter(x -> own(x, r.user)).collect(Collectors.toList());
                gone.forEach(x -> store.remove(table, x.get("id").asLong()));
                return one(obj().put("deleted", gone.size()));
            }
            default: {
                ObjectNode rec = need(table, id != null ? id : ref(r.body, "id"));
                if (!own(rec, r.user)) throw denied();
                if (r.method.equals("PUT")) {
                    long keep = rec.get("id").asLong();
                    rec.removeAll().put("id", keep);
                }
                merge(rec, r.body);
                rec.put("updated", now());
                return one(expand(rec, r.user));
            }
        }
    }

    /** A family reviews a caregiver it has had a booking with. */
    private void reviewCheck(ObjectNode rec) {
        Long parentId = ref(rec, "parentId"), sitterId = ref(rec, "sitterId");
        if (store.all("bookings").stream().noneMatch(b -> Objects.equals(parentId, ref(b, "parentId")) && Objects.equals(sitterId, ref(b, "sitterId"))
                && !PENDING.contains(code(b)) && !code(b).equals("declined")))
            throw new Fail(400, "review.not_allowed", "You can review a caregiver after a booking with them.");
        if (store.first("sitter-reviews", "parentId", parentId, "sitterId", sitterId) != null)
            throw new Fail(400, "review.exists", "You already reviewed this caregiver; edit your review instead.");
        rec.put("date", now()).put("visibility", "public").put("ratingPercent", rec.path("rating").asInt() * 20);
    }

    private static String key(JsonNode rec, String field) {
        Long id = ref(rec, field);
        return id != null ? String.valueOf(id) : text(rec, field);
    }

    /** A record belongs to its user, parent or sitter; records naming none (lookups) belong to everyone. */
    private static boolean own(JsonNode rec, Long user) {
        boolean named = false;
        for (String f : List.of("userId", "parentId", "sitterId", "receiverId")) {
            Long v = ref(rec, f);
            if (v != null && v.equals(user)) return true;
            named |= v != null;
        }
        return !named;
    }

    /** Query keys compared with the record's fields; keys the record doesn't have don't narrow the list. */
    private List<ObjectNode> filter(Req r, List<ObjectNode> rows) {
        Set<String> skip = Set.of("limit", "page", "size", "sort", "fields", "total", "filterType", "ids");
        return rows.stream().filter(rec -> {
            boolean otherIds = r.query.keySet().stream().anyMatch(k -> k.endsWith("Id") && !k.equals("userId") && ref(rec, k) != null);
            for (Map.Entry<String, String> e : r.query.entrySet()) {
                String k = e.getKey();
                String v = e.getValue();
                if (skip.contains(k) || k.endsWith(".dir") || v.isEmpty()) continue;
                if (k.equals("userId")) {
                    if (otherIds || !own(rec, Long.valueOf(v)) || List.of("userId", "parentId", "sitterId", "receiverId").stream().noneMatch(f -> ref(rec, f) != null)) continue;
                    return false;
                }
                if (k.equals("q") || k.equals("name")) {
                    if (rec.has("name") || rec.has("label") || rec.has("title")) {
                        if (!named(rec, v)) return false;
                    }
                    continue;
                }
                if (k.equals("start") || k.equals("end") || k.equals("date")) {
                    LocalDateTime at = date(rec.has("start") ? rec.get("start") : rec.get("date"));
                    LocalDateTime p = date(v);
                    if (at == null) continue;
                    if (k.equals("start") && at.isBefore(p.toLocalDate().atStartOfDay())) return false;
                    if (k.equals("end") && at.isAfter(p)) return false;
                    if (k.equals("date") && !at.toLocalDate().equals(p.toLocalDate())) return false;
                    continue;
                }
                if (!rec.has(k) && k.endsWith("s") && rec.has(k.substring(0, k.length() - 1))) k = k.substring(0, k.length() - 1);
                JsonNode f = rec.get(k);
                String have = k.endsWith("Id") ? (ref(rec, k) == null ? null : String.valueOf(ref(rec, k)))
                        : f == null || f.isNull() ? null : f.isObject() ? f.path("code").asText(f.path("id").asText()) : f.asText();
                if (have == null) continue;
                if (Arrays.stream(v.split(",")).noneMatch(have::equalsIgnoreCase)) return false;
            }
            return true;
        }).collect(Collectors.toList());
    }

    /** Nested parent, sitter, plan, school, ... given by id are answered in full. */
    private ObjectNode expand(ObjectNode rec, Long viewer) {
        ObjectNode view = rec.deepCopy();
        Long parentId = ref(rec, "parentId"), sitterId = ref(rec, "sitterId");
        if (rec.has("parent") && parentView(parentId, viewer) != null) view.set("parent", parentView(parentId, viewer));
        if (rec.has("sitter") && sitterView(sitterId, viewer) != null) view.set("sitter", sitterView(sitterId, viewer));
        if (rec.path("booking").has("id") && store.get("bookings", ref(rec, "bookingId")) != null)
            view.set("booking", bookingView(store.get("bookings", ref(rec, "bookingId")), viewer, Set.of()));
        Map<String, String> lookups = Map.of("school", "schools", "affiliation", "affiliations", "localGroup", "local-groups", "plan", "plans",
                "signupVerticalType", "signup-vertical-types", "reason", "parent-signup-reasons", "teachingSkill", "teaching-skills",
                "specialSituation", "special-situations", "job", "jobs");
        lookups.forEach((field, table) -> {
            ObjectNode found = store.get(table, ref(rec, field + "Id"));
            if (found != null) view.set(field, found);
        });
        return view;
    }

    private List<JsonNode> expandAll(List<ObjectNode> rows, Long viewer) {
        return rows.stream().map(x -> expand(x, viewer)).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- envelopes and small helpers

    static ObjectNode one(JsonNode data) {
        ObjectNode c = obj();
        c.set("data", data);
        return c;
    }

    /** The {meta, data, filter} list envelope: sorted by sort / sort.dir, paged by limit and page (1-based). */
    static ObjectNode list(Req r, List<? extends JsonNode> rows) {
        List<JsonNode> all = new ArrayList<>(rows);
        String sort = r.q("sort");
        if (sort != null) {
            Comparator<JsonNode> c = Comparator.comparing(n -> {
                JsonNode v = n.path(sort);
                return v.isNumber() ? String.format("%020.4f", v.asDouble()) : v.asText("");
            });
            all.sort("desc".equalsIgnoreCase(r.q(sort + ".dir")) ? c.reversed() : c);
        }
        int limit = r.ql("limit") != null && r.ql("limit") > 0 ? r.ql("limit").intValue() : Math.max(all.size(), 1);
        int page = r.ql("page") != null && r.ql("page") > 0 ? r.ql("page").intValue() : 1;
        int pages = (all.size() + limit - 1) / limit;
        ObjectNode out = obj();
        out.putObject("meta").put("size", all.size()).put("limit", limit).put("page", page).put("pageCount", pages)
                .put("firstPage", page == 1).put("lastPage", page >= pages);
        ArrayNode data = out.putArray("data");
        all.stream().skip((long) (page - 1) * limit).limit(limit).forEach(data::add);
        ObjectNode filter = out.putObject("filter").put("limit", limit).put("page", page);
        for (String k : List.of("userId", "parentId", "sitterId")) if (r.ql(k) != null) filter.put(k, r.ql(k));
        if (r.q("q") != null) filter.put("q", r.q("q"));
        if (sort != null) filter.put("sort", sort);
        return out;
    }

    private static ArrayNode toArray(List<? extends JsonNode> rows) {
        ArrayNode a = arr();
        rows.forEach(a::add);
        return a;
    }

    private static Set<Long> ids(List<ObjectNode> rows, String field) {
        return rows.stream().map(x -> ref(x, field)).filter(Objects::nonNull).collect(Collectors.toSet());
    }

    private static ObjectNode queryBody(Req r) {
        ObjectNode o = obj();
        r.query.forEach((k, v) -> {
            if (v.matches("-?\\d+")) o.put(k, Long.valueOf(v));
            else o.put(k, v);
        });
        return o;
    }

    private ObjectNode need(String table, Long id) {
        ObjectNode rec = store.get(table, id);
        if (rec == null) throw new Fail(404, "not_found", "This " + table.replaceAll("s$", "").replace('-', ' ') + " no longer exists.");
        return rec;
    }

    private static Long or(Long a, Long b) {
        return a != null ? a : b;
    }

    private static Fail denied() {
        return new Fail(403, "access.denied", "Access Denied.");
    }
}
