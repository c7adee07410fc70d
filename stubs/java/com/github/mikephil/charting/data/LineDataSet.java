// Stand-in for the MPAndroidChart v2 API, which no registry here serves: only the members this app calls.
// The line's colour and width are drawn; the other styling setters do nothing.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * The label is dropped here, unlike MPAndroidChart, which keeps it for the legend.
 */
public class LineDataSet implements ILineDataSet {

    private final List<Entry> yVals;
    private int color = Color.CYAN;
    private float lineWidth = 1f;

    public LineDataSet(List<Entry> yVals, String label) {
        this.yVals = yVals;
    }

    @Override
    public int getEntryCount() {
        return yVals.size();
    }

    @Override
    public Entry getEntryForIndex(int index) {
        return yVals.get(index);
    }

    @Override
    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        // Stored as given, whereas MPAndroidChart clamps the width to 0.2–10 dp and converts it to
        // pixels.
        this.lineWidth = lineWidth;
    }

    public void setDrawFilled(boolean enabled) {
    }

    public void setDrawCircles(boolean enabled) {
    }

    public void setDrawHighlightIndicators(boolean enabled) {
    }

    public void setDrawValues(boolean enabled) {
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
    }

    public void setDrawVerticalHighlightIndicator(boolean enabled) {
    }

    public void setHighlightLineWidth(float width) {
    }

    public void setDrawCubic(boolean enabled) {
    }

    public void setHighLightColor(int color) {
    }

    public void setCircleRadius(float radius) {
    }

    public void setFillDrawable(Drawable drawable) {
    }
}
