// Stand-in for AppCompatActivity: c() gives its delegate, whose a() gives the action bar, here the
// framework's own.
package android.support.v7.app;

import androidx.fragment.app.FragmentActivity;

public class c extends FragmentActivity {

    public final Delegate c() {
        return new Delegate();
    }

    public final class Delegate {
        public ActionBar a() {
            return new ActionBar(getActionBar());
        }
    }

    public static final class ActionBar {
        private final android.app.ActionBar actionBar;

        ActionBar(android.app.ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        /** Shows home as up. */
        public void b() {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        /** Shows home. */
        public void a() {
            actionBar.setDisplayShowHomeEnabled(true);
        }

        public void a(String title) {
            actionBar.setTitle(title);
        }
    }
}
