package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in endpoints of the outlet, inventory and product-scan screens (first slice): the employee's outlets
 * (paged search), one outlet by code and its update (the pinned location), the TruePOS sales users of outlets,
 * the products and combos in stock at an outlet (paged search), a product by barcode and the scanned-product
 * check. They answer from the server's store, seeded with two outlets, their stock and their sales users.
 */
final class SalesEndpoints {

    private SalesEndpoints() {
    }

    static void register(StandInServer s) {
        outlet(s, 101L, "Indore", "Ramesh Patel", "9000001001", 22.7196, 75.8577);
        outlet(s, 102L, "Bhopal", "Suresh Jain", "9000001002", 23.2599, 77.4126);
        for (long code : new long[]{101L, 102L}) {
            product(s, code, "Soybean seed JS-335", "SKU-SOY-" + code, "8901000000" + code, 1450.0, 20);
            product(s, code, "Urea 45 kg", "SKU-UREA-" + code, "8902000000" + code, 266.5, 50);
            salesUser(s, code, "Counter " + code);
        }
        JsonObject combo = new JsonObject();
        combo.addProperty("outletCode", 101L);
        combo.addProperty("name", "Soybean starter kit");
        combo.addProperty("price", 1650.0);
        combo.addProperty("stock", 5);
        s.insert("outletCombo", combo);

        // ---- outlets (unimart): the employee's outlets, searched by branch, code or contact, pages from 0
        s.route("POST", "/unimart/api/unimart-outlet/getByUnimartEmployee", call -> {
            JsonObject search = call.json().getAsJsonObject();
            String text = lower(StandInServer.str(search, "searchString"));
            List<JsonObject> rows = s.find("outlet", o -> text.isEmpty() || lower(StandInServer.str(o, "branch")).contains(text)
                    || lower(StandInServer.str(o, "code")).contains(text) || lower(StandInServer.str(o, "contactPerson")).contains(text));
            return StandInServer.Reply.json(page(rows, intOf(search, "pageNumber", 0), intOf(search, "limit", 10)));
        });
        s.route("GET", "/unimart/api/unimart-outlet/get/byCode/{code}", call -> {
            JsonObject o = outletByCode(s, call.param("code"));
            return o == null ? StandInServer.Reply.status(404) : StandInServer.Reply.json(o);
        });
        s.route("PUT", "/unimart/api/unimart-outlet/outlet", call -> {
            JsonObject sent = call.json().getAsJsonObject();
            JsonObject o = outletByCode(s, StandInServer.str(sent, "code"));
            if (o == null) return StandInServer.Reply.status(404);
            for (String key : sent.keySet()) if (!sent.get(key).isJsonNull()) o.add(key, sent.get(key));
            return StandInServer.Reply.json(o);
        });

        // ---- TruePOS sales users of the given outlets (comma-separated codes), searched by name
        s.route("GET", "/unimart/api/truepos/salesExecutive/getByOutlet", call -> {
            List<String> codes = List.of(String.valueOf(call.query.get("outletCommaSeperatedList")).split(","));
            String text = lower(call.query.get("searchString"));
            return StandInServer.Reply.json(s.find("salesUser", u -> codes.contains(StandInServer.str(u, "outletCode"))
                    && lower(StandInServer.str(u, "repName")).contains(text)));
        });

        // ---- stock of an outlet: products and combos, searched by name, pages from 0
        s.route("GET", "/unimart/api/truepos/outlet/products/byOutletCode/{outletCode}", call -> stock(s, "outletProduct", call));
        s.route("GET", "/unimart/api/truepos/outlet/combos/byOutletCode/{outletCode}", call -> stock(s, "outletCombo", call));

        // ---- a product by one of its barcodes, in the stock of the outlet asked for (any outlet when none is given)
        s.route("GET", "/unimart/api/truepos/getProductByBarcode/{barcode}", call -> {
            JsonObject p = byBarcode(s, call.param("barcode"), call.query.get("outletCode"));
            return p == null ? StandInServer.Reply.status(404) : StandInServer.Reply.json(p);
        });
        // ---- the product scan: the barcode sent is checked against the products known, and the product returned
        s.route("POST", "/unimart/api/scanned-product", call -> {
            JsonObject scan = call.json().getAsJsonObject();
            JsonObject p = byBarcode(s, StandInServer.str(scan, "barcode"), null);
            if (p == null) return StandInServer.Reply.status(404);
            scan.add("productDTO", p);
            scan.addProperty("isValid", true);
            scan.addProperty("isScanned", true);
            scan.addProperty("isExpired", false);
            s.insert("scannedProduct", scan.deepCopy()).addProperty("employeeId", call.employeeId());
            return StandInServer.Reply.json(scan);
        });
    }

