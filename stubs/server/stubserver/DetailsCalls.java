/*
 * The report service's calls of the details screen: one report, solving it, and an
 * agent's requalification, field precisions and service-done messages.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

class DetailsCalls {

    DetailsCalls(Sira sira) {
        Reports reports = sira.reports;
        sira.calls.put("getIncidentById", (request, exchange) -> change(reports, request, exchange, report -> null));
        sira.calls.put("resolveIncident", (request, exchange) -> change(reports, request, exchange, resolve(request)));
        sira.calls.put("requalifyIncident", (request, exchange) -> change(reports, request, exchange, report -> {
            JsonObject category = category(request.has("categoryId") ? request.get("categoryId").getAsString() : "");
            if (category == null) {
                return "Catégorie inconnue";
            }
            report.add("categoryId", category.get("id"));
            report.add("categoryName", category.get("name"));
            report.add("commentAgent", request.get("commentAgent"));
            addPhoto(report, request);
            return null;
        }));
        sira.calls.put("savePrecisionsTerrain", (request, exchange) -> change(reports, request, exchange, report -> {
            report.add("precisionsTerrain", request.get("precisionsTerrain"));
            return null;
        }));
        sira.calls.put("getMessagesServiceFait", (request, exchange) -> StubServer.data("messages_sf.json"));
    }

    /** A change to a report: null when done, else why it is refused. */
    interface Change {
        String apply(JsonObject report) throws IOException;
    }

    /** Applies a change to the report the request names and answers it, or answers an error. */
    static JsonObject change(Reports reports, JsonObject request, HttpExchange exchange, Change change) throws IOException {
        JsonObject report = request.has("incidentId") ? reports.byId(request.get("incidentId").getAsString()) : null;
        if (report == null) {
            return StubServer.error("Anomalie introuvable");
        }
        String refused = change.apply(report);
        return refused != null ? StubServer.error(refused) : view(report, request, exchange);
    }

    /** Solves the report, with the request's photo and service-done message; refused for a solved one. */
    static Change resolve(JsonObject request) {
        return report -> {
            if ("resolved".equals(report.get("state").getAsString())) {
                return "Cette anomalie est déjà résolue";
            }
            addPhoto(report, request);
            report.addProperty("state", "resolved");
            report.add("messageServiceFait", request.get("messageServiceFait"));
            return null;
        };
    }

    private static void addPhoto(JsonObject report, JsonObject request) {
        if (request.has("photo")) {
            photos(report).add(StubServer.storePhoto(request.get("photo").getAsString()));
        }
    }

    private static JsonArray photos(JsonObject report) {
        if (!report.has("photos")) {
            report.add("photos", new JsonArray());
        }
        return report.getAsJsonArray("photos");
    }

    private static JsonObject category(String id) throws IOException {
        for (JsonElement category : StubServer.data("categories.json").getAsJsonObject().getAsJsonArray("categories")) {
            if (category.getAsJsonObject().get("id").getAsString().equals(id)) {
                return category.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * A report as the app gets it: its followers counted and whether the asking identity (guid or
     * email) is one of them, its photos as URLs.
     */
    static JsonObject view(JsonObject report, JsonObject request, HttpExchange exchange) {
        JsonObject view = report.deepCopy();
        JsonArray followers = report.has("followers") ? report.getAsJsonArray("followers") : new JsonArray();
        view.remove("followers");
        view.addProperty("nbFollowers", followers.size());
        view.addProperty("followed", request.has("guid") && followers.contains(request.get("guid"))
                || request.has("email") && followers.contains(request.get("email")));
        JsonArray photos = new JsonArray();
        for (JsonElement name : photos(report)) {
            photos.add(StubServer.photoUrl(exchange, name.getAsString()));
        }
        view.add("photos", photos);
        return view;
    }
}
