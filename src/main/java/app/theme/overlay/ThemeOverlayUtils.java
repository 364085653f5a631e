/*
 * Wraps a context in a c_2 built with the materialThemeOverlay resource when the attributes or
 * default style give one. It then reapplies any theme set on the view itself, with force set to
 * true, so that theme overrides the overlay.
 */
package app.theme.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import j.c_2;

import tk.sylerio.fontsfortext.R;

public final class ThemeOverlayUtils {

    public static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};
    public static final int[] MATERIAL_OVERLAY_THEME_ATTRS = {R.attr.materialThemeOverlay};

    public static Context wrap(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, MATERIAL_OVERLAY_THEME_ATTRS, defStyleAttr, defStyleRes);
        int materialThemeOverlay = a.getResourceId(0, 0);
        a.recycle();
        // Skips wrapping when the context is already a c_2 whose a equals this overlay, so
        // repeated calls don't stack it.
        boolean contextAlreadyWrapped = (context instanceof c_2) && ((c_2) context).a == materialThemeOverlay;
        if (materialThemeOverlay != 0 && !contextAlreadyWrapped) {
            Context result = new c_2(context, materialThemeOverlay);
            a = context.obtainStyledAttributes(attrs, THEME_ATTRS);
            int androidThemeId = a.getResourceId(0, 0);
            int appCompatThemeId = a.getResourceId(1, 0);
            a.recycle();
            // android:theme takes precedence over the app theme attribute; when both are 0, no
            // theme is reapplied.
            int finalThemeId = androidThemeId != 0 ? androidThemeId : appCompatThemeId;
            if (finalThemeId != 0) {
                result.getTheme().applyStyle(finalThemeId, true);
            }
            return result;
        }
        return context;
    }

}
