// Stand-in for an R8-merged holder: produceState (loadState) and LazyColumn (button).
package unnamed;

public final class PhoneIconKt extends LazyDslKt {
    public static StateProducers.Produced loadState(Object initial, Object key, Object producer, Object composer) { return StateProducers.produceState(initial, key, producer, composer); }

    public static void button(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Object content, Object composer, int changed, int defaults) {
        LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
