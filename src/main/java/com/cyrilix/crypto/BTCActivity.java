/*
 * Shows one coin's market rank and USD price together with a price-history line chart whose time
 * range the user picks from six buttons. onCreate wires the views, then starts a Retrofit call for
 * the coin details and a Volley request for the default one-day chart. Retrofit's callback fills
 * the rank and price text. Each Volley chart response rebuilds the chart and hooks a selection
 * listener that writes the touched point's price and time into the two text views above the chart.
 * Every range change goes through dayWiseChart, which fetches the data and moves the
 * selected-button background.
 */
package com.cyrilix.crypto;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.cyrilix.crypto.retrofitapi.ApiInterface;
import com.cyrilix.crypto.util.CustomMarkerView;
import com.cyrilix.crypto.util.FBAds;
import com.cyrilix.crypto.util.SharedPreference;
import com.cyrilix.crypto.util.StaticData;
import com.cyrilix.crypto.util.YaxisValueFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BTCActivity extends AppCompatActivity implements View.OnClickListener {

    private SharedPreference mSharedPreference;
    private TextView txtRank, txtCurrentRatePrice;
    private LineChart mChart;
    private TextView tvChartPrice, tvChartTime;
    /**
     * Spinner that takes the chart's place while a chart request is pending, and stays visible
     * after a failed one.
     */
    private ProgressBar ivProgress;
    /**
     * Created lazily by the first get_chart call and reused for every later range, so pending
     * requests can be cancelled by tag; onCreate always reaches get_chart, so the queue exists by
     * onDestroy.
     */
    private RequestQueue queue;
    int color_chart_grid = 0xFF1A1A1A;
    /**
     * Used as the colour of the vertical highlight line drawn at the touched chart point.
     */
    int color_chart_pointer_line = StaticData.CHART_Vertical_LINE_COLOR;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_btc);
        mSharedPreference = new SharedPreference(BTCActivity.this);
        mChart = findViewById(R.id.chart);
        tvChartPrice = findViewById(R.id.tvChartPrice);
        tvChartTime = findViewById(R.id.tvChartTime);
        ivProgress = findViewById(R.id.ivProgress);

        //CoinMarketAPI
        txtRank = findViewById(R.id.txt_current_rank);
        txtCurrentRatePrice = findViewById(R.id.txt_current_rate_price);
        // Both network loads start here and run independently; the detail request and the first
        // chart request may complete in either order because they write to different views.
        dataLoad();
        onChartSetClick();

        // Hides the navigation bar and sets the ad banner into ll_add once the layout exists.
        HideFooterButton();
        FBAds.displayFbBannerAds(BTCActivity.this, findViewById(R.id.ll_add));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.img_btn_refresh:
                break;

            case R.id.txt_inr:

                break;

        }

    }

    public void HideFooterButton() {
        // SYSTEM_UI_FLAG_IMMERSIVE_STICKY only exists from API 19 (KitKat), so older devices get
        // the plain hide flag, which the system clears at the first touch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            View view = getWindow().getDecorView();
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else {
            View decorView = getWindow().getDecorView();
            // With sticky immersive mode a swipe shows the bar only briefly, and it hides again
            // without this code running a second time.
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Static flag on the application class, set while this screen is in the foreground and
        // cleared in onPause.
        MyApplication.activityVisible = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        MyApplication.activityVisible = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the Volley dispatchers so queued chart requests no longer run once the screen is
        // gone.
        queue.stop();
    }

    public void onBackPressed() {
        // Closes this screen directly instead of taking the default back handling.
        finish();
    }


    private void dataLoad() {
        try {
            ApiInterface apiService = StaticData.getClient().create(ApiInterface.class);
            Call<ResponseBody> call = apiService.CoinMarketBTC();
            // enqueue runs the HTTP call off the main thread, and on Android Retrofit delivers the
            // callback on the main thread, so onSetUICoinDetails may touch views.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // body() is null for a non-success status; the resulting exception is
                        // caught below, so the rank and price keep their layout text.
                        String jsonData = response.body().string();
                        onSetUICoinDetails(jsonData);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                }
            });
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    public void onSetUICoinDetails(String jsonData) {
        try {

            // The response is expected to be a JSON array of coin objects; only index 0 is read,
            // so an empty array throws JSONException here and the views stay unchanged.
            JSONArray jArray = new JSONArray(jsonData);
            for (int i = 0; i < 1; i++) {
                JSONObject jsonObj = jArray.getJSONObject(i);
                // getString throws if any listed key is absent, which skips the two setText calls
                // below even though only rank and price are shown.
                String strId = jsonObj.getString("id");
                String strName = jsonObj.getString("name");
                String strSymbol = jsonObj.getString("symbol");
                String strRank = jsonObj.getString("rank");
                String strPriceUSD = jsonObj.getString("price_usd");
                String strPriceBTC = jsonObj.getString("price_btc");
                String str24VolumeUSD = jsonObj.getString("24h_volume_usd");
                String strMarketCapUSD = jsonObj.getString("market_cap_usd");
                String strAvailableSupply = jsonObj.getString("available_supply");
                String strTotalSupply = jsonObj.getString("total_supply");
                String strPercentChange1Hr = jsonObj.getString("percent_change_1h");
                String strPercentChange24Hr = jsonObj.getString("percent_change_24h");
                String strPercentChange7d = jsonObj.getString("percent_change_7d");
                String strLastUpdated = jsonObj.getString("last_updated");
                // Prefixes "$" to the raw string, so a price_usd of "6543.2" shows as $6543.2 with
                // no rounding.
                txtRank.setText(strRank);
                txtCurrentRatePrice.setText("$" + strPriceUSD);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Range buttons kept as fields so dayWiseChart can reset all six backgrounds on every switch.
     */
    TextView tv1day, tv7day, tv30day, tv90day, tv180day, tv365day;

    public void onChartSetClick() {
        tv1day = findViewById(R.id.tv1day);
        tv7day = findViewById(R.id.tv7day);
        tv30day = findViewById(R.id.tv30day);
        tv90day = findViewById(R.id.tv90day);
        tv180day = findViewById(R.id.tv180day);
        tv365day = findViewById(R.id.tv365day);
        // Loads the one-day chart before any listener exists, so the screen opens on that range
        // with its button highlighted.
        dayWiseChart("1day");

        tv1day.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dayWiseChart("1day");
            }
        });
        tv7day.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dayWiseChart("7day");
            }
        });
        tv30day.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dayWiseChart("30day");
            }
        });
        tv90day.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dayWiseChart("90day");
            }
        });
        tv180day.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dayWiseChart("180day");
            }
        });
        tv365day.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dayWiseChart("365day");
            }
        });
    }

    public void dayWiseChart(String strDayName) {
        // Recognises only these six names, compared case-insensitively, so "7DAY" matches; any
        // other string starts no request and leaves every button background as it was.
        if (strDayName.equalsIgnoreCase("1day")) {
            get_chart("1day");
            tv1day.setBackgroundResource(R.drawable.round_selected_chart);
            tv7day.setBackgroundResource(R.drawable.round_default_chart);
            tv30day.setBackgroundResource(R.drawable.round_default_chart);
            tv90day.setBackgroundResource(R.drawable.round_default_chart);
            tv180day.setBackgroundResource(R.drawable.round_default_chart);
            tv365day.setBackgroundResource(R.drawable.round_default_chart);
        } else if (strDayName.equalsIgnoreCase("7day")) {
            get_chart("7day");
            tv1day.setBackgroundResource(R.drawable.round_default_chart);
            tv7day.setBackgroundResource(R.drawable.round_selected_chart);
            tv30day.setBackgroundResource(R.drawable.round_default_chart);
            tv90day.setBackgroundResource(R.drawable.round_default_chart);
            tv180day.setBackgroundResource(R.drawable.round_default_chart);
            tv365day.setBackgroundResource(R.drawable.round_default_chart);

        } else if (strDayName.equalsIgnoreCase("30day")) {
            get_chart("30day");
            tv1day.setBackgroundResource(R.drawable.round_default_chart);
            tv7day.setBackgroundResource(R.drawable.round_default_chart);
            tv30day.setBackgroundResource(R.drawable.round_selected_chart);
            tv90day.setBackgroundResource(R.drawable.round_default_chart);
            tv180day.setBackgroundResource(R.drawable.round_default_chart);
            tv365day.setBackgroundResource(R.drawable.round_default_chart);

        } else if (strDayName.equalsIgnoreCase("90day")) {
            get_chart("90day");
            tv1day.setBackgroundResource(R.drawable.round_default_chart);
            tv7day.setBackgroundResource(R.drawable.round_default_chart);
            tv30day.setBackgroundResource(R.drawable.round_default_chart);
            tv90day.setBackgroundResource(R.drawable.round_selected_chart);
            tv180day.setBackgroundResource(R.drawable.round_default_chart);
            tv365day.setBackgroundResource(R.drawable.round_default_chart);

        } else if (strDayName.equalsIgnoreCase("180day")) {
            get_chart("180day");
            tv1day.setBackgroundResource(R.drawable.round_default_chart);
            tv7day.setBackgroundResource(R.drawable.round_default_chart);
            tv30day.setBackgroundResource(R.drawable.round_default_chart);
            tv90day.setBackgroundResource(R.drawable.round_default_chart);
            tv180day.setBackgroundResource(R.drawable.round_selected_chart);
            tv365day.setBackgroundResource(R.drawable.round_default_chart);

        } else if (strDayName.equalsIgnoreCase("365day")) {
            get_chart("365day");
            tv1day.setBackgroundResource(R.drawable.round_default_chart);
            tv7day.setBackgroundResource(R.drawable.round_default_chart);
            tv30day.setBackgroundResource(R.drawable.round_default_chart);
            tv90day.setBackgroundResource(R.drawable.round_default_chart);
            tv180day.setBackgroundResource(R.drawable.round_default_chart);
            tv365day.setBackgroundResource(R.drawable.round_selected_chart);

        }

    }

    private void get_chart(String strChartDays) {
        ivProgress.setVisibility(View.VISIBLE);
        mChart.setVisibility(View.INVISIBLE);
        // The range name becomes a path segment, followed by the coin code from StaticData, so
        // each button fetches a differently sized history.
        final String url = "http://www.coincap.io/history/" + strChartDays + "/" + StaticData.BTC_Code;
        if (queue == null) {
            queue = Volley.newRequestQueue(getApplicationContext());
        }
        // A newly picked range drops the answer still pending for the one before it.
        queue.cancelAll(this);
        StringRequest chartRequest = new StringRequest(Request.Method.GET, url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.i("Chart", "onResponse: " + response);
                // The spinner is hidden before parsing, so a malformed body leaves the chart
                // visible with whatever data it held.
                ivProgress.setVisibility(View.INVISIBLE);
                mChart.setVisibility(View.VISIBLE);
                try {
                    mChart.setVisibility(View.VISIBLE);
                    JSONObject jsonObject = new JSONObject(response);
                    // Each element of "price" is an inner array: index 0 is a millisecond
                    // timestamp string later passed to getDate, and index 1 is the price.
                    JSONArray jsonArray = jsonObject.getJSONArray("price");
                    ArrayList<Entry> entries = new ArrayList<>();
                    ArrayList<String> labels = new ArrayList<String>();
                    ArrayList<String> prices = new ArrayList<String>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String price = jsonArray.getJSONArray(i).getString(1);
                        Double currentRate = Double.valueOf(mSharedPreference.getCOUNTRY_CURRENT_RATE());
                        // The x-index is the array position, so entries and labels stay parallel;
                        // for example an element [1500000000000, 2500.5] at position 0 becomes an
                        // entry of value 2500.5 at index 0 with label "1500000000000".
                        entries.add(new Entry(Float.parseFloat(price), i));
                        labels.add(jsonArray.getJSONArray(i).getString(0));
                        prices.add(price);
                    }

                    // An empty label keeps the data set unnamed, and the legend is turned off
                    // further down.
                    LineDataSet dataset = new LineDataSet(entries, "");
                    LineData data = new LineData(labels, dataset);
                    data.addDataSet(dataset);
                    mChart.setData(data);
                    dataset.setDrawFilled(false);
                    dataset.setDrawCircles(false);
                    dataset.setDrawHighlightIndicators(true);
                    dataset.setDrawValues(false);
                    dataset.setDrawHorizontalHighlightIndicator(false);
                    // Only the vertical highlight line is drawn, in color_chart_pointer_line, with
                    // no circles or value text on the points.
                    dataset.setDrawVerticalHighlightIndicator(true);
                    dataset.setHighlightLineWidth(2f);
                    dataset.setDrawCubic(true);
                    dataset.setHighLightColor(color_chart_pointer_line);
                    dataset.setColor(StaticData.CHART_LINE_COLOR);
                    dataset.setLineWidth(1.5f);
                    dataset.setCircleRadius(2f);
                    dataset.setFillDrawable(getResources().getDrawable(R.drawable.round_gradiant_01));
                    mChart.setDrawMarkerViews(true);
                    mChart.setNoDataText("");
                    CustomMarkerView mv = new CustomMarkerView(getApplicationContext(), R.layout.chart_marker);
                    mChart.setMarkerView(mv);
                    mChart.getLegend().setEnabled(false);
                    mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
                    mChart.getXAxis().setAvoidFirstLastClipping(true);
                    mChart.getAxisRight().setTextColor(Color.RED);
                    mChart.getAxisRight().setGridColor(Color.RED);
                    mChart.getAxisRight().setDrawGridLines(true);
                    mChart.getAxisLeft().setDrawGridLines(true);
                    mChart.getXAxis().setDrawGridLines(false);
                    // Tapping or dragging along the line moves the highlight and fires
                    // onValueSelected below for each point reached.
                    mChart.setHighlightPerDragEnabled(true);
                    mChart.setHighlightPerTapEnabled(true);
                    mChart.getXAxis().setTextColor(Color.WHITE);
                    mChart.getAxisLeft().setTextColor(0xFFDFE4E7);
                    mChart.getAxisLeft().setGridColor(0xFFDEDEDE);
                    mChart.getXAxis().setDrawAxisLine(false);

                    // All zoom gestures are turned off, so a drag is read only as highlight
                    // movement.
                    mChart.setPinchZoom(false);
                    mChart.setDoubleTapToZoomEnabled(false);
                    mChart.setScaleEnabled(false);
                    YAxis leftAxis = mChart.getAxisLeft();
                    leftAxis.setEnabled(true);
                    leftAxis.setDrawAxisLine(false);
                    mChart.getAxisRight().setEnabled(false);
                    ArrayList<ILineDataSet> datasets = new ArrayList<>();
                    datasets.add(dataset);
                    // The chart ends up holding this single-set LineData; it replaces the data
                    // passed to setData earlier in this method.
                    LineData lineData = new LineData(labels, datasets);
                    mChart.setData(lineData);
                    mChart.setDescription("");
                    mChart.getAxisLeft().setValueFormatter(new YaxisValueFormatter());
                    // The line is drawn from left to right over 2000 ms.
                    mChart.animateX(2000);
                    try {
                        // The header starts on the first point of the array, and the price is
                        // shown unrounded; an empty array makes get(0) throw, and the catch keeps
                        // the previous header text.
                        tvChartPrice.setText("$" + prices.get(0));
                        tvChartTime.setText(getDate(labels.get(0)));
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    mChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                        @Override
                        public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                            // Rounds to two decimals, so a point value of 6543.219 shows as
                            // $6543.22 when the default locale uses a dot as the decimal
                            // separator.
                            String priceUSD = String.format("%.2f",
                                    Double.parseDouble(String.valueOf(e.getVal())));
                            tvChartPrice.setText("$" + priceUSD);
                            // The entry's x-index reads back the timestamp label stored at the
                            // same position in the loop above.
                            tvChartTime.setText(getDate(labels.get(e.getXIndex())));
                        }

                        @Override
                        public void onNothingSelected() {
                        }
                    });
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the spinner stays up and the chart stays hidden until a later range
                // request succeeds.
                ivProgress.setVisibility(View.VISIBLE);
                mChart.setVisibility(View.INVISIBLE);

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                //Here you can pass the parameter if required.
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        // The first attempt times out after 3000 ms; with Volley's default of one retry and a
        // backoff multiplier of 1, the retry waits 3000 + 3000 × 1 = 6000 ms before the error
        // listener runs.
        chartRequest.setRetryPolicy(new DefaultRetryPolicy(3 * 1000, // 3 second timeout
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The activity tag is what cancelAll(this) at the top of this method matches.
        chartRequest.setTag(this);
        queue.add(chartRequest);

    }

    /**
     * Turns a millisecond timestamp label into display text; a label that is not a whole number
     * makes Long.parseLong throw NumberFormatException.
     */
    public String getDate(String milliSeconds) {
        long ml = Long.parseLong(milliSeconds);
        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(ml);
        // hh with a gives a 12-hour clock with an am/pm marker, and the time is shown in the
        // calendar's default time zone.
        return DateFormat.format("dd MMM yyyy hh:mm a", calendar).toString();
    }

}
