/*
 * Stand-in for the BIOS API server, written for this project from the app's callers (HttpClient and
 * the beans) per shared/notes/bios-api.md. It keeps its data in memory, seeded from bios-seed.json,
 * listens on 127.0.0.1 and serves the HttpClient paths under /api2/ with form bodies and JSON answers.
 */
package biosstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

public final class BiosApiServer {

    private static final int PAGE_SIZE = 10;
    private static final String SEED = "bios-seed.json";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * One kind of posted row: its coded fields {form key, reference list, list key, list name key},
     * its number fields, and whether it carries an account number.
     */
    private record Kind(String[][] codes, String[] numbers, boolean norek) {
    }

    private static final Map<String, Kind> KINDS = new LinkedHashMap<>();

    static {
        KINDS.put("kesehatan", new Kind(new String[][]{{"kelas", "kelas", "kd_kelas", "nm_kelas"}},
                new String[]{"jml_pasien", "jml_hari"}, false));
        KINDS.put("pendidikan", new Kind(new String[][]{{"kd_fakultas", "fakultas", "kd_fakultas", "nm_fakultas"},
                {"jenjang_studi", "jenjangStudi", "jenjang_studi", "nm_jenjang_studi"}},
                new String[]{"jml_mahasiswa", "jml_lulusan"}, false));
        KINDS.put("lainnya", new Kind(new String[][]{{"kd_indikator", "indikator", "kd_indikator", "nm_indikator"}},
                new String[]{"jumlah"}, false));
        Kind akun = new Kind(new String[][]{{"kd_akun", "akun", "kd_akun", "nm_akun"}}, new String[]{"jumlah"}, false);
        KINDS.put("penerimaan", akun);
        KINDS.put("pengeluaran", akun);
        KINDS.put("saldo", new Kind(new String[][]{{"kd_bank", "bank", "kd_bank", "nm_bank"},
                {"kd_rek", "rekening", "kd_rek", "nm_rek"}}, new String[]{"saldo"}, true));
    }

    private static final Map<String, String> LABELS = Map.ofEntries(
            Map.entry("kelas", "Kelas"), Map.entry("kd_fakultas", "Fakultas"),
            Map.entry("jenjang_studi", "Jenjang studi"), Map.entry("kd_indikator", "Indikator"),
            Map.entry("kd_akun", "Akun"), Map.entry("kd_bank", "Bank"), Map.entry("kd_rek", "Jenis rekening"),
            Map.entry("norek", "Nomor rekening"), Map.entry("jml_pasien", "Jumlah pasien"),
            Map.entry("jml_hari", "Jumlah hari"), Map.entry("jml_mahasiswa", "Jumlah mahasiswa"),
            Map.entry("jml_lulusan", "Jumlah lulusan"), Map.entry("jumlah", "Jumlah"), Map.entry("saldo", "Saldo"));

    static final class User {
        String id, username, password, aktif, nama, nip, foto, group_id, group_value, kddept, kdsatker;
        List<String> roles = new ArrayList<>();
    }

    static final class Satker {
        String kdsatker, nmsatker, kddept, rumpun;
    }

    static final class Ref {
        String kode, uraian;
    }

    static final class Seed {
        List<User> users = new ArrayList<>();
        List<Ref> departments = new ArrayList<>();
        List<Satker> satkers = new ArrayList<>();
        Map<String, List<Ref>> refs = new HashMap<>();
    }

    private final HttpServer http;
    private final Seed seed;
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> rows = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    private BiosApiServer(HttpServer http, Seed seed) {
        this.http = http;
        this.seed = seed;
        for (String kind : KINDS.keySet()) {
            rows.put(kind, new ArrayList<>());
        }
    }

