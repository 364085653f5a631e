/*
 * Shows a splash layout, then opens MainActivity after a two-second wait on a background thread.
 * onPause finishes this screen, so it does not stay on the back stack, and the launch is skipped
 * if the user left first.
 */
package tk.sylerio.fontsfortext;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Splash_Screen extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash__screen);
        Thread timer = new Thread() {
            @Override
            public final void run() {
                try {
                    sleep(2000);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    Intent i = new Intent(Splash_Screen.this, MainActivity.class);
                    // isFinishing is true once onPause has called finish, so leaving during the
                    // wait cancels the launch.
                    if (!isFinishing()) {
                        startActivity(i);
                    }
                }
            }
        };
        timer.start();
    }
    @Override
    public void onPause() {
        super.onPause();
        finish();
    }
}
