/*
 * Stand-in for the city account sign-in (/authent/token: a token for an account of
 * stubs/data/accounts.json and its right password) and the report service's calls about the user:
 * getUserInformations (the identity a token stands for) and getIncidentsByUser (the reports made
 * with the user's account or email, newest first; equipment reports are the equipment service's).
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

class AccountCalls {

    private static final Map<String, JsonObject> TOKENS = new HashMap<>();

    AccountCalls(Sira sira) {
        sira.calls.put("getUserInformations", (request, exchange) -> {
            JsonObject account = TOKENS.get(StubServer.string(request, "token"));
            if (account == null) {
                return StubServer.error("unknown token");
            }
            JsonObject user = account.deepCopy();
            user.remove("password");
            return user;
        });
        sira.calls.put("getIncidentsByUser", (request, exchange) -> sira.reports.newestFirst(request, exchange,
                report -> !Reports.onEquipement(report) && Reports.madeBy(report, request)));
    }

    /** POST /authent/token with username and password: a new token, or HTTP 401 for a wrong pair. */
    static void signIn(HttpExchange exchange) throws IOException {
        Map<String, String> form = StubServer.form(StubServer.readAll(exchange.getRequestBody()));
        for (JsonElement element : StubServer.data("accounts.json").getAsJsonArray()) {
            JsonObject account = element.getAsJsonObject();
            if (account.get("email").getAsString().equalsIgnoreCase(form.get("username"))
                    && account.get("password").getAsString().equals(form.get("password"))) {
                JsonObject answer = new JsonObject();
                answer.addProperty("token", UUID.randomUUID().toString());
                synchronized (StubServer.class) {
                    TOKENS.put(answer.get("token").getAsString(), account);
                }
                StubServer.reply(exchange, 200, answer);
                return;
            }
        }
        StubServer.reply(exchange, 401, StubServer.error("wrong email or password"));
    }
}
