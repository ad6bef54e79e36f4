// Stand-in for androidx.appcompat, served only as AARs with their merged resources: the framework's
// own Activity does the work.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
