package unnamed;

/** A label kept as an Android string resource, read when it is shown. */
public final class ResourceHolder {
    public final android.content.Context context;
    public final int resId;

    public ResourceHolder(android.content.Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }

    public String text() {
        return context.getString(resId);
    }
}
