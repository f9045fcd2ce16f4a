// Stand-in for MPAndroidChart's Chart: a plain View that keeps the data, legend, description and
// listener it is given. Nothing is drawn and nothing is animated.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T> extends View {

    private T data;
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final ChartTouchListener touchListener = new ChartTouchListener();
    private OnChartValueSelectedListener selectionListener;
    private Highlight[] highlighted;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This only keeps the reference; MPAndroidChart also recalculates and redraws the chart.
     */
    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public ChartTouchListener getOnTouchListener() {
        return touchListener;
    }

    /**
     * The listener is stored but never called, because this chart has no touch handling, unlike
     * MPAndroidChart.
     */
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    public void highlightValues(Highlight[] highs) {
        this.highlighted = highs;
    }

    /** Nothing is animated. */
    public void animateX(int durationMillis) {
    }

    /** Nothing is animated. */
    public void animateY(int durationMillis) {
    }
}
