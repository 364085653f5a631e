/*
 * Resolves the LAUNCHER activity from the package manager, restricted to this app's package, and
 * loads its class by name, so no activity class is written in the test. It builds that activity
 * and polls for the intent the splash starts. It then builds the started activity and walks its
 * view tree depth-first, printing the text of each visible TextView.
 */
package tk.sylerio.fontsfortext;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start: launches the manifest's LAUNCHER activity as the launcher does, follows it into
 * the main screen after the splash, and prints the texts that the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // When the manifest declares no launcher activity, info is null and the next line throws
        // NullPointerException.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity splash = startedActivity(Robolectric.buildActivity(Activity.class.getClassLoader()
                .loadClass(info.activityInfo.name).asSubclass(Activity.class), launcher));
        System.out.println("Launched " + splash.getClass().getSimpleName());

        Intent next = null;
        // Waits in real time, checking every 100 ms for up to 10 s, because SplashScreenTest shows
        // the splash starting MainActivity only after about two seconds.
        for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash screen started nothing", next);
        Activity main = startedActivity(Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next));
        System.out.println("Main screen " + main.getClass().getSimpleName() + " shows:");
        print(main.getWindow().getDecorView());
    }

    private static <T extends Activity> T startedActivity(ActivityController<T> controller) {
        T activity = controller.setup().get();
        // setup only runs the lifecycle calls; idling also runs posted work such as fragment
        // commits, so the views exist before printing.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity;
    }

    private static void print(View view) {
        // A view that is not VISIBLE is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // instanceof also matches subclasses such as EditText and Button, so their text is printed
        // too.
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // An empty field with a hint prints the hint in parentheses; for example, hint "x"
            // prints "(x)".
            CharSequence text = textView.getText().length() == 0 && textView.getHint() != null
                    ? "(" + textView.getHint() + ")" : textView.getText();
            System.out.println("  " + view.getClass().getSimpleName() + ": " + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
