/*
 * Robolectric tests of BTCActivity against a local PriceServer that reads a temporary CSV of coin
 * rows. Each test writes its rows, starts the server and builds the activity. It then runs the
 * main looper until the summary load and the chart load have answered. The tests cover the first
 * screen, the summary texts, the 404 case, the range buttons with their request-queue threads, and
 * selecting a point by tapping the chart. The server field is set by serve and stopped after each
 * test.
 */
package com.cyrilix.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.NetworkDispatcher;
import com.facebook.ads.AdView;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import priceserver.PriceServer;

import com.cyrilix.crypto.util.StaticData;

@RunWith(RobolectricTestRunner.class)
public class BTCActivityTest {

    /**
     * Every chart range button in screen order. assertOnlySelected and StartApp walk all of them
     * to check that exactly one is marked.
     */
    static final int[] RANGES = {R.id.tv1day, R.id.tv7day, R.id.tv30day, R.id.tv90day, R.id.tv180day, R.id.tv365day};
    /**
     * Fixed time of the newest row, in ms. The other rows are placed relative to it in day or hour
     * steps.
     */
    private static final long LATEST = 1797508800000L;
    /**
     * One day in ms: 24 × 3,600,000 = 86,400,000. The L suffix keeps the product in long
     * arithmetic.
     */
    private static final long DAY = 24 * 3600_000L;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private PriceServer server;

    /**
     * Writes the fixed nine-column header and the given rows, joined by newlines, to a new temp
     * file, then starts the server on that file.
     */
    private void serve(String... rows) throws Exception {
        Path csv = folder.newFile().toPath();
        String header = "id,name,symbol,rank,24h_volume_usd,available_supply,total_supply,time,price_usd\n";
        Files.write(csv, (header + String.join("\n", rows)).getBytes(StandardCharsets.UTF_8));
        server = PriceServer.start(csv);
    }

    /**
     * A Bitcoin row with rank 3 and the given time and price text. The price text passes through
     * unchanged, so "41234.56" must come back as "$41234.56".
     */
    private static String btc(long time, String price) {
        return "bitcoin,Bitcoin,BTC,3,1000,19000000,21000000," + time + "," + price;
    }

    @After
    public void stopServer() {
        // A test that never calls serve leaves server null.
        if (server != null) {
            server.stop();
        }
    }

    /** Runs the main looper, where both loads answer, until the condition holds. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 300 rounds of 50 ms, about 15 s in all. The sleep gives the network worker threads
        // time to answer, and idle() then runs the callbacks they posted to the main looper.
        for (int i = 0; i < 300 && !condition.call(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checks the condition once more, so that running out of rounds fails with a message
        // instead of passing silently.
        assertTrue("timed out", condition.call());
    }

    /** True when the view's background was loaded from the given drawable resource. */
    static boolean marked(View view, int drawable) {
        // Compares constant states because each getDrawable call returns a new Drawable object,
        // while drawables from the same resource share one constant state.
        return view.getBackground().getConstantState()
                == view.getResources().getDrawable(drawable).getConstantState();
    }

