/*
 * Stand-in for the report service: the calls of the app's SiraApiService, answered from stubs/data
 * and from the reports it was sent.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

class Sira {

    final Map<String, StubServer.Call> calls = new HashMap<>();
    final Reports reports = new Reports();

    Sira() throws IOException {
        calls.put("checkVersion", (request, exchange) -> StubServer.data("version.json"));
        calls.put("getCategories", (request, exchange) -> versioned(request, "categories.json", "categories"));
        // map calls
        new MapCalls(this);
        // report calls
        new ReportCalls(this);
        // details calls
        new DetailsCalls(this);
        // my reports and sign-in calls
        new AccountCalls(this);
    }

    /**
     * The list of a versioned data file, or only its version when the caller already holds that
     * version (it sends it as curVersion).
     */
    static JsonObject versioned(JsonObject request, String file, String... lists) throws IOException {
        JsonObject data = StubServer.data(file).getAsJsonObject();
        if (request.has("curVersion") && data.get("version").equals(request.get("curVersion"))) {
            for (String list : lists) {
                data.remove(list);
            }
        }
        return data;
    }
}
