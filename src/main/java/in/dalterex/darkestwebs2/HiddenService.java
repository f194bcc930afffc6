/*
 * Shows a list of link views. Tapping one puts that link's address on the system clipboard as
 * plain text, shows a short toast and moves to the Browser activity. Creating the view inflates
 * the layout, requests a banner ad, prepares an interstitial ad and makes this fragment the click
 * listener of each link view. onClick picks the address by the tapped view's id: some entries open
 * Browser at once, and others first show the interstitial if it has finished loading. Closing an
 * interstitial runs its listener, which opens Browser and requests the next ad, so both paths end
 * in the same activity.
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

public class HiddenService extends Fragment implements View.OnClickListener{
    /**
     * The banner is kept in a field so onDestroyView can destroy the same instance that
     * onCreateView loaded.
     */
    AdView mAdView;
    /**
     * Holds the clip most recently placed on the clipboard; each tap overwrites it before setting
     * it as the primary clip.
     */
    ClipData clipData;
    /**
     * Shared by onCreateView, which creates it, loads it and sets its listener, and by onClick,
     * which checks isLoaded before showing it.
     */
    private InterstitialAd mInterstitialAd;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_hidden, container, false);
        // Ads
        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        // Bound to the fragment's context at view creation, so a new interstitial and a new load
        // are started each time the view is rebuilt.
        mInterstitialAd = new InterstitialAd(getContext());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading starts here so an ad may be ready by the first tap; until it completes, isLoaded
        // returns false and taps open Browser directly.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // On the ad path, onClick only shows the ad, so navigation to Browser has to happen when
        // the ad is closed.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(getContext(),Browser.class);
                startActivity(intent);
                // A shown interstitial is not shown again, so a new request is made for the next
                // ad-gated tap; until it loads, those taps skip the ad.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        // Links
        TextView check_tor = view.findViewById(R.id.check_tor);
        TextView link1 = view.findViewById(R.id.link1);
        TextView link2 = view.findViewById(R.id.link2);
        TextView link3 = view.findViewById(R.id.link3);
        TextView link4 = view.findViewById(R.id.link4);
        TextView link5 = view.findViewById(R.id.link5);
        TextView link6 = view.findViewById(R.id.link6);
        TextView link7 = view.findViewById(R.id.link7);
        TextView link8 = view.findViewById(R.id.link8);
        TextView link9 = view.findViewById(R.id.link9);
        TextView link10 = view.findViewById(R.id.link10);
        // Every link view shares this one listener, and onClick tells them apart only by view id,
        // so each view wired here needs a matching case there.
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
        check_tor.setOnClickListener(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Releases the banner when the fragment's view hierarchy is torn down, pairing with the
        // loadAd call in onCreateView.
        mAdView.destroy();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // Each case repeats the same steps: fetch the clipboard service from the host activity,
        // wrap the address in a plain-text clip labeled "text", set it as the primary clip, toast,
        // then navigate. getActivity must be non-null here, which holds while the fragment's views
        // can receive clicks.
        switch (v.getId()){
            case R.id.link1:
                ClipboardManager clipboard1 = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://3g2upl4pq6kufc4m.onion/");
                clipboard1.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                // This entry always opens Browser directly, with no ad check.
                Intent intent1 = new Intent(getContext(),Browser.class);
                startActivity(intent1);
                break;
            case R.id.link2:
                ClipboardManager clipboard2 = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://xmh57jrzrnw6insl.onion/");
                clipboard2.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                // If the interstitial has loaded, show displays it and Browser opens only after
                // the user closes it, through onAdClosed. Otherwise Browser opens at once. Either
                // way one tap leads to one Browser start.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent2 = new Intent(getContext(),Browser.class);
                    startActivity(intent2);
                }
                break;
            case R.id.link3:
                ClipboardManager clipboard3 = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://zqktlwi4fecvo6ri.onion/wiki/index.php/Main_Page");
                clipboard3.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent3 = new Intent(getContext(),Browser.class);
                    startActivity(intent3);
                }
                break;
            case R.id.link4:
                ClipboardManager clipboard4 = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://5plvrsgydwy2sgce.onion/");
                clipboard4.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                // Like link1, this entry opens Browser directly; link5, link6 and link8 do the
                // same.
                Intent intent4 = new Intent(getContext(),Browser.class);
                startActivity(intent4);
                break;
            case R.id.link5:
                ClipboardManager clipboard5 = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://kpvz7ki2v5agwt35.onion");
                clipboard5.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                Intent intent5 = new Intent(getContext(),Browser.class);
                startActivity(intent5);
                break;
            case R.id.link6:
                ClipboardManager clipboard6 = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://hss3uro2hsxfogfq.onion");
                clipboard6.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                Intent intent6 = new Intent(getContext(),Browser.class);
                startActivity(intent6);
                break;
            case R.id.link7:
                ClipboardManager clipboard7 = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://dppmfxaacucguzpc.onion/");
                clipboard7.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                // Like link2, this entry goes through the ad check; link9, link10 and check_tor do
                // the same.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent7 = new Intent(getContext(),Browser.class);
                    startActivity(intent7);
                }
                break;
            case R.id.link8:
                ClipboardManager clipboard8 = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://2vlqpcqpjlhmd5r2.onion/");
                clipboard8.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                Intent intent8 = new Intent(getContext(),Browser.class);
                startActivity(intent8);
                break;
            case R.id.link9:
                ClipboardManager clipboard9 = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://j6im4v42ur6dpic3.onion/");
                clipboard9.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent9 = new Intent(getContext(),Browser.class);
                    startActivity(intent9);
                }
                break;
            case R.id.link10:
                ClipboardManager clipboard10 = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://p3igkncehackjtib.onion/");
                clipboard10.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent10 = new Intent(getContext(),Browser.class);
                    startActivity(intent10);
                }
                break;
            case R.id.check_tor:
                ClipboardManager clipboard0 = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Unlike the other entries, this address uses no onion host.
                clipData = ClipData.newPlainText("text","http://check.torproject.org");
                clipboard0.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                // As the last case this one needs no break. A tap on an id with no case leaves the
                // clipboard unchanged and opens nothing.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent0 = new Intent(getContext(),Browser.class);
                    startActivity(intent0);
                }
        }
    }
}
