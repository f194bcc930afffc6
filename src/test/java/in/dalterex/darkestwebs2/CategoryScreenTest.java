/*
 * Tests what a tap on a category entry does: the entry's address goes to the clipboard as plain
 * text, a toast appears, and Browser is started. An ad-gated entry starts Browser only once,
 * whether or not an interstitial is ready. The first test follows one screen through both ad
 * states by reading its interstitial; the second taps every visible entry of every tile. clip and
 * assertBrowser are shared with other tests.
 */
package in.dalterex.darkestwebs2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreenTest {

    @Test
    public void aTapCopiesTheAddressAndOpensBrowserAfterAnyLoadedAd() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.hidden_cervice).performClick();
        // Runs the swap alone: the screen's interstitial is still loading.
        activity.getSupportFragmentManager().executePendingTransactions();
        // mInterstitialAd is private, so it is read by reflection to see whether the screen's ad
        // has loaded.
        Field field = HiddenService.class.getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        InterstitialAd ad = (InterstitialAd) field.get(MainActivityTest.shown(activity));

        // link1 always opens Browser directly.
        activity.findViewById(R.id.link1).performClick();
        assertEquals("http://3g2upl4pq6kufc4m.onion/", clip(activity));
        assertEquals("Link coped", ShadowToast.getTextOfLatestToast());
        assertBrowser(shadow.getNextStartedActivity());

        // link2 is ad-gated: with no ad loaded yet the tap still opens Browser at once.
        assertFalse(ad.isLoaded());
        activity.findViewById(R.id.link2).performClick();
        assertEquals("http://xmh57jrzrnw6insl.onion/", clip(activity));
        assertBrowser(shadow.getNextStartedActivity());

        // Once the ad has loaded, the tap shows it and Browser opens once, from onAdClosed; a
        // fresh ad is loaded after.
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(ad.isLoaded());
        activity.findViewById(R.id.link2).performClick();
        // show() spent the ad, so it reads unloaded until the reload started from onAdClosed
        // completes.
        assertFalse(ad.isLoaded());
        assertBrowser(shadow.getNextStartedActivity());
        // Null here shows that onClick did not also start Browser alongside onAdClosed.
        assertNull(shadow.getNextStartedActivity());
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(ad.isLoaded());
    }

    @Test
    public void everyShownEntryCopiesItsAddressAndOpensBrowser() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ShadowActivity shadow = shadowOf(activity);
        for (int tile : DarkMenuTest.TILES) {
            MainActivityTest.choose(activity, R.id.menu_categories);
            activity.findViewById(tile).performClick();
            shadowOf(activity.getMainLooper()).idle();
            // The first child of fag is the screen's root, and that root's first child holds the
            // entries.
            ViewGroup list = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.fag)).getChildAt(0);
            list = (ViewGroup) list.getChildAt(0);
            // Index 0 is skipped and every later child is cast to TextView, so the layout must
            // keep its entries from index 1 on.
            for (int i = 1; i < list.getChildCount(); i++) {
                TextView link = (TextView) list.getChildAt(i);
                // Entries that are not shown are skipped.
                if (link.isShown()) {
                    link.performClick();
                    // Each entry must copy exactly the text it displays.
                    assertEquals(link.getText().toString(), clip(activity));
                    assertBrowser(shadow.getNextStartedActivity());
                }
            }
        }
    }

    static String clip(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip, which each tap replaces.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    static void assertBrowser(Intent intent) {
        assertEquals(Browser.class.getName(), intent.getComponent().getClassName());
    }
}
