// Stand-in for the real backend: the in-memory state the stub server's handlers share and change.
package stubs.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Everything the server knows, created by {@link #seed()} and changed only by the handlers. Classes
 * whose fields carry the JSON names of the app's models are written to the wire as they are.
 */
final class Store {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter FRIENDLY = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
    static final SecureRandom RANDOM = new SecureRandom();

    // ---- people, devices, sessions, one-time codes

    static final class Customer {
        int id;
        String phone, firstname, surname, selectedAgreement;
        Map<String, String> faqVotes = new LinkedHashMap<>();
        Feedback pendingFeedback;
    }

    static final class Device {
        int id, customerId;
        String deviceIdentifier, deviceName, deviceType, fcmToken;
        LocalDateTime createdAt, updatedAt;
    }

    static final class Session {
        String accessToken, refreshToken;
        int customerId, deviceId;
        LocalDateTime accessExpires;
    }

    /** A code sent by SMS; purpose is LOGIN (auth-service/otp) or CONTRACT (contracts/otp). */
    static final class Otp {
        String uuid, phone, code, purpose, agreement;
        LocalDateTime expires;
    }

    record Sms(String phone, String text, String code, LocalDateTime sentAt) {}

    record Feedback(String id, String type) {}

    // ---- catalogue

    static final class Section { String icon, text; Section(String icon, String text) { this.icon = icon; this.text = text; } }

    static final class Channel { String icon, title; Channel(String icon, String title) { this.icon = icon; this.title = title; } }

    /** VasModel. */
    static final class Vas {
        List<Channel> channels;
        String icon, key, label, title, tooltip, tooltipIcon, type;
        Integer maxValue, count;
        Double checkedPrice, price;
    }

    /** TariffModel. */
    static final class Tariff {
        Integer id, channelCount, chartMaxValue, chartValue;
        String additionalInfo, name, generalRules, price, segment, speed, type, tequilaName;
        Boolean dedicatedOptic;
        Double pricePlain;
        List<Section> sections;
        List<Vas> vas;
    }

    /** StaticModel: a city, street or house of the coverage map. */
    static final class Place {
        int id;
        String name, type;
        transient int parentId;
        Place(int id, String name, String type, int parentId) { this.id = id; this.name = name; this.type = type; this.parentId = parentId; }
    }

    /** FaqModel. */
    static final class Faq {
        int id;
        String title, content;
        Map<String, Integer> votes = new LinkedHashMap<>();
        Faq(int id, String title, String content) { this.id = id; this.title = title; this.content = content; }
    }

    // ---- contracts and money

    static final class Contract {
        long id;
        String agreement, type, status, phone, city, street, house, addressType;
        BigDecimal balance;
        Tariff tariff;
        Map<String, Integer> vasCounts = new LinkedHashMap<>();
        LocalDateTime activeTill, lastPaymentDate, lastBilledDate;
        List<Map<String, Object>> statusTimeline = new ArrayList<>();
        Double collectedBonus;
        Credit credit;
        List<Credit> credits = new ArrayList<>();
        AutoPay autoPay;
        /** customer id → role OWNER or GUEST. */
        Map<Integer, String> members = new LinkedHashMap<>();
    }

    static final class Credit {
        int id;
        String rrn;
        BigDecimal amount;
        int increasedDay;
        LocalDateTime activationDate, expirationDate, paidAt;
    }

    static final class AutoPay { String cardId; int deviceId; }

    /** HistoryModel. */
    static final class History {
        int id;
        String currency = "AZN", type, title, operationDate, agreement, rrn, methodName;
        Double amount;
    }

    /** PaymentCardModel; the full number is never kept. */
    static final class Card {
        String cardNumber, id, name, status, type;
        transient int customerId;
    }

    /** A payment or card registration waiting on its payment page. */
    static final class Payment {
        String paymentKey, status, agreement, cardId, idempotenceId, kind;
        BigDecimal amount;
        int customerId;
    }

    static final class Invite {
        String id, token, agreement, receiver, status;
        int inviterId;
        Integer acceptedBy;
    }

    // ---- messages, requests, content

    /** NotificationModel. */
    static final class Notification {
        int id;
        String title, body, image, createdAt;
        Boolean read;
        transient int customerId;
    }

    /** A technical request or tariff change (GarleRenModel). */
    static final class Issue {
        int id, customerId;
        String agreement, type, complaintType, userMessage, connectDate, status, cancelMessage, staticIpType;
        Integer tariffId, tvBoxCount;
        LocalDateTime createdAt, updatedAt;
        List<Map<String, Object>> statusTimeline = new ArrayList<>();
    }

    /** A connection availability request (MyRequestItemModel). */
    static final class ConnectionRequest {
        int id, customerId;
        String address, addressType, agreement, city, street, house, message, status, type, connectionDate, staffId;
        Integer tariff;
        Double lat, lng;
        List<Map<String, Object>> formFields;
        LocalDateTime createdAt;
    }

    // ---- the state

    final Map<Integer, Customer> customers = new LinkedHashMap<>();
    final Map<Integer, Device> devices = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Map<String, Otp> otps = new LinkedHashMap<>();
    final List<Sms> sms = new ArrayList<>();
    /** Phones proven by an OTP, with when; a phone number change needs one. */
    final Map<String, LocalDateTime> verifiedPhones = new LinkedHashMap<>();
    final Map<Integer, Tariff> tariffs = new LinkedHashMap<>();
    final List<Place> cities = new ArrayList<>(), streets = new ArrayList<>(), houses = new ArrayList<>();
    final Map<String, Contract> contracts = new LinkedHashMap<>();
    final List<History> history = new ArrayList<>();
    final Map<String, Card> cards = new LinkedHashMap<>();
    final Map<String, Payment> payments = new LinkedHashMap<>();
    final Map<String, Invite> invites = new LinkedHashMap<>();
    final List<Notification> notifications = new ArrayList<>();
    final Map<Integer, Issue> issues = new LinkedHashMap<>();
    final Map<Integer, ConnectionRequest> connectionRequests = new LinkedHashMap<>();
    final List<Map<String, Object>> stories = new ArrayList<>();
    final Map<Integer, Faq> faqs = new LinkedHashMap<>();
    final Map<String, List<Map<String, Object>>> complaints = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> rateUs = new LinkedHashMap<>();
    final List<Map<String, Object>> feedbacks = new ArrayList<>();
    final List<String> deleteOptions = new ArrayList<>();
    final List<Map<String, Object>> deletions = new ArrayList<>();
    final List<String> staffIds = new ArrayList<>();
    String termsText;
    Map<String, Object> contactUs, loyaltyTerms, notCoverage;
    private int nextId = 1000;

    int nextId() { return ++nextId; }

    static String now() { return ISO.format(LocalDateTime.now()); }

    static String code6() { return String.format("%06d", RANDOM.nextInt(1_000_000)); }

    static String token() { return UUID.randomUUID().toString().replace("-", "") + Long.toHexString(RANDOM.nextLong()); }

    static String money(BigDecimal v) { return v.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    /** Digits only, with the country code put in front of a 9-digit local number. */
    static String phone(String raw) {
        if (raw == null) return null;
        String d = raw.replaceAll("\\D", "");
        if (d.length() == 10 && d.startsWith("0")) d = d.substring(1);
        return d.length() == 9 ? "994" + d : d;
    }

    /** Keeps the first five and last two digits, as the contract OTP step shows it: +99455*****33. */
    static String masked(String phone) {
        return "+" + phone.substring(0, 5) + "*".repeat(Math.max(0, phone.length() - 7)) + phone.substring(phone.length() - 2);
    }

    static Map<String, Object> timelineEntry(String status, LocalDateTime at) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("date", Map.of("friendly", FRIENDLY.format(at)));
        m.put("status", status);
        return m;
    }

    Customer customerByPhone(String phone) {
        for (Customer c : customers.values()) if (c.phone.equals(phone)) return c;
        return null;
    }

    /** A contract by its agreement or by its numeric id, as the different calls pass one or the other. */
    Contract contract(String key) {
        Contract c = contracts.get(key);
        if (c != null) return c;
        for (Contract x : contracts.values()) if (String.valueOf(x.id).equals(key)) return x;
        return null;
    }

    List<Contract> contractsOf(int customerId) {
        List<Contract> out = new ArrayList<>();
        for (Contract c : contracts.values()) if (c.members.containsKey(customerId)) out.add(c);
        return out;
    }

    /** Set by main: the SMS gateway log also goes to standard output. */
    boolean printSms;

    void sendSms(String phone, String text, String code) {
        sms.add(new Sms(phone, text, code, LocalDateTime.now()));
        if (printSms) System.out.println("SMS to +" + phone + ": " + text);
    }

    History addHistory(String agreement, String type, String title, BigDecimal amount, String method) {
        History h = new History();
        h.id = nextId();
        h.agreement = agreement;
        h.type = type;
        h.title = title;
        h.amount = amount.doubleValue();
        h.operationDate = now();
        h.rrn = String.valueOf(100_000_000_000L + RANDOM.nextInt(900_000_000));
        h.methodName = method;
        history.add(h);
        return h;
    }

    /** Puts money on a contract: unblocks it, moves its paid-till date and repays an open credit. */
    void credit(Contract c, BigDecimal amount) {
        c.balance = c.balance.add(amount);
        c.lastPaymentDate = LocalDateTime.now();
        if (c.credit != null && c.credit.paidAt == null && c.balance.signum() >= 0) c.credit.paidAt = LocalDateTime.now();
        if ("BLOCKED".equals(c.status) && c.balance.signum() >= 0) {
            c.status = "ACTIVE";
            if (c.activeTill.isBefore(LocalDateTime.now())) c.activeTill = LocalDateTime.now().plusDays(30);
        }
    }

    // ---- seed data

    void seed() {
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);

        tariff(1, "Fiber 50", "FTTH_50_B2C", "INTERNET", "B2C", 50, 25.0, null);
        tariff(2, "Fiber 100", "FTTH_100_B2C", "INTERNET", "B2C", 100, 35.0, null);
        tariff(3, "Fiber 100 + TV", "FTTH_100_IPTV_B2C", "COMBO", "B2C", 100, 45.0, 120);
        tariff(4, "Business 300", "FTTH_300_B2B", "INTERNET", "B2B", 300, 90.0, null);

        String[][] map = {
                {"Bakı", "Nizami küç.", "Füzuli küç.", "Azadlıq pr."},
                {"Sumqayıt", "Sülh küç.", "Heydər Əliyev pr."},
                {"Gəncə", "Atatürk pr.", "Cavadxan küç."}};
        int cityId = 1, streetId = 1, houseId = 1;
        for (String[] city : map) {
            cities.add(new Place(cityId, city[0], "CITY", 0));
            for (int s = 1; s < city.length; s++) {
                streets.add(new Place(streetId, city[s], "STREET", cityId));
                for (int h = 1; h <= 12; h++) houses.add(new Place(houseId++, String.valueOf(h * 2), "HOUSE", streetId));
                streetId++;
            }
            cityId++;
        }

        Customer demo = new Customer();
        demo.id = 1;
        demo.phone = "994501234567";
        demo.firstname = "Demo";
        demo.surname = "User";
        demo.selectedAgreement = "AG100001";
        demo.pendingFeedback = new Feedback("FB1", "SUBSCRIPTION");
        customers.put(demo.id, demo);

        Contract home = contract(5001, "AG100001", "994501234567", tariffs.get(3), "Bakı", "Nizami küç.", "10",
                new BigDecimal("12.50"), now.plusDays(4), "ACTIVE");
        home.vasCounts.put("tvBox", 1);
        home.collectedBonus = 3.4;
        home.members.put(demo.id, "OWNER");
        contract(5002, "AG100002", "994551112233", tariffs.get(1), "Sumqayıt", "Sülh küç.", "4",
                new BigDecimal("-3.00"), now.minusDays(2), "BLOCKED");
        contract(5003, "AG100003", "994501234567", tariffs.get(2), "Gəncə", "Atatürk pr.", "8",
                new BigDecimal("40.00"), now.plusDays(21), "ACTIVE");

        for (int i = 1; i <= 4; i++) {
            History h = addHistory("AG100001", i % 2 == 0 ? "CHARGE" : "PAYMENT",
                    i % 2 == 0 ? "Monthly fee" : "Balance top-up", new BigDecimal(i % 2 == 0 ? "45.00" : "50.00"),
                    i % 2 == 0 ? null : "Card");
            h.operationDate = ISO.format(now.minusDays(35L * (5 - i)));
        }
        home.lastPaymentDate = now.minusDays(35);
        home.lastBilledDate = now.minusDays(26);

        Card card = new Card();
        card.id = "card-1";
        card.cardNumber = "416973******1234";
        card.name = "Demo User";
        card.status = "ACTIVE";
        card.type = "VISA";
        card.customerId = demo.id;
        cards.put(card.id, card);

        String[][] notes = {
                {"Welcome", "Your account is ready."},
                {"Payment received", "50.00 AZN was added to AG100001."},
                {"Planned works", "Short service breaks are planned tonight from 02:00 to 04:00."}};
        for (int i = 0; i < notes.length; i++) {
            Notification n = new Notification();
            n.id = i + 1;
            n.customerId = demo.id;
            n.title = notes[i][0];
            n.body = notes[i][1];
            n.createdAt = ISO.format(now.minusDays(10 - i * 3L));
            n.read = i == 0;
            notifications.add(n);
        }

        stories.add(story(1, "Faster internet", "OFFER", "https://app.provider.example/stories/1.jpg",
                "Fiber 100 for the price of 50 in the first month.", "https://app.provider.example/offers/fiber"));
        stories.add(story(2, "TV everywhere", "NEWS", "https://app.provider.example/stories/2.jpg",
                "120 channels on your phone with the TV app.", "https://app.provider.example/offers/tv"));

        faqs.put(1, new Faq(1, "How do I pay for my contract?", "Open Balance, choose Top up and pay by card."));
        faqs.put(2, new Faq(2, "What is a credit?", "When 5 or fewer days are left you can extend your service by 3 days and pay later."));
        faqs.put(3, new Faq(3, "How do I add another address?", "Choose Add contract and enter the agreement number."));
        faqs.put(4, new Faq(4, "How do I invite a family member?", "Open the address and choose Invite guest."));

        complaints.put("INTERNET_TECH_SUPPORT", List.of(kv("key", "NO_CONNECTION", "title", "No connection"),
                kv("key", "SLOW_SPEED", "title", "Slow speed"), kv("key", "WIFI", "title", "Wi-Fi problem")));
        complaints.put("IPTV_TECH_SUPPORT", List.of(kv("key", "NO_SIGNAL", "title", "No signal"),
                kv("key", "CHANNELS_MISSING", "title", "Channels missing"), kv("key", "REMOTE", "title", "Remote control")));

        rateUs.put("NEW_CONNECTION", rateUs("NEW_CONNECTION", "How was your connection?", "Rate the installation of your service."));
        rateUs.put("SUBSCRIPTION", rateUs("SUBSCRIPTION", "How is your service?", "Rate your internet and TV."));

        deleteOptions.addAll(List.of("I no longer use the service", "I use another app", "Too many notifications", "Other"));
        staffIds.addAll(List.of("D2D-1001", "D2D-1002", "D2D-1003"));

        termsText = "<h3>Terms and conditions</h3><p>The service is provided under the contract signed with the customer.</p>";
        contactUs = new LinkedHashMap<>();
        contactUs.put("addresses", List.of(kv("id", 1, "latitude", "40.3777", "longitude", "49.8920", "title", "Head office, Bakı"),
                kv("id", 2, "latitude", "40.6828", "longitude", "46.3606", "title", "Gəncə branch")));
        contactUs.put("email", "support@app.provider.example");
        contactUs.put("hotLine", "*5555");
        contactUs.put("phone", "+994125555555");
        contactUs.put("socials", List.of(
                kv("icon", "ic_facebook", "link", "https://www.facebook.com/acmebroadband", "name", "facebook"),
                kv("icon", "ic_instagram", "link", "https://www.instagram.com/acmebroadband/", "name", "instagram")));

        loyaltyTerms = new LinkedHashMap<>();
        loyaltyTerms.put("id", 1);
        loyaltyTerms.put("versionText", "Version 1.0");
        loyaltyTerms.put("sections", List.of(
                kv("id", 1, "icon", "ic_gift", "title", "Earning bonus", "items", List.of(
                        kv("id", 1, "title", "Monthly bonus", "content", "Each paid month adds 1% of the fee as bonus."),
                        kv("id", 2, "title", "Loyal customers", "content", "After 12 months the bonus doubles."))),
                kv("id", 2, "icon", "ic_wallet", "title", "Spending bonus", "items", List.of(
                        kv("id", 3, "title", "Pay with bonus", "content", "Collected bonus pays part of the next fee.")))));
        notCoverage = new LinkedHashMap<>();
        notCoverage.put("id", 1);
        notCoverage.put("title", "Not in coverage yet");
        notCoverage.put("subtitle", "We will let you know");
        notCoverage.put("description", "Leave a request and earn a daily bonus until we connect your address.");
        notCoverage.put("dailyAmount", 0.1);
        notCoverage.put("items", List.of(kv("id", 1, "icon", "ic_bonus", "title", "Daily bonus", "description", "0.10 AZN for every day of waiting."),
                kv("id", 2, "icon", "ic_bell", "title", "First to know", "description", "You are notified when your street is connected.")));
    }

    private void tariff(int id, String name, String billingName, String type, String segment, int speed, double price, Integer channels) {
        Tariff t = new Tariff();
        t.id = id;
        t.name = name;
        t.tequilaName = billingName;
        t.type = type;
        t.segment = segment;
        t.speed = String.valueOf(speed);
        t.chartValue = speed;
        t.chartMaxValue = 1000;
        t.pricePlain = price;
        t.price = String.format(java.util.Locale.ROOT, "%.2f", price);
        t.channelCount = channels;
        t.dedicatedOptic = "B2B".equals(segment);
        t.additionalInfo = "Unlimited traffic";
        t.generalRules = "The monthly fee is charged on the first day of the billing period.";
        t.sections = new ArrayList<>(List.of(new Section("ic_speed", speed + " Mbit/s"), new Section("ic_infinity", "Unlimited traffic")));
        if (channels != null) t.sections.add(new Section("ic_tv", channels + " TV channels"));
        t.vas = new ArrayList<>();
        Vas ip = new Vas();
        ip.key = "staticIp";
        ip.type = "CHECKBOX";
        ip.title = "Static IP";
        ip.label = "Static IP address";
        ip.icon = "ic_ip";
        ip.tooltip = "A fixed public address for your router.";
        ip.price = 0.0;
        ip.checkedPrice = 5.0;
        t.vas.add(ip);
        if (channels != null) {
            // The TV of a combo tariff: included (free); its button opens the channel list.
            Vas tv = new Vas();
            tv.key = "iptv";
            tv.type = "BUTTON";
            tv.title = channels + " TV channels";
            tv.label = "IPTV";
            tv.icon = "ic_tv";
            tv.price = 0.0;
            tv.checkedPrice = 0.0;
            tv.channels = List.of(new Channel("ic_channel", "AzTV"), new Channel("ic_channel", "İctimai"), new Channel("ic_channel", "CBC Sport"));
            t.vas.add(tv);
            Vas box = new Vas();
            box.key = "tvBox";
            box.type = "INTEGER";
            box.title = "TV box";
            box.label = "Extra TV boxes";
            box.icon = "ic_tv_box";
            box.maxValue = 3;
            box.count = 0;
            box.price = 3.0;
            box.checkedPrice = 3.0;
            box.channels = List.of(new Channel("ic_channel", "News"), new Channel("ic_channel", "Sport"), new Channel("ic_channel", "Kids"));
            t.vas.add(box);
        }
        tariffs.put(id, t);
    }

    Contract contract(long id, String agreement, String phone, Tariff tariff, String city, String street, String house,
                      BigDecimal balance, LocalDateTime activeTill, String status) {
        Contract c = new Contract();
        c.id = id;
        c.agreement = agreement;
        c.type = "SUBSCRIPTION";
        c.addressType = "EXISTING";
        c.phone = phone;
        c.tariff = tariff;
        c.city = city;
        c.street = street;
        c.house = house;
        c.balance = balance;
        c.activeTill = activeTill;
        c.status = status;
        contracts.put(agreement, c);
        return c;
    }

    private static Map<String, Object> story(int id, String title, String type, String media, String text, String link) {
        Map<String, Object> s = kv("id", id, "title", title, "type", type, "status", "ACTIVE", "thumbnail", media,
                "activeFrom", ISO.format(LocalDateTime.now().minusDays(3)), "activeTill", ISO.format(LocalDateTime.now().plusDays(30)));
        s.put("contents", List.of(kv("title", title, "description", text, "mediaType", "IMAGE", "mediaUrl", media)));
        s.put("actions", List.of(kv("type", "LINK", "link", link, "title", "More")));
        return s;
    }

    private static Map<String, Object> rateUs(String type, String title, String description) {
        return kv("type", type, "title", title, "description", description, "items", List.of(
                kv("id", type + "-LOW", "rate_from", 1, "rate_to", 3, "title", "What went wrong?", "tags", List.of(
                        kv("id", "SPEED", "tag", "Speed"), kv("id", "STAFF", "tag", "Staff"), kv("id", "PRICE", "tag", "Price"))),
                kv("id", type + "-HIGH", "rate_from", 4, "rate_to", 5, "title", "What did you like?", "tags", List.of(
                        kv("id", "SPEED", "tag", "Speed"), kv("id", "STAFF", "tag", "Staff"), kv("id", "APP", "tag", "App")))));
    }

    /** A JSON object from alternating keys and values, in order. */
    static Map<String, Object> kv(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put((String) pairs[i], pairs[i + 1]);
        return m;
    }
}
