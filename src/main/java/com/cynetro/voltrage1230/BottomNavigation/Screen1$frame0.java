/*
 * Provides four one-argument procedures that Screen1's blocks can call with a single item. Each
 * procedure reads the shared component field to decide what to do. Kawa dispatches these
 * procedures by selector number: match1 stores the argument and the procedure in the CallContext,
 * and apply1 routes selectors 1 to 4 to the matching action. Three of the actions read an item's
 * "tier" and compare it with a text property of component. On a match they append an entry to a
 * global list. The fourth action clears a property on every checkbox whose name differs from
 * component's name, so component must be assigned before any procedure runs.
 */
package com.cynetro.voltrage1230.BottomNavigation;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * Each ModuleMethod below is bound to this instance, and its selector is the key that match1 and
 * apply1 switch on.
 */
public class Screen1$frame0 extends ModuleBody
{
  /**
   * Shared input for every action. A Package value here is treated as an unbound variable and
   * raises an "Unbound Variable" runtime error.
   */
  Object component;
  /**
   * Selector 1 is routed to checkboxItemAction by apply1. Selectors 2, 3 and 4 go to the pokemon,
   * held and battle actions in that order.
   */
  final ModuleMethod checkboxFn = new ModuleMethod(this, 1, null, 4097);
  final ModuleMethod pokemonFn = new ModuleMethod(this, 2, null, 4097);
  final ModuleMethod heldFn = new ModuleMethod(this, 3, null, 4097);
  final ModuleMethod battleFn = new ModuleMethod(this, 4, null, 4097);

