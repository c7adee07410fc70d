// Stand-in for the price servers api.coinmarketcap.com (HTTPS) and www.coincap.io (HTTP), which can't be
// reached here. It listens on 127.0.0.1:443 and 127.0.0.1:80 (stubs/hosts points both names at this machine)
// and answers every request from the CSV price file it is given, one row a coin and a time:
//   id,name,symbol,rank,24h_volume_usd,available_supply,total_supply,time,price_usd   (time in epoch ms)
// Its HTTPS key is the one in the PKCS12 file that javax.net.ssl.trustStore names.
// Run on its own: java -Djavax.net.ssl.trustStore=stubs/price-server.p12 -Djavax.net.ssl.trustStorePassword=stubstore
//                      stubs/server/priceserver/PriceServer.java stubs/sample-prices.csv
package priceserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Prices are read from the CSV once at start and never refreshed, so every answer stays the same
 * while it runs, unlike the live services, whose prices move.
 */
public class PriceServer {

    private static final Pattern TICKER = Pattern.compile("/v1/ticker/([^/]+)/?");
    private static final Pattern HISTORY = Pattern.compile("/history/(\\d+)day/([^/]+)/?");
    private static final long HOUR = 3600_000L;

    private final List<Map<String, String>> rows = new ArrayList<>();
    private final HttpServer http;
    private final HttpsServer https;

    public static void main(String[] args) throws Exception {
        start(Paths.get(args[0]));
        System.out.println("Price server on 127.0.0.1:80 and 127.0.0.1:443, answering from " + args[0]);
    }

    /** Starts both listeners on the given CSV price file. */
    public static PriceServer start(Path csv) throws Exception {
        return new PriceServer(csv);
    }

    private PriceServer(Path csv) throws Exception {
        List<String> lines = Files.readAllLines(csv, StandardCharsets.UTF_8);
        String[] header = lines.get(0).split(",");
        for (String line : lines.subList(1, lines.size())) {
            if (line.trim().isEmpty()) {
                continue;
            }
            String[] cells = line.split(",");
            Map<String, String> row = new HashMap<>();
            for (int i = 0; i < header.length; i++) {
                row.put(header[i].trim(), cells[i].trim());
            }
            rows.add(row);
        }
        rows.sort(Comparator.comparingLong(PriceServer::time));

        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);

        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        for (HttpServer server : new HttpServer[]{http, https}) {
            server.createContext("/", this::handle);
            server.start();
        }
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher ticker = TICKER.matcher(path);
        Matcher history = HISTORY.matcher(path);
        String body = null;
        if (ticker.matches()) {
            body = ticker(ticker.group(1));
        } else if (history.matches() && Integer.parseInt(history.group(1)) > 0) {
            body = history(Integer.parseInt(history.group(1)), history.group(2));
        }
        byte[] bytes = (body == null ? "not found" : body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body == null ? "text/plain" : "application/json");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The rows of one coin, oldest first, matched on the given column ignoring case. */
    private List<Map<String, String>> series(String column, String value) {
        List<Map<String, String>> series = new ArrayList<>();
        for (Map<String, String> row : rows) {
            if (row.get(column).equalsIgnoreCase(value)) {
                series.add(row);
            }
        }
        return series;
    }

    private static long time(Map<String, String> row) {
        return Long.parseLong(row.get("time"));
    }

    private static BigDecimal price(Map<String, String> row) {
        return new BigDecimal(row.get("price_usd"));
    }

    /** Change in percent from the last price at least the given hours before the latest one (or the oldest). */
    private static String percentChange(List<Map<String, String>> series, long hours) {
        Map<String, String> latest = series.get(series.size() - 1);
        // If the file spans less than the window, the oldest row stands in, so percent_change_7d
        // may cover only a few hours, where the live ticker measures the full named span.
        Map<String, String> past = series.get(0);
        for (Map<String, String> row : series) {
            if (time(row) <= time(latest) - hours * HOUR) {
                past = row;
            }
        }
        return price(latest).subtract(price(past)).multiply(BigDecimal.valueOf(100))
                .divide(price(past), 2, RoundingMode.HALF_UP).toPlainString();
    }

    private String ticker(String id) {
        List<Map<String, String>> series = series("id", id);
        if (series.isEmpty()) {
            return null;
        }
        Map<String, String> row = series.get(series.size() - 1);
        List<Map<String, String>> btc = series("symbol", "BTC");
        Map<String, String> fields = new LinkedHashMap<>();
        for (String key : new String[]{"id", "name", "symbol", "rank", "price_usd", "24h_volume_usd",
                "available_supply", "total_supply"}) {
            fields.put(key, row.get(key));
        }
        // With no BTC row in the CSV, price_btc is sent as null, a value the live ticker, which
        // lists Bitcoin itself, always fills.
        fields.put("price_btc", btc.isEmpty() ? null
                : price(row).divide(price(btc.get(btc.size() - 1)), 8, RoundingMode.HALF_UP).toPlainString());
        fields.put("market_cap_usd", price(row).multiply(new BigDecimal(row.get("available_supply"))).toPlainString());
        fields.put("percent_change_1h", percentChange(series, 1));
        fields.put("percent_change_24h", percentChange(series, 24));
        fields.put("percent_change_7d", percentChange(series, 24 * 7));
        fields.put("last_updated", String.valueOf(time(row) / 1000));
        StringBuilder json = new StringBuilder("[{");
        for (Map.Entry<String, String> field : fields.entrySet()) {
            json.append(json.length() > 2 ? "," : "").append(quote(field.getKey())).append(':')
                    .append(field.getValue() == null ? "null" : quote(field.getValue()));
        }
        return json.append("}]").toString();
    }

    private String history(int days, String symbol) {
        List<Map<String, String>> series = series("symbol", symbol);
        if (series.isEmpty()) {
            return null;
        }
        long from = time(series.get(series.size() - 1)) - days * 24 * HOUR;
        // Only the price series is sent, unlike coincap.io, whose history also carries market_cap
        // and volume arrays.
        StringBuilder json = new StringBuilder("{\"price\":[");
        for (Map<String, String> row : series) {
            if (time(row) >= from) {
                json.append(json.charAt(json.length() - 1) == '[' ? "" : ",")
                        .append('[').append(time(row)).append(',').append(price(row).toPlainString()).append(']');
            }
        }
        return json.append("]}").toString();
    }

    private static String quote(String value) {
        return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
