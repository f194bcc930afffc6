/*
 * Shows a list of tappable links that each copy a fixed URL to the system clipboard and then send
 * the user to the Browser activity, sometimes by way of a full-screen interstitial ad.
 * onCreateView inflates the layout, starts loading a banner ad and an interstitial, and makes this
 * fragment the click handler for every link view. onClick branches on the tapped view's id. Every
 * branch copies its URL and shows a toast. Some branches open Browser at once; others show the
 * interstitial when it is loaded and let its close callback open Browser. All branches share one
 * interstitial, which is reloaded after each close, so a loaded ad is used up by a single tap.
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
 * A fragment that acts as its own click listener, so one onClick method serves every link in its
 * layout.
 */
public class Blogs extends Fragment implements View.OnClickListener {
    /**
     * Holds the clip built by the most recent tap; each case overwrites it before passing it to
     * the clipboard, so between taps it only reflects the last copied link.
     */
    ClipData clipData;
    /**
     * The banner ad from the inflated layout, kept as a field so onDestroyView can release it.
     */
    AdView mAdView;
    /**
     * The one interstitial shared by every ad-gated case; it is created and first loaded in
     * onCreateView, so onClick relies on that having run.
     */
    private InterstitialAd mInterstitialAd;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_blogs, container, false);


        // Load ads into Banner Ads
        mAdView = view.findViewById(R.id.adView);
        // loadAd is asynchronous, so the banner fills in later and the view is returned without
        // waiting for it.
        mAdView.loadAd(new AdRequest.Builder().build());
        // Prepare the Interstitial Ad
        mInterstitialAd = new InterstitialAd(getContext());

        // Insert the Ad Unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Interstitial Ad load
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        // Prepare an intent which is triggered when the ad is closed and set AdListener to the InterstitialAd
        mInterstitialAd.setAdListener(new AdListener() {
            // Runs when the user dismisses a shown interstitial. For cases that showed the ad,
            // this is the only place Browser gets opened, so without the startActivity here the
            // user would stay on this screen after closing the ad.
            @Override
            public void onAdClosed() {
                // Proceed to the Activity and Load another ad
                Intent intent = new Intent(getContext(), Browser.class);
                startActivity(intent);
                // An interstitial can only be shown once per load, so a fresh request is made
                // here; until it finishes, isLoaded() returns false and the next ad-gated tap
                // opens Browser directly instead.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });





        // Create Instances

        final TextView check_tor = view.findViewById(R.id.check_tor);

        // Every id must exist in fragment_blogs; if one is missing, findViewById returns null and
        // the matching setOnClickListener call below throws.
        final TextView link1 = view.findViewById(R.id.link1);
        final TextView link2 = view.findViewById(R.id.link2);
        final TextView link3 = view.findViewById(R.id.link3);
        final TextView link4 = view.findViewById(R.id.link4);
        final TextView link5 = view.findViewById(R.id.link5);
        final TextView link6 = view.findViewById(R.id.link6);
        final TextView link7 = view.findViewById(R.id.link7);
        final TextView link8 = view.findViewById(R.id.link8);
        final TextView link9 = view.findViewById(R.id.link9);
        final TextView link10 = view.findViewById(R.id.link10);

        // Set Listeners
        link1.setOnClickListener(this);
        // All links share this fragment as their listener and are told apart by view id, so a new
        // link needs both a listener call here and a matching case in onClick.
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




        // Ad loads and listeners are now set up; the view is handed back to be attached.
        return view;
    }

    /**
     * Runs when the fragment's view is torn down, which can happen several times over the
     * fragment's life; onCreateView builds a new banner each time.
     */
    @Override
    public void onDestroyView() {
        // Frees the banner before the view hierarchy goes away; mAdView was assigned in the
        // matching onCreateView call.
        mAdView.destroy();
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        // The id selects the case; a click from a view whose id is not listed matches no case and
        // does nothing.
        int current_view = view.getId();
        // Declared once here because every case fetches the clipboard service again and assigns it
        // to this variable.
        ClipboardManager clipboardManager;

        switch (current_view){
            case R.id.check_tor:
                // getActivity() is null if the fragment is no longer attached; the cast is needed
                // because getSystemService returns Object.
                clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The first argument is only the clip's label; the second is the text the user
                // will paste.
                clipData = ClipData.newPlainText("text", "http://check.torproject.org");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                // If an ad is ready it is shown and Browser opens later from onAdClosed; otherwise
                // a second toast appears and Browser opens right away.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Toast.makeText(getContext(), "Ads not ready", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getContext(), Browser.class);
                    startActivity(intent);
                }
                break;
            // Opens Browser immediately with no ad check, so a tap here never shows the
            // interstitial or uses up a loaded ad.
            case R.id.link1:
                clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://rougmnvswfsmd4dq.onion");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                // All case bodies share one scope in the switch, so a local declared directly in a
                // case stays visible in later cases; that is why each Intent has its own name,
                // e.g. this intent and intent2 below.
                Intent intent = new Intent(getContext(), Browser.class);
                startActivity(intent);
                break;
            // Shows the ad when it is ready, like check_tor, but without the "Ads not ready" toast
            // when it is not.
            case R.id.link2:
                clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://deepdot35wvmeyd5.onion");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent1 = new Intent(getContext(), Browser.class);
                    startActivity(intent1);
                }
                break;
            case R.id.link3:
                clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://superkuhbitj6tul.onion");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent2 = new Intent(getContext(), Browser.class);
                    startActivity(intent2);
                }
                break;
            // Like link1, this case and link5, link6 and link8 below skip the interstitial and
            // open Browser directly.
            case R.id.link4:
                clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://74ypjqjwf6oejmax.onion/");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent2 = new Intent(getContext(), Browser.class);
                startActivity(intent2);
                break;
            case R.id.link5:
                clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://54ogum7gwxhtgiya.onion");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent3 = new Intent(getContext(), Browser.class);
                startActivity(intent3);
                break;
            case R.id.link6:
                clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://7hk64iz2vn2ewi7h.onion");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent4 = new Intent(getContext(), Browser.class);
                startActivity(intent4);
                break;
            // Shows the ad when it is ready; link3, link9 and link10 follow the same pattern.
            case R.id.link7:
                clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://tigas3l7uusztiqu.onion");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent5 = new Intent(getContext(), Browser.class);
                    startActivity(intent5);
                }
                break;
            case R.id.link8:
                clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://4fvfamdpoulu2nms.onion");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent6 = new Intent(getContext(), Browser.class);
                startActivity(intent6);
                break;
            // Shows the ad when it is ready, otherwise opens Browser directly.
            case R.id.link9:
                clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://newsiiwanaduqpre.onion");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent7 = new Intent(getContext(), Browser.class);
                    startActivity(intent7);
                }
                break;
            // The last link; it shows the ad when it is ready and otherwise opens Browser
            // directly.
            case R.id.link10:
                clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://newsiiwanaduqpre.onion");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent8 = new Intent(getContext(), Browser.class);
                    startActivity(intent8);
                }
                break;
        }

    }
}
