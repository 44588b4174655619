/*
 * The reports the report-service stand-in holds: those of stubs/data/reports.json, then those it is
 * sent. Each report is a JSON object with the fields of the app's mvp.models.Incident, plus the
 * server-side list "followers" (identities or emails), never sent as it is.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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
}
