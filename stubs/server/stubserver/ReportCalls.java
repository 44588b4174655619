/*
 * The report service's call of the report screen: saveIncident stores a new report with its
 * photos and gives it an id and a number.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
            return DetailsCalls.view(sira.reports.add("W", category, request,
                    "address", "lat", "lng", "description", "priority", "commentAgent", "email", "guid"), request, exchange);
        });
    }
}
