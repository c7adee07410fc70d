/*
 * Runs the app once against the sample prices and reports the settled screen as text and as an
 * image. The server is stopped in finally, even if the wait times out or the drawing fails.
 */
package com.cyrilix.crypto;

import static com.cyrilix.crypto.BTCActivityTest.RANGES;
import static com.cyrilix.crypto.BTCActivityTest.marked;
import static com.cyrilix.crypto.BTCActivityTest.waitFor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;

import priceserver.PriceServer;

/**
 * The app's start on its host, Robolectric (not part of the test run): serves stubs/sample-prices.csv,
 * opens BTCActivity, waits for both loads, prints what the screen shows and saves it as target/screen.png.
 * Run with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        PriceServer server = PriceServer.start(Paths.get("stubs/sample-prices.csv"));
        try {
            BTCActivity activity = Robolectric.buildActivity(BTCActivity.class).setup().get();
            TextView rank = activity.findViewById(R.id.txt_current_rank);
            TextView price = activity.findViewById(R.id.txt_current_rate_price);
            TextView chartPrice = activity.findViewById(R.id.tvChartPrice);
            TextView chartTime = activity.findViewById(R.id.tvChartTime);
            // Done when the summary price has replaced its placeholder and the chart price text is
            // non-empty, meaning both loads have answered. waitFor fails after about 15 s.
            waitFor(() -> !price.getText().toString().equals(activity.getString(R.string.price_unknown))
                    && chartPrice.length() > 0);
            // Joins the labels of every marked range button. When exactly one button is selected,
            // this is just that button's label.
            String range = "";
            for (int id : RANGES) {
                if (marked(activity.findViewById(id), R.drawable.round_selected_chart)) {
                    range += ((TextView) activity.findViewById(id)).getText();
                }
            }
            System.out.println("Rank: " + rank.getText() + "\nPrice: " + price.getText()
                    + "\nChart: " + chartPrice.getText() + " at " + chartTime.getText() + "\nRange: " + range);

            View screen = activity.getWindow().getDecorView();
            // An ARGB_8888 bitmap the size of the laid-out decor view. NATIVE graphics mode lets
            // draw put real pixels into it.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream("target/screen.png")) {
                // PNG is lossless, so the quality argument has no effect. The target folder must
                // already exist, or FileOutputStream throws.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen saved to target/screen.png");
        } finally {
            server.stop();
        }
    }
}
