/*
 * A screen of tappable entries, each tied to one fixed web address, with a banner ad and a
 * full-screen interstitial ad. onCreateView inflates the layout, starts both ad loads and
 * registers the fragment itself as the click listener for every entry view. onClick matches the
 * tapped view's id, puts that entry's address on the system clipboard, shows a toast and then
 * opens the Browser activity. Some entries first show the interstitial when one is loaded; its
 * close callback then opens Browser and starts loading the next ad. The interstitial instance is
 * created once per view creation and shared by the close callback and onClick.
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

public class NonEnglish extends Fragment implements View.OnClickListener{

    /**
     * Written only inside onClick and not read anywhere else in this class.
     */
    ClipData clipData;
    /**
     * Banner ad from the inflated layout, loaded in onCreateView and destroyed in onDestroyView.
     */
    AdView mAdView;
    /**
     * One interstitial reused for every click: it is shown at most once per load, so the close
     * callback reloads it. Until a load completes, isLoaded() is false and gated clicks go
     * straight to Browser.
     */
    private InterstitialAd mInterstitialAd;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing container still lets the layout's root parameters resolve.
        View v=inflater.inflate(R.layout.fragment_non_english,container,false);

        mAdView = v.findViewById(R.id.adView);
        // The banner request starts as soon as the view exists, so it can fill while the user
        // reads the list.
        mAdView.loadAd(new AdRequest.Builder().build());


        // getContext() is non-null here because onCreateView runs only while the fragment is
        // attached.
        mInterstitialAd=new InterstitialAd(getContext());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading starts now so an ad may be ready by the first click; loading is asynchronous and
        // this call returns before it finishes.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Registering the listener after loadAd is enough because the ad is only shown from
        // onClick, which cannot run before this method returns the view.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                Intent i=new Intent(getContext(),Browser.class);
                startActivity(i);
                // Reloading right after the close means the next gated click can show an ad again;
                // without it every later gated click would fall through to the direct Browser
                // launch.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });



        // findViewById returns null if the layout lacks an id, and the setOnClickListener call
        // below would then throw.
        TextView check_tor=v.findViewById(R.id.check_tor);
        // Each lookup returns a view only if the inflated layout declares that id; all of them are
        // used right away below.
        TextView link1=v.findViewById(R.id.link1);
        TextView link2=v.findViewById(R.id.link2);
        TextView link3=v.findViewById(R.id.link3);
        TextView link4=v.findViewById(R.id.link4);
        TextView link5=v.findViewById(R.id.link5);
        TextView link6=v.findViewById(R.id.link6);
        TextView link7=v.findViewById(R.id.link7);
        TextView link8=v.findViewById(R.id.link8);
        TextView link9=v.findViewById(R.id.link9);
        TextView link10=v.findViewById(R.id.link10);
        TextView link11=v.findViewById(R.id.link11);
        TextView link12=v.findViewById(R.id.link12);
        TextView link13=v.findViewById(R.id.link13);
        TextView link14=v.findViewById(R.id.link14);
        TextView link15=v.findViewById(R.id.link15);
        TextView link16=v.findViewById(R.id.link16);
        TextView link17=v.findViewById(R.id.link17);
        TextView link18=v.findViewById(R.id.link18);
        TextView link19=v.findViewById(R.id.link19);
        TextView link20=v.findViewById(R.id.link20);
        TextView link21=v.findViewById(R.id.link21);
        TextView link22=v.findViewById(R.id.link22);
        TextView link23=v.findViewById(R.id.link23);
        TextView link24=v.findViewById(R.id.link24);
        TextView link25=v.findViewById(R.id.link25);
        TextView link26=v.findViewById(R.id.link26);
        TextView link27=v.findViewById(R.id.link27);
        TextView link28=v.findViewById(R.id.link28);
        TextView link29=v.findViewById(R.id.link29);
        TextView link30=v.findViewById(R.id.link30);
        TextView link31=v.findViewById(R.id.link31);
        TextView link32=v.findViewById(R.id.link32);
        // A single listener serves the check entry and all numbered entries; onClick tells them
        // apart only by view id, so a new entry needs both a registration here and a matching case
        // below.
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
        link21.setOnClickListener(this);
        link22.setOnClickListener(this);
        link23.setOnClickListener(this);
        link24.setOnClickListener(this);
        link25.setOnClickListener(this);
        link26.setOnClickListener(this);
        link27.setOnClickListener(this);
        link28.setOnClickListener(this);
        link29.setOnClickListener(this);
        link30.setOnClickListener(this);
        link31.setOnClickListener(this);
        link32.setOnClickListener(this);
        // The returned view is what the fragment displays; the ad and listener setup above is
        // bound to this instance.
        return v;
    }

    @Override
    public void onDestroyView() {
        // The banner is released before super so it stops work while its view is being torn down;
        // the interstitial is not part of the view and is left alone.
        mAdView.destroy();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // The id picks the case; every case follows the same copy, toast, navigate sequence and
        // differs only in the address and in whether the interstitial is tried first.
        int id=v.getId();
        // Declared once because all cases share one switch block scope; each case assigns it
        // before use.
        ClipboardManager clipboardManager;
        switch (id){
            case R.id.check_tor:
                // getActivity() is used for the system service because a click can only arrive
                // while the fragment is attached and its view is on screen.
                clipboardManager=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The field ends up holding the last copied clip. The label "text" is only the
                // clip description; the copied value is the address.
                clipData=ClipData.newPlainText("text","http://check.torproject.org");
                // Replaces whatever was on the clipboard, so only the most recently tapped address
                // is kept for pasting in Browser.
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                // Ad-gated path: with a loaded ad, Browser is opened later by onAdClosed;
                // otherwise it opens immediately, so the user reaches Browser either way.
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    Intent i=new Intent(getContext(),Browser.class);
                    startActivity(i);
                }
                break;
            // Ungated entry: always opens Browser directly, even when an interstitial is loaded.
            case R.id.link1:
                clipboardManager=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData=ClipData.newPlainText("text","http://libertygb2nyeyay.onion");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                // This declaration of i belongs to the whole switch block, so later cases reuse it
                // by plain assignment. Removing or moving this case would leave those later
                // assignments without a declaration and stop the class from compiling.
                Intent i=new Intent(getContext(),Browser.class);
                startActivity(i);
                break;
            // Ad-gated entry; same branch as the check entry above.
            case R.id.link2:
                clipboardManager=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData=ClipData.newPlainText("text","http://libertygb2nyeyay.onion/wiki/");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    // Assigns the i declared in the first numbered case; only this case's branch
                    // has run, so no earlier value is carried over.
                    i=new Intent(getContext(),Browser.class);
                    startActivity(i);
                }
                break;
            case R.id.link3:
                clipboardManager=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData=ClipData.newPlainText("text","http://fdwocbsnity6vzwd.onion/");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    i=new Intent(getContext(),Browser.class);
                    startActivity(i);
                }
                break;
            // Ungated entry: copy, toast, then Browser with no ad check.
            case R.id.link4:
                clipboardManager=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData=ClipData.newPlainText("text","http://trollodrome2.torpress2sarn7xw.onion/forum/forum-non-modere");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                i=new Intent(getContext(),Browser.class);
                startActivity(i);
                break;
            // Ad-gated entry.
            case R.id.link5:
                clipboardManager=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData=ClipData.newPlainText("text","http://leconseildelavouivre.torpress2sarn7xw.onion/");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    i=new Intent(getContext(),Browser.class);
                    startActivity(i);
                }
                break;
            // Ungated entry.
            case R.id.link6:
                clipboardManager=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData=ClipData.newPlainText("text","http://konkretzdxpqygow.onion/");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                i=new Intent(getContext(),Browser.class);
                startActivity(i);
                break;
            // Ad-gated entry.
            case R.id.link7:
                clipboardManager=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData=ClipData.newPlainText("text","http://qj3m7wxqk4pfqwob.onion/");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    i=new Intent(getContext(),Browser.class);
                    startActivity(i);
                }
                break;
            // Ungated entry.
            case R.id.link8:
                clipboardManager=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData=ClipData.newPlainText("text","http://blackhost5xlrhev.onion/");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                i=new Intent(getContext(),Browser.class);
                startActivity(i);
                break;
            // Ungated entry; the ungated entries are 1, 4, 6, 8, 9, 11, 14, 15, 17, 19, 21, 24,
            // 26, 28 and 29, and every other handled id goes through the ad check.
            case R.id.link9:
                clipboardManager=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData=ClipData.newPlainText("text","http://xodijruknc2fcsyj.onion");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                i=new Intent(getContext(),Browser.class);
                startActivity(i);
                break;
            // Ad-gated entry.
            case R.id.link10:
                clipboardManager=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData=ClipData.newPlainText("text","http://2qrdpvonwwqnic7j.onion");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    i=new Intent(getContext(),Browser.class);
                    startActivity(i);
                }
                break;
            // Ungated entry.
            case R.id.link11:
                clipboardManager=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData=ClipData.newPlainText("text","http://xiwayy2kn32bo3ko.onion/tor");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                i=new Intent(getContext(),Browser.class);
                startActivity(i);
                break;
            // Copies the same address as the previous case; the two differ only in that this one
            // tries the interstitial first.
            case R.id.link12:
                clipboardManager=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData=ClipData.newPlainText("text","http://xiwayy2kn32bo3ko.onion/tor");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    i=new Intent(getContext(),Browser.class);
                    startActivity(i);
                }
                break;
            // Ad-gated entry.
            case R.id.link13:
                clipboardManager=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData=ClipData.newPlainText("text","http://zqktlwi4fecvo6ri.onion/wiki/Korean_Hidden_Wiki");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    i=new Intent(getContext(),Browser.class);
                    startActivity(i);
                }
                break;
            // Ungated entry.
            case R.id.link14:
                clipboardManager=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData=ClipData.newPlainText("text","http://almvdkg6vrpmkvk4.onion/");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                i=new Intent(getContext(),Browser.class);
                startActivity(i);
                break;
            // Same host as the previous case without the trailing slash; both open Browser
            // directly.
            case R.id.link15:
                clipboardManager=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData=ClipData.newPlainText("text","http://almvdkg6vrpmkvk4.onion");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                i=new Intent(getContext(),Browser.class);
                startActivity(i);
                break;
            // Ad-gated entry.
            case R.id.link16:
                clipboardManager=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData=ClipData.newPlainText("text","http://ocun3jhbmhvqwggn.onion/wiki/");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    i=new Intent(getContext(),Browser.class);
                    startActivity(i);
                }
                break;
            // Ungated entry.
            case R.id.link17:
                clipboardManager=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData=ClipData.newPlainText("text","http://qd73mvvc7v7zewwl.onion/");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                i=new Intent(getContext(),Browser.class);
                startActivity(i);
                break;
            // Ad-gated entry.
            case R.id.link18:
                clipboardManager=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData=ClipData.newPlainText("text","http://54ogum7gwxhtgiya.onion");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    i=new Intent(getContext(),Browser.class);
                    startActivity(i);
                }
                break;
            // Ungated entry.
            case R.id.link19:
                clipboardManager=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData=ClipData.newPlainText("text","http://sblib3fk2gryb46d.onion/");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                i=new Intent(getContext(),Browser.class);
                startActivity(i);
                break;
            // Ad-gated entry.
            case R.id.link20:
                clipboardManager=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData=ClipData.newPlainText("text","http://chinamksmy54x46x.onion//");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    i=new Intent(getContext(),Browser.class);
                    startActivity(i);
                }
                break;
            // Ungated entry.
            case R.id.link21:
                clipboardManager=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData=ClipData.newPlainText("text","http://kdrcxean24rxglcy.onion/");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                i=new Intent(getContext(),Browser.class);
                startActivity(i);
                break;
            // Ad-gated entry; the copied address carries a query string, which is pasted as-is.
            case R.id.link22:
                clipboardManager=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData=ClipData.newPlainText("text","http://rutorzzmfflzllk5.onion/?ad=1");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    i=new Intent(getContext(),Browser.class);
                    startActivity(i);
                }
                break;
            // Ad-gated entry.
            case R.id.link23:
                clipboardManager=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData=ClipData.newPlainText("text","http://flibustahezeous3.onion/");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    i=new Intent(getContext(),Browser.class);
                    startActivity(i);
                }
                break;
            // Ungated entry.
            case R.id.link24:
                clipboardManager=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData=ClipData.newPlainText("text","http://s6cco2jylmxqcdeh.onion/w/");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                i=new Intent(getContext(),Browser.class);
                startActivity(i);
                break;
            // Ad-gated entry.
            case R.id.link25:
                clipboardManager=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData=ClipData.newPlainText("text","http://drystagepmi5msdm.onion/");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    i=new Intent(getContext(),Browser.class);
                    startActivity(i);
                }
                break;
            // Ungated entry.
            case R.id.link26:
                clipboardManager=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData=ClipData.newPlainText("text","http://efxg3mscme5hy7je.onion/");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                i=new Intent(getContext(),Browser.class);
                startActivity(i);
                break;
            // Ad-gated entry.
            case R.id.link27:
                clipboardManager=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData=ClipData.newPlainText("text","http://2izlbbg42mgtdh2w.onion/");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    i=new Intent(getContext(),Browser.class);
                    startActivity(i);
                }
                break;
            // Ungated entry.
            case R.id.link28:
                clipboardManager=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData=ClipData.newPlainText("text","http://wd43uqrbjwe6hpre.onion/");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                i=new Intent(getContext(),Browser.class);
                startActivity(i);
                break;
            // Ungated entry and the last case.
            case R.id.link29:
                clipboardManager=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData=ClipData.newPlainText("text","http://fcnwebggxt2d3h64.onion/");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"Link coped",Toast.LENGTH_SHORT).show();
                i=new Intent(getContext(),Browser.class);
                startActivity(i);
                // With no default case, a click whose id matches none of the cases copies nothing
                // and navigates nowhere.
                break;
        }
    }
}
