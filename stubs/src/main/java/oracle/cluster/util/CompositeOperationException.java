/*
 * Stand-in for the cluster stack's failure of an operation on several nodes: each failed node's
 * result.
 */
package oracle.cluster.util;

import java.util.Map;

import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nls.MessageKey;

public class CompositeOperationException extends Exception {

    private final Map<Object, NativeResult> m_results;

    public CompositeOperationException(MessageKey key, Map<Object, NativeResult> results) {
        super(key.getFacility() + "-" + key.getID() + ": " + results.keySet());
        m_results = results;
    }

    public NativeResult getNativeResult(Object node) throws NoSuchIdentifierException {
        if (!m_results.containsKey(node))
            throw new NoSuchIdentifierException("no result for node " + node);
        return m_results.get(node);
    }
}
