// Stand-in for the real backend: payments through a payment page, saved cards, auto-payment and history (PaymentApiService).
package stubs.server;

import com.google.gson.JsonObject;
import stubs.server.StubServer.ApiException;
import stubs.server.StubServer.Reply;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubs.server.StubServer.number;
import static stubs.server.StubServer.required;
import static stubs.server.StubServer.str;

/**
 * A payment or card registration returns a webViewUrl; the page there takes the card and ends by
 * redirecting to {@link #SUCCESS_PATH} or {@link #FAILURE_PATH} on this server, which the app's web
 * screen watches for.
 */
final class PaymentHandlers {
    static final String SUCCESS_PATH = "payment/success", FAILURE_PATH = "payment/failure";

    private PaymentHandlers() {}

    static void register(StubServer s) {
        Store st = s.store;

        // POST payment-service/payment {agreement, amount, idempotenceId}: the card is entered on the page.
        s.route("POST", "payment-service/payment", true, c -> pay(st, c, c.body(), false));

        // POST payment-service/payment/card {agreement, amount, cardId, idempotenceId}: pays with a saved card.
        s.route("POST", "payment-service/payment/card", true, c -> pay(st, c, c.body(), true));

        // POST payment-service/cards: starts registering a new card on the page.
        s.route("POST", "payment-service/cards", true, c -> {
            Store.Payment p = newPayment(st, c.customer.id, "CARD");
            return response(c, p);
        });

        // GET payment-service/cards
        s.route("GET", "payment-service/cards", true, c -> {
            List<Store.Card> out = new ArrayList<>();
            for (Store.Card k : st.cards.values()) if (k.customerId == c.customer.id) out.add(k);
            return out;
        });

        // DELETE payment-service/cards/{id}: also switches off auto-payments that used the card.
        s.route("DELETE", "payment-service/cards/{id}", true, c -> {
            Store.Card card = card(st, c.customer, c.path("id"));
            st.cards.remove(card.id);
            for (Store.Contract k : st.contracts.values()) if (k.autoPay != null && k.autoPay.cardId.equals(card.id)) k.autoPay = null;
            return null;
        });

        // POST payment-service/auto-payment {agreement, deviceId, cardId, idempotenceId}
        s.route("POST", "payment-service/auto-payment", true, c -> {
            JsonObject b = c.body();
            Store.Contract k = ContractHandlers.member(st, c.customer, required(b, "agreement"));
            Store.AutoPay a = new Store.AutoPay();
            a.cardId = card(st, c.customer, required(b, "cardId")).id;
            String device = str(b, "deviceId");
            a.deviceId = device == null || device.isBlank() ? c.session.deviceId : Integer.parseInt(device);
            k.autoPay = a;
            return null;
        });

        // GET payment-service/auto-payment/check/{agreement}
        s.route("GET", "payment-service/auto-payment/check/{agreement}", true, c -> {
            Store.Contract k = ContractHandlers.member(st, c.customer, c.path("agreement"));
            Store.Card card = k.autoPay == null ? null : st.cards.get(k.autoPay.cardId);
            if (card == null) return Store.kv("active", false, "type", "CARD");
            return Store.kv("cardNumber", card.cardNumber, "cardId", card.id, "active", true, "type", card.type);
        });

        // DELETE payment-service/auto-payment/delete/{agreement}
        s.route("DELETE", "payment-service/auto-payment/delete/{agreement}", true, c -> {
            Store.Contract k = ContractHandlers.member(st, c.customer, c.path("agreement"));
            if (k.autoPay == null) throw new ApiException(404, "Auto-payment is not active");
            k.autoPay = null;
            return null;
        });

        // GET payment-service/history/operations?agreement=: newest first.
        s.route("GET", "payment-service/history/operations", true, c -> {
            Store.Contract k = ContractHandlers.member(st, c.customer, c.query("agreement"));
            List<Store.History> out = new ArrayList<>();
            for (Store.History h : st.history) if (h.agreement.equals(k.agreement)) out.add(h);
            out.sort(Comparator.comparing((Store.History h) -> h.operationDate).reversed());
            return out;
        });

        // The payment page (opened by the app's web view, so no token).
        s.route("GET", "pay/{key}", false, c -> Reply.html(page(st, c.path("key"), null)));

        s.route("POST", "pay/{key}", false, c -> {
            Store.Payment p = st.payments.get(c.path("key"));
            if (p == null || !"PENDING".equals(p.status)) return Reply.html(page(st, c.path("key"), null));
            Map<String, List<String>> form = c.form();
            String error = "pay".equals(first(form, "action")) ? complete(st, p, first(form, "pan"), first(form, "expiry"), first(form, "holder")) : "Cancelled";
            p.status = error == null ? "SUCCESS" : "FAILED";
            return Reply.redirect(c.base() + (error == null ? SUCCESS_PATH : FAILURE_PATH) + "?paymentKey=" + p.paymentKey);
        });

        s.route("GET", SUCCESS_PATH, false, c -> Reply.html(html("Payment successful", "<p>You can return to the app.</p>")));
        s.route("GET", FAILURE_PATH, false, c -> Reply.html(html("Payment failed", "<p>No money was taken.</p>")));
    }

