/*
 * Shows a longer list of link views on its own layout. Tapping one copies that entry's address to
 * the clipboard, shows a toast and leads to the Browser activity, either directly or after an
 * interstitial ad. onCreateView inflates the view, starts a banner ad request, creates and loads
 * an interstitial, and sets this fragment as the click listener of every link view. onClick maps
 * each view id to one address. The interstitial's listener opens Browser and reloads the ad when
 * the ad is closed, so the ad path and the direct path both end in the same activity.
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

public class Hosting extends Fragment implements View.OnClickListener{
    /**
     * Kept in a field so onDestroyView can destroy the banner that onCreateView loaded.
     */
    AdView mAdView;
    /**
     * Reassigned on every tap to the clip just built, then set as the primary clip in the same
     * case.
     */
    ClipData clipData;
    /**
     * Created and loaded in onCreateView and read in onClick; its isLoaded state decides whether
     * an ad-gated tap shows the ad or opens Browser straight away.
     */
    private InterstitialAd mInterstitialAd;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false keeps the inflater from attaching the view, because the fragment manager
        // adds the returned view to container.
        View view = inflater.inflate(R.layout.fragment_hosting, container, false);

        // Ads
        mAdView = view.findViewById(R.id.adView);
        // The banner request starts as soon as the view exists; it runs independently of the
        // interstitial.
        mAdView.loadAd(new AdRequest.Builder().build());

        // A new interstitial is built each time the view is created, tied to the context the
        // fragment has at that moment.
        mInterstitialAd = new InterstitialAd(getContext());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Requested early so an ad may be ready by the first ad-gated tap; before it loads, such
        // taps open Browser without an ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // On the ad path, onClick only shows the ad, so the move to Browser is made from this
        // close callback.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Opening Browser here keeps the ad path consistent with the direct path: after
                // the ad closes, the user ends up where a direct tap would have taken them.
                Intent intent = new Intent(getContext(),Browser.class);
                startActivity(intent);
                // A shown interstitial is not shown again, so the next one is requested right
                // away; until that request completes, later ad-gated taps go straight to Browser.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        // links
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
        // Every link view, plus check_tor, is routed to this fragment's onClick, which tells them
        // apart by id. A view wired here without a matching case there leaves the clipboard
        // unchanged and opens nothing.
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

        return view;
    }

    @Override
    public void onDestroyView() {
        // Pairs with loadAd in onCreateView, releasing the banner when the view hierarchy goes
        // away. A new banner is loaded when the view is created again.
        mAdView.destroy();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // Each case gets the clipboard from the host activity, builds a plain-text clip labeled
        // "text", sets it as the primary clip, toasts, and then navigates. getActivity must return
        // the attached activity, which holds while the fragment's views are receiving clicks.
        switch (v.getId()){
            case R.id.link1:
                ClipboardManager clipboard1 = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://matrixtxri745dfw.onion/");
                clipboard1.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                // Direct entry: Browser opens at once, with no ad check.
                Intent intent1 = new Intent(getContext(),Browser.class);
                startActivity(intent1);
                break;
            case R.id.link2:
                ClipboardManager clipboard2 = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://dmru36nvfgtywx47.onion");
                clipboard2.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                // Ad-gated entry: if an interstitial is loaded it is shown, and Browser opens from
                // onAdClosed once the user closes it. Otherwise Browser opens here. So one tap
                // never starts Browser twice.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent2 = new Intent(getContext(),Browser.class);
                    startActivity(intent2);
                }
                break;
            case R.id.link3:
                ClipboardManager clipboard3 = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://hostie65cxwr4tza.onion");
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
                clipData = ClipData.newPlainText("text","http://kowloon5aibdbege.onion/");
                clipboard4.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                // Another direct entry. The direct entries are link1, link4, link6, link8, link9,
                // link11, link14 and link15.
                Intent intent4 = new Intent(getContext(),Browser.class);
                startActivity(intent4);
                break;
            case R.id.link5:
                ClipboardManager clipboard5 = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://libertygb2nyeyay.onion/");
                clipboard5.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent5 = new Intent(getContext(),Browser.class);
                    startActivity(intent5);
                }
                break;
            case R.id.link6:
                ClipboardManager clipboard6 = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Direct entry, like link1. Its Browser start does not depend on whether an
                // interstitial is loaded.
                clipData = ClipData.newPlainText("text","http://cyruservvvklto2l.onion/");
                clipboard6.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                Intent intent6 = new Intent(getContext(),Browser.class);
                startActivity(intent6);
                break;
            case R.id.link7:
                ClipboardManager clipboard7 = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This address has a much longer host part than the others, but it is handled
                // exactly like the other ad-gated entries.
                clipData = ClipData.newPlainText("text","http://fhostingineiwjg6cppciac2bemu42nwsupvvisihnczinok362qfrqd.onion/");
                clipboard7.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent7 = new Intent(getContext(),Browser.class);
                    startActivity(intent7);
                }
                break;
            case R.id.link8:
                ClipboardManager clipboard8 = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://popfilesxuru7lsr.onion/");
                clipboard8.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                Intent intent8 = new Intent(getContext(),Browser.class);
                startActivity(intent8);
                break;
            case R.id.link9:
                ClipboardManager clipboard9 = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Direct entry. The clip is set before navigation, so the address is already on
                // the clipboard when Browser starts.
                clipData = ClipData.newPlainText("text","http://zerobinqmdqd236y.onion/");
                clipboard9.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                Intent intent9 = new Intent(getContext(),Browser.class);
                startActivity(intent9);
                break;
            case R.id.link10:
                ClipboardManager clipboard10 = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Ad-gated entry. The ad-gated entries are link2, link3, link5, link7, link10,
                // link12, link13, link16 and check_tor.
                clipData = ClipData.newPlainText("text","http://twlba5j7oo5g4kj5.onion/");
                clipboard10.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent10 = new Intent(getContext(),Browser.class);
                    startActivity(intent10);
                }
                break;
            case R.id.link11:
                ClipboardManager clipboard11 = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://felixxxboni3mk4a.onion");
                clipboard11.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                Intent intent11 = new Intent(getContext(),Browser.class);
                startActivity(intent11);
                break;
            case R.id.link12:
                ClipboardManager clipboard12 = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text includes a path after the host, so the full string, not just the
                // host, ends up on the clipboard.
                clipData = ClipData.newPlainText("text","http://torvps7kzis5ujfz.onion/index.php/TorVPS");
                clipboard12.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent12 = new Intent(getContext(),Browser.class);
                    startActivity(intent12);
                }
                break;
            case R.id.link13:
                ClipboardManager clipboard13 = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Like the other entries with a path, the whole string is copied unchanged.
                clipData = ClipData.newPlainText("text","http://kaizushigdv5mrnz.onion/page.php");
                clipboard13.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent13 = new Intent(getContext(),Browser.class);
                    startActivity(intent13);
                }
                break;
            case R.id.link14:
                ClipboardManager clipboard14 = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Direct entry, same steps as link1.
                clipData = ClipData.newPlainText("text","http://servnetshsztndci.onion/");
                clipboard14.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                Intent intent14 = new Intent(getContext(),Browser.class);
                startActivity(intent14);
                break;
            case R.id.link15:
                ClipboardManager clipboard15 = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text","http://prometh5th5t5rfd.onion/");
                clipboard15.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                Intent intent15 = new Intent(getContext(),Browser.class);
                startActivity(intent15);
                break;
            case R.id.link16:
                ClipboardManager clipboard16 = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Ad-gated entry, following the same isLoaded branch as link2.
                clipData = ClipData.newPlainText("text","http://spore64zke3ofvbp.onion/");
                clipboard16.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent16 = new Intent(getContext(),Browser.class);
                    startActivity(intent16);
                }
                break;
            case R.id.check_tor:
                ClipboardManager clipboard0 = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The only address in this switch without an onion host; it follows the ad-gated
                // path.
                clipData = ClipData.newPlainText("text","http://check.torproject.org");
                clipboard0.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                // Being the last case, this one needs no break. Any unmatched id falls out of the
                // switch with no effect.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent0 = new Intent(getContext(),Browser.class);
                    startActivity(intent0);
                }
        }
    }
}
