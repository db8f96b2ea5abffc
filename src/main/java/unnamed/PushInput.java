/*
 * Holds a single push token together with its kotlinx.serialization hooks. The companion supplies
 * the serializer, the two-argument constructor is the deserialization path taking a presence mask,
 * and the one-argument constructor builds values directly. Equality, hash code and toString depend
 * only on token.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class PushInput {
    public static final PushInputCompanion Companion = new PushInputCompanion();
    public final String token;

    // Deserialization constructor; bit 0 of the mask marks the token as present.
    public PushInput(String str, int i) {
        if (1 == (i&1)) {
            this.token = str;
            return;
        }
        // When bit 0 is clear, the missing-field error is raised with the serializer's descriptor.
        // If that call returns, throw null raises a NullPointerException, so the constructor never
        // completes without a token.
        SerializationErrors.missingFields(i, 1, PushInputSerializer.INSTANCE.c());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this==other) {
            return true;
        }
        if (!(other instanceof PushInput)) {
            return false;
        }
        PushInput pushInput = (PushInput)other;
        if (!Intrinsics.areEqual(this.token, pushInput.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // token must be non-null here, whereas equals compares tokens through Intrinsics.areEqual,
        // which tolerates null.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return "PushInput(token=" + this.token + ")";
    }

    public static KSerializer<PushInput> serializer() {
        return Companion.serializer();
    }

    public PushInput(String token) {
        this.token = token;
    }
}
