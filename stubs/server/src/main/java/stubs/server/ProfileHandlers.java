// Stand-in for the real backend: profile, dashboard, credit, notifications and account deletion (ProfileApiService, NotificationApiService).
package stubs.server;

import com.google.gson.JsonObject;
import stubs.server.StubServer.ApiException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubs.server.StubServer.required;
import static stubs.server.StubServer.str;

final class ProfileHandlers {
    /** A credit can be taken when this many days or fewer are left, and adds CREDIT_DAYS days. */
    static final int CREDIT_WINDOW_DAYS = 5, CREDIT_DAYS = 3;
    /** How long a phone proven by an OTP may be set as a contract's number. */
    static final long VERIFIED_PHONE_MINUTES = 10;

    private ProfileHandlers() {}

    static void register(StubServer s) {
        Store st = s.store;

        // GET profile-service/
        s.route("GET", "profile-service/", true, c -> profile(c.customer, c.session));

        // PUT profile-service/ {firstname, surname}
        s.route("PUT", "profile-service/", true, c -> {
            JsonObject b = c.body();
            if (b.has("firstname")) c.customer.firstname = str(b, "firstname");
            if (b.has("surname")) c.customer.surname = str(b, "surname");
            return null;
        });

        // GET profile-service/delete-options: the reasons offered when deleting the account.
        s.route("GET", "profile-service/delete-options", true, c -> st.deleteOptions);

        // DELETE profile-service/?reason=: deletes the account, its links to contracts and its sessions.
        s.route("DELETE", "profile-service/", true, c -> {
            int id = c.customer.id;
            st.deletions.add(Store.kv("customerId", id, "reason", c.query("reason"), "at", Store.now()));
            for (Store.Contract k : st.contracts.values()) k.members.remove(id);
            st.invites.values().removeIf(i -> i.inviterId == id && "PENDING".equals(i.status));
            st.devices.values().removeIf(d -> d.customerId == id);
            st.sessions.values().removeIf(x -> x.customerId == id);
            st.cards.values().removeIf(k -> k.customerId == id);
            st.customers.remove(id);
            return null;
        });

        // GET profile-service/dashboard: the customer's contracts, recent operations and a pending rating.
        s.route("GET", "profile-service/dashboard", true, c -> {
            List<Object> subscriptions = new ArrayList<>();
            List<String> agreements = new ArrayList<>();
            for (Store.Contract k : st.contractsOf(c.customer.id)) {
                subscriptions.add(ContractHandlers.view(k, c.customer));
                agreements.add(k.agreement);
            }
            List<Store.History> histories = new ArrayList<>();
            for (Store.History h : st.history) if (agreements.contains(h.agreement)) histories.add(h);
            histories.sort(Comparator.comparing((Store.History h) -> h.operationDate).reversed());
            return Store.kv("subscriptions", subscriptions, "histories", histories.subList(0, Math.min(5, histories.size())),
                    "feedback", c.customer.pendingFeedback);
        });

        // GET profile-service/credit/info/{agreement}: the credit on offer and when it can be taken.
        s.route("GET", "profile-service/credit/info/{agreement}", true, c -> {
            Store.Contract k = ContractHandlers.member(st, c.customer, c.path("agreement"));
            BigDecimal amount = creditAmount(k);
            long daysLeft = daysLeft(k);
            long wait = Math.max(0, daysLeft - CREDIT_WINDOW_DAYS);
            return Store.kv("creditAmount", Store.money(amount), "creditAmountAsDigit", amount.doubleValue(),
                    "increasedDay", String.valueOf(CREDIT_DAYS),
                    "activationDate", Store.ISO.format(LocalDateTime.now().plusDays(wait).truncatedTo(ChronoUnit.SECONDS)),
                    "daysBeforeGalteTro", String.valueOf(wait));
        });

        // POST profile-service/credit/take/{agreement} {CreditRequest}: extends the service on credit.
        s.route("POST", "profile-service/credit/take/{agreement}", true, c -> {
            Store.Contract k = ContractHandlers.member(st, c.customer, c.path("agreement"));
            c.body();
            if (k.credit != null && k.credit.paidAt == null) throw new ApiException(400, "The previous credit is not paid yet");
            if (daysLeft(k) > CREDIT_WINDOW_DAYS) throw new ApiException(400, "A credit can be taken when " + CREDIT_WINDOW_DAYS + " or fewer days are left");
            Store.Credit credit = new Store.Credit();
            credit.id = st.nextId();
            credit.rrn = String.valueOf(200_000_000_000L + Store.RANDOM.nextInt(900_000_000));
            credit.amount = creditAmount(k);
            credit.increasedDay = CREDIT_DAYS;
            credit.activationDate = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
            credit.expirationDate = credit.activationDate.plusDays(CREDIT_DAYS);
            k.credit = credit;
            k.credits.add(credit);
            k.balance = k.balance.subtract(credit.amount);
            LocalDateTime from = k.activeTill == null || k.activeTill.isBefore(LocalDateTime.now()) ? LocalDateTime.now() : k.activeTill;
            k.activeTill = from.plusDays(CREDIT_DAYS).truncatedTo(ChronoUnit.SECONDS);
            k.status = "ACTIVE";
            return Store.kv("id", credit.id);
        });

        // GET profile-service/credit/taken/info/{agreement}: the last credit; no creditStatus when none was taken.
        s.route("GET", "profile-service/credit/taken/info/{agreement}", true, c -> {
            Store.Contract k = ContractHandlers.member(st, c.customer, c.path("agreement"));
            Map<String, Object> out = Store.kv("currentTime", Store.now());
            Store.Credit cr = k.credit;
            if (cr != null) {
                out.put("creditAmount", Store.money(cr.amount));
                out.put("creditAmountAsDigit", cr.amount.doubleValue());
                out.put("increasedDay", String.valueOf(cr.increasedDay));
                out.put("activationDate", Store.ISO.format(cr.activationDate));
                out.put("daysBeforeGalteTro", "0");
                out.put("creditStatus", creditStatus(cr));
                out.put("expirationDate", Store.ISO.format(cr.expirationDate));
            }
            return out;
        });

        // GET profile-service/credit/history/{agreement}
        s.route("GET", "profile-service/credit/history/{agreement}", true, c -> {
            Store.Contract k = ContractHandlers.member(st, c.customer, c.path("agreement"));
            List<Object> out = new ArrayList<>();
            for (int i = k.credits.size() - 1; i >= 0; i--) {
                Store.Credit cr = k.credits.get(i);
                out.add(Store.kv("id", cr.id, "rrn", cr.rrn, "title", "Credit for " + cr.increasedDay + " days", "agreement", k.agreement,
                        "methodName", "Credit", "serviceName", "Internet", "type", "CREDIT", "amount", cr.amount.doubleValue(),
                        "currency", "AZN", "operationDate", Store.ISO.format(cr.activationDate),
                        "dsc", "Service extended by " + cr.increasedDay + " days", "status", creditStatus(cr)));
            }
            return out;
        });

        // GET profile-service/notifications?page&size: pages count from 1.
        s.route("GET", "profile-service/notifications", true, c ->
                page(st, c.customer.id, c.query("page"), c.query("size")));

        // GET profile-service/notifications/count: unread ones.
        s.route("GET", "profile-service/notifications/count", true, c -> Map.of("count", unread(st, c.customer.id)));

        // GET profile-service/notifications/{id}
        s.route("GET", "profile-service/notifications/{id:int}", true, c -> notification(st, c.customer.id, c.pathInt("id")));

        // PUT profile-service/notifications/{id}/read
        s.route("PUT", "profile-service/notifications/{id:int}/read", true, c -> {
            Store.Notification n = notification(st, c.customer.id, c.pathInt("id"));
            n.read = true;
            return n;
        });

        // POST profile-service/notifications/read: marks them all read.
        s.route("POST", "profile-service/notifications/read", true, c -> {
            for (Store.Notification n : st.notifications) if (n.customerId == c.customer.id) n.read = true;
            return Map.of("count", unread(st, c.customer.id));
        });

        // GET notifications?page&user_id: the older notification service; the user must be the caller.
        s.route("GET", "notifications", true, c -> page(st, ownUser(c), c.query("page"), null));

        // GET notifications/count?user_id&alias
        s.route("GET", "notifications/count", true, c -> Map.of("count", unread(st, ownUser(c))));

        // GET notifications/{id}
        s.route("GET", "notifications/{id:int}", true, c -> notification(st, c.customer.id, c.pathInt("id")));

        // POST notifications/{id}/read
        s.route("POST", "notifications/{id:int}/read", true, c -> {
            Store.Notification n = notification(st, c.customer.id, c.pathInt("id"));
            n.read = true;
            return n;
        });

        // GET profile-service/door-to-door/check?staffId=: 200 for a known salesperson, 404 otherwise.
        s.route("GET", "profile-service/door-to-door/check", true, c -> {
            String id = c.query("staffId");
            if (id == null || !st.staffIds.contains(id.trim().toUpperCase())) throw new ApiException(404, "Staff not found");
            return null;
        });

        // PUT profile-service/changePhoneNumber/{agreement} {phoneNumber}: needs a phone proven by OTP just before.
        s.route("PUT", "profile-service/changePhoneNumber/{agreement}", true, c -> {
            Store.Contract k = ContractHandlers.owned(st, c.customer, c.path("agreement"));
            String phone = Store.phone(required(c.body(), "phoneNumber"));
            LocalDateTime proven = st.verifiedPhones.get(phone);
            if (proven == null || proven.plusMinutes(VERIFIED_PHONE_MINUTES).isBefore(LocalDateTime.now()))
                throw new ApiException(400, "The phone number is not verified");
            st.verifiedPhones.remove(phone);
            k.phone = phone;
            return null;
        });
    }

