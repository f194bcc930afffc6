/*
 * Hosts the app's screens as fragments in the container R.id.fag. The category menu goes there on
 * first launch, and afterwards it holds whichever of the menu, report form or about screen the
 * options menu picks.
 */
package in.dalterex.darkestwebs2;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Launcher activity. Its layout holds the container R.id.fag, which starts with the category menu;
 * the options menu puts the menu, the report form or the about screen there.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the fragment already in fag, so adding only
        // on first launch avoids stacking a second menu over it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fag, new DarkMenu()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Fragment fragment;
        switch (item.getItemId()) {
            case R.id.menu_categories:
                fragment = new DarkMenu();
                break;
            case R.id.menu_report:
                fragment = new ReportMe();
                break;
            case R.id.menu_about:
                fragment = new About_zombie();
                break;
            default:
                // Items this switch doesn't handle are left to the default handling.
                return super.onOptionsItemSelected(item);
        }
        // replace removes whatever fragment fag holds, and no back stack entry is made, so the
        // previous screen is discarded rather than kept.
        getSupportFragmentManager().beginTransaction().replace(R.id.fag, fragment).commit();
        return true;
    }
}
