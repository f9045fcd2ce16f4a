/*
 * Formats chart values as percentages with digit grouping and one decimal, for example 45.67 shown
 * as "45.7 %" and 0 as "0.0 %".
 */
package app.dravenix.day.tracker.preferences;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class PercentValueFormatter extends ValueFormatter {

    public DecimalFormat mFormat;

    public PercentValueFormatter() {
        mFormat = new DecimalFormat("###,###,##0.0");
    }

    @Override
    public String getFormattedValue(float value) {
        return  mFormat.format(value) + " %";
    }
}
