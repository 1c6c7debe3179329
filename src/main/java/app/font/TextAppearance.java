package app.font;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.resources.TextAppearanceFontCallback;
import com.google.android.material.resources.TypefaceUtils;

/**
 * Reads a text appearance style, resolves its typeface either synchronously or through a callback,
 * and applies the result to a TextPaint.
 */
public final class TextAppearance {

    private static final String TAG = "TextAppearance";

    public final int style;
    public final int typefaceIndex;
    public final String fontFamily;
    public final int fontResId;
    public final boolean letterSpacingSet;
    public final float letterSpacing;

    public float textSize;
    public final ColorStateList textColor;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public Typeface typeface;
    public boolean fontResolved = false;

    public TextAppearance(Context context, int resId) {

        // Attribute indices follow the order of Material's R.styleable.TextAppearance.
        TypedArray a = context.obtainStyledAttributes(resId, R.styleable.TextAppearance);

        textSize = a.getDimension(R.styleable.TextAppearance_android_textSize, 0);

        textColor =
                MaterialResources.getColorStateList(
                        context, a, R.styleable.TextAppearance_android_textColor);

        MaterialResources.getColorStateList(
                context, a, R.styleable.TextAppearance_android_textColorHint);

        MaterialResources.getColorStateList(
                context, a, R.styleable.TextAppearance_android_textColorLink);

        style = a.getInt(R.styleable.TextAppearance_android_textStyle, Typeface.NORMAL);

        // The default of 1 maps to SANS_SERIF in applyFallbackTypeface.
        typefaceIndex = a.getInt(R.styleable.TextAppearance_android_typeface, 1);

        // app:fontFamily wins when it is set. Both the resource id and the family name come from
        // the same index.
        int fontFamilyId =
                a.hasValue(R.styleable.TextAppearance_fontFamily)
                        ? R.styleable.TextAppearance_fontFamily
                        : R.styleable.TextAppearance_android_fontFamily;

        fontResId = a.getResourceId(fontFamilyId, 0);

        fontFamily = a.getString(fontFamilyId);

        a.getBoolean(14, false);

        shadowColor =
                MaterialResources.getColorStateList(
                        context, a, R.styleable.TextAppearance_android_shadowColor);

        shadowDx = a.getFloat(R.styleable.TextAppearance_android_shadowDx, 0);

        shadowDy = a.getFloat(R.styleable.TextAppearance_android_shadowDy, 0);

        shadowRadius = a.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0);

        a.recycle();

        TypedArray materialAppearance =
                context.obtainStyledAttributes(resId, R.styleable.MaterialTextAppearance);

        // letterSpacingSet separates an unset attribute from an explicit 0.
        letterSpacingSet = materialAppearance.hasValue(R.styleable.MaterialTextAppearance_android_letterSpacing);

        letterSpacing = materialAppearance.getFloat(R.styleable.MaterialTextAppearance_android_letterSpacing, 0);

