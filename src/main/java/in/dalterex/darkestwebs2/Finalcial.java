/*
 * Shows a screen of tappable link labels backed by the fragment_finalcial layout, with a banner ad
 * and an interstitial ad. onCreateView inflates the layout, starts both ad loads and routes every
 * label's clicks to this fragment's onClick. onClick matches the tapped view's id, puts that
 * entry's address on the system clipboard as plain text, shows a toast and then opens the Browser
 * activity. For some ids it opens Browser directly; for the others it first shows the interstitial
 * when one is loaded, and the ad's close callback opens Browser and starts loading the next ad.
 */
package in.dalterex.darkestwebs2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * A simple {@link Fragment} subclass.
 */
public class Finalcial extends Fragment implements View.OnClickListener{

    /**
     * Banner taken from the inflated layout; it must be non-null by the time onDestroyView runs,
     * since that method calls destroy on it without a check.
     */
    AdView mAdView;
    /**
     * Holds the most recent clip written by onClick; every handled tap overwrites it, and nothing
     * else in the class reads it.
     */
    ClipData clipData;
    /**
     * Rebuilt on every onCreateView and shared by the close listener and the gated onClick cases,
     * so a recreated view starts with no loaded ad until the new request finishes.
     */
    private InterstitialAd mInterstitialAd;
    public Finalcial() {
        // Required empty public constructor
    }


    /**
     * Inflates without attaching to the container, because the framework adds the returned view
     * itself; everything wired here lives only as long as this view.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_finalcial, container, false);


        // fragment_finalcial must contain a view with id adView, otherwise findViewById returns
        // null and loadAd throws.
        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        // Needs an attached fragment, because getContext() supplies the context the interstitial
        // is built with.
        mInterstitialAd = new InterstitialAd(getContext());
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Closing a shown interstitial is the only path by which a gated tap reaches Browser, so
        // every gated tap ends in Browser either directly or after the ad. A shown interstitial
        // stays unloaded until another loadAd completes, which is why the reload follows the
        // navigation.
        mInterstitialAd.setAdListener(new AdListener(){
            public void onAdClosed(){
                Intent intent=new Intent(getContext(),Browser.class);
                startActivity(intent);
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // All sixteen ids (check_tor and link1 to link15) must exist in fragment_finalcial; a
        // missing one yields null and the matching setOnClickListener call throws.
        TextView check_tor=view.findViewById(R.id.check_tor);
        TextView link1=view.findViewById(R.id.link1);
        TextView link2=view.findViewById(R.id.link2);
        TextView link3=view.findViewById(R.id.link3);
        TextView link4=view.findViewById(R.id.link4);
        TextView link5=view.findViewById(R.id.link5);
        TextView link6=view.findViewById(R.id.link6);
        TextView link7=view.findViewById(R.id.link7);
        TextView link8=view.findViewById(R.id.link8);
        TextView link9=view.findViewById(R.id.link9);
        TextView link10=view.findViewById(R.id.link10);
        TextView link11=view.findViewById(R.id.link11);
        TextView link12=view.findViewById(R.id.link12);
        TextView link13=view.findViewById(R.id.link13);
        TextView link14=view.findViewById(R.id.link14);
        TextView link15=view.findViewById(R.id.link15);


        // One listener object serves all sixteen labels; onClick tells them apart only by view id.
        check_tor.setOnClickListener(this);
        link1.setOnClickListener(this);
        link2.setOnClickListener(this);
        link3.setOnClickListener(this);
        link4.setOnClickListener(this);
        link5.setOnClickListener(this);
        link6.setOnClickListener(this);
        link7.setOnClickListener(this);
        link8.setOnClickListener(this);
        link9.setOnClickListener(this);
        link10.setOnClickListener(this);
        link11.setOnClickListener(this);
        link12.setOnClickListener(this);
        link13.setOnClickListener(this);
        link14.setOnClickListener(this);
        link15.setOnClickListener(this);
        return view;
    }

    /**
     * Releases the banner before the superclass tears the view down; the interstitial is not
     * destroyed here and is simply replaced on the next onCreateView.
     */
    @Override
    public void onDestroyView() {
        mAdView.destroy();
        super.onDestroyView();
    }

