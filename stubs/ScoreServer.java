/*
 * STAND-IN, not part of the app: a small score server on this machine (loopback only, kept in memory)
 * in place of the game's score server, for runs and tests.
 *   Start: java stubs/ScoreServer.java [port]      (default port 8080)
 *   App's JVM: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>  (the app's URLs stay as written;
 *   requests come as proxy requests with absolute URIs and are routed by path)
 * POST .../save  form: uuid, token, name, country, then per wave round, score, medal (GOLD/SILVER/BRONZE/NONE),
 *   last digest = MD5 hex of (the form text before "&digest=" + seed).
 *   -> 200 {"result":"ok","token":...,"read_only_token":...}; wrong digest -> 403 {"result":"refused"}
 * GET .../ranking -> 200 [{"name","country","score","gold","silver","bronze","updated"}, ...], total descending, at most 100.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ScoreServer implements HttpHandler {
	/** Same value as GameContoroller.MD5_HASH_ENCRYPT_SEED_STRING. */
	public static final String SEED = "YOUR_HASH_SEED";
	private static final List<String> MEDALS = List.of("GOLD", "SILVER", "BRONZE", "NONE");

	private static class Player {
		String name, country, token = UUID.randomUUID().toString(), readOnlyToken = UUID.randomUUID().toString();
		long updated;
		Map<Long, long[]> best = new HashMap<>();	// wave -> {score, medal index}

		long total() {
			long t = 0;
			for (long[] b : best.values())
				t += b[0];
			return t;
		}
	}

	private final Map<String, Player> players = new LinkedHashMap<>();	// by uuid
	private final String seed;

	public ScoreServer(String seed) {
		this.seed = seed;
	}

	/** Starts a server on 127.0.0.1:port (0: a free port); stop it with stop(0). */
	public static HttpServer start(int port, String seed) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", new ScoreServer(seed));
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, SEED);
		System.out.println("score server on " + server.getAddress());
	}

	@Override
	public synchronized void handle(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		String answer = path.endsWith("/save") && "POST".equals(ex.getRequestMethod()) ? save(body)
				: path.endsWith("/ranking") ? ranking() : "";
		int code = answer == null ? 403 : answer.isEmpty() ? 404 : 200;
		byte[] out = (code == 200 ? answer : "{\"result\":\"refused\"}").getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		ex.sendResponseHeaders(code, out.length);
		ex.getResponseBody().write(out);
		ex.close();
	}

	/** Returns the answer, or null to refuse. */
	private String save(String body) {
		int at = body.lastIndexOf("&digest=");
		if (at < 0 || !md5(body.substring(0, at) + seed).equals(body.substring(at + 8)))
			return null;
		Map<String, String> form = new HashMap<>();
		List<long[]> waves = new ArrayList<>();
		for (String pair : body.substring(0, at).split("&")) {
			String[] kv = pair.split("=", 2);
			String k = URLDecoder.decode(kv[0], StandardCharsets.UTF_8);
			String v = kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
			if (k.equals("round"))
				waves.add(new long[] { Long.parseLong(v), 0, 3 });
			else if (k.equals("score") && !waves.isEmpty())
				waves.get(waves.size() - 1)[1] = Long.parseLong(v);
			else if (k.equals("medal") && !waves.isEmpty())
				waves.get(waves.size() - 1)[2] = Math.max(0, MEDALS.indexOf(v));
			else
				form.put(k, v);
		}
		String uuid = form.get("uuid");
		if (uuid == null || uuid.isEmpty())
			return null;
		Player p = players.computeIfAbsent(uuid, u -> new Player());
		p.name = form.getOrDefault("name", "");
		p.country = form.getOrDefault("country", "");
		p.updated = System.currentTimeMillis();
		for (long[] w : waves) {
			long[] b = p.best.get(w[0]);
			if (b == null || w[1] > b[0])
				p.best.put(w[0], new long[] { w[1], w[2] });
		}
		return "{\"result\":\"ok\",\"token\":" + quote(p.token) + ",\"read_only_token\":" + quote(p.readOnlyToken) + "}";
	}

	private String ranking() {
		List<Player> list = new ArrayList<>(players.values());
		list.sort((a, b) -> Long.compare(b.total(), a.total()));
		StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < list.size() && i < 100; i++) {
			Player p = list.get(i);
			int[] medals = new int[4];
			for (long[] b : p.best.values())
				medals[(int) b[1]]++;
			sb.append(i > 0 ? "," : "").append("{\"name\":").append(quote(p.name)).append(",\"country\":").append(quote(p.country))
					.append(",\"score\":").append(p.total()).append(",\"gold\":").append(medals[0]).append(",\"silver\":").append(medals[1])
					.append(",\"bronze\":").append(medals[2]).append(",\"updated\":").append(p.updated).append('}');
		}
		return sb.append(']').toString();
	}

	private static String quote(String s) {
		StringBuilder sb = new StringBuilder("\"");
		for (char c : s.toCharArray())
			sb.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
		return sb.append('"').toString();
	}

	private static String md5(String s) {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)))
				hex.append(String.format("%02x", b & 0xff));
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
