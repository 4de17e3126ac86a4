/*
 * Holds only the context it was constructed with, in a final public field.
 */
package helpers;

import android.content.Context;

/**
 * Created by the splash with the application context, which it keeps.
 */
public final class DataLoader {
    public final Context context;

    public DataLoader(Context context) {
        this.context = context;
    }
}
