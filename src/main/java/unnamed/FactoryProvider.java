/*
 * Clock whose invoke() returns one of many unrelated default values, chosen by the instance byte.
 * The values include JSON adapters around serializer singletons, random identifiers, Success
 * results, Unit, a null, constants, and a frame dispatcher. A given instance always takes the same
 * branch, so it acts as a fixed factory for one kind of value. Codes 4 to 8 report a missing local
 * and never return a value.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlin.Unit;

public final class FactoryProvider implements Clock {
   // Selects which value create() produces.
   public final byte instance;

   public FactoryProvider(byte instance) {
      this.instance = instance;
   }

   @Override
   public final Object invoke() {
      byte c = this.instance;
      Unit u = Unit.INSTANCE;
      switch (c) {
         case 0:
            // The name array is parallel to AccessLevel.values(), with one null annotation array
            // per entry.
            return SpacerKt.createEnum("biz.evvera.account.data.AccessLevel", AccessLevel.values(),
                  new String[]{"basic", "management"}, new Annotation[][]{null, null});
         case 1: {
            kotlin.random.Random random = kotlin.random.Random.Default;
            // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
            // 2147483647, which is exactly Integer.MAX_VALUE and never overflows.
            return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
         }
         case 2:
            // Returns the UUID as a String, unlike codes 9 and 11, which return the UUID object.
            return UUID.randomUUID().toString();
         case 3: {
            LocalKey key = LocalDefaults.KEY;
            return EmptyLocalValue.INSTANCE;
         }
         case 4:
            MissingLocals.fail("LocalConfiguration");
            // If fail returns normally, throw null raises a NullPointerException, so this case can
            // never yield a value.
            throw null;
         case 5:
            MissingLocals.fail("LocalContext");
            throw null;
         case 6:
            MissingLocals.fail("LocalImageVectorCache");
            throw null;
         case 7:
            MissingLocals.fail("LocalResourceIdCache");
            throw null;
         case 8:
            MissingLocals.fail("LocalView");
            throw null;
         case 9:
            return UUID.randomUUID();
         case 10:
            return "DEFAULT_TEST_TAG";
         case 11:
            return UUID.randomUUID();
         case 12: {
            Object companion = FrameDispatcher.Companion;
            Choreographer choreographer;
            // On the main thread the choreographer is read directly, without blocking.
            if (Looper.myLooper() == Looper.getMainLooper()) {
               choreographer = Choreographer.getInstance();
            } else {
               // Off the main thread the choreographer has to be obtained by blocking on the main dispatcher.
               kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
               choreographer = (Choreographer) StateFlowFactory.runBlocking(mainDispatcher, new Block(2, null, (byte) 0));
            }
            // The handler is tied to the main looper whichever thread calls invoke.
            Handler handler = Success.createAsync(Looper.getMainLooper());
            FrameDispatcher dispatcher = new FrameDispatcher(choreographer, handler);
            return dispatcher.plus(dispatcher.frameClock);
         }
         case 13:
         case 14:
         case 15:
            // Codes 13, 14 and 15 share this branch and return Unit.
            return u;
         case 16: {
            ItemSerializer serializer = ItemSerializer.INSTANCE;
            return new JsonAdapter(serializer);
         }
         case 17: {
            PaymentSerializer serializer = PaymentSerializer.INSTANCE;
            return new JsonAdapter(serializer);
         }
         case 18: {
            CompositionLocal local = StyleLocals.INSTANCE;
            return DefaultStyle.INSTANCE;
         }
         case 19: {
            CompositionLocal local = StyleLocals.INSTANCE;
            return Styles.fallback;
         }
         case 20: {
            long color = KeyBindings.color(1308617531);
            return new SolidColor(color);
         }
         case 21:
            // Code 21 is the only branch that returns a plain null.
            return null;
         case 22:
            // Codes 22, 26, 27 and 28 all return Success.of(null); code 23 wraps an empty string
            // instead.
            return Success.of(null);
         case 23:
            return Success.of("");
         case 24: {
            EntrySerializer serializer = EntrySerializer.INSTANCE;
            return new JsonAdapter(serializer);
         }
         case 25: {
            ChatImageSerializer serializer = ChatImageSerializer.INSTANCE;
            return new JsonAdapter(serializer);
         }
         case 26:
            return Success.of(null);
         case 27:
            return Success.of(null);
         case 28:
            return Success.of(null);
         default: {
            RecordSerializer serializer = RecordSerializer.INSTANCE;
            return new JsonAdapter(serializer);
         }
      }
   }
}
