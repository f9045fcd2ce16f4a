/*
 * Formats chart values as hours with digit grouping and one decimal, so 1234.56 becomes "1,234.6
 * h" under an English locale.
 */
package app.dravenix.day.tracker.preferences;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class HourValueFormatter extends ValueFormatter {

    public DecimalFormat mFormat;

    public HourValueFormatter() {
        mFormat = new DecimalFormat("###,###,##0.0");
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + " h";
    }
}
