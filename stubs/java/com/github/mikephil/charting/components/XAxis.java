// Stand-in for the MPAndroidChart v2 API, which no registry here serves: only the members this app calls.
// No x labels are drawn: position and clipping do nothing.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    public void setPosition(XAxisPosition position) {
    }

    public void setAvoidFirstLastClipping(boolean enabled) {
    }
}
