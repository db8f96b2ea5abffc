/*
 * Acts as a text span that reserves no width and draws nothing, while recording that layout has
 * measured it and keeping the paint's font metrics from that measurement. getFontMetrics and
 * requireLaidOut only succeed after getSize has run.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
   public Paint.FontMetricsInt fontMetrics;
   public boolean laidOut;

   public final Paint.FontMetricsInt getFontMetrics() {
      Paint.FontMetricsInt metrics = this.fontMetrics;
      if (metrics != null) {
         return metrics;
      } else {
         // Reading before getSize has stored metrics throws UninitializedPropertyAccessException.
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
         throw null;
      }
   }

   public final int requireLaidOut() {
      if (!this.laidOut) {
         Preconditions.check("PlaceholderSpan is not laid out yet.");
      }

      return 0;
   }

   @Override
   public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
   }

   @Override
   public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
      this.laidOut = true;
      paint.getTextSize();
      this.fontMetrics = paint.getFontMetricsInt();
      // A descent at or below the ascent is reported as invalid through Preconditions.fail.
      if (this.getFontMetrics().descent <= this.getFontMetrics().ascent) {
         Preconditions.fail("Invalid fontMetrics: line height can not be negative.");
      }
      // The width, as requireLaidOut reports it.
      return 0;
   }
}
