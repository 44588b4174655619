/*
 * Stand-in for the equipment service (calls of the app's ApiServiceEquipement) and the mock service
 * (SiraApiServiceMock): the equipments of stubs/data/equipements.json and the reports made on them,
 * kept with the report service's reports (sira.reports) with their equipementId.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

class Equipements {

    final Map<String, StubServer.Call> calls = new HashMap<>();
    final Map<String, StubServer.Call> mockCalls = new HashMap<>();

    private final Sira sira;

    Equipements(Sira sira) {
        this.sira = sira;
        calls.put("getEquipements", (request, exchange) -> Sira.versioned(request, "equipements.json", "typesEquipements", "equipements"));
        calls.put("saveIncidentEquipement", this::save);
        calls.put("getIncidentEquipementById", (request, exchange) -> change(request, exchange, null));
        calls.put("resolveIncidentEquipement", (request, exchange) -> change(request, exchange, report -> {
            if ("resolved".equals(report.get("state").getAsString())) {
                return "Cette anomalie est déjà résolue";
            }
            if (request.has("photo")) {
                report.getAsJsonArray("photos").add(StubServer.storePhoto(request.get("photo").getAsString()));
            }
            report.addProperty("state", "resolved");
            return null;
        }));
        calls.put("getIncidentsEquipementByUser", (request, exchange) -> reports(request, exchange, report ->
                request.has("guid") && request.get("guid").equals(report.get("guid"))
                        || request.has("email") && report.has("email") && !report.get("email").isJsonNull()
                        && request.get("email").getAsString().equalsIgnoreCase(report.get("email").getAsString())));
        mockCalls.put("getIncidentsByEquipement", (request, exchange) -> reports(request, exchange, report ->
                request.has("equipementId") && request.get("equipementId").equals(report.get("equipementId"))));
    }

    private JsonElement save(JsonObject request, HttpExchange exchange) throws IOException {
        JsonObject equipement = find("equipements", request.get("equipementId"));
        if (equipement == null) {
            return StubServer.error("Équipement inconnu");
        }
        JsonObject category = null;
        for (JsonElement type : StubServer.data("equipements.json").getAsJsonObject().getAsJsonArray("typesEquipements")) {
            if (type.getAsJsonObject().get("id").equals(equipement.get("typeEquipementId"))) {
                category = find(type.getAsJsonObject().getAsJsonArray("categories"), request.get("categoryId"));
            }
        }
        if (category == null) {
            return StubServer.error("Catégorie inconnue pour cet équipement");
        }
        int id = 0;
        for (JsonObject report : sira.reports.all) {
            id = Math.max(id, Integer.parseInt(report.get("id").getAsString()));
        }
        JsonObject report = new JsonObject();
        report.addProperty("id", String.valueOf(id + 1));
        report.addProperty("reference", String.format("E2026%06d", id + 1));
        report.add("categoryId", category.get("id"));
        report.add("categoryName", category.get("name"));
        report.addProperty("address", equipement.get("name").getAsString() + ", " + equipement.get("adresse").getAsString());
        report.add("lat", equipement.get("lat"));
        report.add("lng", equipement.get("lng"));
        report.add("description", request.get("description"));
        report.add("priority", request.get("priority"));
        report.addProperty("state", "open");
        report.addProperty("date", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        report.add("email", request.get("email"));
        report.add("guid", request.get("guid"));
        report.add("equipementId", equipement.get("id"));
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
    }

    private static JsonObject find(String list, JsonElement id) throws IOException {
        return find(StubServer.data("equipements.json").getAsJsonObject().getAsJsonArray(list), id);
    }

    private static JsonObject find(JsonArray list, JsonElement id) {
        for (JsonElement element : list) {
            if (element.getAsJsonObject().get("id").equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    interface Filter {
        boolean keeps(JsonObject report);
    }

    /** The equipment reports the filter keeps, newest first, as the asking identity sees them. */
    private JsonArray reports(JsonObject request, HttpExchange exchange, Filter filter) {
        JsonArray answer = new JsonArray();
        for (int i = sira.reports.all.size() - 1; i >= 0; i--) {
            JsonObject report = sira.reports.all.get(i);
            if (onEquipement(report) && filter.keeps(report)) {
                answer.add(DetailsCalls.view(report, request, exchange));
            }
        }
        return answer;
    }

    private static boolean onEquipement(JsonObject report) {
        return report.has("equipementId") && !report.get("equipementId").isJsonNull();
    }

    /** Applies a change (null: none) to the equipment report the request names and answers it. */
    private JsonObject change(JsonObject request, HttpExchange exchange, DetailsCalls.Change change) throws IOException {
        JsonObject report = request.has("incidentId") ? sira.reports.byId(request.get("incidentId").getAsString()) : null;
        if (report == null || !onEquipement(report)) {
            return StubServer.error("Anomalie introuvable");
        }
        String refused = change == null ? null : change.apply(report);
        return refused != null ? StubServer.error(refused) : DetailsCalls.view(report, request, exchange);
    }
}
