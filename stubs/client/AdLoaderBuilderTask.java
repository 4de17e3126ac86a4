/* Stand-in for the Google Mobile Ads SDK: makes the builder of a native ad loader. */
package client;

import android.content.Context;

import internal.AdapterCreator;

import r3.l_2;

public class AdLoaderBuilderTask {
    public AdLoaderBuilderTask(l_2 apiBroker, Context context, String adUnitId, AdapterCreator adapterCreator) {
    }

    public AdLoaderBuilderProxy create(Context context, boolean remote) {
        return new AdLoaderBuilderProxy();
    }
}
