// Stand-in for the enrollment/authentication server: its command line (serve, mint-enrollment, mint-login, mint-offline-code, answer, show).
package server;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * java -cp CLASSPATH -Djavax.net.ssl.trustStore=KEYSTORE server.Main COMMAND [ARG] [--state FILE] [--port N]
 * [--host H] [--path P] [--target N]
 */
public final class Main {
    public static void main(String[] args) throws Exception {
        Path stateFile = Path.of("target/stand-in/state.json");
        int port = 443;
        String host = "api.provider.example";
        String path = "/sbu/v1/enroll";
        int target = 1;
        List<String> rest = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--state": stateFile = Path.of(args[++i]); break;
                case "--port": port = Integer.parseInt(args[++i]); break;
                case "--host": host = args[++i]; break;
                case "--path": path = args[++i]; break;
                case "--target": target = Integer.parseInt(args[++i]); break;
                default: rest.add(args[i]);
            }
        }
        StandInServer server = new StandInServer(stateFile);
        switch (rest.isEmpty() ? "" : rest.get(0)) {
            case "serve":
                server.start(port);
                System.out.println("serving on port " + server.port() + ", state " + stateFile.toAbsolutePath());
                break;
            case "mint-enrollment":
                String link = server.mintEnrollment(host, path);
                System.out.println(link);
                System.err.println("enrollmentId=" + State.parse(new String(Base64.getUrlDecoder().decode(link.split("\\.")[1]))).get("enrollmentId"));
                break;
            case "mint-login":
                System.out.println(server.mintLogin(rest.get(1), target));
                break;
            case "mint-offline-code":
                StandInServer.Code code = server.mintOfflineCode(rest.get(1));
                System.out.println("cipherText=" + code.cipherText());
                System.out.println("code=" + code.code());
                break;
            case "answer":
                server.answer(rest.get(1), rest.size() > 2 ? rest.get(2) : null);
                break;
            case "show":
                System.out.println(server.show());
                break;
            default:
                System.err.println("usage: server.Main serve|mint-enrollment|mint-login ENROLLMENT_ID|mint-offline-code ENROLLMENT_ID|answer ENDPOINT [JSON]|show"
                        + " [--state FILE] [--port N] [--host H] [--path P] [--target N]");
                System.exit(2);
        }
    }
}
