/*
 * Starts outside apps for email, sharing and Play Store pages. showEmailDialog turns the dialog's
 * fields into an ACTION_SEND intent with the app name appended to the body, and the "appidea" tag
 * relabels the dialog for app ideas. shareApp sends a plain-text store link through a chooser.
 * openStore picks a market: URI and a web link by action name, opens the web link when no app
 * handles the first, and shows a toast instead when offline.
 */
package com.dranevan.android.easywebdevelopment;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class ShareUtils {

    public static void showEmailDialog(Activity activity, final Context context, final String tag) {

        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialouge_email);
        dialog.setTitle("Send Email");

        final EditText to = dialog.findViewById(R.id.editTextTo);
        final EditText subject = dialog.findViewById(R.id.editTextSubject);
        final EditText message = dialog.findViewById(R.id.editTextMessage);

        // Any tag other than "appidea" keeps the plain email labels; tag must not be null.
        if (tag.equals("appidea")) {
            ((TextView) dialog.findViewById(R.id.textViewSubject)).setText("App Title");
            message.setHint("Description of your App");
            dialog.setTitle("Send App idea");
        }

        Button dialogButton = dialog.findViewById(R.id.buttonSend);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final String emailTo = to.getText().toString();
                final String emailSubject = subject.getText().toString();
                final String emailMessage = message.getText().toString();

                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                // EXTRA_EMAIL takes an array of addresses, so the single typed address is wrapped
                // in one.
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailTo});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
                emailIntent.putExtra(Intent.EXTRA_TEXT, emailMessage + "\n\n-" + context.getResources().getString(R.string.appFullName) + " 1.0.2");
                // The message/rfc822 type limits the chooser to apps that handle email.
                emailIntent.setType("message/rfc822");

                try {
                    context.startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
                } catch (ActivityNotFoundException e) {
                    to.setText(emailTo);
                    subject.setText(emailSubject);

                    message.setText(emailMessage + "\n\n-" + context.getResources().getString(R.string.appFullName) + " 1.0.2");

                    AppUtils.showToast(context, "No email client installed.");
                }

                dialog.dismiss();
            }
        });

        dialog.show();
    }

    public static void shareApp(Context context) {

        String appName = context.getResources().getString(R.string.appFullName);
        String shareSub = "Download app from:";
        String linkToApp = "https://play.google.com/store/apps/details?id=" + context.getPackageName();

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, appName);
        shareIntent.putExtra(Intent.EXTRA_TEXT, appName + "\n" + shareSub + "\n " + linkToApp);
        shareIntent.setType("text/plain");
        context.startActivity(Intent.createChooser(shareIntent, "Share via"));
    }


    public static void openStore(Context context, String openAction, String packageName, String PackageSuffix) {

        String openUrl = null, openWebLink = null;

        if (openAction.equals("openApp")) {
            openUrl = "market://details?id=" + "com." + packageName + ".android." + PackageSuffix;
            openWebLink = "https://play.google.com/store/apps/details?id=" + "com." + packageName + ".android." + PackageSuffix;
        } else if (openAction.equals("rateApp")) {
            openUrl = "market://details?id=" + context.getPackageName();
            openWebLink = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        } else if (openAction.equals("developerPage")) {
            openUrl = "market://search?q=pub:" + packageName;
            openWebLink = "https://play.google.com/store/search?q=pub:" + packageName;
        }

        if (AppUtils.isNetworkAvailable(context)) {
            try {
                Intent upadte = new Intent(Intent.ACTION_VIEW, Uri.parse(openUrl));
                context.startActivity(upadte);
            } catch (ActivityNotFoundException ex) {
                Intent upadte = new Intent(Intent.ACTION_VIEW, Uri.parse(openWebLink));
                context.startActivity(upadte);
            }
        } else {
            AppUtils.showNetworkError(context);
        }
    }
}
