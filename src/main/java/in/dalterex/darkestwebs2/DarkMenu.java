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

/**
 * Category menu of image tiles. Each tap swaps the content of container R.id.fag for one category
 * fragment.
 */
public class DarkMenu extends Fragment implements View.OnClickListener {
    /**
     * These fields hold the tile views. In onClick, the locals charms, anonymitySecurity and
     * nonEnglish shadow the fields of the same name and refer to fragments, not tiles.
     */
    ImageView hidden_cervice, massege, blackMarket, charms, financial, blog, hosting, hacking, commercial, anonymitySecurity,
            book, nonEnglish;
    BlackMarket blackmarket;
    Hosting hosTing;
    Commarcial commarcial;
    Hacking hacKing;
    FragmentManager fragmentManager;
    FragmentTransaction transaction;
    AdView mAdView;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_darkmenu, container, false);
        // These four are created once per menu view and the same instance is reused on every tap.
        // The other categories are built new inside each onClick.
        blackmarket = new BlackMarket();
        hosTing = new Hosting();
        commarcial = new Commarcial();
        hacKing = new Hacking();

            mAdView = (AdView) v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        hidden_cervice = (ImageView) v.findViewById(R.id.hidden_cervice);
        blackMarket = (ImageView) v.findViewById(R.id.black_market);
        charms = (ImageView) v.findViewById(R.id.charms);
        financial = (ImageView) v.findViewById(R.id.financial);
        hosting = (ImageView) v.findViewById(R.id.hosting);
        anonymitySecurity = (ImageView) v.findViewById(R.id.anonymitySecurity);
        massege = (ImageView) v.findViewById(R.id.massege);
        commercial = (ImageView) v.findViewById(R.id.commercial);
        blog = (ImageView) v.findViewById(R.id.blogs);
        hacking = (ImageView) v.findViewById(R.id.hacking);
        book = (ImageView) v.findViewById(R.id.book);
        nonEnglish = (ImageView) v.findViewById(R.id.non_english);
        hidden_cervice.setOnClickListener(this);
        blackMarket.setOnClickListener(this);
        charms.setOnClickListener(this);
        financial.setOnClickListener(this);
        hosting.setOnClickListener(this);
        massege.setOnClickListener(this);
        commercial.setOnClickListener(this);
        blog.setOnClickListener(this);
        hacking.setOnClickListener(this);
        book.setOnClickListener(this);
        nonEnglish.setOnClickListener(this);
        anonymitySecurity.setOnClickListener(this);
        return v;

    }

    @Override
    public void onDestroyView() {
        mAdView.destroy();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // A transaction can be committed only once, so each tap begins a new one.
        fragmentManager = getFragmentManager();
        transaction = fragmentManager.beginTransaction();
        // Every category fragment is built on each tap, but only the one chosen by the switch is
        // used.
        HiddenService hidden = new HiddenService();
        Charms charms = new Charms();
        Finalcial finalcial = new Finalcial();
        Masseage masseage = new Masseage();
        AnonymitySecurity anonymitySecurity = new AnonymitySecurity();
        Blogs blogs = new Blogs();
        Books books = new Books();
        NonEnglish nonEnglish = new NonEnglish();
        switch (v.getId()) {
            case R.id.hidden_cervice:
                // R.id.fag must exist in the layout of the activity that owns this fragment
                // manager. No addToBackStack call is made, so Back does not return to this menu.
                transaction.replace(R.id.fag, hidden);
                transaction.commit();
                break;
            case R.id.black_market:
                transaction.replace(R.id.fag, blackmarket);
                transaction.commit();
                break;
            case R.id.charms:
                transaction.replace(R.id.fag, charms);
                transaction.commit();
                break;
            case R.id.financial:
                transaction.replace(R.id.fag, finalcial);
                transaction.commit();
                break;
            case R.id.hosting:
                // hosTing is the fragment field; hosting with a lower-case t is the tile.
                transaction.replace(R.id.fag, hosTing);
                transaction.commit();
                break;
            case R.id.massege:
                transaction.replace(R.id.fag, masseage);
                transaction.commit();
                break;
            case R.id.commercial:
                transaction.replace(R.id.fag, commarcial);
                transaction.commit();
                break;
            case R.id.blogs:
                transaction.replace(R.id.fag, blogs);
                transaction.commit();
                break;
            case R.id.hacking:
                transaction.replace(R.id.fag, hacKing);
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
