// Stand-in for MPAndroidChart's LineDataSet: the points of one line with its style settings.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    /**
     * Only HORIZONTAL_BEZIER exists here; the library's Mode also has LINEAR, STEPPED and
     * CUBIC_BEZIER and defaults to LINEAR, where this stub leaves null.
     */
    public enum Mode {
        HORIZONTAL_BEZIER
    }

    private boolean drawFilled;
    private float[] dashedHighlightLine;
    private float[] dashedLine;
    private int circleColor;
    private float circleRadius;
    private int color;
    private float valueTextSize;
    private float lineWidth;
    private ValueFormatter valueFormatter;
    private Mode mode;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setDrawFilled(boolean filled) {
        this.drawFilled = filled;
    }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        this.dashedHighlightLine = new float[]{lineLength, spaceLength, phase};
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        this.dashedLine = new float[]{lineLength, spaceLength, phase};
    }

    public void setCircleColor(int color) {
        this.circleColor = color;
    }

    public void setCircleRadius(float radius) {
        this.circleRadius = radius;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }

    /**
     * Stored as given; the library clamps the width and converts it from dp to pixels.
     */
    public void setLineWidth(float width) {
        this.lineWidth = width;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        this.axisDependency = dependency;
    }
}
