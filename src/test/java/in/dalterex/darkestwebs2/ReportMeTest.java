/*
 * Checks that the report form turns its fields into an email offer: a chooser titled for email
 * that wraps a SENDTO intent to a fixed recipient.
 */
package in.dalterex.darkestwebs2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportMeTest {

    @Test
    public void sendOffersAnEmailBuiltFromTheFields() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        MainActivityTest.choose(activity, R.id.menu_report);
        ((EditText) activity.findViewById(R.id.name)).setText("Ann");
        ((EditText) activity.findViewById(R.id.email)).setText("ann@mail.example");
        ((EditText) activity.findViewById(R.id.subject)).setText("Dead link");
        ((EditText) activity.findViewById(R.id.mcountry)).setText("IN");
        ((EditText) activity.findViewById(R.id.Mmessage)).setText("hi");
        // Sending is expected to start one chooser activity rather than the mail intent itself.
        activity.findViewById(R.id.post_message).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Email via...", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mailto URI carries no address; the recipient travels in EXTRA_EMAIL instead.
        assertEquals(Uri.parse("mailto:"), mail.getData());
        assertArrayEquals(new String[] {"developer@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The subject field goes only to EXTRA_SUBJECT and is left out of the body.
        assertEquals("Dead link", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body lists name, email, country and message in that order. Each value except the
        // message follows its label and a tab; the message starts on its own line.
        assertEquals("name:\tAnn\nEmail ID:\tann@mail.example\nCountry\tIN\nMessage:\nhi",
                mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}
