/*
 * Displays one web page chosen by the launching screen and takes the action bar title from the
 * same intent; it keeps no state beyond the WebView.
 */
package com.xyz.e_services;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the page passed in the "url" extra, titled with the "web" extra.
 */
public class WebVieww extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_vieww);
        setTitle(getIntent().getStringExtra("web"));
        webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));

    }
}
