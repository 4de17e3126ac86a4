/* Stand-in for the Google Mobile Ads SDK: what an AdLoader loads through. */
package client;

import ads.AdRequest;

public interface AdLoaderClient {
    void load(AdRequest request);
}
