/*
 * Stand-in for the cluster stack's SRVM context: keeps only whether it is initialised.
 */
package oracle.cluster.util;

public class SRVMContext {

    private static final SRVMContext s_instance = new SRVMContext();
    private boolean m_initialised = false;

    public static SRVMContext getInstance() {
        return s_instance;
    }

    public synchronized void init() {
        m_initialised = true;
    }

    public synchronized void term() {
        m_initialised = false;
    }
}
