// Stand-in endpoints of the field-activity screens (expenses, petty cash, trips, meetings, reports). They keep what
// the app sends in the server's store and answer lists and details from it; nothing is canned.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Registers routes on a StandInServer that store the rows the app posts and answer lists, details
 * and report pages by filtering its tables. Rows are matched with eq, which compares numerically
 * when both sides parse as numbers (so "7" matches 7.0) and as strings otherwise. Time-filtered
 * lists go through inRange, newest first, and then page, which clamps its bounds, so a page past
 * the end gives an empty list; a missing pageNumber or limit means 0 and 10, and a missing time
 * bound leaves that end open. Trip lists get copies carrying the great-circle distance over their
 * fixes in time order, rounded to two decimals, with a count of activities by type.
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

        // trips: an employee's trips in a range, paged, each with the distance of its uploaded fixes; one trip's route
        // with its activities
        s.route("GET", "/unimart/api/date-wise-trips-employeeId-v2", call -> StandInServer.Reply.json(withDistance(s,
                page(inRange(s.find("trip", row -> eq(row, "employeeId", call.query.get("employeeId"))), "startTime",
                        Long.parseLong(call.query.get("startDate")), Long.parseLong(call.query.get("endDate"))),
                        Integer.parseInt(call.query.get("pageNumber")), Integer.parseInt(call.query.get("pageSize"))))));
        s.route("GET", "/unimart/api/tripuid-wise-trip-activity-route/{tripUid}", call -> {
            String tripUid = call.param("tripUid");
            JsonObject route = new JsonObject();
            route.add("listUnimartLocationTrackerDTO", StandInServer.GSON.toJsonTree(sorted(s.find("tripLocation", row -> eq(row, "tripUid", tripUid)), "locationTimestamp")));
            route.add("farmersDTO", StandInServer.GSON.toJsonTree(s.find("farmer", row -> eq(row, "tripUid", tripUid))));
            route.add("listMeetingActivityDTO", StandInServer.GSON.toJsonTree(s.find("meeting", row -> eq(row, "tripUid", tripUid))));
            // the other activities of the trip (package bookings), each where it was done and with its farmer
            com.google.gson.JsonArray activities = new com.google.gson.JsonArray();
            for (JsonObject booking : s.find("booking", row -> eq(row, "tripUid", tripUid))) {
                JsonElement farmer = booking.get("farmerDTO");
                if (farmer == null || farmer.isJsonNull()) {
                    List<JsonObject> farmers = s.find("farmer", row -> eq(row, "serverId", StandInServer.str(booking, "farmerId")));
                    farmer = farmers.isEmpty() ? null : farmers.get(0);
                }
                if (farmer == null || !booking.has("geoTaggingLatitude") || !booking.has("geoTaggingLongitude")) continue;
                JsonObject activity = new JsonObject();
                activity.add("tripActivityType", booking.get("bookingActivityStatus"));
                activity.add("latitude", booking.get("geoTaggingLatitude"));
                activity.add("longitude", booking.get("geoTaggingLongitude"));
                activity.add("farmerDTO", farmer);
                activities.add(activity);
            }
            route.add("listTripActivityDTO", activities);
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
        s.route("POST", "/unimart/api/date-wise-trips-employeeId/v3", call -> wrapped(s, "trip", "startTime", call, rows -> withDistance(s, rows)));
        s.route("POST", "/unimart/api/employee-wise-registered-farmer-paginated", call -> wrapped(s, "farmer", "activityTime", call));
        s.route("POST", "/unimart/api/package-subscription-report-child-employee-wise", call -> wrapped(s, "booking", "bookingCreatedDate", call));
        s.route("POST", "/unimart/api/truepos/salesbill/list", call -> wrapped(s, "sale", "activityTime", call));
        s.route("POST", "/unimart/api/dashboard-report-emloyee-wise-drill-down/v1", call -> {
            JsonObject search = call.json().getAsJsonObject();
            long from = longOr(search, "startTime", Long.MIN_VALUE), to = longOr(search, "endTime", Long.MAX_VALUE);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject child : s.find("employee", e -> eq(e, "reportingTo", StandInServer.str(search, "employeeId")))) {
                JsonObject analysis = PeopleEndpoints.summary(s, "employeeId", java.util.Collections.singletonList(child.get("serverId").getAsString()), from, to);
                analysis.add("employeeDTO", child);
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

    /** A report page wrapped as {"elements": [...]}: rows of the search's employee whose time field lies in its range (startDate/endDate). */
    private static StandInServer.Reply wrapped(StandInServer s, String table, String timeField, StandInServer.Call call) {
        return wrapped(s, table, timeField, call, rows -> rows);
    }

    /** As wrapped, the page's rows as the given function makes them. */
    private static StandInServer.Reply wrapped(StandInServer s, String table, String timeField, StandInServer.Call call,
                                               java.util.function.UnaryOperator<List<JsonObject>> rowsOfPage) {
        JsonObject search = call.json().getAsJsonObject();
        String employeeId = StandInServer.str(search, "employeeId");
        List<JsonObject> rows = inRange(s.find(table, row -> eq(row, "employeeId", employeeId)), timeField,
                longOr(search, "startDate", Long.MIN_VALUE), longOr(search, "endDate", Long.MAX_VALUE));
        JsonObject body = new JsonObject();
        body.add("elements", StandInServer.GSON.toJsonTree(rowsOfPage.apply(page(rows, intOr(search, "pageNumber", 0), intOr(search, "limit", 10)))));
        return StandInServer.Reply.json(body);
    }

    private static long longOr(JsonObject o, String key, long fallback) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsLong() : fallback;
    }

    private static int intOr(JsonObject o, String key, int fallback) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : fallback;
    }

    /**
     * Copies of the trips, each with the distance of the fixes uploaded for it (km, in time order; without fixes it is not
     * valid) and its summary.
     */
    static List<JsonObject> withDistance(StandInServer s, List<JsonObject> trips) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject trip : trips) {
            List<JsonObject> fixes = sorted(s.find("tripLocation", row -> eq(row, "tripUid", StandInServer.str(trip, "tripUid"))), "locationTimestamp");
            double km = 0;
            for (int i = 1; i < fixes.size(); i++) km += kilometres(fixes.get(i - 1), fixes.get(i));
            JsonObject copy = trip.deepCopy();
            copy.addProperty("serverTotalDistance", Math.round(km * 100) / 100.0);
            copy.addProperty("totalDistance", Math.round(km * 100) / 100.0);
            copy.addProperty("isValidDistance", !fixes.isEmpty());
            copy.add("listTripSummaryDTO", tripSummary(s, StandInServer.str(trip, "tripUid")));
            out.add(copy);
        }
        return out;
    }

    /**
     * A trip's summary (WeTripSummary rows): the meetings naming the trip counted by meeting type (a one-to-one meeting
     * as a farmer meeting, as the trip list counts it), and the farmers registered on it (FARMERREGISTRATION).
     */
    private static com.google.gson.JsonArray tripSummary(StandInServer s, String tripUid) {
        java.util.Map<String, Long> counts = new java.util.LinkedHashMap<>();
        for (JsonObject meeting : s.find("meeting", row -> eq(row, "tripUid", tripUid))) {
            String type = StandInServer.str(meeting, "meetingType");
            if (type != null) counts.merge("FARMER_ONE_TO_ONE_MEETING_TYPE".equals(type) ? "FARMER_MEETING_TYPE" : type, 1L, Long::sum);
        }
        int farmers = s.find("farmer", row -> eq(row, "tripUid", tripUid)).size();
        if (farmers > 0) counts.put("FARMERREGISTRATION", (long) farmers);
        com.google.gson.JsonArray summary = new com.google.gson.JsonArray();
        counts.forEach((type, count) -> {
            JsonObject row = new JsonObject();
            row.addProperty("activityType", type);
            row.addProperty("activityCount", count);
            summary.add(row);
        });
        return summary;
    }

    /** The great-circle distance between two fixes, in km. */
    private static double kilometres(JsonObject a, JsonObject b) {
        double lat1 = Math.toRadians(a.get("latitude").getAsDouble()), lat2 = Math.toRadians(b.get("latitude").getAsDouble());
        double dLat = lat2 - lat1, dLng = Math.toRadians(b.get("longitude").getAsDouble() - a.get("longitude").getAsDouble());
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371.0 * Math.asin(Math.sqrt(h));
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
