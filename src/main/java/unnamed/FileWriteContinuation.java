/*
 * Continuation object for FileSyncWriter.writeToFile. Its resume path records the result and calls
 * writeToFile again with this same object.
 */
package unnamed;

import java.io.FileOutputStream;

public final class FileWriteContinuation extends ContinuationAdapter {
    public int label;
    public Object result;
    public final FileSyncWriter this$0;
    public FileOutputStream L$0;
    public FileOutputStream L$1;

    public FileWriteContinuation(FileSyncWriter fileSyncWriter, ContinuationAdapter continuation) {
        super(continuation);
        this.this$0 = fileSyncWriter;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the continuation as resumed before writeToFile is
        // re-entered with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.writeToFile(null, this);
    }
}
