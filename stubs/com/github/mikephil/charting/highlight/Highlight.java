// Stand-in for MPAndroidChart's Highlight: a selected value; the stand-in charts never make one.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
