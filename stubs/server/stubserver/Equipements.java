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
        calls.put("getIncidentEquipementById", (request, exchange) -> change(request, exchange, report -> null));
        calls.put("resolveIncidentEquipement", (request, exchange) -> change(request, exchange, DetailsCalls.resolve(request)));
        calls.put("getIncidentsEquipementByUser", (request, exchange) -> sira.reports.newestFirst(request, exchange,
                report -> Reports.onEquipement(report) && Reports.madeBy(report, request)));
        mockCalls.put("getIncidentsByEquipement", (request, exchange) -> sira.reports.newestFirst(request, exchange, report ->
                Reports.onEquipement(report) && request.has("equipementId")
                        && request.get("equipementId").equals(report.get("equipementId"))));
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
        JsonObject report = sira.reports.add("E", category, request, "description", "priority", "email", "guid");
        report.addProperty("address", equipement.get("name").getAsString() + ", " + equipement.get("adresse").getAsString());
        report.add("lat", equipement.get("lat"));
        report.add("lng", equipement.get("lng"));
        report.add("equipementId", equipement.get("id"));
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

    /** Applies a change to the equipment report the request names and answers it. */
    private JsonObject change(JsonObject request, HttpExchange exchange, DetailsCalls.Change change) throws IOException {
        return DetailsCalls.change(sira.reports, request, exchange,
                report -> Reports.onEquipement(report) ? change.apply(report) : "Anomalie introuvable");
    }
}
