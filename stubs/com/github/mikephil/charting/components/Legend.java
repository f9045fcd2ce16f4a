// Stand-in for MPAndroidChart's Legend: keeps its enabled flag; nothing is drawn.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
