/*
 * Holds an optional email and Telegram contact as a kotlinx.serialization class with value
 * equality. The constructor taking seen0 is the one the serializer drives, and seen0 is a bit mask
 * of the fields present in the input; the two-argument constructor is for direct use. Either
 * string may be null, and equals, hashCode and toString treat null as an ordinary value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class ContactsInput {
    public static final ContactsInputCompanion Companion = new ContactsInputCompanion();
    public final String email;
    public final String telegram;

    public ContactsInput(int seen0, String email, String telegram) {
        // Both bits have to be set, 1 for email and 2 for telegram; for example seen0 = 1 lacks
        // telegram, so throwMissing reports against the descriptor.
        if (3 != (seen0 & 3)) {
            SerializationErrors.throwMissing(seen0, 3, ContactsInputSerializerRegistry.descriptor.getDescriptor());
            // throw null marks this branch as never completing normally.
            throw null;
        }
        this.email = email;
        this.telegram = telegram;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactsInput)) {
            return false;
        }
        ContactsInput that = (ContactsInput) other;
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.telegram, that.telegram)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String email = this.email;
        // The usual 31-based combination, with 0 standing for a null field.
        int hash = (email == null ? 0 : email.hashCode()) * 31;
        String telegram = this.telegram;
        return hash + (telegram != null ? telegram.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ContactsInput(email=" + this.email + ", telegram=" + this.telegram + ")";
    }

    public static KSerializer<ContactsInput> serializer() {
        return Companion.serializer();
    }

    public ContactsInput(String email, String telegram) {
        this.email = email;
        this.telegram = telegram;
    }
}
