// Stand-in for the real backend: phone login with SMS codes, tokens and devices (AuthApiService, RefreshApiService, UsersApiService).
package stubs.server;

import com.google.gson.JsonObject;
import stubs.server.StubServer.ApiException;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubs.server.StubServer.required;
import static stubs.server.StubServer.str;

final class AuthHandlers {
    /** How long an SMS code can be used. */
    static final long OTP_SECONDS = 120;

    private AuthHandlers() {}

    static void register(StubServer s) {
        Store st = s.store;

        // POST auth-service/otp {phoneNumber} → {uuid}; a new random code per request goes out by SMS.
        s.route("POST", "auth-service/otp", false, c -> {
            String phone = Store.phone(required(c.body(), "phoneNumber"));
            if (phone.length() < 11) throw new ApiException(400, "Invalid phone number");
            Store.Otp otp = newOtp(st, phone, "LOGIN", null);
            return Map.of("uuid", otp.uuid);
        });

        // POST auth-service/otp/verify {uuid, phoneNumber, code, deviceRequest} → tokens and newUser.
        s.route("POST", "auth-service/otp/verify", false, c -> {
            JsonObject b = c.body();
            Store.Otp otp = checkOtp(st, required(b, "uuid"), required(b, "code"), "LOGIN", Store.phone(str(b, "phoneNumber")));
            st.verifiedPhones.put(otp.phone, LocalDateTime.now());
            // Signed in and proving another number (a contract's new phone): the number is only
            // marked verified, and the caller keeps its session.
            if (s.signedIn(c) && !c.customer.phone.equals(otp.phone)) return tokens(c.session, false);
            Store.Customer customer = st.customerByPhone(otp.phone);
            if (customer == null) {
                customer = new Store.Customer();
                customer.id = st.nextId();
                customer.phone = otp.phone;
                st.customers.put(customer.id, customer);
            }
            JsonObject dr = b.has("deviceRequest") && b.get("deviceRequest").isJsonObject() ? b.getAsJsonObject("deviceRequest") : new JsonObject();
            Store.Device device = saveDevice(st, customer.id, null, dr);
            Store.Session session = newSession(st, customer.id, device.id);
            boolean newUser = customer.firstname == null || customer.firstname.isBlank();
            return tokens(session, newUser);
        });

        // PUT auth-service/info {firstname, surname}: completes a new user's profile.
        s.route("PUT", "auth-service/info", true, c -> {
            JsonObject b = c.body();
            c.customer.firstname = required(b, "firstname");
            c.customer.surname = str(b, "surname");
            return tokens(c.session, false);
        });

        // GET auth-service/devices: the customer's devices, the calling one marked currentDevice.
        s.route("GET", "auth-service/devices", true, c -> {
            List<Object> out = new ArrayList<>();
            for (Store.Device d : st.devices.values()) if (d.customerId == c.customer.id) out.add(view(d, c.session));
            return out;
        });

        // DELETE auth-service/devices/{id}: signs that device out.
        s.route("DELETE", "auth-service/devices/{id:int}", true, c -> {
            Store.Device d = st.devices.get(c.pathInt("id"));
            if (d == null || d.customerId != c.customer.id) throw new ApiException(404, "Device not found");
            removeDevice(st, d.id);
            return null;
        });

        // DELETE auth-service/devices/: signs out every device but the calling one.
        s.route("DELETE", "auth-service/devices/", true, c -> {
            for (Store.Device d : new ArrayList<>(st.devices.values()))
                if (d.customerId == c.customer.id && d.id != c.session.deviceId) removeDevice(st, d.id);
            return null;
        });

        // POST auth-service/logout: ends this session and forgets its device.
        s.route("POST", "auth-service/logout", true, c -> {
            removeDevice(st, c.session.deviceId);
            st.sessions.remove(c.session.accessToken);
            return null;
        });

        // PUT auth-service/devices {deviceIdentifier, deviceName, deviceType, fcmToken}: updates the calling device.
        s.route("PUT", "auth-service/devices", true, c ->
                view(saveDevice(st, c.customer.id, st.devices.get(c.session.deviceId), c.body()), c.session));

        // POST auth-service/token/refresh, header refresh-token → a new token pair; the old pair stops working.
        s.route("POST", "auth-service/token/refresh", false, c -> {
            String refresh = c.header("refresh-token");
            Store.Session old = null;
            for (Store.Session x : st.sessions.values()) if (x.refreshToken.equals(refresh)) old = x;
            if (refresh == null || old == null) throw new ApiException(401, "Invalid refresh token");
            st.sessions.remove(old.accessToken);
            Store.Session fresh = newSession(st, old.customerId, old.deviceId);
            return Map.of("accessToken", fresh.accessToken, "refreshToken", fresh.refreshToken);
        });

        // DELETE users: the other logout call, same effect as POST auth-service/logout.
        s.route("DELETE", "users", true, c -> {
            removeDevice(st, c.session.deviceId);
            st.sessions.remove(c.session.accessToken);
            return null;
        });
    }

