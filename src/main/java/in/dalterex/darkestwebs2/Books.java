/*
 * Shows a longer list of tappable links, each copying a fixed URL to the system clipboard and then
 * leading to the Browser activity, either directly or after an interstitial ad. onCreateView
 * inflates fragment_books, starts a banner ad and an interstitial, and registers this fragment as
 * the click listener for the check_tor view and twenty link views. onClick branches on the tapped
 * view's id: every case copies its URL and shows a toast, and then either starts Browser or, for
 * ad-gated cases, shows the shared interstitial if it is loaded. When the user closes that ad, its
 * listener starts Browser and requests the next ad, so the ad-gated cases depend on that listener
 * to move on.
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
 * A fragment that handles its own clicks; each clickable view in its layout maps to one case in
 * onClick.
 */
public class Books extends Fragment implements View.OnClickListener {

    /**
     * Overwritten on every tap with the new clip; it is only read straight after being built, so
     * its value between taps does not matter.
     */
    ClipData clipData;
    /**
     * The banner from the inflated layout, kept so onDestroyView can release it.
     */
    AdView mAdView;
    /**
     * One interstitial serves every ad-gated case. Showing it uses up the load, so the next ad
     * appears only after onAdClosed has requested and received a new one.
     */
    private InterstitialAd mInterstitialAd;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_books, container, false);

        // Load ads into Banner Ads
        mAdView = view.findViewById(R.id.adView);
        // The request is sent in the background; the screen appears at once and the banner fills
        // in when the ad arrives.
        mAdView.loadAd(new AdRequest.Builder().build());
        // Prepare the Interstitial Ad
        mInterstitialAd = new InterstitialAd(getContext());

        // Insert the Ad Unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY");
        // Interstitial Ad load
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        // Prepare an intent which is triggered when the ad is closed and set AdListener to the InterstitialAd
        mInterstitialAd.setAdListener(new AdListener() {
            // Called after the user dismisses a shown interstitial. Ad-gated cases do not start
            // Browser themselves when the ad is shown, so this call is what moves the user on.
            @Override
            public void onAdClosed() {
                // Proceed to the Activity and Load another ad
                Intent intent = new Intent(getContext(), Browser.class);
                startActivity(intent);
                // Requests a new ad for the next tap; while it loads, isLoaded() is false and
                // ad-gated cases fall back to opening Browser directly.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });





        // Create Instances

        final TextView check_tor = view.findViewById(R.id.check_tor);

        // Every id from link1 to link20 must exist in fragment_books; a missing one makes
        // findViewById return null and the setOnClickListener call below throw.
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
        final TextView link11 = view.findViewById(R.id.link11);
        final TextView link12 = view.findViewById(R.id.link12);
        final TextView link13 = view.findViewById(R.id.link13);
        final TextView link14 = view.findViewById(R.id.link14);
        final TextView link15 = view.findViewById(R.id.link15);
        final TextView link16 = view.findViewById(R.id.link16);
        final TextView link17 = view.findViewById(R.id.link17);
        final TextView link18 = view.findViewById(R.id.link18);
        final TextView link19 = view.findViewById(R.id.link19);
        // Twenty link views plus check_tor; the switch in onClick has one case for each of these
        // ids.
        final TextView link20 = view.findViewById(R.id.link20);

        // Set Listeners
        check_tor.setOnClickListener(this);

        // Each link is sent to the same onClick; adding a link means adding a lookup, a listener
        // call here and a case in the switch.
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
        link16.setOnClickListener(this);
        link17.setOnClickListener(this);
        link18.setOnClickListener(this);
        link19.setOnClickListener(this);
        link20.setOnClickListener(this);
        // Returned with its ad loads in progress and all listeners attached.
        return view;
    }

    /**
     * Runs each time the view is torn down; onCreateView makes a new banner for the next view.
     */
    @Override
    public void onDestroyView() {
        // Releases the banner first, while it still belongs to the view hierarchy, then lets the
        // superclass finish teardown.
        mAdView.destroy();
        super.onDestroyView();
    }

    /**
     * Click handler for every view registered in onCreateView.
     */
    @Override
    public void onClick(View view) {
        // Looks up the id of the tapped view; ids with no case fall through the switch and nothing
        // happens.
        int current_view = view.getId();
        // Assigned separately in each case, since every case fetches the service again.
        ClipboardManager clipboardManager;

        // All case bodies share one block scope, so Intent locals declared directly in a case
        // (intent1, intent4, …) need distinct names, while those declared inside an else block are
        // limited to that block.
        switch (current_view){
            case R.id.check_tor:
                // getActivity() returns null once the fragment is detached; the cast is needed
                // because getSystemService returns Object.
                clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // "text" is only the clip's label; the URL is what the user will paste.
                clipData = ClipData.newPlainText("text", "http://check.torproject.org");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                // With an ad loaded, Browser opens from onAdClosed after the ad; without one,
                // Browser opens here. Unlike the Blogs screen, no "Ads not ready" toast is shown.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent = new Intent(getContext(), Browser.class);
                    startActivity(intent);
                }
                break;
            // Java allows whitespace after the dot, so "R.id. link1" is the same as R.id.link1.
            // This case opens Browser straight away and never touches the interstitial.
            case R.id. link1:
                clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://sblib3fk2gryb46d.onion");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent1 = new Intent(getContext(), Browser.class);
                startActivity(intent1);
                break;
            // Ad-gated: shows the interstitial if one is loaded, otherwise opens Browser directly.
            case R.id. link2:
                clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://duskgytldkxiuqc6.onion/comsense.html");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent2 = new Intent(getContext(), Browser.class);
                    startActivity(intent2);
                }
                break;
            // Ad-gated, with the same fallback to opening Browser directly.
            case R.id. link3:
                clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://kpynyvym6xqi7wz2.onion/files.html");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent3 = new Intent(getContext(), Browser.class);
                    startActivity(intent3);
                }
                break;
            // Direct case; the copy and toast are followed at once by the Browser launch.
            case R.id. link4:
                clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://c3jemx2ube5v5zpg.onion");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent4 = new Intent(getContext(), Browser.class);
                startActivity(intent4);
                break;
            // Ad-gated; the Intent here is declared inside the else block, so its name does not
            // leak into later cases.
            case R.id. link5:
                clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://52wdeibt3ivmcapq.onion");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent5 = new Intent(getContext(), Browser.class);
                    startActivity(intent5);
                }
                break;
            // Direct case, like link1 and link4.
            case R.id. link6:
                clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://clockwise3rldkgu.onion/");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent6 = new Intent(getContext(), Browser.class);
                startActivity(intent6);
                break;
            // Ad-gated; falls back to opening Browser when no ad is loaded.
            case R.id. link7:
                clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://ibi5rw4yitbhdw6k.onion");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent7 = new Intent(getContext(), Browser.class);
                    startActivity(intent7);
                }
                break;
            // Direct case; Browser opens whether or not an ad is loaded.
            case R.id. link8:
                clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://booksubt62eeiyrb.onion");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent8 = new Intent(getContext(), Browser.class);
                startActivity(intent8);
                break;
            // Direct case.
            case R.id. link9:
                clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://nope7beergoa64ih.onion");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent9 = new Intent(getContext(), Browser.class);
                startActivity(intent9);
                break;
            // Ad-gated.
            case R.id. link10:
                clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://inclibuql666c5c4.onion/");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent10 = new Intent(getContext(), Browser.class);
                    startActivity(intent10);
                }
                break;
            // Direct case.
            case R.id. link11:
                clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://r6rfy5zlifbsiiym.onion");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent11 = new Intent(getContext(), Browser.class);
                startActivity(intent11);
                break;
            // Ad-gated.
            case R.id. link12:
                clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://bible4u2kjgjvbxs.onion");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent12 = new Intent(getContext(), Browser.class);
                    startActivity(intent12);
                }
                break;
            // Ad-gated, immediately after another ad-gated case. If the ad shown for link12 has
            // not been reloaded yet, this tap opens Browser directly.
            case R.id. link13:
                clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://rijmkns2jo23ax3p.onion");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent13 = new Intent(getContext(), Browser.class);
                    startActivity(intent13);
                }
                break;
            // Direct case.
            case R.id. link14:
                clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://sonofgod5u4eafyv.onion");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent14 = new Intent(getContext(), Browser.class);
                startActivity(intent14);
                break;
            // Direct case.
            case R.id. link15:
                clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://xfmro3e2pkpej6tw.onion");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent15 = new Intent(getContext(), Browser.class);
                startActivity(intent15);
                break;
            // Ad-gated.
            case R.id. link16:
                clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://hinduismr3lkph62.onion");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent16 = new Intent(getContext(), Browser.class);
                    startActivity(intent16);
                }
                break;
            // Direct case; its URL differs from link6's only by the missing trailing slash.
            case R.id. link17:
                clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://clockwise3rldkgu.onion");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent17 = new Intent(getContext(), Browser.class);
                startActivity(intent17);
                break;
            // Ad-gated.
            case R.id. link18:
                clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://akmb7t5w56jcfgwf.onion/books");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent18 = new Intent(getContext(), Browser.class);
                    startActivity(intent18);
                }
                break;
            // Direct case.
            case R.id. link19:
                clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://vxxca6ydhe3acv6h.onion");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent19 = new Intent(getContext(), Browser.class);
                startActivity(intent19);
                break;
            // Last ad-gated case; like the others, it ends in Browser either directly or through
            // onAdClosed.
            case R.id. link20:
                clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://libraryqtlpitkix.onion/library");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent20 = new Intent(getContext(), Browser.class);
                    startActivity(intent20);
                }
                break;

        }

    }
}
