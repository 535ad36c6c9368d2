package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in endpoints of the farmer screens: farmer lookup by mobile, the paged farmer search (by name or
 * mobile, with the farmer filters), and a farmer's lands. They answer from the farmers in the server's
 * store (table "farmer", filled by what the app pushes), so a farmer registered is found by a later search.
 */
final class FarmerEndpoints {

    private FarmerEndpoints() {
    }

    static void register(StandInServer s) {
        // registration looks the number up first (normal and 20 s client)
        s.route("GET", "/afs/api/farmersmobile/{mobile}", call ->
                StandInServer.Reply.json(s.find("farmer", row -> ActivityEndpoints.eq(row, "mobileNumber", call.param("mobile")))));
        // the farmer search of the landings (v4) and of the filter lists (v5): WeSearchDTO, pages from 0
        for (String path : new String[]{"farmers-list-by-geo-v4", "farmers-list-by-geo-v5"}) {
            s.route("POST", "/unimart/api/" + path, call -> {
                JsonObject search = call.json().getAsJsonObject();
                String text = StandInServer.str(search, "searchString");
                List<JsonObject> found = s.find("farmer", row -> matches(row, text));
                int pageNumber = intOf(search, "pageNumber", 0);
                int limit = intOf(search, "limit", 10);
                return StandInServer.Reply.json(ActivityEndpoints.page(found, pageNumber, limit));
            });
        }
        // a farmer's lands: the land GeoJSON slots of the farmer
        s.route("GET", "/unimart/api/farmers-farm-list/{farmerId}", call -> {
            List<JsonElement> lands = new ArrayList<>();
            for (JsonObject farmer : s.find("farmer", row -> ActivityEndpoints.eq(row, "serverId", call.param("farmerId")))) {
                for (int slot = 1; slot <= 10; slot++) {
                    String geoJson = StandInServer.str(farmer, "landGeoLocation" + slot + "Geojson");
                    if (geoJson != null && !geoJson.isEmpty()) lands.add(com.google.gson.JsonParser.parseString(geoJson));
                }
            }
            return StandInServer.Reply.json(lands);
        });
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
