// Stand-in for the app's backend (stubs/server): the in-memory store. Tables of JSON records keyed by
// resource name (the path segment after /v2, e.g. "parent-kids"), loaded from the seed file, plus
// the JSON, date and distance helpers the handlers share. Nothing is written to disk.
package stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

final class Store {

    static final ObjectMapper JSON = new ObjectMapper();
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Map<String, LinkedHashMap<Long, ObjectNode>> tables = new HashMap<>();
    /** Secrets never sent back: password by user id. */
    final Map<Long, String> passwords = new HashMap<>();
    private final Map<String, Long> nextIds = new HashMap<>();

    /** Loads every table of the seed file: {"table": [records...], ...}; a "password" moves to passwords. */
    Store(File seed) throws IOException {
        JsonNode root = JSON.readTree(seed);
        for (Iterator<Map.Entry<String, JsonNode>> it = root.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> table = it.next();
            for (JsonNode rec : table.getValue()) {
                ObjectNode copy = ((ObjectNode) rec).deepCopy();
                JsonNode password = copy.remove("password");
                if (password != null) passwords.put(copy.path("id").asLong(), password.asText());
                insert(table.getKey(), copy);
            }
        }
    }

    List<ObjectNode> all(String table) {
        return new ArrayList<>(tables.getOrDefault(table, new LinkedHashMap<>()).values());
    }

    ObjectNode get(String table, Long id) {
        return id == null ? null : tables.getOrDefault(table, new LinkedHashMap<>()).get(id);
    }

    /** Stores the record under its id, giving it the next free id when it has none. */
    ObjectNode insert(String table, ObjectNode rec) {
        long id = rec.path("id").asLong(0);
        if (id <= 0) {
            id = nextIds.getOrDefault(table, 1L);
            rec.put("id", id);
        }
        nextIds.put(table, Math.max(nextIds.getOrDefault(table, 1L), id + 1));
        tables.computeIfAbsent(table, k -> new LinkedHashMap<>()).put(id, rec);
        return rec;
    }

    ObjectNode remove(String table, Long id) {
        return id == null ? null : tables.getOrDefault(table, new LinkedHashMap<>()).remove(id);
    }

    /** Records of the table whose field (or field's object id, e.g. "sitter" for sitterId) equals id. */
    List<ObjectNode> where(String table, String idField, Long id) {
        return all(table).stream().filter(r -> id != null && id.equals(ref(r, idField))).collect(Collectors.toList());
    }

    ObjectNode first(String table, String idField, Long id, String otherField, Long other) {
        return where(table, idField, id).stream().filter(r -> other.equals(ref(r, otherField))).findFirst().orElse(null);
    }

    // ---- JSON helpers

    static ObjectNode obj() {
        return JsonNodeFactory.instance.objectNode();
    }

    static ArrayNode arr() {
        return JsonNodeFactory.instance.arrayNode();
    }

    /**
     * The id a record points at by "xId" or by the nested object "x": {id}; a record naming no
     * parent or sitter belongs, as such, to the user who made it (userId).
     */
    static Long ref(JsonNode rec, String idField) {
        JsonNode direct = rec.get(idField);
        if (direct != null && direct.canConvertToLong()) return direct.asLong();
        if (direct != null && direct.isTextual() && direct.asText().matches("\\d+")) return Long.valueOf(direct.asText());
        if (idField.endsWith("Id")) {
            JsonNode nested = rec.path(idField.substring(0, idField.length() - 2)).get("id");
            if (nested != null && nested.canConvertToLong()) return nested.asLong();
        }
        return idField.equals("parentId") || idField.equals("sitterId") ? ref(rec, "userId") : null;
    }

    static long id(JsonNode rec) {
        return rec.path("id").asLong();
    }

    static String text(JsonNode node, String field) {
        JsonNode v = node == null ? null : node.get(field);
        return v == null || v.isNull() ? null : v.asText();
    }

    static boolean flag(JsonNode node, String field) {
        return node != null && node.path(field).asBoolean(false);
    }

    /** Copies every non-null field of the patch onto the record, merging nested objects. */
    static void merge(ObjectNode rec, JsonNode patch) {
        patch.fields().forEachRemaining(e -> {
            if (e.getValue().isNull() || e.getKey().equals("id")) return;
            JsonNode old = rec.get(e.getKey());
            if (old instanceof ObjectNode && e.getValue().isObject() && !e.getValue().has("id")) merge((ObjectNode) old, e.getValue());
            else rec.set(e.getKey(), e.getValue().deepCopy());
        });
    }

    // ---- dates: the wire form is "yyyy-MM-dd HH:mm:ss" (Jackson's date format and the shared layer's UsDate)

    static String now() {
        return LocalDateTime.now().format(DATE);
    }

    static String format(LocalDateTime t) {
        return t == null ? null : t.format(DATE);
    }

    /** Reads the wire form, ISO forms with 'T', fractions or a date alone, and epoch milliseconds. */
    static LocalDateTime date(JsonNode v) {
        if (v == null || v.isNull()) return null;
        if (v.isNumber()) return LocalDateTime.ofInstant(Instant.ofEpochMilli(v.asLong()), ZoneId.systemDefault());
        return date(v.asText());
    }

    static LocalDateTime date(String s) {
        if (s == null || s.isBlank()) return null;
        String t = s.trim().replace('T', ' ');
        if (t.length() == 10) return LocalDate.parse(t).atStartOfDay();
        if (t.length() == 16) t += ":00";
        if (t.length() > 19) t = t.substring(0, 19);
        return LocalDateTime.parse(t, DATE);
    }

    /**
     * The time label the app shows for a date, in the form of its other date labels (RelativeTime):
     * "Just now", "1 minute ago", "5 minutes ago", "1 hour ago", "3 hours ago", "Yesterday",
     * "4 days ago", then "May 1, 2024"; days and hours count whole spans up to now.
     */
    static String label(LocalDateTime t) {
        if (t == null) return null;
        Duration ago = Duration.between(t, LocalDateTime.now());
        long days = ago.toDays(), hours = ago.toHours(), minutes = ago.toMinutes();
        if (days == 0 && hours < 1) return minutes == 1 ? "1 minute ago" : minutes < 1 ? "Just now" : minutes + " minutes ago";
        if (days == 0) return hours == 1 ? "1 hour ago" : hours + " hours ago";
        if (days == 1) return "Yesterday";
        if (days < 7) return days + " days ago";
        return t.format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US));
    }

    /** Great-circle distance in miles. */
    static double miles(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
