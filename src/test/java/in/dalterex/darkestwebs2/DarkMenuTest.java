/*
 * Checks that each tile of the category menu opens its own category screen, pairing tile ids with
 * screen classes by index.
 */
package in.dalterex.darkestwebs2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DarkMenuTest {
    /**
     * Listed in the same order as the classes in eachTileOpensItsCategory, since the two arrays
     * are matched by index; CategoryScreenTest walks this list too.
     */
    static final int[] TILES = {R.id.hidden_cervice, R.id.black_market, R.id.charms, R.id.financial,
            R.id.hosting, R.id.anonymitySecurity, R.id.massege, R.id.commercial, R.id.blogs,
            R.id.hacking, R.id.book, R.id.non_english};

    @Test
    public void eachTileOpensItsCategory() {
        Class<?>[] categories = {HiddenService.class, BlackMarket.class, Charms.class, Finalcial.class,
                Hosting.class, AnonymitySecurity.class, Masseage.class, Commarcial.class, Blogs.class,
                Hacking.class, Books.class, NonEnglish.class};
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        for (int i = 0; i < TILES.length; i++) {
            // A tile replaces the menu, so the menu is chosen again before each tap.
            MainActivityTest.choose(activity, R.id.menu_categories);
            activity.findViewById(TILES[i]).performClick();
            // Lets the fragment swap commit before the shown screen is read.
            shadowOf(activity.getMainLooper()).idle();
            assertEquals(categories[i], MainActivityTest.shown(activity).getClass());
        }
    }
}
