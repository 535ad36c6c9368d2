// Stand-in endpoints of the outlet, inventory, sales-order and product-scan screens: the employee's outlets (paged
// search, and in the sync), one outlet by code and its update (the pinned location), the TruePOS sales users of
// outlets, the products and combos in stock at an outlet (paged search), a product by barcode, the tax of cart items,
// sales (stock goes down; history, details, signature, invoice), sales executives, UPI QR and status, and the
// scanned-product check. They answer from the server's store, seeded with two outlets, their stock and sales users.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class SalesEndpoints {

    private SalesEndpoints() {
    }

    static void register(StandInServer s) {
        JsonObject gst = new JsonObject();
        gst.addProperty("id", 5L);
        gst.addProperty("descriptionl", "GST 5%");
        gst.addProperty("taxRate", 5.0);
        gst.addProperty("sgst", 2.5);
        gst.addProperty("cgst", 2.5);
        gst.addProperty("igst", 0.0);
        s.insert("gstTax", gst);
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
        combo.addProperty("preparationStatus", "Assembly");
        combo.addProperty("id", s.newId());
        combo.addProperty("mrp", 1650.0);
        combo.addProperty("taxId", 5L);
        combo.addProperty("isInclusiveTax", "Y");
        combo.addProperty("quantity", 1L);
        JsonArray ingredients = new JsonArray(); // one of each product of the outlet, assembled when sold
        for (JsonObject p : s.find("outletProduct", p -> "101".equals(StandInServer.str(p, "outletCode")))) {
            JsonObject part = new JsonObject();
            part.add("ingredientProductCode", p.get("id"));
            part.add("ingredientName", p.get("name"));
            part.addProperty("quantity", 1L);
            ingredients.add(part);
        }
        combo.add("ingredients", ingredients);
        s.insert("outletCombo", combo);

        // the seeded employees who hold a role work at both outlets
        for (JsonObject employee : s.table("employee")) {
            if (employee.getAsJsonArray("authorities").size() > 0) employee.add("unimartOutlets", StandInServer.GSON.toJsonTree(s.table("outlet")));
        }
        s.syncSection("outletDetails", employee -> outletsOf(s, employee)); // the employee's outlets, kept on the device

        // ---- outlets (unimart): the outlets of the employee named (or the caller), searched by branch, code or contact, pages from 0
        s.route("POST", "/unimart/api/unimart-outlet/getByUnimartEmployee", call -> {
            JsonObject search = call.json().getAsJsonObject();
            String text = lower(StandInServer.str(search, "searchString"));
            String employeeId = StandInServer.str(search, "employeeId");
            List<JsonObject> named = employeeId == null || "0".equals(employeeId) ? List.of(call.employee) : s.find("employee", e -> ActivityEndpoints.eq(e, "serverId", employeeId));
            List<JsonObject> rows = named.isEmpty() ? List.of() : outletsOf(s, named.get(0));
            rows = rows.stream().filter(o -> text.isEmpty() || lower(StandInServer.str(o, "branch")).contains(text)
                    || lower(StandInServer.str(o, "code")).contains(text) || lower(StandInServer.str(o, "contactPerson")).contains(text))
                    .collect(java.util.stream.Collectors.toList());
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
        s.route("GET", "/unimart/api/truepos/outlet/combos/byOutletCode/{outletCode}", call -> {
            for (JsonObject kit : s.table("outletCombo")) { // an ingredient's stock is its product's stock at the outlet
                for (JsonElement e : kit.getAsJsonArray("ingredients")) {
                    JsonObject part = e.getAsJsonObject();
                    List<JsonObject> stock = s.find("outletProduct", p -> p.get("id").equals(part.get("ingredientProductCode")));
                    part.addProperty("availableStock", stock.isEmpty() ? 0L : stock.get(0).get("stock").getAsLong());
                }
            }
            return stock(s, "outletCombo", call);
        });

        // ---- a product by one of its barcodes, in the stock of the outlet asked for (any outlet when none is given)
        s.route("GET", "/unimart/api/truepos/getProductByBarcode/{barcode}", call -> {
            JsonObject p = byBarcode(s, call.param("barcode"), call.query.get("outletCode"));
            return p == null ? StandInServer.Reply.status(400) : StandInServer.Reply.json(p); // 400: the app's "barcode not found"
        });
        // ---- tax of each cart item (in request order) from its price, tax rate and whether the price includes the tax
        s.route("POST", "/unimart/api/truepos/outlet/itemlist/totalCalculations", call -> {
            JsonArray details = new JsonArray();
            for (JsonElement e : call.json().getAsJsonObject().getAsJsonArray("itemPriceDetailsList")) {
                JsonObject item = e.getAsJsonObject();
                List<JsonObject> tax = s.find("gstTax", t -> String.valueOf(StandInServer.str(item, "taxId")).equals(StandInServer.str(t, "id")));
                double rate = tax.isEmpty() ? 0 : tax.get(0).get("taxRate").getAsDouble();
                double price = item.get("price").getAsDouble();
                double net = "Y".equalsIgnoreCase(StandInServer.str(item, "isInclusiveTax")) ? price * 100 / (100 + rate) : price;
                JsonObject d = new JsonObject();
                d.add("itemId", item.get("itemId"));
                d.addProperty("sellingPriceWithoutTaxForOneItem", round(net));
                d.addProperty("totalTaxAmountForOneItem", round(net * rate / 100));
                d.addProperty("totalAmountForOneItem", round(net) + round(net * rate / 100));
                if (!tax.isEmpty()) d.add("gstTaxDTO", tax.get(0));
                details.add(d);
            }
            JsonObject body = new JsonObject();
            body.add("itemPriceDetails", details);
            return StandInServer.Reply.json(body);
        });

        // ---- a sale: refused whole when an item (a combo: one of its ingredients) is short in the outlet's stock, else the stock goes down and the bill is kept
        s.route("POST", "/unimart/api/truepos/salesbill", call -> {
            JsonObject sale = call.json().getAsJsonObject();
            String outlet = StandInServer.str(sale, "locationId");
            java.util.Map<JsonObject, Long> taken = new java.util.IdentityHashMap<>(); // stock row -> quantity the sale takes of it
            for (JsonElement e : sale.getAsJsonArray("products")) {
                JsonObject item = e.getAsJsonObject();
                List<JsonObject> kit = s.find("outletCombo", c -> c.get("id").equals(item.get("id")) && String.valueOf(outlet).equals(StandInServer.str(c, "outletCode")));
                JsonArray parts = kit.isEmpty() ? new JsonArray() : kit.get(0).getAsJsonArray("ingredients"); // a combo takes its ingredients
                if (kit.isEmpty()) {
                    JsonObject self = new JsonObject();
                    self.add("ingredientProductCode", item.get("id"));
                    self.addProperty("quantity", 1L);
                    parts.add(self);
                }
                for (JsonElement part : parts) {
                    List<JsonObject> stock = s.find("outletProduct", p -> p.get("id").equals(part.getAsJsonObject().get("ingredientProductCode")) && String.valueOf(outlet).equals(StandInServer.str(p, "outletCode")));
                    long wanted = item.get("quantity").getAsLong() * part.getAsJsonObject().get("quantity").getAsLong() + (stock.isEmpty() ? 0L : taken.getOrDefault(stock.get(0), 0L));
                    if (stock.isEmpty() || stock.get(0).get("stock").getAsLong() < wanted) {
                        JsonObject error = new JsonObject();
                        error.addProperty("code", 409);
                        error.addProperty("message", "Not enough stock of " + StandInServer.str(item, "name"));
                        JsonObject body = new JsonObject();
                        body.add("error", error);
                        return StandInServer.Reply.json(body);
                    }
                    taken.put(stock.get(0), wanted);
                }
            }
            for (java.util.Map.Entry<JsonObject, Long> line : taken.entrySet()) {
                long left = line.getKey().get("stock").getAsLong() - line.getValue();
                line.getKey().addProperty("stock", left);
                line.getKey().getAsJsonArray("skuDetails").get(0).getAsJsonObject().addProperty("stockQuantity", left);
            }
            sale.addProperty("trueposSalesBillId", "TPB" + s.newId());
            sale.addProperty("billNo", s.table("sale").size() + 1001L);
            sale.addProperty("createdFrom", "MOBILE");
            sale.addProperty("status", "COMPLETED");
            sale.addProperty("createdAt", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            sale.addProperty("activityTime", System.currentTimeMillis()); // the seller's and the outlet's sales, for the summaries
            sale.addProperty("employeeId", call.employeeId());
            JsonObject soldAt = outletByCode(s, outlet);
            if (soldAt != null) sale.add("outletId", soldAt.get("serverId"));
            s.insert("sale", sale);
            JsonObject result = new JsonObject();
            result.add("id", sale.get("trueposSalesBillId"));
            result.add("billNo", sale.get("billNo"));
            JsonObject body = new JsonObject();
            body.add("result", result);
            return StandInServer.Reply.json(body);
        });

        // ---- the sales of an outlet, newest first, searched by the customer's mobile, pages from 1
        s.route("GET", "/unimart/api/truepos/salesbill/getAll/byOutletCode/{outletCode}", call -> {
            String text = lower(call.query.get("customerMobileSearchString"));
            List<JsonObject> rows = new ArrayList<>(s.find("sale", b -> call.param("outletCode").equals(StandInServer.str(b, "locationId"))
                    && lower(StandInServer.str(b.getAsJsonObject("farmer"), "mobileNumber")).contains(text)));
            java.util.Collections.reverse(rows);
            JsonObject body = new JsonObject();
            body.add("sales", page(rows, parse(call.query.get("page"), 1) - 1, parse(call.query.get("limit"), 10)));
            return StandInServer.Reply.json(body);
        });
        s.route("GET", "/unimart/api/truepos/salesbill/getByTrueposSalesBillId/{id}", call -> {
            JsonObject sale = sale(s, call.param("id"));
            return sale == null ? StandInServer.Reply.status(404) : StandInServer.Reply.json(sale);
        });
        // the signature uploaded with the sale, as the media store holds it
        s.route("GET", "/unimart/api/truepos/salesbill/getFarmerSignatureByTrueposSalesBillId/{id}", call -> {
            JsonObject sale = sale(s, call.param("id"));
            String path = sale == null || !sale.has("farmerSignature") ? null : StandInServer.str(sale.getAsJsonObject("farmerSignature"), "path");
            List<JsonObject> media = s.find("media", m -> path != null && path.equals(StandInServer.str(m, "path")));
            return media.isEmpty() ? StandInServer.Reply.status(404) : StandInServer.Reply.json(media.get(0));
        });
        // the invoice: a plain text bill made from the sale, served as a file
        s.route("GET", "/unimart/api/truepos/salesbill/getInvoiceURLByTrueposSalesBillId/{id}", call -> {
            JsonObject sale = sale(s, call.param("id"));
            if (sale == null) return StandInServer.Reply.status(404);
            StringBuilder bill = new StringBuilder("Invoice " + StandInServer.str(sale, "billNo") + "  " + StandInServer.str(sale, "createdAt") + "\n");
            for (JsonElement e : sale.getAsJsonArray("products")) {
                JsonObject item = e.getAsJsonObject();
                bill.append(StandInServer.str(item, "name")).append(" x ").append(StandInServer.str(item, "quantity")).append('\n');
            }
            bill.append("Total ").append(StandInServer.str(sale, "totalAmount")).append(" (").append(StandInServer.str(sale, "billType")).append(")\n");
            JsonObject media = new JsonObject();
            media.addProperty("mimeType", "text/plain");
            media.addProperty("url", s.putFile("invoice-" + StandInServer.str(sale, "billNo") + ".txt", bill.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)));
            return StandInServer.Reply.json(media);
        });

        // ---- sales executives: the outlets' sales users, searched by name, pages from 1; one by its user id
        s.route("GET", "/unimart/api/truepos/getSalesExecutives", call -> {
            String text = lower(call.query.get("productNameSearchString"));
            JsonObject body = new JsonObject();
            body.add("salesMan", page(s.find("salesUser", u -> lower(StandInServer.str(u, "repName")).contains(text)),
                    parse(call.query.get("page"), 1) - 1, parse(call.query.get("limit"), 10)));
            return StandInServer.Reply.json(body);
        });
        s.route("GET", "/unimart/api/truepos/getSalesExecutives/{userId}", call -> {
            List<JsonObject> found = s.find("salesUser", u -> call.param("userId").equals(StandInServer.str(u, "userId")));
            return found.isEmpty() ? StandInServer.Reply.status(404) : StandInServer.Reply.json(found.get(0));
        });

        // ---- UPI: a collect QR for the amount, then the transaction's status, which the payer's bank sets (PENDING until then)
        s.route("GET", "/unimart/api/upi-qrcode/{mobile}/{amount}", call -> {
            JsonObject tx = new JsonObject();
            tx.addProperty("transactionId", "UPI" + s.newId());
            tx.addProperty("mobile", call.param("mobile"));
            tx.addProperty("amount", call.param("amount"));
            tx.addProperty("status", "PENDING");
            s.insert("upiTransaction", tx);
            JsonObject body = new JsonObject();
            body.add("transactionId", tx.get("transactionId"));
            body.addProperty("qrCodeGenerationUrl", "upi://pay?pa=unimart@upi&pn=Unimart&am=" + call.param("amount") + "&tr=" + StandInServer.str(tx, "transactionId"));
            return StandInServer.Reply.json(body);
        });
        s.route("GET", "/unimart/api/upi-transaction-status/{tranId}", call -> {
            List<JsonObject> found = s.find("upiTransaction", t -> call.param("tranId").equals(StandInServer.str(t, "transactionId")));
            return found.isEmpty() ? StandInServer.Reply.status(404) : StandInServer.Reply.json(StandInServer.str(found.get(0), "status"));
        });

        // ---- the product scan: the barcode sent is checked against the products known (an unknown code is not valid: 400,
        // the app's "barcode not found"), its SKU's expiry date and the earlier scans of that code; the product returned
        s.route("POST", "/unimart/api/scanned-product", call -> {
            JsonObject scan = call.json().getAsJsonObject();
            String barcode = StandInServer.str(scan, "barcode");
            JsonObject p = byBarcode(s, barcode, null);
            scan.addProperty("isValid", p != null);
            scan.addProperty("isScanned", !s.find("scannedProduct", row -> String.valueOf(barcode).equals(StandInServer.str(row, "barcode"))).isEmpty());
            scan.addProperty("isExpired", p != null && p.getAsJsonArray("skuDetails").get(0).getAsJsonObject().has("expiresAt")
                    && java.time.LocalDateTime.parse(StandInServer.str(p.getAsJsonArray("skuDetails").get(0).getAsJsonObject(), "expiresAt").replace(' ', 'T'))
                    .isBefore(java.time.LocalDateTime.now()));
            if (p != null) scan.add("productDTO", p);
            s.insert("scannedProduct", scan.deepCopy()).addProperty("employeeId", call.employeeId());
            return StandInServer.Reply.json(p == null ? 400 : 200, scan);
        });
    }

    private static void outlet(StandInServer s, long code, String branch, String contact, String phone, double lat, double lng) {
        JsonObject o = new JsonObject();
        o.addProperty("serverId", s.newId());
        o.addProperty("active", true);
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
        p.addProperty("taxId", 5L);
        p.addProperty("isInclusiveTax", name.startsWith("Urea") ? "N" : "Y");
        p.addProperty("quantity", 1L);
        p.addProperty("preparationStatus", "OTHERS"); // AppConstants.TYPE_OTHERS; combos are "Assembly"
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
        u.addProperty("userId", s.newId());
        u.addProperty("companyId", 1);
        s.insert("salesUser", u);
    }

    private static StandInServer.Reply stock(StandInServer s, String table, StandInServer.Call call) {
        String code = call.param("outletCode");
        String text = lower(call.query.get("productNameSearchString"));
        List<JsonObject> rows = s.find(table, p -> code.equals(StandInServer.str(p, "outletCode"))
                && lower(StandInServer.str(p, "name")).contains(text));
        JsonObject dto = new JsonObject();
        dto.add("products", page(rows, parse(call.query.get("page"), 1) - 1, parse(call.query.get("limit"), 10)));
        return StandInServer.Reply.json(dto);
    }

    private static JsonObject byBarcode(StandInServer s, String barcode, String outletCode) {
        for (JsonObject p : s.table("outletProduct")) {
            if (outletCode != null && !outletCode.equals(StandInServer.str(p, "outletCode"))) continue;
            for (JsonElement b : p.getAsJsonArray("productBarcodes")) if (b.getAsString().equals(barcode)) return p;
        }
        return null;
    }

    private static JsonObject sale(StandInServer s, String id) {
        List<JsonObject> found = s.find("sale", b -> String.valueOf(id).equals(StandInServer.str(b, "trueposSalesBillId")));
        return found.isEmpty() ? null : found.get(0);
    }

    private static double round(double amount) { return Math.round(amount * 100) / 100.0; }

    /** The outlets the employee works at (his unimartOutlets), as the server holds them. */
    private static List<JsonObject> outletsOf(StandInServer s, JsonObject employee) {
        List<String> ids = new ArrayList<>();
        if (employee.has("unimartOutlets") && employee.get("unimartOutlets").isJsonArray()) {
            for (JsonElement o : employee.getAsJsonArray("unimartOutlets")) ids.add(StandInServer.str(o.getAsJsonObject(), "serverId"));
        }
        return s.find("outlet", o -> ids.contains(StandInServer.str(o, "serverId")));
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
