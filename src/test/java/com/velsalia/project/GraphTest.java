/*
 * Runs the Graph activity under Robolectric with an intent of integer extras and checks what it
 * draws: one bar series with bars 2 apart on x, value labels on top that are not transparent,
 * subject names as x labels with plain numbers on y, and a fixed visible window. A second test
 * checks that the home button starts home_screen.
 */
package com.velsalia.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.LabelFormatter;
import com.jjoe64.graphview.Viewport;
import com.jjoe64.graphview.series.BarGraphSeries;
import com.jjoe64.graphview.series.DataPoint;

import java.util.Iterator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GraphTest {

    /**
     * KEYS[i] is expected to become the bar at x = 2i.
     */
    private static final String[] KEYS = {"PH", "MT", "ERT", "TH", "CH", "BL", "MD", "GG", "HS",
            "PHL", "AR", "PD", "PS", "BS", "SR", "ML", "SP"};

    /**
     * Takes Graph through create, start and resume with the given intent and returns the live
     * activity.
     */
    private Graph start(Intent intent) {
        return Robolectric.buildActivity(Graph.class, intent).setup().get();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void chartShowsExtrasAsBarsWithLabels() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Graph.class);
        // Every extra but "MD" (index 6) is given, with its own value.
        for (int i = 0; i < KEYS.length; i++) {
            // Each key gets its position plus one, e.g. "PH" 1 and "SP" 17, so a bar's height
            // shows which key fed it.
            if (i != 6) intent.putExtra(KEYS[i], i + 1);
        }
        Graph activity = start(intent);
        GraphView graph = activity.findViewById(R.id.Graph);

        BarGraphSeries<DataPoint> series = (BarGraphSeries<DataPoint>) graph.getSeries().get(0);
        // The range 0 to 34 holds every bar: 17 steps of 2 from x = 0 reach 34.
        Iterator<DataPoint> points = series.getValues(0, 34);
        // There are 18 bars but only 17 keys; the last bar, at x = 34, is expected to be zero, as
        // is the bar at x = 12 for the omitted "MD".
        for (int i = 0; i < 18; i++) {
            DataPoint point = points.next();
            assertEquals(2.0 * i, point.getX(), 0);
            double expected = (i == 6 || i == 17) ? 0 : i + 1;
            assertEquals(expected, point.getY(), 0);
        }
        assertEquals(false, points.hasNext());
        // Values drawn on top of the bars must be visible, not GraphView's transparent default.
        assertNotEquals(0, series.getValuesOnTopColor() >>> 24);

        LabelFormatter formatter = graph.getGridLabelRenderer().getLabelFormatter();
        // With isValueX true, an x value maps to a subject name; a y value (false) stays a plain
        // number.
        assertEquals("Техніка", formatter.formatLabel(6, true));
        assertEquals("Фізика", formatter.formatLabel(0, true));
        assertEquals("5", formatter.formatLabel(5, false));

        Viewport viewport = graph.getViewport();
        assertEquals(0, viewport.getMinY(false), 0);
        // With false, these bounds are the visible window, not the full data range, so x shows
        // only 0 to 7 of the 0 to 34 bars.
        assertEquals(15, viewport.getMaxY(false), 0);
        assertEquals(0, viewport.getMinX(false), 0);
        assertEquals(7, viewport.getMaxX(false), 0);
    }

    @Test
    public void homeOpensHomeScreen() {
        Graph activity = start(new Intent(RuntimeEnvironment.getApplication(), Graph.class));
        activity.findViewById(R.id.home).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(home_screen.class.getName(), started.getComponent().getClassName());
    }
}
