/*
 * The reports the report-service stand-in holds: those of stubs/data/reports.json, then those it is
 * sent. Each report is a JSON object with the fields of the app's mvp.models.Incident, plus the
 * server-side list "followers" (identities or emails), never sent as it is.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

class Reports {

    final List<JsonObject> all = new ArrayList<>();

    Reports() throws IOException {
        for (JsonElement report : StubServer.data("reports.json").getAsJsonArray()) {
            all.add(report.getAsJsonObject());
        }
    }

    JsonObject byId(String id) {
        for (JsonObject report : all) {
            if (report.get("id").getAsString().equals(id)) {
                return report;
            }
        }
        return null;
    }

    /**
     * Stores a new open report of the category: the next id, a number (prefix, year, id), the given
     * fields of the request and its photos (base64 text).
     */
    JsonObject add(String prefix, JsonObject category, JsonObject request, String... fields) {
        int id = 0;
        for (JsonObject report : all) {
            id = Math.max(id, Integer.parseInt(report.get("id").getAsString()));
        }
        JsonObject report = new JsonObject();
        report.addProperty("id", String.valueOf(id + 1));
        Date now = new Date();
        report.addProperty("reference", String.format("%s%tY%06d", prefix, now, id + 1));
        report.add("categoryId", category.get("id"));
        report.add("categoryName", category.get("name"));
        for (String field : fields) {
            report.add(field, request.get(field));
        }
        report.addProperty("state", "open");
        report.addProperty("date", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now));
        JsonArray photos = new JsonArray();
        if (request.has("photos")) {
            for (JsonElement photo : request.getAsJsonArray("photos")) {
                photos.add(StubServer.storePhoto(photo.getAsString()));
            }
        }
        report.add("photos", photos);
        report.add("followers", new JsonArray());
        report.addProperty("nbGreetings", 0);
        all.add(report);
        return report;
    }

    /** The reports the filter keeps, newest first, as the asking identity sees them. */
    JsonArray newestFirst(JsonObject request, HttpExchange exchange, Predicate<JsonObject> filter) {
        JsonArray answer = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (filter.test(all.get(i))) {
                answer.add(DetailsCalls.view(all.get(i), request, exchange));
            }
        }
        return answer;
    }

    /** Whether the one asking (its guid or email) made the report. */
    static boolean madeBy(JsonObject report, JsonObject request) {
        String guid = StubServer.string(request, "guid");
        String email = StubServer.string(request, "email");
        return !guid.isEmpty() && guid.equals(StubServer.string(report, "guid"))
                || !email.isEmpty() && email.equalsIgnoreCase(StubServer.string(report, "email"));
    }

    static boolean onEquipement(JsonObject report) {
        return report.has("equipementId") && !report.get("equipementId").isJsonNull();
    }
}
