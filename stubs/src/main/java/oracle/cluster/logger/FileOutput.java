/*
 * Stand-in for the cluster stack's rotating trace file: the current file is always fileName, and
 * past maxSize bytes it moves to fileName.1 (older ones shifting up, at most maxFiles kept).
 */
package oracle.cluster.logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Every write is flushed before the size check; with maxFiles 3, a rotation drops fileName.2,
 * moves .1 to .2 and the current file to .1, and write errors go to stderr, not to the caller.
 */
public class FileOutput {

    private final File m_file;
    private final int m_maxSize;
    private final int m_maxFiles;
    private OutputStream m_out;

    public FileOutput(String fileName, int maxSize, int maxFiles, boolean append, boolean savePrevious)
            throws IOException {
        m_file = new File(fileName);
        m_maxSize = maxSize;
        m_maxFiles = maxFiles;
        File parent = m_file.getAbsoluteFile().getParentFile();
        if (!parent.isDirectory() && !parent.mkdirs())
            throw new IOException("cannot create folder " + parent);
        m_out = new FileOutputStream(m_file, append);
    }

    synchronized void write(String line) {
        if (m_out == null)
            return;
        try {
            m_out.write((line + System.lineSeparator()).getBytes(StandardCharsets.UTF_8));
            m_out.flush();
            if (m_file.length() > m_maxSize)
                rotate();
        } catch (IOException e) {
            System.err.println("trace file " + m_file + ": " + e.getMessage());
        }
    }

    private void rotate() throws IOException {
        m_out.close();
        new File(m_file.getPath() + "." + (m_maxFiles - 1)).delete();
        for (int i = m_maxFiles - 2; i >= 1; i--)
            new File(m_file.getPath() + "." + i).renameTo(new File(m_file.getPath() + "." + (i + 1)));
        if (m_maxFiles > 1)
            m_file.renameTo(new File(m_file.getPath() + ".1"));
        m_out = new FileOutputStream(m_file, false);
    }

    synchronized void close() {
        try {
            if (m_out != null)
                m_out.close();
        } catch (IOException e) {
            System.err.println("trace file " + m_file + ": " + e.getMessage());
        }
        m_out = null;
    }
}
