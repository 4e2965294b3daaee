/*
 * Stand-in for the cluster stack's trace logger: writes debug lines to each added FileOutput while
 * tracing is enabled and its level lets them through.
 */
package oracle.cluster.logger;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

public class TraceLogger {

    private final List<FileOutput> m_outputs = new ArrayList<FileOutput>();
    private boolean m_traceEnabled = false;
    private int m_level = Level.INFO.intValue();
    private boolean m_nativeTraceEnabled = false;
    private boolean m_JNITraceEnabled = false;

    public int convertToTraceLevel(Level level) {
        return level.intValue();
    }

    public synchronized void traceEnabled(boolean enabled) {
        m_traceEnabled = enabled;
    }

    public synchronized void setLevel(int level) {
        m_level = level;
    }

    public synchronized void nativeTraceEnabled(boolean enabled) {
        m_nativeTraceEnabled = enabled;
    }

    public synchronized void JNITraceEnabled(boolean enabled) {
        m_JNITraceEnabled = enabled;
    }

    public synchronized void addOutput(FileOutput output) {
        m_outputs.add(output);
    }

    public synchronized void debug(String line) {
        if (!m_traceEnabled || SRVLevel.DEBUG_LEVEL.intValue() < m_level)
            return;
        for (FileOutput output : m_outputs)
            output.write(line);
    }

    /** Closes and drops the outputs; later lines go nowhere. */
    public synchronized void close() {
        for (FileOutput output : m_outputs)
            output.close();
        m_outputs.clear();
    }
}
