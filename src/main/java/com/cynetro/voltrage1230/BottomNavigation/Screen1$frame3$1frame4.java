/*
 * Fills one row, one loop step at a time. Each call to onRangeStep first raises the counter held
 * by its Screen1$frame3. It then passes a skillsVA name, built from that counter, to the Lit87
 * component call for the row component named "HA" plus number, and does the same for an image and
 * a label inside that container, setting properties on each. The counter belongs to the outer
 * frame, so every name built in one step carries the same new value, and numbering continues from
 * whatever the previous step left. Kawa sends calls on rangeBody through match1 and apply1, both
 * keyed on selector 7, into onRangeStep.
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

/**
 * buildRow makes a new instance for each call, so number stays fixed for every step of one row's
 * loop, while counter is always read and written through outerFrame.
 */
public class Screen1$frame3$1frame4 extends ModuleBody {

	// Loop body run by the for-range of the outer frame
	final ModuleMethod rangeBody = new ModuleMethod(this, 7,
			null, 4097);

	/**
	 * Row number passed to buildRow and joined after "HA" to find the row container; for example,
	 * number 2 makes every step use the component named HA2. A Package value here counts as
	 * unbound: it raises an "Unbound Variable" runtime error instead of being joined.
	 */
	Object number;

	/**
	 * Frame whose counter this loop reads and overwrites. buildRow assigns it before the loop
	 * starts; if it were null, the first counter access would throw a NullPointerException.
	 */
	Screen1$frame3 outerFrame;

	/**
	 * Runs one loop step and returns the result of its last property set. The counter is updated
	 * before any name is built, so every name below sees the same value. For example, if the
	 * addition leaves counter at 5, this step works on skillsVA5, image5 and label5.
	 */
	Object onRangeStep(Object step) throws Throwable {
		// Increment the shared counter
		outerFrame.counter = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(
				outerFrame.counter instanceof Package
						? runtime.signalRuntimeError(strings.stringAppend("The variable ",
								runtime.getDisplayRepresentation(Screen1.Lit112),
								" is not bound in the current context"), "Unbound Variable")
						: outerFrame.counter,
				Screen1.Lit40), Screen1.Lit178, "+");

		// Add "skillsVA" + counter inside "HA" + number
		runtime.callComponentMethod(
				Screen1.Lit31,
				Screen1.Lit87,
				LList.list3(
						runtime.callComponentMethod(
								Screen1.Lit31,
								Screen1.Lit37,
								LList.list1(runtime.callYailPrimitive(
										strings.string$Mnappend,
										LList.list2(
												"HA",
												number instanceof Package
														? runtime.signalRuntimeError(strings.stringAppend("The variable ",
																runtime.getDisplayRepresentation(Screen1.Lit34),
																" is not bound in the current context"), "Unbound Variable")
														: number),
										Screen1.Lit179,
										"join")),
								Screen1.Lit180),
						runtime.lookupInCurrentFormEnvironment(Screen1.Lit89),
						runtime.callYailPrimitive(
								strings.string$Mnappend,
								LList.list2(
										"skillsVA",
										outerFrame.counter instanceof Package
												? runtime.signalRuntimeError(strings.stringAppend("The variable ",
														runtime.getDisplayRepresentation(Screen1.Lit112),
														" is not bound in the current context"), "Unbound Variable")
												: outerFrame.counter),
								Screen1.Lit181,
								"join")),
				Screen1.Lit182);

