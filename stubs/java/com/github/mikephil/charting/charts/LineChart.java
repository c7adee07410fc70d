// Stand-in for the MPAndroidChart v2 API, which no registry here serves: only the members this app calls.
// Draws the first data set as a plain line with the left axis's lowest and highest labels; a tap selects
// the point nearest the tap's x. Zoom, drag, legend, description and animation setters do nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class LineChart extends View {

    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private LineData data;
    private String noDataText = "No chart data available.";
    private MarkerView markerView;
    private boolean drawMarkerViews = true;
    private boolean highlightPerTap = true;
    private OnChartValueSelectedListener listener;
    private Entry selected;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * density);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        selected = null;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setDescription(String description) {
    }

    public MarkerView getMarkerView() {
        return markerView;
    }

    public void setMarkerView(MarkerView markerView) {
        this.markerView = markerView;
    }

    public void setDrawMarkerViews(boolean enabled) {
        drawMarkerViews = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * The duration is ignored here and the chart just redraws, whereas MPAndroidChart animates the
     * line in over that many milliseconds.
     */
    public void animateX(int durationMillis) {
        invalidate();
    }

    private ILineDataSet dataSet() {
        return data == null || data.getDataSetCount() == 0 ? null : data.getDataSetByIndex(0);
    }

    private String label(float value) {
        return axisLeft.getValueFormatter() == null ? String.valueOf(value)
                : axisLeft.getValueFormatter().getFormattedValue(value, axisLeft);
    }

    private float[] range(ILineDataSet set) {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (int i = 0; i < set.getEntryCount(); i++) {
            min = Math.min(min, set.getEntryForIndex(i).getVal());
            max = Math.max(max, set.getEntryForIndex(i).getVal());
        }
        return new float[]{min, max};
    }

    private float contentLeft(float[] range) {
        if (!axisLeft.isEnabled()) {
            return 8 * density;
        }
        return Math.max(paint.measureText(label(range[0])), paint.measureText(label(range[1]))) + 12 * density;
    }

    private float xFor(int xIndex, float left) {
        int steps = Math.max(1, data.getXValCount() - 1);
        return left + xIndex * (getWidth() - 8 * density - left) / steps;
    }

    private float yFor(float value, float[] range) {
        float top = 16 * density, bottom = getHeight() - 16 * density;
        float span = range[1] > range[0] ? range[1] - range[0] : 1;
        return bottom - (value - range[0]) / span * (bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        ILineDataSet set = dataSet();
        if (set == null || set.getEntryCount() == 0) {
            paint.setColor(xAxis.getTextColor());
            canvas.drawText(noDataText, 8 * density, getHeight() / 2f, paint);
            return;
        }
        float[] range = range(set);
        float left = contentLeft(range);
        if (axisLeft.isEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(axisLeft.getTextColor());
            canvas.drawText(label(range[1]), 4 * density, yFor(range[1], range), paint);
            canvas.drawText(label(range[0]), 4 * density, yFor(range[0], range), paint);
        }
        Path path = new Path();
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float x = xFor(e.getXIndex(), left), y = yFor(e.getVal(), range);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(set.getLineWidth() * density);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        if (selected != null && drawMarkerViews && markerView != null) {
            markerView.draw(canvas, xFor(selected.getXIndex(), left), yFor(selected.getVal(), range));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ILineDataSet set = dataSet();
        if (!highlightPerTap || set == null || set.getEntryCount() == 0) {
            return super.onTouchEvent(event);
        }
        // Here any touch that ends in ACTION_UP selects a point, even after a drag. MPAndroidChart
        // selects only on a single tap found by its gesture detector.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float left = contentLeft(range(set));
            Entry nearest = set.getEntryForIndex(0);
            for (int i = 1; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (Math.abs(xFor(e.getXIndex(), left) - event.getX())
                        < Math.abs(xFor(nearest.getXIndex(), left) - event.getX())) {
                    nearest = e;
                }
            }
            selected = nearest;
            Highlight highlight = new Highlight(nearest.getXIndex(), 0);
            if (listener != null) {
                listener.onValueSelected(nearest, 0, highlight);
            }
            if (markerView != null) {
                // In this stub the marker is refreshed once, when the tap selects a point.
                // MPAndroidChart instead calls refreshContent each time it draws a highlighted
                // value's marker.
                markerView.refreshContent(nearest, highlight);
            }
            invalidate();
        }
        return true;
    }
}
