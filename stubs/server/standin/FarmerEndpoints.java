// Stand-in endpoints of the farmer screens: farmer lookup by mobile, the paged farmer search (by name or mobile, with
// the farmer filters), and a farmer's lands. They answer from the farmers in the server's store (table "farmer",
// filled by what the app pushes), so a farmer registered is found by a later search. The crop knowledge base and the
// masters of the meetings and package bookings are seeded here, and the sync sends the masters and the employee's bookings.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Seeds the crop knowledge base, the meeting and booking masters, two crops and one booking for
 * the employee with mobile 9000000001, who must already exist, adds these as sync sections and
 * registers routes that answer from the store. byFarmer ties a farmer to other tables by farmerId,
 * or by the farmer's mobile for rows without one. Land checks parse the landGeoLocation1 to 10
 * GeoJSON fields, so the WITH_LAND and WITHOUT_LAND filters and the land counts all rest on them.
 * Incentives pay 10 per farmer up to a target of 10 weekly or 40 otherwise, so 12 farmers in a
 * week earn 100.
 */
final class FarmerEndpoints {

    private FarmerEndpoints() {
    }

    static void register(StandInServer s) {
        seedCropKnowledge(s);
        seedMeetingMasters(s);
        // the masters of the meetings and bookings, and the employee's bookings with their spraying sequences, in the sync
        String[][] masters = {{"projectMaster", "projectMaster"}, {"cropInput", "cropInput"}, {"harvestingMethodMaster", "harvestMethod"},
                {"cropImageAttribute", "cropImageAttribute"}, {"bookingPackageType", "bookingPackageType"},
                {"harvestExpectedPriceUnitMaster", "priceUnit"}, {"harvestStoragePlaceMaster", "storagePlace"},
                {"harvestSellingPointMaster", "sellingPoint"}};
        for (String[] master : masters) s.syncSection(master[0], employee -> s.table(master[1]));
        s.syncSection("bookings", employee -> s.find("booking", row -> ActivityEndpoints.eq(row, "employeeId", employee.get("serverId").getAsString())));
        // the crop master of the sync (cropDetail), which a land's crops are chosen from; each crop with its photo
        for (String name : new String[]{"Wheat", "Soybean"}) {
            JsonObject photo = new JsonObject();
            photo.addProperty("serverId", s.newId());
            photo.addProperty("path", "crops/" + name.toLowerCase(Locale.ROOT) + ".jpg");
            photo.addProperty("mimeType", "image/jpeg");
            JsonObject crop = row(s, System.currentTimeMillis(), "name", name, "keyEnglishName", name.toLowerCase(Locale.ROOT));
            crop.add("photo", photo);
            s.insert("crop", crop);
        }
        s.syncSection("cropDetail", employee -> s.table("crop"));
        // the crop knowledge base (AKC): the rows changed since startTime (all of them without one)
        s.route("GET", "/unimart/api/akc-data", call -> {
            String since = call.query.get("startTime");
            long from = since == null || since.isEmpty() || "null".equals(since) ? Long.MIN_VALUE : Long.parseLong(since);
            JsonObject body = new JsonObject();
            String[][] sections = {{"cropBasicDetailsDTOs", "akcCrop"}, {"cropPestProductRelDTOs", "akcPestProductRel"},
                    {"nutrientDTOs", "akcNutrient"}, {"pestMasterDTOs", "akcPest"}, {"productDetailsDTOs", "akcProduct"}};
            for (String[] section : sections) {
                body.add(section[0], StandInServer.GSON.toJsonTree(s.find(section[1], row -> row.get("modified").getAsLong() >= from)));
            }
            return StandInServer.Reply.json(body);
        });
        // registration looks the number up first (normal and 20 s client)
        s.route("GET", "/afs/api/farmersmobile/{mobile}", call ->
                StandInServer.Reply.json(s.find("farmer", row -> ActivityEndpoints.eq(row, "mobileNumber", call.param("mobile")))));
        // the farmer search of the landings (v4) and of the filter lists (v5): WeSearchDTO, pages from 0
        for (String path : new String[]{"farmers-list-by-geo-v4", "farmers-list-by-geo-v5"}) {
            s.route("POST", "/unimart/api/" + path, call -> {
                JsonObject search = call.json().getAsJsonObject();
                String text = StandInServer.str(search, "searchString");
                List<String> keys = new ArrayList<>();
                if (search.has("filterList") && search.get("filterList").isJsonArray()) {
                    for (JsonElement filter : search.getAsJsonArray("filterList")) keys.add(StandInServer.str(filter.getAsJsonObject(), "key"));
                }
                List<JsonObject> found = s.find("farmer", row -> matches(row, text) && keys.stream().allMatch(key -> inFilter(row, key)));
                int pageNumber = intOf(search, "pageNumber", 0);
                int limit = intOf(search, "limit", 10);
                return StandInServer.Reply.json(ActivityEndpoints.page(found, pageNumber, limit));
            });
        }
        // the employee's farmer filters (KRA): farmers with and without a land fence, of all the farmers
        s.route("GET", "/unimart/api/kra-details", call -> {
            List<JsonObject> all = s.table("farmer");
            List<JsonObject> filters = new ArrayList<>();
            for (String key : new String[]{WITH_LAND, WITHOUT_LAND}) {
                filters.add(farmerFilter(key, all.stream().filter(row -> inFilter(row, key)).count(), all.size()));
            }
            return StandInServer.Reply.json(filters);
        });
        // the incentive scorecard: the week or month [offset] periods away from now, and its actions
        s.route("POST", "/unimart/api/incentive/dates", call -> {
            JsonObject request = call.json().getAsJsonObject();
            int offset = intOf(request, "offset", 0);
            boolean weekly = "WEEKLY".equals(StandInServer.str(request, "rangeType"));
            java.util.Calendar start = java.util.Calendar.getInstance();
            if (request.has("currentTime") && !request.get("currentTime").isJsonNull()) start.setTimeInMillis(request.get("currentTime").getAsLong());
            start.set(java.util.Calendar.HOUR_OF_DAY, 0);
            start.set(java.util.Calendar.MINUTE, 0);
            start.set(java.util.Calendar.SECOND, 0);
            start.set(java.util.Calendar.MILLISECOND, 0);
            if (weekly) start.set(java.util.Calendar.DAY_OF_WEEK, start.getFirstDayOfWeek()); else start.set(java.util.Calendar.DAY_OF_MONTH, 1);
            start.add(weekly ? java.util.Calendar.WEEK_OF_YEAR : java.util.Calendar.MONTH, offset);
            java.util.Calendar end = (java.util.Calendar) start.clone();
            end.add(weekly ? java.util.Calendar.WEEK_OF_YEAR : java.util.Calendar.MONTH, 1);
            JsonObject dates = new JsonObject();
            dates.addProperty("startDate", start.getTimeInMillis());
            dates.addProperty("endDate", end.getTimeInMillis() - 1);
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            dates.addProperty("displayDate", format.format(start.getTime()) + " - " + format.format(new java.util.Date(end.getTimeInMillis() - 1)));
            dates.addProperty("backward", true);
            dates.addProperty("forward", offset < 0);
            JsonObject wrapper = new JsonObject();
            wrapper.add("responseDTO", dates);
            return StandInServer.Reply.json(wrapper);
        });
        s.route("POST", "/unimart/api/incentive/details", call -> {
            JsonObject request = call.json().getAsJsonObject();
            long from = request.get("startDate").getAsLong(), to = request.get("endDate").getAsLong();
            List<JsonObject> registered = s.find("farmer", row -> row.has("activityTime") && !row.get("activityTime").isJsonNull()
                    && row.get("activityTime").getAsLong() >= from && row.get("activityTime").getAsLong() <= to);
            int target = "WEEKLY".equals(StandInServer.str(request, "fetchType")) ? 10 : 40;
            JsonObject action = new JsonObject();
            action.addProperty("actionTitle", "Farmers registered");
            action.addProperty("actual", registered.size());
            action.addProperty("target", target);
            action.addProperty("incentiveEarned", String.valueOf(10 * Math.min(registered.size(), target)));
            JsonObject filter = farmerFilter(WITHOUT_LAND, s.table("farmer").stream().filter(row -> inFilter(row, WITHOUT_LAND)).count(), s.table("farmer").size());
            action.add("ctas", filter.get("ctas"));
            action.add("farmerFilterDTO", filter);
            JsonObject details = new JsonObject();
            JsonElement actions = StandInServer.GSON.toJsonTree(java.util.Collections.singletonList(action));
            details.add("actionList", actions);
            details.addProperty("incentiveEarned", action.get("incentiveEarned").getAsString());
            JsonObject wrapper = new JsonObject();
            wrapper.add("responseDTO", details);
            return StandInServer.Reply.json(wrapper);
        });
        // the SMS text inviting farmers to the farmer app
        s.route("POST", "/unimart/api/invite-user", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonObject response = new JsonObject();
            response.addProperty("inviteTemplate", "Dear farmer, join the farmer app (" + StandInServer.str(request, "inviteReason") + ")");
            return StandInServer.Reply.json(response);
        });
        // groundnut enrollments: submit one (kept with the employee), and the employee's enrollments, searched and paged
        s.route("POST", "/afs/api/farmer-groundnut-enrollments", call -> {
            JsonObject enrollment = call.json().getAsJsonObject();
            enrollment.addProperty("employeeId", call.employeeId());
            return StandInServer.Reply.json(s.insert("groundnutEnrollment", enrollment));
        });
        s.route("POST", "/afs/api/search-farmer-groundnut-enrollments", call -> {
            JsonObject search = call.json().getAsJsonObject();
            String text = StandInServer.str(search, "searchString");
            String employeeId = StandInServer.str(search, "employeeId");
            List<JsonObject> found = s.find("groundnutEnrollment", row -> ActivityEndpoints.eq(row, "employeeId", employeeId)
                    && (text == null || text.isEmpty() || row.toString().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))));
            JsonObject wrapper = new JsonObject();
            wrapper.add("data", StandInServer.GSON.toJsonTree(ActivityEndpoints.page(found, intOf(search, "pageNumber", 0), intOf(search, "limit", 10))));
            return StandInServer.Reply.json(wrapper);
        });
        // a farmer's profile: a title and description a history card, from what the server holds of the farmer
        s.route("POST", "/unimart/api/get-farmer-details", call -> {
            String farmerId = StandInServer.str(call.json().getAsJsonObject(), "farmerId");
            JsonObject summary = new JsonObject();
            List<JsonObject> farmers = s.find("farmer", row -> ActivityEndpoints.eq(row, "serverId", farmerId));
            if (!farmers.isEmpty()) summary.add("farmer", farmers.get(0));
            summary.add("farmDetailsSummaryDTO", card("Farm details", lands(farmers).size() + " lands"));
            summary.add("meetingDetailsSummaryDTO", card("Meetings", byFarmer(s, "meeting", farmerId).size() + " meetings"));
            summary.add("sprayingDetailsSummaryDTO", card("Spraying", byFarmer(s, "booking", farmerId).size() + " bookings"));
            summary.add("benefitsDetailsSummaryDTO", card("Benefits", byFarmer(s, "reward", farmerId).size() + " benefits"));
            summary.add("productsScanDetailsSummaryDTO", card("Product scans", byFarmer(s, "productScan", farmerId).size() + " scans"));
            summary.add("bankWalletDetailsSummaryDTO", card("Bank and wallet", byFarmer(s, "walletTransaction", farmerId).size() + " transactions"));
            return StandInServer.Reply.json(summary);
        });
        // a farmer's history lists (WeFarmerDataSearchDTO / WeBookingSprayingRequest: farmerId, page from 0)
        String[][] histories = {{"farmer-one-to-one-meetings", "meeting"}, {"farmer-booking-details", "booking"},
                {"farmer-product-scan-details", "productScan"}, {"farmer-wallet-details", "walletTransaction"}};
        for (String[] history : histories) {
            s.route("POST", "/unimart/api/" + history[0], call -> {
                JsonObject search = call.json().getAsJsonObject();
                List<JsonObject> rows = byFarmer(s, history[1], StandInServer.str(search, "farmerId"));
                // spraying bookings: by a booking status (ONGOING), or the HISTORY list (all but the ongoing ones)
                String status = StandInServer.str(search, "bookingStatus");
                if (status != null) rows.removeIf(row -> !ActivityEndpoints.eq(row, "bookingStatus", status));
                if ("HISTORY".equals(StandInServer.str(search, "listType"))) rows.removeIf(row -> ActivityEndpoints.eq(row, "bookingStatus", "ONGOING"));
                int page = intOf(search, "pageNo", intOf(search, "pageNumber", 0));
                List<JsonObject> pageRows = ActivityEndpoints.page(rows, page, intOf(search, "pageSize", 10));
                if (!"walletTransaction".equals(history[1])) return StandInServer.Reply.json(pageRows);
                JsonObject wrapper = new JsonObject();
                wrapper.add("walletTransactions", StandInServer.GSON.toJsonTree(pageRows));
                return StandInServer.Reply.json(wrapper);
            });
        }
        s.route("POST", "/unimart/api/farmer-total-wallet-points", call -> {
            long points = 0;
            for (JsonObject row : byFarmer(s, "walletTransaction", StandInServer.str(call.json().getAsJsonObject(), "farmerId"))) {
                if (row.has("points")) points += row.get("points").getAsLong();
            }
            JsonObject wrapper = new JsonObject();
            wrapper.addProperty("totalPoints", points);
            return StandInServer.Reply.json(wrapper);
        });
        s.route("POST", "/unimart/api/user-eligible-reward", call ->
                StandInServer.Reply.json(byFarmer(s, "reward", StandInServer.str(call.json().getAsJsonObject(), "farmerId"))));
        // a farmer's lands: the land GeoJSON slots of the farmer
        s.route("GET", "/unimart/api/farmers-farm-list/{farmerId}", call -> {
            return StandInServer.Reply.json(lands(s.find("farmer", row -> ActivityEndpoints.eq(row, "serverId", call.param("farmerId")))));
        });
    }

    /** The server's crop knowledge base (master data): a crop, its pests and the products against them, a nutrient. */
    private static void seedCropKnowledge(StandInServer s) {
        long now = System.currentTimeMillis();
        JsonObject crop = row(s, now, "id", 1, "cropName", "Groundnut", "keyEnglishName", "groundnut",
                "landRequirement", "Well drained sandy loam", "landPreparation", "Two ploughings and harrowing",
                "sowing", "June to July, 30 cm x 10 cm", "fertilizer", "20 kg N and 40 kg P per hectare",
                "water", "Irrigate at flowering and pod filling");
        JsonObject cropDetail = new JsonObject();
        cropDetail.addProperty("serverId", 1);
        cropDetail.addProperty("name", "Groundnut");
        crop.add("cropDetail", cropDetail);
        s.insert("akcCrop", crop);
        String[][] pests = {{"1", "Aphid", "INSECT"}, {"2", "Tikka leaf spot", "DISEASE"}, {"3", "Nut grass", "WEEDS"}};
        for (String[] pest : pests) {
            s.insert("akcPest", row(s, now, "id", Integer.parseInt(pest[0]), "pestName", pest[1], "pestNameKey", pest[1].toLowerCase(Locale.ROOT),
                    "pestType", pest[2], "pestTypeKey", pest[2]));
            // the product's server id is the one the relation names (productDetailsId), by which the app looks it up
            s.insert("akcProduct", row(s, now, "serverId", Integer.parseInt(pest[0]), "id", Integer.parseInt(pest[0]), "productName", "Product against " + pest[1],
                    "productNameKey", "product_" + pest[0], "productDetail", "Spray at first sign of " + pest[1],
                    "productFeature", "Acts within 48 hours", "productTypeName", pest[2], "productTypeKey", pest[2]));
            s.insert("akcPestProductRel", row(s, now, "id", Integer.parseInt(pest[0]), "cropDetailId", 1, "cropName", "Groundnut",
                    "pestMasterId", Integer.parseInt(pest[0]), "pestName", pest[1], "pestType", pest[2],
                    "productDetailsId", Integer.parseInt(pest[0]), "productName", "Product against " + pest[1],
                    "cropPestValue", "Economic threshold", "pestProductValue", "2 ml per litre"));
        }
        s.insert("akcNutrient", row(s, now, "id", 1, "elementName", "Calcium", "deficiencySymptoms", "Empty pods",
                "excessSymptoms", "Reduced uptake of magnesium", "ammoniumToxicitySymptoms", "Leaf edge burn",
                "correctiveMeasures", "Apply gypsum at flowering"));
    }

    /**
     * The masters of the one-to-one meeting and of the package bookings (projects, crop inputs, harvest methods, crop-image
     * attributes, package types), and a package booking of the extension officer (9000000001), signed up and with its two
     * sprayings to verify.
     */
    private static void seedMeetingMasters(StandInServer s) {
        JsonObject project = new JsonObject();
        project.addProperty("title", "Groundnut yield improvement");
        project.add("farmInputParams", new com.google.gson.JsonArray());
        project.add("harvestInputParams", new com.google.gson.JsonArray());
        s.insert("projectMaster", project);
        String[][] inputs = {{"Urea", "fertilizer", "IFFCO"}, {"DAP", "fertilizer", "Coromandel"}, {"Imidacloprid", "pesticides", "Bayer"},
                {"Groundnut seed TG-37A", "seed", "Mahabeej"}};
        for (String[] input : inputs) s.insert("cropInput", row(s, 0, "name", input[0], "type", input[1], "company", input[2]));
        for (String method : new String[]{"Manual", "Mechanical"}) s.insert("harvestMethod", row(s, 0, "harvestingMethodName", method));
        for (String unit : new String[]{"Per quintal", "Per kg"}) s.insert("priceUnit", row(s, 0, "expectedPriceUnit", unit));
        for (String place : new String[]{"Home", "Warehouse"}) s.insert("storagePlace", row(s, 0, "harvestStoragePlaceName", place));
        for (String point : new String[]{"Mandi", "Trader"}) s.insert("sellingPoint", row(s, 0, "sellingPointName", point));
        JsonObject attribute = row(s, 0, "cropId", 1, "primaryGrowthStageId", 1, "attributeName", "Plant height", "valueType", "NUMBER");
        attribute.add("valueNumericRange", StandInServer.GSON.toJsonTree(java.util.Arrays.asList("0", "100")));
        s.insert("cropImageAttribute", attribute);
        attribute = row(s, 0, "cropId", 1, "primaryGrowthStageId", 1, "attributeName", "Leaf colour", "valueType", "TEXT");
        attribute.add("possibleValues", StandInServer.GSON.toJsonTree(java.util.Arrays.asList("Green", "Yellow", "Brown")));
        s.insert("cropImageAttribute", attribute);
        JsonObject gold = null;
        for (String type : new String[]{"Gold", "Silver"}) {
            JsonObject packageType = s.insert("bookingPackageType", row(s, 0, "packageType", type));
            if (gold == null) gold = packageType;
        }
        JsonObject farmer = row(s, System.currentTimeMillis(), "farmerName", "Sanjay More", "mobileNumber", "9811100001", "totalAcres", "3",
                "activityTime", System.currentTimeMillis());
        JsonObject booking = row(s, 0, "bookingUid", java.util.UUID.randomUUID().toString(), "bookingType", "CAMPAIGN_BOOKING",
                "farmerName", "Sanjay More", "farmerMobileNumber", "9811100001", "bookingCreatedDate", System.currentTimeMillis(),
                "advanceCash", 500, "kitDeliveryStatus", "COMPLETED", "bookingActivityStatus", "BOOKING_ACTIVITY_PACKAGE_UPDATE",
                "employeeId", s.employeeByMobile("9000000001").get("serverId").getAsLong());
        booking.add("farmerDTO", farmer);
        booking.add("farmerId", farmer.get("serverId"));
        booking.add("packageType", gold);
        com.google.gson.JsonArray sprayings = new com.google.gson.JsonArray();
        for (int number = 1; number <= 2; number++) {
            JsonObject spraying = new JsonObject();
            spraying.addProperty("sprayingNumber", number);
            spraying.add("bookingProductReceipts", new com.google.gson.JsonArray());
            sprayings.add(spraying);
        }
        booking.add("sprayingProductReceiptList", sprayings);
        s.insert("booking", booking);
    }

    private static JsonObject row(StandInServer s, long modified, Object... keyValues) {
        JsonObject row = new JsonObject();
        row.addProperty("serverId", s.newId());
        row.addProperty("active", true);
        row.addProperty("modified", modified);
        for (int i = 0; i < keyValues.length; i += 2) {
            Object value = keyValues[i + 1];
            if (value instanceof Number) row.addProperty((String) keyValues[i], (Number) value);
            else row.addProperty((String) keyValues[i], (String) value);
        }
        return row;
    }

    /** The land GeoJSON slots (1 to 10) of the farmers. */
    private static List<JsonElement> lands(List<JsonObject> farmers) {
        List<JsonElement> lands = new ArrayList<>();
        for (JsonObject farmer : farmers) {
            for (int slot = 1; slot <= 10; slot++) {
                String geoJson = StandInServer.str(farmer, "landGeoLocation" + slot + "Geojson");
                if (geoJson != null && !geoJson.isEmpty()) lands.add(com.google.gson.JsonParser.parseString(geoJson));
            }
        }
        return lands;
    }

    /** A farmer's rows: those naming his id, and those without a farmer id that name his mobile (a one-to-one meeting, a booking at registration). */
    private static List<JsonObject> byFarmer(StandInServer s, String table, String farmerId) {
        List<JsonObject> farmers = s.find("farmer", row -> ActivityEndpoints.eq(row, "serverId", farmerId));
        String mobile = farmers.isEmpty() ? null : StandInServer.str(farmers.get(0), "mobileNumber");
        return s.find(table, row -> ActivityEndpoints.eq(row, "farmerId", farmerId) || StandInServer.str(row, "farmerId") == null
                && (ActivityEndpoints.eq(row, "farmerMobile", mobile) || ActivityEndpoints.eq(row, "farmerMobileNumber", mobile)));
    }

    private static JsonObject card(String title, String description) {
        JsonObject card = new JsonObject();
        card.addProperty("title", title);
        card.addProperty("description", description);
        return card;
    }

    private static final String WITH_LAND = "WITH_LAND", WITHOUT_LAND = "WITHOUT_LAND";

    /** A farmer filter key: farmers with a land fence, or without one; an unknown key keeps all. */
    private static boolean inFilter(JsonObject farmer, String key) {
        boolean hasLand = !lands(java.util.Collections.singletonList(farmer)).isEmpty();
        return WITH_LAND.equals(key) ? hasLand : !WITHOUT_LAND.equals(key) || !hasLand;
    }

    private static JsonObject farmerFilter(String key, long current, long total) {
        JsonObject filter = new JsonObject();
        filter.addProperty("title", WITH_LAND.equals(key) ? "Farmers with land" : "Farmers without land");
        filter.addProperty("currentFarmerCount", current);
        filter.addProperty("totalFarmerCount", total);
        com.google.gson.JsonArray ctas = new com.google.gson.JsonArray();
        for (String[] cta : new String[][]{{"INVITE_FARMERS", "Invite"}, {"VIEW_DETAILS", "View details"}}) {
            JsonObject button = new JsonObject();
            button.addProperty("ctaKey", cta[0]);
            button.addProperty("ctaTitle", cta[1]);
            button.addProperty("filterKey", key);
            ctas.add(button);
        }
        filter.add("ctas", ctas);
        return filter;
    }

    /** An empty search matches all; a text matches a name containing it or a mobile number starting with it. */
    private static boolean matches(JsonObject farmer, String text) {
        if (text == null || text.trim().isEmpty()) return true;
        String query = text.trim().toLowerCase(Locale.ROOT);
        String name = StandInServer.str(farmer, "farmerName");
        String mobile = StandInServer.str(farmer, "mobileNumber");
        return (name != null && name.toLowerCase(Locale.ROOT).contains(query)) || (mobile != null && mobile.startsWith(query));
    }

    private static int intOf(JsonObject o, String key, int fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }
}
