package com.cynetro.voltrage1230.BottomNavigation;

import com.google.appinventor.components.common.HorizontalAlignment;
import com.google.appinventor.components.common.VerticalAlignment;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Outer frame for building rows. counter lives here rather than in the per-row frame, so it keeps
 * counting across all rows and every cell name stays unique.
 */
public class Screen1$frame1 extends ModuleBody {
    Object counter;
    final ModuleMethod buildRowMethod;

    public Screen1$frame1() {
        this.buildRowMethod = new ModuleMethod(this, 6, null, 4097);
    }

    /**
     * Only selector 6 (buildRowMethod) is matched here. Its single argument goes into the call
     * context and pc 1 marks a one-argument call; other selectors go to the superclass.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 6) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector != 6 ? super.apply1(moduleMethod, obj) : buildRow(obj);
    }

    // Creates the horizontal arrangement for one row, then fills it with cells over a range.
    Object buildRow(Object number) throws Throwable {
        // A new inner frame per call keeps each row's number separate, while outerFrame lets every
        // row share the same counter.
        Screen1$frame1$1frame2 loopFrame = new Screen1$frame1$1frame2();
        loopFrame.outerFrame = this;
        loopFrame.number = number;
        // The row name is "HA" joined with the number, so 2 gives "HA2". The arrangement must
        // exist before the property calls below can find it by that name. A number still holding
        // the unbound marker (a Package) raises "Unbound Variable" instead.
        runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit87, LList.list3(runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit37, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("VA", Screen1.Lit40), Screen1.Lit98, "join")), Screen1.Lit99), runtime.lookupInCurrentFormEnvironment(Screen1.Lit100), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("HA", loopFrame.number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit34), " is not bound in the current context"), "Unbound Variable") : loopFrame.number), Screen1.Lit101, "join")), Screen1.Lit102);
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit37, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("HA", loopFrame.number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit34), " is not bound in the current context"), "Unbound Variable") : loopFrame.number), Screen1.Lit103, "join")), Screen1.Lit104), Screen1.Lit105, Screen1.Lit106, VerticalAlignment.Center, Screen1.Lit97);
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit37, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("HA", loopFrame.number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit34), " is not bound in the current context"), "Unbound Variable") : loopFrame.number), Screen1.Lit107, "join")), Screen1.Lit108), Screen1.Lit105, Screen1.Lit109, HorizontalAlignment.Center, Screen1.Lit97);
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit37, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("HA", loopFrame.number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit34), " is not bound in the current context"), "Unbound Variable") : loopFrame.number), Screen1.Lit110, "join")), Screen1.Lit111), Screen1.Lit105, Screen1.Lit95, Screen1.Lit96, Screen1.Lit97);
        // Runs rangeBody once per step of the range and returns its result.
        return runtime.yailForRange(loopFrame.rangeBody, Screen1.Lit40, Screen1.Lit163, Screen1.Lit40);
    }
}
