package standin;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Map;

/*
 * Stand-in protocol between the SDK replacement and the server stand-in: one request per
 * connection, a map sent and a map answered with Java serialization.
 */
public class Wire {
    /** Sends the request to host:port and returns the answer; an unreachable server throws. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> call(String host, int port, Map<String, Object> request) throws IOException {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), 5000);
            socket.setSoTimeout(30000);
            ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
            out.writeObject(request);
            out.flush();
            return (Map<String, Object>) new ObjectInputStream(socket.getInputStream()).readObject();
        } catch (ClassNotFoundException e) {
            throw new IOException(e);
        }
    }
}
