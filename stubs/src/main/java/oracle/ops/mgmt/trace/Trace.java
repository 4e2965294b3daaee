/*
 * Stand-in for the cluster stack's trace entry point: hands each line to the one TraceLogger.
 */
package oracle.ops.mgmt.trace;

import oracle.cluster.logger.TraceLoggerFactory;

public class Trace {

    /** Writes the line as it is. */
    public static void out(String line) {
        TraceLoggerFactory.getTraceLogger().debug(line);
    }

    /** Formats the line with String.format. */
    public static void out(String format, Object... args) {
        out(String.format(format, args));
    }
}
