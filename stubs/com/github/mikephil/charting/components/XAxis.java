// Stand-in for MPAndroidChart's XAxis: keeps its position and label count; nothing is drawn.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;
    private int labelCount;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    /**
     * Kept unclamped; MPAndroidChart clamps it to 2..25.
     */
    public void setLabelCount(int count) {
        this.labelCount = count;
    }
}
