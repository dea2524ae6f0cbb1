/*
 * Builds one row. buildRow makes a Screen1$frame3$1frame4 loop frame, links it back to this frame
 * and gives it the row number. It then passes the name "HA" plus number to the Lit87 component
 * call for the "VA" container, sets three properties on that row and runs the loop frame's
 * rangeBody over a range so each step fills the row. buildRow never resets counter, which the loop
 * steps write, so numbering carries across steps and across buildRow calls on the same instance.
 * Kawa reaches buildRow through buildRowMethod, selector 8, via match1 and apply1.
 */
package com.cynetro.voltrage1230.BottomNavigation;

import com.google.appinventor.components.common.HorizontalAlignment;
import com.google.appinventor.components.common.VerticalAlignment;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame3 extends ModuleBody {
	
	final ModuleMethod buildRowMethod = new ModuleMethod(this, 8, null, 4097);
	/**
	 * Shared numbering state that loop frames read and replace through outerFrame. If it holds a
	 * Package value, a step stops with an "Unbound Variable" runtime error.
	 */
	Object counter;

	Object buildRow(Object number) throws Throwable {
		// Create loop frame
		Screen1$frame3$1frame4 loopFrame = new Screen1$frame3$1frame4();
		// Both links must be set before yailForRange runs the loop body, because each step reads
		// outerFrame.counter and number. For example, number 3 makes every step target HA3.
		loopFrame.outerFrame = this;
		loopFrame.number = number;

		// Add "HA" + number inside "VA" + Lit40
		runtime.callComponentMethod(
				Screen1.Lit31,
				Screen1.Lit87,
				LList.list3(
						runtime.callComponentMethod(
								Screen1.Lit31,
								Screen1.Lit37,
								LList.list1(runtime
										.callYailPrimitive(
												strings.string$Mnappend,
												LList.list2(
														"VA",
														Screen1.Lit40),
												Screen1.Lit168,
												"join")),
								Screen1.Lit169),
						runtime.lookupInCurrentFormEnvironment(Screen1.Lit100),
						runtime.callYailPrimitive(
								strings.string$Mnappend,
								LList.list2(
										"HA",
										loopFrame.number instanceof Package
												? runtime.signalRuntimeError(strings.stringAppend("The variable ",
														runtime.getDisplayRepresentation(Screen1.Lit34),
														" is not bound in the current context"), "Unbound Variable")
												: loopFrame.number),
								Screen1.Lit170,
								"join")),
				Screen1.Lit171);

		// The row name is rebuilt from number for each property set. This works because number
		// keeps the same value for the whole call.
		runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit37, LList
				.list1(runtime.callYailPrimitive(
						strings.string$Mnappend, LList.list2(
								"HA",
								loopFrame.number instanceof Package
										? runtime.signalRuntimeError(strings.stringAppend("The variable ",
												runtime.getDisplayRepresentation(Screen1.Lit34),
												" is not bound in the current context"), "Unbound Variable")
										: loopFrame.number),
						Screen1.Lit172, "join")), Screen1.Lit173), Screen1.Lit105, Screen1.Lit106,
				VerticalAlignment.Center,
				Screen1.Lit97);
		runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit37, LList
				.list1(runtime.callYailPrimitive(
						strings.string$Mnappend, LList.list2(
								"HA",
								loopFrame.number instanceof Package
										? runtime.signalRuntimeError(strings.stringAppend("The variable ",
												runtime.getDisplayRepresentation(Screen1.Lit34),
												" is not bound in the current context"), "Unbound Variable")
										: loopFrame.number),
						Screen1.Lit174, "join")), Screen1.Lit175), Screen1.Lit105, Screen1.Lit109,
				HorizontalAlignment.Center,
				Screen1.Lit97);

		runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit37, LList
				.list1(runtime.callYailPrimitive(
						strings.string$Mnappend, LList.list2(
								"HA",
								loopFrame.number instanceof Package
										? runtime.signalRuntimeError(strings.stringAppend("The variable ",
												runtime.getDisplayRepresentation(Screen1.Lit34),
												" is not bound in the current context"), "Unbound Variable")
										: loopFrame.number),
						Screen1.Lit176, "join")), Screen1.Lit177), Screen1.Lit105, Screen1.Lit95,
				Screen1.Lit96,
				Screen1.Lit97);

		// Runs rangeBody once for each value of a range built from Lit40, Lit163 and Lit40, and
		// returns whatever yailForRange returns.
		return runtime.yailForRange(loopFrame.rangeBody, Screen1.Lit40,
				Screen1.Lit163, Screen1.Lit40);
	}

	/**
	 * Selector 8 must match the number given to buildRowMethod's constructor; any other selector
	 * is left to ModuleBody.
	 */
	@Override
	public Object apply1(ModuleMethod method, Object x) throws Throwable {
		switch (method.selector) {
		case 8:
			return buildRow(x);
		default:
			return super.apply1(method, x);
		}
	}

	/**
	 * Accepts a one-argument call on selector 8 by storing the argument, the procedure and pc 1 in
	 * ctx, then returning 0.
	 */
	@Override
	public int match1(ModuleMethod method, Object x, CallContext ctx) {
		switch (method.selector) {
		case 8:
			ctx.value1 = x;
			ctx.proc = method;
			ctx.pc = 1;
			return 0;
		default:
			return super.match1(method, x, ctx);
		}
	}
}
