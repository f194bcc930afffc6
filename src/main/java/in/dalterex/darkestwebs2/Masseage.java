/*
 * Shows a screen of tappable link labels. Tapping one copies its address to the clipboard as plain
 * text and shows a toast. It then either opens the Browser activity at once or first shows a
 * full-screen interstitial ad. The interstitial is created and loaded in onCreateView, and its
 * close listener opens Browser after an ad and requests the next one. The banner ad is loaded with
 * the view and destroyed in onDestroyView.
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

public class Masseage extends Fragment implements View.OnClickListener {
    /**
     * Holds the last clip built in onClick; each tap overwrites it, so it only reflects the most
     * recently copied address.
     */
    ClipData clipData;
    AdView mAdView;
    /**
     * Shared by onCreateView, which creates and first loads it, the close listener, which reloads
     * it, and onClick, which shows it when loaded.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * The framework re-creates fragments through this no-argument constructor, so setup belongs in
     * onCreateView rather than here.
     */
    public Masseage() {
        // Required empty public constructor
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_masseage, container, false);

        // The reference is kept in a field because onDestroyView must destroy this same banner.
        mAdView = v.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        // Built with the fragment's context, so this needs the fragment to be attached; loading
        // starts now so an ad may be ready by the first tap.
        mInterstitialAd = new InterstitialAd((getContext()));
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // After the interstitial is dismissed, open the browser and preload the next ad
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // For ad-gated taps onClick only calls show() and returns, so this callback is
                // what finishes the navigation to Browser once the ad is dismissed.
                Intent i = new Intent(getContext(), Browser.class);
                startActivity(i);
                // Requests a fresh ad so a later gated tap has one to show; this and onCreateView
                // are the only places a load is requested.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        // Eleven labels share this fragment as their click listener and onClick tells them apart
        // by view id, so a label added to the layout needs both a listener here and a case in the
        // switch.
        TextView check_tor = v.findViewById(R.id.check_tor);
        TextView link1 = v.findViewById(R.id.link1);
        TextView link2 = v.findViewById(R.id.link2);
        TextView link3 = v.findViewById(R.id.link3);
        TextView link4 = v.findViewById(R.id.link4);
        TextView link5 = v.findViewById(R.id.link5);
        TextView link6 = v.findViewById(R.id.link6);
        TextView link7 = v.findViewById(R.id.link7);
        TextView link8 = v.findViewById(R.id.link8);
        TextView link9 = v.findViewById(R.id.link9);
        TextView link10 = v.findViewById(R.id.link10);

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


        return v;
    }

    @Override
    public void onDestroyView() {
        // The banner is destroyed before the superclass tears down the view; mAdView is non-null
        // here because onCreateView always assigns it.
        mAdView.destroy();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // Cases come in two kinds. check_tor, link2, link3, link7, link9 and link10 are ad-gated:
        // with an ad loaded, show() is called and Browser opens later from onAdClosed; otherwise a
        // second toast appears and Browser opens at once. link1, link4, link5, link6 and link8
        // open Browser directly with no ad. Example: tapping link3 before the first ad finishes
        // loading gives two toasts and an immediate Browser launch.
        switch (v.getId()) {


            case R.id.check_tor:
                // Each case fetches the clipboard service through the host activity;
                // setPrimaryClip replaces whatever the clipboard held, so only one address is on
                // it at a time.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The Browser intent carries no data, so this clipboard copy is the only place
                // this method puts the address.
                clipData = ClipData.newPlainText("text", "http://check.torproject.org");
                clipboard.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                // When true, onClick starts no activity itself and relies on the close listener;
                // if the ad is never closed, Browser is not opened from here.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // Browser opens immediately and no new ad is requested, so a later gated tap
                    // shows an ad only if the load from onCreateView or from a previous close has
                    // since completed.
                    Toast.makeText(getContext(), "Ads not ready", Toast.LENGTH_SHORT).show();

                    Intent i = new Intent(getContext(), Browser.class);
                    startActivity(i);
                }
                break;

            case R.id.link1:


                //paste onclipboard
                ClipboardManager clipboard1 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                clipData = ClipData.newPlainText("text", "http://eludemaillhqfkh5.onion/");
                clipboard1.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();

                // Ungated case: Browser opens right after the copy whether or not an interstitial
                // is loaded.
                Intent i = new Intent(getContext(), Browser.class);
                startActivity(i);

                break;
            case R.id.link2:
                ClipboardManager clipboard2 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                clipData = ClipData.newPlainText("text", "http://torbox3uiot6wchz.onion");
                clipboard2.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                // Same gating as check_tor: show the ad if ready, else toast and open Browser
                // directly.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Toast.makeText(getContext(), "Ads not ready", Toast.LENGTH_SHORT).show();

                    Intent i2 = new Intent(getContext(), Browser.class);
                    startActivity(i2);
                }
                break;
            case R.id.link3:
                ClipboardManager clipboard3 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                clipData = ClipData.newPlainText("text", "http://bitmailendavkbec.onion");
                clipboard3.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Toast.makeText(getContext(), "Ads not ready", Toast.LENGTH_SHORT).show();

                    Intent i3 = new Intent(getContext(), Browser.class);
                    startActivity(i3);
                }
                break;

            case R.id.link4:

                ClipboardManager clipboard4 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                clipData = ClipData.newPlainText("text", "https://protonirockerxow.onion/");
                clipboard4.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                // Ungated like link1: copy, toast, then open Browser.
                Intent i4 = new Intent(getContext(), Browser.class);
                startActivity(i4);

                break;
            case R.id.link5:

                ClipboardManager clipboard5 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                clipData = ClipData.newPlainText("text", "http://secmailw453j7piv.onion/src/login.php");
                clipboard5.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent i5 = new Intent(getContext(), Browser.class);
                startActivity(i5);
                break;

            case R.id.link6:

                ClipboardManager clipboard6 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                clipData = ClipData.newPlainText("text", "http://grrmailb3fxpjbwm.onion");
                clipboard6.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent i6 = new Intent(getContext(), Browser.class);
                startActivity(i6);
                break;

            case R.id.link7:
                ClipboardManager clipboard7 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://tetatl6umgbmtv27.onion");
                clipboard7.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                // Gated like check_tor; when the ad is shown, navigation waits for onAdClosed.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Toast.makeText(getContext(), "Ads not ready", Toast.LENGTH_SHORT).show();

                    Intent i7 = new Intent(getContext(), Browser.class);
                    startActivity(i7);
                }

                break;
            case R.id.link8:
                ClipboardManager clipboard8 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                clipData = ClipData.newPlainText("text", "http://4qzrszrmry75e2jq.onion/ ");
                clipboard8.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();

                Intent i8 = new Intent(getContext(), Browser.class);
                startActivity(i8);

                break;

            case R.id.link9:
                ClipboardManager clipboard9 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                clipData = ClipData.newPlainText("text", "http://w363zoq3ylux5rf5.onion");
                clipboard9.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Toast.makeText(getContext(), "Ads not ready", Toast.LENGTH_SHORT).show();

                    Intent i9 = new Intent(getContext(), Browser.class);
                    startActivity(i9);
                }

                break;
            // Last gated case; a click from a view id that matches no case does nothing, since the
            // switch has no default branch.
            case R.id.link10:
                ClipboardManager clipboard10 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "https://www.facebookcorewwwi.onion");
                clipboard10.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Toast.makeText(getContext(), "Ads not ready", Toast.LENGTH_SHORT).show();

                    Intent i10 = new Intent(getContext(), Browser.class);
                    startActivity(i10);
                }

                break;
        }
    }


}
