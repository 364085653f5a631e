/*
 * Builds the layered ripple background of a MaterialButton from the shape model, tint, stroke,
 * inset and elevation values held in the public fields, and patches it when those values change.
 * updateBackground creates a RippleDrawable whose content is an InsetDrawable around a two-entry
 * LayerDrawable, plus a mask, and installs it with setInternalBackground. getLayer and
 * getStrokeLayer reach back into that structure by fixed indices, which setShapeAppearanceModel
 * and updateShapeColors use to change the existing layers in place. Fields must be set before the
 * call that reads them, and before the first build every layer patch is skipped.
 */
package app.button.background;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.activity.y_2;

import com.google.android.material.button.MaterialButton;

import tk.sylerio.fontsfortext.R;

import w5.f_2;
import w5.i;
import w5.m_2;

public final class ButtonBackgroundHelper {
    /**
     * When true, both stroke paths give the lower layer the value y_2.g returns for
     * R.attr.colorSurface; when false they give it Color.TRANSPARENT.
     */
    public boolean useSurfaceColor = false;
    public final MaterialButton button;
    /**
     * Left and right insets are read only when the background is built; top and bottom are also
     * set by updateInsets, which shifts padding by their change.
     */
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int cornerRadius;
    public i shapeAppearanceModel;
    public int strokeWidth;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    /**
     * Replaced by every updateBackground call, so layer references taken from an earlier build no
     * longer belong to the installed background.
     */
    public RippleDrawable rippleDrawable;
    public f_2 maskDrawable;
    /**
     * When true, updateInsets records the insets and shifts padding but leaves the background as
     * it is until updateBackground runs.
     */
    public boolean isBackgroundDeferred = false;
    public boolean needsUpdate;
    public int elevation;
    public boolean hasOverlay = false;
    public boolean isCompatEnabled = true;

    public ButtonBackgroundHelper(MaterialButton materialButton, i shapeAppearanceModel) {
        this.button = materialButton;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    public final m_2 getStrokeLayer() {
        // Returns layer 2 when there are more than two layers and layer 1 when there are exactly
        // two. The ripple built here holds the inset content followed by the mask, so this yields
        // the mask.
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
            return (m_2)
                    (rippleDrawable.getNumberOfLayers() > 2
                            ? rippleDrawable.getDrawable(2)
                            : rippleDrawable.getDrawable(1));
        } else {
            return null;
        }
    }

