/*
 * Shows one page under a title taken from the starting intent, and picks one of two layouts by
 * whether a URL extra is present. With a URL, the page loads inside this activity's own web view.
 * Without one, the text extra is rendered as HTML in a simpler message layout. In both cases the
 * back arrow just finishes the activity.
 */
package com.accenture.dansmarue.ui.activities;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.accenture.dansmarue.databinding.InternalWebViewActivityLayoutBinding;
import com.accenture.dansmarue.databinding.SimpleWebviewMessageBinding;
import com.accenture.dansmarue.utils.Constants;

/**
 * A page of my space with its title (EXTRA_TITLE): the web page at EXTRA_URL, or else the HTML text
 * EXTRA_TEXT.
 */
public class InternalWebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(Constants.EXTRA_TITLE);
        String url = getIntent().getStringExtra(Constants.EXTRA_URL);
        // A null URL, which includes a missing extra, selects the HTML-text layout; a present URL
        // wins even when a text extra is also given.
        if (url != null) {
            InternalWebViewActivityLayoutBinding binding = InternalWebViewActivityLayoutBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            binding.textTitleFa.setText(title);
            binding.arrowBackFa.setOnClickListener(v -> finish());
            // Setting a plain WebViewClient keeps link navigation inside this web view instead of
            // handing it to another app.
            binding.dmrWebview.setWebViewClient(new WebViewClient());
            binding.dmrWebview.loadUrl(url);
        } else {
            SimpleWebviewMessageBinding binding = SimpleWebviewMessageBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            binding.textTitle.setText(title);
            binding.arrowBackType.setOnClickListener(v -> finish());
            // The text is loaded as HTML data with UTF-8 encoding and no base URL, so relative
            // links in it have nothing to resolve against.
            binding.webViewMessage.loadDataWithBaseURL(null, getIntent().getStringExtra(Constants.EXTRA_TEXT), "text/html", "UTF-8", null);
        }
    }
}
