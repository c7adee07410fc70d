package com.cyrilix.crypto.util;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;

/**
 * Labels the price axis as the screen writes prices: "$" and two decimals.
 */
public class YaxisValueFormatter implements YAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, YAxis yAxis) {
        return "$" + String.format("%.2f", value);
    }
}
