/*
 * Keeps users, jobs with their log lines, monitor sets, monitors, nodes and alerts in memory,
 * filled once by load from a data file with one record per line. The read methods turn these
 * records into maps keyed by SAP field names. apply changes the same records in place, so a later
 * read sees the change.
 */
package standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Date;
import java.sql.Time;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*
 * Stand-in for the SAP system behind the middleware server, which cannot be had: in-memory
 * tables of users, background jobs with their log lines, and the CCMS monitor tree with its
 * alerts, loaded from a plain text data file (one record a line, fields split by "|"; see
 * stubs/sample-data.txt). It answers the reads of each synchronization group and applies the
 * operations the app uploads. A date may be given as "today", a missing date or time as "-".
 */
public class SapSystem {
    static class User {
        String name, first, last, password;
        String[] locks; // WRNG_LOGON, LOCAL_LOCK, GLOB_LOCK, NO_USER_PW: "L" locked, "U" not
    }

    static class Job {
        String name, count, status, user;
        Date planDate, startDate, endDate;
        Time planTime, startTime, endTime;
        final List<Map<String, Object>> log = new ArrayList<Map<String, Object>>();
    }

    static class Monitor {
        String set, name;
        int current, open;
    }

    static class Node {
        String set, monitor, name;
        int index, current, open, severity;
    }

    static class Alert {
        String set, monitor, number, object, shortText, message;
        int node, value, severity;
        Date date;
        Time time;
        boolean current, acknowledged;
    }

    final Map<String, User> users = new LinkedHashMap<String, User>();
    final List<Job> jobs = new ArrayList<Job>();
    final List<String> monitorSets = new ArrayList<String>();
    final List<Monitor> monitors = new ArrayList<Monitor>();
    final List<Node> nodes = new ArrayList<Node>();
    final List<Alert> alerts = new ArrayList<Alert>();

