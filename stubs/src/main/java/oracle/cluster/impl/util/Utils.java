/*
 * Stand-in for the cluster stack's input checks and string helpers.
 */
package oracle.cluster.impl.util;

import oracle.cluster.common.InvalidArgsException;

/**
 * assertInput also rejects an empty string; assertInputNotNull rejects only null.
 */
public class Utils {

    public static void assertInput(String value, String name) throws InvalidArgsException {
        if (value == null || value.isEmpty())
            throw new InvalidArgsException("invalid input " + name + ": " + value);
    }

    public static void assertInputNotNull(Object value, String name) throws InvalidArgsException {
        if (value == null)
            throw new InvalidArgsException("invalid input " + name + ": null");
    }

    public static String getCurrentUser() {
        return System.getProperty("user.name");
    }

    public static String strArrToString(String[] values, String separator) {
        return String.join(separator, values);
    }
}
