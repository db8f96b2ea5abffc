/*
 * Immutable value of eleven fields, built with defaults by the no-argument constructor or from an
 * existing instance by copy. copy picks each field from either its arguments or the source
 * instance according to a bitmask. equals and hashCode both cover every field in declaration
 * order, so two states with equal fields compare equal and hash alike. A null session, snapshot or
 * error is allowed, and it counts as equal only to another null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatState {
   public static final int $stable;
   public final boolean enabled;
   public final boolean availabilityAnswered;
   public final ChatSession session;
   public final ChatSnapshot snapshot;
   public final List outgoing;
   public final String draft;
   public final List attachments;
   public final int preparing;
   public final int unread;
   public final String error;
   public final boolean busy;

   static {
      $stable = 0;
      ChatSnapshot.Companion snapshotCompanion = ChatSnapshot.Companion;
      ChatSession.Companion sessionCompanion = ChatSession.Companion;
   }

   public ChatState() {
      // Defaults: both flags false, no session or snapshot, empty outgoing and attachments lists,
      // empty draft, zero counts, no error, not busy.
      this(false, false, null, null, CollectionsKt.emptyList(), "", CollectionsKt.emptyList(), 0, 0, null, false);
   }

   public ChatState(boolean enabled, boolean availabilityAnswered, ChatSession session, ChatSnapshot snapshot, List outgoing, String draft, List attachments, int preparing, int unread, String error, boolean busy) {
      this.enabled = enabled;
      this.availabilityAnswered = availabilityAnswered;
      this.session = session;
      this.snapshot = snapshot;
      this.outgoing = outgoing;
      this.draft = draft;
      this.attachments = attachments;
      this.preparing = preparing;
      this.unread = unread;
      this.error = error;
      this.busy = busy;
   }

   // A set bit in mask keeps that field from state; enabled and availabilityAnswered are true when their bit is clear.
   public static ChatState copy(ChatState state, ChatSession session, ChatSnapshot snapshot, ArrayList outgoing, String draft, List attachments, int preparing, int unread, String error, boolean busy, int mask) {
      // Example: mask 7 (bits 1, 2 and 4) keeps enabled, availabilityAnswered and session from
      // state and takes every other field from the arguments; mask 0 takes every argument and sets
      // both flags to true.
      boolean enabled = true;
      if ((mask & 1) != 0) {
         enabled = state.enabled;
      }

      boolean availabilityAnswered = true;
      if ((mask & 2) != 0) {
         availabilityAnswered = state.availabilityAnswered;
      }

      if ((mask & 4) != 0) {
         session = state.session;
      }

      if ((mask & 8) != 0) {
         snapshot = state.snapshot;
      }

      // outgoing arrives as an ArrayList but is held as a List, so the source state's list can
      // replace it when bit 16 is set.
      List outgoingList = outgoing;
      if ((mask & 16) != 0) {
         outgoingList = state.outgoing;
      }

      if ((mask & 32) != 0) {
         draft = state.draft;
      }

      if ((mask & 64) != 0) {
         attachments = state.attachments;
      }

      if ((mask & 128) != 0) {
         preparing = state.preparing;
      }

      if ((mask & 256) != 0) {
         unread = state.unread;
      }

      if ((mask & 512) != 0) {
         error = state.error;
      }

      if ((mask & 1024) != 0) {
         busy = state.busy;
      }

      // A new instance is returned and state is left unchanged; the lists are stored as passed,
      // not copied.
      return new ChatState(enabled, availabilityAnswered, session, snapshot, outgoingList, draft, attachments, preparing, unread, error, busy);
   }

   @Override
   public final String toString() {
      // Lists every field in declaration order.
      return "ChatState(enabled=" + this.enabled + ", availabilityAnswered=" + this.availabilityAnswered + ", session=" + this.session + ", snapshot=" + this.snapshot + ", outgoing=" + this.outgoing + ", draft=" + this.draft + ", attachments=" + this.attachments + ", preparing=" + this.preparing + ", unread=" + this.unread + ", error=" + this.error + ", busy=" + this.busy + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the field hashes in declaration order with the multiplier 31, so that fields
      // equal under equals give the same hash.
      int result = Boolean.hashCode(this.enabled);
      int availabilityHash = Boolean.hashCode(this.availabilityAnswered);
      // A null error, like a null session or snapshot, contributes 0.
      int errorHash = 0;
      int sessionHash = this.session == null ? 0 : this.session.hashCode();
      int snapshotHash = this.snapshot == null ? 0 : this.snapshot.hashCode();
      int outgoingHash = this.outgoing.hashCode();
      int draftHash = this.draft.hashCode();
      int attachmentsHash = this.attachments.hashCode();
      int preparingHash = Integer.hashCode(this.preparing);
      int unreadHash = Integer.hashCode(this.unread);
      String error = this.error;
      if (error != null) {
         errorHash = error.hashCode();
      }

      result = (((((((((result * 31 + availabilityHash) * 31 + sessionHash) * 31 + snapshotHash) * 31 + outgoingHash) * 31 + draftHash) * 31 + attachmentsHash) * 31 + preparingHash) * 31 + unreadHash) * 31 + errorHash) * 31 + Boolean.hashCode(this.busy);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      // Checks the fields in declaration order and stops at the first difference;
      // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals.
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatState)) {
         return false;
      } else {
         ChatState that = (ChatState)other;
         if (this.enabled != that.enabled) {
            return false;
         } else if (this.availabilityAnswered != that.availabilityAnswered) {
            return false;
         } else if (!Intrinsics.areEqual(this.session, that.session)) {
            return false;
         } else if (!Intrinsics.areEqual(this.snapshot, that.snapshot)) {
            return false;
         } else if (!Intrinsics.areEqual(this.outgoing, that.outgoing)) {
            return false;
         } else if (!Intrinsics.areEqual(this.draft, that.draft)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attachments, that.attachments)) {
            return false;
         } else if (this.preparing != that.preparing) {
            return false;
         } else if (this.unread != that.unread) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
         } else {
            return this.busy == that.busy;
         }
      }
   }
}
