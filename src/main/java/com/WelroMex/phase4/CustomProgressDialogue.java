/*
 * Builds a dialog with no title, a transparent window background and the custom_progress layout as
 * content, which back presses and outside touches cannot cancel; all setup happens in the
 * constructor, so callers only create, show and dismiss it.
 */
package com.WelroMex.phase4;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import java.util.Objects;

public class CustomProgressDialogue extends Dialog {
    public CustomProgressDialogue(Context context) {
        super(context);
        // requireNonNull throws if the dialog has no window.
        Window window = Objects.requireNonNull(getWindow());
        WindowManager.LayoutParams attributes = window.getAttributes();
        getWindow().setAttributes(attributes);
        setTitle(null);
        setCancelable(false);
        setOnCancelListener(null);
        // FEATURE_NO_TITLE must be requested before setContentView below, or the window throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(LayoutInflater.from(context).inflate(R.layout.custom_progress, null));
    }
}
