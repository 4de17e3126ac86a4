/*
 * Builds the fragment's whole view in code as a single WebView, with no layout file. A new
 * progress dialog and a new page are made each time the view is created. The page's client ties
 * the dialog to page loads.
 */
package app;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.WelroMex.phase4.CustomProgressDialogue;

/**
 * A WebView, with JavaScript on, that loads the address given under "url". The progress dialog is
 * up while a page loads and dismissed when it has finished.
 */
public class WebFragment extends Fragment {
    public CustomProgressDialogue progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assigned before the page starts loading, because the client's start callback shows this
        // dialog and must not find it null.
        progressDialog = new CustomProgressDialogue(requireContext());
        WebView webView = new WebView(requireContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressDialog.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressDialog.dismiss();
            }
        });
        // requireArguments throws IllegalStateException when the fragment was given no arguments.
        // A bundle without the "url" key gives null here.
        webView.loadUrl(requireArguments().getString("url"));
        return webView;
    }
}
