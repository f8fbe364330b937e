/*
 * Part of stubs/server, the stand-in for the app's ASP.NET Boilerplate backend (which can't be
 * had). Records holds one tenant's entity tables in memory and answers the list queries
 * (GetAll: filters, sorting, SkipCount, MaxResultCount) and the upserts (CreateOrEdit) of the
 * ABP application services the app calls.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Records {

    /** ABP's default and largest page size. */
    static final int DEFAULT_PAGE = 10;
    static final int MAX_PAGE = 1000;

    /** Entity set name (as in the URL, e.g. "Customers") to its records, per tenant. */
    private final Map<Integer, Map<String, List<JsonObject>>> tables = new LinkedHashMap<>();

    synchronized List<JsonObject> table(int tenantId, String entity) {
        return tables.computeIfAbsent(tenantId, t -> new LinkedHashMap<>())
                .computeIfAbsent(entity, e -> new ArrayList<>());
    }

    /** The stored records of that entity set in every tenant (the live objects). */
    synchronized List<JsonObject> allTenants(String entity) {
        List<JsonObject> all = new ArrayList<>();
        for (Map<String, List<JsonObject>> t : tables.values()) {
            all.addAll(t.getOrDefault(entity, new ArrayList<>()));
        }
        return all;
    }

    /**
     * Stores a new record (no id, or id 0: the next id is assigned) or replaces the fields of the
     * record with the given id. Returns the stored record. As ABP stores a new entity, a new record
     * gets the full-audited fields that the app reads where the input lacks them (isDeleted false,
     * creationTime the server's time now), and so does each new line of its nested line lists (an
     * object without id in an array, e.g. transferLines), which also gets the next id of that list
     * in the entity set. An edit keeps the fields that it leaves out, a line's too.
     */
    synchronized JsonObject createOrEdit(int tenantId, String entity, JsonObject input) {
        List<JsonObject> rows = table(tenantId, entity);
        String now = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
        if (isNew(input)) {
            long next = 1;
            for (JsonObject row : rows) {
                next = Math.max(next, row.get("id").getAsLong() + 1);
            }
            JsonObject row = input.deepCopy();
            row.addProperty("id", next);
            created(row, now);
            storeLines(row, null, rows, now);
            rows.add(row);
            return row.deepCopy();
        }
        long id = input.get("id").getAsLong();
        for (JsonObject row : rows) {
            if (row.get("id").getAsLong() == id) {
                JsonObject edit = input.deepCopy();
                storeLines(edit, row, rows, now);
                for (Map.Entry<String, JsonElement> field : edit.entrySet()) {
                    row.add(field.getKey(), field.getValue());
                }
                return row.deepCopy();
            }
        }
        throw new BackendServer.UserError(500, "There is no entity " + entity + " with id = " + id);
    }

    private static boolean isNew(JsonObject entity) {
        JsonElement id = entity.get("id");
        return id == null || id.isJsonNull() || id.getAsLong() == 0;
    }

    /** ABP's creation audit: the fields that the app reads, where the entity lacks them. */
    private static void created(JsonObject entity, String now) {
        if (!entity.has("isDeleted") || entity.get("isDeleted").isJsonNull()) {
            entity.addProperty("isDeleted", false);
        }
        if (!entity.has("creationTime") || entity.get("creationTime").isJsonNull()) {
            entity.addProperty("creationTime", now);
        }
    }

    /**
     * The line lists of a record being stored: a new line gets the next id of its list (above
     * every id in that list of the entity set's records and of this record) and the creation
     * audit; a line of an edit that has an id keeps the stored line's fields that it leaves out.
     */
    private static void storeLines(JsonObject record, JsonObject stored, List<JsonObject> rows, String now) {
        for (Map.Entry<String, JsonElement> list : record.entrySet()) {
            if (!list.getValue().isJsonArray()) {
                continue;
            }
            long next = maxLineId(list.getValue()) + 1;
            for (JsonObject row : rows) {
                next = Math.max(next, maxLineId(row.get(list.getKey())) + 1);
            }
            for (JsonElement element : list.getValue().getAsJsonArray()) {
                if (!element.isJsonObject()) {
                    continue;
                }
                JsonObject line = element.getAsJsonObject();
                if (isNew(line)) {
                    line.addProperty("id", next++);
                    created(line, now);
                } else if (stored != null) {
                    for (JsonObject old : lines(stored.get(list.getKey()))) {
                        if (old.get("id").getAsLong() == line.get("id").getAsLong()) {
                            for (Map.Entry<String, JsonElement> field : old.entrySet()) {
                                if (!line.has(field.getKey())) {
                                    line.add(field.getKey(), field.getValue().deepCopy());
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /** The highest id among the lines of a line list; 0 when it has none. */
    private static long maxLineId(JsonElement list) {
        long max = 0;
        for (JsonObject line : lines(list)) {
            max = Math.max(max, line.get("id").getAsLong());
        }
        return max;
    }

    /** The objects with an id in a line list (none when the field is no list). */
    private static List<JsonObject> lines(JsonElement list) {
        List<JsonObject> lines = new ArrayList<>();
        if (list != null && list.isJsonArray()) {
            for (JsonElement line : list.getAsJsonArray()) {
                if (line.isJsonObject() && !isNew(line.getAsJsonObject())) {
                    lines.add(line.getAsJsonObject());
                }
            }
        }
        return lines;
    }

    synchronized void delete(int tenantId, String entity, long id) {
        table(tenantId, entity).removeIf(row -> row.get("id").getAsLong() == id);
    }

    /**
     * GetAll: the records that pass every filter of the query, sorted by "Sorting" (default id),
     * then SkipCount/MaxResultCount applied. Result {totalCount, items: [{itemKey: record}]}.
     */
    synchronized JsonObject getAll(int tenantId, String entity, String itemKey, Map<String, String> query) {
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject row : table(tenantId, entity)) {
            if (passes(row, query)) {
                matches.add(row);
            }
        }
        matches.sort(order(query.get("sorting"), entity, table(tenantId, entity)));

        int skip = query.containsKey("skipcount") ? Integer.parseInt(query.get("skipcount")) : 0;
        int max = query.containsKey("maxresultcount") ? Integer.parseInt(query.get("maxresultcount")) : DEFAULT_PAGE;
        max = Math.min(max, MAX_PAGE);
        JsonArray items = new JsonArray();
        for (int i = skip; i < matches.size() && i < skip + max; i++) {
            JsonObject item = new JsonObject();
            item.add(itemKey, matches.get(i).deepCopy());
            items.add(item);
        }
        JsonObject result = new JsonObject();
        result.addProperty("totalCount", matches.size());
        result.add("items", items);
        return result;
    }

    /**
     * "Filter" looks for the text in every text field; "XFilter" requires field X to equal the
     * value; "MaxXFilter"/"MinXFilter" bound field X. A filter on a field the record lacks fails.
     */
    private static boolean passes(JsonObject row, Map<String, String> query) {
        for (Map.Entry<String, String> param : query.entrySet()) {
            String name = param.getKey();
            String value = param.getValue();
            if (name.equals("filter")) {
                if (!containsText(row, value)) {
                    return false;
                }
                continue;
            }
            if (!name.endsWith("filter") || value == null) {
                continue;
            }
            String base = name.substring(0, name.length() - "filter".length());
            JsonElement field = field(row, base);
            if (field != null || !(base.startsWith("max") || base.startsWith("min"))) {
                if (!equal(field, value)) {
                    return false;
                }
                continue;
            }
            field = field(row, base.substring(3));
            if (field == null || field.isJsonNull()) {
                return false;
            }
            int cmp = compare(field, new JsonPrimitive(value));
            if (base.startsWith("max") ? cmp > 0 : cmp < 0) {
                return false;
            }
        }
        return true;
    }

    private static boolean containsText(JsonObject row, String text) {
        for (Map.Entry<String, JsonElement> field : row.entrySet()) {
            JsonElement v = field.getValue();
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()
                    && v.getAsString().toLowerCase().contains(text.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    /** The record's field of that name, ignoring case; null when it has none. */
    static JsonElement field(JsonObject row, String name) {
        for (Map.Entry<String, JsonElement> field : row.entrySet()) {
            if (field.getKey().equalsIgnoreCase(name)) {
                return field.getValue();
            }
        }
        return null;
    }

    private static boolean equal(JsonElement field, String value) {
        if (field == null || field.isJsonNull() || !field.isJsonPrimitive()) {
            return false;
        }
        JsonPrimitive p = field.getAsJsonPrimitive();
        if (p.isBoolean()) {
            // ABP's boolean filters: -1 any, 0 false, 1 true (true/false also accepted)
            if (value.equals("-1")) {
                return true;
            }
            return p.getAsBoolean() == (value.equals("1") || value.equalsIgnoreCase("true"));
        }
        BigDecimal a = number(p), b = number(new JsonPrimitive(value));
        if (a != null && b != null) {
            return a.compareTo(b) == 0;
        }
        return p.getAsString().equalsIgnoreCase(value);
    }

    private static int compare(JsonElement a, JsonElement b) {
        if (a == null || a.isJsonNull()) {
            return b == null || b.isJsonNull() ? 0 : -1;
        }
        if (b == null || b.isJsonNull()) {
            return 1;
        }
        BigDecimal x = number(a.getAsJsonPrimitive()), y = number(b.getAsJsonPrimitive());
        if (x != null && y != null) {
            return x.compareTo(y);
        }
        return a.getAsString().compareToIgnoreCase(b.getAsString());
    }

    private static BigDecimal number(JsonPrimitive p) {
        try {
            return new BigDecimal(p.getAsString());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** "name asc, id desc"; an unknown field is an error, as in the real server. */
    private static Comparator<JsonObject> order(String sorting, String entity, List<JsonObject> rows) {
        if (sorting == null || sorting.trim().isEmpty()) {
            sorting = "id";
        }
        Comparator<JsonObject> order = (a, b) -> 0;
        for (String part : sorting.split(",")) {
            String[] words = part.trim().split("\\s+");
            String name = words[0];
            boolean desc = words.length > 1 && words[1].equalsIgnoreCase("desc");
            for (JsonObject row : rows) {
                if (field(row, name) == null) {
                    throw new BackendServer.UserError(500, "No property or field '" + name + "' exists in type '" + entity + "'");
                }
            }
            Comparator<JsonObject> by = (a, b) -> compare(field(a, name), field(b, name));
            order = order.thenComparing(desc ? by.reversed() : by);
        }
        return order;
    }

}
