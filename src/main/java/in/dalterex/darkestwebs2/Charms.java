/*
 * Builds the charms category screen, whose single entry, check_tor, copies a fixed address to the
 * clipboard and opens Browser. onCreateView loads a banner and an interstitial, and it must run
 * before any tap, since onClick and the ad listener share mInterstitialAd. Each tap reaches
 * Browser once: directly when no ad is loaded, otherwise from onAdClosed after the ad is shown.
 * onAdClosed also starts the next load, so later taps are gated again.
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
 * Category screen for the charms tile. It holds no addresses of its own yet: like its siblings it
 * lists check_tor, which copies its address and opens Browser, after the interstitial if one is
 * loaded.
 */
public class Charms extends Fragment implements View.OnClickListener {
    AdView mAdView;
    ClipData clipData;
    /**
     * Shared by onCreateView, its listener and onClick, and null until onCreateView runs.
     */
    private InterstitialAd mInterstitialAd;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_charms, container, false);

        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        mInterstitialAd = new InterstitialAd(getContext());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(getContext(), Browser.class);
                startActivity(intent);
                // show() spends the loaded ad, so this reload is what lets a later tap show one
                // again; without it, every later tap would go straight to Browser.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        TextView check_tor = view.findViewById(R.id.check_tor);
        check_tor.setOnClickListener(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Frees the banner together with the view it belongs to; a new banner is found and loaded
        // if the view is created again.
        mAdView.destroy();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.check_tor:
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://check.torproject.org");
                clipboard.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                // When no ad is ready the tap never waits and Browser opens at once; when one is
                // ready, Browser opens only from onAdClosed, so the two branches never both start
                // it.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent = new Intent(getContext(), Browser.class);
                    startActivity(intent);
                }
                break;
        }
    }
}
