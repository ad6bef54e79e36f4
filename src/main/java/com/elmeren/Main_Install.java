/*
 * Shows one item's name, icon and description from the extras of the intent that started this
 * screen, and lets the user download the item's file. The extras are read once in onCreate and
 * captured by the download button's listener, so every tap enqueues a new request for the same URL
 * and title with the system DownloadManager. The transfer runs in that system service; the
 * activity only shows a short toast.
 */
package com.elmeren;

import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

/*((((((((((((((((((((((((((((((((((((((((((((((
 (((((((((((((((((Main Install)))))))))))))))
 )))))))))))))))))))))))))))))))))))))))))))))*/

public class Main_Install extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_install);

        /*((((((((((((((((((((((((((((((((((((((((((((((
         (((((((((((Intent Data from previous))))))))))))
         )))))))))))))))))))))))))))))))))))))))))))))*/

        // Keys must match the ones Main_Html puts.
        Intent intent = getIntent();
        String appname = intent.getStringExtra("jenenge");
        String icon = intent.getStringExtra("icon");
        String deskripsi = intent.getStringExtra("deskripsine");
        String fileUrl = intent.getStringExtra("file_url");

        final ImageView image = findViewById(R.id.icon);
        // Picasso fetches the icon off the main thread and sets it on the ImageView when it
        // arrives, so the image may appear after the screen.
        Picasso.get().load(icon).into(image);

        ((TextView) findViewById(R.id.name)).setText(appname);
        ((TextView) findViewById(R.id.description)).setText(deskripsi);

        /*((((((((((((((((((((((((((((((((((((((
         (((((((((((Download the file)))))))))))))
         )))))))))))))))))))))))))))))))))))))))))*/

        // The file goes to the public Downloads folder under the last path segment of its URL.
        Button download = findViewById(R.id.download);
        download.setOnClickListener(view -> {
            Uri uri = Uri.parse(fileUrl);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setTitle(appname);
            // The saved name is the URL's last path segment: a URL ending in
            // /files/desert_temple.zip is saved as desert_temple.zip in Downloads.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());

            DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            // enqueue returns at once, so the toast confirms only that the request was queued, not
            // that the file arrived.
            downloadManager.enqueue(request);
            Toast.makeText(Main_Install.this, "Download started", Toast.LENGTH_SHORT).show();
        });
    }
}
