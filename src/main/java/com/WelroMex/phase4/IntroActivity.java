/*
 * Intro screen that checks storage permissions before moving on. The next button gathers write and
 * read external storage permissions not yet granted. When any label was added it shows a dialog
 * naming them, whose OK button requests them; otherwise it requests them directly with code 124.
 * When nothing is missing it posts IntroContinueTask after 200 ms. onRequestPermissionsResult then
 * continues the same delayed way when both are granted, or shows a toast and finishes. The skip
 * button closes the task affinity.
 */
package com.WelroMex.phase4;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import helpers.IntroContinueTask;
import helpers.PermissionDialogListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IntroActivity extends AppCompatActivity {
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
    }

    /**
     * On API 23+, an ungranted permission is added to permissionsNeeded. Returns true only when no
     * rationale should be shown. Below 23, nothing is added and false is returned.
     */
    public final boolean collectDeniedPermission(List<String> permissionsNeeded, String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsNeeded.add(permission);
            if (!shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 124, the code this activity's direct request uses, is handled here; other
        // codes go to the superclass.
        if (requestCode != 124) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        // Both entries default to granted, so a permission absent from permissions passes. An
        // empty result therefore continues, and only an explicit denial fails.
        HashMap<String, Integer> results = new HashMap<>();
        results.put("android.permission.WRITE_EXTERNAL_STORAGE", PackageManager.PERMISSION_GRANTED);
        results.put("android.permission.READ_EXTERNAL_STORAGE", PackageManager.PERMISSION_GRANTED);
        // permissions and grantResults are parallel arrays, so each reported result overwrites its
        // name's default.
        for (int i = 0; i < permissions.length; i++) {
            results.put(permissions[i], grantResults[i]);
        }
        // The boxed Integer values unbox for ==; both must be granted, so for example a single
        // denial of read storage fails the check.
        if (results.get("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && results.get("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            new Handler().postDelayed(new IntroContinueTask(this), 200);
            return;
        }
        // Any denial shows a toast and closes this screen.
        Toast.makeText(this, "Some Permission is Denied", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_intro);
        findViewById(R.id.linear_layout_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntroActivity introActivity = IntroActivity.this;
                ArrayList<String> permissionLabels = new ArrayList<>();
                ArrayList<String> permissionsNeeded = new ArrayList<>();
                // permissionLabels gathers labels for the message, and permissionsNeeded gathers the
                // permission names to request.
                if (introActivity.collectDeniedPermission(permissionsNeeded, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    permissionLabels.add("Write external storage");
                }
                if (introActivity.collectDeniedPermission(permissionsNeeded, "android.permission.READ_EXTERNAL_STORAGE")) {
                    permissionLabels.add("Read external storage");
                }
                if (permissionsNeeded.size() > 0) {
                    // If any label was added, a dialog comes first and its OK button hands
                    // permissionsNeeded to PermissionDialogListener. Otherwise the request goes out
                    // directly with code 124.
                    if (permissionLabels.size() > 0) {
                        // The message is the fixed prefix followed by the labels joined by ", ",
                        // for example prefix + "Write external storage, Read external storage"
                        // when both are listed.
                        StringBuilder sb = new StringBuilder("คุณต้องให้สิทธิ์การเข้าถึง " + permissionLabels.get(0));
                        for (int i = 1; i < permissionLabels.size(); i++) {
                            sb.append(", ");
                            sb.append(permissionLabels.get(i));
                        }
                        new AlertDialog.Builder(introActivity).setMessage(sb.toString()).setPositiveButton("OK", new PermissionDialogListener(introActivity, permissionsNeeded)).setNegativeButton("Cancel", null).create().show();
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        introActivity.requestPermissions(permissionsNeeded.toArray(new String[0]), 124);
                    }
                } else {
                    // No permission is missing, so the intro continues after the same 200 ms delay
                    // as a granted result.
                    new Handler().postDelayed(new IntroContinueTask(introActivity), 200);
                }
            }
        });
        findViewById(R.id.linear_layout_skip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity finishes this activity and those below it in the task that share
                // its affinity.
                IntroActivity.this.finishAffinity();
            }
        });
    }
}
