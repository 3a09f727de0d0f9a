// Stand-in for the real backend: coverage map and connection requests (AvailabilityApiService and ProfileApiService's address calls).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import stubs.server.StubServer.ApiException;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.server.StubServer.integer;
import static stubs.server.StubServer.number;
import static stubs.server.StubServer.str;

final class AvailabilityHandlers {
    private AvailabilityHandlers() {}

    static void register(StubServer s) {
        Store st = s.store;

        // POST info-service/connection-availability {ConnectionRequest}: a covered house opens a new
        // connection (a NEW_CONNECTION contract the customer can track); any other address is kept
        // as a PENDING request for when coverage arrives.
        s.route("POST", "info-service/connection-availability", true, c -> {
            JsonObject b = c.body();
            Store.ConnectionRequest r = new Store.ConnectionRequest();
            r.id = st.nextId();
            r.customerId = c.customer.id;
            r.createdAt = LocalDateTime.now();
            r.message = str(b, "message");
            r.connectionDate = str(b, "connectionDate");
            r.staffId = str(b, "daldaFenId");
            r.lat = number(b, "lat");
            r.lng = number(b, "lng");
            r.tariff = integer(b, "tariff");
            Store.Place city = find(st.cities, str(b, "city"), 0);
            Store.Place street = city == null ? null : find(st.streets, str(b, "street"), city.id);
            Store.Place house = street == null ? null : find(st.houses, str(b, "house"), street.id);
            // The order form sends only the house's id (as "house"): its street and city follow from it.
            if (city == null && str(b, "house") != null) {
                house = byId(st.houses, str(b, "house"));
                street = house == null ? null : byId(st.streets, String.valueOf(house.parentId));
                city = street == null ? null : byId(st.cities, String.valueOf(street.parentId));
            }
            r.city = city != null ? city.name : str(b, "city");
            r.street = street != null ? street.name : str(b, "street");
            r.house = house != null ? house.name : str(b, "house");
            r.address = str(b, "address") != null ? str(b, "address") : String.join(", ", nn(r.city), nn(r.street), nn(r.house));
            r.formFields = new ArrayList<>();
            if (b.has("formFields") && b.get("formFields").isJsonArray())
                for (JsonElement e : b.getAsJsonArray("formFields"))
                    r.formFields.add(StubServer.GSON.fromJson(e, new TypeToken<Map<String, Object>>() {}.getType()));
            r.type = "NEW_CONNECTION";
            if (house != null) {
                Store.Tariff tariff = r.tariff == null ? null : st.tariffs.get(r.tariff);
                if (tariff == null) throw new ApiException(400, "Choose a tariff");
                // The new connection's contract carries the request's id: the app cancels the
                // request it tracks from home by that contract's id.
                Store.Contract k = st.contract(r.id, "AG" + (200000 + r.id), c.customer.phone, tariff, r.city, r.street, r.house,
                        BigDecimal.ZERO, null, "OPEN");
                k.type = "NEW_CONNECTION";
                // Covered: an agreement card (EXISTING) that waits for its line; home and My
                // requests open its status tracker. NEW is the uncovered address's type.
                k.addressType = "EXISTING";
                k.statusTimeline.add(Store.timelineEntry("OPEN", r.createdAt));
                for (Map<String, Object> f : r.formFields) {
                    Object v = f.get("value");
                    if (v instanceof Boolean on && on) k.vasCounts.put(String.valueOf(f.get("key")), 1);
                    if (v instanceof Number n && n.intValue() > 0) k.vasCounts.put(String.valueOf(f.get("key")), n.intValue());
                }
                k.members.put(c.customer.id, "OWNER");
                r.agreement = k.agreement;
                r.status = "OPEN";
                r.addressType = "EXISTING";
            } else {
                r.status = "PENDING";
                r.addressType = "NEW";
                // Until coverage arrives the address is a card of its own (a NEW address) whose
                // bonus counter runs; it carries the request's id, which deletes it.
                Store.Contract k = st.contract(r.id, "REQ" + r.id, c.customer.phone, noTariff(), r.city, r.street, r.house,
                        BigDecimal.ZERO, null, "PENDING");
                k.type = "ADD_ADDRESS";
                k.addressType = "NEW";
                k.collectedBonus = 0.0;
                k.members.put(c.customer.id, "OWNER");
                r.agreement = k.agreement;
            }
            st.connectionRequests.put(r.id, r);
            return null;
        });

        // DELETE info-service/connection-availability/{id}: withdraws a request and its new connection.
        s.route("DELETE", "info-service/connection-availability/{id:int}", true, c -> {
            Store.ConnectionRequest r = st.connectionRequests.get(c.pathInt("id"));
            if (r == null || r.customerId != c.customer.id) throw new ApiException(404, "Request not found");
            st.connectionRequests.remove(r.id);
            if (r.agreement != null) st.contracts.remove(r.agreement);
            return null;
        });

        // GET info-service/connection-availability: the customer's requests.
        s.route("GET", "info-service/connection-availability", true, c -> {
            List<Object> out = new ArrayList<>();
            for (Store.ConnectionRequest r : st.connectionRequests.values()) {
                if (r.customerId != c.customer.id) continue;
                Store.Customer cu = c.customer;
                Store.Tariff t = r.tariff == null ? null : st.tariffs.get(r.tariff);
                out.add(Store.kv("id", r.id, "address", r.address, "addressType", r.addressType, "agreement", r.agreement,
                        "city", r.city, "street", r.street, "house", r.house, "createdAt", Store.ISO.format(r.createdAt),
                        "fullName", (nn(cu.firstname) + " " + nn(cu.surname)).trim(), "name", cu.firstname, "surname", cu.surname,
                        "phoneNumber", cu.phone, "message", r.message, "status", r.status, "type", r.type,
                        "tariff", t == null ? null : t.name));
            }
            return out;
        });

        for (String prefix : new String[]{"info-service/", ""}) {
            // GET [info-service/]connection-availability/cities/
            s.route("GET", prefix + "connection-availability/cities/", true, c -> st.cities);

            // GET [info-service/]connection-availability/cities/{id}/streets
            s.route("GET", prefix + "connection-availability/cities/{id:int}/streets", true, c -> children(st.streets, c.pathInt("id")));

            // GET [info-service/]connection-availability/streets/{id}/houses[/]
            s.route("GET", prefix + "connection-availability/streets/{id:int}/houses", true, c -> children(st.houses, c.pathInt("id")));
        }
    }

