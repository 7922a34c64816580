// Stand-in for the app's video, user, goods and billing servers (not to be had here); see the class comment.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's remote services, on this machine only (SERVER_URL in constant/Constant.kt):
 * the video service (api/VideoService.kt), the user service (sub/api/UserApi.kt) and the goods and
 * billing service (sub/api/GoodsApi.kt). JDK only.
 *
 * Run: java stubs/server/StubServer.java [port]   (default 8980). Tests: StubServer.start(port),
 * and the test-facing lookup StubServer.lastCode(phone) for a code that sendCode printed.
 *
 * Users, codes and tokens live in memory. Billing never takes money: every order stays unpaid.
 */
public class StubServer {
    /** Series id (the pid the app asks for), title, episode count. */
    private static final String[][] SERIES = {
        {"iqy_a_19rrhujj29", "计算机二级考试公开课", "3"},
        {"iqy_a_19rrharyph", "全国计算机等级考试二级C语言", "6"},
        {"iqy_a_19rrha1wll", "计算机二级office视频教程", "5"},
        {"zj_429h5b8FUuP", "全国计算机二级 真题解析第1套Excel", "3"},
        {"zj_wGq7EaRfEj4", "python学习零基础视频教学全集", "6"},
        {"zj_7LpbhYWcPVW", "python编程：input函数应用", "2"},
        {"tx_z_z1tk5aja5zp852u", "微信小程序开发课", "4"},
        {"tx_x_xhn034md0zs347a", "小程序零代码开发制作教程", "4"},
        {"tx_d_duogzwx92bjx27y", "同城小程序开发实操", "3"},
        {"tx_n_nz5c4ojk1o9zt2o", "Java从零基础到入门", "5"},
        {"tx_x_xnkega68hx3hqw8", "java教程（全套）", "6"},
        {"tx_n_n4ygkkgarhwntjv", "Java基础视频教程_方法", "3"},
    };
    /** goods_id, amount, originAmount, action, desc. */
    private static final Object[][] GOODS = {
        {1, 18.0, 30.0, "推荐", "月度VIP"},
        {2, 45.0, 90.0, "超值", "季度VIP"},
        {3, 128.0, 198.0, "热销", "年度VIP"},
        {4, 198.0, 398.0, "限时", "永久VIP"},
    };

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();   // phone -> code
    private static final Map<String, String[]> USERS = new ConcurrentHashMap<>(); // phone -> {pwd, name}
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();  // token -> phone

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8980;
        if (start(port) == null) throw new IllegalStateException("StubServer: port " + port + " is taken");
        System.out.println("StubServer listening on http://localhost:" + port + "/");
    }

    /** Starts a server on the loopback address; null when the port is taken (e.g. already running). */
    public static HttpServer start(int port) {
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            return null;
        }
        server.createContext("/", StubServer::handle);
        server.start();
        return server;
    }

    /** Test-facing: the code last sent to this phone and not yet used, or null. */
    public static String lastCode(String phone) {
        return CODES.get(phone);
    }

    private static void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object body;
        try {
            Map<String, String> p = params(ex);
            String path = ex.getRequestURI().getPath();
            int port = ex.getLocalAddress().getPort();
            switch (path) {
                case "/getVideos": body = Map.of("data", episodes(p.getOrDefault("pid", ""))); break;
                case "/getVideoUrl":
                    String vid = p.getOrDefault("vid", "");
                    boolean known = false;
                    for (String[] s : SERIES) known |= episodes(s[0]).stream().anyMatch(e -> vid.equals(e.get("vid")));
                    if (!known) status = 404;
                    body = known ? Map.of("data", "http://localhost:" + port + "/media/" + vid + ".mp4")
                        : answer(404, "没有这个视频：" + vid, null);
                    break;
                case "/user/sendCode": body = sendCode(p.getOrDefault("phone", "")); break;
                case "/user/signUp": body = signUp(p); break;
                case "/user/signIn": body = signIn(p.getOrDefault("phone", ""), p.getOrDefault("pwd", "")); break;
                case "/user/info":
                    String phone = TOKENS.get(p.getOrDefault("token", ""));
                    body = phone == null ? answer(401, "登录已失效，请重新登录", null) : answer(200, "成功", userInfo(phone));
                    break;
                case "/user/resetPassword": body = reset(p); break;
                case "/goods/list": body = answer(200, "成功", goods()); break;
                case "/goods/pay": body = pay(p); break;
                default: status = 404; body = answer(404, "no such path: " + path, null);
            }
        } catch (RuntimeException e) {
            status = 400;
            body = answer(400, "请求有误：" + e.getMessage(), null);
        }
        byte[] out = json(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static List<Map<String, Object>> episodes(String pid) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] s : SERIES) {
            if (!s[0].equals(pid)) continue;
            for (int i = 1; i <= Integer.parseInt(s[2]); i++) {
                list.add(obj("vid", pid + "_" + i, "title", s[1] + " 第" + i + "集", "desc", "第" + i + "讲，共" + s[2] + "讲"));
            }
        }
        return list;
    }

    private static Map<String, Object> sendCode(String phone) {
        if (!phone.matches("\\d{5,15}")) return answer(400, "请输入正确的手机号", null);
        int digits = 4 + RANDOM.nextInt(3);
        int low = (int) Math.pow(10, digits - 1);
        String code = String.valueOf(low + RANDOM.nextInt(9 * low));
        CODES.put(phone, code);
        System.out.println("StubServer: code for " + phone + " is " + code);
        return answer(200, "验证码已发送", null);
    }

    private static Map<String, Object> signUp(Map<String, String> p) {
        String phone = p.getOrDefault("phone", ""), pwd = p.getOrDefault("pwd", "");
        if (USERS.containsKey(phone)) return answer(409, "该手机号已注册", null);
        if (!takeCode(phone, p.get("code"))) return answer(400, "验证码错误", null);
        if (pwd.isEmpty()) return answer(400, "请输入密码", null);
        String name = p.getOrDefault("user_name", "").isBlank() ? phone : p.get("user_name");
        USERS.put(phone, new String[]{pwd, name});
        return answer(200, "注册成功", session(phone));
    }

    private static Map<String, Object> signIn(String phone, String pwd) {
        String[] user = USERS.get(phone);
        if (user == null || !user[0].equals(pwd)) return answer(401, "手机号或密码错误", null);
        return answer(200, "登录成功", session(phone));
    }

    private static Map<String, Object> reset(Map<String, String> p) {
        String phone = p.getOrDefault("phone", ""), pwd = p.getOrDefault("pwd", "");
        String[] user = USERS.get(phone);
        if (user == null) return answer(404, "该手机号未注册", null);
        if (!takeCode(phone, p.get("code"))) return answer(400, "验证码错误", null);
        if (pwd.isEmpty()) return answer(400, "请输入新密码", null);
        user[0] = pwd;
        return answer(200, "密码已重置，请重新登录", null);
    }

    /** Billing: checks the session, goods and channel, makes an order and answers that it is unpaid. */
    private static Map<String, Object> pay(Map<String, String> p) {
        if (!TOKENS.containsKey(p.getOrDefault("token", ""))) return answer(401, "请先登录", null);
        String goodsId = p.getOrDefault("goods_id", "");
        if (goods().stream().noneMatch(g -> String.valueOf(g.get("goods_id")).equals(goodsId))) {
            return answer(404, "没有这个商品", null);
        }
        String channel = p.getOrDefault("pay_channel", "");
        if (!channel.equals("1") && !channel.equals("2")) return answer(400, "不支持的支付方式", null);
        String order = Long.toString(System.currentTimeMillis(), 36) + RANDOM.nextInt(1000);
        System.out.println("StubServer: order " + order + " goods " + goodsId + " channel " + channel + " unpaid");
        return answer(200, "未支付，订单号 " + order, order);
    }

    private static boolean takeCode(String phone, String code) {
        return code != null && CODES.remove(phone, code);
    }

    private static Map<String, Object> session(String phone) {
        String token = UUID.randomUUID().toString().replace("-", "");
        TOKENS.put(token, phone);
        return obj("token", token, "userInfo", userInfo(phone));
    }

    /** Every user is an ordinary one: paying never completes here. */
    private static Map<String, Object> userInfo(String phone) {
        return obj("user_name", USERS.get(phone)[1], "vip_info", obj("vip_type", 0, "status", 0, "days", 0));
    }

    private static List<Map<String, Object>> goods() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] g : GOODS) {
            list.add(obj("goods_id", g[0], "amount", g[1], "originAmount", g[2], "action", g[3], "desc", g[4]));
        }
        return list;
    }

    private static Map<String, Object> answer(int code, String msg, Object data) {
        return obj("code", code, "msg", msg, "data", data);
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    /** The query string's and a form body's parameters, decoded. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> map = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        String form = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String part : ((query == null ? "" : query) + "&" + form).split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String key = eq < 0 ? part : part.substring(0, eq);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String json(Object v) {
        if (v == null) return "null";
        if (v instanceof Number || v instanceof Boolean) return v.toString();
        if (v instanceof Map) {
            List<String> parts = new ArrayList<>();
            ((Map<?, ?>) v).forEach((k, x) -> parts.add(json(k) + ":" + json(x)));
            return "{" + String.join(",", parts) + "}";
        }
        if (v instanceof List) {
            List<String> parts = new ArrayList<>();
            for (Object x : (List<?>) v) parts.add(json(x));
            return "[" + String.join(",", parts) + "]";
        }
        StringBuilder sb = new StringBuilder("\"");
        for (char c : v.toString().toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        return sb.append('"').toString();
    }
}
