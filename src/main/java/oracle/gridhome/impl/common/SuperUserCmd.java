/*
 * Runs an admin-helper command as another OS user on a list of nodes, by wrapping <CRS
 * home>/bin/srvmhelper in a runuser command line, prefixed with ssh for any node other than the
 * local one. The constructor reads the CRS home once, so an existing instance keeps that home even
 * if the setting changes later. submit checks the keyword, the user and the executable before it
 * starts anything. It then runs the nodes one after another through run, collects each node's
 * result, and decides whether to throw only after all nodes have run.
 */
package oracle.gridhome.impl.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.FileSystems;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.adminhelper.AdminHelperException;
import oracle.cluster.adminhelper.AdminResult;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.RHPDeployOptions;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.trace.Trace;

/**
 * The admin helper's client: runs a command, known by its keyword, as another OS user on one or
 * more nodes.
 */
public class SuperUserCmd {

    private final String m_crsHome;

    /**
     * Fails with whatever getCRSHome throws. The test creates a new instance after changing
     * crs.home for exactly this reason.
     */
    public SuperUserCmd() throws UtilException, SoftwareModuleException {
        m_crsHome = RHPDeployOptions.getInstance().getCRSHome();
    }

    /**
     * Runs the keyword's executable with args as user on each node, and gives each node's exit
     * status and output lines. Throws AdminHelperException, carrying them all, when any status is
     * not 0.
     */
    public Map<String, AdminResult> submit(String user, List<String> nodes, String keyword, String[] args)
            throws AdminHelperException, NotExistsException, SoftwareModuleException {

        // Only GH_SRVMHELPER is accepted. Any other keyword, including null, fails here before the
        // user or the executable is checked.
        if (!"GH_SRVMHELPER".equals(keyword))
            throw new NotExistsException("unknown admin helper keyword " + keyword);
        try {
            // The returned principal is discarded, because the call only proves that the user
            // exists. A lookup failure is an IOException, which becomes NotExistsException.
            FileSystems.getDefault().getUserPrincipalLookupService().lookupPrincipalByName(user);
        } catch (IOException e) {
            throw new NotExistsException("unknown user " + user + ": " + e.getMessage());
        }
        // For the home /u01/crs this gives /u01/crs/bin/srvmhelper, which must be a regular file.
        final File executable = new File(m_crsHome + File.separator + "bin", "srvmhelper");
        if (!executable.isFile())
            throw new SoftwareModuleException("missing executable " + executable);

        final String localNode = RHPDeployOptions.getInstance().getLocalNodeName();
        final Map<String, AdminResult> results = new HashMap<String, AdminResult>();
        // Set rather than thrown inside the loop, so every node still runs after one fails and the
        // exception can carry all results.
        boolean failed = false;
        for (final String node : nodes) {

            final List<String> cmd = new ArrayList<String>();
            // Nodes are matched by exact name. With local node host1 and nodes [host1, host2],
            // host1 runs "runuser -u nobody -- /u01/crs/bin/srvmhelper -execRHPHelper" and host2
            // runs "ssh host2 runuser -u nobody -- ...".
            if (!node.equals(localNode))
                cmd.addAll(Arrays.asList("ssh", node));
            cmd.addAll(Arrays.asList("runuser", "-u", user, "--", executable.getPath()));
            cmd.addAll(Arrays.asList(args));
            Trace.out("running on node %s: %s", node, cmd.toString());

            final AdminResult result = run(cmd);
            // A node named twice runs twice, but the later result replaces the earlier one in the
            // map.
            results.put(node, result);
            failed |= result.getStatus() != 0;
        }
        // An empty node list runs nothing and returns an empty map.
        if (failed)
            throw new AdminHelperException("command " + keyword + " failed as user " + user, results);
        return results;
    }

    private static AdminResult run(List<String> cmd) throws SoftwareModuleException {
        try {
            // stderr is merged into stdout so that one reader drains both. All output is read
            // before waitFor, so the child cannot stall on a full pipe. The exit status comes from
            // waitFor, and an IO failure or interrupt becomes SoftwareModuleException.
            final Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            final BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            final List<String> output = new ArrayList<String>();
            for (String line; (line = reader.readLine()) != null;)
                output.add(line);
            return new AdminResult(process.waitFor(), output);
        } catch (IOException | InterruptedException e) {
            throw new SoftwareModuleException("failed to run " + cmd + ": " + e);
        }
    }
}
