/*
 * Drives the area calculator activity under Robolectric. Each test gets a fresh, fully set-up
 * activity and its two unit spinners, input field and result view, then changes selections or text
 * and checks the shown text or the stored result. The tests cover live conversion on each edit and
 * selection, round trips across every pair of the eight units, the spinners' items and text
 * colour, and the ad banner's placement and teardown.
 */
package br.com.galvelix.AnyRoR;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AreaCalculatorTest {
    private ActivityController<areacalculator> controller;
    private areacalculator activity;
    private Spinner from, to;
    private EditText input;
    private TextView output;

    @Before
    public void setUp() {
        // setup() runs create, start and resume, so the views exist and their listeners are
        // attached before any test touches them.
        controller = Robolectric.buildActivity(areacalculator.class).setup();
        activity = controller.get();
        from = activity.findViewById(R.id.spinner);
        to = activity.findViewById(R.id.spinner2);
        input = activity.findViewById(R.id.editText);
        output = activity.findViewById(R.id.textView);
    }

    private void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        // The spinner's selection callback is posted to the main looper, so idling it runs the
        // conversion before the next assertion reads the output.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void convertsOnEveryEditAndSelectionAndKeepsTheLastResultWhenBlank() {
        select(from, 3);
        select(to, 0);
        input.setText("2");
        // Input "2" from position 3 to position 0 shows 8093.6454, with four decimal places.
        assertEquals("8093.6454", output.getText().toString());

        select(to, 2);
        assertEquals("87119.2740", output.getText().toString());

        // Blank input makes no new result, so changing the unit afterwards leaves the last output
        // in place.
        input.setText("");
        select(from, 1);
        assertEquals("87119.2740", output.getText().toString());

        // A lone "." does not parse as a number, so the output stays; appending "5" gives ".5",
        // which converts to 0.5 × 9 = 4.5000 from position 1 to position 2.
        input.setText(".");
        assertEquals("87119.2740", output.getText().toString());
        input.append("5");
        assertEquals("4.5000", output.getText().toString());
    }

    @Test
    public void everyPairConvertsThereAndBackAndSameUnitLeavesTheValue() {
        double value = 7.25;
        for (int a = 0; a < 8; a++) {
            for (int b = 0; b < 8; b++) {
                // No idle between these calls: setText triggers the conversion, which must read
                // both spinners' new positions.
                from.setSelection(a);
                to.setSelection(b);
                input.setText(Double.toString(value));
                // result keeps the unrounded double, unlike the four-decimal text, so the round
                // trip can be checked far more finely than the display shows.
                double there = activity.result;
                if (a == b) {
                    assertEquals("same unit " + a, value, there, 0.0);
                }
                from.setSelection(b);
                to.setSelection(a);
                input.setText(Double.toString(there));
                // The tolerance scales with the value: 7.25 × 1e-9 = 7.25e-9.
                assertEquals(a + " to " + b + " and back", value, activity.result, value * 1e-9);
            }
        }
    }

    @Test
    public void bothSpinnersListTheEightUnitsInBlack() {
        String[] units = activity.getResources().getStringArray(R.array.item);
        // The loops above take the unit count as 8, so this array must hold exactly eight entries.
        assertEquals(8, units.length);
        for (Spinner spinner : new Spinner[] {from, to}) {
            SpinnerAdapter adapter = spinner.getAdapter();
            String[] listed = new String[adapter.getCount()];
            for (int i = 0; i < listed.length; i++) {
                listed[i] = (String) adapter.getItem(i);
            }
            assertArrayEquals(units, listed);
            // getSelectedView is the closed spinner's view, which must show the selected unit's
            // name in black.
            TextView closed = (TextView) spinner.getSelectedView();
            assertEquals(units[spinner.getSelectedItemPosition()], closed.getText().toString());
            assertEquals(Color.BLACK, closed.getCurrentTextColor());
        }
    }

    @Test
    public void bannerSitsInItsContainerAndIsReleasedWithTheActivity() {
        LinearLayout container = activity.findViewById(R.id.banner_container);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
        // Taking the activity through pause, stop and destroy must finish without an exception
        // while the banner is attached.
        controller.pause().stop().destroy();
    }
}
