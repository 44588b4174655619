/*
 * The report service's call of the report screen (job 9): saveIncident stores a new report with its
 * photos and gives it an id and a number.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

class ReportCalls {

    ReportCalls(Sira sira) {
        sira.calls.put("saveIncident", (request, exchange) -> {
            JsonObject category = null;
            for (JsonElement known : StubServer.data("categories.json").getAsJsonObject().getAsJsonArray("categories")) {
                if (known.getAsJsonObject().get("id").equals(request.get("categoryId"))) {
                    category = known.getAsJsonObject();
                }
            }
            if (category == null) {
                return StubServer.error("Catégorie inconnue");
            }
            if (!request.has("address") || request.get("address").getAsString().trim().isEmpty() || !request.has("lat") || !request.has("lng")) {
                return StubServer.error("Adresse manquante");
            }
            int id = 0;
            for (JsonObject report : sira.reports.all) {
                id = Math.max(id, Integer.parseInt(report.get("id").getAsString()));
            }
            JsonObject report = new JsonObject();
            report.addProperty("id", String.valueOf(id + 1));
            report.addProperty("reference", String.format("W2026%06d", id + 1));
            report.add("categoryId", category.get("id"));
            report.add("categoryName", category.get("name"));
            for (String field : new String[]{"address", "lat", "lng", "description", "priority", "commentAgent", "email", "guid"}) {
                report.add(field, request.get(field));
            }
            report.addProperty("state", "open");
            report.addProperty("date", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            JsonArray photos = new JsonArray();
            if (request.has("photos")) {
                for (JsonElement photo : request.getAsJsonArray("photos")) {
                    photos.add(StubServer.storePhoto(photo.getAsString()));
                }
            }
            report.add("photos", photos);
            report.add("followers", new JsonArray());
            report.addProperty("nbGreetings", 0);
            sira.reports.all.add(report);
            return DetailsCalls.view(report, request, exchange);
        });
    }
}
