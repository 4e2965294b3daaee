/*
 * Stand-in for the cluster stack's admin helper failure: carries every node's result.
 */
package oracle.cluster.adminhelper;

import java.util.Map;

public class AdminHelperException extends Exception {

    private final Map<String, AdminResult> m_errorMap;

    public AdminHelperException(String message, Map<String, AdminResult> errorMap) {
        super(message);
        m_errorMap = errorMap;
    }

    public Map<String, AdminResult> getErrorMap() {
        return m_errorMap;
    }
}
