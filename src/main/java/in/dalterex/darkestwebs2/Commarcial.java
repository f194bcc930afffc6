/*
 * Shows a list of tappable text entries, each of which copies a fixed web address to the system
 * clipboard and then opens the Browser activity, with banner and interstitial ads around them.
 * onCreateView inflates the layout, starts both ads and registers this fragment as the click
 * listener for every entry. onClick does the work for each entry. For eleven of the twenty-one
 * entries it holds back the Browser launch while the interstitial is showing, and the ad listener
 * set in onCreateView finishes that launch. The banner is destroyed in onDestroyView, so
 * onCreateView must have run first.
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
 * One listener serves every entry, so all dispatch happens on the view id inside onClick rather
 * than in separate per-view listeners.
 */
public class Commarcial extends Fragment implements View.OnClickListener {
    /**
     * Holds the most recently copied clip. Each tap overwrites it, and in this class it is only
     * ever passed to the clipboard.
     */
    ClipData clipData;
    /**
     * Banner ad taken from the inflated layout. It is assigned in onCreateView and destroyed in
     * onDestroyView, so it lives only as long as the view.
     */
    AdView mAdView;
    /**
     * Full-screen ad shared by the click handler and its own listener. onClick checks isLoaded and
     * calls show, and the listener reloads it after each close so the next gated tap can show it
     * again.
     */
    private InterstitialAd mInterstitialAd;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself, and attaching here as well would add it twice.
        View v = inflater.inflate(R.layout.fragment_commarcial, container, false);
        mAdView = v.findViewById(R.id.adView);
        // The banner loads asynchronously with a default request, so the view can appear before
        // the ad arrives.
        mAdView.loadAd(new AdRequest.Builder().build());
        // A new interstitial is built on every view creation, replacing the previous one and its
        // listener. It needs a Context, so this must run while the fragment is attached.
        mInterstitialAd = new InterstitialAd(getContext());
        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The load runs asynchronously. Until it finishes, isLoaded returns false, and gated taps
        // take the branch that opens Browser directly.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The close callback finishes the navigation for gated taps. onClick only shows the ad,
        // and the Browser activity is started here once the user dismisses it.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // getContext and startActivity are evaluated when the ad closes, not when the
                // listener was built, so the fragment must still be attached at that moment for
                // the launch to work.
                Intent i = new Intent(getContext(), Browser.class);
                startActivity(i);
                // A shown interstitial cannot be shown again, so a fresh load is requested after
                // every close. Without it, every later gated tap would fall to the direct-Browser
                // branch.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        // Each of these ids must exist in fragment_commarcial. Otherwise findViewById returns null
        // and the matching setOnClickListener call below throws.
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
        TextView link11 = v.findViewById(R.id.link11);
        TextView link12 = v.findViewById(R.id.link12);
        TextView link13 = v.findViewById(R.id.link13);
        TextView link14 = v.findViewById(R.id.link14);
        TextView link15 = v.findViewById(R.id.link15);
        TextView link16 = v.findViewById(R.id.link16);
        TextView link17 = v.findViewById(R.id.link17);
        TextView link18 = v.findViewById(R.id.link18);
        TextView link19 = v.findViewById(R.id.link19);
        TextView link20 = v.findViewById(R.id.link20);
        // Registering this fragment for all 21 views routes every tap to onClick, where the view
        // id selects the address and decides whether the ad gate applies.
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
        link16.setOnClickListener(this);
        link17.setOnClickListener(this);
        link18.setOnClickListener(this);
        link19.setOnClickListener(this);
        link20.setOnClickListener(this);
        return v;
    }

    @Override
    public void onDestroyView() {
        // Releases the banner before the base class tears down the view hierarchy. The
        // interstitial is not part of the view and is not touched here.
        mAdView.destroy();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // Every case follows the same steps: put a fixed address on the clipboard under the label
        // "text", show a short toast, then head to Browser. Ids without a case do nothing.
        switch (v.getId()) {
            case R.id.link1:
                // The clipboard service comes from getActivity, so the tap must arrive while the
                // fragment is attached. Each case looks the service up again instead of caching
                // it.
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied address is the payload here. The Browser intent below carries no data
                // or extras, so the clipboard is the only hand-off of the address shown in this
                // code.
                clipData = ClipData.newPlainText("text", "http://5xxqhn7qbtug7cag.onion");
                clipboardManager.setPrimaryClip(clipData);
                // The toast is shown before navigation starts, so the confirmation appears over
                // whichever screen comes next.
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                // This is an ungated entry: Browser opens at once whatever the interstitial's
                // state, so tapping it never shows the full-screen ad.
                Intent in = new Intent(getContext(), Browser.class);
                startActivity(in);
                break;

            case R.id.link2:
                ClipboardManager clipboardManager1 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://countfe766hqe4qd.onion");
                clipboardManager1.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                // Ad gate, traced for link2. If the interstitial has finished loading, it is
                // shown, and Browser waits for onAdClosed. If it is still loading, the else branch
                // starts Browser straight away. Both paths end in Browser once any ad is closed.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // Fallback when no ad is ready. It mirrors the launch in onAdClosed, so both
                    // paths open the same activity with no extras.
                    Intent in1 = new Intent(getContext(), Browser.class);
                    startActivity(in1);
                }
                break;
            case R.id.link3:
                ClipboardManager clipboardManager2 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://cstoreav7i44h2lr.onion");
                clipboardManager2.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent in2 = new Intent(getContext(), Browser.class);
                    startActivity(in2);
                }
                break;
            case R.id.link4:
                ClipboardManager clipboardManager3 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://ftec4org3hcpnoir.onion");
                clipboardManager3.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                // Like link1, this entry skips the ad gate and the interstitial stays loaded for a
                // later gated tap.
                Intent in3 = new Intent(getContext(), Browser.class);
                startActivity(in3);
                break;
            case R.id.link5:
                ClipboardManager clipboardManager4 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://golddig65dfkenb4.onion");
                clipboardManager4.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent in4 = new Intent(getContext(), Browser.class);
                    startActivity(in4);
                }
                break;
            case R.id.link6:
                ClipboardManager clipboardManager5 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://footballthj7o5w3.onion");
                clipboardManager5.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent in5 = new Intent(getContext(), Browser.class);
                startActivity(in5);
                break;
            case R.id.link7:
                ClipboardManager clipboardManager6 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://hackin5g57dcy7aq.onion");
                clipboardManager6.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent in6 = new Intent(getContext(), Browser.class);
                    startActivity(in6);
                }
                break;
            case R.id.link8:
                ClipboardManager clipboardManager7 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://2kka4f23pcxgqkpv.onion");
                clipboardManager7.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent in7 = new Intent(getContext(), Browser.class);
                startActivity(in7);
                break;
            case R.id.link9:
                ClipboardManager clipboardManager8 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://en35tuzqmn4lofbk.onion");
                clipboardManager8.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent in8 = new Intent(getContext(), Browser.class);
                startActivity(in8);
                break;
            case R.id.link10:
                ClipboardManager clipboardManager9 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://fakeidixbho2wmoa.onion");
                clipboardManager9.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent in9 = new Intent(getContext(), Browser.class);
                    startActivity(in9);
                }
                break;
            case R.id.link11:
                ClipboardManager clipboardManager10 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://etrrdbuorwng2hkw.onion");
                clipboardManager10.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent in10 = new Intent(getContext(), Browser.class);
                startActivity(in10);
                break;
            case R.id.link12:
                ClipboardManager clipboardManager11 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://k4btcoezc5tlxyaf.onion/");
                clipboardManager11.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent in11 = new Intent(getContext(), Browser.class);
                    startActivity(in11);
                }
                break;
            case R.id.link13:
                ClipboardManager clipboardManager12 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://tfwdi3izigxllure.onion");
                clipboardManager12.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent in12 = new Intent(getContext(), Browser.class);
                    startActivity(in12);
                }
                break;
            case R.id.link14:
                ClipboardManager clipboardManager13 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://abbujjh5vqtq77wg.onion");
                clipboardManager13.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent in13 = new Intent(getContext(), Browser.class);
                startActivity(in13);
                break;
            case R.id.link15:
                ClipboardManager clipboardManager14 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://bankors4d5cdq2tq.onion");
                clipboardManager14.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent in14 = new Intent(getContext(), Browser.class);
                startActivity(in14);
                break;
            case R.id.link16:
                ClipboardManager clipboardManager15 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://35flmpspwpnarbos.onion");
                clipboardManager15.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent in15 = new Intent(getContext(), Browser.class);
                    startActivity(in15);
                }
                break;
            case R.id.link17:
                ClipboardManager clipboardManager16 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://mrisu6dzj2sy7uvl.onion");
                clipboardManager16.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent in16 = new Intent(getContext(), Browser.class);
                startActivity(in16);
                break;
            case R.id.link18:
                ClipboardManager clipboardManager17 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://mobil7rab6nuf7vx.onion");
                clipboardManager17.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent in17 = new Intent(getContext(), Browser.class);
                    startActivity(in17);
                }
                break;
            case R.id.link19:
                ClipboardManager clipboardManager18 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://djn4mhmbbqwjiq2v.onion");
                clipboardManager18.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent in18 = new Intent(getContext(), Browser.class);
                startActivity(in18);
                break;
            // The last entry is gated. Among link1 to link20, the gated ones are 2, 3, 5, 7, 10,
            // 12, 13, 16, 18 and 20, and the other ten open Browser directly.
            case R.id.link20:
                ClipboardManager clipboardManager19 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://65px7xq64qrib2fx.onion/");
                clipboardManager19.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent in19 = new Intent(getContext(), Browser.class);
                    startActivity(in19);
                }
                break;
            // The check_tor view goes through the same gated path as the gated link entries and
            // differs only in the address it copies.
            case R.id.check_tor:
                ClipboardManager clipboardManager20 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", "http://check.torproject.org");
                clipboardManager20.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent in20 = new Intent(getContext(), Browser.class);
                    startActivity(in20);
                }
                break;
        }

    }
}
