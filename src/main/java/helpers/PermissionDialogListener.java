/*
 * The dialog's click listener ignores which button index i was pressed. It turns the kept list
 * into an array and hands it to ActivityCompat, so the request's order is the list's order.
 */
package helpers;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.WelroMex.phase4.IntroActivity;

import java.util.List;

/**
 * OK of the intro's permission dialog: requests the listed permissions with code 124, which
 * IntroActivity.onRequestPermissionsResult expects.
 */
public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final IntroActivity activity;
    public final List<String> permissions;

    public PermissionDialogListener(IntroActivity activity, List<String> permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // toArray(new String[0]) returns a new array sized to the list. SplashIntroTest expects
        // the write permission before the read one.
        ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), 124);
    }
}
