package unnamed;

/** Kind 17: the list key of one guide of a group: the group's key and the guide's key. */
public final class Provider implements AutofillAction {
    public final Group group;
    public final byte kind;

    public Provider(Group group, byte kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) { return group.info + "/" + ((GuideInfo) item).key; }
}
