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

        // one-to-one meetings: the employee's own, a page at a time; one with its crop-part photos
        s.route("POST", "/unimart/api/get-farmer-one-to-one-activity-v1", call -> {
            JsonObject search = call.json().getAsJsonObject();
            String employeeId = StandInServer.str(search, "employeeId");
            return StandInServer.Reply.json(searchPage(s.find("meeting", row -> eq(row, "meetingType", "FARMER_ONE_TO_ONE_MEETING_TYPE")
                    && eq(row, "employeeId", employeeId != null ? employeeId : String.valueOf(call.employeeId()))), search));
        });
        s.route("GET", "/unimart/api/get-farmer-one-to-one-activity-v1/{id}", call -> byId(s, "meeting", call.param("id")));
        s.route("GET", "/unimart/api/get-farmer-one-to-one-activity-v1-medias/{id}", call -> {
            List<JsonObject> rows = s.find("meeting", row -> eq(row, "serverId", call.param("id")));
            JsonElement images = rows.isEmpty() ? null : rows.get(0).get("farmerOneToOneActivityCropImagesDTO");
            return rows.isEmpty() ? StandInServer.Reply.status(404) : StandInServer.Reply.json(images == null ? new com.google.gson.JsonArray() : images);
        });

        // reports: drill-downs over what the server holds, for an employee and a time range (WeSearchDTO)
        s.route("POST", "/unimart/api/date-wise-trips-employeeId/v3", call -> wrapped(s, "trip", "startTime", call));
        s.route("POST", "/unimart/api/employee-wise-registered-farmer-paginated", call -> wrapped(s, "farmer", "activityTime", call));
        s.route("POST", "/unimart/api/package-subscription-report-child-employee-wise", call -> wrapped(s, "booking", "bookingCreatedDate", call));
        s.route("POST", "/unimart/api/truepos/salesbill/list", call -> wrapped(s, "salesOrder", "created", call));
        s.route("POST", "/unimart/api/dashboard-report-emloyee-wise-drill-down/v1", call -> {
            JsonObject search = call.json().getAsJsonObject();
            long from = longOr(search, "startTime", Long.MIN_VALUE), to = longOr(search, "endTime", Long.MAX_VALUE);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject child : s.find("employee", e -> eq(e, "reportingTo", StandInServer.str(search, "employeeId")))) {
                String id = child.get("serverId").getAsString();
                JsonObject analysis = new JsonObject();
                analysis.add("employeeDTO", child);
                analysis.addProperty("tripCount", inRange(s.find("trip", r -> eq(r, "employeeId", id)), "startTime", from, to).size());
                analysis.addProperty("totalMeetingCount", inRange(s.find("meeting", r -> eq(r, "employeeId", id)), "activityTime", from, to).size());
                analysis.addProperty("farmerRegistrationCount", inRange(s.find("farmer", r -> eq(r, "employeeId", id)), "activityTime", from, to).size());
                out.add(analysis);
            }
            return StandInServer.Reply.json(page(out, intOr(search, "pageNumber", 0), intOr(search, "limit", 10)));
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

    /** A report page wrapped as {"elements": [...]}: rows of the search's employee whose time field lies in its range. */
    private static StandInServer.Reply wrapped(StandInServer s, String table, String timeField, StandInServer.Call call) {
        JsonObject search = call.json().getAsJsonObject();
        String employeeId = StandInServer.str(search, "employeeId");
        List<JsonObject> rows = inRange(s.find(table, row -> eq(row, "employeeId", employeeId)), timeField,
                longOr(search, "startTime", Long.MIN_VALUE), longOr(search, "endTime", Long.MAX_VALUE));
        JsonObject body = new JsonObject();
        body.add("elements", StandInServer.GSON.toJsonTree(page(rows, intOr(search, "pageNumber", 0), intOr(search, "limit", 10))));
        return StandInServer.Reply.json(body);
    }

    private static long longOr(JsonObject o, String key, long fallback) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsLong() : fallback;
    }

    private static int intOr(JsonObject o, String key, int fallback) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : fallback;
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
        return page(inRange(rows, "activityTime", longOr(search, "startTime", Long.MIN_VALUE), longOr(search, "endTime", Long.MAX_VALUE)),
                intOr(search, "pageNumber", 0), intOr(search, "limit", 10));
    }
}
