// Stand-in for the quote service named by the URL in CurrencyActivity, which cannot be reached from
// here. Plain JDK, no app classes. Start it with `java stubs/quoteserver/QuoteServer.java PORT` and
// point the app's JVM at it with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT.
package quoteserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.MathContext;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers GET /d/quotes.csv?e=.csv&f=sl1d1t1&s=FROMTO=x with one CSV line: symbol, rate, date and
 * time of the request, e.g. "USDJPY=x,150.5,6/1/2024,10:05am". The rate comes from fixed units per
 * US dollar; an unknown code or a malformed symbol gets 404.
 */
public class QuoteServer {

    /** Units of each currency per US dollar: fixed, plausible values for currency_codes_array. */
    static final Map<String, Double> PER_USD = new HashMap<>();

    static {
        // Rates here are fixed and never move, unlike a live quote service; a pair's rate is units
        // of the second currency per dollar over units of the first, so EURJPY=x gives 150.5 /
        // 0.92 ≈ 163.587 after rounding to six significant digits.
        Object[] table = {
            "AFN", 71.5, "ALL", 93.6, "DZD", 134.5, "AOA", 830,
            "XCD", 2.70, "ARS", 850, "AMD", 404, "AWG", 1.79,
            "AUD", 1.52, "EUR", 0.92, "AZN", 1.70, "BSD", 1.00,
            "BHD", 0.376, "BDT", 110, "BBD", 2.00, "BYR", 20000,
            "BZD", 2.01, "XOF", 603, "BMD", 1.00, "BTN", 83.1,
            "BOB", 6.91, "BAM", 1.80, "BWP", 13.6, "BRL", 4.97,
            "BND", 1.34, "BGN", 1.80, "BIF", 2860, "KHR", 4090,
            "XAF", 603, "CAD", 1.35, "CVE", 101.4, "KYD", 0.833,
            "CLF", 0.0254, "CLP", 940, "CNH", 7.22, "CNY", 7.19,
            "COP", 3950, "KMF", 452, "CDF", 2750, "CRC", 515,
            "HRK", 6.93, "CUP", 24.0, "CZK", 23.2, "DKK", 6.86,
            "DJF", 178, "DOP", 58.6, "EGP", 30.9, "SVC", 8.75,
            "ERN", 15.0, "ETB", 56.5, "FKP", 0.79, "FJD", 2.25,
            "XPF", 110, "GMD", 67.5, "GEL", 2.68, "GHS", 12.5,
            "GIP", 0.79, "GTQ", 7.81, "GNF", 8600, "GYD", 209,
            "HTG", 132, "HNL", 24.7, "HKD", 7.82, "HUF", 360,
            "ISK", 137, "INR", 83.1, "IDR", 15600, "IRR", 42000,
            "IQD", 1310, "IEP", 0.725, "ILS", 3.65, "JMD", 155,
            "JPY", 150.5, "JOD", 0.709, "KZT", 450, "KES", 145,
            "KPW", 900, "KRW", 1330, "KWD", 0.307, "KGS", 89.4,
            "LAK", 20800, "LVL", 0.647, "LBP", 15000, "LSL", 18.9,
            "LRD", 190, "LYD", 4.83, "LTL", 3.18, "MOP", 8.06,
            "MKD", 56.7, "MGA", 4530, "MWK", 1680, "MYR", 4.75,
            "MVR", 15.4, "MRO", 357, "MUR", 45.5, "MXN", 17.1,
            "MXV", 2.13, "MDL", 17.8, "MNT", 3400, "MAD", 10.0,
            "MZN", 63.9, "MMK", 2100, "NAD", 18.9, "NPR", 133,
            "ANG", 1.79, "NZD", 1.63, "NIO", 36.6, "NGN", 1500,
            "NOK", 10.5, "OMR", 0.385, "PKR", 279, "PAB", 1.00,
            "PGK", 3.78, "PYG", 7300, "PEN", 3.78, "PHP", 56.0,
            "PLN", 3.98, "QAR", 3.64, "RON", 4.58, "RUB", 91.5,
            "RWF", 1280, "STD", 22500, "SAR", 3.75, "RSD", 108,
            "SCR", 13.5, "SLL", 19750, "SGD", 1.34, "SBD", 8.45,
            "SOS", 571, "ZAR", 18.9, "LKR", 310, "SHP", 0.79,
            "SDG", 601, "SRD", 36.5, "SZL", 18.9, "SEK", 10.4,
            "CHF", 0.88, "SYP", 13000, "TWD", 31.6, "TJS", 10.9,
            "TZS", 2540, "THB", 36.0, "TOP", 2.36, "TTD", 6.78,
            "TND", 3.12, "TRY", 31.2, "TMT", 3.50, "UGX", 3850,
            "UAH", 38.0, "AED", 3.67, "GBP", 0.79, "TJR", 10900,
            "USD", 1, "UYU", 39.0, "UZS", 12500, "VUV", 119,
            "VEF", 248500, "VND", 24600, "WST", 2.72, "YER", 250,
            "ZMW", 26.5, "ZWL", 322
        };
        for (int i = 0; i < table.length; i += 2) {
            PER_USD.put((String) table[i], ((Number) table[i + 1]).doubleValue());
        }
    }

    private static final Pattern SYMBOL = Pattern.compile("([A-Z]{3})([A-Z]{3})=x", Pattern.CASE_INSENSITIVE);
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("M/d/yyyy", Locale.US);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("h:mma", Locale.US);

    /** Binds to the loopback address; port 0 takes a free port (read it with getAddress().getPort()). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/d/quotes.csv", QuoteServer::handle);
        server.start();
        return server;
    }

    /** The CSV line for a query, or null when the symbol is missing, malformed or unknown. */
    static String quote(String query, LocalDateTime now) {
        if (query == null) {
            return null;
        }
        for (String param : query.split("&")) {
            Matcher m = SYMBOL.matcher(param.startsWith("s=") ? param.substring(2) : "");
            if (m.matches()) {
                Double from = PER_USD.get(m.group(1).toUpperCase());
                Double to = PER_USD.get(m.group(2).toUpperCase());
                if (from == null || to == null) {
                    return null;
                }
                String rate = BigDecimal.valueOf(to / from).round(new MathContext(6)).stripTrailingZeros().toPlainString();
                return param.substring(2) + "," + rate + "," + now.format(DATE) + "," + now.format(TIME).toLowerCase(Locale.US);
            }
        }
        return null;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String line = quote(exchange.getRequestURI().getRawQuery(), LocalDateTime.now());
        if (line == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            byte[] body = (line + "\n").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/csv");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("Quote server on 127.0.0.1:" + server.getAddress().getPort());
    }
}
