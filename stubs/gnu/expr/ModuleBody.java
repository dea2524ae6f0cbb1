package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's module body: a frame whose ModuleMethods it matches and applies by
 * selector. These defaults refuse any selector a frame does not handle itself.
 */
public class ModuleBody {
    public int match1(ModuleMethod method, Object value, CallContext context) {
        return -1;
    }

    public Object apply1(ModuleMethod method, Object value) throws Throwable {
        throw new IllegalArgumentException("no procedure with selector " + method.selector);
    }
}