    /** Reads the data file; blank lines and lines starting with # are skipped. */
    public static SapSystem load(Path file) throws IOException {
        SapSystem sap = new SapSystem();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split("\\|", -1);
            switch (f[0]) {
                case "user":
                    User u = new User();
                    u.name = f[1]; u.first = f[2]; u.last = f[3]; u.password = f[4];
                    u.locks = new String[] {f[5], f[6], f[7], f[8]};
                    sap.users.put(u.name.toUpperCase(), u);
                    break;
                case "job":
                    Job j = new Job();
                    j.name = f[1]; j.count = f[2]; j.status = f[3]; j.user = f[4];
                    j.planDate = date(f[5]); j.planTime = time(f[6]);
                    j.startDate = date(f[7]); j.startTime = time(f[8]);
                    j.endDate = date(f[9]); j.endTime = time(f[10]);
                    sap.jobs.add(j);
                    break;
                case "joblog":
                    sap.job(f[1], f[2]).log.add(logLine(date(f[3]), time(f[4]), f[5], f[6]));
                    break;
                case "monitorset":
                    sap.monitorSets.add(f[1]);
                    break;
                case "monitor":
                    Monitor m = new Monitor();
                    m.set = f[1]; m.name = f[2]; m.current = Integer.parseInt(f[3]); m.open = Integer.parseInt(f[4]);
                    sap.monitors.add(m);
                    break;
                case "node":
                    Node n = new Node();
                    n.set = f[1]; n.monitor = f[2]; n.index = Integer.parseInt(f[3]); n.name = f[4];
                    n.current = Integer.parseInt(f[5]); n.open = Integer.parseInt(f[6]); n.severity = Integer.parseInt(f[7]);
                    sap.nodes.add(n);
                    break;
                case "alert":
                    Alert a = new Alert();
                    a.set = f[1]; a.monitor = f[2]; a.node = Integer.parseInt(f[3]); a.number = f[4];
                    a.object = f[5]; a.shortText = f[6]; a.message = f[7]; a.date = date(f[8]); a.time = time(f[9]);
                    a.value = Integer.parseInt(f[10]); a.severity = Integer.parseInt(f[11]); a.current = "Y".equals(f[12]);
                    sap.alerts.add(a);
                    break;
                default:
                    throw new IOException("Unknown record: " + line);
            }
        }
        return sap;
    }

    private static Date date(String text) {
        if (text.equals("today")) {
            return Date.valueOf(new Date(System.currentTimeMillis()).toString());
        }
        return text.isEmpty() || text.equals("-") ? null : Date.valueOf(text);
    }

    private static Time time(String text) {
        return text.isEmpty() || text.equals("-") ? null : Time.valueOf(text);
    }

    private static Map<String, Object> logLine(Date date, Time time, String type, String text) {
        Map<String, Object> line = new HashMap<String, Object>();
        line.put("ENTERDATE", date);
        line.put("ENTERTIME", time);
        line.put("MSGTYPE", type);
        line.put("TEXT", text);
        return line;
    }

    /** SAP's CP option: "*" stands for any text, the rest must match whole, ignoring case. */
    static boolean matches(String pattern, String value) {
        List<String> parts = new ArrayList<String>();
        // Only "*" is a wildcard here, and "+" and "#" are matched as plain characters. In ABAP's
        // CP operator, "+" stands for any single character and "#" escapes the character after it.
        for (String part : (pattern == null || pattern.isEmpty() ? "*" : pattern.toUpperCase()).split("\\*", -1)) {
            parts.add(java.util.regex.Pattern.quote(part));
        }
        return value != null && value.toUpperCase().matches(String.join(".*", parts));
    }

    static <T> List<T> limit(List<T> rows, Integer maxRows) {
        return maxRows == null || maxRows <= 0 || rows.size() <= maxRows ? rows : new ArrayList<T>(rows.subList(0, maxRows));
    }

    User user(String name) {
        return name == null ? null : users.get(name.toUpperCase());
    }

    Job job(String name, String count) {
        for (Job j : jobs) {
            if (j.name.equalsIgnoreCase(name) && j.count.equals(count)) {
                return j;
            }
        }
        return null;
    }

    /** True when the user exists and the password is its own. */
    public boolean checkPassword(String user, String password) {
        User u = user(user);
        return u != null && u.password.equals(password);
    }

    // ---- reads, one a synchronization group ----

    List<Map<String, Object>> users(String pattern, Integer maxRows) {
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        for (User u : users.values()) {
            if (matches(pattern, u.name)) {
                rows.add(row("USERNAME", u.name, "FIRSTNAME", u.first, "LASTNAME", u.last, "FULLNAME", u.first + " " + u.last));
            }
        }
        return limit(rows, maxRows);
    }

    Map<String, Object> userDetails(String name) {
        User u = user(name);
        if (u == null) {
            throw new IllegalArgumentException("User " + name + " does not exist");
        }
        return row("WRNG_LOGON", u.locks[0], "LOCAL_LOCK", u.locks[1], "GLOB_LOCK", u.locks[2], "NO_USER_PW", u.locks[3]);
    }

    /** The status letters each selection flag stands for, in the order of the flags. */
    static final String[][] STATUS_FLAGS = {{"jobPlannedFlagPK", "P"}, {"jobReleasedFlagPK", "S"}, {"jobReadyFlagPK", "Y"},
            {"jobRunningFlagPK", "R"}, {"jobFinishedFlagPK", "F"}, {"jobAbortedFlagPK", "A"}};

    List<Map<String, Object>> jobs(Map<String, Object> p) {
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        long from = instant((Date) p.get("jobFromDatePK"), (Time) p.get("jobFromTimePK"), Long.MIN_VALUE);
        long to = instant((Date) p.get("jobToDatePK"), (Time) p.get("jobToTimePK"), Long.MAX_VALUE);
        for (Job j : jobs) {
            boolean statusDropped = false;
            for (String[] flag : STATUS_FLAGS) {
                statusDropped |= flag[1].equals(j.status) && " ".equals(p.get(flag[0]));
            }
            long start = instant(j.startDate, j.startTime, 0);
            boolean inWindow = j.startDate == null || "P".equals(j.status) || (start >= from && start <= to);
            if (!statusDropped && inWindow && matches((String) p.get("jobNamePK"), j.name)
                    && matches((String) p.get("jobUsernamePK"), j.user)) {
                rows.add(jobRow(j));
            }
        }
        return limit(rows, (Integer) p.get("jobMaxRowsPK"));
    }

    /** A date and a time of day as one local instant in milliseconds; no date gives the fallback. */
    private static long instant(Date date, Time time, long none) {
        if (date == null) {
            return none;
        }
        long day = Date.valueOf(date.toString()).getTime();
        return time == null ? day : day + Time.valueOf(time.toString()).getTime() - Time.valueOf("00:00:00").getTime();
    }

    static Map<String, Object> jobRow(Job j) {
        return row("JOBNAME", j.name, "JOBCOUNT", j.count, "STATUS", j.status, "SDLUNAME", j.user,
                "SDLSTRTDT", j.planDate, "SDLSTRTTM", j.planTime, "STRTDATE", j.startDate, "STRTTIME", j.startTime,
                "ENDDATE", j.endDate, "ENDTIME", j.endTime);
    }

    List<Map<String, Object>> jobLogs(String name, String count) {
        Job j = job(name, count);
        if (j == null) {
            throw new IllegalArgumentException("Job " + name + " " + count + " does not exist");
        }
        return j.log;
    }

    /** Copies a job as a new planned job with the next free job count, and returns that count. */
    String copyJob(String name, String count, String user) {
        Job source = job(name, count);
        if (source == null) {
            throw new IllegalArgumentException("Job " + name + " " + count + " does not exist");
        }
        int next = 0;
        for (Job j : jobs) {
            next = Math.max(next, Integer.parseInt(j.count) + 1);
        }
        Job copy = new Job();
        copy.name = source.name;
        copy.count = String.format("%08d", next);
        copy.status = "P";
        copy.user = user == null || user.isEmpty() ? source.user : user.toUpperCase();
        jobs.add(copy);
        return copy.count;
    }

    List<Map<String, Object>> monitorSets() {
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        for (String set : monitorSets) {
            rows.add(row("NAME", set));
        }
        return rows;
    }

    /** Flag "X" is the current status view, " " the open alerts view. */
    List<Map<String, Object>> monitors(String set, String flag) {
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        for (Monitor m : monitors) {
            if (m.set.equals(set)) {
                rows.add(row("MONI_NAME", m.name, "MS_NAME", m.set, "VALUE1", "X".equals(flag) ? m.current : m.open));
            }
        }
        return rows;
    }

    List<Map<String, Object>> nodes(String set, String monitor, String flag) {
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        for (Node n : nodes) {
            if (n.set.equals(set) && n.monitor.equals(monitor)) {
                rows.add(row("ALIDXINTRE", n.index, "MTNAMESHRT", n.name, "HIGHALVAL", "X".equals(flag) ? n.current : n.open,
                        "HIGHALSEV", n.severity));
            }
        }
        return rows;
    }

    /** The node's alerts not yet acknowledged; in the current status view only the current ones. */
    List<Map<String, Object>> alerts(String set, String monitor, int node, String flag) {
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        for (Alert a : alerts) {
            if (a.set.equals(set) && a.monitor.equals(monitor) && a.node == node && !a.acknowledged && (a.current || !"X".equals(flag))) {
                rows.add(row("OBJECTNAME", a.object, "MTNAMESHRT", a.shortText, "MSG", a.message, "ALSYSID", "SAP",
                        "MSEGNAME", a.set, "ALUNIQNUM", a.number, "ALINDEX", String.valueOf(a.node), "ALERTDATE", a.date,
                        "ALERTTIME", a.time, "DUMMYALIGN", "", "HIGHALVAL", a.value, "HIGHALSEV", a.severity));
            }
        }
        return rows;
    }

    // ---- operations; each returns SAP's message or throws with the reason ----

    String apply(String entity, Map<String, Object> a) {
        String user = (String) a.get("USERNAME");
        String name = (String) a.get("JOBNAME");
        String count = (String) a.get("JOBCOUNT");
        switch (entity) {
            case "UsersLockUserOperation":
                existing(user).locks[1] = "L";
                return "User " + user + " locked";
            case "UsersUserUnlockOperation":
                existing(user).locks = new String[] {"U", "U", "U", "U"};
                return "User " + user + " unlocked";
            case "UsersChangePasswordOperation":
                User u = existing(user);
                if (!"X".equals(field(a, "PASSWORDX", "BAPIPWD"))) {
                    throw new IllegalArgumentException("No field is marked for change");
                }
                u.password = (String) field(a, "PASSWORD", "BAPIPWD");
                return "Password of user " + user + " changed";
            case "JobsAbort_JobOperation":
                Job abort = job(name, count, "R", "is not active");
                abort.status = "A";
                abort.endDate = new Date(System.currentTimeMillis());
                abort.endTime = new Time(System.currentTimeMillis());
                abort.log.add(logLine(abort.endDate, abort.endTime, "E", "Job cancelled after user request"));
                return "Job " + name + " cancelled";
            case "JobsJob_Start_ASAPOperation":
                Job asap = job(name, count, "P", "is not planned");
                asap.status = "S";
                asap.planDate = new Date(System.currentTimeMillis());
                asap.planTime = new Time(System.currentTimeMillis());
                return "Job " + name + " released to start as soon as possible";
            case "JobsJob_start_immidiateOperation":
                Job now = job(name, count, "P", "is not planned");
                now.status = "R";
                now.startDate = new Date(System.currentTimeMillis());
                now.startTime = new Time(System.currentTimeMillis());
                now.log.add(logLine(now.startDate, now.startTime, "S", "Job started"));
                return "Job " + name + " started";
            case "JobsRescheduleOperation":
                Job moved = job(name, count, "PS", "cannot be rescheduled");
                if (!"X".equals(field(a, "MASK", "STARTCOND"))) {
                    throw new IllegalArgumentException("No start condition is given");
                }
                moved.status = "S";
                moved.planDate = Date.valueOf((String) field(a, "JOB_HEADER", "SDLSTRTDT"));
                moved.planTime = Time.valueOf((String) field(a, "JOB_HEADER", "SDLSTRTTM"));
                moved.startDate = moved.endDate = null;
                moved.startTime = moved.endTime = null;
                moved.log.clear();
                return "Job " + name + " released for " + moved.planDate + " " + moved.planTime;
            case "JobsSwitch_released_and_plannedOperation":
                Job planned = job(name, count, "S", "is not released");
                planned.status = "P";
                return "Job " + name + " moved to planned jobs";
            case "JobsCopy_and_scheduleOperation":
                return "Job copied as " + copyJob((String) a.get("SOURCE_JOBNAME"), (String) a.get("SOURCE_JOBCOUNT"),
                        (String) a.get("EXTERNAL_USER_NAME"));
            case "AlertsAcknowledgeOperation":
                for (Alert alert : alerts) {
                    if (!alert.acknowledged && alert.number.equals(field(a, "AID", "ALUNIQNUM")) && alert.set.equals(field(a, "AID", "MSEGNAME"))) {
                        alert.acknowledged = true;
                        return "Alert " + alert.number + " acknowledged";
                    }
                }
                throw new IllegalArgumentException("Alert " + field(a, "AID", "ALUNIQNUM") + " does not exist or is closed");
            default:
                throw new IllegalArgumentException("Unknown operation " + entity);
        }
    }

    private User existing(String name) {
        User u = user(name);
        if (u == null) {
            throw new IllegalArgumentException("User " + name + " does not exist");
        }
        return u;
    }

    private Job job(String name, String count, String statuses, String reason) {
        Job j = job(name, count);
        if (j == null) {
            throw new IllegalArgumentException("Job " + name + " " + count + " does not exist");
        }
        if (!statuses.contains(j.status)) {
            throw new IllegalArgumentException("Job " + name + " " + reason);
        }
        return j;
    }

    @SuppressWarnings("unchecked")
    private static Object field(Map<String, Object> attributes, String structure, String field) {
        Map<String, Object> s = (Map<String, Object>) attributes.get(structure);
        return s == null ? null : s.get(field);
    }

    static Map<String, Object> row(Object... pairs) {
        Map<String, Object> row = new HashMap<String, Object>();
        for (int i = 0; i < pairs.length; i += 2) {
            row.put((String) pairs[i], pairs[i + 1]);
        }
        return row;
    }
}
