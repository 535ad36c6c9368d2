// Stand-in endpoints of the sync and upload jobs: the packet queue (stored by type, acknowledged in the next sync
// zip), the differential sync (426 for an app older than the minimum version, 303 to the zip already built when the
// same request comes again), the upgrade sync (only the keys asked for), media upload and download, and device
// registration.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class RemoteEndpoints {

    /** The lowest app version the sync serves; an older app gets 426 with this number. */
    public static volatile int minimumSupportedVersion = 0;

    /** While positive, each upload (a queued packet or a media file) is refused with 503, and the count goes down. */
    public static final java.util.concurrent.atomic.AtomicInteger uploadsToRefuse = new java.util.concurrent.atomic.AtomicInteger();

    /** Packet types stored in the table that the other endpoints read them from (the rest under their type). */
    private static final Map<String, String> TABLES = Map.of("farmerActivity", "farmer", "meetingActivity", "meeting",
            "campaignBookings", "booking");

    private RemoteEndpoints() {
    }

    static void register(StandInServer s) {
        Map<String, JsonArray> acks = new HashMap<>();
        Map<String, String[]> lastDifferential = new HashMap<>();
        Map<String, byte[]> mediaFiles = new java.util.concurrent.ConcurrentHashMap<>();

        // the queue (the config's serviceURL): {"data": "<RawSQSData JSON>"}; each packet is stored in its
        // type's table with a new server id, and acknowledged in the employee's next sync zip
        s.route("POST", "/queue/", call -> {
            if (uploadsToRefuse.getAndUpdate(n -> Math.max(0, n - 1)) > 0) return StandInServer.Reply.status(503);
            JsonObject raw = JsonParser.parseString(call.json().getAsJsonObject().get("data").getAsString()).getAsJsonObject();
            String employee = String.valueOf(call.employeeId());
            for (JsonElement element : raw.getAsJsonArray("rawPacket")) {
                JsonObject packet = element.getAsJsonObject();
                String table = TABLES.getOrDefault(StandInServer.str(packet, "type"), StandInServer.str(packet, "type"));
                JsonObject data = packet.getAsJsonObject("data").deepCopy();
                if (StandInServer.str(data, "employeeId") == null) data.addProperty("employeeId", call.employeeId());
                // a meeting is recorded with the employee who sent it, whom its views name
                if (table.equals("meeting")) data.add("employeeDetails", call.employee);
                // a booking names its package type by server id alone: it holds the type's row (its name too), as the sync hands it back
                String packageTypeId = data.has("packageType") ? StandInServer.str(data.getAsJsonObject("packageType"), "serverId") : null;
                for (JsonObject type : s.find("bookingPackageType", row -> ActivityEndpoints.eq(row, "serverId", packageTypeId))) data.add("packageType", type);
                // a row the server already holds (its serverId sent back, or the same employee and clientId) is
                // replaced, keeping its serverId
                String serverId = StandInServer.str(data, "serverId"), clientId = StandInServer.str(data, "clientId");
                for (JsonObject old : s.find(table, row -> serverId != null ? serverId.equals(StandInServer.str(row, "serverId"))
                        : clientId != null && clientId.equals(StandInServer.str(row, "clientId"))
                        && ActivityEndpoints.eq(row, "employeeId", StandInServer.str(data, "employeeId")))) {
                    data.add("serverId", old.get("serverId"));
                    s.table(table).remove(old);
                }
                JsonObject row = s.insert(table, data);
                JsonObject ack = new JsonObject();
                ack.addProperty("clientId", StandInServer.str(row, "clientId"));
                ack.addProperty("serverId", row.get("serverId").getAsLong());
                ack.addProperty("resourceId", StandInServer.str(packet, "resourceId"));
                JsonObject element2 = new JsonObject();
                element2.addProperty("type", StandInServer.str(packet, "type"));
                element2.add("data", ack);
                synchronized (acks) {
                    acks.computeIfAbsent(employee, k -> new JsonArray()).add(element2);
                }
            }
            return StandInServer.Reply.json("OK");
        });
        s.syncSection("syncPacket", employee -> {
            synchronized (acks) {
                return acks.remove(String.valueOf(employee.get("serverId").getAsLong()));
            }
        });

        s.route("POST", "/unimart/api/diff-data-v1", call -> {
            JsonObject request = call.json().getAsJsonObject();
            if (!request.has("appVersion") || request.get("appVersion").getAsInt() < minimumSupportedVersion) {
                return StandInServer.Reply.text(426, String.valueOf(minimumSupportedVersion));
            }
            String since = StandInServer.str(request, "lastDifferentialTime");
            String employee = String.valueOf(call.employeeId());
            String[] last = lastDifferential.get(employee);
            if (last != null && last[0].equals(since)) {
                return StandInServer.Reply.text(303, last[1]);
            }
            String url = s.putFile("sync.zip", s.syncZip(call.employee, call.header("Authorization")));
            lastDifferential.put(employee, new String[]{since, url});
            JsonObject body = new JsonObject();
            body.addProperty("url", url);
            return StandInServer.Reply.json(body);
        });

        // media: multipart parts "mediaUploadRequestDTO" (JSON) and "file"; a file whose size is not the
        // declared one (when one is declared) is refused
        s.route("POST", "/afs/api/upload-media", call -> {
            if (uploadsToRefuse.getAndUpdate(n -> Math.max(0, n - 1)) > 0) return StandInServer.Reply.status(503);
            Map<String, byte[]> parts = multipart(call);
            JsonObject request = JsonParser.parseString(new String(parts.get("mediaUploadRequestDTO"), StandardCharsets.UTF_8)).getAsJsonObject();
            byte[] file = parts.get("file");
            if (file == null || request.has("size") && request.get("size").getAsLong() > 0 && request.get("size").getAsLong() != file.length) {
                return StandInServer.Reply.text(400, "file size does not match");
            }
            JsonObject media = new JsonObject();
            media.addProperty("path", StandInServer.str(request, "key"));
            media.addProperty("url", s.putFile(StandInServer.str(request, "key").replaceAll(".*/", ""), file));
            // the file is also served open at the afs base URL + its key, where the app downloads the media rows it holds
            String key = StandInServer.str(request, "key");
            String module = key.contains("/") ? key.substring(0, key.indexOf('/')) : key;
            if (mediaFiles.keySet().stream().noneMatch(k -> k.startsWith(module + "/"))) {
                s.openRoute("GET", "/afs/" + module + "/**", get -> {
                    byte[] bytes = mediaFiles.get(module + "/" + get.param("**"));
                    return bytes == null ? StandInServer.Reply.status(404) : new StandInServer.Reply(200, "application/octet-stream", bytes);
                });
            }
            mediaFiles.put(key, file);
            // a trip's location file (location_module/...): its fixes are the trip's route, from which its distance is made
            if (module.equals("location_module")) {
                for (JsonElement fix : JsonParser.parseString(new String(file, StandardCharsets.UTF_8)).getAsJsonArray()) {
                    s.insert("tripLocation", fix.getAsJsonObject());
                }
            }
            media.addProperty("mimeType", StandInServer.str(request, "mimeType"));
            media.addProperty("size", file.length);
            JsonObject body = new JsonObject();
            body.add("responseDTO", s.insert("media", media));
            return StandInServer.Reply.json(body);
        });

        // the upgrade sync: only the sections named in the request's enumNames (the upgrade keys), each as the full
        // sync sends it (a key it has no section for: the rows of the server table of that name); registered before the
        // server's own sync routes, so it answers first
        s.route("POST", "/unimart/api/upgrade-v1", call -> {
            JsonObject request = call.json().getAsJsonObject();
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
                int n = 0;
                for (JsonElement key : request.has("enumNames") ? request.getAsJsonArray("enumNames") : new JsonArray()) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("type", key.getAsString());
                    Object data = s.syncData(key.getAsString(), call.employee);
                    entry.addProperty("data", data instanceof String ? (String) data
                            : StandInServer.GSON.toJson(data != null ? data : s.table(key.getAsString())));
                    zip.putNextEntry(new java.util.zip.ZipEntry(++n + ".json"));
                    zip.write(entry.toString().getBytes(StandardCharsets.UTF_8));
                    zip.closeEntry();
                }
            }
            JsonObject body = new JsonObject();
            body.addProperty("url", s.putFile("upgrade.zip", bytes.toByteArray()));
            return StandInServer.Reply.json(body);
        });

        s.route("POST", "/unimart/api/device-registration", call -> {
            JsonObject device = call.json().getAsJsonObject();
            device.addProperty("employeeId", call.employeeId());
            s.insert("device", device);
            return StandInServer.Reply.status(200);
        });
    }

    /** The parts of a multipart/form-data body, by name. */
    private static Map<String, byte[]> multipart(StandInServer.Call call) {
        String type = call.header("Content-Type");
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9)).getBytes(StandardCharsets.UTF_8);
        Map<String, byte[]> parts = new HashMap<>();
        byte[] body = call.body;
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headerStart = start + boundary.length + 2;
            int next = indexOf(body, boundary, headerStart);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.UTF_8), headerStart);
            String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            int name = headers.indexOf("name=\"") + 6;
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            parts.put(headers.substring(name, headers.indexOf('"', name)), content);
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
