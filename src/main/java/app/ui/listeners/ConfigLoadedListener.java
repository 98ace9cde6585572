/*
 * Reacts to each delivered snapshot by rebuilding the activity's config and then showing or
 * closing its blocking dialogs. The snapshot value, passed to a.b with ConfigModel.class, becomes
 * activity.config. The backup flag is checked first: when set, a full-width, non-cancelable dialog
 * shows the config message and a download button, and the service-down dialog is left as it is.
 * Otherwise the backup dialog is closed if showing, and the service-down flag decides whether a
 * full-screen, non-cancelable dialog is shown or closed. b has an empty body.
 */
package app.ui.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.animeplayer.kissanime.R;
import com.animeplayer.kissanime.activity.MainActivity;
import com.animeplayer.kissanime.models.ConfigModel;
import com.google.gson.Gson;

import e.f.b.k.b;
import e.f.b.k.c_2;
import e.f.b.k.s;
import e.f.b.k.w.y0.n.a;

public class ConfigLoadedListener implements s {
    public final MainActivity activity;

    public ConfigLoadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b dataSnapshot) {
        // activity.config is replaced on every call, and every check below reads this new value.
        activity.config = a.b(
                dataSnapshot.a_5.a_6.getValue(), ConfigModel.class);

        new Gson().toJson(activity.config);

        if (activity.config.getBackupFlag()) {
            // A new dialog is built on every snapshot, once any earlier one is dismissed.
            if (activity.progressDialog != null) {
                activity.progressDialog.dismiss();
            }
            activity.progressDialog = new Dialog(activity.context);
            activity.progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Inflated with a null parent; the next statement sets the soft input mode on the
            // activity's own window, which needs activity.context to be an Activity or the cast
            // throws ClassCastException.
            View view = ((LayoutInflater) activity.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.custom_backup_dialog, null, false);
            ((Activity) activity.context).getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            activity.progressDialog.setContentView(view);
            Window window = activity.progressDialog.getWindow();
            // Full width, height fitted to the content, centred on screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            TextView tvBackupDesc = view.findViewById(R.id.tvBackupDesc);
            Button btnDownload = view.findViewById(R.id.btnDownload);
            tvBackupDesc.setText(activity.config.getMessage());
            // The button hands the click to the activity's onDownloadClick; with
            // setCancelable(false) below, back press and outside touches do not close this dialog.
            btnDownload.setOnClickListener(v -> activity.onDownloadClick(v));
            activity.progressDialog.setCancelable(false);
            activity.progressDialog.show();
        } else {
            // Only a showing dialog is dismissed; the reference stays, so the next backup dialog
            // dismisses it again before replacing it.
            if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
                activity.progressDialog.dismiss();
            }
            if (activity.config.getServiceDownFlag()) {
                if (activity.alertDialog != null) {
                    activity.alertDialog.dismiss();
                }
                // The translucent no-title theme plus MATCH_PARENT on both axes make this dialog
                // cover the whole screen.
                activity.alertDialog = new Dialog(activity.context, android.R.style.Theme_Translucent_NoTitleBar);
                activity.alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                View view = ((LayoutInflater) activity.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.custom_server_dialog, null, false);
                activity.alertDialog.setContentView(view);
                activity.alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view.<TextView>findViewById(R.id.tvServerDownDesc).setText(activity.config.getMessage());
                // Not cancelable; it closes only when a later snapshot clears the flag or replaces it.
                activity.alertDialog.setCancelable(false);
                activity.alertDialog.show();
            } else {
                // Cleared flag closes a showing service-down dialog; if none exists nothing
                // happens.
                if (activity.alertDialog != null && activity.alertDialog.isShowing()) {
                    activity.alertDialog.dismiss();
                }
            }

        }
    }

    @Override
    public void b(c_2 error) {

    }
}
