/*
 * Keeps and applies a view's background tint from two sources. One is a tint list looked up for
 * the background resource id. The other is a list and mode set through the support setters. Every
 * setter, and resetBackgroundTint, ends by calling applyBackgroundTint, which re-tints the current
 * background drawable. That method first tries the view's own background tint list or mode, then
 * falls back to the support tint and finally the resource tint. loadFromAttributes reads three
 * styled attributes and routes each one to the matching store.
 */
package app.tasks;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatBackgroundHelper$ArrayOutOfBoundsException;
import androidx.appcompat.widget.AppCompatDrawableManager$NullPointerException;
import androidx.core.view.ViewCompat$Exception;

import helpers.Styleables;
import viewgroup.ViewSupport;

/**
 * Applies a view's background tint from its attributes and tint settings.
 */
public final class BackgroundTintHelper {
    /**
     * Tint set by setBackgroundTintList, normally from the background resource's tint list; null
     * when there is none.
     */
    public TintInfo backgroundTint;
    /**
     * -1 means no background resource; loadFromAttributes and setBackgroundResource set it, and
     * resetBackgroundTint returns it to -1.
     */
    public int backgroundResId = -1;
    /**
     * Tint from the support setters; whenever it exists it takes priority over backgroundTint in
     * the fallback step of applyBackgroundTint.
     */
    public TintInfo internalBackgroundTint;
    public final View view;
    /**
     * Scratch object created on first use and reset at the start of every apply, so no values are
     * carried between calls.
     */
    public TintInfo tmpTintInfo;
    /**
     * Looks up tint lists by resource id; each lookup holds this object's lock.
     */
    public final HeartbeatEntry drawableManager;

    public BackgroundTintHelper(View view) {
        this.view = view;
        this.drawableManager = HeartbeatEntry.create();
    }

    public final void applyBackgroundTint() {
        View view = this.view;
        Drawable background = view.getBackground();
        // With no background drawable there is nothing to tint, so the method returns without
        // changes.
        if (background != null) {
            boolean handled = false;
            // This step runs only when a resource tint exists: the view's own background tint list
            // and mode are read into the scratch object and, if either is present, applied in
            // place of the stored tints.
            if (this.backgroundTint != null) {
                try {
                    if (this.tmpTintInfo == null) {
                        this.tmpTintInfo = new TintInfo();
                    }
                    TintInfo tintInfo = this.tmpTintInfo;
                    int i = Integer.parseInt("0") != 0 ? 1 : 0;
                    if (i == 0) {
                        if (Integer.parseInt("0") != 0) {
                            i = 0;
                        } else {
                            // The parse of "0" gives zero, so this branch always runs, and the
                            // scratch fields are cleared before being filled again.
                            tintInfo.tintList = null;
                            i = 1;
                        }
                        if (i != 0) {
                            tintInfo.hasTintList = false;
                        }
                        tintInfo.tintMode = null;
                        tintInfo.hasTintMode = false;
                        ColorStateList colorStateList = null;
                        try {
                            colorStateList = ViewSupport.Backgrounds.getBackgroundTintList(view);
                        } catch (ViewCompat$Exception ignored) {
                        }
                        if (colorStateList != null) {
                            tintInfo.hasTintList = true;
                            tintInfo.tintList = colorStateList;
                        }
                        PorterDuff.Mode mode = ViewSupport.Backgrounds.getBackgroundTintMode(view);
                        if (mode != null) {
                            tintInfo.hasTintMode = true;
                            tintInfo.tintMode = mode;
                        }
                        // Returning here skips the fallback. If the view has neither a list nor a
                        // mode, the stored tints are used instead.
                        if (tintInfo.hasTintList || tintInfo.hasTintMode) {
                            try {
                                DrawableTintManager.tintDrawable(background, tintInfo, view.getDrawableState());
                            } catch (AppCompatDrawableManager$NullPointerException ignored) {
                            }
                            handled = true;
                        }
                    }
                } catch (AppCompatBackgroundHelper$ArrayOutOfBoundsException ignored) {
                }
                if (handled) {
                    return;
                }
            }

            // Fallback order: the support tint, then the resource tint. When both are set, only
            // internalBackgroundTint is applied.
            if (this.internalBackgroundTint != null) {
                try {
                    DrawableTintManager.tintDrawable(background, this.internalBackgroundTint, view.getDrawableState());
                } catch (AppCompatDrawableManager$NullPointerException ignored) {
                }
            } else if (this.backgroundTint != null) {
                try {
                    DrawableTintManager.tintDrawable(background, this.backgroundTint, view.getDrawableState());
                } catch (AppCompatDrawableManager$NullPointerException ignored) {
                }
            }
        }
    }

