// Stand-in for the real backend: technical requests, tariff changes, complaints and ratings (IssuesApiService).
package stubs.server;

import com.google.gson.JsonObject;
import stubs.server.StubServer.ApiException;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.server.StubServer.integer;
import static stubs.server.StubServer.required;
import static stubs.server.StubServer.str;

final class IssueHandlers {
    static final List<String> TYPES = List.of("INTERNET_TECH_SUPPORT", "IPTV_TECH_SUPPORT", "CHANGE_TARIFF");

    private IssueHandlers() {}

    static void register(StubServer s) {
        Store st = s.store;

        // POST info-service/issues: an IssueRequest {agreement, complaintType, connectDate, type, userMessage}
        // or a ChangeTariffRequest {agreement, tariffId, tvBoxCount, type: CHANGE_TARIFF, staticIpType}.
        s.route("POST", "info-service/issues", true, c -> {
            JsonObject b = c.body();
            Store.Contract k = ContractHandlers.member(st, c.customer, required(b, "agreement"));
            String type = str(b, "type") == null ? "INTERNET_TECH_SUPPORT" : str(b, "type");
            if (!TYPES.contains(type)) throw new ApiException(400, "Unknown request type " + type);
            Store.Issue i = new Store.Issue();
            i.id = st.nextId();
            i.customerId = c.customer.id;
            i.agreement = k.agreement;
            i.type = type;
            if (type.equals("CHANGE_TARIFF")) {
                ContractHandlers.owned(st, c.customer, k.agreement);
                i.tariffId = integer(b, "tariffId");
                if (i.tariffId == null || !st.tariffs.containsKey(i.tariffId)) throw new ApiException(400, "Unknown tariff");
                for (Store.Issue open : st.issues.values())
                    if (open.agreement.equals(k.agreement) && open.type.equals(type) && "OPEN".equals(open.status))
                        throw new ApiException(409, "A tariff change is already requested");
                i.tvBoxCount = integer(b, "tvBoxCount");
                i.staticIpType = str(b, "staticIpType");
            } else {
                i.complaintType = str(b, "complaintType");
                i.connectDate = str(b, "connectDate");
                i.userMessage = str(b, "userMessage");
            }
            i.status = "OPEN";
            i.createdAt = i.updatedAt = LocalDateTime.now();
            i.statusTimeline.add(Store.timelineEntry("OPEN", i.createdAt));
            st.issues.put(i.id, i);
            return view(st, i);
        });

        // GET info-service/issues/complaints/{type}: the complaint choices for a support type.
        s.route("GET", "info-service/issues/complaints/{type}", true, c -> st.complaints.getOrDefault(c.path("type"), List.of()));

        // GET info-service/issues?types=…: the customer's requests of those types (all types when none given).
        s.route("GET", "info-service/issues", true, c -> {
            List<String> types = c.queryAll("types");
            List<Object> out = new ArrayList<>();
            for (Store.Issue i : st.issues.values())
                if (i.customerId == c.customer.id && !"CANCELLED".equals(i.status) && (types.isEmpty() || types.contains(i.type)))
                    out.add(view(st, i));
            return out;
        });

        // DELETE info-service/issues/{id}?message=: cancels an open request; it keeps the reason and leaves the list.
        s.route("DELETE", "info-service/issues/{id:int}", true, c -> {
            Store.Issue i = st.issues.get(c.pathInt("id"));
            if (i == null || i.customerId != c.customer.id || "CANCELLED".equals(i.status)) throw new ApiException(404, "Request not found");
            if ("DONE".equals(i.status)) throw new ApiException(400, "The request is already done");
            i.cancelMessage = c.query("message");
            i.status = "CANCELLED";
            i.updatedAt = LocalDateTime.now();
            return null;
        });

        // GET info-service/rate-us?type=: the rating form for a contract type.
        s.route("GET", "info-service/rate-us", true, c -> {
            Map<String, Object> form = st.rateUs.get(c.query("type") == null ? "NEW_CONNECTION" : c.query("type"));
            if (form == null) throw new ApiException(404, "No rating form for this type");
            return form;
        });

        // POST info-service/rate-us {id, type, rate, item {id, tags}, comment}: stores the rating and
        // clears the dashboard's rating prompt it answers.
        s.route("POST", "info-service/rate-us", true, c -> {
            JsonObject b = c.body();
            Integer rate = integer(b, "rate");
            if (rate == null || rate < 1 || rate > 5) throw new ApiException(400, "rate must be 1 to 5");
            Map<String, Object> saved = Store.kv("customerId", c.customer.id, "id", str(b, "id"), "type", str(b, "type"), "rate", rate,
                    "item", b.has("item") ? StubServer.GSON.fromJson(b.get("item"), Map.class) : null, "comment", str(b, "comment"),
                    "at", Store.now());
            st.feedbacks.add(saved);
            Store.Feedback pending = c.customer.pendingFeedback;
            if (pending != null && (pending.id().equals(str(b, "id")) || pending.type().equals(str(b, "type")))) c.customer.pendingFeedback = null;
            return null;
        });
    }

    /** GarleRenModel; a tariff change carries the new tariff. */
    private static Map<String, Object> view(Store st, Store.Issue i) {
        Store.Contract k = st.contracts.get(i.agreement);
        Map<String, Object> m = Store.kv("id", i.id, "agreement", i.agreement, "type", i.type, "status", i.status,
                "createdAt", Store.ISO.format(i.createdAt), "updatedAt", Store.ISO.format(i.updatedAt), "statusTimeline", i.statusTimeline);
        if (k != null) {
            m.put("address", String.join(", ", k.city, k.street, k.house));
            m.put("city", k.city);
            m.put("street", k.street);
            m.put("house", k.house);
        }
        if (i.tariffId != null) m.put("changeTariffDetail", Map.of("newTariff", st.tariffs.get(i.tariffId)));
        return m;
    }
}
