package gnu.mapping;

/** Stand-in for Kawa's multiple values; only the empty result (no value) is used. */
public class Values {
    public static final Values empty = new Values();
}