    static Map<String, Object> profile(Store.Customer cu, Store.Session session) {
        return Store.kv("id", cu.id, "deviceId", session.deviceId, "firstname", cu.firstname, "phoneNumber", cu.phone,
                "status", "ACTIVE", "surname", cu.surname);
    }

    /** Whole days from today to the paid-till date; negative once it has passed. */
    static long daysLeft(Store.Contract k) {
        if (k.activeTill == null) return 0;
        return ChronoUnit.DAYS.between(LocalDateTime.now().toLocalDate(), k.activeTill.toLocalDate());
    }

    /** The fee for CREDIT_DAYS days of the contract's tariff. */
    static BigDecimal creditAmount(Store.Contract k) {
        double monthly = k.tariff != null && k.tariff.pricePlain != null ? k.tariff.pricePlain : 0;
        return BigDecimal.valueOf(monthly).multiply(BigDecimal.valueOf(CREDIT_DAYS)).divide(BigDecimal.valueOf(30), 2, RoundingMode.HALF_UP);
    }

    static String creditStatus(Store.Credit cr) {
        if (cr.paidAt != null) return "PAID";
        return cr.expirationDate.isBefore(LocalDateTime.now()) ? "NOT_PAID" : "ACTIVE";
    }

    private static int ownUser(StubServer.Call c) {
        String id = c.query("user_id");
        if (id != null && Integer.parseInt(id) != c.customer.id) throw new ApiException(403, "Forbidden");
        return c.customer.id;
    }

    private static int unread(Store st, int customerId) {
        int n = 0;
        for (Store.Notification x : st.notifications) if (x.customerId == customerId && !Boolean.TRUE.equals(x.read)) n++;
        return n;
    }

    private static Store.Notification notification(Store st, int customerId, int id) {
        for (Store.Notification n : st.notifications) if (n.id == id && n.customerId == customerId) return n;
        throw new ApiException(404, "Notification not found");
    }

    private static Map<String, Object> page(Store st, int customerId, String pageParam, String sizeParam) {
        int page = Math.max(1, pageParam == null ? 1 : Integer.parseInt(pageParam));
        int size = Math.max(1, sizeParam == null ? 20 : Integer.parseInt(sizeParam));
        List<Store.Notification> mine = new ArrayList<>();
        for (Store.Notification n : st.notifications) if (n.customerId == customerId) mine.add(n);
        mine.sort(Comparator.comparing((Store.Notification n) -> n.createdAt).reversed());
        int from = Math.min(mine.size(), (page - 1) * size);
        int totalPages = Math.max(1, (mine.size() + size - 1) / size);
        return Store.kv("content", mine.subList(from, Math.min(mine.size(), from + size)), "pageNumber", page, "totalPages", totalPages);
    }
}
