package kawa.lib;

import gnu.mapping.Procedure;

/** Stand-in for Kawa's string library: equality and appending of the already coerced texts. */
public class strings {
    public static final Procedure string$Eq$Qu = args -> {
        for (Object text : args)
            if (!text.toString().equals(args[0].toString()))
                return Boolean.FALSE;
        return Boolean.TRUE;
    };

    public static final Procedure string$Mnappend = strings::stringAppend;

    public static String stringAppend(Object... texts) {
        StringBuilder appended = new StringBuilder();
        for (Object text : texts)
            appended.append(text);
        return appended.toString();
    }
}
