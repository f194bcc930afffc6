/*
 * Presents a page of tappable entries that each copy one fixed URL to the system clipboard and
 * then open the Browser activity, with a banner ad on the page and an interstitial ad in front of
 * some taps. onCreateView inflates the layout, starts both ad loads and makes the fragment the
 * click listener for eleven views, and onClick routes each tap by view id. Taps on check_tor,
 * link2, link3, link7 and link9 show the interstitial when one is ready, and its close callback
 * opens the Browser and requests the next ad. Every other entry opens the Browser at once.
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

public class AnonymitySecurity extends Fragment implements View.OnClickListener{
    /**
     * Holds the last clip handed to the clipboard; each branch of onClick overwrites it just
     * before use, so no value carries meaning from one tap to the next.
     */
    ClipData clipData;

    AdView mAdView ;
    /**
     * Shared by all gated branches: once shown, it is spent until the reload in onAdClosed
     * completes, so gated taps in that window skip the ad.
     */
    private InterstitialAd mInterstitialAd;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.fragment_anonymity_security, container, false);
        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        mInterstitialAd = new InterstitialAd(getContext());
        // The ad unit id is set before the first loadAd, the order the ads SDK expects; loading
        // here gives an ad time to be ready by the first tap.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // This callback is registered before any show() can happen, since show() is reached only
        // from onClick, so a shown ad always finds it.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                Intent myIntent = new Intent(getContext(), Browser.class);
                // Completes the tap that showed the ad by opening the Browser, then asks for a new
                // ad; without the reload, isLoaded() would stay false after the first show and
                // every later gated tap would go straight to the Browser.
                startActivity(myIntent);
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });

        // Every id below must exist in fragment_anonymity_security; findViewById would return null
        // for a missing one and the matching setOnClickListener call would throw.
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
        link2.setOnClickListener(this);
        link3.setOnClickListener(this);
        link4.setOnClickListener(this);
        link5.setOnClickListener(this);
        link6.setOnClickListener(this);
        link7.setOnClickListener(this);
        link8.setOnClickListener(this);
        link9.setOnClickListener(this);
        link10.setOnClickListener(this);
        link1.setOnClickListener(this);
        check_tor.setOnClickListener(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Releases the banner while its view still exists, before the superclass tears the
        // hierarchy down.
        mAdView.destroy();
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
       // Each branch fetches the clipboard service, replaces the primary clip with a plain-text
       // clip labelled "text", shows a short toast and then reaches the Browser; ids not listed
       // match no case and the tap does nothing. Locals carry distinct names because the whole
       // switch body is one scope.
       switch (view.getId()){
           case R.id.check_tor:
               ClipboardManager clipboardManager2 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
               clipData = ClipData.newPlainText("text","http://check.torproject.org");
               clipboardManager2.setPrimaryClip(clipData);
               Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
               // Gated path: with an ad ready, show it and let onAdClosed open the Browser; while
               // the ad is still loading or has failed to load, open the Browser now, so the tap
               // always ends there.
               if (mInterstitialAd.isLoaded()) {
                   mInterstitialAd.show();
               } else {
                   Intent intent = new Intent(getContext(),Browser.class);
                   startActivity(intent);
               }

               break;
           // Ungated entry: the Browser opens immediately, even when an interstitial is loaded.
           case R.id.link1:
               ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
               clipData = ClipData.newPlainText("text","http://elfq2qefxx6dv3vy.onion/fakeid.php");
               clipboardManager.setPrimaryClip(clipData);
               Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
               Intent intent = new Intent(getContext(),Browser.class);
               startActivity(intent);

               break;

           // Gated like check_tor; only the copied URL differs.
           case R.id.link2:
               ClipboardManager clipboardManager6 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
               clipData = ClipData.newPlainText("text","http://elfq2qefxx6dv3vy.onion/binfo_check_anonymity.php");
               clipboardManager6.setPrimaryClip(clipData);
               Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
               if (mInterstitialAd.isLoaded()) {
                   mInterstitialAd.show();
               } else {
                   Intent intent2 = new Intent(getContext(),Browser.class);
                   startActivity(intent2);
               }

               break;
           case R.id.link3:
               ClipboardManager clipboardManager7 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
               clipData = ClipData.newPlainText("text","http://foggeddriztrcar2.onion");
               clipboardManager7.setPrimaryClip(clipData);
               Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
               if (mInterstitialAd.isLoaded()) {
                   mInterstitialAd.show();
               } else {
                   Intent intent3 = new Intent(getContext(),Browser.class);
                   startActivity(intent3);
               }

               break;
           // Ungated, as are link5, link6, link8 and link10.
           case R.id.link4:
               ClipboardManager clipboardManager8 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
               clipData = ClipData.newPlainText("text","http://bitblendervrfkzr.onion");
               clipboardManager8.setPrimaryClip(clipData);
               Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
               Intent intent4 = new Intent(getContext(),Browser.class);
               startActivity(intent4);
               break;
           case R.id.link5:
               ClipboardManager clipboardManager9 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
               clipData = ClipData.newPlainText("text","http://washbitcom2qv6wa.onion");
               clipboardManager9.setPrimaryClip(clipData);
               Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
               Intent intent5 = new Intent(getContext(),Browser.class);
               startActivity(intent5);
               break;
           case R.id.link6:
               ClipboardManager clipboardManager10 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
               clipData = ClipData.newPlainText("text","http://coinmixegnyud2sa.onion");
               clipboardManager10.setPrimaryClip(clipData);
               Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
               Intent intent6 = new Intent(getContext(),Browser.class);
               startActivity(intent6);
               break;
           // Gated; example: with an ad loaded, the tap copies this URL, toasts and shows the ad,
           // and closing the ad opens the Browser and starts a new load.
           case R.id.link7:
               ClipboardManager clipboardManager11 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
               clipData = ClipData.newPlainText("text","http://shadowrnzghb5zhb.onion");
               clipboardManager11.setPrimaryClip(clipData);
               Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
               if (mInterstitialAd.isLoaded()) {
                   mInterstitialAd.show();
               } else {
                   Intent intent7 = new Intent(getContext(),Browser.class);
                   startActivity(intent7);
               }

               break;
           case R.id.link8:
               ClipboardManager clipboardManager12 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
               clipData = ClipData.newPlainText("text","http://bitmixer2whesjgj.onion");
               clipboardManager12.setPrimaryClip(clipData);
               Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
               Intent intent8 = new Intent(getContext(),Browser.class);
               startActivity(intent8);
               break;
           // Gated; if link7 consumed the ad moments earlier and the reload has not finished,
           // isLoaded() is false and this tap opens the Browser directly.
           case R.id.link9:
               ClipboardManager clipboardManager13 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
               clipData = ClipData.newPlainText("text","http://ecfyacp4vwjiz363.onion");
               clipboardManager13.setPrimaryClip(clipData);
               Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
               if (mInterstitialAd.isLoaded()) {
                   mInterstitialAd.show();
               } else {
                   Intent intent9 = new Intent(getContext(),Browser.class);
                   startActivity(intent9);
               }

               break;
           // Last ungated entry; there is no default branch, so other ids pass through untouched.
           case R.id.link10:
               ClipboardManager clipboardManager14 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
               clipData = ClipData.newPlainText("text","http://sharedsnhrq2fnxg.onion");
               clipboardManager14.setPrimaryClip(clipData);
               Toast.makeText(getContext(), "Link coped", Toast.LENGTH_SHORT).show();
               Intent intent10 = new Intent(getContext(),Browser.class);
               startActivity(intent10);
               break;
       }
    }
}
