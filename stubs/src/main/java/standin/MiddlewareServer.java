/*
 * Each accepted connection is read as one serialized request map and handled under the server's
 * lock, so handling never interleaves with setSapSystem; one reply map goes back. A login whose
 * password check passes gets an empty reply, as does any type other than login or sync. For a
 * sync, a runtime failure in one operation becomes a code 500 log and the rest still run. The
 * group's rows are then added, and a failed read or unknown group leaves the row map empty with
 * one more 500 log. Each listen call serves one more loopback port on a daemon thread.
 */
package standin;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * Stand-in for the mobile middleware server, which cannot be had: listens on loopback on a
 * messaging port (device registration, connection) and a replication port (online login,
 * synchronization), one request per connection (see Wire). Per synchronization it applies the
 * uploaded operations to the SAP stand-in, answering each with a log record under its MBO's
 * component, then returns the rows of the group's MBOs for the personalization values sent.
 *
 * Run alone: java -cp target/classes standin.MiddlewareServer MBS_PORT RBS_PORT DATA_FILE
 */
public class MiddlewareServer {
    private SapSystem sap;

    public MiddlewareServer(SapSystem sap) {
        this.sap = sap;
    }

    /** Puts another SAP system behind the server. */
    public synchronized void setSapSystem(SapSystem sap) {
        this.sap = sap;
    }

    /** Starts listening on the port (0 for a free one) and returns the port. */
    public int listen(int port) throws IOException {
        final ServerSocket socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread("middleware-" + socket.getLocalPort()) {
            @Override
            public void run() {
                while (!socket.isClosed()) {
                    try (Socket client = socket.accept()) {
                        serve(client);
                    } catch (IOException | ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        acceptor.setDaemon(true);
        acceptor.start();
        return socket.getLocalPort();
    }

    @SuppressWarnings("unchecked")
    private void serve(Socket client) throws IOException, ClassNotFoundException {
        Map<String, Object> request = (Map<String, Object>) new ObjectInputStream(client.getInputStream()).readObject();
        Map<String, Object> reply;
        synchronized (this) {
            reply = handle(request);
        }
        ObjectOutputStream out = new ObjectOutputStream(client.getOutputStream());
        out.writeObject(reply);
        out.flush();
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> handle(Map<String, Object> request) {
        Map<String, Object> reply = new HashMap<String, Object>();
        String type = (String) request.get("type");
        String user = (String) request.get("user");
        if ("login".equals(type) && !sap.checkPassword(user, (String) request.get("password"))) {
            reply.put("error", "Login failed: wrong user name or password for " + user);
        } else if ("sync".equals(type) && sap.user(user) == null) {
            reply.put("error", "Synchronization refused: unknown user " + user);
        } else if ("sync".equals(type)) {
            List<Map<String, Object>> logs = new ArrayList<Map<String, Object>>();
            for (Map<String, Object> operation : (List<Map<String, Object>>) request.get("operations")) {
                String entity = (String) operation.get("entity");
                String component = entity.startsWith("Users") ? "Users" : entity.startsWith("Jobs") ? "Jobs" : "Alerts";
                try {
                    logs.add(log(component, 200, sap.apply(entity, (Map<String, Object>) operation.get("attributes")), entity));
                } catch (RuntimeException e) {
                    logs.add(log(component, 500, e.getMessage(), entity));
                }
            }
            reply.put("rows", download((String) request.get("group"), (Map<String, Object>) request.get("personalization"), logs));
            reply.put("logs", logs);
        }
        return reply;
    }

    /** The rows of the group's MBOs; a failing read leaves them out and logs the reason. */
    private Map<String, Object> download(String group, Map<String, Object> p, List<Map<String, Object>> logs) {
        Map<String, Object> rows = new HashMap<String, Object>();
        String set = (String) p.get("monitorSetPK");
        String monitor = (String) p.get("monitorPK");
        String flag = (String) p.get("monitorFlagPK");
        try {
            switch (group) {
                case "Users_SG":
                    rows.put("Users", sap.users((String) p.get("usersearchPK"), (Integer) p.get("usermaxrowsPK")));
                    break;
                case "User_Details_SG":
                    rows.put("User_Details", list(sap.userDetails((String) p.get("usernameForDetailsPK"))));
                    break;
                case "Jobs_SG":
                    rows.put("Jobs", sap.jobs(p));
                    break;
                case "JobLogs_SG":
                    rows.put("JobLogs", sap.jobLogs((String) p.get("jobLogNamePK"), (String) p.get("jobLogCountPK")));
                    break;
                case "JobCountID_SG":
                    String count = sap.copyJob((String) p.get("jobNamePK"), (String) p.get("jobCountPK"), (String) p.get("systemUsernamePK"));
                    rows.put("JobCountID", list(SapSystem.row("TARGET_JOBCOUNT", count)));
                    break;
                case "Monitor_Sets_SG":
                    rows.put("Monitor_Sets", sap.monitorSets());
                    break;
                case "Monitors_SG":
                    rows.put("Monitors", sap.monitors(set, flag));
                    break;
                case "Alert_Nodes_SG":
                    rows.put("Alert_Nodes", sap.nodes(set, monitor, flag));
                    break;
                case "Alert_Details_SG":
                    rows.put("Alerts", sap.alerts(set, monitor, (Integer) p.get("alertIndexPK"), flag));
                    break;
                default:
                    throw new IllegalArgumentException("Unknown synchronization group " + group);
            }
        } catch (RuntimeException e) {
            String component = group.replace("_SG", "").replace("Alert_Details", "Alerts").replace("JobLogs", "Jobs").replace("JobCountID", "Jobs");
            logs.add(log(component, 500, e.getMessage(), null));
        }
        return rows;
    }

    private static List<Map<String, Object>> list(Map<String, Object> row) {
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        rows.add(row);
        return rows;
    }

    private static Map<String, Object> log(String component, int code, String message, String operation) {
        Map<String, Object> log = SapSystem.row("component", component, "code", code, "message", message,
                "operation", operation, "level", code == 200 ? 0 : 1);
        log.put("timestamp", new Timestamp(System.currentTimeMillis()));
        return log;
    }

    public static void main(String[] args) throws Exception {
        Path data = Paths.get(args[2]);
        MiddlewareServer server = new MiddlewareServer(SapSystem.load(data));
        System.out.println("Messaging port " + server.listen(Integer.parseInt(args[0]))
                + ", replication port " + server.listen(Integer.parseInt(args[1])) + ", data " + data);
        Thread.currentThread().join();
    }
}