        materialAppearance.recycle();
    }

    /**
     * Does nothing if a typeface is already set. Otherwise it tries the named family, then
     * typefaceIndex (1, 2, 3, else DEFAULT), with style applied.
     */
    public void applyFallbackTypeface() {
        if (typeface == null) {
            if (fontFamily != null) {
                typeface = Typeface.create(fontFamily, style);
            }
            if (typeface == null) {
                switch (typefaceIndex) {
                    case 1:
                        typeface = Typeface.SANS_SERIF;
                        break;
                    case 2:
                        typeface = Typeface.SERIF;
                        break;
                    case 3:
                        typeface = Typeface.MONOSPACE;
                        break;
                    default:
                        typeface = Typeface.DEFAULT;
                        break;
                }
                typeface = Typeface.create(typeface, style);
            }
        }
    }

    public Typeface loadTypeface(Context context) {

        // Once resolved, the stored typeface is returned without loading again.
        if (fontResolved) {
            return typeface;
        }

        if (!context.isRestricted()) {

            try {

                typeface =
                        context.isRestricted()
                                ? null
                                : ResourcesCompat.getFont(context, fontResId);

                if (typeface != null) {
                    typeface = Typeface.create(typeface, style);
                }

            } catch (UnsupportedOperationException e) {
            } catch (Resources.NotFoundException e) {
            } catch (Exception e) {
                // Only unexpected exceptions are logged. Every failure falls through to the
                // fallback below.
                Log.d(TAG, "Error loading font " + fontFamily, e);
            }
        }

        applyFallbackTypeface();
        // Set even after a failed load, so later calls return the fallback instead of retrying.
        fontResolved = true;
        return typeface;
    }

    public void loadTypefaceAsync(Context context, TextAppearanceFontCallback callback) {

        // If the font resource loads, the typeface is resolved now. Otherwise the fallback is put
        // in place so there is something usable while the asynchronous load runs.
        if (hasFontResource(context)) {
            loadTypeface(context);
        } else {
            applyFallbackTypeface();
        }

        // With no font resource there is nothing to wait for.
        if (fontResId == 0) {
            fontResolved = true;
        }

        if (fontResolved) {

            callback.onFontRetrieved(typeface, true);

            return;
        }

        try {

            ResourcesCompat.FontCallback fontCallback =
                    new AppearanceFontCallback(this, callback);

            if (context.isRestricted()) {
                // A restricted context fails through the callback with -4 instead of loading.
                fontCallback.callbackFailAsync(-4, null);
            } else {
                ResourcesCompat.getFont(
                        context,
                        fontResId,
                        fontCallback,
                        null);
            }

        } catch (Resources.NotFoundException e) {

            // NotFoundException is reported as 1 and other exceptions as -3. Both mark the
            // typeface resolved so it is not retried.
            fontResolved = true;
            callback.onFontRetrievalFailed(1);

        } catch (Exception e) {

            Log.d(TAG, "Error loading font " + fontFamily, e);
            fontResolved = true;
            callback.onFontRetrievalFailed(-3);
        }
    }

    /**
     * Returns false when fontResId is 0 or the context is restricted. Otherwise it returns whether
     * the font is already cached.
     */
    public boolean hasFontResource(Context context) {

        Typeface font = null;

        if (fontResId != 0 && !context.isRestricted()) {

            font =
                    ResourcesCompat.getCachedFont(
                            context,
                            fontResId);
        }

        return font != null;
    }

    public void applyToPaint(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {

        applyFontAndStyle(context, textPaint, callback);
        // The color follows the paint's drawableState. Black is used when there is no text color.
        textPaint.setColor(
                textColor != null
                        ? textColor.getColorForState(
                                textPaint.drawableState, textColor.getDefaultColor())
                        : Color.BLACK);

        // Without a shadow color the shadow is transparent, so nothing visible is drawn.
        int shadowColorValue =
                shadowColor != null
                        ? shadowColor.getColorForState(
                                textPaint.drawableState, shadowColor.getDefaultColor())
                        : Color.TRANSPARENT;

        textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColorValue);
    }

    public void applyFontAndStyle(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {

        // When the font is not available yet, the fallback is painted first and PaintFontCallback
        // repaints once the font arrives.
        if (hasFontResource(context)) {

            applyFontToPaint(context, textPaint, loadTypeface(context));

        } else {

            applyFallbackTypeface();

            applyFontToPaint(context, textPaint, typeface);

            loadTypefaceAsync(
                    context, new PaintFontCallback(this, context, textPaint, callback));
        }
    }

    public void applyFontToPaint(Context context, TextPaint textPaint, Typeface tf) {

        Typeface localTf =
                TypefaceUtils.maybeCopyWithFontWeightAdjustment(
                        context.getResources().getConfiguration(), tf);

        // The adjusted typeface replaces tf only when adjust returns one.
        if (localTf != null) {
            tf = localTf;
        }

        textPaint.setTypeface(tf);

        // tf must be non-null here. This line finds the requested style bits the font lacks. For
        // example, style 3 (bold italic) with a font style of 2 (italic) gives 1, so only fake
        // bold is applied.
        int fake = style & ~tf.getStyle();

        textPaint.setFakeBoldText((fake & Typeface.BOLD) != 0);

        textPaint.setTextSkewX((fake & Typeface.ITALIC) != 0 ? -0.25f : 0f);

        textPaint.setTextSize(textSize);

        // When the attribute is unset, the paint keeps its current letter spacing.
        if (letterSpacingSet) {
            textPaint.setLetterSpacing(letterSpacing);
        }
    }
}
