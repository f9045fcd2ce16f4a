// Stand-in for MPAndroidChart's PieData: holds the one data set of a pie.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;

public class PieData extends ChartData<IPieDataSet> {

    public PieData(IPieDataSet dataSet) {
        super(new ArrayList<>());
        getDataSets().add(dataSet);
    }

    public IPieDataSet getDataSet() {
        return getDataSets().get(0);
    }
}
