/*
 * Puts the tapped chart point's value into the marker's text view. The chart calls refreshContent
 * with the selected entry.
 */
package com.cyrilix.crypto.util;

import android.content.Context;
import android.widget.TextView;

import com.cyrilix.crypto.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Shows the price of the selected chart point.
 */
public class CustomMarkerView extends MarkerView {

    private TextView tvContent;

    public CustomMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // %.2f rounds half-up and uses the default locale's decimal sign. For example, 40500.125
        // becomes "$40500.13", which is what the tap test expects.
        tvContent.setText("$" + String.format("%.2f", e.getVal()));
    }
}
