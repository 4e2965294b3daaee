/*
 * Extends RHPHELPERUtil so that starting and stopping database instances runs as a given OS user.
 * When the current user already is that user, the parent implementation runs directly. Otherwise
 * helper files are copied to the local node, srvmhelper -execRHPHelper is submitted through
 * adminhelper (SuperUserCmd) under the keyword GH_SRVMHELPER, and the helper files are deleted
 * afterwards. executeLocallyAsUser builds the srvmhelper arguments, runs them on the local node
 * through runCmd, and keeps only the text between the HLP_OUT tags. runCmd turns per-node
 * AdminResults into CommandResults and raises CompositeOperationException if any node fails.
 */
package oracle.gridhome.impl.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.adminhelper.AdminHelperException;
import oracle.cluster.adminhelper.AdminResult;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.RHPHELPERUtil;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.remote.ExecException;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NoSuchIdentifierException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.trace.Trace;

public class RhphelperAdminUtil extends RHPHELPERUtil {

    public RhphelperAdminUtil(String oHome, String asUser, boolean performCopy, final Version imver)
            throws InvalidArgsException,
            CmdToolUtilException {

        // Java requires the super call first, so the parent receives the arguments before they are
        // checked below.
        super(oHome, performCopy, imver);

        Utils.assertInput(oHome, "RhphelperAdminUtil-constr-oHome");
        Utils.assertInput(asUser, "RhphelperAdminUtil-constr-asUser");
        Utils.assertInputNotNull(imver, "RhphelperAdminUtil-constr-version");

        m_homeVer = imver;
        m_home = oHome;
        m_asUser = asUser;
        m_performCopy = performCopy;

        // The local node name is resolved once here and used as the only target for every
        // adminhelper submission; failure to resolve it fails construction.
        try {
            m_localNode = Cluster.getLocalNode();
        } catch (ClusterException e) {

            Trace.out("failed to identify local node name : %s : %s", new Object[]{e.getClass().getName(),
                    e.getMessage()});
            throw new CmdToolUtilException(e);
        }
    }

    @Override protected void internalStopDatabases(final List<String> dbNames, final List<String> nodes,
            final StopOptions stopOption, final boolean isGlobal)
            throws InvalidArgsException, CmdToolUtilException {

        // When the process already runs as the target user, no privilege switch is needed and the
        // parent's direct implementation is used.
        if (Utils.getCurrentUser().equals(m_asUser)) {

            Trace.out("not using AdminHelper");
            super.internalStopDatabases(dbNames, nodes, stopOption, isGlobal);
            Trace.out("stopped database instances");
            return;
        }

        // Only this adminhelper path requires nodes; dbNames may be null, which merely skips the
        // trace below.
        Utils.assertInputNotNull(nodes, "RhphelperAdminUtil-stopDBs-node");

        if (dbNames != null)
            Trace.out("stopping instances of databases %s on nodes %s ...", new Object[]{dbNames.toString(),
                    nodes.toString()});

        // Helper files are copied to the local node first, and deleted again whether or not the
        // command succeeds.
        copyRHPHelperFiles(m_localNode);
        final List<String> args = getStopDatabasesArgs(dbNames, nodes, stopOption, isGlobal);
        Trace.out("arguments: " + Arrays.asList(args).toString());

        final CommandResult result;
        try {
            // A CompositeOperationException cannot reach here, because executeLocallyAsUser
            // converts every failure into an ExecException, which is rewrapped as
            // CmdToolUtilException.
            result = executeLocallyAsUser("-stopDatabases", args, m_asUser);
            isSuccess(result, m_localNode);
            Trace.out("Successfully stopped databases");

        } catch (ExecException e) {

            Trace.out("failed to stop DB instances : %s : %s", new Object[]{e.getClass().getName(),
                    e.getMessage()});
            throw new CmdToolUtilException(e);
        } finally {
            deleteRHPHelperFiles(m_localNode);
        }
    }