    /** Starts a server on 127.0.0.1 (port 0 picks a free one) with fresh data from the seed file. */
    public static BiosApiServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            BiosApiServer server = new BiosApiServer(http, loadSeed());
            http.createContext("/api2/", server::handle);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api2/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        BiosApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
    }

    private static Seed loadSeed() throws IOException {
        InputStream in = BiosApiServer.class.getResourceAsStream("/" + SEED);
        if (in == null) {
            in = Files.newInputStream(Path.of("stubs/server/data", SEED));
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, Seed.class);
        }
    }

    // ---- HTTP --------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object answer;
        try {
            String path = ex.getRequestURI().getPath().substring("/api2/".length());
            answer = route(path, params(ex), ex.getRequestHeaders().getFirst("Authorization"));
            if (answer == null) {
                code = 404;
                answer = msg("MSG40400", "Path tidak dikenal: " + path);
            }
        } catch (RuntimeException e) {
            code = 500;
            answer = msg("MSG50000", "Kesalahan server: " + e);
        }
        byte[] body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Query string and form body together; every value is trimmed. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        String body;
        try (InputStream in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        for (String part : (ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery())
                .concat("&").concat(body).split("&")) {
            if (part.isEmpty()) {
                continue;
            }
            int eq = part.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            p.put(key, value.trim());
        }
        return p;
    }

    private Object route(String path, Map<String, String> p, String token) {
        if (path.equals("authenticate")) {
            return login(p.getOrDefault("username", ""), p.getOrDefault("password", ""));
        }
        User u = token == null ? null : tokens.get(token.trim());
        if (u == null) {
            return msg("MSG40103", "Sesi tidak dikenal, silakan login kembali");
        }
        switch (path) {
            case "check_token":
                return msg("MSG20003", "Token valid");
            case "profile/myProfile":
                return profile(u);
            case "ws/status":
                return status(u, p.getOrDefault("tgl_transaksi", ""));
            case "ws/myRekening":
                return myRekening(u);
            case "ref/getFilterDept":
            case "ref/getAllDept":
                return list(seed.departments.stream().filter(d -> isSuper(u) || d.kode.equals(u.kddept))
                        .collect(Collectors.toList()), p);
            case "ref/getFilterSatkerBLU":
            case "ref/getAllSatkerBLU":
                return list(satkers(u, p.getOrDefault("kddept", "")), p);
            case "dashboardWs/summarySaldo":
                return summarySaldo(u, p.getOrDefault("tgl_transaksi", ""));
            case "dashboardWs/summaryKeuangan":
                return summaryKeuangan(u, p.getOrDefault("tahun", ""), p.getOrDefault("bulan", ""));
            default:
                break;
        }
        if (path.startsWith("ref/") && seed.refs.containsKey(path.substring(4))) {
            return list(seed.refs.get(path.substring(4)), p);
        }
        if (path.startsWith("ws/post/") && path.endsWith("/prod")) {
            String kind = path.substring(8, path.length() - 5);
            return KINDS.containsKey(kind) ? post(u, kind, p) : null;
        }
        if (path.startsWith("ws/data") && path.length() > 7) {
            String kind = path.substring(7).toLowerCase(Locale.ROOT);
            return KINDS.containsKey(kind) ? dataList(u, kind, p) : null;
        }
        return null;
    }

    // ---- Answers -----------------------------------------------------------------------------

    private Object login(String username, String password) {
        if (username.isEmpty() || password.isEmpty()) {
            return msg("MSG40101", "Username dan password wajib diisi");
        }
        User u = seed.users.stream().filter(x -> x.username.equals(username)).findFirst().orElse(null);
        if (u == null || !u.password.equals(password)) {
            return msg("MSG40101", "Username atau password salah");
        }
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), u);
        Map<String, Object> user = map("id", u.id, "username", u.username, "aktif", u.aktif, "nama", u.nama,
                "nip", u.nip, "foto", u.foto, "kddept", u.kddept, "kdsatker", u.kdsatker, "group_id", u.group_id,
                "group_value", u.group_value, "last_login", LocalDateTime.now().format(STAMP));
        Satker s = satker(u.kdsatker);
        Map<String, Object> satker = map("kdsatker", s == null ? "" : s.kdsatker,
                "nmsatker", s == null ? "" : s.nmsatker, "kddept", s == null ? "" : s.kddept);
        Map<String, Object> answer = msg("MSG20003", "Login berhasil");
        answer.put("token", token.toString());
        answer.put("user", user);
        answer.put("satker", satker);
        return answer;
    }

    private Object profile(User u) {
        Map<String, Object> answer = msg("MSG20001", "Data ditemukan");
        answer.put("profile", map("id", Integer.parseInt(u.id), "aktif", u.aktif, "nama", u.nama, "nip", u.nip,
                "foto", u.foto, "group_id", u.group_id, "group_value", u.group_value));
        answer.put("role", u.roles);
        return answer;
    }

    private Object status(User u, String tgl) {
        LocalDate date = tgl.isEmpty() ? LocalDate.now() : date(tgl);
        if (date == null) {
            return badDate("tgl_transaksi");
        }
        Map<String, Object> counts = new LinkedHashMap<>();
        for (String kind : KINDS.keySet()) {
            counts.put(kind, (int) rows.get(kind).stream()
                    .filter(r -> inScope(u, r) && date.toString().equals(r.get("tgl_transaksi"))).count());
        }
        Map<String, Object> answer = "0".equals(u.aktif)
                ? msg("MSG40104", "Akun Anda tidak aktif, akses dibatasi")
                : msg("MSG20001", "Data ditemukan");
        Satker s = satker(u.kdsatker);
        answer.put("rumpun", isSuper(u) ? "0" : s == null ? "" : s.rumpun);
        answer.put("data", counts);
        return answer;
    }

    private Object myRekening(User u) {
        Map<String, Object> answer = msg("MSG20001", "Data ditemukan");
        answer.put("data", new ArrayList<>(rows.get("saldo").stream().filter(r -> inScope(u, r))
                .sorted(NEWEST).map(r -> (String) r.get("norek"))
                .collect(Collectors.toCollection(LinkedHashSet::new))));
        return answer;
    }

    private List<Ref> satkers(User u, String kddept) {
        List<Ref> out = new ArrayList<>();
        for (Satker s : seed.satkers) {
            if ((isSuper(u) || s.kdsatker.equals(u.kdsatker)) && (kddept.isEmpty() || kddept.equals(s.kddept))) {
                Ref r = new Ref();
                r.kode = s.kdsatker;
                r.uraian = s.nmsatker;
                out.add(r);
            }
        }
        return out;
    }

    /** {kode, uraian} rows whose kode or uraian holds search_value, ignoring case. */
    private static Object list(List<Ref> refs, Map<String, String> p) {
        String q = p.getOrDefault("search_value", "").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> data = new ArrayList<>();
        for (Ref r : refs) {
            if (r.kode.toLowerCase(Locale.ROOT).contains(q) || r.uraian.toLowerCase(Locale.ROOT).contains(q)) {
                data.add(map("kode", r.kode, "uraian", r.uraian));
            }
        }
        Map<String, Object> answer = msg("MSG20001", data.isEmpty() ? "Data tidak ditemukan" : "Data ditemukan");
        answer.put("data", data);
        return answer;
    }

    private Object post(User u, String kind, Map<String, String> p) {
        if ("0".equals(u.aktif)) {
            return msg("MSG40104", "Akun Anda tidak aktif, data tidak dapat disimpan");
        }
        String kdsatker = p.getOrDefault("kdsatker", "");
        if (satker(kdsatker) == null || !(isSuper(u) || kdsatker.equals(u.kdsatker))) {
            return msg("MSG40301", "Satker '" + kdsatker + "' tidak dikenal atau di luar wewenang Anda");
        }
        Kind k = KINDS.get(kind);
        Map<String, List<String>> error = new LinkedHashMap<>();
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", null);
        row.put("kdsatker", kdsatker);
        for (String[] c : k.codes()) {
            String v = p.getOrDefault(c[0], "");
            row.put(c[0], v);
            error.put(c[0], v.isEmpty() ? List.of(LABELS.get(c[0]) + " wajib diisi")
                    : refName(c[1], v) == null ? List.of(LABELS.get(c[0]) + " '" + v + "' tidak dikenal") : List.of());
        }
        if (k.norek()) {
            String v = p.getOrDefault("norek", "");
            row.put("norek", v);
            error.put("norek", v.isEmpty() ? List.of("Nomor rekening wajib diisi") : List.of());
        }
        for (String n : k.numbers()) {
            String v = p.getOrDefault(n, "");
            String label = LABELS.get(n);
            if (v.isEmpty()) {
                error.put(n, List.of(label + " wajib diisi"));
            } else if (!v.matches("-?\\d+(\\.\\d+)?")) {
                error.put(n, List.of(label + " harus berupa angka"));
            } else if (v.startsWith("-") && Double.parseDouble(v) != 0) {
                error.put(n, List.of(label + " tidak boleh negatif"));
            } else {
                error.put(n, List.of());
                row.put(n, Math.abs(Double.parseDouble(v)));
            }
        }
        String tgl = p.getOrDefault("tgl_transaksi", "");
        LocalDate date = date(tgl);
        row.put("tgl_transaksi", tgl);
        error.put("tgl_transaksi", tgl.isEmpty() ? List.of("Tanggal transaksi wajib diisi")
                : date == null ? List.of("Tanggal transaksi harus berformat yyyy-MM-dd")
                : date.isAfter(LocalDate.now()) ? List.of("Tanggal transaksi tidak boleh melebihi hari ini") : List.of());
        if (error.values().stream().anyMatch(l -> !l.isEmpty())) {
            Map<String, Object> answer = msg("MSG20005", "Data belum valid, periksa isian");
            answer.put("error", error);
            return answer;
        }
        row.put("id", String.valueOf(nextId++));
        row.put("tgl_update", LocalDateTime.now().format(STAMP));
        rows.get(kind).add(row);
        Map<String, Object> answer = msg("MSG20003", "Data berhasil disimpan");
        answer.put("data", List.of(row));
        return answer;
    }

    private Object dataList(User u, String kind, Map<String, String> p) {
        String kddept = p.getOrDefault("kddept", "");
        String kdsatker = p.getOrDefault("kdsatker", "");
        String[] bounds = new String[4];
        String[] keys = {"from_date", "to_date", "from_date_update", "to_date_update"};
        for (int i = 0; i < 4; i++) {
            bounds[i] = p.getOrDefault(keys[i], "");
            if (!bounds[i].isEmpty() && date(bounds[i]) == null) {
                return badDate(keys[i]);
            }
        }
        int page;
        try {
            page = Integer.parseInt(p.getOrDefault("page", "0"));
        } catch (NumberFormatException e) {
            page = -1;
        }
        if (page < 0) {
            return msg("MSG40001", "page harus berupa angka >= 0");
        }
        List<Map<String, Object>> found = rows.get(kind).stream()
                .filter(r -> inScope(u, r)
                        && (kdsatker.isEmpty() || kdsatker.equals(r.get("kdsatker")))
                        && (kddept.isEmpty() || kddept.equals(satker((String) r.get("kdsatker")).kddept))
                        && within((String) r.get("tgl_transaksi"), bounds[0], bounds[1])
                        && within(((String) r.get("tgl_update")).substring(0, 10), bounds[2], bounds[3]))
                .sorted(NEWEST).collect(Collectors.toList());
        int offset = page * PAGE_SIZE;
        List<Map<String, Object>> datas = new ArrayList<>();
        for (int i = offset; i < Math.min(found.size(), offset + PAGE_SIZE); i++) {
            datas.add(listRow(KINDS.get(kind), found.get(i), i + 1));
        }
        Map<String, Object> answer = msg("MSG20001", found.isEmpty() ? "Data tidak ditemukan" : "Data ditemukan");
        answer.put("data", map("datas", datas, "curPage", page, "pageCount", (found.size() + PAGE_SIZE - 1) / PAGE_SIZE,
                "size", PAGE_SIZE, "total", found.size(), "offset", offset));
        return answer;
    }

    /** A stored row in the shape of the Data*WsBean classes: names beside the codes, and rn. */
    private Map<String, Object> listRow(Kind k, Map<String, Object> r, int rn) {
        Map<String, Object> out = map("rn", rn, "kdsatker", r.get("kdsatker"),
                "nmsatker", satker((String) r.get("kdsatker")).nmsatker);
        for (String[] c : k.codes()) {
            out.put(c[2], r.get(c[0]));
            out.put(c[3], refName(c[1], (String) r.get(c[0])));
        }
        if (k.norek()) {
            out.put("norek", r.get("norek"));
        }
        for (String n : k.numbers()) {
            out.put(n, r.get(n));
        }
        out.put("tgl_transaksi", r.get("tgl_transaksi"));
        out.put("tgl_update", r.get("tgl_update"));
        return out;
    }

    /** Per account type, the sum over satkers in scope of each account's latest saldo on or before the date. */
    private Object summarySaldo(User u, String tgl) {
        LocalDate date = tgl.isEmpty() ? LocalDate.now() : date(tgl);
        if (date == null) {
            return badDate("tgl_transaksi");
        }
        Map<String, Map<String, Object>> latest = new LinkedHashMap<>();
        rows.get("saldo").stream()
                .filter(r -> inScope(u, r) && ((String) r.get("tgl_transaksi")).compareTo(date.toString()) <= 0)
                .sorted(NEWEST)
                .forEach(r -> latest.putIfAbsent(r.get("kdsatker") + "|" + r.get("kd_bank") + "|" + r.get("norek"), r));
        List<Map<String, Object>> data = new ArrayList<>();
        for (Ref rek : seed.refs.get("rekening")) {
            double sum = latest.values().stream().filter(r -> rek.kode.equals(r.get("kd_rek")))
                    .mapToDouble(r -> (Double) r.get("saldo")).sum();
            data.add(map("kd_rek", rek.kode, "uraian", rek.uraian, "saldo", sum));
        }
        Map<String, Object> answer = msg("MSG20001", "Data ditemukan");
        answer.put("data", data);
        return answer;
    }

    /** One row per day of the month: sums of penerimaan, pengeluaran and saldo posted that day in scope. */
    private Object summaryKeuangan(User u, String tahun, String bulan) {
        YearMonth now = YearMonth.now();
        YearMonth ym;
        try {
            ym = YearMonth.of(tahun.isEmpty() ? now.getYear() : Integer.parseInt(tahun),
                    bulan.isEmpty() ? now.getMonthValue() : Integer.parseInt(bulan));
        } catch (RuntimeException e) {
            return msg("MSG40001", "tahun dan bulan harus berupa angka yang valid");
        }
        List<Map<String, Object>> data = new ArrayList<>();
        for (int day = 1; day <= ym.lengthOfMonth(); day++) {
            String d = ym.atDay(day).toString();
            data.add(map("tgltransaksi", d, "tanggal", String.format("%02d", day),
                    "penerimaan", sum(u, "penerimaan", "jumlah", d), "pengeluaran", sum(u, "pengeluaran", "jumlah", d),
                    "saldo", sum(u, "saldo", "saldo", d)));
        }
        Map<String, Object> answer = msg("MSG20001", "Data ditemukan");
        answer.put("tahun", String.valueOf(ym.getYear()));
        answer.put("bulan", String.format("%02d", ym.getMonthValue()));
        answer.put("data", data);
        return answer;
    }

    // ---- Helpers -----------------------------------------------------------------------------

    /** Newest first: later tgl_transaksi, then the later saved row. */
    private static final Comparator<Map<String, Object>> NEWEST = Comparator
            .comparing((Map<String, Object> r) -> (String) r.get("tgl_transaksi"))
            .thenComparing(r -> Integer.parseInt((String) r.get("id"))).reversed();

    private double sum(User u, String kind, String field, String day) {
        return rows.get(kind).stream().filter(r -> inScope(u, r) && day.equals(r.get("tgl_transaksi")))
                .mapToDouble(r -> (Double) r.get(field)).sum();
    }

    /** A user without a satker is a superadmin and sees every satker. */
    private static boolean isSuper(User u) {
        return u.kdsatker == null || u.kdsatker.isEmpty();
    }

    private static boolean inScope(User u, Map<String, Object> row) {
        return isSuper(u) || u.kdsatker.equals(row.get("kdsatker"));
    }

    private Satker satker(String kdsatker) {
        return seed.satkers.stream().filter(s -> s.kdsatker.equals(kdsatker)).findFirst().orElse(null);
    }

    private String refName(String list, String kode) {
        return seed.refs.get(list).stream().filter(r -> r.kode.equals(kode)).map(r -> r.uraian)
                .findFirst().orElse(null);
    }

    /** yyyy-MM-dd (a real date) or null. */
    private static LocalDate date(String s) {
        if (!s.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return null;
        }
        try {
            return LocalDate.parse(s);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static boolean within(String day, String from, String to) {
        return (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0);
    }

    private static Map<String, Object> badDate(String key) {
        return msg("MSG40001", key + " harus berformat yyyy-MM-dd");
    }

    private static Map<String, Object> msg(String status, String message) {
        return map("status", status, "message", message);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }
}
