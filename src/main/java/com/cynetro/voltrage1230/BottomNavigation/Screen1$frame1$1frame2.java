/*
 * Builds one cell of a runtime grid: buildRow creates the row arrangement "HA"+number, then passes
 * rangeBody to yailForRange, which reaches onRangeStep once per step through match1 or apply1.
 * Each step creates a vertical arrangement "skillsVA"+counter inside that row, then an image and a
 * label inside the arrangement, and sets their properties. buildRow sets outerFrame and number
 * before the loop starts, and both must be set by then. The counter lives in the shared outer
 * frame, so the names stay unique across rows.
 */
package com.cynetro.voltrage1230.BottomNavigation;

import com.google.appinventor.components.common.HorizontalAlignment;
import com.google.appinventor.components.common.VerticalAlignment;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame1$1frame2 extends ModuleBody {
    /**
     * The row's number, stored by buildRow before the loop runs. It only supplies the "HA" suffix
     * of the parent row's name. If it holds a Package, the unbound-variable check in each join
     * raises "Unbound Variable" instead of building a name.
     */
    Object number;
    /**
     * The frame that owns counter. buildRow passes itself here, so every cell of every row built
     * by one outer frame reads and increments the same counter.
     */
    Screen1$frame1 outerFrame;
    /**
     * This is passed to yailForRange in buildRow. It is created in the constructor and bound to
     * this instance, so each row's loop frame gets its own method that sees that row's number.
     */
    final ModuleMethod rangeBody;

    public Screen1$frame1$1frame2() {
        // Selector 5 must match the checks in match1 and apply1. If these disagree, calls fall
        // through to the superclass and onRangeStep is never reached.
        this.rangeBody = new ModuleMethod(this, 5, null, 4097);
    }

    /**
     * Only selector 5 (rangeBody) is matched here. The single argument is stored and pc 1
     * marks a one-argument call; other selectors go to the superclass.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 5) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Handles direct one-argument application. It uses the same selector test as match1, so
        // both call paths end in onRangeStep.
        return moduleMethod.selector != 5 ? super.apply1(moduleMethod, obj) : onRangeStep(obj);
    }

    // Adds one cell (arrangement, image and label) to the current row and advances the counter.
    Object onRangeStep(Object step) throws Throwable {
        // The counter is incremented before any name is built, so every name in this cell uses the
        // new value: a counter of 3 gives "skillsVA4", "image4" and "label4". The counter is never
        // reset per row, so the next row continues where this one stopped. The loop argument step
        // plays no part in the names. If the counter still holds the unbound marker, "Unbound
        // Variable" is raised before anything is created.
        outerFrame.counter = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(outerFrame.counter instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit112), " is not bound in the current context"), "Unbound Variable") : outerFrame.counter, Screen1.Lit40), Screen1.Lit113, "+");
        // The parent is the row named "HA"+number, so buildRow must have created that row before
        // the loop starts. The new arrangement's name comes from the counter value incremented on
        // the line above.
        runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit87, LList.list3(runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit37, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("HA", number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit34), " is not bound in the current context"), "Unbound Variable") : number), Screen1.Lit114, "join")), Screen1.Lit115), runtime.lookupInCurrentFormEnvironment(Screen1.Lit89), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("skillsVA", outerFrame.counter instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit112), " is not bound in the current context"), "Unbound Variable") : outerFrame.counter), Screen1.Lit116, "join")), Screen1.Lit117);
        // Runs a type-level method on the row component, not on the new cell, with four arguments,
        // the last three the same literal. It sits inside the loop body, so on a row with n cells
        // it runs n times on the same row.
        runtime.callComponentTypeMethod(runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit37, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("HA", number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit34), " is not bound in the current context"), "Unbound Variable") : number), Screen1.Lit118, "join")), Screen1.Lit119), Screen1.Lit105, Screen1.Lit120, LList.list4(Screen1.Lit121, Screen1.Lit42, Screen1.Lit42, Screen1.Lit42), Screen1.Lit122);
        // Each property line rebuilds the component's name from counter and fetches the component
        // through the Lit37 call. counter must not change between the create call and these lines,
        // or the lookup would target a different name. This line sets the same property and value
        // pair that buildRow sets on the row.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit37, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("skillsVA", outerFrame.counter instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit112), " is not bound in the current context"), "Unbound Variable") : outerFrame.counter), Screen1.Lit123, "join")), Screen1.Lit124), Screen1.Lit94, Screen1.Lit95, Screen1.Lit96, Screen1.Lit97);
        // Centres the cell's contents vertically. The next line centres them horizontally, using
        // the same property-name literals as buildRow uses on the row.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit37, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("skillsVA", outerFrame.counter instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit112), " is not bound in the current context"), "Unbound Variable") : outerFrame.counter), Screen1.Lit125, "join")), Screen1.Lit126), Screen1.Lit94, Screen1.Lit106, VerticalAlignment.Center, Screen1.Lit97);
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit37, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("skillsVA", outerFrame.counter instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit112), " is not bound in the current context"), "Unbound Variable") : outerFrame.counter), Screen1.Lit127, "join")), Screen1.Lit128), Screen1.Lit94, Screen1.Lit109, HorizontalAlignment.Center, Screen1.Lit97);
        // The image's parent is the cell arrangement "skillsVA"+counter created above. The image
        // itself is named "image" plus the same counter value, so each cell's pieces share one
        // number.
        runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit87, LList.list3(runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit37, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("skillsVA", outerFrame.counter instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit112), " is not bound in the current context"), "Unbound Variable") : outerFrame.counter), Screen1.Lit129, "join")), Screen1.Lit130), runtime.lookupInCurrentFormEnvironment(Screen1.Lit131), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("image", outerFrame.counter instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit112), " is not bound in the current context"), "Unbound Variable") : outerFrame.counter), Screen1.Lit132, "join")), Screen1.Lit133);
        // The two image properties on this line and the next get the same value, Lit138.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit37, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("image", outerFrame.counter instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit112), " is not bound in the current context"), "Unbound Variable") : outerFrame.counter), Screen1.Lit134, "join")), Screen1.Lit135), Screen1.Lit136, Screen1.Lit137, Screen1.Lit138, Screen1.Lit97);
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit37, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("image", outerFrame.counter instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit112), " is not bound in the current context"), "Unbound Variable") : outerFrame.counter), Screen1.Lit139, "join")), Screen1.Lit140), Screen1.Lit136, Screen1.Lit95, Screen1.Lit138, Screen1.Lit97);
        // The only property here set to Boolean.TRUE. It also passes Lit30 as the final argument
        // where the other setters pass Lit97.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit37, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("image", outerFrame.counter instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit112), " is not bound in the current context"), "Unbound Variable") : outerFrame.counter), Screen1.Lit141, "join")), Screen1.Lit142), Screen1.Lit136, Screen1.Lit143, Boolean.TRUE, Screen1.Lit30);
        // The label is a second child of the same cell arrangement and is added after the image.
        // Its name is "label" plus the shared counter.
        runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit87, LList.list3(runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit37, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("skillsVA", outerFrame.counter instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit112), " is not bound in the current context"), "Unbound Variable") : outerFrame.counter), Screen1.Lit144, "join")), Screen1.Lit145), runtime.lookupInCurrentFormEnvironment(Screen1.Lit146), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("label", outerFrame.counter instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit112), " is not bound in the current context"), "Unbound Variable") : outerFrame.counter), Screen1.Lit147, "join")), Screen1.Lit148);
        // Calls a component method on the label with the string "TextAlignment" and Lit40, the
        // same literal that is added to counter on each step.
        runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit149, LList.list3(runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit37, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("label", outerFrame.counter instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit112), " is not bound in the current context"), "Unbound Variable") : outerFrame.counter), Screen1.Lit150, "join")), Screen1.Lit151), "TextAlignment", Screen1.Lit40), Screen1.Lit152);
        // Sets the same property and value pair that the cell arrangement gets, so the label and
        // its cell share that setting.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit37, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("label", outerFrame.counter instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit112), " is not bound in the current context"), "Unbound Variable") : outerFrame.counter), Screen1.Lit153, "join")), Screen1.Lit154), Screen1.Lit155, Screen1.Lit95, Screen1.Lit96, Screen1.Lit97);
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit37, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("label", outerFrame.counter instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit112), " is not bound in the current context"), "Unbound Variable") : outerFrame.counter), Screen1.Lit156, "join")), Screen1.Lit157), Screen1.Lit155, Screen1.Lit158, Screen1.Lit22, Screen1.Lit97);
        // The value of this last property set becomes onRangeStep's result and goes back to the
        // yailForRange call in buildRow.
        return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit37, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("label", outerFrame.counter instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit112), " is not bound in the current context"), "Unbound Variable") : outerFrame.counter), Screen1.Lit159, "join")), Screen1.Lit160), Screen1.Lit155, Screen1.Lit161, Screen1.Lit162, Screen1.Lit97);
    }
}
