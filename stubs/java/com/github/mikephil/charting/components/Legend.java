// Stand-in for the MPAndroidChart v2 API, which no registry here serves: only the members this app calls.
// No legend is drawn.
package com.github.mikephil.charting.components;

public class Legend {

    public void setEnabled(boolean enabled) {
    }
}
