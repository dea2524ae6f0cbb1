/*
 * Lists are plain ArrayLists and errors plain RuntimeExceptions, where App Inventor's run-time
 * library uses YailList and YailRuntimeError.
 */
package com.google.youngandroid;

import com.google.appinventor.components.common.HorizontalAlignment;
import com.google.appinventor.components.common.VerticalAlignment;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import gnu.mapping.Procedure;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for App Inventor's run-time library, the members that Screen1 and its frames call:
 * components and globals are looked up by name in the current form's environment, component
 * methods and properties are run by reflection on the component's own methods, and every argument
 * is first coerced to the type its call site's type list names.
 */
public class runtime {
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    private static final Object NOT_COERCIBLE = new Object();

    public static final Procedure make$Mnyail$Mnlist = args -> new ArrayList<>(Arrays.asList(args));

    @SuppressWarnings("unchecked")
    public static final Procedure yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = args -> {
        ((List<Object>) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
        return Values.empty;
    };

    public static final Procedure string$Mnreplace$Mnall = args -> args[0].toString().replace(args[1].toString(), args[2].toString());

    public static Object lookupInCurrentFormEnvironment(Object name) {
        return Form.activeForm.environment.get(name.toString());
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object otherwise) {
        return Form.activeForm.environment.getOrDefault(name.toString(), otherwise);
    }

    public static void addToCurrentFormEnvironment(Object name, Object value) {
        Form.activeForm.environment.put(name.toString(), value);
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
        return invoke(lookupInCurrentFormEnvironment(componentName), methodName, coerceArgs(methodName, args, types));
    }

    public static Object callComponentTypeMethod(Object component, Object type, Object methodName, Object args, Object types) throws Throwable {
        return invoke(checkType(component, type), methodName, coerceArgs(methodName, args, types));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(name, args, types));
    }

    public static Object getPropertyAndCheck(Object component, Object type, Object property) throws Throwable {
        return invoke(checkType(component, type), property);
    }

    public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object type, Object property, Object value, Object propertyType) throws Throwable {
        return invoke(checkType(component, type), property, coerceArgs(property, Arrays.asList(value), Arrays.asList(propertyType)));
    }

    public static Object yailForRange(Object body, Object start, Object end, Object step) throws Throwable {
        // Only counts up in whole numbers: decimals are truncated and a negative step does not
        // count down, while App Inventor's for range keeps decimals and counts down.
        for (int number = ((Number) start).intValue(); number <= ((Number) end).intValue(); number += ((Number) step).intValue())
            ((Procedure) body).applyN(new Object[] {number});
        return Values.empty;
    }

    public static Object yailForEach(Object body, Object list) throws Throwable {
        for (Object item : (List<?>) coerceArgs("for each", Arrays.asList(list), Arrays.asList("list"))[0])
            ((Procedure) body).applyN(new Object[] {item});
        return Values.empty;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new RuntimeException(errorType + ": " + message);
    }

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    /** Runs the component's public method of that name and argument count, as a property or a method. */
    public static Object invoke(Object component, Object methodName, Object... args) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(methodName.toString()) && method.getParameterCount() == args.length) {
                Class<?>[] parameters = method.getParameterTypes();
                for (int i = 0; i < args.length; i++)
                    if (parameters[i] == int.class)
                        args[i] = ((Number) args[i]).intValue();
                    else if (parameters[i] == float.class)
                        args[i] = ((Number) args[i]).floatValue();
                try {
                    return method.invoke(component, args);
                } catch (InvocationTargetException error) {
                    throw error.getCause();
                }
            }
        }
        return signalRuntimeError(component.getClass().getSimpleName() + " has no method " + methodName, "No such method");
    }

    private static Object checkType(Object component, Object type) {
        if (component == null || !component.getClass().getSimpleName().equals(type.toString()))
            signalRuntimeError("Expected a " + type + " component but got " + getDisplayRepresentation(component), "Problem with application");
        return component;
    }

    private static Object[] coerceArgs(Object name, Object args, Object types) {
        List<?> values = (List<?>) args, typeNames = (List<?>) types;
        Object[] coerced = new Object[values.size()];
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(values.get(i), typeNames.get(i).toString());
            if (coerced[i] == NOT_COERCIBLE)
                signalRuntimeError("The operation " + name + " cannot accept the arguments: " + values, "Bad arguments to " + name);
        }
        return coerced;
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
        case "text":
            // Lists are refused as text here, while App Inventor turns a list into its display
            // text.
            return value instanceof String || value instanceof Number || value instanceof Boolean ? value.toString() : NOT_COERCIBLE;
        case "number":
            if (value instanceof HorizontalAlignment)
                return ((HorizontalAlignment) value).toUnderlyingValue();
            if (value instanceof VerticalAlignment)
                return ((VerticalAlignment) value).toUnderlyingValue();
            // Numeric text such as "5" is refused here, while App Inventor parses it into a
            // number.
            return value instanceof Number ? value : NOT_COERCIBLE;
        case "boolean":
            return value instanceof Boolean ? value : NOT_COERCIBLE;
        case "list":
            return value instanceof List ? value : NOT_COERCIBLE;
        case "component":
            return value instanceof AndroidViewComponent ? value : NOT_COERCIBLE;
        default:
            return value;
        }
    }
}
