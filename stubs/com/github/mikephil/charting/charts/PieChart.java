// Stand-in for MPAndroidChart's PieChart: a plain View that keeps its PieData and settings.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;

public class PieChart extends Chart<PieData> {

    private int entryLabelColor;
    private float holeRadius;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEntryLabelColor(int color) {
        this.entryLabelColor = color;
    }

    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
    }
}
