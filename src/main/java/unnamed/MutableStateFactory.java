package unnamed;

/** Initial states of the bank picker: 5 "all banks shown" (false), 6 the search query (""). */
public final class MutableStateFactory implements Clock {
    public final byte kind;

    public MutableStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Success.of(kind == 5 ? Boolean.FALSE : "");
    }
}
