/*
 * Suspend-lambda body with two variants selected by a byte. Variant 0 reads the bytes behind a
 * content Uri and returns them paired with the resolver's MIME type. Before reading, it looks up
 * the _size column as a size hint and passes the hint and the stored int limit to
 * AppUtils.readLimitedBytes. Variant 1 sets a MutableState to true when the int is positive and
 * the AccountState has a session. invoke builds a fresh copy through o and runs q on it with Unit.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;

public final class ImageLoadCoroutine extends SuspendLambdaAdapter implements Function2<Object, Object, Object> {
    /**
     * Fixed by the constructor used: 0 for the Context/Uri form, 1 for the AccountState form. It
     * picks the branch in invoke, o and q.
     */
    public final byte variant;
    /**
     * In variant 0 this is the third argument to readLimitedBytes. In variant 1 it must be greater
     * than zero for the flag to be set.
     */
    public final int phoneNumbers;
    public final Object first;
    public final Object second;

    public ImageLoadCoroutine(Context context, Uri uri, int i, Continuation continuation) {
        super(2, continuation);
        this.variant = (byte) 0;
        this.first = context;
        this.second = uri;
        this.phoneNumbers = i;
    }

    public ImageLoadCoroutine(int i, AccountState accountState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.variant = (byte) 1;
        this.phoneNumbers = i;
        this.first = accountState;
        this.second = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit kind = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                // Variant 0 returns q's value, so the Pair reaches the caller. The other branch
                // discards q's result and returns Unit.
                return ((ImageLoadCoroutine) o(continuation, coroutineScope)).q(kind);
            default:
                ((ImageLoadCoroutine) o(continuation, coroutineScope)).q(kind);
                return kind;
        }
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        byte b = this.variant;
        Object obj2 = this.second;
        Object obj3 = this.first;
        int i = this.phoneNumbers;
        switch (b) {
            case 0:
                // o copies the captured fields into a new instance bound to the given
                // continuation, so each invoke runs q on its own object.
                return new ImageLoadCoroutine((Context) obj3, (Uri) obj2, i, continuation);
            default:
                return new ImageLoadCoroutine(i, (AccountState) obj3, (MutableState) obj2, continuation);
        }
    }

    @Override
    public final Object q(Object obj) {
        try {
            Object obj2 = this.second;
            Object obj3 = this.first;
            switch (this.variant) {
                case 0: {
                    Uri uri = (Uri) obj2;
                    ResultKt.throwOnFailure(obj);
                    ContentResolver contentResolver = ((Context) obj3).getContentResolver();
                    // Dereferencing the resolver makes a null value fail here with
                    // NullPointerException, before any query.
                    contentResolver.getClass();
                    // The reported size is only a hint; any failure while querying it leaves it unknown.
                    Long l = null;
                    try {
                        // Only the _size column is requested, with no selection, arguments or sort
                        // order.
                        Cursor cursor = contentResolver.query(uri, new String[]{"_size"}, null, null, null);
                        if (cursor != null) {
                            Long size;
                            try {
                                int columnIndex = cursor.getColumnIndex("_size");
                                // The hint stays null when the column is missing (index -1), the
                                // cursor has no first row, or the value is SQL NULL.
                                if (columnIndex >= 0 && cursor.moveToFirst() && !cursor.isNull(columnIndex)) {
                                    long j = cursor.getLong(columnIndex);
                                    // A negative reported size such as -1 is treated as unknown
                                    // rather than passed on.
                                    size = j < 0L ? null : Long.valueOf(j);
                                } else {
                                    size = null;
                                }
                            } catch (Throwable th) {
                                // On failure MissingGuidesItem.Q receives the cursor and the cause before
                                // rethrow. On success close() runs directly.
                                CloseableKt.closeFinally(cursor, th);
                                throw th;
                            }
                            cursor.close();
                            l = size;
                        }
                    } catch (Exception unused) {
                        l = null;
                    }
                    InputStream openInputStream = contentResolver.openInputStream(uri);
                    if (openInputStream == null) {
                        // A null stream ends the load with ImageException carrying a fixed
                        // user-facing message.
                        throw new ImageException("Не получилось открыть это фото. Выберите снимок в формате JPEG, PNG или WebP.");
                    }
                    byte[] readLimitedBytes;
                    try {
                        // The size hint l may be null here; the stored int is the limit argument.
                        readLimitedBytes = AppUtils.readLimitedBytes(openInputStream, l, this.phoneNumbers);
                    } catch (Throwable e2) {
                        CloseableKt.closeFinally(openInputStream, e2);
                        throw e2;
                    }
                    openInputStream.close();
                    // ContentResolver.getType returns null for an unknown type, so the Pair's
                    // second element can be null.
                    String type = contentResolver.getType(uri);
                    return new kotlin.Pair(readLimitedBytes, type);
                }
                default:
                    ResultKt.throwOnFailure(obj);
                    // Both conditions are needed. With a zero or negative int, or no session, the
                    // state is left untouched.
                    if (this.phoneNumbers > 0 && ((AccountState) obj3).session != null) {
                        ((MutableState) obj2).setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable e3) {
            // Every Throwable, checked ones included, is thrown again unchanged. Nothing is
            // wrapped.
            throw rethrow(e3);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot fail. The declared RuntimeException
        // return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