    private static void outlet(StandInServer s, long code, String branch, String contact, String phone, double lat, double lng) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("branch", branch);
        o.addProperty("contactPerson", contact);
        o.addProperty("phone", phone);
        o.addProperty("state", "Madhya Pradesh");
        o.addProperty("latitude", lat);
        o.addProperty("longitude", lng);
        o.addProperty("status", "ACTIVE");
        s.insert("outlet", o);
    }

    private static void product(StandInServer s, long outletCode, String name, String skuNo, String barcode, double price, long stock) {
        JsonObject p = new JsonObject();
        p.addProperty("outletCode", outletCode);
        p.addProperty("id", s.newId());
        p.addProperty("name", name);
        p.addProperty("skuNo", skuNo);
        p.addProperty("price", price);
        p.addProperty("mrp", price);
        p.addProperty("stock", stock);
        p.addProperty("itemTaxPercentage", 5.0);
        JsonObject sku = new JsonObject();
        sku.addProperty("id", s.newId());
        sku.addProperty("skuNo", skuNo);
        sku.addProperty("expiresAt", "2027-12-31 00:00:00");
        sku.addProperty("stockQuantity", stock);
        JsonArray skus = new JsonArray();
        skus.add(sku);
        p.add("skuDetails", skus);
        JsonArray barcodes = new JsonArray();
        barcodes.add(barcode);
        p.add("productBarcodes", barcodes);
        s.insert("outletProduct", p);
    }

    private static void salesUser(StandInServer s, long outletCode, String name) {
        JsonObject u = new JsonObject();
        u.addProperty("outletCode", outletCode);
        u.addProperty("repName", name);
        u.addProperty("companyId", 1);
        s.insert("salesUser", u);
    }

    private static StandInServer.Reply stock(StandInServer s, String table, StandInServer.Call call) {
        String code = call.param("outletCode");
        String text = lower(call.query.get("productNameSearchString"));
        List<JsonObject> rows = s.find(table, p -> code.equals(StandInServer.str(p, "outletCode"))
                && lower(StandInServer.str(p, "name")).contains(text));
        JsonObject dto = new JsonObject();
        dto.add("products", page(rows, parse(call.query.get("page"), 0), parse(call.query.get("limit"), 10)));
        return StandInServer.Reply.json(dto);
    }

    private static JsonObject byBarcode(StandInServer s, String barcode, String outletCode) {
        for (JsonObject p : s.table("outletProduct")) {
            if (outletCode != null && !outletCode.equals(StandInServer.str(p, "outletCode"))) continue;
            for (JsonElement b : p.getAsJsonArray("productBarcodes")) if (b.getAsString().equals(barcode)) return p;
        }
        return null;
    }

    private static JsonObject outletByCode(StandInServer s, String code) {
        List<JsonObject> found = s.find("outlet", o -> String.valueOf(code).equals(StandInServer.str(o, "code")));
        return found.isEmpty() ? null : found.get(0);
    }

    private static JsonArray page(List<JsonObject> rows, int page, int limit) {
        JsonArray out = new JsonArray();
        List<JsonObject> all = new ArrayList<>(rows);
        for (int i = page * limit; i < Math.min(all.size(), (page + 1) * limit); i++) out.add(all.get(i));
        return out;
    }

    private static String lower(String text) { return text == null ? "" : text.toLowerCase(Locale.ROOT); }

    private static int intOf(JsonObject o, String key, int dflt) { String v = StandInServer.str(o, key); return parse(v, dflt); }

    private static int parse(String v, int dflt) {
        try { return v == null ? dflt : Integer.parseInt(v); } catch (NumberFormatException e) { return dflt; }
    }
}
