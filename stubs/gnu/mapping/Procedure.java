package gnu.mapping;

/**
 * Stand-in for Kawa's procedure base, shared by the module methods and the primitives the frames
 * apply: something that can be applied to a list of arguments.
 */
public interface Procedure {
    Object applyN(Object[] args) throws Throwable;
}
