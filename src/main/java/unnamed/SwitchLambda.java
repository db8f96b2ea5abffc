/*
 * Bundles seven unrelated callbacks into one Lambda1 whose label picks the branch in h and whose
 * four Object slots are cast to that branch's types. Label 0 binds an active connection to a
 * registry, 1 fills a ListBuilder from a Group, 2 launches a SendAction on a
 * VerificationViewModel, and 3 advances a set of animations for one frame time. Label 4 sums one
 * dimension of measured sizes, 5 installs a Binder, and any other label applies drag movement.
 * Slot contents must match the label, since mismatched objects throw ClassCastException on the
 * casts.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Ref;

public final class SwitchLambda implements Lambda1 {
    public final byte label;
    public final Object state, owner, source, target;

    /**
     * Fixes the label at 4 and maps fieldNames, counter, tableNames and config into the state,
     * owner, source and target slots that case 4 reads back.
     */
    public SwitchLambda(ArrayList fieldNames, Ref.IntRef counter, List tableNames, int fieldCount, Config config) {
        this.label = (byte) 4;
        this.state = fieldNames;
        this.owner = counter;
        this.source = tableNames;
        this.target = config;
    }

    public SwitchLambda(Object state, Object owner, Object source, Object target, byte label) {
        this.label = label;
        this.state = state;
        this.owner = owner;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.label) {
            case 0:
                TextFieldState connection = (TextFieldState) this.state;
                Registry registry = (Registry) this.owner;
                KeyRecord record = (KeyRecord) this.source;
                ImeOptions callbacks = (ImeOptions) this.target;
                EffectScope scope = (EffectScope) arg;
                // Nothing is bound while the connection is inactive, yet an Outcome with label 1
                // is returned either way.
                if (connection.isActive()) {
                    ContentCaptureWrapper contentCaptureWrapper = connection.captureWrapper;
                    Observer observer = connection.primaryObserver;
                    Observer observer2 = connection.secondaryObserver;
                    Ref.ObjectRef ref = new Ref.ObjectRef();
                    // The KeyAction receives the empty ref now. The subscription is stored into
                    // the ref only after binding, so the action can reach it only through the ref
                    // later.
                    KeyAction keyAction = new KeyAction(contentCaptureWrapper, observer, ref, (byte) 0);
                    Binding binding = registry.binding;
                    binding.bind(record, callbacks, keyAction, observer2);
                    Subscription subscription2 = new Subscription(registry, binding);
                    // The same subscription is recorded in three places: the registry's current
                    // slot, the ref shared with the KeyAction, and the connection.
                    registry.current.set(subscription2);
                    ref.element = subscription2;
                    connection.subscription = subscription2;
                }
                return new Outcome((byte) 1);
            case 1:
                Group group = (Group) this.state;
                Lambda1 callback = (Lambda1) this.owner;
                MutableState itemState = (MutableState) this.source;
                Clock clock = (Clock) this.target;
                ListBuilder builder = (ListBuilder) arg;
                builder.getClass();
                // A null group yields the single MissingGuidesItem entry. Otherwise a header, one
                // entry per element of group.items, and a footer are added in that order.
                if (group == null) {
                    ListBuilder.addItem(builder, null, MissingGuidesItem.o, 3);
                } else {
                    CapturedContentLambda header = new CapturedContentLambda(group, (byte) 9);
                    ListBuilder.addItem(builder, null, new TextStyleSpec(-2017675414, true, header), 3);
                    List items = group.items;
                    Provider provider = new Provider(group, (byte) 17);
                    int size = items.size();
                    Mapper mapper = new Mapper(provider, items, (byte) 10);
                    Pager pager = new Pager(items, (byte) 1);
                    Item item = new Item(items, callback, itemState);
                    builder.addItems(size, mapper, pager, new TextStyleSpec(2039820996, true, item));
                    SupportContactLambda footer = new SupportContactLambda(callback, clock, (byte) 2);
                    ListBuilder.addItem(builder, null, new TextStyleSpec(2063444641, true, footer), 3);
                }
                return Unit.INSTANCE;
            case 2:
                VerificationViewModel verificationViewModel = (VerificationViewModel) this.state;
                ActionPayload actionPayload = (ActionPayload) this.owner;
                Lambda1 handler = (Lambda1) this.source;
                MutableState outputState = (MutableState) this.target;
                String text = (String) arg;
                text.getClass();
                // key and handler are null-checked with getClass() first, so a null id or handler
                // throws before anything is launched.
                String key = actionPayload.id;
                Setter setter = new Setter(outputState, (byte) 23);
                key.getClass();
                handler.getClass();
                verificationViewModel.launch(new SendAction(verificationViewModel, key, text, setter, handler, null));
                return Unit.INSTANCE;
            case 3:
                MutableState clockState = (MutableState) this.state;
                SpringState springState = (SpringState) this.owner;
                Ref.FloatRef velocity = (Ref.FloatRef) this.source;
                CoroutineScope timeScope = (CoroutineScope) this.target;
                long longValue = ((Long) arg).longValue();
                Holder value = (Holder) clockState.getValue();
                // If clockState holds a Holder, its value replaces the frame time passed in as the
                // play time.
                long playTime = value != null ? ((Number) value.getValue()).longValue() : longValue;
                long startTime = springState.startTime;
                ItemVector animations = springState.animations;
                // Timing restarts when startTime is still Long.MIN_VALUE or when the scale read
                // from the coroutine context differs from the cached one. In that case startTime
                // becomes the passed frame time, every animation is flagged to restart, and the
                // cached scale is refreshed.
                if (startTime == Long.MIN_VALUE || velocity.element != KeyEventUtils.scaleOf(timeScope.getCoroutineContext())) {
                    springState.startTime = longValue;
                    Object[] entries = animations.content;
                    int resetCount = animations.size;
                    for (int i = 0; i < resetCount; i++) {
                        ((Anim) entries[i]).restart = true;
                    }
                    velocity.element = KeyEventUtils.scaleOf(timeScope.getCoroutineContext());
                }
                float scale = velocity.element;
                if (scale == 0.0f) {
                    // No time scale: jump every animation straight to its target
                    Object[] entries2 = animations.content;
                    int snapCount = animations.size;
                    for (int i2 = 0; i2 < snapCount; i2++) {
                        Anim anim = (Anim) entries2[i2];
                        Object end = anim.animation.target;
                        anim.current.setValue(end);
                        // restart is set so that, once the scale is nonzero again, each animation
                        // re-bases its offset on the next frame.
                        anim.restart = true;
                    }
                } else {
                    // Example: playTime 1000, startTime 400 and scale 2 give an elapsed value of
                    // 300.
                    long elapsed = (long) ((playTime - springState.startTime) / scale);
                    Object[] entries3 = animations.content;
                    int runCount = animations.size;
                    boolean allFinished = true;
                    for (int i3 = 0; i3 < runCount; i3++) {
                        Anim anim2 = (Anim) entries3[i3];
                        boolean finished = anim2.finished;
                        if (!finished) {
                            anim2.parent.active.setValue(Boolean.FALSE);
                            if (anim2.restart) {
                                anim2.restart = false;
                                // Re-basing puts this animation's own clock at zero: with elapsed
                                // 300 the offset becomes 300, so animTime is 0 now and 16 when
                                // elapsed reaches 316.
                                anim2.offset = elapsed;
                            }
                            long animTime = elapsed - anim2.offset;
                            Object current = anim2.animation.valueAt(animTime);
                            anim2.current.setValue(current);
                            boolean done = anim2.animation.isFinishedAt(animTime);
                            anim2.finished = done;
                            finished = done;
                        }
                        // Animations that have already finished are skipped but still count toward
                        // allFinished, so running stays true while any animation is unfinished.
                        allFinished &= finished;
                    }
                    springState.running.setValue(Boolean.valueOf(!allFinished));
                }
                return Unit.INSTANCE;
            case 4:
                List list = (List) this.state;
                Ref.IntRef counter = (Ref.IntRef) this.owner;
                List tableNames = (List) this.source;
                Config config = (Config) this.target;
                Measure measure = (Measure) arg;
                PrefetchResultScope placeable = measure.placeable;
                // A missing placeable gives a count of zero, so total stays 0 and is still added
                // to the list.
                int count = placeable != null ? placeable.d() : 0;
                int total = 0;
                for (int index = 0; index < count; index++) {
                    long packed = 0;
                    // Vertical layouts sum the low 32 bits of each packed value and others sum the
                    // high 32 bits; for (10L << 32) | 20, vertical adds 20 and horizontal adds 10.
                    if (config.orientation == Orientation.Vertical) {
                        PrefetchResultScope placeable2 = measure.placeable;
                        if (placeable2 != null) {
                            packed = placeable2.c(index);
                        }
                        total += (int) (4294967295L & packed);
                    } else {
                        PrefetchResultScope placeable3 = measure.placeable;
                        if (placeable3 != null) {
                            packed = placeable3.c(index);
                        }
                        total += (int) (packed >> 32);
                    }
                }
                // A null list discards the total, but the counter below still advances.
                if (list != null) {
                    list.add(Integer.valueOf(total));
                }
                // The counter grows by one per call and stops growing once it equals
                // tableNames.size().
                if (counter.element != tableNames.size()) {
                    counter.element++;
                }
                return Unit.INSTANCE;
            case 5:
                ConsentProvider holder2 = (ConsentProvider) this.state;
                ConsentEffect layer = (ConsentEffect) this.owner;
                ConsentStateHolder source = (ConsentStateHolder) this.source;
                PrefetchScheduler target = (PrefetchScheduler) this.target;
                EffectScope effectScope = (EffectScope) arg;
                // Replaces any earlier binder on the provider, then returns an Outcome built on
                // that provider with label 9.
                holder2.binder = new Binder(layer, source, target);
                return new Outcome(holder2, (byte) 9);
            default:
                Ref.FloatRef velocity2 = (Ref.FloatRef) this.state;
                Interpolator interpolator = (Interpolator) this.owner;
                Gesture gesture = (Gesture) this.source;
                Predicate predicate = (Predicate) this.target;
                Drag drag = (Drag) arg;
                // velocity2.element holds the last applied position, so delta is the movement still
                // unapplied.
                float delta = ((Number) drag.position.getValue()).floatValue() - velocity2.element;
                if (!LayoutUtils.isNearZero(delta)) {
                    // If delta minus the value consume returns is not near zero, the drag is
                    // cancelled and the stored position is left unchanged.
                    if (!LayoutUtils.isNearZero(delta - interpolator.consume(gesture, delta))) {
                        drag.cancel();
                        return Unit.INSTANCE;
                    }
                    // Example: a position of 15 with 10 already applied gives a delta of 5; if
                    // consume returns 5, the stored position becomes 15.
                    velocity2.element += delta;
                }
                // The predicate's h is evaluated on the updated position and must return a
                // Boolean; true cancels the drag.
                if (((Boolean) predicate.h(velocity2.element)).booleanValue()) {
                    drag.cancel();
                }
                return Unit.INSTANCE;
        }
    }
}
