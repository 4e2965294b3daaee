/*
 * Stand-in for the cluster stack's admin helper result on one node: exit status and output lines.
 */
package oracle.cluster.adminhelper;

import java.util.List;

public class AdminResult {

    private final int m_status;
    private final List<String> m_output;

    public AdminResult(int status, List<String> output) {
        m_status = status;
        m_output = output;
    }

    public int getStatus() {
        return m_status;
    }

    public List<String> getOutput() {
        return m_output;
    }
}
