// Stand-in for the real backend: the customer's contracts, adding them by SMS code, and guests (ProfileApiService).
package stubs.server;

import com.google.gson.JsonObject;
import stubs.server.StubServer.ApiException;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.server.StubServer.required;

final class ContractHandlers {
    private ContractHandlers() {}

    static void register(StubServer s) {
        Store st = s.store;

        // GET profile-service/contracts
        s.route("GET", "profile-service/contracts", true, c -> {
            List<Object> out = new ArrayList<>();
            for (Store.Contract k : st.contractsOf(c.customer.id)) out.add(view(k, c.customer));
            return out;
        });

        // POST profile-service/contracts/otp {agreement} → {uuid, validTill}: a code to the contract's phone.
        s.route("POST", "profile-service/contracts/otp", true, c -> {
            Store.Contract k = existing(st, required(c.body(), "agreement"));
            Store.Otp otp = AuthHandlers.newOtp(st, k.phone, "CONTRACT", k.agreement);
            return Store.kv("uuid", otp.uuid, "validTill", (int) AuthHandlers.OTP_SECONDS);
        });

        // POST profile-service/contracts {agreement}: added at once when the contract's phone is the
        // customer's; otherwise 400 with the masked phone, and the app goes through contracts/otp.
        s.route("POST", "profile-service/contracts", true, c -> {
            Store.Contract k = existing(st, required(c.body(), "agreement"));
            if (k.members.containsKey(c.customer.id)) throw new ApiException(409, "The contract is already added");
            if (!k.phone.equals(c.customer.phone)) throw new ApiException(400, Store.masked(k.phone));
            return link(k, c.customer);
        });

        // POST profile-service/contracts/verify {uuid, code}
        s.route("POST", "profile-service/contracts/verify", true, c -> {
            JsonObject b = c.body();
            Store.Otp otp = AuthHandlers.checkOtp(st, required(b, "uuid"), required(b, "code"), "CONTRACT", null);
            return link(st.contracts.get(otp.agreement), c.customer);
        });

        // POST profile-service/contracts/{agreement}/select: the contract the app shows first.
        s.route("POST", "profile-service/contracts/{agreement}/select", true, c -> {
            c.customer.selectedAgreement = member(st, c.customer, c.path("agreement")).agreement;
            return null;
        });

        // DELETE profile-service/contracts?agreement=: removes the contract from the customer's list.
        s.route("DELETE", "profile-service/contracts", true, c -> {
            Store.Contract k = member(st, c.customer, c.query("agreement"));
            if ("OWNER".equals(k.members.remove(c.customer.id)) && !k.members.containsValue("OWNER")) {
                // The last owner leaving takes the guests and open invites with it.
                k.members.clear();
                st.invites.values().removeIf(i -> i.agreement.equals(k.agreement));
            }
            if (k.agreement.equals(c.customer.selectedAgreement)) c.customer.selectedAgreement = null;
            return ProfileHandlers.profile(c.customer, c.session);
        });

        // GET profile-service/contracts/{id}/users: owners, guests and pending invites.
        s.route("GET", "profile-service/contracts/{id}/users", true, c -> {
            Store.Contract k = member(st, c.customer, c.path("id"));
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Integer, String> m : k.members.entrySet()) {
                Store.Customer u = st.customers.get(m.getKey());
                if (u == null) continue;
                Store.Invite invite = inviteOf(st, k, u.id);
                out.add(Store.kv("id", u.id, "firstname", u.firstname, "surname", u.surname, "phoneNumber", u.phone,
                        "status", "OWNER".equals(m.getValue()) ? "OWNER" : "ACCEPTED", "guestId", invite == null ? null : invite.id));
            }
            for (Store.Invite i : st.invites.values())
                if (i.agreement.equals(k.agreement) && "PENDING".equals(i.status)) {
                    Store.Customer u = st.customerByPhone(i.receiver);
                    out.add(Store.kv("id", u == null ? 0 : u.id, "firstname", u == null ? null : u.firstname,
                            "surname", u == null ? null : u.surname, "phoneNumber", i.receiver, "status", "PENDING", "guestId", i.id));
                }
            return out;
        });

        // POST profile-service/guests {agreement, receiver}: the owner invites a phone; the link goes by SMS.
        s.route("POST", "profile-service/guests", true, c -> {
            JsonObject b = c.body();
            Store.Contract k = owned(st, c.customer, required(b, "agreement"));
            String receiver = Store.phone(required(b, "receiver"));
            Store.Customer existing = st.customerByPhone(receiver);
            if (existing != null && k.members.containsKey(existing.id)) throw new ApiException(409, "Already a user of this contract");
            for (Store.Invite i : st.invites.values())
                if (i.agreement.equals(k.agreement) && i.receiver.equals(receiver) && "PENDING".equals(i.status))
                    throw new ApiException(409, "Already invited");
            Store.Invite invite = new Store.Invite();
            invite.id = "G" + st.nextId();
            invite.token = Store.token();
            invite.agreement = k.agreement;
            invite.receiver = receiver;
            invite.status = "PENDING";
            invite.inviterId = c.customer.id;
            st.invites.put(invite.id, invite);
            // A long dynamic link on the app's link domain: the app reads the invite link from its "link" parameter.
            st.sendSms(receiver, "You are invited to " + k.agreement + ": https://app.provider.example/guest?link="
                    + "https://app.provider.example/guest?code=" + invite.token, null);
            return null;
        });