    private static List<Store.Place> children(List<Store.Place> all, int parentId) {
        List<Store.Place> out = new ArrayList<>();
        for (Store.Place p : all) if (p.parentId == parentId) out.add(p);
        return out;
    }

    /** A place by id or by name (the app sends either), under the given parent (0 = any). */
    private static Store.Place find(List<Store.Place> all, String key, int parentId) {
        if (key == null || key.isBlank() || key.equals("0")) return null;
        for (Store.Place p : all)
            if ((parentId == 0 || p.parentId == parentId) && (String.valueOf(p.id).equals(key.trim()) || p.name.equalsIgnoreCase(key.trim())))
                return p;
        return null;
    }

    /** The empty tariff of an address that has none yet (the app reads every card's tariff). */
    private static Store.Tariff noTariff() {
        Store.Tariff t = new Store.Tariff();
        t.id = 0;
        t.channelCount = 0;
        t.chartMaxValue = 1000;
        t.chartValue = 0;
        t.additionalInfo = t.name = t.generalRules = t.tequilaName = "";
        t.price = "0.00";
        t.pricePlain = 0.0;
        t.segment = "B2C";
        t.type = "INTERNET";
        t.speed = "0";
        t.dedicatedOptic = false;
        t.sections = new ArrayList<>();
        t.vas = new ArrayList<>();
        return t;
    }

    /** A place by its id only, or null. */
    private static Store.Place byId(List<Store.Place> all, String id) {
        for (Store.Place p : all) if (String.valueOf(p.id).equals(id.trim())) return p;
        return null;
    }

    private static String nn(String s) { return s == null ? "" : s; }
}
