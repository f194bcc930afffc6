/*
 * Checks the options-menu swaps of MainActivity. It also supplies choose and shown, which the
 * other screen tests use to navigate and to read the current screen.
 */
package in.dalterex.darkestwebs2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheCategoryMenuAndItsMenuSwapsTheScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(shown(activity) instanceof DarkMenu);

        choose(activity, R.id.menu_about);
        assertTrue(shown(activity) instanceof About_zombie);

        choose(activity, R.id.menu_categories);
        assertTrue(shown(activity) instanceof DarkMenu);
    }

    /** Picks an item of the activity's options menu, as a tap in the action bar does. */
    static void choose(MainActivity activity, int item) {
        // The call returns false when the item isn't handled, which fails the assertion.
        assertTrue(activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, item, 0));
        // Runs the committed replace, so the new screen is in fag on return.
        shadowOf(activity.getMainLooper()).idle();
    }

    static Object shown(MainActivity activity) {
        // Returns null if fag holds no fragment.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fag);
    }
}