    /**
     * Every case copies a fixed address, toasts, then leads to Browser. Gated cases (check_tor,
     * link2, link3, link5, link7, link10, link12, link13) show the interstitial if loaded; the
     * rest start Browser at once. Ids not listed fall through the switch and do nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.check_tor:
                // The clipboard service comes from the host activity, so this requires the
                // fragment to still be attached when the click arrives.
                ClipboardManager clipboard=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://check.torproject.org");
                clipboard.setPrimaryClip(clipData);
                // The toast is queued before any navigation, so it appears over whichever screen
                // comes next: the ad or Browser.
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                // Example: a tap before the first load finishes sees isLoaded false and opens
                // Browser directly; a later tap shows the ad, and Browser opens only from
                // onAdClosed. Right after that close, isLoaded is false again until the reload
                // completes, so a quick next tap goes straight to Browser.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent1 = new Intent(getContext(), Browser.class);
                    startActivity(intent1);
                }
                break;
                // Ungated case: it always opens Browser at once and never uses up a loaded
                // interstitial.
                case R.id.link1:
                ClipboardManager clipboard1=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://easycoinsayj7p5l.onion/");
                clipboard1.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent1 = new Intent(getContext(), Browser.class);
                startActivity(intent1);
                break;
            case R.id.link2:
                ClipboardManager clipboard2=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://jzn5w5pac26sqef4.onion/");
                clipboard2.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent2 = new Intent(getContext(), Browser.class);
                    startActivity(intent2);
                }
                break;
            case R.id.link3:
                ClipboardManager clipboard3=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://y3fpieiezy2sin4a.onion/");
                clipboard3.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent3 = new Intent(getContext(), Browser.class);
                    startActivity(intent3);
                }
                break;
            case R.id.link4:
                ClipboardManager clipboard4=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://qkj4drtgvpm7eecl.onion/");
                clipboard4.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent4 = new Intent(getContext(), Browser.class);
                startActivity(intent4);
                break;
            case R.id.link5:
                ClipboardManager clipboard5=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This address has no trailing slash, unlike most entries; it is copied exactly as
                // written.
                clipData = ClipData.newPlainText("text", "http://3dbr5t4pygahedms.onion");
                clipboard5.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent5 = new Intent(getContext(), Browser.class);
                    startActivity(intent5);
                }
                break;
            case R.id.link6:
                ClipboardManager clipboard6=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://ow24et3tetp6tvmk.onion/");
                clipboard6.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent6 = new Intent(getContext(), Browser.class);
                startActivity(intent6);
                break;
            case R.id.link7:
                ClipboardManager clipboard7=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://nr6juudpp4as4gjg.onion");
                clipboard7.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent7 = new Intent(getContext(), Browser.class);
                    startActivity(intent7);
                }
                break;
            case R.id.link8:
                ClipboardManager clipboard8=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip replaces whatever was on the clipboard before, including the address
                // from any earlier tap.
                clipData = ClipData.newPlainText("text", "http://nr6juudpp4as4gjg.onion/doublecoins.html");
                clipboard8.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent8 = new Intent(getContext(), Browser.class);
                startActivity(intent8);
                break;
            case R.id.link9:
                ClipboardManager clipboard9=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://lw4ipk5choakk5ze.onion/raw/4588/");
                clipboard9.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent9 = new Intent(getContext(), Browser.class);
                startActivity(intent9);
                break;
            case R.id.link10:
                ClipboardManager clipboard10=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://torbrokerge7zxgq.onion/");
                clipboard10.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent10 = new Intent(getContext(), Browser.class);
                    startActivity(intent10);
                }
                break;
            case R.id.link11:
                ClipboardManager clipboard11=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://fogcore5n3ov3tui.onion/");
                clipboard11.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent11 = new Intent(getContext(), Browser.class);
                startActivity(intent11);
                break;
            case R.id.link12:
                ClipboardManager clipboard12=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://2vx63nyktk4kxbxb.onion/");
                clipboard12.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent12 = new Intent(getContext(), Browser.class);
                    startActivity(intent12);
                }
                break;

            // Gated the same way as check_tor: with an ad loaded, Browser opens only after the
            // user closes it.
            case R.id.link13:
                ClipboardManager clipboard13=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://samsgdtwz6hvjyu4.onion");
                clipboard13.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent13 = new Intent(getContext(), Browser.class);
                    startActivity(intent13);
                }
                break;
            case R.id.link14:
                ClipboardManager clipboard14=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://smoker32pk4qt3mx.onion/");
                clipboard14.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent14 = new Intent(getContext(), Browser.class);
                startActivity(intent14);
                break;
            // Last case and ungated. Adding a label means adding its id to the layout, registering
            // it in onCreateView and adding a case here, or taps on it are ignored.
            case R.id.link15:
                ClipboardManager clipboard15=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://qc7ilonwpv77qibm.onion/");
                clipboard15.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent15 = new Intent(getContext(), Browser.class);
                startActivity(intent15);
                break;
        }
    }
}
