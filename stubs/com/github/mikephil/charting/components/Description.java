// Stand-in for MPAndroidChart's Description: keeps its enabled flag; nothing is drawn.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
