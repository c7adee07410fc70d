// Stand-in for the MPAndroidChart v2 API, which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/** A view drawn by the chart above the selected point, filled from the given layout. */
public abstract class MarkerView extends RelativeLayout {

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    /** Called with the selected point before the marker is drawn. */
    public abstract void refreshContent(Entry e, Highlight highlight);

    /** Draws the marker centred above the point at (posx, posy). */
    public void draw(Canvas canvas, float posx, float posy) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
        float x = Math.max(0, Math.min(posx - getWidth() / 2f, canvas.getWidth() - getWidth()));
        canvas.save();
        canvas.translate(x, Math.max(0, posy - getHeight()));
        draw(canvas);
        canvas.restore();
    }
}
