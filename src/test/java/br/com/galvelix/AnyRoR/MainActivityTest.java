/*
 * Checks navigation between the two screens under Robolectric: a button tap on the start screen
 * records an explicit intent for the calculator, and the calculator names MainActivity as its
 * parent and treats the Up item apart from other menu ids.
 */
package br.com.galvelix.AnyRoR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.NavUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void buttonOpensTheAreaCalculator() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.button).performClick();
        // Robolectric records started activities instead of launching them, so the intent is read
        // back here.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(areacalculator.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void upGoesToMainActivityAndOtherItemsGoToTheDefault() {
        areacalculator calculator = Robolectric.setupActivity(areacalculator.class);
        assertEquals(MainActivity.class.getName(),
                NavUtils.getParentActivityIntent(calculator).getComponent().getClassName());
        // Up (android.R.id.home) is consumed and returns true; another id, here the button's, is
        // not handled and returns false.
        assertTrue(calculator.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertFalse(calculator.onOptionsItemSelected(new RoboMenuItem(R.id.button)));
    }
}
