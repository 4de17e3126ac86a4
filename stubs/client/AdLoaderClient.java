package client;

import ads.AdRequest;

/** Stand-in for the Google Mobile Ads SDK: what an AdLoader loads through. */
public interface AdLoaderClient {
    void load(AdRequest request);
}
