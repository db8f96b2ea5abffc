/*
 * Runs one of four layout actions chosen by the mode byte, each getting its target as the invoke
 * argument. Modes 0 and 2 place a placeable at the stored x and y, and mode 1 centres it within a
 * box whose width and height are x and y. Any other mode turns the character range from lineOffset
 * of x to lineOffset of y into a selection path and appends it to the stored path.
 */
package unnamed;

import android.graphics.Path;
import kotlin.Unit;

public final class DrawingTask implements AutofillAction {
   public final byte mode;
   public final int x;
   public final Object payload;
   public final int y;

   /**
    * Always builds a centring task, so x and y here are the box width and height.
    */
   public DrawingTask(int x,  Placeable payload,  int y) {
      this.mode = 1;
      this.x = x;
      this.payload = payload;
      this.y = y;
   }

   public DrawingTask(Object payload,  int x,  int y,  byte mode) {
      this.mode = mode;
      this.payload = payload;
      this.x = x;
      this.y = y;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0: {
            LayoutPlacer placer = (LayoutPlacer)value;
            Placeable size = (Placeable)this.payload;
            LayoutPlacer.drawPlaceholder(placer, size, this.x, this.y);
            return Unit.INSTANCE;
         }
         case 1: {
            int width = this.x;
            Placeable size = (Placeable)this.payload;
            // Centres the placeable inside the given width and height
            LayoutPlacer.drawPlaceholder((LayoutPlacer)value, size, AppUtils.roundToInt((float)(width - size.width) / 2.0F), AppUtils.roundToInt((float)(this.y - size.height) / 2.0F));
            return Unit.INSTANCE;
         }
         case 2: {
            LayoutPlacer placer = (LayoutPlacer)value;
            Placeable size = (Placeable)this.payload;
            LayoutPlacer.drawPlaceholder(placer, size, this.x, this.y);
            return Unit.INSTANCE;
         }
         default: {
            AndroidPath target = (AndroidPath)this.payload;
            LayoutResult layout = (LayoutResult)value;
            AndroidParagraph text = layout.text;
            int start = layout.lineOffset(this.x);
            int end = layout.lineOffset(this.y);
            CharSequence chars = text.chars;
            // Offsets must satisfy 0 <= start <= end <= text length; otherwise Preconditions.fail
            // receives a message with both offsets and the length.
            if (start < 0 || start > end || end > chars.length()) {
               int length = chars.length();
               Preconditions.fail(StringConcat.build("start(", start, ") or end(", end, ") is out of range [0..").append(length).append("], or start > end!").toString());
            }

            Path path = new Path();
            LayoutPainter painter = text.painter;
            painter.layout.getSelectionPath(start, end, path);
            int topOffset = painter.topOffset;
            // The shift by the painter's top offset is skipped when that offset is zero or the
            // path is empty.
            if (topOffset != 0 && !path.isEmpty()) {
               path.offset(0.0F, (float)topOffset);
            }

            AndroidPath selection = new AndroidPath(path);
            // Packs two floats into one long, zero in the high 32 bits and layout.scale in the low
            // 32, as the offset of the new path before it is appended to the target.
            selection.setOffset((long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(layout.scale) & 4294967295L);
            AndroidPath.append(target, selection);
            return Unit.INSTANCE;
         }
      }
   }
}
