package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

/**
 * Stand-in for Kawa's module method: a procedure that its module runs by selector. Applying it
 * lets the module match the argument, then calls the module's apply1.
 */
public class ModuleMethod implements Procedure {
    public final ModuleBody module;
    public final int selector;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
    }

    public Object applyN(Object[] args) throws Throwable {
        CallContext context = new CallContext();
        if (args.length != 1 || module.match1(this, args[0], context) != 0)
            throw new IllegalArgumentException("wrong arguments to procedure " + selector);
        return module.apply1((ModuleMethod) context.proc, context.value1);
    }
}
