/*
 * A text box for HTML whose contents live in the "codes" preference, with PreviewFragment used to
 * render them. The text is restored from the preference when the view is created. Preview saves it
 * before pushing the preview onto the back stack, and Clear empties both the box and the stored
 * value.
 */
package com.dranevan.android.easywebdevelopment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

public class EditorFragment extends Fragment {

    View rootView;
    EditText codeInput;
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.frag_editor, null);

        // Without arguments the editor was opened on its own, so navigation item 17 is checked;
        // TabFragment passes a Tag argument and skips this.
        if (getArguments() == null) {
            ActivityMain.navigationView.getMenu().getItem(17).setChecked(true);
        }

        context = getContext();

        codeInput = rootView.findViewById(R.id.edit);

        codeInput.requestFocus();

        if (AppUtils.getStringPref(context, "codes", "").isEmpty()) {
            codeInput.setHint("Type your codes and press Preview");
        } else {
            codeInput.setText(AppUtils.getStringPref(context, "codes", ""));
        }

        final WebView webView = rootView.findViewById(R.id.webView);

        Button preview = rootView.findViewById(R.id.result);
        preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String codes = codeInput.getText().toString();
                // Saving must come before the transaction, because PreviewFragment reads the HTML
                // from this preference rather than receiving it directly.
                AppUtils.savePref(context, "codes", codes);

                ActivityMain.fragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.len, R.anim.lex, R.anim.ren, R.anim.rex)
                        .replace(R.id.frame_container, new PreviewFragment()).addToBackStack(null).commit();
            }
        });

        Button clear = rootView.findViewById(R.id.clear);
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                codeInput.setText("");
                codeInput.setHint("Type your codes and press Preview");
                // Clearing the stored value as well keeps a later preview, or a recreation of this
                // view, from bringing back the old text.
                AppUtils.savePref(context, "codes", "");
            }
        });

        return rootView;
    }
}