        // POST profile-service/guests/accept {token}: the invited customer joins the contract as a guest.
        s.route("POST", "profile-service/guests/accept", true, c -> {
            String token = required(c.body(), "token");
            Store.Invite invite = null;
            for (Store.Invite i : st.invites.values()) if (i.token.equals(token)) invite = i;
            if (invite == null || !"PENDING".equals(invite.status)) throw new ApiException(404, "Invite not found");
            Store.Contract k = st.contracts.get(invite.agreement);
            if (k.members.containsKey(c.customer.id)) throw new ApiException(409, "Already a user of this contract");
            k.members.put(c.customer.id, "GUEST");
            invite.status = "ACCEPTED";
            invite.acceptedBy = c.customer.id;
            return null;
        });

        // DELETE profile-service/guests/{id}: the owner cancels an invite or removes a guest; a guest can leave.
        s.route("DELETE", "profile-service/guests/{id}", true, c -> {
            Store.Invite invite = st.invites.get(c.path("id"));
            if (invite == null) throw new ApiException(404, "Guest not found");
            Store.Contract k = st.contracts.get(invite.agreement);
            boolean owner = "OWNER".equals(k.members.get(c.customer.id));
            if (!owner && !Integer.valueOf(c.customer.id).equals(invite.acceptedBy)) throw new ApiException(403, "Forbidden");
            if (invite.acceptedBy != null) k.members.remove(invite.acceptedBy);
            st.invites.remove(invite.id);
            return null;
        });

        // DELETE profile-service/users/{userID}/contracts/{contractID}: the owner removes a guest by user id.
        s.route("DELETE", "profile-service/users/{userID:int}/contracts/{contractID}", true, c -> {
            Store.Contract k = owned(st, c.customer, c.path("contractID"));
            int userId = c.pathInt("userID");
            if (!"GUEST".equals(k.members.get(userId))) throw new ApiException(404, "User not found");
            k.members.remove(userId);
            Store.Invite invite = inviteOf(st, k, userId);
            if (invite != null) st.invites.remove(invite.id);
            return null;
        });
    }

    /** The contract as the app's ContractModel, seen by one customer. */
    static Map<String, Object> view(Store.Contract k, Store.Customer cu) {
        List<Object> vas = new ArrayList<>();
        if (k.tariff != null && k.tariff.vas != null)
            for (Store.Vas v : k.tariff.vas) {
                Integer count = k.vasCounts.get(v.key);
                if (count == null) continue;
                Map<String, Object> m = Store.kv("key", v.key, "type", v.type, "title", v.title, "label", v.label, "icon", v.icon,
                        "price", v.price, "checkedPrice", v.checkedPrice, "maxValue", v.maxValue, "count", count);
                vas.add(m);
            }
        List<Object> bonuses = new ArrayList<>();
        if (k.collectedBonus != null)
            bonuses.add(Store.kv("id", (int) k.id, "collectedBonus", k.collectedBonus, "status", "START", "serverDate", Store.now()));
        String address = String.join(", ", k.city == null ? "" : k.city, k.street == null ? "" : k.street, k.house == null ? "" : k.house);
        return Store.kv("id", k.id, "agreement", k.agreement, "type", k.type, "balance", Store.money(k.balance), "vas", vas,
                "lastPaymentDate", iso(k.lastPaymentDate), "lastBilledDate", iso(k.lastBilledDate), "activeTill", iso(k.activeTill),
                "serverDate", Store.now(), "tariff", k.tariff, "status", k.status, "address", address,
                "selected", k.agreement.equals(cu.selectedAgreement), "owner", "OWNER".equals(k.members.get(cu.id)),
                "city", k.city, "street", k.street, "house", k.house, "statusTimeline", k.statusTimeline,
                "addressType", k.addressType, "bonuses", bonuses);
    }

    private static String iso(LocalDateTime t) { return t == null ? null : Store.ISO.format(t); }

    private static Map<String, Object> link(Store.Contract k, Store.Customer cu) {
        k.members.put(cu.id, "OWNER");
        if (cu.selectedAgreement == null) cu.selectedAgreement = k.agreement;
        return view(k, cu);
    }

    private static Store.Contract existing(Store st, String key) {
        Store.Contract k = key == null ? null : st.contract(key.trim());
        if (k == null) throw new ApiException(404, "Contract not found");
        return k;
    }

    /** A contract the customer is a user of, else 404. */
    static Store.Contract member(Store st, Store.Customer cu, String key) {
        Store.Contract k = existing(st, key);
        if (!k.members.containsKey(cu.id)) throw new ApiException(404, "Contract not found");
        return k;
    }

    /** A contract the customer owns, else 403. */
    static Store.Contract owned(Store st, Store.Customer cu, String key) {
        Store.Contract k = member(st, cu, key);
        if (!"OWNER".equals(k.members.get(cu.id))) throw new ApiException(403, "Only the owner can do this");
        return k;
    }

    private static Store.Invite inviteOf(Store st, Store.Contract k, int customerId) {
        for (Store.Invite i : st.invites.values())
            if (i.agreement.equals(k.agreement) && Integer.valueOf(customerId).equals(i.acceptedBy)) return i;
        return null;
    }
}
