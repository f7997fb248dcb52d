/*
 * Displays a bundled HTML asset chosen by index from the image-name array, in a JavaScript-enabled
 * WebView that exposes a bridge to page scripts as "app". The arguments supply the index and a
 * tag. The "openFromList" tag also sets the activity title and checks the matching navigation
 * item.
 */
package com.dranevan.android.easywebdevelopment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public class WebPageFragment extends Fragment {

    private Context context;
    String[] titles;
    String[] images;
    WebView webView;
    String tag;
    int htmlId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.frag_web, null);

        view.setBackgroundColor(getResources().getColor(R.color.appBg));

        context = getContext();

        titles = getResources().getStringArray(R.array.list);
        images = getResources().getStringArray(R.array.image);

        if (getArguments() != null) {
            htmlId = getArguments().getInt("HtmlID");
            tag = getArguments().getString("Tag");
        }

        // tag must be set through arguments. Navigation items are offset by one from titles
        // because item 0 is the tabbed home, e.g. htmlId 3 checks item 4.
        if (tag.equals("openFromList")) {
            getActivity().setTitle(titles[htmlId]);
            ActivityMain.navigationView.getMenu().getItem(htmlId + 1).setChecked(true);
        }

        webView = view.findViewById(R.id.webView);
        webView.addJavascriptInterface(new JsBridge(getActivity()), "app");

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setLayerType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_SOFTWARE, null);

        webView.loadUrl("file:///android_asset/" + images[htmlId] + ".html");

        return view;
    }

    class JsBridge {

        Context context;

        JsBridge(Context context) {
            this.context = context;
        }

        /**
         * Page scripts call this as app.openeditor(). It clears the saved code first, so the
         * editor opens empty and shows its hint.
         */
        @JavascriptInterface
        public void openeditor() {

            AppUtils.savePref(WebPageFragment.this.context, "codes", "");

            // Bridge calls come on a background thread; the editor is added on the UI thread.
            webView.post(new Runnable() {
                @Override
                public void run() {
                    ActivityMain.fragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.len, R.anim.lex, R.anim.ren, R.anim.rex)
                            .replace(R.id.frame_container, new EditorFragment()).addToBackStack(null).commit();
                }
            });
        }
    }

}
