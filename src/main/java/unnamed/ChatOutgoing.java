/*
 * Holds an immutable record of a chat message the client is sending: its client id, text, images,
 * a failed flag and a map of uploaded items. The copy helper rebuilds the record with new failed
 * or uploaded values, and a mask bit keeps the source value instead. equals, hashCode and toString
 * cover all five fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ChatOutgoing {
    public final String clientId;
    public final String text;
    public final List images;
    public final boolean failed;
    public final Map uploaded;

    public ChatOutgoing(String id, String text,
                        List images, boolean failed,
                        Map uploaded) {
        this.clientId = id;
        this.text = text;
        this.images = images;
        this.failed = failed;
        this.uploaded = uploaded;
    }

    // Bits 8 and 16 of the mask keep the source's failed and uploaded values.
    public static ChatOutgoing copy(ChatOutgoing source, boolean failed, Map uploaded, int mask) {
        String clientId = source.clientId;
        String text = source.text;
        List images = source.images;
        // For example, mask 8 keeps source.failed and ignores the failed argument, while mask 24
        // keeps both source values, so the copy equals the source.
        boolean newFailed = (mask & 8) != 0 ? source.failed : failed;
        Map newUploaded = (mask & 16) != 0 ? source.uploaded : uploaded;
        return new ChatOutgoing(clientId, text, images, newFailed, newUploaded);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatOutgoing)) {
            return false;
        } else {
            ChatOutgoing that = (ChatOutgoing) other;
            // clientId is dereferenced directly, so it must not be null, while the other object
            // fields go through a null-tolerant comparison.
            if (!this.clientId.equals(that.clientId)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.text, that.text)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.images, that.images)) {
                return false;
            } else if (this.failed != that.failed) {
                return false;
            } else {
                return EqualityUtils.areEqual(this.uploaded, that.uploaded);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31 in declaration order, so two records that
        // are equal under equals get the same hash.
        int result = HashCodes.mixString(this.clientId.hashCode() * 31, 31, this.text);
        result = HashCodes.mixBoolean((this.images.hashCode() + result) * 31, 31, this.failed);
        // uploaded and images are called directly here, so they must not be null either.
        return this.uploaded.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The output lists every field in order, for example ChatOutgoing(clientId=a, text=hi,
        // images=[], failed=false, uploaded={}).
        return TextBuilders.of("ChatOutgoing(clientId=", this.clientId, ", text=", this.text, ", images=")
                .append(this.images).append(", failed=").append(this.failed)
                .append(", uploaded=").append(this.uploaded).append(")").toString();
    }
}
