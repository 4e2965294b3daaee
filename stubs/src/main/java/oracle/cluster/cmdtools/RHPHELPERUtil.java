/*
 * Stand-in for the cluster stack's rhphelper command tool: runs <source>/rhphelper directly as the
 * current user, where the source is <CRS home>/bin or, with performCopy, a copy of the tool in a
 * new folder under java.io.tmpdir that every user can read and run.
 */
package oracle.cluster.cmdtools;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.StopOptions;
import oracle.cluster.gridhome.RHPDeployOptions;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Both database operations run the tool as one local child process, passing the home, the
 * operation flag and the comma-joined names, with stderr merged into stdout; an I/O error, an
 * interruption or a nonzero exit becomes a CmdToolUtilException.
 */
public class RHPHELPERUtil {

    protected static final String LSEP = System.lineSeparator();

    protected String m_home;
    protected Version m_homeVer;
    protected String m_asUser;
    protected boolean m_performCopy;
    protected String m_localNode;
    private String m_sourceLocation;

    public RHPHELPERUtil(String home, boolean performCopy, Version homeVer) {
        m_home = home;
        m_performCopy = performCopy;
        m_homeVer = homeVer;
    }

    public void stopDatabases(List<String> dbNames, List<String> nodes, StopOptions stopOption, boolean isGlobal)
            throws InvalidArgsException, CmdToolUtilException {
        internalStopDatabases(dbNames, nodes, stopOption, isGlobal);
    }

    public void startDatabases(List<String> dbNames, List<String> nodes, boolean isGlobal)
            throws InvalidArgsException, CmdToolUtilException {
        internalStartDatabases(dbNames, nodes, isGlobal);
    }

    protected void internalStopDatabases(List<String> dbNames, List<String> nodes, StopOptions stopOption,
            boolean isGlobal) throws InvalidArgsException, CmdToolUtilException {
        runDirectly("-stopDatabases", getStopDatabasesArgs(dbNames, nodes, stopOption, isGlobal));
    }

    protected void internalStartDatabases(List<String> dbNames, List<String> nodes, boolean isGlobal)
            throws InvalidArgsException, CmdToolUtilException {
        runDirectly("-startDatabases", getStartDatabasesArgs(dbNames, nodes, isGlobal));
    }

    private void runDirectly(String op, List<String> args) throws CmdToolUtilException {
        copyRHPHelperFiles(m_localNode);
        List<String> cmd = new ArrayList<String>();
        cmd.add(getSourceLocation() + File.separator + getToolName());
        cmd.add(m_home);
        cmd.add(op);
        cmd.addAll(args);
        StringBuilder output = new StringBuilder();
        int status;
        try {
            Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            for (String line; (line = reader.readLine()) != null;)
                output.append(line).append(LSEP);
            status = process.waitFor();
        } catch (IOException | InterruptedException e) {
            throw new CmdToolUtilException(e);
        }
        String out = output.toString().trim();
        if (status != 0)
            throw new CmdToolUtilException(getToolName() + " " + op + " failed: " + out);
        String reply = null;
        // Only the text between the first <HLP_OUT> and the last </HLP_OUT> counts as the reply;
        // if either tag is missing, the reply stays null and isSuccess throws even though the exit
        // status was 0.
        if (out.contains("<HLP_OUT>") && out.contains("</HLP_OUT>"))
            reply = out.substring(out.indexOf("<HLP_OUT>") + "<HLP_OUT>".length(), out.lastIndexOf("</HLP_OUT>"))
                    .trim();
        Trace.out("rhphelper reply : %s", reply);
        isSuccess(new CommandResult(true, new String[]{reply}), m_localNode);
        deleteRHPHelperFiles(m_localNode);
    }

    protected List<String> getStopDatabasesArgs(List<String> dbNames, List<String> nodes, StopOptions stopOption,
            boolean isGlobal) {
        // The stop arguments reuse the start arguments with isGlobal false, so -global is added
        // once, after -stopOption.
        List<String> args = getStartDatabasesArgs(dbNames, nodes, false);
        if (stopOption != null) {
            args.add("-stopOption");
            args.add(stopOption.name());
        }
        if (isGlobal)
            args.add("-global");
        return args;
    }

    protected List<String> getStartDatabasesArgs(List<String> dbNames, List<String> nodes, boolean isGlobal) {
        List<String> args = new ArrayList<String>();
        if (dbNames != null) {
            args.add("-dbNames");
            args.add(String.join(",", dbNames));
        }
        if (nodes != null) {
            args.add("-nodes");
            args.add(String.join(",", nodes));
        }
        if (isGlobal)
            args.add("-global");
        return args;
    }

    protected void copyRHPHelperFiles(String node) throws CmdToolUtilException {
        try {
            String bin = RHPDeployOptions.getInstance().getCRSHome() + File.separator + "bin";
            if (!m_performCopy) {
                m_sourceLocation = bin;
                return;
            }
            Path dir = Files.createTempDirectory(getToolName());
            Path tool = Files.copy(Paths.get(bin, getToolName()), dir.resolve(getToolName()));
            Files.setPosixFilePermissions(dir, PosixFilePermissions.fromString("rwxr-xr-x"));
            Files.setPosixFilePermissions(tool, PosixFilePermissions.fromString("rwxr-xr-x"));
            m_sourceLocation = dir.toString();
        } catch (SoftwareModuleException | IOException e) {
            throw new CmdToolUtilException(e);
        }
    }

    protected String getSourceLocation() {
        return m_sourceLocation;
    }

    /** Removes the folder that copyRHPHelperFiles made; the CRS home itself is left alone. */
    protected void deleteRHPHelperFiles(String node) {
        if (!m_performCopy || m_sourceLocation == null)
            return;
        new File(m_sourceLocation, getToolName()).delete();
        new File(m_sourceLocation).delete();
        m_sourceLocation = null;
    }

    protected String getToolName() {
        return "rhphelper";
    }

    protected void isSuccess(CommandResult result, String node) throws CmdToolUtilException {
        String[] reply = result.getResultString();
        if (reply == null || reply.length == 0 || reply[0] == null)
            throw new CmdToolUtilException(getToolName() + " gave no reply on node " + node);
    }
}