    private static String text(BTCActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static long chartThreads() {
        // Counts the live Volley NetworkDispatcher threads. Tests compare this count before and
        // after, since other tests may have left threads running.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
    }

    private static void assertOnlySelected(BTCActivity activity, int selected) {
        for (int id : RANGES) {
            assertTrue(marked(activity.findViewById(id),
                    id == selected ? R.drawable.round_selected_chart : R.drawable.round_default_chart));
        }
    }

    @Test
    public void startBindsScreenHidesNavigationAddsBannerAndBackFinishes() {
        // No server is started in this test, so nothing answers the activity's loads.
        BTCActivity activity = Robolectric.buildActivity(BTCActivity.class).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivProgress).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.chart).getVisibility());
        assertOnlySelected(activity, R.id.tv1day);
        // Masks the decor view's flags so that only the two immersive bits are compared; other
        // flags may also be set.
        int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        assertEquals(flags, activity.getWindow().getDecorView().getSystemUiVisibility() & flags);
        LinearLayout adHolder = activity.findViewById(R.id.ll_add);
        assertEquals(1, adHolder.getChildCount());
        assertTrue(adHolder.getChildAt(0) instanceof AdView);

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void coinSummaryShowsRankAndPriceFromServer() throws Exception {
        // The summary is expected to show the row at LATEST, not the one a day earlier.
        serve(btc(LATEST - DAY, "40100.25"), btc(LATEST, "41234.56"));
        BTCActivity activity = Robolectric.buildActivity(BTCActivity.class).setup().get();

        waitFor(() -> text(activity, R.id.txt_current_rate_price).equals("$41234.56"));
        assertEquals("3", text(activity, R.id.txt_current_rank));
    }

    @Test
    public void unknownCoinLeavesLayoutTextsSpinnerAndHiddenChart() throws Exception {
        serve("ethereum,Ethereum,ETH,2,500,120000000,120000000," + LATEST + ",3000.5");
        BTCActivity activity = Robolectric.buildActivity(BTCActivity.class).setup().get();
        // Casts Retrofit's call factory to OkHttpClient so the test can read its dispatcher and
        // tell when the summary call has finished.
        OkHttpClient client = (OkHttpClient) StaticData.getClient().callFactory();

        // Both answers are 404: wait until the summary call has ended and Volley has reported the chart's.
        waitFor(() -> client.dispatcher().runningCallsCount() == 0 && ShadowLog.getLogsForTag("Volley").stream()
                .anyMatch(log -> log.msg.contains("Unexpected response code 404")));
        // Once both failures are seen, one more sleep and idle let any late callback run, so the
        // asserts see a settled screen.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.rank_unknown), text(activity, R.id.txt_current_rank));
        assertEquals(activity.getString(R.string.price_unknown), text(activity, R.id.txt_current_rate_price));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivProgress).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.chart).getVisibility());
    }

    @Test
    public void rangeButtonLoadsItsRangeAndMarksOnlyItself() throws Exception {
        // Rows at −10 d, −6 d, −12 h and 0. The default 1-day range starts at $40000.25. The 7-day
        // range keeps the last three rows and shows $35000.75, its oldest row.
        serve(btc(LATEST - 10 * DAY, "30000.5"), btc(LATEST - 6 * DAY, "35000.75"),
                btc(LATEST - DAY / 2, "40000.25"), btc(LATEST, "41000.5"));
        // Counted before the activity opens, so only threads started after this point are
        // compared.
        long threadsBefore = chartThreads();
        ActivityController<BTCActivity> controller = Robolectric.buildActivity(BTCActivity.class).setup();
        BTCActivity activity = controller.get();
        waitFor(() -> text(activity, R.id.tvChartPrice).equals("$40000.25"));
        LineChart chart = activity.findViewById(R.id.chart);
        View progress = activity.findViewById(R.id.ivProgress);

        activity.findViewById(R.id.tv7day).performClick();
        // Checked right after the click, before the looper runs: the spinner is already shown and
        // the chart hidden.
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(View.INVISIBLE, chart.getVisibility());
        waitFor(() -> text(activity, R.id.tvChartPrice).equals("$35000.75"));

        // getDate gives the expected text in the screen's own format, so the test does not fix a
        // date format.
        assertEquals(activity.getDate(String.valueOf(LATEST - 6 * DAY)), text(activity, R.id.tvChartTime));
        assertEquals(View.INVISIBLE, progress.getVisibility());
        assertEquals(View.VISIBLE, chart.getVisibility());
        assertEquals(3, chart.getData().getDataSetByIndex(0).getEntryCount());
        assertOnlySelected(activity, R.id.tv7day);

        // An unknown range name sends nothing and changes no button.
        activity.dayWiseChart("2day");
        assertEquals(View.INVISIBLE, progress.getVisibility());
        assertOnlySelected(activity, R.id.tv7day);

        // All ranges share one request queue, whose threads end with the screen.
        assertTrue(chartThreads() - threadsBefore <= 4);
        controller.pause().stop().destroy();
        // Dispatcher threads exit after the queue stops, so the test waits for the count instead
        // of checking it once.
        waitFor(() -> chartThreads() <= threadsBefore);
    }

    @Test
    public void tapOnChartSelectsNearestPoint() throws Exception {
        // Three rows 10 hours apart inside one day. A tap at half the chart's width is expected to
        // pick the middle row.
        serve(btc(LATEST - 20 * 3600_000L, "40000.25"), btc(LATEST - 10 * 3600_000L, "40500.125"),
                btc(LATEST, "41000.5"));
        BTCActivity activity = Robolectric.buildActivity(BTCActivity.class).setup().get();
        waitFor(() -> text(activity, R.id.tvChartPrice).equals("$40000.25"));
        LineChart chart = activity.findViewById(R.id.chart);

        long now = SystemClock.uptimeMillis();
        // An ACTION_DOWN followed by an ACTION_UP at the same point forms the tap.
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, chart.getWidth() / 2f, 10, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, chart.getWidth() / 2f, 10, 0));

        // 40500.125 rounds half-up to 40500.13. The price label, the marker and the axis formatter
        // must all agree on that text.
        assertEquals("$40500.13", text(activity, R.id.tvChartPrice));
        assertEquals(activity.getDate(String.valueOf(LATEST - 10 * 3600_000L)), text(activity, R.id.tvChartTime));
        assertEquals("$40500.13", ((TextView) chart.getMarkerView().findViewById(R.id.tvContent)).getText());
        // Calls the formatter with a null axis; YaxisValueFormatter never reads that argument.
        assertEquals("$40000.25", chart.getAxisLeft().getValueFormatter().getFormattedValue(40000.25f, null));
    }
}