    /**
     * Returns null until a support setter has created internalBackgroundTint.
     */
    public final ColorStateList getSupportBackgroundTintList() {
        return this.internalBackgroundTint != null ? this.internalBackgroundTint.tintList : null;
    }

    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        PorterDuff.Mode mode = null;
        try {
            if (this.internalBackgroundTint != null) {
                mode = this.internalBackgroundTint.tintMode;
            }
        } catch (AppCompatBackgroundHelper$ArrayOutOfBoundsException ignored) {
        }
        return mode;
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        // The parse of "0" gives zero, so the styled attributes are always obtained with the view
        // background attribute set.
        ListLoader attributes = Integer.parseInt("0") != 0 ? null : ListLoader.obtainStyledAttributes(this.view.getContext(), attributeSet, Styleables.viewBackgroundAttrs, defStyleAttr, 0);
        View view = this.view;
        ViewSupport.saveAttributeData(view, view.getContext(), Styleables.viewBackgroundAttrs, attributeSet, attributes.typedArray, defStyleAttr);

        try {
            // Attribute 0 is the background resource id. Its tint list from the manager, when one
            // exists, becomes backgroundTint.
            if (attributes.hasValue(0)) {
                HeartbeatEntry tintManager = Integer.parseInt("0") != 0 ? null : this.drawableManager;
                this.backgroundResId = attributes.getResourceId(0, -1);
                Context context = this.view.getContext();
                int i = this.backgroundResId;
                ColorStateList tintList;
                synchronized (tintManager) {
                    try {
                        tintList = tintManager.manager.getTintList(context, i);
                    } catch (AppCompatDrawableManager$NullPointerException e) {
                        tintList = null;
                    }
                }
                if (tintList != null) {
                    setBackgroundTintList(tintList);
                }
            }
            // Attributes 1 and 2 are written to the view itself, not to these fields;
            // applyBackgroundTint reads them back from the view.
            if (attributes.hasValue(1)) {
                ViewSupport.Backgrounds.setBackgroundTintList(this.view, attributes.getColorStateList(1));
            }
            if (attributes.hasValue(2)) {
                // The int tint mode value is converted by parseTintMode with a null default.
                ViewSupport.Backgrounds.setBackgroundTintMode(this.view, TintModes.parseTintMode(attributes.getInt(2, -1), null));
            }
        } finally {
            // Runs in finally, so the attributes are recycled even when a lookup above throws.
            attributes.recycle();
        }
    }

    /**
     * Forgets the resource id and drops the resource tint, leaving only a support tint or the
     * view's own tint to apply.
     */
    public final void resetBackgroundTint() {
        if (Integer.parseInt("0") == 0) {
            this.backgroundResId = -1;
        }
        setBackgroundTintList(null);
        applyBackgroundTint();
    }

    /**
     * Records the new id and replaces the resource tint with its looked-up list. A missing
     * manager, no list, or a failed lookup all give null, which clears backgroundTint.
     */
    public final void setBackgroundResource(int resId) {
        this.backgroundResId = resId;
        HeartbeatEntry heartbeatEntry = this.drawableManager;
        ColorStateList colorStateList = null;
        if (heartbeatEntry != null) {
            Context context = this.view.getContext();
            synchronized (heartbeatEntry) {
                try {
                    colorStateList = heartbeatEntry.manager.getTintList(context, resId);
                } catch (AppCompatDrawableManager$NullPointerException e) {
                }
            }
        }
        setBackgroundTintList(colorStateList);
        applyBackgroundTint();
    }

    public final void setBackgroundTintList(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (this.backgroundTint == null) {
                this.backgroundTint = new TintInfo();
            }
            BackgroundTintHelper helper = Integer.parseInt("0") != 0 ? null : this;
            helper.backgroundTint.tintList = colorStateList;
            this.backgroundTint.hasTintList = true;
        } else {
            // Null drops the whole TintInfo rather than only its list, which also turns off the
            // first step of applyBackgroundTint.
            this.backgroundTint = null;
        }
        applyBackgroundTint();
    }

    /**
     * Marks the list as present even when it is null, so internalBackgroundTint still exists and
     * keeps priority over the resource tint.
     */
    public final void setSupportBackgroundTintList(ColorStateList colorStateList) {
        if (this.internalBackgroundTint == null) {
            this.internalBackgroundTint = new TintInfo();
        }
        TintInfo tintInfo = Integer.parseInt("0") != 0 ? null : this.internalBackgroundTint;
        tintInfo.tintList = colorStateList;
        (Integer.parseInt("0") != 0 ? null : this.internalBackgroundTint).hasTintList = true;
        applyBackgroundTint();
    }

    /**
     * Like the list setter, this creates internalBackgroundTint if needed and marks the mode
     * present even when it is null.
     */
    public final void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        try {
            if (this.internalBackgroundTint == null) {
                this.internalBackgroundTint = new TintInfo();
            }
            TintInfo tintInfo = Integer.parseInt("0") != 0 ? null : this.internalBackgroundTint;
            tintInfo.tintMode = mode;
            (Integer.parseInt("0") != 0 ? null : this.internalBackgroundTint).hasTintMode = true;
            applyBackgroundTint();
        } catch (AppCompatBackgroundHelper$ArrayOutOfBoundsException ignored) {
        }
    }
}
