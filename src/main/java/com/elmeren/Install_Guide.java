/*
 * Shows the install guide: the activity inflates its layout and points that layout's WebView at an
 * HTML page packaged in the app's assets, read from the local asset path.
 */
package com.elmeren;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/*((((((((((((((((((((((((((((((((((((((((((((((
 (((((((((((((((((Install Guide)))))))))))))))
 )))))))))))))))))))))))))))))))))))))))))))))*/

public class Install_Guide extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.install_guide);

        WebView webView = findViewById(R.id.webView1);
        webView.loadUrl("file:///android_asset/html/install_guide.html");
    }
}
