/*
 * Searches the item list packaged as assets/items.json for names containing the query passed in
 * the starting intent, and lists the matches. onCreate reads and filters the whole array once and
 * hands the matching JSONObjects to an ArrayAdapter, which fills each row with the item's name and
 * an icon loaded by Picasso. A tap copies every field named in KEYS from the chosen object into an
 * intent for Main_Html, so the item page gets the same five extras whichever screen opened it.
 */
package com.elmeren;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/*((((((((((((((((((((((((((((((((((((((((((((((
 (((((((((((((((((Json Search)))))))))))))))
 )))))))))))))))))))))))))))))))))))))))))))))*/

public class Json_Search extends AppCompatActivity {

    /**
     * Extra keys, the same as Main_Activity puts and Main_Html reads. The JSON objects in
     * assets/items.json use them as their keys too.
     */
    private static final String[] KEYS = {"html_file", "jenenge", "icon", "deskripsine", "file_url"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.json_search);

        // Lower-casing both the query and each name with Locale.ROOT makes the match ignore case
        // the same way on every device language, so a query of "CASTLE" becomes "castle" and
        // matches "Red Castle".
        String query = getIntent().getStringExtra("searchKEY").toLowerCase(Locale.ROOT);

        /*((((((((((((((((((((((((((((((((((((((((((((((
         (((((((((((((((search function)))))))))))))))
         )))))))))))))))))))))))))))))))))))))))))))))*/

        // Items whose name contains the query, case ignored.
        List<JSONObject> results = new ArrayList<>();
        try (InputStream in = getAssets().open("items.json")) {
            // The whole file is read into memory, decoded as UTF-8 and parsed in one go, so the
            // array must be the file's top-level value.
            JSONArray items = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                // getString throws JSONException for an entry without a name, which abandons the
                // whole search through the catch below; an empty query matches every item, since
                // contains("") is always true.
                if (item.getString("jenenge").toLowerCase(Locale.ROOT).contains(query)) {
                    results.add(item);
                }
            }
        } catch (IOException | JSONException e) {
            // A read or parse failure stops the activity's creation with an unchecked exception
            // instead of showing an empty list.
            throw new IllegalStateException("assets/items.json", e);
        }

        // Visibility is set in both cases, so the layout's own default never decides whether the
        // message shows.
        findViewById(R.id.noResult).setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);

        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<JSONObject>(this, R.layout.search_row, results) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // A recycled row is reused when the ListView passes one, and search_row is
                // inflated only otherwise; the name and icon are set on every call, so a reused
                // row never keeps the previous item's data.
                View row = convertView != null ? convertView
                        : getLayoutInflater().inflate(R.layout.search_row, parent, false);
                JSONObject item = getItem(position);
                ((TextView) row.findViewById(R.id.name)).setText(item.optString("jenenge"));
                Picasso.get().load(item.optString("icon")).into((ImageView) row.findViewById(R.id.icon));
                return row;
            }
        });

        // Opens the item's page exactly as a tap on the main screen's row does.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(Json_Search.this, Main_Html.class);
            for (String key : KEYS) {
                // optString returns an empty string for an absent key, so every key in KEYS is put
                // and the intent always carries five extras.
                intent.putExtra(key, results.get(position).optString(key));
            }
            startActivity(intent);
        });
    }
}
