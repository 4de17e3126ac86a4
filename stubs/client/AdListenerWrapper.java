/* Stand-in for the Google Mobile Ads SDK: hands a loader's events to an AdListener. */
package client;

import ads.AdListener;

public class AdListenerWrapper {
    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }
}
