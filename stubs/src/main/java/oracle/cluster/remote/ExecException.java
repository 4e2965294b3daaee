/*
 * Stand-in for the cluster stack's failure to execute a command.
 */
package oracle.cluster.remote;

import java.util.Arrays;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * The key constructors build messages as facility-ID: args, for example PrCr-1000: [x].
 */
public class ExecException extends Exception {

    public ExecException(Throwable cause) {
        super(cause);
    }

    public ExecException(MessageKey key, Object[] args) {
        super(key.getFacility() + "-" + key.getID() + ": " + Arrays.deepToString(args));
    }

    public ExecException(MessageKey key, Throwable cause, Object[] args) {
        super(key.getFacility() + "-" + key.getID() + ": " + Arrays.deepToString(args), cause);
    }
}
