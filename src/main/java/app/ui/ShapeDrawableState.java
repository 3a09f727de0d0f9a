/*
 * Holds the shared constant state for ShapeDrawable: shape model and transform, colors, tint,
 * alpha, scale, shadow, insets, padding and paint style. The copy constructor duplicates one state
 * so a drawable can get its own copy, and newDrawable builds a drawable from this state. Fields
 * are public and are read and written directly by the drawable.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.effects.ShapeTransform;

public class ShapeDrawableState extends Drawable.ConstantState {
    public int alpha;
    public Rect padding;
    public float scaleY;

    public float cornerRadius;
    public ColorStateList fillColor;
    public ColorStateList rippleColor;
    public ColorStateList strokeColor;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public ShapeTransform shapeTransform;
    public ShapeAppearanceModel shapeAppearanceModel;
    public float scaleX = 1.0f;
    public float shadowDx = 0.0f;
    public float shadowDy = 0.0f;
    public float shadowRadius = 0.0f;
    public int insetLeft = 0;
    public int insetTop = 0;
    public int insetRight = 0;
    public int insetBottom = 0;
    public boolean mutated = false;
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;

    /**
     * Starts from defaults: no colors or tint list, SRC_IN tint mode, full alpha 255, scales of 1,
     * zero shadow and insets, FILL_AND_STROKE paint style, and cornerRadius left at 0.
     */
    public ShapeDrawableState(ShapeAppearanceModel shapeAppearanceModel) {
        this.fillColor = null;
        this.strokeColor = null;
        this.rippleColor = null;
        this.tintList = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.scaleY = 1.0f;
        this.alpha = 255;
        this.shapeAppearanceModel = shapeAppearanceModel;
        this.shapeTransform = null;
    }

    /**
     * Resets the same defaults, then overwrites every field from the source state.
     */
    public ShapeDrawableState(ShapeDrawableState shapeDrawableState) {
        this.fillColor = null;
        this.strokeColor = null;
        this.rippleColor = null;
        this.tintList = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.scaleY = 1.0f;
        this.alpha = 255;
        // The shape model, transform and color lists are copied as references, so both states
        // point at the same objects.
        this.shapeAppearanceModel = shapeDrawableState.shapeAppearanceModel;
        this.shapeTransform = shapeDrawableState.shapeTransform;
        this.cornerRadius = shapeDrawableState.cornerRadius;
        this.fillColor = shapeDrawableState.fillColor;
        this.strokeColor = shapeDrawableState.strokeColor;
        this.tintMode = shapeDrawableState.tintMode;
        this.tintList = shapeDrawableState.tintList;
        this.alpha = shapeDrawableState.alpha;
        this.scaleX = shapeDrawableState.scaleX;
        this.insetRight = shapeDrawableState.insetRight;
        this.insetLeft = shapeDrawableState.insetLeft;
        this.mutated = shapeDrawableState.mutated;
        this.scaleY = shapeDrawableState.scaleY;
        this.shadowDx = shapeDrawableState.shadowDx;
        this.shadowDy = shapeDrawableState.shadowDy;
        this.shadowRadius = shapeDrawableState.shadowRadius;
        this.insetTop = shapeDrawableState.insetTop;
        this.insetBottom = shapeDrawableState.insetBottom;
        this.rippleColor = shapeDrawableState.rippleColor;
        this.paintStyle = shapeDrawableState.paintStyle;
        // Padding is copied into a new Rect, so later edits to one state's padding do not reach
        // the other; a null padding stays null.
        Rect rect = shapeDrawableState.padding;
        if (rect != null) {
            this.padding = new Rect(rect);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        // Every call returns a new ShapeDrawable that reads this state, with stateDirty set before
        // it is returned.
        ShapeDrawable drawable = new ShapeDrawable(this);
        drawable.stateDirty = true;
        return drawable;
    }
}
