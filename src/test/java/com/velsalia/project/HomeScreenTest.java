/*
 * Builds home_screen under Robolectric, clicks its two buttons in turn and checks, from the
 * shadow's queue of started intents, that the calculator opens MainActivity and the chart opens
 * Graph.
 */
package com.velsalia.project;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void buttonsOpenCalculatorAndChart() {
        home_screen activity = Robolectric.buildActivity(home_screen.class).setup().get();

        activity.findViewById(R.id.calculator).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());

        activity.findViewById(R.id.chart).performClick();
        // Reading the queue removes the intent it returns, so this read gets the chart's intent,
        // not the calculator's again.
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Graph.class.getName(), started.getComponent().getClassName());
    }
}
