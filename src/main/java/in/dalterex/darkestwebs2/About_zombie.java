/*
 * Supplies a static screen: the fragment inflates its own layout and returns it unattached, for
 * the host container to attach.
 */
package in.dalterex.darkestwebs2;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class About_zombie extends Fragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_about_zombie, container, false);
    }
}
