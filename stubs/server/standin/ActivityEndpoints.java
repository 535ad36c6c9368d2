package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in endpoints of the field-activity screens (expenses, petty cash, trips, meetings, reports). They
 * keep what the app sends in the server's store and answer lists and details from it; nothing is canned.
 */
final class ActivityEndpoints {

    private ActivityEndpoints() {
    }

    static void register(StandInServer s) {
        // the ledger heads a petty-cash entry is booked under (master data of the server)
        for (String[] head : new String[][]{{"Travel", "TRV"}, {"Office supplies", "OFS"}, {"Meeting expenses", "MTG"}}) {
            JsonObject ledger = new JsonObject();
            ledger.addProperty("name", head[0]);
            ledger.addProperty("shortName", head[1]);
            s.insert("ledger", ledger);
        }
        // expenses: list by employee and time range, paged from 0; create; details
        s.route("GET", "/unimart/api/expense-activities/{employeeId}/{startTime}/{endTime}/{page}/{size}", call -> StandInServer.Reply.json(
                page(inRange(s.find("expense", row -> eq(row, "employeeId", call.param("employeeId"))), "activityTime",
                        Long.parseLong(call.param("startTime")), Long.parseLong(call.param("endTime"))),
                        Integer.parseInt(call.param("page")), Integer.parseInt(call.param("size")))));
        s.route("POST", "/unimart/api/expense-activities", call -> create(s, "expense", call));
        s.route("GET", "/unimart/api/expense-activities/{id}", call -> byId(s, "expense", call.param("id")));
        s.route("POST", "/unimart/api/expense/list", call -> {
            JsonObject search = call.json().getAsJsonObject();
            return StandInServer.Reply.json(searchPage(s.find("expense", row -> eq(row, "employeeId", StandInServer.str(search, "employeeId"))), search));
        });

        // petty cash: create, pageable list (WeSearchDTO), details, ledger heads
        s.route("POST", "/unimart/api/petty-cashes", call -> create(s, "pettyCash", call));
        s.route("POST", "/unimart/api/petty-cashes-pageable", call -> {
            JsonObject search = call.json().getAsJsonObject();
            String employeeId = StandInServer.str(search, "employeeId");
            return StandInServer.Reply.json(searchPage(s.find("pettyCash", row -> employeeId == null || "0".equals(employeeId)
                    ? eq(row, "employeeId", String.valueOf(call.employeeId())) : eq(row, "employeeId", employeeId)), search));
        });
        s.route("GET", "/unimart/api/petty-cashes/ledger-details", call -> StandInServer.Reply.json(s.table("ledger")));
        s.route("GET", "/unimart/api/petty-cashes/{id}", call -> byId(s, "pettyCash", call.param("id")));

        // trips: an employee's trips in a range, paged; one trip's route with its activities
        s.route("GET", "/unimart/api/date-wise-trips-employeeId-v2", call -> StandInServer.Reply.json(
                page(inRange(s.find("trip", row -> eq(row, "employeeId", call.query.get("employeeId"))), "startTime",
                        Long.parseLong(call.query.get("startDate")), Long.parseLong(call.query.get("endDate"))),
                        Integer.parseInt(call.query.get("pageNumber")), Integer.parseInt(call.query.get("pageSize")))));
        s.route("GET", "/unimart/api/tripuid-wise-trip-activity-route/{tripUid}", call -> {
            String tripUid = call.param("tripUid");
            JsonObject route = new JsonObject();
            route.add("listUnimartLocationTrackerDTO", StandInServer.GSON.toJsonTree(sorted(s.find("tripLocation", row -> eq(row, "tripUid", tripUid)), "locationTimestamp")));
            route.add("farmersDTO", StandInServer.GSON.toJsonTree(s.find("farmer", row -> eq(row, "tripUid", tripUid))));
            route.add("listMeetingActivityDTO", StandInServer.GSON.toJsonTree(s.find("meeting", row -> eq(row, "tripUid", tripUid))));
            route.add("listTripActivityDTO", new com.google.gson.JsonArray());
            return StandInServer.Reply.json(route);
        });

        // meetings: one recorded meeting with its media
        s.route("GET", "/unimart/api/meeting-activity/{id}", call -> byId(s, "meeting", call.param("id")));
        s.route("GET", "/unimart/api/meeting-activity-farmer-number-image/{id}", call -> byId(s, "meeting", call.param("id")));
    }

    private static StandInServer.Reply create(StandInServer s, String table, StandInServer.Call call) {
        JsonObject row = call.json().getAsJsonObject();
        if (!row.has("employeeId")) row.addProperty("employeeId", call.employeeId());
        s.insert(table, row);
        return StandInServer.Reply.status(201);
    }

    private static StandInServer.Reply byId(StandInServer s, String table, String id) {
        List<JsonObject> rows = s.find(table, row -> eq(row, "serverId", id));
        return rows.isEmpty() ? StandInServer.Reply.status(404) : StandInServer.Reply.json(rows.get(0));
    }

    static boolean eq(JsonObject row, String key, String value) {
        JsonElement e = row.get(key);
        if (e == null || e.isJsonNull() || value == null) return false;
        try {
            return e.getAsBigDecimal().compareTo(new java.math.BigDecimal(value)) == 0;
        } catch (NumberFormatException notNumber) {
            return value.equals(e.getAsString());
        }
    }

    /** Rows whose time field lies in [from, to], newest first. */
    static List<JsonObject> inRange(List<JsonObject> rows, String field, long from, long to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            JsonElement t = row.get(field);
            if (t != null && !t.isJsonNull() && t.getAsLong() >= from && t.getAsLong() <= to) out.add(row);
        }
        out.sort(Comparator.comparingLong((JsonObject row) -> row.get(field).getAsLong()).reversed());
        return out;
    }

    static List<JsonObject> sorted(List<JsonObject> rows, String field) {
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort(Comparator.comparingLong(row -> row.has(field) ? row.get(field).getAsLong() : 0L));
        return out;
    }

    static List<JsonObject> page(List<JsonObject> rows, int page, int size) {
        int from = Math.min(rows.size(), page * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    /** A WeSearchDTO page: startTime/endTime filter activityTime, pageNumber from 0, limit rows a page. */
    static List<JsonObject> searchPage(List<JsonObject> rows, JsonObject search) {
        long from = search.has("startTime") && !search.get("startTime").isJsonNull() ? search.get("startTime").getAsLong() : Long.MIN_VALUE;
        long to = search.has("endTime") && !search.get("endTime").isJsonNull() ? search.get("endTime").getAsLong() : Long.MAX_VALUE;
        int pageNumber = search.has("pageNumber") && !search.get("pageNumber").isJsonNull() ? search.get("pageNumber").getAsInt() : 0;
        int limit = search.has("limit") && !search.get("limit").isJsonNull() ? search.get("limit").getAsInt() : 10;
        return page(inRange(rows, "activityTime", from, to), pageNumber, limit);
    }
}
