package app.fragments;

import android.view.View;

/**
 * Setting this listener makes the logo clickable while taps stay inert.
 */
public final class LogoClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Tapping the logo has no effect.
    }

}
