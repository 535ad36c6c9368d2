// Stand-in endpoints of the groundnut enrollment (and the health insurance update): the geographies level by level
// (states by geography type, then the children of a parent), and the encrypted image upload, which keeps the image
// under the reference id the app chose, with its tenant and labels; a farmer's health insurance by its uid (table
// farmerHealthInsurance).
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Seeds a tehsil and a village below the stored type-3 district, which it first parents to the
 * type-2 state, so register throws unless both already exist. Geographies are served by type or by
 * parent; the upload answers 400 without REFID, LABELS or a body, and otherwise stores the file
 * and an encryptedImage row with LABELS parsed as JSON.
 */
final class EnrollmentEndpoints {

    private EnrollmentEndpoints() {
    }

    static void register(StandInServer s) {
        seedGeographyTree(s);
        s.route("GET", "/afs/api/geographies/getByGeoTypeId/{geoTypeId}", call -> StandInServer.Reply.json(s.find("geography",
                row -> ActivityEndpoints.eq(row.getAsJsonObject("geoType"), "serverId", call.param("geoTypeId")))));
        s.route("GET", "/afs/api/geographies/getByParentId/{parentId}", call -> StandInServer.Reply.json(s.find("geography",
                row -> ActivityEndpoints.eq(row, "parentId", call.param("parentId")))));
        s.route("GET", "/unimart/api/farmer-health-insurance/{uid}", call -> {
            java.util.List<JsonObject> found = s.find("farmerHealthInsurance",
                    row -> ActivityEndpoints.eq(row, "farmerHealthInsuranceUid", call.param("uid")));
            return found.isEmpty() ? StandInServer.Reply.text(404, "no health insurance " + call.param("uid"))
                    : StandInServer.Reply.json(found.get(0));
        });
        s.route("POST", "/afs/core/dragonfly/upload", call -> {
            String refId = call.header("REFID"), labels = call.header("LABELS");
            if (refId == null || labels == null || call.body.length == 0) {
                return StandInServer.Reply.text(400, "REFID, LABELS and a file are required");
            }
            JsonObject image = new JsonObject();
            image.addProperty("refId", refId);
            image.addProperty("tenant", call.header("TENANT"));
            image.add("labels", JsonParser.parseString(labels));
            image.addProperty("url", s.putFile(refId, call.body));
            s.insert("encryptedImage", image);
            return StandInServer.Reply.status(200);
        });
    }

    /** Links the seeded district to its state and adds a tehsil and a village below it. */
    private static void seedGeographyTree(StandInServer s) {
        JsonObject state = ofType(s, "2"), district = ofType(s, "3");
        district.addProperty("parentId", state.get("serverId").getAsLong());
        JsonObject tehsil = child(s, district, "TEHSIL", 4, "Haveli");
        child(s, tehsil, "VILLAGE", 5, "Wagholi");
    }

    private static JsonObject ofType(StandInServer s, String typeId) {
        return s.find("geography", g -> ActivityEndpoints.eq(g.getAsJsonObject("geoType"), "serverId", typeId)).get(0);
    }

    private static JsonObject child(StandInServer s, JsonObject parent, String type, long typeId, String name) {
        JsonObject geoType = new JsonObject();
        geoType.addProperty("serverId", typeId);
        geoType.addProperty("geoTypeName", type);
        JsonObject g = new JsonObject();
        g.addProperty("geographyName", name);
        g.addProperty("code", type.substring(0, 2) + s.newId());
        g.add("geoType", geoType);
        g.addProperty("parentId", parent.get("serverId").getAsLong());
        return s.insert("geography", g);
    }
}
