package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in routes for the pay server (payment.PayApi), which cannot be had here: {@code pay/config}
 * answers the pay settings, {@code pay/prepay} makes an order on the channel a run or test chose and
 * answers its pay link (or the prompt a test set), {@code pay/h5} is the Alipay H5 cashier page that
 * links to the Alipay app, and {@code pay/order/status} answers each order it made as not paid (2199)
 * until a test's own {@link #setPaid} call. For the older flow (package pay), {@code pay/order} makes an
 * order and {@code pay/submit} pays it: 2160 while not paid, 1000 once set paid, or the maintenance
 * (2102) or prompt (2106) a test set. Calls without a logged-in player answer 1001.
 */
public final class PayRoutes {
    private static final Map<String, String> MARKS = new ConcurrentHashMap<>();
    private static final Map<String, Boolean> PAID = new ConcurrentHashMap<>();
    /** The channel of the next order: wechatH5, alipay, applet, alipayH5 or qqWallet. */
    public static volatile String payType;
    /** When set, the message of a limited login (5001) for config and orders. */
    public static volatile String loginLimit;
    /** When set, the prompt (2106) that pay/prepay answers instead of an order. */
    public static volatile String prompt;
    public static volatile String retryChannels;
    /** When set, the maintenance text that pay/submit answers (2102). */
    public static volatile String maintenance;
    /** The orders that pay/order made, in order. */
    public static final List<String> orders = new CopyOnWriteArrayList<>();
    /** Each order-status query, in order. */
    public static final List<JSONObject> queries = new CopyOnWriteArrayList<>();

    static {
        reset();
    }

    private PayRoutes() {
    }

    static void install(StandInServer server) {
        server.route("/pay/config", PayRoutes::config);
        server.route("/pay/prepay", PayRoutes::prePay);
        server.route("/pay/h5", PayRoutes::cashier);
        server.route("/pay/order/status", PayRoutes::status);
        server.route("/pay/order", PayRoutes::order);
        server.route("/pay/submit", PayRoutes::submit);
    }

    /** WeChat H5 orders, retries on WeChat H5 and Alipay, no prompt or limit, no orders made. */
    public static void reset() {
        payType = "wechatH5";
        loginLimit = null;
        prompt = null;
        retryChannels = "[\"wechatH5\",\"alipay\"]";
        maintenance = null;
        orders.clear();
        MARKS.clear();
        PAID.clear();
        queries.clear();
    }

    /** The test's own word that the player paid this order. */
    public static void setPaid(String orderId) {
        PAID.replace(orderId, true);
    }

    private static JSONObject refusal(JSONObject form) throws JSONException {
        if (form.optString("uid").isEmpty() || form.optString("token").isEmpty()) {
            return answer(1001, "请先登录");
        }
        return loginLimit == null ? null : answer(5001, loginLimit);
    }

    private static JSONObject answer(int code, String msg) throws JSONException {
        return new JSONObject().put("code", code).put("msg", msg);
    }

    private static void config(HttpExchange exchange) throws IOException {
        try {
            JSONObject reply = refusal(StandInServer.form(exchange));
            if (reply == null) {
                reply = answer(1000, "ok").put("data", new JSONObject()
                        .put("retry_channels", new JSONArray(retryChannels))
                        .put("service_online", StandInServer.get().baseUrl() + "pay/service"));
            }
            StandInServer.send(exchange, 200, reply.toString());
        } catch (JSONException e) {
            StandInServer.send(exchange, 500, e.getMessage());
        }
    }

