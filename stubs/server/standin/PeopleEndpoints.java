// Stand-in endpoints of the people screens: the notice board (announcements, comments, like, read, share), the ID
// card, the help videos, employees under an employee (paged search with role filters, and the plain list),
// registering, reading and updating an employee of each role, the profile photo, attendance, the villages to choose
// from and the intern report. They answer from the server's store: employees created here report to the one who
// created them, and likes, reads, shares and comments change the announcement's counts.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class PeopleEndpoints {

    /** The registration path of each role and the designation the server gives the employee. */
    private static final String[][] ROLES = {
            {"unimart-admins", "role_unimart_admin"}, {"cluster-heads", "role_cluster_head"},
            {"extension-managers", "role_extension_manager"}, {"extension-officers", "role_extension_officer"},
            {"retail-officers", "role_retail_officer"}};

    private PeopleEndpoints() {
    }

    static void register(StandInServer s) {
        announcement(s, "Kharif season meeting", "All officers meet at the district office on Monday.");
        announcement(s, "New seed varieties", "Two new soybean varieties are in stock at every outlet.");
        helpVideo(s, "Registering a farmer", "How to register a farmer and his lands.");
        helpVideo(s, "Planning a trip", "How to plan a trip and record its activities.");

        // ---- notice board (afs): pages from 0; counts and the reader's like/read state on each announcement
        s.route("POST", "/afs/api/top-announcements", call -> {
            JsonObject search = call.json().getAsJsonObject();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : ActivityEndpoints.page(s.table("announcement"), intOf(search, "pageNumber", 0), intOf(search, "limit", 10))) {
                out.add(view(s, a, call.employeeId()));
            }
            return StandInServer.Reply.json(out);
        });
        s.route("GET", "/afs/api/comments/{id}", call -> {
            List<JsonObject> comments = s.find("comment", row -> ActivityEndpoints.eq(row, "topAnnouncementId", call.param("id")));
            return StandInServer.Reply.json(ActivityEndpoints.page(comments, queryInt(call, "pageNumber", 0), queryInt(call, "limit", 10)));
        });
        s.route("POST", "/afs/api/comment", call -> {
            JsonObject a = announcementOf(s, call);
            String text = call.query.get("comments");
            if (a == null || text == null || text.trim().isEmpty()) return StandInServer.Reply.status(400);
            JsonObject comment = new JsonObject();
            comment.addProperty("id", s.newId());
            comment.addProperty("topAnnouncementId", a.get("id").getAsLong());
            comment.addProperty("comment", text);
            comment.addProperty("commentTimestamp", System.currentTimeMillis());
            comment.add("employeeDTO", call.employee);
            s.insert("comment", comment);
            JsonObject reply = comment.deepCopy();
            reply.add("topAnnoucementDTO", view(s, a, call.employeeId()));
            return StandInServer.Reply.json(reply);
        });
        for (String action : new String[]{"like", "read", "share"}) {
            s.route("POST", "/afs/api/" + action, call -> {
                JsonObject a = announcementOf(s, call);
                if (a == null) return StandInServer.Reply.status(404);
                Long employeeId = call.employeeId();
                List<JsonObject> mine = s.find(action, row -> ActivityEndpoints.eq(row, "announcementId", a.get("id").getAsString())
                        && ActivityEndpoints.eq(row, "employeeId", String.valueOf(employeeId)));
                if (action.equals("like") && !mine.isEmpty()) {
                    s.table(action).removeAll(mine); // a second like takes the like back
                } else if (action.equals("share") || mine.isEmpty()) {
                    JsonObject row = new JsonObject();
                    row.addProperty("announcementId", a.get("id").getAsLong());
                    row.addProperty("employeeId", employeeId);
                    s.insert(action, row);
                }
                JsonObject reply = new JsonObject();
                reply.addProperty("id", s.newId());
                if (!action.equals("like")) reply.addProperty("readStatus", !s.find("read", row -> ActivityEndpoints.eq(row, "announcementId",
                        a.get("id").getAsString()) && ActivityEndpoints.eq(row, "employeeId", String.valueOf(employeeId))).isEmpty());
                reply.add("topAnnoucementDTO", view(s, a, employeeId));
                return StandInServer.Reply.json(reply);
            });
        }

        // ---- ID card, help videos (afs)
        s.route("GET", "/afs/api/identity-information/{id}", call -> {
            JsonObject employee = employee(s, call.param("id"));
            if (employee == null) return StandInServer.Reply.status(404);
            JsonObject reply = new JsonObject();
            reply.add("data", employee);
            return StandInServer.Reply.json(reply);
        });
        s.route("GET", "/afs/api/helpContents", call -> StandInServer.Reply.json(s.table("helpVideo")));

        // ---- employees under an employee (unimart)
        s.route("POST", "/unimart/api/get-ChildEmployees/v1", call -> {
            JsonObject search = call.json().getAsJsonObject();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject e : children(s, StandInServer.str(search, "employeeId"))) {
                if (matches(e, StandInServer.str(search, "searchString")) && hasRole(e, search.get("filterList"))) found.add(e);
            }
            return StandInServer.Reply.json(ActivityEndpoints.page(found, intOf(search, "pageNumber", 0), intOf(search, "limit", 10)));
        });
        s.route("GET", "/unimart/api/getEmployees", call -> StandInServer.Reply.json(children(s, call.query.get("employeeId"))));

        // ---- register, read and update an employee of each role
        for (String[] role : ROLES) {
            s.route("POST", "/unimart/api/" + role[0], call -> {
                JsonObject e = call.json().getAsJsonObject();
                String mobile = StandInServer.str(e, "mobileNumber");
                if (mobile == null || !mobile.matches("\\d{10}") || s.employeeByMobile(mobile) != null) return StandInServer.Reply.status(400);
                e.remove("serverId");
                e.addProperty("designation", role[1]);
                e.addProperty("login", mobile);
                if (!e.has("reportingTo") || e.get("reportingTo").isJsonNull()) e.addProperty("reportingTo", call.employeeId());
                JsonArray authorities = new JsonArray();
                authorities.add(role[1]);
                e.add("authorities", authorities);
                markParent(s, StandInServer.str(e, "reportingTo"));
                return StandInServer.Reply.json(s.insert("employee", e));
            });
            s.route("PUT", "/unimart/api/" + role[0], call -> {
                JsonObject sent = call.json().getAsJsonObject();
                JsonObject e = employee(s, StandInServer.str(sent, "serverId"));
                if (e == null) return StandInServer.Reply.status(404);
                for (String key : sent.keySet()) {
                    if (!key.equals("serverId") && !key.equals("designation") && !key.equals("authorities")) e.add(key, sent.get(key));
                }
                return StandInServer.Reply.json(e);
            });
            s.route("GET", "/unimart/api/" + role[0] + "/{id}", call -> {
                JsonObject e = employee(s, call.param("id"));
                return e == null ? StandInServer.Reply.status(404) : StandInServer.Reply.json(e);
            });
        }
        s.route("POST", "/unimart/api/upload-employee-profile-picture", call -> {
            JsonObject e = employee(s, call.header("employeeId"));
            if (e == null) return StandInServer.Reply.status(404);
            JsonObject media = new JsonObject();
            media.addProperty("serverId", s.newId());
            media.addProperty("url", s.putFile("profile.jpg", call.body));
            e.add("profilePictureMediaDTO", media);
            return StandInServer.Reply.json(media);
        });

        // ---- attendance: the employee's outlet visits entered within the range, made from the fence events the app
        // sent (an ENTER, then the next EXIT of that outlet)
        s.route("POST", "/unimart/api/fence-report", call -> {
            JsonObject search = call.json().getAsJsonObject();
            long from = longOf(search, "startTime", Long.MIN_VALUE), to = longOf(search, "endTime", Long.MAX_VALUE);
            String employeeId = StandInServer.str(search, "employeeId");
            List<JsonObject> visits = new ArrayList<>();
            for (JsonObject visit : visits(s, employeeId)) {
                if (longOf(visit, "enterTime", 0) >= from && longOf(visit, "enterTime", 0) <= to) visits.add(visit);
            }
            JsonObject reply = new JsonObject();
            reply.add("elements", StandInServer.GSON.toJsonTree(ActivityEndpoints.page(visits, intOf(search, "pageNumber", 0), intOf(search, "limit", 10))));
            return StandInServer.Reply.json(reply);
        });

        // ---- villages to choose from (change city), by name
        s.route("POST", "/unimart/api/villages-pageable", call -> {
            JsonObject search = call.json().getAsJsonObject();
            String text = StandInServer.str(search, "searchString");
            List<JsonObject> villages = s.find("geography", g -> {
                String name = StandInServer.str(g, "geographyName");
                return text == null || (name != null && name.toLowerCase(Locale.ROOT).contains(text.trim().toLowerCase(Locale.ROOT)));
            });
            return StandInServer.Reply.json(ActivityEndpoints.page(villages, intOf(search, "pageNumber", 0), intOf(search, "limit", 10)));
        });

        // ---- home summaries (ApiService): the employee's own work, his outlets' and the employees' under him
        s.route("GET", "/unimart/api/self-summary-analysis", call -> StandInServer.Reply.json(summary(s,
                "employeeId", java.util.Collections.singletonList(call.query.get("employeeId")), longOf(call.query, "startDate"), longOf(call.query, "endDate"))));
        s.route("POST", "/unimart/api/child-employee-analysis", call -> {
            JsonObject search = call.json().getAsJsonObject();
            List<String> ids = new ArrayList<>();
            for (JsonObject e : children(s, StandInServer.str(search, "employeeId"))) ids.add(e.get("serverId").getAsString());
            return StandInServer.Reply.json(summary(s, "employeeId", ids, longOf(search, "startTime", Long.MIN_VALUE), longOf(search, "endTime", Long.MAX_VALUE)));
        });
        s.route("POST", "/unimart/api/child-outlet-analysis", call -> {
            JsonObject search = call.json().getAsJsonObject();
            JsonObject e = employee(s, StandInServer.str(search, "employeeId"));
            List<String> ids = new ArrayList<>();
            if (e != null && e.has("unimartOutlets")) {
                for (JsonElement o : e.getAsJsonArray("unimartOutlets")) ids.add(StandInServer.str(o.getAsJsonObject(), "serverId"));
            }
            return StandInServer.Reply.json(summary(s, "outletId", ids, longOf(search, "startTime", Long.MIN_VALUE), longOf(search, "endTime", Long.MAX_VALUE)));
        });
        // the outlet report list: one analysis for each outlet of the employee (with the outlet), a page at a time
        s.route("POST", "/unimart/api/outlet-wise-dashboard-reports-for-employee", call -> {
            JsonObject search = call.json().getAsJsonObject();
            JsonObject e = employee(s, StandInServer.str(search, "employeeId"));
            List<JsonObject> out = new ArrayList<>();
            if (e != null && e.has("unimartOutlets")) {
                for (JsonElement o : e.getAsJsonArray("unimartOutlets")) {
                    JsonObject analysis = summary(s, "outletId", java.util.Collections.singletonList(StandInServer.str(o.getAsJsonObject(), "serverId")),
                            longOf(search, "startTime", Long.MIN_VALUE), longOf(search, "endTime", Long.MAX_VALUE));
                    analysis.add("unimartOutletDTO", o);
                    out.add(analysis);
                }
            }
            return StandInServer.Reply.json(ActivityEndpoints.page(out, intOf(search, "pageNumber", 0), intOf(search, "limit", 10)));
        });
        // the employee report chart: one summary a day, from the day of startDate to the day of endDate
        s.route("GET", "/unimart/api/dashboard-report-employee-day-wise", call -> {
            if (!call.query.containsKey("startDate") || !call.query.containsKey("endDate")) return StandInServer.Reply.status(400);
            List<String> ids = java.util.Collections.singletonList(call.query.get("employeeId"));
            JsonArray days = new JsonArray();
            java.util.Calendar day = java.util.Calendar.getInstance();
            day.setTimeInMillis(longOf(call.query, "startDate"));
            while (day.getTimeInMillis() <= longOf(call.query, "endDate")) {
                long from = day.getTimeInMillis();
                day.add(java.util.Calendar.DAY_OF_MONTH, 1);
                days.add(summary(s, "employeeId", ids, from, day.getTimeInMillis() - 1));
            }
            return StandInServer.Reply.json(days);
        });

        // ---- intern report: the interns under the employee, each with the counts of his work
        s.route("POST", "/unimart/api/intern-snapshot", call -> {
            JsonObject search = call.json().getAsJsonObject();
            List<JsonObject> interns = new ArrayList<>();
            for (JsonObject intern : children(s, StandInServer.str(search, "employeeId"))) {
                JsonObject report = new JsonObject();
                report.add("employeeDTO", intern);
                JsonObject counts = summary(s, "employeeId", java.util.Collections.singletonList(intern.get("serverId").getAsString()), Long.MIN_VALUE, Long.MAX_VALUE);
                for (String count : new String[]{"farmerRegistrationCount", "totalMeetingCount", "tripCount"}) report.add(count, counts.get(count));
                interns.add(report);
            }
            JsonObject reply = new JsonObject();
            reply.add("elements", StandInServer.GSON.toJsonTree(ActivityEndpoints.page(interns, intOf(search, "pageNumber", 0), intOf(search, "limit", 10))));
            return StandInServer.Reply.json(reply);
        });
    }

    // ---------------------------------------------------------------- store

    private static void announcement(StandInServer s, String title, String description) {
        JsonObject a = new JsonObject();
        a.addProperty("id", s.newId());
        a.addProperty("title", title);
        a.addProperty("description", description);
        a.addProperty("likeAccess", true);
        a.addProperty("commentAccess", true);
        a.addProperty("shareAccess", true);
        s.insert("announcement", a);
    }

    private static void helpVideo(StandInServer s, String title, String description) {
        JsonObject v = new JsonObject();
        v.addProperty("title", title);
        v.addProperty("description", description);
        v.addProperty("videoURL", s.putFileAt("help/" + s.newId(), (title + "\n" + description + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        s.insert("helpVideo", v);
    }

    /** The announcement with its counts and the reader's like and read state. */
    private static JsonObject view(StandInServer s, JsonObject a, Long employeeId) {
        JsonObject out = a.deepCopy();
        String id = a.get("id").getAsString();
        out.addProperty("commentCount", s.find("comment", r -> ActivityEndpoints.eq(r, "topAnnouncementId", id)).size());
        for (String action : new String[]{"like", "read", "share"}) {
            List<JsonObject> rows = s.find(action, r -> ActivityEndpoints.eq(r, "announcementId", id));
            out.addProperty(action.equals("share") ? "sharedCount" : action + "Count", rows.size());
            boolean mine = rows.stream().anyMatch(r -> ActivityEndpoints.eq(r, "employeeId", String.valueOf(employeeId)));
            if (!action.equals("share")) out.addProperty(action.equals("like") ? "isLiked" : "isRead", mine);
        }
        return out;
    }

    private static JsonObject announcementOf(StandInServer s, StandInServer.Call call) {
        String id = call.query.get("announcementId");
        for (JsonObject a : s.table("announcement")) if (a.get("id").getAsString().equals(id)) return a;
        return null;
    }

    private static JsonObject employee(StandInServer s, String serverId) {
        for (JsonObject e : s.table("employee")) if (ActivityEndpoints.eq(e, "serverId", serverId)) return e;
        return null;
    }

    private static List<JsonObject> children(StandInServer s, String employeeId) {
        return s.find("employee", e -> ActivityEndpoints.eq(e, "reportingTo", employeeId));
    }

    private static void markParent(StandInServer s, String parentId) {
        JsonObject parent = employee(s, parentId);
        if (parent != null) parent.addProperty("hasChildEmployee", true);
    }

    /** An empty search matches all; a text matches a name containing it or a mobile number starting with it. */
    private static boolean matches(JsonObject e, String text) {
        if (text == null || text.trim().isEmpty()) return true;
        String query = text.trim().toLowerCase(Locale.ROOT);
        String name = StandInServer.str(e, "fullName"), mobile = StandInServer.str(e, "mobileNumber");
        return (name != null && name.toLowerCase(Locale.ROOT).contains(query)) || (mobile != null && mobile.startsWith(query));
    }

    /** The role filters of the filter screen (keys such as "role_cluster_head"): none chosen matches all. */
    private static boolean hasRole(JsonObject e, JsonElement filters) {
        if (filters == null || !filters.isJsonArray() || filters.getAsJsonArray().size() == 0) return true;
        for (JsonElement f : filters.getAsJsonArray()) {
            if (f.getAsJsonObject().get("key").getAsString().equals(StandInServer.str(e, "designation"))) return true;
        }
        return false;
    }

    private static int intOf(JsonObject o, String key, int fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }

    private static long longOf(JsonObject o, String key, long fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsLong();
    }

    /**
     * The figures of a summary (WeAnalysis) over the rows whose key (employeeId or outletId) is one of ids, within the
     * range: meetings (by type), registered farmers (with a nurture account), trips, sales, and the package bookings
     * (a lead until a package is chosen, then a customer; the agreement signed, the advance cash collected).
     */
    static JsonObject summary(StandInServer s, String key, List<String> ids, long from, long to) {
        JsonObject out = new JsonObject();
        List<JsonObject> meetings = rows(s, "meeting", "activityTime", key, ids, from, to);
        out.addProperty("totalMeetingCount", meetings.size());
        String[][] types = {{"DEMO_MEETING_TYPE", "demoMeetingCount"}, {"FARMER_ONE_TO_ONE_MEETING_TYPE", "farmerOneToOneCount"},
                {"GROUP_MEETING_TYPE", "groupMeetingCount"}, {"OTHER_MEETING_TYPE", "otherMeetingCount"}, {"SCHEDULED_MEETING_TYPE", "scheduledMeetingCount"},
                {"UNSCHEDULED_MEETING_TYPE", "unscheduledMeetingCount"}, {"DEALER_MEETING_TYPE", "dealerMeetingCount"}};
        for (String[] type : types) out.addProperty(type[1], meetings.stream().filter(m -> type[0].equals(StandInServer.str(m, "meetingType"))).count());
        List<JsonObject> farmers = rows(s, "farmer", "activityTime", key, ids, from, to);
        out.addProperty("farmerRegistrationCount", farmers.size());
        out.addProperty("nurtureFarmerAccountCount", farmers.stream().filter(f -> "true".equals(StandInServer.str(f, "isNurtureLogin"))).count());
        out.addProperty("tripCount", rows(s, "trip", "startTime", key, ids, from, to).size());
        out.addProperty("salesAmount", rows(s, "sale", "activityTime", key, ids, from, to).stream().mapToDouble(sale -> number(sale, "totalAmount")).sum());
        long leads = 0, customers = 0, agreements = 0, collected = 0, signedAndCollected = 0, signedOrCollected = 0;
        double leadAcres = 0, customerAcres = 0, collections = 0;
        for (JsonObject booking : rows(s, "booking", "bookingCreatedDate", key, ids, from, to)) {
            boolean customer = booking.has("packageType") && !booking.get("packageType").isJsonNull();
            boolean signed = booking.has("bookingPackageAgreementMediaList") && booking.get("bookingPackageAgreementMediaList").isJsonArray()
                    && booking.getAsJsonArray("bookingPackageAgreementMediaList").size() > 0;
            double cash = number(booking, "advanceCash");
            double acres = booking.has("farmerDTO") && booking.get("farmerDTO").isJsonObject() ? number(booking.getAsJsonObject("farmerDTO"), "totalAcres") : 0;
            if (customer) { customers++; customerAcres += acres; } else { leads++; leadAcres += acres; }
            if (signed) agreements++;
            if (cash > 0) { collected++; collections += cash; }
            if (signed && cash > 0) signedAndCollected++;
            if (signed || cash > 0) signedOrCollected++;
        }
        out.addProperty("proNutivaLeadCount", leads);
        out.addProperty("proNutivaLeadAcres", leadAcres);
        out.addProperty("proNutivaCustomerCount", customers);
        out.addProperty("proNutivaCustomerAcres", customerAcres);
        out.addProperty("proNutivaAgreementCount", agreements);
        out.addProperty("proNutivaCollections", collections);
        out.addProperty("proNutivaCollectionsCount", collected);
        out.addProperty("proNutivaAgreementSignedAndCashCollectedCount", signedAndCollected);
        out.addProperty("proNutivaAgreementSignedOrCashCollectedCount", signedOrCollected);
        return out;
    }

    private static List<JsonObject> rows(StandInServer s, String table, String timeField, String key, List<String> ids, long from, long to) {
        return ActivityEndpoints.inRange(s.find(table, row -> ids.contains(StandInServer.str(row, key))), timeField, from, to);
    }

    /** A number field (sent as a number or as text); 0 when missing or not a number. */
    private static double number(JsonObject o, String key) {
        try {
            return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
        } catch (NumberFormatException notNumber) {
            return 0;
        }
    }

    /**
     * The employee's outlet visits from the fence events he sent (their data: the event, ENTER or EXIT, the outlet's
     * server id and the time): each ENTER, with the time of the next EXIT of that outlet when there is one.
     */
    private static List<JsonObject> visits(StandInServer s, String employeeId) {
        List<JsonObject> events = new ArrayList<>();
        for (JsonObject row : s.find("fenceEvent", row -> ActivityEndpoints.eq(row, "employeeId", employeeId) && row.has("data"))) {
            events.add(com.google.gson.JsonParser.parseString(row.get("data").getAsString()).getAsJsonObject());
        }
        events = ActivityEndpoints.sorted(events, "activityTime");
        JsonObject employee = employee(s, employeeId);
        List<JsonObject> visits = new ArrayList<>();
        for (int i = 0; i < events.size(); i++) {
            JsonObject enter = events.get(i);
            if (!"ENTER".equals(StandInServer.str(enter, "event"))) continue;
            String outletId = StandInServer.str(enter, "outletId");
            JsonObject visit = new JsonObject();
            visit.addProperty("id", s.newId());
            visit.add("enterTime", enter.get("activityTime"));
            for (JsonObject exit : events.subList(i + 1, events.size())) {
                if (!"EXIT".equals(StandInServer.str(exit, "event")) || !ActivityEndpoints.eq(exit, "outletId", outletId)) continue;
                long minutes = (exit.get("activityTime").getAsLong() - enter.get("activityTime").getAsLong()) / 60000;
                visit.add("exitTime", exit.get("activityTime"));
                visit.addProperty("totalTime", String.format(Locale.ROOT, "%d h %02d min", minutes / 60, minutes % 60));
                break;
            }
            List<JsonObject> outlets = s.find("outlet", o -> ActivityEndpoints.eq(o, "serverId", outletId));
            if (!outlets.isEmpty()) visit.add("unimartOutletDTO", outlets.get(0));
            if (employee != null) {
                visit.add("employeeName", employee.get("fullName"));
                visit.add("mobileNumber", employee.get("mobileNumber"));
            }
            visits.add(visit);
        }
        return visits;
    }

    private static long longOf(java.util.Map<String, String> query, String key) {
        String v = query.get(key);
        return v == null ? (key.startsWith("start") ? Long.MIN_VALUE : Long.MAX_VALUE) : Long.parseLong(v);
    }

    private static int queryInt(StandInServer.Call call, String key, int fallback) {
        String v = call.query.get(key);
        return v == null ? fallback : Integer.parseInt(v);
    }
}
