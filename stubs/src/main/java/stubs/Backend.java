/*
 * Stand-in for the app's backend (every route of app.api.ApiService the app calls) and for the third-party payment gateway
 * (api/v1/pay), so the app can run on this machine. It listens on 127.0.0.1 only and keeps all state in memory:
 * users, sessions, OTPs, wallets, bids, wins, deposits, withdrawals, transfers. Games, rates, notices, how-to-play,
 * contacts, coupons and offers come from the small seed below; results are declared by declare(), as the admin would. Bodies use the app's wire format (app.api.RequestBuilder):
 * requests arrive as {resKey, resData}; protected reply data goes back the same way, plain fields stay plain.
 * OTPs are printed on the console (and kept for lastOtp). Run: see README.md.
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Backend {
    private static final SecureRandom random = new SecureRandom();

    private final HttpServer server;
    private final String secret;
    private final Map<String, User> usersByMobile = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, JsonObject> depositTokens = new HashMap<>();
    private final List<JsonObject> notices = new ArrayList<>();
    private final Map<String, Integer> coupons = new HashMap<>();
    /** Declared results by market/game/date/session: the pana (main, Starline) or jodi (Gali) entered. */
    private final Map<String, String> results = new HashMap<>();
    private final Set<JsonObject> settled = Collections.newSetFromMap(new IdentityHashMap<>());
    private final String base;
    private int txnCounter;

    static final class User {
        String mobile, name, email, password, pin, referralCode, token, playerId = "";
        int balance;
        final Map<String, String> methods = new HashMap<>();
        final List<JsonObject> bids = new ArrayList<>(), wins = new ArrayList<>(), transactions = new ArrayList<>(),
                deposits = new ArrayList<>(), withdrawals = new ArrayList<>();
        final List<User> referred = new ArrayList<>();
    }

    private Backend(int port, String secret) throws IOException {
        this.secret = secret;
        notices.add(obj("notice_title", "Welcome", "notice_msg", "Results are declared on time every day.", "notice_date", today()));
        notices.add(obj("notice_title", "Withdrawals", "notice_msg", "Withdrawals are processed between 10 AM and 6 PM.", "notice_date", today()));
        coupons.put("WELCOME10", 10);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // NIGHT MOON's results are in for today.
        declare("main", "3", today(), "Open", "123");
        declare("main", "3", today(), "Close", "456");
        server.createContext("/", this::handle);
        server.start();
    }

    /** One stand-in per port in this JVM: test classes that start it share the running one. */
    private static final Map<Integer, Backend> running = new HashMap<>();

    public static synchronized Backend start(int port) throws IOException {
        if (running.containsKey(port)) return running.get(port);
        String secret = System.getProperty("api.secret");
        if (secret == null) {
            Matcher m = Pattern.compile("name=\"api_secret\"[^>]*>([^<]*)<")
                    .matcher(Files.readString(Path.of("src/main/res/values/config.xml")));
            m.find();
            secret = m.group(1);
        }
        running.put(port, new Backend(port, secret));
        return running.get(port);
    }

    public void stop() {
        synchronized (Backend.class) {
            running.remove(server.getAddress().getPort());
        }
        server.stop(0);
    }

    /** The last OTP issued for mobile (also printed on the console). */
    public synchronized String lastOtp(String mobile) {
        return otps.get(mobile);
    }

    /**
     * Declares a result as the admin would: a pana for a main game's "Open" or "Close" session or for a Starline game, a
     * jodi for a Gali game (session "" for both). The games show it from then on, and each bid of that game and date that
     * it settles wins points x its type's rate from the market's rate list.
     */
    public synchronized void declare(String market, String gameId, String date, String session, String result) {
        results.put(key(market, gameId, date, session), result);
        for (User u : usersByMobile.values()) {
            for (JsonObject bid : u.bids) {
                if (!settled.contains(bid) && s(bid, "market").equals(market) && s(bid, "game_id").equals(gameId) && s(bid, "bid_date").equals(date)) {
                    settle(u, bid);
                }
            }
        }
    }

    private void settle(User u, JsonObject bid) {
        String market = s(bid, "market"), game = s(bid, "game_id"), date = s(bid, "bid_date");
        String type = s(bid, "pana"), digits = s(bid, "digits"), close = s(bid, "closedigits");
        String open = results.get(key(market, game, date, "Open")), closed = results.get(key(market, game, date, "Close")),
                own = results.get(key(market, game, date, market.equals("main") ? s(bid, "session") : ""));
        Boolean won;
        if (market.equals("gali")) {
            won = own == null ? null : digits.equals(type.equals("Left Digit") ? own.substring(0, 1) : type.equals("Right Digit") ? own.substring(1) : own);
        } else if (type.equals("Single Digit")) {
            won = own == null ? null : digits.equals(digit(own));
        } else if (type.endsWith("Pana")) {
            won = own == null ? null : digits.equals(own);
        } else if (open == null || closed == null) {
            won = null;
        } else if (type.equals("Jodi Digit")) {
            won = digits.equals(digit(open) + digit(closed));
        } else if (type.equals("Half Sangam")) {
            won = s(bid, "session").equals("Open") ? digits.equals(digit(open)) && close.equals(closed) : digits.equals(digit(closed)) && close.equals(open);
        } else {
            won = digits.equals(open) && close.equals(closed);
        }
        if (won == null) return;
        settled.add(bid);
        if (!won) return;
        JsonObject rates = rates(market);
        String rate = type.toLowerCase().replace(' ', '_').replace("triple", "tripple");
        int amount = bid.get("points").getAsInt() * Integer.parseInt(s(rates, rate + "_2")) / Integer.parseInt(s(rates, rate + "_1"));
        u.balance += amount;
        JsonObject win = obj("game_name", s(bid, "game_name"), "transaction_note", "Win on " + digits, "transaction_date", s(bid, "bid_date"),
                "game_session", s(bid, "session"), "game_pana", type, "market", market, "txn_id", s(bid, "bid_tx_id"), "createdAt", now());
        win.addProperty("transaction_amount", amount);
        u.wins.add(win);
        transaction(u, amount, "Win " + s(bid, "game_name"));
    }

    private static String key(String market, String gameId, String date, String session) {
        return market + "/" + gameId + "/" + date + "/" + session;
    }

    /** A pana's digit: the last digit of its digits' sum. */
    private static String digit(String pana) {
        return String.valueOf(pana.chars().map(c -> c - '0').sum() % 10);
    }

    /** A declared result as the game cards show it ("" until declared): pana-digit when opening, digit-pana when closing. */
    private String shown(String market, String gameId, String session) {
        String r = results.get(key(market, gameId, today(), session));
        return r == null ? "" : market.equals("gali") ? r : session.equals("Close") ? digit(r) + "-" + r : r + "-" + digit(r);
    }

    /** The push player id the app last sent for mobile ("" after a logout). */
    public synchronized String playerId(String mobile) {
        return usersByMobile.get(mobile).playerId;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + port + "/api/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith("/pay/")) {
            // The gateway's payment page (payment_url). It marks nothing paid: the app's bridge posts add-money-via-upi-new-feature.
            send(exchange, "text/html", "<html><body>Payment " + exchange.getRequestURI().getPath().substring(5) + ": waiting for the app</body></html>");
            return;
        }
        JsonObject reply;
        try {
            String route = exchange.getRequestURI().getPath().replaceFirst("^/api/", "");
            JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            if (route.equals("v1/pay")) {
                reply = pay(body, base);
            } else {
                JsonObject p = decrypt(body.get("resKey").getAsString(), body.get("resData").getAsString());
                reply = route(route, p);
            }
        } catch (RuntimeException e) {
            reply = fail("Bad request: " + e);
        }
        send(exchange, "application/json", reply.toString());
    }

    private static void send(HttpExchange exchange, String type, String body) throws IOException {
        byte[] out = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private synchronized JsonObject route(String route, JsonObject p) {
        switch (route) {
            case "get-social-data": return data(ok(""), social());
            // Registration goes on when status is false (RegisterCheckCallback, RegisterOtpCallback); true stops it with the message.
            case "check-user-mobile": return usersByMobile.containsKey(s(p, "mobile")) ? ok("Mobile number already registered") : fail("Mobile number available");
            case "forget-check-mobile": {
                boolean known = usersByMobile.containsKey(s(p, "mobile"));
                if ("1".equals(s(p, "check"))) return known ? ok("Mobile number already registered") : with(sendOtp(s(p, "mobile")), "status", false);
                return known ? sendOtp(s(p, "mobile")) : fail("Mobile number is not registered");
            }
            case "resend-otp": {
                User u = usersByToken.get(s(p, "unique_token"));
                return sendOtp(p.has("mobile") ? s(p, "mobile") : u == null ? "" : u.mobile);
            }
            case "check-user-otp": {
                String mobile = p.has("mobile") ? s(p, "mobile") : "";
                return s(p, "otp").equals(otps.get(mobile)) ? ok("OTP verified") : fail("Invalid OTP");
            }
            case "user-referral-code-check": {
                User r = byReferral(s(p, "referral_code"));
                return r == null ? fail("Invalid referral code") : with(ok("Referral code applied"), "username", r.name);
            }
            case "user-registration": return register(p);
            case "user-login": {
                User u = usersByMobile.get(s(p, "mobile"));
                if (u == null || !u.password.equals(s(p, "password"))) return fail("Invalid mobile number or password");
                u.token = UUID.randomUUID().toString();
                usersByToken.put(u.token, u);
                return data(ok("Login successful"), obj("unique_token", u.token));
            }
            case "forgot-password": {
                User u = usersByMobile.get(s(p, "mobile"));
                if (u == null) return fail("Mobile number is not registered");
                u.password = s(p, "new_pass");
                return ok("Password changed successfully");
            }
            case "get-all-notice-list": return data(ok(""), obj("result", arr(notices)));
            case "get-how-to-play": return with(ok(""), "howtoplay", obj("description", "Choose a game, pick a bid type, enter your numbers and points, then submit before the market closes.", "video_link", "https://www.youtube.com/"));
            default:
        }
        User u = usersByToken.get(s(p, "unique_token"));
        if (u == null) {
            JsonObject dep = depositTokens.get(s(p, "unique_token"));
            if (dep == null || !route.equals("add-money-via-upi-new-feature")) return fail("Invalid session, please login again");
            u = usersByMobile.get(s(dep, "mobile"));
        }
        return userRoute(route, p, u);
    }

    private JsonObject userRoute(String route, JsonObject p, User u) {
        switch (route) {
            case "check-security-pin": return u.pin.equals(s(p, "security_pin")) ? ok("PIN verified") : fail("Invalid security PIN");
            case "user-clear-player-id": u.playerId = ""; return ok("Logged out");
            case "get-home-data": {
                if (p.has("player_id")) u.playerId = s(p, "player_id");
                JsonObject d = social();
                d.addProperty("wallet_balance", u.balance);
                d.addProperty("username", u.name);
                d.addProperty("user_mobile", u.mobile);
                d.addProperty("app_link", base + "/app");
                d.addProperty("share_msg", "Play and win. Use my referral code " + u.referralCode);
                d.addProperty("whats_mobile", s(d, "whatsapp_number"));
                d.addProperty("slider_path", "slider/");
                d.add("slider_data", arr(List.of(obj("image", "banner1.png", "url_type", "1", "img_url", base + "/offer"))));
                d.addProperty("marquee_text", "Welcome " + u.name + ", results are declared on time.");
                d.addProperty("betting_status", 1);
                d.addProperty("notice_count", notices.size());
                d.addProperty("maintainence_status", 0);
                d.addProperty("maintinance_message", "");
                // A session replaced by a later login is told to log out.
                d.addProperty("logout_status", s(p, "unique_token").equals(u.token) ? 0 : 1);
                d.add("AppVersionSettings", arr(List.of(obj("user_current_version", "1.0", "user_minimum_version", "1.0",
                        "action_btn_text", "Later", "link_btn_text", "Update", "message", "A new version is available", "link", base + "/app"))));
                return data(ok(""), d);
            }
            case "get-main-games-list": return data(ok(""), obj("result", mainGames()));
            case "check-games-status": {
                JsonObject g = find(mainGames(), s(p, "game_id"));
                boolean open = g != null && g.get("msg_status").getAsInt() == 1;
                return with(ok(open ? "" : "Betting is closed for today"), "game_status", open ? 1 : 0);
            }
            case "get-game-rates": return data(with(ok(""), "game_rates", arr(List.of(rates("main")))), rates("main"));
            case "get-starline-games-list": return data(ok(""), games("starline"));
            case "get-galidissawar-game-list": return data(ok(""), games("gali"));
            case "get-user-profile": return data(ok(""), obj("mobile", u.mobile, "username", u.name, "email", u.email));
            case "user-profile-update": u.name = s(p, "user_name"); u.email = s(p, "email"); return ok("Profile updated");
            case "change-password": {
                if (!u.password.equals(s(p, "old_pass"))) return fail("Old password is wrong");
                u.password = s(p, "new_pass");
                return ok("Password changed successfully");
            }
            case "user-referral-details": return with(with(with(ok(""), "referral_msg", "Invite friends and earn"), "referral_code", u.referralCode), "referral_link", base + "/ref/" + u.referralCode);
            case "user-referral-list": {
                JsonArray a = new JsonArray();
                for (User r : u.referred) a.add(obj("username", r.name, "mobile", r.mobile, "createdAt", now()));
                return data(ok(""), obj("result", a));
            }
            case "get-contact-us-data": return data(ok(""), obj("whats_mobile", "919000000001", "mobile_number", "919000000002", "email_1", "support@127.0.0.1",
                    "telegram_mobile", "support_channel", "facebook", base + "/fb", "youtube", base + "/yt", "instagram", base + "/ig"));
            case "get-user-wallet-balance": {
                JsonObject d = obj("wallet_balance", String.valueOf(u.balance), "transfer_point_status", "1", "withdraw_status", "1",
                        "min_deposite", "100", "max_deposite", "50000", "withdraw_open_time", "10:00 AM", "withdraw_close_time", "06:00 PM",
                        "min_withdrawal", "500", "max_withdrawal", "25000", "withdraw_time_message", "Withdrawals are processed between 10 AM and 6 PM",
                        "min_bid_amt", "10", "max_bid_amt", "10000", "cur_date", today(), "min_transfer", "100", "max_transfer", "10000");
                return data(ok(""), d);
            }
            case "get-user-payment-method-list": {
                JsonArray a = new JsonArray();
                // In the order WalletWithdrawMethod indexes them; the types as WithdrawHistoryAdapter names them.
                String[][] kinds = {{"1", "Paytm", "paytm_no"}, {"2", "Google Pay", "google_pay_no"}, {"3", "PhonePe", "phon_pay_no"}};
                for (String[] k : kinds) a.add(obj("type", k[0], "name", k[1], "value", u.methods.getOrDefault(k[2], "")));
                return data(ok(""), obj("result", a));
            }
            case "add-user-upi-details": {
                for (String k : new String[]{"paytm_no", "google_pay_no", "phon_pay_no"}) if (p.has(k) && !s(p, k).isEmpty()) u.methods.put(k, s(p, k));
                return ok("Withdraw method saved");
            }
            case "add-user-withdraw-fund-request": {
                int amount = Integer.parseInt(s(p, "request_amount"));
                if (amount > u.balance) return fail("Insufficient balance");
                u.balance -= amount;
                // The row's keys are those of app.model.WithdrawTransResult: request no, amount and time show as sessionNumber, gameName, bidTime.
                String no = "W" + (++txnCounter);
                JsonObject w = obj("payment_method", s(p, "payment_method"), "status", 0, "details", "Withdraw request", "remark", "", "receipt", no + ".png", "date", now(),
                        "sessionNumber", no, "gameName", String.valueOf(amount), "bidTime", LocalTime.now().withNano(0).toString());
                u.withdrawals.add(w);
                transaction(u, -amount, "Withdraw request");
                return ok("Withdraw request submitted");
            }
            case "get-user-withdraw-transaction-history": {
                JsonObject d = obj("result", arr(u.withdrawals));
                d.addProperty("last_request_status", u.withdrawals.isEmpty() ? 1 : u.withdrawals.get(u.withdrawals.size() - 1).get("status").getAsInt());
                return data(ok(""), d);
            }
            case "check-user-for-transfer-amt": {
                User r = usersByMobile.get(s(p, "mobile_no"));
                // Any registered user is found, the caller too: WalletTransfer refuses the caller's own number itself.
                return r == null ? fail("User not found") : data(ok(""), obj("username", r.name));
            }
            case "user-transfer-wallet-balance": {
                User r = usersByMobile.get(s(p, "mobile_no"));
                int amount = Integer.parseInt(s(p, "amount"));
                if (r == null || r == u) return fail("User not found");
                if (amount > u.balance) return fail("Insufficient balance");
                u.balance -= amount;
                r.balance += amount;
                transaction(u, -amount, "Transferred to " + r.mobile);
                transaction(r, amount, "Received from " + u.mobile);
                return ok("Points transferred successfully");
            }
            case "get-wallet-transaction-history": return data(ok(""), obj("result", arr(u.transactions)));
            case "api-check-offer-availability": return with(with(ok(""), "img_path", "offers/"), "offersDetails", arr(List.of(obj("offer_img", "offer1.png", "offer_description", "10% extra on deposits with coupon WELCOME10"))));
            case "api-check-coupon-valid": {
                Integer pct = coupons.get(s(p, "coupon_code"));
                if (pct == null) return with(with(new JsonObject(), "status", false), "msg", "Invalid coupon");
                JsonObject r = with(with(new JsonObject(), "status", true), "msg", "Coupon applied");
                r.addProperty("discountAmount", Integer.parseInt(s(p, "amount")) * pct / 100);
                return r;
            }
            case "get-admin-bank-details": return data(ok(""), obj("result", arr(List.of(obj("other_upi_payment_id", "merchant@upi", "google_upi_id", "merchant@okaxis", "phone_pe_upi_id", "merchant@ybl", "geton_upi_app_key", "local-key")))));
            case "get-auto-deposit-list-new": {
                JsonObject d = obj("result", arr(u.deposits), "geton_upi_app_key", "local-key");
                for (String k : new String[]{"google_upi_option", "phone_upi_option", "paytm_upi_option", "geton_upi_option"}) d.addProperty(k, 1);
                return data(ok(""), d);
            }
            case "generate-token-for-amount": {
                String token = UUID.randomUUID().toString().replace("-", "");
                depositTokens.put(token, obj("mobile", u.mobile, "amount", s(p, "amount")));
                return data(ok(""), obj("trans_unique_token", token));
            }
            case "add-money-via-upi-new-feature": return addMoney(p, u);
            case "user-bid-history-data": return data(ok(""), obj("result", arr(filter(u.bids, "main", s(p, "bid_from"), s(p, "bid_to")))));
            case "starline-bid-history-data": return data(ok(""), obj("result", arr(filter(u.bids, "starline", s(p, "bid_from"), s(p, "bid_to")))));
            case "galidissawar-bid-history-data": return data(ok(""), obj("result", arr(filter(u.bids, "gali", s(p, "bid_from"), s(p, "bid_to")))));
            case "user-wining-history-data": return data(ok(""), obj("result", arr(filter(u.wins, "main", s(p, "date_from"), s(p, "date_to")))));
            case "Starline-wining-history-data": return data(ok(""), obj("result", arr(filter(u.wins, "starline", s(p, "date_from"), s(p, "date_to")))));
            case "galidissawar-wining-history-data": return data(ok(""), obj("result", arr(filter(u.wins, "gali", s(p, "date_from"), s(p, "date_to")))));
            case "user-submit-bid": return submitBid(u, p, "main");
            case "starline-submit-bid": return submitBid(u, p, "starline");
            case "galidissawar-submit-bid": return submitBid(u, p, "gali");
            case "get-jodi-family-number": return numbers(u, p, jodiFamily(p.has("family_type") ? s(p, "family_type") : "11"));
            case "get-panel-family-number": return possible(u, p, panelFamily(s(p, "family_type")));
            case "get-red-bracket-number": return numbers(u, p, redBracket("full_red".equals(s(p, "brecket_type"))));
            case "get-odd-even-number": return numbers(u, p, oddEven("even".equals(s(p, "digit_type"))));
            case "get-sp-dp-motor-combination": {
                boolean sp = s(p, "comb_type").startsWith("SP"); // the screen's title: "SP Motors" or "DP Motors"
                return motor(u, p, s(p, "number"), sp, !sp, false, false);
            }
            case "get-sp-dp-tp-motor-combination": return motor(u, p, s(p, "number"), "1".equals(s(p, "sp_flag")), "1".equals(s(p, "dp_flag")), "1".equals(s(p, "tp_flag")), true);
            default: return fail("Unknown route " + route);
        }
    }

    private JsonObject register(JsonObject p) {
        String mobile = s(p, "mobile");
        if (usersByMobile.containsKey(mobile)) return fail("Mobile number already registered");
        User u = new User();
        u.mobile = mobile;
        u.name = s(p, "name");
        u.email = s(p, "email");
        u.password = s(p, "password");
        u.pin = s(p, "security_pin");
        // Six characters: the register screen looks a code up only at that length.
        u.referralCode = "R" + mobile.substring(Math.max(0, mobile.length() - 5));
        u.token = UUID.randomUUID().toString();
        User referrer = byReferral(p.has("reffer_id") ? s(p, "reffer_id") : "");
        if (referrer != null) referrer.referred.add(u);
        usersByMobile.put(mobile, u);
        usersByToken.put(u.token, u);
        return data(ok("Registration successful"), obj("unique_token", u.token));
    }

    private JsonObject sendOtp(String mobile) {
        String otp = String.format("%04d", random.nextInt(10000));
        otps.put(mobile, otp);
        System.out.println("OTP for " + mobile + ": " + otp);
        return ok("OTP sent to " + mobile);
    }

    private JsonObject addMoney(JsonObject p, User u) {
        JsonObject dep = depositTokens.remove(s(p, "unique_token"));
        int amount = Integer.parseInt(dep != null ? s(dep, "amount") : s(p, "amount"));
        Integer pct = coupons.get(p.has("coupon_code") ? s(p, "coupon_code") : "");
        int credited = amount + (pct == null ? 0 : amount * pct / 100);
        u.balance += credited;
        JsonObject d = obj("amount", String.valueOf(amount), "payment_method", p.has("getonupi") ? "Gateway" : "UPI", "txn_id", s(p, "txn_id"),
                "txn_date", today(), "reject_remark", "", "createdAt", now());
        d.addProperty("fund_status", 1);
        d.addProperty("deposit_type", 0);
        u.deposits.add(d);
        transaction(u, credited, "Deposit");
        return ok("Points added successfully");
    }

    private JsonObject submitBid(User u, JsonObject p, String market) {
        JsonObject nr = p.getAsJsonObject("new_result");
        JsonArray rows = nr.getAsJsonArray("result");
        int total = 0;
        for (JsonElement e : rows) total += Integer.parseInt(s(e.getAsJsonObject(), "points"));
        if (total > u.balance) return fail("Insufficient balance");
        u.balance -= total;
        transaction(u, -total, "Bid " + s(nr, "Gamename"));
        for (JsonElement e : rows) {
            JsonObject r = e.getAsJsonObject();
            // pana is the bid type BidHistoryAdapter reads; motor and family rows carry their own.
            JsonObject bid = obj("game_name", s(nr, "Gamename"), "game_id", s(nr, "gameid"), "pana", r.has("pana") ? s(r, "pana") : s(nr, "pana"),
                    "session", r.has("session") ? s(r, "session") : s(nr, "session"), "digits", s(r, "digits"),
                    "closedigits", s(r, "closedigits"), "points", Integer.parseInt(s(r, "points")),
                    "bid_date", today(), "bid_tx_id", "T" + (++txnCounter), "market", market, "createdAt", now());
            u.bids.add(bid);
        }
        return ok("Bid placed successfully");
    }

    private JsonObject numbers(User u, JsonObject p, List<String> numbers) {
        int each = Integer.parseInt(s(p, "bid_amount"));
        int after = u.balance - each * numbers.size();
        if (after < 0) return fail("Insufficient balance");
        JsonArray a = new JsonArray();
        numbers.forEach(a::add);
        JsonObject r = with(ok(""), "resData", a);
        r.addProperty("wallet_balance", after);
        return r;
    }

    /** Every pana made of the given digits, of the kinds asked for; with types, rows are {number: pana, pana: its type}. */
    private JsonObject motor(User u, JsonObject p, String digits, boolean sp, boolean dp, boolean tp, boolean withTypes) {
        JsonArray a = new JsonArray();
        for (int i = 0; i <= 999; i++) {
            String pana = String.format("%03d", i);
            if (!isPana(pana) || pana.chars().anyMatch(c -> digits.indexOf(c) < 0)) continue;
            int kinds = (int) pana.chars().distinct().count();
            if ((kinds == 3 && sp) || (kinds == 2 && dp) || (kinds == 1 && tp)) {
                if (withTypes) a.add(obj("number", pana, "pana", panaType(pana)));
                else a.add(pana);
            }
        }
        return possible(u, p, a);
    }

    private JsonObject possible(User u, JsonObject p, JsonArray a) {
        int after = u.balance - Integer.parseInt(s(p, "bid_amount")) * a.size();
        if (after < 0) return fail("Insufficient balance");
        JsonObject r = with(ok(""), "posssibleArray", a);
        r.addProperty("walletAmtAfterBid", after);
        return r;
    }

    /** A pana lists its digits in order with 0 last (e.g. 120, 550, 000). */
    private static boolean isPana(String pana) {
        String order = "1234567890";
        int x = order.indexOf(pana.charAt(0)), y = order.indexOf(pana.charAt(1)), z = order.indexOf(pana.charAt(2));
        return x <= y && y <= z;
    }

    private static String panaType(String pana) {
        int kinds = (int) pana.chars().distinct().count();
        return kinds == 3 ? "Single Pana" : kinds == 2 ? "Double Pana" : "Triple Pana";
    }

    private static List<String> jodiFamily(String jodi) {
        List<String> out = new ArrayList<>();
        for (char a : new char[]{jodi.charAt(0), cut(jodi.charAt(0))}) {
            for (char b : new char[]{jodi.charAt(1), cut(jodi.charAt(1))}) {
                add(out, "" + a + b);
                add(out, "" + b + a);
            }
        }
        return out;
    }

    private static JsonArray panelFamily(String pana) {
        List<String> out = new ArrayList<>();
        for (int mask = 0; mask < 8; mask++) {
            char[] c = pana.toCharArray();
            // A pana lists its digits in order with 0 last, so 0 sorts as ':' (after '9').
            for (int i = 0; i < 3; i++) c[i] = (mask & 1 << i) != 0 ? cut(c[i]) : c[i];
            for (int i = 0; i < 3; i++) c[i] = c[i] == '0' ? ':' : c[i];
            java.util.Arrays.sort(c);
            add(out, new String(c).replace(':', '0'));
        }
        JsonArray a = new JsonArray();
        for (String f : out) a.add(obj("number", f, "pana", panaType(f)));
        return a;
    }

    private static List<String> redBracket(boolean full) {
        List<String> out = new ArrayList<>();
        for (int d = 0; d <= 9; d++) {
            add(out, "" + d + d);
            if (full) add(out, "" + d + cut((char) ('0' + d)));
        }
        return out;
    }

    private static List<String> oddEven(boolean even) {
        List<String> out = new ArrayList<>();
        for (int d = even ? 0 : 1; d <= 9; d += 2) out.add(String.valueOf(d));
        return out;
    }

    /** The digit's "cut": digit + 5 modulo 10. */
    private static char cut(char d) {
        return (char) ('0' + (d - '0' + 5) % 10);
    }

    private static void add(List<String> out, String s) {
        if (!out.contains(s)) out.add(s);
    }

    private static JsonObject pay(JsonObject p, String base) {
        JsonObject r = with(new JsonObject(), "status", true);
        r.add("data", obj("payment_url", base + "/pay/" + s(p, "client_txn_id") + "?amount=" + s(p, "amount")));
        return r;
    }

    private JsonArray mainGames() {
        JsonArray a = new JsonArray();
        a.add(game("1", "MORNING STAR", "10:00 AM", "11:00 AM", 1, "Betting is Running Now", shown("main", "1", "Open"), shown("main", "1", "Close")));
        a.add(game("2", "DAY KING", "01:00 PM", "03:00 PM", 1, "Betting is Running Now", shown("main", "2", "Open"), shown("main", "2", "Close")));
        a.add(game("3", "NIGHT MOON", "09:00 AM", "09:30 AM", 2, "Betting is Closed for Today", shown("main", "3", "Open"), shown("main", "3", "Close")));
        return a;
    }

    private JsonObject games(String market) {
        JsonArray a = new JsonArray();
        a.add(game("11", market.equals("gali") ? "GALI" : "STARLINE 10 AM", "10:00 AM", null, 1, "Betting is Running Now", shown(market, "11", ""), null));
        a.add(game("12", market.equals("gali") ? "DISAWAR" : "STARLINE 11 AM", "11:00 AM", null, 2, "Betting is Closed for Today", shown(market, "12", ""), null));
        JsonObject d = obj("result", a, "gamesRates", rates(market));
        d.addProperty("web_chart_url", "chart/" + market);
        return d;
    }

    private static JsonObject game(String id, String name, String open, String close, int msgStatus, String msg, String openResult, String closeResult) {
        JsonObject g = obj("game_id", id, "game_name", name, "game_name_hindi", name, "open_time", open, "open_time_sort", open,
                "msg", msg, "open_result", openResult, "open_decleare_time", open, "timeStamp", (int) (System.currentTimeMillis() / 1000), "web_chart_url", "chart/" + id);
        g.addProperty("msg_status", msgStatus);
        if (close != null) {
            g.addProperty("close_time", close);
            g.addProperty("close_result", closeResult);
            g.addProperty("close_decleare_time", close);
        }
        return g;
    }

    private static JsonObject find(JsonArray games, String id) {
        for (JsonElement e : games) if (s(e.getAsJsonObject(), "game_id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** The market's rate list: a type wins points x type_2 / type_1. */
    private static JsonObject rates(String market) {
        if (market.equals("gali")) {
            return obj("left_digit_1", "10", "left_digit_2", "95", "right_digit_1", "10", "right_digit_2", "95", "jodi_digit_1", "10", "jodi_digit_2", "950");
        }
        if (market.equals("starline")) {
            return obj("single_digit_1", "10", "single_digit_2", "95", "single_pana_1", "10", "single_pana_2", "1500",
                    "double_pana_1", "10", "double_pana_2", "3000", "tripple_pana_1", "10", "tripple_pana_2", "9000");
        }
        return obj("single_digit_1", "10", "single_digit_2", "95", "jodi_digit_1", "10", "jodi_digit_2", "950",
                "single_pana_1", "10", "single_pana_2", "1500", "double_pana_1", "10", "double_pana_2", "3000",
                "tripple_pana_1", "10", "tripple_pana_2", "9000", "half_sangam_1", "10", "half_sangam_2", "10000",
                "full_sangam_1", "10", "full_sangam_2", "100000");
    }

    private static JsonObject social() {
        return obj("mobile_number", "919000000002", "whatsapp_number", "919000000001", "telegram_mobile", "support_channel");
    }

    private User byReferral(String code) {
        for (User u : usersByMobile.values()) if (u.referralCode.equals(code)) return u;
        return null;
    }

    private void transaction(User u, int amount, String note) {
        JsonObject t = obj("transaction_note", note, "transaction_date", today(), "txn_id", "T" + (++txnCounter), "createdAt", now());
        t.addProperty("transaction_amount", Math.abs(amount));
        t.addProperty("transaction_type", amount >= 0 ? 1 : 2);
        u.transactions.add(t);
    }

    /** Rows of one market dated from..to (dd/MM/yyyy or yyyy-MM-dd; an empty bound is open). */
    private static List<JsonObject> filter(List<JsonObject> rows, String market, String from, String to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            String date = r.has("bid_date") ? s(r, "bid_date") : s(r, "transaction_date");
            if (s(r, "market").equals(market) && (from.isEmpty() || iso(date).compareTo(iso(from)) >= 0)
                    && (to.isEmpty() || iso(date).compareTo(iso(to)) <= 0)) out.add(r);
        }
        return out;
    }

    private static String iso(String date) {
        String[] p = date.split("[/-]");
        return p[0].length() == 4 ? String.join("-", p) : p[2] + "-" + p[1] + "-" + p[0];
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    /** The moment as the app's lists parse it: yyyy-MM-dd'T'HH:mm:ss.SSS'Z' in UTC. */
    private static String now() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now());
    }

    private JsonObject data(JsonObject reply, JsonObject plain) {
        byte[] key = new byte[16];
        random.nextBytes(key);
        reply.addProperty("resKey", Base64.getEncoder().encodeToString(key));
        reply.addProperty("resData", Base64.getEncoder().encodeToString(crypt(Cipher.ENCRYPT_MODE, key, plain.toString().getBytes(StandardCharsets.UTF_8))));
        return reply;
    }

    private JsonObject decrypt(String resKey, String resData) {
        byte[] plain = crypt(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(resKey), Base64.getDecoder().decode(resData));
        return JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private byte[] crypt(int mode, byte[] key, byte[] input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(secret.getBytes(StandardCharsets.UTF_8));
            digest.update(key);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(digest.digest(), "AES"), new IvParameterSpec(key));
            return cipher.doFinal(input);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject ok(String message) {
        return with(with(new JsonObject(), "status", true), "message", message);
    }

    private static JsonObject fail(String message) {
        return with(with(new JsonObject(), "status", false), "message", message);
    }

    private static JsonObject with(JsonObject o, String key, Object value) {
        o.add(key, new Gson().toJsonTree(value));
        return o;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) with(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    private static JsonArray arr(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