    private static void prePay(HttpExchange exchange) throws IOException {
        try {
            JSONObject form = StandInServer.form(exchange);
            JSONObject reply = refusal(form);
            if (reply == null && prompt != null) {
                reply = answer(2106, "请先完成实名认证").put("data", new JSONObject(prompt));
            } else if (reply == null) {
                String orderId = "o" + (PAID.size() + 1) + "-" + form.optString("orderNo");
                String mark = "m" + (PAID.size() + 1);
                PAID.put(orderId, false);
                MARKS.put(mark, orderId);
                JSONObject data = new JSONObject().put("pay_type", payType).put("order_id", orderId);
                switch (payType) {
                    case "alipay":
                        data.put("pay_url", "alipays://platformapi/startapp?orderId=" + orderId);
                        break;
                    case "alipayH5":
                        data.put("pay_url", StandInServer.get().baseUrl() + "pay/h5?order_id=" + orderId);
                        break;
                    case "qqWallet":
                        data.put("pay_url", "mqqapi://wallet/pay?orderId=" + orderId);
                        break;
                    case "applet":
                        data.put("applet", new JSONObject().put("mark", mark).put("url", "weixin://dl/business/?t=" + mark));
                        break;
                    default:
                        data.put("pay_url", "weixin://wap/pay?prepayid=" + orderId);
                }
                reply = answer(1000, "ok").put("data", data);
            }
            StandInServer.send(exchange, 200, reply.toString());
        } catch (JSONException e) {
            StandInServer.send(exchange, 500, e.getMessage());
        }
    }

    private static void order(HttpExchange exchange) throws IOException {
        try {
            JSONObject reply = refusal(StandInServer.form(exchange));
            if (reply == null) {
                String orderId = "p" + (PAID.size() + 1);
                PAID.put(orderId, false);
                orders.add(orderId);
                reply = answer(1000, "ok").put("data", new JSONObject().put("order_id", orderId));
            }
            StandInServer.send(exchange, 200, reply.toString());
        } catch (JSONException e) {
            StandInServer.send(exchange, 500, e.getMessage());
        }
    }

    private static void submit(HttpExchange exchange) throws IOException {
        try {
            JSONObject form = StandInServer.form(exchange);
            String orderId = form.optString("orderId");
            JSONObject reply = refusal(form);
            if (reply == null && !PAID.containsKey(orderId)) {
                reply = answer(2001, "订单不存在");
            } else if (reply == null && maintenance != null) {
                reply = answer(2102, "维护中").put("data", new JSONObject().put("maintenanceContent", maintenance));
            } else if (reply == null && prompt != null) {
                reply = answer(2106, "请先完成实名认证").put("data", new JSONObject(prompt));
            } else if (reply == null) {
                reply = PAID.get(orderId)
                        ? answer(1000, "支付成功").put("data", new JSONObject().put("order_id", orderId)
                                .put("money", form.optString("money")).put("ext", form.optString("ext")))
                        : answer(2160, "订单未支付");
            }
            StandInServer.send(exchange, 200, reply.toString());
        } catch (JSONException e) {
            StandInServer.send(exchange, 500, e.getMessage());
        }
    }

    private static void cashier(HttpExchange exchange) throws IOException {
        String orderId = StandInServer.query(exchange).optString("order_id").replaceAll("[^0-9A-Za-z_-]", "");
        byte[] page = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>支付宝</title></head><body>"
                + "<p>订单 " + orderId + "</p><a id=\"pay\" href=\"alipays://platformapi/startapp?orderId=" + orderId
                + "\">打开支付宝付款</a></body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, page.length);
        exchange.getResponseBody().write(page);
        exchange.close();
    }

    private static void status(HttpExchange exchange) throws IOException {
        try {
            JSONObject form = StandInServer.form(exchange);
            queries.add(form);
            String orderId = form.has("mark") ? MARKS.get(form.optString("mark")) : form.optString("orderId");
            JSONObject reply = refusal(form);
            if (reply == null && (orderId == null || !PAID.containsKey(orderId))) {
                reply = answer(2001, "订单不存在");
            } else if (reply == null) {
                reply = PAID.get(orderId) ? answer(1000, "支付成功") : answer(2199, "订单待支付");
            }
            StandInServer.send(exchange, 200, reply.toString());
        } catch (JSONException e) {
            StandInServer.send(exchange, 500, e.getMessage());
        }
    }
}
