/*
 * Lets every drawable made by newDrawable share one DrawableState; the Resources argument is
 * ignored, and no configuration changes are reported.
 */
package app.glide.transform;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableConstantState extends Drawable.ConstantState {

    public final DrawableState wrapped;

    public DrawableConstantState(DrawableState wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public Drawable newDrawable() {
        return new WrappedDrawable(this);
    }

    @Override
    public Drawable newDrawable(Resources res) {
        return new WrappedDrawable(this);
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }
}
