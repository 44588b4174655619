/*
 * The report-service stand-in's calls of the map: reports around a position,
 * a report by its number, follow, unfollow, congratulate, and the agents' round sheets
 * (stubs/data/fdt.json).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.string;

class MapCalls {

    private final Map<String, JsonObject> fdts = new HashMap<>();

    MapCalls(Sira sira) throws IOException {
        Reports reports = sira.reports;
        for (JsonElement fdt : StubServer.data("fdt.json").getAsJsonArray()) {
            fdts.put(fdt.getAsJsonObject().get("id").getAsString(), fdt.getAsJsonObject());
        }
        sira.calls.put("getIncidentsByPosition", (request, exchange) -> {
            double lat = request.get("lat").getAsDouble();
            double lng = request.get("lng").getAsDouble();
            List<JsonObject> near = new ArrayList<>();
            for (JsonObject report : reports.all) {
                double distance = distance(lat, lng, report.get("lat").getAsDouble(), report.get("lng").getAsDouble());
                if (distance <= request.get("radius").getAsDouble()) {
                    JsonObject shown = DetailsCalls.view(report, request, exchange);
                    shown.addProperty("distance", Math.round(distance));
                    near.add(shown);
                }
            }
            near.sort(Comparator.comparingDouble(report -> report.get("distance").getAsDouble()));
            JsonArray answer = new JsonArray();
            near.forEach(answer::add);
            return answer;
        });
        sira.calls.put("searchIncidentByNumber", (request, exchange) -> {
            String reference = request.has("reference") ? request.get("reference").getAsString().trim() : "";
            for (JsonObject report : reports.all) {
                if (report.has("reference") && report.get("reference").getAsString().equalsIgnoreCase(reference)) {
                    return DetailsCalls.view(report, request, exchange);
                }
            }
            return StubServer.error("Aucune anomalie ne porte ce numéro");
        });
        sira.calls.put("follow", (request, exchange) -> follow(reports, request, exchange, true));
        sira.calls.put("unfollow", (request, exchange) -> follow(reports, request, exchange, false));
        sira.calls.put("congratulate", (request, exchange) -> {
            JsonObject report = reports.byId(string(request, "incidentId"));
            if (report == null) {
                return StubServer.error("Anomalie inconnue");
            }
            if (!"resolved".equals(string(report, "state"))) {
                return StubServer.error("Seule une anomalie résolue peut être félicitée");
            }
            report.addProperty("nbGreetings", report.has("nbGreetings") ? report.get("nbGreetings").getAsInt() + 1 : 1);
            return DetailsCalls.view(report, request, exchange);
        });
        sira.calls.put("getFdtById", (request, exchange) -> {
            JsonObject fdt = fdts.get(string(request, "fdtId").trim());
            if (fdt == null) {
                return StubServer.error("Fiche de tournée inconnue");
            }
            JsonObject answer = fdt.deepCopy();
            JsonArray incidents = new JsonArray();
            for (JsonElement id : fdt.getAsJsonArray("incidents")) {
                JsonObject report = reports.byId(id.getAsString());
                if (report != null) {
                    incidents.add(DetailsCalls.view(report, request, exchange));
                }
            }
            answer.add("incidents", incidents);
            return answer;
        });
        sira.calls.put("saveInfosApresTournee", (request, exchange) -> {
            JsonObject fdt = fdts.get(string(request, "fdtId"));
            if (fdt == null || string(request, "infos").trim().isEmpty()) {
                return StubServer.error(fdt == null ? "Fiche de tournée inconnue" : "Informations vides");
            }
            fdt.addProperty("infosApresTournee", string(request, "infos"));
            fdt.addProperty("agent", identity(request));
            return fdt;
        });
    }

    private static JsonElement follow(Reports reports, JsonObject request, HttpExchange exchange, boolean follow) {
        JsonObject report = reports.byId(string(request, "incidentId"));
        String identity = identity(request);
        if (report == null || identity.isEmpty()) {
            return StubServer.error(report == null ? "Anomalie inconnue" : "Identité requise");
        }
        if (!report.has("followers")) {
            report.add("followers", new JsonArray());
        }
        JsonArray followers = report.getAsJsonArray("followers");
        followers.remove(new JsonPrimitive(identity));
        if (follow) {
            followers.add(identity);
        }
        return DetailsCalls.view(report, request, exchange);
    }

    /** The one asking: its email, else its guid, else "". */
    static String identity(JsonObject request) {
        String email = string(request, "email");
        return email.isEmpty() ? string(request, "guid") : email;
    }

    /** Metres between two positions (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
