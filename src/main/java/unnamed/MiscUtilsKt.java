/*
 * Collects static helpers for header lists kept as alternating names and values, header name and
 * value checks, array copies that add or drop elements, node updates recorded on a composer, view
 * model lookup from a store, and the light status bar setting. In the header array name i sits at
 * slot 2i and its value at slot 2i + 1, so nameAt and valueAt only work while every name is
 * followed by its value.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class MiscUtilsKt {
	/**
	 * Appends name and value as two consecutive entries; the value is trimmed, the name is stored
	 * as given, and neither is checked here.
	 */
	public static final void addHeader(HeadersBuilder $this$addHeader, String name, String value) {
	      ArrayList namesAndValues = $this$addHeader.namesAndValues;
	      namesAndValues.add(name);
	      namesAndValues.add(StringsKt.trim((CharSequence)value).toString());
	   }

	   /**
	    * Copies the builder's list into a new String array, so later changes to the builder do not
	    * reach the returned Headers.
	    */
	   public static final Headers buildHeaders(HeadersBuilder $this$build) {
	      Object[] empty = (Object[])(new String[0]);
	      return new Headers((String[])$this$build.namesAndValues.toArray(empty));
	   }

	   public static final long currentThreadId() {
	      return Thread.currentThread().getId();
	   }

	   /**
	    * Computes a span thickness wide at the indicator's left edge, mirrored across width for
	    * right-to-left text: with width 100, left 10 and thickness 4, left-to-right gives 10 to 14
	    * and right-to-left gives 86 to 90.
	    */
	   public static final Rect measureIndicatorBounds(LayoutPlacer $this$measureIndicatorBounds, int offset, TextLayout textLayout, Indicator indicator, boolean rtl, int width) {
	      Rect bounds;
	      if (indicator != null) {
	         float position = textLayout.layout.getHorizontalPosition(offset);
	         bounds = indicator.measure(position);
	      } else {
	         bounds = Rect.EMPTY;
	      }

	      int thickness = $this$measureIndicatorBounds.toPx(2.0F);
	      float left = bounds.left;
	      return Rect.of(bounds, rtl ? width - left - thickness : left, rtl ? width - left : thickness + left, 0.0F, 10);
	   }

	   /**
	    * Name i is read from slot 2i, so index 1 reads slot 2; a null result throws
	    * IndexOutOfBoundsException naming the index.
	    */
	   public static final String nameAt(Headers $this$nameAt, int index) {
		   String name = (String)ArrayUtils.getOrNull(index * 2, $this$nameAt.namesAndValues);
		   if (name == null) {
		      throw new IndexOutOfBoundsException("name[" + index + ']');
		   } else {
		      return name;
		   }
		}

	   /**
	    * Copies the entries into the builder's own list, so editing the builder leaves the source
	    * Headers unchanged.
	    */
	   public static final HeadersBuilder newBuilder(Headers $this$newBuilder) {
	      HeadersBuilder builder = new HeadersBuilder((byte) 0);
	      List entries = Arrays.asList($this$newBuilder.namesAndValues);
	      builder.namesAndValues.addAll(entries);
	      return builder;
	   }

	   /**
	    * Value i is read from slot 2i + 1, so index 1 reads slot 3, with the same exception on a
	    * null result.
	    */
	   public static final String valueAt(Headers $this$valueAt, int index) {
	         String value = (String)ArrayUtils.getOrNull(index * 2 + 1, $this$valueAt.namesAndValues);
	         if (value == null) {
	        	 throw new IndexOutOfBoundsException("value[" + index + ']');
	         } else {
	            return value;
	         }
	      }

	   /**
	    * Names may use only characters 33 to 126, which rules out space, tab, control and
	    * non-ASCII characters; an empty name goes to InsetsHolder.fail instead.
	    */
	   public static final void checkHeaderName(String name) {
		      if (name.length() > 0) {
		         int index = 0;

		         for(int length = name.length(); index < length; ++index) {
		            char c = name.charAt(index);
		            if (33 <= c && c < 127) {

		            } else {
		               StringBuilder builder = new StringBuilder("Unexpected char 0x");
		               CharsKt.checkRadix(16);
		               String hex = Integer.toString(c, 16);
		               // The character code is written in hex padded to at least two digits, so a
		               // newline shows as 0a.
		               StringBuilder message = builder.append(hex.length() < 2 ? "0" + hex : hex).append(" at ").append(index).append(" in header name: ");
		               message.append(name);
		               String text = message.toString();
		               throw new IllegalArgumentException(text.toString());
		            }
		         }

		      } else {
		         InsetsHolder.fail("name is empty");
		      }
		   }

		   /**
		    * Values allow tab and characters 32 to 126, so unlike names they may contain spaces
		    * and may be empty.
		    */
		   public static final void checkHeaderValue(String value, String name) {
			      int index = 0;

			      for(int length = value.length(); index < length; ++index) {
			         char c = value.charAt(index);
			         if (c != 9 && (' ' > c || c >= 127)) {
			            StringBuilder builder = new StringBuilder("Unexpected char 0x");
			            CharsKt.checkRadix(16);
			            String hex = Integer.toString(c, 16);
			            builder = builder.append(hex.length() < 2 ? "0" + hex : hex).append(" at ").append(index).append(" in ").append(name).append(" value");
			            String suffix;
			            // For names SensitiveHeaders flags, the value is left out of the exception
			            // message.
			            if (SensitiveHeaders.isSensitive(name)) {
			               suffix = "";
			            } else {
			               suffix = ": " + value;
			            }

			            String text = builder.append(suffix).toString();
			            throw new IllegalArgumentException(text.toString());
			         }
			      }

			   }
			   /**
			    * Takes the five bits starting at shift; for example 96 shifted right by 5 is 3,
			    * and 3 & 31 is 3.
			    */
			   public static final int extractBits(int $this$extractBits, int shift) {
				      return $this$extractBits >> shift & 31;
				   }

				   public static final void emitIfChanged(Composer2 $this$emitIfChanged, Integer value) {
				      ComposeKey setter = ComposeUiNodeSetters.setCompositeKeyHash;
				      // Records the key hash only while the composer is inserting; otherwise
				      // nothing is recorded.
				      if ($this$emitIfChanged.inserting) {
				         $this$emitIfChanged.record(setter, (Object)value);
				      }

				   }

				   /**
				    * Returns a copy two slots longer with first and second at index and index + 1
				    * and the other elements kept in order around them; inserting into a 4-element
				    * array at index 2 gives 6 elements.
				    */
				   public static final Object[] insertPair( Object[] $this$insertPair, int index, Object first, Object second) {
				      Object[] result = new Object[$this$insertPair.length + 2];
				      ArrayUtils.copyRange($this$insertPair, result, 0, index, 6);
				      ArrayUtils.copyRangeShifted($this$insertPair, result, index + 2, index, $this$insertPair.length);
				      result[index] = first;
				      result[index + 1] = second;
				      return result;
				   }

				   public static final void emitReset(Composer2 $this$emitReset) {
				      $this$emitReset.record(new ResetMarker((byte)17), (Object)Unit.INSTANCE);
				   }

				   /**
				    * Returns a copy without the pair at index and index + 1; an array with fewer
				    * than two elements gives a negative size and NegativeArraySizeException.
				    */
				   public static final Object[] removePair(int index, Object[] $this$removePair) {
				      Object[] result = new Object[$this$removePair.length - 2];
				      ArrayUtils.copyRange($this$removePair, result, 0, index, 6);
				      ArrayUtils.copyRangeShifted($this$removePair, result, index, index + 2, $this$removePair.length);
				      return result;
				   }

				   public static final Object[] removeAt(int index, Object[] $this$removeAt) {
				      Object[] result = new Object[$this$removeAt.length - 1];
				      ArrayUtils.copyRange($this$removeAt, result, 0, index, 6);
				      ArrayUtils.copyRangeShifted($this$removeAt, result, index, index + 1, $this$removeAt.length);
				      return result;
				   }

				   public static final void emitStateChange(final  BinaryFunction $this$emitStateChange, final  Composer2 composer, final  Object value) {
				      // Outside insertion, a value equal to the composer's current value is
				      // skipped; otherwise the value is stored and the setter recorded with it.
				      if (!composer.inserting && Intrinsics.areEqual(composer.currentValue(), value)) {

				      } else {
				         composer.updateValue(value);
				         composer.record($this$emitStateChange, value);
				      }
				   }


				   public static final ViewModelBase viewModel(final ModelClass modelClass,
						   final ViewModelStoreOwner owner, String key, Factory factoryProvided,
						   final Initializer initializer, final Composer2 composer) {

					      // An explicit factory wins; without one, the owner's default factory is
					      // used when the owner offers one, and DefaultFactory.INSTANCE otherwise.
					      ViewModelFactory factory = factoryProvided;
					       if(factory == null) {
					    	   if(owner instanceof HasDefaultFactory) {
					    		   factory = ((HasDefaultFactory)owner).getDefaultFactory();
					    	   }else {
					    		   factory = DefaultFactory.INSTANCE;
					    	   }
					       }
					      ViewModelStore store = owner.getViewModelStore();
					      ViewModelProviderImpl provider = new ViewModelProviderImpl(store, factory, initializer);
					      // An explicit key is used as given; otherwise the key is the default
					      // prefix plus the model class key, and a class with no key goes to
					      // InsetsHolder.fail, with null returned if that call returns.
					      if (key != null) {
					         return provider.create(modelClass, key);
					      } else {
					         String requestId = modelClass.getKey();
					         if (requestId != null) {
					            return provider.create(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + requestId);
					         } else {
					            InsetsHolder.fail("Local and anonymous classes can not be ViewModels");
					            return null;
					         }
					      }
					   }

					   public static void setLightStatusBars(Window window, boolean enabled) {
					      // Levels 35 and up and levels 30 to 34 use their own helpers; older
					      // levels edit the decor view's system UI visibility flags directly.
					      if (Build.VERSION.SDK_INT >= 35) {
					         ViewCompatHelper.setLightStatusBarsApi35(window, enabled);
					      } else if (Build.VERSION.SDK_INT >= 30) {
					         ViewCompatHelper.setLightStatusBarsApi30(window, enabled);
					      } else {
					         View decorView = window.getDecorView();
					         int flags = decorView.getSystemUiVisibility();
					         if (enabled) {
					            // -1793 is the complement of 0x700, so enabling clears those bits
					            // and disabling sets them, leaving all other flags as they were.
					            flags &= -1793;
					         } else {
					            flags |= 0x700;
					         }

					         decorView.setSystemUiVisibility(flags);
					      }

					   }


	// Node updates of the home screen's cards: Updater.set and the key-hash step that follows it.
	public static void set(Object setter, Composer composer, Object value) { Updater.set(setter, composer, value); }

	public static void finishKeyHash(Composer composer) { Updater.applyKeyHash(composer); }

	// The same two steps under the names the SBP sheet calls them by.
	public static void emitStateChange(Object setter, Composer composer, Object value) { Updater.set(setter, composer, value); }

	public static void emitReset(Composer composer) { Updater.applyKeyHash(composer); }
}
