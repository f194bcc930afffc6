/*
 * Presents a grid of twelve image tiles. Tapping a tile swaps a category fragment into the
 * R.id.fag container through the fragment manager. A banner ad is loaded with the view and
 * destroyed with it. Four category fragments are built once per view creation and reused across
 * taps, while the other eight are built fresh inside onClick on every tap.
 */
package in.dalterex.darkestwebs2;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DarkMenu extends Fragment implements View.OnClickListener {
    /**
     * All twelve tiles are wired to this fragment in onCreateView, and their ids are the only
     * thing onClick uses to pick a destination.
     */
    ImageView hiddenServiceTile, messageTile, blackMarketTile, charmsTile, financialTile, blogTile, hostingTile, hackingTile, commercialTile, anonymitySecurityTile,
            bookTile, nonEnglishTile;
    /**
     * Kept as fields, so the same instance is swapped in on each tap of its tile until
     * onCreateView runs again and builds new ones.
     */
    BlackMarket blackMarket;
    Hosting hosting;
    Commarcial commercial;
    Hacking hacking;
    /**
     * Overwritten on each tap. A transaction can be committed only once, so a new one is begun
     * every time rather than reusing the old value.
     */
    FragmentManager fragmentManager;
    FragmentTransaction transaction;
    AdView mAdView;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_darkmenu, container, false);
        blackMarket = new BlackMarket();
        hosting = new Hosting();
        commercial = new Commarcial();
        hacking = new Hacking();

        // Must be assigned here, because onDestroyView calls destroy on it with no null check.
        mAdView = v.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        hiddenServiceTile = v.findViewById(R.id.hidden_cervice);
        blackMarketTile = v.findViewById(R.id.black_market);
        charmsTile = v.findViewById(R.id.charms);
        financialTile = v.findViewById(R.id.financial);
        hostingTile = v.findViewById(R.id.hosting);
        anonymitySecurityTile = v.findViewById(R.id.anonymitySecurity);
        messageTile = v.findViewById(R.id.massege);
        commercialTile = v.findViewById(R.id.commercial);
        blogTile = v.findViewById(R.id.blogs);
        hackingTile = v.findViewById(R.id.hacking);
        bookTile = v.findViewById(R.id.book);
        nonEnglishTile = v.findViewById(R.id.non_english);
        hiddenServiceTile.setOnClickListener(this);
        blackMarketTile.setOnClickListener(this);
        charmsTile.setOnClickListener(this);
        financialTile.setOnClickListener(this);
        hostingTile.setOnClickListener(this);
        messageTile.setOnClickListener(this);
        commercialTile.setOnClickListener(this);
        blogTile.setOnClickListener(this);
        hackingTile.setOnClickListener(this);
        bookTile.setOnClickListener(this);
        nonEnglishTile.setOnClickListener(this);
        anonymitySecurityTile.setOnClickListener(this);
        return v;

    }

    @Override
    public void onDestroyView() {
        // Destroys the banner before the base class tears down the view.
        mAdView.destroy();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // getFragmentManager returns the manager that hosts this fragment, so the replacement
        // happens in that host's R.id.fag container.
        fragmentManager = getFragmentManager();
        transaction = fragmentManager.beginTransaction();
        // These eight are built on every tap, before the id is checked. Only the one matching the
        // tapped tile reaches the transaction.
        HiddenService hiddenService = new HiddenService();
        Charms charms = new Charms();
        Finalcial financial = new Finalcial();
        Masseage message = new Masseage();
        AnonymitySecurity anonymitySecurity = new AnonymitySecurity();
        Blogs blogs = new Blogs();
        Books books = new Books();
        NonEnglish nonEnglish = new NonEnglish();
        // Each case replaces whatever fragment is in R.id.fag and commits without adding a
        // back-stack entry. An id with no case leaves the begun transaction uncommitted, so
        // nothing changes on screen.
        switch (v.getId()) {
            case R.id.hidden_cervice:
                transaction.replace(R.id.fag, hiddenService);
                transaction.commit();
                break;
            case R.id.black_market:
                transaction.replace(R.id.fag, blackMarket);
                transaction.commit();
                break;
            case R.id.charms:
                transaction.replace(R.id.fag, charms);
                transaction.commit();
                break;
            case R.id.financial:
                transaction.replace(R.id.fag, financial);
                transaction.commit();
                break;
            case R.id.hosting:
                transaction.replace(R.id.fag, hosting);
                transaction.commit();
                break;
            case R.id.massege:
                transaction.replace(R.id.fag, message);
                transaction.commit();
                break;
            case R.id.commercial:
                transaction.replace(R.id.fag, commercial);
                transaction.commit();
                break;
            case R.id.blogs:
                transaction.replace(R.id.fag, blogs);
                transaction.commit();
                break;
            case R.id.hacking:
                transaction.replace(R.id.fag, hacking);
                transaction.commit();
                break;
            case R.id.book:
                transaction.replace(R.id.fag, books);
                transaction.commit();
                break;
            case R.id.non_english:
                transaction.replace(R.id.fag, nonEnglish);
                transaction.commit();
                break;
            case R.id.anonymitySecurity:
                transaction.replace(R.id.fag, anonymitySecurity);
                transaction.commit();
                break;
        }
    }
}
