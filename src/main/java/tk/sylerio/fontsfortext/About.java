/*
 * Shows the app's version and sends the user out to web pages or the Facebook page through
 * ACTION_VIEW intents started by the public handlers. The Facebook link goes through
 * buildFacebookUrl, which picks a URI form from whether the Facebook app is installed and how new
 * it is, so each tap checks the device again.
 */
package tk.sylerio.fontsfortext;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class About extends AppCompatActivity {
    public static String facebookUrl = "https://www.facebook.com/ExampleFanPage";
    public static String facebookPageId = "ExampleFanPage";

    private static String buildFacebookUrl(final Context context) {
        final PackageManager packageManager = context.getPackageManager();
        try {
            int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
            // Newer Facebook app versions open pages through the faceweb modal link
            if (versionCode >= 3002850)
                return "fb://facewebmodal/f?href=" + facebookUrl;
            else
                return "fb://page/" + facebookPageId;
        } catch (PackageManager.NameNotFoundException e) {
            return facebookUrl;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // These defaults are what the screen shows if the lookup fails, so the code line then
        // reads -1.
        String versionName =  "";
        int versionCode = -1;
        try {
            PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = pinfo.versionName;
             versionCode = pinfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.textview_version_info)).setText(String.format("Version name: %s \nVersion code: %d", versionName, versionCode));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.about));
    }

    public void visitSylerio(View v) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("http://www.developers.example"));
        startActivity(i);
    }
    /**
     * Any exception from building or starting the intent, such as no app handling the URI, is only
     * logged, so a failed tap leaves the screen as it is.
     */
    public void visitOurFacebookFanPage(View v) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(buildFacebookUrl(this)));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    public void visitPrivacyPolicyPage(View v) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("http://developers.example/wappprivacypolicy.php?appname=Fonts_For_Text"));
        startActivity(i);
    }
}