    public final f_2 getLayer(boolean isForegroundLayer) {
        // Casts assume the structure updateBackground builds: inside layer 0, index 0 is the
        // surface stroke layer and index 1 the tinted background.
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
            return (f_2)
                    (((LayerDrawable)
                            ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable())
                            .getDrawable(isForegroundLayer ? 0 : 1));
        } else {
            return null;
        }
    }

    public final void setShapeAppearanceModel(i shapeAppearanceModel) {
        // Stored first so later builds use it; existing layers are then updated in place without a
        // rebuild.
        this.shapeAppearanceModel = shapeAppearanceModel;
        if (getLayer(false) != null) {
            getLayer(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getLayer(true) != null) {
            getLayer(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getStrokeLayer() != null) {
            getStrokeLayer().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    public final void updateInsets(int insetTop, int insetBottom) {
        // Padding is read before the background is rebuilt, since that may change it.
        int paddingStart = button.getPaddingStart();
        int paddingTop = button.getPaddingTop();
        int paddingEnd = button.getPaddingEnd();
        int paddingBottom = button.getPaddingBottom();
        // Old insets are kept so padding moves by the difference. Example: paddingTop 16 with
        // insetTop changing from 6 to 10 gives 16 + 10 - 6 = 20.
        int previousInsetTop = this.insetTop;
        int previousInsetBottom = this.insetBottom;
        this.insetBottom = insetBottom;
        this.insetTop = insetTop;
        if (!isBackgroundDeferred) {
            updateBackground();
        }
        button.setPaddingRelative(
                paddingStart,
                paddingTop + insetTop - previousInsetTop,
                paddingEnd,
                paddingBottom + insetBottom - previousInsetBottom);
    }

    public final void updateBackground() { // We build the background.
        // Each call creates new drawables from the current field values, so every field must be
        // set before this is called.
        f_2 backgroundDrawable = new f_2(shapeAppearanceModel);
        backgroundDrawable.j(button.getContext());
        e0.a_2.a_3.h(backgroundDrawable, backgroundTint);

        if (backgroundTintMode != null) {
            e0.a_2.a_3.i(backgroundDrawable, backgroundTintMode);
        }

        backgroundDrawable.h.k = strokeWidth;
        backgroundDrawable.invalidateSelf();
        f_2.b_2 backgroundState = backgroundDrawable.h;
        // The comparison is by reference, so assigning any different ColorStateList object, even
        // one with equal colors, calls onStateChange.
        if (backgroundState.d != strokeColor) {
            backgroundState.d = strokeColor;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
        }

        // Stroke layer drawn beneath the background, tinted with the surface color when requested.
        f_2 rippleForeground = new f_2(shapeAppearanceModel);
        // Color int 0 has alpha 0, so this layer's tinted fill is invisible.
        rippleForeground.setTint(0);
        int surfaceStrokeColor = useSurfaceColor
                ? y_2.g(button, R.attr.colorSurface)
                : Color.TRANSPARENT;
        rippleForeground.h.k = strokeWidth;
        rippleForeground.invalidateSelf();
        ColorStateList surfaceStrokeColorList = ColorStateList.valueOf(surfaceStrokeColor);
        f_2.b_2 foregroundState = rippleForeground.h;
        if (foregroundState.d != surfaceStrokeColorList) {
            foregroundState.d = surfaceStrokeColorList;
            rippleForeground.onStateChange(rippleForeground.getState());
        }

        // Mask drawable for the ripple, sharing the button's shape.
        maskDrawable = new f_2(shapeAppearanceModel);
        e0.a_2.a_3.g(maskDrawable, -1);

        ColorStateList rippleColorStateList = t5.a_2.b(rippleColor);

        // getLayer depends on this order: true reads index 0 and false reads index 1.
        LayerDrawable rippleBackground =
                new LayerDrawable(
                        new Drawable[] {
                                rippleForeground,
                                backgroundDrawable
                        });

        // The four insets apply only to the content; the mask is passed without an inset.
        rippleDrawable =
                new RippleDrawable(
                        rippleColorStateList,
                        new InsetDrawable(
                                rippleBackground,
                                insetLeft,
                                insetTop,
                                insetRight,
                                insetBottom),
                        maskDrawable);
        button.setInternalBackground(rippleDrawable);

        // The current drawable state is applied at once, so a freshly built layer matches the
        // button without waiting for a state change.
        f_2 materialShapeDrawable = getLayer(false);
        if (materialShapeDrawable != null) {
            materialShapeDrawable.k(elevation);
            materialShapeDrawable.setState(button.getDrawableState());
        }
    }

    /**
     * Repeats the stroke steps of updateBackground on the existing layers without rebuilding them.
     * The surface layer is updated only when the background layer exists.
     */
    public final void updateShapeColors() {
        f_2 backgroundDrawable = getLayer(false);
        f_2 rippleForeground = getLayer(true);

        if (backgroundDrawable != null) {
            backgroundDrawable.h.k = strokeWidth;
            backgroundDrawable.invalidateSelf();
            f_2.b_2 backgroundState = backgroundDrawable.h;
            if (backgroundState.d != strokeColor) {
                backgroundState.d = strokeColor;
                backgroundDrawable.onStateChange(backgroundDrawable.getState());
            }

            if (rippleForeground != null) {
                int surfaceStrokeColor = useSurfaceColor
                        ? y_2.g(button, R.attr.colorSurface)
                        : Color.TRANSPARENT;
                rippleForeground.h.k = strokeWidth;
                rippleForeground.invalidateSelf();
                ColorStateList surfaceStrokeColorList = ColorStateList.valueOf(surfaceStrokeColor);
                f_2.b_2 foregroundState = rippleForeground.h;
                if (foregroundState.d != surfaceStrokeColorList) {
                    foregroundState.d = surfaceStrokeColorList;
                    rippleForeground.onStateChange(rippleForeground.getState());
                }
            }
        }
    }

}
