package unnamed;

/** The contract access level under the name the screens use. */
public final class ManagerRole {
    public static final AccessLevel MANAGEMENT = AccessLevel.MANAGEMENT;
}