    @Override protected void internalStartDatabases(final List<String> dbNames, final List<String> nodes,
            final boolean isGlobal)
            throws InvalidArgsException, CmdToolUtilException {

        // Same pattern as internalStopDatabases: a direct parent call for the target user,
        // otherwise copy helper files, run -startDatabases through adminhelper, and always delete
        // the files afterwards.
        if (Utils.getCurrentUser().equals(m_asUser)) {

            Trace.out("not using AdminHelper");
            super.internalStartDatabases(dbNames, nodes, isGlobal);
            Trace.out("started database instances");
            return;
        }

        Utils.assertInputNotNull(nodes, "RhphelperAdminUtil-startDBs-node");
        Trace.out("starting databases %s ...", String.valueOf(dbNames));

        if (dbNames != null)
            Trace.out("starting instances of databases %s on nodes %s ...", new Object[]{dbNames.toString(),
                    nodes.toString()});

        copyRHPHelperFiles(m_localNode);
        final List<String> args = getStartDatabasesArgs(dbNames, nodes, isGlobal);
        Trace.out("arguments: " + Arrays.asList(args).toString());

        final CommandResult result;
        try {
            result = executeLocallyAsUser("-startDatabases", args, m_asUser);
            isSuccess(result, m_localNode);
            Trace.out("Successfully started databases");

        } catch (ExecException e) {

            Trace.out("failed to start DB instances : %s : %s", new Object[]{e.getClass().getName(),
                    e.getMessage()});
            throw new CmdToolUtilException(e);
        } finally {
            deleteRHPHelperFiles(m_localNode);
        }
    }

    /**
     * executes a command using adminhelper on local node
     */
    private CommandResult runCmd(final String keyword, final List<String> args, final String user)
            throws ExecException,
            CompositeOperationException,
            InvalidArgsException {

        // Wraps the local node as a one-element target list and picks its entry from the per-node
        // map; Map.get returns null if adminhelper reported no successful result for that node.
        final List<String> nodes = new ArrayList<String>(Arrays.asList(m_localNode));
        Trace.out("executing action on node %s ...", m_localNode);
        final Map<String, CommandResult> result = runCmd(keyword, args, user, nodes);
        Trace.out("executed action on node %s", m_localNode);
        return result.get(m_localNode);
    }

    /**
     * runs a command using adminhelper on one or more targets
     */
    private Map<String, CommandResult> runCmd(final String keyword, final List<String> args, final String user,
            final List<String> nodes)
            throws ExecException,
            CompositeOperationException,
            InvalidArgsException {

        // keyword and user go through assertInput, while args and nodes are only required to be
        // non-null.
        Utils.assertInput(keyword, "adminhelper-keyword");
        Utils.assertInput(user, "adminhelper-user");
        Utils.assertInputNotNull(args, "adminhelper-args");
        Utils.assertInputNotNull(nodes, "adminhelper-nodes");

        final SuperUserCmd superUserCmd;
        try {
            superUserCmd = new SuperUserCmd();
        } catch (final UtilException | SoftwareModuleException e) {

            Trace.out("failed to instantiate SuperUserCmd : %s : %s", new Object[]{e.getClass().getName(),
                    e.getMessage()});
            throw new ExecException(e);
        }

        // Maps node name to AdminResult, filled either by a successful submit or by the error map
        // of an AdminHelperException.
        Map<String, AdminResult> resultMap = null;
        final Map<String, CommandResult> retval = new HashMap<String, CommandResult>();

        try {

            final String[] argsArr = args.toArray(new String[0]);
            resultMap = superUserCmd.submit(user, nodes, keyword, argsArr);

        } catch (final AdminHelperException e) {

            Trace.out("submitted command failed due to : %s : %s", new Object[]{e.getClass().getName(),
                    e.getMessage()});
            Trace.out("retrieving adminhelper err map ...");
            // An AdminHelperException does not end the call: its error map is processed like a
            // normal result, so per-node failures surface below as a CompositeOperationException.
            resultMap = e.getErrorMap();

        } catch (final NotExistsException | SoftwareModuleException e) {

            Trace.out("submitted command failed due to : %s : %s", new Object[]{e.getClass().getName(),
                    e.getMessage()});
            throw new ExecException(e);
        }

        Map<Object, NativeResult> errMap = new HashMap<Object, NativeResult>();
        for (final String node : resultMap.keySet()) {

            Trace.out("processing result for node %s ...", node);

            final AdminResult result = resultMap.get(node);
            final int status = result.getStatus();
            final List<String> output = result.getOutput();
            Trace.out("for node %s, status = %d, output = %s", new Object[]{node, status, output.toString()});

            // Output lines are joined with the line separator and trimmed into one string; for
            // example, ["a", "b "] becomes "a" and "b" on two lines, stored as a single-element
            // result array.
            String outStr = Utils.strArrToString(output.toArray(new String[0]), System.lineSeparator()).trim();

            // Only status 0 counts as success; every other status moves the node's result into
            // errMap.
            boolean isSuc = (status == 0);
            final CommandResult cmdResult = new CommandResult(isSuc, new String[]{outStr});

            if (isSuc) {

                retval.put(node, cmdResult);

            } else {

                errMap.put(node, cmdResult);
            }
        }

        // One failing node fails the whole call, even if other nodes succeeded, and their
        // successful results are not returned; the exception carries the failures keyed by node
        // name.
        if (!errMap.isEmpty()) {

            throw new CompositeOperationException(PrCrMsgID.EXEC_ROOTCMD_FAILED, errMap);
        }

        return retval;
    }

