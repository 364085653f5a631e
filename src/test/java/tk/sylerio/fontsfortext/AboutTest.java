/*
 * Checks the About activity: its version text and title, and the VIEW intents started by its
 * Website, Privacy Policy and Facebook buttons. The Facebook URI depends on whether
 * com.facebook.katana is installed and on its versionCode.
 */
package tk.sylerio.fontsfortext;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private final About about = Robolectric.buildActivity(About.class).setup().get();

    /**
     * getNextStartedActivity removes the intent it returns, so each call of open sees only the
     * intent its own click started.
     */
    private String open(int button) {
        about.findViewById(button).performClick();
        Intent intent = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    private void installFacebook(int versionCode) {
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        facebook.versionCode = versionCode;
        shadowOf(about.getPackageManager()).installPackage(facebook);
    }

    @Test
    public void showsTheVersionAndOpensTheSites() {
        // The About activity's text has a space before the line break, unlike the About tab in
        // MainActivityTest.
        assertEquals("Version name: 1.0 \nVersion code: 1",
                ((TextView) about.findViewById(R.id.textview_version_info)).getText().toString());
        assertEquals("About", about.getSupportActionBar().getTitle());
        assertEquals("http://www.developers.example", open(R.id.buttonWebsite));
        assertEquals("http://developers.example/wappprivacypolicy.php?appname=Fonts_For_Text",
                open(R.id.buttonPrivacyPolicy));
        // With no Facebook app installed, the plain https page opens.
        assertEquals("https://www.facebook.com/ExampleFanPage", open(R.id.buttonFacebook));
    }

    @Test
    public void opensTheFacebookPageInTheFacebookApp() {
        installFacebook(3002850);
        assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/ExampleFanPage", open(R.id.buttonFacebook));
        installFacebook(3002849);
        assertEquals("fb://page/ExampleFanPage", open(R.id.buttonFacebook));
    }
}