		// Calls a component-type method on the row container found by joining "HA" with number.
		// Because number does not change between steps, this call reaches the same HA component on
		// every step of the row.
		runtime.callComponentTypeMethod(runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit37, LList
				.list1(runtime.callYailPrimitive(
						strings.string$Mnappend, LList.list2(
								"HA",
								number instanceof Package
										? runtime.signalRuntimeError(strings.stringAppend("The variable ",
												runtime.getDisplayRepresentation(Screen1.Lit34),
												" is not bound in the current context"), "Unbound Variable")
										: number),
						Screen1.Lit183, "join")), Screen1.Lit184), Screen1.Lit105, Screen1.Lit120,
				LList.list4(Screen1.Lit121, Screen1.Lit42, Screen1.Lit42, Screen1.Lit42),
				Screen1.Lit185);

		// These property sets come after the Lit87 call above that was passed the skillsVA name,
		// because each set looks the component up again by that joined name through the Lit37
		// call.
		runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit37, LList
				.list1(runtime.callYailPrimitive(
						strings.string$Mnappend, LList.list2(
								"skillsVA",
								outerFrame.counter instanceof Package
										? runtime.signalRuntimeError(strings.stringAppend("The variable ",
												runtime.getDisplayRepresentation(Screen1.Lit112),
												" is not bound in the current context"), "Unbound Variable")
										: outerFrame.counter),
						Screen1.Lit186, "join")), Screen1.Lit187), Screen1.Lit94, Screen1.Lit95,
				Screen1.Lit96,
				Screen1.Lit97);
		// This set and the next give the skillsVA container VerticalAlignment.Center and
		// HorizontalAlignment.Center. They use the same Lit106 and Lit109 property symbols that
		// buildRow uses on the HA row.
		runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit37, LList
				.list1(runtime.callYailPrimitive(
						strings.string$Mnappend, LList.list2(
								"skillsVA",
								outerFrame.counter instanceof Package
										? runtime.signalRuntimeError(strings.stringAppend("The variable ",
												runtime.getDisplayRepresentation(Screen1.Lit112),
												" is not bound in the current context"), "Unbound Variable")
										: outerFrame.counter),
						Screen1.Lit188, "join")), Screen1.Lit189), Screen1.Lit94, Screen1.Lit106,
				VerticalAlignment.Center,
				Screen1.Lit97);
		runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit37, LList
				.list1(runtime.callYailPrimitive(
						strings.string$Mnappend, LList.list2(
								"skillsVA",
								outerFrame.counter instanceof Package
										? runtime.signalRuntimeError(strings.stringAppend("The variable ",
												runtime.getDisplayRepresentation(Screen1.Lit112),
												" is not bound in the current context"), "Unbound Variable")
										: outerFrame.counter),
						Screen1.Lit190, "join")), Screen1.Lit191), Screen1.Lit94, Screen1.Lit109,
				HorizontalAlignment.Center,
				Screen1.Lit97);

		// Add "image" + counter inside "skillsVA" + counter
		runtime.callComponentMethod(
				Screen1.Lit31,
				Screen1.Lit87,
				LList.list3(
						runtime.callComponentMethod(
								Screen1.Lit31,
								Screen1.Lit37,
								LList.list1(runtime.callYailPrimitive(
										strings.string$Mnappend,
										LList.list2(
												"skillsVA",
												outerFrame.counter instanceof Package
														? runtime.signalRuntimeError(strings.stringAppend("The variable ",
																runtime.getDisplayRepresentation(Screen1.Lit112),
																" is not bound in the current context"), "Unbound Variable")
														: outerFrame.counter),
										Screen1.Lit192,
										"join")),
								Screen1.Lit193),
						runtime.lookupInCurrentFormEnvironment(Screen1.Lit131),
						runtime.callYailPrimitive(
								strings.string$Mnappend,
								LList.list2(
										"image",
										outerFrame.counter instanceof Package
												? runtime.signalRuntimeError(strings.stringAppend("The variable ",
														runtime.getDisplayRepresentation(Screen1.Lit112),
														" is not bound in the current context"), "Unbound Variable")
												: outerFrame.counter),
								Screen1.Lit194,
								"join")),
				Screen1.Lit195);

		// The image's properties are set only after its Lit87 call, which passed "image" plus
		// counter together with the skillsVA container of this same step. Each set below finds the
		// image again by that name.
		runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit37, LList
				.list1(runtime.callYailPrimitive(
						strings.string$Mnappend, LList.list2(
								"image",
								outerFrame.counter instanceof Package
										? runtime.signalRuntimeError(strings.stringAppend("The variable ",
												runtime.getDisplayRepresentation(Screen1.Lit112),
												" is not bound in the current context"), "Unbound Variable")
										: outerFrame.counter),
						Screen1.Lit196, "join")), Screen1.Lit197), Screen1.Lit136, Screen1.Lit137,
				Screen1.Lit138, Screen1.Lit97);
		runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit37, LList
				.list1(runtime.callYailPrimitive(
						strings.string$Mnappend, LList.list2(
								"image",
								outerFrame.counter instanceof Package
										? runtime.signalRuntimeError(strings.stringAppend("The variable ",
												runtime.getDisplayRepresentation(Screen1.Lit112),
												" is not bound in the current context"), "Unbound Variable")
										: outerFrame.counter),
						Screen1.Lit198, "join")), Screen1.Lit199), Screen1.Lit136, Screen1.Lit95,
				Screen1.Lit138, Screen1.Lit97);
		// Unlike the sets before it, this one passes Boolean.TRUE as the value and Lit30 rather
		// than Lit97 as the last argument.
		runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit37, LList
				.list1(runtime.callYailPrimitive(
						strings.string$Mnappend, LList.list2(
								"image",
								outerFrame.counter instanceof Package
										? runtime.signalRuntimeError(strings.stringAppend("The variable ",
												runtime.getDisplayRepresentation(Screen1.Lit112),
												" is not bound in the current context"), "Unbound Variable")
										: outerFrame.counter),
						Screen1.Lit200, "join")), Screen1.Lit201), Screen1.Lit136, Screen1.Lit143,
				Boolean.TRUE,
				Screen1.Lit30);

		// Add "label" + counter inside "skillsVA" + counter
		runtime.callComponentMethod(
				Screen1.Lit31,
				Screen1.Lit87,
				LList.list3(
						runtime.callComponentMethod(
								Screen1.Lit31,
								Screen1.Lit37,
								LList.list1(runtime.callYailPrimitive(
										strings.string$Mnappend,
										LList.list2(
												"skillsVA",
												outerFrame.counter instanceof Package
														? runtime.signalRuntimeError(strings.stringAppend("The variable ",
																runtime.getDisplayRepresentation(Screen1.Lit112),
																" is not bound in the current context"), "Unbound Variable")
														: outerFrame.counter),
										Screen1.Lit202,
										"join")),
								Screen1.Lit203),
						runtime.lookupInCurrentFormEnvironment(Screen1.Lit146),
						runtime.callYailPrimitive(
								strings.string$Mnappend,
								LList.list2(
										"label",
										outerFrame.counter instanceof Package
												? runtime.signalRuntimeError(strings.stringAppend("The variable ",
														runtime.getDisplayRepresentation(Screen1.Lit112),
														" is not bound in the current context"), "Unbound Variable")
												: outerFrame.counter),
								Screen1.Lit204,
								"join")),
				Screen1.Lit205);

		// Set the label's TextAlignment property
		runtime.callComponentMethod(
				Screen1.Lit31,
				Screen1.Lit149,
				LList.list3(
						runtime.callComponentMethod(
								Screen1.Lit31,
								Screen1.Lit37,
								LList.list1(runtime.callYailPrimitive(
										strings.string$Mnappend,
										LList.list2(
												"label",
												outerFrame.counter instanceof Package
														? runtime.signalRuntimeError(strings.stringAppend("The variable ",
																runtime.getDisplayRepresentation(Screen1.Lit112),
																" is not bound in the current context"), "Unbound Variable")
														: outerFrame.counter),
										Screen1.Lit206,
										"join")),
								Screen1.Lit207),
						"TextAlignment",
						Screen1.Lit40),
				Screen1.Lit208);
		// Label properties follow both the Lit87 call that was passed "label" plus counter and the
		// Lit149 call that passed "TextAlignment". The lookup by that name therefore finds the
		// label handled earlier in this step.
		runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit37, LList
				.list1(runtime.callYailPrimitive(
						strings.string$Mnappend, LList.list2(
								"label",
								outerFrame.counter instanceof Package
										? runtime.signalRuntimeError(strings.stringAppend("The variable ",
												runtime.getDisplayRepresentation(Screen1.Lit112),
												" is not bound in the current context"), "Unbound Variable")
										: outerFrame.counter),
						Screen1.Lit209, "join")), Screen1.Lit210), Screen1.Lit155,
				Screen1.Lit95, Screen1.Lit96,
				Screen1.Lit97);
		runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit37, LList
				.list1(runtime.callYailPrimitive(
						strings.string$Mnappend, LList.list2(
								"label",
								outerFrame.counter instanceof Package
										? runtime.signalRuntimeError(strings.stringAppend("The variable ",
												runtime.getDisplayRepresentation(Screen1.Lit112),
												" is not bound in the current context"), "Unbound Variable")
										: outerFrame.counter),
						Screen1.Lit211, "join")), Screen1.Lit212), Screen1.Lit155,
				Screen1.Lit158, Screen1.Lit22, Screen1.Lit97);
		// The value of this final set is what onRangeStep returns to the loop that called
		// rangeBody.
		return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit37, LList
				.list1(runtime.callYailPrimitive(
						strings.string$Mnappend, LList.list2(
								"label",
								outerFrame.counter instanceof Package
										? runtime.signalRuntimeError(strings.stringAppend("The variable ",
												runtime.getDisplayRepresentation(Screen1.Lit112),
												" is not bound in the current context"), "Unbound Variable")
										: outerFrame.counter),
						Screen1.Lit213, "join")), Screen1.Lit214), Screen1.Lit155,
				Screen1.Lit161, Screen1.Lit162, Screen1.Lit97);
	}

	/**
	 * Kawa routes one-argument calls on rangeBody here. Selector 7 must equal the number given to
	 * rangeBody's constructor; any other selector falls through to ModuleBody's default handling.
	 */
	@Override
	public Object apply1(ModuleMethod method, Object x) throws Throwable {
		switch (method.selector) {
		case 7:
			return onRangeStep(x);
		default:
			return super.apply1(method, x);
		}
	}

	/**
	 * For selector 7, the argument goes into ctx.value1, the procedure into ctx.proc and 1 into
	 * pc, and 0 is returned to accept the call. Other selectors defer to ModuleBody.
	 */
	@Override
	public int match1(ModuleMethod method, Object x, CallContext ctx) {
		switch (method.selector) {
		case 7:
			ctx.value1 = x;
			ctx.proc = method;
			ctx.pc = 1;
			return 0;
		default:
			return super.match1(method, x, ctx);
		}
	}

}