    /**
     * runs srvmhelper using adminhelper
     */
    private CommandResult executeLocallyAsUser(final String keyword, final List<String> args, final String asUser)
            throws ExecException,
            InvalidArgsException {

        Trace.out("submitting request for:  srvmhelper -execRHPHelper %s %s",
                new Object[]{keyword, args.toString()});

        String parentDir = this.getSourceLocation();

        // Argument order is -execRHPHelper, source location, home, keyword, then the caller's
        // arguments. For example, keyword -stopDatabases with args [x, y] gives [-execRHPHelper,
        // <source>, <home>, -stopDatabases, x, y].
        final List<String> srvmArgs = new ArrayList<String>();
        srvmArgs.add("-execRHPHelper");
        srvmArgs.add(parentDir);
        srvmArgs.add(m_home);
        srvmArgs.add(keyword);
        srvmArgs.addAll(args);
        Trace.out("srvmhelper arguments : %s", srvmArgs.toString());

        try {

            final CommandResult result = runCmd("GH_SRVMHELPER", srvmArgs, m_asUser);
            Trace.out("executed srvmhelper -execRHPHelper on local node %s", m_localNode);

            // A null here means the local node had no successful entry in runCmd's result map.
            if (result == null) {

                throw new ExecException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                        new Object[]{"execcmd-adminhelper-null-result"});
            }

            final String[] output = result.getResultString();
            if (output == null || output.length == 0) {

                throw new ExecException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                        new Object[]{"execcmd-adminhelper-null-output"});
            }

            Trace.out("raw srvmhelper output : %s", Arrays.asList(output).toString());
            final String tagOutput = Utils.strArrToString(output, LSEP).trim();
            Trace.out("Tagged srvmhelper output : %s", tagOutput);

            String resultMsg = null;
            // Keeps the text between the first opening tag and the last closing tag. For example,
            // "noise <HLP_OUT> ok </HLP_OUT>" yields "ok". Without both tags, resultMsg stays null
            // and the result holds a single null string.
            if (tagOutput.contains("<HLP_OUT>") && tagOutput.contains("</HLP_OUT>")) {

                resultMsg =
                        tagOutput.substring(tagOutput.indexOf("<HLP_OUT>") + "<HLP_OUT>".length(),
                                tagOutput.lastIndexOf("</HLP_OUT>")).trim();
            }
            Trace.out("Tagged rhphelper output : %s", resultMsg != null ? resultMsg : "null");

            final CommandResult retval = new CommandResult();
            retval.setResultString(new String[]{resultMsg});
            return retval;

        } catch (CompositeOperationException e) {

            Trace.out("srvmhelper -execRHPHelper failed ... getting cause ...");
            NativeResult nativeRes = null;
            try {

                nativeRes = e.getNativeResult(m_localNode);

            } catch (final NoSuchIdentifierException nsie) {

                Trace.out("failed to get map from CompositeOperationException");
                throw new ExecException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, nsie,
                        new Object[]{"execcmd-adminhelper-nsie"});
            }

            if (nativeRes == null) {

                throw new ExecException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                        new Object[]{"execcmd-adminhelper-null-native"});
            }

            Trace.out("cause : %s", Arrays.asList(nativeRes.getResultString()).toString());
            throw new ExecException(PrCtMsgID.COMMAND_TOOL_FAIL_ERROR, e,
                    new Object[]{getToolName(), m_localNode, nativeRes.getResultString()});

        } catch (ExecException | InvalidArgsException e) {

            Trace.out("failed to execute srvmhelper -execRHPHelper : %s : %s", new Object[]{e.getClass().getName(),
                    e.getMessage()});
            throw new ExecException(PrCtMsgID.COMMAND_TOOL_FAIL, e,
                    new Object[]{getToolName(), m_localNode});
        }
    }
}
