/*
 * Shows a screen of tappable link labels backed by the fragment_hacking layout, with a banner ad
 * and an interstitial ad. onCreateView inflates the layout, loads both ads and sends clicks from
 * check_tor and link1 to link10 to onClick. onClick copies the matching address to the clipboard,
 * toasts, and opens Browser either directly or, for some ids, after a loaded interstitial is
 * closed. The ad's close listener performs that navigation and requests the next interstitial.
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
public class Hacking extends Fragment implements View.OnClickListener{

    /**
     * Banner from the inflated layout; onDestroyView calls destroy on it unconditionally, so
     * onCreateView must have set it.
     */
    AdView mAdView;
    /**
     * Overwritten by each handled tap and not read anywhere else in the class.
     */
    ClipData clipData;
    /**
     * Created anew for every view, so after a view is recreated, gated taps open Browser directly
     * until the new load completes.
     */
    private InterstitialAd mInterstitialAd;
    public Hacking() {
        // Required empty public constructor
    }


    /**
     * Inflates with attachToRoot false because the framework attaches the returned view to the
     * container.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_hacking, container, false);

        // fragment_hacking must contain an adView id, or loadAd is called on null.
        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        mInterstitialAd = new InterstitialAd(getContext());
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // A shown interstitial reports not loaded until another load finishes, so the reload runs
        // after each close. Navigation happens here rather than in onClick, so Browser opens only
        // once the ad is dismissed.
        mInterstitialAd.setAdListener(new AdListener(){
            public void onAdClosed(){
                Intent intent=new Intent(getContext(),Browser.class);
                startActivity(intent);
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // fragment_hacking must define check_tor and link1 to link10; any missing id makes its
        // setOnClickListener call throw.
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
        // Registration order does not matter, since clicks are delivered only after this method
        // returns the view.
        check_tor.setOnClickListener(this);
        return view;
    }

    /**
     * Frees the banner's resources with the view; the interstitial is left as is and is replaced
     * on the next onCreateView.
     */
    @Override
    public void onDestroyView() {
        mAdView.destroy();
        super.onDestroyView();
    }

    /**
     * Dispatches on view id. Gated cases (check_tor, link2, link3, link7, link9, link10) show the
     * interstitial when loaded and otherwise open Browser; link1, link4, link5, link6 and link8
     * always open Browser immediately. Unknown ids do nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.check_tor:
                // Uses the host activity's clipboard service, so the fragment must be attached
                // when the tap is handled.
                ClipboardManager clipboard=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://check.torproject.org");
                clipboard.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                // Example: with an ad loaded, tapping check_tor shows it, and closing the ad opens
                // Browser and starts a reload. A second tap before that reload finishes takes the
                // else branch.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent1 = new Intent(getContext(), Browser.class);
                    startActivity(intent1);
                }
                break;
            // Ungated: it never consumes the interstitial, so a loaded ad stays available for the
            // next gated tap.
            case R.id.link1:
                ClipboardManager clipboard1=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://hea2plrgsz45uq6pihxgrudpniunu46xyboyov2sxkes7fmrrphjkqqd.onion/");
                clipboard1.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent1 = new Intent(getContext(), Browser.class);
                startActivity(intent1);
                break;
            case R.id.link2:
                ClipboardManager clipboard2=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://relatecxjngl4qs7.onion");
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
                clipData = ClipData.newPlainText("text", "http://pyl7a4ccwgpxm6rd.onion");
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
                clipData = ClipData.newPlainText("text", "http://icloud2t6jx3xrb4.onion");
                clipboard4.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent4 = new Intent(getContext(), Browser.class);
                startActivity(intent4);
                break;
            case R.id.link5:
                ClipboardManager clipboard5=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://hackerw6dcplg3ej.onion/");
                clipboard5.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent5 = new Intent(getContext(), Browser.class);
                startActivity(intent5);
                break;
            case R.id.link6:
                ClipboardManager clipboard6=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://3kyl4i7bfdgwelmf.onion");
                clipboard6.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent6 = new Intent(getContext(), Browser.class);
                startActivity(intent6);
                break;
            // Gated: Browser opens here only when no interstitial is ready; otherwise it opens
            // from onAdClosed.
            case R.id.link7:
                ClipboardManager clipboard7=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://2ogmrlfzdthnwkez.onion");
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
                clipData = ClipData.newPlainText("text", "http://74ypjqjwf6oejmax.onion");
                clipboard8.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent8 = new Intent(getContext(), Browser.class);
                startActivity(intent8);
                break;
            case R.id.link9:
                ClipboardManager clipboard9=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://76qugh5bey5gum7l.onion");
                clipboard9.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent9 = new Intent(getContext(), Browser.class);
                    startActivity(intent9);
                }
                break;
            // Last case. A new label needs a layout id, a registration in onCreateView and a case
            // here.
            case R.id.link10:
                ClipboardManager clipboard10=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://edramalpl7oq5npk.onion");
                clipboard10.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent10 = new Intent(getContext(), Browser.class);
                    startActivity(intent10);
                }
                break;
        }
    }
}
