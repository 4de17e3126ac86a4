/* Stand-in for the Google Mobile Ads SDK: what a full-screen ad reports while it is shown. */
package ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
