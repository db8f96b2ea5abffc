/*
 * Creates Android Typefaces from a weight and style, optionally from a given FontSource.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface createTypeface(Weight weight, int style);

    Typeface createTypefaceWithSource(FontSource source, Weight weight, int style);
}