    private static Object pay(Store st, StubServer.Call c, JsonObject b, boolean savedCard) {
        Store.Contract k = st.contract(required(b, "agreement").trim());
        if (k == null) throw new ApiException(404, "Contract not found");
        Double amount = number(b, "amount");
        if (amount == null || amount <= 0) throw new ApiException(400, "amount must be positive");
        String idempotence = str(b, "idempotenceId");
        if (idempotence != null)
            for (Store.Payment p : st.payments.values())
                if (idempotence.equals(p.idempotenceId) && p.customerId == c.customer.id) return response(c, p);
        Store.Payment p = newPayment(st, c.customer.id, "PAYMENT");
        p.agreement = k.agreement;
        p.amount = BigDecimal.valueOf(amount);
        p.idempotenceId = idempotence;
        if (savedCard) p.cardId = card(st, c.customer, required(b, "cardId")).id;
        return response(c, p);
    }

    private static Store.Payment newPayment(Store st, int customerId, String kind) {
        Store.Payment p = new Store.Payment();
        p.paymentKey = Store.token();
        p.status = "PENDING";
        p.kind = kind;
        p.customerId = customerId;
        st.payments.put(p.paymentKey, p);
        return p;
    }

    private static Map<String, Object> response(StubServer.Call c, Store.Payment p) {
        return Store.kv("paymentKey", p.paymentKey, "status", p.status, "webViewUrl", c.base() + "pay/" + p.paymentKey);
    }

    private static Store.Card card(Store st, Store.Customer cu, String id) {
        Store.Card card = st.cards.get(id);
        if (card == null || card.customerId != cu.id) throw new ApiException(404, "Card not found");
        return card;
    }

    /** Carries out a submitted page; returns why it was declined, or null when it went through. */
    private static String complete(Store st, Store.Payment p, String pan, String expiry, String holder) {
        Store.Card saved = p.cardId == null ? null : st.cards.get(p.cardId);
        if (saved == null) {
            String digits = pan == null ? "" : pan.replaceAll("\\D", "");
            if (digits.length() < 16 || digits.length() > 19 || !luhn(digits)) return "Invalid card number";
            if (!validExpiry(expiry)) return "Card expired";
            if (p.kind.equals("CARD")) {
                Store.Card card = new Store.Card();
                card.id = "card-" + st.nextId();
                card.cardNumber = digits.substring(0, 6) + "*".repeat(digits.length() - 10) + digits.substring(digits.length() - 4);
                card.name = holder == null || holder.isBlank() ? null : holder.trim();
                card.status = "ACTIVE";
                card.type = digits.startsWith("4") ? "VISA" : digits.startsWith("5") ? "MASTER_CARD" : "CARD";
                card.customerId = p.customerId;
                st.cards.put(card.id, card);
                return null;
            }
        }
        Store.Contract k = st.contracts.get(p.agreement);
        if (k == null) return "Contract not found";
        st.credit(k, p.amount);
        st.addHistory(k.agreement, "PAYMENT", "Balance top-up", p.amount, saved != null ? "Card " + saved.cardNumber : "Card");
        Store.Notification n = new Store.Notification();
        n.id = st.nextId();
        n.customerId = p.customerId;
        n.title = "Payment received";
        n.body = Store.money(p.amount) + " AZN was added to " + k.agreement + ".";
        n.createdAt = Store.now();
        n.read = false;
        st.notifications.add(n);
        return null;
    }

    static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** MM/YY, not before the current month. */
    private static boolean validExpiry(String expiry) {
        if (expiry == null || !expiry.trim().matches("\\d{2}/\\d{2}")) return false;
        int month = Integer.parseInt(expiry.trim().substring(0, 2)), year = 2000 + Integer.parseInt(expiry.trim().substring(3));
        return month >= 1 && month <= 12 && !YearMonth.of(year, month).isBefore(YearMonth.from(LocalDateTime.now()));
    }

    private static String first(Map<String, List<String>> form, String key) {
        List<String> v = form.get(key);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    private static String page(Store st, String key, String note) {
        Store.Payment p = st.payments.get(key);
        if (p == null) return html("Payment not found", "");
        if (!"PENDING".equals(p.status)) return html("Payment " + p.status.toLowerCase(), "<p>This page was already used.</p>");
        Store.Card saved = p.cardId == null ? null : st.cards.get(p.cardId);
        String title = p.kind.equals("CARD") ? "Add a card" : "Pay " + Store.money(p.amount) + " AZN to " + p.agreement;
        String fields = saved != null
                ? "<p>Card " + saved.cardNumber + "</p>"
                : "<label>Card number <input name='pan' inputmode='numeric' autocomplete='cc-number'></label><br>"
                + "<label>Expiry (MM/YY) <input name='expiry' autocomplete='cc-exp'></label><br>"
                + "<label>Name on card <input name='holder' autocomplete='cc-name'></label><br>";
        return html(title, (note == null ? "" : "<p>" + note + "</p>") + "<form method='post' action='" + key + "'>" + fields
                + "<button name='action' value='pay'>" + (p.kind.equals("CARD") ? "Save card" : "Pay") + "</button> "
                + "<button name='action' value='cancel'>Cancel</button></form>");
    }

    private static String html(String title, String body) {
        return "<!doctype html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'><title>"
                + title + "</title></head><body><h2>" + title + "</h2>" + body + "</body></html>";
    }
}
