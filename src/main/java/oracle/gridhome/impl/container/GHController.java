/*
 * Registers itself in the given MBean server under the fixed name
 * oracle.gridhome:type=GHController in initialize, and removes itself in shutdown. isGHOK answers
 * only from that registration: it returns between the two calls and throws IllegalStateException
 * before initialize or after shutdown.
 */
package oracle.gridhome.impl.container;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import oracle.ops.mgmt.trace.Trace;

/**
 * The grid-home container's controller, registered in the MBean server while the container runs.
 */
public class GHController implements GHControllerMBean {

    private final MBeanServer m_mbeanServer;
    private final ObjectName m_name;

    public GHController(MBeanServer mbeanServer) throws MalformedObjectNameException {
        m_mbeanServer = mbeanServer;
        // Because the name is fixed, a second controller registered in the same MBean server fails
        // in initialize with a JMException.
        m_name = new ObjectName("oracle.gridhome:type=GHController");
    }

    public void initialize() throws JMException {
        m_mbeanServer.registerMBean(this, m_name);
        Trace.out("registered %s", m_name);
    }

    public void shutdown() throws JMException {
        m_mbeanServer.unregisterMBean(m_name);
        Trace.out("unregistered %s", m_name);
    }

    public void isGHOK() {
        if (!m_mbeanServer.isRegistered(m_name))
            throw new IllegalStateException(m_name + " is not registered");
    }
}