    /** Makes a code, logs it as the SMS the gateway would send, and keeps it until used or expired. */
    static Store.Otp newOtp(Store st, String phone, String purpose, String agreement) {
        Store.Otp otp = new Store.Otp();
        otp.uuid = UUID.randomUUID().toString();
        otp.phone = phone;
        otp.code = Store.code6();
        otp.purpose = purpose;
        otp.agreement = agreement;
        otp.expires = LocalDateTime.now().plusSeconds(OTP_SECONDS);
        st.otps.put(otp.uuid, otp);
        st.sendSms(phone, "Your code: " + otp.code, otp.code);
        return otp;
    }

    /**
     * Uses up a code; a wrong, spent or expired one, or one sent to another phone than the given
     * one (null: any), answers 400 with status INVALID_OTP.
     */
    static Store.Otp checkOtp(Store st, String uuid, String code, String purpose, String phone) {
        Store.Otp otp = st.otps.get(uuid);
        if (otp == null || !otp.purpose.equals(purpose) || otp.expires.isBefore(LocalDateTime.now()) || !otp.code.equals(code.trim())
                || phone != null && !phone.equals(otp.phone))
            throw new ApiException(400, "Invalid code", "INVALID_OTP");
        st.otps.remove(uuid);
        return otp;
    }

    static Store.Session newSession(Store st, int customerId, int deviceId) {
        Store.Session s = new Store.Session();
        s.accessToken = Store.token();
        s.refreshToken = Store.token();
        s.customerId = customerId;
        s.deviceId = deviceId;
        s.accessExpires = LocalDateTime.now().plusMinutes(StubServer.ACCESS_TOKEN_MINUTES);
        st.sessions.put(s.accessToken, s);
        return s;
    }

    /** Drops a device and every session on it. */
    static void removeDevice(Store st, int deviceId) {
        st.devices.remove(deviceId);
        st.sessions.values().removeIf(x -> x.deviceId == deviceId);
    }

    /** Updates the given device, or the customer's device with the same identifier, or a new one. */
    private static Store.Device saveDevice(Store st, int customerId, Store.Device device, JsonObject req) {
        String identifier = str(req, "deviceIdentifier");
        if (device == null && identifier != null && !identifier.isBlank())
            for (Store.Device d : st.devices.values())
                if (d.customerId == customerId && identifier.equals(d.deviceIdentifier)) device = d;
        if (device == null) {
            device = new Store.Device();
            device.id = st.nextId();
            device.customerId = customerId;
            device.createdAt = LocalDateTime.now();
            device.deviceName = "Unknown device";
            device.deviceType = "ANDROID";
            st.devices.put(device.id, device);
        }
        if (identifier != null && !identifier.isBlank()) device.deviceIdentifier = identifier;
        if (str(req, "deviceName") != null) device.deviceName = str(req, "deviceName");
        if (str(req, "deviceType") != null) device.deviceType = str(req, "deviceType");
        if (str(req, "fcmToken") != null) device.fcmToken = str(req, "fcmToken");
        device.updatedAt = LocalDateTime.now();
        return device;
    }

    private static Map<String, Object> view(Store.Device d, Store.Session session) {
        return Store.kv("id", d.id, "deviceName", d.deviceName, "deviceType", d.deviceType,
                "updatedAt", Store.ISO.format(d.updatedAt), "createdAt", Store.ISO.format(d.createdAt),
                "currentDevice", d.id == session.deviceId);
    }

    private static Map<String, Object> tokens(Store.Session s, boolean newUser) {
        return Store.kv("accessToken", s.accessToken, "refreshToken", s.refreshToken, "newUser", newUser);
    }
}
