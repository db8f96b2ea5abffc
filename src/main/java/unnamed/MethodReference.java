/*
 * One Clock type serves many small no-argument actions, and the byte kind picks which one invoke
 * runs against the held receiver. Most kinds cast the receiver to a view model or store and either
 * call one of its methods or rewrite its MutableStateFlow in a compareAndSet retry loop. A few
 * kinds return a value instead of Unit: kind 0 builds a content-capture wrapper for a View, kind
 * 11 gives the bank selection, and kind 13 derives a RetryException from a screen state. Kind 6
 * moves the order form through its steps, and kind 12 resolves pending page targets and events.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MethodReference extends FunctionReferenceBase implements Clock {
    /**
     * Selects the branch in invoke. The receiver must have the class that branch casts to, or the
     * cast throws ClassCastException.
     */
    public final byte kind;

    /**
     * Gives the method name recorded for the reference made by the two-argument constructor. Kinds
     * 15, 16, 21 and 22 have their own names, and every other kind, 20 included, falls to
     * "syncContracts".
     */
    private static String actionName(byte action) {
        switch (action) {
            case 15:
                return "dismissPaymentScreen";
            case 16:
                return "dismissPaymentResult";
            case 20:
            default:
                return "syncContracts";
            case 21:
                return "forgetPayment";
            case 22:
                return "chooseAnotherBank";
        }
    }

    public MethodReference(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    /**
     * Builds the reference from the kind alone. The owner is always VerificationViewModel and the
     * signature is the name plus "()V", so a no-argument void method is recorded.
     */
    public MethodReference(Object obj, byte b) {
        super(0, obj, VerificationViewModel.class, actionName(b), actionName(b) + "()V", 0);
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.receiver;
        PaymentStep paymentStep = PaymentStep.ADDRESS;
        kotlin.Unit unit = Unit.INSTANCE;
        Object result = null;
        switch (b) {
            case 0:
                // Returns null below API 29, and also when the view has no content-capture
                // session. On API 30 and up the view is prepared before the session is read.
                View view = (View) obj;
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    ContentCaptureApi30.prepareContentCapture(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession contentCaptureSession = ContentCaptureHelper.getSession(view);
                    if (contentCaptureSession != null) {
                        result = new ContentCaptureWrapper(contentCaptureSession, view);
                    }
                }
                return result;
            case 1:
                ((Runnable) obj).run();
                return unit;
            case 2:
                ChatActionsKt.refreshIfNeeded((ItemsStore) obj);
                return unit;
            case 3:
                MutableStateFlow stateFlow = ((ItemsStore) obj).stateFlow;
                // Reads the current ChatState, builds a copy with the fixed mask and retries until
                // compareAndSet succeeds. A concurrent update that slips in between is then
                // re-read and not overwritten.
                for (Object value; !stateFlow.compareAndSet(value = stateFlow.getValue(), ChatState.copy((ChatState) value, null, null, null, null, null, 0, 0, null, false, 1535)); ) {
                }
                return unit;
            case 4:
                ChatActionsKt.reportReadProgress((ItemsStore) obj);
                return unit;
            case 5:
                ChatFetchKt.startMarkRead((ItemsStore) obj);
                return unit;
            case 6:
                OrderFormViewModel builder = (OrderFormViewModel) obj;
                // Validates the current step by its ordinal and moves forward only when that
                // step's input is acceptable. Otherwise it puts an error into fieldErrors and
                // leaves the step unchanged.
                PaymentStep step = builder.getStep();
                StateFactory.TypedState fe = builder.fieldErrors;
                switch (step.ordinal()) {
                    case 0:
                        if (builder.getAddressType() != null) {
                            builder.setCurrentStep(PaymentStep.TARIFF);
                        }
                        break;
                    case 1:
                        if (builder.findMatchingPlace() == null) {
                            Map<ConfigKey, String> it = builder.getFieldErrors();
                            // A Kotlin-style null check: a null map throws NullPointerException
                            // here.
                            it.getClass();
                            Map tariffErrors;
                            // A fresh map is built so the state receives a new object and the old
                            // map stays unchanged. With no earlier errors, a one-entry map for
                            // TARIFF is enough.
                            if (!it.isEmpty()) {
                                LinkedHashMap linkedHashMap = new LinkedHashMap(it);
                                linkedHashMap.put(ConfigKey.TARIFF, "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0442\u0430\u0440\u0438\u0444");
                                tariffErrors = linkedHashMap;
                            } else {
                                tariffErrors = Collections.singletonMap(ConfigKey.TARIFF, "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0442\u0430\u0440\u0438\u0444");
                            }
                            fe.setValue(tariffErrors);
                        } else {
                            builder.setCurrentStep(PaymentStep.EQUIPMENT);
                        }
                        break;
                    case 2:
                        // From ordinal 2 the form goes to PaymentStep.ADDRESS, held in
                        // paymentStep.
                        builder.setCurrentStep(paymentStep);
                        break;
                    case 3:
                        // The address query counts only after trimming, so "  ab  " becomes "ab"
                        // with length 2, which is below 4 and gives the ADDRESS error. "Main 1"
                        // has length 6 and moves on to CONTACTS.
                        if (StringsKt.trim((String) builder.lastQuery.getValue()).toString().length() < 4) {
                            Map<ConfigKey, String> it2 = builder.getFieldErrors();
                            it2.getClass();
                            Map addressErrors;
                            if (!it2.isEmpty()) {
                                LinkedHashMap linkedHashMap2 = new LinkedHashMap(it2);
                                linkedHashMap2.put(ConfigKey.ADDRESS, "\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u0430\u0434\u0440\u0435\u0441 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f");
                                addressErrors = linkedHashMap2;
                            } else {
                                addressErrors = Collections.singletonMap(ConfigKey.ADDRESS, "\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u0430\u0434\u0440\u0435\u0441 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f");
                            }
                            fe.setValue(addressErrors);
                        } else {
                            // Suggestions are reset to ContactsState.EMPTY before the step
                            // changes.
                            builder.suggestions.setValue(ContactsState.EMPTY);
                            builder.setCurrentStep(PaymentStep.CONTACTS);
                        }
                        break;
                    case 4:
                    case 5:
                        break;
                    default:
                        // An ordinal beyond 5 raises the no-branch error. The null return after it
                        // is reached only if that call returns.
                        WhenErrors.noBranchMatched();
                        return result;
                }
                return unit;
            case 7:
                OrderFormViewModel orderForm = (OrderFormViewModel) obj;
                // Clears street, house and flat before going back to ADDRESS, so the address is
                // entered again from empty fields.
                orderForm.streetInput.setValue(null);
                orderForm.houseInput.setValue(null);
                orderForm.flatInput.setValue(null);
                orderForm.setCurrentStep(paymentStep);
                return unit;
            case 8:
                ((OrderFormViewModel) obj).nextStep();
                return unit;
            case 9:
                ContractSigningViewModel contractSigningViewModel = (ContractSigningViewModel) obj;
                contractSigningViewModel.reset();
                contractSigningViewModel.setStep(PersonalAccountType.PERSONAL);
                return unit;
            case 10:
                ((ContractSigningViewModel) obj).goBack();
                return unit;
            case 11:
                return ((BankSelectionProvider) obj).getSelection();
            case 12:
                PageController pageController = (PageController) obj;
                // pendingTargets and pendingEvents are consumed here. Both are cleared and dirty
                // is reset at the end, whichever branch runs.
                PageDelegates pageDelegates = pageController.pendingTargets;
                PageDelegates pageDelegates2 = pageController.pendingEvents;
                PageNode pageNode = pageController.node;
                RetryException retryException = pageNode.activeTarget();
                NodeState nodeState = NodeState.Inactive;
                // With no active target, every node still in pendingEvents is set Inactive.
                if (retryException == null) {
                    // Visit every occupied slot of the set.
                    Object[] objArr = pageDelegates2.elements;
                    long[] jArr = pageDelegates2.metadata;
                    // Each metadata long packs eight control bytes. The last long is not scanned
                    // as a group, so length is the index of the last group visited.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            // Skips a group whose eight bytes all have the high bit set and the
                            // low bit clear, because such a group holds no occupied slot.
                            if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group except the last, which gives 7. For i ==
                                // length, ~(0) >>> 31 is 1, so 8 - 1 = 7.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A control byte below 128 marks an occupied slot, and its
                                    // element sits at index group * 8 + byte position.
                                    if ((255 & j) < 128) {
                                        ((ActivityHelper) objArr[(i << 3) + i3]).updateState(nodeState);
                                    }
                                    j >>= 8;
                                }
                                // Only the last group scans fewer than 8 bytes, so the loop stops
                                // after it.
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (retryException.attached) {
                    // A target that is itself pending is detached before its aggregated state is
                    // read.
                    if (pageDelegates.contains(retryException)) {
                        retryException.detach();
                    }
                    NodeState activeState = retryException.aggregatedState();
                    if (!retryException.layoutNode.attached) {
                        Checks.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    LayoutNode layoutNode = retryException.layoutNode;
                    ComposeHost composeHost = LayoutUtils.findRoot(retryException);
                    int i4 = 0;
                    while (composeHost != null) {
                        // 5120 is 1024 | 4096. Hosts whose modifier mask has neither bit are
                        // passed over without walking their nodes.
                        if ((composeHost.modifiers.head.aggregateMask & 5120) != 0) {
                            for (; layoutNode != null; layoutNode = layoutNode.next) {
                                int kindFlags = layoutNode.kindFlags;
                                if ((kindFlags & 5120) != 0) {
                                    if ((kindFlags & 1024) != 0) {
                                        // Counts nodes carrying the 1024 bit along the walk. The
                                        // first one reached gets activeState, and any further one
                                        // gets ActiveParent.
                                        i4++;
                                    }
                                    if ((layoutNode instanceof ActivityHelper) && pageDelegates2.contains(layoutNode)) {
                                        ActivityHelper activityHelper = (ActivityHelper) layoutNode;
                                        if (i4 <= 1) {
                                            activityHelper.updateState(activeState);
                                        } else {
                                            activityHelper.updateState(NodeState.ActiveParent);
                                        }
                                        // Removing each updated node means the later pass over
                                        // pendingEvents touches only the nodes this walk did not
                                        // reach.
                                        pageDelegates2.remove(layoutNode);
                                    }
                                }
                            }
                        }
                        // Moves to the next host and restarts from the tail of its modifier chain.
                        // A missing host or chain sets layoutNode to null, which ends the inner
                        // loop for that host.
                        composeHost = composeHost.parent();
                        if (composeHost != null) {
                            LayoutModifierChain cuv = composeHost.modifiers;
                            if (cuv != null) {
                                layoutNode = cuv.tail;
                                continue;
                            }
                        }
                        layoutNode = null;
                    }
                    // Every pending event the walk did not reach is set Inactive, using the same
                    // group scan as above.
                    Object[] objArr2 = pageDelegates2.elements;
                    long[] jArr2 = pageDelegates2.metadata;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i5 = 0;
                        while (true) {
                            long j2 = jArr2[i5];
                            if ((((~j2) << 7) & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int i6 = 8 - ((~(i5 - length2)) >>> 31);
                                for (int BankChoiceLambda = 0; BankChoiceLambda < i6; BankChoiceLambda++) {
                                    if ((255 & j2) < 128) {
                                        ((ActivityHelper) objArr2[(i5 << 3) + BankChoiceLambda]).updateState(nodeState);
                                    }
                                    j2 >>= 8;
                                }
                                if (i6 != 8) {
                                    break;
                                }
                            }
                            if (i5 == length2) {
                                break;
                            }
                            i5++;
                        }
                    }
                }
                // The node is released when it has no active target left, or when its owner's
                // state is Inactive.
                if (pageNode.activeTarget() == null || pageNode.owner.aggregatedState() == nodeState) {
                    pageNode.release();
                }
                pageDelegates.clear();
                pageDelegates2.clear();
                pageController.dirty = false;
                return unit;
            case 13:
                return RetryException.fromState(((ScreenHolder) obj).state);
            case 14:
                ((VerificationViewModel) obj).refreshState();
                return unit;
            case 15:
                MutableStateFlow stateFlow2 = ((VerificationViewModel) this.receiver).stateFlow;
                // Kinds 15, 16, 17, 21 and 25 differ only in the copy mask and, for 25, a leading
                // true. Each retries compareAndSet against the latest AccountState.
                for (Object value2; !stateFlow2.compareAndSet(value2 = stateFlow2.getValue(), AccountState.copy((AccountState) value2, false, false, null, null, 0, false, false, false, null, false, null, null, null, 0, 0, null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, null, 2080374783)); ) {
                }
                return unit;
            case 16:
                MutableStateFlow stateFlow3 = ((VerificationViewModel) obj).stateFlow;
                for (Object value3; !stateFlow3.compareAndSet(value3 = stateFlow3.getValue(), AccountState.copy((AccountState) value3, false, false, null, null, 0, false, false, false, null, false, null, null, null, 0, 0, null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, null, 1610612735)); ) {
                }
                return unit;
            case 17:
                VerificationViewModel verificationViewModel = (VerificationViewModel) obj;
                // expired is set before the state rewrite, so anything reacting to the new state
                // already sees it.
                verificationViewModel.expired = true;
                MutableStateFlow stateFlow4 = verificationViewModel.stateFlow;
                for (Object value4; !stateFlow4.compareAndSet(value4 = stateFlow4.getValue(), AccountState.copy((AccountState) value4, false, false, null, null, 0, false, false, false, null, false, null, null, null, 0, 0, null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, null, 1879048191)); ) {
                }
                return unit;
            case 18:
                ((VerificationViewModel) obj).resetState();
                return unit;
            case 19:
                ((VerificationViewModel) obj).refreshState();
                return unit;
            case 20:
                ((VerificationViewModel) this.receiver).refreshState();
                return unit;
            case 21:
                MutableStateFlow stateFlow5 = ((VerificationViewModel) this.receiver).stateFlow;
                for (Object value5; !stateFlow5.compareAndSet(value5 = stateFlow5.getValue(), AccountState.copy((AccountState) value5, false, false, null, null, 0, false, false, false, null, false, null, null, null, 0, 0, null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, null, 2113929215)); ) {
                }
                return unit;
            case 22:
                VerificationViewModel verificationViewModel2 = (VerificationViewModel) obj;
                MutableStateFlow stateFlow6 = verificationViewModel2.stateFlow;
                Object value6;
                AccountState state;
                // The new state is computed again from the value read on every attempt, so a retry
                // after a concurrent change keeps that change.
                do {
                    value6 = stateFlow6.getValue();
                    state = (AccountState) value6;
                    PendingPayment pendingPayment = state.pendingPayment;
                    if (pendingPayment != null) {
                        DeliveryMethod deliveryMethod = pendingPayment.delivery;
                        if (deliveryMethod != null) {
                            // A delivery method whose code LinkChecker.check rejects (null) is
                            // dropped, and then the state is left as it was.
                            if (LinkChecker.check(deliveryMethod.code) == null) {
                                deliveryMethod = null;
                            }
                            if (deliveryMethod != null) {
                                // Records the pending payment's id, its checked delivery method
                                // and its details as a PaymentDetailsCopy inside the new state.
                                state = AccountState.copy(state, false, false, null, null, 0L, false, false, false, null, false, null, null, null, 0, 0, null, null, null, false, null, false, null, null, null, null, null, new PaymentDetailsCopy(pendingPayment.id, deliveryMethod, pendingPayment.details), null, false, null, null, 2046820351);
                            }
                        }
                    }
                } while (!stateFlow6.compareAndSet(value6, state));
                // Runs after the loop in every case, including when there is no pending payment
                // and the state was unchanged.
                verificationViewModel2.startVerification();
                return unit;
            case 23:
                VerificationViewModel verificationViewModel4 = (VerificationViewModel) obj;
                // Hands an AccountTask of kind 0 to the view model's own launchTask.
                verificationViewModel4.launchTask(new AccountTask(verificationViewModel4, null, (byte) 0));
                return unit;
            case 24:
                ((VerificationViewModel) obj).clearRequestState();
                return unit;
            case 25:
                VerificationViewModel verificationViewModel3 = (VerificationViewModel) obj;
                MutableStateFlow stateFlow7 = verificationViewModel3.stateFlow;
                for (Object value7; !stateFlow7.compareAndSet(value7 = stateFlow7.getValue(), AccountState.copy((AccountState) value7, true, false, null, null, 0L, false, false, false, null, false, null, null, null, 0, 0, null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, null, 2147482622)); ) {
                }
                // The state update finishes before the ViewModelTask of kind 2 starts in the view
                // model's scope. A task that reads the state therefore sees the changed flag.
                Coroutines.launch(ScopeProvider.scopeOf(verificationViewModel3), null, null, new ViewModelTask(verificationViewModel3, null, (byte) 2), 3);
                return unit;
            case 26:
                ((VerificationViewModel) obj).resetState();
                return unit;
            case 27:
                ((VerificationViewModel) obj).refreshState();
                return unit;
            // Any kind not listed above, 28 for example, clears the request state.
            default:
                ((VerificationViewModel) obj).clearRequestState();
                return unit;
        }
    }
}
