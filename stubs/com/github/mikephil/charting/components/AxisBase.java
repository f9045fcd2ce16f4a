// Stand-in for MPAndroidChart's AxisBase: the settings both axes keep; nothing is drawn.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private float granularity;
    private ValueFormatter valueFormatter;

    /**
     * Settings are only stored, never read; MPAndroidChart uses them to render the axis.
     */
    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        this.drawLabels = enabled;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }
}
