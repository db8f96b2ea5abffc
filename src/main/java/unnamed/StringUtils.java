// A mixed static holder under one name (kotlin Intrinsics helpers and app formatters); members come in with their callers. AbstractBase extends it.
package unnamed;

public class StringUtils {}
