/*
 * Presents a page of eighteen tappable entries, each copying one fixed URL to the system clipboard
 * before opening the Browser activity, alongside a banner ad and an interstitial ad placed in
 * front of half the taps. onCreateView inflates the layout, starts both ad loads and registers the
 * fragment as listener for every entry; onClick then dispatches by view id. The interstitial is a
 * single object shared by the gated entries (check_tor, link2, link3, link5, link7, link10,
 * link12, link13, link16). A shown ad triggers the Browser from its close callback, which also
 * requests the next ad, while an unready one is bypassed.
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

public class BlackMarket extends Fragment implements View.OnClickListener{
    /**
     * Scratch holder for the clip just built; every branch of onClick reassigns it before handing
     * it to the clipboard, and nothing reads it afterwards.
     */
    ClipData clipData;

    /**
     * Banner looked up from the freshly inflated view, so it belongs to that view's lifetime and
     * is destroyed with it in onDestroyView.
     */
    AdView mAdView ;
    /**
     * Recreated with every new view; it is single-use per load, so each show() must be followed by
     * loadAd before isLoaded() can report true again.
     */
    private InterstitialAd mInterstitialAd;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is returned unattached; the fragment manager places it in container.
        View view = inflater.inflate(R.layout.fragment_black_market, container, false);
        mAdView = view.findViewById(R.id.adView);
        // Starts the banner request immediately with a default, empty request.
        mAdView.loadAd(new AdRequest.Builder().build());

        mInterstitialAd = new InterstitialAd(getContext());
        // The unit id precedes loadAd, as the ads SDK expects; the early load gives the ad time to
        // be ready before the user's first gated tap.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The close callback can only fire after show(), which only onClick calls, so registering
        // it after loadAd leaves no gap.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                Intent myIntent = new Intent(getContext(), Browser.class);
                // Opening the Browser here finishes the tap that displayed the ad; the request
                // that follows re-arms the ad for the next gated tap.
                startActivity(myIntent);
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });

        // All eighteen ids must exist in fragment_black_market; a missing one gives null from
        // findViewById and a crash on the following setOnClickListener.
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
        TextView link11 = view.findViewById(R.id.link11);
        TextView link12 = view.findViewById(R.id.link12);
        TextView link13 = view.findViewById(R.id.link13);
        TextView link14 = view.findViewById(R.id.link14);
        TextView link15 = view.findViewById(R.id.link15);
        TextView link16 = view.findViewById(R.id.link16);
        TextView link17 = view.findViewById(R.id.link17);
        // One listener object serves every entry, so onClick is the single place that decides what
        // a tap does.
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
        return view;
    }

    @Override
    public void onDestroyView() {
        // Destroys the banner while its view is still in place, before the superclass tears down
        // the hierarchy.
        mAdView.destroy();
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        // Every branch repeats four steps: get the clipboard service from the host activity,
        // replace the primary clip with a plain-text clip labelled "text", show a short toast,
        // then reach the Browser. Local names differ per case because the whole switch body is one
        // scope; an unmatched id does nothing.
        switch (view.getId()){
            case R.id.check_tor:
                // The new clip replaces whatever the user had copied before.
                ClipboardManager clipboardManager2 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://check.torproject.org");
                clipboardManager2.setPrimaryClip(clipData);
                // The toast appears in every branch, whether or not an ad follows.
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                // With an ad ready, show it and leave the Browser to onAdClosed; otherwise open
                // the Browser now, so a missing or failed ad never blocks the tap.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent = new Intent(getContext(),Browser.class);
                    startActivity(intent);
                }

                break;
            // Ungated: the Browser opens immediately, even if an interstitial is ready.
            case R.id.link1:
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://6w6vcynl6dumn67c.onion/");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                // This local is declared at switch-block level, which is why the check_tor
                // branch's intent, scoped to its else block, does not clash with it.
                Intent intent = new Intent(getContext(),Browser.class);
                startActivity(intent);

                break;

            // Gated, same flow as check_tor with its own URL.
            case R.id.link2:
                ClipboardManager clipboardManager6 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://tuu66yxvrnn3of7l.onion/");
                clipboardManager6.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent2 = new Intent(getContext(),Browser.class);
                    startActivity(intent2);
                }

                break;
            // Gated too; had link2 just shown the ad and its reload not completed, isLoaded() is
            // false here and the Browser opens directly.
            case R.id.link3:
                ClipboardManager clipboardManager7 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://ucx7bkbi2dtia36r.onion/");
                clipboardManager7.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent3 = new Intent(getContext(),Browser.class);
                    startActivity(intent3);
                }

                break;
            // Ungated; the only entry here whose URL carries a page path beyond the root.
            case R.id.link4:
                ClipboardManager clipboardManager8 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://nr6juudpp4as4gjg.onion/tor.html");
                clipboardManager8.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent4 = new Intent(getContext(),Browser.class);
                startActivity(intent4);
                break;
            // Gated; worked case: with an ad loaded, the tap copies this URL, toasts and shows the
            // ad; closing the ad opens the Browser and starts a fresh load.
            case R.id.link5:
                ClipboardManager clipboardManager9 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://hbetshipq5yhhrsd.onion/");
                clipboardManager9.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent5 = new Intent(getContext(),Browser.class);
                    startActivity(intent5);
                }

                break;
            // Ungated, identical in shape to link1 apart from the URL.
            case R.id.link6:
                ClipboardManager clipboardManager10 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://cstoreav7i44h2lr.onion/");
                clipboardManager10.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent6 = new Intent(getContext(),Browser.class);
                startActivity(intent6);
                break;
            // Gated; shares the one interstitial with every other gated entry.
            case R.id.link7:
                ClipboardManager clipboardManager11 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://tfwdi3izigxllure.onion");
                clipboardManager11.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent7 = new Intent(getContext(),Browser.class);
                    startActivity(intent7);
                }

                break;
            // Ungated, as are link9, link11, link14, link15 and link17.
            case R.id.link8:
                ClipboardManager clipboardManager12 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://vlp4uw5ui22ljlg7.onion");
                clipboardManager12.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent8 = new Intent(getContext(),Browser.class);
                startActivity(intent8);
                break;
            case R.id.link9:
                ClipboardManager clipboardManager13 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://ybp4oezfhk24hxmb.onion/");
                clipboardManager13.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent9 = new Intent(getContext(),Browser.class);
                startActivity(intent9);
                break;
            // Gated; two gated taps in a row, such as link7 then link10, show at most one ad
            // unless the reload finishes in between.
            case R.id.link10:
                ClipboardManager clipboardManager14 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://mobil7rab6nuf7vx.onion/");
                clipboardManager14.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent10 = new Intent(getContext(),Browser.class);
                    startActivity(intent10);
                }

                break;
            case R.id.link11:
                ClipboardManager clipboardManager15 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://vfqnd6mieccqyiit.onion");
                clipboardManager15.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent11 = new Intent(getContext(),Browser.class);
                startActivity(intent11);
                break;
            // Gated, identical in flow to link10.
            case R.id.link12:
                ClipboardManager clipboardManager16 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://newpdsuslmzqazvr.onion");
                clipboardManager16.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent12 = new Intent(getContext(),Browser.class);
                    startActivity(intent12);
                }

                break;
            // Gated, same flow with its own URL.
            case R.id.link13:
                ClipboardManager clipboardManager17 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://rso4hutlefirefqp.onion");
                clipboardManager17.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent13 = new Intent(getContext(),Browser.class);
                    startActivity(intent13);
                }

                break;
            // Ungated; link14 and link15 both skip the ad whether or not one is loaded.
            case R.id.link14:
                ClipboardManager clipboardManager18 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://smoker32pk4qt3mx.onion");
                clipboardManager18.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent14 = new Intent(getContext(),Browser.class);
                startActivity(intent14);
                break;
            case R.id.link15:
                ClipboardManager clipboardManager19 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://kbvbh4kdddiha2ht.onion/");
                clipboardManager19.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent15 = new Intent(getContext(),Browser.class);
                startActivity(intent15);
                break;
            // Gated; the last entry that shows the interstitial.
            case R.id.link16:
                ClipboardManager clipboardManager20 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://fzqnrlcvhkgbdwx5.onion");
                clipboardManager20.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent16 = new Intent(getContext(),Browser.class);
                    startActivity(intent16);
                }
                break;
            // Last case and ungated; there is no default branch, so other ids pass through
            // untouched.
            case R.id.link17:
                ClipboardManager clipboardManager21 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://s5q54hfww56ov2xc.onion/");
                clipboardManager21.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
                Intent intent17 = new Intent(getContext(),Browser.class);
                startActivity(intent17);
                break;
        }
    }
   }
