/*
 * Dialog button listener with an empty body, so a click only dismisses the dialog.
 */
package com.WelroMex.phase4;

import android.content.DialogInterface;

public final class NoOpOnClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
