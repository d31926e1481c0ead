/*
 * Tests CurrencyActivity and its CityActivity picker against a local quote server, reached by
 * pointing the JVM's HTTP proxy at it for the whole class. Rate answers arrive from a fetch
 * thread, so await() polls and idles the main looper until the expected text appears. open() is
 * the common start: USD to JPY with 2 typed, a rate of 150.5, and a result of 301.0. The failure
 * test briefly redirects the proxy to a closed port and then to a server sending a malformed body,
 * and restores the quote server's port afterwards.
 */
package com.sellanex.unitconverter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sellanex.unitconverter.R;
import com.sellanex.unitconverter.bean.CityInfo;
import com.sellanex.unitconverter.view.SideBar;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

import quoteserver.QuoteServer;

/** The currency screen against the quote server (through the JVM's proxy), and its picker. */
@RunWith(RobolectricTestRunner.class)
public class CurrencyScreenTest {

    /**
     * The server is shared by every test in the class and is started and stopped once.
     */
    private static HttpServer server;

    @BeforeClass
    public static void startQuoteServer() throws IOException {
        // Port 0 lets the system choose a free port, and the real port is then read back from the
        // server's address.
        server = QuoteServer.start(0);
        // The standard http.proxyHost and http.proxyPort properties send the JVM's plain HTTP
        // requests to this local server, which answers them as if it were the proxy.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @AfterClass
    public static void stopQuoteServer() {
        // The proxy properties are cleared before the server stops, so later test classes in the
        // same JVM do not send requests to a dead port.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    private static String text(CurrencyActivity currency, int id) {
        return ((TextView) currency.findViewById(id)).getText().toString();
    }

    private static int flag(CurrencyActivity currency, int id) {
        // The result is the resource id the ImageView's drawable was created from, so a flag can
        // be compared with an R.mipmap id.
        return shadowOf(((ImageView) currency.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Waits for a text that the fetch thread's answer brings to the screen, then checks it. */
    private static void await(CurrencyActivity currency, int id, String expected) throws InterruptedException {
        // The loop polls for at most 500 rounds of 10 ms, about five seconds. Each round idles the
        // main looper so results posted from the fetch thread reach the views.
        for (int i = 0; i < 500 && !expected.equals(text(currency, id)); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The final assert reports the last text seen when the wait runs out, rather than failing
        // silently.
        assertEquals(expected, text(currency, id));
    }

    /** The screen at USD to JPY (150.5 from the server) with 2 typed, once the answer is shown. */
    private static CurrencyActivity open() throws InterruptedException {
        CurrencyActivity currency = Robolectric.buildActivity(CurrencyActivity.class).setup().get();
        ((EditText) currency.findViewById(R.id.edit_input1)).setText("2");
        // The served USD to JPY rate is 150.5, and 2 × 150.5 = 301.0.
        await(currency, R.id.tv_result, "301.0");
        return currency;
    }

    @Test
    public void convertsTheAmountAtTheServedRateAndShowsTheUpdateTime() throws InterruptedException {
        CurrencyActivity currency = open();
        // The time text is "Updated: " followed by month/day/four-digit year, a comma, then
        // hours:minutes with am or pm.
        assertTrue(text(currency, R.id.tv_time_info).matches("Updated: \\d+/\\d+/\\d{4},\\d+:\\d\\d[ap]m"));
        EditText input = currency.findViewById(R.id.edit_input1);
        input.setText("0.5");
        // With the rate already held, the result updates on typing without a new fetch: 0.5 ×
        // 150.5 = 75.25.
        assertEquals("75.25", text(currency, R.id.tv_result));
        input.setText(".");
        // An input that does not parse, such as a lone ".", or an empty input shows "0".
        assertEquals("0", text(currency, R.id.tv_result));
        input.setText("");
        assertEquals("0", text(currency, R.id.tv_result));
    }

    @Test
    public void aFailedOrMalformedAnswerShowsTheFailureAndNoRate() throws Exception {
        CurrencyActivity currency = open();
        String failed = currency.getString(R.string.update_failed);
        int closed;
        // The socket is bound to a system-chosen loopback port and closed at once, leaving a port
        // where a connection is expected to be refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = socket.getLocalPort();
        }
        // The second server answers 200 with a body whose rate field is not a number, so the fetch
        // succeeds but the answer cannot be parsed.
        HttpServer malformed = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        malformed.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write("USDJPY=x,N/A".getBytes());
            exchange.close();
        });
        malformed.start();
        try {
            System.setProperty("http.proxyPort", String.valueOf(closed));
            // The swap starts a new fetch, which now fails because the proxy port is closed.
            currency.findViewById(R.id.img_change).performClick();
            await(currency, R.id.tv_time_info, failed);
            // After a failed fetch no rate is held, so the result shows 0.0 instead of a stale
            // conversion.
            assertEquals("0.0", text(currency, R.id.tv_result));

            System.setProperty("http.proxyPort", String.valueOf(malformed.getAddress().getPort()));
            ((TextView) currency.findViewById(R.id.tv_time_info)).setText("");
            currency.findViewById(R.id.img_change).performClick();
            await(currency, R.id.tv_time_info, failed);
        } finally {
            malformed.stop(0);
            // The quote server's port is restored in finally, so the remaining tests fetch from it
            // even when this test fails.
            System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        }
    }

    @Test
    public void aCurrencyPickedInThePickerIsShownAndRefetched() throws InterruptedException {
        CurrencyActivity currency = open();
        currency.findViewById(R.id.ll2).performClick();
        Intent request = shadowOf(currency).getNextStartedActivityForResult().intent;
        // The picker is built from the very intent the currency screen started, so it gets the
        // same extras.
        CityActivity city = Robolectric.buildActivity(CityActivity.class, request).setup().get();
        ListView list = city.findViewById(R.id.country_lvcountry);
        // Filtering for "Euro" leaves the euro entry at position 0, which the click below selects.
        SearchScreenTest.filter((EditText) city.findViewById(R.id.filter_edit), list, "Euro");
        list.performItemClick(null, 0, 0);
        // The picker's result intent is handed back to the currency screen as the result of its
        // request.
        shadowOf(currency).receiveResult(request, 0, shadowOf(city).getResultIntent());
        assertEquals("EUR", text(currency, R.id.tv_gj_to));
        assertEquals("EUR", text(currency, R.id.txt_ft));
        assertEquals(R.mipmap.ic_flag_eur, flag(currency, R.id.iv_gq_to));
        // Picking EUR refetches, and the served USD to EUR rate of 0.92 gives 2 × 0.92, compared
        // as the text String.valueOf produces for that double.
        await(currency, R.id.tv_result, String.valueOf(2 * 0.92));
    }

    @Test
    public void swapSwapsCodesAndFlagsAndRefetches() throws InterruptedException {
        CurrencyActivity currency = open();
        // The swap exchanges codes, labels and flags together, then fetches the reverse rate.
        currency.findViewById(R.id.img_change).performClick();
        assertEquals("JPY", text(currency, R.id.tv_gj_from));
        assertEquals("JPY", text(currency, R.id.txt_m));
        assertEquals("USD", text(currency, R.id.tv_gj_to));
        assertEquals("USD", text(currency, R.id.txt_ft));
        assertEquals(R.mipmap.ic_flag_jpy, flag(currency, R.id.iv_gq_from));
        assertEquals(R.mipmap.ic_flag_usd, flag(currency, R.id.iv_gq_to));
        // The served JPY to USD rate is 0.00664452, so the expected result is String.valueOf(2 ×
        // 0.00664452).
        await(currency, R.id.tv_result, String.valueOf(2 * 0.00664452));
    }

    @Test
    public void pickerFiltersByPrefixJumpsByLetterAndReturnsTheTappedCurrency() throws InterruptedException {
        CityActivity city = Robolectric.buildActivity(CityActivity.class).setup().get();
        ListView list = city.findViewById(R.id.country_lvcountry);

        // Touching "E" on the side bar selects the first E row. The row before it carrying "D"
        // proves it is the first E and not a later one.
        SearchScreenTest.touch((SideBar) city.findViewById(R.id.sidrbar), "E");
        int first = list.getSelectedItemPosition();
        assertEquals("E", ((CityInfo) list.getAdapter().getItem(first)).getSortLetters());
        assertEquals("D", ((CityInfo) list.getAdapter().getItem(first - 1)).getSortLetters());

        // The expected count is the number of English currency names starting with "ba" in any
        // case, so the filter is checked as a case-insensitive prefix match.
        SearchScreenTest.filter((EditText) city.findViewById(R.id.filter_edit), list, "ba");
        int kept = 0;
        for (String name : city.getResources().getStringArray(R.array.currency_array_english)) {
            if (name.toLowerCase().startsWith("ba")) kept++;
        }
        // More than one match is required so the test exercises a filter that keeps several rows.
        assertTrue(kept > 1);
        assertEquals(kept, list.getAdapter().getCount());
        for (int i = 0; i < kept; i++) {
            assertTrue(((CityInfo) list.getAdapter().getItem(i)).getName().startsWith("Ba"));
        }

        // After filtering for "euro", the euro entry is at position 0.
        SearchScreenTest.filter((EditText) city.findViewById(R.id.filter_edit), list, "euro");
        list.performItemClick(null, 0, 0);
        Intent result = shadowOf(city).getResultIntent();
        assertEquals("EUR", result.getStringExtra("name"));
        // The flag's resource id travels under the "falg" extra, and the code under "name".
        assertEquals(R.mipmap.ic_flag_eur, result.getIntExtra("falg", 0));
        // The picker finishes itself after a tap, returning control to the screen that asked.
        assertTrue(city.isFinishing());
    }
}
