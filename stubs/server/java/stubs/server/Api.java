// Stand-in for the app's backend (stubs/server): the /v2 resources. Every table answers the generic
// list/get/create/patch/delete with filters taken from the query; the answers the server computes
// (accounts and tokens, sitter search, jobs, applications, bookings and their statuses, threads,
// notifications, plans, ...) have their own rules below. Lists use the {meta, data, filter} envelope,
// single answers {data}, errors the ApiErrorList shape.
package stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.LongNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import stubs.server.BackendServer.Fail;
import stubs.server.BackendServer.Req;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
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

    /**
     * One login, stored in sessions under its access token: userId is whose it is, expires is when
     * the access token lapses (epoch milliseconds, an hour after issue), and refresh with
     * refreshExpires is the refresh token that stays good for 30 days. Several sessions can name
     * the same user, one for each login or refresh.
     */
    static final class Session {
        long userId;
        long expires;
        String refresh;
        long refreshExpires;
    }

    /**
     * The fields kept on the users record rather than on the parents or sitters record: profiles
     * moves them out of a patch into the user, and profile copies them into every view.
     */
    static final Set<String> PROFILE = Set.of("firstName", "lastName", "name", "email", "phone", "pictureUrl", "active");
    /** A second create of the same pair updates the first record. */
    static final Map<String, String> UNIQUE = Map.ofEntries(Map.entry("parent-favorites", "parentId,sitterId"),
            Map.entry("blocked-sitters", "parentId,sitterId"), Map.entry("sitter-favorites", "sitterId,parentId"),
            Map.entry("blocked-parents", "sitterId,parentId"), Map.entry("hidden-jobs", "sitterId,jobId"),
            Map.entry("job-hidden-sitters", "jobId,sitterId"), Map.entry("parent-schools", "parentId,schoolId"),
            Map.entry("parent-affiliations", "parentId,affiliationId"), Map.entry("sitter-teaching-skills", "sitterId,teachingSkillId"),
            Map.entry("sitter-special-situations", "sitterId,specialSituationId"), Map.entry("user-devices", "token"),
            Map.entry("parent-signup-vertical-types", "parentId,signupVerticalTypeId"), Map.entry("covid-badges", "userId"),
            Map.entry("sitter-availability-status", "sitterId"), Map.entry("sitter-general-availabilities", "sitterId"),
            Map.entry("job-interest-settings", "parentId"), Map.entry("sitter-job-filters", "sitterId"));
    /** Kept by the server alone (a cleared check, a payout account set up outside the app). */
    static final Set<String> SERVER_KEPT = Set.of("background-checks", "payout-methods");
    /**
     * Statuses in which a booking still waits for an answer from one side; status() gives each of
     * them the type "pending", and stats, the search overlap check and reviewCheck treat them as
     * not yet booked.
     */
    static final Set<String> PENDING = Set.of("pending", "parent_reschedule", "sitter_reschedule");
    /**
     * Statuses reached after the hours were confirmed; bookedBy, sitterView and the friends search
     * count these, together with accepted, as a real booking between a family and a caregiver.
     */
    static final Set<String> DONE = Set.of("sitter_confirmed", "processing_charge", "closed_completed");
    /**
     * Maps the app's filterType to the status codes it lists. A filterType not in the map, such as
     * all_date, gives null, which narrows nothing. So filterType=rejected lists declined and
     * reject, and all_date lists every status, newest first.
     */
    static final Map<String, Set<String>> BOOKING_TYPES = Map.of("pending", PENDING, "accepted", Set.of("accepted"),
            "all_active", Set.of("pending", "parent_reschedule", "sitter_reschedule", "accepted", "sitter_confirmed", "processing_charge"),
            "completed", DONE, "expired_cancel", Set.of("parent_cancel", "sitter_cancel", "expired"), "rejected", Set.of("declined", "reject"));
    /**
     * Job statuses a caregiver may still apply to; jobList uses them as the board's default when
     * no parentId or status is asked for.
     */
    static final Set<String> JOB_OPEN = Set.of("open", "new");

    /**
     * The tables every resource reads and writes; the profile, role and verification records share
     * the user's id, so a user id also finds its parents, sitters or user-verification record.
     */
    final Store store;
    /**
     * Access token to session. Entries are dropped when a refresh token lapses (at the user's next
     * issue), when the password is reset and when the account is deleted.
     */
    final Map<String, Session> sessions = new HashMap<>();
    /**
     * Reset token to the account's e-mail; a token is taken out when the password is set with it,
     * so each one works once.
     */
    final Map<String, String> resetTokens = new LinkedHashMap<>();
    /**
     * Uploaded file bytes, keyed by the path picture builds after /files/, such as pictures/7.jpg.
     */
    final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Api(Store store) {
        this.store = store;
    }

    /**
     * Resolves a bearer token to its user id. It gives null for a null or unknown token, for an
     * access token past its hour, and for a user since deleted; a lapsed refresh token does not
     * matter here, only the access expiry.
     */
    Long userOf(String token) {
        Session s = token == null ? null : sessions.get(token);
        return s != null && s.expires > System.currentTimeMillis() && store.get("users", s.userId) != null ? s.userId : null;
    }

    /**
     * Routes by the first path segment; id is the second segment as Req reads it, and is null when
     * there is none. Resources with their own rules are listed here and anything else falls
     * through to generic at the end.
     */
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
                // Every application on the job is marked as seen by the family; the answer names
                // only the job, not the records changed.
                store.where("interested-sitters", "jobId", id).forEach(i -> i.put("parentViewedApplication", true));
                return one(obj().put("jobId", id));
            case "message-threads": return threads(r, id);
            case "threaded-messages": return messages(r);
            case "notifications": return notifications(r);
            case "plans":
                // A sitterId query asks for the caregivers' plans and a parentId query for the
                // families'; with both, sitterId wins, and with neither every plan is listed. Each
                // plan is copied before its discount changes, so the stored plan keeps its own: a
                // discount of 5 with 10 of voucher credit answers 15.
                String audience = r.ql("sitterId") != null ? "sitter" : r.ql("parentId") != null ? "parent" : null;
                // Asked for their discount (fields=discount), the plans' discounts include the user's voucher credit.
                return id != null ? generic(r, res, id) : list(r, all("plans", p -> audience == null || audience.equals(text(p, "audience"))).stream()
                        .map(p -> Objects.toString(r.q("fields"), "").contains("discount") ? copy(p).put("discount", p.path("discount").asDouble() + credit(r.user, Set.of())) : p)
                        .collect(Collectors.toList()));
            case "parent-plans": case "sitter-plans": return plans(r, res, id);
            case "parent-membership-cancel": case "sitter-membership-cancel":
                // Only the user's active plans (statusId 3) get cancel set; cancelAt is the plan's
                // end, or now when it has none. The request itself then goes on to generic, so a
                // POST is also kept as a record of the cancel table.
                store.where(res.startsWith("parent") ? "parent-plans" : "sitter-plans", "userId", r.user).stream()
                        .filter(p -> p.path("statusId").asInt() == 3).forEach(p -> p.put("cancel", true).put("cancelAt", p.path("end").asText(now())));
                return generic(r, res, null);
            case "credit-cards": return cards(r, id);
            case "user-pictures": return picture(r);
            // Answers the stored verification of the id in the path, or, when none is stored, a
            // fresh "initial" one built for the answer and not kept.
            case "user-verification": return one(verification(id));
            case "stripe-verifications": return stripeVerifications(r, id);
            case "facebook-connection": case "google-connection": return socialConnection(r, res, id);
            case "sitter-profile-status": return one(profileStatus(id));
            case "rate-suggestion": case "parent-rate-suggestion": return one(rateSuggestion(r));
            // A GET sends its fields as query parameters; queryBody turns them into a body with
            // numeric values as numbers, so bookingDefaults reads parentId, sitterId and jobId the
            // same way from either.
            case "booking-defaults": return one(bookingDefaults(r.method.equals("GET") ? queryBody(r) : r.body, r.user));
            case "booking-recurring-times": return recurringDates(r.body);
            // One entry, for vertical type 1, holding all the user's active voucher credit.
            case "booking-voucher-credits": return list(r, List.of(obj().put("verticalTypeId", 1).put("availableCredit", credit(r.user, Set.of()))));
            case "sitter-schedules": return list(r, schedules(r));
            // Only the orders own() gives to the user (by userId, parentId, sitterId or
            // receiverId), narrowed further by the query.
            case "orders": return list(r, filter(r, all("orders", o -> own(o, r.user))));
            // Reads the payout-methods table by the sitterId asked for, else the signed-in user's.
            case "payout-method": return list(r, store.where("payout-methods", "sitterId", or(r.ql("sitterId"), r.user)));
            case "user-vouchers": return vouchers(r);
            case "deep-links": return one(deepLink(r.body.path("url").asText("")));
            case "background-check-url": case "sitter-branch-onboard-url": case "sitter-checkrpay-url":
                // The payout provider's onboarding is its own site, not one of the app's links (which the app opens itself).
                return one(obj().put("url", (res.equals("sitter-branch-onboard-url") ? r.base.replace("127.0.0.1", "localhost") : r.base)
                        + "/files/outside/" + res + "/" + r.user).put("userId", r.user));
            // Both settings records are keyed by the sitter's id and made on first touch, with id
            // and sitterId the same, so a GET of a new caregiver's settings finds a record instead
            // of a 404.
            case "sitter-payment-settings": case "sitter-notification-settings":
                if (id != null && store.get(res, id) == null) store.insert(res, obj().put("id", id).put("sitterId", id));
                // Taking card payments is the caregiver's acceptsCreditCards, the one flag both read and set.
                if (res.equals("sitter-payment-settings") && store.get("sitters", id) != null) {
                    // acceptingPayment sent in the body is written to the sitter first; the
                    // settings record then always copies the sitter's flag, so a GET shows what
                    // the search filter and createBooking read.
                    if (r.body.has("acceptingPayment")) store.get("sitters", id).put("acceptsCreditCards", r.body.get("acceptingPayment").asBoolean());
                    store.get(res, id).put("acceptingPayment", flag(store.get("sitters", id), "acceptsCreditCards"));
                }
                return generic(r, res, id);
            case "video-client-token": return one(obj().put("token", token()));
            case "received-referral-offer": {
                // need turns a missing or unknown senderId into a 404 before anything is built.
                ObjectNode sender = need("users", r.ql("senderId"));
                return one(obj().put("id", id(sender)).put("image", text(sender, "pictureUrl"))
                        .put("title", text(sender, "firstName") + " invited you").put("content", "Join and find trusted care near you."));
            }
            // recommendations only applies to the list with a parentId; the parentId query then
            // doesn't narrow further in filter, as affiliation records carry no parentId.
            case "affiliations":
                // recommendations: the affiliations the parent has not joined yet
                if (id == null && "true".equals(r.q("recommendations")) && r.ql("parentId") != null)
                    return list(r, expandAll(filter(r, all(res, a -> store.first("parent-affiliations", "parentId", r.ql("parentId"), "affiliationId", id(a)) == null)), r.user));
                return generic(r, res, id);
            // Any share- resource answers a share link for the rest of its name:
            // share-sitter-profile makes a sitter-profile link. Everything else is a plain table.
            default: return res.startsWith("share-") ? one(share(r, res.substring(6))) : generic(r, res, id);
        }
    }

    // ---------------------------------------------------------------- accounts and tokens

    private JsonNode publicApi(Req r) {
        // A path with no second segment reads as "" and ends in the 404 default.
        switch (Objects.toString(r.seg(1), "")) {
            // The third segment is the login method: email, or a social one that login looks up by
            // its id.
            case "authenticate": return one(login(r.seg(2), r.body));
            case "register": return one(register(r.seg(2), r.seg(3), r.body));
            case "auth-token": return one(refresh(r.body));
            case "android-attestation-nonce": return one(obj().put("nonce", token()));
            case "password-reset": return passwordReset(r);
            case "job-examples": return list(r, filter(r, store.all("job-examples")));
            case "android-configurations":
                ObjectNode config = store.all("android-configurations").get(0);
                // The third segment is the app's version code; below the first configuration's
                // minimumVersionCode the request fails, so a minimum of 120 rejects 118 and
                // answers 120 and above.
                if (r.id(2) != null && r.id(2) < config.path("minimumVersionCode").asLong())
                    throw new Fail(400, "app.deprecated", "Please update the app to keep using it.");
                return one(config);
            default: throw new Fail(404, "not_found", "Unknown path.");
        }
    }

    /**
     * Gives a fresh token pair, or fails with 400 and an authentication code that the app shows as
     * the message.
     */
    private ObjectNode login(String method, JsonNode body) {
        ObjectNode user;
        // The e-mail is matched trimmed and ignoring case (see byEmail), while the password must
        // equal the stored one exactly.
        if ("email".equals(method)) {
            user = byEmail(text(body, "email"));
            if (user == null || !Objects.equals(store.passwords.get(id(user)), text(body, "password")))
                throw new Fail(400, "authentication.invalid", "The email or password you entered is incorrect.");
        } else {
            // Every method other than email is a social one: the user is the first whose
            // googleUserId (for google) or facebookId (for anything else) equals the id the body
            // gives.
            String social = socialId(method, body);
            user = store.all("users").stream().filter(u -> social != null && social.equals(text(u, social(method)))).findFirst()
                    .orElseThrow(() -> new Fail(400, "authentication." + method, "No account uses this " + method + " login. Please sign up."));
        }
        // Logging in makes the account active again, so a user who turned active off is found by
        // searches after the next login.
        user.put("active", true);
        return issue(id(user));
    }

    /**
     * Only "google" maps to googleUserId; facebook and any other name map to facebookId.
     */
    private static String social(String method) {
        return "google".equals(method) ? "googleUserId" : "facebookId";
    }

    /** The social login's id: the one the app names, else its token (the stand-in sign-in SDKs' tokens carry no more). */
    private static String socialId(String method, JsonNode body) {
        return body.hasNonNull(social(method)) ? text(body, social(method)) : text(body, "token");
    }

    /**
     * Checks run in this order and the first failure answers: role, e-mail format and password
     * length (e-mail sign-ups only), the social id (social sign-ups only), an e-mail already used,
     * then a caregiver's age.
     */
    private ObjectNode register(String role, String method, JsonNode body) {
        if (!Set.of("parent", "sitter").contains(role)) throw new Fail(404, "not_found", "Unknown role.");
        String email = text(body, "email"), password = Objects.toString(text(body, "password"), "");
        if ("email".equals(method) && (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")))
            throw new Fail(400, "registration.email", "Please enter a valid email address.");
        if ("email".equals(method) && password.length() < 6)
            throw new Fail(400, "registration.password", "Your password must have at least 6 characters.");
        if (!"email".equals(method) && socialId(method, body) == null)
            throw new Fail(400, "registration." + method, "The " + method + " login did not complete.");
        // Runs for social sign-ups too when they carry an e-mail; with none, byEmail(null) is null
        // and the check passes.
        if (byEmail(email) != null) throw new Fail(400, "registration.email_exists", "An account already uses this email. Please log in.");
        // A caregiver whose eighteenth birthday is still ahead is refused; with no dob the age is
        // not checked at all.
        if (role.equals("sitter") && body.hasNonNull("dob") && date(body.get("dob")).plusYears(18).isAfter(LocalDateTime.now()))
            throw new Fail(400, "registration.age", "Caregivers must be at least 18 years old.");
        ObjectNode user = obj();
        for (String f : List.of("firstName", "lastName", "email", "phone")) if (body.hasNonNull(f)) user.set(f, body.get(f));
        // The name is first and last joined and trimmed: only "Ann" gives "Ann", not "Ann ".
        user.put("name", (Objects.toString(text(body, "firstName"), "") + " " + Objects.toString(text(body, "lastName"), "")).trim())
                .put("active", true).put("parent", role.equals("parent")).put("sitter", role.equals("sitter"))
                .put("emailNewsletter", flag(body, "subscribe")).put("created", now());
        if (!"email".equals(method)) user.put(social(method), socialId(method, body));
        // The insert hands back the stored record with its new id; the role record and password
        // below are keyed by that id.
        long id = id(store.insert("users", user));
        if ("email".equals(method)) store.passwords.put(id, password);
        // The parents or sitters record takes the user's own id, which every later lookup by user
        // id relies on.
        ObjectNode profile = store.insert(role + "s", obj().put("id", id).put("created", now()));
        // A new family's address has blank fields until the app sets one (the app then sends it to the onboarding).
        if (role.equals("parent")) profile.putObject("address").put("street", "").put("city", "").put("state", "").put("zip", "");
        // The birth date is kept on the role record, where sitterView works out the age from it.
        if (body.hasNonNull("dob")) profile.set("dob", body.get("dob"));
        // Each accepted terms entry becomes its own record, stamped with the user and the time.
        for (JsonNode terms : body.path("acceptedTerms")) store.insert("terms-acceptance", copy(terms).put("userId", id).put("date", now()));
        return issue(id);
    }

    /** A new access and refresh token pair for the user: the AuthToken the app keeps and sends as "Bearer". */
    private ObjectNode issue(long userId) {
        // Only the user's sessions whose refresh token has lapsed are dropped; live ones stay, so
        // logging in on a second device keeps the first signed in.
        sessions.values().removeIf(s -> s.userId == userId && s.refreshExpires < System.currentTimeMillis());
        Session s = new Session();
        s.userId = userId;
        // An hour, in milliseconds; userOf refuses the access token after it.
        s.expires = System.currentTimeMillis() + 3_600_000L;
        s.refresh = token();
        // Thirty days in milliseconds, 2,592,000,000, worked out in long arithmetic because the L
        // on the constant makes the product long.
        s.refreshExpires = System.currentTimeMillis() + 30 * 86_400_000L;
        String access = token();
        sessions.put(access, s);
        // Each issue, whether by login, sign-up or refresh, stamps the user's access time, which
        // role turns into the "last active" label and the search's maxLastAccessDays reads.
        ObjectNode user = store.get("users", userId).put("access", now());
        ObjectNode t = obj().put("token", access).put("expiration", format(LocalDateTime.now().plusHours(1)))
                .put("userId", userId).put("parent", flag(user, "parent")).put("sitter", flag(user, "sitter"));
        t.putObject("refreshToken").put("token", s.refresh).put("expiration", format(LocalDateTime.now().plusDays(30)));
        return t;
    }

    /** The refresh AuthTokenService and the shared layer send, {userId, refreshToken: {token}}: the refresh token stays good till its expiration. */
    private ObjectNode refresh(JsonNode body) {
        // A missing token reads as "", which no session matches, as token() never makes an empty
        // string.
        String refresh = body.path("refreshToken").path("token").asText("");
        // When userId is sent it must be the session's; a refresh token sent with another user's
        // id is refused like an unknown one.
        Map.Entry<String, Session> found = sessions.entrySet().stream().filter(e -> e.getValue().refresh.equals(refresh) && e.getValue().refreshExpires > System.currentTimeMillis()
                        && (!body.hasNonNull("userId") || body.get("userId").asLong() == e.getValue().userId)).findFirst()
                .orElseThrow(() -> new Fail(400, "authentication.refresh", "Your session has ended. Please log in again."));
        // The old session is kept: its access token still works until its hour is up, and issue
        // gives a new pair.
        return issue(found.getValue().userId);
    }

    /** POST asks for a reset (the token is what the e-mail would carry: Handle.resetToken), GET checks it, PUT sets the password. */
    private JsonNode passwordReset(Req r) {
        // An unknown e-mail answers the same as a known one but stores no token.
        if (r.method.equals("POST")) {
            ObjectNode user = byEmail(text(r.body, "email"));
            // The token is stored against the account's own e-mail text, so the later lookup finds
            // it whatever case the request used.
            if (user != null) resetTokens.put(token(), text(user, "email"));
            return one(obj().put("email", text(r.body, "email")));
        }
        if (r.method.equals("GET")) {
            // Checking does not use the token up; only the PUT below removes it.
            String email = resetTokens.get(Objects.toString(r.q("token"), ""));
            if (email == null) throw new Fail(400, "password_reset.token", "This reset link has expired. Please ask for a new one.");
            return list(r, List.of(obj().put("email", email).put("token", r.q("token"))));
        }
        // Any method other than POST and GET sets the password. Removing the token here makes each
        // token work once.
        ObjectNode user = byEmail(resetTokens.remove(Objects.toString(text(r.body, "token"), "")));
        if (user == null) throw new Fail(400, "password_reset.token", "This reset link has expired. Please ask for a new one.");
        String password = Objects.toString(text(r.body, "password"), "");
        if (password.length() < 6) throw new Fail(400, "password_reset.password", "Your password must have at least 6 characters.");
        store.passwords.put(id(user), password);
        // Every session of the user ends, so all devices must log in again with the new password.
        sessions.values().removeIf(s -> s.userId == id(user));
        return one(obj().put("email", text(user, "email")));
    }

    private ObjectNode byEmail(String email) {
        // The first user in the store's order whose e-mail equals the given one trimmed and
        // ignoring case; null in, null out.
        return email == null ? null : store.all("users").stream().filter(u -> email.trim().equalsIgnoreCase(text(u, "email"))).findFirst().orElse(null);
    }

    private String token() {
        // 24 random bytes encode to exactly 32 URL-safe characters with no padding; access,
        // refresh, reset, nonce and flow keys all use this.
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private JsonNode users(Req r, Long id) {
        // An unknown user is a 404 before anything else, the referral offer included.
        ObjectNode user = need("users", id);
        if ("referral-offer".equals(r.seg(2))) {
            // The referral link comes from share, which names the body's userId or the signed-in
            // user.
            ObjectNode link = share(r, "referral");
            return one(link.put("id", id).put("messageSubject", text(user, "firstName") + " invited you").put("messageContent", text(link, "message"))
                    .put("pageTitle", "Invite friends").put("pageSubTitle", "Share your link").put("pageContent", "Friends join with " + text(link, "url")));
        }
        // Anyone signed in may read a user; only the user may change or delete it, else 403.
        if (!r.method.equals("GET") && id.longValue() != r.user) throw denied();
        if ("account-deletion".equals(r.seg(2))) {
            // The user's bookings still waiting or accepted are cancelled from the side the user
            // is on, through setStatus, so the other side is notified.
            for (ObjectNode b : store.all("bookings"))
                if (involves(b, id) && (PENDING.contains(code(b)) || code(b).equals("accepted")))
                    setStatus(b, id.equals(ref(b, "parentId")) ? "parent_cancel" : "sitter_cancel", id);
            // Only the user, parents and sitters records go; threads, jobs, reviews and other
            // records naming the id are left.
            for (String t : List.of("users", "parents", "sitters")) store.remove(t, id);
            store.passwords.remove(id);
            sessions.values().removeIf(s -> s.userId == id);
            return one(obj().put("id", id).put("deleted", true));
        }
        if (!r.method.equals("GET")) {
            ObjectNode other = byEmail(text(r.body, "email"));
            // Another account with the new e-mail is refused; the user's own e-mail sent again is
            // not.
            if (other != null && other != user) throw new Fail(400, "user.email_exists", "An account already uses this email.");
            // account basics send the current password with the change: it must be the account's
            if (r.body.hasNonNull("password") && !text(r.body, "password").equals(store.passwords.get(id))) throw new Fail(400, "user.password", "The current password is not correct.");
            // Role flags, the access time and the password never change through this patch; the
            // password lives in store.passwords and changes only through a reset.
            merge(user, copy(r.body).without(List.of("parent", "sitter", "access", "password")));
        }
        return one(user);
    }

    /** Membership (a test's own call): an active plan; for a sitter also a cleared background check. */
    void makeMember(long userId) {
        // Needs a known user; a sitter gets the first caregiver plan, anyone else the first family
        // plan.
        boolean sitter = flag(need("users", userId), "sitter");
        ObjectNode plan = all("plans", p -> text(p, "audience").equals(sitter ? "sitter" : "parent")).get(0);
        // statusId 3 is what activePlan and the membership cancel look for. The caregiver plan
        // runs 12 months and the family's one month.
        store.insert(sitter ? "sitter-plans" : "parent-plans", obj().put("userId", userId).put(sitter ? "sitterId" : "parentId", userId)
                .put("planId", id(plan)).put("statusId", 3).put("status", "active").put("active", true).put("created", now())
                .put("end", format(LocalDateTime.now().plusMonths(sitter ? 12 : 1))));
        // Status id 1 is what cleared() reads as a cleared check.
        if (sitter) store.insert("background-checks", obj().put("userId", userId).put("sitterId", userId)
                .put("expiration", format(LocalDateTime.now().plusYears(1)))).putObject("status").put("id", 1);
    }

    /** Identity verification passed (a test's own call, or the identity flow's page when the user submits it). */
    void verify(long userId) {
        // Builds on verification(userId), so a stored record is marked passed and a new one is
        // made from the fresh "initial" template.
        ObjectNode v = store.insert("user-verification", verification(userId).put("status", "pass").put("passed", true));
        v.putObject("methods").put("stripe", true);
        // Every identity flow the user started is marked success, which the app's polling of
        // stripe-verifications reads.
        store.where("stripe-verifications", "userId", userId).forEach(s -> s.put("status", "success"));
    }

    private ObjectNode verification(Long userId) {
        // A stored verification always wins; otherwise a new one is built on every call and not
        // stored.
        if (store.get("user-verification", userId) != null) return store.get("user-verification", userId);
        ObjectNode v = obj().put("id", userId).put("userId", userId).put("status", "initial").put("passed", false)
                .put("attempts", store.where("stripe-verifications", "userId", userId).size());
        // The facebook method is offered only while no facebookId is set on the user.
        v.putObject("methods").put("facebook", text(need("users", userId), "facebookId") == null).put("stripe", true);
        return v;
    }

    /**
     * A connection the app posts ({userId, facebookUser|googleUser: {accessToken}}) is kept as any record and names the
     * user's social login from then on, as a sign-up with it would (the stand-in sign-in SDKs' token names the account);
     * the answer carries the user's verification as it now stands.
     */
    private JsonNode socialConnection(Req r, String res, Long id) {
        // Only a POST connects; other methods are plain table reads and writes.
        if (!r.method.equals("POST")) return generic(r, res, id);
        String method = res.startsWith("google") ? "google" : "facebook";
        String token = r.body.path(method + "User").path("accessToken").asText("");
        if (token.isEmpty()) throw new Fail(400, method + "_connection.token", "The " + method + " login did not complete.");
        ObjectNode user = need("users", r.user);
        // A token that is already another user's social id is refused, so two accounts never share
        // a social login.
        if (store.all("users").stream().anyMatch(u -> u != user && token.equals(text(u, social(method)))))
            throw new Fail(400, method + "_connection.used", "This " + method + " account is connected to another account.");
        // The connection is kept as a record first; only then is the token set as the user's
        // social id, so a later social login with it finds this user.
        JsonNode saved = generic(r, res, null);
        user.put(social(method), token);
        ((ObjectNode) saved.get("data")).set("verification", verification(r.user));
        return saved;
    }

    private JsonNode stripeVerifications(Req r, Long id) {
        // A POST always starts a new flow, with status initial and type document unless the body
        // names one.
        if (r.method.equals("POST")) {
            ObjectNode v = store.insert("stripe-verifications", obj().put("userId", r.user).put("status", "initial")
                    .put("type", r.body.path("type").asText("document")).put("created", now()));
            // The flow's address carries a key of its own, as the provider's hosted links do.
            return one(v.put("url", r.base + "/identity/" + v.put("flowKey", token()).get("flowKey").asText()));
        }
        if (r.method.equals("GET")) return generic(r, "stripe-verifications", id);
        // Other methods change a flow: only its owner may, and only to processing or
        // requires_input; any other status in the body is left out without an error.
        ObjectNode v = need("stripe-verifications", id);
        if (!own(v, r.user)) throw denied();
        // The app may report the outside flow as started; only the identity flow's page (or a test's verify) passes it.
        if (Set.of("processing", "requires_input").contains(r.body.path("status").asText())) v.set("status", r.body.get("status"));
        return one(v);
    }

    /**
     * The identity flow's hosted page (the url a stripe-verification carries), standing in for the
     * identity provider: GET shows the form; a POST whose name matches the account's and whose
     * document number is given records the check as passed for that user (what the provider's
     * result does: user-verification "pass", the stripe-verification "success"), then sends the
     * browser on to the flow's return page (303); a name that doesn't match leaves the check
     * "requires_input", as the provider does, and shows the form again. The app learns the result
     * as it does from the provider: polling the stripe-verification, refreshing user-verification.
     * Answers {status, location, html}.
     */
    ObjectNode identityPage(String method, String key, boolean returned, Map<String, String> form, String base) {
        // The flow is found by its key across all records; an unknown key, or a flow whose user
        // has since been deleted, gets the 404 page.
        ObjectNode v = all("stripe-verifications", x -> key.equals(text(x, "flowKey"))).stream().findFirst().orElse(null), answer = obj().put("status", 200);
        ObjectNode user = v == null ? null : store.get("users", ref(v, "userId"));
        if (user == null) return answer.put("status", 404).put("html", page("Not found", "<p>This verification link is not valid.</p>"));
        // The return page, or a flow already passed, always shows the thank-you page, even for a
        // POST.
        if (returned || "success".equals(text(v, "status")))
            return answer.put("html", page("Identity check complete", "<p>Thank you, " + html(text(user, "firstName"))
                    + ". Your identity check is complete.</p><p>You can return to the app.</p>"));
        String error = "";
        if (method.equals("POST")) {
            // Names are compared trimmed and ignoring case: an account named Ann Lee passes with "
            // ann " and "LEE".
            String first = form.getOrDefault("firstName", "").trim(), last = form.getOrDefault("lastName", "").trim();
            if (!first.equalsIgnoreCase(text(user, "firstName")) || !last.equalsIgnoreCase(text(user, "lastName"))) {
                v.put("status", "requires_input");
                error = "The name doesn't match the name on your account.";
            } else if (!form.getOrDefault("documentNumber", "").trim().matches("[A-Za-z0-9]{6,}")) {
                v.put("status", "requires_input");
                error = "Please enter the number on your ID document (6 or more letters and digits).";
            } else {
                // verify marks every flow of the user a success; this one also gets its updated
                // time before the 303 sends the browser to the return page.
                verify(ref(v, "userId"));
                v.put("status", "success").put("updated", now());
                return answer.put("status", 303).put("location", base + "/identity/" + key + "/return").put("html", "");
            }
        }
        // The form is shown again with the names the user typed, escaped, and the error above it;
        // the document number is never echoed back.
        return answer.put("html", page("Verify your identity", (error.isEmpty() ? "" : "<p class=\"error\">" + html(error) + "</p>")
                + "<p>Enter your name as it appears on your government-issued ID, and the ID's number.</p>"
                + "<form method=\"post\" action=\"" + base + "/identity/" + key + "\">"
                + "<label>First name <input name=\"firstName\" value=\"" + html(form.getOrDefault("firstName", "")) + "\"></label><br>"
                + "<label>Last name <input name=\"lastName\" value=\"" + html(form.getOrDefault("lastName", "")) + "\"></label><br>"
                + "<label>ID number <input name=\"documentNumber\"></label><br>"
                + "<button type=\"submit\">Submit</button></form>"));
    }

    private static String page(String title, String body) {
        // The title goes in unescaped; every caller passes a fixed title, and any user text goes
        // through html first.
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
    }

    private static String html(String text) {
        // & is replaced first so the entities added after it are not escaped again; null becomes
        // "".
        return Objects.toString(text, "").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---------------------------------------------------------------- parents and sitters

    private JsonNode profiles(Req r, String table, Long id) {
        // A sitter list without an id is the search; filterCount counts the SEARCH_FILTERS keys
        // sent with a value other than "false": hasCar=true&maximumRate=20&distance=10 gives 2, as
        // distance is not one of them.
        if (id == null && table.equals("sitters")) {
            ObjectNode out = list(r, searchSitters(r));
            ((ObjectNode) out.get("filter")).put("filterCount", SEARCH_FILTERS.stream().filter(k -> r.q(k) != null && !r.q(k).equals("false")).count());
            return out;
        }
        // A parent list without an id is the search from the caregiver's side, or the group mates
        // for a family.
        if (id == null) return list(r, searchParents(r));
        need(table, id);
        // Stats are answered for any existing sitter id, whoever asks.
        if ("stats".equals(r.seg(2))) return one(stats(id));
        if (!r.method.equals("GET")) {
            // Only the owner may change the profile, else 403.
            if (id.longValue() != r.user) throw denied();
            // Fields the server works out or keeps in other tables are dropped, so a view sent
            // back whole doesn't overwrite them.
            ObjectNode patch = copy(r.body).without(List.of("id", "relationship", "friendRelationship", "profileStatus", "stats", "kids",
                    "schools", "affiliations", "localGroups", "rating", "reviewCount", "age", "backgroundCheck"));
            ObjectNode user = store.get("users", id);
            // Profile fields are taken out of the patch and set on the user, so the role record
            // never gets its own copy of them.
            for (String f : PROFILE) if (patch.hasNonNull(f)) user.set(f, patch.remove(f));
            // The name is rebuilt from first and last name after every patch, so a name sent in
            // the patch is overwritten.
            user.put("name", (user.path("firstName").asText("") + " " + user.path("lastName").asText("")).trim());
            jobNames(patch);
            serviceNames(patch);
            // What is left of the patch merges into the parents or sitters record.
            merge(store.get(table, id), patch);
            // A caregiver's job preferences are answered from her availability status: a patch of them changes it too.
            if (patch.has("jobPreferences")) last("sitter-availability-status", id).forEach(s -> s.set("jobPreferences", patch.get("jobPreferences")));
        }
        // The answer is the viewer's view, built the same way as a GET.
        return one(table.equals("sitters") ? sitterView(id, r.user) : parentView(id, r.user));
    }

    /**
     * Only the user's PROFILE fields that are set, with the id; null for an unknown user.
     */
    private ObjectNode profile(Long id) {
        ObjectNode user = store.get("users", id);
        if (user == null) return null;
        ObjectNode p = obj().put("id", id);
        for (String f : PROFILE) if (user.has(f)) p.set(f, user.get(f));
        return p;
    }

    /** A role record with the user's profile fields; the e-mail only for its owner. */
    private ObjectNode role(String table, Long id, Long viewer) {
        ObjectNode view = profile(id);
        // Null when either the role record or the user is missing, so a user without that role has
        // no view.
        if (store.get(table, id) == null || view == null) return null;
        if (!Objects.equals(viewer, id)) view.remove("email");
        // The role record is merged over the profile, so a field in both reads as the role record
        // has it.
        merge(view, store.get(table, id));
        LocalDateTime access = date(store.get("users", id).get("access"));
        // Whole days since the last access choose the label: three days gives "3 days ago".
        if (access != null) view.putObject("userStats").put("lastAccessLabel", accessLabel(Duration.between(access, LocalDateTime.now()).toDays()));
        return view;
    }

    ObjectNode parentView(Long id, Long viewer) {
        ObjectNode view = role("parents", id, viewer);
        if (view == null) return null;
        // The family's newsletter choice is answered from the user's emailNewsletter, which
        // sign-up sets.
        view.put("newsLetter", flag(store.get("users", id), "emailNewsletter"));
        List<ObjectNode> kids = store.where("parent-kids", "parentId", id);
        view.set("kids", array(kids));
        // The last covid badge in the store's order wins.
        store.where("covid-badges", "userId", id).stream().reduce((a, b) -> b).ifPresent(c -> view.set("covidBadge", c));
        // The role record's own kidAges wins; otherwise the children's ages are joined, such as "2
        // years, 6 months".
        if (!view.has("kidAges")) view.put("kidAges", kids.stream().map(k -> k.path("age").asText("")).collect(Collectors.joining(", ")));
        // Each join is expanded, so a school join carries the school record as well as its id.
        Map.of("schools", "parent-schools", "affiliations", "parent-affiliations", "localGroups", "parent-local-groups",
                "signupVerticalTypes", "parent-signup-vertical-types").forEach((f, t) -> view.set(f, array(expandAll(store.where(t, "parentId", id), viewer))));
        // Only reviews with visibilityId 1 count; rating is the share recommending
        // (recommendationId 1) as a whole percent: 3 of 4 gives 75.
        List<ObjectNode> reviews = all("sitter-parent-review", v -> id.equals(ref(v, "parentId")) && Objects.equals(ref(v, "visibilityId"), 1L));
        if (!reviews.isEmpty()) view.putObject("recommendation").put("reviewCount", reviews.size())
                .put("rating", Math.round(100.0 * reviews.stream().filter(v -> Objects.equals(ref(v, "recommendationId"), 1L)).count() / reviews.size()));
        ObjectNode rel = view.putObject("relationship");
        // The relationship is filled only for someone else viewing, and is read from the
        // caregiver's side (sitterId = viewer), so a family viewing another family finds nothing
        // set.
        if (viewer != null && !viewer.equals(id)) {
            ObjectNode block = store.first("blocked-parents", "sitterId", viewer, "parentId", id);
            rel.put("blocked", block != null).put("blockedId", block == null ? null : id(block));
            rel.set("favorite", store.first("sitter-favorites", "sitterId", viewer, "parentId", id));
            rel.set("note", store.first("sitter-notes", "sitterId", viewer, "parentId", id));
            rel.set("previousBookingRates", previousRates(id, viewer));
        }
        return view;
    }

    /** How long ago a user was last in, as the app shows it after "Active ". */
    private static String accessLabel(long days) {
        // Worked through: 0 days gives Today, 1 Yesterday, 5 "5 days ago", 10 "1 week ago", 20 "2
        // weeks ago", 45 ">1 month ago".
        return days < 1 ? "Today" : days < 2 ? "Yesterday" : days < 7 ? days + " days ago"
                : days < 14 ? "1 week ago" : days < 31 ? days / 7 + " weeks ago" : ">1 month ago";
    }

    ObjectNode sitterView(Long id, Long viewer) {
        ObjectNode view = role("sitters", id, viewer);
        if (view == null) return null;
        // Reviews the family marked hidden don't count in the number or the rating.
        List<ObjectNode> reviews = all("sitter-reviews", v -> id.equals(ref(v, "sitterId")) && !"hidden".equals(text(v, "visibility")));
        // The rating is the mean of ratingPercent, with rating x 20 for a review without it: 100
        // and 80 give 90; no reviews give 0.
        view.put("reviewCount", reviews.size()).put("backgroundCheck", cleared(id))
                .put("rating", Math.round(reviews.stream().mapToInt(v -> v.path("ratingPercent").asInt(v.path("rating").asInt() * 20)).average().orElse(0)));
        // The age is whole years as days divided by 365.
        if (view.hasNonNull("dob")) view.put("age", Duration.between(date(view.get("dob")), LocalDateTime.now()).toDays() / 365);
        // Each join keeps its nested skill or situation object; the field is set only when the
        // caregiver has some, so an empty one leaves what the role record had.
        Map.of("teachingSkills", "sitter-teaching-skills:teachingSkill", "specialSituations", "sitter-special-situations:specialSituation").forEach((f, t) -> {
            List<ObjectNode> joins = store.where(t.split(":")[0], "sitterId", id);
            if (!joins.isEmpty()) view.set(f, array(joins.stream().map(j -> j.path(t.split(":")[1])).collect(Collectors.toList())));
        });
        // For each table the latest record, if any, sets the view's field.
        last("sitter-colleges", id).forEach(c -> view.set("college", c));
        last("covid-badges", id).forEach(c -> view.set("covidBadge", c));
        last("videos", id).forEach(v -> view.<ObjectNode>set("vimeoId", v.get("vimeoId")).set("videoId", v.get("videoId")));
        // Job preferences are answered from the latest availability status, which is why the
        // profile patch and generic copy them there.
        last("sitter-availability-status", id).forEach(s -> view.<ObjectNode>set("availabilityStatus", s).set("jobPreferences", s.get("jobPreferences")));
        // Only the caregiver herself sees her profile checklist and stats.
        if (Objects.equals(viewer, id)) view.<ObjectNode>set("profileStatus", profileStatus(id)).set("stats", stats(id));
        // Empty here; searchSitters fills it when the list is another family's.
        view.putObject("friendRelationship");
        ObjectNode rel = view.putObject("relationship");
        // Relationship details are only filled for a family viewer; caregivers and anonymous views
        // get an empty one.
        if (viewer == null || store.get("parents", viewer) == null) return view;
        // Only accepted or finished bookings count as booked; pending, cancelled and declined ones
        // do not.
        long booked = store.all("bookings").stream().filter(b -> id.equals(ref(b, "sitterId")) && viewer.equals(ref(b, "parentId"))
                && (code(b).equals("accepted") || DONE.contains(code(b)))).count();
        ObjectNode review = reviews.stream().filter(v -> viewer.equals(ref(v, "parentId"))).findFirst().orElse(null);
        ObjectNode thread = store.first("message-threads", "parentId", viewer, "sitterId", id);
        rel.put("booked", booked > 0).put("bookingCount", booked).put("reviewed", review != null);
        rel.set("favorite", store.first("parent-favorites", "parentId", viewer, "sitterId", id));
        rel.set("blocked", store.first("blocked-sitters", "parentId", viewer, "sitterId", id));
        rel.set("parentNote", store.first("parent-notes", "parentId", viewer, "sitterId", id));
        rel.set("review", review);
        // positiveReview uses the star rating: 4 or 5 stars is positive.
        if (review != null) rel.put("positiveReview", review.path("rating").asInt() >= 4);
        if (thread != null) rel.set("lastMessaged", thread.get("updated"));
        rel.set("previousBookingRates", previousRates(viewer, id));
        double[] from = coords(store.get("parents", viewer)), to = coords(view);
        // Miles rounded to one decimal: 3.46 becomes 3.5. It needs coordinates for both the family
        // and the caregiver.
        if (from != null && to != null) rel.put("distance", Math.round(miles(from[0], from[1], to[0], to[1]) * 10) / 10.0);
        return view;
    }

    /** The latest record of the sitter in the table, as a list of none or one. */
    private List<ObjectNode> last(String table, Long sitterId) {
        List<ObjectNode> rows = store.where(table, "sitterId", sitterId);
        // "Latest" is the last row in the store's order.
        return rows.isEmpty() ? rows : List.of(rows.get(rows.size() - 1));
    }

    /** The highest rate the family paid the caregiver for each number of children. */
    private ArrayNode previousRates(Long parentId, Long sitterId) {
        Map<Integer, Integer> rates = new HashMap<>();
        // Bookings still waiting don't count, and one with no numberOfChildren counts as one
        // child.
        store.all("bookings").stream().filter(b -> parentId.equals(ref(b, "parentId")) && sitterId.equals(ref(b, "sitterId")) && b.has("rate")
                && !PENDING.contains(code(b))).forEach(b -> rates.merge(b.path("numberOfChildren").asInt(1), b.get("rate").asInt(), Math::max));
        ArrayNode out = arr();
        // Minimum and maximum both carry the highest rate paid.
        rates.forEach((kids, rate) -> out.addObject().put("kidCount", kids).put("minimumRate", rate).put("maximumRate", rate));
        return out;
    }

    /** Lowest hourly rate the sitter asks for the number of children (their first rate row when none fits). */
    private static int minRate(JsonNode sitter, int kids) {
        int best = Integer.MAX_VALUE;
        // A row counts when its kidCount is at least the children asked for; a row without
        // kidCount always counts. Rows for 1 child at 15 and 3 at 20 give 20 for two children; for
        // four children none fits and the first row's 15 is used.
        for (JsonNode rate : sitter.path("rates"))
            if (rate.path("kidCount").asInt(kids) >= kids) best = Math.min(best, rate.path("minimumRate").asInt(best));
        // A caregiver with no rates at all gives Integer.MAX_VALUE, which callers treat as no
        // rate.
        return best == Integer.MAX_VALUE ? sitter.path("rates").path(0).path("minimumRate").asInt(best) : best;
    }

    private double[] coords(JsonNode profile) {
        // A record without an address has no point, so it is left out of distance filters and
        // sorts.
        JsonNode a = profile == null ? null : profile.get("address");
        if (a == null) return null;
        if (a.hasNonNull("latitude") && a.hasNonNull("longitude")) return new double[]{a.get("latitude").asDouble(), a.get("longitude").asDouble()};
        return cityCoords(text(a, "city"), text(a, "state"), text(a, "zip"));
    }

    private double[] cityCoords(String city, String state, String zip) {
        // A zip match wins on its own; otherwise a city name match, ignoring case, and the state
        // too when one is given. The first city in the table's order is used.
        return store.all("cities").stream().filter(c -> zip != null && zip.equals(text(c, "zipCode"))
                        || city != null && city.equalsIgnoreCase(text(c, "name")) && (state == null || state.equalsIgnoreCase(text(c, "state"))))
                .findFirst().map(c -> new double[]{c.path("latitude").asDouble(), c.path("longitude").asDouble()}).orElse(null);
    }

    /** The search point of a query: latitude/longitude, else the zip's or the city's coordinates. */
    private double[] queryPoint(Req r) {
        // Latitude and longitude need both to be sent; otherwise the city, state and zip are
        // looked up.
        if (r.q("latitude") != null && r.q("longitude") != null)
            return new double[]{Double.parseDouble(r.q("latitude")), Double.parseDouble(r.q("longitude"))};
        return cityCoords(r.q("city"), r.q("state"), r.q("zip"));
    }

    private static double distance(double[] from, JsonNode lat, JsonNode lng) {
        // A job without coordinates counts as 0 miles away, so it passes every radius and sorts
        // first.
        return lat == null || lng == null ? 0 : miles(from[0], from[1], lat.asDouble(), lng.asDouble());
    }

    /** Sitters matching what the app's search filters send; the asking family's hidden sitters only when it asks for them. */
    /** The sitter search's filters the parent chose (beside the place, distance, care type and number of children): "Filter (n)" counts those sent. */
    private static final List<String> SEARCH_FILTERS = List.of("maximumRate", "maxResponseTime", "maxLastAccessDays", "acceptsCreditCard",
            "backgroundCheck", "hasCar", "willingToDriveChildren", "willSitDog", "willSitCat", "willSitOtherPet", "willSitSenior", "willSitHome",
            "infantExperience", "ageExperienceIds", "languages", "teachingSkillIds", "specialServiceIds", "specialSituationIds", "certificationIds",
            "availabilityType", "start", "sundayAvailability", "mondayAvailability", "tuesdayAvailability", "wednesdayAvailability",
            "thursdayAvailability", "fridayAvailability", "saturdayAvailability");

    private List<JsonNode> searchSitters(Req r) {
        // The family whose lists the search reads (favourites, blocks, bookings) is the parentId
        // asked for, else the signed-in user; a friend's list names that family.
        Long owner = or(r.ql("parentId"), r.user);
        double[] point = queryPoint(r);
        // The radius defaults to 25 miles and the number of children to one.
        int radius = r.ql("distance") != null ? r.ql("distance").intValue() : 25;
        int kids = r.ql("numberOfChildren") != null ? r.ql("numberOfChildren").intValue() : 1;
        LocalDateTime start = date(r.q("start")), end = date(r.q("end"));
        List<Predicate<ObjectNode>> rules = new ArrayList<>();
        // Inactive users and caregivers who hid their profile are never listed.
        rules.add(s -> flag(store.get("users", id(s)), "active") && !flag(s, "hidden"));
        // Without blocked=true the family's blocked caregivers are left out; with it only they are
        // listed.
        rules.add(s -> r.qb("blocked") == (store.first("blocked-sitters", "parentId", owner, "sitterId", id(s)) != null));
        if (r.qb("bookmarked")) rules.add(s -> store.first("parent-favorites", "parentId", owner, "sitterId", id(s)) != null);
        if (r.qb("contacted")) rules.add(s -> store.first("message-threads", "parentId", owner, "sitterId", id(s)) != null || store.first("bookings", "parentId", owner, "sitterId", id(s)) != null);
        if (r.qb("booked")) rules.add(s -> bookedBy(Set.of(owner)).contains(id(s)));
        // Caregivers booked by families sharing a school, affiliation or local group with the
        // family.
        if (r.qb("friendsSitters")) rules.add(s -> bookedBy(groupMates(owner)).contains(id(s)));
        for (String g : List.of("affiliationId", "schoolId", "localGroupId"))
            if (r.ql(g) != null) rules.add(s -> groupSitters(g, r.ql(g)).contains(id(s)) || s.path(g + "s").toString().matches(".*\\b" + r.ql(g) + "\\b.*"));
        if (r.ql("jobId") != null) rules.add(s -> store.first("interested-sitters", "jobId", r.ql("jobId"), "sitterId", id(s)) != null);
        if (r.q("name") != null) rules.add(s -> named(store.get("users", id(s)), r.q("name")));
        // Care type 1 (the default) asks nothing more; 2 needs any pet, 3 senior care and 4 home
        // care.
        long vertical = or(r.ql("verticalTypeId"), 1L);
        if (vertical == 2) rules.add(s -> flag(s, "willSitDog") || flag(s, "willSitCat") || flag(s, "willSitOtherPet"));
        if (vertical == 3 || vertical == 4) rules.add(s -> flag(s, vertical == 3 ? "willSitSenior" : "willSitHome"));
        // Search names mapped to profile flags; two differ: willingToDriveChildren reads canDrive
        // and acceptsCreditCard reads acceptsCreditCards. A flag is only required when its
        // parameter is true.
        Map.of("willSitDog", "willSitDog", "willSitCat", "willSitCat", "willSitOtherPet", "willSitOtherPet", "willSitSenior", "willSitSenior",
                "willSitHome", "willSitHome", "hasCar", "hasCar", "willingToDriveChildren", "canDrive", "acceptsCreditCard", "acceptsCreditCards")
                .forEach((param, field) -> {
                    if (r.qb(param)) rules.add(s -> flag(s, field));
                });
        if (r.qb("backgroundCheck")) rules.add(s -> cleared(id(s)));
        // Compares the caregiver's lowest fitting rate for the children asked about, see minRate.
        if (r.ql("maximumRate") != null) rules.add(s -> minRate(s, kids) <= r.ql("maximumRate"));
        // A caregiver with no maxKids takes up to 99 children, and one with no responseTime
        // answers in 999, so only the first passes when the filter is sent.
        if (r.ql("numberOfChildren") != null) rules.add(s -> s.path("maxKids").asInt(99) >= kids);
        if (r.ql("maxResponseTime") != null) rules.add(s -> s.path("responseTime").asInt(999) <= r.ql("maxResponseTime"));
        // Experience id 8, and a missing one, count as no infant experience.
        if (r.qb("infantExperience")) rules.add(s -> s.path("experiences").path("infant").path("id").asLong(8) != 8);
        if (r.ql("maxLastAccessDays") != null) rules.add(s -> date(store.get("users", id(s)).get("access")) != null
                && date(store.get("users", id(s)).get("access")).isAfter(LocalDateTime.now().minusDays(r.ql("maxLastAccessDays"))));
        // Languages match when any one listed is spoken; skills, services, situations and
        // certifications need every one listed.
        Map.of("languages", "languages", "teachingSkillIds", "teachingSkills", "specialServiceIds", "specialServices",
                "specialSituationIds", "specialSituations", "certificationIds", "certifications").forEach((param, field) -> {
            if (r.q(param) != null) rules.add(s -> has(sitterView(id(s), null).path(field), r.q(param), param.equals("languages")));
        });
        // Age ids 1, 2 and 3 stand for the infant, toddler and school experience; any one of them
        // is enough and other ids are ignored.
        if (r.q("ageExperienceIds") != null) rules.add(s -> Arrays.stream(r.q("ageExperienceIds").split(",")).anyMatch(a -> a.matches("[123]")
                && s.path("experiences").path(List.of("infant", "toddler", "school").get(Integer.parseInt(a) - 1)).path("id").asLong(8) != 8));
        if (r.q("availabilityType") != null) rules.add(s -> prefers(sitterView(id(s), null), r.q("availabilityType")));
        // With both start and end, a caregiver with an accepted or pending booking overlapping
        // them is left out.
        if (start != null && end != null) rules.add(s -> store.where("bookings", "sitterId", id(s)).stream()
                .noneMatch(b -> (code(b).equals("accepted") || PENDING.contains(code(b))) && overlap(b, start, end)));
        // Always added: weekly passes when no day is asked for.
        rules.add(s -> weekly(sitterView(id(s), null), r));
        if (point != null) rules.add(s -> coords(s) != null && miles(point[0], point[1], coords(s)[0], coords(s)[1]) <= radius);
        List<ObjectNode> found = all("sitters", s -> rules.stream().allMatch(p -> p.test(s)));
        // Nearest first when a place was searched; the app's sort below can reorder.
        if (point != null) found.sort(Comparator.comparingDouble(s -> miles(point[0], point[1], coords(s)[0], coords(s)[1])));
        List<JsonNode> views = found.stream().map(s -> {
            ObjectNode v = sitterView(id(s), r.user), rel = (ObjectNode) v.get("relationship");
            // Each row's distance is from the searched place; another family's list (a friend's booked caregivers) carries
            // that family's bookings and review, and the booking count the app shows under its name.
            if (point != null) rel.put("distance", Math.round(miles(point[0], point[1], coords(s)[0], coords(s)[1]) * 10) / 10.0);
            // The searching family's own list needs nothing more.
            if (Objects.equals(owner, r.user)) return v;
            // Another family's list shows that family's bookings and review beside the viewer's
            // own relationship.
            ObjectNode friend = ((ObjectNode) sitterView(id(s), owner).get("relationship")).retain("booked", "bookingCount", "reviewed", "review", "positiveReview");
            v.set("friendRelationship", friend);
            rel.set("bookingCount", friend.get("bookingCount"));
            return v;
        }).collect(Collectors.toList());
        // The app's sorts (sort=rate, review) name no field of the views: lowest rate first, best reviewed first.
        if ("rate".equals(r.q("sort"))) views.sort(Comparator.comparingInt(v -> minRate(v, kids)));
        // Best rated first, with more reviews first on a tie: reversing the whole comparator turns
        // both keys to descending. list() then sorts by the field named in sort, which these views
        // lack, so every key is "" and the stable sort keeps this order.
        if ("review".equals(r.q("sort"))) views.sort(Comparator.comparingLong((JsonNode v) -> v.path("rating").asLong()).thenComparingInt(v -> v.path("reviewCount").asInt()).reversed());
        return views;
    }

    /** Day filters ("mondayAvailability=1,3": 1 morning, 2 afternoon, 3 night) against the sitter's weekly availability. */
    private static boolean weekly(JsonNode sitter, Req r) {
        // slots[0] is unused, so a slot number picks its name directly.
        String[] days = {"sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday"}, slots = {"", "morning", "afternoon", "night"};
        boolean asked = false, any = false, all = true;
        for (int d = 0; d < 7; d++) {
            if (r.q(days[d] + "Availability") == null) continue;
            JsonNode day = obj();
            // The sitter's day is found by id (1 = Sunday) or by its three-letter code; a day she
            // never set stays empty and reads as busy.
            for (JsonNode a : sitter.path("availabilityStatus").path("recurringAvailability"))
                if (a.path("dayOfWeek").path("id").asInt() == d + 1 || a.path("dayOfWeek").path("code").asText().equalsIgnoreCase(days[d].substring(0, 3))) day = a;
            for (String slot : r.q(days[d] + "Availability").split(",")) {
                // Slots other than 1, 2 and 3 are skipped and don't count as asked.
                if (!slot.matches("[123]")) continue;
                boolean free = day.path(slots[Integer.parseInt(slot)]).asBoolean();
                asked = true;
                any |= free;
                all &= free;
            }
        }
        // Asked for mondayAvailability=1,3 with Monday morning free only: any one slot passes,
        // exactRecurringAvailability=true fails.
        return !asked || (r.qb("exactRecurringAvailability") ? all : any);
    }

    /** Whether the caregiver's job preferences take an availability type (Full Time, Part Time, Occasional); none set takes all. */
    private static boolean prefers(JsonNode sitter, String type) {
        // The first four letters, lower case: "Full Time" gives "full", "Occasional" gives "occa".
        String want = type.toLowerCase().substring(0, Math.min(4, type.length()));
        // The type matches any string in the preferences JSON starting with those letters.
        return sitter.path("jobPreferences").size() == 0 || sitter.path("jobPreferences").toString().toLowerCase().contains("\"" + want);
    }

    /** The items hold every listed id or name (any one of them when any is set). */
    private static boolean has(JsonNode items, String csv, boolean any) {
        Set<String> have = new HashSet<>();
        // Each item offers its id as text and its name in lower case.
        for (JsonNode i : items) have.addAll(List.of(i.path("id").asText(), i.path("name").asText().toLowerCase()));
        Predicate<String> in = v -> have.contains(v.trim().toLowerCase());
        // [{id 2, name "Spanish"}] holds "spanish, French" when any is enough, but not when all
        // are needed.
        return any ? Arrays.stream(csv.split(",")).anyMatch(in) : Arrays.stream(csv.split(",")).allMatch(in);
    }

    private static boolean named(JsonNode rec, String name) {
        // Missing fields read as "", so the query can match any of the five; "ann" finds Joanne. A
        // null record never matches.
        return rec != null && (rec.path("name").asText() + " " + rec.path("firstName").asText() + " " + rec.path("lastName").asText() + " "
                + rec.path("title").asText() + " " + rec.path("label").asText()).toLowerCase().contains(name.toLowerCase().trim());
    }

    private Set<Long> bookedBy(Set<Long> parents) {
        // Caregivers with an accepted or finished booking with any of the families.
        return all("bookings", b -> parents.contains(ref(b, "parentId")) && (code(b).equals("accepted") || DONE.contains(code(b))))
                .stream().map(b -> ref(b, "sitterId")).collect(Collectors.toSet());
    }

    private static final Map<String, String> GROUPS = Map.of("schoolId", "parent-schools", "affiliationId", "parent-affiliations", "localGroupId", "parent-local-groups");

    /** Families sharing a school, affiliation or local group with the family. */
    private Set<Long> groupMates(Long parentId) {
        Set<Long> mates = new HashSet<>();
        // For each group the family belongs to, every family of the same group; the family itself
        // is taken out after.
        GROUPS.forEach((key, table) -> store.where(table, "parentId", parentId).forEach(m ->
                mates.addAll(ids(store.where(table, key, ref(m, key)), "parentId"))));
        mates.remove(parentId);
        return mates;
    }

    /** A group's caregivers: those its families booked or keep as favourites. */
    private Set<Long> groupSitters(String key, Long groupId) {
        // The group's families from its join table; a key not in GROUPS is not expected here.
        Set<Long> parents = ids(store.where(GROUPS.get(key), key, groupId), "parentId");
        Set<Long> sitters = bookedBy(parents);
        sitters.addAll(ids(all("parent-favorites", f -> parents.contains(ref(f, "parentId"))), "sitterId"));
        return sitters;
    }

    /** For a caregiver: the families they messaged or booked (or favourite, hide); for a family: the families of its groups. */
    private List<JsonNode> searchParents(Req r) {
        // The caregiver whose lists are read is the sitterId asked for, else the signed-in user.
        Long owner = or(r.ql("sitterId"), r.user);
        Set<Long> known = ids(store.where("message-threads", "sitterId", owner), "parentId");
        boolean messaged = r.qb("messaged");
        // messaged=true keeps only families with a thread; otherwise families with a booking are
        // known too.
        if (!messaged) known.addAll(ids(store.where("bookings", "sitterId", owner), "parentId"));
        // A user who is not a caregiver sees only the families of their groups.
        Set<Long> mates = store.get("sitters", owner) == null ? groupMates(owner) : null;
        List<Predicate<ObjectNode>> rules = new ArrayList<>();
        rules.add(p -> flag(store.get("users", id(p)), "active"));
        if (mates != null) rules.add(p -> mates.contains(id(p)));
        else {
            // Without hidden=true the families the caregiver hid are left out; with it only they
            // are listed.
            rules.add(p -> r.qb("hidden") == (store.first("blocked-parents", "sitterId", owner, "parentId", id(p)) != null));
            // favorite lists every family she favourited, known or not; hidden=true skips the
            // known check.
            if (r.qb("favorite")) rules.add(p -> store.first("sitter-favorites", "sitterId", owner, "parentId", id(p)) != null);
            else if (!r.qb("hidden")) rules.add(p -> known.contains(id(p)));
        }
        if (r.q("name") != null) rules.add(p -> named(store.get("users", id(p)), r.q("name")));
        // A group id in the query keeps only families in that group.
        GROUPS.forEach((key, table) -> {
            if (r.ql(key) != null) rules.add(p -> store.first(table, "parentId", id(p), key, r.ql(key)) != null);
        });
        return all("parents", p -> rules.stream().allMatch(x -> x.test(p))).stream().map(p -> parentView(id(p), r.user)).collect(Collectors.toList());
    }

    private ObjectNode stats(Long sitterId) {
        List<ObjectNode> bookings = store.where("bookings", "sitterId", sitterId);
        long pending = bookings.stream().filter(b -> PENDING.contains(code(b))).count();
        long cancelled = bookings.stream().filter(b -> code(b).equals("sitter_cancel")).count();
        // The share answered, as a whole percent: 7 of 9 gives 77. No bookings counts as 100.
        int answered = bookings.isEmpty() ? 100 : (int) (100 * bookings.stream().filter(b -> !PENDING.contains(code(b))).count() / bookings.size());
        // The calendar's date is when the latest availability record was created.
        String calendar = last("sitter-availabilities", sitterId).stream().map(a -> text(a, "created")).findFirst().orElse(null);
        // days: since the calendar's or the availability's last change, or since she joined when she never set it
        LocalDateTime joined = date(store.get("users", sitterId).get("created"));
        ObjectNode s = obj().put("id", sitterId).put("sitterId", sitterId);
        // Any pending request makes this stat need attention.
        stat(s, "pendingBookings", pending == 0).put("count", pending).put("label", pending + " pending requests");
        // One cancellation is still good; two or more need attention.
        stat(s, "concerningCancellations", cancelled < 2).put("count", cancelled).put("label", cancelled + " cancellations");
        stat(s, "bookingResponse", answered >= 80).put("rate", answered).put("label", answered + "% of requests answered");
        stat(s, "reviews", true).put("count", store.where("sitter-reviews", "sitterId", sitterId).size()).put("label", "Reviews");
        // The days run from the availability's last update, else its creation, else when she
        // joined.
        last("sitter-availability-status", sitterId).forEach(g -> s.putObject("generalAvailability").put("label", "Set")
                .put("days", days(or(date(g.get("updated")), or(date(g.get("created")), joined)))).set("updated", g.get("created")));
        // stat reuses the object just filled, adding only its status.
        stat(s, "generalAvailability", s.has("generalAvailability")).put("label", s.has("generalAvailability") ? "Set" : "Not set");
        // Days since the calendar changed, or since she joined when she never set one.
        stat(s, "lastCalendarUpdate", calendar != null).put("label", calendar == null ? "Never updated" : "Updated").put("last", calendar)
                .put("days", days(or(date(calendar), joined)));
        return s;
    }

    /** A stat's status as the app reads it: 3 is good, 1 needs attention. */
    private static ObjectNode stat(ObjectNode stats, String name, boolean ok) {
        // An existing entry is kept and only its status replaced, so counts put on it earlier
        // survive.
        ObjectNode stat = stats.has(name) ? (ObjectNode) stats.get(name) : stats.putObject(name);
        stat.putObject("status").put("id", ok ? 3 : 1).put("label", ok ? "Good" : "Needs attention");
        return stat;
    }

    private static String days(LocalDateTime since) {
        // Whole days; null when no date is known.
        return since == null ? null : String.valueOf(Duration.between(since, LocalDateTime.now()).toDays());
    }

    private boolean cleared(Long sitterId) {
        // Either the sitter's own backgroundCheck flag or any check record with status id 1.
        return flag(store.get("sitters", sitterId), "backgroundCheck")
                || store.where("background-checks", "sitterId", sitterId).stream().anyMatch(c -> c.path("status").path("id").asLong() == 1);
    }

    private boolean activePlan(Long userId, String table) {
        // Plans are found by their userId field; statusId 3 is active.
        return store.where(table, "userId", userId).stream().anyMatch(p -> p.path("statusId").asInt() == 3);
    }

    private ObjectNode profileStatus(Long id) {
        // A user with no sitters record gets a 404.
        ObjectNode sitter = need("sitters", id);
        boolean picture = need("users", id).hasNonNull("pictureUrl"), about = !sitter.path("about").asText("").isBlank(), rate = sitter.path("rates").size() > 0;
        // The essential profile is complete only with a photo, an about text and at least one
        // rate, the same three applyChecks asks for.
        ObjectNode s = obj().put("essentialProfileComplete", picture && about && rate);
        Object[][] items = {{"picture", "Profile photo", picture}, {"about", "About you", about}, {"rate", "Your rates", rate},
                {"video", "Intro video", sitter.has("vimeoId") || !store.where("videos", "sitterId", id).isEmpty()},
                {"backgroundCheckPurchased", "Background check", activePlan(id, "sitter-plans") || !store.where("background-checks", "sitterId", id).isEmpty()},
                {"backgroundCheckCleared", "Background check cleared", cleared(id)},
                {"bankAccount", "Direct deposit", !store.where("payout-methods", "sitterId", id).isEmpty()}};
        for (Object[] i : items) s.putObject((String) i[0]).put("label", (String) i[1]).put("complete", (Boolean) i[2]);
        // The JSON pointer returns the entry made just above, so the url joins its label and
        // complete flag.
        s.withObject("/backgroundCheckCleared").put("url", "/files/outside/background-check-url/" + id);
        // A hidden caregiver's reason defaults to id 1.
        if (flag(sitter, "hidden")) s.putObject("hiddenReason").put("id", sitter.path("hiddenReason").asInt(1)).put("type", "hidden");
        return s;
    }

    /** The middle of the lowest rates caregivers within 25 miles ask for that many children. */
    private ObjectNode rateSuggestion(Req r) {
        Long sitterId = r.ql("sitterId");
        // The centre is the caregiver's address when a sitterId is given, else the query's place;
        // with no place, every caregiver counts.
        double[] point = sitterId != null ? coords(store.get("sitters", sitterId)) : queryPoint(r);
        int kids = or(r.ql("kids"), 1L).intValue();
        // The caregiver asking is left out of her own suggestion.
        List<Integer> rates = all("sitters", s -> id(s) != or(sitterId, 0L) && (point == null || coords(s) != null
                && miles(point[0], point[1], coords(s)[0], coords(s)[1]) <= 25)).stream()
                .map(s -> minRate(s, kids)).filter(v -> v < Integer.MAX_VALUE).sorted().collect(Collectors.toList());
        // Sorted rates 12, 15, 18, 20 give the one at index 2, 18. With none nearby it is 15 + 2
        // per child: 19 for two children.
        int mid = rates.isEmpty() ? 15 + 2 * kids : rates.get(rates.size() / 2);
        return obj().put("rate", mid).put("label", "$" + mid + "/hr is typical nearby").put("kids", kids).put("sampleSize", rates.size());
    }

    // ---------------------------------------------------------------- jobs and applications

    private JsonNode jobs(Req r, Long id) {
        if (r.method.equals("GET"))
            return id != null ? one(jobView(need("jobs", id), r.user)) : list(r, jobList(r).stream().map(j -> jobView(j, r.user)).collect(Collectors.toList()));
        ObjectNode job;
        if (r.method.equals("POST")) {
            // A booking.parentId in the body must still be the user's own, and the user must have
            // a family profile.
            Long parentId = or(ref(r.body.path("booking"), "parentId"), r.user);
            if (!parentId.equals(r.user) || store.get("parents", parentId) == null) throw new Fail(400, "job.parent", "Only families can post jobs.");
            // A new job is always open, whatever status the body sends.
            job = store.insert("jobs", copy(r.body).put("parentId", parentId).put("status", "open").put("created", now()));
            ObjectNode booking = job.withObject("/booking");
            // The booking takes the family's address unless the job names one, and care type 1
            // unless it names one.
            if (!booking.has("address")) booking.set("address", store.get("parents", parentId).get("address"));
            if (!booking.has("typeId")) booking.put("typeId", 1);
        } else {
            job = need("jobs", id);
            // Only the job's family may change it; the applicant fields it computes are dropped
            // from the patch.
            if (!Objects.equals(ref(job, "parentId"), r.user)) throw denied();
            merge(job, copy(r.body).without(List.of("interestedSitters", "sitterInterest", "numberOfApplicants", "parentId")));
        }
        // The stored booking keeps only the family's id; jobView fills in the family when
        // answering.
        job.withObject("/booking").putObject("parent").put("id", ref(job, "parentId"));
        job.put("updated", now());
        double[] at = coords(job.get("booking"));
        // The booking address gives the job its coordinates, which the board's radius and
        // similarJobs read.
        if (at != null) job.put("latitude", at[0]).put("longitude", at[1]);
        return one(jobView(job, r.user));
    }

    /** A family's jobs, or the job board of a caregiver: open jobs near them, applied (interested) or hidden ones on request. */
    private List<ObjectNode> jobList(Req r) {
        Long parentId = r.ql("parentId");
        // With no ids in the query, a caregiver's request is her job board.
        Long sitterId = or(r.ql("sitterId"), parentId == null && store.get("sitters", r.user) != null ? r.user : null);
        // statuses beats status; without either, the board shows open jobs and a family's list
        // shows all of its jobs.
        Set<String> statuses = r.q("statuses") != null ? Set.of(r.q("statuses").split(",")) : r.q("status") != null ? Set.of(r.q("status")) : parentId == null ? JOB_OPEN : null;
        List<Predicate<ObjectNode>> rules = new ArrayList<>();
        if (parentId != null) rules.add(j -> parentId.equals(ref(j, "parentId")));
        // "closed" asks for a job closed for any of its reasons (closed_fulfilled_us, closed_invalid ...)
        if (statuses != null) rules.add(j -> statuses.contains(text(j, "status")) || statuses.contains("closed") && String.valueOf(text(j, "status")).startsWith("closed_"));
        if (r.q("type") != null) rules.add(j -> r.q("type").equals(text(j, "type")));
        if (r.q("availability") != null) rules.add(j -> r.q("availability").equalsIgnoreCase(text(j, "availability")));
        if (r.ql("groupId") != null) rules.add(j -> r.ql("groupId").equals(ref(j, "groupId")));
        // A job with no care type counts as type 1.
        if (r.q("verticalTypeIds") != null) rules.add(j -> Arrays.asList(r.q("verticalTypeIds").split(",")).contains(j.path("booking").path("typeId").asText("1")));
        if (r.ql("rateGreaterThan") != null) rules.add(j -> j.path("booking").path("rate").asInt() >= r.ql("rateGreaterThan"));
        if (r.ql("maxKids") != null) rules.add(j -> j.path("booking").path("numberOfChildren").asInt(1) <= r.ql("maxKids"));
        // A start equal to the bound passes; a job with no start fails this filter and passes
        // startLessThan.
        if (r.q("startGreaterThan") != null) rules.add(j -> after(j.path("booking").get("start"), date(r.q("startGreaterThan"))));
        if (r.q("startLessThan") != null) rules.add(j -> !after(j.path("booking").get("start"), date(r.q("startLessThan"))));
        if (sitterId != null) {
            Set<Long> hidden = ids(store.where("hidden-jobs", "sitterId", sitterId), "jobId");
            Set<Long> applied = ids(all("interested-sitters", i -> sitterId.equals(ref(i, "sitterId")) && !flag(i, "withdrawn")), "jobId");
            // Hidden jobs are left out unless hidden=true, which lists only them.
            rules.add(j -> r.qb("hidden") == hidden.contains(id(j)));
            if (r.qb("interested")) rules.add(j -> applied.contains(id(j)));
            JsonNode me = or(store.get("sitters", sitterId), obj());
            double[] point = or(queryPoint(r), coords(me));
            // The radius is the distance asked for, else the caregiver's jobPostRadius, else 25
            // miles.
            int radius = or(r.ql("distance"), me.path("jobPostRadius").asLong(25)).intValue();
            // The radius only applies to the open board, not to a family's jobs or the applied and
            // hidden lists.
            if (point != null && parentId == null && !r.qb("interested") && !r.qb("hidden"))
                rules.add(j -> distance(point, j.get("latitude"), j.get("longitude")) <= radius);
        }
        List<ObjectNode> jobs = all("jobs", j -> rules.stream().allMatch(p -> p.test(j)));
        // Newest first by the created text.
        jobs.sort(Comparator.comparing((ObjectNode j) -> j.path("created").asText()).reversed());
        return jobs;
    }

    ObjectNode jobView(ObjectNode job, Long viewer) {
        // A copy, so the labels and views added here never reach the stored job.
        ObjectNode view = job.deepCopy();
        Long parentId = ref(job, "parentId");
        // The family is viewed as the viewer sees it, with the relationship to them.
        view.withObject("/booking").set("parent", parentView(parentId, viewer));
        // The app posts a job's includes and sweeteners by id; each is answered with its label from its table.
        for (String t : new String[]{"includes", "sweeteners"})
            view.path("booking").path(t).forEach(i -> { ObjectNode row = store.get("booking-" + t, i.path("id").asLong()); if (row != null && !i.has("label")) ((ObjectNode) i).put("label", text(row, "label")); });
        // A recurring job's time summary is worked out from its days: their one time ("6:00pm - 10:00pm"), "times vary by day",
        // or the time of day picked instead of times ("during the day"); sameTimes tells whether the days share one time.
        // The app posts a day's weekday by id (1 = Sunday .. 7); it is answered with its label.
        Set<String> times = new HashSet<>();
        // Two days both 18:00 to 22:00 give "6:00pm - 10:00pm" with sameTimes true; different
        // times give "times vary by day". Weekday id 1 gives (1 + 5) % 7 + 1 = 7, Sunday; id 2
        // gives 1, Monday.
        view.path("recurring").path("days").forEach(d -> { if (d.hasNonNull("startTime") && d.hasNonNull("endTime")) times.add(clock(d.get("startTime")) + " - " + clock(d.get("endTime")));
            if (d.path("weekday").path("id").asInt() > 0 && !d.path("weekday").hasNonNull("label")) ((ObjectNode) d.get("weekday")).put("label", DayOfWeek.of((d.path("weekday").path("id").asInt() + 5) % 7 + 1).getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.US)); });
        String timeOfDay = job.path("recurring").path("timeOfDay").path("code").asText("specific");
        // A timeOfDay of "day" answers "during the day" whatever the times. No times and a
        // specific time of day leave recurring as it is.
        if (!times.isEmpty() || !timeOfDay.equals("specific"))
            view.withObject("/recurring").put("sameTimes", times.size() == 1)
                    .put("timeSummary", !timeOfDay.equals("specific") ? "during the " + timeOfDay : times.size() == 1 ? times.iterator().next() : "times vary by day");
        // Withdrawn applications don't count; fewer than three live ones flag
        // lowNumberOfApplicants.
        List<ObjectNode> applicants = all("interested-sitters", i -> id(job) == or(ref(i, "jobId"), 0L) && !flag(i, "withdrawn"));
        view.put("numberOfApplicants", applicants.size()).put("totalInterestedSitters", applicants.size()).put("lowNumberOfApplicants", applicants.size() < 3);
        // Only the job's family sees every applicant; a caregiver sees just her own application,
        // as sitterInterest.
        if (Objects.equals(viewer, parentId)) view.set("interestedSitters", array(applicants.stream().map(i -> interestedView(i, viewer, false)).collect(Collectors.toList())));
        applicants.stream().filter(i -> Objects.equals(viewer, ref(i, "sitterId"))).forEach(i -> view.set("sitterInterest", interestedView(i, viewer, false)));
        // Distance is only given to a caregiver with coordinates, and only for a job that has
        // them.
        double[] at = viewer == null ? null : coords(store.get("sitters", viewer));
        if (at != null && job.has("latitude"))
            view.put("distance", Math.round(distance(at, job.get("latitude"), job.get("longitude")) * 10) / 10.0).put("userLatitude", at[0]).put("userLongitude", at[1]);
        return view;
    }

    /** A recurring day's "HH:mm" in the form of the app's time labels: "6:00pm". */
    private static String clock(JsonNode hhmm) {
        // "18:00" formats as "6:00PM" and is lowered to "6:00pm".
        return LocalTime.parse(hhmm.asText()).format(java.time.format.DateTimeFormatter.ofPattern("h:mma", java.util.Locale.US)).toLowerCase();
    }

    private JsonNode similarJobs(Req r, Long id) {
        ObjectNode job = need("jobs", id);
        Set<Long> hidden = ids(store.where("hidden-jobs", "sitterId", r.user), "jobId");
        // A job without coordinates is taken as 0, 0.
        double[] at = {job.path("latitude").asDouble(), job.path("longitude").asDouble()};
        // Other open jobs of the same care type that the user hasn't hidden, nearest to this job
        // first.
        List<ObjectNode> similar = all("jobs", j -> id(j) != id && JOB_OPEN.contains(text(j, "status")) && !hidden.contains(id(j))
                && j.path("booking").path("typeId").asInt(1) == job.path("booking").path("typeId").asInt(1));
        similar.sort(Comparator.comparingDouble(j -> distance(at, j.get("latitude"), j.get("longitude"))));
        return list(r, similar.stream().map(j -> jobView(j, r.user)).collect(Collectors.toList()));
    }

    private JsonNode interested(Req r, Long id) {
        if (r.method.equals("GET")) {
            Long jobId = r.ql("jobId");
            // The job's family sees every live application to it; anyone else only their own.
            boolean owner = store.get("jobs", jobId) != null && Objects.equals(ref(store.get("jobs", jobId), "parentId"), r.user);
            return list(r, all("interested-sitters", i -> (jobId == null || jobId.equals(ref(i, "jobId")))
                    && (r.ql("sitterId") == null || r.ql("sitterId").equals(ref(i, "sitterId")))
                    && (owner ? !flag(i, "withdrawn") : r.user.equals(ref(i, "sitterId")))).stream()
                    .map(i -> interestedView(i, r.user, true)).filter(i -> !r.query.containsKey("hidden") || r.qb("hidden") == flag(i, "hidden"))
                    .collect(Collectors.toList()));
        }
        ObjectNode rec;
        if (r.method.equals("POST")) {
            Long jobId = ref(r.body, "jobId"), sitterId = or(ref(r.body, "sitterId"), r.user);
            ObjectNode job = need("jobs", jobId);
            // A caregiver can only apply for herself.
            if (!sitterId.equals(r.user)) throw denied();
            if (!JOB_OPEN.contains(text(job, "status"))) throw new Fail(400, "interested_sitter.closed", "This job is no longer open.");
            // Fails with the first check's code unless the app sent that code back in
            // ignoreErrors.
            applyChecks(need("sitters", sitterId), job, ignored(r.body));
            // Applying again reuses the earlier record, so a withdrawn application comes back
            // instead of a second one being made.
            rec = store.first("interested-sitters", "jobId", jobId, "sitterId", sitterId);
            if (rec == null) rec = store.insert("interested-sitters", obj().put("jobId", jobId).put("sitterId", sitterId));
            rec.put("withdrawn", false).put("parentViewedApplication", false).put("dateInterested", now());
            // The family is told of each application, a repeat included.
            notify(ref(job, "parentId"), sitterId, "New applicant for " + job.path("title").asText("your job"), "interested_sitter").put("jobId", jobId);
        } else {
            // A change finds the application by the path or body id, else by job and caregiver;
            // only the caregiver may change it.
            rec = store.get("interested-sitters", or(id, ref(r.body, "id")));
            if (rec == null) rec = store.first("interested-sitters", "jobId", ref(r.body, "jobId"), "sitterId", or(ref(r.body, "sitterId"), r.user));
            if (rec == null || !r.user.equals(ref(rec, "sitterId"))) throw new Fail(404, "not_found", "No such application.");
        }
        // Only these fields are taken from the body; withdrawn=true is how a caregiver withdraws.
        for (String f : List.of("message", "answers", "withdrawn", "sendNotifications")) if (r.body.hasNonNull(f)) rec.set(f, r.body.get(f));
        return one(interestedView(rec, r.user, true));
    }

    /** What the server asks of a caregiver applying; the app shows each code's screen, or sends it back in ignoreErrors. */
    private void applyChecks(ObjectNode sitter, ObjectNode job, Set<String> ignore) {
        long id = id(sitter);
        // The profile and background checks can't be skipped through ignoreErrors; the care-type
        // and availability ones can.
        if (!need("users", id).hasNonNull("pictureUrl") || sitter.path("about").asText("").isBlank() || sitter.path("rates").size() == 0)
            throw new Fail(400, "interested_sitter.incomplete_profile", "Please add your photo, about you and rates before applying.");
        // An active caregiver plan stands in for a cleared background check.
        if (!cleared(id) && !activePlan(id, "sitter-plans"))
            throw new Fail(400, "interested_sitter.background_check", "A background check is needed before you apply to jobs.");
        int type = job.path("booking").path("typeId").asInt(1);
        ObjectNode view = sitterView(id, null);
        check(ignore, type == 2 && !(flag(view, "willSitDog") || flag(view, "willSitCat") || flag(view, "willSitOtherPet")), "interested_sitter.pets");
        check(ignore, type == 3 && !flag(view, "willSitSenior"), "interested_sitter.senior_care");
        check(ignore, type == 4 && !flag(view, "willSitHome"), "interested_sitter.household");
        String availability = job.path("availability").asText("");
        // The code follows the job's availability: "Full Time" gives
        // interested_sitter.availability.full_time and "Occasionally" gives
        // ...availability.occasional.
        check(ignore, !availability.isEmpty() && !prefers(view, availability), "interested_sitter.availability."
                + availability.toLowerCase().replace(' ', '_').replace("occasionally", "occasional"));
    }

    private static void check(Set<String> ignore, boolean fails, String code) {
        // The message names the code after its first dot, with _ and . as spaces:
        // "availability.full_time" reads "availability full time".
        if (fails && !ignore.contains(code)) throw new Fail(400, code, "This job asks for care your profile doesn't offer ("
                + code.substring(code.indexOf('.') + 1).replace('_', ' ').replace('.', ' ') + ").");
    }

    private static Set<String> ignored(JsonNode body) {
        Set<String> s = new HashSet<>();
        // The codes the app sent back in ignoreErrors, as text.
        body.path("ignoreErrors").forEach(e -> s.add(e.asText()));
        return s;
    }

    private ObjectNode interestedView(ObjectNode rec, Long viewer, boolean withJob) {
        ObjectNode view = rec.deepCopy();
        Long sitterId = ref(rec, "sitterId"), jobId = ref(rec, "jobId");
        ObjectNode hide = store.first("job-hidden-sitters", "jobId", jobId, "sitterId", sitterId);
        // The family's hiding of the caregiver on this job shows as hidden, with the hiding
        // record's id.
        view.put("hidden", hide != null).put("hiddenSitterId", hide == null ? null : id(hide)).set("sitter", sitterView(sitterId, viewer));
        ObjectNode job = store.get("jobs", jobId);
        Set<Long> asked = new HashSet<>();
        if (job != null) job.path("questions").forEach(q -> asked.add(id(q)));
        // Only the caregiver's answers to questions this job asks are attached.
        List<ObjectNode> answers = all("job-question-answers", a -> sitterId.equals(ref(a, "sitterId")) && asked.contains(ref(a, "questionId")));
        if (!answers.isEmpty()) view.set("answers", array(answers));
        if (withJob && job != null) {
            view.set("job", job.deepCopy());
            // The job's family is the plain profile here, not the full view.
            view.withObject("/job/booking").set("parent", profile(ref(job, "parentId")));
        }
        return view;
    }

    // ---------------------------------------------------------------- bookings

    private static String code(JsonNode booking) {
        // A booking without a status code reads as pending.
        return booking.path("status").path("code").asText("pending");
    }

    private static boolean involves(JsonNode rec, Long user) {
        return user.equals(ref(rec, "parentId")) || user.equals(ref(rec, "sitterId"));
    }

    private static boolean overlap(JsonNode b, LocalDateTime start, LocalDateTime end) {
        LocalDateTime s = date(b.get("start")), e = date(b.get("end"));
        // Strict: a booking ending at 11:00 does not overlap one starting at 11:00. A missing date
        // never overlaps.
        return s != null && e != null && s.isBefore(end) && e.isAfter(start);
    }

    private static boolean after(JsonNode d, LocalDateTime t) {
        // On or after the time; false when either is missing.
        return date(d) != null && t != null && !date(d).isBefore(t);
    }

    private JsonNode bookings(Req r, Long id) {
        Set<Long> exclude = new HashSet<>();
        // excludeUserVoucherIds leaves those vouchers out of the credit each booking view
        // subtracts.
        if (r.q("excludeUserVoucherIds") != null) for (String v : r.q("excludeUserVoucherIds").split(",")) exclude.add(Long.valueOf(v.trim()));
        if (r.method.equals("POST")) return one(bookingView(createBooking(r.body, r.user, null), r.user, exclude));
        // Any other method changes the booking named in the path or the body.
        if (!r.method.equals("GET")) return one(bookingView(patchBooking(need("bookings", or(id, ref(r.body, "id"))), r.body, r.user), r.user, exclude));
        if (id != null) {
            ObjectNode b = need("bookings", id);
            // Only the booking's family and caregiver may read it.
            if (!involves(b, r.user)) throw denied();
            return one(bookingView(b, r.user, exclude));
        }
        String type = Objects.toString(r.q("filterType"), "");
        // statuses beats filterType; a filterType not in BOOKING_TYPES narrows nothing.
        Set<String> codes = r.q("statuses") != null ? Set.of(r.q("statuses").split(",")) : BOOKING_TYPES.get(type);
        LocalDateTime start = date(or(r.q("start"), r.q("startsAt")));
        // Only the user's bookings. A parentId naming the user together with a sitterId lets the
        // sitterId alone narrow; accepted also needs an end still ahead; start counts from the
        // start of its day; name is matched against the other side.
        List<ObjectNode> rows = all("bookings", b -> involves(b, r.user)
                && (r.ql("parentId") == null || r.ql("parentId").equals(ref(b, "parentId")) || r.ql("parentId").equals(r.user) && r.ql("sitterId") != null)
                && (r.ql("sitterId") == null || r.ql("sitterId").equals(ref(b, "sitterId")))
                && (codes == null || codes.contains(code(b))) && (!type.equals("accepted") || after(b.get("end"), LocalDateTime.now()))
                && (r.ql("groupId") == null || r.ql("groupId").equals(ref(b, "groupId")))
                && (start == null || after(b.get("start"), start.toLocalDate().atStartOfDay()))
                && (r.q("name") == null || named(store.get("users", r.user.equals(ref(b, "parentId")) ? ref(b, "sitterId") : ref(b, "parentId")), r.q("name"))));
        // Earliest start first, by its text; the history lists are reversed to latest first.
        rows.sort(Comparator.comparing((ObjectNode b) -> b.path("start").asText()));
        if (Set.of("completed", "expired_cancel", "all_date").contains(type)) Collections.reverse(rows);
        return list(r, rows.stream().map(b -> bookingView(b, r.user, exclude)).collect(Collectors.toList()));
    }

    /** A family asks a caregiver (pending; it needs an active plan: booking.plan), or a caregiver adds a booking for a family (accepted). */
    private ObjectNode createBooking(JsonNode body, Long user, Long groupId) {
        // Anyone without a family profile books as a caregiver.
        boolean bySitter = store.get("parents", user) == null;
        String kind = groupId == null ? "booking." : "recurring_booking.";
        // A caregiver naming no family gets -1, which no family has, so the check below fails; a
        // family names the caregiver by caregiverId or sitterId.
        Long parentId = bySitter ? or(ref(body, "parentId"), -1L) : user, sitterId = bySitter ? user : or(ref(body, "caregiverId"), ref(body, "sitterId"));
        LocalDateTime start = date(body.get("start")), end = date(body.get("end"));
        boolean credit = "credit".equals(text(body, "paymentType"));
        if (store.get("parents", parentId) == null || store.get("sitters", sitterId) == null) throw new Fail(400, "booking.invalid", "Please choose who this booking is with.");
        if (start == null || end == null || !end.isAfter(start)) throw new Fail(400, "booking.dates", "Please choose a start and an end time.");
        // The plan and payment codes start with the kind: "booking.plan" for a single booking,
        // "recurring_booking.plan" for one of a series.
        if (!bySitter && !activePlan(parentId, "parent-plans")) throw new Fail(400, kind + "plan", "Select a plan to book a caregiver.");
        if (!bySitter && credit && store.where("credit-cards", "userId", parentId).isEmpty()) throw new Fail(400, kind + "payment", "Add a card to pay for this booking.");
        // Paying by card a caregiver who takes only cash is refused unless the app sends the
        // switch code back in ignoreErrors.
        if (!bySitter && credit && !flag(store.get("sitters", sitterId), "acceptsCreditCards") && !ignored(body).contains(kind + "payment-switch"))
            throw new Fail(400, kind + "payment-switch", "This caregiver takes cash only. Switch the payment to cash?");
        // A block from either side stops the booking.
        if (store.first("blocked-parents", "sitterId", sitterId, "parentId", parentId) != null || store.first("blocked-sitters", "parentId", parentId, "sitterId", sitterId) != null)
            throw new Fail(400, "booking.hidden", "This caregiver can't be booked.");
        // Only accepted bookings block the time; overlapping pending requests are allowed.
        if (store.where("bookings", "sitterId", sitterId).stream().anyMatch(o -> code(o).equals("accepted") && overlap(o, start, end)))
            throw new Fail(400, "booking.double-booking", "This caregiver is already booked at that time.");
        // a family's single booking joins the booking group it names, else starts one (more caregivers can join it)
        if (groupId == null && !bySitter && (groupId = ref(body, "groupId")) == null) groupId = id(store.insert("booking-groups", obj().put("userId", user).put("status", "active").put("created", now())));
        // Fields the server sets or works out are dropped from the body before it is kept.
        ObjectNode b = copy(body).without(List.of("id", "parent", "sitter", "caregiver", "status", "ignoreErrors", "availableVouchers", "total", "platformFee", "availableCredit"));
        // A caregiver's booking is accepted at once; a family's request starts pending.
        b.put("parentId", parentId).put("sitterId", sitterId).put("userId", user).put("createdByRole", bySitter ? "sitter" : "parent")
                .put("created", now()).put("groupId", groupId).putObject("status").put("code", bySitter ? "accepted" : "pending");
        if (!b.has("address")) b.set("address", store.get("parents", parentId).get("address"));
        store.insert("bookings", b);
        // The other side is told: the family of a caregiver's booking, the caregiver of a family's
        // request.
        notify(bySitter ? parentId : sitterId, user, bySitter ? "New booking added" : "New booking request", "booking").put("bookingId", id(b));
        return b;
    }

    /** A status change must be one of the actor's next actions; a caregiver accepting a card booking needs a payout method (booking.payout_setup). */
    private ObjectNode patchBooking(ObjectNode b, JsonNode body, Long user) {
        if (!involves(b, user)) throw denied();
        // The user is the family when they are its parent, else the caregiver; involves already
        // refused anyone else.
        String role = user.equals(ref(b, "parentId")) ? "parent" : "sitter", wanted = body.path("status").path("code").asText(null);
        // With a status change every listed field is taken from the body; without one only the
        // notes and the payment type, so a reschedule must send its new status with its times.
        for (String f : List.of("start", "end", "rate", "tip", "message", "description", "rejectedReason", "rejectedReasonNote", "paymentType",
                "excludeUserVoucherIds", "policyCertified", "caregiverNote", "numberOfChildren", "kidsAges"))
            if (body.hasNonNull(f) && (wanted != null || Set.of("description", "message", "caregiverNote", "paymentType").contains(f))) b.set(f, body.get(f));
        // Sending the current status again changes nothing.
        if (wanted != null && !wanted.equals(code(b))) {
            // The wanted status must be one of the actions status() gives the user's side now,
            // else 400.
            if (!status(b).get(role + "Actions").toString().contains("\"code\":\"" + wanted + "\""))
                throw new Fail(400, "booking.status", "This booking can't be moved to " + wanted.replace('_', ' ') + " now.");
            if (role.equals("sitter") && wanted.equals("accepted") && "credit".equals(text(b, "paymentType"))
                    && store.where("payout-methods", "sitterId", user).isEmpty() && !ignored(body).contains("booking.payout_setup"))
                throw new Fail(400, "booking.payout_setup", "Set up direct deposit to be paid by card for this booking.");
            setStatus(b, wanted, user);
        }
        b.put("updated", now());
        return b;
    }

    /** Moves the booking on: confirmed hours of a cash job close it; a family's payment waits unpaid, as cards are never charged. */
    private void setStatus(ObjectNode b, String wanted, Long by) {
        // Confirmed hours of a cash booking close it as completed; a family's confirm payment
        // becomes processing_charge; any other status is kept as sent.
        String next = wanted.equals("sitter_confirmed") && !"credit".equals(text(b, "paymentType")) ? "closed_completed"
                : wanted.equals("parent_confirm_payment") ? "processing_charge" : wanted;
        if (next.equals("processing_charge")) {
            // The order's money is the booking's view before the status changes, with no voucher
            // left out.
            ObjectNode money = bookingView(b, by, Set.of());
            ObjectNode order = store.insert("orders", obj().put("userId", ref(b, "parentId")).put("parentId", ref(b, "parentId")).put("sitterId", ref(b, "sitterId"))
                    .put("bookingId", id(b)).put("reason", "booking").put("status", "pending").put("created", now())
                    .put("totalIn", money.path("total").asDouble()).put("platformFee", money.path("platformFee").asDouble()).put("fee", 0).put("discount", 0));
            order.putObject("itemBooking").put("bookingId", id(b)).put("total", money.path("total").asDouble()).put("tip", b.path("tip").asInt());
        }
        b.putObject("status").put("code", next);
        // The other side is told with the new label, such as "Booking completed".
        notify(by.equals(ref(b, "parentId")) ? ref(b, "sitterId") : ref(b, "parentId"), by, "Booking " + status(b).path("label").asText().toLowerCase(), "booking")
                .put("bookingId", id(b));
    }

    /** The status the app reads: code, type, label, and what each side may do next. */
    private ObjectNode status(ObjectNode b) {
        String code = code(b);
        // A booking without an end counts as ended.
        boolean ended = !after(b.get("end"), LocalDateTime.now());
        String parent = "", sitter = "";
        switch (code) {
            case "pending": parent = "parent_cancel parent_reschedule"; sitter = "accepted declined sitter_reschedule"; break;
            case "parent_reschedule": parent = "parent_cancel"; sitter = "accepted declined sitter_reschedule"; break;
            case "sitter_reschedule": parent = "accepted parent_cancel parent_reschedule"; sitter = "sitter_cancel"; break;
            // Before its end both sides may cancel or reschedule; after it the family has nothing
            // to do and the caregiver confirms her hours or cancels for either side.
            case "accepted":
                parent = ended ? "" : "parent_cancel parent_reschedule";
                sitter = ended ? "sitter_confirmed sitter_cancel parent_cancel" : "sitter_cancel sitter_reschedule";
                break;
            case "sitter_confirmed": parent = "parent_confirm_payment"; break;
            default:
        }
        // Until the family has reviewed the caregiver, a completed, charging or
        // caregiver-cancelled booking offers the family only a review.
        if (Set.of("processing_charge", "closed_completed", "sitter_cancel").contains(code)
                && store.first("sitter-reviews", "parentId", ref(b, "parentId"), "sitterId", ref(b, "sitterId")) == null) parent = "review";
        Map<String, String> labels = Map.of("parent_reschedule", "Reschedule requested", "sitter_reschedule", "New time proposed",
                "accepted", ended ? "Confirm hours" : "Accepted", "parent_cancel", "Cancelled by family", "sitter_cancel", "Cancelled by caregiver",
                "sitter_confirmed", "Hours confirmed", "processing_charge", "Payment processing", "closed_completed", "Completed");
        // Codes without a label are capitalised: declined reads "Declined".
        ObjectNode s = obj().put("code", code).put("type", PENDING.contains(code) ? "pending" : code)
                .put("label", labels.getOrDefault(code, code.substring(0, 1).toUpperCase() + code.substring(1)));
        s.set("parentActions", actions(parent));
        s.set("sitterActions", actions(sitter));
        // The family's actions when it has any, else the caregiver's.
        s.set("actions", actions(parent.isEmpty() ? sitter : parent));
        return s;
    }

    private static ArrayNode actions(String codes) {
        ArrayNode a = arr();
        for (String c : codes.split(" "))
            if (!c.isEmpty()) a.addObject().put("code", c).put("type", c).put("label", c.replaceFirst("^(parent|sitter)_", "").replace('_', ' '));
        return a;
    }

    /** The booking with its people and its money: hours x rate (or the flat rate), tip, a 3% fee on card payments, less voucher credit. */
    ObjectNode bookingView(ObjectNode b, Long viewer, Set<Long> excludeVouchers) {
        ObjectNode view = b.deepCopy();
        Long parentId = ref(b, "parentId"), sitterId = ref(b, "sitterId");
        view.set("status", status(b));
        view.set("parent", parentView(parentId, viewer));
        // A caregiver is viewed as the family sees her when no viewer is given.
        view.set("sitter", sitterView(sitterId, or(viewer, parentId)));
        view.set("caregiver", profile(sitterId));
        LocalDateTime start = date(b.get("start")), end = date(b.get("end"));
        // Minutes to hours: 9:00 to 11:30 is 2.5. Missing dates give 0.
        double hours = start == null || end == null ? 0 : Duration.between(start, end).toMinutes() / 60.0;
        // paymentFrequency 2 is a flat rate, paid once; anything else is paid by the hour.
        double subtotal = b.path("rate").asDouble() * (b.path("paymentFrequency").path("id").asInt(1) == 2 ? 1 : hours);
        // 3 percent rounded to cents: a subtotal of 37.5 gives 112.5, rounded to 113, so 1.13.
        // Cash bookings pay no fee.
        double fee = "credit".equals(text(b, "paymentType")) ? Math.round(subtotal * 3) / 100.0 : 0;
        // Credit never exceeds the subtotal, so the tip and fee are always paid.
        double credit = Math.min(credit(parentId, excludeVouchers), subtotal);
        // 37.5 + a tip of 5 + a fee of 1.13 - credit of 10 gives a total of 33.63.
        view.put("duration", Math.round(hours * 100) / 100.0).put("platformFee", fee).put("availableCredit", credit)
                .put("total", Math.round((subtotal + b.path("tip").asDouble() + fee - credit) * 100) / 100.0);
        ObjectNode job = store.get("jobs", ref(b, "jobId"));
        if (job != null) view.putObject("job").put("id", id(job)).put("title", text(job, "title")).put("type", text(job, "type")).put("status", text(job, "status"));
        // The group's count is its distinct caregivers, not its bookings.
        if (b.hasNonNull("groupId")) view.putObject("group").put("id", b.get("groupId").asLong()).put("status", "active")
                .put("numberOfSitters", ids(store.where("bookings", "groupId", b.get("groupId").asLong()), "sitterId").size());
        return view;
    }

    /** Voucher credit the user holds, leaving out the vouchers the app excludes. */
    private double credit(Long userId, Set<Long> exclude) {
        // A voucher with no active field counts as active.
        return store.where("user-vouchers", "userId", userId).stream().filter(v -> v.path("active").asBoolean(true) && !exclude.contains(id(v)))
                .mapToDouble(v -> v.path("currentValue").asDouble()).sum();
    }

    /** A recurring booking: one booking per date the app lists (or its days give), joined by a booking group. */
    private JsonNode recurring(Req r) {
        if (!r.method.equals("POST")) return generic(r, "recurring-bookings", r.id(1));
        JsonNode booking = r.body.path("booking");
        // The app's own instances win; otherwise the dates come from the booking's range and the
        // request's days.
        JsonNode dates = r.body.path("instances").size() > 0 ? r.body.get("instances")
                : recurringDates(obj().<ObjectNode>set("start", booking.get("start")).<ObjectNode>set("end", booking.get("end")).set("days", r.body.get("days"))).get("data");
        long groupId = id(store.insert("booking-groups", obj().put("userId", r.user).put("status", "active").put("created", now())));
        ObjectNode out = copy(r.body).put("id", groupId);
        for (JsonNode d : dates) {
            // Each date is a full createBooking, with every check, joined to the one group made
            // above.
            ObjectNode made = createBooking(copy(booking).<ObjectNode>set("start", d.get("start")).set("end", d.get("end")), r.user, groupId);
            // The answer's booking is the first date's view.
            if (!out.path("booking").has("id")) out.set("booking", bookingView(made, r.user, Set.of()));
        }
        out.set("instances", dates);
        return one(out);
    }

    /** The dates from start to end on the given weekdays (ids 1 = Sunday .. 7, or codes), each at the start's time for the booked length. */
    private ObjectNode recurringDates(JsonNode body) {
        LocalDateTime start = date(body.get("start")), end = date(body.get("end"));
        ArrayNode out = arr();
        if (start != null && end != null) {
            Map<DayOfWeek, JsonNode> days = new HashMap<>();
            for (JsonNode d : body.path("days")) {
                // A day may come wrapped in a "day" object or bare.
                JsonNode day = d.has("day") ? d.get("day") : d;
                for (DayOfWeek w : DayOfWeek.values())
                    if (day.path("id").asInt() == w.getValue() % 7 + 1 || w.name().startsWith(day.path("code").asText("-").toUpperCase())) days.put(w, d);
            }
            // Every date from start through end's date on a listed weekday, at most 366 of them.
            for (LocalDateTime d = start; !d.toLocalDate().isAfter(end.toLocalDate()) && out.size() < 366; d = d.plusDays(1))
                if (days.containsKey(d.getDayOfWeek())) {
                    // A day's own startTime/endTime (HH:mm) win over the range's times.
                    JsonNode day = days.getOrDefault(d.getDayOfWeek(), obj());
                    LocalDateTime from = day.hasNonNull("startTime") ? d.toLocalDate().atTime(LocalTime.parse(day.get("startTime").asText())) : d;
                    LocalTime to = day.hasNonNull("endTime") ? LocalTime.parse(day.get("endTime").asText()) : end.toLocalTime();
                    // The length wraps past midnight: 18:00 to 22:00 is 240 minutes, 22:00 to
                    // 02:00 is floorMod(-1201, 1440) + 1 = 240 too, and equal times give a full
                    // 1440.
                    out.addObject().put("start", format(from)).put("end", format(from.plusMinutes(Math.floorMod(Duration.between(from.toLocalTime(), to).toMinutes() - 1, 1440) + 1)));
                }
        }
        return (ObjectNode) obj().set("data", out);
    }

    /** What a new booking of the caregiver starts from: the family, its children and pets, the job if one is named, the last rate paid (no less than the job pays). */
    private ObjectNode bookingDefaults(JsonNode req, Long user) {
        Long parentId = or(ref(req, "parentId"), user), sitterId = ref(req, "sitterId");
        ObjectNode parent = parentView(parentId, user), sitter = sitterView(sitterId, parentId), job = store.get("jobs", ref(req, "jobId"));
        if (parent == null || sitter == null) throw new Fail(400, "booking.invalid", "Please choose a caregiver.");
        JsonNode jb = job == null ? obj() : job.path("booking");
        // The children are the number asked for, else the job's, else the family's kids, at least
        // one.
        int kids = req.path("numberOfDependents").asInt(jb.path("numberOfChildren").asInt(Math.max(1, parent.path("kids").size())));
        JsonNode previous = sitter.path("relationship").path("previousBookingRates");
        // A rate the family paid before wins over the caregiver's asked rate.
        int rate = previous.size() > 0 ? previous.get(0).path("minimumRate").asInt() : minRate(sitter, kids);
        ObjectNode d = obj().put("userId", parentId).put("type", req.path("type").asText("job")).put("typeId", req.path("verticalTypeId").asLong(jb.path("typeId").asLong(1)))
                .put("isRecurring", req.path("isRecurring").asBoolean(false)).put("paymentType", flag(sitter, "acceptsCreditCards") ? "credit" : "cash")
                .put("numberOfDependents", kids).put("numberOfChildren", kids).put("kidsAges", text(parent, "kidAges"))
                .put("rate", rate == Integer.MAX_VALUE ? jb.path("rate").asInt(15) : Math.max(rate, jb.path("rate").asInt(0)))
                .put("hasDog", req.path("hasDog").asBoolean(flag(parent, "dog"))).put("hasCat", req.path("hasCat").asBoolean(flag(parent, "cat")))
                .put("hasOtherPet", req.path("hasOtherPet").asBoolean(flag(parent, "otherPet")));
        d.putObject("paymentFrequency").put("id", 1).put("label", "Hourly");
        // The address asked for wins, then the job's, then the family's.
        d.set("address", req.hasNonNull("address") ? req.get("address") : jb.has("address") ? jb.get("address") : parent.get("address"));
        d.set("parent", parent);
        d.set("caregiver", profile(sitterId));
        d.set("sitter", sitter);
        for (String[] f : new String[][]{{"jobStart", "start"}, {"jobEnd", "end"}, {"description", "description"}, {"sweeteners", "sweeteners"}, {"includes", "includes"}})
            if (jb.has(f[1])) d.set(f[0], jb.get(f[1]));
        return d;
    }

    /** The caregiver's busy times (their active bookings) and free times (their calendar) within start..end. */
    private List<JsonNode> schedules(Req r) {
        Long sitterId = or(r.ql("sitterId"), r.user);
        // Without dates the window runs a year back and a year ahead.
        LocalDateTime start = Objects.requireNonNullElse(date(r.q("start")), LocalDateTime.now().minusYears(1));
        LocalDateTime end = Objects.requireNonNullElse(date(r.q("end")), LocalDateTime.now().plusYears(1));
        List<JsonNode> out = new ArrayList<>();
        // available=true lists only free times, available=false only busy ones, and no parameter
        // both.
        if (!r.qb("available"))
            for (ObjectNode b : store.where("bookings", "sitterId", sitterId))
                if ((code(b).equals("accepted") || PENDING.contains(code(b))) && overlap(b, start, end) && id(b) != or(r.ql("bookingId"), 0L))
                    out.add(slot(b, false).set("booking", involves(b, r.user) ? bookingView(b, r.user, Set.of()) : obj().put("id", id(b))));
        if (!"false".equals(r.q("available")))
            for (ObjectNode a : store.where("sitter-availabilities", "sitterId", sitterId))
                for (JsonNode t : a.path("times")) if (overlap(t, start, end)) out.add(slot(t, true));
        out.sort(Comparator.comparing(n -> n.path("start").asText()));
        return out;
    }

    private static ObjectNode slot(JsonNode t, boolean available) {
        // pastMidnight is true when the slot ends on a later date than it starts.
        return obj().put("start", text(t, "start")).put("end", text(t, "end")).put("available", available)
                .put("pastMidnight", !date(t.get("start")).toLocalDate().equals(date(t.get("end")).toLocalDate()));
    }

    // ---------------------------------------------------------------- messages and notifications

    private JsonNode threads(Req r, Long id) {
        // A user's threads, latest updated first, narrowed by the other side's ids or name, and by
        // read when asked.
        if (id == null)
            return list(r, all("message-threads", t -> involves(t, r.user) && (r.ql("parentId") == null || r.ql("parentId").equals(ref(t, "parentId")))
                    && (r.ql("sitterId") == null || r.ql("sitterId").equals(ref(t, "sitterId")))
                    && (r.q("name") == null || named(store.get("users", r.user.equals(ref(t, "parentId")) ? ref(t, "sitterId") : ref(t, "parentId")), r.q("name"))))
                    .stream().sorted(Comparator.comparing((ObjectNode t) -> t.path("updated").asText()).reversed()).map(t -> threadView(t, r.user))
                    .filter(t -> !r.query.containsKey("read") || r.qb("read") == t.hasNonNull("read")).collect(Collectors.toList()));
        ObjectNode t = need("message-threads", id);
        if (!involves(t, r.user)) throw denied();
        // Any non-GET with read set marks the thread and every message from the other side as
        // read.
        if (!r.method.equals("GET") && r.body.hasNonNull("read")) {
            read(t, r.user);
            store.where("threaded-messages", "threadId", id).stream().filter(m -> !r.user.equals(ref(m, "authorId")) && !m.hasNonNull("read")).forEach(m -> m.put("read", now()));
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
        ObjectNode view = t.deepCopy().without(List.of("readBy", "readAt"));
        view.set("parent", parentView(ref(t, "parentId"), viewer));
        view.set("sitter", sitterView(ref(t, "sitterId"), viewer));
        // Read when the last message the viewer read is at least the thread's last message; one
        // who never read has -1, so even a thread without messages (0) reads as unread.
        boolean read = t.path("readBy").path(String.valueOf(viewer)).asLong(-1) >= t.path("lastMessage").path("id").asLong();
        view.set("read", read ? t.path("readAt").get(String.valueOf(viewer)) : null);
        if (view.has("lastMessage")) view.withObject("/lastMessage").put("label", label(date(t.path("lastMessage").get("created"))))
                .set("read", view.get("read"));
        return view;
    }

    /** A message goes to its thread, or to the family's thread with the caregiver, which the first message starts. */
    private JsonNode messages(Req r) {
        if (r.method.equals("GET")) {
            // The thread by its id, else the family's thread with the caregiver; none gives an
            // empty list.
            ObjectNode t = r.ql("threadId") != null ? store.get("message-threads", r.ql("threadId"))
                    : store.first("message-threads", "parentId", r.ql("parentId"), "sitterId", or(r.ql("sitterId"), -1L));
            if (t != null && !involves(t, r.user)) throw denied();
            // Pages run from the newest messages back; within a page oldest first, as the app's data
            // sources reverse each page for a list drawn from the bottom (reverseLayout).
            ObjectNode page = list(r, t == null ? List.of() : store.where("threaded-messages", "threadId", id(t)).stream()
                    .sorted(Comparator.comparing(Store::id).reversed()).map(m -> messageView(m, r.user)).collect(Collectors.toList()));
            // Newest first across pages, then each page reversed: messages 1 to 5 with limit 2
            // give page 1 as [4, 5].
            List<JsonNode> rows = new ArrayList<>();
            page.get("data").forEach(rows::add);
            Collections.reverse(rows);
            page.set("data", array(rows));
            return page;
        }
        ObjectNode t = store.get("message-threads", ref(r.body, "threadId"));
        // A new thread's family is the body's parentId, else the user.
        Long parentId = t != null ? ref(t, "parentId") : or(ref(r.body, "parentId"), r.user), sitterId = t != null ? ref(t, "sitterId") : ref(r.body, "sitterId");
        if (store.get("parents", parentId) == null || store.get("sitters", sitterId) == null) throw new Fail(400, "message.recipient", "Please choose who to write to.");
        // The first message between the two starts their thread; later ones find it.
        if (t == null) t = store.first("message-threads", "parentId", parentId, "sitterId", sitterId);
        if (t == null) t = store.insert("message-threads", obj().put("parentId", parentId).put("sitterId", sitterId).put("created", now()));
        if (!involves(t, r.user)) throw denied();
        if (store.first("blocked-parents", "sitterId", sitterId, "parentId", parentId) != null || store.first("blocked-sitters", "parentId", parentId, "sitterId", sitterId) != null)
            throw new Fail(400, "message.blocked", "You can't message this member.");
        // Blank text after trimming is refused.
        String text = Objects.toString(text(r.body, "message"), "").trim();
        if (text.isEmpty()) throw new Fail(400, "message.empty", "Please write a message.");
        ObjectNode m = store.insert("threaded-messages", obj().put("threadId", id(t)).put("authorId", r.user).put("parentId", parentId)
                .put("sitterId", sitterId).put("message", text).put("created", now()).putNull("read"));
        if (ref(r.body, "bookingId") != null) m.putObject("booking").put("id", ref(r.body, "bookingId"));
        // The thread keeps its last message, which threadView and the read marks compare against.
        t.put("updated", now()).putObject("lastMessage").put("id", id(m)).put("message", text).put("authorId", r.user).put("created", now());
        // The author has read their own message.
        read(t, r.user);
        return one(messageView(m, r.user));
    }

    /** A message with its time label, computed from its date. */
    private ObjectNode messageView(ObjectNode m, Long viewer) {
        return expand(m, viewer).put("label", label(date(m.get("created"))));
    }

    private ObjectNode notify(Long to, Long from, String message, String target) {
        // A notification starts unread, with its message also as its label and the sender's plain
        // profile.
        return store.insert("notifications", obj().put("receiverId", to).put("message", message).put("label", message).put("target", target)
                .put("created", now()).putNull("read").set("sender", profile(from)));
    }

    /** The user's notifications (newest first); a PATCH with an id marks it read, without one marks all of the user's read. */
    private JsonNode notifications(Req r) {
        if (r.method.equals("GET")) {
            // Asking for another user's notifications is refused.
            if (!or(r.ql("receiverId"), r.user).equals(r.user)) throw denied();
            List<ObjectNode> rows = all("notifications", n -> r.user.equals(ref(n, "receiverId")) && (!r.query.containsKey("read") || r.qb("read") == n.hasNonNull("read")));
            // Reversing the store's order answers the newest first.
            Collections.reverse(rows);
            return list(r, rows);
        }
        Long id = or(r.id(1), ref(r.body, "id"));
        // With no id every notification of the user is marked.
        List<ObjectNode> marked = id != null ? List.of(need("notifications", id)) : store.where("notifications", "receiverId", r.user);
        for (ObjectNode n : marked) {
            // One notification of someone else refuses the whole request.
            if (!r.user.equals(ref(n, "receiverId"))) throw denied();
            if (!n.hasNonNull("read")) n.put("read", now());
        }
        // The answer counts the notifications touched, including those already read.
        return one(obj().put("read", marked.size()));
    }

    // ---------------------------------------------------------------- plans, cards, vouchers, pictures

    /** Buying a plan answers unpaid: the payment is declined and nothing is kept; only a test's makeMember gives an active one (statusId 3). */
    private JsonNode plans(Req r, String table, Long id) {
        if (r.method.equals("GET") || r.method.equals("DELETE")) return generic(r, table, id);
        if (r.method.equals("POST")) {
            // An unknown plan is a 404 before the payment is declined.
            need("plans", or(ref(r.body, "planId"), -1L));
            throw new Fail(402, "payment.declined", "Your payment was declined, so the plan was not bought. You have not been charged.");
        }
        ObjectNode up = need(table, id);
        if (!own(up, r.user)) throw denied();
        // cancel=true sets cancelAt to the plan's end, or now without one; cancel=false clears it.
        if (r.body.hasNonNull("cancel")) up.put("cancel", r.body.get("cancel").asBoolean()).put("cancelAt", flag(r.body, "cancel") ? up.path("end").asText(now()) : null);
        // Only a plan that isn't active can change to another plan.
        if (r.body.hasNonNull("planId") && up.path("statusId").asInt() != 3) up.put("planId", r.body.get("planId").asLong());
        return one(expand(up, r.user));
    }

    /**
     * Card tokens are kept, never charged; a user keeps one card, the newest. A token the Stripe
     * stand-in (Outside) handed out gives the card's brand (type), last four digits (number), expiry and zip.
     */
    private JsonNode cards(Req r, Long id) {
        if (!r.method.equals("POST")) {
            if (id != null && !own(need("credit-cards", id), r.user)) throw denied();
            return generic(r, "credit-cards", id);
        }
        String token = Objects.toString(text(r.body, "paymentToken"), "");
        if (token.isBlank()) throw new Fail(400, "credit_card.token", "Your card could not be read. Please check it and try again.");
        // A card can only be added for oneself.
        if (!or(ref(r.body, "userId"), r.user).equals(r.user)) throw denied();
        ObjectNode card = obj().put("userId", r.user).put("paymentToken", token).put("created", now());
        // A known stripe token fills the brand, the last four, the expiry and the zip.
        all("stripe-tokens", t -> token.equals(text(t, "token"))).forEach(t -> card.put("type", t.path("brand").asText().toLowerCase())
                .put("number", text(t, "last4")).put("expirationMonth", t.path("expMonth").asText()).put("expirationYear", t.path("expYear").asText()).put("zip", text(t, "zip")));
        // Fields sent in the body win over the token's.
        for (String f : List.of("name", "zip", "expirationMonth", "expirationYear", "type")) if (r.body.hasNonNull(f)) card.set(f, r.body.get(f));
        // The body's number, else the token's; non-digits are dropped, so "4242 4242 4242 4242"
        // keeps only "4242" below.
        String digits = Objects.toString(text(r.body, "number"), text(card, "number")), last = digits == null ? null : digits.replaceAll("\\D", "");
        if (last == null || last.isEmpty()) throw new Fail(400, "credit_card.token", "Your card could not be read. Please check it and try again.");
        // The user's older cards are removed before the new one is stored.
        store.where("credit-cards", "userId", r.user).forEach(c -> store.remove("credit-cards", id(c)));
        return one(store.insert("credit-cards", card.put("number", last.substring(Math.max(0, last.length() - 4)))));
    }

    /** A code of the seed's voucher-codes becomes the user's credit, once per user and within its use limit. */
    private JsonNode vouchers(Req r) {
        // Lists the user's vouchers; active narrows them, a voucher with no active field counting
        // as active.
        if (!r.method.equals("POST")) return list(r, all("user-vouchers", v -> r.user.equals(ref(v, "userId")) && (r.q("active") == null || r.qb("active") == v.path("active").asBoolean(true))));
        // The code is read from voucher.code or code, trimmed, and matched ignoring case.
        String code = r.body.path("voucher").path("code").asText(r.body.path("code").asText("")).trim();
        ObjectNode voucher = all("voucher-codes", v -> code.equalsIgnoreCase(text(v, "code"))).stream().findFirst()
                .orElseThrow(() -> new Fail(400, "userVoucher.invalid", "This code isn't valid."));
        // Uses are every user's voucher made from this code.
        List<ObjectNode> uses = all("user-vouchers", v -> id(voucher) == v.path("voucher").path("id").asLong());
        if (uses.stream().anyMatch(v -> r.user.equals(ref(v, "userId")))) throw new Fail(400, "userVoucher.used", "You already added this code.");
        // A code without useLimit has no limit.
        if (uses.size() >= voucher.path("useLimit").asInt(Integer.MAX_VALUE)) throw new Fail(400, "userVoucher.limit", "This code has been used up.");
        // The user's voucher starts at the code's full value.
        return one(store.insert("user-vouchers", obj().put("userId", r.user).put("currentValue", voucher.path("value").asDouble())
                .put("total", voucher.path("value").asDouble()).put("active", true).put("source", "code").put("created", now()).set("voucher", voucher)));
    }

    /** Multipart upload (userId, file): the bytes are kept and served from /files/, and the user's picture points there. */
    private JsonNode picture(Req r) {
        // multipart/form-data; boundary=abc gives "--abc"; a quoted boundary is unquoted.
        String boundary = "--" + r.contentType.replaceFirst(".*boundary=\"?([^\";]+).*", "$1");
        byte[] file = null;
        // ISO-8859-1 maps each byte to one char and back, so the file's bytes survive the string
        // split.
        for (String part : new String(r.raw, StandardCharsets.ISO_8859_1).split(java.util.regex.Pattern.quote(boundary))) {
            String[] hb = part.split("\r\n\r\n", 2);
            // The part naming a filename is the file; its trailing CRLF before the next boundary
            // is dropped.
            if (hb.length == 2 && hb[0].contains("filename")) file = hb[1].replaceFirst("\r\n$", "").getBytes(StandardCharsets.ISO_8859_1);
            // A userId part must name the user sending it.
            if (hb.length == 2 && hb[0].contains("name=\"userId\"") && !hb[1].trim().equals(String.valueOf(r.user))) throw denied();
        }
        if (file == null || file.length == 0 || !r.contentType.contains("boundary=")) throw new Fail(400, "picture.invalid", "No picture was sent.");
        ObjectNode pic = store.insert("user-pictures", obj().put("userId", r.user).put("created", now()));
        // Each picture gets its own path, so an earlier picture stays served.
        files.put("pictures/" + id(pic) + ".jpg", file);
        need("users", r.user).put("pictureUrl", r.base + "/files/pictures/" + id(pic) + ".jpg");
        // A caregiver's profile also notes the photo is ready.
        if (store.get("sitters", r.user) != null) store.get("sitters", r.user).put("photoReady", true);
        return one(pic.put("url", r.base + "/files/pictures/" + id(pic) + ".jpg"));
    }

    // ---------------------------------------------------------------- links

    /** A share link on this server, which deep-links resolves back: the app's DeepLink model. */
    private ObjectNode share(Req r, String what) {
        // The id is read from the body by kind; other kinds name the body's userId, and with none
        // the signed-in user.
        Long id = ref(r.body, Map.of("sitter-profile", "sitterId", "parent-profile", "parentId", "affiliation", "affiliationId",
                "school", "schoolId", "booked-sitters", "parentId").getOrDefault(what, "userId"));
        if (what.equals("sitter-profile")) need("sitters", or(id, r.user));
        String url = r.base + "/s/" + what + "/" + or(id, r.user) + (what.equals("booked-sitters") ? "?booked=true" : "");
        return copy(r.body).put("url", url).put("branchLink", url).put("userId", r.user).put("message", "Join me on the app: " + url);
    }

    /** The ids a link names: path pairs like /sitters/12, the share links' /s/{kind}/{id}, and query parameters. */
    private static ObjectNode deepLink(String url) {
        ObjectNode link = obj().put("url", url);
        // Spaces are encoded so URI.create accepts the link.
        URI uri = URI.create(url.replace(" ", "%20"));
        Map<String, String> keys = Map.ofEntries(Map.entry("sitter-profile", "sitterId"), Map.entry("sitters", "sitterId"),
                Map.entry("parent-profile", "parentId"), Map.entry("parents", "parentId"), Map.entry("booked-sitters", "parentId"),
                Map.entry("bookings", "bookingId"), Map.entry("jobs", "jobId"), Map.entry("message-threads", "messageThreadId"),
                Map.entry("affiliation", "affiliationId"), Map.entry("school", "schoolId"), Map.entry("sitter-searches", "sitterSearchId"),
                Map.entry("reset-password", "token"));
        // Leading slashes are dropped before splitting, so the first segment is at index 0.
        String[] path = Objects.toString(uri.getPath(), "").replaceAll("^/+", "").split("/");
        // Each known segment names the one after it: /s/sitter-profile/12 gives sitterId "12", and
        // "s" itself is not a key.
        for (int i = 0; i + 1 < path.length; i++) if (keys.containsKey(path[i])) link.put(keys.get(path[i]), path[i + 1]);
        if (uri.getRawQuery() != null)
            for (String pair : uri.getRawQuery().split("&")) if (pair.contains("=")) link.put(pair.split("=")[0], URLDecoder.decode(pair.split("=", 2)[1], StandardCharsets.UTF_8));
        // The identity flow's return link only brings the app back to the screen that opened the flow: nothing to open.
        if (path[0].equals("identity")) link.remove("url");
        link.fields().forEachRemaining(e -> {
            // Numeric ids become numbers and "true" becomes a boolean: ?booked=true&jobId=5 gives
            // booked true and jobId 5.
            if (e.getKey().endsWith("Id") && e.getValue().asText().matches("\\d+")) e.setValue(LongNode.valueOf(e.getValue().asLong()));
            if (e.getValue().asText().equals("true")) e.setValue(com.fasterxml.jackson.databind.node.BooleanNode.TRUE);
        });
        return link;
    }

    // ---------------------------------------------------------------- the generic resource

    private JsonNode generic(Req r, String table, Long id) {
        // Reading is open to every signed-in user for any table; only writes check ownership.
        if (r.method.equals("GET"))
            return id != null ? one(expand(need(table, id), r.user)) : list(r, expandAll(filter(r, store.all(table)), r.user));
        // Tables the server alone keeps can be read but never written.
        if (SERVER_KEPT.contains(table)) throw denied();
        if (r.method.equals("POST")) {
            // The body's id is dropped so the store gives a new one; userId defaults to the user.
            ObjectNode rec = copy(r.body).without("id");
            if (!rec.has("userId")) rec.put("userId", r.user);
            if (!rec.has("created")) rec.put("created", now());
            if (table.equals("sitter-parent-review") || table.equals("sitter-searches")) rec.put("modified", now());
            if (table.equals("sitter-reviews")) reviewCheck(rec);
            if (table.equals("parent-kids")) { kidAge(rec, rec); kidNeeds(rec); }
            if (table.equals("sitter-availabilities")) weekly(rec);
            if (table.equals("sitter-general-availabilities")) recurring(rec);
            if (table.equals("sitter-availability-status")) jobNames(rec);
            // With a unique key, a record with the same key values is updated in place: posting
            // parentId 3, sitterId 9 to parent-favorites twice keeps one favourite.
            String unique = UNIQUE.get(table);
            ObjectNode old = unique == null ? null : all(table, x -> Arrays.stream(unique.split(",")).allMatch(k -> Objects.equals(key(x, k), key(rec, k))))
                    .stream().findFirst().orElse(null);
            // a job filter is sent whole (a cleared choice is left out of it): it replaces the saved one
            if (old != null && table.equals("sitter-job-filters")) old.retain("id", "created");
            if (old != null) merge(old, rec);
            // The answer is the record updated or the new one, expanded.
            return one(expand(old != null ? old : store.insert(table, rec), r.user));
        }
        if (r.method.equals("DELETE")) {
            // One record, only for its owner.
            if (id != null) {
                if (!own(need(table, id), r.user)) throw denied();
                return one(store.remove(table, id));
            }
            // Deleting many needs an id, date or start in the query, so a bare DELETE can't empty
            // a table.
            if (r.query.keySet().stream().noneMatch(k -> k.endsWith("Id") || k.equals("date") || k.equals("start")))
                throw new Fail(400, "request.invalid", "Say which records to delete.");
            // Only the user's own records matching the query go.
            List<ObjectNode> gone = filter(r, all(table, x -> own(x, r.user)));
            gone.forEach(x -> store.remove(table, id(x)));
            return one(obj().put("deleted", gone.size()));
        }
        // A change names its record in the path or the body, and only its owner may make it.
        ObjectNode rec = need(table, or(id, ref(r.body, "id")));
        if (!own(rec, r.user)) throw denied();
        // PUT keeps only ids and ownership before merging, so fields the body leaves out are
        // cleared.
        if (r.method.equals("PUT")) rec.retain("id", "userId", "parentId", "sitterId", "created");
        merge(rec, r.body);
        if (table.equals("sitter-parent-review") || table.equals("sitter-searches")) rec.put("modified", now());
        // The age is only recomputed when the body sends a birth date without an age.
        if (table.equals("parent-kids")) { kidAge(rec, r.body); kidNeeds(rec); }
        if (table.equals("sitter-reviews")) issueLabels(rec);
        if (table.equals("sitter-availability-status")) jobNames(rec);
        return one(expand(rec.put("updated", now()), r.user));
    }

    /** The app sends job preferences by type; each is kept with its name (the type's words, as in the seed), which the profile shows. */
    private static void jobNames(ObjectNode rec) {
        // A preference sent without a name takes its type's text as the name.
        rec.path("jobPreferences").forEach(p -> { if (!p.hasNonNull("name")) ((ObjectNode) p).put("name", text(p, "type")); });
    }

    /** Special services patched by id alone get their catalogue names, as the profile lists them. */
    private void serviceNames(ObjectNode rec) {
        rec.path("specialServices").forEach(s -> {
            // An id the catalogue doesn't hold, or a service that already has a name, is left as
            // sent.
            ObjectNode known = store.get("special-services", s.path("id").asLong());
            if (known != null && !s.hasNonNull("name")) ((ObjectNode) s).put("name", text(known, "name"));
        });
    }

    /** General availability (five times of day) is also kept as her availability status's week (morning, afternoon, night), which her profile shows. */
    private void recurring(ObjectNode rec) {
        Long sitterId = ref(rec, "sitterId");
        // The latest availability status is updated, or one is made when she has none.
        ObjectNode status = last("sitter-availability-status", sitterId).stream().findFirst()
                .orElseGet(() -> store.insert("sitter-availability-status", obj().put("sitterId", sitterId).put("userId", sitterId).put("created", now())));
        // The week is rebuilt from the sent availability each time, so days left out are cleared.
        ArrayNode week = status.put("updated", now()).putArray("recurringAvailability");
        rec.path("availability").forEach(a -> {
            // Early or morning is morning; evening or overnight is night. A day with none of them
            // is left out.
            boolean morning = flag(a, "timeEarly") || flag(a, "timeMorning"), afternoon = flag(a, "timeAfternoon"), night = flag(a, "timeEvening") || flag(a, "timeOvernight");
            if (morning || afternoon || night)
                week.addObject().put("morning", morning).put("afternoon", afternoon).put("night", night).putObject("dayOfWeek").put("id", a.path("dayOfWeekId").asInt());
        });
    }

    /** A day's availability sent with until ("apply to future weekdays") is kept, in place of theirs, for each later same weekday up to until. */
    private void weekly(ObjectNode rec) {
        LocalDateTime day = date(rec.get("date")), until = date(rec.get("until"));
        // Copies go at one, two, three weeks and so on, through until inclusive: a Monday with
        // until three Mondays later makes three copies.
        for (int w = 1; day != null && until != null && !day.plusWeeks(w).isAfter(until); w++) {
            LocalDateTime at = day.plusWeeks(w);
            // Her records already on that date are removed, so the copy replaces them.
            store.where("sitter-availabilities", "sitterId", ref(rec, "sitterId")).stream().filter(a -> at.toLocalDate().equals(date(a.get("date")).toLocalDate()))
                    .forEach(a -> store.remove("sitter-availabilities", id(a)));
            ObjectNode next = rec.deepCopy().put("date", format(at));
            // Every time in the copy moves by the same weeks as its date.
            for (JsonNode t : next.withArray("times")) ((ObjectNode) t).put("start", format(date(t.get("start")).plusWeeks(w))).put("end", format(date(t.get("end")).plusWeeks(w)));
            store.insert("sitter-availabilities", next);
        }
    }

    /** A child's special needs, sent by id, are kept with their names (the app lists them by name). */
    private void kidNeeds(ObjectNode kid) {
        for (JsonNode e : kid.path("experiences")) {
            // A need whose id isn't in special-experiences is kept as sent.
            ObjectNode experience = store.get("special-experiences", ref(e, "specialExperienceId"));
            if (experience != null) ((ObjectNode) e).set("specialExperience", experience);
        }
    }

    /** A child sent with a birth date and no age gets its age from that date, worded as the app's kid editor words it (KidUpdateViewModel.getAge). */
    private static void kidAge(ObjectNode kid, JsonNode sent) {
        if (!sent.hasNonNull("dob") || sent.hasNonNull("age")) return;
        long months = ChronoUnit.MONTHS.between(date(sent.get("dob")), LocalDateTime.now());
        // 1 month gives "1 month", 18 gives "18 months", 30 gives "2 years", and a birth date
        // ahead gives "Arriving soon".
        kid.put("age", months < 0 ? "Arriving soon" : months < 24 ? months + (months == 1 ? " month" : " months") : months / 12 + " years");
    }

    /** A family reviews a caregiver once, after a booking with them. */
    private void reviewCheck(ObjectNode rec) {
        Long parentId = ref(rec, "parentId"), sitterId = ref(rec, "sitterId");
        // Needs a booking between the two that is past its pending stage and not declined; a
        // cancelled one counts.
        if (store.where("bookings", "sitterId", sitterId).stream().noneMatch(b -> Objects.equals(parentId, ref(b, "parentId")) && !PENDING.contains(code(b)) && !code(b).equals("declined")))
            throw new Fail(400, "review.not_allowed", "You can review a caregiver after a booking with them.");
        if (store.first("sitter-reviews", "parentId", parentId, "sitterId", sitterId) != null)
            throw new Fail(400, "review.exists", "You already reviewed this caregiver; edit your review instead.");
        // the app sends the stars as ratingPercent (20 a star) and the visibility the family chose
        int percent = rec.hasNonNull("ratingPercent") ? rec.get("ratingPercent").asInt() : rec.path("rating").asInt() * 20;
        // The visibility defaults to public.
        rec.put("date", now()).put("visibility", rec.path("visibility").asText("public")).put("ratingPercent", percent).put("rating", percent / 20);
        issueLabels(rec);
    }

    /** The app sends a review's issues by type alone and reads them back by type and label: each gets its label from review-issues. */
    private void issueLabels(ObjectNode rec) {
        // Each issue gets the label of every review-issues entry of its type, the last one
        // winning.
        rec.path("issues").forEach(i -> all("review-issues", t -> Objects.equals(text(t, "type"), text(i, "type"))).forEach(t -> ((ObjectNode) i).put("label", text(t, "label"))));
    }

    private static String key(JsonNode rec, String field) {
        Long id = ref(rec, field);
        // The id as text when the field holds one, else the field's text; unique keys and filters
        // compare by it.
        return id != null ? String.valueOf(id) : text(rec, field);
    }

    /** A record belongs to its user, parent, sitter or receiver; records naming none (lookups) belong to everyone. */
    private static boolean own(JsonNode rec, Long user) {
        List<Long> owners = new ArrayList<>();
        // A record is a user's when any of its owner fields names them: a booking belongs to its
        // family and its caregiver alike.
        for (String f : List.of("userId", "parentId", "sitterId", "receiverId")) if (ref(rec, f) != null) owners.add(ref(rec, f));
        return owners.isEmpty() || owners.contains(user);
    }

    /** Query keys compared with the record's fields (a plural key with the singular field, start/end/date as a range); keys the record lacks don't narrow. */
    private List<ObjectNode> filter(Req r, List<ObjectNode> rows) {
        // Paging, sorting and userId keys are not matched as fields here.
        Set<String> skip = Set.of("limit", "page", "size", "sort", "fields", "total", "filterType", "ids", "userId");
        return rows.stream().filter(rec -> {
            // userId only narrows by ownership when no other id in the query names a field the
            // record has.
            boolean otherIds = r.query.keySet().stream().anyMatch(k -> k.endsWith("Id") && !k.equals("userId") && ref(rec, k) != null);
            if (r.ql("userId") != null && !otherIds && !own(rec, r.ql("userId"))) return false;
            for (Map.Entry<String, String> e : r.query.entrySet()) {
                String k = e.getKey(), v = e.getValue();
                // Empty values and .dir keys don't narrow.
                if (skip.contains(k) || k.endsWith(".dir") || v.isEmpty()) continue;
                if (k.equals("q") || k.equals("name")) {
                    // A record without a name, label or title is kept whatever the name asked.
                    if ((rec.has("name") || rec.has("label") || rec.has("title")) && !named(rec, v)) return false;
                    continue;
                }
                if (Set.of("start", "end", "date").contains(k)) {
                    // A record's start, else its date, is compared: start keeps those from that
                    // day on, end those at or before it, date those on that day.
                    LocalDateTime at = date(rec.has("start") ? rec.get("start") : rec.get("date")), p = date(v);
                    if (at != null && (k.equals("start") && at.isBefore(p.toLocalDate().atStartOfDay()) || k.equals("end") && at.isAfter(p)
                            || k.equals("date") && !at.toLocalDate().equals(p.toLocalDate()))) return false;
                    continue;
                }
                // A plural key reads the singular field when the record has only that: statuses
                // matches status.
                if (!rec.has(k) && k.endsWith("s") && rec.has(k.substring(0, k.length() - 1))) k = k.substring(0, k.length() - 1);
                JsonNode f = rec.get(k);
                // Ids compare by key(); an object field by its code, else its id: a status of
                // {code "open"} is "open". A missing or null field doesn't narrow.
                String have = k.endsWith("Id") ? key(rec, k) : f == null || f.isNull() ? null : f.isObject() ? f.path("code").asText(f.path("id").asText()) : f.asText();
                // Any one of the comma-separated values may match, ignoring case.
                if (have != null && Arrays.stream(v.split(",")).noneMatch(have::equalsIgnoreCase)) return false;
            }
            return true;
        }).collect(Collectors.toList());
    }

    /** Nested parent, sitter, booking, plan, school, ... given by id are answered in full. */
    private ObjectNode expand(ObjectNode rec, Long viewer) {
        ObjectNode view = rec.deepCopy();
        // Only a record that already carries a parent, sitter or booking field gets it expanded.
        if (rec.has("parent") && parentView(ref(rec, "parentId"), viewer) != null) view.set("parent", parentView(ref(rec, "parentId"), viewer));
        if (rec.has("sitter") && sitterView(ref(rec, "sitterId"), viewer) != null) view.set("sitter", sitterView(ref(rec, "sitterId"), viewer));
        if (rec.path("booking").has("id") && store.get("bookings", ref(rec, "bookingId")) != null)
            view.set("booking", bookingView(store.get("bookings", ref(rec, "bookingId")), viewer, Set.of()));
        Map.of("school", "schools", "affiliation", "affiliations", "localGroup", "local-groups", "plan", "plans", "signupVerticalType", "signup-vertical-types",
                "reason", "parent-signup-reasons", "teachingSkill", "teaching-skills", "specialSituation", "special-situations", "job", "jobs").forEach((f, t) -> {
            // Each known <name>Id that finds a record fills the matching field, such as planId
            // filling plan.
            if (store.get(t, ref(rec, f + "Id")) != null) view.set(f, store.get(t, ref(rec, f + "Id")));
        });
        return view;
    }

    private List<ObjectNode> expandAll(List<ObjectNode> rows, Long viewer) {
        return rows.stream().map(x -> expand(x, viewer)).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- envelopes and small helpers

    static ObjectNode one(JsonNode data) {
        // The single-answer envelope, {data}.
        return (ObjectNode) obj().set("data", data);
    }

    /** The {meta, data, filter} list envelope: sorted by sort and sort.dir, paged by limit and page (from 1). */
    static ObjectNode list(Req r, List<? extends JsonNode> rows) {
        List<JsonNode> all = new ArrayList<>(rows);
        String sort = r.q("sort");
        if (sort != null) {
            // Numbers sort as zero-padded text twenty characters wide with four decimals, so 9
            // comes before 10.
            Comparator<JsonNode> c = Comparator.comparing(n -> n.path(sort).isNumber() ? String.format("%020.4f", n.path(sort).asDouble()) : n.path(sort).asText(""));
            all.sort("desc".equalsIgnoreCase(r.q(sort + ".dir")) ? c.reversed() : c);
        }
        // With no limit the whole list is one page, at least 1 so the page count never divides by
        // zero.
        int limit = r.ql("limit") != null && r.ql("limit") > 0 ? r.ql("limit").intValue() : Math.max(all.size(), 1);
        // The page count rounds up: 5 rows with limit 2 give 3 pages.
        int page = r.ql("page") != null && r.ql("page") > 0 ? r.ql("page").intValue() : 1, pages = (all.size() + limit - 1) / limit;
        ObjectNode out = obj();
        // An empty list has 0 pages, so any page reads as the last.
        out.putObject("meta").put("size", all.size()).put("limit", limit).put("page", page).put("pageCount", pages).put("firstPage", page == 1).put("lastPage", page >= pages);
        // Pages count from 1; a page past the end answers no rows.
        out.set("data", array(all.stream().skip((long) (page - 1) * limit).limit(limit).collect(Collectors.toList())));
        ObjectNode filter = out.putObject("filter").put("limit", limit).put("page", page).put("q", r.q("q")).put("sort", sort);
        for (String k : List.of("userId", "parentId", "sitterId")) filter.put(k, r.ql(k));
        return out;
    }

    private List<ObjectNode> all(String table, Predicate<ObjectNode> test) {
        return store.all(table).stream().filter(test).collect(Collectors.toList());
    }

    private static ArrayNode array(List<? extends JsonNode> rows) {
        ArrayNode a = arr();
        rows.forEach(a::add);
        return a;
    }

    private static ObjectNode copy(JsonNode n) {
        // A body that isn't an object becomes an empty one.
        return n.isObject() ? ((ObjectNode) n).deepCopy() : obj();
    }

    private static Set<Long> ids(List<ObjectNode> rows, String field) {
        // Records without the field add nothing.
        return rows.stream().map(x -> ref(x, field)).filter(Objects::nonNull).collect(Collectors.toSet());
    }

    private static ObjectNode queryBody(Req r) {
        ObjectNode o = obj();
        // Whole numbers, negative ones too, become numbers; "12.5" and everything else stay text.
        r.query.forEach((k, v) -> o.set(k, v.matches("-?\\d+") ? LongNode.valueOf(Long.parseLong(v)) : o.textNode(v)));
        return o;
    }

    private ObjectNode need(String table, Long id) {
        ObjectNode rec = store.get(table, id);
        // The message names the table in the singular with spaces: jobs gives "This job no longer
        // exists." and message-threads "This message thread no longer exists."
        if (rec == null) throw new Fail(404, "not_found", "This " + table.replaceAll("s$", "").replace('-', ' ') + " no longer exists.");
        return rec;
    }

    private static <T> T or(T a, T b) {
        // The first value when it isn't null, else the second.
        return a != null ? a : b;
    }

    private static Fail denied() {
        // Every refused read or write answers this same 403.
        return new Fail(403, "access.denied", "Access Denied.");
    }
}
