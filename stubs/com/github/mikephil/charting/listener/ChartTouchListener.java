// Stand-in for MPAndroidChart's ChartTouchListener: keeps the last highlighted value; it handles no
// touches.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.highlight.Highlight;

public class ChartTouchListener {

    private Highlight lastHighlighted;

    public void setLastHighlighted(Highlight high) {
        this.lastHighlighted = high;
    }
}
