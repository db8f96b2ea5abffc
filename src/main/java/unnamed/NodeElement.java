/*
 * Describes a UI node by a color set, a duration and a gesture config. create turns these values
 * into a new ListenerHolder, and update pushes them into an existing holder. create wires up the
 * observer bindings and two listeners built from ListenerFactory instances. update reassigns the
 * fields, rebuilds the listeners only when the color set is a new instance, and then refreshes the
 * bindings. equals compares the color set and gesture by identity, which matches how update
 * detects a change.
 */
package unnamed;

public final class NodeElement extends StateSerializer {
    public final ColorSet colors;
    public final long duration;
    public final GestureConfig gesture;

    public NodeElement(ColorSet colorSet, long duration, GestureConfig gestureConfig) {
        this.colors = colorSet;
        this.duration = duration;
        this.gesture = gestureConfig;
    }

    /**
     * The bindings are registered with observeState before they are stored in bindings. The
     * listeners are built last, so they capture a holder whose colors are already set. Factory
     * kinds 2 and 3 feed the primary listener, and kinds 0 and 1 feed the secondary one.
     */
    @Override
    public final UiNode create() {
        ListenerHolder holder = new ListenerHolder();
        holder.colors = this.colors;
        holder.gestures = this.duration;
        holder.animationSpec = this.gesture;
        ObserverBinding bindObservers = ObserverBindings.bindObservers(new FlowInitializer(holder, (byte) 6));
        holder.observeState(bindObservers);
        holder.bindings = bindObservers;
        ColorSet colors = holder.colors;
        ListenerFactory listener = new ListenerFactory(holder, (byte) 2);
        ListenerFactory listener2 = new ListenerFactory(holder, (byte) 3);
        holder.glide = new PrimaryListener(listener, listener2, colors);
        ListenerFactory listener3 = new ListenerFactory(holder, (byte) 0);
        ListenerFactory listener4 = new ListenerFactory(holder, (byte) 1);
        holder.dismiss = new SecondaryListener(listener3, colors, listener4);
        return holder;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with factor 31 as (Long.hashCode(duration) * 31 + colors hash)
        // * 31 + gesture hash. For example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.gesture.hashCode() + ((this.colors.hashCode() + (Long.hashCode(this.duration) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NodeElement) {
                NodeElement nodeElement = (NodeElement) obj;
                // Colors and gesture are compared by reference, not by equals, so two elements
                // holding equal but distinct color sets are unequal.
                if (this.colors == nodeElement.colors && this.duration == nodeElement.duration && this.gesture == nodeElement.gesture) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(UiNode uiNode) {
        ListenerHolder holder = (ListenerHolder) uiNode;
        ColorSet colors = holder.colors;
        ColorSet colorSet = this.colors;
        // i becomes 1 only when the holder already holds this exact color set instance.
        int i = 0;
        if (colors == colorSet) {
            i = 1;
        }
        holder.colors = colorSet;
        holder.gestures = this.duration;
        holder.animationSpec = this.gesture;
        // Listeners are only rebuilt when the color set instance changed.
        if (i == 0) {
            ListenerFactory listener = new ListenerFactory(holder, (byte) 2);
            ListenerFactory listener2 = new ListenerFactory(holder, (byte) 3);
            holder.glide = new PrimaryListener(listener, listener2, colorSet);
            ListenerFactory listener3 = new ListenerFactory(holder, (byte) 0);
            ListenerFactory listener4 = new ListenerFactory(holder, (byte) 1);
            holder.dismiss = new SecondaryListener(listener3, colorSet, listener4);
        }
        // The bindings are refreshed on every update, whether or not the listeners were rebuilt.
        holder.bindings.refresh();
    }
}
