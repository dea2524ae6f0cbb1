package gnu.kawa.functions;

import gnu.mapping.Procedure;

/** Stand-in for Kawa's addition: sums whole numbers as whole numbers, any other as a double. */
public class AddOp {
    public static final Procedure $Pl = args -> {
        boolean whole = true;
        double sum = 0;
        for (Object number : args) {
            whole &= number instanceof Integer;
            sum += ((Number) number).doubleValue();
        }
        return whole ? (Object) (int) sum : (Object) sum;
    };
}