  // Adds the held item to the list when its tier matches the selected tier.
  Object heldItemAction(Object $item) throws Throwable
  {
    // A Package-typed item marks an unbound variable. The flag is computed once, and each later
    // use of $item raises the runtime error through its own ternary.
    boolean itemUnbound = $item instanceof Package;
    // Looks up the "tier" field of the item by calling component method Lit8 on Lit60.
    Object tier = runtime.callComponentMethod(Screen1.Lit60, Screen1.Lit8, LList.list2("tier", itemUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit34), " is not bound in the current context"), "Unbound Variable") : $item), Screen1.Lit61);
    Object comp = component;
    // Only a Boolean.FALSE result from the text comparison counts as a mismatch. On a match,
    // builds an entry from three parts: the item's name, an empty string, and an image address.
    // The address joins a fixed prefix, the name with every space replaced by "+", and ".png", so
    // "Choice Specs" becomes "Choice+Specs.png". The entry is then appended to the global Lit44.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(tier, runtime.getPropertyAndCheck(comp instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit27), " is not bound in the current context"), "Unbound Variable") : comp, Screen1.Lit28, Screen1.Lit46)), Screen1.Lit62, "text=") != Boolean.FALSE)
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit44, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Screen1.Lit49, Screen1.Lit50, LList.list3(runtime.callComponentMethod(Screen1.Lit60, Screen1.Lit8, LList.list2("name", itemUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit34), " is not bound in the current context"), "Unbound Variable") : $item), Screen1.Lit63), "", runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("https://d275t8dp8rxb42.cloudfront.net/items/held/", runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callComponentMethod(Screen1.Lit60, Screen1.Lit8, LList.list2("name", itemUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit34), " is not bound in the current context"), "Unbound Variable") : $item), Screen1.Lit64), " ", "+"), Screen1.Lit65, "replace all"), ".png"), Screen1.Lit66, "join")), Screen1.Lit67)), Screen1.Lit68, "add items to list");
    // Values.empty means no value was produced, which is what an item with a different tier
    // yields.
    return Values.empty;
  }

  /**
   * Claims selectors 1 to 4 as one-argument calls and leaves every other selector to ModuleBody.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, value, context);
    case 1:
    case 2:
    case 3:
    case 4:
    }
    // Saving the argument and the procedure lets the later apply step invoke the selected action
    // with this value.
    context.value1 = value;
    context.proc = method;
    // pc=1 marks a one-argument call, and returning 0 reports a successful match.
    context.pc = 1;
    return 0;
  }

  // Unchecks the item's checkbox unless it is the one named by the component.
  Object checkboxItemAction(Object $item) throws Throwable
  {
    // Gets the name that component method Lit32 on Lit31 reports for component.
    Object comp = component;
    Object checkboxName = runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit32, LList.list1(comp instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit27), " is not bound in the current context"), "Unbound Variable") : comp), Screen1.Lit33);
    boolean itemUnbound = $item instanceof Package;
    // The branch runs when the names differ, because the comparison then returns Boolean.FALSE.
    // For example, if component is named "checkbox2" and the item is 5, "checkbox5" differs, so
    // that checkbox's Lit28 property is set to false.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(checkboxName, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("checkbox", itemUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit34), " is not bound in the current context"), "Unbound Variable") : $item), Screen1.Lit35, "join")), Screen1.Lit36, "not =") == Boolean.FALSE)
      return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit31, Screen1.Lit37, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("checkbox", itemUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit34), " is not bound in the current context"), "Unbound Variable") : $item), Screen1.Lit38, "join")), Screen1.Lit39), Screen1.Lit28, Screen1.Lit29, Boolean.FALSE, Screen1.Lit30);
    // When the item names component itself, nothing is changed, and component keeps its current
    // state.
    return Values.empty;
  }

  // Adds the pokemon to the list when its tier matches the selected tier ("TBD" counts as "T").
  Object pokemonItemAction(Object $item) throws Throwable
  {
    boolean itemUnbound = $item instanceof Package;
    // Uses the Lit7 component, unlike the held and battle actions, which read their tiers from
    // other components.
    Object tier = runtime.callComponentMethod(Screen1.Lit7, Screen1.Lit8, LList.list2("tier", itemUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit34), " is not bound in the current context"), "Unbound Variable") : $item), Screen1.Lit45);
    Object comp = component;
    Object selectedTier;
    // The selected text is read once here and again in the else branch. For example, if it reads
    // "TBD", items whose tier is "T" match. If it reads "OU", only tier "OU" matches.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.getPropertyAndCheck(comp instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit27), " is not bound in the current context"), "Unbound Variable") : comp, Screen1.Lit28, Screen1.Lit46), "TBD"), Screen1.Lit47, "text=") != Boolean.FALSE)
      selectedTier = "T";
    else
    {
      selectedTier = runtime.getPropertyAndCheck(comp instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit27), " is not bound in the current context"), "Unbound Variable") : comp, Screen1.Lit28, Screen1.Lit46);
    }
    // Matching items are appended to Lit44 like held items, but the image name is not altered. The
    // raw name goes between the thumbnail prefix and ".png", so spaces are kept.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(tier, selectedTier), Screen1.Lit48, "text=") != Boolean.FALSE)
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit44, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Screen1.Lit49, Screen1.Lit50, LList.list3(runtime.callComponentMethod(Screen1.Lit7, Screen1.Lit8, LList.list2("name", itemUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit34), " is not bound in the current context"), "Unbound Variable") : $item), Screen1.Lit51), "", runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("https://d275t8dp8rxb42.cloudfront.net/pokemon/thumbnail/", runtime.callComponentMethod(Screen1.Lit7, Screen1.Lit8, LList.list2("name", itemUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit34), " is not bound in the current context"), "Unbound Variable") : $item), Screen1.Lit52), ".png"), Screen1.Lit53, "join")), Screen1.Lit54)), Screen1.Lit55, "add items to list");
    // A tier mismatch adds nothing and yields no value.
    return Values.empty;
  }

  // Adds the battle item to the list when its tier matches the selected tier.
  Object battleItemAction(Object $item) throws Throwable
  {
    boolean itemUnbound = $item instanceof Package;
    // Reads the battle item's tier through component Lit71. The comparison and list append below
    // mirror heldItemAction, using a different image prefix.
    Object tier = runtime.callComponentMethod(Screen1.Lit71, Screen1.Lit8, LList.list2("tier", itemUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit34), " is not bound in the current context"), "Unbound Variable") : $item), Screen1.Lit72);
    Object comp = component;
    // On a match, the name again has each space replaced by "+" before ".png" is appended, and the
    // entry is added to the same global Lit44 list.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(tier, runtime.getPropertyAndCheck(comp instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit27), " is not bound in the current context"), "Unbound Variable") : comp, Screen1.Lit28, Screen1.Lit46)), Screen1.Lit73, "text=") != Boolean.FALSE)
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit44, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Screen1.Lit49, Screen1.Lit50, LList.list3(runtime.callComponentMethod(Screen1.Lit71, Screen1.Lit8, LList.list2("name", itemUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit34), " is not bound in the current context"), "Unbound Variable") : $item), Screen1.Lit74), "", runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("https://d275t8dp8rxb42.cloudfront.net/items/battle/", runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callComponentMethod(Screen1.Lit71, Screen1.Lit8, LList.list2("name", itemUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit34), " is not bound in the current context"), "Unbound Variable") : $item), Screen1.Lit75), " ", "+"), Screen1.Lit76, "replace all"), ".png"), Screen1.Lit77, "join")), Screen1.Lit78)), Screen1.Lit79, "add items to list");
    // A tier mismatch leaves Lit44 unchanged.
    return Values.empty;
  }

  /**
   * Runs the action chosen by the selector. Selectors outside 1 to 4 are passed to ModuleBody.
   */
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    // This mapping from selector to action must stay in step with match1 and with the selector
    // numbers given to the ModuleMethod fields.
    switch (method.selector)
    {
    default:
      return super.apply1(method, value);
    case 1:
      return checkboxItemAction(value);
    case 2:
      return pokemonItemAction(value);
    case 3:
      return heldItemAction(value);
    case 4:
      return battleItemAction(value);
    }
  }
}
