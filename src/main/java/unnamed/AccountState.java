/*
 * Holds one immutable snapshot of account-related state. It covers session and challenge data,
 * busy and sync flags, error and message strings, the notification list and preferences,
 * appearance, contract names, payment data, an update flag and two balance strings. Nothing is
 * changed in place: callers get a new snapshot from the static copy, whose bit mask chooses, field
 * by field, between the original's value and the passed argument. The short constructor builds a
 * starting snapshot with almost everything cleared. The constructors, copy, equals, hashCode and
 * toString all walk the 31 fields in declaration order, so a new field has to be added to each of
 * them.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class AccountState {
    public static final byte BITS;
    // The Compose compiler's stability flag: 0, stable.
    public static final int $stable = 0;
    public final boolean restoring;
    public final boolean restoreFailed;
    /**
     * Nullable; the short constructor sets it to null when mask bit 4 is set, and it starts with
     * no challenge beside it.
     */
    public final SubscriberSession session;
    public final Challenge challenge;
    /**
     * Starts at 0L from the short constructor and is compared as a plain long in equals.
     */
    public final long challengeDeadline;
    public final boolean busy;
    public final boolean syncing;
    public final boolean billingUnavailable;
    public final String syncError;
    public final boolean needsCall;
    public final String error;
    public final String message;
    /**
     * Raw List that has to be non-null: copy rejects null and hashCode calls its hashCode without
     * a check; it starts as EmptyLists.EMPTY.
     */
    public final List notifications;
    public final int unreadCount;
    public final int notificationTotal;
    public final ContractEntry selectedNotification;
    public final String openingNotificationId;
    public final String notificationError;
    public final boolean notificationLoading;
    public final Response notificationPreferences;
    public final boolean notificationPreferencesBusy;
    public final String notificationPreferencesError;
    /**
     * Required: both constructors and copy throw NullPointerException on null, and equals compares
     * it by reference.
     */
    public final ThemeMode appearance;
    /**
     * Boxed Long, so it may be null, which is its starting value; equality goes through
     * EqualityUtils by value.
     */
    public final Long syncedAt;
    /**
     * Required non-null like appearance; the short constructor puts EmptyMaps.EMPTY here when mask
     * bit 0x1000000 is set.
     */
    public final Map contractNames;
    public final ContractAddressFilter pendingPayment;
    public final PaymentDetailsCopy paymentScreen;
    /**
     * Has to be non-null because copy rejects null and hashCode dereferences it; it starts as
     * DefaultSbpBanks.INSTANCE.
     */
    public final SbpBanks sbpBanks;
    public final boolean updateAvailable;
    public final String creditedBalance;
    public final String requestedPayment;

    static {
        // Reading a static field of SubscriberSession forces that class to initialize during
        // AccountState's own initialization, even though the local is not read again.
        SubscriberSessionCompanion companion = SubscriberSession.Companion;
        BITS = 8;
    }

    public AccountState(boolean restoring, boolean restoreFailed, SubscriberSession session, Challenge challenge,
                        long challengeDeadline, boolean busy, boolean syncing, boolean billingUnavailable,
                        String syncError, boolean needsCall, String error, String message, List notifications,
                        int unreadCount, int notificationTotal, ContractEntry selectedNotification,
                        String openingNotificationId, String notificationError, boolean notificationLoading,
                        Response notificationPreferences, boolean notificationPreferencesBusy,
                        String notificationPreferencesError, ThemeMode appearance, Long syncedAt,
                        Map contractNames, ContractAddressFilter pendingPayment, PaymentDetailsCopy paymentScreen,
                        SbpBanks sbpBanks, boolean updateAvailable, String creditedBalance, String requestedPayment) {
        // getClass() is used only as a null check: a null appearance or contractNames throws
        // NullPointerException before any field is assigned. The other references, notifications
        // and sbpBanks among them, are stored without a check.
        appearance.getClass();
        contractNames.getClass();
        this.restoring = restoring;
        this.restoreFailed = restoreFailed;
        this.session = session;
        this.challenge = challenge;
        this.challengeDeadline = challengeDeadline;
        this.busy = busy;
        this.syncing = syncing;
        this.billingUnavailable = billingUnavailable;
        this.syncError = syncError;
        this.needsCall = needsCall;
        this.error = error;
        this.message = message;
        this.notifications = notifications;
        this.unreadCount = unreadCount;
        this.notificationTotal = notificationTotal;
        this.selectedNotification = selectedNotification;
        this.openingNotificationId = openingNotificationId;
        this.notificationError = notificationError;
        this.notificationLoading = notificationLoading;
        this.notificationPreferences = notificationPreferences;
        this.notificationPreferencesBusy = notificationPreferencesBusy;
        this.notificationPreferencesError = notificationPreferencesError;
        this.appearance = appearance;
        this.syncedAt = syncedAt;
        this.contractNames = contractNames;
        this.pendingPayment = pendingPayment;
        this.paymentScreen = paymentScreen;
        this.sbpBanks = sbpBanks;
        this.updateAvailable = updateAvailable;
        this.creditedBalance = creditedBalance;
        this.requestedPayment = requestedPayment;
    }

    /**
     * Bit n of mask belongs to the n-th field in declaration order, from 1 for restoring up to
     * 0x40000000 for requestedPayment. A set bit keeps the original's value and a clear bit takes
     * the argument. Example: mask 2147483643 (all 31 bits except 4) returns original with only
     * session replaced by the passed session, and the other 30 arguments are ignored. Mask 0 takes
     * every field from the arguments, though original must still be non-null.
     */
    public static AccountState copy(AccountState original, boolean restoring, boolean restoreFailed,
                                    SubscriberSession session, Challenge challenge, long challengeDeadline,
                                    boolean busy, boolean syncing, boolean billingUnavailable, String syncError,
                                    boolean needsCall, String error, String message, List notifications,
                                    int unreadCount, int notificationTotal, ContractEntry selectedNotification,
                                    String openingNotificationId, String notificationError,
                                    boolean notificationLoading, Response notificationPreferences,
                                    boolean notificationPreferencesBusy, String notificationPreferencesError,
                                    ThemeMode appearance, Long syncedAt, Map contractNames,
                                    ContractAddressFilter pendingPayment, PaymentDetailsCopy paymentScreen,
                                    SbpBanks sbpBanks, boolean updateAvailable, String creditedBalance,
                                    String requestedPayment, int mask) {
        boolean restoringValue = (mask & 1) != 0 ? original.restoring : restoring;
        boolean restoreFailedValue = (mask & 2) != 0 ? original.restoreFailed : restoreFailed;
        SubscriberSession sessionValue = (mask & 4) != 0 ? original.session : session;
        Challenge challengeValue = (mask & 8) != 0 ? original.challenge : challenge;
        long challengeDeadlineValue = (mask & 16) != 0 ? original.challengeDeadline : challengeDeadline;
        boolean busyValue = (mask & 32) != 0 ? original.busy : busy;
        boolean syncingValue = (mask & 64) != 0 ? original.syncing : syncing;
        boolean billingUnavailableValue = (mask & 128) != 0 ? original.billingUnavailable : billingUnavailable;
        String syncErrorValue = (mask & 256) != 0 ? original.syncError : syncError;
        boolean needsCallValue = (mask & 512) != 0 ? original.needsCall : needsCall;
        String errorValue = (mask & 1024) != 0 ? original.error : error;
        String messageValue = (mask & 2048) != 0 ? original.message : message;
        List notificationsValue = (mask & 4096) != 0 ? original.notifications : notifications;
        int unreadCountValue = (mask & 8192) != 0 ? original.unreadCount : unreadCount;
        int notificationTotalValue = (mask & 16384) != 0 ? original.notificationTotal : notificationTotal;
        ContractEntry selectedNotificationValue = (mask & 32768) != 0 ? original.selectedNotification : selectedNotification;
        String openingNotificationIdValue = (mask & 65536) != 0 ? original.openingNotificationId : openingNotificationId;
        String notificationErrorValue = (mask & 131072) != 0 ? original.notificationError : notificationError;
        boolean notificationLoadingValue = (mask & 262144) != 0 ? original.notificationLoading : notificationLoading;
        Response notificationPreferencesValue = (mask & 524288) != 0 ? original.notificationPreferences : notificationPreferences;
        boolean notificationPreferencesBusyValue = (mask & 1048576) != 0 ? original.notificationPreferencesBusy : notificationPreferencesBusy;
        String notificationPreferencesErrorValue = (mask & 2097152) != 0 ? original.notificationPreferencesError : notificationPreferencesError;
        ThemeMode appearanceValue = (mask & 4194304) != 0 ? original.appearance : appearance;
        Long syncedAtValue = (mask & 8388608) != 0 ? original.syncedAt : syncedAt;
        Map contractNamesValue = (mask & 16777216) != 0 ? original.contractNames : contractNames;
        ContractAddressFilter pendingPaymentValue = (mask & 33554432) != 0 ? original.pendingPayment : pendingPayment;
        PaymentDetailsCopy paymentScreenValue = (mask & 67108864) != 0 ? original.paymentScreen : paymentScreen;
        SbpBanks sbpBanksValue = (mask & 134217728) != 0 ? original.sbpBanks : sbpBanks;
        boolean updateAvailableValue = (mask & 268435456) != 0 ? original.updateAvailable : updateAvailable;
        String creditedBalanceValue = (mask & 536870912) != 0 ? original.creditedBalance : creditedBalance;
        // 0x40000000 is the highest bit in use; the sign bit belongs to no field, so setting it
        // changes nothing.
        String requestedPaymentValue = (mask & 1073741824) != 0 ? original.requestedPayment : requestedPayment;
        // These null checks run after the values are chosen. original must be non-null even when
        // mask is 0, and the chosen notifications, appearance, contractNames and sbpBanks must be
        // non-null whichever source supplied them; any null throws NullPointerException before a
        // snapshot is built.
        original.getClass();
        notificationsValue.getClass();
        appearanceValue.getClass();
        contractNamesValue.getClass();
        sbpBanksValue.getClass();
        return new AccountState(restoringValue, restoreFailedValue, sessionValue, challengeValue, challengeDeadlineValue,
                busyValue, syncingValue, billingUnavailableValue, syncErrorValue, needsCallValue, errorValue,
                messageValue, notificationsValue, unreadCountValue, notificationTotalValue,
                selectedNotificationValue, openingNotificationIdValue, notificationErrorValue,
                notificationLoadingValue, notificationPreferencesValue, notificationPreferencesBusyValue,
                notificationPreferencesErrorValue, appearanceValue, syncedAtValue, contractNamesValue,
                pendingPaymentValue, paymentScreenValue, sbpBanksValue, updateAvailableValue, creditedBalanceValue,
                requestedPaymentValue);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(object instanceof AccountState)) {
            return false;
        }
        AccountState that = (AccountState) object;
        if (this.restoring != that.restoring) {
            return false;
        }
        if (this.restoreFailed != that.restoreFailed) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.session, that.session)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.challenge, that.challenge)) {
            return false;
        }
        if (this.challengeDeadline != that.challengeDeadline) {
            return false;
        }
        if (this.busy != that.busy) {
            return false;
        }
        if (this.syncing != that.syncing) {
            return false;
        }
        if (this.billingUnavailable != that.billingUnavailable) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.syncError, that.syncError)) {
            return false;
        }
        if (this.needsCall != that.needsCall) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.error, that.error)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.message, that.message)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.notifications, that.notifications)) {
            return false;
        }
        if (this.unreadCount != that.unreadCount) {
            return false;
        }
        if (this.notificationTotal != that.notificationTotal) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.selectedNotification, that.selectedNotification)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.openingNotificationId, that.openingNotificationId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.notificationError, that.notificationError)) {
            return false;
        }
        if (this.notificationLoading != that.notificationLoading) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.notificationPreferences, that.notificationPreferences)) {
            return false;
        }
        if (this.notificationPreferencesBusy != that.notificationPreferencesBusy) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.notificationPreferencesError, that.notificationPreferencesError)) {
            return false;
        }
        // Compared with != rather than areEqual, so two ThemeMode values match only when they are
        // the same instance.
        if (this.appearance != that.appearance) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.syncedAt, that.syncedAt)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.contractNames, that.contractNames)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.pendingPayment, that.pendingPayment)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.paymentScreen, that.paymentScreen)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.sbpBanks, that.sbpBanks)) {
            return false;
        }
        if (this.updateAvailable != that.updateAvailable) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.creditedBalance, that.creditedBalance)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.requestedPayment, that.requestedPayment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = StringConcat.hashBoolean(Boolean.hashCode(this.restoring) * 31, 31, this.restoreFailed);
        // Used only at the last step, as the amount added for a null requestedPayment.
        int zero = 0;
        SubscriberSession session = this.session;
        int sessionHash = (hash + (session == null ? 0 : session.hashCode())) * 31;
        Challenge challenge = this.challenge;
        // The nested calls run innermost first: challenge, then challengeDeadline, busy, syncing
        // and billingUnavailable, which keeps the field order of equals.
        int flagsHash = StringConcat.hashBoolean(StringConcat.hashBoolean(StringConcat.hashBoolean(
                StringConcat.hashLong((sessionHash + (challenge == null ? 0 : challenge.hashCode())) * 31, 31,
                        this.challengeDeadline), 31, this.busy), 31, this.syncing), 31, this.billingUnavailable);
        String syncError = this.syncError;
        int needsCallHash = StringConcat.hashBoolean((flagsHash + (syncError == null ? 0 : syncError.hashCode())) * 31,
                31, this.needsCall);
        String error = this.error;
        int errorHash = (needsCallHash + (error == null ? 0 : error.hashCode())) * 31;
        String message = this.message;
        int messageHash = (errorHash + (message == null ? 0 : message.hashCode())) * 31;
        // No null check here; copy enforces a non-null list and the short constructor supplies
        // EmptyLists.EMPTY.
        int notificationsHash = (this.notifications.hashCode() + messageHash) * 31;
        int unreadHash = DataClassSupport.hashInt(this.unreadCount, notificationsHash, 31);
        int totalHash = DataClassSupport.hashInt(this.notificationTotal, unreadHash, 31);
        ContractEntry selected = this.selectedNotification;
        int selectedHash = (totalHash + (selected == null ? 0 : selected.hashCode())) * 31;
        String openingId = this.openingNotificationId;
        int openingHash = (selectedHash + (openingId == null ? 0 : openingId.hashCode())) * 31;
        String notificationError = this.notificationError;
        int loadingHash = StringConcat.hashBoolean(
                (openingHash + (notificationError == null ? 0 : notificationError.hashCode())) * 31, 31,
                this.notificationLoading);
        Response preferences = this.notificationPreferences;
        int preferencesHash = StringConcat.hashBoolean((loadingHash + (preferences == null ? 0 : preferences.hashCode())) * 31,
                31, this.notificationPreferencesBusy);
        String preferencesError = this.notificationPreferencesError;
        int preferencesErrorHash = (preferencesHash + (preferencesError == null ? 0 : preferencesError.hashCode())) * 31;
        int appearanceHash = (this.appearance.hashCode() + preferencesErrorHash) * 31;
        Long syncedAt = this.syncedAt;
        int syncedAtHash = (appearanceHash + (syncedAt == null ? 0 : syncedAt.hashCode())) * 31;
        int namesHash = (this.contractNames.hashCode() + syncedAtHash) * 31;
        ContractAddressFilter pending = this.pendingPayment;
        int pendingHash = (namesHash + (pending == null ? 0 : pending.hashCode())) * 31;
        PaymentDetailsCopy paymentScreen = this.paymentScreen;
        int paymentScreenHash = (pendingHash + (paymentScreen == null ? 0 : paymentScreen.hashCode())) * 31;
        int updateHash = StringConcat.hashBoolean((this.sbpBanks.hashCode() + paymentScreenHash) * 31, 31,
                this.updateAvailable);
        String credited = this.creditedBalance;
        int creditedHash = (updateHash + (credited == null ? 0 : credited.hashCode())) * 31;
        String requested = this.requestedPayment;
        // The last field is added without a trailing multiply by 31, which closes the chain.
        return creditedHash + (requested != null ? requested.hashCode() : zero);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccountState(restoring=");
        builder.append(this.restoring);
        builder.append(", restoreFailed=");
        builder.append(this.restoreFailed);
        builder.append(", session=");
        builder.append(this.session);
        builder.append(", challenge=");
        builder.append(this.challenge);
        builder.append(", challengeDeadline=");
        builder.append(this.challengeDeadline);
        builder.append(", busy=");
        builder.append(this.busy);
        builder.append(", syncing=");
        builder.append(this.syncing);
        builder.append(", billingUnavailable=");
        builder.append(this.billingUnavailable);
        builder.append(", syncError=");
        builder.append(this.syncError);
        builder.append(", needsCall=");
        builder.append(this.needsCall);
        // One helper call writes both the error and the message label/value pairs.
        DataClassSupport.appendFields(builder, ", error=", this.error, ", message=", this.message);
        builder.append(", notifications=");
        builder.append(this.notifications);
        builder.append(", unreadCount=");
        builder.append(this.unreadCount);
        builder.append(", notificationTotal=");
        builder.append(this.notificationTotal);
        builder.append(", selectedNotification=");
        builder.append(this.selectedNotification);
        DataClassSupport.appendFields(builder, ", openingNotificationId=", this.openingNotificationId,
                ", notificationError=", this.notificationError);
        builder.append(", notificationLoading=");
        builder.append(this.notificationLoading);
        builder.append(", notificationPreferences=");
        builder.append(this.notificationPreferences);
        builder.append(", notificationPreferencesBusy=");
        builder.append(this.notificationPreferencesBusy);
        builder.append(", notificationPreferencesError=");
        builder.append(this.notificationPreferencesError);
        builder.append(", appearance=");
        builder.append(this.appearance);
        builder.append(", syncedAt=");
        builder.append(this.syncedAt);
        builder.append(", contractNames=");
        builder.append(this.contractNames);
        builder.append(", pendingPayment=");
        builder.append(this.pendingPayment);
        builder.append(", paymentScreen=");
        builder.append(this.paymentScreen);
        builder.append(", sbpBanks=");
        builder.append(this.sbpBanks);
        builder.append(", updateAvailable=");
        builder.append(this.updateAvailable);
        builder.append(", creditedBalance=");
        builder.append(this.creditedBalance);
        builder.append(", requestedPayment=");
        builder.append(this.requestedPayment);
        builder.append(")");
        return builder.toString();
    }

    // Bits of mask select defaults: 1 = restoring, 4 = session, 0x1000000 = contractNames.
    public AccountState(SubscriberSession session, ThemeMode appearance, Map map, int mask) {
        // Each field that mask does not govern gets its cleared value: false, null, 0 or 0L,
        // EmptyLists.EMPTY for notifications and DefaultSbpBanks.INSTANCE for sbpBanks. Example:
        // mask 0x1000001 gives restoring true, keeps the passed session and puts in an empty
        // contractNames, ignoring map. appearance is never defaulted and must be non-null.
        this((mask & 1) != 0, false, (mask & 4) != 0 ? null : session, null, 0L, false, false, false, null, false,
                null, null, EmptyLists.EMPTY, 0, 0, null, null, null, false, null, false, null, appearance, null,
                (mask & 0x1000000) != 0 ? EmptyMaps.EMPTY : map, null, null, DefaultSbpBanks.INSTANCE, false, null,
                null);
    }
}
