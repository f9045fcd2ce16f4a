// Stand-in for MPAndroidChart's YAxis: keeps its side and settings; nothing is drawn.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    private final AxisDependency axisDependency;
    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    private int labelCount;
    private boolean forceLabels;
    private float spaceTop;
    private Float axisMinimum;

    public YAxis(AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
    }

    public void setLabelCount(int count, boolean force) {
        this.labelCount = count;
        this.forceLabels = force;
    }

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }

    public void setSpaceTop(float percent) {
        this.spaceTop = percent;
    }

    /**
     * This only stores the value; MPAndroidChart's setAxisMinimum also fixes the axis range used
     * for drawing.
     */
    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
    }
}
