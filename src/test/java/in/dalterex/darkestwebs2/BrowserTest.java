/*
 * Checks the whole path from a category entry to a loaded page. It opens the message category and
 * taps link4, then starts Browser from the intent that tap recorded, pastes the copied address
 * into the field and taps Go.
 */
package in.dalterex.darkestwebs2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    @Test
    public void goLoadsThePastedAddress() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.massege).performClick();
        // Runs the pending fragment swap and ad load, so link4 exists when it is looked up.
        shadowOf(activity.getMainLooper()).idle();
        activity.findViewById(R.id.link4).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();

        // Robolectric only records started activities, so Browser is built from that intent here.
        Browser browser = Robolectric.buildActivity(Browser.class, intent).setup().get();
        ((EditText) browser.findViewById(R.id.address)).setText(CategoryScreenTest.clip(browser));
        browser.findViewById(R.id.go).performClick();
        WebView webView = browser.findViewById(R.id.web_view);
        assertEquals("https://protonirockerxow.onion/", shadowOf(webView).getLastLoadedUrl());
    }
}
