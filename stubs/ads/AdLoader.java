/* Stand-in for the Google Mobile Ads SDK: loads ads through the client that a builder made. */
package ads;

import android.content.Context;

import client.AdLoaderClient;

public class AdLoader {
    public final AdLoaderClient client;

    public AdLoader(Context context, AdLoaderClient client) {
        this.client = client;
    }

    public void loadAd(AdRequest request) {
        client.load(request);
    }
}
